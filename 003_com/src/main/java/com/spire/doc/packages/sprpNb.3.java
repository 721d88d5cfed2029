/*
 * Reads one stream from a document, parses it into a root, and turns each entry listed for that
 * root into a two-item list. The first item is the entry's converted type code and the second is a
 * value extracted in a way chosen by that code. Both public collectors read the same stream id, so
 * they return equal results. A missing stream gives an empty collection, while any failure during
 * parsing or conversion surfaces as sprEPb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;
import com.spire.pdf.tables.table.convert.ConvertByte;

import java.io.IOException;

public class sprpNb {
    public static sprIh spr__(sprRGa stream) {
        try {
            // Reads the whole stream with spr___32 before parsing; an IOException becomes the
            // unchecked sprnVB.
            return sprIh.spr___14(stream.spr___32());
        }
        catch (IOException e) {
            throw new sprnVB(e.getMessage());
        }
    }

    public static ICollection spr___9(sprqQb document) {
        return collect(document.spr__(sprLba.spr___8));
    }

    public static ICollection spr___2(sprqQb document) {
        return collect(document.spr__(sprLba.spr___8));
    }

    private static ICollection collect(sprRGa stream) {
        IList ret = sprXQb.spr___15();
        // An absent stream yields an empty list, not null.
        if (stream == null)
            return ret;
        try {
            sprIh root = spr__(stream);
            for (spreea page : (Iterable<spreea>) (Iterable) sprTGa.spr___26(root)) {
                IList nrs = sprXQb.spr___15();
                nrs.addItem(sprENb.spr__(page.spr___16()));
                // Codes 1, 2 and 6 read their value through sprg; 0, 3 and 5 use spr___2(); 4
                // gives a string; 7 and 8 convert first. Any other code throws with the code in
                // the message.
                switch (page.spr___16()) {
                    case 1:
                    case 2:
                    case 6:
                        nrs.addItem(((sprg) page.spr___18()).spr___4());
                        break;
                    case 5:
                        nrs.addItem(page.spr___18().spr___2());
                        break;
                    case 3:
                        nrs.addItem(page.spr___18().spr___2());
                        break;
                    case 4:
                        nrs.addItem(sprpN.spr___23(page.spr___18()).toString());
                        break;
                    case 0:
                        nrs.addItem(page.spr___18().spr___2());
                        break;
                    case 7:
                        nrs.addItem(sprNGa.spr___15(page.spr___18()).spr___32());
                        break;
                    case 8:
                        nrs.addItem(sprpEa.spr___25(page.spr___18()).spr___27());
                        break;
                    default:
                        throw new sprlsa(
                                sprDsB.spr___16(ConvertByte.spr__(""),
                                        sprCAc.spr___5(page.spr___16())));
                }

                ret.addItem(nrs);
            }
        } catch (RuntimeException e) {
            throw new sprEPb(e.getMessage());
        }

        return ret;
    }
}
