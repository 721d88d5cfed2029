/*
 * Holds a required sprMEa head, an optional sprzda tag and an optional sprzga sequence of items,
 * and converts them to and from a sequence. getInstance parses a sequence through the private
 * constructor, and spr___2 rebuilds one in the order head, tag, items, leaving out parts that are
 * absent.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprQea extends sprsG {

    private sprMEa head;
    private sprzda tag;
    private sprzga items;

    /**
     * Returns the argument itself if it is already an sprQea, null for null, and otherwise parses
     * it as a sequence.
     */
    public static sprQea getInstance(Object aSN1) {
        if (aSN1 instanceof sprQea) {
            return (sprQea) aSN1;
        }

        if (aSN1 != null) {
            return new sprQea(sprzga.spr__(aSN1));
        }

        return null;
    }

    private sprQea(sprzga seq) {
        Enumeration e = seq.spr___27();

        // The first element is always taken as the head.
        head = sprMEa.spr___15(e.nextElement());

        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            // Later elements are told apart by type: sprNHa or sprzda become the tag and anything
            // else the items; if either kind appears more than once, the last one wins.
            if (o instanceof sprNHa || o instanceof sprzda) {
                tag = sprzda.spr___5(o);
            } else {
                items = sprzga.spr__(o);
            }
        }
    }

    public sprQea(
            sprMEa head,
            sprzda tag,
            sprsIa[] items) {
        // Only the head is required; a null tag or items is left out of spr___2's output.
        if (head == null) {
            throw new IllegalArgumentException(sprQKa.spr__(""));
        }

        this.head = head;
        this.tag = tag;

        if (items != null) {
            this.items = new sprPIa(items);
        }
    }

    public sprMEa getHead() {
        return head;
    }

    public sprzda getTag() {
        return tag;
    }

    /**
     * Returns the same object as getTag.
     */
    public sprzda getTagValue() {
        return tag;
    }

    public sprsIa[] getItemsArray() {
        if (this.items == null) {
            return null;
        }

        sprsIa[] arr = new sprsIa[this.items.spr___25()];

        // Each element is converted with sprsIa.spr___9; when there are no items the method
        // returns null rather than an empty array.
        for (int i = 0; i != arr.length; i++) {
            arr[i] = sprsIa.spr___9(this.items.spr___9(i));
        }

        return arr;
    }

    private void addOptional(sprFGa v, sprJ obj) {
        if (obj != null) {
            v.spr___2(obj);
        }
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(head);
        addOptional(v, tag);
        addOptional(v, items);
        return new sprPIa(v);
    }

}
