/*
 * Renders a ShapeBase through a sprEMA canvas that is created from a sprtLc wrapper around the
 * shape. The constructor builds the wrapper and the canvas, then setWrapper applies a translation
 * by the negated wrapper offsets, so that offset maps to the origin. The size is read from the
 * wrapper on every call, path and fill creation each use a new sprBNc, and writeStream renders the
 * canvas into a stream. transform is a separate static helper that XORs each character with a mask
 * chosen by its position.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

public class sprFNc {

    private final sprEMA canvas;
    private sprWg wrapper;

    /**
     * The mask depends only on distance from the end: for length 3, positions 2, 1 and 0 get 35,
     * 12 and 35. Applying transform twice returns the input, and an empty input gives an empty
     * result.
     */
    public static String transform(String value) {
        int length = value.length();
        char[] key = new char[length];
        int index = length - 1;

        // Characters are XOR-ed from the end with alternating masks
        while (index >= 0) {
            key[index] = (char)(value.charAt(index) ^ 35);
            index--;
            if (index >= 0) {
                key[index] = (char)(value.charAt(index) ^ 12);
                index--;
            }
        }
        return new String(key);
    }

    public void writeStream(String value) {
        // sprKjb.spr___26 checks the value before the stream is opened, and the stream is released
        // in finally even if writing fails.
        sprKjb.spr___26(value, sprkFC.spr___27(""));
        sprAOa stream = sprvDc.spr___8(value);
        try
        {
            writeStream(stream);
        }
        finally {
            if (stream != null)
                stream.spr___74();
        }
    }

    public float createPath(spruFc fill,
                            float lineWidth,
                            float border,
                            float noteIconHeight,
                            float noteWidth) {
        return new sprBNc().spr___53(canvas, getSize(), fill,
                lineWidth, border, noteIconHeight, noteWidth);
    }

    public sprqfc getSize() {
        return wrapper.spr__().spr___13();
    }

    public sprwCc getOffset(float sx, float sy) {
        return sprwCc.spr___11(sprTjb.spr___5(getSize(), sx, sy));
    }

    public sprqfc addFill(spruFc fill, float lineWidth
        , float noteIconHeight, float noteWidth) {
        return new sprBNc().spr___56(canvas, getSize(), fill,
                lineWidth, noteIconHeight, noteWidth);
    }

    public void writeStream(sprAOa stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        sprYnc prop = new sprYnc();
        sprqfc size = getSize();

        // When size.spr___21() is true and canvas.spr___12() is zero, a 32 by 32 sprZmA at the
        // origin is added, and its size replaces the wrapper size for rendering.
        if (size.spr___21() && canvas.spr___12() == 0) {
            sprZmA point = new sprZmA(new sprngc(0f, 0f),
                    new sprqfc(32f, 32f),
                    sprKjb.spr___67());
            canvas.spr___13(point);
            size = point.spr___19();
        }

        spraLc.spr__(canvas, size, stream, sprOEC.spr___8, prop);
    }

    private void setWrapper(sprWg value) {
        wrapper = value;
        // The matrix has unit scale and a translation of minus the wrapper offsets; for example,
        // an offset of (10, 20) becomes a translation of (-10, -20).
        canvas.spr___49(new sprQXA(1f, 0f, 0f, 1f,
                -wrapper.spr__().spr___18(),
                -wrapper.spr__().spr___4()));
    }

    public sprFNc(ShapeBase shape) {
        if (shape == null)
            throw new NullPointerException("shape");

        sprtLc wrapper = new sprtLc(shape);
        // The canvas must exist before setWrapper runs, because setWrapper writes its transform to
        // the canvas; the local wrapper is stored in the field there.
        canvas = sprHnc.spr___52(wrapper, null);
        setWrapper(wrapper);
    }
}
