package com.spire.doc.packages;

@sprJD
public final class sprMPA {
	public static final int spr___7 = 4;
    public static final int spr___8 = 1;
    public static final int spr___3 = 4;
    public static final int spr___4 = 2;
    public static final int spr__ = 3;

    private sprMPA() {
    }

    /**
     * Returns the official name of given index.
     * 
     * @param index Index of the Enumeration member.
     * @return The official name of given index.
     */
    public static String spr___8(final int index) {
        switch (index) {
        	case spr___8:
        		return "Off";
        	case spr___4:
        		return "";
        	case spr__:
        		return sprYEC.spr___11("");
        	case spr___7:
        		return sprtiC.spr___31("");
        	default:
        		return sprYEC.spr___11("");
        }
    }

    /**
     * Returns the alternative name of the given index.
     * 
     * @param index
     *            Index of the Enumeration member.
     * @return The alternative name of the given index.
     */
    public static String spr___5(final int index) {
        switch (index) {
        	case spr___8:
        		return "Off";
        	case spr___4:
        		return "";
        	case spr__:
        		return sprYEC.spr___11("");
        	case spr___7:
        		return sprtiC.spr___31("");
        	default:
        		return sprYEC.spr___11("");
        }
    }

    /**
     * Returns the index according to the given main name.
     * 
     * @param name
     * @return The found index, or throws an
     *         <code>IllegalArgumentException</code> if none was found.
     */
    public static int spr___2(final String name) {
        if ("".equals(name)) {
            return spr___4;
        } else if ("Off".equals(name)) {
            return spr___8;
        } else if (sprtiC.spr___31("").equals(name)) {
            return spr__;
        } else if (sprYEC.spr___11("").equals(name)) {
            return spr___7;
        } else {
            throw new IllegalArgumentException(sprtiC.spr___31(""));
        }
    }

    /**
     * Returns an empty array.
     */
    public static int[] spr___9() {
        return new int[] {};
    }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two fixed keys.
     */
    public static String spr__(String s) {
        byte iTemp = 3 ^ 5;
        byte jTemp = 3 ^ 5;
        jTemp = (byte) (jTemp << 1 ^ iTemp << 4);
        iTemp = (byte) (2 << 3 ^ iTemp);

        int length = s.length();
        char[] result = new char[length];

        for (int i = length - 1; i >= 0; i--) {
            result[i] = (char) (s.charAt(i--) ^ jTemp);
            if (i < 0) {
                break;
            }
            result[i] = (char) (s.charAt(i) ^ iTemp);
        }
        return new String(result);
    }
 
}
