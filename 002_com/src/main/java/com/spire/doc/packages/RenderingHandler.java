/*
 * Event handler that forwards callbacks to an sprric renderer. spr___30 creates the renderer from
 * its argument, and spr___45, spr___10, spr___32 and spr___35 call into that renderer. spr___30
 * must therefore run before any of them, or they fail on a null field. spr___35 also adjusts point
 * arrays whose points all coincide before passing them on.
 */
package com.spire.doc.packages;

public class RenderingHandler extends sprGCA {
    private sprric renderer;

    public RenderingHandler() {
        super();
    }

    @Override
    public void spr___30(sprFOA args) {
        this.renderer = new sprric(args.spr___64());
    }

    public sprric getRenderer() {
        return renderer;
    }

    @Override
    public void spr___45(sprToA args) {
        if (args.spr___35()) {
            this.renderer.spr___46();
        }
    }

    @Override
    public void spr___64(sprFOA args) {

    }

    @Override
    public void spr___10(sprrnA args) {
        // Passes the four values read from args.spr___13() in the order spr___36, spr___37,
        // spr___14, spr___16.
        this.renderer.spr___114(
                args.spr___13().spr___36(),
                args.spr___13().spr___37(),
                args.spr___13().spr___14(),
                args.spr___13().spr___16()
        );
    }


    @Override
    public void spr___32(sprToA args) {
        this.renderer.spr___142();
    }

    @Override
    public void spr___35(sprzoA args) {
        sprngc[] points = args.spr___12();
        // Null or single-point arrays skip the check and reach the renderer unchanged.
        if (points != null && points.length > 1) {
            sprngc first = points[0];
            boolean sameEndPoint = true;
            int i = 1;
            for (int j = 1; j < points.length; j++) {
                sameEndPoint = sameEndPoint && (sprngc.spr___18(first, points[i]));
                i++;
            }
            // all points coincide: shift the last one by half a unit
            if (sameEndPoint) {
                // The caller's array is changed in place; for example, three points all at (2, 3)
                // become (2, 3), (2, 3), (2.5, 3).
                points[points.length - 1] = new sprngc(first.spr___21() + 0.5f, first.spr___75());
            }
        }

        this.renderer.spr___122(points);
    }


}
