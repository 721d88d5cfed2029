/*
 * A record whose spr___8 reports 0x01F0. On each visit it hands spr_______15 to the iterator's
 * spr__5 before the base handling runs.
 */
package com.spire.doc.packages;

public final class DocumentTypeRecord extends spruhB {
    @Override
    public int spr___8() {
        return 0x01F0;
    }

    public DocumentTypeRecord(int type) {
        super(type);
    }


    public DocumentTypeRecord() {

    }

    @Override
    public void spr__(spraJB iter, sprulB stream, int pn) throws sprMJB {
        iter.spr__5(spr_______15);
        super.spr__(iter, stream, pn);
    }
}
