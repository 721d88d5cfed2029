/*
 * Holds one font's data, its full and family names, per-language name collections, a style value
 * and TTC and embeddable flags. All values are set once by the constructor; there are no setters.
 */
package com.spire.doc.packages;

public class FontRecord {
    private String familyName;
    private sprcUA fontData;
    private sprakb familyNames;
    private boolean embeddable;
    private int style;
    private sprakb fullNames;
    private String fullName;
    private boolean ttc;

    public sprakb getFullNames() {
        return fullNames;
    }

    public sprcUA getFontData() {
        return fontData;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getStyle() {
        return style;
    }

    public sprakb getFamilyNames() {
        return familyNames;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Parameters map by position: fullFontName to fullName, fontFamilyName to familyName, the
     * all-languages collections to fullNames and familyNames, and isTtc to ttc. The sprakb
     * collections are stored by reference, so later changes by the caller show through the
     * getters.
     */
    public FontRecord(sprcUA fontData, String fullFontName,
            String fontFamilyName, sprakb fontFullNamesAllLanguages,
            sprakb fontFamilyNamesAllLanguages, int style,
            boolean isTtc, boolean embeddable) {
        this.fontData = fontData;
        fullName = fullFontName;
        familyName = fontFamilyName;
        fullNames = fontFullNamesAllLanguages;
        familyNames = fontFamilyNamesAllLanguages;
        this.style = style;
        ttc = isTtc;
        this.embeddable = embeddable;
    }

    public boolean isEmbeddable() {
        return embeddable;
    }

    public boolean isTtc() {
        return ttc;
    }

}
