/*
 * Looks up the stored sprMsA in a table's or a row's collection; a row without that collection
 * yields sprlyA.spr_____156 instead of failing.
 */
package com.spire.doc.packages;

public class sprpPA implements sprgc {
    private sprMsA spr__;

    @Override
    public sprlyA spr__(sprlQA table) {
        return table.spr___21().spr___9(this.spr__);
    }

    @Override
    public sprlyA spr___8(sprlQA row) {
        if (row.spr___55().spr___22() == null)
            return sprlyA.spr_____156;
        return row.spr___55().spr___22().spr___9(this.spr__);
    }

    public sprpPA(sprMsA hAnchor) {
        this.spr__ = hAnchor;
    }
}
