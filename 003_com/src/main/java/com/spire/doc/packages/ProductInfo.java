/*
 * Holds fixed string constants and a null-or-empty test. The private constructor prevents
 * instances, so every member is used statically.
 */
package com.spire.doc.packages;

public class ProductInfo {
    /**
     * Constants for use by other code; none of them is read inside this class.
     */
    public static final String BRAND_NAME = "blueice";
    public static final String SITE_URL = "http://www.vendor.example";

    public static final String LOGO_REMOVAL_MESSAGE =
            "Click here to acquire a free key for removing logo";

    public static final String SHARE_URL = "http://www.vendor.example/Misc/share.html";

    public static final String WORD_INTRO_URL =
            "http://www.vendor.example/Introduce/word-for-net-introduce.html";
    public static final String DOC_COMPONENT_URL =
            "http://www.vendor.example/Introduce/free-doc-component.html";

    public static final String PDF_COMPONENT_URL =
            "http://www.vendor.example/Introduce/free-pdf-component.html";
    public static final String PDF_INTRO_URL =
            "http://www.vendor.example/Introduce/pdf-for-net-introduce.html";

    public static final String EXCEL_INTRO_URL =
            "http://www.vendor.example/Introduce/excel-for-net-introduce.html";
    public static final String XLS_INTRO_URL =
            "http://www.vendor.example/Introduce/free-xls-component.html";

    public static final String BARCODE_INTRO_URL =
            "http://www.vendor.example/Introduce/barcode-for-net-introduce.html";

    public static final String PRESENTATION_INTRO_URL =
            "http://www.vendor.example/Introduce/free-presentation-component.html";

    public static final String DATAEXPORT_INTRO_URL =
            "http://www.vendor.example/Introduce/free-dataexport-component.html";

    public static final String SBPAIRE_VALUE = "sbpaire";

    private ProductInfo() {
    }

    /**
     * Returns true for null, and for any string whose result from sprDsB.spr____ has length 0, and
     * false otherwise. null is answered before that helper is called, so the helper only ever
     * receives a non-null string.
     */
    public static boolean isEmpty(String stringToCheck) {
        if (stringToCheck == null) {
            return true;
        }

        if (sprDsB.spr____(stringToCheck).length() == 0) {
            return true;
        }

        return false;
    }
}
