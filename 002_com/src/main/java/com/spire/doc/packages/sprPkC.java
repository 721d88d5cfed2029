/*
 * Holds a named color entry whose color and colorText are kept in step in both directions. spr___8
 * stores a color and rewrites colorText from its three components, while spr___15 stores the text
 * and parses it into color. Parsing tries a hex form first; on failure it falls back to
 * fallbackColor, which ends at sprxhc.spr__ when nothing parses. spr___11 copies the entry and
 * replaces the copy's shading with shading.spr___2().
 */
package com.spire.doc.packages;

public class sprPkC implements Cloneable {
    private String rawValue;
    private String name;
    private sprxhc color;
    private String colorText;
    private sprMD shading;
    private sprmlC extra;

    public void spr___7(String rawValue) {
        this.rawValue = rawValue;
    }

    public sprxhc spr___2() {
        return this.color;
    }

    public void spr___3(String name) {
        this.name = name;
    }

    public void spr___8(sprxhc color) {
        this.color = color;
        this.updateColorText(color);
    }

    public void spr___5(sprmlC extra) {
        this.extra = extra;
    }

    public sprmlC spr___9() {
        return this.extra;
    }

    public void spr___10(sprMD shading) {
        this.shading = shading;
    }

    private void updateColor(String text) {
        // Parses only when neither text nor its sprzUB.spr___20 form passes sprzUB.spr___54;
        // otherwise color keeps its previous value.
        if (!sprzUB.spr___54(text)) {
            if (!sprzUB.spr___54(sprzUB.spr___20(text))) {
                this.color = this.parseHex(text);
            }
        }
    }

    public String spr___16() {
        return this.rawValue;
    }

    private sprxhc parseHex(String text) {
        // Normalises to six hex digits before splitting into red, green and blue pairs. Longer
        // input is cut to its first six digits, so "#11223344" uses "112233", while "ff" becomes
        // "0000ff" and an empty string becomes "000000".
        String hex = text.replace("#", "");

        if (hex.length() > 6) {
            hex = hex.substring(0, 6);
        } else if (hex.length() < 6 && hex.length() != 3) {
            // left-pad with zeros up to six digits
            int missing = 6 - hex.length();
            for (int i = 0; i < missing; i++) {
                hex = sprzUB.spr___98(hex, 0, "0");
            }
        } else if (hex.length() == 3) {
            // expand the short form, e.g. "abc" to "aabbcc"
            String expanded = sprzUB.spr___98(hex, 0, Character.toString(hex.charAt(0)));
            expanded = sprzUB.spr___98(expanded, 2, Character.toString(expanded.charAt(2)));
            hex = sprzUB.spr___98(expanded, 4, Character.toString(expanded.charAt(4)));
        }

        try {
            String red = hex.substring(0, 2);
            String green = hex.substring(2, 4);
            String blue = hex.substring(4, 6);
            return sprxhc.spr___15(sprgfc.spr___5(red, 515, sprYdc.spr____()), sprgfc.spr___5(green, 515, sprYdc.spr____()), sprgfc.spr___5(blue, 515, sprYdc.spr____()));
        } catch (Exception e) {
            // The fallback receives the normalised digits, not the original text, so any '#' is
            // already removed.
            return this.fallbackColor(hex);
        }
    }

    public sprPkC spr___11() {
        // clone is shallow, so color and extra stay shared with the original. Only shading is
        // replaced, and only when it is not null.
        sprPkC copy = (sprPkC) this.spr___21();
        if (this.shading != null) {
            copy.shading = this.shading.spr___2();
        }

        return copy;
    }

    public String spr___64() {
        return this.name;
    }

    private void updateColorText(sprxhc color) {
        // A null color leaves colorText as it was.
        if (color != null) {
            this.colorText = sprwkc.spr___13(color.spr___3(), sprYEC.spr___11("")) + sprwkc.spr___13(color.spr___7(), sprzWA.spr___2("")) + sprwkc.spr___13(color.spr___22(), sprYEC.spr___11(""));
        }
    }

    public String spr___13() {
        return this.colorText;
    }

    private sprxhc fallbackColor(String text) {
        int bracketIndex;
        // When the text contains '[', only the part from the bracket to the end is kept and passed
        // through sprzUB.spr___20 before the lookup.
        if ((bracketIndex = text.indexOf("[")) != -1) {
            String part = sprzUB.spr___90(text, bracketIndex, text.length() - bracketIndex);
            text = sprzUB.spr___20(part);
        }

        sprxhc result;
        try {
            result = sprpHc.spr___9(text);
        } catch (Exception e) {
            // Any failure in sprpHc.spr___9 yields sprxhc.spr__ instead of propagating.
            result = sprxhc.spr__;
        }

        return result;
    }

    public void spr___15(String colorText) {
        this.colorText = colorText;
        this.updateColor(this.colorText);
    }

    public sprMD spr___19() {
        return this.shading;
    }

    /**
     * The class implements Cloneable, so Object.clone does not throw here; the wrapping only
     * satisfies the checked exception.
     */
    public Object spr___21() {
        try {
            Object copy = this.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Uses the same reverse alternating XOR: from the last character backwards, characters are
     * XORed alternately with key2 and key1, the last one always with key2.
     */
    public static String spr__(String encryptedText) {
        int key0 = 5 << 4 ^ 4 << 1;
        int length = encryptedText.length();
        char[] originalText = new char[length];
        int key1 = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int i = length - 1;
        int key2 = 5 << 4;
        while (i >= 0) {
            originalText[i] = (char) (encryptedText.charAt(i--) ^ key2);

            if (i < 0)
                break;

            originalText[i] = (char) (encryptedText.charAt(i--) ^ key1);
        }

        return new String(originalText);
    }
}
