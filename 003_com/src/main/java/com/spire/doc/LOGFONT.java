/*
 * Holds the attributes of a logical font as public fields and renders them as text. toString
 * appends a leading label, then one labelled entry per field in declaration order, using helper
 * calls that each take the builder, a label and a value.
 */
package com.spire.doc;

import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprYOA;
import com.spire.doc.packages.sprsyc;

public class LOGFONT {
    /**
     * Height, width, escapement and orientation are plain ints with no range or sign check in this
     * class.
     */
    public int lfHeight;
    public int lfWidth;
    public int lfEscapement;
    public int lfOrientation;
    /**
     * Weight, charset, precision, quality and pitch are typed objects rather than raw integers,
     * and toString passes them to the append helper unchanged.
     */
    public FontWeight lfWeight;
    public boolean lfItalic;
    public boolean lfUnderline;
    public boolean lfStrikeOut;
    public FontCharSet lfCharSet;
    public FontPrecision lfOutPrecision;
    public FontClipPrecision lfClipPrecision;
    public FontQuality lfQuality;
    public FontPitchAndFamily lfPitchAndFamily;
    public String lfFaceName;

    public String toString() {

        StringBuilder builder = new StringBuilder();

        // This first call takes a label but no field value, so it opens the text before the field
        // entries.
        sprPTB.spr___65(builder, sprsyc.spr___5(""));
        // Labels come alternately from two helper lookups, while the value argument changes type
        // from field to field (int, object, boolean, String).
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfHeight);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfWidth);
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfEscapement);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfOrientation);
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfWeight);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfItalic);
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfUnderline);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfStrikeOut);
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfCharSet);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfOutPrecision);
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfClipPrecision);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfQuality);
        sprPTB.spr___64(builder, sprYOA.spr___2(""), lfPitchAndFamily);
        sprPTB.spr___64(builder, sprsyc.spr___5(""), lfFaceName);

        return builder.toString();
    }
}
