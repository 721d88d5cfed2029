/*
 * Describes a font by family, size and style, taking line metrics from a sprjUA that the sprWyA
 * manager supplies, and hands out shared instances through two static caches. spr___12 first
 * resolves the requested family to the name the manager reports. It then returns the cached
 * instance for that family, size and style, building it under one lock with a second check inside
 * so that concurrent callers create it once. Native sprchc fonts are built on demand.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprhRc implements sprBB {
    private float height;
    private float sizeHigh;
    private float sizeLow;
    private float extra;
    private sprjUA metrics;
    private sprchc nativeFont;
    private float metric;
    private boolean supported;
    private String familyName;
    private int style;
    public float spr_;
    private float scale;
    private static Hashtable familyCache;
    private static Hashtable instanceCache;
    private static sprpec fontManager;
    private static Object lock;

    public float spr____() {
        return this.extra;
    }

    /**
     * Bold sets bit 1 and italic sets bit 2, so both give 3. spr___36 and spr___64 test those
     * bits; spr___16 and spr___4 test bits 4 and 8.
     */
    public static sprhRc spr__(String n, float s, boolean bold, boolean italic) {
        int style = 0;
        if (bold) {
            style |= 1;
        }

        if (italic) {
            style |= 2;
        }

        return spr___12(n, s, style);
    }

    // Tries the requested style first, then other styles, and finally falls back to Arial.
    public sprchc spr___8() {
        if (this.nativeFont == null) {
            try {
                // The mask 11 keeps bits 1, 2 and 8 and drops bit 4; for example, style 7 is tried
                // as 3.
                this.nativeFont = new sprchc(this.spr___13(), this.spr_, new sprXpb<Integer>(this.spr___2() & 11));
            } catch (Exception ex) {
            }
        }

        if (this.nativeFont == null) {
            try {
                this.nativeFont = new sprchc(this.spr___13(), this.spr_, new sprXpb<Integer>(0));
            } catch (Exception ex) {
            }
        }

        if (this.nativeFont == null) {
            try {
                this.nativeFont = new sprchc(this.spr___13(), this.spr_, new sprXpb<Integer>(1));
            } catch (Exception ex) {
            }
        }

        if (this.nativeFont == null) {
            try {
                this.nativeFont = new sprchc(this.spr___13(), this.spr_, new sprXpb<Integer>(2));
            } catch (Exception ex) {
                // The Arial fallback uses the full style, bit 4 included.
                this.nativeFont = new sprchc("Arial", this.spr_, new sprXpb<Integer>(this.spr___2()));
            }
        }

        return this.nativeFont;
    }

    public float spr_() {
        return this.spr_;
    }

    public boolean spr___4() {
        return (this.spr___2() & 8) != 0;
    }

    private static Hashtable getInstanceCache() {
        if (instanceCache == null) {
            instanceCache = new Hashtable();
        }

        return instanceCache;
    }

    public float spr___17() {
        return this.scale;
    }

    public static sprpec spr___9() {
        return fontManager;
    }

    private static int nameKey(String name, int style) {
        return name.hashCode() ^ style;
    }

    /**
     * The instance key also mixes in the size's float bits, so the size takes part in the key.
     */
    private static int instanceKey(String name, float size, int style) {
        return name.hashCode() ^ Float.floatToIntBits(size) ^ style;
    }

    /**
     * Width comes from the metrics' spr___5 and height from spr___37 applied to spr___77, both at
     * this font's size, and they are returned as sprqfc(width, height).
     */
    public static sprqfc spr___25(String text, sprhRc font) {
        float fontHeight = font.spr___15().spr___37(font.spr___15().spr___77(), font.spr_);
        float num2 = font.spr___15().spr___5(text, font.spr_);
        return new sprqfc(num2, fontHeight);
    }

    /**
     * Clearing the static caches affects every instance. The getters recreate them empty on next
     * use, so later lookups rebuild their entries.
     */
    public void dispose() {
        this.nativeFont = null;
        this.metrics = null;
        instanceCache = null;
        familyCache = null;
    }

    private sprWyA getManager() {
        return sprWyA.spr___27();
    }

    public boolean spr___16() {
        return (this.spr___2() & 4) != 0;
    }

    public boolean spr___64() {
        return (this.spr___2() & 2) != 0;
    }

    public void spr___21(float metric) {
        this.metric = metric;
    }

    public sprchc spr___26() {
        return spr___14(this.spr___2());
    }

    private static Hashtable getFamilyCache() {
        if (familyCache == null) {
            familyCache = new Hashtable();
        }

        return familyCache;
    }

    public boolean spr___23() {
        return this.supported;
    }

    public sprhRc(String familyName, float size, int style) {
        this.familyName = "";
        this.style = style;
        this.spr_ = size;
        // The name stored in familyName is the one given to this constructor, which spr___12 has
        // already resolved.
        this.metrics = this.getManager().spr___2(familyName, style, familyName);
        this.familyName = familyName;
        this.supported = this.metrics.spr___38();
        // Without a usable height metric, split the line height by the golden ratio.
        if (this.metrics.spr___37(this.metrics.spr___77(), size) < 1.4E-45F) {
            // 1.4E-45F is the smallest positive float, so this branch runs when the metric is zero
            // or negative. Example: a height of 20 gives sizeHigh 12.36 and sizeLow 7.64, and
            // extra stays 0.
            this.height = this.metrics.spr___61(size);
            this.sizeHigh = this.height * 0.618F;
            this.sizeLow = this.height * 0.382F;
        } else {
            this.height = this.metrics.spr___61(size);
            this.sizeHigh = this.metrics.spr___37(this.metrics.spr_____44(), size);
            this.sizeLow = this.metrics.spr___37(this.metrics.spr___46(), size);
            this.extra = this.metrics.spr___37(this.metrics.spr_____130(), size);
        }

    }

    public float spr___3() {
        return this.metric;
    }

    public static sprhRc spr___12(String familyName, float size, int style) {
        int num = nameKey(familyName, style);
        int num2 = instanceKey(familyName, size, style);

        // The cache is checked once without the lock and again inside it, so the manager is asked
        // only when no name passing sprzUB.spr___54 is cached.
        String name = (String) getFamilyCache().get_Item(num);
        if (sprzUB.spr___54(name)) {
            synchronized(lock) {
                name = (String) getFamilyCache().get_Item(num);
                if (sprzUB.spr___54(name)) {
                    sprjUA manager = sprWyA.spr___27().spr___2(familyName, style, familyName);
                    getFamilyCache().set_Item(num, manager.spr___92());
                    name = manager.spr___92();
                }
            }
        }

        // The key is built from the requested name, while the instance gets the resolved name.
        // Different requested names that resolve to one family therefore get separate entries.
        sprhRc result = (sprhRc) getInstanceCache().get_Item(num2);
        if (result == null) {
            synchronized(lock) {
                result = (sprhRc) getInstanceCache().get_Item(num2);
                if (result == null) {
                    result = new sprhRc(name, size, style);
                    getInstanceCache().set_Item(num2, result);
                }
            }
        }

        return result;
    }

    public boolean spr___36() {
        return (this.spr___2() & 1) != 0;
    }

    public String spr___13() {
        return this.familyName;
    }

    public int spr___2() {
        return this.style;
    }

    public void spr___11(int style) {
        this.style = style;
    }

    public void spr___45(float scale) {
        this.scale = scale;
    }

    public float spr___7() {
        return this.sizeHigh;
    }

    public sprjUA spr___15() {
        return this.metrics;
    }

    public float spr___72() {
        return this.sizeLow;
    }

    public float spr___28() {
        return this.height;
    }

    /**
     * Builds a new sprchc on every call, without storing it in nativeFont, and falls back to Arial
     * if the family fails.
     */
    public sprchc spr___14(int fontStyle) {
        try {
            return new sprchc(this.spr___13(), this.spr_(), fontStyle);
        } catch (Exception ex) {
            return new sprchc("Arial", this.spr_(), fontStyle);
        }
    }

    public sprPZA spr___27() {
        return new sprPZA(this.spr_, this.style, this.spr___15());
    }

    static {
        instanceCache = Hashtable.sync(new Hashtable());
        familyCache = Hashtable.sync(new Hashtable());
        lock = new Object();
        fontManager = sprpec.spr___8();
        // Sets bit 2048 in the shared manager's flags and keeps the bits already set.
        fontManager.spr___72(fontManager.spr___11() | 2048);
    }
}
