/*
 * Lays out the children of a math row side by side. spr___4 measures each child and records it in
 * metrics by index. spr___73 then places each child from those metrics, advancing a running offset
 * by each item's width plus metrics.spr___36() between items, and finally resizes its own box to
 * the row width. When equal width is set, each item is centered in the widest item's width instead
 * of being placed by the alignment rule in computeOffset.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class MathRowLayout extends sprRKc {
	/**
	 * Running x position advanced by spr___73.
	 */
	private float offset;
	private final sprOKc metrics;
	private boolean equalWidth;
	private sprsKc alignment = sprsKc.spr__;
	private int childCount;

    private float computeOffset(int i, sprRKc zincLayoutBox) {
		float itemWidth = metrics.spr___29(i);
		float childHorValue;
        switch (alignment) {
        // Centers the child in the item: offset 12, item width 30 and a child spr___31 of 20 give
        // 12 + 15 - 10 = 17.
        case spr___8:
            childHorValue = offset + (itemWidth / 2) - (zincLayoutBox.spr___14.spr___31() / 2);
			break;
        case spr___7:
			childHorValue = offset;
			break;
        // Places the child at offset plus item width minus the child's spr___31 value.
        case spr___4:
			childHorValue = offset + itemWidth - zincLayoutBox.spr___14.spr___31();
			break;
        case spr__:
        default:
			// Lines up the child's spr___74 point, or half its spr___31 value when that is NaN,
			// with the metrics value for index i: offset 10, metrics value 8 and child value 5
			// give 13.
			float childInlineValue = metrics.spr___75(i);
			float itemInlineValue = Float.isNaN(zincLayoutBox.spr___74()) ? (zincLayoutBox.spr___14.spr___31() / 2.0F) : zincLayoutBox.spr___74();
			childHorValue = offset + childInlineValue - itemInlineValue;
			break;
		}
        return childHorValue;

	}

	@Override
    public void spr___4(){
		for(int i=0; i < spr___11().size();){
			sprRKc zincLayoutBox = (sprRKc) spr___11().get(i);
			zincLayoutBox.spr___7();
			metrics.spr___22(zincLayoutBox, i++);
			spr___8(zincLayoutBox);
		}
	}

    public MathRowLayout(sprOKc metrics, OfficeMath parent) {
		super(parent);
		this.metrics = metrics;
        // equalWidth is read only when the parent's kind is sprHOc.spr___4, and the cast relies on
        // that check.
        if(parent.spr___113().spr___106() == sprHOc.spr___4){
            equalWidth = ((sprnOc) parent.spr___113()).spr___159();
		}
	}

    public sprsKc getAlignment() {
		return alignment;
	}

	@Override
    public void spr___14(sprRKc child) {
		// Rejects children beyond metrics.spr___76() before adding them.
		if ( childCount >= metrics.spr___76() ) {
            throw new IndexOutOfBoundsException(sprEAa.spr___2(""));
		}

		super.spr___14(child);
		childCount++;
	}

    public boolean isEqualWidth() {
		return equalWidth;
	}

    public void setAlignment(sprsKc alignment) {
		this.alignment = alignment;
	}

    public sprOKc getMetrics() {
		return metrics;
	}

	@Override
    public void spr___73() {
		float maxWidth = 0.0F;
		if(isEqualWidth()){
			for(int i=0;i<spr___11().size();){
                // maxWidth is the widest recorded item: widths 10 and 30 give 30, and the 10-wide
                // item is then offset by (30 - 10) / 2 = 10.
                maxWidth = Math.max(maxWidth, metrics.spr___29(i++));
			}
		}
		for(int i=0; i < spr___11().size();){
			sprRKc zincLayoutBox = (sprRKc) spr___11().get(i);
			spr___9().spr___13(zincLayoutBox.spr___9());
			float itemWidth = metrics.spr___29(i);
			float horizontalAlignmentOffset = 0.0F;
			if(isEqualWidth()){
				horizontalAlignmentOffset = (maxWidth - itemWidth) / 2.0F;
			}else{
				horizontalAlignmentOffset = computeOffset(i, zincLayoutBox);
			}
            // The vertical shift is this row's spr___25 minus the child's.
            float verticalAlignmentOffset = spr___25() - zincLayoutBox.spr___25();
			// Creates the sprQXA first so that spr___10 below has an object to act on.
			if(zincLayoutBox.spr___9().spr___2() == null){
                zincLayoutBox.spr___9().spr___49(new sprQXA());
			}
            zincLayoutBox.spr___9().spr___2().spr___10(horizontalAlignmentOffset, verticalAlignmentOffset, 1);
			offset += itemWidth;
			// Spacing goes only between items: widths 10 and 30 with spacing 2 move offset from 0
			// to 10, 12, then 42.
			if(i < spr___11().size()-1){
				offset += metrics.spr___36();
			}

            i++;
		}
		// Keeps the box's left, top and spr_ values and replaces only the width.
		float left = spr___14.spr___75();
		float top = spr___14.spr____();
		float rowWidth;
		if(isEqualWidth()){
			rowWidth = maxWidth;
		}else{
			rowWidth = offset;
		}
        spr___14 = new sprPdc(left,top,rowWidth,spr___14.spr_());
		spr___18();
	}
}
