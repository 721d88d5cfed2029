package com.spire.doc.packages;

@sprJD
public final class sprMOA  {
	public static final int spr_____122 = 7;
    public static final int spr_____126 = 4;
    public static final int spr___24 = 10;
    public static final int spr_ = 1;
    public static final int spr___6 = 3;
    public static final int spr____ = 0;
    public static final int spr___7 = 9;
    public static final int spr___8 = 5;
    public static final int spr___3 = 6;
    public static final int spr___4 = 2;
    public static final int spr__ = 8;

    /**
     * Returns an array containing all Enumeration members.
     */
    public static int[] spr__() {
        return new int[] {
        	spr____,
        	spr_,
        	spr___4,
        	spr___6,
        	spr_____126,
        	spr___8,
        	spr___3,
        	spr_____122,
        	spr__,
        	spr___7
        };
    }

    /**
     * Returns the official name of the given index.
     * 
     * @param index Index of the Enumeration member.
     * @return The official name of the given index.
     */
    public static String spr___8(final int index) {
        switch (index) {
        	case spr____:
        		return sprGma.spr__("");
        	case spr_:
        		return sprSCa.spr___12("");
        	case spr___4:
        		return sprGma.spr__("");
        	case spr___6:
        		return sprSCa.spr___12("");
        	case spr_____126:
        		return sprGma.spr__("");
        	case spr___8:
        		return sprSCa.spr___12("");
        	case spr___3:
        		return sprGma.spr__("");
        	case spr_____122:
        		return sprSCa.spr___12("");
        	case spr__:
        		return sprGma.spr__("");
        	case spr___7:
        		return sprSCa.spr___12("");
        	default:
        		return sprGma.spr__("");
        }
    }

    /**
     * Returns the alternative name of the given index.
     * 
     * @param index Index of the Enumeration member.
     * @return The alternative name of the given index.
     */
    public static String spr___2(final int index) {
        switch (index) {
        	case spr____:
        		return sprSCa.spr___12("");
        	case spr_:
        		return sprGma.spr__("");
        	case spr___4:
        		return sprSCa.spr___12("");
        	case spr___6:
        		return sprGma.spr__("");
        	case spr_____126:
        		return sprSCa.spr___12("");
        	case spr___8:
        		return sprGma.spr__("");
        	case spr___3:
        		return sprSCa.spr___12("");
        	case spr_____122:
        		return sprGma.spr__("");
        	case spr__:
        		return sprSCa.spr___12("");
        	case spr___7:
        		return sprGma.spr__("");
        	default:
        		return sprSCa.spr___12("");
        }
    }

    /**
     * Returns the index according to the given official name.
     * 
     * @param name
     *            The official name of the Enumeration member.
     * @return The found index, or throws an
     *         <code>IllegalArgumentException</code> if none was found.
     */
    public static int spr___5(final String name) {
        if (sprGma.spr__("").equals(name)) {
            return spr____;
        } else if (sprSCa.spr___12("").equals(name)) {
            return spr_;
        } else if (sprGma.spr__("").equals(name)) {
            return spr___4;
        } else if (sprSCa.spr___12("").equals(name)) {
            return spr___6;
        } else if (sprGma.spr__("").equals(name)) {
            return spr_____126;
        } else if (sprSCa.spr___12("").equals(name)) {
            return spr___8;
        } else if (sprGma.spr__("").equals(name)) {
            return spr___3;
        } else if (sprSCa.spr___12("").equals(name)) {
            return spr_____122;
        } else if (sprGma.spr__("").equals(name)) {
            return spr__;
        } else if (sprSCa.spr___12("").equals(name)) {
            return spr___7;
        } else {
            throw new IllegalArgumentException(sprGma.spr__(""));
        }
    }

    private sprMOA() {
    }
}
