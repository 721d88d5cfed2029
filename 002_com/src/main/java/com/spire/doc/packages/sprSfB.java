/*
 * Decodes entropy-coded blocks in the style of baseline JPEG Huffman decoding. spr___21 binds one
 * DC and one AC table to each component of the scan and resets the restart state. spr___5 then
 * decodes one unit of blocks per call into the caller's sprsdB. DC values are kept as running
 * predictions in the inherited spr___2 array, and a restart countdown taken from spr___16 triggers
 * handleRestart, which checks the marker and clears those predictions. spr___21 must run before
 * spr___5, because spr___5 reads the tables it fills.
 */
package com.spire.doc.packages;

public class sprSfB extends sprFdB
{
    /**
     * Units left before the next restart marker is expected; it is consulted only when spr___16
     * returns non-zero.
     */
    private int restartsToGo;
    private sprldB bitReader = new sprldB();

    /**
     * Indexed by component position within the scan, so at most ten components can be bound.
     */
    private final sprkfB[] acTables;

    private final sprkfB[] dcTables;

    public sprSfB(sprDDB spr___3)
    {
        super(spr___3);
        this.spr___3 = spr___3;
        this.dcTables = new sprkfB[10];
        this.acTables = new sprkfB[10];

        {
            this.restartsToGo = this.spr___3.spr___16();
            this.bitReader = new sprldB();
        }

    }

    @Override
    public void spr___21()
    {
        for (int scan = 0; scan < spr___3.spr___12().spr___36(); scan++)
        {
            int img = spr___2().spr___12().spr__()[scan];

            sprEdB mi = spr___3.spr___25().spr___2()[img];

            for (sprkfB qi : spr___3.spr___27().getValues())
            {

                // A table whose spr___13 is 1 counts as AC and is matched against the component's
                // spr___44; any other table counts as DC and is matched against spr___17. A later
                // matching table replaces an earlier one.
                if ((qi.spr___13() & 0xff) == 1)
                {

                    if ((qi.spr___3() & 0xff) == (mi.spr___44() & 0xff))
                    {
                        acTables[scan] = qi;
                    }
                }
                else
                {
                    if ((qi.spr___3() & 0xff) == (mi.spr___17() & 0xff))
                    {
                        dcTables[scan] = qi;
                    }
                }
            }
        }

        this.restartsToGo = spr___3.spr___16();
        this.bitReader = new sprldB();
    }

    @Override
    public boolean spr___5(sprsdB ss)
    {
        int value;
        int runCount;
        int acBits;

        sprzDB scan;

        sprzDB[] scans = ss.spr___2();

        // Checked before decoding, so the marker is consumed at the start of the first unit after
        // the countdown reaches zero.
        if (spr___3.spr___16() != 0 && restartsToGo == 0)
        {
            handleRestart();
        }

        for (int scanNum = 0; scanNum < spr___3.spr___12().spr___36(); scanNum++)
        {
            scans[scanNum] = new sprzDB();
            scan = scans[scanNum];

            // The one-element arrays act as out-parameters: index1 receives the decoded symbol and
            // sz1 carries the bit reader, which is reconciled with bitReader through spr___2 after
            // each call.
            int[] index1 = new int[]{0};
            sprldB[] sz1 = new sprldB[]{bitReader};
            boolean fail1 = !this.spr___13(dcTables[scanNum], index1, sz1);
            value = index1[0];
            sz1[0].spr___2(bitReader);
            if (fail1)
            {
                return false;
            }

            // a non-zero DC category is followed by that many extra bits
            if (value != 0)
            {
                sz1[0] = bitReader;
                boolean fail0 = !this.spr___9(value, sz1);
                sz1[0].spr___2(bitReader);
                if (fail0)
                {
                    return false;
                }

                sz1[0] = bitReader;
                int dcBits = spr___19(value, sz1);
                sz1[0].spr___2(bitReader);
                value = spr___10(dcBits, value);
            }

            // The decoded value is a difference from the previous DC of the same component. For
            // example, a stored 100 and a difference of -3 give 97, which becomes both the new
            // prediction and coefficient 0; the short cast truncates larger values.
            value += spr___2[spr___3.spr___12().spr__()[scanNum]];
            spr___2[spr___3.spr___12().spr__()[scanNum]] = value;
            scan.spr___5()[0] = (short) value;

            int index = 1;

            while (index < sprTfB.spr_____126)
            {
                index1 = new int[]{value};
                sz1[0] = bitReader;
                boolean fail2 = !this.spr___13(acTables[scanNum], index1, sz1);
                runCount = index1[0];
                sz1[0].spr___2(bitReader);

                if (fail2)
                {
                    return false;
                }

                // The low four bits give the value size and the high four bits the run of skipped
                // positions, e.g. 0x32 skips three positions and then reads a two-bit value.
                acBits = runCount & 0xf;
                value = acBits;

                if (acBits != 0)
                {
                    index += runCount >> 4;

                    sz1[0] = bitReader;
                    boolean fail3 = !this.spr___9(acBits, sz1);
                    sz1[0].spr___2(bitReader);
                    if (fail3)
                    {
                        return false;
                    }

                    sz1[0] = bitReader;
                    int arits = spr___19(acBits, sz1);
                    sz1[0].spr___2(bitReader);
                    value = spr___10(arits, acBits);
                    // index counts positions in decode order, and the sprMfB.spr___2 table maps
                    // each one to its array slot.
                    scan.spr___5()[sprMfB.spr___2[index]] = (short) value;
                }
                else if ((runCount >> 4) == 0xf)
                {
                    // Run 15 with size zero skips sixteen positions once the increment below is
                    // counted; any other zero-size symbol ends the block.
                    index += 15;
                }
                else
                {
                    break;
                }
                index++;
            }

        }

        ss.spr__(scans);
        // Counts down once per decoded unit, whether or not restarts are enabled.
        restartsToGo--;
        return true;
    }

    private void handleRestart()
    {
        // Clears the bit reader's spr___4 state so reading after the marker starts fresh.
        this.bitReader.spr___4 = 0;
        restartsToGo = spr___3.spr___16();

        int mktr;
        mktr = spr__.spr___9() & 0xff;

        // restart markers RST0..RST7
        if (mktr >= 0xD0 && mktr <= 0xD7)
        {
            for (int i = 0; i < spr___2.length; i++)
            {
                spr___2[i] = 0;
            }
        }
        else
        {
            // Any other marker byte raises sprdHa, and by then the countdown has already been
            // reloaded.
            throw new sprdHa(sprYUA.spr__(""));
        }

    }
}
