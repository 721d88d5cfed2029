/*
 * Keeps a list of sprMMc operator records, each added under its own id, and converts them to and
 * from a binary stream. Reading takes a fixed-size header per record: a 16-bit word, split into an
 * id and a "complex" flag, then an int value. It picks an operator subclass by id, and only after
 * all headers are read does it let each complex record read its extra data. Writing mirrors that
 * order, setting flag bits in each header, and reports how far the output advanced.
 */
package com.spire.doc.packages;

public class sprWnc extends spramc
{
    public void spr___27(final int spr___3, final int n) {
        this.spr___28(new sprlmc(spr___3, n));
    }
    
    /**
     * Each operator is stored under the id it reports from spr___8.
     */
    public void spr___28(final sprMMc sprMMc) {
        this.spr___72(sprMMc.spr___8(), sprMMc);
    }
    
    public void spr___2(final int spr___3, final String s) {
        this.spr___28(new sprXLc(spr___3, s));
    }
    
    /**
     * Maps the record id to a concrete operator type, for example 897 gives sprXLc, 899 gives
     * spremc and 898 gives sprvNc; any id not listed falls back to sprmMc.
     */
    private static sprMMc createOperator(final int n, final int n2, final sprrH sprrH) {
        sprMMc sprMMc = null;
        switch (n) {
            case 192:
            case 197:
            case 261:
            case 272:
            case 391:
            case 896:
            case 897:
            case 909:
            case 910:
            case 919:
            case 922: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 325:
            case 326:
            case 337:
            case 338:
            case 341:
            case 342:
            case 343:
            case 407:
            case 899:
            case 1284:
            case 1288: {
                sprMMc = new spremc(n, n2);
                break;
            }
            case 898: {
                sprMMc = new sprvNc(n, n2);
                break;
            }
            case 780: {
                sprMMc = new sprSNc(n, n2);
                break;
            }
            case 1792: {
                sprMMc = new sprsnc(n, n2);
                break;
            }
            case 1921: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1922: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1923: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1924: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1925: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1926: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1927: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 1928: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            default: {
                sprMMc = new sprmMc(n, n2);
                break;
            }
        }
        return sprMMc;
    }
    
    private static sprMMc createOperatorForCode(final int n, final int n2, final sprrH sprrH) {
        sprMMc sprMMc = null;
        // The key adds the id's 64-aligned block minus 448 to the id, so only ids in the 448 block
        // keep their own value: 454 maps to 454 (sprXLc) and 463 to 463 (spremc). An id such as
        // 1350 gives 1350 + 896 = 2246 and falls to sprmMc.
        switch (n + ((n & 0xFFFFFFC0) - 448)) {
            case 454: {
                sprMMc = new sprXLc(n, n2);
                break;
            }
            case 463: {
                sprMMc = new spremc(n, n2);
                break;
            }
            default: {
                sprMMc = new sprmMc(n, n2);
                break;
            }
        }
        return sprMMc;
    }
    
    /**
     * These ids get the sprqnc.spr__ bit added to their header when written.
     */
    private static boolean isFlagged(final int n) {
        boolean b = false;
        switch (n) {
            case 260:
            case 261:
            case 390:
            case 391:
            case 453:
            case 454: {
                b = true;
                break;
            }
        }
        return b;
    }
    
    public void spr___23(final sprIUa sprIUa, final int n, final sprrH sprrH) {
        for (int i = 0; i < n; ++i) {
            // Masking with 0xFFFF keeps only the low 16 bits of the header before the id and the
            // flag are split out.
            final int n2 = sprIUa.spr___4() & 0xFFFF;
            final int n3 = n2 & sprqnc.spr___4.getValue();
            final boolean spr__ = (n2 & sprqnc.spr___3.getValue()) != 0x0;
            final int spr___25 = sprIUa.spr___25();
            sprMMc sprMMc = null;
            if (spr__) {
                // Groups the id into 64-wide blocks: 454 lands in block 448 and goes to
                // createOperatorForCode, while 897 lands in block 896 and goes to createOperator.
                switch (n3 & 0xFFFFFFC0) {
                default: {
                    sprMMc = createOperator(n3, spr___25, sprrH);
                    break;
                }
                case 448:
                case 1344:
                case 1408:
                case 1472:
                case 1536:
                case 1600: {
                    sprMMc = createOperatorForCode(n3, spr___25, sprrH);
                    break;
                }
                }
            }
            else {
                // Records without the complex flag always become sprlmc, whatever their id.
                sprMMc = new sprlmc(n3, spr___25);
            }
            if (sprMMc != null) {
                this.spr___28(sprMMc);
            }
        }
        // Extra data follows the whole header table, so it is read in a second pass in list order,
        // after all n headers.
        for (int j = 0; j < this.spr___12(); ++j) {
            final sprMMc sprMMc2 = (sprMMc)this.spr___64(j);
            if (sprMMc2.spr__()) {
                ((sprOmc)sprMMc2).spr___10(sprIUa);
            }
        }
    }
    
    /**
     * Records the starting value so the amount written can be returned as a difference.
     */
    public int spr___25(final sprVVa sprVVa) {
        final int n = (int)sprVVa.spr___15().spr___22();
        for (int i = 0; i < this.spr___12(); ++i) {
            final sprMMc sprMMc = (sprMMc)this.spr___64(i);
            final sprMMc sprMMc2 = sprMMc;
            int n2 = sprMMc.spr___8();
            if (isFlagged(sprMMc.spr___8())) {
                n2 |= sprqnc.spr__.getValue();
            }
            if (sprMMc2.spr__()) {
                n2 |= sprqnc.spr___3.getValue();
            }
            sprVVa.spr___10((short)n2);
            // Complex operators write spr___3 in the value slot, and the others write spr___2.
            sprVVa.spr___8((sprMMc2.spr__() ? ((sprOmc)sprMMc2).spr___3() : sprMMc2.spr___2()));
        }
        // Extra data goes after the full header table, in the same order that spr___23 reads it
        // back.
        for (int j = 0; j < this.spr___12(); ++j) {
            final sprMMc sprMMc3 = (sprMMc)this.spr___64(j);
            if (sprMMc3.spr__()) {
                ((sprOmc)sprMMc3).spr___5(sprVVa);
            }
        }
        final int n3 = (int)sprVVa.spr___15().spr___22();
        return n3 - n;
    }
}
