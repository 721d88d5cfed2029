/*
 * One relationship entry with an Id, a Type and a Target string.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class Relationship {

    @sprme
    public String Id;
    @sprme
    public String Type;
    @sprme
    public String Target;
}
