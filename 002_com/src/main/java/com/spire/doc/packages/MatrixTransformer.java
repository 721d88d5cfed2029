/*
 * Rebuilds a visited shape tree into a new container tree, applying an accumulated matrix to each
 * copied node. transform creates an instance whose matrix stack starts with a uniform scale from
 * the options and whose state stack starts with an empty sprEMA, then hands it to shape.spr___10
 * so the overridden visit methods run. Each group or sprFOA visit pushes a matrix built on the
 * current top and is undone by its end visit, spr___33 or spr___64; groups also push their new
 * layer so children are appended inside it. When options.spr___22() is true, images under a
 * non-trivial matrix and pattern fills are drawn into bitmap layers. Mirror mode combines the
 * matrix (1, 0, 0, -1, 0, offsetX) into each visited transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class MatrixTransformer extends sprGCA {
    /**
     * The top is the accumulated matrix for the node being visited; the bottom entry is the base
     * scale pushed by the constructor, and every push builds on the current top.
     */
    private Stack matrixStack;

    private boolean mirror;

    /**
     * Set by the root visit in spr___14 and used as the last argument of every mirror matrix.
     */
    public float offsetX;

    /**
     * Appends a new sprZmA built from the image's spr___57 under the current matrix; with useClip
     * the rectangle comes from that transformed result, otherwise from the image's own spr___57,
     * while spr___45 and spr___52 are carried over.
     */
    private void addShape(sprZmA shape, boolean useClip)
    {
        sprPdc layerTransform = this.currentMatrix().spr___2(shape.spr___57());

        sprqfc rect = useClip ? layerTransform.spr___13() : shape.spr___57().spr___13();
        sprZmA imageShape = new sprZmA(
                layerTransform.spr___15(),
                rect,
                shape.spr___45(),
                shape.spr___52());

        this.currentContainer().spr___13(imageShape);
    }

    private void popMatrix()
    {
        this.matrixStack.pop();
    }

    private sprQXA currentMatrix()
    {
        return (sprQXA) this.matrixStack.peek();
    }

    /**
     * Pushes an entry obtained from the top through spr___21 and, when m is given, combined with m
     * using order 0; a null m still pushes, so the matching pop stays balanced.
     */
    private void pushMatrix(sprQXA m)
    {
        sprQXA newMatrix = this.currentMatrix().spr___21();
        if (m != null)
        {
            newMatrix.spr___22(m, 0);
        }

        this.matrixStack.push(newMatrix);
    }

    /**
     * A null source gives null, so nodes without a clip keep none; otherwise the spr___53(true)
     * result gets the current matrix through spr___72.
     */
    private sprFOA copyWithMatrix(sprFOA source)
    {
        if (source == null)
        {
            return null;
        }

        sprFOA target = source.spr___53(true);
        target.spr___72(this.currentMatrix());
        return target;
    }

    /**
     * The top of the state stack receives newly built nodes; the cast requires every entry there
     * to be a sprHMA.
     */
    private sprHMA currentContainer()
    {
        return (sprHMA) this.stateStack.peek();
    }

    @Override
    public void spr___74(sprEMA e)
    {
        // Only a group with a transform and exactly one child, that child a sprZmA, is changed
        // here. The child's spr___19() values are divided into the first matrix: spr___37() of 200
        // and spr___5() of 100 give (0.005, 0, 0, -0.01, 0, 1) at order 0, and the offsetX matrix
        // follows at order 1.
        if (this.isMirror() && e.spr___2() != null && e.spr___12() == 1
                && e.spr___22(0) instanceof sprZmA)
        {
            sprZmA image = sprHqb.spr___26(
                    e.spr___22(0), sprZmA.class);

            e.spr___2().spr___22(new sprQXA(
                    (float) 1 / image.spr___19().spr___37(),
                    0,
                    0,
                    (float) -1 / image.spr___19().spr___5(),
                    0,
                    1), 0);

            e.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, this.offsetX), 1);

        }
        this.beginGroup(e);
    }

    @Override
    public void spr___33(sprEMA e)
    {
        // Undoes both pushes made by beginGroup, so each group start must be paired with exactly
        // one end.
        this.stateStack.pop();
        this.matrixStack.pop();
    }

    public boolean isMirror()
    {
        return this.mirror;
    }

    public void setMirror(boolean mirror)
    {
        this.mirror = mirror;
    }

    /**
     * Returns true only when the fill was drawn into a bitmap, telling spr___30 not to add the
     * vector clone. A fill that is not a sprpzA, whose spr___11() is null or has spr___32() true,
     * or any fill while options.spr___22() is false, returns false.
     */
    private boolean tryApplyPattern(sprFOA e)
    {
        sprpzA pattern;
        if ((pattern = sprHqb.spr___26(e.spr___30(), sprpzA.class)) != null
                && pattern.spr___11() != null)
        {
            if (pattern.spr___11().spr___32())
            {
                return false;
            }

            if (this.options.spr___22())
            {
                // Scale the pattern matrix and draw the filled shape as an image layer.
                if (this.isMirror()) {
                    if (pattern.spr___11() == null) {
                        pattern.spr___9(new sprQXA(1, 0, 0, 1, 0, 0));
                    }
                    // In mirror mode the offsetX matrix is combined at order 1 first, then the
                    // uniform options scale, so spr___10() of 2 adds (2, 0, 0, 2, 0, 0) at the
                    // same order.
                    pattern.spr___11().spr___22(new sprQXA(1, 0, 0, -1, 0, this.offsetX), 1);
                }
                pattern.spr___11().spr___22(
                        new sprQXA(this.options.spr___10(), 0, 0, this.options.spr___10(), 0, 0), 1);
                // internal false gives the layer a default base matrix, and e.spr___16() becomes
                // the image layer's clip.
                this.addLayer(e, new sprKnA().spr___49(e), e.spr___16(), false);
                return true;
            }
            else
            {
                doNothing();
                return false;
            }
        }

        return false;
    }

    /**
     * Wraps shape in a temporary sprEMA and draws it into a bitmap. The wrapper starts from the
     * current matrix when internal is true and from a default sprQXA otherwise, then gets spr___10
     * with the negated spr___75 and spr____ of transform, so values 40 and 25 become -40 and -25.
     */
    private void addLayer(sprRMA shape, sprPdc transform, sprFOA clip, boolean internal)
    {
        sprEMA svgLayer = new sprEMA();
        svgLayer.spr___49(internal ? this.currentMatrix().spr___21() : new sprQXA());
        svgLayer.spr___2().spr___10(-transform.spr___75(), -transform.spr____(), 1);
        svgLayer.spr___13(shape);
        this.renderToImage(svgLayer, transform, clip);
    }

    /**
     * Draws source into a new bitmap sized by sprTjb.spr___133 of transform's spr___31 and spr_
     * values, stores it with argument 100 into a byte array, and appends the resulting image
     * inside a clipped sprEMA to the current container.
     */
    private void renderToImage(sprRMA source, sprPdc layerTransform, sprFOA clip)
    {
        byte[] imageData = null;
        try
        {
            sprewA bitmap = new sprewA(
                    sprTjb.spr___133(layerTransform.spr___31()),
                    sprTjb.spr___133(layerTransform.spr_()));
            try
            {
                bitmap.spr___33(sprlyA.spr_______12);
                sprvwA g = new sprvwA(
                        bitmap);
                // The nested finally blocks release the graphics object, the stream and the bitmap
                // in reverse order of creation, even when drawing or storing throws.
                try
                {
                    g.spr___8();
                    sprsPA renderer = new sprsPA(null
                            );
                    renderer.spr___53(source, g.spr___2());
                }
                finally
                {
                    g.spr___4();
                }
                sproCc ms = new sproCc();
                try
                {
                    bitmap.spr___56(ms, 100);
                    imageData = ms.spr___75();
                }
                finally
                {
                    ms.spr___74();
                }
            }
            finally
            {
                bitmap.spr___73();
            }
        }
        catch (Exception e)
        {
            // Any exception leaves imageData null, and the method then returns without appending
            // anything, so that shape is absent from the output.
            imageData = null;
        }

        if (imageData == null)
        {
            return;
        }

        sprZmA image = new sprZmA(layerTransform.spr___15(),
                layerTransform.spr___13(),
                imageData);

        sprEMA imageLayer = new sprEMA();
        imageLayer.spr___33(clip);
        imageLayer.spr___13(image);
        this.currentContainer().spr___13(imageLayer);
    }

    /**
     * Returns a spr___19 result of pen whose spr___8 entries and spr___16 are each scaled by the
     * current matrix's spr___45 and by pen.spr___22(), and whose spr___3 is spr___7 times
     * spr___22. Math.abs keeps results non-negative when a matrix factor is negative: spr___45 of
     * -2, an entry of 3 and spr___22 of 1.5 give 9.
     */
    private spriUA scaleValues(spriUA pen)
    {
        if (pen == null)
        {
            return null;
        }

        spriUA result = pen.spr___19();
        for (int i = 0; i < result.spr___8().length; i++)
        {
            result.spr___8()[i] = Math.abs(this.currentMatrix().spr___45() * result.spr___8()[i]
                                           * pen.spr___22());
        }
        result.spr___37(Math.abs(this.currentMatrix().spr___45() * result.spr___16()
                                 * pen.spr___22()));
        result.spr___3(Math.abs(this.currentMatrix().spr___7() * result.spr___22()));
        return result;
    }

    /**
     * The returned node is the state stack's top after the walk: the sprXLA root if spr___14 ran,
     * else the constructor's sprEMA, provided every start visit met its end visit.
     */
    public static sprRMA transform(sprRMA shape, sprVJA options, boolean isMirror)
    {
        MatrixTransformer transformer = new MatrixTransformer(options);
        transformer.setMirror(isMirror);
        shape.spr___10(transformer);
        return transformer.currentContainer();
    }

    private sprVJA options;
    private Stack stateStack = new Stack();
    /**
     * Passed with this visitor to each image's spr___56 in spr___31.
     */
    private sprFpA helper;

    private MatrixTransformer(sprVJA options)
    {
        this.matrixStack = new Stack();

        this.options = options;

        // The base matrix is a uniform scale by options.spr___10(); with 2 it is (2, 0, 0, 2, 0,
        // 0), and every later push builds on it.
        this.matrixStack.push(new sprQXA(this.options.spr___10(), 0, 0,
                                         this.options.spr___10(), 0, 0));
        this.stateStack.push(new sprEMA());
        this.helper = new sprFpA(this.options.spr___19(), false
                                       );
    }

    @Override
    public void spr___14(sprXLA e)
    {
        this.offsetX = e.spr___29();
        sprXLA rootNode = new sprXLA(e.spr___74(), e.spr___73(),
                                                    e.spr__());
        // clear all container nodes
        this.stateStack.clear();
        // The root built from e's spr___74, spr___73 and spr__ becomes the container for all later
        // nodes, replacing the constructor's sprEMA.
        this.stateStack.push(rootNode);
    }

    @Override
    public void spr___31(sprZmA e)
    {
        // An image for which spr___56 returns null is skipped without touching either stack.
        if (e.spr___56(this, this.helper) == null) {
            return;
        }
        // The matrix counts as trivial when spr___30 and spr___16 pass sprpKb.spr___37 and
        // spr___45 and spr___7 pass sprpKb.spr___2; only a non-trivial matrix can lead to bitmap
        // drawing.
        boolean transformTrivial = sprpKb.spr___37(this.currentMatrix().spr___30())
                && sprpKb.spr___37(this.currentMatrix().spr___16())
                && sprpKb.spr___2(this.currentMatrix().spr___45())
                && sprpKb.spr___2(this.currentMatrix().spr___7());

        if (!transformTrivial && this.options.spr___22()) {
            this.addTransformed(e);
            return;
        }

        if (!transformTrivial) {
            this.doNothing();
        }

        // Reached for a trivial matrix, or for a non-trivial one while options.spr___22() is
        // false; the flag then chooses the rectangle source in addShape.
        this.addShape(e, transformTrivial);
    }

    @Override
    public void spr___35(sprzoA e)
    {
    }

    @Override
    public void spr___30(sprFOA e)
    {

        if (this.isMirror()) {
            // A missing transform is first set to identity so the offsetX matrix can be combined
            // into it at order 1.
            if (e.spr___2() == null) {
                e.spr___32(new sprQXA(1, 0, 0, 1, 0, 0));
            }
            e.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, this.offsetX), 1);
        }
        // This matrix stays pushed for the shape's children and is popped only by spr___64, so
        // each spr___30 needs a matching spr___64.
        this.pushMatrix(e.spr___2());

        sprFOA clone = e.spr___53(true);

        // The clone's own transform is cleared; the accumulated matrix reaches it through spr___72
        // below instead.
        clone.spr___32(null);

        clone.spr___29(this.copyWithMatrix(clone.spr__()
                                                                  ));

        clone.spr___26(this.scaleValues(clone.spr___51()));

        clone.spr___72(this.currentMatrix());

        if (this.tryApplyPattern(clone))
        {
            return;
        }

        this.currentContainer().spr___13(clone);
    }

    @Override
    public void spr___64(sprFOA e)
    {
        this.popMatrix();
    }

    @Override
    public void spr___10(sprrnA e)
    {
        // Nothing todo
    }

    @Override
    public void spr___13(sprKmA e)
    {
        // Unlike groups and shapes, this node gets two flip matrices: one without offset at order
        // 0 and one with offsetX at order 1.
        if (this.isMirror()) {
            if (e.spr___2() == null) {
                e.spr___51(new sprQXA(1, 0, 0, 1, 0, 0));
            }
            e.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, 0), 0);
            e.spr___2().spr___22(new sprQXA(1, 0, 0, -1, 0, this.offsetX), 1);
        }
        this.pushMatrix(e.spr___2());

        sprKmA clone = (sprKmA) e.spr___7()
                    ;
        // The clone gets a spr___21 result of the accumulated matrix, and the pop right after
        // appending leaves the matrix stack as this visit found it.
        clone.spr___51(this.currentMatrix().spr___21());

        this.currentContainer().spr___13(clone);
        this.popMatrix();
    }

    /**
     * Maps the image's spr___57 through the current matrix into a sprngc array, builds the clip
     * from it with sprFOA.spr___33 and the layer transform with sprcjb.spr___13, and draws with
     * internal true so the layer starts from the current matrix.
     */
    private void addTransformed(sprZmA e)
    {
        sprngc[] textures = this.currentMatrix().spr__(
                e.spr___57());

        sprFOA clip = sprFOA.spr___33
                (textures, true);

        this.addLayer(e, sprcjb.spr___13(textures), clip,
                      true);
    }

    private void doNothing()
    {
    }

    /**
     * Pushes the group's matrix, appends a new layer carrying the group's clip under that matrix,
     * then makes that layer current so children land inside it until spr___33 pops it.
     */
    private void beginGroup(sprEMA e)
    {
        this.pushMatrix(e.spr___2());

        sprEMA layer = new sprEMA();

        layer.spr___33(this.copyWithMatrix(e.spr__()));

        this.currentContainer().spr___13(layer);

        this.stateStack.push(layer);
    }
}
