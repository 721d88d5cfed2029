/*
 * Reads entries from a font table whose entries are sized by the head table's indexToLocFormat, 2
 * or 4 bytes each. It turns each pair of neighbouring entries into a glyph offset and length.
 * Values from the head, maxp and one further table are fetched lazily from the font and cached; -1
 * means not yet found.
 */
package com.spire.doc.packages;

public class spryQa extends sprOOa
{

    private short indexToLocFormat;
    private int hmtxMetricCount;
    private int numGlyphs;
    public static final int spr___10 = -1;

    public int spr___4(spriWa font)
    {
        int size = spr___7(font);
        // The entry count is the table length, read as unsigned, divided by the entry size; for
        // example 1000 bytes of 4-byte entries give 250.
        if(size == -1)
            return -1;
        else
            return (int)((spr___2.spr___74() & 0xffffffffL) / size);
    }

    public sprApa$1 spr___9()
    {
        if(spr__ == null)
            spr__ = new sprApa$1() {

                public sprOOa spr__()
                {
                    return null;
                }

            };
        return spr__;
    }

    public int spr___7(spriWa font)
    {
        spr___37(font);
        // Format 0 gives 2-byte entries and 1 gives 4-byte entries; 256 is also read as 4-byte,
        // and any other value gives -1.
        if(indexToLocFormat == 256)
            return 4;
        if(indexToLocFormat == 0 || indexToLocFormat == 1)
            return indexToLocFormat == 0 ? 2 : 4;
        else
            return -1;
    }

    /**
     * Results come back through the one-element arrays, which are set to -1 first so a rejected
     * index leaves them at -1. For example, short entries holding 10 and 25 give offset 20 and
     * length 30.
     */
    public boolean spr___12(int index, int offsets[], int lengths[], spriWa font)
    {
        offsets[0] = -1;
        lengths[0] = -1;
        int start[] = {
            0
        };
        int end[] = {
            0
        };
        boolean failed = true;
        if(readEntry(index, start, font) && readEntry(index + 1, end, font))
            failed = false;
        int startOffset = start[0];
        int endOffset = end[0];
        if(failed)
            return false;
        int limit;
        if((limit = spr___3(font)) == -1)
            return false;
        // The start must lie below the limit from spr___3. The end must also be in range, or
        // beyond it with a positive length, except for the second-to-last index, where an end
        // exactly at the limit is accepted.
        if(startOffset >= 0 && startOffset < limit && (endOffset >= 0 && (endOffset <= limit || endOffset - startOffset > 0) || index == spr___4(font) - 2 && endOffset == limit))
        {
            int length;
            if((length = endOffset - startOffset) < 0)
                return false;
            offsets[0] = startOffset;
            lengths[0] = length;
            return true;
        } else
        {
            return false;
        }
    }

    private boolean readEntry(int index, int result[], spriWa font)
    {
        result[0] = -1;
        int count;
        if((count = spr___4(font)) == -1 || index < 0 || index >= count)
            return false;
        int size;
        if((size = spr___7(font)) == -1)
            return false;
        int position;
        // Rejects an entry whose bytes would run past the table length, compared as unsigned.
        if((position = size * index) + size > (super.spr___8() & 0xffffffffL))
            return false;
        if(size == 2)
            result[0] = (spr___2.spr___37(position) & 0xffff) * 2;
        else
            result[0] = (int)(spr___2.spr___28(position) & 0xffffffffL);
        return true;
    }

    public spryQa(sprSwa swa, spraxa spraxa1)
    {
        super(swa, spraxa1);
        indexToLocFormat = -1;
        hmtxMetricCount = -1;
        numGlyphs = -1;
    }

    public int spr___3(spriWa font)
    {
        // A failed table lookup leaves -1 in place, so the lookup is retried on the next call.
        if(hmtxMetricCount == -1)
        {
            sprjva table;
            if((table = font.spr___12(sprSwa.spr___9(""))) != null)
                hmtxMetricCount = (int)(table.spr___9() & 0xffffffffL);
        }
        return hmtxMetricCount;
    }

    public int spr___37(spriWa font)
    {
        if(indexToLocFormat == -1)
        {
            sprgRa head;
            if((head = (sprgRa)font.spr___14(sprSwa.spr___9("head"))) != null)
                indexToLocFormat = head.spr___4();
        }
        return indexToLocFormat;
    }

    public int spr___14(spriWa font)
    {
        if(numGlyphs == -1)
        {
            sprCqa maxp;
            if((maxp = (sprCqa)font.spr___14(sprSwa.spr___9("maxp"))) != null)
                numGlyphs = maxp.spr___13() & 0xffff;
        }
        return numGlyphs;
    }
}
