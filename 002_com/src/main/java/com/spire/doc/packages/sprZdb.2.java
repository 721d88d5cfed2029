/*
 * Binds kind sprweb.spr______6 to values of type sprFAb and parses such a value in four parts.
 * spr___30 takes the first given sequence. Code 97 fills all four parts with that same sequence.
 * Code 99 reads four children in order, storing each either directly (code 97) or together with an
 * anchor resolved by spreyA. Parse errors are created and printed rather than thrown, so parsing
 * continues after them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZdb extends sprscb<sprFAb>
{
    public sprZdb(final sprryA sequence, final IGenericList<sprryA> anchors) {
        super(sprweb.spr______6, sequence, anchors);
    }
    
    private sprZdb() {
    }
    
    public static sprZdb spr___28() {
        return new sprZdb(sprFAb.spr___12());
    }
    
    public sprZdb(final sprFAb value) {
        super(sprweb.spr______6, value);
    }
    
    public sprscb<sprFAb> spr___29() {
        return new sprZdb();
    }
    
    public sprFAb spr___30(final IGenericList<sprryA> sequences) {
        // An empty list is reported only by printing an sprmXA; the method does not return here.
        if (sequences.size() == 0) {
            try {
                throw new sprmXA(this.spr___22());
            }
            catch (sprmXA error) {
                error.printStackTrace();
            }
        }
        final sprryA seq2 = sequences.get_Item(0);
        // The same sequence goes into all four parts, through the setters that the code-99 branch
        // uses for code-97 children.
        if (seq2.spr__() == 97) {
            final sprFAb result = new sprFAb();
            result.spr___5(seq2);
            result.spr___3(seq2);
            result.spr___36(seq2);
            result.spr___45(seq2);
            return result;
        }
        // A code other than 97 or 99 is reported by a printed error and is then read the same way
        // as code 99.
        if (seq2.spr__() != 99) {
            try {
                throw new sprmXA(this.spr___22());
            }
            catch (sprmXA error) {
                error.printStackTrace();
            }
        }
        final sprFAb result = new sprFAb();
        sprIXA anchor = null;
        // The children of seq2.spr___3() are walked with three sprBFb$1 flags combined by bitwise
        // OR.
        final sprWzA iter = sprvyA.spr__(seq2.spr___3(), sprBFb$1.spr___5(sprBFb$1.spr___3.spr__() | sprBFb$1.spr___4.spr__() | sprBFb$1.spr__.spr__()));
        // Its result is ignored; each block calls hasNext once and then reads the current child
        // through spr___8.
        iter.hasNext();
        switch (iter.spr___8().spr__()) {
            case 97: {
                result.spr___5(iter.spr___8());
                break;
            }
            default: {
                // Each lookup starts with the anchor left by the previous part, so a lookup that
                // leaves ref unchanged reuses that anchor.
                final sprIXA[] ref = { anchor };
                final boolean flag = !new spreyA().spr__(iter.spr___8(), ref);
                anchor = ref[0];
                if (flag) {
                    try {
                        throw new sprmXA(iter.spr___8());
                    }
                    catch (sprmXA error2) {
                        error2.printStackTrace();
                    }
                }
                result.spr___44(iter.spr___8(), anchor);
                break;
            }
        }
        // The second, third and fourth children go to spr___3/spr___11, spr___36/spr___38 and
        // spr___45/spr___64, in the same order as the code-97 shortcut.
        iter.hasNext();
        switch (iter.spr___8().spr__()) {
            case 97: {
                result.spr___3(iter.spr___8());
                break;
            }
            default: {
                final sprIXA[] ref = { anchor };
                final boolean flag2 = !new spreyA().spr__(iter.spr___8(), ref);
                anchor = ref[0];
                if (flag2) {
                    try {
                        throw new sprmXA(iter.spr___8());
                    }
                    catch (sprmXA error3) {
                        error3.printStackTrace();
                    }
                }
                result.spr___11(iter.spr___8(), anchor);
                break;
            }
        }
        iter.hasNext();
        switch (iter.spr___8().spr__()) {
            case 97: {
                result.spr___36(iter.spr___8());
                break;
            }
            default: {
                final sprIXA[] ref = { anchor };
                final boolean flag3 = !new spreyA().spr__(iter.spr___8(), ref);
                anchor = ref[0];
                if (flag3) {
                    try {
                        throw new sprmXA(iter.spr___8());
                    }
                    catch (sprmXA error4) {
                        error4.printStackTrace();
                    }
                }
                result.spr___38(iter.spr___8(), anchor);
                break;
            }
        }
        iter.hasNext();
        switch (iter.spr___8().spr__()) {
            case 97: {
                result.spr___45(iter.spr___8());
                break;
            }
            default: {
                final sprIXA[] ref = { anchor };
                final boolean flag4 = !new spreyA().spr__(iter.spr___8(), ref);
                anchor = ref[0];
                if (flag4) {
                    try {
                        throw new sprmXA(iter.spr___8());
                    }
                    catch (sprmXA error5) {
                        error5.printStackTrace();
                    }
                }
                result.spr___64(iter.spr___8(), anchor);
                break;
            }
        }
        return result;
    }
}
