/*
 * Converts between strings, char arrays and bytes: a hand-written UTF-8 decoder and encoder,
 * one-byte-per-char copies, ASCII-only case changes, an alternating XOR transform and a
 * single-character splitter. Every method is static and stateless. The byte-array encoder spr___37
 * and spr___9 funnel into the stream writer spr___10, and spr___2 builds on spr___13; the rest
 * stand alone.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public final class sprxh {

    /**
     * Decodes UTF-8 in two passes over the same lead-byte tests: the first counts output chars so
     * the array is sized exactly, the second fills it. Each sequence is expected to be complete,
     * since continuation bytes are read without bounds or marker checks.
     */
    public static String spr___8(byte bytes[]) {
        int j = 0;
        int k = 0;
        while (j < bytes.length) {
            k++;
            if ((bytes[j] & 0xf0) == 240) {
                // four byte sequence becomes a surrogate pair
                k++;
                j += 4;
            } else
            if ((bytes[j] & 0xe0) == 224) {
                j += 3;
            } else
            if ((bytes[j] & 0xc0) == 192) {
                j += 2;
            } else {
                j++;
            }
        }
        char chars[] = new char[k];
        int i1 = 0;
        int l = 0;
        while (i1 < bytes.length) {
            char c2;
            if ((bytes[i1] & 0xf0) == 240) {
                // Traced for F0 9F 98 80: 0x1F000 | 0x600 | 0 = 0x1F600, minus 0x10000 gives
                // 0xF600, which splits into high 0xD83D and low 0xDE00.
                int codePoint = ((bytes[i1] & 3) << 18 | (bytes[i1 + 1] & 0x3f) << 12 | (bytes[i1 + 2] & 0x3f) << 6 | bytes[i1 + 3] & 0x3f) - 0x10000;
                char c = (char)(0xd800 | codePoint >> 10);
                char c3 = (char)(0xdc00 | codePoint & 0x3ff);
                i1 += 4;
                chars[l++] = c;
                c2 = c3;
            } else
            if ((bytes[i1] & 0xe0) == 224) {
                c2 = (char)((bytes[i1] & 0xf) << 12 | (bytes[i1 + 1] & 0x3f) << 6 | bytes[i1 + 2] & 0x3f);
                i1 += 3;
            } else
            if ((bytes[i1] & 0xd0) == 208) {
                c2 = (char)((bytes[i1] & 0x1f) << 6 | bytes[i1 + 1] & 0x3f);
                i1 += 2;
            } else
            if ((bytes[i1] & 0xc0) == 192) {
                c2 = (char)((bytes[i1] & 0x1f) << 6 | bytes[i1 + 1] & 0x3f);
                i1 += 2;
            } else {
                c2 = (char)(bytes[i1] & 0xff);
                i1++;
            }
            chars[l++] = c2;
        }

        return new String(chars);
    }

    /**
     * Writes each char as UTF-8, one to three bytes, or four for a surrogate pair; for example 'é'
     * (U+00E9) becomes 0xC3 0xA9.
     */
    public static void spr___10(char chars[], OutputStream out) throws IOException {
        int i = 0;
        while (i < chars.length) {
            char c = chars[i];
            if (c < '\200') {
                out.write(c);
            } else
            if (c < '\u0800') {
                out.write(0xc0 | c >> '\006');
                out.write(0x80 | c & '?');
            } else
            if (c >= '\uD800' && c <= '\uDFFF') {
                // A surrogate needs a following char to pair with, so a lone one at the end throws
                // instead of reading past the array.
                if (i + 1 >= chars.length) {
                    throw new IllegalStateException(sprbcC.spr___2(""));
                }
                char c1 = c;
                char c2 = chars[i + 1];
                // Only a high surrogate may start a pair; the second char's low ten bits are used
                // without checking its range.
                if (c1 > '\uDBFF') {
                    throw new IllegalStateException(sprLmA.spr__(""));
                }
                int i1 = ((c1 & 0x3ff) << 10 | c2 & 0x3ff) + 0x10000;
                out.write(0xf0 | i1 >> 18);
                out.write(0x80 | 0x3f & i1 >> 12);
                out.write(0x80 | 0x3f & i1 >> 6);
                out.write(0x80 | 0x3f & i1 >> 0);
                // Skips the low surrogate already consumed, on top of the shared increment below.
                i++;
            } else {
                out.write(0xe0 | c >> 12);
                out.write(0x80 | c >> 6 & 0x3f);
                out.write(0x80 | c & '?');
            }
            i++;
        }
    }

    public static byte[] spr___37(char chars[]) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            spr___10(chars, out);
        }
        catch (IOException e) {
            // ByteArrayOutputStream writes in memory, so this wrap only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(sprLmA.spr__(""));
        }
        return out.toByteArray();
    }

    public static byte[] spr___9(String s) {
        return spr___37(s.toCharArray());
    }

    /**
     * Keeps only the low eight bits of each char, so U+0141 becomes 0x41; chars up to U+00FF
     * survive unchanged.
     */
    public static byte[] spr___11(char chars[]) {
        byte bytes[] = new byte[chars.length];
        int i = 0;
        while (i != bytes.length) {
            bytes[i] = (byte) chars[i];
            i++;
        }
        return bytes;
    }

    public static byte[] spr___45(String s) {
        byte bytes[] = new byte[s.length()];
        int i = 0;
        while (i != bytes.length) {
            bytes[i] = (byte)s.charAt(i);
            i++;
        }
        return bytes;
    }

    /**
     * Copies s into bytes starting at index i with the same truncation and returns the count
     * written; the caller must leave room for s.length() bytes.
     */
    public static int spr__(String s, byte bytes[], int i) {
        int j = s.length();
        int k = 0;
        while (k < j) {
            bytes[i + k] = (byte)s.charAt(k);
            k++;
        }
        return j;
    }

    /**
     * Uppercases only ASCII a to z and returns the same String instance when nothing changed,
     * sparing a copy.
     */
    public static String spr___3(String s) {
        boolean flag = false;
        char chars[] = s.toCharArray();
        int i = 0;
        while (i != chars.length) {
            char c = chars[i];
            if ('a' <= c && 'z' >= c) {
                flag = true;
                chars[i] = (char)((c - 97) + 65);
            }
            i++;
        }
        if (flag) {
            return new String(chars);
        } else {
            return s;
        }
    }

    public static String spr___64(String s) {
        boolean flag = false;
        char chars[] = s.toCharArray();
        int i = 0;
        while (i != chars.length) {
            char c = chars[i];
            if ('A' <= c && 'Z' >= c) {
                flag = true;
                chars[i] = (char)((c - 65) + 97);
            }
            i++;
        }
        if (flag) {
            return new String(chars);
        } else {
            return s;
        }
    }

    /**
     * Treats each byte as unsigned, so 0xFF maps to U+00FF rather than a negative value.
     */
    public static String spr___2(byte bytes[]) {
        return new String(spr___13(bytes));
    }

    public static char[] spr___13(byte bytes[]) {
        char chars[] = new char[bytes.length];
        int i = 0;
        while (i != chars.length) {
            chars[i] = (char)(bytes[i] & 0xff);
            i++;
        }
        return chars;
    }

    // XORs the chars with two alternating keys, starting from the last char
    public static String spr___5(String s) {
        // Output has the input's length, and because each position always gets the same key for a
        // given length, applying this twice returns the original string.
        int length = s.length();
        char chars[] = new char[length];
        int evenKey = (3 ^ 5) << 4 ^ 4 << 1;
        int lastKey = 4 << 4 ^ 1;
        int j = length - 1;
        for (;;) {
            if (j < 0) {
                break;
            }
            chars[j] = (char)(s.charAt(j) ^ lastKey);
            int i1 = j - 1;
            if (i1 >= 0) {
                chars[i1] = (char)(s.charAt(i1) ^ evenKey);
                j = i1 - 1;
            } else {
                j = i1;
            }
        }

        return new String(chars);
    }

    /**
     * Splits on c, but only while the next separator is past index 0: "a,b" gives ["a","b"], while
     * "a,,b" gives ["a",",b"] and ",a" stays whole; a trailing separator adds an empty last part.
     */
    public static String[] spr___12(String s, char c) {
        boolean flag = true;
        Vector vector = new Vector();
        String s1;
        for (s1 = s; flag;) {
            int i = s1.indexOf(c);
            if (i > 0) {
                vector.addElement(s1.substring(0, i));
                s1 = s1.substring(i + 1);
            } else {
                flag = false;
                vector.addElement(s1);
            }
        }

        String parts[] = new String[vector.size()];
        int j = 0;
        while (j != parts.length) {
            parts[j] = (String)vector.elementAt(j);
            j++;
        }
        return parts;
    }
}
