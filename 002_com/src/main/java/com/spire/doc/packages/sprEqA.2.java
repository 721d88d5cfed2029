/*
 * Holds an owner and a lazily created sprlQA. Setting the owner also passes the owner's
 * spr___11().spr___9() value to that data object through spr___19.
 */
package com.spire.doc.packages;

public class sprEqA implements sprnC
{
    private sprlQA data;
    private sprurA owner;

    public sprurA spr___2()
    {
        return owner;
    }

    public void spr__(sprurA owner)
    {
        this.owner = owner;
        // The owner is stored before it is dereferenced, so a null owner is kept and then causes a
        // NullPointerException.
        spr___5().spr___19(this.owner.spr___11()
                .spr___9());
    }

    public sprlQA spr___5()
    {
        if (data == null) data = new sprlQA();
        return data;
    }
}
