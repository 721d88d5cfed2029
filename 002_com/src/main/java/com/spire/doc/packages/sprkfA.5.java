/*
 * Reads and writes a counted list of sprrDA items that the subclass factory spr___11 creates. On
 * read, three header values come from the sprIUa reader: the item count, a value that is ignored,
 * and a 16-bit type code. Items are then parsed straight from the reader or, when the type code is
 * 0xFFF0, from an in-memory copy of their data. On write, the list size fills both of the first
 * two header slots and spr___5() fills the third, followed by each item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprkfA extends sprrDA {
    private ArrayList items = new ArrayList();

    public abstract sprrDA spr___11();

    public abstract int spr___5();

    public ArrayList spr___10() {
        return items;
    }

    public void spr___9(ArrayList items) {
        this.items = items;
    }

    @Override
    public void spr___37(sprIUa ua) {
        int count = ua.spr___4();
        // Read only to move past the second header value; write puts the list size in this slot
        // too.
        ua.spr___4();
        int typeCode = ua.spr___4() & 0xffff;
        if (typeCode == 0xFFF0) {
            // the item data is copied into a buffer first and the items are read from there
            sproCc str = new sproCc();
            try {
                sprVVa writer = new sprVVa(str);
                try {
                    // In this branch each item's data is two 16-bit values, so all count pairs are
                    // copied before any item is parsed; with count 3, six values are read.
                    for (int i = 0; i < (count & 0xffff); i++) {
                        writer.spr___16(ua.spr___4() & 0xffff);
                        writer.spr___16(ua.spr___4() & 0xffff);
                    }
                    // The buffer is repositioned with spr___49(0L, 0) before a reader is opened on
                    // it.
                    str.spr___49(0L, 0);
                    sprIUa ms = new sprIUa(str);
                    try {
                        for (int i = 0; i < (count & 0xffff); i++) {
                            sprrDA item = spr___11();
                            item.spr__(ms);
                            msArrayList.add(spr___10(), item);
                        }
                    } finally {
                        ms.spr___14();
                    }
                } finally {
                    writer.spr___25();
                }
            } finally {
                str.spr___74();
            }
        } else {
            for (int i = 0; i < (count & 0xffff); i++) {
                sprrDA item = spr___11();
                item.spr__(ua);
                msArrayList.add(spr___10(), item);
            }
        }
    }

    @Override
    public void spr___45(sprVVa writer) {
        writer.spr___9(spr___10().size());
        writer.spr___9(spr___10().size());
        writer.spr___9(spr___5());
        for (Iterator iterator = spr___10().iterator(); iterator.hasNext(); ) {
            ((sprrDA) iterator.next()).spr___2(writer);
        }
    }
}
