/*
 * Builds a render tree by appending nodes to a current container, with a stack of saved containers
 * for nesting. pushContainer, beginGroup and beginCategoryGroup attach a new container to the
 * current one and make it current. popContainer restores the previous one, so each begin needs a
 * matching pop. Color mapping and shading go to an owned Renderer, and offsetPoint and offsetRect
 * shift coordinates by a settable offset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class DrawingContext2
{
    private final Stack savedContainers = new Stack();
    private ElementSequence currentContainer;
    private final Renderer renderer = new Renderer();
    private PointF offset = PointF.zero();

    public RectF offsetRect(RectF rect) {
        return new RectF(offsetPoint(rect.getLocation()), rect.getSize());
    }

    public ElementSequence getCurrentContainer() {
        return currentContainer;
    }

    public void reset() {
        renderer.reset();
    }

    public Color4 mapColor(Color4 color) {
        return Color4.fromColorSpace(renderer.mapColorSpace(color.toColorSpace()));
    }

    private static AffineMatrix5 translationMatrix(PointF origin) {
        return new AffineMatrix5(1.0F, 0.0F, 0.0F, 1.0F, origin.getX(), origin.getY());
    }

    public void setOffset(PointF offset) {
        this.offset = offset;
    }

    public void popContainer() {
        currentContainer = (ElementSequence) savedContainers.pop();
    }

    public Canvas2 beginGroup(PointF origin) {
        Canvas2 node = new Canvas2();
        node.setTransform(translationMatrix(origin));
        pushContainer(node);
        return node;
    }

    /**
     * The color goes to the shape's pen; no brush is set here.
     */
    public void fillRect(RectF rect, Color4 color) {
        PathShape shape = PathShape.ofRect(rect);
        shape.setPen(new Pen(color));
        addNode(shape);
    }

    public void applyShading(StyleProperties shd) {
        renderer.applyShading(shd);
    }

    public void fillPolygon(PointF[] poly, Color4 color) {
        PathShape shape = PathShape.ofPolygon(poly, true);
        shape.setPen(new Pen(color));
        addNode(shape);
    }

    /**
     * For example, offset (5,10) maps (1,2) to (6,12); offsetRect keeps the rectangle's size.
     */
    public PointF offsetPoint(PointF point) {
        return new PointF(offset.getX() + point.getX(), offset.getY() + point.getY());
    }

    public DrawingContext2(ElementSequence container) {
        currentContainer = container;
    }

    /**
     * The new container is attached as a child of the old one before it becomes current, so popped
     * containers stay in the tree.
     */
    public ElementSequence pushContainer(ElementSequence newContainer) {
        savedContainers.push(currentContainer);
        currentContainer.appendChild(newContainer);
        currentContainer = newContainer;
        return currentContainer;
    }

    public CategoryGroup beginCategoryGroup(Category category) {
        CategoryGroup group = new CategoryGroup();
        // Category.NONE leaves the group's category unset.
        if (category != Category.NONE) {
            group.setCategory(category);
        }
        pushContainer(group);
        return group;
    }

    public void addNode(RenderNode node) {
        currentContainer.appendChild(node);
    }
}
