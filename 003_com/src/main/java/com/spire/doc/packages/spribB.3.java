/*
 * Decodes one block from a reader into a new sprpcB. It accepts only the type code 13 held in the
 * inherited spr___3 field and throws spreEB for any other code. The seven reads must stay in this
 * order to match the input layout.
 */
package com.spire.doc.packages;

public class spribB extends sprscB {

    private static final int TYPE_CODE = 13;

    @Override
    public sprBBB spr___4(sprPCB reader) {
        sprpcB block = new sprpcB();

        if (spr___3 != TYPE_CODE)
            throw new spreEB(sprtKb.spr___9(""));

        block.spr___9(sprENb.spr___26(reader.spr___42(), 9));
        block.spr___10(sprENb.spr___26(reader.spr___42(), 9));
        block.spr___3(sprENb.spr___14(reader.spr___22(), 9));
        block.spr___4(reader.spr___22());
        block.spr___8(sprENb.spr___14(reader.spr___22(), 9));
        block.spr___11(sprENb.spr___14(reader.spr___22(), 9));
        block.spr___43(sprENb.spr___14(reader.spr___22(), 9));
        return block;
    }

    @Override
    public int spr___11() {
        return 0x49484452;
    }
}
