/*
 * Parses a token list into id and value pairs, or into one of two special states. A single token
 * whose spr__() is 70 sets the none state, and 227 sets the all state; both leave the entry list
 * null. Otherwise tokens are read two at a time. The first becomes an id through the sprRdb
 * lookup, and spreyA parses the second into a length whose spr___5 gives the value. spr___2 prints
 * the result as "none", "all" or the entries separated by spaces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprKyA extends sprsYA
{
    private sprKyA() {
        super(sprryA.spr___2());
    }
    
    public sprKyA(final IGenericList<sprryA> list) {
        super(list.get_Item(0));
        if (list.size() == 1) {
            if (list.get_Item(0).spr__() == 70) {
                this.noneFlag = true;
                return;
            }
            if (list.get_Item(0).spr__() == 227) {
                this.allFlag = true;
                return;
            }
            // Each sprmXA here is thrown and caught on the spot, so it only prints a stack trace
            // and parsing carries on.
            try {
                throw new sprmXA(list.get_Item(0));
            }
            catch (sprmXA error) {
                error.printStackTrace();
            }
        }
        this.entries = new List<>();
        final sprwE lookup = sprTib.spr___10(sprHqb.spr___11(sprRdb.class));
        int n = 0;
        while (n < list.size()) {
            final sprryA item = list.get_Item(n);
            final Integer[] array = { 0 };
            if (!lookup.spr___45(item, array)) {
                try {
                    throw new sprmXA(item);
                }
                catch (sprmXA error) {
                    error.printStackTrace();
                }
            }
            // If the lookup fails, array[0] keeps its 0 and that becomes the id.
            final int intValue = array[0];
            if (n + 1 == list.size()) {
                try {
                    throw new sprmXA(item);
                }
                catch (sprmXA error) {
                    error.printStackTrace();
                }
            }
            final sprIXA[] lengths = { null };
            final boolean parsed = new spreyA(true).spr__(list.get_Item(n + 1), lengths);
            final sprIXA length = lengths[0];
            if (!parsed) {
                try {
                    throw new sprmXA(item);
                }
                catch (sprmXA error) {
                    error.printStackTrace();
                }
            }
            this.entries.addItem(new sprKyA$1(intValue, (int)length.spr___5()));
            n += 2;
        }
    }
    
    /**
     * Builds the none state directly, without a token list, so the entries stay null.
     */
    public static sprKyA spr___10() {
        final sprKyA specList = new sprKyA();
        specList.noneFlag = true;
        return specList;
    }
    
    @Override
    public String spr___2() {
        if (this.spr___8()) {
            return "none";
        }
        if (this.spr___9()) {
            return "all";
        }
        final StringBuilder sb = new StringBuilder();
        int n = 0;
        while (n < this.spr___5().size()) {
            sprrVB.spr___28(sb, this.spr___5().get_Item(n));
            // The separator goes only between entries, so two entries never leave a trailing
            // space.
            if (n != this.spr___5().size() - 1) {
                sprrVB.spr___98(sb, " ");
            }
            ++n;
        }
        return sb.toString();
    }
    
    public boolean spr___8() {
        return this.noneFlag;
    }
    
    public boolean spr___9() {
        return this.allFlag;
    }
    
    public IGenericList<sprKyA$1> spr___5() {
        return this.entries;
    }
    
    private boolean noneFlag;
    private boolean allFlag;
    private IGenericList<sprKyA$1> entries;
}
