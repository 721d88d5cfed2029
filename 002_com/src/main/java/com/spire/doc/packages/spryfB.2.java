/*
 * Turns a set of stored data blocks into output for a consumer. The constructor keeps only the
 * sprbdB filters, and buildBlocks reads each one's byte range, joins them and runs the joined
 * bytes through sprdFB into a buffer sized by computeSize. spr___2 picks a processor over the
 * output from context.spr___17() and passes it to spr___11 together with the descriptor that
 * spr___13 builds. spr___11 adds a conversion stage when that descriptor differs from the target
 * entry. Then, depending on context.spr___5(), it either crops the decoded bytes to the archive's
 * rectangle or hands them to sprnBB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class spryfB implements sprXf {
    private final sprGdB context;
    private final List<sprbdB> blocks;
    private final sprPaB source;
    /**
     * Set in buildBlocks, true when the sprdFB read reports res.spr___2 as false.
     */
    private boolean notFinal;

    /**
     * Compares three fields of the spr___2() descriptor from spr___13() with the entry's. When all
     * three match, data goes straight to the output; otherwise a stream from sprLgB.spr___2 is put
     * in front of it through sprKCB. The local source is that descriptor, not the field
     * this.source, which is passed on only by the uncropped branch of case 0.
     */
    @Override
    public void spr___11(sprugB archive, sprrgB entry, sprQE output) {
        sprQE processor;
        sprrgB source = spr___13();
        if (source.spr___2().spr___37() == entry.spr___2().spr___37() &&
                source.spr___2().spr___5() == entry.spr___2().spr___5() &&
                source.spr___2().spr___3() == entry.spr___2().spr___3()) {
            processor = output;
        } else {
            // One argument is archive.spr___27() times the entry's spr___5() divided by 8 in
            // integer arithmetic, e.g. 10 * 24 / 8 = 30 and 10 * 12 / 8 = 15.
            sprEgB stream = sprLgB.spr___2(
                    sprHqb.spr___21(spr__().spr___15(), 10),
                    sprHqb.spr___21(spr__().spr___45(), 10),
                    this.context.spr__(sprHqb.spr___21(this.context.spr___15(), 10)),
                    spr__().spr___9(),
                    source.spr___2(),
                    archive.spr___72(),
                    entry.spr___9(),
                    entry.spr___2(),
                    archive.spr___27() * entry.spr___2().spr___5() / 8,
                    entry.spr___14(),
                    entry.spr___5(),
                    entry.spr___19(),
                    entry.spr___16());
            processor = new sprKCB(stream, output);
        }
        // buildBlocks runs on every call, so the block streams are re-read each time.
        sproCc buffer = new sproCc(buildBlocks());
        switch (spr__().spr___5()) {
            case 0: {
                // Case 0 transforms the whole decoded buffer with sproAB, then with spreEB's
                // filter; a null filter skips that step.
                sproAB aes = new sproAB(this.context.spr__(sprHqb.spr___21(spr__().spr___15(), 10)), sprHqb.spr___21(spr__().spr___37(), 6), this.context.spr_());
                byte[] output2 = buffer.spr___75();
                output2 = aes.spr___5(output2);
                sprVAB aONTFilter = spreEB.spr__(sprHqb.spr___21(this.context.spr___37(), 6), sprHqb.spr___21(this.context.spr___15(), 10), sprHqb.spr___21(this.context.spr___45(), 10), this.context.spr___17() == 3);
                if (aONTFilter != null)
                    output2 = aONTFilter.spr__(output2);
                // Uncropped path, taken when spr___17 equals the context's spr___45, spr___27
                // equals its spr___15 and both offsets are zero. The buffer then goes out whole
                // along with this.source.
                if (archive.spr___17() == sprHqb.spr___64(Long.valueOf(this.context.spr___45()), 10) && archive.spr___27() == sprHqb.spr___64(Long.valueOf(this.context.spr___15()), 10) && archive.spr___36() == 0 && archive.spr___78() == 0) {
                    processor.spr__(archive.spr___72(), output2, new sprXHB(archive.spr___36(), archive.spr___78()), new sprXHB(archive.spr_____131(), archive.spr__2()), this.source);
                    return;
                }
                // Cropping copies spr___17 rows of spr___27 units, each unit context.spr_() bytes
                // wide. The start skips spr___36 units and spr___78 full rows, e.g. full width 10,
                // 3 bytes per unit, spr___36 = 2 and spr___78 = 1 give 3*2 + 1*10*3 = 36. Each row
                // then copies spr___27*3 bytes and moves 30 bytes on in the source.
                byte[] buff = sprBiB.spr___9(archive.spr___17() * archive.spr___27() * this.context.spr_());
                int index = sprHqb.spr___21(this.context.spr_() * archive.spr___36() + archive.spr___78() *
                        sprHqb.spr___13(this.context.spr___15(), 10) *
                        this.context.spr_(), 11);
                int destPos = 0;
                for (int i = 0; i < archive.spr___17(); i++) {
                    System.arraycopy(output2, index, buff, destPos, this.context.spr_() * archive.spr___27());
                    index += sprHqb.spr___21(this.context.spr___15(), 10) * this.context.spr_();
                    destPos += this.context.spr_() * archive.spr___27();
                }
                output2 = buff;
                processor.spr___9(archive.spr___72(), output2, new sprXHB(archive.spr___36(), archive.spr___78()), new sprXHB(archive.spr_____131(), archive.spr__2()));
                return;
            }
            // Case 1 passes the undivided buffer to sprnBB along with
            // archive.spr___22().spr___2(); no crop is done here.
            case 1: {
                sprnBB filter = new sprnBB(processor, spr__());
                filter.spr___9(archive.spr___72(), buffer.spr___75(), archive.spr___22().spr___2(), new sprXHB(archive.spr_____131(), archive.spr__2()));
                return;
            }
        }
        // Any other context.spr___5() value ends in sprDFB.
        throw new sprDFB(sprzUB.spr___26(sprgvA.spr__(""), sprHqb.spr___22(Byte.valueOf(this.context.spr___5()))), new sprfYB());
    }

    @Override
    public boolean spr___5() {
        return false;
    }

    /**
     * spr___11 and spr___3 are taken from the context, spr__ and spr___15 are null and spr___10 is
     * 0. spr___13 is chosen by context.spr___17() from five accepted values (0, 3, 6, 4, 2); any
     * other value throws sprefB.
     */
    @Override
    public sprrgB spr___13() {
        sprrgB entry = new sprrgB();
        entry.spr___11(spr__().spr___9());
        entry.spr__(null);
        entry.spr___10(0);
        entry.spr___15(null);
        entry.spr___3(spr__().spr__(sprHqb.spr___21(this.context.spr___15(), 10)));
        switch (spr__().spr___17()) {
            case 0:
                entry.spr___13(sprRiB.spr___24());
                return entry;
            case 3:
                entry.spr___13(sprRiB.spr___9());
                return entry;
            case 6:
                entry.spr___13(sprRiB.spr___4());
                return entry;
            case 4:
                entry.spr___13(sprRiB.spr_____122());
                return entry;
            case 2:
                entry.spr___13(sprRiB.spr____());
                return entry;
        }
        throw new sprefB(sprwKC.spr__(""),
                new sproJc(sprgvA.spr__("")));
    }

    public sprGdB spr__() {
        return this.context;
    }

    /**
     * Only filters that pass the sprHqb.spr___5 test for sprbdB are kept, in array order, which is
     * the order in which buildBlocks joins them.
     */
    public spryfB(sprGdB context, sprkeB[] filters, sprPaB source) {
        this.context = context;
        this.source = source;
        this.blocks = new List<>();
        for (sprkeB iFilter : filters) {
            if (sprHqb.spr___5(iFilter, sprbdB.class))
                this.blocks.addItem(sprHqb.spr___26(iFilter, sprbdB.class));
        }
    }

    /**
     * Gives the length of the buffer that buildBlocks reads into. Mode 0 is the row count times
     * (row bytes + 1), e.g. spr___45 = 4 and a context.spr__ result of 10 give 4 * 11 = 44. Mode 1
     * adds up that same row-plus-one product over seven passes, taking each pass's width and row
     * count from sprnBB.spr___36 and sprnBB.spr___2. Other modes throw sprDFB.
     */
    private int computeSize() {
        if (sprHqb.spr___21(Byte.valueOf(spr__().spr___5()), 6) == 0)
            return sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___13(spr__().spr___45(), 10) * (this.context.spr__(sprHqb.spr___21(this.context.spr___15(), 10)) + 1), 11), 11);
        if (sprHqb.spr___21(Byte.valueOf(spr__().spr___5()), 6) == 1) {
            int size = 0;
            for (int i = 0; i < 7; i++) {
                int version = sprnBB.spr___36(sprHqb.spr___21(spr__().spr___15(), 10), i);
                int numBlocks = sprnBB.spr___2(sprHqb.spr___21(spr__().spr___45(), 10), i);
                int blockSize = this.context.spr__(version) + 1;
                size += numBlocks * blockSize;
            }
            return size;
        }
        throw new sprDFB(sprwKC.spr__(""), new sprefB(sprzUB.spr___26(sprgvA.spr__(""),
                sprHqb.spr___22(Byte.valueOf(spr__().spr___5())))));
    }

    private byte[] buildBlocks() {
        sproCc reader = new sproCc();
        for (int i = 0; i < this.blocks.size(); i++) {
            sprbdB iFilter = this.blocks.get_Item(i);
            sprAOa baseStream = iFilter.spr___11();
            // Each block is read from its own offset spr___13() for spr___10() bytes; after a
            // short read only numBytes are appended.
            baseStream.spr___49(iFilter.spr___13(), 0);
            byte[] buff = new byte[iFilter.spr___10()];
            int numBytes = baseStream.spr___10(buff, 0, iFilter.spr___10());
            reader.spr___27(buff, 0, numBytes);
        }
        // Rewinds the joined bytes to the start before they are wrapped for reading.
        reader.spr___49(0L, 0);
        sproCc uncompressedStream = new sproCc();
        sprdFB inflater = new sprdFB(new sprTdB(reader.spr___75()), true);
        byte[] bytes = new byte[computeSize()];
        sprSiB res = inflater.spr___8(bytes, 0, bytes.length).spr___2();
        // When res.spr___2 is set, only res.spr__ bytes are kept; otherwise the whole
        // computeSize() buffer is kept, and any part of it that was not written stays zero.
        this.notFinal = !res.spr___2;
        uncompressedStream.spr___27(bytes, 0, res.spr___2 ? res.spr__ : bytes.length);
        return uncompressedStream.spr___75();
    }

    /**
     * Uses the same five spr___17 values that spr___13 accepts, then hands archive.spr___72() and
     * spr___13()'s descriptor to spr___11.
     */
    @Override
    public void spr___2(sprugB archive, sprMF output) {
        sprVaB processor;
        switch (spr__().spr___17()) {
            case 0:
                processor = new sprFaB(output, this.context);
                break;
            case 3:
                processor = new spraaB(output, spr__().spr___9(), this.context);
                break;
            case 6:
                processor = new sprMbB(output, this.context);
                break;
            case 2:
                processor = new spryBB(output, this.context);
                break;
            case 4:
                processor = new sprnAB(output, this.context);
                break;
            default:
                throw new sprefB(sprwKC.spr__(""),
                        new sproJc(sprgvA.spr__("")));
        }
        spr___11(archive.spr___72(), spr___13(), processor);
    }
}
