/*
 * Interpolates each component from a start value to an end value by raising the progress value to
 * a set exponent, and loads the exponent and both value arrays from a source node.
 */
package com.spire.doc.packages;

public class spropa extends sprZra {

    /**
     * When easing between two values, the start and end values define the range of values the
     * easing functions use to produce the interpolated values.
     */
    private float[] startValues = {0};
    /**
     * By default there is one component, from 0 to 1. spr___2 loops over the length of startValues
     * and reads endValues at the same indexes, so endValues needs at least as many entries.
     */
    private float[] endValues = {1};
    /**
     * Defaults to 0, and Math.pow(progress, 0) is 1, so until it is set every output equals the
     * end value.
     */
    private float exponent;
    
    public float spr___7(int index) {
        return this.endValues[index];
    }

    public void spr___36(float[] startValues) {
        this.startValues = startValues;
    }

    public void spr___16(float[] endValues) {
        this.endValues = endValues;
    }

    public spropa() {
        super(2);
    }
    
    /**
     * Writes start + progress^exponent * (end - start) for each component, starting at
     * controlPointsOffset. For example, start 0, end 10, progress 0.5 and exponent 2 give 2.5. An
     * empty controlPoints is replaced by an array of offset plus component count, and the array
     * written is returned.
     */
    @Override
    public float[] spr___2(float[] progressValues, int progressValuesOffset, float[] controlPoints, int controlPointsOffset) {
        float progress = progressValues[progressValuesOffset];
        if (controlPoints.length == 0) {
            controlPoints = new float[startValues.length + controlPointsOffset];
        }
        
        for (int i = 0; i < startValues.length; i++) {
            controlPoints[i + controlPointsOffset] = spr___18(i) + (float) (Math.pow(progress, spr___15()) * (spr___7(i) - spr___18(i)));
        }
        return controlPoints;
    }
    
	public float spr___18(int index) {
        return this.startValues[index];
    }
    
    public float spr___15() {
        return this.exponent;
    }
    
    public void spr___19(float value) {
        this.exponent = value;
    }
    
    /**
     * Reads the exponent, then the start list and the end list, each of which may be absent. A
     * list may be an sprpja itself or wrapped in an spryJa whose spr___37 gives the list.
     */
    @Override
    public void spr___5(spryc source) {
        spryc node = sprpCA.spr___52(source, "");
        if (node == null) {
            try {
                throw new Exception(sprKKA.spr___32(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.spr___19(sprHqb.spr___26(node, sprvla.class).spr___9());
        node = sprpCA.spr___52(source, "");
        if (node != null){
            sprpja list = null;
            try {
                if (node instanceof spryJa)
                    list = sprHqb.spr___26(sprHqb.spr___26(node, spryJa.class).spr___37(), sprpja.class);
                else
                    list = sprHqb.spr___26(node, sprpja.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each list element is turned into a float through sprvla's spr___9, and the new array
            // replaces the start values as a whole.
            float[] tempValues = new float[list.spr___14()];
            for (int i = 0; i < list.spr___14(); i++) {
                tempValues[i] = sprHqb.spr___26(list.spr___13(i), sprvla.class).spr___9();
            }
            this.spr___36(tempValues);
        }
        node = sprpCA.spr___52(source, "");
        if (node != null){
            sprpja list = null;
            try {
                if (node instanceof spryJa)
                    list = sprHqb.spr___26(sprHqb.spr___26(node, spryJa.class).spr___37(), sprpja.class);
                else
                    list = sprHqb.spr___26(node, sprpja.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The end values are built the same way and replaced through spr___16.
            float[] tempValues = new float[list.spr___14()];
            for (int i = 0; i < list.spr___14(); i++) {
                tempValues[i] = sprHqb.spr___26(list.spr___13(i), sprvla.class).spr___9();
            }
            this.spr___16(tempValues);
        }
    }
}
