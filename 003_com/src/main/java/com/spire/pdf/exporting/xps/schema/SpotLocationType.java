/*
 * Gives the page URI and the StartX and StartY position that SignatureDefinitionType uses as its
 * SpotLocation.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class SpotLocationType {

    @sprme
    public double StartY;
    @sprme(spr___9 = "anyURI")
    public String PageURI;
    @sprme
    public double StartX;

}
