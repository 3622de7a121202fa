/* Script functions that the enclosures pages call. */

// Called when an enclosure is chosen in the table: its drives can now be located.
function enclosureChosen() {
	$("view:form1:locateDrivesButton").disabled = false;
}

// Locates the drives of the enclosure chosen in the table, through the locate fragment.
function locateDrivesClicked() {
	var choices = document.getElementsByName("enclosure");
	for (var i = 0; i < choices.length; i++) {
		if (choices[i].checked) {
			locateObject.startLocate("enclosure", choices[i].value);
		}
	}
}
