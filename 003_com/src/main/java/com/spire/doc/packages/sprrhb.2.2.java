/*
 * Converts sprgfb direction values to and from the names "forward" and "reverse", reader token
 * codes and user strings.
 */
package com.spire.doc.packages;

public class sprrhb extends sprdfb<sprgfb> {
    /**
     * Lookup indexes match spr___2's switch: index 0 is "reverse" and index 1 is "forward".
     */
    private final static sprxnb DIRECTION_NAMES =
            new sprxnb("reverse", "forward");
    public sprrhb() {
    }

    public String spr___43(sprgfb value) {
        switch(value) {
            case spr__: {
                return "forward";
            }
            case spr___3: {
                return "reverse";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
   

    public boolean spr___9(sprEXA reader, sprgfb[] value) {
        // Token 340 gives spr___3 and token 341 gives spr__; any other token still stores spr___3
        // but returns false, so the caller can tell a default from a match.
        switch(reader.spr___11()) {
            case 340: {
                value[0] = sprgfb.spr___3;
                return true;
            }
            case 341: {
                value[0] = sprgfb.spr__;
                return true;
            }
            default: {
                value[0] = sprgfb.spr___3;
                return false ;
            }
        }
    }

    public boolean spr___2(String value, sprgfb[] direction) {
        // The value is lowercased first, so "Forward" finds index 1; an unknown name throws
        // instead of returning false.
        switch(DIRECTION_NAMES.spr___2(value.toLowerCase())) {
            case 0: {
                direction[0] = sprgfb.spr___3;
                return true;
            }
            case 1: {
                direction[0] = sprgfb.spr__;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprajB.spr___4(""));
            }}}
}
