/*
 * Renders a portlet page for unassigning a pool's dedicated hot spare, made of two iframes: a
 * static loading frame, and a dynamic frame whose URL carries the pool id read from the
 * navigator's "poolid" parameter. _jspService first writes the shared header: no-cache headers and
 * a script block that exports the base path, the AJAX alert flag and the locale format patterns.
 * It then gets the portlet request and response through the define-objects tag, emits encoded
 * stylesheet and script links, and nests a JSF view, a script collector and a form around the
 * frames and a hidden close button. _jspx_meth_hx_commandExButton_0 renders that button, and its
 * true return tells _jspService to stop writing.
 */
package cynovik.page.storage;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
import java.net.URLEncoder;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _UnassignPoolDedicatedHotSpareView extends HttpJspBase
    implements JspClassInformation {


  /**
   * One entry: the common header page whose content is written inline in _jspService;
   * getDependants returns this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  static {
    _jspx_dependants[0] = "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009";
  }
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;

  public String[] getDependants() {
     return _jspx_dependants;
  }

  public String getVersionInformation( ) {

      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {

      return _jspx_isDebugClassFile;
  }

  /**
   * Static text fragments of the page, written by _jspService in a fixed order between the dynamic
   * values, as char arrays that go straight to JspWriter.write(char[]).
   */
  private static final char[] _jspx__ZZSTR0;
  private static final char[] _jspx__ZZSTR1;
  private static final char[] _jspx__ZZSTR2;
  private static final char[] _jspx__ZZSTR3;
  private static final char[] _jspx__ZZSTR4;
  private static final char[] _jspx__ZZSTR5;
  private static final char[] _jspx__ZZSTR6;
  private static final char[] _jspx__ZZSTR7;
  private static final char[] _jspx__ZZSTR8;
  private static final char[] _jspx__ZZSTR9;
  private static final char[] _jspx__ZZSTR10;
  private static final char[] _jspx__ZZSTR11;
  private static final char[] _jspx__ZZSTR12;
  private static final char[] _jspx__ZZSTR13;
  private static final char[] _jspx__ZZSTR14;
  private static final char[] _jspx__ZZSTR15;
  private static final char[] _jspx__ZZSTR16;
  private static final char[] _jspx__ZZSTR17;
  private static final char[] _jspx__ZZSTR18;
  private static final char[] _jspx__ZZSTR19;
  private static final char[] _jspx__ZZSTR20;
  private static final char[] _jspx__ZZSTR21;

  static {
    // Fragments 2 through 9 each end inside an open JavaScript string literal that the next
    // out.print value fills and the following fragment closes, so the order of writes in
    // _jspService must match the order here.
    _jspx__ZZSTR0 = "\n\n".toCharArray();
    _jspx__ZZSTR1 = "\n".toCharArray();
    _jspx__ZZSTR2 = "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();
    _jspx__ZZSTR3 = "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();
    _jspx__ZZSTR4 = "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();
    _jspx__ZZSTR5 = "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();
    _jspx__ZZSTR6 = "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();
    _jspx__ZZSTR7 = "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();
    _jspx__ZZSTR8 = "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();
    // In the browser, this script line replaces non-breaking spaces in the locale symbols string
    // with plain spaces before the separator variable is declared.
    _jspx__ZZSTR9 = "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \""
            .toCharArray();
    _jspx__ZZSTR10 = "\";\n</SCRIPT>\n".toCharArray();
    _jspx__ZZSTR11 = "\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jspx__ZZSTR12 = "\" title=\"Style\">\n\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
    _jspx__ZZSTR13 = "\"></SCRIPT>\n".toCharArray();
    _jspx__ZZSTR14 = "\n\t<BODY>\n\t".toCharArray();
    _jspx__ZZSTR15 = "\n\t\t".toCharArray();
    // Fragment 16 ends inside the src attribute of the static loading iframe, and fragment 17 ends
    // inside the src of the dynamic iframe; the encoded URL printed after each one fills that
    // attribute.
    _jspx__ZZSTR16 = "\n\t\t\n\t\t<div id=\"staticLoadingDiv\">\n\t\t<iframe id=\"staticLoadingFrame\" name=\"staticLoadingFrame\" title=\"Static Loading Frame\" style=\"height:1px;\" width=\"100%\"  scrolling=\"no\" frameborder=\"0\" src=\""
            .toCharArray();
    _jspx__ZZSTR17 = "\" onload=\"resizeFrameHeight('staticLoadingFrame', 'staticLoadingFrame');\"></iframe>\n\t\t</div>\n\t\t\n\t\t<div id=\"dynamicDiv\">\n\t\t<iframe id=\"dynamicFrame\" name=\"dynamicFrame\" title=\"Dynamic Frame\" style=\"height: 1px;\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" onload=\"stopShellLoading()\" src=\""
            .toCharArray();
    _jspx__ZZSTR18 = "\"></iframe>\n\t\t</div>\n\t\n\t\n\t\t".toCharArray();
    _jspx__ZZSTR19 = "\n\t\n\t\t".toCharArray();
    _jspx__ZZSTR20 = "\n\t".toCharArray();
    _jspx__ZZSTR21 = "\n\t</BODY>\t\n".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
  * Writes the whole response for one request. Any Throwable other than a skip-page exception
  * clears unflushed output and goes to the page context's error handling, and the finally block
  * releases the page context once a factory was obtained.
  */
 public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // Asks for no session (false), an 8192-character buffer and auto-flush; the buffer is what
      // lets the catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      final PageContext _jspx_page_context = pageContext;

      out.write(_jspx__ZZSTR0);
      out.write(_jspx__ZZSTR1);
      // These headers keep browsers and proxies from caching the page; an Expires value of -1 ms
      // before the epoch marks it as already expired.
      response.setHeader("Pragma", "No-cache");
      response.setHeader("Cache-Control", "no-cache");
      response.setDateHeader("Expires", -1);
      java.lang.String contextPath = request.getContextPath();
      java.lang.String basePath = new StringBuffer(String.valueOf(request.getScheme())).append("://").append(request.getServerName()).append(":").append(request.getServerPort()).append(contextPath).append("/").toString();
     // Each pattern passes through escapeSymbolQuotes because it is printed inside a double-quoted
     // JavaScript string in the script block.
     java.lang.String dateTimePattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
      java.lang.String decimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
      java.lang.String decimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
      java.lang.String decimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
      java.lang.String decimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());
      out.write(_jspx__ZZSTR0);
      out.write(_jspx__ZZSTR2);
      out.print(basePath);
      out.write(_jspx__ZZSTR3);
      // The line that sets the client-side alert flag to true is written only when the session
      // setting asks for it; otherwise the script keeps its false default.
      if(SCMSessionData.getInstance().alertUserWhenAJAXCompletes()){out.write(_jspx__ZZSTR4);}
      out.write(_jspx__ZZSTR5);
      out.print(dateTimePattern);
      out.write(_jspx__ZZSTR6);
      out.print(decimalFormatPattern);
      out.write(_jspx__ZZSTR7);
      out.print(decimalPercentFormatPattern);
      out.write(_jspx__ZZSTR8);
      out.print(decimalFormatSymbols);
      out.write(_jspx__ZZSTR9);
      out.print(decimalSeparatorSymbol);
      out.write(_jspx__ZZSTR10);
      out.write(_jspx__ZZSTR0);
      out.write(_jspx__ZZSTR1);
      out.write(_jspx__ZZSTR1);
      out.write(_jspx__ZZSTR1);
      out.write(_jspx__ZZSTR1);
      out.write(_jspx__ZZSTR1);

     // Runs the portlet define-objects tag, after which the portlet request, response and config
     // are read from the page scopes by name through findAttribute.
     final DefineObjectsTag _jspx_th_concretePortletDefineObjects_0 = new DefineObjectsTag();
     _jspx_th_concretePortletDefineObjects_0.setPageContext(pageContext);
     _jspx_th_concretePortletDefineObjects_0.setParent(null);
     _jspx_th_concretePortletDefineObjects_0.doStartTag();
     PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
     RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
     PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
     // If this tag ends the page, nothing more is written and the tag is released before
     // returning.
     if (_jspx_th_concretePortletDefineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_concretePortletDefineObjects_0.release();
       return;
     }

 // the portlet objects are looked up again once the tag has ended
 renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
 renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
 portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
  	_jspx_th_concretePortletDefineObjects_0.release();

      out.write(_jspx__ZZSTR11);
      // The stylesheet and script URLs are built from the portlet request's context path and
      // passed through encodeURL, so the portal can rewrite them for the portlet.
      out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/page/common/scmstyle.css").toString()));
      out.write(_jspx__ZZSTR12);
      out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/page/common/common.js").toString()));
      out.write(_jspx__ZZSTR13);

 String poolId;
                          String poolid_paramName;
                          {
                              // Reads the pool id from the portlet navigator; the parameter name
                              // is kept in its own variable, so the same name is used when the
                              // dynamic frame URL is built below.
                              poolId = PortletNavigator.getParam("poolid");
                              poolid_paramName = "poolid";
                          }
                          out.write(_jspx__ZZSTR1);
   ViewTag _jspx_th_f_view_0 = new ViewTag();
   _jspx_th_f_view_0.setPageContext(pageContext);
   _jspx_th_f_view_0.setParent(null);
   int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
   // Body-tag protocol. SKIP_BODY writes no body, and EVAL_BODY_INCLUDE writes straight to the
   // current writer. Any other result buffers the body in a pushed BodyContent handed to the view
   // tag, and popBody after the loop restores the outer writer.
   if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
     if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_f_view_0.setBodyContent((BodyContent) out);
      _jspx_th_f_view_0.doInitBody();
     }
     // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
     do {
      out.write(_jspx__ZZSTR14);

	// The script collector takes the view tag as its parent; its body goes to whatever out
	// currently is, which may be the view's BodyContent.
	ScriptCollectorTag _jspx_th_h_scriptCollector_0 = new ScriptCollectorTag();
	  _jspx_th_h_scriptCollector_0.setPageContext(_jspx_page_context);
	  _jspx_th_h_scriptCollector_0.setParent(_jspx_th_f_view_0);
	  _jspx_th_h_scriptCollector_0.setId("scriptCollector");
	  int _jspx_eval_h_scriptCollector_0 = _jspx_th_h_scriptCollector_0.doStartTag();
	  if (_jspx_eval_h_scriptCollector_0 != Tag.SKIP_BODY) {
	    out.write(_jspx__ZZSTR15);
	  // The form sits inside the script collector and wraps both iframes and the hidden button.
	  FormTag _jspx_th_h_form_0 = new FormTag();
	    _jspx_th_h_form_0.setPageContext(_jspx_page_context);
	    _jspx_th_h_form_0.setParent(_jspx_th_h_scriptCollector_0);
	    _jspx_th_h_form_0.setId("form1");
	    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
	    if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
	      out.write(_jspx__ZZSTR16);
	      out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/faces/page/storage/UnassignPoolDedicatedHotSpareStaticLoadingView.jsp").toString()));
	      out.write(_jspx__ZZSTR17);
	      // The dynamic frame's URL carries the pool id as a UTF-8 URL-encoded query parameter;
	      // for example, a pool id of "a b" gives "?poolid=a+b".
	      out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/faces/page/storage/UnassignPoolDedicatedHotSpare.jsp").append("?").append(poolid_paramName).append("=").append(URLEncoder.encode(poolId, "UTF-8")).toString()));
	      out.write(_jspx__ZZSTR18);
	      out.write(_jspx__ZZSTR15);
	      // A true result means the button's end tag asked to skip the page, so the rest of the
	      // page is not written.
	      if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_form_0, _jspx_page_context))
	        return;
	      out.write(_jspx__ZZSTR19);
	    }
	    // End tags are checked from inner to outer: form, then script collector, then view.
	    // SKIP_PAGE from any of them releases that tag and stops output at once.
	    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_h_form_0.release();
	      return;
	    }
	    _jspx_th_h_form_0.release();
	    out.write(_jspx__ZZSTR20);
	  }
	  if (_jspx_th_h_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
	    _jspx_th_h_scriptCollector_0.release();
	    return;
	  }
	  _jspx_th_h_scriptCollector_0.release();
	  out.write(_jspx__ZZSTR21);
     } while (_jspx_th_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
   }
     if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_f_view_0.release();
    return;
     }
    _jspx_th_f_view_0.release();
    }
    catch (java.lang.Throwable t) {
      // A skip-page exception is a normal early stop and writes nothing more; any other Throwable
      // discards unflushed output and is handed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // For this exception type the stack trace is printed only when tracing is enabled.
        if (t instanceof WsSkipPageException) {
     						 ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
 					}
      }
    }
    finally {
      // Also runs after the early returns in the try block, so the page context goes back to the
      // factory on those paths too.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the hidden submit button dedicated_spare_cancel_btn, labelled "close page", whose
   * action is doCancelBtnAction on the pc_UnassignPoolDedicatedHotSpareView bean. It returns true
   * only when the button's end tag returns SKIP_PAGE, so the caller can stop.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_h_form_0, final PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_hx_commandExButton_0.setId("dedicated_spare_cancel_btn");
    _jspx_th_hx_commandExButton_0.setValue("close page");
    _jspx_th_hx_commandExButton_0.setAction("#{pc_UnassignPoolDedicatedHotSpareView.doCancelBtnAction}");
    _jspx_th_hx_commandExButton_0.setType("submit");
    // The inline style hides the rendered button from view.
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }
}
