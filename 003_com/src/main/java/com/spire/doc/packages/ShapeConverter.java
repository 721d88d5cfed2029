/*
 * Turns a shape into a ShapeDrawing through a result cache. The public convert first checks the
 * cache and returns any hit. On a miss it renders the shape, adjusts and normalizes the drawing,
 * and builds an image from the shape's scaled path or from a fallback renderer. It then stores the
 * result and looks it up again. Exceptions thrown during rendering are printed and swallowed, so
 * that second lookup gets nothing stored by this call.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.Hashtable;

public class ShapeConverter extends ShapeConverterBase {
    /**
     * Passed into every RenderOptions this class creates; it starts at 0 and nothing shown here
     * changes it.
     */
    private int renderMode = 0;

    public ShapeConverter(WarningCallback warningCallback, Hashtable shapesCache) {
        super(warningCallback, shapesCache);
    }

    private RenderOptions createRenderOptions() {
        DefaultRenderOptions options = new DefaultRenderOptions();
        options.setCallback(null);
        options.setMode(renderMode);
        return options;
    }

    // Scales the shape's path from the 21600 unit coordinate space to the shape size.
    private static ShapePath[] buildPaths(ShapeObject shape, ShapeBounds size) {
        ShapePath[] paths = null;

        if (shape.spr___107() != null) {
            paths = PathBuilder.build(shape.spr___107());
            // The axes scale separately: a shape 100 wide and 50 high gives factors 100/21600 and
            // 50/21600, so the path point (21600, 21600) maps to (100, 50).
            Matrix ratioBounds = new Matrix(size.getWidth() / 21600.0f,
                    0, 0, size.getHeight() / 21600.0f, 0, 0);
            ratioBounds.applyTo(paths);
        }

        return paths;
    }

    private ShapeImage createImage(ShapeInfo dmlInfo, ShapeObject dml, RenderResult result) {
        ShapePath[] paths;
        FallbackRenderer fallback = null;
        ShapeImage image = null;

        // The fallback renderer is used only when the shape has no path and its info allows
        // fallback; with no path and no fallback allowed, the image stays null.
        if ((paths = buildPaths(dml, dml.spr___152())) == null
                && (dmlInfo.isFallbackAllowed())) {
            fallback = new FallbackRenderer(warningCallback);
        }

        if (fallback != null) {
            fallback.setup(result.getDrawing(), result.getTransform());
            image = fallback.build();
        } else if (paths != null) {
            image = new ShapeImage(paths);
        }

        return image;
    }

    private void renderShape(ShapeObject dml, ShapeInfo dmlInfo) {
        try {
            ShapeRenderer renderer = new ShapeRenderer(dml.getDocument().spr___97(),
                    dml.spr___188(), createRenderOptions());
            RenderResult result;

            if ((result = renderer.render(dml.spr___173(), dml.spr___152(), dml.spr___166(), RenderMode.DEFAULT)) != null) {
                // A group whose drawing matrix scales either axis away from 1.0 is transformed by
                // a newly constructed Matrix before adjustment.
                if (dml instanceof ShapeGroup &&
                        result.getDrawing().getMatrix() != null && (result.getDrawing().getMatrix().getScaleX() != 1.0f
                        || result.getDrawing().getMatrix().getScaleY() != 1.0f)) {
                    result.getDrawing().transform(new Matrix());
                }

                ShapeAdjuster.adjust(result.getDrawing());
                ShapeNormalizer.normalize(result.getDrawing());
            }

            // When render returns null, the stored result still holds an empty drawing, a null
            // image and an identity transform.
            ShapeResult shapeResult = new ShapeResult(result != null ? result.getDrawing() : new ShapeDrawing());
            shapeResult.setImage(result != null ? createImage(dmlInfo, dml, result) : null);
            shapeResult.setTransform(result != null ? result.getTransform().Clone() : MatrixFactory.identity());
            storeResult(dml, shapeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ShapeDrawing convert(ShapeInfo shapeInfo, boolean isResultCached) {
        ShapeObject shape = shapeInfo.getShape();
        ShapeDrawing drawing;

        if (shape == null) {
            throw new IllegalArgumentException(Errors.get(""));
        }

        // A cache hit returns at once, with no rendering and no eviction.
        if ((drawing = lookupResult(shapeInfo, true)) != null) {
            return drawing;
        }

        renderShape(shape, shapeInfo);
        drawing = lookupResult(shapeInfo, true);

        // The public overload always passes true, so eviction happens only for callers of this
        // private method that pass false.
        if (!isResultCached) {
            evict(shape);
        }

        return drawing;
    }

    public ShapeDrawing convert(ShapeInfo shapeInfo) {
        return convert(shapeInfo, true);
    }
}
