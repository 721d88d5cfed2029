/*
 * Moves characters between the plain range U+0020 to U+00FF and the private-use range U+F020 to
 * U+F0FF by adding or subtracting 0xF000. It also maps font names to substitutes and tests names
 * for symbol fonts by substring.
 */
package com.spire.doc.packages;

public class SymbolCharUtils
{
    /**
     * For example, 'A' (0x41) becomes U+F041. Control characters below space, and anything above
     * U+00FF, pass through unchanged.
     */
    public static char toSymbolChar(final char ch) {
        if (isPlainChar(ch)) {
            return (char)(ch + '\uf000');
        }
        return ch;
    }
    
    public static boolean isPlainChar(final char ch) {
        return ch >= ' ' && ch <= '\u00ff';
    }
    
    /**
     * Inverse of toSymbolChar: U+F041 becomes 'A'. Characters outside U+F020 to U+F0FF are
     * returned as they are.
     */
    public static char fromSymbolChar(final char ch) {
        if (isSymbolRange(ch)) {
            return (char)(ch - '\uf000');
        }
        return ch;
    }
    
    public static boolean isSymbolRange(final char c) {
        return c >= '\uf020' && c <= '\uf0ff';
    }
    
    /**
     * Checks run top to bottom and the first equal name decides. A null or unmatched name is
     * returned unchanged.
     */
    public static String mapFontName(final String fontName) {
        if (sprov.spr___2("").equals(fontName)) {
            return "Arial";
        }
        if (sprZG.spr__("").equals(fontName)) {
            return "Times New Roman";
        }
        if (sprov.spr___2("").equals(fontName)) {
            return "Times New Roman";
        }
        if (sprZG.spr__("").equals(fontName)) {
            return "Microsoft Sans Serif";
        }
        if ("Courier".equals(fontName)) {
            return sprov.spr___2("");
        }
        return fontName;
    }
    
    /**
     * Any name containing one of the keys counts as a match; a null name throws
     * NullPointerException.
     */
    public static boolean isSymbolFont(final String fontName) {
        return 0 <= fontName.indexOf("Symbol") || 0 <= fontName.indexOf(sprZG.spr__("")) || 0 <= fontName.indexOf(sprov.spr___2("")) || 0 <= fontName.indexOf(sprZG.spr__(""));
    }
    
    /**
     * Each char goes through fromSymbolChar, so only U+F020 to U+F0FF characters change. An empty
     * string yields an empty string.
     */
    public static String convertSymbolString(final String value) {
        final StringBuilder result = new StringBuilder();
        for (int i = 0; i < value.length(); ++i) {
            result.append(fromSymbolChar(value.charAt(i)));
        }
        return result.toString();
    }
}
