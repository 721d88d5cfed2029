/*
 * Typed accessors over the integer-keyed property store returned by spr___10. spr__ and spr___8
 * resolve the indices stored at keys 1 and 0 through spr___9().spr___10. The setters write keys
 * 11, 23 and 24, matching the getters spr___18, spr___4 and spr____. The Boolean getters unbox, so
 * an absent key throws NullPointerException.
 */
package com.spire.doc.packages;

public class sprbwA extends sprJxA implements sprUe
{

    @Override
    public sprJWA spr__()
    {
        return this.spr___9().spr___10(((Integer)this.spr___10()
                .spr___5(1)).intValue());
    }

    public sprlwA spr___64()
    {
        return (sprlwA)this.spr___10().spr___5(6);
    }

    public boolean spr_____126()
    {
        return (Boolean)this.spr___10().spr___5(7);
    }

    @Override
    public sprJWA spr___8()
    {
        return this.spr___9().spr___10(((Integer)this.spr___10()
                .spr___5(0)).intValue());
    }

    public int spr___18()
    {
        return ((Integer)this.spr___10().spr___5(11)).intValue();
    }

    public void spr___72(int value)
    {
        this.spr___10().spr___2(11, value);
    }

    public boolean spr____()
    {
        return (Boolean)this.spr___10().spr___5(24);
    }

    public sprETA spr___29()
    {
        return (sprETA)this.spr___10().spr___5(25);
    }

    public void spr___38(boolean value)
    {
        this.spr___10().spr___2(23, value);
    }

    public boolean spr_()
    {
        return (Boolean)this.spr___10().spr___5(5);
    }

    @Override
    public int spr___14()
    {
        return 2;
    }

    public void spr___73(boolean value)
    {
        this.spr___10().spr___2(24, value);

    }

    public sprlwA spr___30()
    {
        return (sprlwA)this.spr___10().spr___5(4);
    }

    public boolean spr___4()
    {
        return (Boolean)this.spr___10().spr___5(23);
    }

}
