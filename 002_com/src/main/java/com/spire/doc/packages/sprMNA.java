/*
 * Reads one token at the current position of a byte sequence held by the superclass. spr__
 * supplies the bytes through spr___10(index) and the length through spr__(), and spr___2 is the
 * read position. spr___12 classifies the current byte, spr___3 and spr___13 decode a numeric
 * operand that begins there, and spr___11 names an operator. The decoders advance spr___2 only
 * over the extra bytes they read, so it is left on the token's last byte. The mode given to the
 * constructor changes only how a 255 prefix is classified.
 */
package com.spire.doc.packages;

public class sprMNA extends sprZJA {
    private int mode;

    // Operator name at the current position; 12 is the escape prefix of a two-byte operator.
    public String spr___11() {
        byte op = spr__.spr___10(spr___2);
        // The byte is signed, so the mask is needed: without it bytes 128..255 would read as
        // negative and pass. Any byte above 31 begins an operand, not an operator, and is
        // rejected.
        if ((op & 0xFF) > 31) {
            throw new sprqMA("");
        }
        // Switching on the signed byte works because the check above leaves only 0..31. Codes with
        // no case of their own, such as 0, 2, 9 and 28, fall to the default name.
        switch (op) {
            case 1:
                return spraWc.spr__("");

            case 3: // '\003'
                return sprGAC.spr___10("");

            case 4: // '\004'
                return spraWc.spr__("");

            case 5: // '\005'
                return sprGAC.spr___10("");

            case 6: // '\006'
                return spraWc.spr__("");

            case 7: // '\007'
                return sprGAC.spr___10("");

            case 8: // '\b'
                return spraWc.spr__("");

            case 10: // '\n'
                return sprGAC.spr___10("");

            case 11: // '\013'
                return spraWc.spr__("");

            case 12: // '\f'
                // An escape needs a second byte, and the position moves onto it only when it
                // exists. A 12 at the very end of the data yields a name without advancing.
                if (spr___2 + 1 < spr__.spr__()) {
                    spr___2++;
                    // Second-byte codes without a case of their own share the default name, as do
                    // the codes listed just above it.
                    switch (spr__.spr___10(spr___2) & 0xFF) {
                        case 3: // '\003'
                            return "and";

                        case 4: // '\004'
                            return sprGAC.spr___10("");

                        case 5: // '\005'
                            return "not";

                        case 9: // '\t'
                            return spraWc.spr__("");

                        case 10: // '\n'
                            return sprGAC.spr___10("");

                        case 11: // '\013'
                            return "sub";

                        case 12: // '\f'
                            return spraWc.spr__("");

                        case 14: // '\016'
                            return sprGAC.spr___10("");

                        case 15: // '\017'
                            return spraWc.spr__("");

                        case 18: // '\022'
                            return sprGAC.spr___10("");

                        case 20: // '\024'
                            return spraWc.spr__("");

                        case 21: // '\025'
                            return sprGAC.spr___10("");

                        case 22: // '\026'
                            return spraWc.spr__("");

                        case 23: // '\027'
                            return sprGAC.spr___10("");

                        case 24: // '\030'
                            return spraWc.spr__("");

                        case 26: // '\032'
                            return sprGAC.spr___10("");

                        case 27: // '\033'
                            return spraWc.spr__("");

                        case 28: // '\034'
                            return sprGAC.spr___10("");

                        case 29: // '\035'
                            return "";

                        case 30: // '\036'
                            return spraWc.spr__("");

                        case 34: // '"'
                            return sprGAC.spr___10("");

                        case 35: // '#'
                            return spraWc.spr__("");

                        case 36: // '$'
                            return sprGAC.spr___10("");

                        case 37: // '%'
                            return spraWc.spr__("");

                        case 2: // '\002'
                        case 6: // '\006'
                        case 7: // '\007'
                        case 8: // '\b'
                        case 13: // '\r'
                        case 16: // '\020'
                        case 17: // '\021'
                        case 19: // '\023'
                        case 25: // '\031'
                        case 31: // '\037'
                        case 32: // ' '
                        case 33: // '!'
                        default:
                            return sprGAC.spr___10("");
                    }
                } else {
                    return spraWc.spr__("");
                }

            case 14: // '\016'
                return sprGAC.spr___10("");

            case 18: // '\022'
                return spraWc.spr__("");

            case 19: // '\023'
                return sprGAC.spr___10("");

            case 20: // '\024'
                return spraWc.spr__("");

            case 21: // '\025'
                return sprGAC.spr___10("");

            case 22: // '\026'
                return spraWc.spr__("");

            case 23: // '\027'
                return sprGAC.spr___10("");

            case 24: // '\030'
                return spraWc.spr__("");

            case 25: // '\031'
                return sprGAC.spr___10("");

            case 26: // '\032'
                return spraWc.spr__("");

            case 27: // '\033'
                return sprGAC.spr___10("");

            case 29: // '\035'
                return spraWc.spr__("");

            case 30: // '\036'
                return sprGAC.spr___10("");

            case 31: // '\037'
                return spraWc.spr__("");

            default:
                return sprGAC.spr___10("");
        }
    }

    /**
     * Mode 2 makes a 255 prefix a distinct kind in spr___12; any other value classifies it as an
     * ordinary number.
     */
    public sprMNA(sprdnA stackglyphr, int i) {
        super(stackglyphr);
        mode = i;
    }

    public sprCMA spr___12() {
        byte op = spr__.spr___10(spr___2);
        // Byte 28 and bytes 32..254 begin integers, e.g. 139. Comparing the signed byte with 28
        // works because 28 is below 128.
        if (op == 28 || (op & 0xFF) >= 32 && (op & 0xFF) < 255) {
            return sprCMA.spr__;
        }
        // A 255 prefix is followed by four bytes: spr___13 reads them as 16.16, and spr___3 reads
        // them as a 32-bit integer.
        if ((op & 0xFF) == 255) {
            if (mode == 2) {
                return sprCMA.spr___3;
            } else {
                return sprCMA.spr__;
            }
        } else {
            // The remaining bytes, 0..27 and 29..31, are operators.
            return sprCMA.spr___4;
        }
    }

    public int spr___3() {
        byte op = spr__.spr___10(spr___2);
        // Prefix 28: the next two bytes form a big-endian signed 16-bit value, e.g. 0xFF 0x38
        // gives -200. The short cast restores the sign after masking.
        if (op == 28) {
            if (spr___2 + 2 < spr__.spr__()) {
                return (short) (((spr__.spr___10(++spr___2) & 0xFF) << 8 | spr__.spr___10(++spr___2) & 0xFF) & 0xFFFF);
            }
        } else {
            // Single-byte form: 32..246 map to -107..107, e.g. 139 gives 0. This branch also
            // accepts 0..31, so the byte must already be known to be a number.
            if ((op & 0xFF) <= 246) {
                return (op & 0xFF) - 139;
            }
            // 247..250 plus one byte give 108..1131, e.g. 247 0x00 gives 108, and 250 0xFF gives
            // 3*256+255+108 = 1131.
            if ((op & 0xFF) <= 250) {
                if (spr___2 + 1 < spr__.spr__()) {
                    return ((op & 0xFF) - 247) * 256 + (spr__.spr___10(++spr___2) & 0xFF) + 108;
                }
            } else if ((op & 0xFF) <= 254) {
                if (spr___2 + 1 < spr__.spr__()) {
                    return -((op & 0xFF) - 251) * 256 - (spr__.spr___10(++spr___2) & 0xFF) - 108;
                }
            } else if ((op & 0xFF) == 255) {
                // 255 plus four bytes is a big-endian 32-bit integer. Java evaluates the ++ reads
                // left to right, so the bytes are taken in stream order.
                if (spr___2 + 4 < spr__.spr__()) {
                    return (spr__.spr___10(++spr___2) & 0xFF) << 24 | (spr__.spr___10(++spr___2) & 0xFF) << 16
                       | (spr__.spr___10(++spr___2) & 0xFF) << 8 | spr__.spr___10(++spr___2) & 0xFF;
                }
            }
        }
        // When a prefix needs bytes past the end, 0 is returned and the position is not moved, so
        // a truncated operand looks the same as a real 0.
        return 0;
    }

    public int spr___8() {
        // Unsigned value of the current byte; the position does not move.
        return spr__.spr___10(spr___2) & 0xFF;
    }

    // 16.16 fixed-point number following a 255 prefix.
    public double spr___13() {
        double d = 0.0D;
        // The integer half is signed and the fraction unsigned. Bytes 00 01 80 00 give 1 +
        // 32768/65536 = 1.5, and FF FF 80 00 give -1 + 0.5 = -0.5.
        if ((spr__.spr___10(spr___2) & 0xFF) == 255) {
            if (spr___2 + 4 < spr__.spr__()) {
                d = (short) (((spr__.spr___10(++spr___2) & 0xFF) << 8 | spr__.spr___10(++spr___2) & 0xFF) & 0xFFFF) + ((double) (((spr__.spr___10(++spr___2) & 0xFF) << 8 | spr__.spr___10(++spr___2) & 0xFF) & 0xFFFF)) / 65536D;
            }
        }
        // Any other prefix, or fewer than four following bytes, returns 0.0 without advancing.
        return d;
    }
}
