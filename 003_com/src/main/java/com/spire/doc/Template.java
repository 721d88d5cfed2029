package com.spire.doc;

import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprlGC;

/**
 * Represents a document to be used as a template when new documents are created from that template.
 */
public class Template {

    private sprlGC source;

    /**
     * Gets a string path from the source.
     *
     * @return String.
     */
    public String getPath() {
        return source.spr___7();
    }

    /**
     * Initializes a new instance of the Template class.
     *
     * @param source
     */
    @sprce()
    public Template(sprlGC source) {
        // The path lives only in source. getPath and setPath both delegate to it, so a null source
        // makes both of them throw.
        this.source = source;
    }

    /**
     * Sets the path to the template document.
     *
     * @param value the value.
     */
    public void setPath(String value) {
        source.spr___2(value);
    }
}
