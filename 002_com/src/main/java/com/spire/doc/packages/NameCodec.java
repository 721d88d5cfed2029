/*
 * Checks, measures, skips and reads dotted names in the length-prefixed label form used in DNS
 * messages. A zero byte ends a name, and a byte with both top bits set starts a two-byte pointer
 * to an earlier offset. skipName and readName walk the bytes alike, but skipName only counts the
 * dotted length while readName builds the text and moves the caller's position. Both return a
 * negative value or null on malformed input, and throw only for a null array or a start out of
 * range.
 */
package com.spire.doc.packages;

public class NameCodec {
    public static int getWireLength(String name) {
        if (!isValidName(name)) {
            return -1;
        }
        // A name matching sprzUB.spr___2 under sprzUB.spr___7 counts as a single byte.
        if (sprzUB.spr___7(name, sprzUB.spr___2)) {
            return 1;
        }
        int len = name.length();
        // Each label adds a length byte and a final zero byte ends the name, so "a.b" needs 3 + 2
        // = 5 bytes. A trailing dot already stands for one of those, so "a.b." also gives 4 + 1 =
        // 5.
        if (name.charAt(len - 1) == '.') {
            return len + 1;
        }
        return len + 2;
    }

    public static boolean isValidName(String name) {
        if (name == null) {
            return false;
        }
        int len = name.length();
        if (len > 255) {
            return false;
        }
        // Limits are 255 characters in all and 63 per label. A leading dot is allowed only for the
        // name ".", and an empty string passes. "a..b" fails at its second dot because that
        // segment has length 0.
        int seglen = 0;
        int i = 0;
        while (i < len) {
            if (name.charAt(i) == '.') {
                // leading dot or zero length segment?
                if (i == 0 && len > 1) {
                    return false;
                } else if (i > 0 && seglen == 0) {
                    return false;
                }
                seglen = 0;
            } else if (++seglen > 63) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static int skipName(Byte[] msg, int base) {
        if (msg == null) {
            throw new sprIKc(spraj.spr___9(""));
        }
        if (base < 0 || base >= sprMIc.spr___60(msg).spr___99()) {
            throw new sproJc(sprRP.spr__(""));
        }
        int len = 0;
        int pos = base;
        // The 256 limit bounds only the label bytes counted in len. At the zero byte the result is
        // len minus one, the dotted text length without a final dot: labels "ab" and "c" give 3 +
        // 2 - 1 = 4, the length of "ab.c".
        while (len < 256) {
            if (pos >= msg.length) {
                return -1;
            }
            int b = sprHqb.spr___21(msg[pos++], 6);
            if (b == 0) {
                return (len > 0) ? len - 1 : 0;
            }
            if ((b & 192) == 192) {
                // compression pointer: low 6 bits plus the next byte
                if (pos >= msg.length) {
                    return -1;
                }
                int pointerStart = pos - 1;
                // Example: bytes 0xC0 0x05 starting at offset 12 move the walk to offset 5.
                int offset = (((b & 63) << 8) + sprHqb.spr___21(msg[pos++], 6));
                // a pointer refers to an earlier part of the message
                if (offset >= pointerStart) {
                    return -1;
                }
                pos = offset;
            } else if ((b & 192) >= 64) {
                // Top bits 01 or 10 give -2, kept apart from the -1 returned for truncated input.
                return -2;
            } else {
                len += 1 + b;
                // A label that runs past the array is caught by the bounds check on the next pass.
                pos += b;
            }
        }
        return -1;
    }

    public static int skipName(Byte[] msg) {
        return skipName(msg, 0);
    }

    public static String readName(Byte[] msg, int[] in_pos) {
        if (msg == null) {
            throw new sprIKc(spraj.spr___9(""));
        }
        if (in_pos[0] < 0 || in_pos[0] >= sprMIc.spr___60(msg).spr___99()) {
            throw new sproJc(sprRP.spr__(""));
        }
        sprrVB name = new sprrVB(32);
        // Example: bytes 1, 'a', 0 at offset 0 return "a" and leave in_pos at 3. When null is
        // returned, in_pos may already have moved.
        int pos = in_pos[0];
        // the caller's position only advances until the first compression pointer
        boolean advancing = true;
        while (name.spr___3() < 256) {
            if (pos >= msg.length) {
                return null;
            }
            int b = sprHqb.spr___21(msg[pos++], 6);
            if (advancing) {
                in_pos[0]++;
            }
            if (b == 0) {
                // A name that is only a zero byte returns the empty string; otherwise the dot
                // added after the last label is cut off.
                if (name.spr___3() > 0) {
                    name.spr___105(name.spr___3() - 1);
                }
                return name.toString();
            }
            if ((b & 192) == 192) {
                if (pos >= msg.length) {
                    return null;
                }
                int pointerStart = pos - 1;
                int offset = (((b & 63) << 8) + sprHqb.spr___21(msg[pos++], 6));
                // a pointer refers to an earlier part of the message
                if (offset >= pointerStart) {
                    return null;
                }
                if (advancing) {
                    in_pos[0]++;
                }
                advancing = false;
                pos = offset;
            } else if (b >= 64) {
                return null;
            } else {
                // Unlike skipName, a label longer than the bytes left returns null at once.
                if (pos + b > msg.length) {
                    return null;
                }
                int c;
                for (c = 0; c < b; c++) {
                    name.spr___31(sprHqb.spr___23(msg[pos + c], 6));
                }
                name.spr___31('.');
                pos += b;
                if (advancing) {
                    in_pos[0] += b;
                }
            }
        }
        return null;
    }

}
