/*
 * Builds fill descriptors through static factories, each of which picks a type code for spr___5
 * and sets only the fields that type uses. The codes are 0 for a single color, 2 for a color with
 * a sprrjB source, 5 for an image with bounds, and 1 for both the two-point form and the bare
 * form. The constructor is private, but every field is public and can be changed after creation.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public final class sprGlB implements Cloneable{

	public static sprGlB spr___10(Color color) {
		
		if (color == null) {
			
			throw new IllegalArgumentException(sprqgC.spr___10(""));
		}

		return new sprGlB(0, color, (sprrjB) null, (BufferedImage) null, (Rectangle) null);
	}
	
	public static sprGlB spr___9(int x1, int y1, Color color1, int x2, int y2, Color color2) {
		
		sprGlB fill = new sprGlB(1, (Color) null, (sprrjB) null, (BufferedImage) null, (Rectangle) null);
		
		// Marks this fill as the two-point form; fills from the other factories keep the default
		// spr___8.
		fill.spr____ = 1;
		
		// Index 0 of the points pairs with index 0 of the colors. Neither color is null-checked
		// here.
		fill.spr___7 = new Point[] { new Point(x1, y1), new Point(x2, y2) };
		fill.spr___9 = new Color[] { color1, color2 };
		
		return fill;
	}
	
	private sprGlB(int type, Color color, sprrjB source, BufferedImage image, Rectangle bounds) {

		spr___5 = type;
		spr___3 = color;
		spr__ = source;
		spr___2 = image;
		spr___10 = bounds;
	}

	public static sprGlB spr___5(Color color, sprrjB source) {
		
		// The source is checked before the color, so when both are null the source message is the
		// one thrown.
		if (source == null) {
			
			throw new IllegalArgumentException(sprqgC.spr___10(""));
		} else if (color == null) {
			
			throw new IllegalArgumentException(spreQA.spr__(""));
		} else {
			
			return new sprGlB(2, color, source, (BufferedImage) null, (Rectangle) null);
		}
	}

	public static sprGlB spr___2(BufferedImage image, Rectangle bounds) {
		
		if (image == null) {
			
			throw new IllegalArgumentException(sprqgC.spr___10(""));
		} else if (bounds == null) {
			
			throw new IllegalArgumentException(spreQA.spr__(""));
		} else {	
			
			return new sprGlB(5, (Color) null, (sprrjB) null, image, bounds);
		}
	}

	public static sprGlB spr__() {
		
		return new sprGlB(1, (Color) null, (sprrjB) null, (BufferedImage) null, (Rectangle) null);
	}
	
	public static final int spr___8 = 0;
	public static final int spr___4 = 1;

	public Rectangle spr___10;
	public sprrjB spr__;
	public Color spr___3;
	public BufferedImage spr___2;
	public int spr____ = spr___8;
	public int spr___5;
	public Point[] spr___7;
	public Color[] spr___9;
}
