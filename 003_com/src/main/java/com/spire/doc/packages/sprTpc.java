/*
 * Holds two sprjqc values, first and second, each starting from sprjqc.spr___23(), plus a modified
 * flag that either setter raises. CloneTo copies both values through the setters and then
 * overwrites the target's flag with this instance's flag, so a clone of an unmodified instance
 * stays unmodified.
 */
package com.spire.doc.packages;

public final class sprTpc extends sprPoa<sprTpc>
{
    public sprjqc spr___24()
    {
        return second;
    }

    public void spr___9(sprjqc value)
    {
        second = value;
        modified = true;
    }

    public static sprTpc spr___32()
    {
        return new sprTpc();
    }

    public sprjqc spr___43()
    {
        return first;
    }

    public void spr___23(sprjqc value)
    {
        first = value;
        modified = true;
    }

    private sprjqc first = sprjqc.spr___23();
    private sprjqc second = sprjqc.spr___23();

    public sprTpc()
    {
    }

    @Override
    public void CloneTo(sprTpc obj)
    {
        obj.spr___9(spr___24());
        obj.spr___23(spr___43());
        // Runs after the setters, which have just set the target's flag to true.
        obj.modified = spr__();
    }

    @Override
    public sprTpc Clone()
    {
        sprTpc obj = new sprTpc();
        CloneTo(obj);
        return obj;
    }

    private boolean modified;

    public boolean spr__() {
        return modified;
    }
}
