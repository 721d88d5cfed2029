/*
 * Maps between ten string-format flag values and their names, in both directions. Each flag value
 * is a single bit. spr__ turns one name into its bit by testing candidate names in a fixed order,
 * and spr___5 ORs those bits over a whole set of names. spr___10 goes the other way, splitting a
 * combined value into the names of its set bits, while spr___9 and spr___11 name one exact value.
 * The candidate names come from sprdk.spr___10 and sprmdC.spr__. spr___4 is a separate character
 * transform that no other method in this class calls.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Conversions between string format flag names and flag values.
 */
@sprce
public final class sprKoA
{
    // #region Static Fields

    public static final long spr___21 = 2L;

    public static final long spr_____130 = 16384L;

    public static final long spr____ = 4L;

    public static final long spr_ = 1024L;

    public static final long spr___6 = 2048L;

    /**
     * 2^31 is larger than Integer.MAX_VALUE, so this flag needs a long. As a result every flag
     * value and combined mask here is handled as a long.
     */
    public static final long spr___7 = 2147483648L;

    /**
     * The only int among these constants, unlike the long flag values, and no method in this class
     * reads it.
     */
    public static final int spr__ = 10;

    public static final long spr___8 = 4096L;

    public static final long spr___9 = 1L;

    public static final long spr___3 = 32L;

    public static final long spr___2 = 8192L;

    /**
     * Returns the flag value for a flag name.
     * @param emfPlusStringFormatFlagsName the name of a flag
     * @return the flag value
     * @throws IllegalArgumentException if the name is unknown
     */
    public static long spr__(
            String emfPlusStringFormatFlagsName){
        // Tests the name against each candidate in order and returns the bit of the first match,
        // so the order of the branches decides the result. A null argument fails every
        // String.equals test and reaches the throw.
        if (sprdk.spr___10("")
                .equals(emfPlusStringFormatFlagsName)){
            return 1L;
        }
        else{
            if (sprmdC.spr__("").equals(
                    emfPlusStringFormatFlagsName)){
                return 2L;
            }
            else{
                if (sprdk.spr___10("").equals(
                        emfPlusStringFormatFlagsName)){
                    return 4L;
                }
                else{
                    if (sprmdC.spr__("").equals(
                            emfPlusStringFormatFlagsName)){
                        return 32L;
                    }
                    else{
                        if (sprdk.spr___10("").equals(
                                emfPlusStringFormatFlagsName)){
                            return 1024L;
                        }
                        else{
                            if (sprmdC.spr__("").equals(
                                    emfPlusStringFormatFlagsName)){
                                return 2048L;
                            }
                            else{
                                if (sprdk.spr___10("").equals(
                                        emfPlusStringFormatFlagsName)){
                                    return 4096L;
                                }
                                else{
                                    if (sprmdC.spr__("").equals(
                                            emfPlusStringFormatFlagsName)){
                                        return 8192L;
                                    }
                                    else{
                                        if (sprdk.spr___10("").equals(
                                                emfPlusStringFormatFlagsName)){
                                            return 16384L;
                                        }
                                        else{
                                            if (sprmdC.spr__("")
                                                    .equals(emfPlusStringFormatFlagsName)){
                                                return 2147483648L;
                                            }
                                            else{
                                                // Any name that matched none of the ten candidates
                                                // ends here. spr___5 does not catch this exception,
                                                // so it reaches that method's caller.
                                                throw new IllegalArgumentException(
                                                        sprdk.spr___10(""));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an empty array of flags.
     * @return returns an empty array
     */
    public static long[] spr___2(){
        // Builds a new zero-length array on every call, so two callers never receive the same
        // array object.
        return new long[]{};
    }

    /**
     * Decodes a string by XOR-ing its characters with two alternating keys,
     * starting from the last character.
     */
    public static String spr___4(String s){
		int unusedKey = (5 << 4) ^ 1;
		
		int length = s.length();
		char[] chars = new char[length];
		int nextKey = (2 << 3) ^ 3;
		int lastKey = (4 << 3) ^ 1;
		// Walks from the end, two characters per pass: the current index is XORed with lastKey and
		// the one before it with nextKey. For length 3, indexes 2 and 0 use lastKey and index 1
		// uses nextKey. For length 2, index 1 uses lastKey and index 0 uses nextKey. So the key a
		// position gets depends on whether the length is odd or even. An empty string skips the
		// loop and returns an empty string.
		for (int i = length - 1; i >= 0;) {
			chars[i] = (char)(s.charAt(i--) ^ lastKey);
			// For an odd length, the last lastKey step uses index 0 and leaves i at -1. Breaking
			// here stops the second step from calling charAt(-1).
			if(i < 0) {
				break;
			}
			chars[i] = (char)(s.charAt(i--) ^ nextKey);
		}
		return new String(chars);
	}

    /**
     * Returns the bitwise OR of the flags for the given names.
     * @param emfPlusStringFormatFlagsNames a set of flag names
     * @return the combined flag value
     */
    public static long spr___5(
            Set<String> emfPlusStringFormatFlagsNames){
        // Starts at zero, so an empty set returns 0.
        long flags = 0L;

        {
            final Iterator< String > iter = emfPlusStringFormatFlagsNames.iterator();

            {
                for (; iter.hasNext();){
                    {
                        final String name = iter.next();
                        // Every name must be known: a single unknown name makes spr__ throw, and
                        // the partly built value is discarded. For names that map to 1 and 4, the
                        // result is 1 | 4 = 5. Repeating a bit does not change the result, because
                        // OR is idempotent.
                        flags |= spr__(name);
                    }
                }
            }
        }

        return flags;
    }

    /**
     * Returns the name of a single flag value.
     * @param emfPlusStringFormatFlags a flag value
     * @return the name associated with the flag value
     */
    public static String spr___9(long emfPlusStringFormatFlags){
        // Matches exact values only. A combined value such as 3 (1 | 2) fails every branch and
        // falls through to the final return.
        if (1L == emfPlusStringFormatFlags){
            return sprmdC.spr__("");
        }
        else{
            if (2L == emfPlusStringFormatFlags){
                return sprdk.spr___10("");
            }
            else{
                if (4L == emfPlusStringFormatFlags){
                    return sprmdC.spr__("");
                }
                else{
                    if (32L == emfPlusStringFormatFlags){
                        return sprdk.spr___10("");
                    }
                    else{
                        if (1024L == emfPlusStringFormatFlags){
                            return sprmdC.spr__("");
                        }
                        else{
                            if (2048L == emfPlusStringFormatFlags){
                                return sprdk.spr___10("");
                            }
                            else{
                                if (4096L == emfPlusStringFormatFlags){
                                    return sprmdC.spr__("");
                                }
                                else{
                                    if (8192L == emfPlusStringFormatFlags){
                                        return sprdk.spr___10("");
                                    }
                                    else{
                                        if (16384L == emfPlusStringFormatFlags){
                                            return sprmdC.spr__("");
                                        }
                                        else{
                                            if (2147483648L == emfPlusStringFormatFlags){
                                                return sprdk.spr___10("");
                                            }
                                            else{
                                                // Fallback for any value that is not exactly one of
                                                // the ten flags, including 0 and any combination of
                                                // two or more bits.
                                                return sprmdC.spr__("");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private sprKoA(){
    }

    /**
     * Returns the names of all flags set in the given value.
     * @param emfPlusStringFormatFlags a combined flag value
     * @return a set of flag names
     */
    public static Set<String> spr___10(long emfPlusStringFormatFlags){
        // Tests each known bit separately, so a combined value gives one entry per set bit, and
        // bits outside the ten flags are ignored. For 0x422 the tests for 2, 32 and 1024 pass and
        // add their names, while 0 gives an empty set. Each bit takes its name from the same
        // source as spr__ and spr___11 use for that value.
        Set<String> names = new HashSet<>();
        if ((1L & emfPlusStringFormatFlags) == 1L){
            names.add(sprdk.spr___10(""));
        }
        if ((2L & emfPlusStringFormatFlags) == 2L){
            names.add(sprmdC.spr__(""));
        }
        if ((4L & emfPlusStringFormatFlags) == 4L){
            names.add(sprdk.spr___10(""));
        }
        if ((0x20L & emfPlusStringFormatFlags) == 32L){
            names.add(sprmdC.spr__(""));
        }
        if ((0x400L & emfPlusStringFormatFlags) == 1024L){
            names.add(sprdk.spr___10(""));
        }
        if ((0x800L & emfPlusStringFormatFlags) == 2048L){
            names.add(sprmdC.spr__(""));
        }
        if ((0x1000L & emfPlusStringFormatFlags) == 4096L){
            names.add(sprdk.spr___10(""));
        }
        if ((0x2000L & emfPlusStringFormatFlags) == 8192L){
            names.add(sprmdC.spr__(""));
        }
        if ((0x4000L & emfPlusStringFormatFlags) == 16384L){
            names.add(sprdk.spr___10(""));
        }
        // The L suffix keeps 0x80000000 a positive long. As an int literal it would be negative,
        // and once widened to long it would also set bits 32 to 63, so the test could fail for
        // values that have higher bits set.
        if ((0x80000000L & emfPlusStringFormatFlags) == 2147483648L){
            names.add(sprmdC.spr__(""));
        }
        return names;
    }

    /**
     * Returns the alternate name of a single flag value.
     * @param emfPlusStringFormatFlags a flag value
     * @return the alternate name associated with the flag value
     */
    public static String spr___11(
            long emfPlusStringFormatFlags){
        // Checks the same exact values as spr___9, but each branch takes its name from the other
        // source: sprdk where spr___9 uses sprmdC, and the reverse. This includes the final
        // fallback. It therefore uses the same source per value as spr__ and spr___10.
        if (1L == emfPlusStringFormatFlags){
            return sprdk.spr___10("");
        }
        else{
            if (2L == emfPlusStringFormatFlags){
                return sprmdC.spr__("");
            }
            else{
                if (4L == emfPlusStringFormatFlags){
                    return sprdk.spr___10("");
                }
                else{
                    if (32L == emfPlusStringFormatFlags){
                        return sprmdC.spr__("");
                    }
                    else{
                        if (1024L == emfPlusStringFormatFlags){
                            return sprdk.spr___10("");
                        }
                        else{
                            if (2048L == emfPlusStringFormatFlags){
                                return sprmdC.spr__("");
                            }
                            else{
                                if (4096L == emfPlusStringFormatFlags){
                                    return sprdk.spr___10("");
                                }
                                else{
                                    if (8192L == emfPlusStringFormatFlags){
                                        return sprmdC.spr__("");
                                    }
                                    else{
                                        if (16384L == emfPlusStringFormatFlags){
                                            return sprdk.spr___10("");
                                        }
                                        else{
                                            if (2147483648L == emfPlusStringFormatFlags){
                                                return sprmdC.spr__("");
                                            }
                                            else{
                                                return sprdk.spr___10("");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // #endregion
}
