/*
 * Gives typed access to an XMP schema's page count, maximum page size and its lists of plate
 * names, colorants and fonts, each looked up through XmpSchema by a fixed property name.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class PagedSchema extends XmpSchema {
    private static final String PLATE_NAMES = "PlateNames",
            COLORANTS = "Colorants";

    @Override
    public String getNamespaceUri2() {
        return "";
    }

    @Override
    public SchemaKind getKind() {
        return SchemaKind.STRUCTURE;
    }

    @Override
    public String getPrefix2() {
        return "";
    }

    public PagedSchema(XmpMetadata metadata) {
        super(metadata);

    }

    public XmpArray getPlateNames() {
        // Plate names and colorants are fetched as unordered bags, while getFonts asks for an
        // ordered sequence.
        return this.getArray(PLATE_NAMES, ArrayKind.BAG);
    }

    public XmpArray getColorants() {

        return this.getArray(COLORANTS, ArrayKind.BAG);
    }

    public int getNPages() {
        // The getter and setNPages both go through getProperty with the same name, so they address
        // one stored value.
        return this.getProperty("NPages").asInt();
    }

    public XmpPageSize getMaxPageSize() {

        return Casts
                .cast(this.getTypedProperty("MaxPageSize", ValueType.DIMENSIONS), XmpPageSize.class);
    }

    public void setNPages(int value) {
        this.getProperty("NPages").setInt(value);
    }

    public XmpArray getFonts() {
        return this.getArray(FONTS, ArrayKind.SEQ);
    }

    private static final String FONTS = "Fonts";

}
