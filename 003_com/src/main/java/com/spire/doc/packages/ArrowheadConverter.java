/*
 * Converts between the eight sprjfb arrowhead constants and their lowercase style names: spr___43
 * turns a constant into its name, spr___9 reads a constant from a token's numeric kind, and
 * spr___2 parses a name. The switches must stay in step so that a name produced by spr___43 parses
 * back to the same constant.
 */
package com.spire.doc.packages;

public class ArrowheadConverter extends sprdfb<sprjfb> {
    /**
     * Order matters: spr___2 switches on the index found here, so index 0 "circle" maps to spr___8
     * and index 7 "triangle" maps to spr___7, which are the names spr___43 returns for them.
     */
    private static final sprxnb NAMES = new sprxnb("circle", "dot", "double-circle", "filled", "none", "open", "sesame", "triangle");


    @Override
    public String spr___43(sprjfb value) {
        switch (value) {
            case spr___8:
                return "circle";
            case spr__:
                return "dot";
            case spr___9:
                return "double-circle";
            case spr___6:
                return "filled";
            case spr___3:
                return "none";
            case spr_:
                return "open";
            case spr____:
                return "sesame";
            case spr___7:
                return "triangle";
            default:
                throw new IllegalArgumentException("value");
        }
    }


    @Override
    public boolean spr___9(sprEXA token, sprjfb[] value) {
        switch (token.spr___11()) {
            case 70:
                value[0] = sprjfb.spr___3;
                return true;

            case 164:
                value[0] = sprjfb.spr___8;
                return true;

            case 278:
                value[0] = sprjfb.spr__;
                return true;

            case 279:
                value[0] = sprjfb.spr___9;
                return true;

            case 280:
                value[0] = sprjfb.spr___6;
                return true;

            case 281:
                value[0] = sprjfb.spr_;
                return true;

            case 282:
                value[0] = sprjfb.spr____;
                return true;

            case 283:
                value[0] = sprjfb.spr___7;
                return true;

            default:
                value[0] = sprjfb.spr___3;
                return false;
        }
    }


    @Override
    public boolean spr___2(String token, sprjfb[] value) {
        switch (NAMES.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprjfb.spr___8;
                return true;

            case 1:
                value[0] = sprjfb.spr__;
                return true;

            case 2:
                value[0] = sprjfb.spr___9;
                return true;

            case 3:
                value[0] = sprjfb.spr___6;
                return true;

            case 4:
                value[0] = sprjfb.spr___3;
                return true;

            case 5:
                value[0] = sprjfb.spr_;
                return true;

            case 6:
                value[0] = sprjfb.spr____;
                return true;

            case 7:
                value[0] = sprjfb.spr___7;
                return true;

            default:
                throw new IllegalArgumentException("value");
        }
    }
}
