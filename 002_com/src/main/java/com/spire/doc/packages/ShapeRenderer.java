/*
 * Renders shapes into vector results and keeps them through the base class's store. getResult
 * calls resolveShape, which returns a stored result when spr___2 finds one. Otherwise it calls
 * processShape, which draws the shape with sprywA using a context built at the current depth.
 * processShape wraps the output in sprBLc with a clip path from buildGeometry and saves it with
 * spr__. resolveShape then looks the result up again.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.Hashtable;

public class ShapeRenderer extends spraMc {
    /**
     * Passed into every rendering context that createContext builds.
     */
    private int depth = 0;

    /**
     * Prepare a context for rendering.
     *
     * @return sprfF
     */
    private sprfF createContext() {
        sprYVA context = new sprYVA();
        context.spr___5(null);
        context.spr___9(depth);

        return context;
    }

    /**
     * Construct clip geometry for a shape.
     *
     * @param processor sprtLc
     * @param shape     ShapeObject
     * @param context   sprFWA
     * @return sprKKc
     */
    private sprKKc buildGeometry(sprtLc processor, ShapeObject shape, sprFWA context) {
        sprKKc clipPath = null;
        sprngc[] geometry = loadGeometry(shape, shape.spr___180());

        sprGJc builder = null;
        // The processor's builder is used only when the shape has no custom geometry and
        // processor.spr___14() is true.
        if (geometry == null){
            if (processor.spr___14())
                builder = new sprGJc(spr___5);
        }

        // A builder result wins; otherwise the scaled custom geometry is wrapped, and with neither
        // the clip path stays null.
        if (builder != null) {
            builder.spr___2(context.spr___10(), context.spr___13());
            clipPath = builder.spr___10();
        } else if (geometry != null)
            clipPath = new sprKKc(geometry);

        return clipPath;
    }

    /**
     * Calculate the geometry of a shape.
     *
     * @param shape ShapeObject
     * @param area  sprqfc
     * @return sprngc[]
     */
    private static sprngc[] loadGeometry(ShapeObject shape, sprqfc area) {
        // Stays null when shape.spr___23() is null, so buildGeometry falls back to the builder
        // path.
        sprngc[] geometry = null;
        if (shape.spr___23() != null) {
            geometry = sprylc.spr___9(shape.spr___23());

            // Scale to actual size
            sprQXA transform = new sprQXA(
                    area.spr___37() / (float) 21600,
                    0f, 0f,
                    area.spr___5() / (float) 21600,
                    0f, 0f);
            // The coordinates are taken to lie on a 21600-unit grid. For example, if
            // area.spr___37() is 432, an x of 10800 becomes 10800 * 432 / 21600 = 216.
            transform.spr___14(geometry);
        }

        return geometry;
    }

    /**
     * Resolve a shape.
     *
     * @param shape sprtLc
     * @param cache boolean
     * @return sprEMA
     */
    private sprEMA resolveShape(sprtLc shape, boolean cache) {
        ShapeObject src = shape.spr___2();
        // A processor without a source shape cannot be drawn, so it is rejected before any lookup.
        if (src == null)
            throw new IllegalArgumentException(sprGgc.spr___11(""));

        sprEMA resolved;
        // A shape that already has a stored result is returned without being drawn again.
        if ((resolved = spr___2(shape, true)) != null) //already processed
            return resolved;

        processShape(src, shape);

        resolved = spr___2(shape, true);
        // With caching off, spr___5 is applied to the source after the result has been read.
        // getResult passes true, so this branch is not taken from it.
        if (!cache)
            spr___5(src);
        return resolved;
    }

    /**
     * Resolve leaf shape.
     *
     * @param shape     ShapeObject
     * @param processor sprtLc
     */
    private void processShape(ShapeObject shape, sprtLc processor) {
        try {
            sprywA renderer = new sprywA(
                    shape.getDocument().spr___112(),
                    shape.spr___228(), this.createContext());
            // The shape's XML is replaced by spr_____127 only when the two differ, so drawing uses
            // that markup.
            if (shape.spr_____127() != null &&
                    !shape.spr_____127().equals(shape.spr___241().getInnerXml())) {
                shape.spr___241().setInnerXml(shape.spr_____127());
            }

            //draw the shape
            sprFWA shapeGraphics = renderer.spr___12(
                    shape.spr___241(),
                    shape.spr___180(), shape.spr___219(), sprgoA.spr__);

            if (shapeGraphics != null) {
                // For groups whose scale from spr___2 is not 1 on either axis, the scale is
                // replaced by a newly constructed sprQXA.
                if (shape instanceof ShapeGroup) {
                    float sx = 1;
                    float sy = 1;
                    if (shapeGraphics.spr___10().spr___2() != null) {
                        sx = shapeGraphics.spr___10().spr___2().spr___45();
                        sy = shapeGraphics.spr___10().spr___2().spr___7();
                    }

                    if (sx != 1 || sy != 1)
                        shapeGraphics.spr___10().spr___49(new sprQXA());
                }

                sprXmc.spr___7(shapeGraphics.spr___10());
                sprwmc.spr___7(shapeGraphics.spr___10());
            }

            //save the result
            sprBLc vector = new sprBLc(shapeGraphics != null
                    ? shapeGraphics.spr___10() : new sprEMA());
            // The clip path and the spr___37 value come from the drawn graphics when there are
            // any, and from null and sprPdc.spr___22() when there are not.
            vector.spr___9(shapeGraphics != null ?
                    buildGeometry(processor, shape, shapeGraphics) : null);
            vector.spr___37(shapeGraphics != null
                    ? shapeGraphics.spr___13().spr___8() : sprPdc.spr___22());
            spr__(shape, vector);
        } catch (Exception e) {
            // Failures are printed and swallowed, so spr__ is skipped and resolveShape's second
            // lookup finds no new result.
            e.printStackTrace();
        }
    }

    /**
     * Create a renderer.
     *
     * @param document sproe
     * @param options  Hashtable
     */
    public ShapeRenderer(sproe document, Hashtable options) {
        super(document, options);
    }

    /**
     * Get result as a <c>EMA</c>.
     *
     * @param shape sprtLc
     * @return sprEMA
     */
    public sprEMA getResult(sprtLc shape) {
        return resolveShape(shape, true);
    }
}
