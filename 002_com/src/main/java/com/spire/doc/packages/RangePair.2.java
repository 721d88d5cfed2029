package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Holds a pair of sprIXA bounds. The two bounds are either the same object or two values parsed
 * from a list. spr___2 prints one value when the bounds compare equal through spr___9, and both
 * with a separator otherwise.
 */
public class RangePair extends sprsYA {

    private sprIXA first;
    public sprIXA getFirst() {
        return first;
    }


    /**
     * Both bounds point to the same range, so spr___2 prints it once.
     */
    public RangePair(sprIXA range) {
        super(sprryA.spr___2());
        first = range;
        second = range;
    }

    public static RangePair create() {
        return new RangePair(new sprIXA(0f, sprBhb.spr___3));
    }

    public sprIXA getSecond() {
        return second;
    }

    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        if (first.spr___9(second)) {
            sprrVB.spr___28(sb, first);
        }
        else {
            sprrVB.spr___59(sb, sprTO.spr__(""), first, second);
        }

        return sb.toString();

    }

    private sprIXA second;

    /**
     * The first list element is also passed to the base class. One element is parsed once and
     * shared by both bounds. Two elements are parsed separately, the first as first and the second
     * as second.
     */
    public RangePair(IGenericList<sprryA> pair) {
        super(pair.get_Item(0));
        if (pair.size() == 1) {
            second = new spreyA(true).spr___2(pair.get_Item(0));
            first = second;
        }
        else if (pair.size() == 2) {
            first = new spreyA(true).spr___2(pair.get_Item(0));
            second = new spreyA(true).spr___2(pair.get_Item(1));
        }
        else {
            try {
                throw new sprmXA(pair.get_Item(3));
            }
            catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
    }
}
