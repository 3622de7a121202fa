/*
 * Serves an HTML page telling the user that no device is available, with a command link whose
 * action is bound to pc_NoDeviceForwarder.navigate. _jspService writes the head first: doctype, a
 * lang attribute taken from the current locale, no-cache headers, a script block of locale
 * formatting patterns, and a BASE href built from the request. It then calls loadBundle, which
 * exposes the message bundle as "bundle", and view, which renders the body through a chain of
 * nested tag methods: view, scriptCollector, form, two panels, and the text and link tags. Each
 * tag method returns true when its tag or any child ends with SKIP_PAGE, and every caller then
 * returns at once so no further markup is written.
 */
package cynovik.page.common;

import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.CommandLinkTag;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NoDeviceForwarder extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Each entry joins a page path with further fields separated by '^'. The array is filled by
     * the static block just below and handed out by getDependants.
     */
    private static String[] dependants;
    static {
        _NoDeviceForwarder.dependants = new String[] { "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009", "/page/common/InlineMessagePlaceHolder.jsp^1251739296000^Mon Aug 31 10:21:36 PDT 2009" };
    }
    
    /**
     * Returns the shared static array itself, so a caller that modifies it changes the result for
     * every instance.
     */
    public String[] getDependants() {
        return _NoDeviceForwarder.dependants;
    }
    
    /**
     * Assigned "unknown" in the static block at the end of the class.
     */
    private static String classVersion;
    
    public String getVersionInformation() {
        return _NoDeviceForwarder.classVersion;
    }
    
    /**
     * Assigned false in the static block at the end of the class and never changed afterwards.
     */
    private static boolean debugClassFile;
    
    public boolean isDebugClassFile() {
        return _NoDeviceForwarder.debugClassFile;
    }
    
    /**
     * The fixed markup fragments are kept as char arrays so each can be written with a single
     * write call. All of them are assigned once in the closing static block, and _jspService
     * interleaves them with printed values.
     */
    private final static char[] doctypeDecl;
    
    private final static char[] htmlOpenStart;
    
    private final static char[] headOpen;
    
    private final static char[] newline;
    
    private final static char[] twoNewlines;
    
    /**
     * Ends inside an open JavaScript string literal. The base URL printed next becomes the value
     * of basePath, and scriptAlertDefault starts with the closing quote.
     */
    private final static char[] scriptVarsStart;
    
    /**
     * Declares the client flag as false. scriptAlertEnable holds a second assignment that sets it
     * to true, and it is written only when the session asks for it.
     */
    private final static char[] scriptAlertDefault;
    
    private final static char[] scriptAlertEnable;
    
    /**
     * Like the next four fragments, this one opens a quoted literal that the following fragment
     * closes. The output is var datetimeFormatPattern = "format:" + "<pattern>", and
     * decimalFormatStart then supplies the closing quote and semicolon.
     */
    private final static char[] datetimeFormatStart;
    
    private final static char[] decimalFormatStart;
    
    private final static char[] decimalPercentFormatStart;
    
    private final static char[] decimalFormatSymbolsStart;
    
    /**
     * Before it declares decimalSeparatorSymbol, this fragment emits a script line that replaces
     * every U+00A0 no-break space in decimalFormatSymbols with an ordinary space.
     */
    private final static char[] decimalSeparatorStart;
    
    private final static char[] scriptEnd;
    
    /**
     * baseHrefStart and baseHrefEnd wrap the same base URL that is given to basePath in the script
     * block.
     */
    private final static char[] baseHrefStart;
    
    private final static char[] baseHrefEnd;
    
    /**
     * Closes the HEAD element. Its stylesheet and script hrefs are relative ("page/common/..."),
     * so they resolve against the BASE href written just before.
     */
    private final static char[] headContent;
    
    /**
     * Written by view around each pass of the view body, so the whole BODY element sits inside the
     * view tag's output.
     */
    private final static char[] bodyOpen;
    
    /**
     * Reused as the whitespace between most nested tags.
     */
    private final static char[] bodyIndent;
    
    private final static char[] inlineMessageComment;
    
    /**
     * Written as the body of the inline_message_placeholder_panel tag. Its inline style keeps it
     * hidden.
     */
    private final static char[] placeholderDiv;
    
    private final static char[] linkIndent;
    
    /**
     * Written after the InlineMessages include, just before the script collector tag ends.
     */
    private final static char[] scriptCollectorEnd;
    
    private final static char[] bodyClose;
    
    private final static char[] htmlClose;
    
    /**
     * Builds the full response for one request. The page context is always released in the finally
     * block, including after the early returns taken on SKIP_PAGE.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer are obtained, so the markup below goes out as
            // UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments ask for no error page, a session, an 8192-character buffer and
            // auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            final JspWriter _jspx_out;
            out = _jspx_out = pageContext.getOut();
            _jspx_out.write(_NoDeviceForwarder.doctypeDecl);
            _jspx_out.write(_NoDeviceForwarder.htmlOpenStart);
            // The locale string becomes the value of the HTML lang attribute, between
            // htmlOpenStart and headOpen.
            _jspx_out.print(MessageFormatter.getCurrentLocaleString());
            _jspx_out.write(_NoDeviceForwarder.headOpen);
            _jspx_out.write(_NoDeviceForwarder.newline);
            // These headers come after markup has already been written. They still take effect
            // only while the response has not been committed, which the 8192-character buffer
            // allows for the short head written so far.
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            response.setDateHeader("Expires", -1L);
            final String sServletContextPath = request.getContextPath();
            final StringBuffer sbURL = new StringBuffer();
            sbURL.append(request.getScheme());
            sbURL.append("://");
            sbURL.append(request.getServerName());
            sbURL.append(":");
            sbURL.append(request.getServerPort());
            sbURL.append(sServletContextPath);
            sbURL.append("/");
            final String sBaseURL = sbURL.toString();
            // Each pattern passes through FormatterUtils.escapeSymbolQuotes before it is printed
            // inside the double-quoted script literals below.
            final String sDateTimeFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
            final String sDecimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
            final String sDecimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
            final String sDecimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
            final String sDecimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());
            _jspx_out.write(_NoDeviceForwarder.twoNewlines);
            _jspx_out.write(_NoDeviceForwarder.scriptVarsStart);
            _jspx_out.print(sBaseURL);
            _jspx_out.write(_NoDeviceForwarder.scriptAlertDefault);
            // The session setting is read on every request. When it is true, the assignment in
            // scriptAlertEnable overrides the default false declared just before.
            if (SCMSessionData.getInstance().alertUserWhenAJAXCompletes()) {
                _jspx_out.write(_NoDeviceForwarder.scriptAlertEnable);
            }
            _jspx_out.write(_NoDeviceForwarder.datetimeFormatStart);
            _jspx_out.print(sDateTimeFormatPattern);
            _jspx_out.write(_NoDeviceForwarder.decimalFormatStart);
            _jspx_out.print(sDecimalFormatPattern);
            _jspx_out.write(_NoDeviceForwarder.decimalPercentFormatStart);
            _jspx_out.print(sDecimalPercentFormatPattern);
            _jspx_out.write(_NoDeviceForwarder.decimalFormatSymbolsStart);
            _jspx_out.print(sDecimalFormatSymbols);
            _jspx_out.write(_NoDeviceForwarder.decimalSeparatorStart);
            _jspx_out.print(sDecimalSeparatorSymbol);
            _jspx_out.write(_NoDeviceForwarder.scriptEnd);
            // The same base URL is printed a second time, here as the document base for the
            // relative links in headContent.
            _jspx_out.write(_NoDeviceForwarder.baseHrefStart);
            _jspx_out.print(sBaseURL);
            _jspx_out.write(_NoDeviceForwarder.baseHrefEnd);
            _jspx_out.write(_NoDeviceForwarder.newline);
            _jspx_out.write(_NoDeviceForwarder.newline);
            _jspx_out.write(_NoDeviceForwarder.twoNewlines);
            // Must run before view, because the output text tags inside the view resolve their
            // values through the "bundle" variable that this call sets up. A true result means
            // SKIP_PAGE, so the rest of the page is not written.
            if (this.loadBundle(pageContext)) {
                return;
            }
            _jspx_out.write(_NoDeviceForwarder.twoNewlines);
            _jspx_out.write(_NoDeviceForwarder.headContent);
            // htmlClose is written only when the view and all of its nested tags finish without
            // SKIP_PAGE.
            if (this.view(pageContext)) {
                return;
            }
            _jspx_out.write(_NoDeviceForwarder.htmlClose);
        }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly, and the WsSkipPageException subtype only
            // prints its trace when tracing is on. Any other throwable first discards whatever is
            // still buffered, so partial markup is not sent, and is then passed to
            // handlePageException. If the page context was never created, the throwable is dropped
            // here.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                    return;
                }
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // The factory is null only when getDefaultFactory was never reached. Otherwise the
            // context is released on every exit path.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    /**
     * Registers the bundle base name under the request-scoped variable "bundle". The tag has no
     * body, so only the end tag's result matters: true means SKIP_PAGE.
     */
    private boolean loadBundle(final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LoadBundleTag __fb_loadBundle = new LoadBundleTag();
        __fb_loadBundle.setPageContext(pageContext);
        __fb_loadBundle.setParent(null);
        __fb_loadBundle.setBasename("com.ibm.sysmgmt.scm.ar.nls.GWMARL");
        __fb_loadBundle.setVar("bundle");
        __fb_loadBundle.doStartTag();
        // The tag is released on both branches before returning.
        if (__fb_loadBundle.doEndTag() == Tag.SKIP_PAGE) {
            __fb_loadBundle.release();
            return true;
        }
        __fb_loadBundle.release();
        return false;
    }
    
    /**
     * Renders the hidden placeholder div inside a panel. It returns true only if the panel's end
     * tag asks to skip the rest of the page.
     */
    private boolean inlineMessagePlaceholderPanel(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final JspPanelTag __fb_panel1 = new JspPanelTag();
        __fb_panel1.setPageContext(pageContext);
        __fb_panel1.setParent((Tag)parentTag);
        __fb_panel1.setId("inline_message_placeholder_panel");
        // Standard tag protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it
        // straight to the current writer, and any other code buffers it in a pushed BodyContent
        // that is popped afterwards.
        final int __eventCode = __fb_panel1.doStartTag();
        if (__eventCode != Tag.SKIP_BODY) {
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                __fb_panel1.setBodyContent((BodyContent)out);
                __fb_panel1.doInitBody();
            }
            // Once the start tag allows a body, the body is written at least once and is repeated
            // for as long as doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write(_NoDeviceForwarder.placeholderDiv);
            } while (__fb_panel1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // popBody runs only when pushBody ran, which keeps the writer stack balanced so that
            // later output reaches the enclosing writer.
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (__fb_panel1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_panel1.release();
            return true;
        }
        __fb_panel1.release();
        return false;
    }
    
    /**
     * The value is an expression that resolves the Common_NoDevice_Prompt key through "bundle".
     * The parent passed in nests this text inside the all_resource_message panel.
     */
    private boolean noDevicePromptText(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag __fb_outputText1 = new OutputTextTag();
        __fb_outputText1.setPageContext(pageContext);
        __fb_outputText1.setParent((Tag)parentTag);
        __fb_outputText1.setId("no_device_prompt");
        __fb_outputText1.setStyleClass("scm_outputText");
        __fb_outputText1.setValue("#{bundle.Common_NoDevice_Prompt}");
        __fb_outputText1.doStartTag();
        if (__fb_outputText1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_outputText1.release();
            return true;
        }
        __fb_outputText1.release();
        return false;
    }
    
    /**
     * Renders the link's visible text from the Common_NoDevice_LinkTitle key. It is called only
     * from within the command link's body.
     */
    private boolean allResourcesText(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag __fb_outputText1 = new OutputTextTag();
        __fb_outputText1.setPageContext(pageContext);
        __fb_outputText1.setParent((Tag)parentTag);
        __fb_outputText1.setId("allresources_text");
        __fb_outputText1.setStyleClass("scm_outputText");
        __fb_outputText1.setValue("#{bundle.Common_NoDevice_LinkTitle}");
        __fb_outputText1.doStartTag();
        if (__fb_outputText1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_outputText1.release();
            return true;
        }
        __fb_outputText1.release();
        return false;
    }
    
    /**
     * Renders a command link whose action expression pc_NoDeviceForwarder.navigate is evaluated
     * when the link is activated. Its body holds the title text produced by allResourcesText.
     */
    private boolean allResourcesLink(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final CommandLinkTag __fb_commandLink1 = new CommandLinkTag();
        __fb_commandLink1.setPageContext(pageContext);
        __fb_commandLink1.setParent((Tag)parentTag);
        __fb_commandLink1.setId("allresources_link");
        __fb_commandLink1.setAction("#{pc_NoDeviceForwarder.navigate}");
        __fb_commandLink1.setStyleClass("scm_plainLink");
        final int __eventCode = __fb_commandLink1.doStartTag();
        if (__eventCode != Tag.SKIP_BODY) {
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                __fb_commandLink1.setBodyContent((BodyContent)out);
                __fb_commandLink1.doInitBody();
            }
            do {
                out.write(_NoDeviceForwarder.linkIndent);
                // The command link is passed as parent so that the text component becomes a child
                // of the link. If the child reports SKIP_PAGE, this method returns true straight
                // away.
                if (this.allResourcesText(__fb_commandLink1, pageContext)) {
                    return true;
                }
                out.write(_NoDeviceForwarder.bodyIndent);
            } while (__fb_commandLink1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (__fb_commandLink1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_commandLink1.release();
            return true;
        }
        __fb_commandLink1.release();
        return false;
    }
    
    /**
     * Renders the Common_FullStop bundle text, which ends the sentence formed by the prompt, the
     * link and this full stop.
     */
    private boolean noDeviceFullStop(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputTextTag __fb_outputText1 = new OutputTextTag();
        __fb_outputText1.setPageContext(pageContext);
        __fb_outputText1.setParent((Tag)parentTag);
        __fb_outputText1.setId("no_device_fullstop");
        __fb_outputText1.setStyleClass("scm_outputText");
        __fb_outputText1.setValue("#{bundle.Common_FullStop}");
        __fb_outputText1.doStartTag();
        if (__fb_outputText1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_outputText1.release();
            return true;
        }
        __fb_outputText1.release();
        return false;
    }
    
    /**
     * The rendered expression negates scmSessionData.launchedFromHat, so the prompt, link and full
     * stop appear only when that session value is false. Children are rendered in a fixed order:
     * prompt, link, full stop.
     */
    private boolean allResourceMessagePanel(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final JspPanelTag __fb_panel1 = new JspPanelTag();
        __fb_panel1.setPageContext(pageContext);
        __fb_panel1.setParent((Tag)parentTag);
        __fb_panel1.setId("all_resource_message");
        __fb_panel1.setRendered("#{!scmSessionData.launchedFromHat}");
        final int __eventCode = __fb_panel1.doStartTag();
        if (__eventCode != Tag.SKIP_BODY) {
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                __fb_panel1.setBodyContent((BodyContent)out);
                __fb_panel1.doInitBody();
            }
            do {
                out.write(_NoDeviceForwarder.bodyIndent);
                // Each child call passes this panel as parent and propagates a true SKIP_PAGE
                // result upward without writing the rest of the body.
                if (this.noDevicePromptText(__fb_panel1, pageContext)) {
                    return true;
                }
                out.write(_NoDeviceForwarder.bodyIndent);
                if (this.allResourcesLink(__fb_panel1, pageContext)) {
                    return true;
                }
                out.write(_NoDeviceForwarder.bodyIndent);
                if (this.noDeviceFullStop(__fb_panel1, pageContext)) {
                    return true;
                }
                out.write(_NoDeviceForwarder.bodyIndent);
            } while (__fb_panel1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (__fb_panel1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_panel1.release();
            return true;
        }
        __fb_panel1.release();
        return false;
    }
    
    /**
     * Wraps both panels in a form with id form1. Its target "_parent" makes a submission load its
     * response into the parent browsing context.
     */
    private boolean form(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final FormTag __fb_form1 = new FormTag();
        __fb_form1.setPageContext(pageContext);
        __fb_form1.setParent((Tag)parentTag);
        __fb_form1.setId("form1");
        __fb_form1.setTarget("_parent");
        // Unlike the panels, this body is written straight to the current writer. Only SKIP_BODY
        // is checked, and no BodyContent is pushed.
        if (__fb_form1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_NoDeviceForwarder.bodyIndent);
            out.write(_NoDeviceForwarder.inlineMessageComment);
            out.write(_NoDeviceForwarder.bodyIndent);
            // The placeholder panel is rendered before the all-resource panel, right after the
            // inline message comment.
            if (this.inlineMessagePlaceholderPanel(__fb_form1, pageContext)) {
                return true;
            }
            out.write(_NoDeviceForwarder.bodyIndent);
            if (this.allResourceMessagePanel(__fb_form1, pageContext)) {
                return true;
            }
            out.write(_NoDeviceForwarder.bodyIndent);
        }
        if (__fb_form1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_form1.release();
            return true;
        }
        __fb_form1.release();
        return false;
    }
    
    /**
     * Wraps the form and the inline messages include. It needs the request and response only to
     * perform that include.
     */
    private boolean scriptCollector(final javax.servlet.jsp.tagext.JspTag parentTag, final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final ScriptCollectorTag __fb_scriptCollector1 = new ScriptCollectorTag();
        __fb_scriptCollector1.setPageContext(pageContext);
        __fb_scriptCollector1.setParent((Tag)parentTag);
        __fb_scriptCollector1.setId("scriptCollector");
        if (__fb_scriptCollector1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_NoDeviceForwarder.bodyIndent);
            // The form is nested inside the script collector by passing the collector as parent.
            if (this.form(__fb_scriptCollector1, pageContext)) {
                return true;
            }
            out.write(_NoDeviceForwarder.bodyIndent);
            // Includes /page/common/InlineMessages.jsp into the current writer without flushing
            // first, so its output joins the buffered page after the form.
            JspRuntimeLibrary.include(request, response, "/page/common/InlineMessages.jsp", out, false);
            out.write(_NoDeviceForwarder.scriptCollectorEnd);
        }
        if (__fb_scriptCollector1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_scriptCollector1.release();
            return true;
        }
        __fb_scriptCollector1.release();
        return false;
    }
    
    /**
     * The outermost tag for the body. The doStartTag result decides whether the body is skipped,
     * written directly, or buffered in a pushed BodyContent.
     */
    private boolean view(final javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final ViewTag __fb_view1 = new ViewTag();
        __fb_view1.setPageContext(pageContext);
        __fb_view1.setParent(null);
        final int __eventCode = __fb_view1.doStartTag();
        if (__eventCode != Tag.SKIP_BODY) {
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                __fb_view1.setBodyContent((BodyContent)out);
                __fb_view1.doInitBody();
            }
            do {
                out.write(_NoDeviceForwarder.bodyOpen);
                // A true result from scriptCollector means some nested tag ended with SKIP_PAGE.
                // The method then returns before bodyClose is written.
                if (this.scriptCollector(__fb_view1, pageContext)) {
                    return true;
                }
                out.write(_NoDeviceForwarder.bodyClose);
            } while (__fb_view1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (__eventCode != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // The view's end tag can still ask to skip the page, and the caller then leaves out
        // htmlClose.
        if (__fb_view1.doEndTag() == Tag.SKIP_PAGE) {
            __fb_view1.release();
            return true;
        }
        __fb_view1.release();
        return false;
    }
    
    static {
        // Runs once when the class loads. Every fragment above is assigned here, before
        // _jspService can run.
        _NoDeviceForwarder.classVersion = new String("unknown");
        _NoDeviceForwarder.debugClassFile = false;
        doctypeDecl = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n".toCharArray();
        htmlOpenStart = "\n<HTML lang=\"".toCharArray();
        headOpen = "\">\n<HEAD>\n".toCharArray();
        newline = "\n".toCharArray();
        twoNewlines = "\n\n".toCharArray();
        scriptVarsStart = "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();
        scriptAlertDefault = "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();
        scriptAlertEnable = "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();
        datetimeFormatStart = "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();
        decimalFormatStart = "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();
        decimalPercentFormatStart = "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();
        decimalFormatSymbolsStart = "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();
        decimalSeparatorStart = "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \"".toCharArray();
        scriptEnd = "\";\n</SCRIPT>\n".toCharArray();
        baseHrefStart = "\n<BASE href=\"".toCharArray();
        baseHrefEnd = "\">\n\n".toCharArray();
        headContent = "\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<META name=\"GENERATOR\" content=\"IBM Software Development Platform\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"page/common/scmstyle.css\" title=\"Style\">\n\n<SCRIPT type=\"text/javascript\" src=\"page/common/common.js\"></SCRIPT>\n\n<TITLE>All Resources</TITLE>\n\n</HEAD>\n".toCharArray();
        bodyOpen = "\n\t<BODY>\n\t\t".toCharArray();
        // The same indentation fragment is written between sibling tags in form, scriptCollector,
        // allResourceMessagePanel and allResourcesLink.
        bodyIndent = "\n\t\t".toCharArray();
        inlineMessageComment = "<!-- inline message -->".toCharArray();
        placeholderDiv = "\n\t<div id=\"place_holder\" style=\"display:none\"></div>\n".toCharArray();
        linkIndent = "\n\t\t\t".toCharArray();
        scriptCollectorEnd = "\n\t\t\n\t\t".toCharArray();
        bodyClose = "\n\t</BODY>\n".toCharArray();
        htmlClose = "\n</HTML>\n".toCharArray();
    }
    
    private static final ProtectedFunctionMapper _fbJsfELFunctionMapper = null;
}
