/*
 * Answers size questions about a wrapped spryKA by comparing its spr___43() count with a
 * threshold.
 */
package com.spire.doc.packages;

public class spruKA
{

    private spryKA stack;


    public boolean hasAtLeast(int minSize)
    {
        if (this.stack.spr___43() >= minSize)
        {
            return true;
        }

        return false;
    }

    public spruKA(spryKA stack)
    {
        this.stack = stack;
    }

    /**
     * Gives the same answer as hasAtLeast(1).
     */
    public boolean spr___9()
    {
        if (this.stack.spr___43() > 0)
        {
            return true;
        }

        return false;
    }

    public boolean spr___2()
    {
        return hasAtLeast(2);
    }
}
