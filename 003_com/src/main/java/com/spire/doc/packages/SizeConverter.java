/*
 * Converts a two-valued sprlDb between its text forms "smaller" and "larger", an sprEXA token
 * code, and back. spr___43 writes text, spr___9 reads a code, and spr___2 parses text through the
 * lookup built in the static block. Results go into array[0], and the return value tells whether a
 * match was found.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

public class SizeConverter extends sprdfb<sprlDb> {
    private static final sprxnb SIZE_LOOKUP;

    @Override
    public String spr___43(final sprlDb sprlDb) {
        switch (sprlDb) {
            default: {
                // Any value other than the two handled throws.
                throw new IllegalArgumentException("value");
            }
            case spr___3: {
                return "smaller";
            }
            case spr__: {
                return "larger";
            }
        }
    }

    @Override
    public boolean spr___9(final sprEXA sprEXA, final sprlDb[] array) {
        // Codes 149 and 150 map to spr__ and spr___3. Any other code still stores spr__ but
        // returns false, so callers must check the result.
        switch (sprEXA.spr___11()) {
            default: {
                array[0] = sprlDb.spr__;
                return false;
            }
            case 149: {
                array[0] = sprlDb.spr__;
                return true;
            }
            case 150: {
                array[0] = sprlDb.spr___3;
                return true;
            }
        }
    }

    @Override
    public boolean spr___2(final String s, final sprlDb[] array) {
        // The lookup ignores case because the input is lowercased. Cases 0 and 1 give the values
        // that spr___43 writes as "smaller" and "larger". Unknown text throws instead of returning
        // false.
        switch (SizeConverter.SIZE_LOOKUP.spr___2(s.toLowerCase())) {
            default: {
                throw new IllegalArgumentException(StoryFragmentReference.spr__(""));
            }
            case 0: {
                array[0] = sprlDb.spr___3;
                return true;
            }
            case 1: {
                array[0] = sprlDb.spr__;
                return true;
            }
        }
    }

    static {
        SIZE_LOOKUP = new sprxnb("smaller", "larger");
    }
}
