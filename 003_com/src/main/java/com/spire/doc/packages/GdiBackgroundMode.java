/*
 * Defines two background mode codes, 1 for TRANSPARENT and 2 for OPAQUE, in a class that cannot be
 * instantiated, with static helpers that map a code to a string, map a string back to a code, and
 * list the codes.
 */
package com.spire.doc.packages;

@sprce
public final class GdiBackgroundMode
{
    public static final int TRANSPARENT = 1;
    public static final int OPAQUE = 2;
    /**
     * DEFAULT reuses OPAQUE's value, so it is not a third mode and getAll does not list it.
     */
    public static final int DEFAULT = 2;
    private GdiBackgroundMode()
    {
    }
    public static String getName(int gdiBackgroundMode){
        switch (gdiBackgroundMode){
            case TRANSPARENT:
                return sprmlA.spr___5("");
            case OPAQUE:
                return sprlmc.spr___2("");
            default:
                return sprmlA.spr___5("");
        }
    }

    public static int fromName(String gdiBackgroundModeName){
        if (sprlmc.spr___2("").equals(gdiBackgroundModeName))
            return TRANSPARENT;
        if (sprmlA.spr___5("").equals(gdiBackgroundModeName))
            return OPAQUE;
        // Any other string, including null, is rejected with an exception.
        throw new IllegalArgumentException(sprlmc.spr___2(""));
    }
    public static int[] getAll(){
        return new int[] { TRANSPARENT ,
                OPAQUE  };
    }
    public static String getDisplayName(int gdiBackgroundMode) {
        switch (gdiBackgroundMode)
        {
            case TRANSPARENT:
                return sprmlA.spr___5("");
            case OPAQUE:
                return sprlmc.spr___2("");
            default:
                return sprmlA.spr___5("");
        }
    }
}
