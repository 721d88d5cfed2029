/*
 * Holds a rotation and two offsets for a transform and turns them into another representation. The
 * constructor fills all three with fresh objects, with both offsets at 0. Copying passes the same
 * rotation and offset objects to a new instance, then applies the inherited spr___13 to it.
 * spr___12 feeds the rotation and offsets into a sprkjb and returns that object's result.
 */
package com.spire.doc.packages;

public class spreTA extends spraTA {

    private sprztA rotation;
    private sprSuA offsetX;
    private sprSuA offsetY;

    public spreTA() {
        this.rotation = new sprztA();
        this.offsetX = new sprSuA(0d);
        this.offsetY = new sprSuA(0d);
    }

    public sprSuA spr___37() {
        return offsetX;
    }

    public void spr___15(sprSuA offsetX) {
        this.offsetX = offsetX;
    }

    public sprSuA spr___19() {
        return offsetY;
    }

    public void spr___8(sprSuA offsetY) {
        this.offsetY = offsetY;
    }

    public sprztA spr___14() {
        return rotation;
    }

    public void spr__(sprztA rotation) {
        this.rotation = rotation;
    }


    /**
     * Returns a copy of this transform.
     *
     * @return A copy of this transform.
     */
    public sprMD spr___2() {
        // The copy receives the same offset and rotation objects, not new ones, because the
        // setters only assign the reference.
        spreTA transform = new spreTA();
        transform.spr___15(spr___37());
        transform.spr___8(spr___19());
        transform.spr__(spr___14());
        spr___13(transform);
        return transform;
    }

    public sprlyA spr___12(sprPH target) {
        // The rotation value is divided by 360.0, so 90 becomes 0.25.
        return new sprkjb(spr___14().spr___10() / 360.0,
                spr___37().spr___2(),
                spr___19().spr___2()).spr__();
    }

}
