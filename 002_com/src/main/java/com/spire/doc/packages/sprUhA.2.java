package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.SortedList;

import java.util.Hashtable;

public class sprUhA extends SortedList<Double, sprWiA> {

    public sprWiA spr___5(int index) {
        return (sprWiA) (this.getValues().get_Item(index));
    }

    private Hashtable<Double, sprWiA> map = new Hashtable<Double, sprWiA>();

    public void spr___10(double top, sprWiA mark) {

        // A mark equal to the one already stored at this position is added only once.
        if (map.containsKey(top) && map.get(top).spr___33(0) == mark.spr___33(0)
                && sprzUB.spr___7(map.get(top).spr___28().spr___5(), mark.spr___28().spr___5())) {
            return;
        }
        // Shift the key until it is unique.
        while (map.containsKey(top)) {
            top += 0.001;
        }

        map.put(top, mark);
        super.addItem(top, mark);
    }

    public sprWiA spr___11(double top) {
        return map.get(top);
    }
}
