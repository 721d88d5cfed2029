/*
 * Holds a short value, a flag and two enum parts that spr___23 packs into one int and load
 * unpacks. Serialization and toString both use the packed int. The static factories build an
 * sprdiA whose header is a new sprEIA made from format.spr___5(), with a payload from raw bytes or
 * from a value that clamp has first limited for the format.
 */
package com.spire.doc.packages;

public class sprEIA extends sprrDA {

    private boolean enabled;

    private short value;

    private sprEIA$2 mode;

    private sprEIA$1 category;

    public void spr___5(boolean enabled) {
        this.enabled = enabled;
    }

    public sprEIA() {
    }

    public boolean spr___9() {
        return enabled;
    }

    public sprEIA$1 spr___10() {
        return category;
    }

    public short spr___11() {
        return value;
    }

    // bits 0-8: value, bit 9: flag, bits 10-12: category, bits 13-15: mode
    private void load(int bits) {
        spr___22((short) (bits & 0x1FF));
        spr___5((bits & 0x200) == 0x200);
        spr___14(sprEIA$1.spr___2((bits >> 10) & 7));
        spr___15(sprEIA$2.spr__((bits >> 13) & 7));
    }

    /**
     * Stores the bytes as given, with no clamping.
     */
    public static sprdiA spr___13(sprOFA format, byte[] bytes) {
        sprdiA buffer = new sprdiA();
        buffer.spr___9(new sprEIA(format.spr___5()));
        buffer.spr___12(bytes);
        return buffer;
    }

    public String toString() {
        return sprzUB.spr___26("{0}", spr___23());
    }

    public void spr___14(sprEIA$1 category) {
        this.category = category;
    }

    public void spr___15(sprEIA$2 mode) {
        this.mode = mode;
    }

    public void spr___45(sprVVa context) {
        context.spr___8(spr___23());
    }

    public sprEIA(int bits) {
        load(bits);
    }

    /**
     * The clamped value always fits a short, since every bound lies between -31679 and 31681.
     */
    public static sprdiA spr___19(sprOFA format, short value) {
        value = (short) (clamp(format, value));
        sprdiA buffer = new sprdiA();
        buffer.spr___9(new sprEIA(format.spr___5()));
        buffer.spr___12(sprrgA.spr___13(value));
        return buffer;
    }

    /**
     * If decoding throws, bits stays 0. The value then becomes 0, the flag false, and both enums
     * become whatever their code 0 maps to.
     */
    public void spr___37(sprIUa context) {
        int bits = 0;
        try {
            bits = sprrgA.spr__(context);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        load(bits);
    }

    public static sprdiA spr___21(sprOFA format, int value) {
        value = clamp(format, value);
        sprdiA buffer = new sprdiA();
        buffer.spr___9(new sprEIA(format.spr___5()));
        buffer.spr___12(sprrgA.spr___2(value));
        return buffer;
    }

    public void spr___22(short value) {
        this.value = value;
    }

    /**
     * Reverses load. Example: mode code 1, category code 2, flag set and value 5 give 8192 + 2048
     * + 512 + 5 = 10757.
     */
    public int spr___23() {
        return spr___25().spr___2() << 13 |
                spr___10().spr__() << 10 |
                (spr___9() ? 0x200 : 0) |
                spr___11();
    }

    public sprEIA$2 spr___25() {
        return mode;
    }

    /**
     * Limits the value to a range that depends on the format, for example 5000 becomes 3276 and 1
     * becomes 2 for spr_____158. Formats without a case pass the value through unchanged.
     */
    private static int clamp(final sprOFA format, int value) {
        switch (format) {
            case spr_____158:
                if (value < 2) {
                    value = 2;
                } else if (value > 3276) {
                    value = 3276;
                }
                break;
            case spr_______51:
            case spr_______98:
                if (value < 0) {
                    value = 0;
                } else if (value > 31680) {
                    value = 31680;
                }
                break;
            case spr_______149:
            case spr_______15:
                if (value < -31679) {
                    value = -31679;
                } else if (value > 31681) {
                    value = 31681;
                }
                break;
        }
        return value;
    }
}
