/*
 * Escapes text by walking a StringBuffer copy and replacing each slash, apostrophe, semicolon,
 * equals sign, double quote, backslash, hyphen, newline and carriage return with a string from
 * sprSlc.spr__ or sprXVa.spr___16. An empty text comes back as an empty string.
 */
package com.spire.doc.packages;

public class sprUV implements sprNa {
    @Override
    public String spr__(String text) {
        StringBuffer S = new StringBuffer(text);
        // The length is read again on each pass, because replacements change it.
        for (int i = 0; i < S.length(); i++) {
            // after a replacement the index also skips the inserted escape
            switch (S.charAt(i)) {
                case '/': {
                    S.replace(i, i + 1, sprSlc.spr__(""));
                    i++;
                    break;
                }
                case '\'': {
                    S.replace(i, i + 1, sprSlc.spr__(""));
                    i++;
                    break;
                }
                case ';': {
                    S.replace(i, i + 1, sprSlc.spr__(""));
                    i++;
                    break;
                }
                case '=': {
                    S.replace(i, i + 1, sprSlc.spr__(""));
                    i++;
                    break;
                }
                case '"': {
                    // Double quote, backslash, hyphen and carriage return take their replacement
                    // from sprXVa.spr___16; the others use sprSlc.spr__.
                    S.replace(i, i + 1, sprXVa.spr___16(""));
                    i++;
                    break;
                }
                case '\\': {
                    S.replace(i, i + 1, sprXVa.spr___16(""));
                    i++;
                    break;
                }
                case '-': {
                    S.replace(i, i + 1, sprXVa.spr___16(""));
                    i++;
                    break;
                }
                case '\n': {
                    S.replace(i, i + 1, sprSlc.spr__(""));
                    i++;
                    break;
                }
                case '\r': {
                    S.replace(i, i + 1, sprXVa.spr___16(""));
                    i++;
                    break;
                }
            }
        }
        return S.toString();
    }

    @Override
    public String spr___9(String text) {
        // Applies the same escaping as spr__.
        return spr__(text);
    }
}
