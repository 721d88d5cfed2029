/*
 * Reader that also collects records, one per runtime class, and writes them after a prefix taken
 * from the underlying stream, noting each record's offset and size in a sprgDA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprRFA extends sprmsa {

    private Hashtable spr___12 = new Hashtable();

    public sprRFA(sprvna sprvna1) {
        super(sprvna1);
    }

    /**
     * Only five record types are noted, sprpeA with just its offset, and other types store
     * nothing. Example: a sprheA written from 1000 to 1240 stores offset 1000 and size 240.
     */
    private void spr___10(sprgDA fib, sprjEA jea, long offset, long size) {
        if (jea instanceof sprheA) {
            fib.spr_____73 = offset;
            fib.spr_______234 = size;
            return;
        }
        if (jea instanceof sprCeA) {
            fib.spr_______245 = offset;
            fib.spr_______127 = size;
            return;
        }
        if (jea instanceof sprpeA) {
            fib.spr______27 = offset;
            return;
        }
        if (jea instanceof sprrfA) {
            fib.spr_______159 = offset;
            fib.spr_______122 = size;
            return;
        }
        if (jea instanceof sprcEA) {
            fib.spr_______125 = offset;
            fib.spr_______14 = size;
        }
    }

    public void spr___26(sprgDA fib, sprvna destination) throws Exception {
        sprpWa writer = new sprpWa(destination);
        // Rewinds first so the prefix is taken from position 0, whatever was read before.
        spr___28().spr___60(0L);
        writer.spr___11(spr___2((int) spr___28().spr___43()));
        Iterator iterator = spr___12.values().iterator();
        do {
            if (!iterator.hasNext()) {
                return;
            }
            sprjEA jea = (sprjEA) iterator.next();
            long offset = writer.spr___5().spr___13();
            jea.spr__(writer);
            spr___10(fib, jea, offset, writer.spr___5().spr___13() - offset);
        } while (true);
    }

    /**
     * Keyed by runtime class, so adding a second record of the same class replaces the first.
     */
    public void spr___36(sprjEA jea) {
        spr___12.put(jea.getClass(), jea);
    }

    public sprjEA spr___37(Class type) {
        return (sprjEA) spr___12.get(type);
    }
}
