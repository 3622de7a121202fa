/*
 * Renders the storage page as HTML, with the volume, pool and drive tabs. _jspService writes the
 * document head and an inline script carrying the base URL, an AJAX alert flag and locale patterns
 * for dates and numbers, then hands the body to a chain of JSF tag handlers: view, then
 * scriptCollector, then form, then tabbedPanel, which holds three panels and four facets, each
 * facet holding one hidden submit button. Each tag method returns true when its handler's
 * doEndTag, or a nested method, asks to skip the rest of the page, and each caller returns at once
 * on true. The closing markup and start-up timer in text29 are therefore written only when the
 * whole chain returns false. Static character arrays hold all literal markup and are written
 * between dynamic values in a fixed order, so the output is only well formed if that call sequence
 * is kept.
 */
package cynovik.page.storage;

import com.ibm.faces.bf.taglib.BfPanelTag;
import com.ibm.faces.bf.taglib.TabbedPanelTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.faces.webapp.FacetTag;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * HttpJspBase sends each request to _jspService; the three JspClassInformation accessors below
 * only return the static fields that follow.
 */
public final class _Storage extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one entry, naming the header page included by this page. getDependants hands out this
     * same array instance on every call.
     */
    private static String[] _jspx_dependants = new String[1];

    /**
     * Returned as-is by getVersionInformation; nothing else reads or changes it.
     */
    private static String _jspx_classVersion = new String("unknown");

    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Runs once at class load and fills the array's only slot with the header page path
        // followed by '^'-separated stamp fields.
        _jspx_dependants[0] = "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009";
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static final char text1[] = "\n\n".toCharArray();

    private static final char text2[] = "\n".toCharArray();

    /**
     * text3 and text4 wrap the locale string printed between them, so the result reads <HTML
     * lang="..."> followed by the start of the head element.
     */
    private static final char text3[] = "\n\n<HTML lang=\"".toCharArray();

    private static final char text4[] = "\">\n<head>\n\t".toCharArray();

    /**
     * text5 through text13 form one inline script. Every array except the last ends inside an open
     * string literal, so each dynamic value printed between two arrays becomes that variable's
     * quoted content.
     */
    private static final char text5[] = "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();

    /**
     * Declares the alert flag as false. Only text7, which is written conditionally, can change it
     * to true before the client scripts run.
     */
    private static final char text6[] = "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();

    private static final char text7[] = "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();

    private static final char text8[] = "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();

    private static final char text9[] = "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();

    private static final char text10[] = "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();

    private static final char text11[] = "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();

    /**
     * Closes the symbols string and, in the browser, replaces every non-breaking space (U+00A0) in
     * it with a plain space. It then opens the decimalSeparatorSymbol literal, which text13
     * closes.
     */
    private static final char text12[] = "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \"".toCharArray();

    private static final char text13[] = "\";\n</SCRIPT>\n".toCharArray();

    private static final char text14[] = "\n\t<BASE href=\"".toCharArray();

    /**
     * The stylesheet and script sources here are relative paths, so they resolve against the BASE
     * href written just before them (basePath), not against the request URL.
     */
    private static final char text15[] = "\">\n\t\n\t<LINK rel=\"stylesheet\" type=\"text/css\" href=\"page/common/scmstyle.css\" title=\"Style\">\n\t<SCRIPT type=\"text/javascript\" src=\"page/common/common.js\"></SCRIPT>\n\t<script type=\"text/javascript\" src=\"page/storage/Storage.js\"></script>\n\t<TITLE>Storage</TITLE>\n</head>\n<body>\n\t".toCharArray();

    private static final char text16[] = "\n\t\t".toCharArray();

    private static final char text17[] = "\n\t\t\t".toCharArray();

    private static final char text18[] = "\n\t\t\t\t<div id=\"header\">\n\t\t\t\t\t<div style=\"display:inline\">".toCharArray();

    private static final char text19[] = "</div>\n\t\t\t\t</div>\n\t\t\t\t<br/>\n\t\t\t\t".toCharArray();

    private static final char text20[] = "\n\t\t\t\t<div id=\"main\">\n\t\t\t\t\t".toCharArray();

    private static final char text21[] = "\n\t\t\t\t\t\t".toCharArray();

    /**
     * The volume tab's body is an iframe with an empty src and a fixed 500px height; the pool and
     * drive tabs below use the same markup with their own ids.
     */
    private static final char text22[] = "\n\t\t\t\t\t\t\t<iframe id=\"volume_iframe\" name=\"volume_iframe\" title=\"Volume Frame\" src=\"\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" style=\"height:500px\">\n\t\t\t\t\t\t\t</iframe>\n\t\t\t\t\t\t".toCharArray();

    private static final char text23[] = "\n\t\t\t\t\t\t\t<iframe id=\"pool_iframe\" name=\"pool_iframe\" title=\"Pool Frame\" src=\"\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" style=\"height:500px\">\n\t\t\t\t\t\t\t</iframe>\n\t\t\t\t\t\t".toCharArray();

    private static final char text24[] = "\n\t\t\t\t\t\t\t<iframe id=\"disk_iframe\" name=\"disk_iframe\" title=\"Disk Frame\" src=\"\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" style=\"height:500px\">\n\t\t\t\t\t\t\t</iframe>\n\t\t\t\t\t\t".toCharArray();

    private static final char text25[] = "\n\t\t\t\t\t\t\t".toCharArray();

    private static final char text26[] = "\n\t\t\t\t\t".toCharArray();

    private static final char text27[] = "\n\t\t\t\t</div>\n\t\t\t".toCharArray();

    private static final char text28[] = "\n\t".toCharArray();

    /**
     * Closes the body and html and schedules frameworkObj.initFrame() 200 ms after this trailing
     * script runs, once the tabs and iframes above are already in the document.
     */
    private static final char text29[] = "\n</body>\n<script>\n\tsetTimeout(\"frameworkObj.initFrame();\", 200);\n</script>\n</html>".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Writes the whole response in one pass: leading whitespace, the bundle tag, the head with its
     * script block and BASE element, the JSF view tree, and finally text29. Any Throwable except a
     * skip-page exception clears the buffer and goes to the container's error handling. The page
     * context is always released in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are: no error page URL, no session required, an 8192-character buffer, and
            // autoflush on. A failure can therefore still clear unflushed output in the catch
            // block as long as fewer than 8192 characters have been written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
                // The bundle tag runs before any markup. If it asks to skip the page, the method
                // returns with only whitespace written, and the finally block still releases the
                // context.
                if (_jspx_meth_f_loadBundle_0(pageContext))
                    return;
            out.write(text2);
            out.write(text3);
            // Prints the current locale string straight into the lang attribute, with no escaping
            // in this method.
            out.print(MessageFormatter.getCurrentLocaleString());
            out.write(text4);
            out.write(text2);
            // reset the page cache
            response.setHeader("Pragma", "No-cache");
            response.setHeader("Cache-Control", "no-cache");
            // -1 ms is a date just before the epoch, so caches treat the response as already
            // expired. Together with the two no-cache headers, this applies to both HTTP/1.0 and
            // HTTP/1.1 clients.
            response.setDateHeader("Expires", -1);
        
            String contextPath = request.getContextPath();
            String basePath = new StringBuffer(String.valueOf(request.getScheme())).append("://").append(request.getServerName()).append(":").append(request.getServerPort()).append(contextPath).append("/").toString();
        
            // All five format values are fetched and passed through escapeSymbolQuotes before any
            // script output starts. Each is then printed inside a double-quoted script string, in
            // the order the variables are declared.
            String datetimeFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
            String decimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
            String decimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
            String decimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
            String decimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());
            
            out.write(text1);
            // echo basePath for use in js
            out.write(text5);
            out.print(basePath);
            out.write(text6);
                // Reads the flag from the SCMSessionData singleton on every request. When it is
                // false, the script keeps the default written by text6.
                if (SCMSessionData.getInstance().alertUserWhenAJAXCompletes()) {
                    out.write(text7);
                }
            
                // setup the client side formatter patterns and locale information
                // for date time formatting
                out.write(text8);
                out.print(datetimeFormatPattern);
                // for sizes and other decimals
                out.write(text9);
                out.print(decimalFormatPattern);
                // for percentages
                out.write(text10);
                out.print(decimalPercentFormatPattern);
                out.write(text11);
                out.print(decimalFormatSymbols);
                out.write(text12);
                out.print(decimalSeparatorSymbol);
        
            // echo basePath
            out.write(text13);
            out.write(text14);
            out.print(basePath);
            out.write(text15);
        
            // Renders the entire body through the view tag. Returning here on true skips text29,
            // so the closing tags and the initFrame timer are not written.
            if (_jspx_meth_f_view_0(pageContext))
                return;
            out.write(text29);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Anything else discards buffered output,
            // if the writer is buffered, so the error page does not follow partial markup.
            if (!(t instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // A WsSkipPageException is a SkipPageException that is also logged, but only when
                // its own tracing is enabled; a plain SkipPageException is dropped without output.
                if (t instanceof WsSkipPageException)
                  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The factory is null only if getDefaultFactory itself failed. Otherwise the page
            // context is released even after an early return or an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Loads the resource bundle as a request-scoped variable. The tag has no parent and no body,
     * so only doEndTag's result matters, and true means the page must stop.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)throws Throwable {
        pageContext.getOut();

                LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();

                _jspx_th_f_loadBundle_0.setPageContext(pageContext);
                _jspx_th_f_loadBundle_0.setParent(null);
                _jspx_th_f_loadBundle_0.setBasename("com.ibm.sysmgmt.scm.ar.nls.GWMARL");
                // The panels' names refer to this variable through #{bundle...} expressions, so
                // the bundle tag runs before the view that contains them.
                _jspx_th_f_loadBundle_0.setVar("bundle");
                // The start result is ignored because this tag has no body to evaluate.
                _jspx_th_f_loadBundle_0.doStartTag();
                if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_f_loadBundle_0.release();
                    return true;
                }
                _jspx_th_f_loadBundle_0.release();
                return false;
            }

    /**
     * Builds the volume tab inside the tabbed panel passed in as parent. Its body, the iframe in
     * text22, is written at most once, because this method has no doAfterBody loop.
     */
    private boolean _jspx_meth_odc_bfPanel_0(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

            BfPanelTag _jspx_th_odc_bfPanel_0 = new BfPanelTag();

            _jspx_th_odc_bfPanel_0.setPageContext(pageContext);
            _jspx_th_odc_bfPanel_0.setParent((Tag) parent);
            _jspx_th_odc_bfPanel_0.setId("volume_tab");
            // The tab label is a value expression looked up in the bundle loaded earlier, not
            // literal text.
            _jspx_th_odc_bfPanel_0.setName("#{bundle.Storage_Tab_Volumes}");
            _jspx_th_odc_bfPanel_0.setShowFinishCancelButton("false");
            _jspx_th_odc_bfPanel_0.setTabIcon("images/status/blank.gif");
            // Every tab runs the same client handler on entry, passing the panel element and the
            // browser event.
            _jspx_th_odc_bfPanel_0.setOnenter("frameworkObj.onTabEnter(this, event)");
            int _jspx_eval_odc_bfPanel_0 = _jspx_th_odc_bfPanel_0.doStartTag();
            // Any start result other than SKIP_BODY, including a buffered one, writes the iframe
            // directly to the current writer.
            if (_jspx_eval_odc_bfPanel_0 != Tag.SKIP_BODY) {
                	out.write(text22);
            }
            // A SKIP_PAGE result releases the handler and returns true, which makes the tabbed
            // panel and every caller above it return at once.
            if (_jspx_th_odc_bfPanel_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_odc_bfPanel_0.release();
                return true;
            }
            _jspx_th_odc_bfPanel_0.release();
            return false;
        }

    /**
     * Same structure as the volume tab, with the pool id, the pool label key and the pool iframe
     * in text23.
     */
    private boolean _jspx_meth_odc_bfPanel_1(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

            BfPanelTag _jspx_th_odc_bfPanel_1 = new BfPanelTag();

            _jspx_th_odc_bfPanel_1.setPageContext(pageContext);
            _jspx_th_odc_bfPanel_1.setParent((Tag) parent);
            _jspx_th_odc_bfPanel_1.setId("pool_tab");
            _jspx_th_odc_bfPanel_1.setName("#{bundle.Storage_Tab_Pools}");
            _jspx_th_odc_bfPanel_1.setShowFinishCancelButton("false");
            _jspx_th_odc_bfPanel_1.setTabIcon("images/status/blank.gif");
            _jspx_th_odc_bfPanel_1.setOnenter("frameworkObj.onTabEnter(this, event)");
            int _jspx_eval_odc_bfPanel_1 = _jspx_th_odc_bfPanel_1.doStartTag();
            if (_jspx_eval_odc_bfPanel_1 != Tag.SKIP_BODY) {
                	out.write(text23);
            }
            if (_jspx_th_odc_bfPanel_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_odc_bfPanel_1.release();
                return true;
            }
            _jspx_th_odc_bfPanel_1.release();
            return false;
        }

    /**
     * Same structure again for the drive tab: disk_tab id, the Storage_Tab_Drives label and the
     * disk iframe in text24.
     */
    private boolean _jspx_meth_odc_bfPanel_2(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

            BfPanelTag _jspx_th_odc_bfPanel_2 = new BfPanelTag();

            _jspx_th_odc_bfPanel_2.setPageContext(pageContext);
            _jspx_th_odc_bfPanel_2.setParent((Tag) parent);
            _jspx_th_odc_bfPanel_2.setId("disk_tab");
            _jspx_th_odc_bfPanel_2.setName("#{bundle.Storage_Tab_Drives}");
            _jspx_th_odc_bfPanel_2.setShowFinishCancelButton("false");
            _jspx_th_odc_bfPanel_2.setTabIcon("images/status/blank.gif");
            _jspx_th_odc_bfPanel_2.setOnenter("frameworkObj.onTabEnter(this, event)");
            int _jspx_eval_odc_bfPanel_2 = _jspx_th_odc_bfPanel_2.doStartTag();
            if (_jspx_eval_odc_bfPanel_2 != Tag.SKIP_BODY) {
                	out.write(text24);
            }
            if (_jspx_th_odc_bfPanel_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_odc_bfPanel_2.release();
                return true;
            }
            _jspx_th_odc_bfPanel_2.release();
            return false;
        }

    /**
     * Creates the hidden Back submit button as the only child of the "back" facet. It has no body,
     * so only doEndTag's result is checked.
     */
    private boolean _jspx_meth_hx_commandExButton_0(JspTag parent, PageContext pageContext)throws Throwable {
        pageContext.getOut();

                                                    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();

                                                    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
                                                    _jspx_th_hx_commandExButton_0.setParent((Tag) parent);
                                                    _jspx_th_hx_commandExButton_0.setType("submit");
                                                    // The value holds an HTML entity, so the button is
                                                    // meant to read "< Back" once rendered.
                                                    _jspx_th_hx_commandExButton_0.setValue("&lt; Back");
                                                    _jspx_th_hx_commandExButton_0.setId("tabbedPanel_back");
                                                    // Hidden with inline CSS, so the button is still in
                                                    // the form without being visible.
                                                    _jspx_th_hx_commandExButton_0.setStyle("display:none");
                                                    _jspx_th_hx_commandExButton_0.doStartTag();
                                                    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_hx_commandExButton_0.release();
                                                        return true;
                                                    }
                                                    _jspx_th_hx_commandExButton_0.release();
                                                    return false;
                                                }

    /**
     * Wraps the Back button in the tabbed panel's "back" facet. The body loop writes the button
     * between whitespace and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_f_facet_0(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

                                    FacetTag _jspx_th_f_facet_0 = new FacetTag();

                                    _jspx_th_f_facet_0.setPageContext(pageContext);
                                    _jspx_th_f_facet_0.setParent((Tag) parent);
                                    _jspx_th_f_facet_0.setName("back");
                                    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
                                    if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
                                        // Each pass creates a new button handler. A true result
                                        // from the button leaves at once, without running
                                        // doAfterBody or releasing this facet.
                                        do {
                                            	out.write(text25);
                                            	if (_jspx_meth_hx_commandExButton_0(_jspx_th_f_facet_0, pageContext))
                                                    return true;
                                            	out.write(text21);
                                            int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_f_facet_0.release();
                                        return true;
                                    }
                                    _jspx_th_f_facet_0.release();
                                    return false;
                                }

    /**
     * Hidden Next submit button for the "next" facet. Apart from value and id, it is set up the
     * same way as the Back button.
     */
    private boolean _jspx_meth_hx_commandExButton_1(JspTag parent, PageContext pageContext)throws Throwable {
        pageContext.getOut();

                                                    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();

                                                    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
                                                    _jspx_th_hx_commandExButton_1.setParent((Tag) parent);
                                                    _jspx_th_hx_commandExButton_1.setType("submit");
                                                    _jspx_th_hx_commandExButton_1.setValue("Next &gt;");
                                                    _jspx_th_hx_commandExButton_1.setId("tabbedPanel_next");
                                                    _jspx_th_hx_commandExButton_1.setStyle("display:none");
                                                    _jspx_th_hx_commandExButton_1.doStartTag();
                                                    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_hx_commandExButton_1.release();
                                                        return true;
                                                    }
                                                    _jspx_th_hx_commandExButton_1.release();
                                                    return false;
                                                }

    /**
     * "next" facet; same loop and exit rules as the "back" facet, with the Next button inside.
     */
    private boolean _jspx_meth_f_facet_1(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

                                    FacetTag _jspx_th_f_facet_1 = new FacetTag();

                                    _jspx_th_f_facet_1.setPageContext(pageContext);
                                    _jspx_th_f_facet_1.setParent((Tag) parent);
                                    _jspx_th_f_facet_1.setName("next");
                                    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
                                    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
                                        do {
                                            	out.write(text25);
                                            	if (_jspx_meth_hx_commandExButton_1(_jspx_th_f_facet_1, pageContext))
                                                    return true;
                                            	out.write(text21);
                                            int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_f_facet_1.release();
                                        return true;
                                    }
                                    _jspx_th_f_facet_1.release();
                                    return false;
                                }

    /**
     * Hidden Finish submit button for the "finish" facet; same setup as the other facet buttons.
     */
    private boolean _jspx_meth_hx_commandExButton_2(JspTag parent, PageContext pageContext)throws Throwable {
        pageContext.getOut();

                                                    CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();

                                                    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
                                                    _jspx_th_hx_commandExButton_2.setParent((Tag) parent);
                                                    _jspx_th_hx_commandExButton_2.setType("submit");
                                                    _jspx_th_hx_commandExButton_2.setValue("Finish");
                                                    _jspx_th_hx_commandExButton_2.setId("tabbedPanel_finish");
                                                    _jspx_th_hx_commandExButton_2.setStyle("display:none");
                                                    _jspx_th_hx_commandExButton_2.doStartTag();
                                                    if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_hx_commandExButton_2.release();
                                                        return true;
                                                    }
                                                    _jspx_th_hx_commandExButton_2.release();
                                                    return false;
                                                }

    /**
     * "finish" facet; repeats its body while doAfterBody asks, and passes a true from the button
     * straight up.
     */
    private boolean _jspx_meth_f_facet_2(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

                                    FacetTag _jspx_th_f_facet_2 = new FacetTag();

                                    _jspx_th_f_facet_2.setPageContext(pageContext);
                                    _jspx_th_f_facet_2.setParent((Tag) parent);
                                    _jspx_th_f_facet_2.setName("finish");
                                    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
                                    if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY) {
                                        do {
                                            	out.write(text25);
                                            	if (_jspx_meth_hx_commandExButton_2(_jspx_th_f_facet_2, pageContext))
                                                    return true;
                                            	out.write(text21);
                                            int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_f_facet_2.release();
                                        return true;
                                    }
                                    _jspx_th_f_facet_2.release();
                                    return false;
                                }

    /**
     * Hidden Cancel submit button for the "cancel" facet; its id is used exactly as written below.
     */
    private boolean _jspx_meth_hx_commandExButton_3(JspTag parent, PageContext pageContext)throws Throwable {
        pageContext.getOut();

                                                    CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();

                                                    _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
                                                    _jspx_th_hx_commandExButton_3.setParent((Tag) parent);
                                                    _jspx_th_hx_commandExButton_3.setType("submit");
                                                    _jspx_th_hx_commandExButton_3.setValue("Cancel");
                                                    _jspx_th_hx_commandExButton_3.setId("tabbedPanel1sscancel");
                                                    _jspx_th_hx_commandExButton_3.setStyle("display:none");
                                                    _jspx_th_hx_commandExButton_3.doStartTag();
                                                    if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_hx_commandExButton_3.release();
                                                        return true;
                                                    }
                                                    _jspx_th_hx_commandExButton_3.release();
                                                    return false;
                                                }

    /**
     * "cancel" facet, the last child of the tabbed panel; same loop and exit rules as the other
     * three facets.
     */
    private boolean _jspx_meth_f_facet_3(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

                                    FacetTag _jspx_th_f_facet_3 = new FacetTag();

                                    _jspx_th_f_facet_3.setPageContext(pageContext);
                                    _jspx_th_f_facet_3.setParent((Tag) parent);
                                    _jspx_th_f_facet_3.setName("cancel");
                                    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
                                    if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY) {
                                        do {
                                            	out.write(text25);
                                            	if (_jspx_meth_hx_commandExButton_3(_jspx_th_f_facet_3, pageContext))
                                                    return true;
                                            	out.write(text21);
                                            int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_th_f_facet_3.release();
                                        return true;
                                    }
                                    _jspx_th_f_facet_3.release();
                                    return false;
                                }

    /**
     * Configures the tab container and then renders its children in a fixed order: the volume,
     * pool and drive panels, followed by the back, next, finish and cancel facets. Whitespace is
     * written between children. The first child that returns true ends the method with true.
     */
    private boolean _jspx_meth_odc_tabbedPanel_0(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

                            TabbedPanelTag _jspx_th_odc_tabbedPanel_0 = new TabbedPanelTag();

                            _jspx_th_odc_tabbedPanel_0.setPageContext(pageContext);
                            _jspx_th_odc_tabbedPanel_0.setParent((Tag) parent);
                            _jspx_th_odc_tabbedPanel_0.setId("storage_tab_panel");
                            _jspx_th_odc_tabbedPanel_0.setStyleClass("scm_tabbedPanel_top");
                            _jspx_th_odc_tabbedPanel_0.setWidth("100%");
                            // The panel's own back/next buttons are turned off. The four facets
                            // still supply hidden submit buttons under fixed ids.
                            _jspx_th_odc_tabbedPanel_0.setVariableTabLength("true");
                            _jspx_th_odc_tabbedPanel_0.setShowBackNextButton("false");
                            _jspx_th_odc_tabbedPanel_0.setShowTabs("true");
                            // 530 is given as a bare string; each iframe inside is 500px high,
                            // which leaves 30px for the tab strip.
                            _jspx_th_odc_tabbedPanel_0.setHeight("530");
                            int _jspx_eval_odc_tabbedPanel_0 = _jspx_th_odc_tabbedPanel_0.doStartTag();
                            // The facets are rendered after the panels, so reordering these calls
                            // changes the order of the emitted whitespace and markup.
                            if (_jspx_eval_odc_tabbedPanel_0 != Tag.SKIP_BODY) {
                                	out.write(text21);
                                	if (_jspx_meth_odc_bfPanel_0(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text21);
                                	if (_jspx_meth_odc_bfPanel_1(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text21);
                                	if (_jspx_meth_odc_bfPanel_2(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text21);
                                	if (_jspx_meth_f_facet_0(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text21);
                                	if (_jspx_meth_f_facet_1(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text21);
                                	if (_jspx_meth_f_facet_2(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text21);
                                	if (_jspx_meth_f_facet_3(_jspx_th_odc_tabbedPanel_0, pageContext))
                                        return true;
                                	out.write(text26);
                            }
                            if (_jspx_th_odc_tabbedPanel_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_odc_tabbedPanel_0.release();
                                return true;
                            }
                            _jspx_th_odc_tabbedPanel_0.release();
                            return false;
                        }

    /**
     * Puts the tabbed panel inside form "form1", so the facets' submit buttons belong to this
     * form. text20 opens the "main" div and text27 closes it around the panel.
     */
    private boolean _jspx_meth_h_form_0(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

                    FormTag _jspx_th_h_form_0 = new FormTag();

                    _jspx_th_h_form_0.setPageContext(pageContext);
                    _jspx_th_h_form_0.setParent((Tag) parent);
                    _jspx_th_h_form_0.setId("form1");
                    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
                    if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
                        	out.write(text20);
                        	if (_jspx_meth_odc_tabbedPanel_0(_jspx_th_h_form_0, pageContext))
                                return true;
                        	out.write(text27);
                    }
                    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_h_form_0.release();
                        return true;
                    }
                    _jspx_th_h_form_0.release();
                    return false;
                }

    /**
     * Emits the body's top section: inline messages, then the header div holding the context
     * chooser, then the form. The request and response are taken from the page context because the
     * includes need them.
     */
    private boolean _jspx_meth_hx_scriptCollector_0(JspTag parent, PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

        ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();

        _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
        _jspx_th_hx_scriptCollector_0.setParent((Tag) parent);
        _jspx_th_hx_scriptCollector_0.setId("scriptCollector");
        // Sets the pc_Storage.onPageLoadBegin method expression as the collector's pre-render
        // action.
        _jspx_th_hx_scriptCollector_0.setPreRender("#{pc_Storage.onPageLoadBegin}");
        int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
        if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) {
            	out.write(text17);
                 // Includes the inline messages page with flush set to true, so everything written
                 // so far is sent before the included output.
                 JspRuntimeLibrary.include(request, response, "/page/common/InlineMessagesAjax.jsp", out, true);
                         out.write(text18);
                  // Includes the context chooser inside the header div opened by text18, without a
                  // flush. text19 then closes that div.
                  JspRuntimeLibrary.include(request, response, "/page/common/ContextChooser.jsp", out, false);
                                     out.write(text19);
                	if (_jspx_meth_h_form_0(_jspx_th_hx_scriptCollector_0, pageContext))
                        return true;
                	out.write(text16);
        }
        if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_0.release();
            return true;
        }
        _jspx_th_hx_scriptCollector_0.release();
        return false;
    }

    /**
     * Root of the JSF tree. If doStartTag asks for buffering, the body is written into a pushed
     * BodyContent, and every nested tag method writes there too through pageContext.getOut(). The
     * body repeats while doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_f_view_0(PageContext pageContext)throws Throwable {
        JspWriter out = pageContext.getOut();

        ViewTag _jspx_th_f_view_0 = new ViewTag();

        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);
        int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
        if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means buffered. pushBody
            // switches the page context's writer, and doInitBody runs once before the first pass.
            if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_f_view_0.setBodyContent((BodyContent) out);
                _jspx_th_f_view_0.doInitBody();
            }
            do {
                	out.write(text16);
                	// A true result returns straight away, so neither popBody nor doEndTag runs
                	// for the view on that path.
                	if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
                        return true;
                	out.write(text28);
                int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the enclosing writer pushed above. The same condition as the push keeps the
            // push and the pop paired.
            if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // SKIP_PAGE from the view makes _jspService return before writing text29.
        if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_view_0.release();
            return true;
        }
        _jspx_th_f_view_0.release();
        return false;
    }
}
