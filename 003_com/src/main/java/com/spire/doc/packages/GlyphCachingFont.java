package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A font that assigns sequential indices to the glyphs it uses.
 */
public final class GlyphCachingFont extends sprAUA
{
    /**
     * Creates a new font.
     *
     * @param original
     *            the original font object that this one represents.
     */
    public GlyphCachingFont(sprjUA original)
    {
        super(original);
        extendedMode = false;
        spr___13();
    }



    /**
     * Creates a new font.
     *
     * @param original
     *            the original font object that this one represents.
     * @param extendedMode
     *            whether the writer should be in extended mode.
     */
    public GlyphCachingFont(sprjUA original, boolean extendedMode)
    {
        super(original);
        this.extendedMode = extendedMode;
        spr___13();
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___12(sprAOa dest)
    {
        sprhvA writer = new sprhvA();
        if (extendedMode)
        {
            try
            {
                writer.spr___13(spr___11(), spr___2(), glyphMap, dest, new sproVA(), extendedMode);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            writer.spr___49(spr___11(), spr___2(), glyphMap, dest);
        } // end of outer if
    } // end of method



    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___8(sprAOa dest)
    {
        sprhvA writer = new sprhvA();
        try
        {
            writer.spr___45(spr___11(), spr___2(), glyphMap, dest);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    } // end of method



    @Override
    public Hashtable spr__()
    {
        sprhvA writer = new sprhvA();
        try
        {
            return writer.spr___52(spr___11(), glyphMap, spr___11().spr___77());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public int spr___37(int code)
    {
        if (!glyphMap.spr___45(code))
        {
            int idx = glyphMap.spr___64();
            glyphMap.spr___5(code, idx);
            return idx;
        }
        else
        {
            return (Integer)glyphMap.spr___14(code);
        } // end of outer if
    } // end of method



    @Override
    public boolean spr___10()
    {
        return false;
    }



    /**
     * A flag that indicates whether this font is to be writing in extended mode.
     */
    private boolean extendedMode;


    /**
     * Maps glyph indices of the font to the assigned indices.
     */
    private sprjlb glyphMap = new sprjlb();

}
