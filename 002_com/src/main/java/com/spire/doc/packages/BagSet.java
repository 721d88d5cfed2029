/*
 * Holds an optional algorithm and a set of items that must all be of one kind, parsed from a
 * sequence and encoded back in the same order. getInstance turns any other non-null object into a
 * sequence via sprzga.spr__ and hands it to the private constructor. The constructor reads the
 * algorithm first and then the item set, fixing kind from the first item. getItems and spr___2
 * both rely on the kind and items set there.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class BagSet extends sprsG {

    /**
     * Stays null when the sequence has no leading sprNHa element and seq.spr___25() is not 2.
     */
    public sprwda algorithm = null;
    public Vector items;
    /**
     * One of KIND_1 to KIND_3, or -1 while no item has been read.
     */
    public int kind;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;

    /**
     * An existing BagSet is returned as is and null gives null, so parsing happens only for other
     * objects.
     */
    public static BagSet getInstance(Object obj) {
        if (obj instanceof BagSet) {
            return (BagSet) obj;
        }
        if (obj != null) {
            return new BagSet(sprzga.spr__(obj));
        }
        return null;
    }

    /**
     * Returns the algorithm, or null if none was present.
     * @return sprwda
     */
    public sprwda getAlgorithm() {
        return algorithm;
    }


    /**
     * Builds the sequence of the optional tagged algorithm and the item set.
     * @return sprrh.
     */
    @Override
    public sprrh spr___2() {
        sprFGa elems = new sprFGa();

        if (algorithm != null) {
            // The algorithm is wrapped with tag 0 and added before the items, the same order in
            // which the constructor reads them.
            elems.spr___2(new sprcGa(0, algorithm));
        }

        sprFGa s = new sprFGa();

        for (Enumeration en = items.elements(); en.hasMoreElements();) {
            s.spr___2((sprJ) en.nextElement());
        }

        elems.spr___2(new sprPIa(s));

        return new sprPIa(elems);
    }

    /**
     * Returns the items as an array typed by the item kind.
     * @return Object[]
     */
    public Object[] getItems() {
        // With no items kind is still -1, which falls through to an empty sprOHa array.
        if (getKind() == KIND_1) {
            sprbHa[] ipsn = new sprbHa[items.size()];
            for (int i = 0; i != ipsn.length; i++) {
                ipsn[i] = (sprbHa) items.elementAt(i);
            }
            return ipsn;
        }
        if (getKind() == KIND_2) {
            spriEa[] ipsn = new spriEa[items.size()];
            for (int i = 0; i != ipsn.length; i++) {
                ipsn[i] = (spriEa) items.elementAt(i);
            }
            return ipsn;
        }
        sprOHa[] ipsn = new sprOHa[items.size()];
        for (int i = 0; i != ipsn.length; i++) {
            ipsn[i] = (sprOHa) items.elementAt(i);
        }
        return ipsn;
    }

    /**
     * Private constructor
     * @param seq sprzga.
     */
    private BagSet(sprzga seq) {
        items = new Vector();
        kind = -1;

        int index = 0;

        // A leading sprNHa is taken as the algorithm, and index moves on so that the item set is
        // read from the next element.
        if (seq.spr___9(0) instanceof sprNHa) {
            sprNHa derO = (sprNHa) seq.spr___9(index++);
            algorithm = sprwda.spr___5(derO, false);
        } else {
            if (seq.spr___25() == KIND_2) {
                algorithm = sprwda.spr__(seq.spr___9(index++));
            }
        }

        // The element after any algorithm must itself be a sequence, or the set is rejected.
        if (!(seq.spr___9(index) instanceof sprzga)) {
            throw new IllegalArgumentException(sprMAa.spr___10(""));
        }

        sprzga s = (sprzga) seq.spr___9(index);

        // all items must be of the same kind
        for (Enumeration e = s.spr___27(); e.hasMoreElements();) {
            int newKind;
            sprrh o = (sprrh) e.nextElement();

            if (o instanceof spriEa) {
                newKind = KIND_2;
            } else if (o instanceof sprOHa) {
                newKind = KIND_3;
            } else if (o instanceof sprmHa) {
                newKind = KIND_1;
            } else {
                throw new IllegalArgumentException(sprFvA.spr__(""));
            }

            // The first item fixes the kind. For example, items spriEa, spriEa, sprOHa set kind to
            // 2 and then fail on the third item, whose kind is 3.
            if (kind < 0) {
                kind = newKind;
            }
            if (newKind != kind) {
                throw new IllegalArgumentException(sprMAa.spr___10(""));
            }

            items.addElement(o);
        }
    }

    /**
     * Returns the kind of the items, or -1 if there are none.
     * @return int
     */
    public int getKind() {
        return kind;
    }

}
