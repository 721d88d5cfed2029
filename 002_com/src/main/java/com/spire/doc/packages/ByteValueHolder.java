/*
 * Keeps a single byte that can be copied from another ByteValueHolder, written into a one-element
 * buffer obtained from spr___5, or loaded back from a buffer that must report exactly one element.
 */
package com.spire.doc.packages;

public class ByteValueHolder extends sprXXb
{
    public static final String NAME = "";
    private byte value;

    public ByteValueHolder(final sprVXb context)
    {
        super("", context);
    }
    
    @Override
    public void spr___22(final sprKxb value)
    {
        this.value = ((ByteValueHolder)value).value;
    }
    
    @Override
    public sprqyb spr___21()
    {
        final sprqyb b = this.spr___5(1, true);
        b.spr__[0] = this.value;
        return b;
    }
    
    @Override
    public sprAXb$1 spr___10()
    {
        return sprAXb$1.spr___3;
    }
    
    @Override
    public void spr___23(final sprqyb value)
    {
        // Any other count is rejected with sprEYb, whose message includes the buffer, so a short
        // or oversized buffer never overwrites the held byte.
        if (value.spr___3 != 1)
        {
            throw new sprEYb(sprGLc.spr___2("") + value);
        }
        this.value = value.spr__[0];
    }
    
    public void setValue(final byte value)
    {
        this.value = value;
    }
    
    public byte getValue()
    {
        return this.value;
    }
}
