/*
 * Renders the Locate page fragment as HTML. It writes a script block holding the base path, an
 * AJAX alert flag and the server's date and number formatting patterns, then a BASE tag and the
 * Locate.js include, and finally a JSF subview with a hidden post form, hidden constant inputs and
 * a modal dialog containing a loading message and stop and OK buttons. _jspService drives the
 * whole response through one JspWriter, mixing the static TEXT_ arrays with values computed per
 * request, and hands each nested tag to a private helper that receives the parent tag and the
 * shared PageContext. Every helper runs its tag through start, body, end and release and returns
 * true when doEndTag asks to skip the page; each caller then returns at once, so no further output
 * is written.
 */
package cynovik.page.allresources;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.PanelDialogTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

import pagecode.page.allresources.LocateShell;

/**
 * Servlet for the Locate fragment; the JspClassInformation methods below report its dependency
 * list, version string and debug flag to the container.
 */
public final class _LocateShell
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Single entry naming the included header page with its change marker, returned by getDependants
   * so the container can tell which included page this servlet relies on.
   */
  private static String[] dependants = new String[] {
      "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009"
  };
  /**
   * Reported through getVersionInformation; fixed at "unknown".
   */
  private static String classVersion = new String("unknown");
  /**
   * Reported through isDebugClassFile; always false here.
   */
  private static boolean isDebugClass = false;
  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return isDebugClass;
  }

  /**
   * Writes the fragment in one pass: static script and markup first, then the JSF tag tree, with
   * any SKIP_PAGE from a tag ending the response early. Every path, including early returns and
   * exceptions, passes through the finally block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;


    try {
      // The factory supplies the PageContext here and takes it back in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext creates the writer, so the UTF-8 charset governs how the writer
      // encodes output.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-character buffer, and autoFlush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write(TEXT_1);
      out.write(TEXT_2);

      // These headers can still be set after the first writes because that text sits in the
      // 8192-character buffer and the response is not yet committed.
      response.setHeader("Pragma", "No-cache");
      response.setHeader("Cache-Control", "no-cache");
      // An Expires time of -1 lies before the epoch, so caches treat the fragment as already
      // expired and fetch it again.
      response.setDateHeader("Expires", -1);
          
      String contextPath = request.getContextPath();
      // Joins scheme, server name, port and context path and ends with a slash. The port is always
      // written, even when it is the scheme's default.
      String basePath  = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + contextPath + "/";
            
      // formatting patterns, escaped for use inside script string literals
      String dateTimeFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
      String decimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
      String decimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
      // Any non-breaking spaces in these symbols are turned into plain spaces by the browser
      // script written through TEXT_10.
      String decimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
      String decimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());

      // TEXT_3 opens a script string literal, basePath fills it and TEXT_4 closes it. TEXT_4 also
      // declares alertUserWhenAJAXCompletes as false.
      out.write(TEXT_1);
      out.write(TEXT_3);
      out.print(basePath);
      out.write(TEXT_4);
      
      // When SCMSessionData reports the setting, TEXT_5 appends a line that sets the flag to true,
      // so the browser sees true only in that case.
      if(SCMSessionData.getInstance().alertUserWhenAJAXCompletes()){
		  out.write(TEXT_5);
	  }
	  
	  // Each value lands between the closing quote of one literal and the opening quote of the
	  // next, behind a prefix; for example the date pattern becomes "format:" followed by the
	  // pattern.
	  out.write(TEXT_6);
	  out.print(dateTimeFormatPattern);
	  out.write(TEXT_7);
	  out.print(decimalFormatPattern);
	  out.write(TEXT_8);
	  out.print(decimalPercentFormatPattern);
	  out.write(TEXT_9);
	  out.print(decimalFormatSymbols);
	  out.write(TEXT_10);
	  out.print(decimalSeparatorSymbol);
	  out.write(TEXT_11);
	  out.write(TEXT_12);
	  out.print(basePath);
	  out.write(TEXT_13);
	  out.write(TEXT_2);
	  out.write(TEXT_2);
    
      out.write(TEXT_1);

      // Must run before any tag that reads a #{bundle...} value, because it sets the bundle
      // variable those expressions resolve. It returns true when the page is to stop.
      if(createBundleLoader(pageContext))
        return;

      out.write(TEXT_1);
      // Pulls in the script file for the Locate page, resolved against the BASE tag written above.
      out.write(TEXT_14);

      // f:subview id="locateSubview"
      SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
      // The subview is the root of the tag tree, so it has no parent; its body, and every tag
      // below it, is written only when doStartTag does not return SKIP_BODY.
      _jspx_th_f_subview_0.setPageContext(pageContext);
      _jspx_th_f_subview_0.setParent(null);
      _jspx_th_f_subview_0.setId("locateSubview");
      if(_jspx_th_f_subview_0.doStartTag() != Tag.SKIP_BODY) {
        out.write(TEXT_15);

        // hx:scriptCollector id="scriptCollector"
        ScriptCollectorTag _jspx_th_scm_scriptCollector_0 = new ScriptCollectorTag();
        // The script collector is the subview's child and becomes the parent passed to the
        // launcher button and the modal.
        _jspx_th_scm_scriptCollector_0.setPageContext(pageContext);
        _jspx_th_scm_scriptCollector_0.setParent(_jspx_th_f_subview_0);
        _jspx_th_scm_scriptCollector_0.setId("scriptCollector");
        if(_jspx_th_scm_scriptCollector_0.doStartTag() != Tag.SKIP_BODY) {
          // TEXT_16 writes a hidden form that posts to Locate.jsp with locateDynamicFrame as its
          // target; that iframe is written later, inside the modal panel, through TEXT_32.
          out.write(TEXT_16);
          out.write(TEXT_17);
          out.write(TEXT_18);
          // Each literal fills the value of a hidden input whose id is the word plus "Constant",
          // for example hostConstant holds host and stopConstant holds stop.
          out.print("host");
          out.write(TEXT_19);
          out.print("controller");
          out.write(TEXT_20);
          out.print("enclosure");
          out.write(TEXT_21);
          out.print("disk");
          out.write(TEXT_22);
          out.print("volume");
          out.write(TEXT_23);
          out.print("pool");
          out.write(TEXT_24);
          out.print("start");
          out.write(TEXT_25);
          out.print("stop");
          out.write(TEXT_26);
          // The default title is printed as returned into the value attribute of the
          // defaultTitleConstant input.
          out.print(LocateShell.getDefaultTitle());
          out.write(TEXT_27);
          out.write(TEXT_28);
          out.write(TEXT_15);

          // The launcher is written before the modal; the modal's setFor names its id,
          // locateLauncher.
          if(createLauncherButton(_jspx_th_scm_scriptCollector_0, pageContext))
            return;

          out.write(TEXT_29);

          if(createLocateModal(_jspx_th_scm_scriptCollector_0, pageContext))
            return;

          out.write(TEXT_29);
        }
        // On SKIP_PAGE the tag is released and the method returns, so the closing output below is
        // never written.
        if(_jspx_th_scm_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_scm_scriptCollector_0.release();
          return;
        }
        _jspx_th_scm_scriptCollector_0.release();

        out.write(TEXT_1);
      }
      // The same end handling for the root subview tag; the final newline is written only when the
      // page continues.
      if(_jspx_th_f_subview_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_subview_0.release();
        return;
      }
      _jspx_th_f_subview_0.release();

      out.write(TEXT_2);
    } catch( Throwable t ) {
	// A skip-page exception ends the response quietly; the WebSphere variant prints its stack
	// trace only when tracing is on.
	if( t instanceof SkipPageException) {
	    if( t instanceof WsSkipPageException )
	      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    return;
	}
      // Discards partial output still held in the buffer so the error handling starts from an
      // empty body; an unbuffered writer has nothing to clear.
      if ( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      // Only when the page context exists; if getPageContext itself failed, the throwable goes no
      // further here.
      if ( pageContext != null )
        pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns inside the try block.
      if ( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }

  }
    
  /**
   * Definition that loads ResourceBundle for Faces
   * @param pageContext
   * @return true if the rest of the page is to be skipped
   * @throws Throwable
   */
  private boolean createBundleLoader(PageContext pageContext)
          throws Throwable
  {
      pageContext.getOut();
      // f:loadBundle
      LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
      _jspx_th_f_loadBundle_0.setPageContext(pageContext);
      _jspx_th_f_loadBundle_0.setParent(null);
      // Loads the named resource bundle and exposes it as "bundle", the name used by
      // #{bundle.Wait_Loading}, #{bundle.Locate_Stop} and #{bundle.Common_OK} in the helpers
      // below.
      _jspx_th_f_loadBundle_0.setBasename("com.ibm.sysmgmt.scm.ar.nls.GWMARL");
      _jspx_th_f_loadBundle_0.setVar("bundle");
      // The start result is ignored because this tag has no body to write.
      _jspx_th_f_loadBundle_0.doStartTag();
      if(_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_loadBundle_0.release();
          return true;
      }
      _jspx_th_f_loadBundle_0.release(); 
      
      return false;
  }
  
    /**
     * Definition that creates Button in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createLauncherButton(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      pageContext.getOut();
      // h:commandButton id="locateLauncher"
      CommandButtonTag _jspx_th_h_commandButton_1 = new CommandButtonTag();
      _jspx_th_h_commandButton_1.setPageContext(pageContext);
      _jspx_th_h_commandButton_1.setParent(((Tag)parent));
      _jspx_th_h_commandButton_1.setId("locateLauncher");
      // A non-submitting button that is hidden with no label; it is what the dialog's setFor
      // refers to.
      _jspx_th_h_commandButton_1.setType("button");
      _jspx_th_h_commandButton_1.setStyle("display: none");
      _jspx_th_h_commandButton_1.setValue("");

      // No body is written for this button, so only the end result is checked.
      _jspx_th_h_commandButton_1.doStartTag();
      
      if (_jspx_th_h_commandButton_1.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_h_commandButton_1.release();
          return true;
      }
      _jspx_th_h_commandButton_1.release();

      return false;
  }
  
    /**
     * Definition that creates Output Text in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createLoadingMessage(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      pageContext.getOut();
      // h:outputText id="loadingLocateMessage"
      OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
      _jspx_th_h_outputText_0.setPageContext(pageContext);
      _jspx_th_h_outputText_0.setParent(((Tag)parent));
      _jspx_th_h_outputText_0.setId("loadingLocateMessage");
      // The text comes from the bundle's Wait_Loading entry and is written inside the loading
      // table cell opened by TEXT_31.
      _jspx_th_h_outputText_0.setStyleClass("scm_outputText");
      _jspx_th_h_outputText_0.setValue("#{bundle.Wait_Loading}");
      _jspx_th_h_outputText_0.doStartTag();
      
      if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_h_outputText_0.release();
          return true;
      }
      _jspx_th_h_outputText_0.release();

      return false;
  }
  
    /**
     * Definition that creates Button in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createStopLocatingButton(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      // When createPanel has pushed a body, this call returns that body content, so the button's
      // output goes into the panel's buffer.
      JspWriter out = pageContext.getOut();
      // hx:commandExButton id="stopLocatingButton"
      CommandExButtonTag _jspx_th_h_commandButton_2 = new CommandExButtonTag();
      _jspx_th_h_commandButton_2.setPageContext(pageContext);
      _jspx_th_h_commandButton_2.setParent(((Tag)parent));
      _jspx_th_h_commandButton_2.setId("stopLocatingButton");
      _jspx_th_h_commandButton_2.setType("button");
      _jspx_th_h_commandButton_2.setStyleClass("scm_button");
      _jspx_th_h_commandButton_2.setValue("#{bundle.Locate_Stop}");
      // Clicking calls stopLocate on the script object locateObject, which must exist in the page
      // by the time of the click.
      _jspx_th_h_commandButton_2.setOnclick("locateObject.stopLocate()");
      int _jspx_eval_h_commandButton_2 = _jspx_th_h_commandButton_2
              .doStartTag();
      // The body holds whitespace only.
      if (_jspx_eval_h_commandButton_2 != Tag.SKIP_BODY)
      {

          out.write(TEXT_33);

      }
      if (_jspx_th_h_commandButton_2.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_h_commandButton_2.release();
          return true;
      }
      _jspx_th_h_commandButton_2.release();

      return false;
  }
  
    /**
     * Definition that creates Behavior in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createLocateModalBehavior(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      pageContext.getOut();
      // hx:behavior id="locatemodal_behavior"
      BehaviorTag _jspx_th_behavior_behavior_2 = new BehaviorTag();
      _jspx_th_behavior_behavior_2.setPageContext(pageContext);
      _jspx_th_behavior_behavior_2.setParent(((Tag)parent));
      _jspx_th_behavior_behavior_2.setId("locatemodal_behavior");
      // Attached to the hidden stop button that calls this helper, so clicking that button hides
      // the dialog with id locateModal.
      _jspx_th_behavior_behavior_2.setEvent("onclick");
      _jspx_th_behavior_behavior_2.setTargetAction("locateModal");
      _jspx_th_behavior_behavior_2.setBehaviorAction("hide;");
      _jspx_th_behavior_behavior_2.doStartTag();
      if (_jspx_th_behavior_behavior_2.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_behavior_behavior_2.release();
          return true;
      }
      _jspx_th_behavior_behavior_2.release();

      return false;
  }
  
    /**
     * Definition that creates Button in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createHiddenStopButton(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      // Returns the panel's body content when one has been pushed, so the nested markup and
      // behavior go into the same buffer.
      JspWriter out = pageContext.getOut();
      // hx:commandExButton id="hiddenStopLocatingButton"
      CommandExButtonTag _jspx_th_h_commandButton_3 = new CommandExButtonTag();
      _jspx_th_h_commandButton_3.setPageContext(pageContext);
      _jspx_th_h_commandButton_3.setParent(((Tag)parent));
      _jspx_th_h_commandButton_3.setId("hiddenStopLocatingButton");
      _jspx_th_h_commandButton_3.setType("button");
      // Shown to no one; its only job in this markup is to carry the nested behavior that hides
      // the dialog.
      _jspx_th_h_commandButton_3.setStyle("display: none");
      int _jspx_eval_h_commandButton_3 = _jspx_th_h_commandButton_3
              .doStartTag();
      if (_jspx_eval_h_commandButton_3 != Tag.SKIP_BODY)
      {

          out.write(TEXT_34);

          // The behavior is created inside this button's body with the button as its parent, which
          // is what attaches it to this button.
          if(createLocateModalBehavior(_jspx_th_h_commandButton_3, pageContext))
              return true;

          out.write(TEXT_33);

      }
      if (_jspx_th_h_commandButton_3.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_h_commandButton_3.release();
          return true;
      }
      _jspx_th_h_commandButton_3.release();

      return false;
  }
  
    /**
     * Definition that creates Behavior in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createOkButtonBehavior(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      pageContext.getOut();
      // hx:behavior id="okBtn_behavior"
      BehaviorTag _jspx_th_behavior_behavior_3 = new BehaviorTag();
      _jspx_th_behavior_behavior_3.setPageContext(pageContext);
      _jspx_th_behavior_behavior_3.setParent(((Tag)parent));
      _jspx_th_behavior_behavior_3.setId("okBtn_behavior");
      _jspx_th_behavior_behavior_3.setEvent("onclick");
      _jspx_th_behavior_behavior_3.setTargetAction("locateModal");
      // Same hide action on locateModal as the stop button's behavior, attached here to the OK
      // button.
      _jspx_th_behavior_behavior_3.setBehaviorAction("hide;");
      _jspx_th_behavior_behavior_3.doStartTag();
      if (_jspx_th_behavior_behavior_3.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_behavior_behavior_3.release();
          return true;
      }
      _jspx_th_behavior_behavior_3.release();

      return false;
  }
  
    /**
     * Definition that creates Button in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createOkButton(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      JspWriter out = pageContext.getOut();
      // hx:commandExButton id="OKButton"
      CommandExButtonTag _jspx_th_h_commandButton_4 = new CommandExButtonTag();
      _jspx_th_h_commandButton_4.setPageContext(pageContext);
      _jspx_th_h_commandButton_4.setParent(((Tag)parent));
      _jspx_th_h_commandButton_4.setId("OKButton");
      _jspx_th_h_commandButton_4.setType("button");
      _jspx_th_h_commandButton_4.setStyleClass("scm_commandExButton");
      _jspx_th_h_commandButton_4.setValue("#{bundle.Common_OK}");
      // Starts hidden at a fixed width of 80px and is labelled from the Common_OK bundle entry.
      _jspx_th_h_commandButton_4.setStyle("display:none; width: 80px");
      int _jspx_eval_h_commandButton_4 = _jspx_th_h_commandButton_4
              .doStartTag();
      if (_jspx_eval_h_commandButton_4 != Tag.SKIP_BODY)
      {

          out.write(TEXT_34);

          // Nested in the button's body so that clicking OK hides the dialog.
          if(createOkButtonBehavior(_jspx_th_h_commandButton_4, pageContext))
              return true;

          out.write(TEXT_33);

      }
      if (_jspx_th_h_commandButton_4.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_h_commandButton_4.release();
          return true;
      }
      _jspx_th_h_commandButton_4.release();

      return false;
  }
  
    /**
     * Definition that creates jsp Panel in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createPanel(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      JspWriter out = pageContext.getOut();
      // hx:jspPanel id="panel"
      JspPanelTag _jspx_th_jsp_panel_0 = new JspPanelTag();
      _jspx_th_jsp_panel_0.setPageContext(pageContext);
      _jspx_th_jsp_panel_0.setParent(((Tag)parent));
      _jspx_th_jsp_panel_0.setId("panel");
      // A result of EVAL_BODY_INCLUDE writes the body straight to the current writer; any other
      // non-skip result means the body is buffered.
      int _jspx_eval_jsp_panel_0 = _jspx_th_jsp_panel_0.doStartTag();
      if (_jspx_eval_jsp_panel_0 != Tag.SKIP_BODY)
      {
          // For a buffered body, pushBody swaps in a BodyContent that the helpers also obtain
          // through pageContext.getOut(), so every child writes into the panel's buffer instead of
          // the response.
          if (_jspx_eval_jsp_panel_0 != Tag.EVAL_BODY_INCLUDE)
          {
              out = pageContext.pushBody();
              _jspx_th_jsp_panel_0.setBodyContent((BodyContent)out);
              _jspx_th_jsp_panel_0.doInitBody();
          }
          // Writes the loading div, the message, the iframe area and the three buttons in order,
          // then repeats while doAfterBody returns EVAL_BODY_AGAIN.
          do {

              out.write(TEXT_31);

              if(createLoadingMessage(_jspx_th_jsp_panel_0, pageContext))
                  return true;

              out.write(TEXT_32);

              if(createStopLocatingButton(_jspx_th_jsp_panel_0, pageContext))
                  return true;

              out.write(TEXT_33);

              // The hidden stop button follows the visible one, and the OK button comes last.
              if(createHiddenStopButton(_jspx_th_jsp_panel_0, pageContext))
                  return true;

              out.write(TEXT_33);

              if(createOkButton(_jspx_th_jsp_panel_0, pageContext))
                  return true;

              out.write(TEXT_35);

              int evalDoAfterBody = _jspx_th_jsp_panel_0.doAfterBody();

              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          // Restores the writer that was current before pushBody, only when a body was pushed.
          if (_jspx_eval_jsp_panel_0 != Tag.EVAL_BODY_INCLUDE)
              pageContext.popBody();
      }
      if (_jspx_th_jsp_panel_0.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_jsp_panel_0.release();
          return true;
      }
      _jspx_th_jsp_panel_0.release();

      return false;
  }
  
    /**
     * Definition that creates PanelDialog in Faces
     * @param parent
     * @param pageContext
     * @return true if the rest of the page is to be skipped
     * @throws Throwable
     */
  private boolean createLocateModal(JspTag parent,
          PageContext pageContext) throws Throwable
  {
      JspWriter out = pageContext.getOut();
      // hx:panelDialog title="Locate" id="locateModal"
      PanelDialogTag _jspx_th_ibmPanelDialog_PanelDialog_0 = new PanelDialogTag();
      _jspx_th_ibmPanelDialog_PanelDialog_0.setPageContext(pageContext);
      _jspx_th_ibmPanelDialog_PanelDialog_0.setParent(((Tag)parent));
      // Titled Locate with no title-bar close button; the dialog can be hidden through the
      // behaviors attached to the hidden stop button and the OK button.
      _jspx_th_ibmPanelDialog_PanelDialog_0.setTitle("Locate");
      _jspx_th_ibmPanelDialog_PanelDialog_0.setId("locateModal");
      _jspx_th_ibmPanelDialog_PanelDialog_0.setStyle("width:500px;");
      _jspx_th_ibmPanelDialog_PanelDialog_0.setShowTitleCloseButton("false");
      _jspx_th_ibmPanelDialog_PanelDialog_0.setStyleClass("scm_panelDialog");
      // Ties the dialog to the button with id locateLauncher, written earlier by
      // createLauncherButton.
      _jspx_th_ibmPanelDialog_PanelDialog_0
              .setFor("locateLauncher");
      int _jspx_eval_ibmPanelDialog_PanelDialog_0 = _jspx_th_ibmPanelDialog_PanelDialog_0
              .doStartTag();
      if (_jspx_eval_ibmPanelDialog_PanelDialog_0 != Tag.SKIP_BODY)
      {

          out.write(TEXT_30);

          // The panel holds the whole dialog body; a true result stops the page without writing
          // the trailing whitespace.
          if(createPanel(_jspx_th_ibmPanelDialog_PanelDialog_0, pageContext))
              return true;

          out.write(TEXT_15);

      }
      if (_jspx_th_ibmPanelDialog_PanelDialog_0.doEndTag() == Tag.SKIP_PAGE)
      {
          
          _jspx_th_ibmPanelDialog_PanelDialog_0.release();
          return true;
      }
      _jspx_th_ibmPanelDialog_PanelDialog_0.release();

      return false;
  }

  /**
   * Static text chunks written between the dynamic values, in the order _jspService and the
   * helpers use them.
   */
  private static final char [] TEXT_1 = "\n\n".toCharArray();
  private static final char [] TEXT_2 = "\n".toCharArray();
  /**
   * Opens the script block and leaves the basePath string literal open for the value printed next.
   */
  private static final char [] TEXT_3 = "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();
  private static final char [] TEXT_4 = "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();
  private static final char [] TEXT_5 = "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();
  private static final char [] TEXT_6 = "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();
  private static final char [] TEXT_7 = "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();
  private static final char [] TEXT_8 = "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();
  private static final char [] TEXT_9 = "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();
  private static final char [] TEXT_10 = "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \"".toCharArray();
  private static final char [] TEXT_11 = "\";\n</SCRIPT>\n".toCharArray();
  private static final char [] TEXT_12 = "\n\n<BASE href=\"".toCharArray();
  private static final char [] TEXT_13 = "\">\n\n".toCharArray();
  private static final char [] TEXT_14 = "\n\n<SCRIPT type=\"text/javascript\" src=\"page/allresources/Locate.js\"></SCRIPT>\n".toCharArray();
  private static final char [] TEXT_15 = "\n\t\t".toCharArray();
  /**
   * Hidden form whose target, locateDynamicFrame, is the iframe written later through TEXT_32.
   */
  private static final char [] TEXT_16 = "\n\t\t<div id=\"form_div\" style=\"display:none\">\n\t\t\t<form id=\"locateForm\" action=\"faces/page/allresources/Locate.jsp\" \n\t\t\t\tmethod=\"post\" target=\"locateDynamicFrame\"\n\t\t\t\tenctype=\"application/x-www-form-urlencoded\">\n\t\t\t</form>\n\t\t</div>\n\t\t".toCharArray();
  private static final char [] TEXT_17 = "<!-- ----------------------------------------- CONSTANTS  -------------------------------------- -->".toCharArray();
  /**
   * TEXT_18 through TEXT_27 each close the previous hidden input's value attribute and open the
   * next one, so each must be followed by exactly one printed value.
   */
  private static final char [] TEXT_18 = "\n\t\t<input type=\"hidden\" id=\"hostConstant\" value=\"".toCharArray();
  private static final char [] TEXT_19 = "\">\n\t\t<input type=\"hidden\" id=\"controllerConstant\" value=\"".toCharArray();
  private static final char [] TEXT_20 = "\">\n\t\t<input type=\"hidden\" id=\"enclosureConstant\" value=\"".toCharArray();
  private static final char [] TEXT_21 = "\">\n\t\t<input type=\"hidden\" id=\"diskConstant\" value=\"".toCharArray();
  private static final char [] TEXT_22 = "\">\n\t\t<input type=\"hidden\" id=\"volumeConstant\" value=\"".toCharArray();
  private static final char [] TEXT_23 = "\">\n\t\t<input type=\"hidden\" id=\"poolConstant\" value=\"".toCharArray();
  private static final char [] TEXT_24 = "\">\n\t\t\n\t\t<input type=\"hidden\" id=\"startConstant\" value=\"".toCharArray();
  private static final char [] TEXT_25 = "\">\n\t\t<input type=\"hidden\" id=\"stopConstant\" value=\"".toCharArray();
  private static final char [] TEXT_26 = "\">\n\t\t\n\t\t<input type=\"hidden\" id=\"defaultTitleConstant\" value=\"".toCharArray();
  private static final char [] TEXT_27 = "\">\n\t\t\n\t\t".toCharArray();
  private static final char [] TEXT_28 = "<!-- ----------------------------------------- MODAL  -------------------------------------- -->".toCharArray();
  private static final char [] TEXT_29 = "\n\t\t\n\t\t".toCharArray();
  private static final char [] TEXT_30 = "\n\t\t\t\n\t\t\t".toCharArray();
  /**
   * Opens the loading div, with a spinner image and an open table cell that receives the loading
   * message.
   */
  private static final char [] TEXT_31 = "\n\n\t\t\t<DIV id=\"locateLoadingDiv\">\n\t\t\t\t<TABLE>\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<TD valign=\"middle\">\n\t\t\t\t\t\t\t<IMG src=\"images/loading/loading_large.gif\" alt=\"\" />\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t\t<TD valign=\"middle\">\n\t\t\t\t\t\t\t".toCharArray();
  /**
   * Closes the loading div and opens locateDynamicDiv, which holds the iframe the hidden form
   * posts into, followed by the buttons.
   */
  private static final char [] TEXT_32 = "\n\t\t\t\t\t\t</TD>\n\t\t\t\t\t</TR>\n\t\t\t\t</TABLE>\n\t\t\t</DIV>\n\t\n\t\t\t<DIV id=\"locateDynamicDiv\">\n\t\t\t\t<iframe id=\"locateDynamicFrame\" name=\"locateDynamicFrame\" title=\"Locate Dynamic Frame\" style=\"height: 1px;\" width=\"100%\" scrolling=\"no\" frameborder=\"0\" src=\"\"></iframe>\n\t\t\t\t\n\t\t\t\t<BR>\n\t\t\t\t<BR>\n\t\t\t\t\n\t\t\t\t".toCharArray();
  private static final char [] TEXT_33 = "\n\t\t\t\t".toCharArray();
  private static final char [] TEXT_34 = "\n\t\t\t\t\t".toCharArray();
  /**
   * Closes locateDynamicDiv after the OK button.
   */
  private static final char [] TEXT_35 = "\n\t\t\t</DIV>\n\t\t\t\n\t\t\t".toCharArray();

}
