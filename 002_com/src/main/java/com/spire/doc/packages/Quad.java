/*
 * Describes a quadrilateral by four corner points plus a center point. The four-point constructor
 * replaces every default and derives the center from the two left corners. scale pulls each corner
 * toward that center without moving the center. getBounds passes four averaged coordinates to
 * sprPdc.spr___21. A static decode helper works on strings only and touches no shape state.
 */
package com.spire.doc.packages;

public class Quad {
    private sprngc topLeft = sprngc.spr___11();
    private sprngc topRight = sprngc.spr___11();
    private sprngc bottomLeft = sprngc.spr___11();
    private sprngc bottomRight = sprngc.spr___11();
    private sprngc center = sprngc.spr___11();

    public sprngc getBottomLeft() {
		return bottomLeft;
	}

	public sprngc getCenter() {
		return center;
	}

	public sprngc getBottomRight() {
		return bottomRight;
	}

	public sprngc getTopLeft() {
		return topLeft;
	}

	public sprngc getTopRight() {
		return topRight;
	}

	public sprngc[] getCorners() {
        // Each call returns a new array, but the points in it are the quad's own objects.
        return new sprngc[] {topLeft, topRight, bottomLeft, bottomRight};
    }
 
    //this method is move the edge angle to the middle
	public void scale(float scaleFactor) {
		// Factor 0 leaves the corners in place, 1 collapses them onto the center, and 0.5 halves
		// each corner's distance to it.
		this.topLeft = moveTowardCenter(this.topLeft, scaleFactor);
		this.topRight = moveTowardCenter(this.topRight, scaleFactor);
		this.bottomLeft = moveTowardCenter(this.bottomLeft, scaleFactor);
		this.bottomRight = moveTowardCenter(this.bottomRight, scaleFactor);
    }

    /**
     * Same alternating scheme as in the grid class but with different keys: for a 3-character
     * input, indexes 2 and 0 use keyX and index 1 uses keyY.
     */
    public static String decode(String sourceString) {
        char[] result = new char[sourceString.length()];

        int keyX = 4 << 4 ^ (3 ^ 5) << 1;
        int keyY = (2 ^ 5) << 4 ^ 3 << 1;

        // characters keep their positions; keys alternate starting from the last one
        int cursor = sourceString.length() - 1;
        while (cursor >= 0) {
            result[cursor] = (char) (sourceString.charAt(cursor) ^ keyX);
            cursor--;
            if (cursor < 0)
                break;

            result[cursor] = (char) (sourceString.charAt(cursor) ^ keyY);
            cursor--;
        }

        return new String(result);
    }

    private sprngc moveTowardCenter(sprngc point, float sizeFactor) {
        // Computes p - f * (p - c) on each axis: point (10, 0), center (0, 0) and factor 0.25 give
        // (7.5, 0).
        float x = point.spr___21() - sizeFactor
                * (point.spr___21() - center.spr___21());
        float y = point.spr___75() - sizeFactor
                * (point.spr___75() - center.spr___75());
        return new sprngc(x, y);
    }

	public sprPdc getBounds() {
		// Each argument averages one coordinate from two corners, and the four averages are passed
		// in this order.
		return sprPdc
        	.spr___21(
            (topLeft.spr___21() + topRight.spr___21()) / 2.0f,
            (topLeft.spr___75() + bottomRight.spr___75()) / 2.0f,
            (bottomRight.spr___21() + bottomLeft.spr___21()) / 2.0f,
            (topRight.spr___75() + bottomLeft.spr___75()) / 2.0f);
	}

    public Quad(sprngc topLeftCorner, sprngc topRightCorner, sprngc bottomLeftCorner, sprngc bottomRightCorner) {
        this.topLeft = topLeftCorner;
        this.topRight = topRightCorner;
        this.bottomLeft = bottomLeftCorner;
        this.bottomRight = bottomRightCorner;
        // The center is the midpoint of topLeft and bottomLeft: corners (0, 0) and (0, 10) give (5
        // on neither axis) (0, 5).
        this.center = new sprngc((this.topLeft.spr___21() + this.bottomLeft.spr___21()) / 2.0f,
                (this.topLeft.spr___75() + this.bottomLeft.spr___75()) / 2.0f);
    }
    
}
