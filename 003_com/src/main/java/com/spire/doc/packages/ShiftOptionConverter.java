/*
 * Converts between the two shift options of sprudb, tokens read through a sprEXA, and the text
 * names "consider-shifts" and "disregard-shifts". Results go out through the one-element value
 * array and the boolean return.
 */
package com.spire.doc.packages;

public class ShiftOptionConverter extends sprdfb<sprudb> {
    private static final sprxnb OPTIONS;
    
    @Override
    public boolean spr___9(final sprEXA token, final sprudb[] value) {
        // Token code 449 maps to spr__ and 448 to spr___3; any other code stores spr___4(0L) and
        // returns false, so the caller can tell that the token was not recognised.
        switch (token.spr___11()) {
            case 449: {
                value[0] = sprudb.spr__;
                return true;
            }
            case 448: {
                value[0] = sprudb.spr___3;
                return true;
            }
            default: {
                value[0] = sprudb.spr___4(0L);
                return false;
            }
        }
    }
    
    @Override
    public boolean spr___2(final String token, final sprudb[] value) {
        // Lowercasing before the lookup lets input in any letter case match; an OPTIONS result of
        // 1 gives spr__, 0 gives spr___3, and any other result throws.
        switch (ShiftOptionConverter.OPTIONS.spr___2(token.toLowerCase())) {
            case 1: {
                value[0] = sprudb.spr__;
                return true;
            }
            case 0: {
                value[0] = sprudb.spr___3;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprxrA.spr___5(""));
            }
        }
    }
    
    @Override
    public String spr___43(final sprudb value) {
        switch (value) {
            case spr___3: {
                return "consider-shifts";
            }
            case spr__: {
                return "disregard-shifts";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    static {
        OPTIONS = new sprxnb("consider-shifts", "disregard-shifts");
    }
}
