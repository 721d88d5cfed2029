package com.spire.doc.packages;

/**
 * <p>
 * Holds the charset of a font: a map between glyph ids and SIDs
 * </p>
 * 
 */
public class sprBvA
{
    /**
     * the map between SID's and GID's
     */
    private sprLJb mapping;

    /**
     * encoded charset
     */
    private byte[] data;

    /**
     * determines the length of the charset
     * 
     * @return the length of the charset
     */
    public int spr__()
    {
        return data.length;
    }

    /**
     * private constructor
     */
    private sprBvA()
    {
    }

    /**
     * reads a format 0 charset
     * 
     * @param stream
     *            the input stream
     * @param nGlyphs
     *            the number of glyphs in the font
     * @param result
     *            the charset result
     * @return the length of the charset
     */
    private static int readFormat0(sprvwA stream,
            int nGlyphs, sprBvA result)
    {
        for (int nGlyph = 1; nGlyph < nGlyphs; ++nGlyph)
        {
            result.spr___10().spr___71(nGlyph, stream.spr___10());
        }

        return 1 + 2 * (nGlyphs - 1);
    }

    /**
     * reads the charset from the given stream
     * 
     * @param stream
     *            the input stream
     * @param nGlyphs
     *            the number of glyphs in the font
     * @return the charset
     */
    public static sprBvA spr___2(sprvwA stream,
            int nGlyphs)
    {
        sprBvA result = new sprBvA();
        result.mapping = new sprLJb(nGlyphs);
        result.mapping.spr___71(0, 0);

        long offset = stream.spr__()
                .spr___13();
        int len = readFormat(stream, nGlyphs, result);
        stream.spr__().spr___60(offset);
        result.data = stream.spr___2(len);

        return result;
    }

    /**
     * writes the charset to the given stream
     * 
     * @param stream
     *            the output stream
     */
    public void spr___4(spruWA stream)
    {
        stream.spr___10(data);
    }

    /**
     * reads charset ranges
     * 
     * @param stream
     *            the input stream
     * @param nGlyphs
     *            the number of glyphs in the font
     * @param nLeftIsCard8
     *            determines the the type of the left numbers
     * @param result
     *            the charset result
     * @return the length of the charset
     */
    private static int readRanges(sprvwA stream,
            int nGlyphs, boolean nLeftIsCard8, sprBvA result)
    {
        int len = 1;

        for (int i = 1; i < nGlyphs;)
        {
            int first = (int) stream.spr___10()
                    & 0xffff;
            int nLeft = 0;
            if (nLeftIsCard8)
            {
                nLeft = (int) stream.spr___9();
            }
            else
            {
                nLeft = ((int) stream.spr___10())
                        & 0xffff;
            }

            for (int j = 0; j <= nLeft;)
            {
                result.spr___10().spr___71(i++, first + j++);
            }

            len += 2 + (nLeftIsCard8 ? 1 : 2);
        }

        return len;
    }

    /**
     * returns the map
     * 
     * @return the map
     */
    public sprLJb spr___10()
    {
        return mapping;
    }

    /**
     * reads the given charset format
     * 
     * @param stream
     *            the input stream
     * @param nGlyphs
     *            the number of glyphs in the font
     * @param result
     *            the charset result
     * @return the length of the charset
     */
    private static int readFormat(sprvwA stream,
            int nGlyphs, sprBvA result)
    {
        int fmt = (int) stream.spr___9();
        switch (fmt)
        {
            case 0:
                return readFormat0(stream, nGlyphs, result);
            case 1:
                return readRanges(stream, nGlyphs, true, result);
            case 2:
                return readRanges(stream, nGlyphs, false, result);
            default:
                throw new IllegalStateException(sprTVB
                        .spr__(""));
        }
    }
}
