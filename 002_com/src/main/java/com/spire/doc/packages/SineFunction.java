/*
 * Returns r · sin(atan2(v1, v)), which equals r·v1/√(v²+v1²), and 0 when both are 0.
 */
package com.spire.doc.packages;

public class SineFunction implements sproE
{
    public double spr__(double r, double v, double v1)
    {
        return r * Math.sin(Math.atan2(v1, v));
    }
}
