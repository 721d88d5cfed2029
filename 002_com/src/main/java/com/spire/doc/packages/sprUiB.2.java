/*
 * Floating-point rectangle stored as a corner x, y plus a width and a height. Edge-based setters
 * and getters are derived from those four fields. Static helpers build rectangles from edges, from
 * points or from another type. They also combine two rectangles into their overlap or into their
 * joint bound. The instance methods test points, rectangles and overlap, and move, grow or clip
 * the rectangle in place.
 */
package com.spire.doc.packages;

@sprqF
public class sprUiB extends sprNna 
{
	private float y;
	private float width;
	private float x;

	/**
	 * One all-zero instance, created once and returned by spr___15 and by spr___29 when there is
	 * no overlap. Callers share it, so changing its fields changes it for all of them.
	 */
	private static final sprUiB EMPTY;

	static{
		EMPTY = new sprUiB();
	}

	private float height;

	public static sprUiB spr___15() {
		return EMPTY;
	}
	
	
	public static sprUiB spr___21(sprugB source){
		return new sprUiB(source.spr___36(),source.spr___78(),source.spr___27(),source.spr___17());
	}

	/**
	 * Converts edges to the stored form. For example, left 10, top 20, right 50 and bottom 80 give
	 * x 10, y 20, width 40 and height 60.
	 */
	public static sprUiB spr___14(float left, float top, float right, float bottom){
		return new sprUiB(left, top, (right - left), (bottom - top));
	}

	/**
	 * Left and top edges are combined with sprHnB.spr___72 and right and bottom edges with
	 * sprHnB.spr___19. If the result would have negative width or height, the shared EMPTY is
	 * returned instead.
	 */
	public static sprUiB spr___29(sprUiB other, sprUiB b)
	{
		float newLeft = sprHnB.spr___72(other.spr___18(), b.spr___18());
		float newRight = sprHnB.spr___19(other.spr___18() + other.spr___26(), b.spr___18() + b.spr___26());
		float newTop = sprHnB.spr___72(other.spr___77(), b.spr___77());
		float newBottom = sprHnB.spr___19(other.spr___77() + other.spr_____2(), b.spr___77() + b.spr_____2());

		if (newRight >= newLeft && newBottom >= newTop)
		{
			return new sprUiB(newLeft, newTop, newRight - newLeft, newBottom - newTop);
		}
		else
		{
			return sprUiB.EMPTY;
		}
	}

	/**
	 * Uses the same edge arithmetic as spr___29 with the two sprHnB helpers swapped, and with no
	 * check. The result can therefore come back with a negative width or height.
	 */
	public static sprUiB spr___64(sprUiB other, sprUiB b)
	{
		float newLeft = sprHnB.spr___19(other.spr___18(), b.spr___18());
		float newRight = sprHnB.spr___72(other.spr___18() + other.spr___26(), b.spr___18() + b.spr___26());
		float newTop = sprHnB.spr___19(other.spr___77(), b.spr___77());
		float newBottom = sprHnB.spr___72(other.spr___77() + other.spr_____2(), b.spr___77() + b.spr_____2());

		return new sprUiB(newLeft, newTop, newRight - newLeft, newBottom - newTop);
	}

	/**
	 * The two points are treated as opposite corners in either order.
	 */
	public static sprUiB spr___25(sprmhB a, sprmhB b)
	{
		final float left = sprHnB.spr___19(a.spr___64(), b.spr___64());
		final float right = sprHnB.spr___72(a.spr___64(), b.spr___64());
		final float top = sprHnB.spr___19(a.spr___12(), b.spr___12());
		final float bottom = sprHnB.spr___72(a.spr___12(), b.spr___12());

		return sprUiB.spr___14(left, top, right, bottom);
	}

	/**
	 * Uses exact float equality on all four fields, so values that differ only by rounding compare
	 * unequal.
	 */
	public static boolean spr___3(sprUiB a, sprUiB b)
	{
		if (a.spr___18() == b.spr___18() &&
			a.spr___77() == b.spr___77() &&
			a.spr___26() == b.spr___26() &&
			a.spr_____2() == b.spr_____2())
		{
			return true;
		}
		return false;
	}

	public static boolean spr___72(sprUiB a, sprUiB b)
	{
		return !spr___3(a, b);
	}

	/**
	 * Works on a copy, so rect is left untouched. The copy is grown by x on each side horizontally
	 * and by y on each side vertically.
	 */
	public static sprUiB spr___13(sprUiB rect, float x, float y)
	{
		sprUiB newRect = rect.spr___73();
		newRect.spr___74(x, y);
		return newRect;
	}
	
	public sprUiB() {
		
	}

	public Object Clone()
	{
		return spr___73();
	}
	public sprUiB spr___73() {
		sprUiB copy = new sprUiB();
		this.spr___75(copy);
		return copy;
	}
	public sprUiB(float x,float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public sprUiB(sprmhB p,sprBGB b) {
			
		x= p.spr___64();
		y = p.spr___12();
		width = b.spr___15();
		height = b.spr___72();
	}

	//Makes the width and height non-negative, moving the corner so the same area is covered.
	public void spr__()
	{
		if (width < 0f)
		{
			x += width;
			width = -width;
		}
		if (height < 0f)
		{
			y += height;
			height = -height;
		}
	}

	//The x-coordinate of the upper-left corner of this rectangle
	public float spr___18() {
		return x;
	}
	
	//Gets the x-coordinate of the left edge of this rectangle.
	public float spr__2(){
		return this.spr___18();
	}
	public void spr____(float x){
		this.x = x;
	}
	/**
	 * Moves the left edge while the right edge stays put. For example, x 10 and width 30 (right
	 * 40) with left set to 15 give width 25, and the right edge is still 40.
	 */
	public void spr___28(float left){
		float deltaWidth = left- this.x;
		this.x = left;
		this.width -= deltaWidth;
	}
	
	public float spr___17(){
		return this.spr___18() + this.spr___26();
	}
	/**
	 * Only the width changes, so the left edge stays where it is.
	 */
	public void spr___7(float right){
		float deltaWidth = right - this.spr___17();
		this.width += deltaWidth;
	}

	//The y-coordinate of the upper-left corner of this rectangle
	public float spr___77() {
		return y;
	}
	//Gets the y-coordinate of the top edge of this rectangle.
	public float spr___36(){
		return this.spr___77();
	}
	public void spr___16(float y){
		this.y = y;
	}
	/**
	 * Moves the top edge while the bottom edge stays put, by shrinking the height as much as the
	 * top moves down.
	 */
	public void spr_(float top){
		float dHeight = top - y;
		y = top;
		height -= dHeight;
	}

	//The width of this rectangle
	public float spr___26() {
		return width;
	}
	public void spr___76(float width){
		this.width = width;
	}
	public float spr_____131(){
		return this.spr___77() + this.spr_____2();
	}
	/**
	 * Only the height changes, so the top edge stays where it is.
	 */
	public void spr___4(float bottom){
		float dHeight = bottom - this.spr_____131();
		this.height += dHeight;
	}

    //The height of this rectangle
	public float spr_____2() {
		return height;
	}
	public void spr_____126(float height){
		this.height = height;
	}
 

	public sprBGB spr___30(){
		return new sprBGB(this.spr___26(),this.spr_____2());
	}

	public sprmhB spr___9(){
		return new sprmhB(this.spr___18(),this.spr___77());
	}
	public void spr___37(sprmhB location){
		this.spr____(location.spr___64());
		this.spr___16(location.spr___12());
	}

	public void spr___8(sprBGB nwSize){
		this.spr___76(nwSize.spr___15());
		this.spr_____126(nwSize.spr___72());
	}
	
	//Determines if the specified point is contained within this rectangle.
	public boolean spr___2(float x, float y)
	{
		// The test is half-open, so the right and bottom edges are excluded. For example, with x
		// 10 and width 5, the value 14.9 is inside but 15 is not.
		if ((spr___18() <= x) && (x < (spr___18() + spr___26())))
		{
			if ((spr___77() <= y) && (y < (spr___77() + spr_____2())))
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean spr___5(sprmhB point)
	{
		return this.spr___2(point.spr___64(), point.spr___12());
	}

	//Determines if the specified rectangle lies entirely within this rectangle.
	public boolean spr___45(sprUiB rect){
		// All comparisons are inclusive, so a rectangle always contains itself.
		if ((spr___18() <= rect.spr___18()) && ((rect.spr___18() + rect.spr___26()) <= (spr___18() + spr___26()))){
		if ((spr___77() <= rect.spr___77()) && ((rect.spr___77() + rect.spr_____2()) <= (spr___77() + spr_____2())))
		{
			return true;
		}
		}
		return false;
	}

	//Inflates this rectangle by a specified amount.
	public void spr___74(float width, float height){
		this.spr____(this.spr___18() - width);
		this.spr___16(this.spr___77() - height);
		this.spr___76(this.spr___26() + (2 * width));
		this.spr_____126(this.spr_____2() + (2 * height));
	}
	
	public void spr___23(sprBGB size)
	{
		spr___74(size.spr___15(), size.spr___72());
	}
	
	public void spr___27(sprUiB rect)
	{
		// Clips this rectangle to its overlap with rect by copying the fields of the result. With
		// no overlap, this instance becomes all zeros rather than becoming the shared EMPTY.
		sprUiB rectangle = sprUiB.spr___29(rect.spr___73(), spr___73()).spr___73();
		this.spr____(rectangle.spr___18());
		this.spr___16(rectangle.spr___77());
		this.spr___76(rectangle.spr___26());
		this.spr_____126(rectangle.spr_____2());
	}
	

	//Determines if this rectangle intersects with rect.
	public boolean spr___11(sprUiB rect)
	{
		// All four comparisons are strict, so rectangles that only touch along an edge do not
		// count as intersecting.
		if (rect.spr___18() < (spr___18() + spr___26()) && spr___18() < (rect.spr___18() + rect.spr___26()) && 
			(rect.spr___77() < (spr___77() + spr_____2())) && spr___77() < (rect.spr___77() + rect.spr_____2()))
		{
			return true;
		}
		return false;
	}
	
	public void spr___10(sprmhB pos)
	{
		this.spr___19(pos.spr___64(), pos.spr___12());
	}

	//Adjusts the location of this rectangle by the specified amount.
	public void spr___19(float xOffset, float yOffset)
	{
		spr____(spr___18() + xOffset);
		spr___16(spr___77() + yOffset);
	}
	
	/**
	 * Returns true when the width is not positive or the height is not positive.
	 */
	public boolean spr___12()
    {
        if (spr___26() > 0f)
        {
            return spr_____2() <= 0f;
        }
        else
            return true;
    }

	public void CloneTo(Object varCloneTo)
	{
		spr___75((sprUiB)varCloneTo);
	}

	public void spr___75(sprUiB copy)
	{
		copy.height = this.height;
		copy.width = this.width;
		copy.x = this.x;
		copy.y = this.y;
	}

	public static boolean spr___22(sprUiB one, sprUiB another) {
		return one.equals(another);
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprUiB))
		{
			return false;
		}
		// A copy is compared, and all four fields must match exactly.
		sprUiB rect = ((sprUiB)obj).spr___73();
		if (((rect.spr___18() == this.spr___18()) && (rect.spr___77() == this.spr___77())) && (rect.spr___26() == this.spr___26()))
		{
			return (rect.spr_____2() == this.spr_____2());
		}
		return false;
	}

	public int hashCode()
	{
		// Each field is truncated to a whole number. The y, width and height values are shifted by
		// 13, 26 and 7 bits, combined with right shifts by the rest of 32, and XORed together.
		// Values that differ only in their fractional part therefore hash alike, which stays
		// consistent with equals.
		return (int) ((long)this.spr___18() ^ ((((long)this.spr___77() << 13) & 0xFFFFFFFFL) | ((long)this.spr___77() >> ( 32 - 13 ))) ^
                        ((((long)this.spr___26() << 26) & 0xFFFFFFFFL) | ((long)this.spr___26() >> ( 32 - 26 ))) ^
                        ((((long)this.spr_____2() << 7) & 0xFFFFFFFFL) | ((long)this.spr_____2() >> ( 32 - 7 )))
					);
	}

	public String toString()
	{
		return sprzUB.spr___35(sprYdc.spr___16(), "{{X={0}, Y={1}, Width={2}, Height={3}}}",
			new java.lang.Object[] { Float.valueOf(this.x), Float.valueOf(this.y), Float.valueOf(this.width), Float.valueOf(this.height) });
	}
	
	public Object clone()
    {
        return spr___73();
    }

}
