/* Script of the storage page: each tab's frame gets its page when the tab is entered. */
var frameworkObj = {
	// frame and page of each tab, by the tab panel's id
	tabs: {
		volume_tab: ["volume_iframe", "faces/page/storage/VolumesView.jsp"],
		pool_tab: ["pool_iframe", "faces/page/storage/Pools.jsp"],
		disk_tab: ["disk_iframe", "faces/page/storage/Drives.jsp"]
	},

	// Loads the first tab, which is shown when the page opens.
	initFrame: function() {
		this.loadTab("volume_tab");
	},

	// Called with this = the entered tab's panel, whose client id ends with the tab's id.
	onTabEnter: function(panel, event) {
		this.loadTab(panel.id.substring(panel.id.lastIndexOf(":") + 1));
	},

	loadTab: function(tab) {
		$(this.tabs[tab][0]).src = this.tabs[tab][1];
	}
};
