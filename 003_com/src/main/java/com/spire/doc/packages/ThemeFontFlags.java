/*
 * Converts between int values and strings in both directions, with no state of its own.
 * themeFontNames treats each constant as a bit mask and collects one string for every mask whose
 * bits are all set in the value. themeFontName and themeFontAlias return one string for an exact
 * value. flagOf turns a single string back into a value, and toFlags ORs several of those
 * together. Every string comes from a BookmarksNavigator.spr___10 or sprvCA.spr___2 call, and
 * transform XORs a string's characters with two derived keys.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

import java.util.HashSet;
import java.util.Set;

public final class ThemeFontFlags {
    /**
     * Several values, such as 65537 (0x10001) and 131074 (0x20002), pair a bit above the low 16
     * bits with a small number below it, so they also contain the bits of simpler constants like
     * 65536 and 1.
     */
    public static final int FLAG_65537 = 65537;

    public static final int FLAG_131074 = 131074;

    public static final int FLAG_131075 = 131075;

    public static final int FLAG_131076 = 131076;

    /**
     * 16711680 is 0xFF0000, so as a mask in themeFontNames it matches only when all of bits 16
     * through 23 of the value are set.
     */
    public static final int FLAG_16711680 = 16711680;

    public static final int FLAG_65536 = 65536;

    public static final int FLAG_131072 = 131072;

    public static final int FLAG_1 = 1;

    public static final int FLAG_65538 = 65538;

    public static final int FLAG_65539 = 65539;

    public static final int FLAG_4 = 4;

    public static final int FLAG_17 = 17;

    public static final int FLAG_2 = 2;

    public static final int FLAG_65540 = 65540;

    public static final int FLAG_3 = 3;

    public static final int FLAG_131073 = 131073;

    /**
     * 65535 is 0xFFFF, the full low 16 bits; 65537 & 65535 is 1, so a value like 65537 does not
     * pass this mask.
     */
    public static final int FLAG_65535 = 65535;

    public static final int FLAG_0 = 0;

    /**
     * Returns the names of all flags whose bits are all set in the given value.
     * @return a set of String values.
     */
    public static Set<String> themeFontNames(final int value) {
        {
            Set<String> set;
            // A HashSet keeps no order and stores each distinct string once, so tests that produce
            // equal strings add a single entry.
            set = new HashSet<String>();
            if ((0) == (0 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            // Worked case for value 65537: this test passes, the 65536 test passes, the 1 test
            // passes, and tests such as 65539 fail because 65537 & 65539 is 65537, not 65539.
            if ((65537) == (65537 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((65538) == (65538 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((65539) == (65539 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((65540) == (65540 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((131073) == (131073 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((131074) == (131074 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((131075) == (131075 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((131076) == (131076 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((16711680) == (16711680 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((65536) == (65536 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((131072) == (131072 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((65535) == (65535 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((1) == (1 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((2) == (2 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            if ((3) == (3 & value)) {
                set.add(sprvCA.spr___2(""));
            }
            if ((4) == (4 & value)) {
                set.add(BookmarksNavigator.spr___10(""));
            }
            return set;
        }
    }

    /**
     * A map accessor to get the string-representation for the ThemeFontFlags value.
     * @param value the value to map to a string
     * @return the string representation of the value
     */
    public static String themeFontName(final int value) {
        // Only an exact value matches a case, so a combined value such as 5 falls to default,
        // which returns a string instead of throwing.
        switch(value) {
            case 0:
                {
                    // The loop body returns on its first pass, so this case always yields the
                    // sprvCA.spr___2 string.
                    for(int nonce = 0; 0 == nonce; nonce = ((nonce + 1) & 347))
                        return sprvCA.spr___2("");

                }

            case 1:
                return BookmarksNavigator.spr___10("");

            case 2:
                return sprvCA.spr___2("");

            case 3:
                return BookmarksNavigator.spr___10("");

            case 4:
                return sprvCA.spr___2("");

            case 65535:
                return sprvCA.spr___2("");

            case 65536:
                return sprvCA.spr___2("");

            case 65537:
                return BookmarksNavigator.spr___10("");

            case 65538:
                return sprvCA.spr___2("");

            case 65539:
                return BookmarksNavigator.spr___10("");

            case 65540:
                return sprvCA.spr___2("");

            case 131072:
                return BookmarksNavigator.spr___10("");

            case 131073:
                return BookmarksNavigator.spr___10("");

            case 131074:
                return sprvCA.spr___2("");

            case 131075:
                return BookmarksNavigator.spr___10("");

            case 131076:
                return sprvCA.spr___2("");

            case 16711680:
                return BookmarksNavigator.spr___10("");

            default:
                return BookmarksNavigator.spr___10("");

        }
    }

    /**
     * Combine a set of ThemeFontFlags values into one.
     * @param names set of names to combine.
     * @return resulting integer from the combination.
     * @throws IllegalArgumentException If one or more of the values are not valid.
     */
    public static int toFlags(final Set<String> names) {
        {
            int zero;
            zero = 0;
            // Each name goes through flagOf, so a single unmatched name throws
            // IllegalArgumentException and nothing is returned; an empty set gives 0, and a null
            // set throws NullPointerException in the for-each.
            for (String _str : names) {
                int f;
                f = ThemeFontFlags.flagOf(_str);
                // OR merges overlapping bits: names for 1 and 2 give 3, and names for 65536 and 1
                // give 65537, so different sets can produce the same number.
                zero |= f;
            }
            return zero;
        }
    }

    /**
     * Constructor
     */
    private ThemeFontFlags() {
        // The constructor is private, so callers use only the static members.
        super();
    }

    /**
     * Converts a string to its ThemeFontFlags value.
     * @param name
     * @return valid ThemeFontFlags value.
     * @throws IllegalArgumentException If the String argument does not match a ThemeFontFlags string representation.
     */
    public static int flagOf(final String name) {
        {
            // Branches are tried in order and the first string that equals name decides the
            // result; a null name matches nothing, because equals returns false for null.
            if (sprvCA.spr___2("").equals(name)) {
                return 0;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 65537;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 65538;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 65539;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 65540;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 131073;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 131074;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 131075;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 131076;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 16711680;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 65536;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 131072;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 65535;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 1;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 2;
            } else if (BookmarksNavigator.spr___10("").equals(name)) {
                return 3;
            } else if (sprvCA.spr___2("").equals(name)) {
                return 4;
            }
            // Reached when no branch matches, including for a null name.
            throw new IllegalArgumentException(BookmarksNavigator.spr___10(""));
        }
    }

    /**
     * A new zero-length array is built on each call, so two results are never the same object.
     */
    public static int[] emptyIntArray() {
        return new int[] {  };
    }

    /**
     * Another kind of accessor to get the string-representation for the ThemeFontFlags value.
     * @param value the value to map to a string
     * @return The string representation of the value.
     */
    public static String themeFontAlias(final int value) {
        // Works like themeFontName: one case per exact value and a default string for anything
        // else. The order in which the cases are written does not change which one is chosen.
        switch(value) {
            case 0:
                {
                    // As in themeFontName, the loop returns on its first pass.
                    for(int nonce = 0; 0 == nonce; nonce = ((nonce + 2) & 326))
                        return sprvCA.spr___2("");

                }

            case 3:
                return BookmarksNavigator.spr___10("");

            case 2:
                return sprvCA.spr___2("");

            case 1:
                return BookmarksNavigator.spr___10("");

            case 131073:
                return BookmarksNavigator.spr___10("");

            case 65536:
                return sprvCA.spr___2("");

            case 4:
                return sprvCA.spr___2("");

            case 16711680:
                return BookmarksNavigator.spr___10("");

            case 65537:
                return BookmarksNavigator.spr___10("");

            case 65535:
                return sprvCA.spr___2("");

            case 131074:
                return sprvCA.spr___2("");

            case 131072:
                return BookmarksNavigator.spr___10("");

            case 131075:
                return BookmarksNavigator.spr___10("");

            case 131076:
                return sprvCA.spr___2("");

            case 65539:
                return BookmarksNavigator.spr___10("");

            case 65538:
                return sprvCA.spr___2("");

            case 65540:
                return sprvCA.spr___2("");

            default:
                return BookmarksNavigator.spr___10("");

        }
    }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two fixed keys.
     */
    public static String transform(final String str) {
        int d;
        d = 4 << 3 ^ 3;
        int n;
        n = 2;
        int z;
        int i;
        i = str.length();
        char[] a;
        a = new char[i];
        i--;
        // Key derivation: n starts at 2, 2 ^ 5 = 7, and shifting left by 3 gives 56; z = 56 ^ 4 =
        // 60; then n ^= 2 leaves n at 58.
        n ^= 5;
        n <<= 3;
        z = n ^ 4;
        n ^= 2;
        // Walks from the last index down, using z and n in turn. For a length-3 input, indices 2
        // and 0 are XORed with 60 and index 1 with 58. The last character always uses z.
        while(i >= 0) {
            a[i] = (char)(str.charAt(i) ^ z);
            i--;
            // For an odd length this break ends the loop after index 0, so the n step never reads
            // index -1.
            if (i < 0) {
                break;
            }
            a[i] = (char)(str.charAt(i) ^ n);
            i--;
        }
        return new String(a);
    }
}
