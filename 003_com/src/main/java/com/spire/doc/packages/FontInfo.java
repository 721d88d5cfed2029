/*
 * Holds the vertical metrics of one font at one size and style, and hands out shared instances
 * through getOrCreate. getOrCreate first maps the requested name and style to a resolved font name
 * through the font factory. It then caches one FontInfo per requested name, size and style, and
 * both lookups use double-checked locking on cacheLock. The constructor reads a descriptor and
 * fills the metrics, getFontInstance builds a drawable font lazily with fallbacks, and style bits
 * 1, 2, 4 and 8 are tested by isBold, isItalic, isSmallCaps and isStrikethrough.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FontInfo implements sprbC {
    private static Object cacheLock = new Object();
    private String name = "";
    private spriEc variantFont;
    private sprDVA descriptor;
    private float lineHeight;
    private float largeMetric;
    private float smallMetric;
    private float thirdMetric;
    private boolean symbol;
    /**
     * Maps hashOfName keys to resolved font names; the next table maps hashOfNameSizeStyle keys to
     * shared FontInfo instances.
     */
    private static Hashtable nameCache = Hashtable.sync(new Hashtable());
    private static Hashtable fontCache = Hashtable.sync(new Hashtable());
    private static sprlBc renderingSettings;
    public float sizeInPoints;
    private float spacingBefore;
    private float spacingAfter;
    private int style;

    static {
        renderingSettings = sprlBc.spr___43();
        // Adds bit 0x800 to the shared rendering settings once, at class load, and keeps the other
        // flags.
        renderingSettings.spr___3(renderingSettings.spr___13() | 0x800);
    }

    public void setSpacingBefore(float value) {
        spacingBefore = value;
    }

    public void setStyle(int value) {
        style = value;
    }

    public float getSmallMetric() {
        return smallMetric;
    }

    public String getName() {
        return name;
    }

    public float getLargeMetric() {
        return largeMetric;
    }

    public boolean isBold() {
        if ((getStyle() & 1) != 0)
            return true;
        else
            return false;
    }

    private sprdvA getFontFactory() {
        return sprdvA.spr___11();
    }

    public spriEc getFontInstance() {
        if (variantFont == null) {
            try {
                // Tries the style masked with 11, which keeps bits 1, 2 and 8 and drops 4. If that
                // fails it tries plain styles 0, 1 and 2, and last a fixed fallback family with
                // the full style. Exceptions from the earlier attempts are swallowed so the next
                // one runs, but one from the final fallback propagates.
                variantFont = new spriEc(getName(), sizeInPoints, new sprMNb<Integer>(getStyle() & 11));
            } catch (Exception ex) {
            }
        }
        if (variantFont == null) {
            try {
                variantFont = new spriEc(getName(), sizeInPoints, new sprMNb<Integer>(0));
            } catch (Exception ex) {
            }
        }
        if (variantFont == null) {
            try {
                variantFont = new spriEc(getName(), sizeInPoints, new sprMNb<Integer>(1));
            } catch (Exception ex) {
            }
        }
        if (variantFont == null) {
            try {
                variantFont = new spriEc(getName(), sizeInPoints, new sprMNb<Integer>(2));
            } catch (Exception ex) {
                variantFont = new spriEc("Arial", sizeInPoints, new sprMNb<Integer>(getStyle()));
            }
        }

        return variantFont;
    }

    public float getSpacingAfter() {
        return spacingAfter;
    }

    public FontInfo(String name, float sizeInPoints, int iStyle) {
        style = iStyle;
        this.sizeInPoints = sizeInPoints;
        sprdvA fontSource = getFontFactory();
        descriptor = fontSource.spr___18(name, iStyle, name, true);
        this.name = name;
        this.symbol = descriptor.spr__4();
        // A value below Float.MIN_VALUE means zero or negative; e.g. lineHeight 20 then gives
        // largeMetric 12.36 and smallMetric 7.64, and thirdMetric stays 0.
        if (descriptor.spr___16(descriptor.spr__5(), sizeInPoints) < Float.MIN_VALUE) {
            // Split the line height in golden-ratio proportions.
            lineHeight = descriptor.spr___4(sizeInPoints);
            largeMetric = lineHeight * 0.618F;
            smallMetric = lineHeight * 0.382F;
            return;
        }
        lineHeight = descriptor.spr___4(sizeInPoints);
        largeMetric = descriptor.spr___16(descriptor.spr___83(), sizeInPoints);
        smallMetric = descriptor.spr___16(descriptor.spr___242(), sizeInPoints);
        thirdMetric = descriptor.spr___16(descriptor.spr___110(), sizeInPoints);
    }

    public void dispose() {
        variantFont = null;
        descriptor = null;

        // Clears the static caches for every instance, not only this one; the getters later
        // recreate them as plain tables without the sync wrapper.
        fontCache = null;
        nameCache = null;
    }

    private static int hashOfName(String name, int iStyle) {
        // The style bits are XORed into the name hash; e.g. style 3 flips the two lowest bits.
        return name.hashCode() ^ iStyle;
    }

    public int getStyle() {
        return style;
    }

    public boolean isStrikethrough() {
        if ((getStyle() & 8) != 0)
            return true;
        else
            return false;
    }

    public void setSpacingAfter(float value) {
        spacingAfter = value;
    }

    public float getSpacingBefore() {
        return spacingBefore;
    }

    private static Hashtable getFontCache() {
        // The table is recreated only after dispose has cleared it.
        if (fontCache == null)
            fontCache = new Hashtable();
        return fontCache;
    }

    public boolean isItalic() {
        if ((getStyle() & 2) != 0)
            return true;
        else
            return false;
    }

    public static sprxac measure(String text, FontInfo glyphsFont) {
        // The second component is the same spr__5-based value that the constructor tests.
        float ascent = glyphsFont.getDescriptor().spr___16(glyphsFont.getDescriptor().spr__5(), glyphsFont.sizeInPoints);

        float width = glyphsFont.getDescriptor().spr___65(text, glyphsFont.sizeInPoints);

        return new sprxac(width, ascent);
    }

    public boolean isSmallCaps() {
        if ((getStyle() & 4) != 0)
            return true;
        else
            return false;
    }

    public float getThirdMetric() {
        return thirdMetric;
    }

    public static FontInfo create(String fontName, float sizeInPoints, boolean bold, boolean italic) {
        // Bold maps to bit 1 and italic to bit 2, so bold italic gives style 3.
        int m_style = (bold ? 1 : 0) | (italic ? 2 : 0);
        return getOrCreate(fontName, sizeInPoints, m_style);
    }

    public float getSizeInPoints() {
        return sizeInPoints;
    }

    private static int hashOfNameSizeStyle(String name, float sizeInPoints, int iStyle) {
        // The float's raw bits are mixed in, so 12.0F and 12.5F give different keys.
        return name.hashCode() ^ Float.floatToIntBits(sizeInPoints) ^ iStyle;
    }

    public static FontInfo getOrCreate(String fontName, float sizeInPoints, int iStyle) {
        String m_font;

        int key1 = hashOfName(fontName, iStyle);
        int key2 = hashOfNameSizeStyle(fontName, sizeInPoints, iStyle);
        m_font = (String) getNameCache().get_Item(key1);
        // A cached name that sprDsB.spr___46 rejects triggers a locked re-check, so only one
        // thread queries the factory for a key.
        if (sprDsB.spr___46(m_font)) {

            synchronized(cacheLock)
            {
                m_font = (String) getNameCache().get_Item(key1);
                if (sprDsB.spr___46(m_font)) {
                    sprDVA lookup = sprdvA.spr___11().spr___4(fontName, iStyle, fontName);
                    getNameCache().set_Item(key1, lookup.spr___20());
                    m_font = lookup.spr___20();
                }
            }
        }

        fontName = m_font;

        // Now get a FontInfo instance with the (possibly different) font name.
        FontInfo fontInfo = (FontInfo) getFontCache().get_Item(key2);
        // key2 comes from the requested name, so two names that resolve to the same font get
        // separate instances.
        if (fontInfo == null) {
            synchronized(cacheLock)
            {
                fontInfo = (FontInfo) getFontCache().get_Item(key2);
                if (fontInfo == null) {
                    // Creation runs inside the lock, so concurrent first calls for one key share a
                    // single instance.
                    fontInfo = new FontInfo(fontName, sizeInPoints, iStyle);
                    getFontCache().set_Item(key2, fontInfo);
                }
            }
        }
        return fontInfo;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public sprDVA getDescriptor() {
        return descriptor;
    }

    private static Hashtable getNameCache() {
        if (nameCache == null)
            nameCache = new Hashtable();

        return nameCache;
    }

    public sprdWA createRenderer() {
        // Each call builds a new renderer from the current size, style and descriptor.
        return new sprdWA(sizeInPoints, style, getDescriptor());
    }

    public static sprlBc getRenderingSettings() {
        return renderingSettings;
    }

    public boolean isSymbol() {
        return symbol;
    }
}
