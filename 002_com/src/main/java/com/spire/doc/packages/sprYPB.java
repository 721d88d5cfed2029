/*
 * Sorts a set of XPath nodes by a list of sort keys held in spr__, added through spr___2, spr___5
 * or spr___9. spr___10 turns the node iterator into rows, each holding a clone of the current node
 * plus one evaluated value per key. spr___11 then sorts those rows with this object as the
 * comparator and wraps the ordered nodes in a new sprntB. Keys compare in the order they were
 * added, with document position as the final tie-breaker.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

import java.util.Comparator;

public class sprYPB implements Comparator {
    public ArrayList spr__ = new ArrayList();

    public sprYPB() {
    }

    /**
     * Replaces all existing keys with the given array, keeping array order.
     */
    public void spr___2(spruQB[] comps) {
        spr__.clear();
        spr__.addRange(sprMIc.spr___60(comps));
    }

    public void spr___5(Object key, Comparator comp) {
        spr__.addItem(new spruQB(key, comp));
    }

    public void spr___9(Object key, int sortOrder, int schemaOrder, String sortType, int dataType) {
        spr__.addItem(new spruQB(key, sortOrder, schemaOrder, sortType, dataType));
    }

    public sprvPB spr___10(sprvPB nodes) {
        ArrayList AList = buildRows(nodes);
        return spr___11(AList, nodes.spr___9());
    }

    public sprvPB spr___11(ArrayList rows, sprae resName) {
        rows.sort(this);
        XPathNavigator[] nodes = new XPathNavigator[rows.size()];
        for (int i = 0; i < rows.size(); ++i) {
            sprsqB srow = (sprsqB) rows.get_Item(i);
            nodes[i] = srow.spr___2;
        }
        return new sprntB(sprMIc.spr___60(nodes), resName);
    }

    private ArrayList buildRows(sprvPB nodes) {
        ArrayList AList = new ArrayList();
        int size = spr__.size();
        while (nodes.moveNext()) {
            sprsqB srow = new sprsqB();
            srow.spr___2 = nodes.getCurrent().deepClone();
            // One slot per key, indexed like spr__, so compare can pair the i-th values of two
            // rows.
            srow.spr__ = new Object[size];

            for (int i = 0; i < spr__.size(); ++i) {
                spruQB scmp = (spruQB) spr__.get_Item(i);
                // Each key is evaluated while the iterator still sits on the current node, before
                // the next moveNext advances it.
                srow.spr__[i] = scmp.spr__(nodes);
            }
            AList.addItem(srow);
        }
        return AList;
    }

    public int compare(Object x, Object y) {
        sprsqB r1 = (sprsqB) x;
        sprsqB r2 = (sprsqB) y;
        for (int i = 0; i < spr__.size(); ++i) {
            int z = ((spruQB) spr__.get_Item(i)).spr___2(r1.spr__[i], r2.spr__[i]);
            if (z != 0) {
                return z;
            }
        }


        // When every key ties, document order decides: a result of 1 puts x after y, 2 counts as
        // equal, and any other value puts x first.
        switch (r1.spr___2.comparePosition(r2.spr___2)) {
            case 1:
                return 1;
            case 2:
                return 0;
            default:
                return -1;
        }
    }
}
