/*
 * Maps two bit flags, FLAG_ONE and FLAG_TWO, to string names and back, both one at a time and as
 * bitmasks. toNames tests each bit of a mask and collects the name of every set bit, while
 * fromNames ORs together the fromName result for each name in a set to build a mask.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

//----------------------------------------------------
//<summary>Flag codes as integers</summary>
public final class FlagCodes{
    public static final long FLAG_ONE=0x00000001l;
    public static final long FLAG_TWO=0x00000002l;

    private FlagCodes(){}

    /**
     * Only an exact match with one of the two flags takes an early return; anything else,
     * including the combined mask 3, reaches the last return.
     */
    public static String toName(long flag) {
        if(FLAG_ONE == flag) return sprxoc.spr___21("");
        if(FLAG_TWO == flag) return sprQlb.spr___2("");
        return sprxoc.spr___21("");
    }

    public static long fromName(String name) {
        if(sprxoc.spr___21("").equals(name)) return FLAG_ONE;
        if(sprQlb.spr___2("").equals(name)) return FLAG_TWO;
        // A name that matches neither flag throws instead of mapping to 0.
        throw new IllegalArgumentException( sprxoc.spr___21(""));
    }

    /**
     * Bits other than the two flags are ignored. Mask 0 gives an empty set, and mask 3 adds both
     * names.
     */
    public static Set<String> toNames(long flagMask) {
        Set<String> flags=new HashSet<>();
        if(0!=(flagMask&FLAG_ONE)) flags.add(sprxoc.spr___21(""));
        if(0!=(flagMask&FLAG_TWO)) flags.add(sprQlb.spr___2(""));
        return flags;
    }

    /**
     * An empty set gives 0. A single unknown name makes fromName throw, which abandons the whole
     * conversion.
     */
    public static long fromNames(Set<String> flags) {
        long mask=0;
        for(Iterator it=flags.iterator();it.hasNext();){
            mask|=fromName((String)it.next());
        }
        return mask;
    }

    public static String toAltName(long flag) {
        if(FLAG_ONE == flag) return sprQlb.spr___2("");
        if(FLAG_TWO == flag) return sprxoc.spr___21("");
        return sprQlb.spr___2("");
    }

    public static final int FLAG_TWO_INT=2;
    public static long[] allFlags() {
        return new long[]{FLAG_ONE,FLAG_TWO};
    }
}
