/*
 * Maps int codes to string names and back. spr__ lists codes 0 to 3, while the constant 4 is
 * declared but not listed. spr___9 and spr___4 turn a code into a name, and any code outside 0 to
 * 3 gets the default branch. spr___2 goes the other way and throws IllegalArgumentException when
 * no name matches.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

@sprce
public final class sprSbC {
    
    public static final int spr___7 = 0;

    public static final int spr___8 = 3;

    public static final int spr___9 = 1;

    public static final int spr___3 = 2;

    public static final int spr__ = 4;

    public static int[] spr__() {
		return new int[] { 0, 1, 2, 3 };
    }
    
    public static String spr___9(int indexerAction) {
		switch (indexerAction) {
            case 0:
                return LinkTargets.spr__("");
            case 1:
                return sprDIA.spr__("");
            case 2:
                return LinkTargets.spr__("");
            case 3:
                return sprDIA.spr__("");
            default:
            	return LinkTargets.spr__("");
        }
	}
	
	/**
	 * The checks run in order and the first equal name decides the code. A null argument matches
	 * nothing and ends in the exception.
	 */
	public static int spr___2(String indexerActionName) {
		if (sprDIA.spr__("").equals(indexerActionName))
            return 0;
        if (LinkTargets.spr__("").equals(indexerActionName))
            return 1;
        if (sprDIA.spr__("").equals(indexerActionName))
            return 2;
        if (LinkTargets.spr__("").equals(indexerActionName))
            return 3;
        throw new IllegalArgumentException(sprDIA.spr__(""));
    }

    /**
     * A private constructor keeps the class static-only.
     */
    private sprSbC() {
    }
    
    public static String spr___4(int indexerAction) {
		switch (indexerAction) {
            case 0:
                return LinkTargets.spr__("");
            case 1:
                return sprDIA.spr__("");
            case 2:
                return LinkTargets.spr__("");
            case 3:
                return sprDIA.spr__("");
            default:
            	return LinkTargets.spr__("");
        }
	}

}
