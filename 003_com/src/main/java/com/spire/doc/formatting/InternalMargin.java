/*
 * Exposes the four inner margins of a TextBox as float values by reading and writing integer shape
 * attributes 129–132 on it; the box is the only state it keeps. Each setter rejects negatives,
 * multiplies by 12700 and truncates to int, and each getter divides the stored integer by 12700,
 * so values round-trip only to that step. A static helper reverses a character-wise XOR over a
 * string.
 */
package com.spire.doc.formatting;

import com.spire.doc.fields.TextBox;
import com.spire.doc.packages.sprFjc;
import com.spire.doc.packages.sprsub;

public class InternalMargin {
	private TextBox textBox;
	public static final float LARGE_MARGIN = 7.2f;
	public static final float SMALL_MARGIN = 3.6f;

	/**
	 * Rejects negatives before writing attribute 132. For example, 3.6 is stored as 45720, and
	 * getBottom returns 45720 / 12700 = 3.6. Any value below 1/12700 truncates to 0.
	 */
	public void setBottom(float value) {
		if (value < 0f) {
			throw new IllegalArgumentException(sprFjc.spr___5(""));
		}
		textBox.setShapeAttr(132, (int) (value * 12700));
	}

	public float getTop() {
		return ((Integer) textBox.getShapeAttribute(130)).intValue() / 12700.0f;
	}

	public float getBottom() {
		return ((Integer) textBox.getShapeAttribute(132)).intValue()
				/ 12700.0f;
	}

	public void setTop(float value) {
		if (value < 0f) {
			throw new IllegalArgumentException(sprsub.spr___5(""));
		}
		textBox.setShapeAttr(130, (int) (value * 12700));
	}

	public InternalMargin(TextBox textBox) {
		this.textBox = textBox;
	}

	public float getLeft() {
		return ((Integer) textBox.getShapeAttribute(129)).intValue() / 12700.0f;
	}

	public void setRight(float value) {
		if (value < 0f) {
			throw new IllegalArgumentException(sprFjc.spr___5(""));
		}
		textBox.setShapeAttr(131, (int) (value * 12700));
	}

	public float getRight() {
		return ((Integer) textBox.getShapeAttribute(131)).intValue()
				/ 12700.0f;
	}

	/**
	 * One negative check guards all four writes, so a negative value changes none of attributes
	 * 129–132. A valid value is converted the same way for each attribute.
	 */
	public void setAll(float value) {
		if (value < 0f) {
			throw new IllegalArgumentException(sprsub.spr___5(""));
		}
		textBox.setShapeAttr(129, (int) (value * 12700));
		textBox.setShapeAttr(130, (int) (value * 12700));
		textBox.setShapeAttr(131, (int) (value * 12700));
		textBox.setShapeAttr(132, (int) (value * 12700));
	}

	public void setLeft(float value) {
		if (value < 0f) {
			throw new IllegalArgumentException(sprFjc.spr___5(""));
		}
		textBox.setShapeAttr(129, (int) (value * 12700));
	}

	/**
	 * Walks the string from its last character to its first and XORs the characters alternately
	 * with offset2 and offset1; the last character gets offset2. Each result keeps its position,
	 * and an empty input gives an empty string.
	 */
	public static String unscramble(String input) {
		int seed = (2 ^ 5) << 4;
		int index;
		int length = input.length();
		char[] result = new char[length];
		int offset1 = 4 << 4 ^ 2 << 1;
		int i = index = length - 1;
		int offset2 = 4 << 3 ^ 5;
		while (i >= 0) {
			result[index] = (char) (input.charAt(index--) ^ offset2);
			if (index < 0) {
				break;
			}
			result[index] = (char) (input.charAt(index--) ^ offset1);
			i = index;
		}
		return new String(result);
	}
}
