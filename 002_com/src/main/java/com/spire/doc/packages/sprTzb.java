/*
 * Converts a packed one-byte-per-pixel buffer into image output in two ways: spr___45 copies each
 * byte unchanged, as a value from 0 to 255, into band 0 of a raster, and spr___16 maps each byte
 * through the sprWHc.spr_ table and writes the resulting ints as RGB into an image. Both read the
 * buffer returned by spr___15, where each row holds spr___6 bytes followed by spr___7 padding
 * bytes. Both write a block spr___6 wide and spr____ high starting at (spr___8, spr___4). The two
 * loops walk the buffer the same way, so any change to the row layout has to be made in both.
 */
package com.spire.doc.packages;

/**
 * One byte per pixel: raster samples keep the raw byte, RGB output maps it through {@code sprWHc.spr_}.
 */
@Deprecated
public class sprTzb extends spraYb
{
    /** 256-color palette: 16 base colors, 24 empty entries and the 216-color cube. */
    private static final sprxhc[] PALETTE =
    {
        sprxhc.spr___13(0xFF000000),
        sprxhc.spr___13(0xFF800000),
        sprxhc.spr___13(0xFF008000),
        sprxhc.spr___13(0xFF808000),
        sprxhc.spr___13(0xFF000080),
        sprxhc.spr___13(0xFF800080),
        sprxhc.spr___13(0xFF008080),
        sprxhc.spr___13(0xFF808080),
        sprxhc.spr___13(0xFFC0C0C0),
        sprxhc.spr___13(0xFFFF0000),
        sprxhc.spr___13(0xFF00FF00),
        sprxhc.spr___13(0xFFFFFF00),
        sprxhc.spr___13(0xFF0000FF),
        sprxhc.spr___13(0xFFFF00FF),
        sprxhc.spr___13(0xFF00FFFF),
        sprxhc.spr___13(0xFFFFFFFF),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0),
        sprxhc.spr___13(0xFF000000),
        sprxhc.spr___13(0xFF000033),
        sprxhc.spr___13(0xFF000066),
        sprxhc.spr___13(0xFF000099),
        sprxhc.spr___13(0xFF0000CC),
        sprxhc.spr___13(0xFF0000FF),
        sprxhc.spr___13(0xFF003300),
        sprxhc.spr___13(0xFF003333),
        sprxhc.spr___13(0xFF003366),
        sprxhc.spr___13(0xFF003399),
        sprxhc.spr___13(0xFF0033CC),
        sprxhc.spr___13(0xFF0033FF),
        sprxhc.spr___13(0xFF006600),
        sprxhc.spr___13(0xFF006633),
        sprxhc.spr___13(0xFF006666),
        sprxhc.spr___13(0xFF006699),
        sprxhc.spr___13(0xFF0066CC),
        sprxhc.spr___13(0xFF0066FF),
        sprxhc.spr___13(0xFF009900),
        sprxhc.spr___13(0xFF009933),
        sprxhc.spr___13(0xFF009966),
        sprxhc.spr___13(0xFF009999),
        sprxhc.spr___13(0xFF0099CC),
        sprxhc.spr___13(0xFF0099FF),
        sprxhc.spr___13(0xFF00CC00),
        sprxhc.spr___13(0xFF00CC33),
        sprxhc.spr___13(0xFF00CC66),
        sprxhc.spr___13(0xFF00CC99),
        sprxhc.spr___13(0xFF00CCCC),
        sprxhc.spr___13(0xFF00CCFF),
        sprxhc.spr___13(0xFF00FF00),
        sprxhc.spr___13(0xFF00FF33),
        sprxhc.spr___13(0xFF00FF66),
        sprxhc.spr___13(0xFF00FF99),
        sprxhc.spr___13(0xFF00FFCC),
        sprxhc.spr___13(0xFF00FFFF),
        sprxhc.spr___13(0xFF330000),
        sprxhc.spr___13(0xFF330033),
        sprxhc.spr___13(0xFF330066),
        sprxhc.spr___13(0xFF330099),
        sprxhc.spr___13(0xFF3300CC),
        sprxhc.spr___13(0xFF3300FF),
        sprxhc.spr___13(0xFF333300),
        sprxhc.spr___13(0xFF333333),
        sprxhc.spr___13(0xFF333366),
        sprxhc.spr___13(0xFF333399),
        sprxhc.spr___13(0xFF3333CC),
        sprxhc.spr___13(0xFF3333FF),
        sprxhc.spr___13(0xFF336600),
        sprxhc.spr___13(0xFF336633),
        sprxhc.spr___13(0xFF336666),
        sprxhc.spr___13(0xFF336699),
        sprxhc.spr___13(0xFF3366CC),
        sprxhc.spr___13(0xFF3366FF),
        sprxhc.spr___13(0xFF339900),
        sprxhc.spr___13(0xFF339933),
        sprxhc.spr___13(0xFF339966),
        sprxhc.spr___13(0xFF339999),
        sprxhc.spr___13(0xFF3399CC),
        sprxhc.spr___13(0xFF3399FF),
        sprxhc.spr___13(0xFF33CC00),
        sprxhc.spr___13(0xFF33CC33),
        sprxhc.spr___13(0xFF33CC66),
        sprxhc.spr___13(0xFF33CC99),
        sprxhc.spr___13(0xFF33CCCC),
        sprxhc.spr___13(0xFF33CCFF),
        sprxhc.spr___13(0xFF33FF00),
        sprxhc.spr___13(0xFF33FF33),
        sprxhc.spr___13(0xFF33FF66),
        sprxhc.spr___13(0xFF33FF99),
        sprxhc.spr___13(0xFF33FFCC),
        sprxhc.spr___13(0xFF33FFFF),
        sprxhc.spr___13(0xFF660000),
        sprxhc.spr___13(0xFF660033),
        sprxhc.spr___13(0xFF660066),
        sprxhc.spr___13(0xFF660099),
        sprxhc.spr___13(0xFF6600CC),
        sprxhc.spr___13(0xFF6600FF),
        sprxhc.spr___13(0xFF663300),
        sprxhc.spr___13(0xFF663333),
        sprxhc.spr___13(0xFF663366),
        sprxhc.spr___13(0xFF663399),
        sprxhc.spr___13(0xFF6633CC),
        sprxhc.spr___13(0xFF6633FF),
        sprxhc.spr___13(0xFF666600),
        sprxhc.spr___13(0xFF666633),
        sprxhc.spr___13(0xFF666666),
        sprxhc.spr___13(0xFF666699),
        sprxhc.spr___13(0xFF6666CC),
        sprxhc.spr___13(0xFF6666FF),
        sprxhc.spr___13(0xFF669900),
        sprxhc.spr___13(0xFF669933),
        sprxhc.spr___13(0xFF669966),
        sprxhc.spr___13(0xFF669999),
        sprxhc.spr___13(0xFF6699CC),
        sprxhc.spr___13(0xFF6699FF),
        sprxhc.spr___13(0xFF66CC00),
        sprxhc.spr___13(0xFF66CC33),
        sprxhc.spr___13(0xFF66CC66),
        sprxhc.spr___13(0xFF66CC99),
        sprxhc.spr___13(0xFF66CCCC),
        sprxhc.spr___13(0xFF66CCFF),
        sprxhc.spr___13(0xFF66FF00),
        sprxhc.spr___13(0xFF66FF33),
        sprxhc.spr___13(0xFF66FF66),
        sprxhc.spr___13(0xFF66FF99),
        sprxhc.spr___13(0xFF66FFCC),
        sprxhc.spr___13(0xFF66FFFF),
        sprxhc.spr___13(0xFF990000),
        sprxhc.spr___13(0xFF990033),
        sprxhc.spr___13(0xFF990066),
        sprxhc.spr___13(0xFF990099),
        sprxhc.spr___13(0xFF9900CC),
        sprxhc.spr___13(0xFF9900FF),
        sprxhc.spr___13(0xFF993300),
        sprxhc.spr___13(0xFF993333),
        sprxhc.spr___13(0xFF993366),
        sprxhc.spr___13(0xFF993399),
        sprxhc.spr___13(0xFF9933CC),
        sprxhc.spr___13(0xFF9933FF),
        sprxhc.spr___13(0xFF996600),
        sprxhc.spr___13(0xFF996633),
        sprxhc.spr___13(0xFF996666),
        sprxhc.spr___13(0xFF996699),
        sprxhc.spr___13(0xFF9966CC),
        sprxhc.spr___13(0xFF9966FF),
        sprxhc.spr___13(0xFF999900),
        sprxhc.spr___13(0xFF999933),
        sprxhc.spr___13(0xFF999966),
        sprxhc.spr___13(0xFF999999),
        sprxhc.spr___13(0xFF9999CC),
        sprxhc.spr___13(0xFF9999FF),
        sprxhc.spr___13(0xFF99CC00),
        sprxhc.spr___13(0xFF99CC33),
        sprxhc.spr___13(0xFF99CC66),
        sprxhc.spr___13(0xFF99CC99),
        sprxhc.spr___13(0xFF99CCCC),
        sprxhc.spr___13(0xFF99CCFF),
        sprxhc.spr___13(0xFF99FF00),
        sprxhc.spr___13(0xFF99FF33),
        sprxhc.spr___13(0xFF99FF66),
        sprxhc.spr___13(0xFF99FF99),
        sprxhc.spr___13(0xFF99FFCC),
        sprxhc.spr___13(0xFF99FFFF),
        sprxhc.spr___13(0xFFCC0000),
        sprxhc.spr___13(0xFFCC0033),
        sprxhc.spr___13(0xFFCC0066),
        sprxhc.spr___13(0xFFCC0099),
        sprxhc.spr___13(0xFFCC00CC),
        sprxhc.spr___13(0xFFCC00FF),
        sprxhc.spr___13(0xFFCC3300),
        sprxhc.spr___13(0xFFCC3333),
        sprxhc.spr___13(0xFFCC3366),
        sprxhc.spr___13(0xFFCC3399),
        sprxhc.spr___13(0xFFCC33CC),
        sprxhc.spr___13(0xFFCC33FF),
        sprxhc.spr___13(0xFFCC6600),
        sprxhc.spr___13(0xFFCC6633),
        sprxhc.spr___13(0xFFCC6666),
        sprxhc.spr___13(0xFFCC6699),
        sprxhc.spr___13(0xFFCC66CC),
        sprxhc.spr___13(0xFFCC66FF),
        sprxhc.spr___13(0xFFCC9900),
        sprxhc.spr___13(0xFFCC9933),
        sprxhc.spr___13(0xFFCC9966),
        sprxhc.spr___13(0xFFCC9999),
        sprxhc.spr___13(0xFFCC99CC),
        sprxhc.spr___13(0xFFCC99FF),
        sprxhc.spr___13(0xFFCCCC00),
        sprxhc.spr___13(0xFFCCCC33),
        sprxhc.spr___13(0xFFCCCC66),
        sprxhc.spr___13(0xFFCCCC99),
        sprxhc.spr___13(0xFFCCCCCC),
        sprxhc.spr___13(0xFFCCCCFF),
        sprxhc.spr___13(0xFFCCFF00),
        sprxhc.spr___13(0xFFCCFF33),
        sprxhc.spr___13(0xFFCCFF66),
        sprxhc.spr___13(0xFFCCFF99),
        sprxhc.spr___13(0xFFCCFFCC),
        sprxhc.spr___13(0xFFCCFFFF),
        sprxhc.spr___13(0xFFFF0000),
        sprxhc.spr___13(0xFFFF0033),
        sprxhc.spr___13(0xFFFF0066),
        sprxhc.spr___13(0xFFFF0099),
        sprxhc.spr___13(0xFFFF00CC),
        sprxhc.spr___13(0xFFFF00FF),
        sprxhc.spr___13(0xFFFF3300),
        sprxhc.spr___13(0xFFFF3333),
        sprxhc.spr___13(0xFFFF3366),
        sprxhc.spr___13(0xFFFF3399),
        sprxhc.spr___13(0xFFFF33CC),
        sprxhc.spr___13(0xFFFF33FF),
        sprxhc.spr___13(0xFFFF6600),
        sprxhc.spr___13(0xFFFF6633),
        sprxhc.spr___13(0xFFFF6666),
        sprxhc.spr___13(0xFFFF6699),
        sprxhc.spr___13(0xFFFF66CC),
        sprxhc.spr___13(0xFFFF66FF),
        sprxhc.spr___13(0xFFFF9900),
        sprxhc.spr___13(0xFFFF9933),
        sprxhc.spr___13(0xFFFF9966),
        sprxhc.spr___13(0xFFFF9999),
        sprxhc.spr___13(0xFFFF99CC),
        sprxhc.spr___13(0xFFFF99FF),
        sprxhc.spr___13(0xFFFFCC00),
        sprxhc.spr___13(0xFFFFCC33),
        sprxhc.spr___13(0xFFFFCC66),
        sprxhc.spr___13(0xFFFFCC99),
        sprxhc.spr___13(0xFFFFCCCC),
        sprxhc.spr___13(0xFFFFCCFF),
        sprxhc.spr___13(0xFFFFFF00),
        sprxhc.spr___13(0xFFFFFF33),
        sprxhc.spr___13(0xFFFFFF66),
        sprxhc.spr___13(0xFFFFFF99),
        sprxhc.spr___13(0xFFFFFFCC),
        sprxhc.spr___13(0xFFFFFFFF)
    };

    /**
     * Hands all three arguments to the superclass unchanged; this class adds no instance state of
     * its own.
     */
    public sprTzb(sprqic pObj, sprgXb xRS, sprvFc gS)
    {
        super(pObj, xRS, gS);
    }

    /**
     * Writes one raw byte value per pixel into the raster samples.
     */
    @Override
    public void spr___45()
    {
        // The loop below reads this array up to index (spr____ - 1) * (spr___6 + spr___7) +
        // spr___6 - 1, so a shorter array ends in an ArrayIndexOutOfBoundsException.
        byte[] sQ = spr___15();

        // i indexes the padded source buffer and moves ahead of j by spr___7 for every completed
        // row.
        int i = 0;
        int p = 0;
        // Holds one entry per pixel with no padding, filled row by row from the left. When spr___6
        // or spr____ is zero the array is empty and the loop never runs, which also keeps the
        // modulo below from dividing by zero.
        int[] aN = new int[spr___6 * spr____];
        int j = 0;

        while ((j < aN.length))
        {
            // The mask undoes Java's sign extension of byte, so a stored byte of 0xF0 becomes 240
            // rather than -16.
            p = ((int) sQ[i])&0xff;
            aN[j] = p;
            // skip the row padding after the last pixel of each row
            if (((j + 1) % spr___6) == 0)
            {
                // Worked case with spr___6 = 3 and spr___7 = 1: j = 0, 1 and 2 read i = 0, 1 and
                // 2, and at j = 2 the test holds, so i jumps by 2 to 4. j = 3 then reads the first
                // byte of the second row, and the padding byte at index 3 is never read. After the
                // last row i moves past the data, but the loop stops before reading there.
                i += (spr___7 + 1);
            }
            else
            {
                // Within a row, the next pixel is the next byte.
                ++i;
            }
            ++j;
        }
        // Writes band 0 of the rectangle at (spr___8, spr___4), spr___6 by spr____ in size, from
        // aN, which holds exactly one sample per pixel in row order.
        spr___5().setSamples(spr___8, spr___4, spr___6, spr____, 0, aN);
    }

    /**
     * ARGB int per pixel via sprWHc lookup.
     */
    @Override
    public void spr___16()
    {
        // Same padded buffer and the same walk as in spr___45; only the value stored for each
        // pixel differs.
        byte[] sQ = spr___15();

        int i = 0;
        int p = 0;
        int[] aN = new int[spr___6 * spr____];
        int j = 0;

        while ((j < aN.length))
        {
            p = ((int) sQ[i])&0xff;
            // After masking, p is 0 to 255, so sprWHc.spr_ is indexed directly by the byte value;
            // a table with fewer than 256 entries would fail on the higher values.
            aN[j] = (sprWHc.spr_[p]);
            // skip the row padding after the last pixel of each row
            if (((j + 1) % spr___6) == 0)
            {
                // Same row skip as in spr___45: a row ends after spr___6 pixels, and the source
                // index jumps over that row's spr___7 padding bytes.
                i += (spr___7 + 1);
            }
            else
            {
                ++i;
            }
            ++j;
        }
        // Offset 0 and scan size spr___6 tell setRGB that the rows of aN follow one another with
        // no padding, which matches how aN was filled.
        spr___13().setRGB(spr___8, spr___4, spr___6, spr____, aN, 0, spr___6);
    }
}
