/*
 * Walks a render tree as a visitor and computes the bounding rectangle of everything it draws.
 * Container nodes such as canvases, text runs and paths push a clip and a transform for their
 * level; leaf nodes add their frame, bounds or location; path contents are padded by half the
 * stroke width. Each added rectangle is clipped and transformed from the innermost level out to
 * the outermost before joining the running union, so push and pop calls must stay balanced across
 * the walk.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class BoundsCalculator2 extends PathVisitor3
{
    private ArrayList transforms = new ArrayList();
    private ArrayList clips = new ArrayList();
    /**
     * Number of pushed levels; index depth - 1 in transforms and clips is the innermost one.
     */
    private int depth;
    private FloatRect accumulated = FloatRect.EMPTY;
    private boolean hasBounds;
    /**
     * Half stroke width for each open path, used to pad that path's segments.
     */
    private Stack strokeWidths = new Stack();

    /**
     * Resets the running result and visits the node; a null node yields an empty rectangle.
     */
    public FloatRect measure(RenderNode node)
    {
        accumulated = FloatRect.EMPTY.Clone();
        hasBounds = false;
        if (node == null)
        {
            return FloatRect.EMPTY.Clone();
        }
        node.accept(this);
        return accumulated;
    }

    @Override
    public void visitPage(PageSetup3 node)
    {
    }

    @Override
    public void visitPageEnd(PageSetup3 node)
    {
    }

    /**
     * The canvas level stays pushed until endCanvas, so the canvas children are measured inside
     * its clip and transform.
     */
    @Override
    public void visitCanvas(ChartNode node)
    {
        pushState(node);
    }

    @Override
    public void endCanvas(ChartNode node)
    {
        popState();
    }

    @Override
    public void visitImage(ImageNode node)
    {
        addBounds(node.getFrame());
    }

    @Override
    public void visitText(GlyphRun node)
    {
        // A text run pushes its own level only while its frame is added.
        pushState(node);
        addBounds(node.getFrame());
        popState();
    }

    @Override
    public void visitTextField(PlacedItem node)
    {
        addBounds(node.getBounds());
    }

    @Override
    public void visitFormField(LineShape node)
    {
        addBounds(node.getBounds());
    }

    @Override
    public void visitMask(ListBox node)
    {
        addBounds(node.getBounds());
    }

    @Override
    public boolean visitGroup(CategoryGroup node)
    {
        return true;
    }

    @Override
    public void visitBookmark(BookmarkNode node)
    {
        addPoint(node.getLocation());
    }

    @Override
    public void visitOutline(TextStyle node)
    {
        addPoint(node.getLocation());
    }

    @Override
    public void visitPath(PathNode node)
    {
        pushState(node);
        if (node.getStroke() != null)
        {
            // Half the stroke width pads each side; for example a width of 4 widens the bounds by
            // 2 on every side.
            strokeWidths.push(node.getStroke().getWidth() / 2f);
        }
        else
        {
            // Zero is pushed for an unstroked path so the pop in visitPathEnd stays balanced.
            strokeWidths.push(0f);
        }
    }

    @Override
    public void visitPathEnd(PathNode node)
    {
        strokeWidths.pop();
        popState();
    }

    @Override
    public void visitFigure(PathFigure2 path)
    {
    }

    @Override
    public void endFigure(PathFigure2 path)
    {
    }

    @Override
    public void visitSegment(PathSegment segment)
    {
        addBounds(getPathMeasurer().getSegmentBounds(segment));
    }

    @Override
    public void visitPolyline(PolylineSegment path)
    {
        addBounds(GeometryUtil.boundsOf((FloatPoint[]) ArrayList.toJava(path.getPoints())
            .toArray(new FloatPoint[0])));
    }

    private SegmentMeasurer pathMeasurer;

    /**
     * The segment measurer is created on first use and reused for every segment.
     */
    private SegmentMeasurer getPathMeasurer()
    {
        if (pathMeasurer == null)
        {
            pathMeasurer = new SegmentMeasurer();
        }
        return pathMeasurer;
    }

    private void pushState(RenderElement renderChild)
    {
        // Clip and transform are appended together so both lists share the same index for each
        // level.
        pushClip(renderChild);
        pushTransform(renderChild);
        depth++;
    }

    private void pushTransform(RenderElement renderChild)
    {
        AffineMatrix5 local = renderChild.getRenderTransform();
        if (local == null)
        {
            // A missing transform is replaced by a default matrix so every level still has an
            // entry.
            local = new AffineMatrix5();
        }
        msArrayList.add(transforms, local);
    }

    private void popState()
    {
        popClip();
        removeTransform();
        depth--;
    }

    private void pushClip(RenderElement renderChild)
    {
        // The clip shape is measured by a separate calculator so this walk's state is left
        // untouched; no clip is stored as EMPTY.
        BoundsCalculator2 other = new BoundsCalculator2();
        FloatRect localClip = renderChild.getClipGeometry() == null ? FloatRect.EMPTY
            : other.measure(renderChild.getClipGeometry());
        msArrayList.add(clips, localClip);
    }

    private void removeTransform()
    {
        // The depth guard keeps an unmatched pop from removing anything.
        if (depth > 0)
        {
            int index = depth - 1;
            transforms.remove(index);
        }
    }

    private void popClip()
    {
        if (depth > 0)
        {
            int index = depth - 1;
            clips.remove(index);
        }
    }

    private void addPoint(FloatPoint point)
    {
        // A point becomes a zero-size rectangle at that location.
        addBounds(new FloatRect(point, new FloatSize()));
    }

    private void addBounds(FloatRect bounds)
    {
        if (strokeWidths.size() > 0)
        {
            // Only the innermost path's padding applies.
            float padding = (Float) strokeWidths.peek();
            bounds = FloatRect.inflate(bounds, padding, padding);
        }
        unionBounds(bounds);
    }

    private void unionBounds(FloatRect bounds)
    {
        // Innermost first: each level clips the rectangle and maps it into its parent's space; at
        // depth 2 index 1 is applied, then index 0.
        for (int i = depth - 1; i >= 0; i--)
        {
            bounds = applyTransform(bounds, i);
        }
        // The first rectangle is taken as is; later an EMPTY result is replaced by new bounds, and
        // EMPTY bounds are skipped.
        if (hasBounds)
        {
            if (FloatRect.areEqual(accumulated, FloatRect.EMPTY))
            {
                accumulated = bounds;
            }
            else if (!FloatRect.areEqual(bounds, FloatRect.EMPTY))
            {
                accumulated = FloatRect.union(accumulated, bounds);
            }
        }
        else
        {
            accumulated = bounds;
            hasBounds = true;
        }
    }

    private FloatRect applyTransform(FloatRect bounds, int index)
    {
        FloatRect clip = (FloatRect) clips.get(index);
        // An EMPTY clip means the level does not clip.
        if (!FloatRect.areEqual(clip, FloatRect.EMPTY))
        {
            bounds = FloatRect.intersect(bounds, clip);
        }
        AffineMatrix5 transform = (AffineMatrix5) transforms.get(index);
        return transform.transformRect(bounds);
    }
}
