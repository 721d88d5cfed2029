/*
 * Writes a section record as a subclass of sprFsb. spr_ emits a fixed run of fields taken from the
 * object that spr___52 returns. spr___33 runs spr_ and may then append a length-prefixed text
 * block. spr___40 finishes through the base class, then hands the saved head bytes back to that
 * object and clears them. Because head is filled only in spr_, spr___40 expects spr_ to have run
 * first.
 */
package com.spire.doc.packages;

public class SectionWriter
        extends sprFsb {
    private byte[] head;

    public SectionWriter(final sprutb xdb){
        super(xdb, (byte)0x01);
    }

    public void spr_(){
        this.spr___46(this
                .spr___52().spr___16());

        // The head is assembled in a separate buffer, copied out with spr___45, then the buffer is
        // released. The copy is written now and also kept for spr___40.
        final sprISb cache =
                new sprISb();
        cache.spr___20(this
                .spr___52().spr___7());
        cache.spr___47(this
                .spr___52().spr___11(0x1C));

        this.head = cache.spr___45();
        cache.spr___37();

        this.spr___47(this.head);
        this.spr___52()
                .spr__3(sprTsb.spr___2(
                        this.spr___52().spr___17().spr___14()));
        // A null array and an empty one both write a zero count and no bytes. A non-empty array
        // writes its length, then its bytes.
        if (this.spr___52().spr__2() != null) {
            this.spr___74(sprENb.spr___14(
                    this.spr___52().spr__2()
                            .length,
                            9));

            if (this.spr___52().spr__2().length
                    > 0) {
                this.spr___47(this.spr___52().spr__2());
            }
        } else {
            this.spr___74(sprENb.spr___14(0, 9));
        }
        // The count written is twice the item count, followed by each item's value in order. For
        // example, 3 items write 6, then three values.
        this.spr___46(sprENb.spr___13(
                this.spr___52().spr__().size() * 2,
                9));
        for (int k = 0; k < this.spr___52().spr__().size(); k++) {
            this.spr___46(((sproSb) this
                    .spr___52().spr__().get_Item(k))
                    .spr___32());
        }
        this.spr___74(sprENb.spr___14(1, 9));
        this.spr___74((byte) this
                .spr___52().spr___74());
    }

    public void spr___40(){
        final sprnRb sst =
                (sprnRb)this
                        .spr___52();

        super.spr___40();

        sst.spr___34(this.head);
        sst.spr___77(this
                .spr___52().spr___16());
        this.head = null;
    }

    public void spr___33(){
        // spr_ always runs first, so the optional block can only follow the full record.
        this.spr_();

        final String value = this
                .spr___52().spr___17().spr___14();
        // nothing more is written when the lookup already finds the value
        if (sprTac.spr___18(
                value,
                new sprTac[] { null } )) {
            return;
        }
        final sprISb buffer = new sprISb();
        final byte[] text = spryOb.spr___70()
                .spr__(value);

        // The inner lengths come from the text length n: n + 5, then n + 3, then n. For example,
        // 10 bytes of text give 15, 13 and 10. The whole buffer's size is written before its
        // bytes, so the outer prefix always matches the block.
        buffer.spr___46(sprENb
                .spr___13(0, 9));
        buffer.spr___46(sprENb.spr___13(
                text.length + 5,
                9));
        buffer.spr___46(sprENb.spr___13(
                text.length + 3,
                9));
        buffer.spr___74(sprENb.spr___14(0, 9));
        buffer.spr___46(sprENb.spr___13(
                text.length,
                9));
        buffer.spr___47(text);

        this.spr___46(sprENb
                .spr___13(buffer.spr___43(),
                        11));
        this.spr___47(buffer.spr___45());
    }
}
