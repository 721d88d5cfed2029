/*
 * Defines integer codes for tile flip modes and converts them to and from text. spr__ lists the
 * four real modes and leaves out the undefined code 4. spr___2 and spr___9 map codes to names, and
 * spr___4 maps names back to codes.
 */
package com.spire.doc.packages;

/**
 Specifies mode of tile flipping.
*/
public final class sprJrA
{
    /**
     Tiles are flipped both horizontally and vertically.
    */
    public static final int spr___8 = 3;
    
    /**
     Tiles are flipped horizontally.
    */
    public static final int spr__ = 1;

    /**
     Tiles are not flipped.
    */
    public static final int spr___3 = 0;

    /**
     Tiles are flipped vertically.
    */
    public static final int spr___9 = 2;
    
    /**
     Undefined flip mode.
    */
    public static final int spr___7 = 4;
    
    /**
     * Returns the codes in ascending order 0, 1, 2, 3; the undefined code 4 is never included.
     */
    public static int[] spr__()
    {
        return new int[]
        {
            spr___3,
            spr__,
            spr___9,
            spr___8
        };
    }
    
    /**
     * Only Horizontal and Vertical are fixed text here; the other names come from helper lookups
     * that differ from those in spr___9.
     */
    public static String spr___2(int value) 
    {
        switch (value) 
        {
            case sprJrA.spr___8:
                return sprOhC.spr__("");
            case sprJrA.spr__:
                return "Horizontal";
            case sprJrA.spr___3:
                return sprci.spr__("");
            case sprJrA.spr___9:
                return "Vertical";

            // The undefined code and any value outside 0 to 4 share one branch, so for example 7
            // gives the same text as 4.
            case spr___7:
            default:
                return sprci.spr__("");
        }
    }
    
    /**
     * Same mapping shape as spr___2, but the codes 3 and 0 and the default draw their text from
     * the opposite helpers.
     */
    public static String spr___9(int value)
    {
        switch(value)
        {
            case sprJrA.spr___8:
                return sprci.spr__("");
            case sprJrA.spr__:
                return "Horizontal";
            case sprJrA.spr___3:
                return sprOhC.spr__("");

            case sprJrA.spr___9:
                return "Vertical";

            case spr___7:
            default:
                return sprOhC.spr__("");
        }
    }
    
    /**
     * Matching is exact and case-sensitive through equals; a null name matches nothing and reaches
     * the exception, and no name ever yields the undefined code 4.
     */
    public static int spr___4(String name)
    {
        if (sprOhC.spr__("").equals(name))
        {
            return spr___3;
        }
        
        if ("Horizontal".equals(name))
        {
            return spr__;
        }

        if ("Vertical".equals(name))
        {
            return spr___9;
        }

        if (sprci.spr__("").equals(name))
        {
            return spr___8;
        }
        
        // Any text not matched above, including text that differs only in case, is rejected here
        // rather than mapped to the undefined code.
        throw new IllegalArgumentException(sprOhC.spr__(""));
    }
    
    /**
     * The class holds only static members, so it is never instantiated.
     */
    private sprJrA()
    {}
}
