/*
 * Sorts a list of sprryA items into result groups chosen by each item's kind code from spr__().
 * spr___32 lists the five group types this class may produce, and spr___29 creates a fresh empty
 * instance. spr___28 walks the items in order and adds a single-item group for each item whose
 * kind it recognises. Some kinds map straight to one group type, while a shared set of kinds is
 * placed by the item's position in the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ResultClassifier
        extends spriBb {
    private ResultClassifier() {
    }

    public ResultClassifier(sprryA context, IGenericList<sprryA> list) {
        super(sprweb.spr______28, context, list);
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new ResultClassifier();
    }

    @Override
    public sprTgb spr___32() {
        sprTgb filter = new sprTgb();
        filter.spr__(spriEb.spr___28());
        filter.spr__(sprNeb.spr___28());
        filter.spr__(spreDb.spr___28());
        filter.spr__(sprgeb.spr___28());
        filter.spr__(sprWDb.spr___28());
        return filter;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> items, sprTgb result) {
        // Counts every item seen, matched or not, so inside the loop it equals the current
        // zero-based position.
        int acceptCount = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            sprryA t = (sprryA) iterator.next();
            switch (t.spr__()) {
                case 9:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 67:
                    // these kinds are classified by their position in the list
                    if (acceptCount == 1) {
                        IGenericList<sprryA> single = new List();
                        single.add(t);
                        result.spr__(new sprNeb(spr___22(), single));
                    } else if (acceptCount == 2) {
                        IGenericList<sprryA> single = new List();
                        single.add(t);
                        result.spr__(new sprgeb(spr___22(), single));
                    } else if (acceptCount == 3) {
                        IGenericList<sprryA> single = new List();
                        single.add(t);
                        result.spr__(new spreDb(spr___22(), single));
                    }
                    break;
                case 69:
                case 70:
                    IGenericList<sprryA> execs = new List();
                    execs.add(t);
                    result.spr__(new spriEb(spr___22(), execs));
                    break;
                case 77:
                case 326:
                case 327:
                case 328:
                    execs = new List();
                    execs.add(t);
                    result.spr__(new sprWDb(spr___22(), execs));
                    break;
                case 97:
                    execs = new List();
                    execs.add(t);
                    result.spr__(new sprgeb(spr___22(), execs));
                    break;
                case 325:
                    execs = new List();
                    execs.add(t);
                    result.spr__(new sprNeb(spr___22(), execs));
                    break;
                default:
                    break;
            }
            // Incremented for every item, including items with unrecognised kinds that add
            // nothing.
            acceptCount++;
        }
        // When no group was added, an sprmXA is created and its stack trace printed, but the
        // method still returns the empty result instead of throwing.
        if (result.spr___2() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
