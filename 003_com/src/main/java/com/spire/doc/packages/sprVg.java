/*
 * Static helpers that move text between chars, strings and bytes. spr___12 encodes UTF-8 to a
 * stream, spr___43 and spr___60 collect that output as a byte array, and spr___9 decodes UTF-8
 * back into UTF-16 chars. The other methods convert each char to one byte or each byte to one
 * char, split on a delimiter, or change only the case of ASCII letters.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public final class sprVg {

    public static void spr___12(char[] value, OutputStream out)
            throws IOException {
        for (int i = 0; i < value.length; ++i) {
            char ch = value[i];
            if (ch < 128) {
                out.write(ch);
            } else if (ch < 2048) {
                // Example: 'é' (233) becomes 3|192 = 0xC3, then 41|128 = 0xA9.
                out.write((ch >> 6) | 192);
                out.write((ch & 63) | 128);
            } else {
                // Chars outside the surrogate range 55296..57343 take three bytes; a surrogate
                // must start a pair.
                if ((ch < 55296) || (ch > 57343)) {
                    out.write(((ch >> 12) | 224));
                    out.write(((ch >> 6) & 63) | 128);
                    out.write((ch & 63) | 128);
                    continue;
                }

                // A high surrogate as the last char has no partner, and a low surrogate first is
                // rejected.
                if (i + 1 >= value.length) {
                    throw new IllegalStateException(sprOyc.spr__(""));
                }

                char first = ch;
                char second = value[(++i)];
                if (first > '\udbff') {
                    throw new IllegalStateException(sprMjc.spr___10(""));
                }

                // Example: pair D83D DE00 gives (0x3D<<10 | 0x200) + 0x10000 = 0x1F600, which is
                // then written as four bytes.
                int codepoint = (((first & 1023) << 10) | (second & 1023)) + 65536;
                out.write(((codepoint >> 18) | 240));

                out.write(
                        ((codepoint >> 12) & 63) | 128);

                out.write(((codepoint >> 6) & 63) | 128);

                out.write((codepoint & 63) | 128);
            }

        }

    }

    public static char[] spr___2(byte[] value) {
        char[] ch = new char[value.length];
        for (int i = 0; i != ch.length; i++) {
            // Widens each byte to a char 0..255 rather than decoding it as UTF-8.
            ch[i] = (char) (value[i] & 0xff);

        }

        return ch;
    }

    public static String spr___10(byte[] bytes) {
        return new String(spr___2(bytes));
    }

    public static String spr___9(byte[] bytes) {
        int length = 0;
        // The first pass only counts output chars: a four-byte lead yields two chars (a surrogate
        // pair), and every other sequence yields one.
        for (int i = 0; i < bytes.length; ++length) {
            if ((bytes[i] & 240) == 240) {
                ++length;
                i += 4;
            } else if ((bytes[i] & 224) == 224) {
                i += 3;
            } else if ((bytes[i] & 192) == 192) {
                i += 2;
            } else {
                ++i;
            }

        }

        char[] ch = new char[length];
        int index = 0;
        // A lead byte too close to the end reads past the array and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < bytes.length; ) {
            if ((bytes[i] & 240) == 240) {
                int codePoint = ((bytes[i] & 3) << 18
                        | (bytes[(i + 1)] & 63) << 12
                        | (bytes[(i + 2)] & 63) << 6
                        | bytes[(i + 3)] & 63) - 65536;

                // Splits the code point into a surrogate pair; 0x1F600 - 0x10000 = 0xF600 gives
                // 0xD83D and 0xDE00.
                char W1 = (char) ((codePoint >> 10) | 55296);
                char W2 = (char) (codePoint & 1023 | 56320);
                ch[(index++)] = W1;
                ch[(index++)] = W2;
                i += 4;
            } else if ((bytes[i] & 224) == 224) {
                char n = (char) ((bytes[i] & 15) << 12
                        | (bytes[(i + 1)] & 63) << 6
                        | bytes[(i + 2)] & 63);

                ch[(index++)] = n;

                i += 3;
            } else if ((bytes[i] & 208) == 208) {
                char n = (char) ((bytes[i] & 31) << 6
                        | bytes[(i + 1)] & 63);

                ch[(index++)] = n;

                i += 2;
            } else if ((bytes[i] & 192) == 192) {
                char n = (char) ((bytes[i] & 31) << 6
                        | bytes[(i + 1)] & 63);

                ch[(index++)] = n;

                i += 2;
            } else {
                ch[(index++)] = (char) (bytes[(i++)] & 255);
            }

        }

        return new String(ch);
    }

    public static String[] spr___4(String input, char delimiter) {
        Vector v = new Vector();

        for (boolean moreTokens = true; moreTokens; ) {
            int tokenLocation = input.indexOf(delimiter);
            // Splitting stops at a delimiter in position 0, so "a,,b" gives "a" and ",b", and "a,"
            // gives "a" and "".
            if (tokenLocation > 0) {
                v.addElement(input.substring(0, tokenLocation));
                input = input.substring(tokenLocation + 1);
            } else {
                moreTokens = false;
                v.addElement(input);
            }

        }

        String[] result = new String[v.size()];

        for (int i = 0; i != result.length; ++i) {
            result[i] = ((String) v.elementAt(i));
        }

        return result;
    }

    public static byte[] spr___60(String in) {
        return spr___43(in.toCharArray());
    }

    public static byte[] spr___43(char[] in) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            spr___12(in, bOut);
        } catch (IOException e) {
            // spr___12 throws IOException only from the stream; its IllegalStateException for bad
            // surrogates passes through unchanged.
            throw new IllegalStateException(sprMjc.spr___10(""));
        }

        return bOut.toByteArray();
    }

    public static byte[] spr___11(String string) {
        byte[] bytes = new byte[string.length()];
        for (int i = 0; i != bytes.length; ++i) {
            // Keeps only the low 8 bits of each char.
            bytes[i] = (byte) string.charAt(i);
        }

        return bytes;
    }

    public static String spr___32(String s) {
        char[] c = s.toCharArray();

        boolean changed = false;
        for (int i = 0; i != c.length; ++i) {
            char ch = c[i];
            // Only ASCII a..z change; if nothing changes, the same String instance is returned.
            if (97 <= ch && 122 >= ch) {
                changed = true;
                c[i] = ((char) (ch - 97 + 65));
            }
        }

        return changed ? new String(c) : s;
    }

    public static String spr___5(String s) {
        char[] c = s.toCharArray();

        boolean changed = false;
        for (int i = 0; i != c.length; ++i) {
            char ch = c[i];
            // Only ASCII A..Z change; if nothing changes, the input instance is returned.
            if (65 <= ch && 90 >= ch) {
                changed = true;
                c[i] = ((char) (ch - 65 + 97));
            }
        }

        return changed ? new String(c) : s;
    }

    public static byte[] spr___13(char[] ch) {
        byte[] bytes = new byte[ch.length];
        for (int i = 0; i != bytes.length; i++) {
            bytes[i] = (byte) ch[i];

        }

        return bytes;
    }

    public static int spr__(String str, byte[] target, int targetIndex) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Each char is cut to its low byte; target needs room for every char, or it throws
            // after the earlier bytes are written.
            target[(targetIndex + i)] = (byte) c;
        }
        return length;
    }
}
