/*
 * Converts sprXDb constants to and from the tokens normal, sub and super, and also reads them from
 * numeric sprEXA token codes.
 */
package com.spire.doc.packages;

public class sprcHb extends sprdfb<sprXDb> {
    private static final sprxnb KEYS = new sprxnb("normal", "sub", "super");

    @Override
    public boolean spr___2(String token, sprXDb[] value) {
        // Lowercasing makes the match case-insensitive; unknown text throws rather than returning
        // false.
        switch (KEYS.spr___2(token.toLowerCase())) {
            case 0: {
                value[0] = sprXDb.spr___3;
                return true;
            }
            case 1: {
                value[0] = sprXDb.spr__;
                return true;
            }
            case 2: {
                value[0] = sprXDb.spr___9;
                return true;
            }
        }
        throw new IllegalArgumentException("value");
    }

    @Override
    public String spr___43(sprXDb value) {
        switch (value) {
            case spr___3: {
                return "normal";
            }
            case spr__: {
                return "sub";
            }
            case spr___9: {
                return "super";
            }
        }
        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___9(sprEXA token, sprXDb[] value) {
        // Codes 103, 191 and 192 map to the three constants in the same order as the text keys.
        switch (token.spr___11()) {
            case 103: {
                value[0] = sprXDb.spr___3;
                return true;
            }
            case 191: {
                value[0] = sprXDb.spr__;
                return true;
            }
            case 192: {
                value[0] = sprXDb.spr___9;
                return true;
            }
        }
        // Any other code still leaves sprXDb.spr___3 in value[0], so callers get that default
        // alongside false.
        value[0] = sprXDb.spr___3;
        return false;
    }
}
