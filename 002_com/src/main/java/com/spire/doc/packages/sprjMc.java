/*
 * Builds a tree of sprHMA layers in which current receives new items. spr___5 nests a new layer
 * into current and makes it current, saving the old one on stateStack for spr___9 to restore. The
 * class also keeps a colour stack and an origin that spr___22 adds to points.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class sprjMc {

    private final sprjLc colorStack = new sprjLc();
    private final Stack stateStack = new Stack();
    private sprHMA current;
    private sprngc origin = sprngc.spr___11();

    public void spr__(sprPdc pen, sprlyA color) {
        sprFOA la = sprFOA.spr___75(pen);
        la.spr___26(new spriUA(color));
        spr___19(la);
    }

    public void spr___14(spreoc spl) {
        colorStack.spr___9(spl);
    }

    public void spr___8() {
        colorStack.spr___2();
    }

    public sprlyA spr___2(sprlyA source) {
        return sprlyA.spr___13(colorStack.spr___3(source.spr___5()));
    }

    /**
     * Each call must be matched by a call to spr___9. current must be non-null, and the
     * constructor's argument supplies it.
     */
    public sprHMA spr___5(sprHMA sprhma) {
        stateStack.push(current);  //保存当前图层
        current.spr___13(sprhma);  //当前图层添加新图层
        current = sprhma;  //切换到新图层
        return current;

    }

    public void spr___9() {
        current = (sprHMA) stateStack.pop();
    }

    public void spr___10(sprngc[] points, sprlyA color) {
        sprFOA la = sprFOA.spr___33(points, true);
        la.spr___26(new spriUA(color));
        spr___19(la);
    }

    private static sprQXA toMatrix(sprngc point) {
        // Only the last two values vary; they come from the point's spr___21 and spr___75.
        return new sprQXA(1.0f, 0.0f, 0.0f, 1.0f, point.spr___21(), point.spr___75());
    }

    public sprIoA spr___12(sprDNA bboxFlag) {
        sprIoA gl = new sprIoA();
        // The flag is set only when it differs from spr_____126.
        if (bboxFlag != sprDNA.spr_____126)
            gl.spr__(bboxFlag);
        spr___5(gl);
        return gl;
    }

    public void spr___13(sprngc origin) {
        this.origin = origin;
    }

    public void spr___19(sprRMA spli) {
        current.spr___13(spli);
    }

    public sprEMA spr___21(sprngc point) {
        sprEMA gl = new sprEMA();
        gl.spr___49(toMatrix(point));
        spr___5(gl);
        return gl;
    }

    public sprngc spr___22(sprngc point) {
        // An origin of (10, 20) and a point of (3, 4) give (13, 24).
        return new sprngc(
                origin.spr___21() + point.spr___21(),
                origin.spr___75() + point.spr___75());
    }

    public sprPdc spr___15(sprPdc spl) {

        return new sprPdc(spr___22(spl.spr___15()), spl.spr___13());
    }

    public sprjMc(sprHMA cmdkey) {
        current = cmdkey;
    }

    public sprHMA spr___23() {
        return current;
    }
}
