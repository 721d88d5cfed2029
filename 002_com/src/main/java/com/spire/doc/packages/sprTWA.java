/*
 * Holds a list of ints in an sprRIb that can be serialized in two formats. In the halved format,
 * each value is divided by 2 on write and doubled on read; the full format uses spr___3 and
 * spr___37 unchanged. spr___14 reads either format, spr___5 writes the one the flag selects, and
 * spr___12 picks the flag from the current values.
 */
package com.spire.doc.packages;

public class sprTWA extends sprqvA
{
    private sprRIb values;
    private boolean halved;
    /**
     * Equal to the literal used in spr___12.
     */
    private static final int MAX_LIMIT = 131070;

    public sprTWA()
    {
        this.values = new sprRIb();
    }


    public sprTWA(boolean halved)
    {
        this.values = new sprRIb();
        spr___13(halved);
    }

    public static sprTWA spr___14(sprklb reader, long length, boolean halved)
    {
        sprTWA result = new sprTWA(halved);

        if (halved)
        {
            // length is taken as an unsigned 32-bit byte count. Halved entries take 2 bytes each,
            // so length 10 gives 5 values, and a read of 0xFFFF becomes 131070.
            int count = (int)((length & 0xFFFFFFFFL) / 2L);
            for (int i = 0; i < count; i++)
                result.spr___11().spr___71((reader.spr___3() & 0xFFFF) * 2);
        }
        else
        {
            // Full entries take 4 bytes each, so length 10 gives 2 values and the 2 leftover bytes
            // are not read.
            int count = (int)((length & 0xFFFFFFFFL) / 4L);
            for (int i = 0; i < count; i++) {
                result.spr___11().spr___71(reader.spr___37());
            }
        }

        return result;
    }

    public void spr___5(sprRjb writer)
    {
        for (int i = 0; i < spr___11().spr___9(); i++)
            if (spr___10()) {
                try {
                    // Halving loses nothing when spr___12 has run first, because it only allows
                    // this mode for even values.
                    writer.spr___11(spr___11().spr___15(i) / 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else
                try {
                    writer.spr___3(spr___11().spr___15(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
    }

    // halved storage only works when every value is even and fits after halving
    public void spr___12()
    {
        int max = 0;
        for (int i = 0; i < spr___11().spr___9(); i++)
        {
            if (spr___11().spr___15(i) % 2 != 0)
            {
                spr___13(false);
                return;
            }
            max = Math.max(max, spr___11().spr___15(i));
        }



        // 131070 is twice 65535, the largest value whose half still fits the 0xFFFF mask used by
        // spr___14. An empty list gives max 0 and so picks the halved format.
        spr___13(max <= 131070);

    }

    public sprRIb spr___11()
    {
        return this.values;
    }

    public boolean spr___10() {
        return this.halved;
    }

    public void spr___13(boolean halved) {
        this.halved = halved;
    }
}
