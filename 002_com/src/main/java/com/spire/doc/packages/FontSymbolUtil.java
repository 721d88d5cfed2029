package com.spire.doc.packages;

public class FontSymbolUtil {

    /**
     * convert a private use character back to latin1.
     */
    public static char fromPrivateUse(char ch) {
        if (isPrivateUse(ch)) {
            return (char) (ch - (char) 0xf000);
        }
        return ch;
    }

    public static String convertSymbolChars(String s) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            ch = fromPrivateUse(ch);
            buf.append(ch);
        }
        return buf.toString();
    }

    public static String mapFontName(String fontName) {
        if (sprIzB.spr__("").equals(fontName)) {
            fontName = "Arial";
        } else if (sprBN.spr__("").equals(fontName)) {
            fontName = "Times New Roman";
        } else if (sprIzB.spr__("").equals(fontName)) {
            fontName = "Times New Roman";
        } else if (sprBN.spr__("").equals(fontName)) {
            fontName = "Microsoft Sans Serif";
        } else if ("Courier".equals(fontName)) {
            fontName = sprIzB.spr__("");
        }
        return fontName;
    }

    public static boolean containsSymbolFont(String fontName) {
        return 0 <= fontName.indexOf("Symbol")
                || 0 <= fontName.indexOf(sprBN.spr__(""))
                || 0 <= fontName.indexOf(sprIzB.spr__(""))
                || 0 <= fontName.indexOf(sprBN.spr__(""));
    }

    /**
     * Move latin1 character to private use area (start at 0xf000)
     */
    public static char toPrivateUse(char ch) {
        if (isLatin1(ch)) {
            return (char) (ch + (char) 0xf000);
        }
        return ch;
    }

    /**
     * Test if a character is in the private use character block.
     */
    public static boolean isPrivateUse(char ch) {
        return ch >= '\uF020' && ch <= '\uF0FF';
    }

    /**
     * Test if a character is part of latin1: space to 0xff.
     */
    public static boolean isLatin1(char ch) {
        return ch >= 0x20 && ch <= '\u00FF';
    }
}
