/*
 * Wraps another sprvna and forwards each overridden method unchanged to the delegate held in
 * spr___10, adding no state or logic of its own, so a subclass can override single calls and
 * inherit the rest.
 */
package com.spire.doc.packages;

public class sprrPb extends sprvna
{
    /**
     * Public and final, so the wrapped instance is fixed at construction and callers can reach it
     * directly.
     */
    public final sprvna spr___10;

    public sprrPb(sprvna delegate)
    {
        // No null check is made, so a null delegate fails only on the first forwarded call, with a
        // NullPointerException.
        this.spr___10 = delegate;
    }

    public int spr___11(byte[] buffer, int offset, int length)
    {
        return this.spr___10.spr___11(buffer, offset, length);
    }

    public boolean spr___3()
    {
        return this.spr___10.spr___3();
    }

    public boolean spr___28()
    {
        return this.spr___10.spr___28();
    }

    public long spr___13()
    {
        return this.spr___10.spr___13();
    }

    public int spr___23()
    {
        return this.spr___10.spr___23();
    }
    
    public void spr___27(long position)
    {
        this.spr___10.spr___27(position);
    }

    public void spr___31()
    {
        this.spr___10.spr___31();
    }

    /**
     * The offset and origin are passed through uninterpreted, so their meaning is whatever the
     * delegate defines.
     */
    public long spr___41(long offset, int origin)
    {
        return this.spr___10.spr___41(offset, origin);
    }

    public boolean spr___42()
    {
        return this.spr___10.spr___42();
    }

    public void spr___60(long length)
    {
        this.spr___10.spr___60(length);
    }

    public long spr___43()
    {
        return this.spr___10.spr___43();
    }

    public void spr___14(byte[] buffer, int offset, int length)
    {
        this.spr___10.spr___14(buffer, offset, length);
    }

    public void spr___22(byte value)
    {
        this.spr___10.spr___22(value);
    }

    
    public void spr___32()
    {
        this.spr___10.spr___32();
    }
}
