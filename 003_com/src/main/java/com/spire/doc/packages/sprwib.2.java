/*
 * Converts sprJFb alignment values to and from the names top, center, bottom, left and right, and
 * from token codes 71 to 75. Results go into value[0], and the boolean return says whether a match
 * was found.
 */
package com.spire.doc.packages;

public class sprwib extends sprdfb<sprJFb>
{
    private static final sprxnb KEYWORDS;
    
    @Override
    public boolean spr___2(final String token, final sprJFb[] value) {
        // The index follows the order in KEYWORDS, so "left" is index 3 and gives spr__, which
        // spr___43 turns back into "left". An unknown name throws instead of returning false.
        switch (sprwib.KEYWORDS.spr___2(token.toLowerCase())) {
            case 0: {
                final sprJFb top = sprJFb.spr___9;
                if (0 == 0) {
                    value[0] = top;
                    return true;
                }
            }
            case 1: {
                value[0] = sprJFb.spr___7;
                return true;
            }
            case 2: {
                value[0] = sprJFb.spr___3;
                return true;
            }
            case 3: {
                value[0] = sprJFb.spr__;
                return true;
            }
            case 4: {
                value[0] = sprJFb.spr___8;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprPvA.spr___5(""));
            }
        }
    }
    
    @Override
    public String spr___43(final sprJFb value) {
        // Inverse of spr___2: each constant gives the lowercase name that parses back to it. Any
        // other constant throws.
        switch (value) {
            case spr___9: {
                if (0 == 0) {
                    return "top";
                }
            }
            case spr___7: {
                return "center";
            }
            case spr___3: {
                return "bottom";
            }
            case spr__: {
                return "left";
            }
            case spr___8: {
                return "right";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public boolean spr___9(final sprEXA token, final sprJFb[] value) {
        // Token codes follow a different order from the names: 71 left, 72 center, 73 right, 74
        // top, 75 bottom. An unknown code still writes spr___9, the value printed as top, but
        // returns false.
        switch (token.spr___11()) {
            case 71: {
                final sprJFb left = sprJFb.spr__;
                if (0 == 0) {
                    value[0] = left;
                    return true;
                }
            }
            case 72: {
                value[0] = sprJFb.spr___7;
                return true;
            }
            case 73: {
                value[0] = sprJFb.spr___8;
                return true;
            }
            case 74: {
                value[0] = sprJFb.spr___9;
                return true;
            }
            case 75: {
                value[0] = sprJFb.spr___3;
                return true;
            }
            default: {
                value[0] = sprJFb.spr___9;
                return false;
            }
        }
    }
    
    static {
        // This order fixes the indices that spr___2 switches on.
        KEYWORDS = new sprxnb("top", "center", "bottom", "left", "right");
    }
}
