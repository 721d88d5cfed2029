/*
 * Builds the ordered entries of a structure from a list of keys, using a small state machine.
 * spr___32 returns the full default set of seven entries. spr___28 walks the keys, maps each
 * recognised code to one entry type, and accepts it only if the current state allows it, so
 * entries come in a fixed order and each type at most once. Unknown codes are ignored, and
 * out-of-order ones print an exception but do not stop the walk.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprheb extends spriBb {
    @Override
    public sprTgb spr___32() {
        sprTgb toc = new sprTgb();
        toc.spr__(sprkFb.spr___28());
        toc.spr__(sprJFb.spr___32());
        toc.spr__(sprxdb.spr___28());
        toc.spr__(sprzDb.spr___28());
        toc.spr__(sprbfb.spr___28());
        toc.spr__(spreFb.spr___28());
        toc.spr__(sprjFb.spr___32());
        return toc;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> keys, sprTgb toc) {
        // An empty toc only prints an exception, and processing continues.
        if (toc.spr___2() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA sprmXA) {
                sprmXA.printStackTrace();
            }
        }
        // The enforced order is sprkFb, sprxdb, sprbfb, sprzDb, spreFb, sprjFb, then sprJFb, and
        // earlier stages may be skipped. Example: keys 2, 62, 346, 63, 98 step from START through
        // STAGE_1 to STAGE_4 and on to END, adding those five entries in that order.
        sprheb.STATES state = sprheb.STATES.START;

        for (sprryA key : keys) {
            switch (key.spr__()) {

            // A 62 or 63 adds sprxdb before the sprbfb stage and sprzDb right after it; anywhere
            // else it is reported and skipped.
            case 62:
            case 63: {
                if (state == sprheb.STATES.START || state == sprheb.STATES.STAGE_1) {
                    toc.spr__(new sprxdb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.STAGE_2;
                } else if (state == sprheb.STATES.STAGE_3) {
                    toc.spr__(new sprzDb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.STAGE_4;
                } else {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
                break;
            }

            // Accepted from any state before STAGE_6, so it can take effect only once.
            case 103:
            case 340:
            case 343:
            case 345: {
                if (state == sprheb.STATES.START || state == sprheb.STATES.STAGE_1 || state == sprheb.STATES.STAGE_2 || state == sprheb.STATES.STAGE_3 || state == sprheb.STATES.STAGE_4 || state == sprheb.STATES.STAGE_5) {
                    toc.spr__(new sprjFb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.STAGE_6;
                } else {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
                break;
            }

            // Terminating codes are accepted from any state before END, and the loop then stops.
            case 352:
            case 353:
            case 98: {
                if (state == sprheb.STATES.START || state == sprheb.STATES.STAGE_1 || state == sprheb.STATES.STAGE_2 || state == sprheb.STATES.STAGE_3 || state == sprheb.STATES.STAGE_4 || state == sprheb.STATES.STAGE_5 || state == sprheb.STATES.STAGE_6) {
                    toc.spr__(new sprJFb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.END;
                } else {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
                break;
            }

            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351: {
                // Accepted only before any sprbfb or later entry, and it moves the state to
                // STAGE_3, which a second 62 or 63 needs.
                if (state == sprheb.STATES.START || state == sprheb.STATES.STAGE_1 || state == sprheb.STATES.STAGE_2) {
                    toc.spr__(new sprbfb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.STAGE_3;
                } else {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
                break;
            }

            case 177:
            case 344: {
                if (state == sprheb.STATES.START || state == sprheb.STATES.STAGE_1 || state == sprheb.STATES.STAGE_2 || state == sprheb.STATES.STAGE_3 || state == sprheb.STATES.STAGE_4) {
                    toc.spr__(new spreFb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.STAGE_5;
                } else {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
                break;
            }

            // A 2 or 70 opens the sequence with sprkFb only from START. A later 70 closes it with
            // sprJFb, as 98 does, while a later 2 is reported.
            case 2:
            case 70: {
                if (state == sprheb.STATES.START) {
                    toc.spr__(new sprkFb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.STAGE_1;
                } else if (key.spr__() == 70) {
                    toc.spr__(new sprJFb(this.spr___22(), new List<sprryA>()));
                    state = sprheb.STATES.END;
                } else {
                    try {
                        throw new sprmXA(key);
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }
                break;
            }

            // Unrecognised codes leave the state unchanged.
            default: {
                break;
            }
            }

            // Keys after the terminating entry are not examined.
            if (sprheb.STATES.END == state) {
                break;
            }
        }

        return toc;
    }

    /**
     * Only spr___29 uses this constructor, to make a blank instance.
     */
    private sprheb() {
    }

    @Override
    public sprscb spr___29() {
        return new sprheb();
    }

    /**
     * Passes the fixed kind sprweb.spr_______130, together with the caller's arguments, to spriBb.
     */
    public sprheb(sprryA textRanges, IGenericList<sprryA> captions) {
        super(sprweb.spr_______130, textRanges, captions);
    }

    private enum STATES {
        START,
        STAGE_1,
        STAGE_2,
        STAGE_3,
        STAGE_4,
        STAGE_5,
        STAGE_6,
        END;

    }
}
