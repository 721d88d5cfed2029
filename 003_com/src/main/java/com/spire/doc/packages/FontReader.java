/*
 * Turns an AWT font into a parsed sprmhc result. The constructor reads the font bytes, wraps them
 * in sprdCc and builds an sprlHc parser, then calls spr__ followed by parse, which stores the
 * result.
 */
package com.spire.doc.packages;

import java.awt.Font;

public class FontReader {

    private sprlHc parser;
    private sprmhc result;

    public sprmhc getResult() {
        return result;
    }

    // Decodes text by XOR-ing its characters, from the end, alternately with two keys.
    public static String transformText(String text) {
        // The output is as long as the input: an empty string gives an empty string and null
        // throws. Since XOR undoes itself, applying the method twice restores the original text.
        char[] ch = new char[text.length()];
        final char k1 = ((char)(2 ^ 5) << 4 ^ (char)(2 ^ 5));
        final char k2 = ((char)5 << 1 ^ (char)4 << 4);
        {
            int idx = text.length() - 1;
            char k = k1;
            // The last character uses k1, the one before it k2, and so on alternately toward index
            // 0. The break stops odd-length strings once index 0 has been written.
            while (idx >= 0)
            {
                ch[idx--] = ((char)(text.charAt(idx + 1) ^ k));
                if (idx < 0) break;
                ch[idx--] = ((char)(text.charAt(idx + 1) ^ k2));
            }
        }
        return new String(ch);
    }

    public  FontReader(Font font){
        byte[] buf = readFontBytes(font);
        sprdCc s = new sprdCc(buf);
        try
        {
            this.parser = new sprlHc(s);
            this.parser.spr__();
            parse();
        }
        finally
        {
            // Closes the stream even when parser setup or parse throws.
            if (s != null) {
                s.spr___31();
            }
        }
    }

    // No font data is obtained from the font.
    private byte[] readFontBytes(Font font){
        return null;
    }

    private void parse() {
        parser.spr___5("");
        result = new sprmhc(parser.spr___13());
    }
}
