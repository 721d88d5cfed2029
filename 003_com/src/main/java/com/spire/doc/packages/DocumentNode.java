/*
 * A node bound to a non-null owner document. It takes its name from a field of the owner and
 * clones by asking the owner for a new node, ignoring deep.
 */
package com.spire.doc.packages;

public class DocumentNode extends sprlwA {
    public DocumentNode(sprhWA ownerDocument) {
        if (ownerDocument == null) {
            throw new IllegalArgumentException();
        }
        super.spr___28(ownerDocument);
    }

    @Override
    public String spr__2() {
        return spr___27().spr_____101;
    }

    @Override
    public sprlwA spr___47(boolean deep) {
        DocumentNode clone = spr___27().spr___67();
        return clone;
    }

    @Override
    public sprRWA spr___23() {
        return sprRWA.spr___8;
    }
}
