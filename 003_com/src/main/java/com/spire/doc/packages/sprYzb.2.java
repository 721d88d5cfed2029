/*
 * Holds four boolean flags and three byte settings behind setters and getters, plus a copy
 * constructor; visible and enabled start true, and the rest start false or zero.
 */
package com.spire.doc.packages;

public class sprYzb extends sprjzb
{
    private boolean visible;
    private byte tag;
    private byte sortOrder;
    private boolean hidden;
    private byte priority;
    private boolean locked;
    private boolean enabled;


    public void spr___3(boolean flag)
    {
        visible = flag;
    }

    public byte spr___8()
    {
        return sortOrder;
    }

    public byte spr___9()
    {
        return priority;
    }

    public void spr___31(boolean flag)
    {
        hidden = flag;
    }

    public void spr___42(byte value)
    {
        tag = value;
    }

    public boolean spr___19()
    {
        return hidden;
    }

    public boolean spr___49()
    {
        return visible;
    }

    public boolean spr___32()
    {
        return locked;
    }

    public void spr___43(byte value)
    {
        // The byte passes only when sprENb.spr___9(value, 6) is at most 7; otherwise sprhhc is
        // thrown naming "value", and priority keeps its old value.
        if(sprENb.spr___9(value, 6) > 7)
        {
            throw new sprhhc("value", sprMpa.spr___2(""));
        } else
        {
            priority = value;
            return;
        }
    }

    public void spr___14(byte value)
    {
        sortOrder = value;
    }

    public byte spr___15()
    {
        return tag;
    }

    public sprYzb()
    {
        visible = true;
        enabled = true;
    }

    public sprYzb(sprYzb other)
    {
        super(other);
        // The copy takes visible, sortOrder, tag, hidden and priority from other; locked and
        // enabled are not copied, so they stay false and true.
        visible = true;
        enabled = true;
        visible = other.visible;
        sortOrder = other.sortOrder;
        tag = other.tag;
        hidden = other.hidden;
        priority = other.priority;
    }

    public void spr___60(boolean flag)
    {
        enabled = flag;
    }

    public void spr___16(boolean flag)
    {
        locked = flag;
    }

    public boolean spr___17()
    {
        return enabled;
    }
}
