/*
 * Renders the first screen of the create-volume wizard as an HTML page: it turns off caching,
 * writes a script block with the base path and locale date and number formats, links the shared
 * stylesheet and script, and then writes two iframes and a cancel button inside nested JSF view,
 * script-collector and form tags. The static char arrays hold fixed markup fragments, and
 * _jspService interleaves them with values computed per request, so the order of its writes is the
 * order of the page text. The dynamic frame loads SelectStoragePool.jsp with any poolid parameter
 * appended. A separate method renders the cancel button and reports back whether the rest of the
 * page must be skipped.
 */
package cynovik.page.createvolume;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.PageContext;

/**
 * Page class run by the JSP runtime through HttpJspBase; JspClassInformation exposes the
 * dependency list, version string and debug flag through the three getters below.
 */
public final class _CreateVolumeWizardView extends com.ibm.ws.jsp.runtime.HttpJspBase implements
        com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Dependency list returned by getDependants; the static block fills it with exactly one entry,
     * naming the common header include.
     */
    private static java.lang.String[] _jspx_dependants;
    private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");

    static {
        _jspx_dependants = new java.lang.String[1];
        _jspx_dependants[0] = "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009";
    }

    private static boolean _jspx_debugClassFile = false;
    private final static char[] _jspx_NEWLINE = "\n".toCharArray();
    private final static char[] _jspx_DOUBLE_NEWLINE = "\n\n".toCharArray();
    /**
     * Opens the inline script and leaves the basePath string open; the request's base path is
     * printed next, and the following fragment closes the quote.
     */
    private final static char[] _jspx_SCRIPT_BASE_PATH_PREFIX = "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \""
            .toCharArray();
    /**
     * Closes basePath and declares the AJAX alert flag as false; the ON fragment is appended only
     * when the session asks for it, and its later assignment overrides this default.
     */
    private final static char[] _jspx_SCRIPT_AJAX_ALERT_OFF_SUFFIX = "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n"
            .toCharArray();
    private final static char[] _jspx_SCRIPT_AJAX_ALERT_ON = "\n\talertUserWhenAJAXCompletes = true;\n"
            .toCharArray();
    private final static char[] _jspx_SCRIPT_DATETIME_PREFIX = "\n\tvar datetimeFormatPattern = \"format:\" + \""
            .toCharArray();
    private final static char[] _jspx_SCRIPT_DECIMAL_PATTERN_PREFIX = "\";\n\tvar decimalFormatPattern = \"pattern:\" + \""
            .toCharArray();
    private final static char[] _jspx_SCRIPT_DECIMAL_PERCENT_PREFIX = "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \""
            .toCharArray();
    private final static char[] _jspx_SCRIPT_DECIMAL_SYMBOLS_PREFIX = "\";\n\tvar decimalFormatSymbols = \"locale:\" + \""
            .toCharArray();
    /**
     * Besides opening the separator string, this fragment makes the browser replace each
     * non-breaking space in decimalFormatSymbols with a plain space.
     */
    private final static char[] _jspx_SCRIPT_DECIMAL_SEPARATOR_PREFIX = "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \""
            .toCharArray();
    private final static char[] _jspx_SCRIPT_END = "\";\n</SCRIPT>\n".toCharArray();
    private final static char[] _jspx_STYLESHEET_LINK_PREFIX = "\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private final static char[] _jspx_SCRIPT_SRC_PREFIX = "\" title=\"Style\">\n\n<SCRIPT type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] _jspx_SCRIPT_SRC_SUFFIX = "\"></SCRIPT>\n\n"
            .toCharArray();
    private final static char[] _jspx_INDENT_NEWLINE = "\n\t".toCharArray();
    private final static char[] _jspx_INDENT_NEWLINE_BLOCK = "\n\t\n\t\t\n\t"
            .toCharArray();
    /**
     * Starts the BODY and the static loading iframe, leaving its src attribute open for the
     * encoded URL written right after it.
     */
    private final static char[] _jspx_STATIC_LOADING_PREFIX = "\n\t<BODY>\n\t\n\t<div id=\"staticLoadingDiv\">\n\t<iframe id=\"staticLoadingFrame\" name=\"staticLoadingFrame\" title=\"Static Loading Frame\" style=\"height:250px;\" width=\"100%\"  scrolling=\"no\" frameborder=\"0\" src=\""
            .toCharArray();
    private final static char[] _jspx_STATIC_LOADING_SUFFIX = "\"></iframe>\n\t</div>\n\n"
            .toCharArray();
    private final static char[] _jspx_QUERY_STRING_SCRIPT_PREFIX = "\n\n\t<script type=\"text/javascript\">\n\t\tvar queryString = \""
            .toCharArray();
    /**
     * Closes queryString and adds client code that collapses the static frame to zero height
     * whenever queryString is non-empty, then opens the src attribute of the dynamic iframe, which
     * calls stopShellLoading when it loads.
     */
    private final static char[] _jspx_QUERY_STRING_SCRIPT_SUFFIX = "\";\n\t\tif(queryString != \"\")\n\t\t{\n\t\t\t$(\"staticLoadingFrame\").style.height = 0;\n\t\t}\n\t</script>\n\t<div id=\"dynamicDiv\">\n\t<iframe id=\"dynamicFrame\" name=\"dynamicFrame\" title=\"Dynamic Frame\" style=\"height: 1px;\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" onload=\"stopShellLoading()\" src=\""
            .toCharArray();
    /**
     * Closes the dynamic frame and the BODY, then opens a hidden div that receives the cancel
     * button markup.
     */
    private final static char[] _jspx_DYNAMIC_FRAME_SUFFIX = "\"></iframe>\n\t</div>\n\t\n\t</BODY>\n\t<div style=\"display:none\">\n\t\t"
            .toCharArray();
    private final static char[] _jspx_INDENT_TWO_TABS = "\n\t\t".toCharArray();
    private final static char[] _jspx_HIDDEN_DIV_SUFFIX = "\n\t</div>\n\t\n\t"
            .toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_debugClassFile;
    }

    /**
     * Writes the whole page for one request. Order matters: content type and no-cache headers are
     * set before any output can be flushed from the buffer, DefineObjectsTag must run before
     * renderRequest and renderResponse are used, and each tag is released after its doEndTag.
     */
    public void _jspService(
            javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory factory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter out_ = null;

        try {
            factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for no error page, no session, an 8192-character buffer and
            // auto-flush.
            pageContext = factory.getPageContext(this, request, response, null,
                    false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // out_ keeps the top-level writer because out is swapped for a BodyContent when the
            // view tag buffers its body; the catch block restores it before clearing.
            out_ = out;

            out.write(_jspx_NEWLINE);
            out.write(_jspx_NEWLINE);
            // These three headers together tell browsers and proxies not to cache the wizard page;
            // an Expires date of -1 milliseconds lies before the epoch, so the page counts as
            // already expired.
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            response.setDateHeader("Expires", -1);
            String basePath = null;
            String contextPath = null;
            String datetime = null;
            String pattern = null;
            String percentPattern = null;
            String symbols = null;
            String separator = null;
            contextPath = request.getContextPath();
            basePath = request.getScheme() + "://" + request.getServerName()
                    + ":" + request.getServerPort() + contextPath + "/";
            // Each format value is escaped before it is printed inside a double-quoted JavaScript
            // string in the script block below.
            datetime = FormatterUtils.escapeSymbolQuotes(FormatterUtils
                    .getDateTimePattern());
            pattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils
                    .getDecimalFormatPattern());
            percentPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils
                    .getDecimalPercentFormatPattern());
            symbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils
                    .getDecimalFormatSymbols());
            separator = FormatterUtils.escapeSymbolQuotes(FormatterUtils
                    .getDecimalSeparatorSymbol());
            out.write(_jspx_DOUBLE_NEWLINE);
            out.write(_jspx_SCRIPT_BASE_PATH_PREFIX);
            out
                    .print(basePath);
            out.write(_jspx_SCRIPT_AJAX_ALERT_OFF_SUFFIX);
            // Only a true session setting adds the line that switches the alert flag on; otherwise
            // the default false written just before stays in effect.
            if (SCMSessionData.getInstance().alertUserWhenAJAXCompletes() == true) {
                out.write(_jspx_SCRIPT_AJAX_ALERT_ON);
            }
            out.write(_jspx_SCRIPT_DATETIME_PREFIX);
            out
                    .print(
                    datetime);
            out.write(_jspx_SCRIPT_DECIMAL_PATTERN_PREFIX);
            out
                    .print(
                    pattern);
            out.write(_jspx_SCRIPT_DECIMAL_PERCENT_PREFIX);
            out
                    .print(
                    percentPattern);
            out.write(_jspx_SCRIPT_DECIMAL_SYMBOLS_PREFIX);
            out
                    .print(
                    symbols);
            out.write(_jspx_SCRIPT_DECIMAL_SEPARATOR_PREFIX);
            out
                    .print(
                    separator);
            out.write(_jspx_SCRIPT_END);
            out.write(_jspx_NEWLINE);
            out.write(_jspx_NEWLINE);
            out.write(_jspx_NEWLINE);
            out.write(_jspx_NEWLINE);
            out.write(_jspx_NEWLINE);
            out.write(_jspx_NEWLINE);
            // These start as null and are filled from page-context attributes that
            // DefineObjectsTag publishes; findAttribute returns null for any attribute that was
            // not set.
            javax.portlet.PortletRequest renderRequest = null;
            javax.portlet.RenderResponse renderResponse = null;
            javax.portlet.PortletConfig portletConfig = null;
            com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            _jspx_th_defineObjects_0.setPageContext(pageContext);

            _jspx_th_defineObjects_0.setParent(null);
            _jspx_th_defineObjects_0.doStartTag();
            {
                renderRequest = (javax.portlet.PortletRequest) pageContext
                        .findAttribute("renderRequest");
                renderResponse = (javax.portlet.RenderResponse) pageContext
                        .findAttribute("renderResponse");
                portletConfig = (javax.portlet.PortletConfig) pageContext
                        .findAttribute("portletConfig");
            }

            // A SKIP_PAGE result ends rendering at once, releasing the tag before returning.
            if (_jspx_th_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_defineObjects_0.release();
                return;
            }
            renderRequest = (PortletRequest) pageContext
                    .findAttribute("renderRequest");
            renderResponse = (RenderResponse) pageContext
                    .findAttribute("renderResponse");
            portletConfig = (PortletConfig) pageContext
                    .findAttribute("portletConfig");
            _jspx_th_defineObjects_0.release();
            out
                    .write(_jspx_STYLESHEET_LINK_PREFIX);
            // Resource URLs are built from the portlet request's context path and passed through
            // renderResponse.encodeURL, so the portlet container can rewrite them.
            out
                    .print(
                    renderResponse.encodeURL(renderRequest.getContextPath()
                    + "/page/common/scmstyle.css"));
            out.write(_jspx_SCRIPT_SRC_PREFIX);
            out
                    .print(
                    renderResponse.encodeURL(renderRequest.getContextPath()
                    + "/page/common/common.js"));
            out.write(_jspx_SCRIPT_SRC_SUFFIX);
            com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
            _jspx_th_view_0.setPageContext(pageContext);

            _jspx_th_view_0.setParent(null);
            // The view tag's start result decides the body: SKIP_BODY leaves out all wizard
            // markup, EVAL_BODY_INCLUDE writes straight to out, and any other result redirects out
            // into a pushed BodyContent that the tag receives before doInitBody.
            int _jspx_eval_view_0 = _jspx_th_view_0.doStartTag();
            if (_jspx_eval_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_view_0.doInitBody();
                }
                // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN, building fresh
                // script-collector, form and button tags on each pass.
                do {
                    out.write(_jspx_INDENT_NEWLINE);
                    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
                    _jspx_th_scriptCollector_0.setPageContext(pageContext);

                    _jspx_th_scriptCollector_0.setParent(_jspx_th_view_0);

                    _jspx_th_scriptCollector_0.setId("scriptCollector");

                    // Binds the pre-render hook to the onPageLoadBegin method expression of
                    // pc_CreateVolumeWizardView.
                    _jspx_th_scriptCollector_0.setPreRender("#{pc_CreateVolumeWizardView.onPageLoadBegin}");
                    int _jspx_eval_scriptCollector_0 = _jspx_th_scriptCollector_0
                            .doStartTag();
                    if (_jspx_eval_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // The break at the end of this do-while always exits, so the form markup
                        // is written exactly once per pass of the outer loop.
                        do {
                            out.write(_jspx_INDENT_NEWLINE_BLOCK);
                            com.sun.faces.taglib.html_basic.FormTag _jspx_th_form_0 = new com.sun.faces.taglib.html_basic.FormTag();
                            _jspx_th_form_0.setPageContext(pageContext);

                            _jspx_th_form_0.setParent(_jspx_th_scriptCollector_0);

                            _jspx_th_form_0.setId("form1");
                            int _jspx_eval_form_0 = _jspx_th_form_0
                                    .doStartTag();
                            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out
                                        .write(
                                        _jspx_STATIC_LOADING_PREFIX);
                                // The static frame's src is the encoded URL of
                                // SelectStoragePoolStaticLoadingView.jsp under the portlet context
                                // path.
                                out
                                        .print(
                                        renderResponse
                                                .encodeURL(
                                                renderRequest
                                                        .getContextPath()
                                                        + "/faces/page/createvolume/SelectStoragePoolStaticLoadingView.jsp"));
                                out
                                        .write(
                                        _jspx_STATIC_LOADING_SUFFIX);
                                // A non-empty poolid becomes a query string encoded as UTF-8 form
                                // data; for example the value a b gives ?poolid=a+b.
                                String queryString = PortletNavigator
                                        .getParam("poolid");
                                if (queryString != null
                                        && !"".equals(queryString))
                                    queryString = "?poolid="
                                            + java.net.URLEncoder.encode(
                                                    queryString, "UTF-8");
                                // A null parameter becomes an empty string, so both the script and
                                // the appended URL below always receive a string; an empty
                                // parameter is already empty and likewise adds nothing.
                                if (queryString == null)
                                    queryString = "";
                                out.write(_jspx_QUERY_STRING_SCRIPT_PREFIX);
                                // Printed into the JavaScript queryString variable; when it is
                                // non-empty the client script collapses the static loading frame.
                                out
                                        .print(
                                        queryString);
                                out
                                        .write(
                                        _jspx_QUERY_STRING_SCRIPT_SUFFIX);
                                // The same query string is appended to SelectStoragePool.jsp, so
                                // the poolid value reaches the page loaded in the dynamic frame.
                                out.print(renderResponse.encodeURL(renderRequest.getContextPath() +
                                "/faces/page/createvolume/SelectStoragePool.jsp" +
                                queryString));
                                out.write(_jspx_DYNAMIC_FRAME_SUFFIX);
                                // The cancel button is written inside the hidden div; a true
                                // result means its tag asked to skip the page, and rendering stops
                                // right away.
                                if (_jspx_meth_cancelButton_0(_jspx_th_form_0,
                                        pageContext)) {
                                    return;
                                }
                                out.write(_jspx_HIDDEN_DIV_SUFFIX);
                            }
                            // The form's end tag can also skip the rest of the page; otherwise the
                            // form is released and the script-collector body ends.
                            if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_form_0.release();
                                return;
                            }
                            _jspx_th_form_0.release();
                            out.write(_jspx_INDENT_NEWLINE);
                            break;
                        } while (true);
                    }
                    if (_jspx_th_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_scriptCollector_0.release();
                        return;
                    }
                    _jspx_th_scriptCollector_0.release();
                    out.write(_jspx_NEWLINE);
                } while (_jspx_th_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops the body only when one was pushed, restoring out to the enclosing writer
                // before the view tag's end.
                if (_jspx_eval_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_view_0.release();
                return;
            }
            _jspx_th_view_0.release();
            out.write(_jspx_NEWLINE);

        } catch (Throwable t) {
            // SkipPageException is not treated as an error; any other throwable clears the partly
            // written output of the original writer and goes to handlePageException, while the
            // container's own skip exception only prints a trace when tracing is enabled.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = out_;
                // A zero buffer size means output is unbuffered, so there is nothing left to
                // clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                ((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
                        .printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, returning the page
            // context to the factory; factory is null only if getting it did not complete.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Renders the wizard cancel button as a child of the form tag and returns true after a
     * SKIP_PAGE end tag, false otherwise. It writes through pageContext.getOut, so it uses the
     * current writer, which may be the view tag's pushed body.
     */
    private boolean _jspx_meth_cancelButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_cancelButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_cancelButton_0.setPageContext(pageContext);

        _jspx_th_cancelButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);

        _jspx_th_cancelButton_0.setId("widzard_btn_cancel");

        // The label is a value expression taken from the Common_Button_Cancel key of the bundle
        // variable.
        _jspx_th_cancelButton_0
                .setValue(
                "#{bundle.Common_Button_Cancel}");

        _jspx_th_cancelButton_0
                .setStyle(
                "margin:0px 5px 0px 5px;");
        _jspx_th_cancelButton_0.setType("submit");

        // A submit button bound to the doWidzardCancelBtn action of pc_CreateVolumeWizardView, so
        // clicking it posts form1 and runs that action.
        _jspx_th_cancelButton_0
                .setAction(
                "#{pc_CreateVolumeWizardView.doWidzardCancelBtn}");
        int _jspx_eval_cancelButton_0 = _jspx_th_cancelButton_0.doStartTag();
        if (_jspx_eval_cancelButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body runs at most once and writes only indentation whitespace, since the button
            // has no child content.
            do {
                out.write(_jspx_INDENT_TWO_TABS);
                break;
            } while (true);
        }
        if (_jspx_th_cancelButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_cancelButton_0.release();
            return true;
        }
        _jspx_th_cancelButton_0.release();
        return false;
    }
}
