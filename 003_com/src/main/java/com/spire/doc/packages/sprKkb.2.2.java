/*
 * Holds media-type strings for JPEG, BMP, GIF, TIFF, PNG, PDF, XML, InkML, XPS and package
 * relationship and font parts as shared constants, so callers compare and write content types
 * without repeating literals.
 */
package com.spire.doc.packages;

public class sprKkb   {

    public static final String spr_____122 = "image/jpeg";

    public static final String spr_____130 = "image/bmp";

    /**
     * This declaration also defines spr_____44, the XPS document type.
     */
    public static final String spr____ = "",

    spr_____44 = "application/vnd.ms-xpsdocument";

    public final static String spr___7 = "image/gif", spr_ = "image/tiff", spr___8 = "image/png";

    public final static String spr_____124 = "application/pdf";

    public final static String spr_____127 = "application/xml";

    public final static String spr__ = "application/inkml+xml";

    public final static String spr___21 = "application/vnd.openxmlformats-package.relationships+xml";

    public final static String spr___6 = "application/vnd.openxmlformats-officedocument.obfuscatedFont";

    public final static String spr___9 = "";

    public final static String spr___3 = "";
}
