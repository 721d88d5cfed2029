/*
 * Exposes the fields of an XMP font structure as typed properties on top of sprOha. Each property
 * is read or written through the handle that spr___15 returns for a fixed field name. String
 * fields read with spr___36 and write with spr___21, and the composite flag uses spr___4 and
 * spr___13. The child font file list comes from spr___74. spr___4 supplies the namespace string
 * and spr___71 returns an empty string.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class FontSchema extends sprOha {
    /**
     * Field-name constants. The accessors pass the same names as literals, so renaming a constant
     * alone does not change which field is accessed.
     */
    private static final String EMPTY = "";
    private static final String CHILD_FONT_FILES = "childFontFiles";
    private static final String FONT_FAMILY = "fontFamily";
    private static final String FONT_FACE = "fontFace";
    private static final String FONT_FILE_NAME = "fontFileName";
    private static final String FONT_TYPE = "fontType";
    private static final String VERSION_STRING = "versionString";
    private static final String FONT_NAME = "fontName";
    private static final String NAMESPACE = "http:ns.adobe.com/xap/1.0/sType/Font#";
    private static final String COMPOSITE = "composite";

    public String getVersionString() {
        return spr___15("versionString").spr___36();
    }

    public void setFontFileName(String fontFileName) {
        // Each string setter rejects null with a NullPointerException carrying the field name,
        // before the stored value is touched.
        if (fontFileName == null) {
            throw new NullPointerException("fontFileName");
        }
        spr___15("fontFileName").spr___21(fontFileName);
    }

    public String spr___4() {
        return "http:ns.adobe.com/xap/1.0/sType/Font#";
    }

    public void setVersionString(String versionString) {
        if (versionString == null) {
            throw new NullPointerException("versionString");
        }
        spr___15("versionString").spr___21(versionString);
    }

    public void setFontFace(String fontFace) {
        if (fontFace == null) {
            throw new NullPointerException("fontFace");
        }
        spr___15("fontFace").spr___21(fontFace);
    }

    public sprIia getChildFontFiles() {
        // Fetches the collection stored under childFontFiles, requested with sprlGa.spr___8 as its
        // second argument.
        return spr___74("childFontFiles", sprlGa.spr___8);
    }

    public String spr___71() {
        return "";
    }

    public String getFontFileName() {
        return spr___15("fontFileName").spr___36();
    }

    public String getFontType() {
        return spr___15("fontType").spr___36();
    }

    public String getFontName() {
        return spr___15("fontName").spr___36();
    }

    public String getFontFace() {
        return spr___15("fontFace").spr___36();
    }

    /**
     * The flag is a primitive, so it needs no null check; it is stored through spr___13 and read
     * back by isComposite through spr___4.
     */
    public void setComposite(boolean composite) {
        spr___15("composite").spr___13(composite);
    }

    public String getFontFamily() {
        return spr___15("fontFamily").spr___36();
    }

    public void setFontType(String fontType) {
        if (fontType == null) {
            throw new NullPointerException("fontType");
        }
        spr___15("fontType").spr___21(fontType);
    }

    public void setFontFamily(String fontFamily) {
        if (fontFamily == null) {
            throw new NullPointerException("fontFamily");
        }
        spr___15("fontFamily").spr___21(fontFamily);
    }

    public void spr___38() {
    }

    /**
     * Passes every argument unchanged to sprOha.
     */
    public FontSchema(XmpMetadata metaData, spruNB path, String namespace, String prefix, String schema, boolean deserialized) {
        super(metaData, path, namespace, prefix, schema, deserialized);
    }

    public boolean isComposite() {
        return spr___15("composite").spr___4();
    }

    public void setFontName(String fontName) {
        if (fontName == null) {
            throw new NullPointerException("fontName");
        }
        spr___15("fontName").spr___21(fontName);
    }
}
