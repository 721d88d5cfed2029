/*
 * Converts between six keyword strings and spraFb constants in three ways: from an integer code
 * given by the resolver, from a keyword, and from a constant back to its keyword. The order of the
 * keywords in NAMES fixes the case numbers in spr___2, so index 0 is before-edge and index 5 is
 * mathematical.
 */
package com.spire.doc.packages;

public class spreIb extends sprdfb<spraFb>
{
    private static final sprxnb NAMES;
    static {
        // This order must match both switch statements below; reordering the names would map
        // keywords to the wrong constants.
        NAMES = new sprxnb("before-edge","text-before-edge","central","middle","hanging","mathematical");
    }

    public boolean spr___9(final sprEXA resolver, final spraFb[] def) {
        // Unknown codes still write spr___6 into def[0] but return false, so callers get a usable
        // default together with the miss.
        switch (resolver.spr___11()) {
            case 450:
                def[0] = spraFb.spr___6;
                return true;
            case 441:
                def[0] = spraFb.spr___8;
                return true;
            case 439:
                def[0] = spraFb.spr__;
                return true;
            case 190:
                def[0] = spraFb.spr___3;
                return true;
            case 436:
                def[0] = spraFb.spr___9;
                return true;
            case 438:
                def[0] = spraFb.spr___7;
                return true;
            default:
                def[0] = spraFb.spr___6;
                return false;
        }
    }

    public boolean spr___2(final String v, final spraFb[] result) {
        // Lowercasing makes the match ignore case; for example, Central becomes central, which is
        // index 2 and gives spraFb.spr__. An unrecognised keyword throws instead of returning
        // false.
        final String lower = v.toLowerCase();
        switch (spreIb.NAMES.spr___2(lower)) {
            case 0: {
                result[0] = spraFb.spr___6;
                return true;
            }
            case 1: {
                result[0] = spraFb.spr___8;
                return true;
            }
            case 2: {
                result[0] = spraFb.spr__;
                return true;
            }
            case 3: {
                result[0] = spraFb.spr___3;
                return true;
            }
            case 4: {
                result[0] = spraFb.spr___9;
                return true;
            }
            case 5: {
                result[0] = spraFb.spr___7;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    public String spr___43(final spraFb v) {
        // This is the inverse of spr___2, so a keyword passed in any case comes back in lower
        // case.
        switch (v) {
            case spr___6: {
                return "before-edge";
            }
            case spr___8: {
                return "text-before-edge";
            }
            case spr__: {
                return "central";
            }
            case spr___3: {
                return "middle";
            }
            case spr___9: {
                return "hanging";
            }
            case spr___7: {
                return "mathematical";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
}
