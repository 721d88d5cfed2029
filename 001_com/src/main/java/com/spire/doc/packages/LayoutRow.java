/*
 * Lays out one row of math cells against column widths shared through MathColumnLayout.
 * resetLayout lays out each child, reports it to the column layout under its index and attaches
 * it. layoutCells then places each child: horizontally either centered against the widest column
 * end or by computeOffset for the current alignment, and vertically by baseline difference. A
 * running offset advances by each column end plus spacing between cells. add caps the number of
 * children at the column count.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class LayoutRow extends LayoutElement {
    /**
     * Set in the constructor, and only for CENTERABLE math objects.
     */
    private boolean centered;
    private Alignment alignment = Alignment.AT_POINT;
    private int addedCount;
    /**
     * Running x position that layoutCells adds to and computeOffset reads.
     */
    private float offset;
    private final MathColumnLayout columnLayout;
    
    /**
     * LEFT returns offset; RIGHT puts the cell's right edge at offset + end; CENTER puts its
     * middle at offset + end/2. Otherwise the cell's alignment point (half its width when NaN) is
     * placed at offset + column width. For example, offset 10, end 40 and width 12 give 38 for
     * RIGHT and 24 for CENTER.
     */
    private float computeOffset(int col, LayoutElement component) {
        float end = columnLayout.getColumnEnd(col);
        switch(this.alignment) {
            case LEFT:
                return offset;
            case RIGHT:
                return (offset + end) - component.box.getWidth();
            case CENTER:
                return (offset + end / 2.0F) - component.box.getWidth() / 2.0F;
            default:
                float width = columnLayout.getColumnWidth(col);
                float refPoint = !Float.isNaN(component.getAlignmentPoint()) ? component.getAlignmentPoint() : component.box.getWidth() / 2.0F;
                return (offset + width) - refPoint;
        }
    }
    
    public LayoutRow(LayoutContext2 context, MathColumnLayout columnLayout, OfficeMath node) {
        super(context, node);
        this.columnLayout = columnLayout;
        if(node.getMathObject().getType() == MathObjectType.CENTERABLE)
            centered = ((CenterableMathObject)node.getMathObject()).isCentered();
    }
    
    @Override
    public void resetLayout() {
        for(int i = 0; i < getChildren().size(); i++) {
            LayoutElement arg = (LayoutElement)getChildren().get(i);
            arg.layout();
            // Widths are reported under the child's index, so layoutCells can read column ends for
            // the same indexes.
            columnLayout.updateColumnWidths(arg, i);
            attach(arg);
        }
    }
    
    public MathColumnLayout getColumnLayout() {
        return columnLayout;
    }
    
    @Override
    public void add(LayoutElement element) {
        // Rejects an element once the row already holds one per column.
        if(addedCount >= columnLayout.getColumnCount())
            throw new IndexOutOfBoundsException(LayoutMessages.decode(""));
        super.add(element);
        addedCount++;
    }
    
    public Alignment getAlignment() {
        return alignment;
    }
    
    @Override
    public boolean isSplittable() {
        return false;
    }
    
    public boolean isCentered() {
        return centered;
    }
    
    @Override
    public void layoutCells() {
        float maintainedWidth = 0.0F;
        // Widest column end among this row's children, used both as the centering reference and as
        // the row width.
        if(isCentered())
            for(int i = 0; i < getChildren().size(); i++)
                maintainedWidth = Math.max(maintainedWidth, columnLayout.getColumnEnd(i));
            
        for(int i = 0; i < getChildren().size(); i++) {
            LayoutElement component = (LayoutElement)getChildren().get(i);
            getFrame().include(component.getFrame());
            float end = columnLayout.getColumnEnd(i);
            // Centered cells are shifted by half the slack; for example, max 50 and end 30 give
            // 10.
            float x = isCentered() ? (maintainedWidth - end) / 2.0F : computeOffset(i, component);
            // Moves the cell so that its baseline meets the row baseline.
            float y = getBaseline() - component.getBaseline();
            if(component.getFrame().getTransform() == null)
                component.getFrame().setTransform(new AffineMatrix5());
            component.getFrame().getTransform().translate(x, y, 1);
            offset += end;
            // Spacing is added only between cells, not after the last one.
            if(i < getChildren().size() - 1)
                offset += columnLayout.getBaseSpacing();
        }
        
        // Row width is the accumulated offset, or the widest end when centered.
        box = new LayoutBounds(box.getX(), box.getY(), isCentered() ? maintainedWidth : offset, box.getHeight());
        finishLayout();
    }
    
    public void setAlignment(Alignment value) {
        alignment = value;
    }
    
    @Override
    public boolean isWrappable() {
        return false;
    }
}
