/*
 * Lays entries side by side in one canvas: each entry is shifted right by the total width of the
 * entries already added, and the size tracks that total width and the tallest entry height.
 */
package com.spire.doc.packages;

public class LineLayout
{
    private float totalWidth;
    private Canvas2 content = new Canvas2();
    private FloatSize size = FloatSize.createEmpty();

    public Canvas2 getContent() {
        return this.content;
    }

    public void addEntry(Canvas2 entryContent, FloatSize entrySize) {
        // A new matrix replaces any transform the entry had, so only this horizontal offset
        // applies to it.
        entryContent.setTransform(new AffineMatrix5());
        entryContent.getTransform().applyTranslation(this.totalWidth, 0.0F);
        this.content.addChild(entryContent);
        this.totalWidth += entrySize.getWidth();
        this.size = new FloatSize(this.totalWidth, Math.max(this.size.getHeight(), entrySize.getHeight()));
    }

    public FloatSize getSize() {
        return this.size;
    }
}
