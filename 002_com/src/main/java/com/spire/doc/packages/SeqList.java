/*
 * List of sprSzA values tagged with sprweb.spr_______101. spr___30 turns each raw sprryA item into
 * a pair of strings read from its spr___3 text through sprvyA.spr___9. It then builds the sprSzA
 * from both the raw items and those pairs. Bad input is only reported as a printed stack trace,
 * and processing continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class SeqList extends sprscb<sprSzA>
{
    private SeqList() {
    }
    
    public static SeqList empty() {
        return new SeqList(sprSzA.spr___9());
    }
    
    public SeqList(final sprSzA object) {
        super(sprweb.spr_______101, object);
    }
    
    @Override
    public sprscb<sprSzA> spr___29() {
        return new SeqList();
    }
    
    @Override
    public sprSzA spr___30(final IGenericList<sprryA> rawItems) {
        // Empty input prints a trace and still yields an sprSzA built from the empty list and an
        // empty pair list.
        if (rawItems.size() == 0) {
            try {
                throw new sprmXA(this.spr___22());
            }
            catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        final IGenericList list = new List();
        final Iterator iterator = rawItems.iterator();
        while (iterator.hasNext()) {
            final sprryA rawItem = (sprryA)iterator.next();
            // An item whose spr__ code is not 181 is reported the same way but is still parsed.
            if (rawItem.spr__() != 181) {
                try {
                    throw new sprmXA(rawItem);
                }
                catch (sprmXA e2) {
                    e2.printStackTrace();
                }
            }
            // The first two values read through spr___8 become first and second; hasNext is called
            // before each read and its result is ignored.
            final sprWzA iter = sprvyA.spr___9(rawItem.spr___3());
            // Each value drops its first and last character.
            iter.hasNext();
            // This is substring(1, length - 1), so a value of length 4 keeps characters 1 and 2. A
            // value shorter than two characters makes substring throw.
            final String first = iter.spr___8().spr___3().substring(1, 1 + (iter.spr___8().spr___3().length() - 2));
            iter.hasNext();
            final String second = iter.spr___8().spr___3().substring(1, 1 + (iter.spr___8().spr___3().length() - 2));
            // Each pair is stored as an anonymous object, so callers holding it as Object cannot
            // call getFirst or getSecond directly.
            list.addItem(new Object() {
                private String secondValue;
                private String firstValue;
                
                {
                    this.firstValue = first;
                    this.secondValue = second;
                }
                
                public String getFirst() {
                    return this.firstValue;
                }
                
                public String getSecond() {
                    return this.secondValue;
                }
            });
        }
        return new sprSzA(rawItems, list);
    }
    
    public SeqList(final sprryA sprryA, final IGenericList<sprryA> list) {
        super(sprweb.spr_______101, sprryA, list);
    }
}
