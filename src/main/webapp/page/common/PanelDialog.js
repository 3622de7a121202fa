/*
 * Script of the panel dialog (PanelDialog.jsp), which a page includes to show another page in a
 * dialog: panelDialogObj.show(url, title) opens the dialog titled title, with the page at url in
 * its frame; the loading message shows until that page has loaded.
 */
var panelDialogObj = {
	// The launcher and closer are hidden buttons outside a form: they keep only their behaviors.
	init: function() {
		this.widget("dialog_launcher").onclick = null;
		this.widget("dialog_closer").onclick = null;
	},

	show: function(url, title) {
		this.widget("panel_dialog").firstChild.firstChild.nodeValue = title;
		document.getElementById("dialog_iframe").src = url;
		this.widget("dialog_launcher").click();
	},

	onDialogShow: function(dialog, event) {
		document.getElementById("dialog_wait_div").style.display = "";
	},

	// The frame is emptied, so that the next page shown does not open with this one.
	onDialogHide: function(dialog, event) {
		document.getElementById("dialog_iframe").src = "about:blank";
	},

	// The frame grows to show the whole page.
	onFrameLoadComplete: function(frame, event) {
		document.getElementById("dialog_wait_div").style.display = "none";
		frame.style.height = frame.contentWindow.document.body.scrollHeight + "px";
	},

	// The dialog's widget with this id, whatever naming containers the including page puts around it.
	widget: function(id) {
		return document.querySelector("[id$='common_panel_dialog:" + id + "']");
	}
};
