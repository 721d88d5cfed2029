/*
 * Describes one outline entry: its level, language, target URI and description text.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class OutlineEntry {

    @sprme
    public int OutlineLevel;
    @sprme
    public String lang;
    @sprme(spr___9 = "anyURI")
    public String OutlineTarget;
    @sprme
    public String Description;

    /**
     * A new entry starts at level 1 rather than the int default of 0.
     */
    public OutlineEntry() {
        OutlineLevel = 1;
    }
}
