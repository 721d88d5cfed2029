/*
 * Wraps one sprewA image for editing, with a lazily created sprnyA overlay as pending state. Each
 * editing method first calls spr___3 to bake the overlay into the image. It then builds a new
 * canvas, draws the current image into it, and swaps the canvas in as the image. spr__ serializes
 * the current image to bytes. The modified flag decides whether spr___11 releases the image. An
 * image handed in directly is released only after some edit has set the flag.
 */
package com.spire.doc.packages;

import lombok.SneakyThrows;

public class sprvtA {

    private sprewA image;
    private sprnyA overlay;
    private boolean modified;

    public void spr___3() {
        if (this.image == null) {
            // Once spr___11 has dropped the image, any later edit fails here.
            throw new IllegalStateException(sprWAa.spr___2(""));
        }
        if (this.overlay == null) {
            return;
        }
        this.image.spr___19(this.overlay);
        // Clearing the overlay after applying it keeps a repeated call from applying the same
        // operations twice.
        this.overlay = null;
    }

    /**
     * modified stays false, so spr___11 leaves a caller-supplied image alone until an edit
     * replaces it.
     */
    public sprvtA(sprewA image) {
        if(image == null){
            throw new NullPointerException(sprRIb.spr__(""));
        }
        this.image = image;
    }

    public sprvtA(spraab input) throws Exception{
        this(new sprewA(input));
        // The image was created here, so this object owns it and spr___11 must release it.
        this.modified = true;
    }

    public sprvtA(byte[] input) throws Exception{
        this(new sprewA(input));
        this.modified = true;
    }

    public void spr___8() {
        spr___11();
    }

    public byte[] spr__() throws Exception {
        sproCc stream = new sproCc();
        try {
            // Writes in the sprPlb.spr_____91 format into an in-memory stream. The finally block
            // releases the stream even if the write throws.
            image.spr___58(stream, sprPlb.spr_____91);
            return sprKjb.spr___29(stream);
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    /**
     * Edits made to the returned overlay reach the pixels only at the next spr___3 call.
     */
    public sprnyA spr___2() {
        if (this.overlay == null) {
            this.overlay = new sprnyA();
        }
        return this.overlay;
    }

    public void spr___5(sprnyA value) {
        this.overlay = value;
    }

    /**
     * Fills a same-size canvas with the color and then draws the image into it, so the result has
     * a solid backing of that color. A null color throws before anything changes.
     */
    public void spr___9(sprlyA color) {

        if (color == null) {
            throw new NullPointerException(sprWAa.spr___2(""));
        }

        // The pending overlay is applied first, so its effect is part of the copied pixels.
        spr___3();

        sprdec canvasBox = new sprdec(0, 0, image.spr___8(),
                image.spr___51());
        sprewA canvas = new sprewA(canvasBox.spr___38(), canvasBox.spr___4());

        sprvwA g = new sprvwA(canvas);
        try {
            g.spr___9(color, 0.0F, 0.0F, canvasBox.spr___38(),
                    canvasBox.spr___4());
        } finally {
            if (g != null) {
                g.spr___4();
            }
        }

        image.spr___54(canvasBox, canvas, canvasBox);
        image.spr___73();
        image = canvas;
        modified = true;
    }

    @SneakyThrows
    public void spr___13(int thickness, boolean innerEdge,
                          boolean outerEdge, sprlyA color) {
        // Thickness 1 or less, including negative values, leaves the image and the modified flag
        // untouched.
        if (thickness <= 1) {
            return;
        }

        spr___3();

        int imageWidth = image.spr___8();
        int imageHeight = image.spr___51();

        sprdec box = new sprdec(0, 0, this.image.spr___8(),
                this.image.spr___51());
        // Places the image at (thickness, thickness). For example, a 100x50 image with thickness 5
        // gets a 110x60 canvas with the image at (5,5).
        sprdec borderBox = new sprdec(thickness, thickness, box.spr___38(),
                box.spr___4());

        // draw border
        sprewA borderCanvas = new sprewA(this.image.spr___8() + 2 * thickness,
                this.image.spr___51() + 2 * thickness);
        sprvwA g = new sprvwA(borderCanvas);
        try {
            g.spr___9(color, 0.0F, 0.0F, borderCanvas.spr___8(),
                    borderCanvas.spr___51());
        } finally {
            if (g != null) {
                g.spr___4();
            }
        }
        try{
        image.spr___54(box, borderCanvas, borderBox);
        }
        finally{
            image.spr___3();
        }
        image = borderCanvas;

        sprrsA rsProcessOp = new sprrsA(thickness);
        // sprrsA runs with the same thickness over the enlarged bordered image.
        rsProcessOp.spr___10(image);

        // Crops back to the original size at the thickness offset. In the example above, the
        // 110x60 canvas yields 100x50 starting at (5,5).
        if (outerEdge) {
            box = new sprdec(thickness, thickness, imageWidth,
                    imageHeight);
            sprewA cropped = image.spr___27(box);
            image.spr___73();
            image = cropped;
        }

        modified = true;
    }

    public void spr___12(int thickness, boolean innerEdge, boolean outerEdge) {
        spr___13(thickness, innerEdge, outerEdge, new sprlyA(1, 255, 255, 255));
    }

    // dir == 1 splits into horizontal bands (rows), dir == 0 into vertical bands (columns)
    public void spr___10(int from, int to, int dir) {
        spr___3();
        sprdec bounds = new sprdec(0, 0, image.spr___8(),
                image.spr___51());
        sprewA canvas = new sprewA(image.spr___8(),
                image.spr___51());

        int srcLn = (dir == 1) ? image.spr___51()
                : image.spr___8();
        int stripes = Math.abs(from - to);
        stripes = Math.min(stripes, srcLn);
        // When from is below to, delta is negative and the opacity falls stripe by stripe.
        float delta = ((float) (from - to)) / stripes;
        int defLn = (int) sprHnB.spr___24((double) srcLn / stripes);
        try {
            int offset = 0;
            for (int i = 0; i < stripes; i++) {
                sprdec srcBox;
                srcBox = (dir == 1) ? new sprdec(0,
                                offset, image.spr___8(), defLn)
                        : new sprdec(offset, 0, defLn,
                                image.spr___51());
                offset += defLn;
                int alpha = to + (int) (delta * i);

                spr___14(srcBox, bounds, alpha, canvas);
            }
            // for the remained stripes in the image.
            if ((dir == 1 && offset < image
                    .spr___51())
                    || (dir == 0 && offset < image
                    .spr___8())) {
                sprdec srcBox;
                srcBox = (dir == 1) ? new sprdec(0,
                                offset, image.spr___8(), image.spr___51()
                                - offset)
                        : new sprdec(offset, 0, image.spr___8() - offset,
                                image.spr___51());
                int alpha = to + (int) (delta * stripes);

                spr___14(srcBox, bounds, alpha, canvas);
            }

        } finally {
            image.spr___3();
        }
        image = canvas;
        modified = true;
    }

    /**
     * Copies the whole image into a temporary layer and applies the opacity through an sprnyA
     * overlay. It then draws only srcBox onto the canvas at the same position. The layer is
     * released even on failure.
     */
    private void spr___14(final sprdec srcBox, final sprdec layerBox,
                           int opacity, final sprewA canvas) {
        sprewA layer = new sprewA(image.spr___8(),
                image.spr___51());
        try {
            image.spr___54(layerBox, layer, layerBox);
            final sprnyA ops = new sprnyA();
            ops.spr___8(sprgZA.spr___11(opacity));
            layer.spr___19(ops);
            layer.spr___54(srcBox, canvas, srcBox);
        } finally {
            if (layer != null) {
                layer.spr___73();
            }
        }
    }

    public void spr___11() {
        // A null image, whether already released or never set, makes this a no-op, so repeated
        // calls do nothing.
        if (image != null) {
            if(modified){
                image.spr___73();
                image = null;
            }
        }
    }
}
