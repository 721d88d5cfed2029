/*
 * Node of an outline tree that writes itself and then its children to an output object. Children
 * form a doubly linked list through firstChild, lastChild and the sibling links, and each child
 * points back to its parent. addChild builds that list, and spr___2 walks it depth first.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataSet;

public class OutlineItem extends sprPpA {

    /**
     * Only 1 and 2 pass through; any other value becomes 0.
     */
    private int sanitizeFontStyle(int i) {
        switch (i) {
            case 1:
            case 2:
                return i;
            default:
                return 0;
        }
    }

    /**
     * Counts direct children only; three children give 3 when open and -3 when closed.
     */
    private int getSignedChildCount() {
        int count = 0;
        for (OutlineItem item = this.firstChild; item != null; item = item.nextSibling) {
            ++count;
        }
        if (this.open) {
            return count;
        }
        return -count;
    }

    /**
     * Scales each component to the range 0 to 1, so 255 becomes 1.0 and 51 becomes 0.2.
     */
    private String formatColor(sprNVA color) {
        return sprDsB.spr___89(sprPcc.spr___19(), MailMergeDataSet.spr__(""),
                color.spr___31() / 255f, color.spr___3() / 255f, color.spr___14() / 255f);
    }

    /**
     * Appends at the end in constant time through lastChild; the first child added becomes both
     * firstChild and lastChild.
     */
    public void addChild(OutlineItem item) {
        if (this.firstChild == null) {
            this.firstChild = item;
        } else {
            lastChild.nextSibling = item;
            item.previousSibling = lastChild;
        }
        this.lastChild = item;
        item.parent = this;
    }

    public OutlineItem(sprOqA writer, String text, int level, sprrrA destination, boolean open) {
        super(writer);

        this.title = text;
        this.level = level;
        this.destination = destination;
        this.open = open;
    }

    @Override
    public void spr___2(sprhQA output) {
        output.spr___52(this);
        output.spr___19();

        output.spr___42(sprTHb.spr___2(""), title);
        if (color != null && !color.spr___9()) {
            output.spr___23(MailMergeDataSet.spr__(""), formatColor(color));
        }

        if (fontStyle != 0) {
            output.spr__(sprTHb.spr___2(""), sanitizeFontStyle(fontStyle));
        }

        // Reads parent without a null check, so spr___2 must only run on an item that has a
        // parent.
        output.spr___23(MailMergeDataSet.spr__(""), parent.spr___10());

        if (previousSibling != null)
            output.spr___23(sprTHb.spr___2(""), previousSibling.spr___10());
        if (nextSibling != null)
            output.spr___23(MailMergeDataSet.spr__(""), nextSibling.spr___10());

        if (firstChild != null)
            output.spr___23(sprTHb.spr___2(""), firstChild.spr___10());
        if (lastChild != null)
            output.spr___23(MailMergeDataSet.spr__(""), lastChild.spr___10());

        // The signed child count is written only when there is at least one child.
        if (this.firstChild != null) {
            int signedChildCount = getSignedChildCount();
            output.spr__(sprTHb.spr___2(""), signedChildCount);
        }

        output.spr___3(MailMergeDataSet.spr__(""));

        destination.spr___4(output);

        output.spr___7();

        output.spr_();

        // Children are written after this item is closed, in sibling order, and each recurses into
        // its own children.
        for (OutlineItem item = this.firstChild; item != null; item = item.nextSibling) {
            item.spr___2(output);
        }
    }

    public sprNVA color;
    public String title;
    public sprrrA destination;
    public int level;
    public int fontStyle;
    public OutlineItem parent;
    public OutlineItem previousSibling;
    public OutlineItem nextSibling;
    public OutlineItem firstChild;
    public OutlineItem lastChild;
    public boolean open = false;
}
