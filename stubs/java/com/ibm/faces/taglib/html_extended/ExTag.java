// Part of the stand-in for the JSF widget library's JSP tags: the common base of the widget tags.
// Each String attribute a page sets goes to the component as a value binding when it is #{...},
// else as a plain attribute.
package com.ibm.faces.taglib.html_extended;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public abstract class ExTag extends UIComponentTag {
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    /** The response writer of the enclosing tags, while this tag's components write to its own page. */
    private ResponseWriter enclosingWriter;

    protected void set(String name, String value) {
        attributes.put(name, value);
    }

    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            if (isValueReference(e.getValue())) {
                component.setValueBinding(e.getKey(),
                        getFacesContext().getApplication().createValueBinding(e.getValue()));
            } else {
                component.getAttributes().put(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * The standard tags write components to the writer of the page that began the view, while a
     * compiled fragment included into a page buffers its own text, so the fragment's components
     * would come out ahead of that text. A widget's components (and those nested in it) therefore
     * write to the widget tag's own page.
     */
    public int doStartTag() throws JspException {
        FacesContext context = FacesContext.getCurrentInstance();
        enclosingWriter = context.getResponseWriter();
        if (enclosingWriter != null) {
            context.setResponseWriter(enclosingWriter.cloneWithWriter(pageWriter(enclosingWriter, pageContext)));
        }
        return super.doStartTag();
    }

    public int doEndTag() throws JspException {
        int result = super.doEndTag();
        if (enclosingWriter != null) {
            FacesContext context = FacesContext.getCurrentInstance();
            pageWriter(context.getResponseWriter(), pageContext);
            context.setResponseWriter(enclosingWriter);
        }
        return result;
    }

    /** Ends the writer's open start tag, if any, and gives a writer to the page's current output. */
    private static Writer pageWriter(ResponseWriter writer, final PageContext page) throws JspException {
        try {
            writer.writeText("", null);
        } catch (IOException e) {
            throw new JspException(e);
        }
        return new Writer() {
            public void write(char[] text, int offset, int length) throws IOException {
                page.getOut().write(text, offset, length);
            }

            public void flush() {
            }

            public void close() {
            }
        };
    }

    public void release() {
        super.release();
        attributes.clear();
    }
}
