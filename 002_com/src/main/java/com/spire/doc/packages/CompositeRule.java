/*
 * Combines two sprKLB rules, sending each query to both sides and merging the answers. spr___4 is
 * true if either side is true, while spr___21 and spr_ are true only if both are. spr___37 returns
 * the shared value, or 9 when the sides differ. spr___19 replaces each side with its own spr___19
 * result in place and returns this.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.delegate.DataRowAction;

public class CompositeRule extends spreRB
{
    public sprKLB left;
    public sprKLB right;
    
    public boolean spr___4() {
        return this.left.spr___4() || this.right.spr___4();
    }
    
    public sprKLB spr___19() {
        this.left = this.left.spr___19();
        this.right = this.right.spr___19();
        return this;
    }
    
    public CompositeRule(final sprKLB left, final sprKLB right) {
        this.left = left;
        this.right = right;
    }
    
    public String toString() {
        // Joins the two sides' strings around the separator from DataRowAction.spr__.
        return sprzUB.spr___93(this.left.toString(), DataRowAction.spr__(""), this.right.toString());
    }
    
    public boolean spr___21() {
        return this.left.spr___21() && this.right.spr___21();
    }
    
    public Object spr___10(final sprvPB sampleRow) {
        // Each side builds its own prototype from the same sample row before both go into the
        // sprdTB.
        final sprvPB leftPrototype = this.left.spr___13(sampleRow);
        final sprvPB rightPrototype = this.right.spr___13(sampleRow);
        return new sprdTB(sampleRow, leftPrototype, rightPrototype);
    }
    
    public int spr___37() {
        if (this.left.spr___37() == this.right.spr___37()) {
            return this.left.spr___37();
        }
        return 9;
    }
    
    public boolean spr_() {
        // If either side is not a spreRB, spr_ returns false.
        final spreRB left = (this.left instanceof spreRB) ? (spreRB) this.left : null;
        final spreRB right = (this.right instanceof spreRB) ? (spreRB) this.right : null;
        return left != null && right != null && left.spr_() && right.spr_();
    }
}
