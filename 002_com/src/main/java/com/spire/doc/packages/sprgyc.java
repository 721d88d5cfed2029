/*
 * Converts a shape to and from a fixed-layout binary record: version, header size, shape and
 * picture kinds, four mode values, five spacing values, size, scale, offsets, a packed
 * style/flags/wrap word, four borders and three trailing values. The ShapeBase constructor derives
 * the fields from a document shape, and spr__ writes them to a sprVVa. The sprIUa constructor
 * reads them back in the same order, and spr___11 pushes the size and borders back onto a shape.
 * The static spr___13 swaps width and height for 90 and 270 degree rotations; the constructor and
 * spr___11 both use it.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;

public class sprgyc {
	private Border topBorderValue = null;
	private Border leftBorderValue;
	private Border bottomBorder = null;
	private Border rightBorder = null;
	public int spr_____15; // shape kind
	public int spr___2; // picture kind
	private int modeLeft;
	private int modeTop;
	private int modeRight;
	private int modeBottom;
	public int spr_____91; // version
	public int spr_____126 = spr_____122; // header size
	private int wrap;
	private int width;
	private int height;
	private int style;
	private boolean flagBit16;
	private boolean flagBit32;
	private boolean flagBit64;
	private boolean flagBit128;
	private int spacingA;
	private int spacingB;
	private int spacingC;
	private int spacingD;
	private int spacingE;
	/**
	 * Scales are in thousandths of the base spr_____115, so 1000 means unscaled and 1500 means one
	 * and a half times.
	 */
	private int scaleX = 1000;
	private int scaleY = 1000;
	private int offsetA;
	private int offsetB;
	private int offsetC;
	private int offsetD;
	private int extraA;
	private int extraB;
	private int extraC;
	// default header size
	public static final int spr_____122 = 0x44;
	// scale base
	public static final int spr_____115 = 1000;
	// when set, the read values are dumped into a string builder
	public static boolean spr_____54 = false;

	/**
	 * The write order must match the read order in the sprIUa constructor field for field,
	 * including modeBottom coming before spr___2 and modeRight. A change on one side alone shifts
	 * every later value.
	 */
	public void spr__(sprVVa writer) {
		writer.spr___8(spr_____91);
		writer.spr___9(spr_____126);
		writer.spr___9((short) spr_____15);
		writer.spr___9((short) modeLeft);
		writer.spr___9((short) modeTop);
		writer.spr___9((short) modeBottom);
		writer.spr___9((short) spr___2);
		writer.spr___9((short) modeRight);
		writer.spr___9((short) spacingA);
		writer.spr___9((short) spacingB);
		writer.spr___9((short) spacingC);
		writer.spr___9((short) spacingD);
		writer.spr___9((short) spacingE);
		writer.spr___9((short) width);
		writer.spr___9((short) height);
		writer.spr___9((short) scaleX);
		writer.spr___9((short) scaleY);
		writer.spr___10((short) offsetA);
		writer.spr___10((short) offsetB);
		writer.spr___10((short) offsetC);
		writer.spr___10((short) offsetD);
		// style in the low nibble, flags in bits 4-7, wrap in the high byte
		int x = 0;
		// Style occupies bits 0-3 and wrap starts at bit 8, so a style above 15 would overlap the
		// flag bits. A wrap above 255 lands above bit 15, which the reader's 0xff00 mask drops.
		x |= style;
		if (flagBit16) {
			x |= 0x10;
		}
		if (flagBit32) {
			x |= 0x20;
		}
		if (flagBit64) {
			x |= 0x40;
		}
		if (flagBit128) {
			x |= 0x80;
		}
		x |= (wrap << 8);
		writer.spr___9(x);
		// Borders go out top, left, bottom, right, the same order the reader uses, each with the
		// fixed 8.0f argument.
		sprKaC.spr___2(topBorderValue, writer, false, 8.0f);
		sprKaC.spr___2(leftBorderValue, writer, false, 8.0f);
		sprKaC.spr___2(bottomBorder, writer, false, 8.0f);
		sprKaC.spr___2(rightBorder, writer, false, 8.0f);

		writer.spr___10((short) extraA);
		writer.spr___10((short) extraB);
		writer.spr___10((short) extraC);
	}

	public sprgyc(ShapeBase shape) {
		this();
		// The two shape predicates are checked before the shape type, so they override the type
		// switch. In those two cases spr_____15 is always sprSXc.spr__, and only spr___2 varies.
		if (shape.spr_____80()) {
			spr_____15 = sprSXc.spr__.getValue();
			spr___2 = shape.getShapeType() == ShapeType.Image ? sprpYc.spr____.getValue()
					: sprpYc.spr___7.getValue();
		} else if (shape.spr_____6()) {
			spr_____15 = sprSXc.spr__.getValue();
			spr___2 = sprpYc.spr___8.getValue();
		} else {
			switch (shape.getShapeType()) {
			case Image: {
				ShapeObject shapeObject = (ShapeObject) shape;
				// The cast assumes every Image shape is a ShapeObject; any other class would throw
				// ClassCastException. The kind becomes spr___4 only when the picture's spr_____155
				// holds and spr_____159 does not.
				spr_____15 = shapeObject.spr___163().spr_____155() && !shapeObject.spr_____159()
						? sprSXc.spr___4.getValue()
						: sprSXc.spr__.getValue();
				spr___2 = shapeObject.spr_____92() ? sprpYc.spr_.getValue()
						: sprpYc.spr__.getValue();
				break;
			}
			case Ole_Control:
			case Ole_Object: {
				spr_____15 = sprSXc.spr__.getValue();
				spr___2 = sprpYc.spr___4.getValue();
				break;
			}
			default:
				spr_____15 = sprSXc.spr__.getValue();
				spr___2 = sprpYc.spr_.getValue();
				break;
			}
		}
		float widthScale = 1.0f;
		float heightScale = 1.0f;
		if (shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Ole_Object) {
			ShapeObject shapeObject = sprHqb.spr___26(shape, ShapeObject.class);
			DocPicture picture = shapeObject.spr___163();
			// Picture scales are percentages, so a width scale of 50 becomes a factor of 0.5.
			widthScale = picture.getWidthScale() / 100.0f;
			heightScale = picture.getHeightScale() / 100.0f;
		}

		// When spr_____203 holds, the scaled size is multiplied by 20, so 72 becomes 1440;
		// otherwise it is used as is.
		if (shape.spr_____203()) {
			width = (int) sprHnB.spr___24((shape.getWidth() * widthScale) * 20.0f);
			height = (int) sprHnB.spr___24((shape.getHeight() * heightScale) * 20.0f);
		} else {
			width = (int) sprHnB.spr___24((shape.getWidth() * widthScale));
			height = (int) sprHnB.spr___24((shape.getHeight() * heightScale));
		}
		shape.spr___146();
		topBorderValue = shape.spr___146().spr___112().getTop();
		leftBorderValue = shape.spr___146().spr___112().getLeft();
		bottomBorder = shape.spr___146().spr___112().getBottom();
		rightBorder = shape.spr___146().spr___112().getRight();

		// The size is first swapped for the rotation, then divided by the shape's own size. For
		// example, a rotated width of 150 over a shape width of 100 gives scaleX = 1500.
		sprqfc size = spr___13(shape.spr___168(), (shape.getRotation()));
		scaleX = (int) sprHnB.spr___24((size.spr___37() / shape.getWidth()) * 1000.0);
		scaleY = (int) sprHnB.spr___24((size.spr___5() / shape.getHeight()) * 1000.0);
	}

	/**
	 * Reports false only when both dimensions are zero; a zero width with a nonzero height still
	 * counts.
	 */
	public boolean spr___2() {

		if (width == 0 && height == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Maps any angle into [0, 360): -90 becomes 270, and 450 becomes 90.
	 */
	private static double normalizeAngle(double value) {
		double point = value % 360;
		if (point < 0) {
			point = 360 + point;
		}
		return point;
	}

	/**
	 * The argument must be a sprJqc, or the cast throws ClassCastException. The method copies
	 * type, width, the spr___29 value, space and shadow into a new Border; toData below does the
	 * reverse.
	 */
	public Border spr___9(Object data) {
		sprJqc dest = (sprJqc) data;
		Border border = new Border();
		border.setBorderType(dest.spr___10());
		border.setLineWidth(dest.spr___52());
		border.spr___123(dest.spr___29());
		border.setSpace(dest.spr___85());
		border.setShadow(dest.spr____());
		return border;
	}

	private static sprJqc toData(Border src) {
		sprJqc border = new sprJqc();
		border.spr___78(src.getBorderType());
		border.spr___23(src.getLineWidth());
		border.spr___26(src.spr___128());
		// Space is truncated to int here, so a space of 2.9 becomes 2.
		border.spr___89((int) src.getSpace());
		border.spr___3(src.getShadow());
		return border;
	}

	public sprgyc(sprIUa sr) {
		this();
		int shapeBinarySize = (int) sr.spr___27().spr___22();
		this.spr_____91 = sr.spr___25();
		// The 0xFFFF mask reads each 16-bit value as unsigned. The offsets and trailing values use
		// spr___29 with no mask, matching the writer's spr___10 calls for those fields.
		this.spr_____126 = sr.spr___4() & 0xFFFF;
		this.spr_____15 = sr.spr___4() & 0xFFFF;
		this.modeLeft = sr.spr___4() & 0xFFFF;
		this.modeTop = sr.spr___4() & 0xFFFF;
		this.modeBottom = sr.spr___4() & 0xFFFF;
		this.spr___2 = sr.spr___4() & 0xFFFF;
		this.modeRight = sr.spr___4() & 0xFFFF;
		this.spacingA = sr.spr___4() & 0xFFFF;
		this.spacingB = sr.spr___4() & 0xFFFF;
		this.spacingC = sr.spr___4() & 0xFFFF;
		this.spacingD = sr.spr___4() & 0xFFFF;
		this.spacingE = sr.spr___4() & 0xFFFF;
		this.width = sr.spr___4() & 0xFFFF;
		this.height = sr.spr___4() & 0xFFFF;
		this.scaleX = sr.spr___4() & 0xFFFF;
		this.scaleY = sr.spr___4() & 0xFFFF;
		this.offsetA = sr.spr___29();
		this.offsetB = sr.spr___29();
		this.offsetC = sr.spr___29();
		this.offsetD = sr.spr___29();
		// Example: a flags word of 0x0253 gives style 3, flagBit16 and flagBit64 set, flagBit32
		// and flagBit128 clear, and wrap 2.
		int flags = sr.spr___4() & 0xFFFF;
		this.style = flags & 0xF;
		this.flagBit16 = (flags & 0x10) != 0;
		this.flagBit32 = (flags & 0x20) != 0;
		this.flagBit64 = (flags & 0x40) != 0;
		this.flagBit128 = (flags & 0x80) != 0;
		this.wrap = (flags & 0xff00) >> 8;
		this.topBorderValue = sprKaC.spr___10(sr, topBorderValue);
		this.leftBorderValue = sprKaC.spr___10(sr, leftBorderValue);
		this.bottomBorder = sprKaC.spr___10(sr, bottomBorder);
		this.rightBorder = sprKaC.spr___10(sr, rightBorder);
		this.extraA = sr.spr___29();
		this.extraB = sr.spr___29();
		this.extraC = sr.spr___29();
		// Runs only when the static spr_____54 switch is on; the read values are then formatted
		// into a local builder.
		if (spr_____54) {
			StringBuilder sb = new StringBuilder();

			sprrVB.spr___98(sb, sprEgB.spr___5(""));
			sprrVB.spr___59(sb, sproUb.spr__(""),
					spr_____15, modeLeft, this.modeTop, this.modeBottom);
			sprrVB.spr___59(sb, sprEgB.spr___5(""), this.spr___2,
					this.modeRight, this.spacingA, this.spacingB, this.spacingC,
					this.spacingD, this.spacingE);
			sprrVB.spr___59(sb, sproUb.spr__(""), this.width,
					this.height, this.scaleX, this.scaleY);
			sprrVB.spr___59(sb, sprEgB.spr___5(""),
					this.width, this.height, offsetC, offsetD);
			sprrVB.spr___59(sb, sproUb.spr__(""), this.extraA,
					this.extraB, this.extraC);

		}
	}

	public sprgyc() {
	}

	public void spr___11(ShapeBase shape) {
		sprqfc size = spr___13(new sprqfc(width, height), shape.getRotation());
		// The ratio is the rotated size over the stored size in thousandths. With no swap it is
		// 1000, so factorX = scaleX / 1000; at 90 degrees it becomes height / width × 1000.
		double scaleXRatio = size.spr___37() / width * 1000.0F;
		double scaleYRatio = size.spr___5() / height * 1000.0F;
		double factorX = scaleX / scaleXRatio;
		double factorY = scaleY / scaleYRatio;
		// A zero scale would give a zero factor and collapse the size, so a zero factor falls back
		// to 1.
		if (Math.abs(factorX) < Double.MIN_VALUE) {
			factorX = 1;
		}
		if (Math.abs(factorY) < Double.MIN_VALUE) {
			factorY = 1;
		}

		// The exact floating test matches 90, 270 and -90, but not 0, 180 or 90.5. At those angles
		// the stored width takes the Y factor and the height takes the X factor. For example,
		// width 2000, scaleX 1500, scaleY 1000 at 0 degrees gives finalWidth 3000.
		double finalWidth, finalHeight;
		// at 90 and 270 degrees the factors swap axes
		if ((shape.getRotation() + 90.0) % 180.0 == 0.0) {
			finalWidth = width * factorY;
			finalHeight = height * factorX;

		} else {
			finalWidth = width * factorX;
			finalHeight = height * factorY;
		}
		// Dividing by 20 reverses the ×20 applied when the record was built, so 3000 becomes 150.
		// Height is set before width.
		shape.spr___152(finalHeight / 20);
		shape.spr___120(finalWidth / 20);
		shape.spr_____122();

		// Each stored border is handed, via spr___126, the shape's current border for the same
		// side; null stored borders are skipped.
		if (leftBorderValue != null) {
			leftBorderValue.spr___126(shape.spr___146().spr___112().getLeft());
		}
		if (topBorderValue != null) {
			topBorderValue.spr___126(shape.spr___146().spr___112().getTop());
		}
		if (rightBorder != null) {
			rightBorder.spr___126(shape.spr___146().spr___112().getRight());
		}
		if (bottomBorder != null) {
			bottomBorder.spr___126(shape.spr___146().spr___112().getBottom());
		}
	}

	private static void copyBorder(Border border, ShapeBase btp, int px, int side) {
		sprTlc prls = btp.spr___146();
		if (prls.spr___81(side)) {
			border.spr___123((sprxhc) prls.spr___38(side));
			prls.spr___86(side);
		}
	}

	/**
	 * The angle is normalized and then truncated to int, so 90.7 counts as 90 and swaps the sides,
	 * while 91 does not. Other angles return the same instance that was passed in.
	 */
	public static sprqfc spr___13(sprqfc size, double value) {
		sprqfc rotationSize = size;
		double rotationFactor = normalizeAngle(value);
		switch((int) rotationFactor) {
			case 90 :
			case 270:
				rotationSize = new sprqfc(size.spr___5(), size.spr___37());
		}
		return rotationSize;
	}
}
