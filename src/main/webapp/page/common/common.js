/* Script functions that the console's pages call. */

// Shorthand for document.getElementById.
function $(id) {
	return document.getElementById(id);
}

// Fits the frame with id frameId (named frameName) to the height of the page it shows.
function resizeFrameHeight(frameId, frameName) {
	$(frameId).style.height = window.frames[frameName].document.body.scrollHeight + "px";
}

// Called when a shell page's dynamic frame has loaded: hides the loading frame and shows the
// dynamic frame at the height of its page.
function stopShellLoading() {
	$("staticLoadingDiv").style.display = "none";
	resizeFrameHeight("dynamicFrame", "dynamicFrame");
}
