/*
 * Tracks an offset pair and a size pair for a mode number spr___2, starting in mode 8. The unit
 * methods each call applyRatio with their own divisor. applyRatio derives spr___9 from origin and
 * spr___4 from origin with its y flipped, then scales spr___4 by scaleX and scaleY. spr___10 and
 * spr___72 act only in modes 7 and 8, and mode 7 refits spr___9 to the aspect of spr___4.
 */
package com.spire.doc.packages;

@sprJD
public class sprXrA extends sprlPA {
    private float scaleX;
    private float scaleY;
    private sprqfc origin;

    public sprXrA(sprqfc origin, sprngc start, sprqfc size, float scaleX, float scaleY) {
        spr___2 = 8;
        this.spr___9 = size;
        this.spr___4 = size;
        this.spr___3 = start;
        this.spr___5 = start;
        this.origin = origin;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    private void applyScale() {
        spr___4 = new sprqfc(spr___4.spr___37() * scaleX, spr___4.spr___5() * scaleY);
    }

    @Override
    public void spr____() {
        spr___4 = new sprqfc(1f, 1f);
        spr___9 = new sprqfc(1f, 1f);
        applyScale();
    }

    /**
     * With ratio 0.05 and origin (100, 50), spr___9 becomes (2000, 1000) and spr___4 becomes (100
     * * scaleX, -50 * scaleY).
     */
    private void applyRatio(float ratio) {
        spr___4 = new sprqfc(origin.spr___37(), -origin.spr___5());
        spr___9 = new sprqfc(origin.spr___37() / ratio, origin.spr___5() / ratio);
        applyScale();
    }

    private void transformAndFit(sprXQA matrix) {
        spr___4 = matrix.spr___2(spr___4);
        fitSize(spr___9);
    }

    @Override
    public void spr___21() {
        applyRatio(0.072000004f);
    }

    @Override
    public void spr___10(sprXQA matrix) {
        switch (spr___2) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 7:
                transformAndFit(matrix);
                break;
            case 8:
                spr___4 = matrix.spr___2(spr___4);
                break;
        }
    }

    /**
     * size1 and size2 are the width-to-height ratios of the given size and of spr___4. When
     * spr___4 is narrower, the width is kept and the height is derived from it; otherwise the
     * height is kept and the width is derived. A zero height gives an infinite or NaN ratio rather
     * than an exception, because this is float division.
     */
    private void fitSize(sprqfc size) {
        float size1 = Math.abs(size.spr___37() / size.spr___5());
        float size2 = Math.abs(spr___4.spr___37() / spr___4.spr___5());

        if (size2 < size1) {
            spr___9 = new sprqfc(size.spr___37(), sprHnB.spr__(size.spr___5()) * Math.abs(size.spr___37()) / size2);
        } else {
            spr___9 = new sprqfc(sprHnB.spr__(size.spr___37()) * Math.abs(size.spr___5()) * size2, size.spr___5());
        }
    }

    @Override
    public void spr___13(sprngc offset) {
        spr___3 = offset;
    }

    @Override
    public void spr___72(sprqfc size) {
        switch (spr___2) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 7:
                fitSize(size);
                break;
            case 8:
                spr___9 = size;
                break;
        }
    }

    @Override
    public void spr_() {
        applyRatio(0.71999997f);
    }

    @Override
    public void spr___64() {
        applyRatio(0.28346458f);
    }

    @Override
    public void spr___4() {
        applyRatio(0.028346457f);
    }

    @Override
    public void spr___16() {
        applyRatio(0.05f);
    }

    @Override
    public void spr___3(sprqfc size) {

    }

    @Override
    public void spr___45(sprngc offset) {

    }
}
