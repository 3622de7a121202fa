/* The create volume wizard's define volumes step: the volumes are kept in this page, shown in its
 * table and written as JSON to the volume_json field, which Next posts. The page sets "available"
 * (bytes the pool has free) and "capacityLabel" (e.g. "{0} GB"). */
var GB = 1024 * 1024 * 1024;
var volumes = [];

function field(id) {
	return $("view:form1:" + id);
}

// Bytes as GB, cut to three decimal places, in the capacity label.
function formatGB(bytes) {
	return capacityLabel.replace("{0}", Math.floor(bytes / GB * 1000) / 1000);
}

function totalCapacity() {
	var total = 0;
	for (var i = 0; i < volumes.length; i++) {
		total += volumes[i].capacity;
	}
	return total;
}

// Shows the volumes in the table and the total, and writes them to volume_json.
function showVolumes() {
	var rows = $("volumes_rows");
	while (rows.firstChild) {
		rows.removeChild(rows.firstChild);
	}
	for (var i = 0; i < volumes.length; i++) {
		var row = rows.insertRow(-1);
		row.insertCell(-1).innerHTML = '<input type="checkbox" name="volume_select" value="' + i + '">';
		row.insertCell(-1).appendChild(document.createTextNode(volumes[i].name));
		row.insertCell(-1).appendChild(document.createTextNode(formatGB(volumes[i].capacity)));
	}
	field("total_capacity").innerHTML = formatGB(totalCapacity());
	field("volume_json").value = JSON.stringify(volumes);
}

// Adds the volumes the fields define, unless a check fails: then its message shows instead.
function addVolumes() {
	var name = field("name").value, capacity = field("capacity").value;
	var quantity = field("quantity").value, suffix = field("suffix").value;
	var bytes = Math.floor(parseFloat(capacity) * GB);
	var several = /^\d+$/.test(quantity) && quantity > 1;
	var errors = {
		name_empty_error: name == "",
		name_format_error: name != "" && !/^[A-Za-z0-9_\-]+$/.test(name),
		capacity_empty_error: capacity == "",
		capacity_format_error: capacity != "" && !(/^\d*\.?\d+$/.test(capacity) && bytes > 0),
		quantity_empty_error: quantity == "",
		quantity_format_error: quantity != "" && !/^0*[1-9]\d*$/.test(quantity),
		suffix_empty_error: several && suffix == "",
		suffix_format_error: several && suffix != "" && !/^\d+$/.test(suffix)
	};
	var failed = false;
	for (var id in errors) {
		failed = failed || errors[id];
	}
	errors.capacity_max_error = !failed && bytes * quantity > available - totalCapacity();
	failed = failed || errors.capacity_max_error;
	for (var id in errors) {
		field(id).style.display = errors[id] ? "" : "none";
	}
	if (!failed) {
		for (var i = 0; i < quantity; i++) {
			volumes.push({name: several ? name + (parseInt(suffix, 10) + i) : name, capacity: bytes,
				stripeSize: parseInt(field("stripe_menu").value, 10)});
		}
		showVolumes();
	}
}

// Removes the volumes whose check boxes are checked.
function removeVolumes() {
	var boxes = document.getElementsByName("volume_select");
	for (var i = boxes.length - 1; i >= 0; i--) {
		if (boxes[i].checked) {
			volumes.splice(parseInt(boxes[i].value, 10), 1);
		}
	}
	showVolumes();
}

// The volumes the page was shown with, as a post back left them.
function loadVolumes() {
	volumes = JSON.parse(field("volume_json").value || "[]");
	showVolumes();
}
