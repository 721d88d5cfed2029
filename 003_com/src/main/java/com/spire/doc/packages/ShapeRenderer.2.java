package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

/**
 * Renders a shape.
 */
public class ShapeRenderer {

    private sprai content;

    private final sprbOA recorder;

    /**
     * Measures this shape within the specified area.
     *
     * @param g      The graphics context on which to measure.
     * @param x      The x coordinate of the area.
     * @param y      The y coordinate of the area.
     * @param width  The width of the area.
     * @param height The height of the area.
     * @return The measured value.
     */
    public float measure(sprRfc g, float x, float y, float width, float height) {
        sprckc drawer = new sprckc();
        return drawer.spr___50(recorder, getBounds(), g, x, y, width, height);
    }

    /**
     * Renders this shape.
     *
     * @param g     The graphics context on which to render.
     * @param x     The x coordinate.
     * @param y     The y coordinate.
     * @param scale The scale to apply.
     */
    public sprxac draw(sprRfc g, float x, float y, float scale) {
        sprckc drawer = new sprckc();
        return drawer.spr___57(recorder, getBounds(), g, x, y, scale);
    }

    private void setResult(sprai value) {
        content = value;

        recorder.spr___26(new sprGxA(1.0f, 0.0f, 0.0f, 1.0f, -content.spr__().spr___7(), -content.spr__().spr_()));
    }

    /**
     * Writes the image into the specified stream.
     *
     * @param stream The destination stream.
     */
    public void writeTo(sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        sprDIc state = new sprDIc();

        sprxac bounds = getBounds();

        if (bounds.spr___26() && recorder.spr___24() == 0) {
            // Nothing recorded: add a 32x32 item so the output has usable bounds
            sprPLA bmp = new sprPLA(new sprPdc(0.0f, 0.0f),
                                                    new sprxac(32.0f, 32.0f),
                                                    sprgjb.spr___57());
            recorder.spr___22(bmp);
            bounds = bmp.spr___46();
        }

        sprHJc.spr___5(recorder,
                                      bounds,
                                      stream,
                                      sprlDC.spr_____127,
                                      state);
    }

    /**
     * Converts this recorder to an image.
     *
     * @param scale        The scale of the output image.
     * @param resolution   The resolution of the output image.
     * @return The equivalent image.
     */
    public sprYac toImage(float scale, float resolution) {
        return sprYac.spr___24(sprFJb.spr___22(getBounds(), scale, resolution));
    }

    /**
     * Gets the bounds of this shape.
     *
     * @return The result's bounds.
     */
    public sprxac getBounds() {
        return content.spr__().spr___23();
    }

    /**
     * Creates an instance of ShapeRenderer using the specified shape.
     *
     * @param shape The shape to render.
     */
    public ShapeRenderer(ShapeBase shape) {
        if (shape == null) {
            throw new NullPointerException("shape");
        }

        sprcIc result = new sprcIc(shape);
        recorder = sprFlc.spr___90(result, null);

        setResult(result);
    }

    /**
     * Saves the image.
     *
     * @param filename The name of the file to be saved.
     */
    public void save(String filename) {
        sprgjb.spr___37(filename, sprliB.spr__(""));
        sprvna output = sprHcc.spr___31(filename);

        try {
            writeTo(output);
        } finally {
            if (output != null)
                output.spr___31();
        }
    }
}
