/*
 * Resolves a theme color reference to a concrete sprqDc color using the owning document's color
 * scheme. A theme name is mapped through four lookups, two static dictionaries filled once at
 * class load and two document tables, to a six-character color string. That string is then
 * optionally darkened by the rgb value or lightened by the tint value. resolve() and resolveHsl()
 * differ only in how the rgb value darkens: per channel in one, through an HSL component in the
 * other. Instances carry the document and three strings compared field by field.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

public class ThemeColor implements Cloneable {
    /**
     * Read only by resolveThemeRgb. clone() keeps the same document reference.
     */
    private Document document;
    /**
     * Assigned in the static block below. It relies on themeNames being initialized first, which
     * the textual order of static initializers guarantees.
     */
    private static Dictionary<String, String> themeValues;
    private static Dictionary<String, String> themeNames = new Dictionary<String, String>();
    private String themeColor;
    private String rgb;
    private String tint;

    public ThemeColor(Document document) {
        this.document = document;
    }

    public String getThemeColor() {
        return this.themeColor;
    }

    public void setThemeColor(String value) {
        this.themeColor = value;
    }

    public String getRgb() {
        return this.rgb;
    }

    public void setRgb(String value) {
        this.rgb = value;
    }

    public String getTint() {
        return this.tint;
    }

    public void setTint(String value) {
        this.tint = value;
    }

    // Maps the theme name through the document's color scheme to its hex color value.
    private String resolveThemeRgb(String thelocalname) {
        // Starts with sprDsB.spr___2 and keeps it unless every lookup step succeeds. Steps: this
        // name to a themeNames key, then the document scheme, then themeValues, then
        // document.spr___238().
        String texpanded = sprDsB.spr___2;
        // Guards the null scheme table; without it the following containsKey calls would throw.
        if (this.document.spr___283().spr___4() != null && themeNames.containsKey(thelocalname)) {
            String names = themeNames.get_Item(thelocalname);
            if (this.document.spr___283().spr___4().containsKey(names)) {
                String egs = (String) this.document.spr___283().spr___4().get_Item(names);
                if (themeValues.containsKey(egs)) {
                    String rgballusion = themeValues.get_Item(egs);
                    if (this.document.spr___238().containsKey(rgballusion))
                        texpanded = (String)this.document.spr___238().get_Item(rgballusion);
                }
            }
        }
        return texpanded;
    }

    /**
     * The rgb value takes precedence, so when both rgb and tint are set, tint is ignored. With
     * neither set, the resolved string is parsed and returned unchanged.
     */
    public sprqDc resolve() {
        String text = resolveThemeRgb(getThemeColor());
        // A resolved string for which sprDsB.spr___46 holds yields sprqDc.spr___2 without any
        // parsing.
        if (sprDsB.spr___46(text))
            return sprqDc.spr___2;
        if (!sprDsB.spr___46(getRgb())) {
            // The rgb value is not used as a color here; it is converted to a number and used as
            // the shading amount.
            int alpha = sprCAc.spr___24(getRgb(), 515, sprPcc.spr___19());
            return shade(text, alpha);
        }
        if (!sprDsB.spr___46(getTint())) {
            int alpha = sprCAc.spr___24(getTint(), 515, sprPcc.spr___19());
            return lightenHsl(text, alpha);
        }
        int[] r = { 0 }, g = { 0 }, b = { 0 };
        parseRgb(text, r, g, b);
        return sprqDc.spr___53(r[0], g[0], b[0]);
    }

    /**
     * Same order as resolve(), but rgb darkens through shadeHsl instead of per-channel shade.
     */
    public sprqDc resolveHsl() {
        String text = resolveThemeRgb(getThemeColor());
        if (sprDsB.spr___46(text))
            return sprqDc.spr___2;
        if (!sprDsB.spr___46(getRgb())) {
            int alpha = sprCAc.spr___24(getRgb(), 515, sprPcc.spr___19());
            return shadeHsl(text, alpha);
        }
        if (!sprDsB.spr___46(getTint())) {
            int alpha = sprCAc.spr___24(getTint(), 515, sprPcc.spr___19());
            return lightenHsl(text, alpha);
        }
        int[] r = { 0 }, g = { 0 }, b = { 0 };
        parseRgb(text, r, g, b);
        return sprqDc.spr___53(r[0], g[0], b[0]);
    }

    /**
     * Moves each channel toward 255 by (1 - alpha/255). With channel 100 and alpha 128, 155 *
     * 0.498 + 100 = 177.2, truncated to 177. Alpha 255 leaves the color unchanged and alpha 0
     * gives 255.
     */
    public sprqDc lighten(String rgb, int alpha) {
        float themetint = alpha / 255.0F;
        int r = 0, g = 0, b = 0;
        int[] r1 = { r }, g1 = { g }, b1 = { b };
        parseRgb(rgb, r1, g1, b1);
        r = r1[0];
        g = g1[0];
        b = b1[0];
        r = (int) ((255 - r) * (1 - themetint) + r);
        g = (int) ((255 - g) * (1 - themetint) + g);
        b = (int) ((255 - b) * (1 - themetint) + b);
        return sprqDc.spr___53(r, g, b);
    }

    /**
     * Scales each channel by alpha/255 and truncates. With channel 200 and alpha 128, 200 * 0.502
     * = 100.4, giving 100. Alpha 0 gives 0 on every channel.
     */
    public sprqDc shade(String rgb, int alpha) {
        float themeshade = alpha / 255.0F;
        int r = 0, g = 0, b = 0;
        int[] r1 = { r }, g1 = { g }, b1 = { b };
        parseRgb(rgb, r1, g1, b1);
        r = r1[0];
        g = g1[0];
        b = b1[0];
        r = (int) (r * themeshade);
        g = (int) (g * themeshade);
        b = (int) (b * themeshade);
        return sprqDc.spr___53(r, g, b);
    }

    public sprqDc lightenHsl(String rgb, int alpha) {
        // The fraction alpha/255 is first passed through sprFKB.spr___24 with 2.
        float themetint = (float) sprFKB.spr___24(alpha / 255.0F, 2);
        int r = 0, g = 0, b = 0;
        int[] r1 = { r }, g1 = { g }, b1 = { b };
        parseRgb(rgb, r1, g1, b1);
        r = r1[0];
        g = g1[0];
        b = b1[0];
        sprdHC hslColor = sprdHC.spr___2(sprqDc.spr___53(r, g, b));
        // Blends the component toward 1: with component 0.4 and tint 0.5, 0.4 * 0.5 + 0.5 = 0.7.
        hslColor.spr___32(hslColor.spr___8() * themetint + (1.0F - themetint));
        return sprdHC.spr__(hslColor);
    }

    public sprqDc shadeHsl(String rgb, int alpha) {
        float themeshade = (float) sprFKB.spr___24(alpha / 255.0F, 2);
        int r = 0, g = 0, b = 0;
        int[] r1 = { r }, g1 = { g }, b1 = { b };
        parseRgb(rgb, r1, g1, b1);
        r = r1[0];
        g = g1[0];
        b = b1[0];
        sprdHC hslColor = sprdHC.spr___2(sprqDc.spr___53(r, g, b));
        // Only the component read by spr___8 is scaled; the others are kept from the conversion.
        hslColor.spr___32(hslColor.spr___8() * themeshade);
        return sprdHC.spr__(hslColor);
    }

    /**
     * Requires at least six characters, or substring throws StringIndexOutOfBoundsException.
     * Characters beyond six are ignored. Pairs 0-1, 2-3 and 4-5 become red, green and blue.
     */
    private void parseRgb(String rgb, int[] r, int[] g, int[] b) {
        String redstar = rgb.substring(0, 2);
        String greenstar = rgb.substring(2, 4);
        String bluestar = rgb.substring(4, 6);
        r[0] = sprCAc.spr___24(redstar, 515, sprPcc.spr___19());
        g[0] = sprCAc.spr___24(greenstar, 515, sprPcc.spr___19());
        b[0] = sprCAc.spr___24(bluestar, 515, sprPcc.spr___19());
    }

    public boolean isSameAs(ThemeColor other) {
        if (sprXxB.spr___2(null, other))
            return false;
        if (sprXxB.spr___2(this, other))
            return true;
        // Uses == on the strings, so equal text held in distinct String objects counts as
        // different.
        return (getThemeColor() == other.getThemeColor() && getRgb() == other.getRgb() && getTint() == other.getTint());
    }

    /**
     * Shallow copy; the document and the string fields are shared with the original. The catch
     * branch cannot run because the class implements Cloneable.
     */
    public ThemeColor clone() {
        try {
            return (ThemeColor) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean equals(Object obj) {
        if (sprXxB.spr___2(null, obj))
            return false;
        if (sprXxB.spr___2(this, obj))
            return true;
        // Objects whose sprXxB.spr___10 result differs from that of ThemeColor are unequal before
        // any field is compared.
        if (sprXxB.spr___10(obj) != sprENb.spr___27(ThemeColor.class))
            return false;
        return isSameAs((ThemeColor)obj);
    }

    /**
     * Reverse lookup: finds the themeNames key whose value equals name, then returns its
     * themeValues entry. It returns "" when name is not a value or the key has no entry.
     */
    public static String getThemeValue(String name) {
        String value = "";
        String themekey = "";
        if (themeNames.containsValue(name)) {
            Iterator iterator = ((Iterable) themeNames).iterator();
            // The scan does not stop at a match, so with duplicate values the last matching key
            // wins.
            while (iterator.hasNext()) {
                KeyValuePair item = (KeyValuePair) iterator.next();
                if (name.equals(item.getValue()))
                    themekey = (String) item.getKey();
            }
            if (themeValues.containsKey(themekey)) {
                value = themeValues.get_Item(themekey);
                return value;
            }
        }
        return "";
    }

    static {
        // Runs once at class load. The entries come from decoding calls, except the two literal
        // entries below.
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem("", "");
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem("", "");
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeNames.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        // Created only after themeNames is filled. Its keys are what the document scheme values
        // from resolveThemeRgb are checked against.
        themeValues = new Dictionary<String, String>();
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem(X509Certificate.spr___2(""), sprPTc.spr__(""));
        themeValues.addItem("", X509Certificate.spr___2(""));
        themeValues.addItem(sprPTc.spr__(""), X509Certificate.spr___2(""));
        themeValues.addItem(sprPTc.spr__(""), X509Certificate.spr___2(""));
    }
}
