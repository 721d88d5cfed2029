package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class sprhrA extends sprVCA {

    /**
     * Canvas stack.
     */
    private Stack stack; // sprbOA

    /**
     * Root canvas that collects the glow elements.
     */
    private sprbOA rootCanvas;

    /**
     * Glow radius.
     */
    private double glowRadius;

    /**
     * Glow color.
     */
    private sprNVA glowColor;

    /**
     * The glow rendering mode.
     */
    private int renderingMode = sprhrB.spr___6;

    /**
     * Initializes a new instance of the 'sprhrA' class.
     *
     * @param glowRadius
     * @param glowColor
     * @param effectsRenderingMode
     */
    private sprhrA(double glowRadius, sprNVA glowColor, int effectsRenderingMode) {
        stack = new Stack();
        this.glowRadius = glowRadius;
        this.glowColor = glowColor;
        renderingMode = effectsRenderingMode;
        rootCanvas = new sprbOA();
        stack.push(rootCanvas);
    }

    public static sprbOA spr__(sprbOA canvas, sprwqA glowEffect, sprxC serviceLocator) throws Exception {
        // process the rendering mode
        int mode = serviceLocator.spr___2().spr__();
        sprNVA glowClr = glowEffect.spr___15().spr___10(serviceLocator.spr___4(), null);
        int alpha = glowClr.spr___7();
        if (mode == sprhrB.spr___2) { // make the glow color opaque
            glowClr = new sprNVA(255, glowClr);
        }
        // now render all the internals in the temporary canvas
        sprhrA calc = new sprhrA(glowEffect.spr___13(), glowClr, mode);
        canvas.spr___12(calc);
        if (mode == sprhrB.spr___6) { // store directly
            return calc.peekCanvas();
        }
        sprbOA tempCanvas;
        if (alpha == 255) { // no need to create
            tempCanvas = calc.peekCanvas();
        } else {
            // create the temporary canvas and apply the alpha for it
            tempCanvas = sprApA.spr___2(calc.peekCanvas(), alpha, sprjoA.spr___3);
        }
        // create the final canvas and return it
        sproOA drawer = new sproOA(serviceLocator);
        int radius = (int) glowEffect.spr___13() / 2;
        drawer.spr___13(sprFJb.spr___60(radius));
        sprbOA finalCanvas = drawer.spr___4(tempCanvas);
        return finalCanvas;
    }

    /**
     * Gets the top-level canvas.
     *
     * @return
     */
    private sprbOA peekCanvas() {
        return (sprbOA) stack.peek();
    }

    /**
     * Pushes a clone of the canvas.
     *
     * @param canvas
     */
    @Override
    public void spr___60(sprbOA canvas) {
        pushCanvas(canvas);
    }

    /**
     * Clones the specified canvas.
     *
     * @param canvas
     * @return
     */
    private sprbOA cloneCanvas(sprbOA canvas) {
        sprbOA clone = (sprbOA) canvas.spr___8();
        clone.spr___29(null);
        clone.spr___16();
        return clone;
    }

    /**
     * Pops the canvas from the top of the stack.
     */
    private void popCanvas() {
        stack.pop();
    }

    /**
     * Draw the image.
     *
     * @param image
     */
    @Override
    public void spr___18(sprPLA image) {
        sprEoA path = sprEoA.spr___31(image.spr___24());
        path.spr___25(new spryWA(glowColor, (float) glowRadius));
        path.spr___46().spr___3(2);
        if (renderingMode == sprhrB.spr___6) {
            peekCanvas().spr___22(sprApA.spr___4(path, glowRadius, glowColor));
        } else {
            peekCanvas().spr___22(path);
        }
    }

    /**
     * Pops the current canvas.
     *
     * @param canvas
     */
    @Override
    public void spr___14(sprbOA canvas) {
        popCanvas();
    }

    /**
     * Pushes the specified canvas onto the stack.
     *
     * @param canvas
     */
    private void pushCanvas(sprbOA canvas) {
        // clone the canvas and add it to the end of this canvas elements list
        sprbOA clone = cloneCanvas(canvas);
        peekCanvas().spr___22(clone);
        stack.push(clone);
    }

    /**
     * Add the path.
     *
     * @param path
     */
    @Override
    public void spr___17(sprEoA path) {
        // add a non-clipped clone of the path with the glow pen
        sprEoA clone = path.spr___53(true);
        clone.spr___29(null);
        clone.spr___25(new spryWA(glowColor, (float) glowRadius));
        clone.spr___46().spr___3(2);
        if (renderingMode == sprhrB.spr___6) {
            peekCanvas().spr___22(sprApA.spr___4(clone, glowRadius, glowColor));
        } else {
            peekCanvas().spr___22(clone);
        }
    }

}
