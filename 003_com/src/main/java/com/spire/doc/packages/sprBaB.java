/*
 * Decodes a marker-segmented byte stream into per-component grids of blocks, then writes the
 * decoded blocks into pixel planes. spr___15 reads one marker byte at a time from the context's
 * reader and sends it to a table loader, to the frame setup in spr___27 or to the scan setup in
 * spr___32. After a scan setup, the next pass of its loop expands that scan's blocks through the
 * handler chosen in spr___27. spr___17 later turns the stored blocks into pixels. The context must
 * be set through spr___27 or spr___43 before the other methods run, because they all read its
 * frame and component data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprBaB
{
    private sprjAB decoder;
    /**
     * Built on the first call to spr___9 and then shared by all instances of this class.
     */
    private static sprIbB instance = null;
    private int mode;
    private long offset;
    /**
     * Indexed by component index, then block row, then block column; spr___27 sizes the outer
     * array, and each component's grid is allocated on first use in buildSingle or buildBlocks.
     */
    private sprLCB[][][] blocks;
    private sprVEB listener;
    private sprcAB handler;
    private sprXbB tableSet;
    private sprsbB context;

    /**
     * Fills a 1408-byte table: indices 0..255 keep Java's default zero, indices 256..511 hold the
     * values 0..255, indices 512..895 (384 + 128 up to 384 + 511) hold 255, and the 384 bytes from
     * index 896 are passed to sprIDB.spr___14 before the array is handed to the table.
     */
    private static sprIbB createDefault()
    {
        sprIbB table = new sprIbB();

        byte[] palette = new byte[1408];

        int pos = 256;
        table.spr___2(pos);

        for (int i = 0; i <= 255; i++) palette[pos + i] = (byte) i;

        pos += 128;
        for (int i = 128; i < 512; i++) palette[pos + i] = (byte) 255;

        sprIDB.spr___14(palette, pos + 512, 384);

        table.spr__(palette);

        return table;
    }

    public static sprIbB spr___9()
    {
        if (instance == null) instance = sprBaB.createDefault();
        return instance;
    }

    /**
     * Does a linear search over the frame's components and returns the first index whose id byte
     * equals n; if none matches it throws sprxfB, so callers never get an index that is out of
     * range.
     */
    private int findIndex(int n)
    {
        boolean found = false;
        int index = 0;
        for (int i = 0; i < spr___11().spr___24().spr___5().length; i++)
        {
            // The mask reads the id byte as unsigned, so ids from 128 to 255 still match a
            // non-negative n.
            if ((int) (spr___11().spr___24().spr___5()[i].spr_() & 0xff) == n)
            {
                index = i;
                found = true;
                break;
            }
        }

        if (!found)
            throw new sprxfB(sprDsB.spr___2, new spreEB(sprxrA.spr___5("")));

        return index;
    }

    public void spr___2(int value)
    {
        mode = value;
    }

    /**
     * Expands an interleaved scan. For each unit (y, x), it gathers each scan component's blocks
     * in scan order into one sprxBB, passes that to the handler, and then writes the returned
     * blocks back into the grid in the same order.
     */
    private void buildBlocks()
    {
        int[] indexs = new int[spr___11().spr___14().spr___8.length];
        for (int i = 0; i < spr___11().spr___14().spr___8.length; i++)
        {
            int index = findIndex(spr___11().spr___14().spr___8[i]);
            indexs[i] = index;
            spryaB tp = context.spr___24().spr___5()[index];
            if (blocks[index] == null)
                blocks[index] = sprwaB.spr___12((int) (tp.spr___7() & 0xff) * context.spr___19(), (int) (tp.spr___9() & 0xff) * context.spr___8());
        }

        for (int y = 0; y < context.spr___19(); y++)
        {
            for (int x = 0; x < context.spr___8(); x++)
            {
                sprxBB rect = new sprxBB(context.spr___14().spr___10());
                int pos = 0;

                for (int m = 0; m < indexs.length; m++)
                {
                    spryaB tp = context.spr___24().spr___5()[indexs[m]];
                    for (int i = 0; i < tp.spr_____101(); i++)
                    {
                        for (int j = 0; j < tp.spr__(); j++)
                        {
                            // Row is y * context.spr___17() * spr_____101() + i and column is x *
                            // spr__() + j; for example, with spr__() = 2, x = 3 and j = 1 the
                            // column is 7.
                            sprLCB block = blocks[indexs[m]][(y * context.spr___17() * tp.spr_____101()) + i][j + (x * tp.spr__())];
                            // Empty cells are filled with a fresh block, so the handler never
                            // receives a null entry.
                            if (block == null) block = new sprLCB();

                            rect.spr__()[pos++] = block;
                        }
                    }

                }

                // A false result stops the whole expansion, and the current unit's blocks are not
                // written back.
                if (!handler.spr___4(rect))
                    return;

                // This pass has to walk in exactly the order of the fill above, so that pos maps
                // each slot back to the cell it came from.
                pos = 0;
                for (int m = 0; m < indexs.length; m++)
                {
                    spryaB tp = context.spr___24().spr___5()[indexs[m]];
                    for (int i = 0; i < tp.spr_____101(); i++)
                    {
                        for (int j = 0; j < tp.spr__(); j++)
                        {
                            blocks[indexs[m]][(y * context.spr___17() * tp.spr_____101()) + i][j + (x * tp.spr__())] =
                                    rect.spr__()[pos++];
                        }
                    }
                }
            }
        }
    }

    public sprcAB spr___4()
    {
        return handler;
    }

    public void spr___5(sprcAB value)
    {
        handler = value;
    }

    /**
     * Sets context.spr___31 from the frame's unsigned spr___19 value and spr___7 * sprSaB.spr___7.
     * It then sets spr___28 to 1 for a multi-component scan, or to the single component's spr___7
     * factor otherwise; that component is found through the index list that spr___32 stores.
     */
    public void spr___8()
    {
        context.spr___31(sprzAB.spr__(context.spr___24().spr___19() & 0xffff,
                context.spr___24().spr___7() * sprSaB.spr___7));

        if (context.spr___14().spr___8.length > 1)
            context.spr___28(1);
        else
        {
            int tpi = context.spr___14().spr___4()[0];
            spryaB tp = context.spr___24().spr___5()[tpi];
            context.spr___28((int) (tp.spr___7() & 0xff));
        }
    }

    public int spr___10()
    {
        return mode;
    }

    public sprsbB spr___11()
    {
        return context;
    }

    /**
     * Prepares the scan that was just read. A single component gets its three counters set to 1
     * and becomes the only entry of the index list. For several components, each one's index is
     * appended spr___32() times after its counters are set from its factors (for example, 2 and 2
     * give spr___42 = 4). Both branches end by calling handler.spr___13(), so spr___27 must
     * already have set the handler.
     */
    public void spr___32()
    {
        if (spr___11().spr___14().spr___8.length == 1)
        {
            int index = findIndex(spr___11().spr___14().spr___8[0]);
            spryaB tp = spr___11().spr___24().spr___5()[index];
            tp.spr___43(1);
            tp.spr___5(1);
            tp.spr___42(1);
            context.spr___70(tp.spr_);
            spr___11().spr___14().spr___5(new int[]{index});
            spr___11().spr___14().spr___32(1);
        }
        else
        {
            context.spr___70(sprzAB.spr__(context.spr___24().spr___43() & 0xffff,
                    context.spr___24().spr___13() * sprSaB.spr___7));
            spr___11().spr___14().spr___32(0);

            for (int i = 0; i < spr___11().spr___14().spr___8.length; i++)
            {
                int index = findIndex(spr___11().spr___14().spr___8[i]);
                spryaB tp = spr___11().spr___24().spr___5()[index];
                tp.spr___42((tp.spr___9() & 0xff) * (tp.spr___7() & 0xff));
                tp.spr___43(tp.spr___9() & 0xff);
                tp.spr___5(tp.spr___7() & 0xff);
                for (int j = 0; j < tp.spr___32(); j++)
                {
                    // The count is read before it is raised, so slot pos becomes valid before it
                    // is written.
                    int pos = spr___11().spr___14().spr___10();
                    spr___11().spr___14().spr___32(pos + 1);
                    spr___11().spr___14().spr___4()[pos] = index;
                }
            }

        }
        spr___4().spr___13();
    }

    public void spr___12(long value)
    {
        offset = value;
    }

    public void spr___13(sprVEB value)
    {
        listener = value;
    }

    /**
     * Expands a single-component scan, using the index that spr___32 stored first. It walks
     * spr___48() rows by spr_ columns and hands each block to the handler alone; unlike
     * buildBlocks, the handler's result is ignored, so every cell in that range is visited.
     */
    private void buildSingle()
    {
        int index = context.spr___14().spr___4()[0];
        spryaB tp = context.spr___24().spr___5()[index];
        if (blocks[index] == null)
            blocks[index] = sprwaB.spr___12((int) (tp.spr___7() & 0xff) * context.spr___19(), (int) (tp.spr___9() & 0xff) * context.spr___8());

        for (int y = 0; y < tp.spr___48(); y++)
        {
            for (int x = 0; x < tp.spr_; x++)
            {
                sprxBB rect = new sprxBB(1);
                sprLCB block = blocks[index][y][x];
                if (block == null) block = new sprLCB();

                rect.spr__()[0] = block;
                handler.spr___4(rect);
                blocks[index][y][x] = rect.spr__()[0];
            }

        }
    }

    public void spr___15(sprVBB sr, sprFfB tp)
    {
        boolean forceExpand = false;
        boolean loop = false;
        // Tables already held in context.spr___12() are copied first into the context maps, keyed
        // by unsigned id, so segments in the stream with the same id replace them.
        if (context.spr___12() != null)
        {
            if (context.spr___12().spr___5() != null)
                for (sprmCB mc : context.spr___12().spr___5()) context.spr___25().set_Item(mc.spr___10 & 0xff, mc);
            if (context.spr___12().spr___4() != null)
                for (sprcaB bc : context.spr___12().spr___4()) context.spr___71().set_Item(bc.spr___2 & 0xff, bc);
        }

        // reads segments until the end marker (-39)
        while (!loop)
        {
            // A scan header sets this flag, so its blocks are expanded before the next marker byte
            // is read.
            if (forceExpand)
            {
                spr___8();
                if (context.spr___14().spr___8.length == 1)
                    buildSingle();
                else
                    buildBlocks();
                forceExpand = false;
                continue;
            }
            byte tpb = context.spr___27().spr__();
            switch (tpb)
            {
                case -64:
                case -63:
                    // Both markers parse the frame with type -64 and clear the spr___26 flag;
                    // spr___27 then rebuilds the handler, the per-component values and the block
                    // storage.
                    context.spr___10(sprtAB.spr___11(context.spr___27(), (byte) -64));
                    context.spr___26(false);
                    spr___27(context);
                    break;
                case -39:
                    loop = true;
                    break;
                case -38:
                    context.spr___2(sprUAB.spr__(context.spr___27(), context.spr___24()));
                    // Forcing is switched on when the scan covers fewer components than the frame
                    // has, or when spr___60() already reports true.
                    boolean fe = (spr___11().spr___14().spr___8.length < spr___11().spr___24().spr___5().length) || (spr___11().spr___60());
                    spr___11().spr___43(fe);
                    spr___32();
                    forceExpand = true;
                    break;
                case -37:
                    sprcaB[] entrys = sprcaB.spr___2(context.spr___27());
                    // Tables are keyed by unsigned id, so a later table with the same id replaces
                    // the earlier one.
                    for (sprcaB entry : entrys) context.spr___71().set_Item(entry.spr___2 & 0xff, entry);
                    break;

                case -62:
                    context.spr___10(sprtAB.spr___11(context.spr___27(), (byte) -62));
                    context.spr___26(true);
                    spr___27(context);
                    break;

                case -60:
                    sprmCB[] cs = sprmCB.spr___4(context.spr___27());
                    for (sprmCB c : cs)
                        context.spr___25().set_Item(c.spr___10 & 0xff, c);
                    break;
                case -36:
                    throw new sprTxB(sprTGc.spr__(""));
                case -35:
                    sprHAB dp8700 = sprHAB.spr___2(context.spr___27());
                    // Stores the parsed value as an unsigned 16-bit number.
                    context.spr___3(dp8700.spr___4() & 0xffff);
                    break;
                case -40:
                    // This marker carries no payload, so nothing more is read.
                    break;
                default:
                    // Any other marker is skipped: a length is read through spr___14, and length -
                    // 2 further bytes are passed over; a length of 16 skips 14 bytes.
                    int[] block = {0};
                    spr___11().spr___27().spr___14(block);
                    int tpi = block[0];
                    spr___11().spr___27().spr___15(tpi - 2);
                    break;
            }
        }
    }

    /**
     * Scans a separate buffer and collects only the tables from -37 segments, without touching any
     * instance state. It returns at the end marker or when the data runs out, and skips other
     * segments by their length.
     */
    public static sprcaB[] spr___16(sprPaB data)
    {
        sprVBB sr = new sprVBB(data);
        List<sprcaB> rs = new List<sprcaB>();
        while (sr.spr___43())
        {
            int[] block = {0};
            sr.spr___14(block);
            byte tpi = (byte) block[0];
            switch (tpi)
            {
                case -40:
                    break;
                case -39:
                    return (sprcaB[]) rs.toArray(new sprcaB[0]);
                case -37:
                    rs.addRange(sprVgc.spr___97(sprcaB.spr___2(sr)));
                    break;
                default:
                    int[] block2 = {0};
                    sr.spr___14(block2);
                    int tpi2 = block2[0];
                    sr.spr___15(tpi2 - 2);
                    break;
            }
        }

        return (sprcaB[]) rs.toArray(new sprcaB[0]);
    }

    /**
     * Copies the decoded blocks of unit row idx into pixels[0][i] for each component i. Block row
     * idx * factor + y is decoded with that component's id, and each of its pixel rows lands at
     * ((offsetY + p) * stride) + offsetX, where offsetX is x * sprSaB.spr___7. With sheet1 set,
     * spr___31() replaces the full factor as the number of block rows.
     */
    public void spr___17(byte[][][] pixels, int idx, boolean sheet1)
    {
        // A new decoder is built on each call from the current context.
        decoder = new sprjAB(spr___11());

        int stride = sprzAB.spr___8(context.spr___24().spr___43() & 0xffff,
                sprSaB.spr___7 * context.spr___24().spr___13());

        for (int i = 0; i < spr___11().spr___24().spr___5().length; i++)
        {
            spryaB tp = spr___11().spr___24().spr___5()[i];
            int h = (sheet1) ? tp.spr___31() : (int) (tp.spr___7() & 0xff);
            for (int y = 0; y < h; y++)
            {
                for (int x = 0; x < tp.spr_; x++)
                {
                    byte[][] blockPixels = sprwaB.spr___10(decoder.spr__(blocks[i][idx * (int) (tp.spr___7() & 0xff) + y][x].spr___5(), (int) (tp.spr_() & 0xff)));
                    int offsetX = sprSaB.spr___7 * x;
                    int offsetY = sprSaB.spr___7 * (y + idx * (int) (tp.spr___7() & 0xff));

                    for (int p = 0; p < blockPixels.length; p++)
                        sprtcB.spr__(blockPixels[p], 0, pixels[0][i], ((offsetY + p) * stride) + offsetX, blockPixels[p].length);
                }
            }
        }

    }

    public sprVEB spr___18()
    {
        return listener;
    }

    /**
     * Works like spr___16 but collects the -60 tables as sprmCB entries.
     */
    public static sprmCB[] spr___22(sprPaB data)
    {
        sprVBB sr = new sprVBB(data);
        List<sprmCB> rs = new List<sprmCB>();

        while (sr.spr___43())
        {
            int[] block = {0};
            sr.spr___14(block);
            byte tpi = (byte) block[0];
            switch (tpi)
            {
                case -40:
                    break;
                case -39:
                    return (sprmCB[]) rs.toArray(new sprmCB[0]);
                case -60:
                    rs.addRange(sprVgc.spr___97(sprmCB.spr___4(sr)));
                    break;
                default:
                    int[] block2 = {0};
                    sr.spr___14(block2);
                    int tpi2 = block2[0];
                    sr.spr___15(tpi2 - 2);
                    break;

            }
        }

        return (sprmCB[]) rs.toArray(new sprmCB[0]);
    }

    public sprXbB spr___23()
    {
        return tableSet;
    }

    public void spr___24(sprXbB value)
    {
        tableSet = value;
    }

    public void spr___43(sprsbB value)
    {
        context = value;
    }

    public long spr___25()
    {
        return offset;
    }

    /**
     * Installs the context and chooses the handler type from the frame flag spr__(). It then folds
     * each component's factors into the frame's spr___12 and spr___3 values and derives each
     * component's block counts.
     */
    public void spr___27(sprsbB context)
    {
        spr___43(context);

        if (spr___11().spr___24().spr__())
            spr___5(new sprCcB(spr___11()));
        else
            spr___5(new sprbCB(spr___11()));

        for (spryaB ptp : spr___11().spr___24().spr___5())
        {
            spr___11().spr___24().spr___12(sprFKB.spr___8((int) (ptp.spr___9() & 0xff), spr___11().spr___24().spr___13()));
            spr___11().spr___24().spr___3(sprFKB.spr___8((int) (ptp.spr___7() & 0xff), spr___11().spr___24().spr___7()));
        }

        for (spryaB ptp : spr___11().spr___24().spr___5())
        {
            ptp.spr_ = sprzAB.spr__((spr___11().spr___24().spr___43() & 0xffff) * (ptp.spr___9() & 0xff),
                    spr___11().spr___24().spr___13() * sprSaB.spr___7);

            ptp.spr___40(sprzAB.spr__((spr___11().spr___24().spr___19() & 0xffff) * (ptp.spr___7() & 0xff),
                    spr___11().spr___24().spr___7() * sprSaB.spr___7));
            // The remainder is moved into the range 1..factor; for example, with factor 2, a count
            // of 7 gives 1 and a count of 8 gives 2.
            int tpi = (int) (ptp.spr_ % (ptp.spr___7() & 0xff));
            if (tpi == 0) tpi = ptp.spr___7() & 0xff;
            ptp.spr___33(tpi);
            tpi = (int) (ptp.spr___48() % (ptp.spr___7() & 0xff));
            if (tpi == 0) tpi = (int) (ptp.spr___7() & 0xff);
            ptp.spr__3(tpi);
        }

        context.spr___15(sprBaB.spr___9());
        // Component indexes must stay below sprSaB.spr___3, because blocks is indexed by them.
        blocks = new sprLCB[sprSaB.spr___3][][];

        spr___24(new sprXbB(spr___11().spr___24().spr___5(), spr___11().spr___24().spr___13(), context.spr___24().spr___7()));
    }
}
