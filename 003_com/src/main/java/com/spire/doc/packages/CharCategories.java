/*
 * Classifies int codes by bit fields and maps between codes and names. The hasTag methods test
 * bits 13–15 (mask 0xe000) against one of two tag values. The isTag16384Sub methods then test bits
 * 5–7 (mask 0xe0). classBits extracts bits 3–7 (mask 0xf8) so the isBelow and isAtLeast methods
 * can order a value against a named constant. Name lookups scan the public names and codes arrays,
 * which pair up by index, after lowercasing the input and passing it with trimChars through
 * sprDsB.spr___82.
 */
package com.spire.doc.packages;

public class CharCategories {

    public static final int CODE_57344 = 57344;

    /**
     * Linear scan that returns the name at the first matching index, so with duplicate codes the
     * earliest entry wins. An unmatched code throws IllegalStateException rather than returning
     * null.
     */
    public static String nameOfCode(int code) {
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] == code) return names[i];
        }
        throw new IllegalStateException(sprGFc.spr___70(""));
    }

    /**
     * Matching ignores case because both sides are lowercased before sprDsB.spr___112 compares
     * them. A null name throws NullPointerException at toLowerCase.
     */
    public static boolean containsName(String name) {
        name = sprDsB.spr___82(name.toLowerCase(), trimChars);
        for (int i = 0; i < names.length; i++) {
            if (sprDsB.spr___112(names[i].toLowerCase(), name)) return true;
        }
        return false;
    }

    /**
     * Uses the same matching as containsName, but returns the code at the matching index. When
     * nothing matches it throws IllegalArgumentException with the searched name in the message.
     */
    public static int codeOfName(String name) {
        name = sprDsB.spr___82(name.toLowerCase(), trimChars);
        for (int i = 0; i < names.length; i++) {
            if (sprDsB.spr___112(names[i].toLowerCase(), name)) return codes[i];
        }
        throw new IllegalArgumentException(sprGFc.spr___70("") + name + sprgxc.spr__("") );
    }

    /**
     * Space and tab, handed to sprDsB.spr___82 with each incoming name before any comparison.
     */
    private static char[] trimChars = {' ', '\t'};

    public static final int CODE_64 = 64;

    public static final int CODE_128 = 128;

    public static final int CODE_32 = 32;

    public static final int CODE_96 = 96;

    public static final int CODE_224 = 224;

    public static final int CODE_248 = 248;

    public static final int CODE_255 = 255;

    public static final int CODE_16384 = 16384;

    public static final int CODE_8210 = 8210;

    public static final int CODE_24576 = 24576;

    public static final int CODE_16393 = 16393;

    public static final int CODE_16394 = 16394;

    public static final int CODE_16412 = 16412;

    public static final int CODE_16416 = 16416;

    public static final int CODE_16417 = 16417;

    public static final int CODE_16457 = 16457;

    public static final int CODE_16466 = 16466;

    public static final int CODE_16475 = 16475;

    public static final int CODE_16481 = 16481;

    public static final int CODE_16519 = 16519;

    public static final int CODE_16403 = 16403;

    public static final int CODE_8192 = 8192;

    public static final int CODE_8193 = 8193;

    public static final int CODE_8208 = 8208;

    public static final int CODE_8209 = 8209;

    public static final int CODE_24579 = 24579;

    public static final int CODE_24580 = 24580;

    private CharCategories() {
    }

    /**
     * Only bits 13–15 count and higher bits are ignored: 16417 (0x4021) masks to 0x4000 and
     * passes, while 8210 (0x2012) masks to 0x2000 and fails.
     */
    public static boolean hasTag16384(int value) {
        if ((value & 0xe000) == 16384) return true;
        return false;
    }

    public static boolean hasTag8192(int value) {
        if (8192 == (value & 0xe000)) return true;
        return false;
    }

    /**
     * Needs the 8192 tag and a low byte of at least 16: 8210 (0x2012) has low byte 18 and passes,
     * while 8192 has low byte 0 and fails.
     */
    public static boolean isTag8192Low16(int value) {
        if (hasTag8192(value) && (value & 255) >= 16) return true;
        return false;
    }

    public static boolean isTag16384Sub96(int value) {
        // The Sub tests compare bits 5–7 only: 16481 (0x4061) masks to 0x60 = 96, so it passes
        // here but fails the Sub32 test.
        if (hasTag16384(value) && (value & 0xe0) == 96) return true;
        return false;
    }

    public static boolean isTag16384Plain(int value) {
        if (hasTag16384(value) && (value & 0xe0) == 0) return true;
        return false;
    }

    public static boolean isTag16384Sub32(int value) {
        if (hasTag16384(value) && (value & 0xe0) == 32) return true;
        return false;
    }

    public static boolean isTag16384Sub64(int value) {
        if (hasTag16384(value) && (value & 0xe0) == 64) return true;
        return false;
    }

    public static boolean isTag16384Sub128(int value) {
        if (hasTag16384(value) && (value & 0xe0) == 128) return true;
        return false;
    }

    /**
     * Keeps bits 3–7 for values carrying the 16384 tag and returns 0 for all others: 16417 gives
     * 32, 16457 gives 72, 16466 gives 80, 16475 gives 88 and 16481 gives 96.
     */
    public static int classBits(int value) {
        if (hasTag16384(value)) {
            return value & 0xf8;
        } else {
            return 0;
        }
    }

    /**
     * Untagged values have classBits 0, so they always count as below 32 here. They also always
     * fail every isAtLeast test, because each threshold is above 0.
     */
    public static boolean isBelow16417(int value) {
        if (classBits(value) < classBits(CODE_16417)) return true;
        return false;
    }

    public static boolean isAtLeast16481(int value) {
        // Bits 0–2 are dropped, so 16480 (0x4060) also qualifies: it shares classBits 96 with
        // 16481.
        if (classBits(value) >= classBits(CODE_16481)) return true;
        return false;
    }

    public static boolean isAtLeast16457(int value) {
        if (classBits(value) >= classBits(CODE_16457)) return true;
        return false;
    }

    public static boolean isAtLeast16417(int value) {
        if (classBits(value) >= classBits(CODE_16417)) return true;
        return false;
    }

    public static boolean isAtLeast16475(int value) {
        if (classBits(value) >= classBits(CODE_16475)) return true;
        return false;
    }

    public static boolean isAtLeast16466(int value) {
        if (classBits(value) >= classBits(CODE_16466)) return true;
        return false;
    }

    public static final int CODE_0 = 0;

    /**
     * Public and mutable, so any change alters every lookup. Each entry pairs with the codes entry
     * at the same index.
     */
    public static String[] names = {
            sprGFc.spr___70(""), sprgxc.spr__(""),
            "",
            sprGFc.spr___70(""), sprgxc.spr__(""),
            sprGFc.spr___70(""), sprgxc.spr__(""),

            sprGFc.spr___70(""), sprgxc.spr__(""),
            sprGFc.spr___70(""), sprgxc.spr__(""),

            sprGFc.spr___70(""), sprgxc.spr__(""),
            sprGFc.spr___70(""), sprgxc.spr__(""), "",
            sprGFc.spr___70(""), sprgxc.spr__(""),

            sprGFc.spr___70(""), "",
            "", sprgxc.spr__(""), "",
            sprGFc.spr___70(""), sprgxc.spr__(""),
    };

    /**
     * Several constants share values (three are 0, two are 8192, two are 24576, two are 16519), so
     * an equality check cannot tell them apart.
     */
    public static final int CODE_0_ALT = 0;

    public static final int CODE_0_ALT2 = 0;

    public static final int CODE_24577 = 24577;

    public static final int CODE_24578 = 24578;

    public static final int CODE_8192_ALT = 8192;

    public static final int CODE_24576_ALT = 24576;

    public static final int CODE_8211 = 8211;

    public static final int CODE_8212 = 8212;

    public static final int CODE_8213 = 8213;

    public static final int CODE_8214 = 8214;

    public static final int CODE_8215 = 8215;

    public static final int CODE_8216 = 8216;

    public static final int CODE_8217 = 8217;

    public static final int CODE_8218 = 8218;

    public static final int CODE_8219 = 8219;

    public static final int CODE_8220 = 8220;

    public static final int CODE_8221 = 8221;

    public static final int CODE_8222 = 8222;

    public static final int CODE_8223 = 8223;

    public static final int CODE_16519_ALT = 16519;

    /**
     * Read in step with names: nameOfCode scans this array and returns the names entry at the hit,
     * and codeOfName returns the entry at the index where names matched.
     */
    public static int[] codes = {

    };
}
