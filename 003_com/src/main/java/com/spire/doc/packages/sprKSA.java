/*
 * Builds the rendering node for a shape. It gets a group from the shape and may put an image node
 * or clip path at index 0. Image sources become an image clipped to its own bounds, and other
 * sources become a clip path. A rectangular path with four points is turned into an image clipped
 * by that path. spr___37 later applies a transform to groups that have the nesting made by
 * wrapWithClip. The renderer must be set through spr___47 before rendering, because every helper
 * reads it through spr___41() without a null check.
 */
package com.spire.doc.packages;

public class sprKSA extends sprcuA {
    private sprMqA renderer;

    public sprMqA spr___41() {
        return renderer;
    }

    @Override
    public sprKMA spr___25(sprOSA nodeRenderParams) {
        // This call is paired with spr___5() in the finally block, so the matching call runs even
        // when building throws.
        nodeRenderParams.spr___2().spr___4(spr___4());
        try {
            sprgrA context = spr___29(nodeRenderParams);
            context.spr___11(true);
            sprbOA shapeGroup = this.spr___22().spr___11(context);
            sprKMA pathNode;
            pathNode = buildNode(context);
            // A rectangular path may be drawn as a clipped image instead
            if ((pathNode instanceof sprEoA) && spr___22().spr___16().equals("rect")) {
                pathNode = applyPathClip(context, (sprEoA) pathNode);
            }
            // Index 0 puts the built node before the group's other children; a null clip adds
            // nothing.
            if (pathNode != null)
                shapeGroup.spr___23(0, pathNode);
            spr___27(nodeRenderParams.spr___2(), shapeGroup);
            return spr___5().spr__(shapeGroup, nodeRenderParams.spr__());
        } finally {
            nodeRenderParams.spr___2().spr___5();
        }
    }

    public void spr___47(sprMqA value) {
        renderer = value;
    }

    @Override
    public void spr___37(sprKMA psNode, sprYrA transform) {
        if (!(psNode instanceof sprbOA)) {
            return;
        }
        sprbOA shapeGroup = (sprbOA) psNode;
        if (shapeGroup.spr___24() != 1 || !(shapeGroup.spr___18(0) instanceof sprbOA)) {
            return;
        }
        if (shapeGroup.spr___2() != null) {
            spr___45(shapeGroup.spr___2(), transform);
        }
        sprbOA clipShapeGroup = (sprbOA) shapeGroup.spr___18(0);
        if (clipShapeGroup.spr___24() != 1 || !(clipShapeGroup.spr___18(0) instanceof sprPLA)) {
            return;
        }
        clipShapeGroup.spr__().spr___26(transform.spr___8(), 1);
    }

    private sprKMA buildImage(sprgrA context) {
        sprWPA info = context.spr___17();
        // The image bytes come from the renderer's source, keyed by the info's spr___16(). The
        // node is placed at the origin with the size of the shape's rectangle, and the clip is
        // built from the node's own spr___24().
        byte[] imageBytes = spr___41().spr___25().spr___2(info.spr___16());
        sprfac origRect = spr___4().spr___2();
        sprPLA imageNode = new sprPLA(new sprPdc(0.0F, 0.0F), origRect.spr___23(),
                imageBytes);
        sprnrA.spr__(imageNode, spr___41().spr___25().spr___14(), context.spr___17());
        sprEoA clip = sprEoA.spr___31(imageNode.spr___24());
        return wrapWithClip(imageNode, origRect, clip);
    }

    private sprEoA buildClip(sprgrA context) {
        sprWPA info = context.spr___17();
        sprEoA clip = this.spr___22().spr___15(context);
        if (clip == null) {
            return null;
        }
        // The renderer flag is forced to true only while the clip's spr___29 value is computed,
        // then restored in finally even if the computation throws.
        boolean prevFlipY = spr___41().spr___23();
        try {
            spr___41().spr___14(true);
            clip.spr___29(spr___41().spr___5(info));
        } finally {
            spr___41().spr___14(prevFlipY);
        }
        return clip;
    }

    private sprKMA buildNode(sprgrA context) {
        sprWPA info = context.spr___17();
        // The two listed kinds become clipped images; every other kind becomes a clip path, which
        // may be null.
        switch (spr___41().spr___25().spr__(info.spr___16())) {
            case spr_____127:
            case spr___21:
                return buildImage(context);
            default:
                return buildClip(context);
        }
    }

    private sprKMA applyPathClip(sprgrA context, sprEoA path) {
        // Only a path whose shape has kind sprWVA.spr__ and spr___10() equal to 4 is converted;
        // any other path is returned unchanged.
        if (path.spr___51() == null || path.spr___51().spr__() != sprWVA.spr__) {
            return path;
        }
        spryVA pathShape = (spryVA) path.spr___51();
        if (pathShape.spr___10() != 4) {
            return path;
        }
        sprWPA info = context.spr___17();
        sprfac origRect = info.spr___10();
        sprPLA imageNode = new sprPLA(new sprPdc(0.0F, 0.0F), origRect.spr___23(),
                pathShape.spr___23(), null);
        // The path's spr___29 value is cleared before the path is reused as the clip of the new
        // image node.
        path.spr___29(null);
        return wrapWithClip(imageNode, origRect, path);
    }

    private sprbOA wrapWithClip(sprPLA imageNode, sprfac boundingBox, sprEoA clip) {
        sprbOA imageWrapper = new sprbOA();
        imageWrapper.spr___22(imageNode);
        imageWrapper.spr___26(new sprGxA());
        sprbOA clippedImage = new sprbOA();
        clippedImage.spr___29(clip);
        clippedImage.spr___22(imageWrapper);
        // The renderer maps the image size to a transform rectangle. When its spr___21() and
        // spr___49() are both zero, the wrapper keeps its fresh sprGxA. Otherwise it gets a matrix
        // from that rectangle to one at the origin with the bounding box's size.
        sprfac transform = spr___41().spr___11(imageNode.spr___46().spr___45(),
                imageNode.spr___46().spr___32());
        if (transform.spr___21() == 0 && transform.spr___49() == 0) {
            return clippedImage;
        }
        sprGxA matrix = sprGxA.spr__(transform,
                new sprfac(new sprPdc(0.0F, 0.0F), boundingBox.spr___23()));
        imageWrapper.spr__().spr___26(matrix, 1);
        return clippedImage;
    }
}
