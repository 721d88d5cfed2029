/*
 * A list of sprPyc parts that can write every part to a package writer and fill itself from a
 * parser over a bounded byte range.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PartList extends ArrayList {
    public PartList() {
    }

    public void setAt(int index, sprPyc value) {
        super.set(index, value);
    }

    public int writeTo(sprpWa output) {
        // The result is the change in output position across writing the parts in list order, with
        // the long difference cast to int.
        long startPos = output.spr___5().spr___13();
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            sprPyc part = (sprPyc) iterator.next();
            part.spr___10(output);
        }

        return (int) (output.spr___5().spr___13() - startPos);
    }

    public void read(sprmsa input, int partsSize) {
        // The limit is the current position plus partsSize, capped at spr___43 of the stream, so
        // an oversized partsSize cannot push reading past that value.
        long end = input.spr___28().spr___13() + (long) partsSize;
        end = Math.min(end, input.spr___28().spr___43());

        while (input.spr___28().spr___13() < end) {
            sprPyc part = sprHxc.spr__(input);
            // Null parts from sprHxc.spr__ are skipped rather than added. The loop relies on each
            // call moving the position forward toward end.
            if (part != null) {
                msArrayList.add(this, part);
            }
        }
    }

    public sprPyc get(int index) {
        return (sprPyc) super.get(index);
    }
}
