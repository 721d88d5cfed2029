/*
 * Turns a number into a string by greedily repeating the strings of the items in
 * spr___4().spr___60(), sorted with the comparator set in the constructor. Negative numbers, and
 * values the greedy pass cannot express, go to spr___4().spr___17().spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;

public class sprRyA extends sproyA
{

    private sprKYA comparator;
    public Event<sprKYA> sortChanged;

    public static sprKYA setComparator(sprRyA __this, sprKYA value) {
        return __this.comparator = value;
    }

    public sprRyA(sprgdb __this__) {
        super(__this__);
        // The comparator is assigned inside this Event's initializer, so it is set once
        // construction finishes. It negates sprCAc.spr___22 of the two spr__() values, as
        // compareDescending does.
        this.sortChanged = new Event<sprKYA>() {
            {
                sprRyA.setComparator(sprRyA.this, new sprKYA() {
                    @Override
                    public int spr___2(Object object1, Object object2) {
                        return sprCAc.spr___22(((sprLzA$2) object1).spr__(), ((sprLzA$2) object2).spr__()) * -1;
                    }
                });
            }
        };
    }

    public static int compareDescending(sprLzA$2 item1, sprLzA$2 item2) {
        return sprCAc.spr___22(item1.spr__(), item2.spr__()) * -1;
    }

    @Override
    public String spr___2(int value) {
        String result;
        if (value < 0) {
            return spr___4().spr___17().spr___2(value);
        }
        // Sort by value, largest first
        spr___4().spr___60().sort(comparator);
        // Zero has its own string only when the last item after sorting has the value 0.
        if (value == 0) {
            if (((sprLzA$2) spr___4().spr___60().get_Item(spr___4().spr___60().size() - 1)).spr__() == 0)
                return ((sprLzA$2) spr___4().spr___60().get_Item(spr___4().spr___60().size() - 1)).spr___4();
            else
                return spr___4().spr___17().spr___2(value);
        }
        else {
            StringBuilder sb = new StringBuilder();
            int remainder = value;
            IEnumerator iterator = spr___4().spr___60().iterator();
            while (remainder > 0 && iterator.hasNext()) {
                sprLzA$2 item = (sprLzA$2) iterator.next();
                int repeater = remainder / item.spr__();
                // An item needed more than three times makes the method return the fallback for
                // the whole value. Example, with items 10, 5 and 1: 27 takes 2, 1 and 2 copies,
                // while 40 needs four 10s and falls back.
                if (repeater > 3) return spr___4().spr___17().spr___2(value);

                for (int i = repeater; i > 0; --i) {
                    sprPTB.spr___65(sb, item.spr___4());
                    remainder -= item.spr__();
                    repeater--;

                }
            }
            result = sb.toString();
        }
        return result;
    }
}
