/*
 * Holds a path, a center point, an optional start point, a single brush and a brush array on top
 * of sprwwA, each read and replaced through its own getter and setter.
 */
package com.spire.doc.packages;

public class sprqVA extends sprwwA
{
    private sprNVA brush;
    private sprNVA[] brushes;
    private sprEoA path;
    private sprPdc centerPoint;
    private sprPdc startPoint;
    
    public sprqVA(final sprEoA path, final sprPdc centerPoint) {
        super(sprWVA.spr___3);
        this.spr___23(path);
        this.spr___27(centerPoint);
        // The constructor sets only the path and center point, then passes 4 to the inherited
        // spr___11; start point, brush and brushes stay null until their setters are called.
        this.spr___11(4);
    }
    
    public void spr___43(final sprPdc startPoint) {
        this.startPoint = startPoint;
    }
    
    public void spr___18(final sprNVA brush) {
        this.brush = brush;
    }
    
    public sprEoA spr___22() {
        return this.path;
    }
    
    public sprPdc spr___60() {
        return this.startPoint;
    }
    
    public void spr___23(final sprEoA path) {
        this.path = path;
    }
    
    public sprNVA spr___24() {
        return this.brush;
    }
    
    public sprNVA[] spr___25() {
        return this.brushes;
    }
    
    public void spr___26(final sprNVA[] brushes) {
        this.brushes = brushes;
    }
    
    public void spr___27(final sprPdc centerPoint) {
        this.centerPoint = centerPoint;
    }
    
    public sprPdc spr___28() {
        return this.centerPoint;
    }
}
