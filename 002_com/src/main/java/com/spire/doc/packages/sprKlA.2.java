/*
 * Decodes the token at position spr___2 of the inherited byte source spr__, bounded by
 * spr__.spr__(). Unsigned bytes 0–31 count as operators and larger ones as encoded integers.
 * spr___12 only classifies the byte, spr___13 maps an operator to a string, and spr___8 decodes a
 * number. The last two leave spr___2 on the final extra byte they read, if any.
 */
package com.spire.doc.packages;

public class sprKlA extends sprZJA {

    public sprKlA(sprdnA stream) {
        super(stream);
    }

    public sprCMA spr___12() {
        int posi = 255 & spr__.spr___10(spr___2);
        if (posi <= 31) {
            return sprCMA.spr___4;
        } else {
            return sprCMA.spr__;
        }
    }

    public String spr___13() {
        byte posi = spr__.spr___10(spr___2);
        // The unsigned value is tested, so bytes that are negative as a Java byte are rejected,
        // and the switch below only sees 0–31.
        if (((255 & posi)) > 31) {
            throw new sprqMA("");
        }
        switch (posi) {
            case 1:
                return sprbcC.spr___2("");
            case 3:
                return sprTCB.spr___5("");
            case 4:
                return sprbcC.spr___2("");
            case 5:
                return sprTCB.spr___5("");
            case 6:
                return sprbcC.spr___2("");
            case 7:
                return sprTCB.spr___5("");
            case 8:
                return sprbcC.spr___2("");
            case 9:
                return sprTCB.spr___5("");
            case 10:
                return sprbcC.spr___2("");
            case 11:
                return sprTCB.spr___5("");
            case 12:
                // Two byte operator
                if (spr___2 + 1 < spr__.spr__()) {
                    byte suffix = (spr__.spr___10(++spr___2));
                    switch (255 & suffix) {
                        case 0:
                            return sprbcC.spr___2("");
                        case 1:
                            return sprTCB.spr___5("");
                        case 2:
                            return sprbcC.spr___2("");
                        case 6:
                            return sprTCB.spr___5("");
                        case 7:
                            return sprbcC.spr___2("");
                        case 12:
                            return sprTCB.spr___5("");
                        case 16:
                            return sprbcC.spr___2("");
                        case 17:
                            return sprTCB.spr___5("");
                        case 33:
                            return sprbcC.spr___2("");
                        default:
                            return sprTCB.spr___5("");
                    }
                }
                return sprbcC.spr___2("");
            case 13:
                return sprbcC.spr___2("");
            case 14:
                return sprTCB.spr___5("");
            case 21:
                return sprbcC.spr___2("");
            case 22:
                return sprTCB.spr___5("");
            case 30:
                return sprbcC.spr___2("");
            case 31:
                return sprTCB.spr___5("");
            default:
                return sprTCB.spr___5("");
        }
    }

    public double spr___11() {
        // Always 0; nothing is read from the stream.
        return 0;
    }

    public int spr___8() {
        byte posi = spr__.spr___10(spr___2);
        int data = 0;
        if (((255 & posi)) <= 31) {
            throw new sprqMA("");
        } else if (((255 & posi) <= 246)) {
            // One-byte form: 32 gives -107, 139 gives 0, 246 gives 107.
            data = ((255 & posi) - 139);
        } else if (((255 & posi)) <= 250) {
            // Two-byte form: 247 then 0 gives 108; 250 then 255 gives 3*256+255+108 = 1131.
            if (spr___2 + 1 < spr__.spr__())
                data = ((255 & posi) - 247) * 256 + (spr__.spr___10(++spr___2) & 0xFF) + 108;
        } else if (((255 & posi) <= 254)) {
            // Mirror image: 251 then 0 gives -108, 254 then 255 gives -1131.
            if (spr___2 + 1 < spr__.spr__())
                data = -(((255 & posi) - 251) * 256) - (spr__.spr___10(++spr___2) & 0xFF) - 108;
        } else {
            // The next four bytes form a big-endian int. In each multi-byte case, if the bytes run
            // past the bound the result stays 0 and spr___2 does not move.
            if (spr___2 + 4 < spr__.spr__())
                data = (spr__.spr___10(++spr___2) & 0xFF) << 24 |
                        (spr__.spr___10(++spr___2) & 0xFF) << 16 |
                        (spr__.spr___10(++spr___2) & 0xFF) << 8 |
                        (spr__.spr___10(++spr___2) & 0xFF);
        }
        return data;
    }


}
