/*
 * Collects int constants and static helpers that pack and unpack a tag value held in an int,
 * reading it byte by byte from the most significant non-zero byte. spr___3, and spr__ which only
 * calls it, extract the tag number. spr___8 drops the leading non-zero byte. spr___2 builds a
 * packed value from a sprRHa's tag number and its spr___23 flag. None of the methods read the
 * constants.
 */
package com.spire.doc.packages;

public class sprHEa {
    /**
     * Some values repeat; for example, spr_______41 and spr_____20 are both 78, so matching on the
     * value cannot tell those names apart.
     */
    public static final int spr_______22 = 24365;
    public static final int spr______10 = 24378;
    public static final int spr_______23 = 37;
    public static final int spr_______24 = 41;
    public static final int spr_______25 = 91;
    public static final int spr_______26 = 109;
    public static final int spr_______27 = 33;
    public static final int spr_______28 = 123;
    public static final int spr_______29 = 24374;
    public static final int spr_______30 = 32;
    public static final int spr_______31 = 24355;
    public static final int spr_______32 = 55;
    public static final int spr_______33 = 32573;
    public static final int spr______11 = 24359;
    public static final int spr_______34 = 24391;
    public static final int spr_______35 = 93;
    public static final int spr_______36 = 24377;
    public static final int spr_______37 = 24367;
    public static final int spr_______38 = 24401;
    public static final int spr______12 = 73;
    public static final int spr_______39 = 32545;
    public static final int spr_______40 = 24389;
    public static final int spr_______41 = 78;
    public static final int spr______ = 101;
    public static final int spr_______2 = 108;
    public static final int spr_______3 = 24388;
    public static final int spr_______5 = 126;
    public static final int spr_____ = 24386;
    public static final int spr_______6 = 70;
    public static final int spr_______7 = 24373;
    public static final int spr_______8 = 32584;
    public static final int spr_______9 = 90;
    public static final int spr_______10 = 24390;
    public static final int spr_______11 = 77;
    public static final int spr_______12 = 125;
    public static final int spr______2 = 88;
    public static final int spr_______13 = 83;
    public static final int spr_______14 = 24372;
    public static final int spr_______15 = 68;
    public static final int spr_____146 = 24354;
    public static final int spr_____147 = 76;
    public static final int spr_____148 = 110;
    public static final int spr_____149 = 72;
    public static final int spr_____150 = 86;
    public static final int spr_____151 = 24366;
    public static final int spr_____152 = 121;
    public static final int spr____15 = 24387;
    public static final int spr_____154 = 24402;
    public static final int spr_____155 = 32546;
    public static final int spr____16 = 24358;
    public static final int spr_____156 = 98;
    public static final int spr_____157 = 24398;
    public static final int spr____17 = 32609;
    public static final int spr_____158 = 99;
    public static final int spr____18 = 24400;
    public static final int spr_____159 = 106;
    public static final int spr_____160 = 124;
    public static final int spr____19 = 71;
    public static final int spr____20 = 24360;
    public static final int spr____21 = 24385;
    public static final int spr____22 = 120;
    public static final int spr_____161 = 122;
    public static final int spr_____162 = 24363;
    public static final int spr_____163 = 24353;
    public static final int spr_____164 = 32547;
    public static final int spr____23 = 2;
    public static final int spr_____7 = 24395;
    public static final int spr_____11 = 81;
    public static final int spr_____4 = 103;
    public static final int spr_____14 = 84;
    public static final int spr_____20 = 78;
    public static final int spr_____23 = 104;
    public static final int spr_____24 = 24380;
    public static final int spr_____26 = 100;
    public static final int spr_____28 = 79;
    public static final int spr____5 = 111;
    public static final int spr_____16 = 24384;
    public static final int spr____7 = 24379;
    public static final int spr_____73 = 36;
    public static final int spr_____80 = 24371;
    public static final int spr_____88 = 24370;
    public static final int spr_____89 = 102;
    public static final int spr_____91 = 32544;
    public static final int spr_____92 = 89;
    public static final int spr_____54 = 24375;
    public static final int spr_____15 = 24381;
    public static final int spr_____44 = 24392;
    public static final int spr_____68 = 87;
    public static final int spr_____35 = 24364;
    public static final int spr_____40 = 24394;
    public static final int spr___ = 6;
    public static final int spr_____17 = 69;
    public static final int spr_____114 = 32558;
    public static final int spr_____115 = 115;
    public static final int spr____13 = 97;
    public static final int spr_____3 = 82;
    public static final int spr_____119 = 67;
    public static final int spr_____120 = 24368;
    public static final int spr_____122 = 94;
    public static final int spr_____126 = 80;
    public static final int spr___24 = 24396;
    public static final int spr_ = 32608;
    public static final int spr___6 = 65;
    public static final int spr____ = 107;
    public static final int spr___7 = 92;
    public static final int spr___8 = 24362;
    public static final int spr___3 = 24393;
    public static final int spr___4 = 24376;
    public static final int spr__ = 24397;

    // Reads the tag number from a packed tag, handling the multi-byte (0x1F) form.
    public static int spr___3(int tagValue) {
        // The loop visits the bytes from bits 24 to 31 down to bits 0 to 7, and skips any byte
        // equal to 0 wherever it falls.
        int hi = 24;
        int tagNo = 0;
        boolean longForm = false;

        while(hi >= 0) {
            int b;
            // The first non-zero byte decides the form. If its low five bits are not all set, they
            // are the number, so 0x23 returns 3. If they equal 31, the number comes from the
            // non-zero bytes that follow.
            if ((b = tagValue >> hi & 255) != 0) {
                if (longForm) {
                    // Each byte adds its low seven bits, so 0x7F2A gives 42 and 0x7F8105 gives 1
                    // << 7 | 5 = 133.
                    tagNo = tagNo << 7 | b & 127;
                } else {
                    if ((b & 31) != 31) {
                        return b & 31;
                    }

                    longForm = true;
                }
            }

            hi -= 8;
        }

        // This line is reached only in the long form or when every byte is 0, so input 0 and a
        // lone 0x1F both return 0.
        return tagNo;
    }

    /**
     * Clears the most significant non-zero byte and returns the rest: 0x7F2A gives 0x2A, a
     * single-byte 0x23 gives 0, and 0 gives 0.
     */
    public static int spr___8(int octet) {
        for(int hi = 24; hi >= 0; hi -= 8) {
            int mask;
            if ((mask = 255 << hi & octet) != 0) {
                return ~mask & octet;
            }
        }

        return 0;
    }

    /**
     * Returns exactly what spr___3 returns for the same input.
     */
    public static int spr__(int x) {
        return spr___3(x);
    }

    // Packs an application-class tag; numbers above 30 use the multi-byte form.
    public static int spr___2(sprRHa tag) {
        // Starts from 0x40 and sets bit 0x20 when spr___23 is true.
        int b = 64;
        if (tag.spr___23()) {
            b |= 32;
        }

        int tNo;
        // A number up to 31 goes straight into the low five bits, so 10 without the flag gives
        // 0x40 | 10 = 74.
        if ((tNo = tag.spr___9()) > 31) {
            // Otherwise the marker byte b | 31 is followed by the number's low seven bits, so 42
            // with the flag gives 0x7F2A, which spr___3 reads back as 42.
            int encoded = b | 31;
            encoded = encoded << 8 | tNo & 127;

            for(tNo >>= 7; tNo > 0; tNo >>= 7) {
                encoded = (encoded | 128) << 8;
            }

            return encoded;
        } else {
            return b | tNo;
        }
    }
}
