/*
 * Abstract sprvza that stores one float per input; its static factory builds a sprjza when the
 * curve's spr___19 is 1 and a sprHaA otherwise.
 */
package com.spire.doc.packages;

public abstract class sprKya extends sprvza
{
    public float spr__(final int index) {
        return this.spr___5[index];
    }
    
    public static sprKya spr___2(final sprLYa curve, final int inputCount) {
        if (curve.spr___19 == 1) {
            return new sprjza(curve, inputCount);
        }
        return new sprHaA(curve, inputCount);
    }
    
    public sprKya(final sprLYa curve, final int inputCount) {
        super(curve, inputCount);
        this.spr___5 = new float[inputCount];
    }
    
    public float[] spr___5;
}
