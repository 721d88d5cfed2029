/*
 * Holds a rectangular clip area and tests it against other rectangles. The overlap tests ignore
 * any intersection that is not more than one unit in both width and height, so touching edges do
 * not count. countOverlappingTiles estimates how many clip-sized cells a region spans.
 */
package com.spire.doc.packages;

public class ClipRegion extends PageElement
{
	public int pageIndex = -1;
	public int order = 0;

	public FloatRect bounds;
	/**
	 * True when this region's bounds lie wholly inside the argument's bounds; shared edges are
	 * allowed.
	 */
	public boolean containsClip(
		ClipRegion potentialElement)
	{
		FloatRect clip = potentialElement.bounds.Clone();
		// Check that these bounds lie within the other clip
		if (( bounds.getX() >= clip.getX()) && (bounds.getY() >= clip.getY()) && (bounds.getRight() <= clip.getRight()) && (bounds.getBottom() <= clip.getBottom())
		){
			return true;
		}
		return false;
	}

	public ClipRegion(
		FloatRect  mixedBox)
	{
		bounds = mixedBox.Clone();
	}

	public ClipRegion(
		float x,
		float y,
		float width,
		float height)
	{
		bounds = new FloatRect();
		bounds.setX(x);
		bounds.setY(y);
		bounds.setWidth(width);
		bounds.setHeight(height);
	}

	/**
	 * Intersects a new rectangle built from rect1's location and size with rect2, and succeeds
	 * only if the result exceeds 1 in both dimensions.
	 */
	public static boolean intersects(
		FloatRect rect1,
		FloatRect rect2)
	{
		FloatRect localRectangle = new FloatRect(rect1.getLocation(), rect1.getSize());
		localRectangle.intersect(rect2);

		if (localRectangle.getSize().getHeight() > 1.0F && localRectangle.getSize().getWidth() > 1.0F) {
			return true;
		}
		return false;
	}

	@Override
	public void accept(
		PathVisitor3 path)
	{
	}

	/**
	 * Lays clip-sized tiles rightward and downward from the clip's origin and counts those that
	 * intersect this region's bounds.
	 */
	public int countOverlappingTiles(ClipRegion pageClip) {
		FloatRect clip = pageClip.bounds.Clone();
		int mixedFloat = 0;
		int k = 0;
		int numberOfTiles = 0;
		FloatRect mixedBox = new FloatRect();
		// For example, width 250 and tile width 100 allow columns k=0..4, because 250/100+2 is
		// 4.5.
		for (k = 0; k < bounds.getWidth() / clip.getWidth() + 2.0f; k++) {
			for (mixedFloat = 0; mixedFloat < bounds.getHeight() / clip.getHeight() + 2.0f; mixedFloat++) {
				mixedBox.setX(clip.getX() + clip.getWidth() * k);
				mixedBox.setY(clip.getY() + clip.getHeight() * mixedFloat);
				mixedBox.setWidth(clip.getWidth());
				mixedBox.setHeight(clip.getHeight());
				if (intersects(mixedBox, bounds)) {
					numberOfTiles++;
				}
				// Returns the count as soon as a tile starts right of and below the bounds.
				if (mixedBox.getLeft() > bounds.getRight() && mixedBox.getTop() > bounds.getBottom()) {
					return numberOfTiles;
				}
			}

		}
		// If both loops finish without that exit, the result is 1 whatever was counted.
		return 1;
	}


	/**
	 * Same test as intersects, applied to the element's bounds against this region's bounds.
	 */
	public boolean overlaps(
		ClipRegion element)
	{
		FloatRect localRectangle = new FloatRect(element.bounds.getLocation(), element.bounds.getSize());
		localRectangle.intersect(bounds);

		if (localRectangle.getSize().getHeight() > 1.0F && localRectangle.getSize().getWidth() > 1.0F) {
			return true;
		}
		return false;
	}
}
