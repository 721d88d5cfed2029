/*
 * Converts sprYDb values to and from the names "child", "female" and "male", and from parser
 * symbols 265 to 267. The text and symbol lookups report results through value[0] and differ on
 * unknown input: text throws, while a symbol falls back to spr___9 and returns false.
 */
package com.spire.doc.packages;

public class sprjIb extends sprdfb<sprYDb> {
    private static final sprxnb names;
    
    @Override
    public boolean spr___2(final String text, final sprYDb[] value) {
        // Lowercasing makes the match case-insensitive. Cases 0, 1 and 2 line up with the order of
        // the names given to sprxnb and with spr___43, so "Male" becomes "male", index 2, which is
        // spr___9.
        switch (sprjIb.names.spr___2(text.toLowerCase())) {
            case 0: {
                value[0] = sprYDb.spr__;
                return true;
            }
            case 1: {
                value[0] = sprYDb.spr___3;
                return true;
            }
            case 2: {
                value[0] = sprYDb.spr___9;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprqYa.spr___10(""));
            }
        }
    }
    
    @Override
    public String spr___43(final sprYDb value) {
        switch (value) {
            case spr__: {
                return "child";
            }
            case spr___3: {
                return "female";
            }
            case spr___9: {
                return "male";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public boolean spr___9(final sprEXA symbol, final sprYDb[] value) {
        // Any symbol code other than 265 to 267 still writes spr___9 into value[0], so callers
        // must check the return value before using it.
        switch (symbol.spr___11()) {
            case 267: {
                value[0] = sprYDb.spr__;
                return true;
            }
            case 266: {
                value[0] = sprYDb.spr___3;
                return true;
            }
            case 265: {
                value[0] = sprYDb.spr___9;
                return true;
            }
            default: {
                value[0] = sprYDb.spr___9;
                return false;
            }
        }
    }
    
    static {
        names = new sprxnb("child", "female", "male");
    }
}
