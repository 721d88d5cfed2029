/*
 * Renders a tree inside a clip rectangle by handing a ClipRenderAction to ClipScope.run, and keeps
 * the RenderOwner given at construction. sequenceNumber is a private static counter shared by all
 * instances, read and written only through its static accessors.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ClippedRenderer extends BaseRenderer {

    private final RenderOwner owner;

    private static int sequenceNumber = 0;

    /**
     * A static accessor that reads the owner field of the given renderer.
     */
    public static RenderOwner getOwner(final ClippedRenderer renderer) {
        return renderer.owner;
    }

    public static int getSequenceNumber() {
        return sequenceNumber;
    }

    public static void setSequenceNumber(final int value) {
        sequenceNumber = value;
    }

    public ClippedRenderer(final DrawingSurface mat, final int x, final int y, final RenderOwner owner) {
        super(mat, x, y);

        this.owner = owner;
    }

    /**
     * Runs the rendering inside the given clip rectangle.
     */
    @Override
    public void render(final RenderTree tree, final Rectangle clip, final RenderResult result) {
        // The action and ClipScope.run each receive their own Clone() of the clip rather than the
        // caller's object.
        final ClipRenderAction annotateAction = new ClipRenderAction(this, tree, result, clip.Clone());
        ClipScope.run(clip.Clone(), annotateAction);
    }
}
