/*
 * Returns value multiplied by the tangent of parameter, after parameter is converted by
 * sprFJb.spr__4.
 */
package com.spire.doc.packages;

public class spraqA implements sprAd {
    public spraqA()
    { }

    public double spr__(double value, double parameter) {
        parameter = sprFJb.spr__4(parameter);
        return Math.tan(parameter) * value;
    }
}
