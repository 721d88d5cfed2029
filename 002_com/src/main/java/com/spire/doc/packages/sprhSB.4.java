/*
 * Holds a binary expression node: a left and a right sprKLB operand joined by an operator whose
 * text each subclass supplies through spr___45. Most queries combine the answers of both operands,
 * and spr___19 replaces each operand in place with its own spr___19 result before returning this
 * node.
 */
package com.spire.doc.packages;

public abstract class sprhSB extends sprKLB
{
    public sprKLB spr___4;
    public sprKLB spr__;
    
    public boolean spr___7() {
        return this.spr___4.spr___7() && this.spr__.spr___7();
    }
    
    public int spr___37() {
        // Returns the shared value when both operands agree; any mismatch gives 9.
        if (this.spr___4.spr___37() == this.spr__.spr___37()) {
            return this.spr___4.spr___37();
        }
        return 9;
    }
    
    public abstract String spr___45();
    
    public String toString() {
        return sprzUB.spr___103(this.spr___4.toString(), ' ', this.spr___45(), ' ', this.spr__.toString());
    }
    
    public sprKLB spr___19() {
        this.spr___4 = this.spr___4.spr___19();
        this.spr__ = this.spr__.spr___19();
        return this;
    }
    
    public boolean spr___21() {
        return this.spr___4.spr___21() && this.spr__.spr___21();
    }
    
    public boolean spr___4() {
        return this.spr___4.spr___4() || this.spr__.spr___4();
    }
    
    public sprhSB(final sprKLB left, final sprKLB right) {
        this.spr___4 = left;
        this.spr__ = right;
    }
}
