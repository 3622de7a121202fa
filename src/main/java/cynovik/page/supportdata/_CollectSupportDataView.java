/*
 * Renders the support-data collection page as HTML inside a portlet. It turns off caching, then
 * writes an inline script holding the server base URL, an alert flag taken from the session, and
 * the server's date and number formats. It then looks up the portlet render objects through
 * DefineObjectsTag and uses the render response to encode each resource URL. Inside a JSF view it
 * emits two iframes: a static loading frame and a dynamic frame that loads the real page. Output
 * goes through an 8192-char buffer. A failure other than a skip-page exception clears that buffer
 * before the page context handles it.
 */
package cynovik.page.supportdata;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CollectSupportDataView extends HttpJspBase implements JspClassInformation {
  
  /**
   * Resources this page depends on, returned by getDependants; the single entry is the shared
   * header page.
   */
  private static String[] dependants = new String[] {
    "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009"
  };
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;
  
  /**
   * These accessors satisfy JspClassInformation by returning the static fields above unchanged.
   */
  public String[] getDependants(){ return dependants;};
  public String getVersionInformation(){ return classVersion;};
  public boolean isDebugClassFile(){ return debugClassFile;};
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try {
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html;charset=UTF-8");
    // The arguments mean no error page URL, no HTTP session, an 8192-char buffer and auto-flush
    // on.
    pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    JspWriter out = pageContext.getOut();
    _jspx_out = out;

    out.write(NEWLINE);
    out.write(NEWLINE);
 
    /* ----- Javascript for internationalization ------ */

    response.setHeader("Pragma", "No-cache");
    response.setHeader("Cache-Control", "no-cache");
    response.setDateHeader ("Expires", -1);

    String contextPath = request.getContextPath();
    String basePath = 
    		 new StringBuffer(String.valueOf(request.getScheme())).append("://").append(request.getServerName()) // returns IP address or complete FQDN.
             .append(":").append(request.getServerPort())
             .append(contextPath).append("/").toString();
    
    // Each value is passed through escapeSymbolQuotes because it is printed between double quotes
    // inside the script block below.
    String datetimeFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
    String decimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
    String decimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
    String decimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
    String decimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());
    
    /* ----- End javascript for internationalization ----- */

    out.write(NEWLINE_PAIR);
    // The script declares basePath and sets alertUserWhenAJAXCompletes to false; the next step may
    // override it.
    out.write(SCRIPT_BASE_PATH_START);
    out.print(basePath);
    out.write(SCRIPT_BASE_PATH_END);

    // Only when the session data asks for it is a line written that sets the flag to true after
    // its default.
    if(SCMSessionData.getInstance().alertUserWhenAJAXCompletes()) {
        out.write(ALERT_ON);
    }

    // Each START fragment closes the previous string literal and opens the next, so these prints
    // must stay in this order; e.g. a pattern P becomes var datetimeFormatPattern = "format:" +
    // "P". The separator fragment also makes the browser replace non-breaking spaces in
    // decimalFormatSymbols with plain spaces.
    out.write(DATETIME_PATTERN_START);
    out.print(datetimeFormatPattern);
    out.write(DECIMAL_PATTERN_START);
    out.print(decimalFormatPattern);
    out.write(DECIMAL_PERCENT_PATTERN_START);
    out.print(decimalPercentFormatPattern);
    out.write(DECIMAL_SYMBOLS_START);
    out.print(decimalFormatSymbols);
    out.write(DECIMAL_SEPARATOR_START);
    out.print(decimalSeparatorSymbol);
    out.write(SCRIPT_END);

    out.write(NEWLINE_PAIR);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE_PAIR);
    out.write(NEWLINE_PAIR);

  // DefineObjectsTag publishes renderRequest, renderResponse and portletConfig as page attributes,
  // which are read once after its start tag and again after its end tag.
  DefineObjectsTag defineObjectsTag = new DefineObjectsTag();
  defineObjectsTag.setPageContext(pageContext);
  defineObjectsTag.setParent(null);
  defineObjectsTag.doStartTag();
  PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
  RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
  PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
  // A SKIP_PAGE result ends the page at once, but the tag is still released first.
  if (defineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    defineObjectsTag.release();
    return;
  }
  renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
  renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
  portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
  defineObjectsTag.release();
  out.write(STYLESHEET_LINK_START);
  // Resource URLs are built from the portlet's context path and encoded by the render response.
  out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/page/common/scmstyle.css"));
  out.write(SCRIPT_SRC_START);
  out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/page/common/common.js"));
  out.write(SCRIPT_SRC_END);

  // start HTML definition
  ViewTag viewTag = new ViewTag();
  viewTag.setPageContext(pageContext);
  viewTag.setParent(null);
  // SKIP_BODY leaves out the frames. Any result other than EVAL_BODY_INCLUDE sends the body into a
  // pushed BodyContent that is popped afterwards. The loop repeats while doAfterBody returns
  // EVAL_BODY_AGAIN.
  int _jspx_eval_view_2 = viewTag.doStartTag();
  if (_jspx_eval_view_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_view_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      viewTag.setBodyContent((BodyContent) out);
      viewTag.doInitBody();
    }
    do {
      // The static frame is 155px tall. The dynamic frame starts at 1px and calls stopShellLoading
      // when it loads.
      out.write(BODY_FRAME_START);
      out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/faces/page/supportdata/CollectSupportDataStaticLoadingView.jsp"));
      out.write(DYNAMIC_FRAME_START);
      out.print(renderResponse.encodeURL(renderRequest.getContextPath() + "/faces/page/supportdata/CollectSupportData.jsp"));
      out.write(FRAMES_END);
    } while (viewTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_view_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  if (viewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    viewTag.release();
    return;
  }
  viewTag.release();
  out.write(NEWLINE);
} catch (Throwable t) {
  // A skip-page exception is not handled as an error. Any other throwable discards the buffered
  // output and is passed to the page context.
  if (!(t instanceof SkipPageException)){
    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
      _jspx_out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  }
  else {
    // The WebSphere subtype prints its stack trace only when tracing is enabled.
    if (t instanceof WsSkipPageException)
       ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
  }
} finally {
  // The page context is released whenever a factory was obtained, whether the page finished,
  // returned early or failed.
  if (factory != null) {
    factory.releasePageContext(pageContext);
  }
}
}
  
  private static final char[] NEWLINE = 
    "\n".toCharArray();
  
  private static final char[] NEWLINE_PAIR = 
    "\n\n".toCharArray();
                               
  /**
   * These fragments are written in the order declared. Most of them end inside an open quote that
   * the next print fills.
   */
  private static final char[] SCRIPT_BASE_PATH_START = 
    "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();
  
  private static final char[] SCRIPT_BASE_PATH_END = 
    "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();

  private static final char[] ALERT_ON = 
    "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();
  
  private static final char[] DATETIME_PATTERN_START = 
    "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();
  
  private static final char[] DECIMAL_PATTERN_START = 
    "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();
  
  private static final char[] DECIMAL_PERCENT_PATTERN_START = 
    "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();
  
  private static final char[] DECIMAL_SYMBOLS_START = 
    "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();
  
  private static final char[] DECIMAL_SEPARATOR_START = 
    "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \"".toCharArray();
  
  private static final char[] SCRIPT_END = 
    "\";\n</SCRIPT>\n".toCharArray();

  private static final char[] STYLESHEET_LINK_START =
    "\n\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] SCRIPT_SRC_START =
    "\" title=\"Style\">\n\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] SCRIPT_SRC_END =
    "\"></SCRIPT>\n\n".toCharArray();
  
  private static final char[] BODY_FRAME_START = 
    "\n\t<BODY>\n\t\n\t<div id=\"staticLoadingDiv\">\n\t<iframe id=\"staticLoadingFrame\" name=\"staticLoadingFrame\" title=\"Static Loading Frame\" style=\"height: 155px;\" width=\"100%\"  scrolling=\"no\" frameborder=\"0\" src=\"".toCharArray();
  
  private static final char[] DYNAMIC_FRAME_START = 
    "\"></iframe>\n\t</div>\n\t\n\t<div id=\"dynamicDiv\">\n\t<iframe id=\"dynamicFrame\" name=\"dynamicFrame\" title=\"Dynamic Frame\" style=\"height: 1px;\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" onload=\"stopShellLoading()\" src=\"".toCharArray();
  
  private static final char[] FRAMES_END = 
    "\"></iframe>\n\t</div>\n\t\n\t</BODY>\n".toCharArray();
  
  
    private static ProtectedFunctionMapper _jspx_fnmap = null;

 
}
