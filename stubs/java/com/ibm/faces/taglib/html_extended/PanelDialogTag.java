// Stands in for the widget library's hx:panelDialog tag.
package com.ibm.faces.taglib.html_extended;

import com.ibm.faces.component.html.HtmlPanelDialog;

public class PanelDialogTag extends ExTag {
    public String getComponentType() {
        return HtmlPanelDialog.COMPONENT_TYPE;
    }

    public void setTitle(String value) {
        set("title", value);
    }

    public void setStyle(String value) {
        set("style", value);
    }

    public void setStyleClass(String value) {
        set("styleClass", value);
    }

    public void setShowTitleCloseButton(String value) {
        set("showTitleCloseButton", value);
    }

    public void setInitiallyShow(String value) {
        set("initiallyShow", value);
    }

    public void setFor(String value) {
        set("for", value);
    }

    public void setOnshow(String value) {
        set("onshow", value);
    }

    public void setOnhide(String value) {
        set("onhide", value);
    }

    /**
     * The stub's HtmlPanelDialog never reads movable, saveState, type or valign, so these change
     * nothing here, unlike in the widget library.
     */
    public void setMovable(String value) {
        set("movable", value);
    }

    public void setSaveState(String value) {
        set("saveState", value);
    }

    public void setType(String value) {
        set("type", value);
    }

    public void setValign(String value) {
        set("valign", value);
    }
}
