/*
 * Renders a modal panel dialog fragment: _jspService sets no-cache headers, writes a script block
 * that hands the request's base URL and server-side date and number format patterns to the
 * browser, adds a BASE element, loads the message bundle as "bundle", then emits the dialog
 * markup. The markup comes from a chain of private tag methods, each creating one tag handler,
 * parenting it to the caller's handler and calling its children: subview, outer panel, panel
 * dialog, inner panel, then the two hidden buttons with their behaviors and the loading label.
 * Every tag method returns true when its tag's doEndTag asks to skip the page, and each caller
 * stops and passes that true upward, so _jspService returns without writing the remaining markup.
 * Static char arrays hold the fixed text written between tags.
 */
package cynovik.page.common;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.PanelDialogTag;
import com.ibm.sysmgmt.scm.ar.common.FormatterUtils;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PanelDialog extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Lists the one resource this page depends on; getDependants hands back this same static array
	 * rather than a copy.
	 */
	static private final String[] _jspx_dependants = new String[1];
	static {
		_jspx_dependants[0] = "/page/common/Header.jsp^1251740546000^Mon Aug 31 10:42:26 PDT 2009";
	}
	/**
	 * Reported unchanged by getVersionInformation; nothing in this class reassigns it or the debug
	 * flag below.
	 */
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;

	public String[] getDependants() {
		return this._jspx_dependants;
	}

	public String getVersionInformation() {
		return this._jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return this._jspx_isDebugClassFile;
	}

	/**
	 * Fixed page text, kept as static char arrays and written as is by JspWriter.write;
	 * _jsp_string1, a lone newline, is reused wherever the markup has a bare line break.
	 */
	static private final char _jsp_string1[] = "\n".toCharArray();
	static private final char _jsp_string2[] = "\n\n".toCharArray();
	/**
	 * Opens the script block; the strings up to _jsp_string11 alternate with out.print calls in
	 * _jspService, each one closing the previous JavaScript string literal and opening the next,
	 * so their order must match the print order exactly.
	 */
	static private final char _jsp_string3[] = "\n\n<SCRIPT>\n	// For use in scripts\n	var basePath = \""
			.toCharArray();
	static private final char _jsp_string4[] = "\";\n	// beep switch default off\n	var alertUserWhenAJAXCompletes = false;\n"
			.toCharArray();
	/**
	 * Written only when the session setting asks for an alert, so the script overrides the false
	 * default declared just before it.
	 */
	static private final char _jsp_string5[] = "\n	alertUserWhenAJAXCompletes = true;\n"
			.toCharArray();
	static private final char _jsp_string6[] = "\n	var datetimeFormatPattern = \"format:\" + \""
			.toCharArray();
	static private final char _jsp_string7[] = "\";\n	var decimalFormatPattern = \"pattern:\" + \""
			.toCharArray();
	static private final char _jsp_string8[] = "\";\n	var decimalPercentFormatPattern = \"pattern:\" + \""
			.toCharArray();
	static private final char _jsp_string9[] = "\";\n	var decimalFormatSymbols = \"locale:\" + \""
			.toCharArray();
	/**
	 * Besides closing the symbols literal, makes the browser replace every non-breaking space in
	 * decimalFormatSymbols with a plain space before decimalSeparatorSymbol is declared.
	 */
	static private final char _jsp_string10[] = "\";\n	//pattern string derived from server side should be tranlated to fit client side encoding\n	decimalFormatSymbols = decimalFormatSymbols.replace(/\\u00A0/g,\" \");\n	var decimalSeparatorSymbol = \""
			.toCharArray();
	static private final char _jsp_string11[] = "\";\n</SCRIPT>\n".toCharArray();
	static private final char _jsp_string12[] = "\n<BASE href=\""
			.toCharArray();
	static private final char _jsp_string13[] = "\">\n".toCharArray();
	static private final char _jsp_string14[] = "\n	".toCharArray();
	/**
	 * Body of the outer panel: a hidden empty form with id paneldialog_form and the PanelDialog.js
	 * include, placed ahead of the dialog whose handlers call panelDialogObj.
	 */
	static private final char _jsp_string15[] = "\n		<div id=\"form_div\" style=\"display:none\">\n			<form id=\"paneldialog_form\">\n			</form>\n		</div>\n		<script type=\"text/javascript\" src=\"page/common/PanelDialog.js\"></script>\n		"
			.toCharArray();
	static private final char _jsp_string16[] = "\n			".toCharArray();
	static private final char _jsp_string17[] = "\n				".toCharArray();
	static private final char _jsp_string18[] = "\n					".toCharArray();
	/**
	 * Opens the wait area holding the loading image; the label from _jspx_meth_h_outputText_0 is
	 * rendered between this text and _jsp_string20, which closes the area.
	 */
	static private final char _jsp_string19[] = "\n				<div style=\"padding-bottom:15px;\" id=\"dialog_wait_div\"><img\nsrc=\"images\\loading\\loading_large.gif\" style=\"margin-bottom:-14px;\" alt=\"\"></img>\n				"
			.toCharArray();
	/**
	 * Holds the iframe that starts one pixel tall with an empty src; its onload handler reports
	 * each finished load to panelDialogObj.onFrameLoadComplete.
	 */
	static private final char _jsp_string20[] = "</div>\n				<DIV id=\"dialog_iframe_div\"><iframe id=\"dialog_iframe\"\n					name=\"dialog_iframe\" title=\"Dialog Frame\" scrolling=\"no\" style=\"width:99%; height: 1px;\"\n					frameborder=\"0\" src=\"\"\n					onload=\"panelDialogObj.onFrameLoadComplete(this,event);\">\n				</iframe></DIV>\n				"
			.toCharArray();
	static private final char _jsp_string21[] = "\n		".toCharArray();
	/**
	 * Written last, after the whole subview, so panelDialogObj.init runs only once the dialog
	 * markup is already in the page.
	 */
	static private final char _jsp_string22[] = "\n<script type=\"text/javascript\">\n	panelDialogObj.init();\n</script>\n"
			.toCharArray();

	/**
	 * Handles each request; everything is written through the page context's writer, and the
	 * finally block gives the page context back whatever happens.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// Requests no session, an 8192-character buffer and auto-flush; the response stays
			// uncommitted until that buffer fills, which lets the header calls below still take
			// effect after the first newlines are written.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			// These headers ask browsers and proxies not to cache the dialog; an Expires date of
			// -1 lies in the past, so the page counts as already expired.
			response.setHeader("Pragma", "No-cache");
			response.setHeader("Cache-Control", "no-cache");
			response.setDateHeader("Expires", -1);

			String basePath = null;
			String contextPath = request.getContextPath();
			basePath = new StringBuffer().append(request.getScheme())
					.append("://").append(request.getServerName()).append(":")
					.append(request.getServerPort()).append(contextPath)
					.append("/").toString();
			// Each of the five format values goes through FormatterUtils.escapeSymbolQuotes before
			// it is printed between the double quotes of a script string literal.
			String datetimeFormatPattern = FormatterUtils
					.escapeSymbolQuotes(FormatterUtils.getDateTimePattern());
			String decimalFormatPattern = FormatterUtils
					.escapeSymbolQuotes(FormatterUtils.getDecimalFormatPattern());
			String decimalPercentFormatPattern = FormatterUtils
					.escapeSymbolQuotes(FormatterUtils.getDecimalPercentFormatPattern());
			String decimalFormatSymbols = FormatterUtils
					.escapeSymbolQuotes(FormatterUtils.getDecimalFormatSymbols());
			String decimalSeparatorSymbol = FormatterUtils
					.escapeSymbolQuotes(FormatterUtils.getDecimalSeparatorSymbol());

			out.write(_jsp_string2);

			out.write(_jsp_string3);
			out.print(basePath);
			out.write(_jsp_string4);
			// Reads a per-session switch from SCMSessionData; only when it is true does the script
			// set alertUserWhenAJAXCompletes to true.
			if (SCMSessionData.getInstance().alertUserWhenAJAXCompletes())
				out.write(_jsp_string5);
			out.write(_jsp_string6);
			out.print(datetimeFormatPattern);
			out.write(_jsp_string7);
			out.print(decimalFormatPattern);
			out.write(_jsp_string8);
			out.print(decimalPercentFormatPattern);
			out.write(_jsp_string9);
			out.print(decimalFormatSymbols);
			out.write(_jsp_string10);
			out.print(decimalSeparatorSymbol);
			out.write(_jsp_string11);
			out.write(_jsp_string1);
			// The bundle has to be loaded before the subview, because the loading label and close
			// button take their text from #{bundle...} expressions; a true return means a tag
			// asked to skip the page, so nothing more is written.
			if (_jspx_meth_f_loadBundle_0(pageContext))
				return;
			out.write(_jsp_string12);
			// The same basePath feeds the BASE element, so relative references in the fragment,
			// such as the PanelDialog.js script and the loading image, resolve against the
			// application root.
			out.print(basePath);
			out.write(_jsp_string13);
			if (_jspx_meth_f_subview_0(pageContext))
				return;
			out.write(_jsp_string22);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, with only trace output for the container's
			// own subclass; any other failure clears what is still buffered and goes to
			// handlePageException. A buffer size of zero means nothing is held back, so there is
			// nothing to clear.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, including the early returns on skip-page, so once the factory
			// was obtained the page context is handed back to it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	static private ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Sets up the load-bundle tag with no parent, exposing the message bundle as bundle for the
	 * #{bundle...} expressions in later tags; it has no body, so only doEndTag's result decides
	 * the return value.
	 */
	private boolean _jspx_meth_f_loadBundle_0(PageContext _pageContext)
			throws Throwable {
		PageContext pageContext = _pageContext;
		_pageContext.getOut();
		LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(pageContext);
		_jspx_th_f_loadBundle_0.setParent(null);
		_jspx_th_f_loadBundle_0.setBasename("com.ibm.sysmgmt.scm.ar.nls.GWMARL");
		_jspx_th_f_loadBundle_0.setVar("bundle");
		_jspx_th_f_loadBundle_0.doStartTag();
		if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_f_loadBundle_0.release();
			return true;
		}
		_jspx_th_f_loadBundle_0.release();
		return false;
	}

	/**
	 * Attaches an onclick behavior to the dialog_launcher button whose action shows panel_dialog
	 * and stops the event; the parent passed in must be that button's handler. Unless doStartTag
	 * returns SKIP_BODY, its only body is an indented line break.
	 */
	private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_commandExButton_0,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
		_jspx_th_hx_behavior_0.setPageContext(pageContext);
		_jspx_th_hx_behavior_0.setParent((Tag) _jspx_th_hx_commandExButton_0);
		_jspx_th_hx_behavior_0.setId("opendialog_behavior");
		_jspx_th_hx_behavior_0.setEvent("onclick");
		_jspx_th_hx_behavior_0.setTargetAction("panel_dialog");
		_jspx_th_hx_behavior_0.setBehaviorAction("show;stop;");
		int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
		if (_jspx_eval_hx_behavior_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string18);
		}
		if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_0.release();
			return true;
		}
		_jspx_th_hx_behavior_0.release();
		return false;
	}

	/**
	 * Renders the hidden dialog_launcher button inside the inner panel and nests the show behavior
	 * in its body between two indentation strings; a skip-page signal from the behavior returns
	 * true at once.
	 */
	private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_jspPanel_1,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_0.setPageContext(pageContext);
		_jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_jspPanel_1);
		_jspx_th_hx_commandExButton_0.setType("button");
		_jspx_th_hx_commandExButton_0.setValue("openDialog");
		_jspx_th_hx_commandExButton_0.setId("dialog_launcher");
		_jspx_th_hx_commandExButton_0.setStyle("display:none");
		int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0
				.doStartTag();
		if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string18);
			if (_jspx_meth_hx_behavior_0(_jspx_th_hx_commandExButton_0,
					_pageContext))
				return true;
			out.write(_jsp_string17);
		}
		if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_commandExButton_0.release();
			return true;
		}
		_jspx_th_hx_commandExButton_0.release();
		return false;
	}

	/**
	 * Renders the loading label inside the wait area; its value resolves from the bundle key
	 * Common_Loading_Label, so _jspx_meth_f_loadBundle_0 must already have run.
	 */
	private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_jspPanel_1,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		_pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(pageContext);
		_jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_jspPanel_1);
		_jspx_th_h_outputText_0.setStyleClass("scm_outputText");
		_jspx_th_h_outputText_0.setId("loading_label");
		_jspx_th_h_outputText_0
				.setValue("#{bundle.Common_Loading_Label}");
		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	/**
	 * Like the show behavior, but with the action HIDE;STOP for the close button; it writes no
	 * body text even when its body is evaluated.
	 */
	private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_1,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		_pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
		_jspx_th_hx_behavior_1.setPageContext(pageContext);
		_jspx_th_hx_behavior_1.setParent((Tag) _jspx_th_hx_commandExButton_1);
		_jspx_th_hx_behavior_1.setId("closeidalog_behavior");
		_jspx_th_hx_behavior_1.setEvent("onclick");
		_jspx_th_hx_behavior_1.setTargetAction("panel_dialog");
		_jspx_th_hx_behavior_1.setBehaviorAction("HIDE;STOP");
		_jspx_th_hx_behavior_1.doStartTag();
		if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_1.release();
			return true;
		}
		_jspx_th_hx_behavior_1.release();
		return false;
	}

	/**
	 * Hidden dialog_closer button labelled from the bundle key Common_Button_Close, carrying the
	 * hide behavior in its body.
	 */
	private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_jspPanel_1,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_1.setPageContext(pageContext);
		_jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_hx_jspPanel_1);
		_jspx_th_hx_commandExButton_1.setType("button");
		_jspx_th_hx_commandExButton_1
				.setValue("#{bundle.Common_Button_Close}");
		_jspx_th_hx_commandExButton_1.setId("dialog_closer");
		_jspx_th_hx_commandExButton_1.setStyle("display:none");
		int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1
				.doStartTag();
		if (_jspx_eval_hx_commandExButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string18);
			if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_1,
					_pageContext))
				return true;
			out.write(_jsp_string17);
		}
		if (_jspx_th_hx_commandExButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_commandExButton_1.release();
			return true;
		}
		_jspx_th_hx_commandExButton_1.release();
		return false;
	}

	/**
	 * Inner panel of the dialog: writes the launcher button, the wait area with the loading label,
	 * the iframe block and the closer button, in that order, each between the fixed strings.
	 */
	private boolean _jspx_meth_hx_jspPanel_1(JspTag _jspx_th_hx_panelDialog_0,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		JspPanelTag _jspx_th_hx_jspPanel_1 = new JspPanelTag();
		_jspx_th_hx_jspPanel_1.setPageContext(pageContext);
		_jspx_th_hx_jspPanel_1
				.setParent((Tag) _jspx_th_hx_panelDialog_0);
		_jspx_th_hx_jspPanel_1.setId("panle_body_jsppanel");
		int _jspx_eval_hx_jspPanel_1 = _jspx_th_hx_jspPanel_1.doStartTag();
		if (_jspx_eval_hx_jspPanel_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// a buffered body is written into a pushed BodyContent
			if (_jspx_eval_hx_jspPanel_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_hx_jspPanel_1.setBodyContent((BodyContent) out);
				_jspx_th_hx_jspPanel_1.doInitBody();
			}
			// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so every child tag runs
			// once per pass.
			do {
				out.write(_jsp_string17);
				if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_jspPanel_1,
						_pageContext))
					return true;
				out.write(_jsp_string19);
				if (_jspx_meth_h_outputText_0(_jspx_th_hx_jspPanel_1,
						_pageContext))
					return true;
				out.write(_jsp_string20);
				if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_jspPanel_1,
						_pageContext))
					return true;
				out.write(_jsp_string16);
			} while (_jspx_th_hx_jspPanel_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			// Pops only when a body was pushed, restoring the writer that the enclosing dialog tag
			// was using.
			if (_jspx_eval_hx_jspPanel_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_hx_jspPanel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_jspPanel_1.release();
			return true;
		}
		_jspx_th_hx_jspPanel_1.release();
		return false;
	}

	/**
	 * Configures panel_dialog as a modal, movable dialog, hidden at first and without saved state,
	 * whose onshow and onhide handlers call panelDialogObj.
	 */
	private boolean _jspx_meth_hx_panelDialog_0(JspTag _jspx_th_hx_jspPanel_0,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		PanelDialogTag _jspx_th_hx_panelDialog_0 = new PanelDialogTag();
		_jspx_th_hx_panelDialog_0.setPageContext(pageContext);
		_jspx_th_hx_panelDialog_0
				.setParent((Tag) _jspx_th_hx_jspPanel_0);
		_jspx_th_hx_panelDialog_0.setId("panel_dialog");
		_jspx_th_hx_panelDialog_0.setMovable("true");
		_jspx_th_hx_panelDialog_0.setInitiallyShow("false");
		_jspx_th_hx_panelDialog_0.setSaveState("false");
		_jspx_th_hx_panelDialog_0
				.setOnshow("panelDialogObj.onDialogShow(this,event);");
		_jspx_th_hx_panelDialog_0
				.setOnhide("panelDialogObj.onDialogHide(this,event);");
		_jspx_th_hx_panelDialog_0.setType("modal");
		_jspx_th_hx_panelDialog_0.setShowTitleCloseButton("true");
		// Width and title come from request parameters through expressions: with no width
		// parameter the style is width:620px;, while width=800px yields width:800px;; the title
		// falls back to a fixed placeholder when the title parameter is missing.
		_jspx_th_hx_panelDialog_0
				.setStyle("width:#{param.width == null ? '620px' : param.width};");
		_jspx_th_hx_panelDialog_0.setStyleClass("scm_panelDialog");
		_jspx_th_hx_panelDialog_0
				.setTitle("#{param.title == null ? 'TODO' : param.title}");
		_jspx_th_hx_panelDialog_0.setValign("top");
		int _jspx_eval_hx_panelDialog_0 = _jspx_th_hx_panelDialog_0
				.doStartTag();
		if (_jspx_eval_hx_panelDialog_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string16);
			if (_jspx_meth_hx_jspPanel_1(_jspx_th_hx_panelDialog_0,
					_pageContext))
				return true;
			out.write(_jsp_string21);
		}
		if (_jspx_th_hx_panelDialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_panelDialog_0.release();
			return true;
		}
		_jspx_th_hx_panelDialog_0.release();
		return false;
	}

	/**
	 * Outer panel inside the subview: writes the hidden form and script include, then the dialog,
	 * buffering its body the same way as the inner panel.
	 */
	private boolean _jspx_meth_hx_jspPanel_0(JspTag _jspx_th_f_subview_0,
			PageContext _pageContext) throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		JspPanelTag _jspx_th_hx_jspPanel_0 = new JspPanelTag();
		_jspx_th_hx_jspPanel_0.setPageContext(pageContext);
		_jspx_th_hx_jspPanel_0.setParent((Tag) _jspx_th_f_subview_0);
		_jspx_th_hx_jspPanel_0.setId("panel_dialog_jsppanel");
		int _jspx_eval_hx_jspPanel_0 = _jspx_th_hx_jspPanel_0.doStartTag();
		if (_jspx_eval_hx_jspPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// a buffered body is written into a pushed BodyContent
			if (_jspx_eval_hx_jspPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_hx_jspPanel_0.setBodyContent((BodyContent) out);
				_jspx_th_hx_jspPanel_0.doInitBody();
			}
			do {
				out.write(_jsp_string15);
				if (_jspx_meth_hx_panelDialog_0(_jspx_th_hx_jspPanel_0,
						_pageContext))
					return true;
				out.write(_jsp_string14);
			} while (_jspx_th_hx_jspPanel_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_hx_jspPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_hx_jspPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_jspPanel_0.release();
			return true;
		}
		_jspx_th_hx_jspPanel_0.release();
		return false;
	}

	/**
	 * Root of the tag chain, called from _jspService with no parent; the subview id
	 * common_panel_dialog names the container for the ids below, and the return value tells
	 * _jspService whether to stop before the final init script.
	 */
	private boolean _jspx_meth_f_subview_0(PageContext _pageContext)
			throws Throwable {
		PageContext pageContext = _pageContext;
		JspWriter out = _pageContext.getOut();
		SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
		_jspx_th_f_subview_0.setPageContext(pageContext);
		_jspx_th_f_subview_0.setParent(null);
		_jspx_th_f_subview_0.setId("common_panel_dialog");
		int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
		if (_jspx_eval_f_subview_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string14);
			if (_jspx_meth_hx_jspPanel_0(_jspx_th_f_subview_0, _pageContext))
				return true;
			out.write(_jsp_string1);
		}
		if (_jspx_th_f_subview_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_f_subview_0.release();
			return true;
		}
		_jspx_th_f_subview_0.release();
		return false;
	}
}
