/*
 * Wraps an sprqGa that is either parsed from bytes or given directly, and exposes two of its parts
 * and a presence check.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprDBa
{

    private final sprqGa delegate;

    public sprqGa spr__()
    {
        return delegate;
    }

    public sprDBa(byte[] content) throws IOException
    {
        this(parse(content));
    }

    public sprDBa(sprqGa delegate)
    {
        this.delegate = delegate;
    }

    /**
     * ClassCastException and IllegalArgumentException raised while parsing are rethrown as sprtBa
     * with the original message and cause; IOException passes through.
     */
    private static sprqGa parse(byte[] content) throws IOException
    {

        try
        {
            return sprqGa.spr__(sprrh.spr___15(content));
        }
        catch (ClassCastException e)
        {
            throw new sprtBa(
                    sprPkC.spr__("") + e.getMessage(), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new sprtBa(
                    spreMa.spr___12("") + e.getMessage(), e);
        }
    }

    public sprpha spr___2()
    {
        return delegate.spr___19();
    }

    public sprdIa spr___9()
    {
        return delegate.spr___15();
    }

    /**
     * True when the delegate's spr___15() has a non-null spr___19().
     */
    public boolean spr___10()
    {
        return (delegate.spr___15().spr___19() != null) ? true : false;
    }


}
