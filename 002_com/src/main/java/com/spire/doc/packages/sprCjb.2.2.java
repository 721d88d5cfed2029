/*
 * Holds integer codes as constants and classifies codes by bit fields. The top three bits (mask
 * 0xE000) pick a group. Within the 0x4000 group, bits 5-7 (mask 0xE0) pick a subgroup, and bits
 * 3-7 (mask 0xF8) give the key used by the threshold tests. The static block fills two parallel
 * arrays, spr__ of codes and spr___6 of names, which map codes to names and back. Name lookup
 * lowercases both sides and passes the input, with a space and tab set, through sprzUB.spr___86
 * before comparing.
 */
package com.spire.doc.packages;

public class sprCjb
{
    /**
     * Some values appear under more than one name, e.g. 16519, 24576 and 8192 twice and 0 three
     * times, so a value alone does not identify one constant.
     */
    public static final int spr____21 = 8209;
    public static final int spr____22 = 64;
    public static final int spr_____161 = 32;
    public static final int spr_____162 = 8217;
    public static final int spr_____163 = 16519;
    public static final int spr_____164 = 8213;
    public static final int spr____23 = 8216;
    public static final int spr_____7 = 16519;
    public static final int spr_____11 = 255;
    public static final int spr_____5 = 8215;
    public static final int spr_____14 = 0;
    public static final int spr_____20 = 248;
    public static final int spr_____23 = 16393;
    public static final int spr_____24 = 8221;
    public static final int spr_____26 = 8218;
    public static final int spr_____28 = 16384;
    public static final int spr____5 = 24576;
    public static final int spr_____16 = 24579;
    public static final int spr____7 = 16394;
    public static final int spr_____73 = 24580;
    public static final int spr_____80 = 57344;
    public static final int spr_____88 = 8220;
    public static final int spr_____89 = 8192;
    public static final int spr_____91 = 8212;
    public static final int spr_____92 = 224;
    public static final int spr_____54 = 8219;
    public static final int spr_____15 = 16412;
    public static final int spr_____44 = 8214;
    public static final int spr_____68 = 0;
    public static final int spr_____35 = 16416;
    public static final int spr_____40 = 8193;
    public static final int spr___ = 24576;
    public static final int spr_____17 = 8211;
    public static final int spr_____114 = 8223;
    public static final int spr_____115 = 128;
    public static final int spr____13 = 16457;
    public static final int spr_____3 = 16466;
    public static final int spr_____119 = 96;
    public static final int spr_____120 = 8192;
    public static final int spr_____122 = 16403;
    public static final int spr_____126 = 0;
    public static final int spr___24 = 8222;
    public static final int spr_ = 16475;
    public static final int spr____ = 16481;
    public static final int spr___7 = 8210;
    public static final int spr___8 = 8208;
    public static final int spr___3 = 24578;
    public static final int spr___4 = 24577;
    public static final int spr___2 = 16417;
    /**
     * Codes matched by index to spr___6; spr___5 and spr___2 rely on the two arrays lining up.
     */
    public static int[] spr__;
    public static String[] spr___6;
    /**
     * Space and tab, passed with each lowercased name to sprzUB.spr___86 before comparison.
     */
    private static char[] WHITESPACE;
    
    /**
     * True when the processed name matches some entry of spr___6 under sprzUB.spr___7; both sides
     * are lowercased first, so letter case does not change the outcome.
     */
    public static boolean spr__(final String name) {
        final String normalized = sprzUB.spr___86(name.toLowerCase(), sprCjb.WHITESPACE);
        for (int i = 0; i < sprCjb.spr___6.length; ++i) {
            if (sprzUB.spr___7(sprCjb.spr___6[i].toLowerCase(), normalized)) {
                return true;
            }
        }
        return false;
    }
    
    private sprCjb() {
    }
    
    /**
     * Linear search of spr__ for the code, returning the name at the same index; a code not found
     * throws IllegalStateException.
     */
    public static String spr___5(final int code) {
        for (int i = 0; i < sprCjb.spr__.length; ++i) {
            if (sprCjb.spr__[i] == code) {
                return sprCjb.spr___6[i];
            }
        }
        throw new IllegalStateException(sprYJ.spr___22(""));
    }
    
    /**
     * Reverse of spr___5: matches the name as spr__(String) does and returns the code at the
     * matching index; no match throws IllegalArgumentException whose message includes the
     * processed name.
     */
    public static int spr___2(final String name) {
        final String normalized = sprzUB.spr___86(name.toLowerCase(), sprCjb.WHITESPACE);
        for (int i = 0; i < sprCjb.spr___6.length; ++i) {
            if (sprzUB.spr___7(sprCjb.spr___6[i].toLowerCase(), normalized)) {
                return sprCjb.spr__[i];
            }
        }
        throw new IllegalArgumentException(sprYJ.spr___22("") + normalized + sprVob.spr___14(""));
    }
    
    /**
     * 16417 is 0x4021, whose key is 0x20, so a 0x4000-group code passes when its bits 3-7 reach
     * 0x20; codes of other groups get key 0 and never pass.
     */
    public static boolean spr_____3(final int code) {
        return spr___10(code) >= spr___10(16417);
    }
    
    /**
     * Group test for top bits 010: 16394 (0x400A) passes, while 8192 (0x2000) and 24576 (0x6000)
     * do not.
     */
    public static boolean spr___7(final int code) {
        return (code & 0xE000) == 0x4000;
    }
    
    /**
     * Threshold key is 16457 & 0xF8 = 0x48.
     */
    public static boolean spr_____120(final int code) {
        return spr___10(code) >= spr___10(16457);
    }
    
    /**
     * Needs bits 5-7 all clear inside the 0x4000 group: 16403 (0x4013) matches, 16417 (0x4021)
     * does not.
     */
    public static boolean spr____(final int code) {
        return spr___7(code) && (code & 0xE0) == 0x0;
    }
    
    /**
     * Bits 5-7 must equal 0x20, as in 16417 (0x4021).
     */
    public static boolean spr_____119(final int code) {
        return spr___7(code) && (code & 0xE0) == 0x20;
    }
    
    public static boolean spr___24(final int code) {
        return spr___7(code) && (code & 0xE0) == 0x60;
    }
    
    public static boolean spr___3(final int code) {
        return spr___7(code) && (code & 0xE0) == 0x40;
    }
    
    public static boolean spr___4(final int code) {
        return spr___7(code) && (code & 0xE0) == 0x80;
    }
    
    /**
     * True for codes whose top three bits are 001, that is, 0x2000 through 0x3FFF in the low 16
     * bits.
     */
    public static boolean spr_____122(final int code) {
        return 8192 == (code & 0xE000);
    }
    
    /**
     * Exact complement of spr_____3, so every code outside the 0x4000 group returns true.
     */
    public static boolean spr___8(final int code) {
        return spr___10(code) < spr___10(16417);
    }
    
    /**
     * Within the 0x2000 group the low byte must be at least 16: 8209 (0x2011) passes, 8193
     * (0x2001) does not.
     */
    public static boolean spr___9(final int code) {
        return spr_____122(code) && (code & 0xFF) >= 16;
    }
    
    /**
     * Threshold keys are 16466 & 0xF8 = 0x50 here, 0x58 for 16475 and 0x60 for 16481 below; as
     * with spr_____3, codes outside the 0x4000 group never pass.
     */
    public static boolean spr___6(final int code) {
        return spr___10(code) >= spr___10(16466);
    }
    
    public static boolean spr_(final int code) {
        return spr___10(code) >= spr___10(16475);
    }
    
    public static boolean spr_____126(final int code) {
        return spr___10(code) >= spr___10(16481);
    }
    
    // Bits 3-7 of a code in the 0x4000 range, 0 for any other code
    public static int spr___10(final int code) {
        if (spr___7(code)) {
            // Dropping the three low bits means codes that differ only there, such as 0x4021 and
            // 0x4027, share a key.
            return code & 0xF8;
        }
        return 0;
    }
    
    static {
        WHITESPACE = new char[] { ' ', '\t' };
        // Name table, read by the same index as spr__.
        sprCjb.spr___6 = new String[] { sprYJ.spr___22(""), sprVob.spr___14(""), "", sprYJ.spr___22(""), sprVob.spr___14(""), sprYJ.spr___22(""), sprVob.spr___14(""), sprYJ.spr___22(""), sprVob.spr___14(""), sprYJ.spr___22(""), sprVob.spr___14(""), sprYJ.spr___22(""), sprVob.spr___14(""), sprYJ.spr___22(""), sprVob.spr___14(""), "", sprYJ.spr___22(""), sprVob.spr___14(""), sprYJ.spr___22(""), "", "", sprVob.spr___14(""), "", sprYJ.spr___22(""), sprVob.spr___14("") };
        // Code table paired with spr___6 by index.
        sprCjb.spr__ = new int[] {};
    }
}
