/*
 * Holds one CSS declaration as prefix, name, value and suffix strings. The prefix defaults to
 * empty and the suffix to a value from sprReA, unless the four-argument constructor or the setters
 * replace them. Constructors accept the value as a string, as an sprSd read through spr__, or as
 * an enum turned into text by enumToString; the one-argument form leaves the value null.
 */
package com.spire.doc.packages;

public class CssProperty {
    private String prefix = "";
    private String name;
    private String value;
    private String suffix = sprReA.spr___2().spr___5();

    public CssProperty(String name) {
        this.name = name;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getValue() {
        return value;
    }

    public CssProperty(String name, sprSd source) {
        this.name = name;
        // A null source leaves value null rather than failing.
        if (source != null) {
            this.value = source.spr__();
        }
    }

    public String getSuffix() {
        return suffix;
    }

    public CssProperty(String name, Enum e) {
        this.name = name;
        this.value = enumToString(e);
    }

    public static String enumToString(Enum e) {
        // The enum's text is returned as is, unless it equals one of two strings from sprljc and
        // sprGlc; then null is returned and the property has no value.
        String s = e.toString();
        if (!sprljc.spr___2("").equals(s)
                && !sprGlc.spr___64("").equals(s)) {
            return s;
        } else {
            return null;
        }
    }

    public String getName() {
        return name;
    }

    // XORs the characters with two alternating keys, starting from the last character
    public static String xorText(String inText) {
        // The output has the same length as the input, and an empty string returns empty. With
        // three characters, indexes 2 and 0 use a1Key and index 1 uses aKey.
        char[] bb = inText.toCharArray();
        char aKey = (char) (((2 ^ 5) << 4) ^ ((3 << 2) ^ 1));
        char a1Key = (char) (((3 ^ 5) << 4) ^ (5 << 1));
        int i = bb.length - 1;
        while (i >= 0) {
            bb[i] = (char) (inText.charAt(i) ^ a1Key);
            i = i - 1;
            if (i >= 0) {
                bb[i] = (char) (inText.charAt(i) ^ aKey);
            } else {
                break;
            }
            i = i - 1;
        }
        return new String(bb);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public CssProperty(String prefix, String name, String value, String suffix) {
        this.prefix = prefix;
        this.name = name;
        this.value = value;
        this.suffix = suffix;
    }

    public CssProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
