/*
 * Handles fragments for a sprugA subclass. spr___15 wraps a sprplA program in a new sprQiA, and
 * spr___17 casts its fragment to that same type and dispatches on the fragment's spr___13() kind.
 * The spr___9 kind forwards a non-null spr___11() string to spr___14().spr___18, while two other
 * kinds hand spr___9() or spr___12() to spr___3.spr___2. Any other kind is ignored.
 */
package com.spire.doc.packages;

public class sprEIA extends sprugA {
    @Override
    public void spr___17(sprPgA frag) {
        // A fragment that is not a sprQiA throws ClassCastException here.
        sprQiA cffFrag = (sprQiA)frag;
        switch (cffFrag.spr___13()) {
            case spr___9:
            {
                String op;
                // The string is fetched once and tested in the same expression, so spr___11() is
                // called only a single time.
                if ((op = cffFrag.spr___11()) != null)
                {
                    this.spr___14().spr___18(op);
                }
                else
                {
                    spr___18(op);
                }
            }
            break;

            case spr__:
                spr___3.spr___2(cffFrag.spr___9());
                break;

            case spr___3:
                spr___3.spr___2(cffFrag.spr___12());
                break;

            default:
                break;
        }
    }

    @Override
    public sprPgA spr___15(sprplA psProgram) {
        return new sprQiA(psProgram);
    }

    public sprEIA() {
    }

    /**
     * Passes sub straight to the sprugA constructor.
     */
    public sprEIA(sprnKA sub) {
        super(sub);
    }
}
