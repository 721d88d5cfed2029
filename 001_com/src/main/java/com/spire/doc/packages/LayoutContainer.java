/*
 * Layout source for a rectangle that builds its RectLayoutInfo once in the constructor and hands
 * out ContainerRenderer instances bound to itself.
 */
package com.spire.doc.packages;

@MarkerAnnotationB
public class LayoutContainer implements LayoutSource {
    private LayoutInfo layout;

    @Override
    public LayoutInfo getLayout() {
        return layout;
    }

    public LayoutContainer(LayoutRectangle layoutRect) {
        layout = new RectLayoutInfo(1, 0.0, layoutRect);
    }

    @Override
    public LayoutRenderer createRenderer() {
        return new ContainerRenderer(this);
    }
}
