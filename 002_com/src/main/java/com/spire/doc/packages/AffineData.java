/*
 * Holds six double coefficients that the constructor fixes and no method here changes afterwards.
 * The getter names don't match the fields: spr___8 returns a, spr__ returns b, spr_ returns c,
 * spr___3 returns d, spr___7 returns e and spr___4 returns f.
 */
package com.spire.doc.packages;

public class AffineData  implements
sprRC
{
private double c;
public double spr_()
{
    return c;
}
private double b;
private double a;
private double f;



public double spr___4()
{
    return f;
}
private double d;
private double e;



public double spr___7()
{
    return e;
}



public double spr___3()
{
    return d;
}

public double spr___8()
{
    return a;
}


public double spr__()
{
    return b;
}



public AffineData(double
    a,
                           double b,
                           double c,
                           double        d,
                            double e,
                           double f)
{
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
}

}
