/*
 * Copies entries from a stream into a table kept by the base class, then writes that table back
 * and records its layout in info. writeSubset() must run before finish(). The table is read
 * through super.spr___12() and super.spr___2(), so it reflects everything spr___5 received.
 */
package com.spire.doc.packages;

public class SubsetWriter extends sprOlb {
    private sprvna stream;
    private sprJJb info;

    public SubsetWriter(sprvna stream, sprJJb info) {
        this.stream = stream;
        this.info = info;
    }

    public void writeSubset() {
        sprOlb reader = sprLkb.spr__(stream, info.spr___3, info.spr___7, info.spr___2);
        byte[] tmp = new byte[512];
        sprmsa output = new sprmsa(new sprdCc(tmp), spryOb.spr___20());

        // Runs info.spr___3 times. The counter is masked to 32 bits before the compare.
        for (long i = 0; (i & 0xFFFFFFFFL) < info.spr___3; i++) {
            stream.spr___60(sprdlb.spr___9(reader.spr___11(i), true));
            stream.spr___11(tmp, 0, tmp.length);

            // Rewinds the view over tmp so each pass reads the freshly filled 512 bytes as 128
            // values.
            output.spr___28().spr___60(0L);

            for (int j = 0; j < 128; j++) {
                spr___5(output.spr___24());
            }
        }
    }

    public void finish() {
        sprdCc cffData = super.spr___12();

        sprpWa cffWriter = new sprpWa(stream, spryOb.spr___20());
        // The position is captured before the table data is written, so sprLkb.spr___2 gets the
        // table's start.
        long position = sprdlb.spr___2(stream.spr___13(), true);
        int entryCount = super.spr___2();
        int fillBytesCount = sprgjb.spr___23(entryCount, 128);
        // Recomputed with the first result added, since the fill entries themselves add to the
        // count.
        fillBytesCount = sprgjb.spr___23(entryCount + fillBytesCount, 128);

        stream.spr___14(cffData.spr___36(), 0, (int) cffData.spr___43());

        // mark the sectors occupied by the table itself
        for (int i = 0; i < fillBytesCount; i++)
            cffWriter.spr___17(0xFFFFFFFDL);

        int cffTableLength = sprgjb.spr___23(entryCount + fillBytesCount, 128);

        // beyond 109 table sectors, extra index sectors are needed
        if (cffTableLength > 109) {
            int diff = sprgjb.spr___23(cffTableLength - 109, 127);

            for (int i = 0; i < diff; i++)
                cffWriter.spr___17(0xFFFFFFFDL);

            for (int i = 0; i < diff; i++)
                cffWriter.spr___17(0xFFFFFFFCL);

            // Recomputed because the extra index entries also take table space.
            cffTableLength = sprgjb.spr___23(entryCount + fillBytesCount + diff, 128);
        }

        info.spr___3 = cffTableLength;

        sprdlb.spr__(cffWriter);
        sprLkb.spr___2(stream, position, cffTableLength, info);
    }
}
