package pagecode.page.allresources;

import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlOutputLinkEx;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelDialog;
import com.ibm.faces.component.html.HtmlPanelMenu;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.sysmgmt.scm.ar.backing.allresources.ARController;
import com.ibm.sysmgmt.scm.ar.backing.allresources.ARHost;
import com.ibm.sysmgmt.scm.ar.backing.allresources.AllResourcesBean;
import com.ibm.sysmgmt.scm.ar.common.LocalDeviceDiscovery;
import com.ibm.sysmgmt.scm.ar.common.PortletNavigator;
import com.ibm.sysmgmt.scm.ar.common.SCMSessionData;
import com.ibm.sysmgmt.scm.ar.nls.MessageFormatter;

import java.util.ArrayList;
import java.util.Map;

import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.swing.tree.DefaultMutableTreeNode;

import pagecode.PageCodeBase;

public class AllResources extends PageCodeBase {

	/**
	 * Resolved once per page instance, when the instance is constructed. They are returned by the
	 * two dialog-title getters below.
	 */
	public String DEFAULT_CONTROLLER_TITLE = MessageFormatter.formatLabel("ControllerProperties_Title_Default",null); //$NON-NLS-1$
	public String DEFAULT_HOST_TITLE = MessageFormatter.formatLabel("HostProperties_Title_Default",null); //$NON-NLS-1$

	private final String HOST_LINK_TITLE = MessageFormatter.formatLabel("AllResources_Host_LinkTitle",null); //$NON-NLS-1$
	private final String CONTROLLER_LINK_TITLE = MessageFormatter.formatLabel("AllResources_Controller_LinkTitle",null); //$NON-NLS-1$
	/**
	 * Paths are relative to the page. MINUS_IMAGE marks an expanded row, and the markup here never
	 * uses PLUS_IMAGE.
	 */
	private final String MINUS_IMAGE = "images/expandcollapse/minus.gif";
	private final String PLUS_IMAGE = "images/expandcollapse/plus.gif";
	private final String NONCLICKABLE_IMAGE = "images/expandcollapse/clear.gif";
	/**
	 * Number of non-breaking spaces added per tree level in printTree.
	 */
	private final int INDENTATIONS = 5;

	/**
	 * Ids of expandable rows, in render order. This is null until getTreeTableHTML creates it for
	 * each rendering.
	 */
	private ArrayList<String> allIDs;

	// If true, suppress inline message content.
   // It is set when the current request is an AJAX request.
	private boolean suppressInlineMessage;

	protected HtmlScriptCollector scriptCollector;
	protected HtmlForm form1;
	protected HtmlGraphicImageEx locateImage;
	protected HtmlOutputText bbuLocatingMessage;
	protected HtmlOutputText lastRefreshLabel;
	protected HtmlInputHidden isControllerSelected;
	protected HtmlInputHidden isHostSelected;
	protected HtmlOutputText minus_alt;
	protected HtmlOutputText plus_alt;
	protected HtmlOutputText description;
	protected HtmlCommandExButton physical_resources_launcher;
	protected HtmlCommandExButton storage_launcher;
	protected HtmlCommandExButton longrunning_task_launcher;
	protected HtmlCommandExButton devicelog_launcher;
	protected HtmlCommandExButton collect_supportdata_launcher;
	protected HtmlGraphicImageEx expandAll;
	protected HtmlGraphicImageEx collapseAll;
	protected HtmlCommandButton addHostButton;
	protected HtmlPanelMenu actionsMenu;
	protected HtmlPanelGroup btn_group;
	protected HtmlCommandExButton action_btn;
	protected HtmlOutputText addHostText;
	protected HtmlOutputText removeHostText;
	protected HtmlOutputText propertiesText;
	protected HtmlOutputText physicalResourcesText;
	protected HtmlOutputText storageText;
	protected HtmlOutputText longRunningTasksText;
	protected HtmlOutputText locateDrivesText;
	protected HtmlOutputText auditLogText;
	protected HtmlOutputText deviceLogText;
	protected HtmlOutputText collectSupportDataText;
	protected HtmlGraphicImageEx btn_img;
	protected HtmlOutputLinkEx addHostLink;
	protected HtmlOutputLinkEx removeHostLink;
	protected HtmlOutputSeparator separatorBelowRemoveHost;
	protected HtmlOutputLinkEx propertiesLink;
	protected HtmlOutputSeparator separatorBelowProperties;
	protected HtmlOutputLinkEx physicalResourcesLink;
	protected HtmlOutputSeparator separatorBelowPhysicalResources;
	protected HtmlOutputLinkEx storageLink;
	protected HtmlOutputSeparator separatorBelowStorage;
	protected HtmlOutputLinkEx longRunningTasksLink;
	protected HtmlOutputLinkEx locateDrivesLink;
	protected HtmlCommandLink auditLogLink;
	protected HtmlOutputLinkEx deviceLogLink;
	protected HtmlOutputLinkEx collectSupportDataLink;
	protected HtmlCommandButton refresh_btn;
	protected HtmlOutputText identifierColumnHeader;
	protected HtmlOutputText statusColumnHeader;
	protected HtmlOutputText typeColumnHeader;
	protected HtmlOutputText treetable_html;
	protected HtmlCommandButton removeHostLauncher;
	protected HtmlGraphicImageEx removeHostImage;
	protected HtmlOutputText removeHostDirections;
	protected HtmlBehavior removehost_behavior;
	protected HtmlPanelDialog removeHostModal;
	protected HtmlCommandButton removeHostModalOK;
	protected HtmlCommandButton removeHostModalCancel;
  protected HtmlOutputText controller_dialog_title;
  protected HtmlOutputText host_dialog_title;

  /**
   * Discovery is started and session data refreshed on every page load, before the request flags
   * are read.
   */
  public void onPageLoadBegin(FacesContext facesContext) {
    // Ensure that device discovey thread is started
    LocalDeviceDiscovery.getInstance().start();

    // Refresh session data
    SCMSessionData.getInstance().refreshSessionData();

  	Map requestParams = this.getRequestParam();

  	// When there are no request parameters, the flag keeps its current value, which is false on a
  	// new instance.
  	if (null != requestParams) {
  	    // A request carrying the AJAX_INDICATOR key renders without inline messages. Any other
  	    // request shows them.
  	    if ( requestParams.containsKey(AJAX_INDICATOR)) {
  	  	  suppressInlineMessage = true;
  	  	} else {
  	  	  suppressInlineMessage = false;
  	  	}
  	}
  }

  public String getControllerDialogDefaultTitle()
  {
	  return DEFAULT_CONTROLLER_TITLE;
  }

  public String getHostDialogDefaultTitle()
  {
	  return DEFAULT_HOST_TITLE;
  }

  public boolean isSuppressInlineMessage() {
    return suppressInlineMessage;
  }

	/**
	 * @return Returns the isControllerSelected.
	 */
	public boolean isControllerSelected()
	{
		// The key is the full client id of the hidden field inside form "form1". Only the exact
		// string "true" counts. A missing parameter or any other value gives false, and calling
		// equals on the literal avoids a null dereference.
		if ("true".equals(getFacesContext().getExternalContext().getRequestParameterMap().get("view:form1:isControllerSelected")))
			return true;
		else
			return false;
	}

	/**
	 * @return Returns the isHostSelected.
	 */
	public boolean isHostSelected()
	{
		// Same rule as isControllerSelected, applied to the hidden field for hosts.
		if ("true".equals(getFacesContext().getExternalContext().getRequestParameterMap().get("view:form1:isHostSelected")))
			return true;
		else
			return false;
	}

	/**
	 * @return Returns the selectedId.
	 */
	public String getSelectedId()
	{
		// Returns null when no radio button was checked, because an unchecked radio group posts no
		// value.
		return (String) getFacesContext().getExternalContext().getRequestParameterMap().get("selectedResource");
	}

  public String removeHost() {
    // The selected id is passed on without checking whether a host or a controller was chosen.
    getAllResourcesBean().removeHost(getSelectedId());

  	// Navigation is done by PortletNavigator. The returned outcome is only the empty string.
  	PortletNavigator.navigate("node.d865ec6991", 2);

  	return ""; //$NON-NLS-1$
  }

  /**
   * Adds the host named in the add-host fields with the user and password given there, trying the
   * ports and SMI-S values of local discovery. The bean shows the message of a refusal.
   */
  public String addHost() {
  	Map requestParams = this.getRequestParam();
  	getAllResourcesBean().addHost((String) requestParams.get("view:form1:addHostAddress"),
  			(String) requestParams.get("view:form1:addHostUser"), (String) requestParams.get("view:form1:addHostPassword"),
  			LocalDeviceDiscovery.SMIS_VERSION, LocalDeviceDiscovery.SMIS_PROFILE, LocalDeviceDiscovery.INTEROP_NS,
  			LocalDeviceDiscovery.SMIS_NS);

  	PortletNavigator.navigate("node.d865ec6991", 0);

  	return ""; //$NON-NLS-1$
  }

  public String physicalResources() {
	// The host flag is checked first, so it wins if both flags are "true". If neither is set,
	// nothing is stored and navigation still happens.
	if ( isHostSelected() )
		getAllResourcesBean().setSelectedHost(getSelectedId());
	else if ( isControllerSelected() )
		getAllResourcesBean().setSelectedController(getSelectedId());

  	PortletNavigator.navigate("node.bd892cffa1", 0);

  	return ""; //$NON-NLS-1$
  }

  public String storage() {
	if ( isHostSelected() )
		getAllResourcesBean().setSelectedHost(getSelectedId());
	else if ( isControllerSelected() )
		getAllResourcesBean().setSelectedController(getSelectedId());

   	PortletNavigator.navigate("node.2650e94891", 0);

  	return ""; //$NON-NLS-1$
  }

  public String longRunningTasks() {
	if ( isHostSelected() )
		getAllResourcesBean().setSelectedHost(getSelectedId());
	else if ( isControllerSelected() )
		getAllResourcesBean().setSelectedController(getSelectedId());

  	PortletNavigator.navigate("node.c0f94c42b1", 0);

  	return ""; //$NON-NLS-1$
  }

  public String auditLog() {
	if ( isHostSelected() )
		getAllResourcesBean().setSelectedHost(getSelectedId());
	else if ( isControllerSelected() )
		getAllResourcesBean().setSelectedController(getSelectedId());

  	PortletNavigator.navigate("node.74f83c2391", 0);

  	return ""; //$NON-NLS-1$
  }

  public String deviceLog() {
	if ( isHostSelected() )
		getAllResourcesBean().setSelectedHost(getSelectedId());
	else if ( isControllerSelected() )
		getAllResourcesBean().setSelectedController(getSelectedId());

  	PortletNavigator.navigate("node.06b9a72391", 0);

  	return ""; //$NON-NLS-1$
  }

  public String collectSupportData() {
	if ( isHostSelected() )
		getAllResourcesBean().setSelectedHost(getSelectedId());
	else if ( isControllerSelected() )
		getAllResourcesBean().setSelectedController(getSelectedId());

  	PortletNavigator.navigate("node.5b2855c491", 0);

  	return ""; //$NON-NLS-1$
  }

	/*
	 * Return an HTML treetable built from all hosts and their controllers.
	 * Each row is an array of four column strings:
	 * 
	 * 0:	radio button selecting the resource
	 * 1:     Display Name
	 * 2:     Status Image and Text
	 * 3:     Type
	 */
	  public String getTreeTableHTML() {
	  	// Start with a DefaultMuatableTreeNode as the root. Its children are the top level.
	  	// We're going to make the actual display text into a string array.
	  	DefaultMutableTreeNode dummyRoot = new DefaultMutableTreeNode();
	  	// Host order sets the index x used in every generated id, so the same host can get a
	  	// different id after a refresh.
	  	ARHost hosts[] = getAllResourcesBean().getHosts();
	
	    // Used to get the table structure of each object so the tree layout can display properly
	    String[] hostColumns;
	    for (int x=0; x < hosts.length; x++) {
	    	// Create an array of Strings to represend a row
	    	hostColumns = new String[4];
	        // The radio value is the escaped host id and is posted under "selectedResource", the
	        // parameter getSelectedId reads. Hosts and controllers share one radio group, so at
	        // most one resource is selected.
	        hostColumns[0] =
	            "<INPUT type=\'radio\' name=\'selectedResource\' onclick=\'hostSelected()\' "  //$NON-NLS-1$
	            	+ "value=\'"+escapeHtml(hosts[x].getId())+"\' title=\'"+escapeHtml(hosts[x].getDisplayName())+"\'>\n";   //$NON-NLS-1$ //$NON-NLS-2$
	        hostColumns[1] =
	            "<IMG src=\'images/components/host_small.gif\' alt=\'" + MessageFormatter.formatLabel("AllResources_Host",null) +   //$NON-NLS-1$ //$NON-NLS-2$
	            "\' style=\'vertical-align: middle;\' alt=\'\'> "  //$NON-NLS-1$
	            + "<SPAN class='scm_outputText'>\n" //$NON-NLS-1$
	            + "<A class=\'scm_plainLink\' href=\'javascript: showHostProperties(document.getElementById(\"" + "host" + x + "\").value);\'" //$NON-NLS-1$ //$NON-NLS-2$
	            +" title=\'" + HOST_LINK_TITLE + "\'>\n" //$NON-NLS-1$ //$NON-NLS-2$
	            + escapeHtml(hosts[x].getDisplayName()) //$NON-NLS-1$
	            + "</A>\n" //$NON-NLS-1$
	            + "</SPAN>\n" //$NON-NLS-1$
	            ;
	
	        // The hidden field's id "host" + x must match the id that the column-1 link passes to
	        // getElementById. For host index 2 both use "host2". The two pieces of markup must be
	        // changed together.
	        hostColumns[1] += "<INPUT type=\'hidden\' id=\'" + "host" + x + "\' value=\'" + escapeHtml(hosts[x].getId()) + "\'>"; //$NON-NLS-1$ //$NON-NLS-2$
	
	        hostColumns[2] =
	           "<IMG style=\'vertical-align: middle;\' src=\'" + escapeHtml(hosts[x].getStatusImage()) + "\' alt=\'\'>\n" //$NON-NLS-1$ //$NON-NLS-2$
	           + "<SPAN class='scm_outputText'>\n" //$NON-NLS-1$
	           + escapeHtml(hosts[x].getStatusText()) //$NON-NLS-1$
	           + "</SPAN>\n" //$NON-NLS-1$
	           ;
	
	        hostColumns[3] =
	            "<SPAN class='scm_outputText'>\n" //$NON-NLS-1$
	            + escapeHtml(hosts[x].getType()) //$NON-NLS-1$
	            + "</SPAN>\n" //$NON-NLS-1$
	            ;
	
	        // Build treeNode from array of Strings (i.e. column data)
	        DefaultMutableTreeNode hostNode = new DefaultMutableTreeNode(hostColumns);
	            // Get the host's controllers
	        ARController controllers[] = hosts[x].getControllers();
	            
	        // Used to get the table structure of each controller so the tree layout can display properly
	        String[] controllerColumns;
	        // The controller index y restarts at 0 for each host. Ids are therefore unique only
	        // together with the host index.
	        for (int y = 0; y < controllers.length; y++) {
	         	controllerColumns = new String[4];
	             	// Construct table entries
	             controllerColumns[0] = "<INPUT type=\'radio\' name=\'selectedResource\' onclick=\'controllerSelected()\' value=\'" //$NON-NLS-1$
	                  +escapeHtml(controllers[y].getId())+"\' title=\'"+escapeHtml(controllers[y].getDisplayName())+"\'>\n";   //$NON-NLS-1$ //$NON-NLS-2$
	             controllerColumns[1] =
	                 "<IMG src=\'images/components/controller_small.gif\' alt=\'" + MessageFormatter.formatLabel("AllResources_Controller",null) +   //$NON-NLS-1$ //$NON-NLS-2$
	                 "\' style=\'vertical-align: middle;\'> " //$NON-NLS-1$
	                 + "<SPAN class='scm_outputText'>\n" //$NON-NLS-1$
	                 + "<A class=\'scm_plainLink\' href=\'javascript: showControllerProperties(document.getElementById(\"" + "host" + x + "controller" + y + "\").value);\'" //$NON-NLS-1$ //$NON-NLS-2$
	                 + " title=\'" + CONTROLLER_LINK_TITLE + "\'>\n" //$NON-NLS-1$ //$NON-NLS-2$
	                 + escapeHtml(controllers[y].getDisplayName()) //$NON-NLS-1$
	                 + "</A>\n" //$NON-NLS-1$
	                 + "</SPAN>\n" //$NON-NLS-1$
	                 ;
	
	             // The same pairing applies to controllers: host 0, controller 1 gives
	             // "host0controller1" in both the link and this hidden field. Ids come from array
	             // positions, so they stay unique only within one rendering.
	             controllerColumns[1] += "<INPUT type=\'hidden\' id=\'" + "host" + x + "controller" + y + "\' value=\'" + escapeHtml(controllers[y].getId()) + "\'>"; //$NON-NLS-1$ //$NON-NLS-2$
	
	             controllerColumns[2] =
	                 "<IMG style=\'vertical-align: middle;\' src=\'" + escapeHtml(controllers[y].getStatusImage()) + "\' alt=\'\'>\n" //$NON-NLS-1$ //$NON-NLS-2$
	                 + "<SPAN class='scm_outputText'>\n" //$NON-NLS-1$
	                 + escapeHtml(controllers[y].getStatusText()) //$NON-NLS-1$
	                 + "</SPAN>\n" //$NON-NLS-1$
	                 ;
	
	             controllerColumns[3] =
	                 "<SPAN class='scm_outputText'>\n" //$NON-NLS-1$
	                 + escapeHtml(controllers[y].getType()) //$NON-NLS-1$
	                 + "</SPAN>\n" //$NON-NLS-1$
	                 ;
	
	             // Create Treenode from columns and add to parent (i.e. host)
	             DefaultMutableTreeNode controllerNode = new DefaultMutableTreeNode(controllerColumns);
	             // A host's controllers become its children, so the host node stops being a leaf
	             // only when it has at least one controller.
	             hostNode.add(controllerNode);
	          } // end of processing for a controller
	
	          // Gathered all info for the host, including controllers, so add to the dummy root
	          dummyRoot.add(hostNode);
	       }  // end of processing for a host
	
	       // allIDs used by expand/collapse all to aid in toggle processing
	       // It is filled in by printTree, so initialize it here.
	       allIDs = new ArrayList<String>();
	       StringBuffer result = new StringBuffer();
	       // With no hosts, only the message is written. No tree and no allIDs script are
	       // produced.
	       if (dummyRoot.getChildCount() > 0) {
	          printTrees(dummyRoot, "root", 0, result);   //$NON-NLS-1$
	       } else {
	         printNoHostsMessage(result);
	       }
	       // Pass back HTML text build by printTrees
	       return result.toString();
	    }

  /**
   * Escapes all five characters that can end a single- or double-quoted attribute or open a tag.
   * Markup here quotes attributes with single quotes, so ' must become &#39;. For example, O'Brien
   * <x> becomes O&#39;Brien &lt;x&gt;. Null in gives null out, and concatenation then renders it
   * as the text "null".
   */
  private static String escapeHtml(String s) {
     if (s == null) return null;
     StringBuilder out = new StringBuilder(s.length());
     for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        switch (c) {
           case '&': out.append("&amp;"); break; //$NON-NLS-1$
           case '<': out.append("&lt;"); break; //$NON-NLS-1$
           case '>': out.append("&gt;"); break; //$NON-NLS-1$
           case '"': out.append("&quot;"); break; //$NON-NLS-1$
           case '\'': out.append("&#39;"); break; //$NON-NLS-1$
           default: out.append(c);
        }
     }
     return out.toString();
  }

  /**
   * Shown in place of the tree when there are no hosts. The label text is inserted as returned by
   * MessageFormatter.
   */
  void printNoHostsMessage(StringBuffer sb) {
     sb.append("<SPAN class='scm_outputText'>"); //$NON-NLS-1$
     sb.append(MessageFormatter.formatLabel("AllResources_NoHosts",null)); //$NON-NLS-1$
     sb.append("</SPAN>"); //$NON-NLS-1$
  }

  /**
   * Definition to call each root of a tree in the tree table.
   * Allows for expand/collapse of allMutableTreeTableNodes.
   *
   * @param tree The DefaultMutableTreeNode to build
   * @param id The id of the tree root node
   * @param depth The depth the tree node is located in the tree
   * @param sb Used to build and return the HTML text of the tree to the outer method.
   */
  void printTrees(DefaultMutableTreeNode tree, String id, int depth, StringBuffer sb) {
     // The dummyRoot will always have at least one child
     for (int x = 0; x < tree.getChildCount(); x++) {
        // Top-level ids are "root" plus the host index, e.g. "root0" and "root1". Children append
        // "-" and their index, e.g. "root0-1". Each host starts at depth 0 whatever depth was
        // passed in.
        printTree((DefaultMutableTreeNode)tree.getChildAt(x), id+x, 0, sb);
     }
   
     // All IDs of the table elements are sent to the bottom of the page
     // > (Used by expand/collapse all operations)
     sb.append("<SCRIPT>\n"); //$NON-NLS-1$
     // This must run after every printTree call has returned, since printTree fills allIDs. The
     // script goes after all rows. When no host has controllers, it emits "allIDs = []".
     sb.append("allIDs = " + allIDs.toString() + "\n");
     sb.append("</SCRIPT>\n"); //$NON-NLS-1$
   
  }

  /**
   * Traverses a mutable tree converting itself and it's children to HTML.
   *
   * @param tree The DefaultMutableTreeNode to build
   * @param id The id of this tree node
   * @param depth The depth the tree node is located in the tree
   * @param sb Used to build and return the HTML text of the tree to the outer method.
   */ 
  void printTree(DefaultMutableTreeNode tree, String id, int depth, StringBuffer sb) {
     if (tree==null) return;
     // The dummy root has no user object, so only its children reach this method. Each host or
     // controller node carries the four-column String array built in getTreeTableHTML. A node
     // without one prints nothing, and neither do its children.
     String columns[] = (String[])tree.getUserObject();
     if (columns==null) return;
   
     // Each node is rendered as its own one-row table with id "row_" plus the node id. Its
     // children follow in a separate DIV, not inside this table.
     sb.append("<TABLE width=\'100%\' id=\'row_" + id + "\'"); //$NON-NLS-1$ //$NON-NLS-2$
     sb.append(" cellpadding=\'0\' cellspacing=\'0\'>\n"); //$NON-NLS-1$
   
     sb.append("<TBODY>\n"); //$NON-NLS-1$
     sb.append("<TR class=\'scm_DataTable_Row\'>\n"); //$NON-NLS-1$
     // Column widths 5%, 40%, 20% and 35% add up to 100%. Change them together with the header
     // layout.
     printColumn(sb, columns[0], "5%", "text-align:center");   //$NON-NLS-1$ //$NON-NLS-2$
   
     StringBuffer spacingAndExpander = new StringBuffer();
     // Indentation is depth × INDENTATIONS non-breaking spaces. Depth 0 (hosts) gets none and
     // depth 1 (controllers) gets 5.
     for (int x = 0; x<depth*INDENTATIONS; x++) {
        spacingAndExpander.append("&nbsp;"); //$NON-NLS-1$
     }
     // Leaves get an invisible placeholder image of the expander's size. Their names then line up
     // with those of expandable rows.
     if (tree.isLeaf())
        // If leaf, then toggle not active, make transparent
        spacingAndExpander.append( "<IMG border=\'0\' alt=\'\' src=\'" + //$NON-NLS-1$
           NONCLICKABLE_IMAGE + "\'" + //$NON-NLS-1$
           " style=\'visibility: hidden;\'" +
           " alt=\'\'" +
           ">\n" ); //$NON-NLS-1$
     else
        // If not a leaf, it is a header, toggle active
        spacingAndExpander.append( "<IMG id=\'image_" + id + "\'" +   //$NON-NLS-1$ //$NON-NLS-2$
           " border=\'0\' src=\'" + MINUS_IMAGE + "\'" + //$NON-NLS-1$ //$NON-NLS-2$
                                          " alt=\'" + MessageFormatter.formatLabel("Common_Expanded",null) + "\'" +
                                          " title=\'" + MessageFormatter.formatLabel("Common_Expanded",null) + "\'" +
                                          " tabindex=\'0\'" + //make keyboardable
                                          " onkeyup=\'selfClick(this,event);\'" + //make keyboard clickable
                                          " onClick=\"toggle(\'" + id + "\', this" + //$NON-NLS-1$ //$NON-NLS-2$
                                          ", event)\">\n" ); //$NON-NLS-1$
   
     spacingAndExpander.append(" "); //$NON-NLS-1$
     // Column 1 already contains markup, which was escaped where it was built. It is appended
     // after the indentation and expander, not escaped again.
     spacingAndExpander.append(columns[1]);
     printColumn(sb, spacingAndExpander.toString(),"40%","");
   
     printColumn(sb, columns[2],"20%","");
     printColumn(sb, columns[3],"35%","");
   
     sb.append("</TR>\n"); //$NON-NLS-1$
     sb.append("</TBODY>\n"); //$NON-NLS-1$
     sb.append("</TABLE>\n"); //$NON-NLS-1$
   
     // A leaf ends here, with no DIV and no allIDs entry. A host without controllers is a leaf
     // too.
     if (tree.isLeaf()) return;
    // If not leaf, it has at least one child
    allIDs.add("\'" + id + "\'");   //$NON-NLS-1$ //$NON-NLS-2$
    // The DIV id is the node id without the "row_" prefix, e.g. row "row_root0" and DIV "root0".
    // toggle() and allIDs both refer to this id.
    sb.append("<DIV id=\'"+ id + "\'" +   //$NON-NLS-1$ //$NON-NLS-2$
      " style=\'display: block\'>\n"); //$NON-NLS-1$
    for (int x = 0; x<tree.getChildCount(); x++) {
       printTree((DefaultMutableTreeNode)tree.getChildAt(x),id+"-"+x,depth+1,sb); //$NON-NLS-1$
    }
    sb.append("</DIV>\n"); //$NON-NLS-1$
   
  }

    /**
     * Used to print a column surrounded by table definition elements <TD> and </TD>
     * @param sb Used to build and pass back the HTML text of the tree to the outer method.
     * @param data The cell data to be displayed
     * @param width Width of the cell
     * @param style Used in case a style (css) is to be applied (optional)
     */
    public void printColumn(StringBuffer sb, String data, String width, String style)
    {
        // Data is written unescaped, because callers pass ready-made HTML. An empty style gives
        // style=''.
        sb.append("<TD class=\'scm_DataTable_Column\' width=\'" + width + //$NON-NLS-1$
            "\' style=\'" + style + "\'>\n"); //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(data);
        sb.append("</TD>\n"); //$NON-NLS-1$
   }

    public AllResourcesBean getAllResourcesBean()
    {
  	 FacesContext fc = FacesContext.getCurrentInstance();
  	 // The bean is looked up through the expression each time, never cached in this page. Every
  	 // call sees the instance currently bound to "allResourcesBean".
  	 return (AllResourcesBean)fc.getApplication().createValueBinding("#{allResourcesBean}").getValue(fc);
    }

  	/**
  	 * Each component getter looks up the component once and caches it in its field. A null result
  	 * is not cached, so the lookup is tried again on the next call.
  	 */
  	protected HtmlScriptCollector getScriptCollector() {
  		if (scriptCollector == null) {
  			scriptCollector = (HtmlScriptCollector) findComponentInRoot("scriptCollector");
  		}
  		return scriptCollector;
  	}

  	protected HtmlForm getForm1() {
  		if (form1 == null) {
  			form1 = (HtmlForm) findComponentInRoot("form1");
  		}
  		return form1;
  	}

  	protected HtmlGraphicImageEx getLocateImage() {
  		if (locateImage == null) {
  			locateImage = (HtmlGraphicImageEx) findComponentInRoot("locateImage");
  		}
  		return locateImage;
  	}

  	protected HtmlOutputText getBbuLocatingMessage() {
  		if (bbuLocatingMessage == null) {
  			bbuLocatingMessage = (HtmlOutputText) findComponentInRoot("bbuLocatingMessage");
  		}
  		return bbuLocatingMessage;
  	}

  	protected HtmlOutputText getLastRefreshLabel() {
  		if (lastRefreshLabel == null) {
  			lastRefreshLabel = (HtmlOutputText) findComponentInRoot("lastRefreshLabel");
  		}
  		return lastRefreshLabel;
  	}

  	protected HtmlInputHidden getIsControllerSelected() {
  		if (isControllerSelected == null) {
  			isControllerSelected = (HtmlInputHidden) findComponentInRoot("isControllerSelected");
  		}
  		return isControllerSelected;
  	}

  	protected HtmlInputHidden getIsHostSelected() {
  		if (isHostSelected == null) {
  			isHostSelected = (HtmlInputHidden) findComponentInRoot("isHostSelected");
  		}
  		return isHostSelected;
  	}

  	protected HtmlOutputText getMinus_alt() {
  		if (minus_alt == null) {
  			minus_alt = (HtmlOutputText) findComponentInRoot("minus_alt");
  		}
  		return minus_alt;
  	}

  	protected HtmlOutputText getPlus_alt() {
  		if (plus_alt == null) {
  			plus_alt = (HtmlOutputText) findComponentInRoot("plus_alt");
  		}
  		return plus_alt;
  	}

  	protected HtmlOutputText getDescription() {
  		if (description == null) {
  			description = (HtmlOutputText) findComponentInRoot("description");
  		}
  		return description;
  	}

  	protected HtmlCommandExButton getPhysical_resources_launcher() {
  		if (physical_resources_launcher == null) {
  			physical_resources_launcher = (HtmlCommandExButton) findComponentInRoot("physical_resources_launcher");
  		}
  		return physical_resources_launcher;
  	}

  	protected HtmlCommandExButton getStorage_launcher() {
  		if (storage_launcher == null) {
  			storage_launcher = (HtmlCommandExButton) findComponentInRoot("storage_launcher");
  		}
  		return storage_launcher;
  	}

  	protected HtmlCommandExButton getLongrunning_task_launcher() {
  		if (longrunning_task_launcher == null) {
  			longrunning_task_launcher = (HtmlCommandExButton) findComponentInRoot("longrunning_task_launcher");
  		}
  		return longrunning_task_launcher;
  	}

  	protected HtmlCommandExButton getDevicelog_launcher() {
  		if (devicelog_launcher == null) {
  			devicelog_launcher = (HtmlCommandExButton) findComponentInRoot("devicelog_launcher");
  		}
  		return devicelog_launcher;
  	}

  	protected HtmlCommandExButton getCollect_supportdata_launcher() {
  		if (collect_supportdata_launcher == null) {
  			collect_supportdata_launcher = (HtmlCommandExButton) findComponentInRoot("collect_supportdata_launcher");
  		}
  		return collect_supportdata_launcher;
  	}

  	protected HtmlGraphicImageEx getExpandAll() {
  		if (expandAll == null) {
  			expandAll = (HtmlGraphicImageEx) findComponentInRoot("expandAll");
  		}
  		return expandAll;
  	}

  	protected HtmlGraphicImageEx getCollapseAll() {
  		if (collapseAll == null) {
  			collapseAll = (HtmlGraphicImageEx) findComponentInRoot("collapseAll");
  		}
  		return collapseAll;
  	}

  	protected HtmlCommandButton getAddHostButton() {
  		if (addHostButton == null) {
  			addHostButton = (HtmlCommandButton) findComponentInRoot("addHostButton");
  		}
  		return addHostButton;
  	}

  	protected HtmlPanelMenu getActionsMenu() {
  		if (actionsMenu == null) {
  			actionsMenu = (HtmlPanelMenu) findComponentInRoot("actionsMenu");
  		}
  		return actionsMenu;
  	}

  	protected HtmlPanelGroup getBtn_group() {
  		if (btn_group == null) {
  			btn_group = (HtmlPanelGroup) findComponentInRoot("btn_group");
  		}
  		return btn_group;
  	}

  	protected HtmlCommandExButton getAction_btn() {
  		if (action_btn == null) {
  			action_btn = (HtmlCommandExButton) findComponentInRoot("action_btn");
  		}
  		return action_btn;
  	}

  	protected HtmlOutputText getAddHostText() {
  		if (addHostText == null) {
  			addHostText = (HtmlOutputText) findComponentInRoot("addHostText");
  		}
  		return addHostText;
  	}

  	protected HtmlOutputText getRemoveHostText() {
  		if (removeHostText == null) {
  			removeHostText = (HtmlOutputText) findComponentInRoot("removeHostText");
  		}
  		return removeHostText;
  	}

  	protected HtmlOutputText getPropertiesText() {
  		if (propertiesText == null) {
  			propertiesText = (HtmlOutputText) findComponentInRoot("propertiesText");
  		}
  		return propertiesText;
  	}

  	protected HtmlOutputText getPhysicalResourcesText() {
  		if (physicalResourcesText == null) {
  			physicalResourcesText = (HtmlOutputText) findComponentInRoot("physicalResourcesText");
  		}
  		return physicalResourcesText;
  	}

  	protected HtmlOutputText getStorageText() {
  		if (storageText == null) {
  			storageText = (HtmlOutputText) findComponentInRoot("storageText");
  		}
  		return storageText;
  	}

  	protected HtmlOutputText getLongRunningTasksText() {
  		if (longRunningTasksText == null) {
  			longRunningTasksText = (HtmlOutputText) findComponentInRoot("longRunningTasksText");
  		}
  		return longRunningTasksText;
  	}

  	protected HtmlOutputText getLocateDrivesText() {
  		if (locateDrivesText == null) {
  			locateDrivesText = (HtmlOutputText) findComponentInRoot("locateDrivesText");
  		}
  		return locateDrivesText;
  	}

  	protected HtmlOutputText getAuditLogText() {
  		if (auditLogText == null) {
  			auditLogText = (HtmlOutputText) findComponentInRoot("auditLogText");
  		}
  		return auditLogText;
  	}

  	protected HtmlOutputText getDeviceLogText() {
  		if (deviceLogText == null) {
  			deviceLogText = (HtmlOutputText) findComponentInRoot("deviceLogText");
  		}
  		return deviceLogText;
  	}

  	protected HtmlOutputText getCollectSupportDataText() {
  		if (collectSupportDataText == null) {
  			collectSupportDataText = (HtmlOutputText) findComponentInRoot("collectSupportDataText");
  		}
  		return collectSupportDataText;
  	}

  	protected HtmlGraphicImageEx getBtn_img() {
  		if (btn_img == null) {
  			btn_img = (HtmlGraphicImageEx) findComponentInRoot("btn_img");
  		}
  		return btn_img;
  	}

  	protected HtmlOutputLinkEx getAddHostLink() {
  		if (addHostLink == null) {
  			addHostLink = (HtmlOutputLinkEx) findComponentInRoot("addHostLink");
  		}
  		return addHostLink;
  	}

  	protected HtmlOutputLinkEx getRemoveHostLink() {
  		if (removeHostLink == null) {
  			removeHostLink = (HtmlOutputLinkEx) findComponentInRoot("removeHostLink");
  		}
  		return removeHostLink;
  	}

  	protected HtmlOutputSeparator getSeparatorBelowRemoveHost() {
  		if (separatorBelowRemoveHost == null) {
  			separatorBelowRemoveHost = (HtmlOutputSeparator) findComponentInRoot("separatorBelowRemoveHost");
  		}
  		return separatorBelowRemoveHost;
  	}

  	protected HtmlOutputLinkEx getPropertiesLink() {
  		if (propertiesLink == null) {
  			propertiesLink = (HtmlOutputLinkEx) findComponentInRoot("propertiesLink");
  		}
  		return propertiesLink;
  	}

  	protected HtmlOutputSeparator getSeparatorBelowProperties() {
  		if (separatorBelowProperties == null) {
  			separatorBelowProperties = (HtmlOutputSeparator) findComponentInRoot("separatorBelowProperties");
  		}
  		return separatorBelowProperties;
  	}

  	protected HtmlOutputLinkEx getPhysicalResourcesLink() {
  		if (physicalResourcesLink == null) {
  			physicalResourcesLink = (HtmlOutputLinkEx) findComponentInRoot("physicalResourcesLink");
  		}
  		return physicalResourcesLink;
  	}

  	protected HtmlOutputSeparator getSeparatorBelowPhysicalResources() {
  		if (separatorBelowPhysicalResources == null) {
  			separatorBelowPhysicalResources = (HtmlOutputSeparator) findComponentInRoot("separatorBelowPhysicalResources");
  		}
  		return separatorBelowPhysicalResources;
  	}

  	protected HtmlOutputLinkEx getStorageLink() {
  		if (storageLink == null) {
  			storageLink = (HtmlOutputLinkEx) findComponentInRoot("storageLink");
  		}
  		return storageLink;
  	}

  	protected HtmlOutputSeparator getSeparatorBelowStorage() {
  		if (separatorBelowStorage == null) {
  			separatorBelowStorage = (HtmlOutputSeparator) findComponentInRoot("separatorBelowStorage");
  		}
  		return separatorBelowStorage;
  	}

  	protected HtmlOutputLinkEx getLongRunningTasksLink() {
  		if (longRunningTasksLink == null) {
  			longRunningTasksLink = (HtmlOutputLinkEx) findComponentInRoot("longRunningTasksLink");
  		}
  		return longRunningTasksLink;
  	}

  	protected HtmlOutputLinkEx getLocateDrivesLink() {
  		if (locateDrivesLink == null) {
  			locateDrivesLink = (HtmlOutputLinkEx) findComponentInRoot("locateDrivesLink");
  		}
  		return locateDrivesLink;
  	}

  	protected HtmlCommandLink getAuditLogLink() {
  		if (auditLogLink == null) {
  			auditLogLink = (HtmlCommandLink) findComponentInRoot("auditLogLink");
  		}
  		return auditLogLink;
  	}

  	protected HtmlOutputLinkEx getDeviceLogLink() {
  		if (deviceLogLink == null) {
  			deviceLogLink = (HtmlOutputLinkEx) findComponentInRoot("deviceLogLink");
  		}
  		return deviceLogLink;
  	}

  	protected HtmlOutputLinkEx getCollectSupportDataLink() {
  		if (collectSupportDataLink == null) {
  			collectSupportDataLink = (HtmlOutputLinkEx) findComponentInRoot("collectSupportDataLink");
  		}
  		return collectSupportDataLink;
  	}

  	protected HtmlCommandButton getRefresh_btn() {
  		if (refresh_btn == null) {
  			refresh_btn = (HtmlCommandButton) findComponentInRoot("refresh_btn");
  		}
  		return refresh_btn;
  	}

  	protected HtmlOutputText getIdentifierColumnHeader() {
  		if (identifierColumnHeader == null) {
  			identifierColumnHeader = (HtmlOutputText) findComponentInRoot("identifierColumnHeader");
  		}
  		return identifierColumnHeader;
  	}

  	protected HtmlOutputText getStatusColumnHeader() {
  		if (statusColumnHeader == null) {
  			statusColumnHeader = (HtmlOutputText) findComponentInRoot("statusColumnHeader");
  		}
  		return statusColumnHeader;
  	}

  	protected HtmlOutputText getTypeColumnHeader() {
  		if (typeColumnHeader == null) {
  			typeColumnHeader = (HtmlOutputText) findComponentInRoot("typeColumnHeader");
  		}
  		return typeColumnHeader;
  	}

  	protected HtmlOutputText getTreetable_html() {
  		if (treetable_html == null) {
  			treetable_html = (HtmlOutputText) findComponentInRoot("treetable_html");
  		}
  		return treetable_html;
  	}

  	protected HtmlCommandButton getRemoveHostLauncher() {
  		if (removeHostLauncher == null) {
  			removeHostLauncher = (HtmlCommandButton) findComponentInRoot("removeHostLauncher");
  		}
  		return removeHostLauncher;
  	}

  	protected HtmlGraphicImageEx getRemoveHostImage() {
  		if (removeHostImage == null) {
  			removeHostImage = (HtmlGraphicImageEx) findComponentInRoot("removeHostImage");
  		}
  		return removeHostImage;
  	}

  	protected HtmlOutputText getRemoveHostDirections() {
  		if (removeHostDirections == null) {
  			removeHostDirections = (HtmlOutputText) findComponentInRoot("removeHostDirections");
  		}
  		return removeHostDirections;
  	}

  	protected HtmlBehavior getRemovehost_behavior() {
  		if (removehost_behavior == null) {
  			removehost_behavior = (HtmlBehavior) findComponentInRoot("removehost_behavior");
  		}
  		return removehost_behavior;
  	}

  	protected HtmlPanelDialog getRemoveHostModal() {
  		if (removeHostModal == null) {
  			removeHostModal = (HtmlPanelDialog) findComponentInRoot("removeHostModal");
  		}
  		return removeHostModal;
  	}

  	protected HtmlCommandButton getRemoveHostModalOK() {
  		if (removeHostModalOK == null) {
  			removeHostModalOK = (HtmlCommandButton) findComponentInRoot("removeHostModalOK");
  		}
  		return removeHostModalOK;
  	}

  	protected HtmlCommandButton getRemoveHostModalCancel() {
  		if (removeHostModalCancel == null) {
  			removeHostModalCancel = (HtmlCommandButton) findComponentInRoot("removeHostModalCancel");
  		}
  		return removeHostModalCancel;
  	}

   protected HtmlOutputText getController_dialog_title() {
     if (controller_dialog_title == null) {
       controller_dialog_title = (HtmlOutputText) findComponentInRoot("controller_dialog_title");
     }
     return controller_dialog_title;
   }

   protected HtmlOutputText getHost_dialog_title() {
     if (host_dialog_title == null) {
       host_dialog_title = (HtmlOutputText) findComponentInRoot("host_dialog_title");
     }
     return host_dialog_title;
   }

}
