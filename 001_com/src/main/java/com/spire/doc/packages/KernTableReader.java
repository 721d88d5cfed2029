/*
 * Reads the TrueType kern table into a KernTable of glyph-pair adjustments. loadTable seeks to the
 * table, reads the subtable count, then each subtable's header and, when the coverage high byte is
 * zero, its pairs of left glyph, right glyph and signed value. Each field read is guarded on its
 * own: a failure prints its stack trace, and parsing goes on with zero for any value that is used.
 * getKernPairs calls ensureLoaded first, so parsing happens on first use.
 */
package com.spire.doc.packages;

public class KernTableReader extends TableBase
{
    public static final String TAG_KERN = "kern";

    private KernTable kernPairs;

    @Override
    public void loadTable(TtfReader ttfReader)
    {
        super.loadTable(ttfReader);
        kernPairs = new KernTable(getContext().getMetrics());

        try
        {
            // Masks the offset to its low 32 bits, so it is used as an unsigned value.
            ttfReader.seek(getOffset() & 4294967295L);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            // The table version is read only to move past it.
            ttfReader.readUInt16();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        int nTables = 0;

        try
        {
            nTables = ttfReader.readUInt16();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Counts are masked to 0..65535, and a failed count read leaves zero, so the loop does
        // nothing.
        for (int i = 0; i < (nTables & 0xffff); i++)
        {
            try
            {
                // Subtable version and length are skipped.
                ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            int f;
            try
            {
                f = ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                f = 0;
            }

            f = (f & 0xffff);
            // Subtables whose coverage high byte is non-zero are skipped. A failed read gives
            // zero, so that subtable is still read as a pair list.
            if (((f & 0xff00) >> 8) != 0)
                continue;

            int nKerningPairs = 0;
            try
            {
                nKerningPairs = ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // The three search fields after the pair count are unused, because the pairs are read
            // in order.
            try
            {
                ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                ttfReader.readUInt16();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            for (int j = 0; j < (nKerningPairs & 0xffff); j++)
            {
                int left;
                try
                {
                    left = ttfReader.readUInt16();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    left = 0;
                }
                int right;
                try
                {
                    right = ttfReader.readUInt16();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    right = 0;
                }
                int value;
                try
                {
                    // The adjustment keeps its sign, while the glyph indices are masked to
                    // unsigned values.
                    value = ttfReader.readShort();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    value = 0;
                }
                kernPairs.addPair(new GlyphIndex(left & 0xffff),
                        new GlyphIndex(right & 0xffff), value);

            }
        }
    }

    @Override
    public void onTableRead(TtfReader ttfReader)
    {
        super.onTableRead(ttfReader);
    }

    public KernTable getKernPairs()
    {
        ensureLoaded();
        return kernPairs;
    }

    public KernTableReader(FontContext context, long checkSum, long offset, long length)
    {
        super(context, checkSum, offset, length);
    }

    /**
     * Holds the same tag text as TAG_KERN.
     */
    public static final String TAG_KERN_ALT = "kern";
}
