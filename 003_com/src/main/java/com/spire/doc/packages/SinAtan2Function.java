/*
 * Returns x·sin(atan2(z, y)), which equals x·z/√(y²+z²), or 0 when y and z are both 0.
 */
package com.spire.doc.packages;

public class SinAtan2Function implements spruC {
    public SinAtan2Function() {
    }

    public double spr__(double x, double y, double z) {
        return x * Math.sin(Math.atan2(z, y));
    }
}
