/*
 * Models a record for a shape or picture: size, scale factors in thousandths, a packed flag word,
 * four borders and further 16-bit fields. An instance is built either from a ShapeBase, whose
 * kind, size, picture scale and rotation decide the codes and dimensions, or from a sprmsa stream.
 * spr___2 writes the fields in exactly the order the stream constructor reads them.
 * spr__(ShapeBase) goes the other way and turns the stored size and scale into shape dimensions.
 * At 90 or 270 degrees, spr___10 swaps width and height.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;

public class sprFWc
{
	public int spr_____47;
	public int spr__;
	public static boolean spr_____35 = false;
	/**
	 * Width and height as written in 16 bits. When built from a shape they are multiplied by 20
	 * only when spr_____53() holds.
	 */
	private int width;
	private int height;
	/**
	 * Scales in thousandths of the size. The value 1000 leaves the size unchanged in
	 * spr__(ShapeBase).
	 */
	private int widthScale;
	private int heightScale;
	private int fieldK;
	private int fieldH;
	private int fieldI;
	private int trailingA;
	/**low four bits of the flag word*/
	private int flagsLow;
	/**0x10*/
	private boolean flagBit4;
	/**0x20*/
	private boolean flagBit5;
	/**0x40*/
	private boolean flagBit6;
	/**0x80*/
	private boolean flagBit7;
	/**bits 8 to 15 of the flag word*/
	private int highByte;
	/**
	 * Borders stay null after the no-argument constructor, and spr__(ShapeBase) skips null ones.
	 */
	private Border topBorder = null;
	private Border leftBorder = null;
	private Border bottomBorder = null;
	private Border rightBorder = null;
	private int trailerA;
	private int extraA;
	private int styleC;
	private int trailingC;
	public int spr_____57;
	public int spr_____127;
	private int fieldG;
	private int fieldF;
	private int fillIndex;
	private int lineIndex;
	private int fieldD;
	private int fieldE;
	private int fieldB;
	private int fieldJ;
	public static final int spr_____58 = 1000;

	/**
	 * Divides each stored scale by the scale implied by the rotated stored size, multiplies width
	 * or height by that ratio, then divides by 20.
	 */
	public void spr__(ShapeBase shape)
	{
		sprxac shapeSize = spr___10(new sprxac(width, height), shape.getRotation());
		// Example: width 2000, rotation 0 and widthScale 500 give scaleX 1000 and difW 0.5, so
		// newWidth is 1000 and the shape receives 50.
		double scaleX = shapeSize.spr___45() / width * 1000.0F;
		double scaleY = shapeSize.spr___32() / height * 1000.0F;
		double difW = widthScale / scaleX;
		double difH = heightScale / scaleY;
		// A ratio of zero, for example from a zero scale field, becomes 1 so the size is kept
		// rather than collapsing to zero.
		difW = Math.abs(difW) < Double.MIN_VALUE ? 1 : difW;
		difH = Math.abs(difH) < Double.MIN_VALUE ? 1 : difH;
		double newWidth;
		double newHeight;
		// True for 90 and 270 (and -90). In those cases each dimension takes the other axis's
		// ratio.
		if ((shape.getRotation() + 90) % 180 == 0)
		{
			newWidth = width * difH;
			newHeight = height * difW;
		}
		else
		{
			newWidth = width * difW;
			newHeight = height * difH;
		}
		shape.spr___61(newHeight / 20.0);
		shape.spr___119(newWidth / 20.0);
		shape.spr_____132();
		// For each non-null stored border, the shape's matching border is passed to its spr___114.
		if (leftBorder != null)
		{
			leftBorder.spr___114(shape.spr___121().spr___100().getLeft());
		}
		if (topBorder != null)
		{
			topBorder.spr___114(shape.spr___121().spr___100().getTop());
		}
		if (rightBorder != null)
		{
			rightBorder.spr___114(shape.spr___121().spr___100().getRight());
		}
		if (bottomBorder != null)
		{
			bottomBorder.spr___114(shape.spr___121().spr___100().getBottom());
		}
	}

	public sprFWc()
	{
		// spr_____57 starts at spr_____53 (68), and both scales start at the neutral 1000.
		this.spr_____57 = sprFWc.spr_____53;
		widthScale = 1000;
		heightScale = 1000;
	}

	public sprFWc(ShapeBase shape)
	{
		this();
		// Shapes that satisfy spr_____6() or spr_____26() are settled before the type switch, so
		// for them the shape type only matters in the Image test.
		if (shape.spr_____6())
		{
			this.spr_____47 = sprCuc.spr___3.getValue();
			this.spr__ = shape.getShapeType() == ShapeType.Image ? sprpUc.spr___3.getValue() : sprpUc.spr__.getValue();
		}
		else if (shape.spr_____26())
		{
			this.spr_____47 = sprCuc.spr___3.getValue();
			this.spr__ = sprpUc.spr____.getValue();
		}
		else
		{
			switch (shape.getShapeType())
			{
				case Image:
					ShapeObject shp = (ShapeObject)(shape);
					// spr_____47 is sprCuc.spr__ only when the picture's spr_____144() holds and
					// the shape's spr_____158() does not.
					this.spr_____47 = !shp.spr___184().spr_____144() || shp.spr_____158() ? sprCuc.spr___3.getValue() : sprCuc.spr__.getValue();
					this.spr__ = shp.spr_____58() ? sprpUc.spr___8.getValue() : sprpUc.spr___7.getValue();
					break;
				case Ole_Object:
				case Ole_Control:
					this.spr_____47 = sprCuc.spr___3.getValue();
					this.spr__ = sprpUc.spr___6.getValue();
					break;
				default:
					this.spr_____47 = sprCuc.spr___3.getValue();
					this.spr__ = sprpUc.spr___8.getValue();
					break;
			}
		}

		// Picture scales are percentages: 50 becomes 0.5, so the stored size includes the
		// picture's scaling. Other shape kinds keep 1.
		float scaleX = 1;
		float scaleY = 1;
		if (shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Ole_Object)
		{
			DocPicture docPic = sprENb.spr___16(shape, ShapeObject.class).spr___184();
			scaleX = docPic.getWidthScale() / 100f;
			scaleY = docPic.getHeightScale() / 100f;
		}
		if (shape.spr_____53())
		{
			// sized in 1/20 points
			this.width = (int)sprFKB.spr___48(shape.getWidth() * scaleX * 20);
			this.height = (int)sprFKB.spr___48(shape.getHeight() * scaleY * 20);
		}
		else
		{
			this.width = (int)sprFKB.spr___48(shape.getWidth() * scaleX);
			this.height = (int)sprFKB.spr___48(shape.getHeight() * scaleY);
		}

		shape.spr___121();
		topBorder = shape.spr___121().spr___100().getTop();
		leftBorder = shape.spr___121().spr___100().getLeft();
		bottomBorder = shape.spr___121().spr___100().getBottom();
		rightBorder = shape.spr___121().spr___100().getRight();

		sprxac ssz = shape.spr___127();
		sprxac resize = spr___10(ssz, shape.getRotation());

		// A rotated spr___127() first dimension equal to getWidth() yields 1000, and half of it
		// yields 500.
		widthScale = (int)sprFKB.spr___48((resize.spr___45() / shape.getWidth() * 1000.0));
		heightScale = (int)sprFKB.spr___48(resize.spr___32() / shape.getHeight() * 1000.0);
	}

	/**
	 Swaps width and height when the angle is 90 or 270 degrees.
	*/
	public static sprxac spr___10(sprxac sz, double angle)
	{
		sprxac resize = sz;
		// Truncating to int means -90 normalizes to 270 and 90.7 to 90, and both swap. Any other
		// angle returns sz itself.
		switch ((int)normalizeAngle(angle))
		{
			case 90:
			case 270:
				resize = new sprxac(sz.spr___32(), sz.spr___45());
				break;
		}
		return resize;
	}

	public Border spr___5(Object obj)
	{
		// obj must be a sprIMc, otherwise the cast throws ClassCastException. createBorderData
		// performs the reverse conversion.
		sprIMc borderData = (sprIMc)obj;

		Border border = new Border();
		border.setBorderType(borderData.spr___41());
		border.setLineWidth(borderData.spr___72());
		border.spr___155(borderData.spr___16());
		border.setSpace(borderData.spr___7());
		border.setShadow(borderData.spr___20());
		return border;
	}

	/**
	 Reads the record from the input.
	*/
	public sprFWc(sprmsa Input)
	{
		this();

		Input.spr___28().spr___13();

		// The read order must match spr___2's write order field for field. A change to one side
		// needs the same change on the other.
		this.spr_____127 = Input.spr___7();

		// Masking with 0xffff keeps the low 16 bits as an unsigned 0 to 65535, so a read of -1
		// becomes 65535.
		spr_____57 = Input.spr___43() & 0xffff;
		this.spr_____47 = Input.spr___43() & 0xffff;
		fieldG = Input.spr___43() & 0xffff;
		fieldF = Input.spr___43() & 0xffff;
		fieldD = Input.spr___43() & 0xffff;
		this.spr__ = Input.spr___43() & 0xffff;
		styleC = Input.spr___43() & 0xffff;
		this.fillIndex = Input.spr___43() & 0xffff;
		fieldE = Input.spr___43() & 0xffff;
		fieldB = Input.spr___43() & 0xffff;
		this.lineIndex = Input.spr___43() & 0xffff;
		fieldJ = Input.spr___43() & 0xffff;
		this.width = Input.spr___43() & 0xffff;
		this.height = Input.spr___43() & 0xffff;
		widthScale = Input.spr___43() & 0xffff;
		heightScale = Input.spr___43() & 0xffff;
		// These four values, like trailerA, extraA and trailingC, are kept exactly as spr___29
		// returns them, with no mask.
		fieldK = Input.spr___29();
		fieldH = Input.spr___29();
		fieldI = Input.spr___29();
		trailingA = Input.spr___29();

		// Example: 0x1234 gives flagsLow 4, flagBit4 and flagBit5 true, flagBit6 and flagBit7
		// false, and highByte 0x12.
		int temp = Input.spr___43() & 0xffff;
		this.flagsLow = temp & 0xf;
		flagBit4 = (temp & 0x10) != 0;
		flagBit5 = (temp & 0x20) != 0;
		flagBit6 = (temp & 0x40) != 0;
		flagBit7 = (temp & 0x80) != 0;
		highByte = (temp & 0xff00) >> 8;

		// top, left, bottom and right borders
		this.topBorder = sprcXc.spr___9(Input, this.topBorder);
		this.leftBorder = sprcXc.spr___9(Input, this.leftBorder);
		this.bottomBorder = sprcXc.spr___9(Input, this.bottomBorder);
		this.rightBorder = sprcXc.spr___9(Input, this.rightBorder);

		trailerA = Input.spr___29();
		extraA = Input.spr___29();
		trailingC = Input.spr___29();

		// Runs only when the static spr_____35 is set, and formats the read fields into a
		// StringBuilder.
		if (spr_____35)
		{
			StringBuilder sb = new StringBuilder();
			sprPTB.spr___65(sb, sprAW.spr___4(""));
			sprPTB.spr___64(sb, spruTA.spr___10(""), this.spr_____47, fieldG, fieldF, fieldD);
			sprPTB.spr___64(sb, sprAW.spr___4(""), this.spr__, styleC, this.fillIndex, fieldE, fieldB, this.lineIndex, fieldJ);
			sprPTB.spr___64(sb, spruTA.spr___10(""), this.width, this.height, widthScale, heightScale);
			sprPTB.spr___64(sb, sprAW.spr___4(""), this.width, this.height, fieldI, trailingA);
			sprPTB.spr___64(sb, spruTA.spr___10(""), trailerA, extraA, trailingC);
		}
	}

	public boolean spr___13()
	{
		// Returns false only when both are zero. One zero dimension still counts as present.
		if (this.width == 0 && this.height == 0)
		{
			return false;
		}
		return true;
	}

	public void spr___2(sprpWa Output)
	{
		// The short casts keep the low 16 bits, so 65535 is written as -1 and the reader's mask
		// restores 65535.
		Output.spr___43(spr_____127);
		Output.spr___12(spr_____57);
		Output.spr___12((short)this.spr_____47);
		Output.spr___12((short)fieldG);
		Output.spr___12((short)fieldF);
		Output.spr___12((short)fieldD);
		Output.spr___12((short)this.spr__);
		Output.spr___12((short)styleC);
		Output.spr___12((short)this.fillIndex);
		Output.spr___12((short)fieldE);
		Output.spr___12((short)fieldB);
		Output.spr___12((short)this.lineIndex);
		Output.spr___12((short)fieldJ);
		Output.spr___12((short)this.width);
		Output.spr___12((short)this.height);
		Output.spr___12((short)widthScale);
		Output.spr___12((short)heightScale);
		Output.spr___13((short)fieldK);
		Output.spr___13((short)fieldH);
		Output.spr___13((short)fieldI);
		Output.spr___13((short)trailingA);

		// Reverses the reader's split: flagsLow 4, flagBit4, flagBit5 and highByte 0x12 rebuild
		// 0x1234.
		int temp = 0;
		temp |= flagsLow;
		temp |= flagBit4 ? 0x10 : 0x00;
		temp |= flagBit5 ? 0x20 : 0x00;
		temp |= flagBit6 ? 0x40 : 0x00;
		temp |= flagBit7 ? 0x80 : 0x00;
		temp |= highByte << 8;

		Output.spr___12(temp);

		// Uses the same border order as the reader: top, left, bottom, right.
		sprcXc.spr__(this.topBorder, Output, false, 8.0f);
		sprcXc.spr__(this.leftBorder, Output, false, 8.0f);
		sprcXc.spr__(this.bottomBorder, Output, false, 8.0f);
		sprcXc.spr__(this.rightBorder, Output, false, 8.0f);

		Output.spr___13((short)trailerA);
		Output.spr___13((short)extraA);
		Output.spr___13((short)trailingC);
	}

	/**
	 Get Double 0 to 360 angle
	*/
	private static double normalizeAngle(double originalAngle)
	{
		// Java's % keeps the dividend's sign, so -90 stays -90 and is shifted to 270, while 450
		// gives 90.
		double angle = originalAngle % 360;
		if (angle < 0)
		{
			return 360 + angle;
		}
		return angle;
	}

	private static void applyBorderColor(Border border, ShapeBase shape, int borderT, int bordercolor)
	{
		sprzKc mprop = shape.spr___121();
		if (mprop.spr___19(bordercolor))
		{
			border.spr___155((sprqDc)mprop.spr__3(bordercolor));
			mprop.spr___27(bordercolor);
		}
	}

	/**
	 * Space is cast to int, so 2.9 becomes 2.
	 */
	private static sprIMc createBorderData(Border obj)
	{
		sprIMc bd = new sprIMc();
		bd.spr___47(obj.getBorderType());
		bd.spr___3(obj.getLineWidth());
		bd.spr___23(obj.spr___111());
		bd.spr___37((int)obj.getSpace());
		bd.spr___79(obj.getShadow());
		return bd;
	}

	public static final int spr_____53 = 68;
}
