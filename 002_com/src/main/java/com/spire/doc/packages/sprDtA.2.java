/*
 * Kind codes 0, 1 and 2, with two lookups from a code to a string and one from a string back to a
 * code; only codes 0 and 1 round-trip.
 */
package com.spire.doc.packages;

public final class sprDtA {

    public static final int spr___3 = 2;

    public static final int spr___4 = 1;

    public static final int spr__ = 0;

    /**
     * Codes 0 and 2 and any unknown code give the sprLlb string, and only code 1 gives the sprkvc
     * one; spr__ below is the mirror image.
     */
    public static String spr___8(int kind) {
        switch (kind) {
        	case sprDtA.spr__:
        		return sprLlb.spr___5("");

            case sprDtA.spr___4:
            	return sprkvc.spr___11("");

            case sprDtA.spr___3:
            	return sprLlb.spr___5("");
        }
        return sprLlb.spr___5("");      
    }   

    public static String spr__(int kind) {
        switch (kind) {
        	case sprDtA.spr__:
        		return sprkvc.spr___11("");

            case sprDtA.spr___4:
            	return sprLlb.spr___5("");

            case sprDtA.spr___3:
                return sprkvc.spr___11("");
        }

        return sprkvc.spr___11("");        
    }    

    /**
     * Checks the sprLlb string first, giving 0, then the sprkvc string, giving 1; any other value,
     * null included, throws IllegalArgumentException, so 2 never comes back.
     */
    public static int spr___2(String value) {
        if (sprLlb.spr___5("").equals(value)) {
            return spr__;
        }

        if (sprkvc.spr___11("").equals(value)) {
            return spr___4;
        }

        throw (new IllegalArgumentException(sprLlb.spr___5("")));
    }

    /**
     * Lists only codes 0 and 1, leaving out spr___3.
     */
    public static int[] spr___5() {
        int[] allIds = {spr__, spr___4};
        return allIds;
    }

    private sprDtA() {
    }

}
