/*
 * Two int codes, spr___3 (1) and spr___9 (2), with spr___9 as the default spr__, converted to and
 * from name strings.
 */
package com.spire.doc.packages;

@sprce
public final class sprpLA {
    public static final int spr___9 = 2;

    public static final int spr___3 = 1;

    public static final int spr__ = spr___9;

    /**
     * Accepts only the two recognised names; any other string throws IllegalArgumentException.
     */
    public static int spr__(String gdiFillModeName) {
	if ("".equals(gdiFillModeName))
	    return spr___3;

	if (sprnjA.spr__("")
	    .equals(gdiFillModeName))
	    return spr___9;

	throw new IllegalArgumentException(sprYFB.spr___11(""));
    }

    public static String spr___9(int gdiFillMode) {
	switch (gdiFillMode) {
	case spr___3:
	    return "";
	case spr___9:
	    return sprnjA.spr__("")
		;
	default:
	    return sprYFB.spr___11("");
	}
    }

    private sprpLA() {
    }

    /**
     * Same mapping as spr___9(int), including returning a string rather than throwing for unknown
     * codes.
     */
    public static String spr___2(int gdiFillMode) {
	switch (gdiFillMode) {
	case spr___3:
	    return "";
	case spr___9:
	    return sprnjA.spr__("")
		;
	default:
	    return sprYFB.spr___11("");
	}
    }

    /**
     * Builds a new array on each call, so callers may change it.
     */
    public static int[] spr___4() {
	return new int[] { spr___3, spr___9 };
    }
}
