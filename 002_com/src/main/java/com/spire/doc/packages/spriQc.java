/*
 * Implements the sprTg methods shown by forwarding each call to a private sprpQc instance and
 * returning its result unchanged, while the rest of the behaviour comes from sprxoc. Every object
 * owns its own delegate, so state stored through the setters here is read back only by the getters
 * of that same object.
 */
package com.spire.doc.packages;

public class spriQc extends  sprxoc implements  sprTg
{
    /**
     * Created together with the object and final, so every forwarded call on this object reaches
     * the same delegate.
     */
    private final sprpQc delegate = new sprpQc();

    @Override
    public void spr___45(String itemId)
    {
        delegate.spr___45(itemId);
    }

    @Override
    public void spr___11(String mediaType)
    {
        delegate.spr___11(mediaType);
    }

    @Override
    public void spr___18(String href)
    {
        delegate.spr___18(href);
    }

    @Override
    public void spr___16(boolean value)
    {
        delegate.spr___16(value);
    }

    @Override
    public String spr___3()
    {
        return delegate.spr___3();
    }


    @Override
    public boolean spr___38()
    {
        return delegate.spr___38();
    }

    @Override
    public void spr__(sprXPc property)
    {
        delegate.spr__(property);
    }

    @Override
    public String spr___37()
    {
        return delegate.spr___37();
    }

    @Override
    public void spr___64(boolean value)
    {
        delegate.spr___64(value);
    }

    @Override
    public boolean spr___8()
    {
        return delegate.spr___8();
    }

    @Override
    public void spr___10(boolean value)
    {
        delegate.spr___10(value);
    }

    @Override
    public String spr___5()
    {
        return delegate.spr___5();
    }

    @Override
    public sprXPc spr___9()
    {
        return delegate.spr___9();
    }

    @Override
    public boolean spr___2()
    {
        return delegate.spr___2();
    }

}
