/*
 * Holds a weight, a child and two flags, set after construction, and writes all four in one writer
 * call; it reports 6 from spr___2.
 */
package com.spire.doc.packages;

public class sprOTA extends sprVtA implements sprJf
{
    private double weight;
    public double spr___13() {
        return weight;
    }

    public void spr___14(double weight) {
        this.weight = weight;
    }

    private sprlyA child;
    public sprlyA spr___15() {
        return child;
    }

    public void spr___12(sprlyA child) {
        this.child = child;
    }

    private boolean enabled;
    public boolean spr___8() {
        return enabled;
    }
    public void spr___19(boolean enabled) {
        this.enabled = enabled;
    }
    private boolean flag;
    public boolean spr___21() {
        return flag;
    }
    public void spr___37(boolean flag) {
        this.flag = flag;
    }


    public sprOTA(sprPH context) {
        super(context);
    }
    /**
     * Ignores id and phase; passes the weight converted by sprpKb.spr___12, then the two flags and
     * the child, in that order.
     */
    public void spr___11(sprvtA writer, int id, sprWF phase) {
        writer.spr___13(
                sprpKb.spr___12(this.spr___13()),
                this.spr___8(),
                this.spr___21(),
                this.spr___15());
    }

    /**
     * Constant value, the same for every instance.
     */
    public int spr___2() {
        return 6;
    }

}
