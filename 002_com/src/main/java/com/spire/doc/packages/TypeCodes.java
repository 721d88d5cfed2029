/*
 * Maps small integer kind codes to strings and back, and offers a character transform that undoes
 * itself when applied twice. nameOf and labelOf return the same strings, and any code they do not
 * list falls to the default branch. kindOf accepts exactly three strings and throws for anything
 * else.
 */
package com.spire.doc.packages;

public final class TypeCodes {
	public static String transform(String str) {
		// Shifts bind tighter than XOR, so key1 is (4<<4)^(5<<1) = 64^10 = 74, and key2 is 4.
		int key1 = 4 << 4 ^ 5 << 1;
		int key2 = 4;
	    char[] chars = new char[str.length()];
	    int pos = str.length() - 1;
	    // Walks from the last character backward, XORing alternately with key1 and key2, so the
	    // last character always uses key1. For length 3, positions 2 and 0 use key1 and position 1
	    // uses key2. XOR undoes itself, so transforming twice restores the input.
	    while(pos >= 0) {
		    chars[pos] = (char)(str.charAt(pos) ^ key1);
		    if (--pos < 0)
		        break;
		    chars[pos] = (char)(str.charAt(pos) ^ key2);
		    pos--;
	    }
	    return new String(chars);
	}

    public static final int KIND_NONE = 0;
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    public static final int KIND_THIRD = 3;

    private TypeCodes() {}

    public static String nameOf(int kind) {
        switch (kind) {
            case KIND_NONE: return "";
            case KIND_FIRST: return sprGH.spr___2("");
            case KIND_SECOND: return sprOOb.spr___5("");
            // Any other code, KIND_THIRD included, gets the same string as KIND_FIRST.
            default: return sprGH.spr___2("");
        }
    }

    public static String labelOf(int kind) {
        switch (kind) {
            case KIND_NONE: return "";
            case KIND_FIRST: return sprGH.spr___2("");
            case KIND_SECOND: return sprOOb.spr___5("");
            default: return sprGH.spr___2("");
        }
    }

    public static int kindOf(String name) {
        if ("".equals(name)) return KIND_NONE;
        if (sprOOb.spr___5("").equals(name)) return KIND_FIRST;
        if (sprGH.spr___2("").equals(name)) return KIND_SECOND;
        // Any string other than the three recognised ones is rejected.
        throw new IllegalArgumentException(sprOOb.spr___5(""));
    }

    public static int[] kinds() {
        // KIND_THIRD is not among the returned codes.
        return new int[] { KIND_NONE, KIND_FIRST, KIND_SECOND };
    }
}
