/*
 * Builds a blurred copy of a canvas tree as a visitor. Visited paths are restyled with a stroke
 * using blurRadius and inserted at index 0 of the canvas on top of canvasStack, so later items end
 * up before earlier ones. Visiting a canvas pushes its copy and spr___14 pops it; createBlurCanvas
 * returns the stack top, which is the root when the pushes and pops match.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class BlurVisitor extends sprVCA {
    /**
     * The bottom entry is the root canvas made in the constructor.
     */
    private Stack canvasStack = new Stack();

    public void spr___17(sprEoA obj) {
        obj = (sprEoA) obj.spr___8();
        drawPath(obj, obj.spr___51() != null);
    }

    /**
     * The fill is set only when the caller asks for it; the stroke and the spr___3(2) call are
     * applied every time.
     */
    private void drawPath(sprEoA obj, boolean fill) {
        if (fill) {
            obj.spr___29(new sprQWA(sprNVA.spr_______11));
        }
        obj.spr___25(new spryWA(sprNVA.spr____14, this.blurRadius));
        obj.spr___46().spr___3(2);
        currentCanvas().spr___23(0, obj);
    }

    private sprbOA currentCanvas() {
        return (sprbOA) this.canvasStack.peek();
    }

    /**
     * Any path from spr___2 is drawn unfilled before the canvas is pushed, so it lands in the
     * enclosing canvas.
     */
    public void spr___60(sprbOA canvas) {
        if (canvas.spr___2() != null) {
            drawPath((sprEoA) canvas.spr___2().spr___8(), false);
        }
        canvas = (sprbOA) canvas.spr___8();
        canvas.spr___16();
        pushCanvas(canvas);
    }

    public void spr___18(sprPLA obj) {
        drawPath(sprEoA.spr___31(obj.spr___24()), true);
    }

    private void pushCanvas(sprbOA canvas) {
        currentCanvas().spr___23(0, canvas);
        this.canvasStack.push(canvas);
    }

    private BlurVisitor(float blurRadius) {
        this.canvasStack.push(new sprbOA());
        this.blurRadius = blurRadius;
    }

    private float blurRadius;

    /**
     * Returns the root only if each canvas pushed during the visit was popped.
     */
    public static sprbOA createBlurCanvas(sprKMA entry, float blurRadius) {
        BlurVisitor visitor = new BlurVisitor(blurRadius);
        entry.spr___12(visitor);
        return visitor.currentCanvas();
    }

    public void spr___14(sprbOA canvas) {
        popCanvas();
    }

    private void popCanvas() {
        this.canvasStack.pop();
    }
}
