/*
 * Writes a cell format to a fixed binary layout and reads it back in the same order. The layout is
 * a 16-bit flag word holding the merge, text direction, vertical alignment, width kind, fit and
 * wrap bits, then a 16-bit width, then four borders under keys 3110 to 3140. The writer and reader
 * must keep the same field order and bit positions. Cell margins are written separately as sprm
 * operations with twip widths.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;

public class CellPropertyCodec
{
	/**
	 * Point-to-twip factor; for example, a 12 pt width is stored as 240.
	 */
	public static final int TWIPS_PER_POINT = 20;

	private static void writeBorder(CellFormat cellPr, int key, PrimitiveWriter output)
	{
		Border border;
		// A missing or default border writes a zero 32-bit word, and a Cleared border writes all
		// ones, so the two cases stay distinct.
		if ((border = (Border) cellPr.getProperty(key)) != null && !border.isDefault())
		{
			if (border.getBorderType() == BorderStyle.Cleared)
			{
				output.writeLowInt(0xFFFFFFFFL);
			}
			else
			{
				BorderCodec.writeBorderLegacy(border, output, false);
			}
		}
		else
		{
			output.writeLowInt(0L);
		}
	}

	public static void writeCellFormat(CellFormat cellPr, PrimitiveWriter output)
	{
		int flags = 0;
		flags |= (cellPr.getHorizontalMerge() == CellMerge.Start) ? 0x01 : 0;
		flags |= (cellPr.getHorizontalMerge() == CellMerge.Continue) ? 0x02 : 0;
		// Bits 0 and 1 hold the horizontal merge, and bits 2 to 4 hold the text direction code.
		flags |= TextDirectionCodes.toCode(cellPr.getTextDirection()) << 2; // 3 bits, 2-4
		// Bit 0x20 is set for any vertical merge, and 0x40 is added only for Start; the reader
		// checks 0x40 first.
		flags |= (cellPr.getVerticalMerge() != CellMerge.None) ? 0x0020 : 0;
		flags |= (cellPr.getVerticalMerge() == CellMerge.Start) ? 0x0040 : 0;
		flags |= cellPr.getVerticalAlignment().getValue() << 7; // 2 bits, 7-8
		flags |= cellPr.getWidthSetting().getValue() << 9; // 3 bits, 9-11 
		flags |= (cellPr.getFitText() ? 0x1000 : 0);
		// Wrap is stored inverted: the bit is set only when wrapping is off.
		flags |= (cellPr.getTextWrap() ? 0 : 0x2000);

		output.writeShort((short) flags);

		// The width is in points times 20, truncated by the short cast; for example, 72.5 pt gives
		// 1450.
		output.writeShort((short) (cellPr.getWidthValue() * TWIPS_PER_POINT));

		writeBorder(cellPr, 3110, output);
		writeBorder(cellPr, 3120, output);
		writeBorder(cellPr, 3130, output);
		writeBorder(cellPr, 3140, output);
	}

	private static void readBorder(ByteStreamReader input, CellFormat cellPr, int key)
	{
		BorderCodec.readBorder(input, TypeCast.asType(cellPr.getPropertyValue(key), Border.class));

	}

	public static void readCellFormat(ByteStreamReader input, CellFormat cellPr)
	{
		int flags = input.readInt16();
		boolean horizontalMergeStart = (flags & 0x01) != 0;
		boolean horizontalMergeContinue = (flags & 0x02) != 0;
		cellPr.setProperty(3040, horizontalMergeStart ? CellMerge.Start :
				horizontalMergeContinue ? CellMerge.Continue : CellMerge.None);
		// Mask 0x1C takes bits 2 to 4; for example, flags 0x0C give code 3.
		cellPr.setProperty(3050, TextDirectionCodes.fromCode((flags & 0x1C) >> 2));
		boolean vMergeCont = (flags & 0x20) != 0;
		boolean vMergeRestart = (flags & 0x40) != 0;
		cellPr.setProperty(3030, vMergeRestart ? CellMerge.Start :
				vMergeCont ? CellMerge.Continue : CellMerge.None);
		cellPr.setProperty(3060, VerticalAlignment.fromValue((flags & 0x180) >> 7));
		PreferredWidthKind widthType = PreferredWidthKind.fromValue((flags & 0xE00) >> 9);
		// The width is read even when it is ignored, so that the stream position stays aligned for
		// the borders.
		int width = input.readInt16();
		// A width kind with value 0 leaves the width properties untouched
		if (widthType.getValue() != 0)
		{
			switch (widthType)
			{
			case Twip:
				cellPr.setProperty(3014, widthType);
				cellPr.setProperty(3012, width / (float) TWIPS_PER_POINT);
				break;
			case Percent:
				cellPr.setProperty(3014, widthType);
				// Percent widths are stored in fiftieths; for example, 2500 reads as 50.
				cellPr.setProperty(3012, width / 50f);
				break;
			case Auto:
				cellPr.setProperty(3014, widthType);
				cellPr.setProperty(3012, 0f);
				break;
			default:
				break;
			}
		}
		cellPr.setProperty(3190, (flags & 0x1000) != 0); // fitText
		cellPr.setProperty(3180, (flags & 0x2000) == 0); // wrapText

		// Borders are read into the Border objects already held by the cell format, in the same
		// key order the writer uses.
		readBorder(input, cellPr, 3110);
		readBorder(input, cellPr, 3120);
		readBorder(input, cellPr, 3130);
		readBorder(input, cellPr, 3140);
	}

	public static void writeMargin(SprmWriter output, OperationType operation, int first, int lim, int sides,
			Object margin)
	{
		// A null or negative margin writes nothing; the margin's toString must parse as a float.
		if (margin != null && Float.parseFloat(margin.toString()) >= 0f)
		{
			output.writeOperation(operation.getValue());
			// The operand length is 6: four single bytes (first, lim, sides, width type) plus the
			// 2-byte width.
			output.writeByte((byte) 6);
			output.writeByte((byte) first);
			output.writeByte((byte) lim);
			output.writeByte((byte) sides);
			output.writeByte((byte) WidthType.Twip.getValue());
			// Rounded to twips; for example, 5.4 pt becomes 108.
			output.writeShort((short) MathHelper.round(Float.parseFloat(margin.toString()) * TWIPS_PER_POINT));
		}
	}

	public static void writeMarginSides(SprmWriter output, OperationType operation, int sides, Object margin)
	{
		writeMargin(output, operation, 0x00, 0x01, sides, margin);
	}
	/**
	 * Walks the string from its end two characters at a time, XORing the later character with kl
	 * and the earlier one with kh.
	 */
	public static String decodeString(String s)
	{
		int k = 2 ^ 5;
		k = (k << 4) ^ (5 << 1);
		int j = 0;
		int kh = ((2 ^ 5) << 3) ^ (2 ^ 5);
		int kl = (5 << 3) ^ 0x02;
		char[] c = new char[s.length()];

		for( j = s.length() - 1; j >= 0; j--)
		{
			k = (int) s.charAt( j);
			c[ j--] = (char) (k ^ kl);
			if( j < 0)
				break;
			c[ j] = (char)( s.charAt( j) ^ kh);
		}
		return new String( c);
	}
}
