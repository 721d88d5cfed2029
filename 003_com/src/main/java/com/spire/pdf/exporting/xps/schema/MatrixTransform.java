/*
 * Holds a matrix transform as two strings: its Key and its Matrix text.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;

public class MatrixTransform {

    @sprme(spr__ = 1, spr___8 = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key")
    public String Key;
    @sprme
    public String Matrix;
}
