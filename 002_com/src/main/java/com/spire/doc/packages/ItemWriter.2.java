/*
 * Serialises a record into the builder owned by the wrapped writer. It writes a leading value
 * picked by the record, then an optional part, then a cell descriptor with its item. Items are
 * routed by their kind to RGB or byte-block writers, and each one ends with a marker chosen by a
 * boolean flag. A missing or empty item is replaced by a placeholder that ends with the same kind
 * of marker. Every write goes straight to builder(), so the order of calls in each method is the
 * order of the output.
 */
package com.spire.doc.packages;

public class ItemWriter {

    /**
     * Passed to spr___30 both when a byte block opens and in writeEnd, so the block's opening and
     * closing carry the same kind.
     */
    private static final short KIND_RY = 1;

    private sprRlA writer;

    private void writeItem(sprswA item, boolean flag) {

        // The content comes first and the flag-dependent marker follows, which is the same ending
        // writeFlag produces.
        dispatch(item);

        builder().spr__(flag ? sprBlA.spr____18 : sprBlA.spr_____158);
    }

    public void writeFlag(boolean flag) {

        // Placeholder for an absent item: a zero byte, a flag-dependent token, then the usual
        // flag-dependent marker.
        builder().spr___73((byte)0);
        builder().spr___10(flag ? spryjA.spr_______10 : spryjA.spr_____156);

        builder().spr__(flag ?
                sprBlA.spr____18 : sprBlA.spr_____158);
    }

    private void writeOptional(sprswA part) {

        // A null part, or one whose spr___5 reports true, becomes the false placeholder; both
        // branches end with the false marker.
        if (isEmptyItem(part)) {
            writeFlag(false);
        } else {
            writeItem(part, false);
        }
    }

    private void writeBytes(byte[] data, sprPdc encoder, sprQXA object) {

        // The local named writer shadows the field; both it and byteWriter refer to a wrapper
        // around the field's builder.
        sprMjA byteWriter = new sprMjA(writer.spr___9());

        sprMjA writer = byteWriter;

        writer.spr___2(data, null, sprqfc.spr__(sprUwA.spr__4(data).spr__()));

        // The framed block is emitted only when spr___9 returns true; it opens with KIND_RY and
        // closes through writeEnd.
        if (writer.spr___9()) {

            writer.spr___11();

            builder().spr___30(KIND_RY);

            builder().spr___10(spryjA.spr___7);
            builder().spr___73(sprlKA.spr___3.spr___2());

            builder().spr___10(spryjA.spr_______39);
            builder().spr__(sprBlA.spr_____92);

            writer.spr___3();

            builder().spr__(sprBlA.spr______2);

            writer.spr___37();

            builder().spr__(sprBlA.spr_______14);

            writeEnd();
        }
    }

    private void writeRgb(sprlyA value) {

        // The casts to byte keep only the low 8 bits of each component, so a component of 300 is
        // written as 44.
        builder().spr___3(new byte[]{
                (byte)value.spr___37(), (byte)value.spr___14(), (byte)value.spr___4()
        });

        builder().spr___10(spryjA.spr____13);
    }

    private void writeDescriptor(spriUA descriptor) {

        builder().spr___74(sprxIA.spr___10(
                descriptor.spr___22()));

        builder().spr___10(spryjA.spr_____162);
        builder().spr__(sprBlA.spr_____68);

        builder().spr___73(sprxIA.spr___8(descriptor));
        builder().spr___10(spryjA.spr____);

        builder().spr__(sprBlA.spr_______9);

        builder().spr___73(sprxIA.spr__(descriptor));
        builder().spr___10(spryjA.spr_____147);

        builder().spr__(sprBlA.spr_____24);

        // This extra field is written only when spr___36 returns 0 or 3.
        if (descriptor.spr___36() == 0 || descriptor.spr___36() == 3) {

            builder().spr___74(sprxIA.spr___10(
                    descriptor.spr___72()));

            builder().spr___10(spryjA.spr___3);

            builder().spr__(sprBlA.spr_____122);
        }

        if (descriptor.spr___17() != 0) {

            int unicode = sprxIA.spr___10(
                    descriptor.spr___16());

            int[] indexes = sprxIA.spr___11(descriptor);

            // Nothing more is written if any index is zero.
            int i = 0;
            // The test masks to 16 bits, so an index of 0x10000 also counts as zero. The return
            // leaves the whole method, after the earlier fields have already been written.
            while (i < indexes.length) {

                if ((indexes[i] & 0xFFFF) == 0) {
                    return;
                }
                i++;
            }

            builder().spr___74(unicode);

            builder().spr___10(spryjA.spr_____11);

            builder().spr___75(indexes);

            builder().spr___10(spryjA.spr_____15);
            builder().spr__(sprBlA.spr_____4);
        }
    }

    public void writeColorEntry(sprlyA color, boolean handle) {
        // The wrapper's kind picks the dispatch branch; the spr___4 branch casts back to sprFzA
        // and writes its colour as RGB.
        writeItem(new sprFzA(color), handle);
    }

    public ItemWriter(sprRlA writer) {
        this.writer = writer;
    }

    private void writeEncoded(sprmzA value) {

        try {
            // Any exception from encoding or writing is printed and swallowed, so this item is
            // simply left out and the caller carries on.
            writeBytes(sprhVA.spr___8(value),
                    sprPdc.spr___2, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isBlank(spriUA descriptor) {
        // A null descriptor, or one whose item is null or empty, counts as blank.
        return null == descriptor || isEmptyItem(descriptor.spr___9());
    }

    private void writeSingle(sprRyA part) {
        writeRgb(firstColor(part));
    }

    private static boolean isEmptyItem(sprswA part) {
        return null == part || part.spr___5();
    }

    private void writeEnd() {

        builder().spr___30(KIND_RY);
        builder().spr___10(spryjA.spr_______9);
    }

    private void writeRaw(spraab rawData) {
        writeBytes(rawData.spr___15(),
                rawData.spr___14(), rawData.spr___11());
    }

    private void dispatch(sprswA part) {

        // Kinds without a case here throw IllegalArgumentException with no message.
        switch (part.spr___2()) {

            case spr___8:

                writeValue((sprjXA)part);
                break;

            case spr____:
                writeRaw((spraab)part);
                break;

            case spr___3:
                writeEncoded((sprmzA)part);
                break;

            case spr__:
                writeSingle((sprRyA)part);
                break;

            case spr___4:
                writeRgb(((sprFzA)part).spr___10
                        ());
                break;

            default:
                throw new IllegalArgumentException();
        }
    }

    private sprhjA builder() {
        return this.writer.spr___9();
    }

    public void writeRecord(sprFOA record) {

        // A zero spr___64 selects the sprlJA.spr___4 value; any other value selects sprlJA.spr__.
        if (record.spr___64() == 0) {

            builder().spr___73(sprlJA.spr___4.spr__());

        } else {

            builder().spr___73(sprlJA.spr__.spr__());
        }

        builder().spr___10(spryjA.spr__);
        builder().spr__(sprBlA.spr_____160);

        // The optional part ends with the false marker and the cell ends with the true marker.
        writeOptional(record.spr___30());

        writeCell(record.spr___51());
    }

    private sprlyA firstColor(sprRyA part) {

        // A null or empty array falls back to the constant colour; otherwise only the first entry
        // is used.
        if (part.spr___15() == null
                || part.spr___15().length == 0) {

            return sprlyA.spr______2;
        }

        return part.spr___15()[0
                ].spr___5();
    }

    private void writeCell(spriUA cellDescriptor) {

        // A blank cell writes only the true placeholder; any other cell writes its descriptor
        // fields and then its item.
        if (isBlank(cellDescriptor)) {

            writeFlag(true);

        } else {

            writeDescriptor(cellDescriptor);
            writeItem(cellDescriptor.spr___9(), true);
        }
    }

    private void writeValue(sprjXA part) {
        writeRgb(part.spr___45());
    }
}
