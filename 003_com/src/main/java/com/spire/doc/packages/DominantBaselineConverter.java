/*
 * Converts dominant-baseline keywords to and from sprSEb constants in three ways: spr___2 parses
 * text, spr___9 maps a parsed token's numeric id, and spr___43 formats a constant back into its
 * keyword. All three switches pair the same twelve constants with the same keywords, so a value
 * survives parsing and formatting unchanged. They differ on unknown input: spr___2 throws, while
 * spr___9 reports false.
 */
package com.spire.doc.packages;

public class DominantBaselineConverter extends sprdfb<sprSEb> {
    /**
     * The case numbers in spr___2 follow this list's order. "hanging" sits at position 5, case 5
     * yields spr_____130, and spr___43 turns spr_____130 back into "hanging", so reordering or
     * inserting entries breaks the mapping.
     */
    private static final sprxnb KEYWORDS = new sprxnb("auto", "use-script", "no-change", "reset-size", "alphabetic", "hanging", "ideographic", "mathematical", "central", "middle", "text-after-edge", "text-before-edge");

    @Override
    public boolean spr___2(final String cs, final sprSEb[] out_o) {
        switch (KEYWORDS.spr___2(cs.toLowerCase())) {
            case 0: {
                out_o[0] = sprSEb.spr___9;
                return true;
            }
            case 1: {
                out_o[0] = sprSEb.spr___8;
                return true;
            }
            case 2: {
                out_o[0] = sprSEb.spr____;
                return true;
            }
            case 3: {
                out_o[0] = sprSEb.spr___7;
                return true;
            }
            case 4: {
                out_o[0] = sprSEb.spr___3;
                return true;
            }
            case 5: {
                out_o[0] = sprSEb.spr_____130;
                return true;
            }
            case 6: {
                out_o[0] = sprSEb.spr___6;
                return true;
            }
            case 7: {
                out_o[0] = sprSEb.spr_____127;
                return true;
            }
            case 8: {
                out_o[0] = sprSEb.spr__;
                return true;
            }
            case 9: {
                out_o[0] = sprSEb.spr___21;
                return true;
            }
            case 10: {
                out_o[0] = sprSEb.spr_____124;
                return true;
            }
            case 11: {
                out_o[0] = sprSEb.spr_;
                return true;
            }
            default:
                throw new IllegalArgumentException(spryJa.spr__(""));
        }
    }

    @Override
    public boolean spr___9(final sprEXA token, final sprSEb[] out_o) {
        switch (token.spr___11()) {
            case 97: {
                out_o[0] = sprSEb.spr___9;
                return true;
            }
            case 433: {
                out_o[0] = sprSEb.spr___8;
                return true;
            }
            case 434: {
                out_o[0] = sprSEb.spr____;
                return true;
            }
            case 435: {
                out_o[0] = sprSEb.spr___7;
                return true;
            }
            case 301: {
                out_o[0] = sprSEb.spr___3;
                return true;
            }
            case 436: {
                out_o[0] = sprSEb.spr_____130;
                return true;
            }
            case 437: {
                out_o[0] = sprSEb.spr___6;
                return true;
            }
            case 438: {
                out_o[0] = sprSEb.spr_____127;
                return true;
            }
            case 439: {
                out_o[0] = sprSEb.spr__;
                return true;
            }
            case 190: {
                out_o[0] = sprSEb.spr___21;
                return true;
            }
            case 440: {
                out_o[0] = sprSEb.spr_____124;
                return true;
            }
            case 441: {
                out_o[0] = sprSEb.spr_;
                return true;
            }
            default: {
                out_o[0] = sprSEb.spr___9;
                return false;
            }
        }
    }

    @Override
    public String spr___43(final sprSEb i) {
        switch (i) {
            case spr___9:
                return "auto";
            case spr___8:
                return "use-script";
            case spr____:
                return "no-change";
            case spr___7:
                return "reset-size";
            case spr___3:
                return "alphabetic";
            case spr_____130:
                return "hanging";
            case spr___6:
                return "ideographic";
            case spr_____127:
                return "mathematical";
            case spr__:
                return "central";
            case spr___21:
                return "middle";
            case spr_____124:
                return "text-after-edge";
            case spr_:
                return "text-before-edge";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
