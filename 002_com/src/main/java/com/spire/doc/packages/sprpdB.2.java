/*
 * Turns blocks of samples into quantized transform coefficients in place. spr___2 must run first:
 * it walks the components of source, builds one quantization table per component id and records
 * which entry applies to each block slot. spr__ then, for each block in data, subtracts 128 from
 * every sample and runs the integer forward DCT. It divides each coefficient by the matching table
 * value with rounding and writes the result back as a short into that block's own array.
 */
package com.spire.doc.packages;

public class sprpdB
{
    private final sprTCB source;
    /**
     * Indexed by component id & 0xff, so ids must be 0 to 3. Each table is built once and reused
     * by later components that share the id.
     */
    private final int[][] tables = new int[4][];
    /**
     * Holds one entry per block slot, in the order spr__ visits the blocks; its ten slots bound
     * the total block count.
     */
    private final sprfEB[] entries = new sprfEB[10];

    private static final int COEF_2 = 2;
    private static final int COEF_4433 = 4433;
    private static final int COEF_6270 = 6270;
    private static final int COEF_15137 = 15137;
    private static final int COEF_2446 = 2446;
    private static final int COEF_12299 = 12299;
    private static final int COEF_25172 = 25172;
    private static final int COEF_16819 = 16819;
    private static final int COEF_20995 = 20995;
    private static final int COEF_16069 = 16069;
    private static final int COEF_3196 = 3196;
    private static final int COEF_9633 = 9633;
    private static final int COEF_7373 = 7373;
    private static final int COEF_13 = 13;


    public sprpdB(sprTCB data)
    {
        this.source = data;
        for (int i = 0; i < 4; i++)
        {
            this.tables[i] = null;
        }
    }

    public sprzDB[] spr__(sprsdB data)
    {
        for (int n = 0; n < data.spr___2().length; n++)
        {
            // Works on an int copy, so the intermediate sums of the transform are not held in
            // short.
            int[] block = new int[sprTfB.spr_____126];
            for (int i = 0; i < sprTfB.spr_____126; i++)
            {
                // Level shift: a sample of 200 becomes 72, and one of 0 becomes -128.
                block[i] = data.spr___2()[n].spr___5()[i] - 128;
            }
            block = forwardDct(block);

            for (int i = 0; i < sprTfB.spr_____126; i++)
            {
                // The first byte of entries[n] selects the table, so spr___2 must already have
                // filled slot n.
                int q = tables[(entries[n].spr___8() & 0xff)][i];
                // Rounds to nearest with halves away from zero, the same for both signs. With q =
                // 16, 37 gives (37+8)/16 = 2 and -37 gives -2, whereas plain integer division
                // would truncate.
                if (block[i] < 0)
                    block[i] = 0 - (0 - block[i] + (q >> 1)) / q;
                else
                    block[i] = (block[i] + (q >> 1)) / q;

                // The quantized value overwrites the sample in data, so the input blocks are
                // consumed and those same arrays are returned.
                data.spr___2()[n].spr___5()[i] = (short) block[i];
            }

        }

        return data.spr___2();
    }

    public void spr___2()
    {
        // block counts slots across all components, so entries fill in component order.
        int block = 0;
        for (int i = 0; i < source.spr___25().spr___2().length; i++)
        {
            sprEdB blockInfo = source.spr___25().spr___2()[i];
            byte id = blockInfo.spr___18();

            // The entry is looked up by component id in source.spr___37(); the same entry feeds
            // both the table and the slots.
            sprfEB entry = (sprfEB) source.spr___37().get_Item(id);

            if (this.tables[(id & 0xff)] == null)
            {
                this.tables[(id & 0xff)] = new int[sprTfB.spr_____126];
                // Each value is read as unsigned 16-bit and shifted left by 3, so 16 becomes 128.
                for (int x = 0; x < sprTfB.spr_____126; x++)
                    this.tables[(id & 0xff)][x] = (entry.spr__[x] & 0xFFFF) << 3;
            }

            // Adds spr_____117() × spr___5() copies of the entry, both read as unsigned bytes;
            // values of 2 and 2 give four consecutive slots.
            for (int n = 0; n < (blockInfo.spr_____117() & 0xff); n++)
            {
                for (int j = 0; j < (blockInfo.spr___5() & 0xff); j++)
                {
                    this.entries[block++] = entry;
                }
            }
        }
    }

    // Integer forward DCT: rows first, then columns.
    private static int[] forwardDct(int a[])
    {
        // Transforms a in place and returns it. The first pass handles each row of consecutive
        // values, the second each column at stride spr_____122, and both use the same butterfly.
        int c4, c5, c6, c7;
        int t1, t2, t3, t4, d1, d2, d3, d4;
        int t2345, t3244, t1256, t0347, t4344, t4345;

        int i, idx = 0;

        // Row pass: runs spr_____122 times and advances idx by one row each time. The offsets 0 to
        // 7 are fixed, so each row is read as eight values.
        for (i = sprTfB.spr_____122 - 1; i >= 0; i--)
        {
            // Sums of mirrored pairs (0+7, 1+6, 2+5, 3+4) feed the even outputs, and their
            // differences t1..t4 feed the odd outputs.
            c4 = a[idx + 0] + a[idx + 7];
            t1 = a[idx + 0] - a[idx + 7];
            c5 = a[idx + 1] + a[idx + 6];
            t2 = a[idx + 1] - a[idx + 6];
            c6 = a[idx + 2] + a[idx + 5];
            t3 = a[idx + 2] - a[idx + 5];
            c7 = a[idx + 3] + a[idx + 4];
            t4 = a[idx + 3] - a[idx + 4];

            t1256 = c4 - c7;
            t0347 = c4 + c7;
            t2345 = c5 - c6;
            t3244 = c5 + c6;

            // Java binds + before <<, so the whole sum is shifted left by 2. Outputs 0 and 4 need
            // no multiplication, while the other row outputs go through sprCDB.spr___7 with 11.
            a[idx + 0] = t0347 + t3244 << 2;
            a[idx + 4] = t0347 - t3244 << 2;

            // Outputs 2 and 6 share the product t4344 and add one extra scaled term each, which
            // saves a multiplication.
            t4344 = (t2345 + t1256) * COEF_4433;

            a[idx + 2] = sprCDB.spr___7(t4344 + t1256 * COEF_6270, 11);
            a[idx + 6] = sprCDB.spr___7(t4344 + t2345 * -COEF_15137, 11);

            d1 = t4 + t1;
            d2 = t3 + t2;
            d3 = t4 + t2;
            d4 = t3 + t1;

            // The odd part shares t4345 between d3 and d4. Each of outputs 7, 5, 3 and 1 combines
            // one scaled difference with two scaled pair sums.
            t4345 = (d3 + d4) * COEF_9633;

            t4 *= COEF_2446;
            t3 *= COEF_16819;
            t2 *= COEF_25172;
            t1 *= COEF_12299;

            d1 *= -COEF_7373;
            d2 *= -COEF_20995;
            d3 *= -COEF_16069;
            d4 *= -COEF_3196;

            d3 += t4345;
            d4 += t4345;

            a[idx + 7] = sprCDB.spr___7(t4 + d1 + d3, 11);
            a[idx + 5] = sprCDB.spr___7(t3 + d2 + d4, 11);
            a[idx + 3] = sprCDB.spr___7(t2 + d2 + d3, 11);
            a[idx + 1] = sprCDB.spr___7(t1 + d1 + d4, 11);

            idx += sprTfB.spr_____122;
        }

        idx = 0;
        // Column pass: the same butterfly runs down each column, idx steps one column at a time,
        // and element k sits at idx + spr_____122 * k.
        for (i = sprTfB.spr_____122 - 1; i >= 0; i--)
        {
            c4 = a[idx + sprTfB.spr_____122 * 0] + a[idx + sprTfB.spr_____122 * 7];
            t1 = a[idx + sprTfB.spr_____122 * 0] - a[idx + sprTfB.spr_____122 * 7];
            c5 = a[idx + sprTfB.spr_____122 * 1] + a[idx + sprTfB.spr_____122 * 6];
            t2 = a[idx + sprTfB.spr_____122 * 1] - a[idx + sprTfB.spr_____122 * 6];
            c6 = a[idx + sprTfB.spr_____122 * 2] + a[idx + sprTfB.spr_____122 * 5];
            t3 = a[idx + sprTfB.spr_____122 * 2] - a[idx + sprTfB.spr_____122 * 5];
            c7 = a[idx + sprTfB.spr_____122 * 3] + a[idx + sprTfB.spr_____122 * 4];
            t4 = a[idx + sprTfB.spr_____122 * 3] - a[idx + sprTfB.spr_____122 * 4];

            t1256 = c4 - c7;
            t0347 = c4 + c7;
            t2345 = c5 - c6;
            t3244 = c5 + c6;

            // Here outputs 0 and 4 go through sprCDB.spr___7 with 2 and the rest with 15, in place
            // of the row pass's left shift and 11.
            a[idx + sprTfB.spr_____122 * 0] = sprCDB.spr___7(t0347 + t3244, 2);
            a[idx + sprTfB.spr_____122 * 4] = sprCDB.spr___7(t0347 - t3244, 2);

            t4344 = (t2345 + t1256) * COEF_4433;

            a[idx + sprTfB.spr_____122 * 2] = sprCDB.spr___7(t4344 + t1256 * COEF_6270, 15);
            a[idx + sprTfB.spr_____122 * 6] = sprCDB.spr___7(t4344 + t2345 * -COEF_15137, 15);

            d1 = t4 + t1;
            d2 = t3 + t2;
            d3 = t4 + t2;
            d4 = t3 + t1;

            t4345 = (d3 + d4) * COEF_9633;

            t4 *= COEF_2446;
            t3 *= COEF_16819;
            t2 *= COEF_25172;
            t1 *= COEF_12299;

            d1 *= -COEF_7373;
            d2 *= -COEF_20995;
            d3 *= -COEF_16069;
            d4 *= -COEF_3196;

            d3 += t4345;
            d4 += t4345;

            a[idx + sprTfB.spr_____122 * 7] = sprCDB.spr___7(t4 + d1 + d3, 15);
            a[idx + sprTfB.spr_____122 * 5] = sprCDB.spr___7(t3 + d2 + d4, 15);
            a[idx + sprTfB.spr_____122 * 3] = sprCDB.spr___7(t2 + d2 + d3, 15);
            a[idx + sprTfB.spr_____122 * 1] = sprCDB.spr___7(t1 + d1 + d4, 15);

            idx++;
        }

        return a;
    }
}
