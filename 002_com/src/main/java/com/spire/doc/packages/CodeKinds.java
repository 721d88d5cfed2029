/*
 * Integer kind codes with lookups between a kind and its text: allKinds lists three of the four
 * constants, nameOf and titleOf map a kind to text, and fromString maps text back to a kind.
 */
package com.spire.doc.packages;

public final class CodeKinds {

    public static final int FIRST = 0;
    public static final int SECOND_KIND = 1;
    public static final int SECOND = 2;
    public static final int FOURTH = 3;

    
    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private CodeKinds() { }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
    public static int[] allKinds() {
        return new int[] {
            FIRST,
            SECOND_KIND,
            SECOND
        };
    }

    public static String nameOf(int kind) {
        // Any kind other than 0, 1 or 2, such as FOURTH (3) or a negative value, takes the default
        // branch.
        switch (kind) {
            case FIRST:
                return sprcZa.spr__("");
            
            case SECOND_KIND:
                return sprxw.spr___2("");
            
            case SECOND:
                return sprcZa.spr__("");
            
            default:
                return sprxw.spr___2("");
        }
    }

    public static String titleOf(int kind) {
        switch (kind) {
            case FIRST:
                return sprcZa.spr__("");
            
            case SECOND_KIND:
                return sprxw.spr___2("");
            
            case SECOND:
                return sprcZa.spr__("");
            
            default:
                return sprxw.spr___2("");
        }
    }

    
    /**
     * The checks run in order and the first match decides. A name that matches none ends in
     * IllegalArgumentException.
     */
    public static int fromString(String name) {
        if (sprcZa.spr__("").equals(name))
            return FIRST;
        
        if (sprxw.spr___2("").equals(name))
            return SECOND_KIND;
        
        if (sprcZa.spr__("").equals(name))
            return SECOND;
        
        throw new IllegalArgumentException(sprxw.spr___2(""));
    }
}
