/*
 * Renders a tree of drawing nodes onto a target graphics object by serving as the callback object
 * the tree drives: render stores the target, sets its unit and page scale, creates a fresh
 * resource cache, then passes itself to the root node. Container, glyph and path callbacks bracket
 * their drawing with beginNode and endNode, which push graphics state, transform and layer values
 * onto three stacks and pop them in reverse. Path geometry callbacks feed a shared recorder whose
 * result is handed to the target when a path ends. Images are converted, resampled and re-resolved
 * before drawing, and public helpers place a node at a point with a uniform scale.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class GraphicsRenderer extends sprVCA {

    /**
     * Set by render for the duration of one pass and cleared by release, so callbacks only work
     * while a render is running.
     */
    private sprRfc targetGraphics;
    /**
     * Created fresh on each render and nulled in its finally block, so glyph contexts never reuse
     * entries across passes.
     */
    private sprkVA resourceCache;
    /**
     * Accumulates path segments and figures forwarded from the callbacks; its spr___45 result is
     * what beginNode and spr___43 hand to the target.
     */
    private final sprGKc recorder;
    /**
     * Shared by every instance and passed unchanged to both glyph drawing passes.
     */
    private static final sprlBc drawAttrs;
    private final Stack stateStack;
    private final Stack transformStack;
    private final Stack layerStack;
    public boolean scaleImages = false;
    private sprPdc origin = sprPdc.spr___41();

    static {
        // Copies the default attribute set and ORs bit 0x800 into its flags, keeping every bit
        // that was already set.
        drawAttrs = new sprlBc(sprlBc.spr___43());
        int flags;
        flags = drawAttrs.spr___13();
        flags = flags | 0x800;
        drawAttrs.spr___3(flags);
    }

    /**
     * The three stacks start empty; targetGraphics and resourceCache stay null until render is
     * called.
     */
    public GraphicsRenderer() {
        this.recorder = new sprGKc();
        this.transformStack = new Stack();
        this.layerStack = new Stack();
        this.stateStack = new Stack();
    }

    @Override
    public void spr___11(sprgmA glyphs) {
        // Glyph runs whose font value spr___60 is below 0.1 are skipped before beginNode, so
        // nothing is pushed and no endNode is needed.
        if (glyphs.spr___15().spr___60() < 0.1F)
            return;
        this.beginNode(glyphs);
        // Built once and shared by the first pass and the outline pass.
        sprPdc pos = new sprPdc(glyphs.spr___76(), glyphs.spr___20());
        // First pass runs only when spr___54 differs from the sentinel spr_______105; the outline
        // pass below is tested the same way on spr___43.
        if (glyphs.spr___54() != sprNVA.spr_______105) {
            sprQWA glyphSource = new sprQWA(glyphs.spr___54());
            sprwZB glyphHandle = sprfWA.spr___13(glyphSource);
            sprdWA fontInfo = glyphs.spr___15();
            if (sprDsB.spr____(fontInfo.spr__()).equals("")) {
                fontInfo = sprjTc.spr___16(sprRxB.spr__(""),
                        fontInfo.spr___60(), fontInfo.spr___42())
                        .spr___23();
            }
            // Nested try blocks dispose the context before the glyph handle, the reverse of
            // creation order, even if drawing throws.
            try {
                spriEc glyphCtx = sprIUA.spr___10(glyphs.spr___15(),
                        this.resourceCache, this.targetGraphics.spr___225());
                try {
                    this.targetGraphics.spr___97(glyphs.spr___56(), glyphCtx,
                            glyphHandle, pos, GraphicsRenderer.drawAttrs);
                } finally {
                    if (glyphCtx != null)
                        glyphCtx.dispose();
                }
            } finally {
                if (glyphHandle != null)
                    glyphHandle.dispose();
            }
        }
        if (glyphs.spr___43() != sprNVA.spr_______105) {
            // Unlike the first pass, this context is built without the target's page scale, and
            // the glyphs are laid into a sink that is then drawn with the outline surface.
            sprnfc glyphSink = new sprnfc();
            spriEc glyphCtx = sprIUA.spr___2(glyphs.spr___15(),
                    this.resourceCache);
            try {
                glyphSink.spr___11(glyphs.spr___56(),
                        glyphCtx.spr___17(), glyphCtx.spr___9(), glyphs
                                .spr___15().spr___60(), pos,
                        GraphicsRenderer.drawAttrs);
            } finally {
                if (glyphCtx != null)
                    glyphCtx.dispose();
            }
            spryWA outline = new spryWA(glyphs.spr___43());
            sprdDc surface = null;
            try {
                try {
                    surface = sprxWA.spr__(outline);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                this.targetGraphics.spr___84(surface, glyphSink);
            } finally {
                if (surface != null)
                    surface.dispose();
            }
        }
        // Pops exactly what the matching beginNode pushed.
        this.endNode(glyphs);
    }

    /**
     * Any exception from the first attempt triggers one retry with the substitute node from
     * sprPLA.spr___51; an exception from the retry propagates.
     */
    @Override
    public void spr___18(sprPLA imageNode) {
        try {
            this.drawImage(imageNode);
        } catch (Exception ex) {
            this.drawImage(sprPLA.spr___51(imageNode));
        }
    }

    /**
     * Decodes the node's bytes, converts them when needed, matches the target's values from
     * spr___230 and spr___120, then draws into the node's bounds.
     */
    private void drawImage(sprPLA imageNode) {
        sprcMA.spr__(imageNode, imageNode.spr___36());
        sprGdc image = sprGdc
                .spr___63(new sprdCc(imageNode.spr___41()));
        // convertImage returns null when the node has no bytes.
        if (image instanceof sprbEc)
            image = this.convertImage(image, imageNode.spr___41());
        if (image.spr___106() != this.targetGraphics.spr___230()) {
            image = sprtbC.spr__(image,
                    this.targetGraphics.spr___230(),
                    this.targetGraphics.spr___120(), false);
        }
        sprhVA imageStyle = imageNode.spr__();
        sprlfc imageAttr = null;
        // An attribute object is only built when spr___25 is present; otherwise null is passed to
        // the draw call.
        if (imageNode.spr___25() != null) {
            imageAttr = new sprlfc();
            imageAttr.spr___12(imageNode.spr___25().spr___4().spr___4(),
                    imageNode.spr___25().spr___9().spr___4());
        }
        // The unit starts at 2 and travels through a holder so that the value left there by
        // spr___41 is read back and passed with srcRect.
        int srcGu = 2;
        sprMNb unitHolder = new sprMNb<Integer>(srcGu);
        sprfac srcRect = image.spr___41(unitHolder);
        srcGu = (Integer) unitHolder.spr__;
        sprfac bounds = imageNode.spr___24();
        // Three corner points give the destination: bounds.spr___27(), then x plus spr___21, then
        // y plus spr___49; with x 10, y 20, spr___21 100, spr___49 50 they are (10,20), (110,20)
        // and (10,70).
        sprPdc[] dstPoints = {
                bounds.spr___27(),
                new sprPdc(bounds.spr___75() + bounds.spr___21(),
                        bounds.spr___20()),
                new sprPdc(bounds.spr___75(),
                        bounds.spr___20() + bounds.spr___49()) };
        // Unless sprhVA.spr___10 returns true for the style, the source rectangle is replaced by
        // the style's mapping of it.
        if (!sprhVA.spr___10(imageStyle))
            srcRect = imageStyle.spr___9(srcRect);
        // Target size is the bounds multiplied by the image object's two factors; after
        // resampling, the source rectangle is reset to cover the whole new image.
        if (this.scaleImages) {
            sprGxA imageObj = sprENb.spr___16(imageNode.spr___11(),
                    sprbOA.class).spr__();
            float scaleX = bounds.spr___21() * imageObj.spr___7();
            float scaleY = bounds.spr___49() * imageObj.spr___36();
            image = this.resample(image, scaleX, scaleY);
            srcRect = new sprfac(0.0F, 0.0F, image.spr___113(),
                    image.spr___42());
        }
        this.targetGraphics.spr___179(image, dstPoints, srcRect, srcGu,
                imageAttr);
        // The decoded or converted image belongs to this method and is released after the single
        // draw.
        if (image != null)
            image.dispose();
    }

    /**
     * The product is taken in double so large int dimensions cannot overflow; 4000 by 3000 gives
     * 12,000,000 and is too large against 10,485,760, while 3000 by 3000 gives 9,000,000 and
     * passes.
     */
    private boolean isTooLarge(int width, int height) {
        double limit = 1.048576E7D;
        return ((double) width * height > limit);
    }

    @Override
    public void spr___15(sprenA segment) {
        this.recorder.spr___15(segment);
    }

    /**
     * The bitmap takes the destination size when both sides are positive, otherwise, or if
     * creation throws, the source image's pixel size.
     */
    private sprGdc renderToImage(sprGdc image, sprfac dstRect,
            sprfac srcRect, int srcGu, sprlfc attr) {
        sprBic bitmap = null;
        try {
            if (dstRect.spr___21() > 0.0F
                    && dstRect.spr___49() > 0.0F)
                bitmap = new sprBic((int) dstRect.spr___21(),
                        (int) dstRect.spr___49());
            else
                bitmap = new sprBic(image.spr___113(), image.spr___42());
        } catch (Exception ex) {
            bitmap = new sprBic(image.spr___113(), image.spr___42());
        }
        sprRfc graphics = sprRfc.spr__(bitmap);
        try {
            sprPdc[] pdcs = {
                    dstRect.spr___27(),
                    new sprPdc(dstRect.spr___75() + dstRect.spr___21(),
                            dstRect.spr___20()),
                    new sprPdc(dstRect.spr___75(),
                            dstRect.spr___20() + dstRect.spr___49()) };
            // Mode 7 is set on the new graphics before the image is drawn through the
            // destination's three corner points.
            graphics.spr___235(7);
            graphics.spr___179(image, pdcs, srcRect, srcGu, attr);
            graphics.dispose();
        } finally {
            if (graphics != null)
                graphics.dispose();
        }
        return bitmap;
    }

    /**
     * Pushes state for the path and forwards it to the recorder; the matching endNode happens in
     * spr___43.
     */
    @Override
    public void spr___17(sprEoA path) {
        this.beginNode(path);
        this.recorder.spr___17(path);
    }

    /**
     * Starts at 300 dpi and halves both values until the output passes isTooLarge; with resolution
     * 100 and an image of 2000 by 1500, 300 gives 6000 by 4500, which is too large, and 150 gives
     * 3000 by 2250, which fits.
     */
    private sprBic renderPostScriptImage(sprPLA psImage, sprGdc img,
            sprxac resolution) {
        int dpiX = 300;
        int dpiY = 300;
        while (true) {
            float ratioY = dpiX / resolution.spr___32();
            float ratioX = dpiY / resolution.spr___45();
            int w = (int) (img.spr___90().spr___9() * ratioX);
            int h = (int) (img.spr___90().spr___28() * ratioY);
            if (this.isTooLarge(w, h)) {
                dpiX = dpiY / 2;
                dpiY = dpiX;
                continue;
            }
            sprBic bitmap = new sprBic(w, h);
            sprRfc graphics = this.createGraphics(bitmap);
            try {
                graphics.spr___235(7);
                graphics.spr___99(img, 0, 0);
                // The source image is disposed here, so the caller must not use it after this
                // returns.
                img.dispose();
            } finally {
                if (graphics != null)
                    graphics.dispose();
            }
            return bitmap;
        }
    }

    /**
     * Takes resolution from the image and pixel size from the image, or from the header in
     * imgBytes when spriaC.spr___13() differs from sprdBC.spr___3.
     */
    private sprBic rasterizeImage(sprGdc image, byte[] imgBytes) {
        sprxac resolution = new sprxac(image.spr___106(), image.spr___43());
        sprYac pxSize = new sprYac(image.spr___113(), image.spr___42());
        if (spriaC.spr___13() != sprdBC.spr___3) {
            sprFVA info = spryvA.spr___30(imgBytes);
            pxSize = new sprYac(info.spr___11(), info.spr___7());
        }
        int dpiX;
        dpiX = (int) resolution.spr___45();
        int dpiY = dpiX;
        float ratioY = (dpiY / resolution.spr___32());
        float ratioX = (dpiX / resolution.spr___45());
        int pixelWidth = (int) (pxSize.spr___9() * ratioX);
        int pixelHeight = (int) (pxSize.spr___28() * ratioY);
        // raise low resolutions to at least 150 dpi
        if (dpiY < 150) {
            int ratio = 150 / dpiY;
            if (150 % dpiY != 0 && ratio % 2 != 0)
                ratio++;
            dpiY = dpiX = dpiY * ratio;
            ratioY = (dpiY / resolution.spr___32());
            ratioX = (dpiX / resolution.spr___45());
            pixelWidth = (int) (pxSize.spr___9() * ratioX);
            pixelHeight = (int) (pxSize.spr___28() * ratioY);
        }
        // An oversized result restarts at 300 dpi and halves until the pixel count fits.
        if (this.isTooLarge(pixelWidth, pixelHeight)) {
            dpiY = 300;
            dpiX = 300;
            ratioY = dpiY / resolution.spr___32();
            ratioX = dpiX / resolution.spr___45();
            pixelWidth = (int) (pxSize.spr___9() * ratioX);
            pixelHeight = (int) (pxSize.spr___28() * ratioY);
            while (this.isTooLarge(pixelWidth, pixelHeight)) {
                dpiY = dpiX / 2;
                dpiX = dpiY;
                ratioY = dpiY / resolution.spr___32();
                ratioX = dpiX / resolution.spr___45();
                pixelWidth = (int) (pxSize.spr___9() * ratioX);
                pixelHeight = (int) (pxSize.spr___28() * ratioY);
            }
        }
        float drawWidth = (float) spraEC.spr___43(pxSize.spr___9(),
                resolution.spr___45());
        float drawHeight = (float) spraEC.spr___43(pxSize.spr___28(),
                resolution.spr___32());
        // The raw bytes are wrapped in a new image node at the origin with the computed draw size.
        sprbOA node = new sprPLA(new sprPdc(0.0F, 0.0F),
                new sprxac(drawWidth, drawHeight), imgBytes).spr___47(true);
        sprBic bitmap = new sprBic(pixelWidth, pixelHeight);
        sprRfc graphics = createGraphics(bitmap);
        try {
            // Unit 3, a page scale of dpiX divided by the bitmap's spr___106, and mode 7 are set
            // before rendering.
            graphics.spr___83(3);
            graphics.spr___229(dpiX / bitmap.spr___106());
            graphics.spr___235(7);
            // A separate renderer is needed because calling render on this instance would replace
            // targetGraphics and null the resource cache of the pass in progress; false keeps the
            // page scale set above.
            GraphicsRenderer renderer = new GraphicsRenderer();
            renderer.render(node, graphics, graphics.spr___40(), false);
            renderer = null;
        } finally {
            if (graphics != null)
                graphics.dispose();
        }
        // The source image is released; only the returned bitmap remains.
        image.dispose();
        return bitmap;
    }

    /**
     * Draws the node through a transform placed at (x, y) and scaled uniformly, then restores the
     * previous transform and returns sizeInPoints normalized and multiplied by scale.
     */
    public sprxac drawAndMeasure(sprKMA node, sprxac sizeInPoints,
            sprRfc graphics, float x, float y, float scale) {
        if (node == null)
            throw new NullPointerException(sprRxB.spr__(""));
        if (graphics == null)
            throw new NullPointerException(sprjM.spr___11(""));
        if (scale <= 0.0F)
            throw new IllegalArgumentException(sprRxB.spr__(""));
        sprBDc transform = buildTransform(graphics, x, y);
        transform.spr___42(scale, scale, 0);
        sprBDc saved = graphics.spr___72();
        graphics.spr___222(transform);
        this.renderDefault(node, graphics);
        graphics.spr___222(saved);
        sprPdc size = normalizePoint(sizeInPoints.spr___25(), graphics);
        return new sprxac(size.spr___37() * scale, size.spr___43()
                * scale);
    }

    /**
     * The scale is the smaller of the box-to-size ratios, so the node fits both ways: a 200 by 100
     * box for a 400 by 100 size gives 0.5 and 1.0, so 0.5 is applied and returned.
     */
    public float drawFitted(sprKMA node, sprxac sizeInPoints,
            sprRfc graphics, float x, float y, float width, float height) {
        if (node == null)
            throw new NullPointerException(sprjM.spr___11(""));
        if (graphics == null)
            throw new NullPointerException(sprRxB.spr__(""));
        if (width <= 0)
            throw new IllegalArgumentException(sprjM.spr___11(""));
        if (height <= 0)
            throw new IllegalArgumentException(sprRxB.spr__(""));
        sprBDc matrix = buildTransform(graphics, x, y);
        sprPdc size = toDeviceUnits(new sprPdc(width, height), graphics);
        float scaleX = size.spr___37() / sizeInPoints.spr___45();
        float scaleY = size.spr___43() / sizeInPoints.spr___32();
        float min = Math.min(scaleX, scaleY);
        float scale = min;
        matrix.spr___42(scale, scale, 0);
        sprBDc previous = graphics.spr___72();
        graphics.spr___222(matrix);
        this.renderDefault(node, graphics);
        graphics.spr___222(previous);
        return scale;
    }

    /**
     * Always resets the page scale to 1 for the pass.
     */
    public void renderNode(sprKMA node, sprRfc graphics, int gUnit) {
        this.render(node, graphics, gUnit, true);
    }

    /**
     * Uses unit 3 with a page scale of 1.
     */
    public void renderDefault(sprKMA node, sprRfc graphics) {
        this.renderNode(node, graphics, 3);
    }

    /**
     * Saves unit and page scale, applies the requested ones, lets the node drive the callbacks,
     * then restores scale and unit.
     */
    public void render(sprKMA node, sprRfc graphics,
            int gUnit, boolean reSetPageScale) {
        if (node == null)
            throw new NullPointerException(sprjM.spr___11(""));
        if (graphics == null)
            throw new NullPointerException(sprRxB.spr__(""));
        int oldUnit = graphics.spr___40();
        graphics.spr___83(gUnit);
        float oldScale = graphics.spr___225();
        if (reSetPageScale)
            graphics.spr___229(1.0F);
        this.targetGraphics = graphics;
        this.resourceCache = new sprkVA();
        try {
            node.spr___12(this);
        } finally {
            this.resourceCache = null;
        }
        graphics.spr___229(oldScale);
        graphics.spr___83(oldUnit);
    }

    /**
     * The input image is disposed whenever it is replaced, so callers must use only the returned
     * image.
     */
    public sprGdc resample(sprGdc img, float desW, float desH) {
        // First stage redraws a bitmap above 300 in either resolution value at 300, e.g. 1200
        // pixels at 600 become 600 pixels.
        if (img instanceof sprBic
                && (img.spr___106() > 300.0F || img.spr___43() > 300.0F)) {
            int w = (int) sprFKB.spr___48(img.spr___113()
                    * (300.0F / img.spr___106()));
            int h = (int) sprFKB.spr___48(img.spr___42()
                    * (300.0F / img.spr___43()));
            sprBic bic = new sprBic(w, h);
            bic.spr___93(300.0F, 300.0F);
            sprRfc graphics = sprRfc.spr__(bic);
            try {
                graphics.spr___239(img, new sprfac(0.0F, 0.0F, w, h));
            } finally {
                if (graphics != null)
                    graphics.dispose();
            }
            img.dispose();
            img = null;
            img = bic;
        }
        // Returned unchanged unless a side exceeds the desired size times 6.25; with desW 100 the
        // limit is 625, so a 1000-pixel-wide image is reduced and a 600-pixel one is kept.
        if (!(desW * 6.25D < img.spr___113())
                && !(desH * 6.25D < img.spr___42()))
            return img;
        int w = (int) sprFKB.spr___48(desW * 6.25D);
        int h = (int) sprFKB.spr___48(desH * 6.25D);
        // Both sides take the scaled desired size, so the side that already fitted is also
        // resized.
        sprBic bic = new sprBic(w, h);
        sprtbC.spr___24(bic, img.spr___106(), img.spr___43());
        sprRfc graphics = sprRfc.spr__(bic);
        try {
            graphics.spr___239(img, new sprfac(0.0F, 0.0F, w, h));
        } finally {
            if (graphics != null)
                graphics.dispose();
        }
        img.dispose();
        img = null;
        return bic;
    }

    /**
     * Draws the whole source into a width by height bitmap, at least 1 by 1, keeping its
     * resolution values; aspect ratio is not preserved.
     */
    private sprGdc shrinkToFit(sprGdc srcImage, float width, float height) {
        if (srcImage.spr___113() <= width && srcImage.spr___42() <= height)
            return srcImage;
        int srcWidth = srcImage.spr___113();
        int srcHeight = srcImage.spr___42();
        int srcX = 0;
        int srcY = 0;
        int dstX = 0;
        int dstY = 0;
        int dstWidth = (int) width;
        int dstHeight = (int) height;
        if (dstWidth <= 0)
            dstWidth = 1;
        if (dstHeight <= 0)
            dstHeight = 1;
        sprBic bic = new sprBic(dstWidth, dstHeight);
        sprtbC.spr___24(bic, srcImage.spr___106(), srcImage.spr___43());
        sprRfc graphics = sprRfc.spr__(bic);
        try {
            graphics.spr___235(7);
            graphics.spr___189(srcImage, new sprzZB(dstX, dstY, dstWidth,
                    dstHeight), new sprzZB(srcX, srcY, srcWidth, srcHeight), 2);
            graphics.dispose();
        } finally {
            if (graphics != null)
                graphics.dispose();
        }
        return bic;
    }

    private sprRfc createGraphics(sprGdc image) {
        return sprRfc.spr__(image);
    }

    private sprBic convertImage(sprGdc image, byte[] imgBytes) {
        return (image == null || imgBytes == null) ? null
                : this.rasterizeImage(image, imgBytes);
    }

    @Override
    public void spr___29(spryoA segment) {
        this.recorder.spr___29(segment);
    }

    @Override
    public void spr___32(sprooA pathFigure) {
        this.recorder.spr___32(pathFigure);
    }

    @Override
    public void spr___37(sprooA pathFigure) {
        this.recorder.spr___37(pathFigure);
    }

    /**
     * Exceptions from converting or drawing either part are printed and swallowed, so endNode
     * always runs and the three stacks stay balanced.
     */
    @Override
    public void spr___43(sprEoA path) {
        this.recorder.spr___43(path);
        sprwZB nativePath = null;
        // A spr___51 value is converted and sent with the recorder's result to spr___232, and a
        // spr___46 value is turned into a surface for spr___84.
        if (path.spr___51() != null) {
            nativePath = sprfWA.spr___13(
                    path.spr___51());
            try {
                this.targetGraphics.spr___232(nativePath,
                        this.recorder.spr___45());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (nativePath != null)
                    nativePath.dispose();
            }
        }
        if (path.spr___46() != null) {
            sprdDc nativeSurface = null;
            try {
                try {
                    nativeSurface = sprxWA.spr__(path
                            .spr___46());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                this.targetGraphics
                        .spr___84(nativeSurface,
                                this.recorder.spr___45());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (nativeSurface != null)
                    nativeSurface.dispose();
            }
        }
        this.endNode(path);
    }

    @Override
    public void spr___60(sprbOA canvas) {
        this.beginNode(canvas);
    }

    @Override
    public void spr___14(sprbOA canvas) {
        this.endNode(canvas);
    }

    /**
     * The origin persists after this call and offsets later renders too.
     */
    public void renderAt(sprKMA kma, sprRfc rfc, sprPdc location) {
        this.origin = location;
        renderDefault(kma, rfc);
    }

    /**
     * State is always pushed; transform and layer entries only when sprFmA's spr___4 and spr___9
     * return true, and endNode tests the same predicates to pop, so they must answer the same at
     * both ends.
     */
    private void beginNode(sprOA node) {
        this.stateStack.push(this.targetGraphics.spr___172());
        if (sprFmA.spr___4(node)) {
            this.transformStack.push(this.targetGraphics.spr___72()
                    .spr__());
            sprBDc transform = null;
            transform = sprEwA.spr__(node.spr__());
            try {
                // The origin offset is only applied when one is set, spr___29 is false and the
                // current transform reports spr___5.
                if (this.origin != null && !this.origin.spr___29()) {
                    if (this.targetGraphics.spr___72().spr___5()) {
                        this.targetGraphics.spr___154(
                                this.origin.spr___37(),
                                this.origin.spr___43(), 0);
                    }
                }
                this.targetGraphics.spr___133(transform, 0);
            } finally {
                if (transform != null)
                    transform.dispose();
            }
        }
        if (sprFmA.spr___9(node)) {
            this.layerStack.push(this.targetGraphics.spr___195()
                    .spr___62());
            // The node's spr___2 value is replayed into the recorder, and its result is applied to
            // the target with mode 1.
            node.spr___2().spr___12(this.recorder);
            this.targetGraphics.spr___54(this.recorder.spr___45(),
                    1);
        }
    }

    /**
     * Pops in reverse of beginNode: layer, then transform, then state.
     */
    private void endNode(sprOA node) {
        if (sprFmA.spr___9(node))
            this.targetGraphics
                    .spr___157((sprWAc) this.layerStack.pop());
        if (sprFmA.spr___4(node))
            this.targetGraphics
                    .spr___222((sprBDc) this.transformStack.pop());
        this.targetGraphics
                .spr___103((sprfdc) this.stateStack.pop());
    }

    /**
     * Drops references to the target and cache; a later render sets them again.
     */
    public void release() {
        this.targetGraphics = null;
        this.resourceCache = null;
    }

    /**
     * Divides by the device size of one unit, so if one unit maps to 2 device units, (100, 50)
     * becomes (50, 25).
     */
    private static sprPdc normalizePoint(sprPdc point,
            sprRfc graphics) {
        sprPdc unit = toDeviceUnits(new sprPdc(1.0F, 1.0F), graphics);
        return new sprPdc(point.spr___37() / unit.spr___37(),
                point.spr___43() / unit.spr___43());
    }

    /**
     * Keeps the first four matrix entries, puts the matrix's spr___43 and spr___4 values converted
     * to device units in the last two, then translates by (x, y) converted the same way.
     */
    private static sprBDc buildTransform(sprRfc graphics,
            float x, float y) {
        sprBDc matrix = graphics.spr___72();
        sprPdc unitSize = toDeviceUnits(
                new sprPdc(matrix.spr___43(),
                        matrix.spr___4()), graphics);
        float[] m = matrix.spr___12();
        sprBDc newMatrix = new sprBDc(m[0], m[1], m[2], m[3],
                unitSize.spr___37(), unitSize.spr___43());
        sprPdc originPoint = toDeviceUnits(new sprPdc(x, y), graphics);
        newMatrix.spr___70(originPoint.spr___37(), originPoint.spr___43(),
                0);
        return newMatrix;
    }

    private static sprPdc toDeviceUnits(sprPdc point,
            sprRfc graphics) {
        // Units 0 and 3 pass unchanged; 1 uses 100 when both target values are at least 300 and
        // the target values otherwise; 2 always uses the target values; 5 uses 300; 4 and 6 have
        // their own converters; any other unit throws.
        switch (graphics.spr___40()) {
            case 0:
            case 3:
                break;
            case 1:
                if (graphics.spr___230() >= 300.0F
                        && graphics.spr___120() >= 300.0F) {
                    point.spr___46((float) sprFJb.spr___8(point.spr___37(),
                            100.0D));
                    point.spr___70((float) sprFJb.spr___8(point.spr___43(),
                            100.0D));
                    break;
                }
                point.spr___46((float) sprFJb.spr___8(point.spr___37(),
                        graphics.spr___230()));
                point.spr___70((float) sprFJb.spr___8(point.spr___43(),
                        graphics.spr___120()));
                break;
            case 2:
                point.spr___46((float) sprFJb.spr___8(point.spr___37(),
                        graphics.spr___230()));
                point.spr___70((float) sprFJb.spr___8(point.spr___43(),
                        graphics.spr___120()));
                break;
            case 4:
                point.spr___46((float) sprFJb.spr____11(point.spr___37()));
                point.spr___70((float) sprFJb.spr____11(point.spr___43()));
                break;
            case 5:
                point.spr___46((float) sprFJb.spr___8(point.spr___37(),
                        300.0D));
                point.spr___70((float) sprFJb.spr___8(point.spr___43(),
                        300.0D));
                break;
            case 6:
                point.spr___46((float) sprFJb.spr_____139(point.spr___37()));
                point.spr___70((float) sprFJb.spr_____139(point.spr___43()));
                break;
            default:
                throw new IllegalStateException(sprjM.spr___11(""));
        }
        // The passed point is modified in place, so every caller supplies a fresh one; the result
        // is also multiplied by the page scale.
        return new sprPdc(point.spr___37()
                * graphics.spr___225(), point.spr___43()
                * graphics.spr___225());
    }
}
