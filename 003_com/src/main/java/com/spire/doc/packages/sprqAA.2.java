package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

/// <summary>
/// Represents a string in document.
/// </summary>
public class sprqAA extends spruaA
{
    public static float spr___4 = 0.3f;
    private static int unitValue = 1;
    private sprqAA$1 callback = null;
    private sprgmA content;
    private sprfac bounds;
    private sprOCA state = sprOCA.spr___8;

    /// <summary>
    /// Gets the text content.
    /// </summary>
    @sprce
    public sprgmA spr___23()
    {
        return content;
    }

    public sprdWA spr___9()
    {
        return content.spr___15();
    }

    /// <summary>
    /// Resets the content and the bounds.
    /// </summary>
    public void spr___22()
    {
        content.spr___52();
        bounds = new sprfac();
    }

    public void spr__(sprqAA$1 value)
    {
        callback = value;
    }

    public sprqAA$1 spr___25()
    {
        return callback;
    }

    public float spr_()
    {
        return content.spr___7();
    }

    public float spr___7()
    {
        return content.spr___47();
    }

    public sprNVA spr___28()
    {
        return content.spr___54();
    }

    /// <summary>
    /// Derives the state flags from the format of the content.
    /// </summary>
    private void updateState()
    {
        if (content.spr___15().spr___42() == 0)
        {
            state = sprOCA.spr__;
        }
        if ((content.spr___15().spr___42() & 1) == 1)
        {
            state = sprOCA.spr___5(state.spr___2() | sprOCA.spr___9.spr___2());
        }
        if ((content.spr___15().spr___42() & 2) == 2)
        {
            state = sprOCA.spr___5(state.spr___2() | sprOCA.spr___3.spr___2());
        }
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprqAA" /> class.
    /// </summary>
    /// <param name="content">Text content.</param>
    public sprqAA(sprgmA content, sprabA a)
    {
        this.content = content;
        initBounds(a);
        updateState();
    }

    /// <summary>
    /// Attach to content.
    /// </summary>
    /// <param name="content"></param>
    public void spr___4(sprgmA content, sprabA a)
    {
        this.content = content;
        initBounds(a);
        updateState();
    }


    private void initBounds(sprabA a)
    {
        bounds = content.spr___70().Clone();
    }

    @Override
    public boolean spr___3()
    {
        return true;
    }

    @Override
    public sprfac spr___60()
    {
        return content.spr___51();
    }

    /// <summary>
    /// Gets the format info.
    /// </summary>
    /// <returns>Format info.</returns>
    public sprdWA spr___29()
    {
        return content.spr___15();
    }

    @Override
    public boolean spr___8()
    {
        return false;
    }

    @Override
    public float spr___18()
    {
        return unitValue;
    }

    @Override
    public float spr___19()
    {
        return spr___4;
    }

    @Override
    public float spr___31()
    {
        return spr___12().spr___21();
    }

    @Override
    public float spr___71()
    {
        return content.spr___15().spr___60();
    }

    @Override
    public sprOCA spr___27()
    {
        return state;
    }

    /// <summary>
    /// Returns a bounding rectangle for drawing the text.
    /// </summary>
    /// <returns>The bounding rectangle.</returns>
    @Override
    public sprfac spr___12()
    {
        return bounds.Clone();
    }

    /// <summary>
    /// Returns the text to draw.
    /// </summary>
    /// <returns>The text to draw.</returns>
    @Override
    public String spr___13()
    {
        return content.spr___56();
    }

    /// <summary>
    /// Returns a center point for drawing the text.
    /// </summary>
    /// <returns>The center point.</returns>
    @Override
    public sprPdc spr___17()
    {
        return new sprPdc(spr___12().spr___21() / 2.0F + spr___12().spr___75(),
                spr___12().spr___49() / 2.0F + spr___12().spr___20());
    }

    @Override
    public sprPdc spr___42()
    {
        return content.spr___71();
    }

    @Override
    public void spr___15(sprPdc value)
    {
        content.spr___28(value);
    }

    /// <summary>
    /// Sets a bounding rectangle.
    /// </summary>
    /// <param name="value">The new bounding rectangle.</param>
    @Override
    public void spr___14(sprfac value)
    {
        content.spr___41(value);
    }

    @Override
    public String spr___43()
    {
        return content.spr___15().spr__();
    }

    @Override
    public void remove()
    {

    }

    @Override
    public void spr___16(spriMA value)
    {
    }

    @Override
    public void reset()
    {
        throw new IllegalStateException(sprguc.spr__("") + this.toString());
    }

    public Object spr___24()
    {
        throw new IllegalStateException(sprguc.spr__("") + this.toString());
    }

    @Override
    public boolean hasNext()
    {
        throw new IllegalStateException(sprCu.spr__("") + this.toString());
    }

    @Override
    public IEnumerator iterator()
    {
        throw new IllegalStateException(sprCu.spr__("") + this.toString());
    }

    /// <summary>
    /// Always returns null.
    /// </summary>
    @Override
    public Object next()
    {
        return null;
    }

    public void spr___26(sprqAA text)
    {
        if (" ".equals(content.spr___56()))
        {
            content.spr___37(text.spr___28());
        }
        content.spr___27(text.spr___13(), text.spr___12().spr___21());
        bounds = sprfac.spr___74(spr___12(), text.spr___12());
    }
}
