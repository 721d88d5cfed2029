/*
 * A record that holds a short offset followed by a list of sprdiA records. Reading takes the
 * offset as the number of stream positions the records span and reads records until that end is
 * reached. Writing emits the stored offset and then each record in order. recalcOffsets resets the
 * offset to the sum of the items' spr___13 values, so after editing items call it before writing
 * if the stored offset must cover them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ShortRecordList extends sprrDA {
    private short offset;

    public short getOffset() {
        return offset;
    }

    public void setOffset(short offset) {
        this.offset = offset;
    }

    public ArrayList getItems() {
        return items;
    }

    private ArrayList items =new ArrayList();


    @Override
    public void spr___37(sprIUa stm) {
        try
        {
            // If reading the offset fails, the error is only printed and the offset keeps its
            // current value, which is 0 on a new instance, so no records are read.
            setOffset(sprrgA.spr___11(stm));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The end is measured from the position after the offset. For example, with the position
        // at 100 and an offset of 12, records are read until the position reaches 112.
        long endPos = stm.spr___27().spr___22() + getOffset();
        while (stm.spr___27().spr___22() < endPos)
        {
            sprdiA rw = new sprdiA();
            rw.spr__(stm);
            msArrayList.add(getItems(), rw);
        }
    }

    public void recalcOffsets()
    {
        setOffset((short)0);
        Iterator iterator = getItems().iterator();

        while(iterator.hasNext()) {
            sprdiA record = (sprdiA)iterator.next();
            // The running sum is cast to short on each step, so a total above 32767 wraps to a
            // negative value.
            setOffset((short) (getOffset() + record.spr___13()));
        }
    }

    @Override
    public void spr___45(sprVVa stm)
    {
        try
        {
            // As in reading, a failure to write the offset is only printed, and the records are
            // still written after it.
            sprrgA.spr___15(stm, getOffset());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Iterator iterator=getItems().iterator();
        while(iterator.hasNext())
        {
            ((sprdiA) iterator.next()).spr___2(stm);
        }

    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same offset, the same item count, and items that are equal pairwise
        // in the same order.
        ShortRecordList hp = sprHqb.spr___26(o, ShortRecordList.class);
        if (!sprEdc.spr___2(this.getOffset(),hp.getOffset())) {
            return false;
        }
        if (this.getItems().size() != hp.getItems().size())
        {
            return false;
        }
        for (int i = 0; i < this.getItems().size(); i++) {
            if (!this.getItems().get(i).equals(hp.getItems().get(i)))
            {
                return false;
            }
        }
        return true;
    }
}
