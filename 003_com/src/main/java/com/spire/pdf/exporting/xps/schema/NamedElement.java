/*
 * Holds one NameReference string; Paragraph keeps an array of these.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class NamedElement {

    @sprme
    public String NameReference;
}
