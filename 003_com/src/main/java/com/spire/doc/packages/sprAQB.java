/*
 * Holds a list of sprAkB items that is created for, and handed to, a document. spr___3 is true
 * only when each item's spr___3 is true, so an empty list gives true. spr___12 concatenates each
 * item's spr___18 result for a context, and toString joins the items with commas.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprAQB extends sprHIB {
    /**
     * Created in the constructor and passed to doc.spr___4 in the same expression that assigns it.
     */
    private ArrayList items;

    @Override
    public boolean spr___3() {
        // Returns false at the first item whose spr___3 is false.
        for (int i = 0; i < items.size(); i++) {
            sprAkB va = (sprAkB) items.get_Item(i);
            if (!va.spr___3()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object spr___12(spryqB context) {
        sprPTB sb = new sprPTB();
        for (int i = 0; i < items.size(); i++) {
            sprAkB va = (sprAkB) items.get_Item(i);
            sb.spr___93(va.spr___18(context));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        sprPTB sb = new sprPTB();
        sb.spr___93(sprNIb.spr__(""));

        // The loop stops one item short, so the last item is appended after it with ')' instead of
        // ','; three items a, b and c give a,b,c).
        for (int i = 0; i < items.size() - 1; i++) {
            sb.spr___106(sprPcc.spr___19(), "", items.get_Item(i).toString());
            sb.spr___24(',');
        }
        sb.spr___106(sprPcc.spr___19(), "", items.get_Item(items.size() - 1).toString());
        sb.spr___24(')');
        return (sb.toString());
    }

    @Override
    public int spr___13() { return 1; }

    public sprAQB(sprdOB doc) {
        super(doc);
        // Requires a non-null document whose spr___2() is non-null; otherwise spryPB is thrown
        // before items is assigned.
        if (doc != null && doc.spr___2() != null)
            doc.spr___4(items = new ArrayList());
        else
            throw new spryPB(sprDGa.spr___4(""));
    }
}
