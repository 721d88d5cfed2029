/*
 * Reads two optional records from a document at offsets given in its header, and writes them back
 * together with the listed sprqDA items. spr___2 fills spr___2 and spr___5 only when their
 * recorded lengths are positive; spr___8 writes back only the parts that are present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprOGA {
    public sprfgA spr___2 = null;
    public sprmDA spr___5 = null;
    public ArrayList spr__;
    public sprOGA()
    {
        spr__ = new ArrayList();

    }


    /**
     * 写入当前数据到文档
     * @param doc 文档
     */
    public void spr___8(sprQIA doc) throws Exception {
        // Items whose spr___10() is null are skipped; the others receive a value from the target
        // document before they are attached.
        Iterator iterator = spr__.iterator();
        while (iterator.hasNext()) {
            sprqDA item = (sprqDA) iterator.next();
            if (item.spr___10() != null)
            {
                item.spr___27(doc.spr___3().spr___15().spr___22());
                attach(item, doc.spr___3());
            }
        }

        if (spr___2 != null)
        {
            doc.spr___2(spr___2);
        }

        if (spr___5 != null)
            doc.spr___2(spr___5);
    }

    /**
     * Wraps the item's data in a record whose type depends on the item kind, with a 16-byte zero
     * array, a null value and fixed short values. Kinds other than the two handled ones produce no
     * record, and nothing is added to target.
     */
    private static void attach(sprqDA t, sprVVa target)
    {
        sprKFA cl = new sprKFA();
        sprpeA l = new sprpeA();
        sprffA dg = null;
        switch (t.spr___73())
        {
            case spr___6:
                dg = new sprLEA();

                dg.spr___9(t.spr___10());
                dg.spr___3(new byte[16]);
                dg.spr___8(null);

                dg.spr___5().spr___8((short)1130);
                ((sprLEA)dg).spr___13((short) 255);

                break;
            case spr____:
                dg = new sprAFA();

                dg.spr___9(t.spr___10());
                dg.spr___3(new byte[16]);
                dg.spr___8(null);

                dg.spr___5().spr___8((short)1760);
                ((sprAFA)dg).spr___13((short) 255);

                break;
        }

        if (dg != null)
        {
            l.spr___9(dg);

            msArrayList.add(cl.spr___5(), l);
            cl.spr___2(target);
        }
    }
    public void spr___2(sprQIA doc)throws Exception {
        // The stream is positioned at the recorded offset before each record is read, so the two
        // reads do not depend on each other's order.
        if (doc.spr___5().spr_____160 > 0L)
        {
            doc.spr___18().spr___27().spr___49(doc.spr___5().spr_______152, 0);

            spr___2 = new sprfgA(doc.spr___5().spr_____160);
            spr___2.spr__(doc.spr___18());
        }

        if (doc.spr___5().spr____16 > 0L)
        {
            doc.spr___18().spr___27().spr___49(doc.spr___5().spr_______140, 0);


            spr___5 = new sprmDA();
            spr___5.spr__(doc.spr___18());
        }
    }
}
