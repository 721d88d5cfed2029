/*
 * Returns its fixed double from spr___2 whatever the context. spr__ scales other's two components
 * by c.spr___8() / other.spr___8(), using 0 when the divisor is 0.
 */
package com.spire.doc.packages;

public class sprKWA implements spriD
{
    private double value;
    
    public sprKWA(double d)
    {
        this.value = d;
    }
    
    public double spr___2(sprvc context)
    {
        return this.value;
    }
    
    public sprcF spr__(sprcF other)
    {
        var c = new sprmUA();
        c.spr___16(this.value);
        double d = other.spr___8();
        double e = 0.0D;
        if(d != 0.0D)
        {
            e = (c.spr___8() / d);
        }
    
        c.spr___2(e * other.spr___3());
        c.spr___37(e * other.spr__());
        return c;
    }
}
