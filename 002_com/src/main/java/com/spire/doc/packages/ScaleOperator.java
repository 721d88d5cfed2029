/*
 * Copies the input sprlyA into an sprkjb and multiplies its spr___16 value by spr___9().spr___5().
 * It then returns a new sprlyA built from the input's spr___16 and the altered spr__().
 */
package com.spire.doc.packages;

public class ScaleOperator extends sprOtA {
    @Override
    public sprOtA spr___10() {
        return new ScaleOperator();
    }

    @Override
    public sprlyA spr___2(sprlyA result){
        sprkjb altered = new sprkjb(result);
        altered.spr___8( altered.spr___16() * spr___9().spr___5());
        return new sprlyA(result.spr___16(), altered.spr__());
    }
}
