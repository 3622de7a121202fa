/*
 * Renders the Enclosures page in its loading state: an HTML shell with locale formatting settings
 * for client script, and a JSF view whose form holds disabled action controls, the enclosures
 * table column headers and a loading image with a message. _jspService writes the head and a
 * script block, loads the message bundle, writes the remaining head markup and then calls doView.
 * Rendering then nests view, script collector, form and single component tags, and static char
 * arrays supply the literal markup written between them. Each helper returns true once a tag's
 * doEndTag returns SKIP_PAGE, and every caller returns at once on true, so no further markup is
 * written.
 */
package cynovik.page.physical;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.GraphicImageExTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose _jspService runs once per request. Through JspClassInformation it reports its
 * dependants, version string and debug flag from the static fields below.
 */
public final class _EnclosuresStaticLoadingView extends HttpJspBase
    implements JspClassInformation
{

  /** jsp FileInfo table */
  private static String[] dependants = new String[1];
  /**
   * Returned as-is by getVersionInformation.
   */
  private static String classVersion = new String("unknown");
  /**
   * Reported by isDebugClassFile. Nothing in this class changes it.
   */
  private static boolean debugClassFile = false;

  /**
   * Fills the single slot of dependants with an entry that names the shared header page, followed
   * by further fields separated by '^'.
   */
  static 
  {
  	dependants[0] = "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009";
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what every later call returns.
   */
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
    return debugClassFile;
  }

  /**
   * The literal markup pieces below are written in a fixed order by _jspService and the do*
   * helpers. Each piece often opens an element that a later piece closes, so reordering or
   * dropping one breaks the HTML nesting.
   */
  private static final char[] doctype = 
                  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n".toCharArray();
  /**
   * htmlOpen and headOpen wrap the locale string printed between them as the lang attribute. A
   * locale string en_US gives <HTML lang="en_US">, followed by <HEAD>.
   */
  private static final char[] htmlOpen = 
                  "\n<HTML lang=\"".toCharArray();
  
  private static final char[] headOpen = 
                  "\">\n<HEAD>\n\n".toCharArray();
  private static final char[] newline = 
                  "\n".toCharArray();
  private static final char[] doubleNewline = 
                  "\n\n".toCharArray();

  /**
   * Starts the inline script and opens the quoted basePath literal that the base URL is printed
   * into. scriptBasePathEnd then closes that literal and declares the AJAX alert switch as false.
   */
  private static final char[] scriptBasePathStart = 
                  "\n\n<SCRIPT>\n\t// For use in scripts\n\tvar basePath = \"".toCharArray();
  private static final char[] scriptBasePathEnd = 
                  "\";\n\t// beep switch default off\n\tvar alertUserWhenAJAXCompletes = false;\n".toCharArray();
  /**
   * Written only when the session flag is set. It runs later in the same script and overrides the
   * false default to true.
   */
  private static final char[] alertUserWhenAjaxCompletesTrue = 
                  "\n\talertUserWhenAJAXCompletes = true;\n".toCharArray();
  
  /**
   * Each of these Start pieces first closes the previous JavaScript string with "; and then opens
   * the next variable's string. They must therefore alternate with the printed values in exactly
   * this order, and scriptEnd closes the last string and the script element.
   */
  private static final char[] datetimeFormatPatternStart = 
                  "\n\tvar datetimeFormatPattern = \"format:\" + \"".toCharArray();
  private static final char[] decimalFormatPatternStart = 
                  "\";\n\tvar decimalFormatPattern = \"pattern:\" + \"".toCharArray();                  
  private static final char[] decimalPercentFormatPatternStart =
                  "\";\n\tvar decimalPercentFormatPattern = \"pattern:\" + \"".toCharArray();
  private static final char[] decimalFormatSymbolsStart =
                  "\";\n\tvar decimalFormatSymbols = \"locale:\" + \"".toCharArray();
  /**
   * Besides opening the decimalSeparatorSymbol string, this piece emits client code that replaces
   * every non-breaking space (U+00A0) in decimalFormatSymbols with a plain space.
   */
  private static final char[] decimalSeparatorSymbolStart =
                  "\";\n\t//pattern string derived from server side should be tranlated to fit client side encoding\n\tdecimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n\tvar decimalSeparatorSymbol = \"".toCharArray();
  private static final char[] scriptEnd = 
                  "\";\n</SCRIPT>\n".toCharArray();                  
/*
<BASE href="__basePath__">
*/
  private static final char[] baseOpen = 
                  "\n<BASE href=\"".toCharArray();
  private static final char[] baseClose = 
                  "\">\n\n".toCharArray();
/*
<META http-equiv="Content-Type" content="text/html; charset=UTF-8">
<META name="GENERATOR" content="IBM Software Development Platform">
<META http-equiv="Content-Style-Type" content="text/css">

<LINK rel="stylesheet" type="text/css" href="page/common/scmstyle.css" title="Style">

<SCRIPT type="text/javascript" src="page/common/common.js"></SCRIPT>
<SCRIPT type="text/javascript" src="page/physical/Enclosures.js"></SCRIPT>

<TITLE>Enclosures</TITLE>

</HEAD>
 */
  private static final char[] headContent = 
                  ("\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n" +
"<META name=\"GENERATOR\" content=\"IBM Software Development Platform\">\n" +
"<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n" +
"\n" +
"<LINK rel=\"stylesheet\" type=\"text/css\" href=\"page/common/scmstyle.css\" title=\"Style\">\n" +
"\n" +
"<SCRIPT type=\"text/javascript\" src=\"page/common/common.js\"></SCRIPT>\n" +
"<SCRIPT type=\"text/javascript\" src=\"page/physical/Enclosures.js\"></SCRIPT>\n" + 
"\n" +
"<TITLE>Enclosures</TITLE>\n" + 
"\n" +
"</HEAD>\n").toCharArray();

  /**
   * Opens BODY. It is written inside the view tag's body loop, so it lands in the view's body
   * content whenever that content is buffered.
   */
  private static final char[] bodyOpen = 
                  "\n<BODY>\n\t\n\t".toCharArray();
  
  /**
   * Written at the start of the script collector body, before the form.
   */
  private static final char[] bodyIndent = 
                  "\n\t\n\t".toCharArray();

/*
<table width="100%">
	<tbody>
		<tr>
			<td align="right">
			</td>
		</tr>
	</tbody>
</table>
 */
                  
  private static final char[] topActionsStart = 
                  "\n\t\n\t<table width=\"100%\">\n\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td align=\"right\">\n\t\t\t\t\t".toCharArray();
  /**
   * Reused as the line break and indent between two components that share a table cell, both in
   * the refresh-info cell and in the refresh cell.
   */
  private static final char[] indent5 =
                  "\n\t\t\t\t\t".toCharArray();
  
  /**
   * Closes the right-aligned cell that holds the last-refresh label and the loading text. It then
   * opens the action-area table and its first 100px cell, where the Locate Drives button goes.
   */
  private static final char[] topActionsEnd =
                  "\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\t\n\t<table class=\"scm_DataTable_ActionArea\" width=\"100%\">\n\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td align=\"left\" width=\"100px\">\n\t\t\t\t\t".toCharArray();

/*  
<table class="scm_DataTable_ActionArea" width="100%">
	<tbody>
		<tr>
			<td align="left" width="100px">
			</td>
			<td align="left" style="padding-left: 10px">
			</td>
		</tr>
	</tbody>
</table>
*/

  private static final char[] actionAreaMiddle =
                  ("\n\t\t\t\t</td>\n" +
                  "\t\t\t\t<td align=\"left\" style=\"padding-left: 10px\">\n" +
                  "\t\t\t\t\n" +
                  "\t\t\t\t\t").toCharArray();
  /**
   * The actions-menu marker and the indents that follow frame the panel group holding the Actions
   * button and its icon, in the second action-area cell.
   */
  private static final char[] actionsMenuComment = "<!-- ----------------------------------------- ACTIONS MENU -------------------------------------- -->".toCharArray();
  private static final char[] actionsMenuIndent = ("\n" +
                  "\t\t\t\t\t\n" +
                  "\t\t\t\t\t").toCharArray();
  /**
   * Indent written before each child of the panel group.
   */
  private static final char[] actionsMenuIndent2 = ("\n" +
                  "\t\t\t\t\t\t").toCharArray();   
  /**
   * Indent written after the last panel group child, before the group closes.
   */
  private static final char[] actionsMenuIndent3 = ("\n" +
                  " \t\t\t\t\t").toCharArray();   

/**
 * Closes the actions cell and opens the right-aligned cell for the Refresh button.
 */
private static final char[] refreshCellStart = "\n\t\t\t\t</td>\n\t\t\t\t<td align=\"right\">\n\t\t\t\t\t".toCharArray();
private static final char[] refreshComment = "<!-- ----------------------------------------- REFRESH -------------------------------------- -->".toCharArray();
/**
 * Closes the action-area row and table, so the enclosures table that follows starts at the form
 * level.
 */
private static final char[] refreshEnd = "\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\t\n\t".toCharArray();

/*
 <!-- ----------------------------------------- TABLE HEADERS -------------------------------------- -->
 */
 private static final char[] tableHeadersComment = "<!-- ----------------------------------------- TABLE HEADERS -------------------------------------- -->".toCharArray();
 /**
  * Opens the enclosuresTable and writes an empty first header cell 5% wide. It leaves the 20%
  * header cell open so the Enclosure label is written into it.
  */
 private static final char[] tableHeaderStart = ("\n" +
      "\t\n" +
      "\t<TABLE width='100%' class='scm_DataTable' cellpadding='0' cellspacing='0' id=\"enclosuresTable\">\n" +
      "    <TBODY>\n" +
      "    <TR>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" align=\"center\" width=\"5%\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t&nbsp;\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" width=\"20%\" align=\"center\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t").toCharArray();
  /**
   * Each headerCellMiddleN closes the open header cell and opens the next one: 1 is 15%, 2 is 12%,
   * 3 is 10%, 4 is 9% and 5 is 11%. doForm writes them as 1, 2, 3, 4, 4, 4, 5, so the nine widths
   * add up to 5+20+15+12+10+9+9+9+11 = 100%.
   */
  private static final char[] headerCellMiddle1 = ("\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" width=\"15%\" align=\"center\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t").toCharArray();
  private static final char[] headerCellMiddle2 = ("\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" width=\"12%\" align=\"center\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t").toCharArray();
  private static final char[] headerCellMiddle3 = ("\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" width=\"10%\" align=\"center\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t").toCharArray();
  private static final char[] headerCellMiddle4 = ("\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" width=\"9%\" align=\"center\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t").toCharArray();
  private static final char[] headerCellMiddle5 = ("\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    \t<TH class=\"scm_DataTable_Header\" width=\"11%\" align=\"center\">\n" +
      "    \t\t<DIV style=\"overflow: hidden; width: 100%;\">\n" +
      "    \t\t\t").toCharArray();
  /**
   * Closes the last header cell and the header row. It then opens one data row whose single cell
   * spans all nine columns (colspan 9) and holds a nested table for the loading image and text.
   */
  private static final char[] tableBodyStart = ("\n" +
      "    \t\t</DIV>\n" +
      "    \t</TH>\n" +
      "    </TR>\n" +
      "\t<TR class=\"scm_DataTable_Row\">\n" +
      "\t\t<TD class=\"scm_DataTable_Column scm_outputText\" colspan=\"9\">\n" +
      "\t\t\t<TABLE>\n" +
      "\t\t\t\t<TR>\n" +
      "\t\t\t\t\t<TD>\n" +
      "\t\t\t\t\t\t").toCharArray();
  
  /**
   * Closes the loading image cell and opens the loading text cell beside it.
   */
  private static final char[] loadingCellMiddle = ("\n" +
      "\t\t\t\t\t</TD>\n" +
      "\t\t\t\t\t<TD>\n" +
      "\t\t\t\t\t\t").toCharArray();
  
  /**
   * Closes the nested loading table, the spanning cell and row, and the enclosures table itself,
   * which completes the form's body markup.
   */
  private static final char[] loadingCellEnd = ("\t\n" +
      "\t\t\t\t\t</TD>\n" +
      "\t\t\t\t</TR>\n" +
      "\t\t\t</TABLE>\n" +
      "\t\t</TD>\n" +
      "\t</TR>\n" +
      "\t</TBODY>\n" +
      "\t</TABLE>\n" +
      "\t\n" +
      "\t").toCharArray();
  private static final char[] scriptCollectorEnd = ("\n" + 
      "\t").toCharArray();
  
  /**
   * Closes BODY at the end of each pass of the view body loop.
   */
  private static final char[] bodyEnd = "\n\t\n</BODY>\n".toCharArray();
  /**
   * Written by _jspService only when doView finishes without a SKIP_PAGE.
   */
  private static final char[] htmlEnd = "\n</html>".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException 
  {
    JspFactory _jspxFactory = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    PageContext pageContext = null;

    try 
    {
            // Page context arguments: no error page URL, a session is needed, an 8192-character
            // buffer, and autoflush on. pageContext.getOut() therefore returns a buffered writer
            // that the helpers also fetch for themselves.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type and UTF-8 charset must be set before the page context obtains its
            // writer, so the writer encodes with UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            {
                    out.write(doctype);
                    out.write(htmlOpen);
                    // Printed straight into the lang attribute opened by htmlOpen.
                    out.print(MessageFormatter.getCurrentLocaleString());
                    out.write(headOpen); 
            			out.write(newline);
            
        			// These headers still take effect after the writes above, because only a few
        			// hundred characters sit in the 8192-character buffer and nothing has been
        			// flushed or committed yet. Expires -1 is sent as a date header, next to the
        			// no-cache directives.
        			response.setHeader("Pragma","No-cache");
        			response.setHeader("Cache-Control","no-cache");
        			response.setDateHeader("Expires", -1);
            		
            			String contextPath = request.getContextPath();
            			String baseUrl = request.getScheme() + "://"+ request.getServerName() + ":" +
            				request.getServerPort() + contextPath + "/"; 

         	 	// The five format values are read and passed through escapeSymbolQuotes before any
         	 	// script is written. Each is printed inside a double-quoted JavaScript string
         	 	// below.
         	 	String dateTimePattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
        		String decimalFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
        		String decimalPercentFormatPattern = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
        		String decimalFormatSymbols = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
        		String decimalSeparatorSymbol = FormatterUtils.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());

         // From here the inline script is written piece by piece, strictly alternating literal
         // fragments and values.
         out.write(doubleNewline);

         out.write(scriptBasePathStart);
         out.print(baseUrl);
         out.write(scriptBasePathEnd);
         // Reads the per-session setting that decides whether the client script turns on the alert
         // when AJAX completes.
         if( SCMSessionData.getInstance().alertUserWhenAJAXCompletes()) {
         	 	out.write(alertUserWhenAjaxCompletesTrue);
         }
         out.write(datetimeFormatPatternStart);
         out.print(dateTimePattern);
         out.write(decimalFormatPatternStart);
         out.print(decimalFormatPattern);
         out.write(decimalPercentFormatPatternStart);
         out.print(decimalPercentFormatPattern);
         out.write(decimalFormatSymbolsStart);
         out.print(decimalFormatSymbols);
         out.write(decimalSeparatorSymbolStart);
         out.print(decimalSeparatorSymbol);
         out.write(scriptEnd);       
          
         // The same baseUrl goes into the BASE element, so server-relative paths in headContent
         // resolve to the application root.
         out.write(baseOpen);
         out.print(baseUrl);
         out.write(baseClose);
         out.write(newline);
         out.write(newline);
         out.write(doubleNewline);

      // Must run before doView, because the component tags resolve #{bundle.*} value expressions
      // against the variable "bundle" that this tag defines. On SKIP_PAGE the method returns
      // before any further head markup is written.
      if (doLoadBundle(pageContext)) return;
         out.write(doubleNewline);
  
        // Meta tags, stylesheet, page scripts and title, followed by </HEAD>. Written only after
        // the bundle has been loaded.
        out.write(headContent);

        
               // Renders the whole body through the tag tree. A true result means some tag
               // requested SKIP_PAGE, so the method returns without writing htmlEnd.
               if (doView(pageContext)) return;
            }
        out.write(htmlEnd);
    }
    catch (Throwable t) 
    {
        // A skip-page exception ends the request quietly, with whatever output exists so far. The
        // container-specific subtype prints its stack trace only when tracing is enabled.
        if (t instanceof SkipPageException){
            if( t instanceof WsSkipPageException ) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
            return;
        }
        // Any other failure first discards the buffered partial page, so the error handling does
        // not append to half-written HTML. A buffer size of 0 means the writer is unbuffered and
        // there is nothing to clear.
        if( out != null && out.getBufferSize() != 0) {
            out.clearBuffer();
        }
        // Hands the failure to the page context's error handling. If the failure happened before
        // the page context was created, it is dropped here.
        if( pageContext != null ) { pageContext.handlePageException(t); }
    }
    finally 
    {
      // Runs on every path, including the early returns and the skip-page return, so the page
      // context and its writer are always handed back to the factory.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /*
   <f:loadBundle basename="com.ibm.sysmgmt.scm.ar.nls.GWMARL" var="bundle"/>
  */
  private boolean doLoadBundle(PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Loads the GWMARL resource bundle under the name "bundle". It has no body, so the
        // doStartTag result is not checked.
        LoadBundleTag loadBundleTag = new LoadBundleTag();
        loadBundleTag.setPageContext(pageContext);
        loadBundleTag.setParent(null);
        loadBundleTag.setBasename("com.ibm.sysmgmt.scm.ar.nls.GWMARL");
        loadBundleTag.setVar("bundle");
        loadBundleTag.doStartTag();
        // SKIP_PAGE from doEndTag is passed up as true so _jspService stops. The tag is released
        // on both branches.
        if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE)
        {
                loadBundleTag.release();
                return true;
        }
        loadBundleTag.release();
        return false;
  }

    /*
            <h:outputText id="lastRefreshLabel" styleClass="scm_outputText" value="#{bundle.Common_Label_LastRefresh}"/>
  */
  private boolean doOutputTextLastRefresh(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Same sequence as every leaf helper: create the tag, attach the page context and the
        // enclosing parent tag, set its attributes, then run doStartTag and doEndTag. It reports
        // true only when doEndTag asks to skip the rest of the page, and releases the tag either
        // way.
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        // The parent is the form tag passed in by doForm. Casting it to Tag works because every
        // parent passed here is a classic Tag.
        outputTextTag.setParent((Tag)parent);
        outputTextTag.setId("lastRefreshLabel");
        outputTextTag.setStyleClass("scm_outputText");
        // The label text comes from the Common_Label_LastRefresh key of the bundle loaded by
        // doLoadBundle.
        outputTextTag.setValue("#{bundle.Common_Label_LastRefresh}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
        {
                outputTextTag.release();
                return true;
        }
        outputTextTag.release();
        return false;
  }
  

  /*
			<h:outputText id="refresh_wait_loading" styleClass="scm_outputText" value="#{bundle.Wait_Loading}"></h:outputText>						

  */
  private boolean doOutputTextWaitLoading(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Written in the same cell as the last-refresh label, separated by indent5, with its text
        // taken from the Wait_Loading bundle key.
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag)parent);
        outputTextTag.setId("refresh_wait_loading");
        outputTextTag.setStyleClass("scm_outputText");
        outputTextTag.setValue("#{bundle.Wait_Loading}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
        {
                outputTextTag.release();
                return true;
        }
        outputTextTag.release();
        return false;
  }
 	
  /*
      <h:commandButton id="locateDrivesButton" disabled="true" type="button" value="#{bundle.AllResources_LocateDrives}" styleClass="scm_table" onclick="locateDrivesClicked()"></h:commandButton>
  */
  private boolean doCommandButtonLocateDrives(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Rendered disabled and with type button, so pressing it cannot submit the form. Its
        // onclick only calls the locateDrivesClicked client function.
        CommandButtonTag commandButtonTag = new CommandButtonTag();
        commandButtonTag.setPageContext(pageContext);
        commandButtonTag.setParent((Tag)parent);
        commandButtonTag.setDisabled("true");
        commandButtonTag.setId("locateDrivesButton");
        commandButtonTag.setType("button");
        commandButtonTag.setValue("#{bundle.AllResources_LocateDrives}");
        commandButtonTag.setStyleClass("scm_table");
        commandButtonTag.setOnclick("locateDrivesClicked()");
        commandButtonTag.doStartTag();
        if (commandButtonTag.doEndTag() == Tag.SKIP_PAGE)
        {
                commandButtonTag.release();
                return true;
        }
        commandButtonTag.release();
        return false;
  }
  
  
  /*
  <h:commandExButton id="action_btn" disabled="true" styleClass="scm_actionMenu_Button" value="#{bundle.ControllerProperties_Menu_Actions}" />
  */
  private boolean doCommandExButtonActions(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // The Actions menu button is rendered disabled in this loading view. Its label comes from
        // the ControllerProperties_Menu_Actions key.
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(pageContext);
        commandExButtonTag.setParent((Tag)parent);
        commandExButtonTag.setDisabled("true");
        commandExButtonTag.setValue("#{bundle.ControllerProperties_Menu_Actions}");
        commandExButtonTag.setId("action_btn");
        commandExButtonTag.setStyleClass("scm_actionMenu_Button");
        commandExButtonTag.doStartTag();
        if (commandExButtonTag.doEndTag() == Tag.SKIP_PAGE)
        {
                commandExButtonTag.release();
                return true;
        }
        commandExButtonTag.release();
        return false;
  }
  
  /*
   				<h:graphicImageEx id="btn_img" value="/images/menu/sortdescon.gif" styleClass="scm_actionMenu_Button_Icon" alt="" />
  */
  private boolean doGraphicImageExSortIcon(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Icon drawn next to the Actions button inside the same panel group. The empty alt
        // attribute marks it as decorative.
        GraphicImageExTag graphicImageExTag = new GraphicImageExTag();
        graphicImageExTag.setPageContext(pageContext);
        graphicImageExTag.setParent((Tag)parent);
        graphicImageExTag.setValue("/images/menu/sortdescon.gif");
        graphicImageExTag.setId("btn_img");
        graphicImageExTag.setStyleClass("scm_actionMenu_Button_Icon");
        graphicImageExTag.setAlt("");
        graphicImageExTag.doStartTag();
        if (graphicImageExTag.doEndTag() == Tag.SKIP_PAGE)
        {
                graphicImageExTag.release();
                return true;
        }
        graphicImageExTag.release();
        return false;
  }
  
  
  /*
  <h:panelGroup id="btn_group">
		<h:commandExButton id="action_btn" disabled="true" styleClass="scm_actionMenu_Button" value="#{bundle.ControllerProperties_Menu_Actions}" />
		<h:graphicImageEx id="btn_img" value="/images/menu/sortdescon.gif" styleClass="scm_actionMenu_Button_Icon" alt=""/>
 	</h:panelGroup>
  */
  private boolean doPanelGroupButtons(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        PanelGroupTag panelGroupTag = new PanelGroupTag();
        panelGroupTag.setPageContext(pageContext);
        panelGroupTag.setParent((Tag)parent);
        panelGroupTag.setId("btn_group");
        // The children are rendered only when doStartTag does not return SKIP_BODY. doEndTag still
        // runs afterwards in both cases.
        int panelGroupTag_i = panelGroupTag.doStartTag();
        if (panelGroupTag_i != Tag.SKIP_BODY)
        {
        out.write(actionsMenuIndent2);

        //commandExButtonActions
        if ( doCommandExButtonActions(panelGroupTag, pageContext))
        		return true;
        out.write(actionsMenuIndent2);
        
        //graphicImageExSortIcon
        if ( doGraphicImageExSortIcon(panelGroupTag, pageContext))
        		return true;
        
        out.write(actionsMenuIndent3);
        
        }
        if (panelGroupTag.doEndTag() == Tag.SKIP_PAGE)
        {
                panelGroupTag.release();
                return true;
        }
        panelGroupTag.release();
        return false;
  }
  
  
  /*
<h:commandButton id="refreshButton" disabled="true" type="submit" action="#{pc_Enclosures.refresh}" value="#{bundle.Common_Button_Refresh}" styleClass="scm_table" />
	*/
  private boolean doCommandButtonRefresh(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // A submit button bound to the refresh action, rendered disabled while the page shows the
        // loading state.
        CommandButtonTag commandButtonTag = new CommandButtonTag();
        commandButtonTag.setPageContext(pageContext);
        commandButtonTag.setParent((Tag)parent);
        commandButtonTag.setId("refreshButton");
        commandButtonTag.setDisabled("true");
        commandButtonTag.setType("submit");
        // The action is a method expression, resolved only when the form is submitted with this
        // button.
        commandButtonTag.setAction("#{pc_Enclosures.refresh}");
        commandButtonTag.setValue("#{bundle.Common_Button_Refresh}");
        commandButtonTag.setStyleClass("scm_table");
        commandButtonTag.doStartTag();
        if (commandButtonTag.doEndTag() == Tag.SKIP_PAGE)
        {
                commandButtonTag.release();
                return true;
        }
        commandButtonTag.release();
        return false;
  }
  
  
  /*
 		<h:outputText styleClass="scm_outputText" id="enclosureColumnHeader" value="#{bundle.Enclosures_Enclosure}" />

	 */
  private boolean doOutputTextEnclosureHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Header label for the 20% Enclosure column. The header helpers below differ only in
			// their id and bundle key.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("enclosureColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_Enclosure}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
	
  /*
			<h:outputText styleClass="scm_outputText" id="locationColumnHeader" value="#{bundle.Enclosures_Location}" />

*/
	
  private boolean doOutputTextLocationHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the 15% cell opened by headerCellMiddle1.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("locationColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_Location}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
  
  /*
 	<h:outputText styleClass="scm_outputText" id="statusColumnHeader" value="#{bundle.Enclosures_Status}" />

*/

  private boolean doOutputTextStatusHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the 12% cell opened by headerCellMiddle2.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("statusColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_Status}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }

  /*
 	<h:outputText styleClass="scm_outputText" id="slotsColumnHeader" value="#{bundle.Enclosures_Slots}" />

*/

  private boolean doOutputTextSlotsHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the 10% cell opened by headerCellMiddle3.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("slotsColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_Slots}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
  
  /*
  	<h:outputText styleClass="scm_outputText" id="drivesColumnHeader" value="#{bundle.Enclosures_Drives}" />

*/

  private boolean doOutputTextDrivesHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the first of the three 9% cells opened by headerCellMiddle4.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("drivesColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_Drives}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
  
  /*
 	<h:outputText styleClass="scm_outputText" id="emptySlotsColumnHeader" value="#{bundle.Enclosures_EmptySlots}" />

*/

  private boolean doOutputTextEmptySlotsHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the second 9% cell, opened by the second write of headerCellMiddle4.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("emptySlotsColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_EmptySlots}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
  
  /*
  <h:outputText styleClass="scm_outputText" id="fansColumnHeader" value="#{bundle.Enclosures_Fans}" />

*/

  private boolean doOutputTextFansHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the third 9% cell, opened by the third write of headerCellMiddle4.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("fansColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_Fans}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
  
  /*
  <h:outputText styleClass="scm_outputText" id="powersuppliesColumnHeader" value="#{bundle.Enclosures_PowerSupplies}" />

*/

  private boolean doOutputTextPowerSuppliesHeader(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

			// Fills the final 11% cell opened by headerCellMiddle5. tableBodyStart closes that
			// cell afterwards.
			OutputTextTag outputTextTag = new OutputTextTag();
            outputTextTag.setPageContext(pageContext);
            outputTextTag.setParent((Tag)parent);
            outputTextTag.setStyleClass("scm_outputText");
            outputTextTag.setId("powersuppliesColumnHeader");
            outputTextTag.setValue("#{bundle.Enclosures_PowerSupplies}");
            outputTextTag.doStartTag();
            if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
            {
                    outputTextTag.release();
                    return true;
            }
            outputTextTag.release();
       return false;
  }
  
  
  /*
  <h:graphicImageEx id="loading_img" value="images/loading/loading_large.gif" alt=""/>
  */
  private boolean doGraphicImageExLoading(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Loading animation placed in the left cell of the nested table inside the spanning row.
        GraphicImageExTag graphicImageExTag = new GraphicImageExTag();
        graphicImageExTag.setPageContext(pageContext);
        graphicImageExTag.setParent((Tag)parent);
        graphicImageExTag.setId("loading_img");
        graphicImageExTag.setValue("images/loading/loading_large.gif");
        graphicImageExTag.setAlt("");
        graphicImageExTag.doStartTag();
        if (graphicImageExTag.doEndTag() == Tag.SKIP_PAGE)
        {
                graphicImageExTag.release();
                return true;
        }
        graphicImageExTag.release();
        return false;
  }
  
  /*
  <h:outputText id="enclosures_wait_loading" value="#{bundle.Enclosures_Loading}" styleClass="scm_outputText" />
  */
  private boolean doOutputTextEnclosuresLoading(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // Loading message placed in the right cell, next to the loading image, with its text taken
        // from the Enclosures_Loading key.
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag)parent);
        outputTextTag.setId("enclosures_wait_loading");
        outputTextTag.setStyleClass("scm_outputText");
        outputTextTag.setValue("#{bundle.Enclosures_Loading}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == Tag.SKIP_PAGE)
        {
                outputTextTag.release();
                return true;
        }
        outputTextTag.release();
        return false;
  }
  
  /*
  <h:form id="form1"> with the refresh area, the action area and the enclosures table headers
  */
  private boolean doForm(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();
        // The form is the parent of every component inside it, and the script collector passed in
        // by doScriptCollector is its own parent.
        FormTag formTag = new FormTag();
        formTag.setPageContext(pageContext);
        formTag.setParent((Tag)parent);
        formTag.setId("form1");
        int formTag_i = formTag.doStartTag();
        // Everything inside the form, from the refresh area to the end of the enclosures table, is
        // written only when doStartTag does not return SKIP_BODY.
        if (formTag_i != Tag.SKIP_BODY)
        {
        // The markup pieces and component calls below alternate in document order. Each call's
        // output lands exactly between the piece before it and the piece after it.
        out.write(topActionsStart);
        
        //outputTextLastRefresh
        if ( doOutputTextLastRefresh(formTag, pageContext))
        		return true;
        out.write(indent5);
        
        //outputTextWaitLoading
        if ( doOutputTextWaitLoading(formTag, pageContext))
        		return true;
               
        out.write(topActionsEnd);
        
        //commandButtonLocateDrives
        if ( doCommandButtonLocateDrives(formTag, pageContext))
        		return true;
        out.write(actionAreaMiddle);

        out.write(actionsMenuComment);
        out.write(actionsMenuIndent);

        // panelGroup buttons
        if ( doPanelGroupButtons(formTag, pageContext))
        		return true;
        
        out.write(refreshCellStart);

        out.write(refreshComment);
        out.write(indent5);
        
        // refresh button
        if (doCommandButtonRefresh(formTag, pageContext))
        		return true;

        out.write(refreshEnd);

        // table headers
        out.write(tableHeadersComment);
        // Opens the enclosures table and the first labelled header cell. From here each header
        // label is followed by the piece that closes its cell and opens the next.
        out.write(tableHeaderStart);
        
        //
        // Enclosure
        //
        if ( doOutputTextEnclosureHeader( formTag,  pageContext))
        		return true;

        out.write(headerCellMiddle1);
        
        //
        // Location
        //
        if ( doOutputTextLocationHeader( formTag,  pageContext))
        		return true;
        
        out.write(headerCellMiddle2);
        
        //
        // Status
        //
        if ( doOutputTextStatusHeader( formTag,  pageContext))
        		return true;
        
        out.write(headerCellMiddle3);
        
        //
        // Slots
        //
        if ( doOutputTextSlotsHeader( formTag,  pageContext))
        		return true;
        
        out.write(headerCellMiddle4);
        
        //
        // Drives
        //
        if ( doOutputTextDrivesHeader( formTag,  pageContext))
        		return true;
        
        out.write(headerCellMiddle4);
        
        //
        // Empty Slots
        //
        if ( doOutputTextEmptySlotsHeader( formTag,  pageContext))
        		return true;
        
        out.write(headerCellMiddle4);
        
        //
        // Fans
        //
        if ( doOutputTextFansHeader( formTag,  pageContext))
        		return true;
        
        out.write(headerCellMiddle5);

        //
        // Power Supplies
        //
        if ( doOutputTextPowerSuppliesHeader( formTag,  pageContext))
        		return true;
        
        // After the eight header labels, this closes the header row and opens the single spanning
        // row for the loading content.
        out.write(tableBodyStart);
        		

				// Loading icon
				if( doGraphicImageExLoading(formTag, pageContext) )
						return true;
				out.write(loadingCellMiddle);
				
				// Loading text
				if( doOutputTextEnclosuresLoading(formTag, pageContext) )
						return true;
				out.write(loadingCellEnd);
				
        }
        // doEndTag runs whether or not the body was rendered.
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
        {
                formTag.release();
                return true;
        }
        formTag.release();
        return false;
  }
  
  private boolean doScriptCollector(JspTag parent, PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();

        // The script collector wraps the form and has the view tag as its parent.
        ScriptCollectorTag scriptCollectorTag = new ScriptCollectorTag();
        scriptCollectorTag.setPageContext(pageContext);
        scriptCollectorTag.setParent((Tag)parent);
        scriptCollectorTag.setId("scriptCollector");
        int scriptCollectorTag_i = scriptCollectorTag.doStartTag();
        if (scriptCollectorTag_i != Tag.SKIP_BODY)
        {

        // Written only when the collector's doStartTag allows its body.
        out.write(bodyIndent);
        
        // Form
        if ( doForm(scriptCollectorTag,  pageContext)) 
        		return true;				

				out.write(scriptCollectorEnd);
				
        }
        if (scriptCollectorTag.doEndTag() == Tag.SKIP_PAGE)
        {
                scriptCollectorTag.release();
                return true;
        }
        scriptCollectorTag.release();
        return false;
  }
  
  
  private boolean doView(PageContext pageContext)
          throws Throwable 
  {
    JspWriter out = pageContext.getOut();
        // The view is the root of the component tree, so it has no parent tag.
        ViewTag viewTag = new ViewTag();
        viewTag.setPageContext(pageContext);
        viewTag.setParent(null);
        int viewTag_i = viewTag.doStartTag();
        if (viewTag_i != Tag.SKIP_BODY)
        {
        // For any start result other than SKIP_BODY or EVAL_BODY_INCLUDE, the body is buffered:
        // pushBody swaps the page context's writer for a BodyContent that is handed to the tag.
        // Helpers that later call pageContext.getOut() then write into that same buffer.
        if (viewTag_i != Tag.EVAL_BODY_INCLUDE)
        {
                out = pageContext.pushBody();
                viewTag.setBodyContent((BodyContent)out);
                viewTag.doInitBody();
        }
        // The body is written at least once and repeated for as long as doAfterBody returns
        // EVAL_BODY_AGAIN. Each pass writes BODY, the script collector tree and the closing
        // </BODY>.
        do
        {
        out.write(bodyOpen);
        
        // scriptCollector
        if ( doScriptCollector(viewTag, pageContext)) 
        		return true;
        				
        out.write(bodyEnd);
        }
        while (viewTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // popBody restores the enclosing writer only when a body was pushed above, so the pushes
        // and pops stay balanced.
        if (viewTag_i != Tag.EVAL_BODY_INCLUDE)
        {
                out = pageContext.popBody();
        }
        }
        // A SKIP_PAGE here makes _jspService return before it writes htmlEnd.
        if (viewTag.doEndTag() == Tag.SKIP_PAGE)
        {
                viewTag.release();
                return true;
        }
        viewTag.release();
        return false;
  }

}
