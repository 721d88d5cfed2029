/*
 * Stores a mutable float x/y pair and provides static helpers that add or subtract an sprDIB (its
 * spr___13 and spr___72) or an sprBGB (its spr___15 and spr___72). These helpers return new
 * instances and leave their inputs unchanged. Copying goes through spr___10, which writes x and y
 * into a target, and spr___37, which creates a new object and fills it that way; clone and Clone
 * both use spr___37.
 */
package com.spire.doc.packages;

@sprqF
/// Структура, которая хранит в себе значение координат.
/// </summary>
public class sprmhB
    extends sprNna
{
    private float x;
    private float y;

    /**
     * Created once when the class loads; spr___5() returns this same instance on every call.
     */
    private static final sprmhB ZERO = new sprmhB();

    public float spr___64()
    {
        return x;
    }

    public void spr___2(float x)
    {
        this.x = x;
    }

    public float spr___12()
    {
        return y;
    }

    public void spr___8(float y)
    {
        this.y = y;
    }

    public static sprmhB spr___72(sprmhB a, sprBGB b)
    {
        return new sprmhB(a.spr___64() - b.spr___15(),
                                         a.spr___12() - b.spr___72());
    }

    public static sprmhB spr___45(sprmhB a, sprDIB b)
    {
        return new sprmhB(a.spr___64() + b.spr___13(),
                                         a.spr___12() + b.spr___72());
    }

    public static sprmhB spr___7(sprmhB a, sprDIB b)
    {
        return new sprmhB(a.spr___64() - b.spr___13(),
                                         a.spr___12() - b.spr___72());
    }

    public static sprmhB spr___36(sprmhB a, sprBGB b)
    {
        return new sprmhB(a.spr___64() + b.spr___15(),
                                         a.spr___12() + b.spr___72());
    }

    /**
     * Copies a with spr___37 and passes b.spr___73() to spr___7, so the result follows the same
     * subtraction as the direct helper.
     */
    public static sprmhB spr___9(sprmhB a, sprDIB b)
    {
        return spr___7(a.spr___37(), b.spr___73());
    }

    public static sprmhB spr___16(sprmhB a, sprDIB b)
    {
        return spr___45(a.spr___37(), b.spr___73());
    }

    public static sprmhB spr___11(sprmhB a, sprBGB b)
    {
        return spr___72(a.spr___37(), b.spr___13());
    }

    public static sprmhB spr___3(sprmhB a, sprBGB b)
    {
        return spr___36(a.spr___37(), b.spr___13());
    }

    /**
     * Uses exact float equality, so NaN never matches and 0.0 matches -0.0.
     */
    public static boolean spr___73(sprmhB a, sprmhB b)
    {
        if((a.spr___64() == b.spr___64()) && (a.spr___12() == b.spr___12()))
        {
            return true;
        }
        return false;
    }

    public static boolean spr___13(sprmhB a, sprmhB b)
    {
        if(!spr___73(a, b))
        {
            return true;
        }
        return false;
    }

    public static boolean spr___18(sprmhB a, sprmhB b)
    {
        return a.equals(b);
    }

    public static sprmhB spr___5()
    {
        return ZERO;
    }

    public sprmhB(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public sprmhB()
    {
        x = 0;
        y = 0;
    }

    public Object clone()
    {
        return spr___37();
    }

    public Object Clone()
    {
        return spr___37();
    }

    public void CloneTo(Object target)
    {
        spr___10((sprmhB)target);
    }

    public void spr___10(sprmhB target)
    {
        target.x = x;
        target.y = y;
    }

    public sprmhB spr___37()
    {
        sprmhB copy = new sprmhB();
        spr___10(copy);
        return copy;
    }

    /**
     * The zero test uses exact comparison, so -0.0 also counts as zero.
     */
    public boolean spr__()
    {
        if((x == 0) &&
          (y == 0))
        {
            return true;
        }
        return false;
    }

    public boolean equals(Object o)
    {
        if(!(o instanceof sprmhB))
        {
            return false;
        }
        sprmhB oCopy =
                                                  (sprmhB)o;
        sprmhB copy = oCopy.spr___37();
        // Besides equal coordinates, the spraxB check on both values must also pass.
        if((copy.spr___64() == this.spr___64()) &&
           (copy.spr___12() == this.spr___12()) &&
           spraxB.spr___9(copy).spr___3(spraxB.spr___9(this)))
        {
            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Each coordinate is truncated to int; x fills the upper 16 bits and the low 16 bits of y
        // fill the rest. For example, x = 3.7 and y = -2 give (3 << 16) | 0xfffe = 262142.
        int x_ = (int)(this.x);
        int y_ = (int)(this.y);
        return (x_ << 16) | (y_ & 0xffff);
    }

    public String toString()
    {
        return sprzUB.spr___35(
                                                  sprYdc.spr___16(), "", x, y);
    }
}
