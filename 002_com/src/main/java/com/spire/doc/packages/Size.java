/*
 * Holds an integer width and height in a java.awt.Dimension. Conversions come from floating point
 * sources by truncation, ceiling or rounding, and there are arithmetic and equality helpers.
 * Setters write straight into that Dimension. fromDimension and toDimension share the Dimension
 * object with the caller rather than copying it, so changes show through both. copy and the clone
 * methods give an independent Size.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

@sprqF
public class Size
    extends sprNna {
    private Dimension dimension = new Dimension(0, 0);
    /**
     * One shared instance; empty() returns a new one on each call.
     */
    public static Size EMPTY =new Size();
    private Size(Dimension dimension)
    {
        this.dimension = dimension;
    }

    /**
     * The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
     */
    public static Size fromPointF(sprqfc p)
    {
        int width = (int)p.spr___37();
        int height = (int) p.spr___5();
        return new Size(width, height);
    }

    /**
     * Ceiling before the cast: 2.1 becomes 3 and -2.9 becomes -2.
     */
    public static Size fromPointFCeil(sprqfc p)
    {
        int width = (int)Math.ceil(p.spr___37());
        int height = (int) Math.ceil(p.spr___5());
        return new Size(width, height);
    }

    public  static Size fromPointFRound(sprqfc p)
    {
        // Each coordinate is rounded by sprHnB.spr___24, then cast to int.
        int width = (int)sprHnB.spr___24(p.spr___37());
        int height = (int) sprHnB.spr___24(p.spr___5());
        return new Size(width, height);
    }

    public static Size fromDimension(Dimension dimension) {
        // Null gives a 0 by 0 size instead of null.
        if (dimension == null) {
            return new Size(0, 0);
        } else {
            return new Size(dimension);
        }
    }

    public static Dimension toDimension(Size size) {
        if (size == null) {
            return null;
        }
        return size.dimension;
    }

    public static boolean areEqual(Size s1, Size s2) {
        return s1.equals(s2);
    }
    public static Size empty(){
        return new Size();
    }


    /**
     * Works per component and keeps negatives: (10,4) minus (3,6) gives (7,-2). difference gives
     * the same result, and add and sum are alike.
     */
    public static Size subtract(Size ps1, Size ps2){
        return new Size(ps1.getWidth()-ps2.getWidth(), ps1.getHeight()-ps2.getHeight());
    }
    public static Size add(Size ps1, Size ps2){
        return new Size(ps1.getWidth()+ps2.getWidth(), ps1.getHeight()+ps2.getHeight());
    }
    public static Size sum(Size ps1, Size ps2){
        return new Size(ps1.getWidth()+ps2.getWidth(), ps1.getHeight()+ps2.getHeight());
    }
    public static Size difference(Size ps1, Size ps2)
    {
        return new Size(ps1.getWidth()-ps2.getWidth(), ps1.getHeight()-ps2.getHeight());
    }
    
    @sprZF(spr__ = false) public boolean isEmpty(){
        // Both sides must be zero, so (0,5) is not empty.
        if(this.getWidth() ==0&&this.getHeight()==0)
            return true;
        return false;
    }
    public static boolean sizeEquals(Size ps1, Size ps2){
        if(ps1.getWidth()!=ps2.getWidth()||ps1.getHeight()!=ps2.getHeight()){
            return false;
        }
        return true;
    }
    public static boolean sizeNotEquals(Size ps1, Size ps2){
        if(ps1.getWidth()!=ps2.getWidth()||ps1.getHeight()!=ps2.getHeight()){
            return true;
        }
        return false;
    }
	public Size(){ this.dimension =  new Dimension(0, 0);}
    public Size(int width, int height){
        this.dimension = new Dimension(width,height);
    }
    public Size(sprzhc sizeF){
        // Both float sides are truncated toward zero by the int cast.
        this.dimension =new Dimension((int)sizeF.spr___8(),(int) sizeF.spr___19());

    }
    public int getHeight() {
        return this.dimension.height;
    }

    public int getWidth() {
        return this.dimension.width;
    }

    public void setHeight(int value) {
        this.dimension.height = value;
    }

    public void setWidth(int value) {
        this.dimension.width = value;
    }
    public Object clone(){
        return copy();
    }

    public Size copy()
    {
        Size result = new Size();
        copyTo(result);
        return result;
    }

    public void copyTo(Size size)
    {
        // Goes through the target's setters, so the target keeps its own Dimension object.
        size.setWidth((int)(this.getWidth()));
        size.setHeight((int) (this.getHeight()));
    }

    public int hashCode(){
        // XOR of the sides, so (3,5) and (5,3) both hash to 6, which equals allows because it
        // compares them as different.
        return (int)this.getWidth() ^ (int)this.getHeight();
    }
	
    public boolean equals(Object obj) {
        assert obj != null;
        // False when spraxB.spr___5(null, obj) holds and true when spraxB.spr___5(this, obj)
        // holds; otherwise only another Size with the same width and height is equal.
        if(spraxB.spr___5(null, obj)){
            return false;
        }
        if(spraxB.spr___5(this, obj)){
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        } else {
            Size comparedSize = (Size) obj;
            return this.equalsSize(comparedSize);
        }
    }

    private boolean equalsSize(Size comparedSize) {
        return comparedSize.getWidth() == this.getWidth() && comparedSize.getHeight() == this.getHeight();
    }
	
	public String toString() {
        return sprzUB.spr___26("{{Width={0}, Height={1}}}", new Object[]{this.getWidth(), this.getHeight()});
    }

    public static sprzhc toSizeF(Size size)
    {
        return new sprzhc(size.getWidth(), size.getHeight());
    }

    public static sprqfc toPointF(Size size)
    {
        return new sprqfc((size).getWidth(), (size).getHeight());
    }

    public Object Clone(){
        return copy();
    }
	
	public void CloneTo(Object obj){
        copyTo((Size)obj);
    }
}
