/*
 * Keeps two transforms, base and current, and returns their combination from getResult, which is
 * cached. Every mutator (set, setUniformScale) clears the cache so that the next getResult
 * rebuilds it. copy duplicates all three values through spr___21, so the new stack does not share
 * matrix objects with this one.
 */
package com.spire.doc.packages;

@sprJD
public class MatrixStack
{
    private sprQXA base = new sprQXA();
    private sprQXA cache;
    private sprQXA current;

    public sprQXA getBase()
    {
        return base;
    }

    /**
     * The mode i picks the update. Mode 1 replaces current with a new sprQXA. Mode 2 replaces
     * current with lk when current.spr___32() is true, and otherwise calls spr___22(lk, 0). Mode 3
     * calls spr___22(lk, 1). Mode 4 replaces current with lk. Any other mode throws.
     */
    public void set(sprQXA lk, int i)
    {
        MatrixStack obj;
        switch (i)
        {
            case 1:
                obj = this;
                // Runs exactly once, because the continue branch is never taken.
                while (true)
                {
                    if (0 != 0)
                        continue;
                    obj.current = new sprQXA();
                    break;
                }
                // Mode 1 returns here, so the cache is cleared before leaving and not at the
                // shared line below.
                obj.cache = null;
                return;
            case 2:
                if (current.spr___32())
                {
                    obj = this;
                    obj.current = lk;
                    break;
                }
                obj = this;
                obj.current.spr___22(lk, 0);
                break;
            case 3:
                obj = this;
                obj.current.spr___22(lk, 1);
                break;
            case 4:
                obj = this;
                obj.current = lk;
                break;
            default:
                throw new IllegalArgumentException(sprWwB.spr___2(""));
        }
        // Shared by modes 2 to 4, so the next getResult recomputes from the new current.
        obj.cache = null;
    }

    public void setUniformScale(double num3)
    {
        base = new sprQXA();
        // Passes the same value for both arguments. A value of 2.0 gives spr___33(2f, 2f) on a new
        // base.
        base.spr___33((float)num3, (float)num3);
        cache = null;
    }

    public MatrixStack()
    {
        current = new sprQXA();
    }

    public MatrixStack copy()
    {
        MatrixStack matrixStack = new MatrixStack();
        if (this.base != null)
        {
            matrixStack.base = this.base.spr___21();
        }
        if (this.current != null)
        {
            matrixStack.current = this.current.spr___21();
        }
        if (this.cache != null)
        {
            matrixStack.cache = this.cache.spr___21();
        }
        return matrixStack;
    }

    /**
     * Builds the result lazily: a copy of current, combined with base through spr___22(base, 1).
     * Because it works on a copy, current itself is never altered.
     */
    public sprQXA getResult()
    {
        if (this.cache == null)
        {
            this.cache = this.current.spr___21();
            this.cache.spr___22(this.base, 1);
        }
        return this.cache;
    }

    public sprQXA getCurrent()
    {
        return this.current;
    }
}
