/*
 * Holds a list of sprxdA items that is written and read as a block padded to an even number of
 * bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprWFA extends sprjEA {
    private ArrayList items;
    private int length;

    public ArrayList spr___4() {
        return items;
    }

    public void spr___5(ArrayList value) {
        items = value;
    }

    public sprWFA() {
        items = new ArrayList();
    }

    @Override
    public void spr___32(sprpWa sprIO) {
        long sdr = sprIO.spr___5().spr___13();
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            sprxdA item = (sprxdA) it.next();
            item.spr__(sprIO);
        }
        // Pads with one zero byte when the written size is odd; for example, 7 bytes written gives
        // 8.
        if (((sprIO.spr___5().spr___13() - sdr) % 2) != 0) {
            sprIO.spr___18((byte) 0);
        }
    }

    @Override
    public void spr___43(sprmsa sdr) {
        // Only the low 16 bits of length count, so 0x10007 reads 7 bytes of items.
        long pos = sdr.spr___28().spr___13() + (this.spr___10() & 0xffff);
        while (sdr.spr___28().spr___13() < pos) {
            sprxdA smcer = new sprxdA();
            smcer.spr___2(sdr);
            msArrayList.add(this.items, smcer);
        }
        // Mirrors the writer's padding on odd sizes.
        if ((this.spr___10() & 0xffff) % 2 != 0) {
            sdr.spr___32();
        }
    }

    public int spr___10() {
        return length;
    }

    public void spr___11(int value) {
        length = value;
    }
}
