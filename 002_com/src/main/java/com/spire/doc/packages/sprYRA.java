package com.spire.doc.packages;

/// <summary>
/// Represent the alpha effects
/// </summary>
public class sprYRA extends sprVtA implements sprJf
{
    /**
     Define the effect alpha value ,The value range is from 0.0 to 1.0.
    */
    private sprIsA alpha = new sprIsA(0.0);

    public int spr___2()
    {
        return 7;
    }

    public sprIsA spr___11()
    {
        return alpha;
    }

    public void spr___12(sprIsA value)
    {
        alpha = value;
    }

    public sprYRA(sprPH doc)
    {
        super(doc);
    }

    /**
      Applies effects.
      @param shape The shape effect to apply.
    */
    public void spr___13(sprvtA shape, int index, sprWF ctx)
    {
        float a = (float)(spr___11().spr___5());

        if (a > 1)
        {
            a = 1;
        }
        else if (a < 0)
        {
            a = 0;
        }

        shape.spr___2().spr___15().spr___5(
            3,
            3, a);
    }
}
