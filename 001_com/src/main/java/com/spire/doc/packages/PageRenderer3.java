/*
 * Builds a Canvas2 scene for one metafile page while tracking the current clip and transform. Clip
 * calls narrow the clip through the combined transform. State pushes record the current clip and
 * transform under an index, and restores bring them back. drawNode wraps each node in the current
 * clip and transform before adding it to the canvas. buildCanvas finally scales the metafile
 * bounds to pageSize.
 */
package com.spire.doc.packages;

@MarkerAnnotationB
public class PageRenderer3
{
    private MetafileContext3 serviceLocator;
    private MatrixStack transform;
    private ClippedBounds clip;
    @MarkerAnnotationB
    public Size pageSize;
    private Canvas2 graphics;
    /**
     * Holds snapshots of clip and transform. pushState, saveStateAt and saveStateRegion all push
     * the same kind of snapshot, tagged with the given index.
     */
    private StateStack stateStack = new StateStack();

    public void pushState(int stackIndex)
    {
        GraphicsState state = createState(stackIndex);
        stateStack.push(state);

    }

    public void drawPath(int pathId, int mode)
    {
        GraphicsPath path;
        // A missing or empty path is ignored.
        if ((path = (GraphicsPath) serviceLocator.getTextState().get(pathId)) != null && path.getLength() != 0)
        {
            PathBuilder builder = new PathBuilder();
            path.playTo(builder);
            ShapePath shape = builder.getShape();
            float scaleX = transform.getBaseMatrix().getScaleX();
            float shearY = transform.getBaseMatrix().getShearY();
            float shearX = transform.getBaseMatrix().getShearX();
            float scaleY = transform.getBaseMatrix().getScaleY();
            Matrix matrix = new Matrix();
            PointF center = new PointF(pageSize.getWidth() / 2, pageSize.getHeight() / 2);

            // Two specific base-matrix patterns make the path rotate by 90 or 270 degrees about
            // the page centre. With any other matrix, the identity matrix is used.
            if (scaleX == 1 && scaleY == 1 && shearX == -1 && shearY == 1 )
            {
                matrix.rotateAroundPoint(90, center);
            }
            if (scaleX == 0 && scaleY == 0 && shearX == 1 && shearY == -1 )
            {
                matrix.rotateAroundPoint(270, center);
            }

            shape.transform(matrix);
            clipRegion(new ClipRegion(builder.getShape()), mode);
        }
    }

    public void restoreState(int stackIndex)
    {
        GraphicsState state;
        // An index with no saved state leaves the current clip and transform unchanged.
        if ((state = stateStack.get(stackIndex)) != null)
        {
            applyState(state);
        }
    }

    public Size getPageSize()
    {
        return pageSize;
    }

    private void setBackground(Color4 backgroundColor)
    {
        // Replaces the whole canvas, so anything drawn earlier is discarded. Transparent white
        // leaves the new canvas empty, and any other colour adds a filled rectangle covering the
        // metafile bounds.
        graphics = new Canvas2();
        if (Color4.areEqual(backgroundColor, Color4.TransparentWhite))
        {
            return;
        }

        GraphicsPath path;
        (path = GraphicsPath.fromRect(serviceLocator.getMetafileInfo().getBounds())).setFill(new SolidBrush(backgroundColor));
        graphics.addChild(path);
    }

    private void applyState(GraphicsState state)
    {
        clip = state.getClip();
        transform = state.getTransform();
    }

    /**
     * Produces a string of the same length in which each character is XORed with one of two fixed
     * keys. The last character uses key. Because XOR undoes itself, running the output through
     * again with the same length gives the input back.
     */
    public static String decodeString(String input)
    {
        int k = 3 << 3 ^ 3;
        int length = input.length();

        char[] result = new char[length];
        int i = 4 << 3 ^ (2 ^ 5);
        int j = length - 1;
        int key = (3 ^ 5) << 4;
        // characters are decoded from the end, alternating between the two keys
        while (j >= 0)
        {
            result[j] = (char) (input.charAt(j) ^ key);
            j--;

            if (j < 0)
            {
                break;
            }

            result[j] = (char) (input.charAt(j) ^ i);
            j--;
        }

        return new String(result);
    }
    private GraphicsState createState(int i)
    {
        return new GraphicsState(clip, transform, i);
    }

    public PageRenderer3(MetafileContext3 locator, Size size)
    {
        this.serviceLocator = locator;
        pageSize = size;
        transform = new MatrixStack();
        clip = new ClippedBounds(locator.getMetafileInfo().getBounds());
        setBackground(Color4.TransparentWhite);
    }

    /**
     * Scales the metafile bounds to fill pageSize and moves the bounds' origin to 0. For example,
     * bounds 100 wide starting at x 10 on a page 200 wide give scaleX 2, so x 10 maps to 0 and x
     * 110 maps to 200.
     */
    public Canvas2 buildCanvas()
    {
        Rect rect = serviceLocator.getMetafileInfo().getBounds();
        float scaleX = pageSize.getWidth() / rect.getWidth();
        float scaleY = pageSize.getHeight() / rect.getHeight();
        graphics.setTransform(new AffineMatrix5(scaleX, 0, 0f, scaleY, 0f, 0f));
        graphics.getTransform().translate(-rect.getX(), -rect.getY(), 0);
        graphics.setClipPath(GraphicsPath.fromRect(rect));
        return graphics;
    }

    public void release()
    {
        clip.reset();
    }

    public void restoreStateAt(int stackIndex)
    {
        applyState(stateStack.get(stackIndex));
    }

    public void saveStateRegion(Rect dest, Rect src, int stackIndex)
    {
        GraphicsState state = createState(stackIndex);
        stateStack.push(state);
    }

    public void clipRect(Rect rect, int mode)
    {
        ClipRegion clipRegion = new ClipRegion(rect);
        clipRegion(clipRegion, mode);
    }

    private void clipRegion(ClipRegion clipRegion, int mode)
    {
        // The region is moved into device space with the normalized combined transform before it
        // is combined, so every clip is stored in one coordinate space.
        clipRegion.transform(Geometry2.normalize(getTransform().getCombinedMatrix()));
        clip.combineClip(clipRegion, mode);
    }

    public void clipToRegion(int regionId, int mode)
    {
        ClipRegion clipRegion;
        if ((clipRegion = (ClipRegion) serviceLocator.getTextState().get(regionId)) == null)
        {
            return;
        }
        // The stored region is copied before it is transformed, so the shared entry in the text
        // state is not changed.
        clipRegion(clipRegion.copy(), mode);
    }

    public void setBackgroundColor(Color4 color)
    {
        setBackground(color);
    }

    public void saveStateAt(int stackIndex)
    {
        GraphicsState state = createState(stackIndex);
        stateStack.push(state);
    }

    public void drawCanvas(Canvas2 canvas)
    {
        if (canvas == null)
        {
            return;
        }
        graphics.addChild(canvas);
    }

    public MatrixStack getTransform()
    {
        return transform;
    }

    public void drawNode(SceneNode node)
    {
        if (node == null)
        {
            return;
        }

        Canvas2 group;
        (group = new Canvas2()).setClipPath(clip.getClipPath());
        Canvas2 nodeGroup = new Canvas2();
        // The transform is copied, so later changes to the matrix stack do not move nodes that
        // were already drawn.
        nodeGroup.setTransform(transform.getCombinedMatrix().copy());
        nodeGroup.addChild(node);
        group.addChild(nodeGroup);
        graphics.addChild(group);
    }

    public void translateOffset(Size offset)
    {
        // The offset is mapped through the combined transform before the clip is shifted. This
        // keeps the shift in the same space as the clip.
        PointF point = getTransform().getCombinedMatrix().transformPoint(new PointF(offset.getWidth(), offset.getHeight()));
        clip.applyOffset(new Size(point.getX(), point.getY()));
    }
}
