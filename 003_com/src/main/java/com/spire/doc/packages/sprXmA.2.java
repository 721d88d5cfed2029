/*
 * Reads operand and operator tokens from a byte program, one token at the current position held in
 * spr___2, fetching bytes through spr__.spr___4 and bounding reads by spr__.spr__(). spr___11
 * classifies the current byte, and the matching getter (spr___9 for integers, spr___14 for reals,
 * spr___13 for operators) decodes it. A getter moves spr___2 past any extra bytes it consumes but
 * leaves it on the token's last byte. spr___12 builds the five-byte integer form that spr___9
 * reads back.
 */
package com.spire.doc.packages;

public class sprXmA extends sprPgA {

    /// <summary>
    /// Gets Type of current token.
    /// </summary>
    public sprVkA spr___11() {
        // Masking turns the signed byte into 0 to 255 so that the range tests below compare
        // unsigned values.
        int b = ((int) spr__.spr___4(spr___2) & 0xFF);
        // Bytes 28, 29 and 32 to 254 start integer operands and 30 starts a real; every other
        // byte, including 31 and 255, falls through to spr___9.
        if ((b >= 0x1c) && (b <= 0x1d) || (b >= 0x20) && (b <= 0xfe)) return sprVkA.spr__;
        if (b == 30) return sprVkA.spr___3;
        return sprVkA.spr___9;
    }

    /// <summary>
    /// Initializes new instance of <see cref="sprXmA"/> class
    /// </summary>
    /// <param name="program">The program to read tokens from.</param>
    public sprXmA(sprplA program) {
        super(program);
    }

    /// Encodes an integer as a five-byte operand.
    public static byte[] spr___12(int n) {
        final byte[] result = new byte[5];
        // The prefix 29 is followed by four big-endian bytes, the layout spr___9 decodes. For
        // example, 1000 becomes 29, 0, 0, 3, 232, and a negative value keeps its two's-complement
        // bytes.
        result[0] = 29;
        result[1] = (byte) (n >> 24);
        result[2] = (byte) (n >> 16);
        result[3] = (byte) (n >> 8);
        result[4] = (byte) n;
        return result;
    }

    /// <summary>
    /// Gets string value of current token.
    /// </summary>
    public String spr___13() {
        String value = "";
        int b = ((int) spr__.spr___4(spr___2) & 0xFF);
        // Only bytes 0 to 31 are operators, so asking for the string of any larger byte fails.
        if (b > 31) {
            throw new sprRlA("");
        }

        switch (b) {
            case 0:
                value = "";
                break;
            case 1:
                value = sprxgC.spr__("");
                break;
            case 2:
                value = sprOTA.spr___2("");
                break;
            case 3:
                value = sprxgC.spr__("");
                break;
            case 4:
                value = sprOTA.spr___2("");
                break;
            case 5:
                value = "";
                break;
            case 12:
                // Byte 12 is an escape. When a following byte exists, the position moves onto it
                // and that second byte selects the string. With no following byte, the single-byte
                // string below is used and the position stays where it was.
                if (spr___2 + 1 < spr__.spr__()) {
                    spr___2++;
                    switch ((int) spr__.spr___4(spr___2) & 0xFF) {
                        case 0:
                            value = "";
                            break;
                        case 1:
                            value = sprOTA.spr___2("");
                            break;
                        case 2:
                            value = "";
                            break;
                        case 3:
                            value = sprxgC.spr__("");
                            break;
                        case 4:
                            value = sprOTA.spr___2("");
                            break;
                        case 5:
                            value = "";
                            break;
                        case 6:
                            value = sprxgC.spr__("");
                            break;
                        case 7:
                            value = sprOTA.spr___2("");
                            break;
                        case 8:
                            value = sprxgC.spr__("");
                            break;
                        case 20:
                            value = sprOTA.spr___2("");
                            break;
                        case 21:
                            value = sprxgC.spr__("");
                            break;
                        case 22:
                            value = sprOTA.spr___2("");
                            break;
                        case 23:
                            value = sprxgC.spr__("");
                            break;
                        case 30:
                            value = sprOTA.spr___2("");
                            break;
                        case 31:
                            value = sprxgC.spr__("");
                            break;
                        case 32:
                            value = sprOTA.spr___2("");
                            break;
                        case 33:
                            value = sprxgC.spr__("");
                            break;
                        case 34:
                            value = sprOTA.spr___2("");
                            break;
                        case 35:
                            value = sprxgC.spr__("");
                            break;
                        case 36:
                            value = sprOTA.spr___2("");
                            break;
                        case 37:
                            value = sprxgC.spr__("");
                            break;
                        case 38:
                            value = "";
                            break;
                        default:
                            value = sprOTA.spr___2("");
                            break;
                    }
                    break;
                }
                value = sprxgC.spr__("");
                break;
            case 13:
                value = sprxgC.spr__("");
                break;
            case 14:
                value = sprOTA.spr___2("");
                break;
            case 15:
                value = sprxgC.spr__("");
                break;
            case 16:
                value = "";
                break;
            case 17:
                value = sprOTA.spr___2("");
                break;
            case 18:
                value = sprxgC.spr__("");
                break;
            // Operator bytes without their own case, 6 to 11 and 19 to 31, share this fallback
            // string.
            default:
                value = sprOTA.spr___2("");
                break;
        }
        return value;
    }

    /// <summary>
    /// Gets number of current token.
    /// </summary>
    public int spr___9() {
        int number = 0;
        int b = ((int) spr__.spr___4(spr___2) & 0xFF);
        // Byte 28 is followed by two big-endian bytes read as a signed short, so 0xFF, 0x38 gives
        // -200. When those bytes would run past the end, the position does not advance and 0 is
        // returned; the other multi-byte forms behave the same way.
        if (b == 0x1c) {
            if (spr___2 + 2 < spr__.spr__()) {
                spr___2++;
                number = (spr__.spr___4(spr___2) & 0xFF) << 8;
                spr___2++;
                number = number | (spr__.spr___4(spr___2) & 0xFF);
                number = (short) number;
            }
        } else if (b == 0x1d) {
            if (spr___2 + 4 < spr__.spr__()) {
                spr___2++;
                number = (spr__.spr___4(spr___2) & 0xFF) << 24;
                spr___2++;
                number = number | (spr__.spr___4(spr___2) & 0xFF) << 16;
                spr___2++;
                number = number | (spr__.spr___4(spr___2) & 0xFF) << 8;
                spr___2++;
                number = number | (spr__.spr___4(spr___2) & 0xFF);
            }
        } else if (((int) b & 0xFF) <= 0xf6) {
            number = ((int) b & 0xFF) - 139;
        } else if (((int) b & 0xFF) <= 0xfa) {
            if (spr___2 + 1 < spr__.spr__()) {
                spr___2++;
                number = (((int) b & 0xFF) - 247) * 256 + ((int) spr__.spr___4(spr___2) & 0xFF) + 108;
            }
        } else if (((int) b & 0xFF) <= 0xfe) {
            if (spr___2 + 1 < spr__.spr__()) {
                spr___2++;
                number = -(((int) b & 0xFF) - 251) * 256 - ((int) spr__.spr___4(spr___2) & 0xFF) - 108;
            }
        }
        return number;
    }

    /// <summary>
    /// Gets real number of current token.
    /// </summary>
    public double spr___14() {
        // The lead byte is skipped first, so reading starts at the byte after the current one.
        int b = spr__.spr___4(++spr___2);
        StringBuilder value = new StringBuilder();
        int nibble = 1;
        boolean stop = false;

        while (!stop) {
            if (!stop) {
                byte key;

                // When nibble is 1 the high half of b is read next; when it is 0 the low half is.
                if (nibble != 0) {
                    key = (byte) (((int) b & 0xFF) >> 4);
                } else {
                    key = (byte) (b & 0xFF & 0xf);
                }

                if ((key >= 0) && (key <= 9)) {
                    value.append(key);
                } else {
                    // 0x0a inserts the culture's decimal separator and 0x0f ends the number, while
                    // 0x0d matches no case and is dropped. For example, the bytes 0x2a 0x5f after
                    // the lead byte give 2.5.
                    switch (key) {
                        case 0x0a:
                            sprPTB.spr___65(value, sprPcc.spr___19().spr___2().spr__5());
                            break;
                        case 0x0b:
                            sprPTB.spr___65(value, "");
                            break;
                        case 0x0c:
                            sprPTB.spr___65(value, sprxgC.spr__(""));
                            break;
                        case 0x0e:
                            sprPTB.spr___65(value, "");
                            break;
                        case 0x0f:
                            stop = true;
                            break;
                    }
                }
            }
            if (!stop) {
                // A new byte is fetched only after its low nibble has been used, so the position
                // ends on the byte that holds the 0x0f terminator.
                nibble = (nibble == 0) ? 1 : 0;
                if (nibble != 0) {
                    b = spr__.spr___4(++spr___2);
                }
            }
        }
        // The text is parsed with the same culture whose decimal separator was inserted, so the
        // separator is read back correctly.
        return spriGc.spr__(value.toString(), sprPcc.spr___19());
    }
}
