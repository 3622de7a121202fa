/*
 * Script of the locate fragment (LocateShell.jsp), which pages include to locate the drives of a
 * resource. locateObject.startLocate(type, id) opens the locate dialog and turns the locate lights
 * of the resource's drives on (type as in the fragment's hidden *Constant inputs: "host",
 * "controller", "enclosure", "disk", "volume" or "pool"); locateObject.stopLocate() turns them off
 * again and closes the dialog. Both post type, id and action to Locate.jsp in the dialog's frame.
 */
var locateObject = {
	type: null,
	id: null,
	action: null,

	startLocate: function(type, id) {
		this.type = type;
		this.id = id;
		// The button renderer starts each onclick with a form's script, which fails outside a form:
		// the fragment's buttons keep only their own actions.
		this.widget("locateLauncher").onclick = null;
		this.widget("hiddenStopLocatingButton").onclick = null;
		this.widget("OKButton").onclick = null;
		this.widget("stopLocatingButton").onclick = function() {
			locateObject.stopLocate();
		};
		this.widget("stopLocatingButton").style.display = "";
		this.widget("OKButton").style.display = "none";
		// the dialog opens on a click of its launcher
		this.widget("locateLauncher").click();
		this.post(document.getElementById("startConstant").value);
	},

	stopLocate: function() {
		this.post(document.getElementById("stopConstant").value);
	},

	// Posts the resource and the action to Locate.jsp in the frame; the loading message shows until it answers.
	post: function(action) {
		this.action = action;
		var form = document.getElementById("locateForm");
		var fields = { type: this.type, id: this.id, action: action };
		form.innerHTML = "";
		for (var name in fields) {
			var input = document.createElement("input");
			input.type = "hidden";
			input.name = name;
			input.value = fields[name];
			form.appendChild(input);
		}
		document.getElementById("locateLoadingDiv").style.display = "";
		document.getElementById("locateDynamicFrame").onload = function() {
			locateObject.answered(this);
		};
		form.submit();
	},

	// Shows the answer. A stop without a failure message closes the dialog; after a failed stop, OK closes it.
	answered: function(frame) {
		var page = frame.contentWindow.document;
		document.getElementById("locateLoadingDiv").style.display = "none";
		frame.style.height = page.body.scrollHeight + "px";
		// a page shown in a frame grows it to show the whole dialog
		if (window.frameElement) {
			window.frameElement.style.height = document.body.scrollHeight + "px";
		}
		if (this.action == document.getElementById("stopConstant").value) {
			if (page.querySelector(".scm_inlineMessage") == null) {
				this.widget("hiddenStopLocatingButton").click();
			} else {
				this.widget("stopLocatingButton").style.display = "none";
				this.widget("OKButton").style.display = "";
			}
		}
	},

	// The fragment's widget with this id, whatever naming containers the including page puts around it.
	widget: function(id) {
		return document.querySelector("[id$='locateSubview:" + id + "']");
	}
};
