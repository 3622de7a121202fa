/*
 * Renders the volumes page as a full HTML document. It writes the lang attribute from the current
 * locale, no-cache headers, a script block exporting the base path, AJAX alert flag and locale
 * format patterns, and a BASE element set to the application's absolute URL. A JSF view follows,
 * whose body holds a static loading iframe and a dynamic iframe for the volumes list. _jspService
 * writes everything except that body, which _jspx_meth_f_view_0 writes; when that method returns
 * true, _jspService returns without writing the closing HTML tag.
 */
package cynovik.page.storage;

import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VolumesView extends HttpJspBase
    implements JspClassInformation {


  /**
   * One entry: the common header page whose content is written inline; getDependants returns this
   * array itself.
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
   * Static fragments written in a fixed order by _jspService and _jspx_meth_f_view_0; fragments 4
   * through 11 each end inside a JavaScript string that the next printed value fills, so the write
   * order must follow this list.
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
  static {
    _jspx__ZZSTR0 = "\n<HTML lang=\"".toCharArray();
    _jspx__ZZSTR1 = "\">\n<HEAD>\n".toCharArray();
    _jspx__ZZSTR2 = "\n".toCharArray();
    _jspx__ZZSTR3 = "\n\n".toCharArray();
    _jspx__ZZSTR4 = "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();
    _jspx__ZZSTR5 = "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();
    _jspx__ZZSTR6 = "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();
    _jspx__ZZSTR7 = "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();
    _jspx__ZZSTR8 = "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();
    _jspx__ZZSTR9 = "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();
    _jspx__ZZSTR10 = "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();
    _jspx__ZZSTR11 = "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \""
            .toCharArray();
    _jspx__ZZSTR12 = "\";\n</SCRIPT>\n".toCharArray();
    // Fragment 13 opens the BASE href, which the printed basePath fills and fragment 14 closes.
    // The unprefixed stylesheet, script and iframe paths in fragments 15 and 16 resolve against
    // it.
    _jspx__ZZSTR13 = "\n<BASE href=\"".toCharArray();
    _jspx__ZZSTR14 = "\">\n".toCharArray();
    _jspx__ZZSTR15 = "\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"page/common/scmstyle.css\" title=\"Style\">\n<SCRIPT type=\"text/javascript\" src=\"page/common/common.js\"></SCRIPT>\n</HEAD>\n"
            .toCharArray();
    // The body sets a page-level loaded flag to false, and the dynamic frame's onload sets it to
    // true after calling stopShellLoading. The static frame is 300 px tall, while the dynamic one
    // starts at 1 px.
    _jspx__ZZSTR16 = "\n\t<BODY>\n\t<script type=\"text/javascript\">var loaded = false;</script>\n\t<div id=\"staticLoadingDiv\">\n\t<iframe id=\"staticLoadingFrame\" name=\"staticLoadingFrame\" title=\"Static Loading Frame\" style=\"height:300px;\" width=\"100%\"  scrolling=\"no\" frameborder=\"0\" src=\"faces/page/storage/VolumesStaticLoadingView.jsp\"></iframe>\n\t</div>\n\t\n\t<div id=\"dynamicDiv\">\n\t<iframe id=\"dynamicFrame\" name=\"dynamicFrame\" title=\"Dynamic Frame\" style=\"height: 1px;\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" onload=\"stopShellLoading(); loaded = true;\" src=\"faces/page/storage/Volumes.jsp\"></iframe>\n\t</div>\n\t</BODY>\n"
            .toCharArray();
    _jspx__ZZSTR17 = "\n</HTML>".toCharArray();
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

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
      // No session, an 8192-character buffer and auto-flush; the buffer lets the catch block
      // discard unflushed output on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx__ZZSTR0);
    // The current locale string becomes the value of the html element's lang attribute.
    out.print(MessageFormatter.getCurrentLocaleString());
      out.write(_jspx__ZZSTR1);
      out.write(_jspx__ZZSTR2);
      // These headers can still be set after the first fragments because those few characters are
      // held in the buffer, which has not been flushed yet.
      response.setHeader("Pragma", "No-cache");
      response.setHeader("Cache-Control", "no-cache");
      response.setDateHeader("Expires", -1);
      java.lang.String contextPath = request.getContextPath();
      java.lang.String basePath = new StringBuffer(String.valueOf(request.getScheme())).append("://").append(request.getServerName()).append(":").append(request.getServerPort()).append(contextPath).append("/").toString();
     java.lang.String dateTimePattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
      java.lang.String decimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
      java.lang.String decimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
      java.lang.String decimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
      java.lang.String decimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());
      out.write(_jspx__ZZSTR3);
      out.write(_jspx__ZZSTR4);
      out.print(basePath);
      out.write(_jspx__ZZSTR5);
      // The line that turns the client-side alert flag on is written only when the session setting
      // asks for it.
      if(SCMSessionData.getInstance().alertUserWhenAJAXCompletes()){out.write(_jspx__ZZSTR6);}
      out.write(_jspx__ZZSTR7);
      out.print(dateTimePattern);
      out.write(_jspx__ZZSTR8);
      out.print(decimalFormatPattern);
      out.write(_jspx__ZZSTR9);
      out.print(decimalPercentFormatPattern);
      out.write(_jspx__ZZSTR10);
      out.print(decimalFormatSymbols);
      out.write(_jspx__ZZSTR11);
      out.print(decimalSeparatorSymbol);
      out.write(_jspx__ZZSTR12);
      out.write(_jspx__ZZSTR13);
      // basePath is printed twice: once into the script variable and once as the BASE href.
      out.print(basePath);
      out.write(_jspx__ZZSTR14);
      out.write(_jspx__ZZSTR2);
      out.write(_jspx__ZZSTR15);
      // A true return means the view's end tag asked to skip the page, so the closing HTML
      // fragment is not written.
      if (_jspx_meth_f_view_0(pageContext))
        return;
      out.write(_jspx__ZZSTR17);
    }
    catch (java.lang.Throwable t) {
      // A skip-page exception ends the page quietly; any other Throwable discards unflushed output
      // and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
     						 ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
 					}
      }
    }
    finally {
      // Also runs after the early return above, so the page context goes back to the factory on
      // that path too.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the view tag and its fixed body under the usual body-tag protocol; any pushed
   * BodyContent is popped after the loop, which makes the caller's writer current again. Returns
   * true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_f_view_0(final PageContext _jspx_page_context)
          throws java.lang.Throwable {
   // This local writer is replaced by the BodyContent while the body is buffered; the out variable
   // in _jspService is not changed by this.
   JspWriter out = _jspx_page_context.getOut();
   ViewTag _jspx_th_f_view_0 = new ViewTag();
   _jspx_th_f_view_0.setPageContext(_jspx_page_context);
   _jspx_th_f_view_0.setParent(null);
   int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
   if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
     if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_f_view_0.setBodyContent((BodyContent) out);
      _jspx_th_f_view_0.doInitBody();
     }
     do {
      out.write(_jspx__ZZSTR16);
     } while (_jspx_th_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
     if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
   }
     if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_f_view_0.release();
    return true;
     }
    _jspx_th_f_view_0.release();
    return false;
  }
}
