/*
 * A four-component color space whose spr___14 values are all zeros and whose spr___8 values are
 * all ones; spr___10 returns its argument array itself, and tryCreate clears array[0] and returns
 * false.
 */
package com.spire.doc.packages;

public class QuadFloatSpace extends sprFnb {
    
    @Override
    public int spr___2() {
        return 4;
    }
    
    public float[] spr___14() {
        return new float[] { 0.0f, 0.0f, 0.0f, 0.0f };
    }
    
    public float[] spr___8() {
        return new float[] { 1.0f, 1.0f, 1.0f, 1.0f };
    }
    
    @Override
    public boolean spr___12() {
        return true;
    }
    
    @Override
    public float[] spr___10(float f[]) {
        return f;
    }
    
    public static boolean tryCreate(spryc colorSpace, sprFnb[] array) {
        array[0] = null;
        return false;
    }
}
