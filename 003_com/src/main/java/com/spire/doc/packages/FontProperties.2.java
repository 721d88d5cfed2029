/*
 * Keeps one font's attributes (name, alternate names, panose, charset, family, pitch, signature,
 * enabled flag and code page) in keyed slots of the FormatBase property store. It also keeps a
 * collection of embedded font data that is created on first use. Each setter writes its slot with
 * spr___22 and then calls spr___32 on the same key, and getters read with spr___123 and cast the
 * result. copyFrom merges another instance into this one, filling only the slots not already set
 * here and appending its embedded fonts. copy clones the store and gives the clone its own
 * embedded collection.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontPitch;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.List;

public class FontProperties extends FormatBase {
    /**
     * The keys 0 to 8 are the slot indexes; spr___86 has one default case for each, so a new key
     * needs a new case there.
     */
    public static final short NAME_KEY = 0;
    public static final short ALT_NAME_KEY = 1;
    public static final short PANOSE_KEY = 2;
    public static final short CHARSET_KEY = 3;
    public static final short FAMILY_KEY = 4;
    public static final short PITCH_KEY = 5;
    public static final short SIGNATURE_KEY = 6;
    public static final short ENABLED_KEY = 7;
    public static final short CODE_PAGE_KEY = 8;
    /**
     * These are the exact lengths that setPanose and setSignature require and that the defaults in
     * spr___86 allocate.
     */
    public static final int PANOSE_LENGTH = 10;
    public static final int SIGNATURE_LENGTH = 24;

    /**
     * This stays null until a font is added or copied in, and every lookup method returns null
     * while it is null.
     */
    private sprIhC embeddedFonts;

    public FontProperties(IDocument doc) {
        super(doc);
    }

    public void addEmbeddedFont(byte[] fontBits, sprgDC fontType, sprGEC style, boolean subsetted) {
        if (embeddedFonts == null) {
            embeddedFonts = new sprIhC();
        }
        embeddedFonts.spr___5(new sprpHC(fontBits, fontType, style, subsetted));
    }

    public void clearAll() {
        super.spr___56();
    }

    public boolean isEnabled() {
        // The cast unboxes the stored value, so a stored null would throw NullPointerException.
        return (Boolean) spr___123(ENABLED_KEY);
    }

    public void setPanose(byte[] value) {
        // A null value passes this check and is stored as is; any non-null array whose length is
        // not 10 is rejected.
        if (value != null && value.length != 10) {
            throw new IllegalArgumentException(spreja.spr__(""));
        }
        spr___22(PANOSE_KEY, value);
        spr___32(PANOSE_KEY);
    }

    /**
     * Fills every key except the name for which spr___30 returns false, taking the source's getter
     * result. These writes skip spr___32, unlike the setters. The enabled flag is copied only
     * while this instance's own isEnabled is true.
     */
    private void copyUnsetProperties(FontProperties srcFontInfo) {
        if (!spr___30(PITCH_KEY))
            spr___22(PITCH_KEY, srcFontInfo.getPitch());
        if (!spr___30(ALT_NAME_KEY))
            spr___22(ALT_NAME_KEY, srcFontInfo.getAltName());
        if (!spr___30(FAMILY_KEY))
            spr___22(FAMILY_KEY, srcFontInfo.getFamily());
        if (!spr___30(CODE_PAGE_KEY))
            spr___22(CODE_PAGE_KEY, srcFontInfo.getCodePage());
        if (!spr___30(ENABLED_KEY) && isEnabled())
            spr___22(ENABLED_KEY, srcFontInfo.isEnabled());
        if (!spr___30(CHARSET_KEY))
            spr___22(CHARSET_KEY, srcFontInfo.getCharset());
        if (!spr___30(PANOSE_KEY))
            spr___22(PANOSE_KEY, srcFontInfo.getPanose());
        if (!spr___30(SIGNATURE_KEY)) {
            spr___22(SIGNATURE_KEY, srcFontInfo.getSignature());
        }
    }

    /**
     * Sets alternate name of the font.
     */
    public void setAltName(String value) {
        spr___22(ALT_NAME_KEY, value);
        spr___32(ALT_NAME_KEY);
    }

    /**
     * Sets pitch information for the font.
     */
    public void setPitch(FontPitch value) {
        spr___22(PITCH_KEY, value);
        spr___32(PITCH_KEY);
    }

    /**
     * Sets font family.
     */
    public void setFamily(sprTDC value) {
        spr___22(FAMILY_KEY, value);
        spr___32(FAMILY_KEY);
    }

    public sprTDC getFamily() {
        return (sprTDC) spr___123(FAMILY_KEY);
    }

    /**
     * Gets alternate name of the font.
     */
    public String getAltName() {
        return (String) spr___123(ALT_NAME_KEY);
    }

    /**
     * Gets pitch information of the font.
     */
    public FontPitch getPitch() {
        return (FontPitch) spr___123(PITCH_KEY);
    }

    public sprIhC getEmbeddedFonts() {
        return embeddedFonts;
    }

    public void setName(String value) {
        spr___22(NAME_KEY, value);
        spr___32(NAME_KEY);
    }

    public void setSignature(byte[] value) {
        // Same rule as setPanose, with 24 bytes: null is allowed and any other length throws.
        if (value != null && value.length != 24) {
            throw new IllegalArgumentException(sprsiA.spr___4(""));
        }
        spr___22(SIGNATURE_KEY, value);
        spr___32(SIGNATURE_KEY);
    }

    public void setEnabled(boolean value) {
        spr___22(ENABLED_KEY, value);
        spr___32(ENABLED_KEY);
    }

    /**
     * After the per-key merge, if the source has no embedded fonts, this instance's collection is
     * left untouched. Otherwise the source's fonts are added through spr__ into a collection that
     * is created here if needed.
     */
    public void copyFrom(FontProperties srcFontInfo) {
        copyUnsetProperties(srcFontInfo);
        if (srcFontInfo.embeddedFonts == null) {
            return;
        }

        if (embeddedFonts == null) {
            embeddedFonts = new sprIhC();
        }

        embeddedFonts.spr__(srcFontInfo.embeddedFonts);
    }

    public byte[] getPanose() {
        return (byte[]) spr___123(PANOSE_KEY);
    }

    public FontProperties(IDocument doc, String fontName) {
        this(doc);
        // A name is required here, and it is stored without the spr___32 call that setName makes.
        if (fontName == null) {
            throw new NullPointerException("fontName");
        }
        spr___22(NAME_KEY, fontName);
    }

    /**
     * Gets name of the font.
     */
    public String getName() {
        return (String) spr___123(NAME_KEY);
    }

    /**
     * Gets all name collections of the alternate font
     */
    public List<String> getAltNames() {
        // Splits the alternate name on commas, trims spaces from each part with spr___82, and
        // leaves out any part that spr___46 flags.
        List<String> list = new List<String>();
        String[] altNames = sprDsB.spr__(getAltName(), ',');
        for (String name : altNames) {
            if (sprDsB.spr___46(name = sprDsB.spr___82(name, ' '))) {
                continue;
            }
            list.add(name);
        }
        return list;
    }

    public FontProperties() {
    }

    /**
     * Returns the default for each key: an empty string for the names, 0 for charset and code
     * page, and true for enabled. Panose and signature get a new zero-filled array on every call,
     * so callers never share one. An index outside 0 to 8 throws.
     */
    public Object spr___86(int index) {
        switch (index) {
            case NAME_KEY:
            case ALT_NAME_KEY:
                return "";
            case PANOSE_KEY:
                return new byte[10];
            case CHARSET_KEY:
            case CODE_PAGE_KEY:
                return 0;
            case FAMILY_KEY:
                return sprTDC.spr___8;
            case PITCH_KEY:
                return FontPitch.Default;
            case SIGNATURE_KEY:
                return new byte[SIGNATURE_LENGTH];
            case ENABLED_KEY:
                return (true);
        }

        throw new IllegalArgumentException(spreja.spr__(""));
    }

    /**
     * Gets code page number of the font.
     */
    public int getCodePage() {
        return (Integer) spr___123(CODE_PAGE_KEY);
    }

    public Integer getCharset() {
        return (Integer) spr___123(CHARSET_KEY);
    }

    /**
     * Sets name of the font.
     */
    public void setFontName(String name) {
        // setName itself does not check for null; this wrapper adds the check.
        if (name == null) {
            throw new NullPointerException("name");
        }
        setName(name);
    }

    public sprpHC[] getFontsByFormat(sprgDC format) {
        if (embeddedFonts == null) {
            return null;
        }

        return embeddedFonts.spr___2(format);
    }

    public void setCharset(int value) {
        spr___22(CHARSET_KEY, value);
        spr___32(CHARSET_KEY);
    }

    /**
     * Returns null when there is no collection or no font matches both the format and the style;
     * otherwise it returns that font's spr___10 data.
     */
    public byte[] getFontData(sprgDC format, sprGEC style) {
        if (embeddedFonts == null) {
            return null;
        }

        sprpHC font;
        font = embeddedFonts.spr___10(format, style);
        if (font == null) {
            return null;
        }

        return font.spr___10();
    }

    public sprpHC[] getAllEmbeddedFonts() {
        if (embeddedFonts == null) {
            return null;
        }

        return embeddedFonts.spr___4();
    }

    public byte[] getSignature() {
        return (byte[]) spr___123(SIGNATURE_KEY);
    }

    /**
     * Tries format sprgDC.spr___9 first and then sprgDC.spr__. It accepts a match only if its
     * spr___10 data is non-null, and returns null when both tries fail.
     */
    public sprpHC getEmbeddedFont(sprGEC style) {
        if (embeddedFonts == null) {
            return null;
        }

        sprpHC font;
        if ((font = embeddedFonts.spr___10(sprgDC.spr___9, style)) != null && font.spr___10() != null) {
            return font;
        }

        if ((font = embeddedFonts.spr___10(sprgDC.spr__, style)) != null && font.spr___10() != null) {
            return font;
        }

        return null;
    }

    public void setCodePage(int value) {
        spr___22(CODE_PAGE_KEY, value);
        spr___32(CODE_PAGE_KEY);
    }

    /**
     * Creates a copy of this FontProperties, including its embedded fonts.
     */
    public FontProperties copy() {
        FontProperties font;
        // spr___106 clones the property store and spr___149 copies this instance's state into the
        // clone. The clone's embedded collection is then set to the result of spr___11 when this
        // instance has one.
        font = (FontProperties) super.spr___106();
        font.spr___149(this);
        if (embeddedFonts != null) {
            font.embeddedFonts = embeddedFonts.spr___11();
        }
        return font;
    }
}
