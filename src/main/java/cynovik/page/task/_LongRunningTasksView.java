/*
 * Renders the long-running-tasks page as HTML inside a portlet. It gets the portlet render objects
 * from DefineObjectsTag and links the shared stylesheet and script through URLs encoded by the
 * render response. Inside a JSF view, a ScriptCollectorTag with a pre-render binding wraps the
 * markup for a static loading iframe and a dynamic iframe. Unlike the support-data page, it sets
 * no cache headers and writes no format script. Failures other than skip-page exceptions clear the
 * 8192-char buffer and go to the page context; the context is released in finally.
 */
package cynovik.page.task;

import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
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

public final class _LongRunningTasksView extends HttpJspBase
    implements JspClassInformation {
  /**
   * Never assigned, so getDependants returns null.
   */
  private static String[] dependants;
  public String[] getDependants() {return dependants;}

  private static String classVersion = new String("unknown"); 

  public String getVersionInformation(){ return classVersion; }

  private static boolean debugClassFile = false; 
  public boolean isDebugClassFile(){ return debugClassFile; }

  /**
   * Fragments are written in numbered order. string_1, string_2, string_5 and string_6 each end
   * inside an open attribute quote, which the following print fills with an encoded URL.
   */
  private final static char  string_0[] = "\n".toCharArray();
  private final static char  string_1[] = "\n<LINK rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char  string_2[] = "\" title=\"Style\">\n\n<SCRIPT type=\"text/javascript\" src=\"".toCharArray();
  private final static char  string_3[] = "\"></SCRIPT>\n\n".toCharArray();
  private final static char  string_4[] = "\n\t<BODY>\n\t".toCharArray();
  private final static char  string_5[] = "\n\t<h:form id=\"form1\">\n\t\n\t<div id=\"staticLoadingDiv\">\n\t<iframe id=\"staticLoadingFrame\" name=\"staticLoadingFrame\" title=\"Static Loading Frame\" style=\"height:500px;\" width=\"100%\"  scrolling=\"no\" frameborder=\"0\" src=\"".toCharArray();
  private final static char  string_6[] = "\" onload=\"resizeFrameHeight('staticLoadingFrame', 'staticLoadingFrame');\"></iframe>\n\t</div>\n\t\n\t<div id=\"dynamicDiv\">\n\t<iframe id=\"dynamicFrame\" name=\"dynamicFrame\" title=\"Dynamic Frame\" style=\"height: 1px;\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" onload=\"stopShellLoading()\" src=\"".toCharArray();
  private final static char  string_7[] = "\"></iframe>\n\t</div>\n\n\t</h:form>\n\t".toCharArray();
  private final static char  string_8[] = "\n\t</BODY>\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
   
      
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;
  try {
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html;charset=UTF-8" );
        
    // The arguments mean no error page URL, no HTTP session, an 8192-char buffer and auto-flush
    // on.
    _jspx_page_context = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
    _jspx_page_context.getServletContext();
    _jspx_page_context.getServletConfig();
    JspWriter     out              = _jspx_page_context.getOut();
    _jspx_out                                        = out;     
    
	out.write(string_0);
	out.write(string_0);
	out.write(string_0);
	out.write(string_0);
	out.write(string_0);

  // The portlet objects are looked up after the start tag and again after the end tag; a SKIP_PAGE
  // end result releases the tag and stops the page.
  DefineObjectsTag defineObjectsTag = new DefineObjectsTag();
  defineObjectsTag.setPageContext(_jspx_page_context);
  defineObjectsTag.setParent(null);
  defineObjectsTag.doStartTag();
  PortletRequest  renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
  RenderResponse  renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
  PortletConfig  portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
  if (defineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    defineObjectsTag.release();
    return;
  }
  renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
  renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
  portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
  defineObjectsTag.release();
	out.write(string_1);
	out.print(renderResponse.encodeURL(renderRequest.getContextPath() +
    "/page/common/scmstyle.css"));
	out.write(string_2);
	out.print(renderResponse.encodeURL(renderRequest.getContextPath() +
    "/page/common/common.js"));
	out.write(string_3);
  ViewTag viewTag  = new ViewTag();
  viewTag.setPageContext(_jspx_page_context);
  viewTag.setParent(null);
  // SKIP_BODY leaves out the whole body. Any result other than EVAL_BODY_INCLUDE buffers it in a
  // pushed BodyContent that is popped after the loop. The loop repeats while doAfterBody returns
  // EVAL_BODY_AGAIN.
  int _jspx_eval_view_2 = viewTag.doStartTag();
  if (_jspx_eval_view_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_view_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      viewTag.setBodyContent((BodyContent) out);
      viewTag.doInitBody();
    }
    do {
	out.write(string_4);
  // The collector is nested under the view tag and gets the id "collector". Its pre-render
  // attribute is a method-binding expression on pc_LongRunningTasksView.
  ScriptCollectorTag  scriptCollectorTag   = new ScriptCollectorTag();
  scriptCollectorTag.setPageContext(_jspx_page_context);
  scriptCollectorTag.setParent(viewTag);
  scriptCollectorTag.setId("collector");

  scriptCollectorTag.setPreRender("#{pc_LongRunningTasksView.receiveHatParam}");
  int _jspx_eval_scriptCollectorTag_doBody_0 = scriptCollectorTag.doStartTag();
  // The form and both frames are written only when the collector does not skip its body. The
  // closing BODY fragment that follows is written in either case.
  if (_jspx_eval_scriptCollectorTag_doBody_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out.write(string_5);
	// The static frame is 500px tall and calls resizeFrameHeight on load. The dynamic frame starts
	// at 1px and calls stopShellLoading.
	out.print(renderResponse.encodeURL(renderRequest.getContextPath() +
      "/faces/page/task/LongRunningTasksStaticLoadingView.jsp"));
	out.write(string_6);
	out.print(renderResponse.encodeURL(renderRequest.getContextPath() +
      "/faces/page/task/LongRunningTasks.jsp"));
	out.write(string_7);
  }
  // On SKIP_PAGE the collector is released and the method returns before the view tag's end is
  // reached.
  if (scriptCollectorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  scriptCollectorTag.release();	
    return;
  }
  scriptCollectorTag.release();
	out.write(string_8);
    } while (viewTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_view_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    	out = _jspx_page_context.popBody();
  }
  if (viewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    viewTag.release();
    return;
  }
  viewTag.release();
	out.write(string_0);
  } catch(Throwable t) {
    // A skip-page exception is not treated as an error. Any other throwable discards the buffered
    // output and is handed to the page context.
    if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0){
          _jspx_out.clearBuffer();
	}

        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
    else {
          if(t instanceof WsSkipPageException){
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
    }
  } finally {
    // The page context is released whenever a factory was obtained, whether the page finished,
    // returned early or failed.
    if (factory != null) {
      factory.releasePageContext(_jspx_page_context);
    }
  }
 }
}
