/*
 * Stores a theme color reference as three strings (scheme color, shade and tint value) together
 * with the owning Document. getColor and getDisplayColor resolve the scheme color to a color
 * string through lookupThemeColor, which chains the two static tables with two tables reached from
 * the document. They then split that string with parseRgb and apply the shade if present,
 * otherwise the tint, otherwise nothing. The two differ only in the shade step: getColor scales
 * the components linearly, while getDisplayColor multiplies one component of the sprOjC form.
 * Copies are shallow, and equality compares the three strings but not the document.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Objects;

/**
 * Represents ThemeColor
 */
public class ThemeColor implements Cloneable {
    /**
     * shade of a color
     */
    private String shade;
    /**
     * tint of a color
     */
    private String themeVal;
    /**
     * theme of a color
     */
    private String schemeColor;

    /**
     * lookupThemeColor dereferences this field without a check, so it must be non-null before
     * getColor or getDisplayColor is called. A copy shares the same Document.
     */
    private Document document;


    public void setShade(String value) {
        shade = value;
    }

    public String getShade() {
        return shade;
    }

    public void setThemeVal(String value) {
        themeVal = value;
    }

    public String getThemeVal() {
        return themeVal;
    }

    public void setSchemeColor(String value) {
        schemeColor = value;
    }

    public String getSchemeColor() {
        return schemeColor;
    }

    public ThemeColor(Document document) {
        this.document = document;
    }

    /**
     * Creates a shallow copy of the ThemeColor object.
     * @return A cloned ThemeColor object.
     */
    public ThemeColor copy() {
        // Object.clone copies the fields one by one, so the copy refers to the same Document and
        // the same strings. If cloning fails, the trace is printed and null is returned.
        try {
            ThemeColor themeColor = (ThemeColor) super.clone();
            return themeColor;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Delegates to copy, so the declared exception never escapes from this path.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * A value that spraxB.spr___5 matches with null gives false, and one it matches with this
     * gives true. Otherwise the three strings are compared with Objects.equals, so two null fields
     * count as equal. The document is not compared.
     */
    public boolean sameAs(ThemeColor value) {
        if (spraxB.spr___5(null, value)) return false;
        if (spraxB.spr___5(this, value)) return true;

        if (!Objects.equals(getSchemeColor(), value.getSchemeColor()) ||
                !Objects.equals(getShade(), value.getShade()) ||
                !Objects.equals(getThemeVal(), value.getThemeVal())) {
            return false;
        }

        return true;
    }

    /**
     * Maps a scheme alias value back to its scheme name.
     */
    public static String reverseLookup(String value) {
        // Every alias entry is scanned without stopping early, so when several entries hold this
        // value, the key of the last one wins. That key is then resolved through schemeNames. An
        // empty string comes back when the value is not an alias value or the key is absent from
        // schemeNames.
        String key = "";
        if (schemeAliases.containsValue(value)) {
            for (KeyValuePair<String, String> entry : schemeAliases) {
                if (value.equals(entry.getValue())) {
                    key = entry.getKey();
                }
            }

            if (schemeNames.containsKey(key)) {
                return schemeNames.get_Item(key);
            }
        }

        return "";
    }

    /**
     * Maps the value passed to lookupThemeColor to an alias, which is then looked up in
     * document.spr___323().spr__(). reverseLookup searches this table by value and passes the
     * matching key to schemeNames.
     */
    private static Dictionary<String, String> schemeAliases = new Dictionary<String, String>();

    /**
     * Maps a name taken from the document table to the key used in document.spr___245().
     * reverseLookup also queries it with keys from schemeAliases.
     */
    private static Dictionary<String, String> schemeNames;

    static {
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem("", "");
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem("", "");
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeAliases.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        // Created inside this block rather than at its declaration, so it stays null until this
        // statement runs and nothing earlier in the block may touch it.
        schemeNames = new Dictionary<String, String>();
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem(sprkJ.spr___2(""), sprXUb.spr___15(""));
        schemeNames.addItem("", sprkJ.spr___2(""));
        schemeNames.addItem(sprXUb.spr___15(""), sprkJ.spr___2(""));
        schemeNames.addItem(sprXUb.spr___15(""), sprkJ.spr___2(""));
    }

    /**
     * Looks up the scheme color of the document for the specified value.
     */
    private String lookupThemeColor(String value) {
        // This default is returned whenever any step of the lookup chain below fails.
        String color = sprzUB.spr___2;

        // Follows four hops: value to alias via schemeAliases, alias to name via the document
        // table, name to schemeKey via schemeNames, then schemeKey to the color string via
        // document.spr___245(). Each hop is checked with containsKey first.
        if (document.spr___323().spr__() != null) {
            if (schemeAliases.containsKey(value)) {
                String alias = schemeAliases.get_Item(value);
                if (document.spr___323().spr__().containsKey(alias)) {
                    String name = (String) document.spr___323().spr__().get_Item(alias);
                    if (schemeNames.containsKey(name)) {
                        String schemeKey = schemeNames.get_Item(name);

                        if (document.spr___245().containsKey(schemeKey)) {
                            color = (String) document.spr___245().get_Item(schemeKey);
                        }
                    }

                }

            }
        }

        return color;
    }
    /**
     * Gets the color.
     */
    public sprxhc getColor() {
        // When sprzUB.spr___54 reports the resolved string as empty, the result is sprxhc.spr__. A
        // shade takes priority over themeVal, and the shade is applied by scaleColor. For example,
        // shade 128 on a component of 200 gives (int)(200 * 128 / 255) = 100.
        sprxhc color = null;
        String parent = lookupThemeColor(getSchemeColor());
        if (!sprzUB.spr___54(parent)) {
            if (!sprzUB.spr___54(getShade())) {
                int sVal = sprgfc.spr___5(getShade(), 0x203, sprYdc.spr____());
                color = scaleColor(parent, sVal);
            } else if (!sprzUB.spr___54(getThemeVal())) {
                int tVal = sprgfc.spr___5(getThemeVal(), 0x203, sprYdc.spr____());
                color = tintColor(parent, tVal);
            } else {
                // The one-element arrays act as out parameters that parseRgb fills.
                int r = 0, g = 0, b = 0;
                int[] refR = {r};
                int[] refG = {g};
                int[] refB = {b};
                parseRgb(parent, refR, refG, refB);
                color = sprxhc.spr___15(refR[0], refG[0], refB[0]);
            }
        } else {
            color = sprxhc.spr__;
        }
        return color;
    }



    /**
     * Gets the display color.
     */
    public sprxhc getDisplayColor() {
        // Same flow as getColor, except that a shade goes through shadeColor instead of
        // scaleColor.
        sprxhc color;
        String parent = lookupThemeColor(getSchemeColor());

        if (!sprzUB.spr___54(parent)) {
            if (!sprzUB.spr___54(getShade())) {
                int sVal = sprgfc.spr___5(getShade(), 0x203, sprYdc.spr____());
                color = shadeColor(parent, sVal);
            } else if (!sprzUB.spr___54(getThemeVal())) {
                int tVal = sprgfc.spr___5(getThemeVal(), 0x203, sprYdc.spr____());
                color = tintColor(parent, tVal);
            } else {
                int r = 0, g = 0, b = 0;
                int[] refR = {r};
                int[] refG = {g};
                int[] refB = {b};

                parseRgb(parent, refR, refG, refB);
                color = sprxhc.spr___15(refR[0], refG[0], refB[0]);
            }
        } else {
            color = sprxhc.spr__;
        }

        return color;
    }

    /**
     * Parses the RGB values of the specified color string.
     * @param parent The color string.
     * @param r The red component value of the parsed color.
     * @param g The green component value of the parsed color.
     * @param b The blue component value of the parsed color.
     */
    private void parseRgb(String parent, int[] r, int[] g, int[] b) {
        // Reads three two-character fields at offsets 0, 2 and 4 and ignores anything after the
        // sixth character. A string shorter than six characters throws
        // StringIndexOutOfBoundsException.
        String strRed = parent.substring(0, 2);
        String strGreen = parent.substring(2, 4);
        String strBlue = parent.substring(4, 6);

        r[0] = sprgfc.spr___5(strRed, 0x203, sprYdc.spr____());
        g[0] = sprgfc.spr___5(strGreen, 0x203, sprYdc.spr____());
        b[0] = sprgfc.spr___5(strBlue, 0x203, sprYdc.spr____());
    }

    /**
     *  Scales the color with shade.
     * @param str The parent color.
     * @param value that represents the shade of the parent color.
     * @return ColorScaled result.
     */
    public sprxhc scaleColor (String str, int value) {
        int r = 0, g = 0, b = 0;
        int[] refR = {r};
        int[] refG = {g};
        int[] refB = {b};

        parseRgb(str, refR, refG, refB);
        // Each component is multiplied by value / 255 and truncated. A value of 255 keeps the
        // components, 0 makes them all 0, and 51 turns 200 into 40.
        sprxhc newColor = sprxhc.spr___15((int) ((float)refR[0] * (value / 255f)),
                (int) ((float)refG[0] * (value / 255f)), (int) ((float)refB[0] * (value / 255f)));

        return newColor;
    }

    /**
     * Tints the color.
     * @param str The parent color.
     * @param value that represents the tint of the parent color.
     * @return ColorTint result.
     */
    public sprxhc tintColor(String str, int value) {
        int r = 0, g = 0, b = 0;
        int[] refR = {r};
        int[] refG = {g};
        int[] refB = {b};

        parseRgb(str, refR, refG, refB);
        // The color is converted to its sprOjC form, and percentage comes from value / 255 passed
        // through sprHnB.spr___22 with 2.
        sprOjC hsl = sprOjC.spr___5(sprxhc.spr___15(refR[0], refG[0], refB[0]));
        float percentage = (float) sprHnB.spr___22(value / 255f, 2);
        // Sets the component to x * p + (1 - p), which moves it toward 1 as p falls. For x = 0.5
        // and p = 0.4 it becomes 0.2 + 0.6 = 0.8, while p = 1 leaves x unchanged.
        hsl.spr___9(hsl.spr___16() * percentage + (1 - percentage));
        return sprOjC.spr___2(hsl);
    }

    /**
     * Shades the color.
     * @param str The parent color.
     * @param value that represents the shade of the parent color.
     * @return ColorShade result.
     */
    public sprxhc shadeColor(String str, int value) {
        int r = 0, g = 0, b = 0;
        int[] refR = {r};
        int[] refG = {g};
        int[] refB = {b};

        parseRgb(str, refR, refG, refB);
        sprOjC hsl = sprOjC.spr___5(sprxhc.spr___15(refR[0], refG[0], refB[0]));
        float percentage = (float) sprHnB.spr___22(value / 255f, 2);
        // Sets the component to x * p, which moves it toward 0. For x = 0.5 and p = 0.4 it becomes
        // 0.2.
        hsl.spr___9(hsl.spr___16() * percentage);
        return sprOjC.spr___2(hsl);
    }
    /**
     * @param str The parent color.
     * @param value that represents the tint or shade of
     *                the parent color.
     * @return ColorBlend result.
     */
    public sprxhc blendColor(String str, int value) {
        // Moves each component toward 255 by (1 - value / 255) of the remaining gap. For component
        // 100 and value 51, blend is 0.2, so the result is 100 + 155 * 0.8 = 224. A value of 255
        // keeps the color, and 0 gives 255 for every component.
        float blend = value / 255f;
        int r = 0, g = 0, b = 0;
        int[] refR = {r};
        int[] refG = {g};
        int[] refB = {b};

        parseRgb(str, refR, refG, refB);

        int red = refR[0];
        int green = refG[0];
        int blue = refB[0];

        red = (int) (red + (255 - red) * (1 - blend));
        green = (int) (green + (255 - green) * (1 - blend));
        blue = (int) (blue + (255 - blue) * (1 - blend));

        return sprxhc.spr___15(red, green, blue);
    }

    /**
     * After the null and identity checks, the result is false when spraxB.spr___9(o) differs from
     * sprHqb.spr___11(ThemeColor.class). That check guards the cast passed to sameAs.
     */
    public boolean equals(Object o) {
        if (spraxB.spr___5(null, o)) return false;
        if (spraxB.spr___5(this, o)) return true;
        if (spraxB.spr___9(o) != sprHqb.spr___11(ThemeColor.class)) return false;
        return sameAs((ThemeColor) o);
    }
}
