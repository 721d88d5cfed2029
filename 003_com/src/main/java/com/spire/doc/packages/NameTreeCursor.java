/*
 * One stack frame of the name-tree walk: a position index into a count of entries, taken either
 * from a node's Kids array or, for the virtual root frame, given directly.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class NameTreeCursor {
    public int index;

    public int count;

    public ObjectArray kids;

    public PdfDictionary node;

    public NameTreeCursor(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public NameTreeCursor(PdfDictionary node) {
        if (node == null)
            throw new NullPointerException(Messages.get(""));
        this.node = node;
        kids = Casts.cast(Unwrapper.unwrap(node.get("Kids")), ObjectArray.class);
        this.count = this.kids.size();
    }
}
