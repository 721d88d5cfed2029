/*
 * Encodes and decodes a table cell's format as one 16-bit flag word, one 16-bit width value and
 * four border records, in that order. writeCellProperties packs merge state, text direction,
 * vertical merge, vertical alignment, width type, fit-text and wrap into bit fields, and
 * readCellProperties unpacks the same layout, so the two must be changed together. Margins are
 * written as a separate operand whose value is in twips, that is points times TWIPS_PER_POINT.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;

public class CellPropertiesCodec {

	/**
	 * Writes the flag short, then the width short, then the borders under keys 3110, 3120, 3130
	 * and 3140; readCellProperties consumes the stream in exactly this order.
	 */
	public static void writeCellProperties(CellFormat cellPr, sprVVa Output)
    {        
        int flags = 0;
        // Bit 0 marks horizontal merge start and bit 1 marks continue, so None leaves both clear.
        flags |= (cellPr.getHorizontalMerge() == CellMerge.Start ? 1 : 0);
        flags |= (cellPr.getHorizontalMerge() == CellMerge.Continue ? 2 : 0);
        // Text direction fills bits 2-4, the 0x1c mask on the read side.
        flags |= sprLZc.spr___59(cellPr.getTextDirection()) << 2;
        // Any vertical merge sets bit 5 and Start also sets bit 6, so Start writes 96 and Continue
        // writes 32; the reader checks bit 6 first.
        flags |= (cellPr.getVerticalMerge() != CellMerge.None ? 32 : 0);
        flags |= (cellPr.getVerticalMerge() == CellMerge.Start ? 64 : 0);
        // Vertical alignment fills bits 7-8 and the spr___130 value fills bits 9-11, which the
        // reader treats as the width type.
        flags |= cellPr.getVerticalAlignment().getValue() << 7;
        flags |= cellPr.spr___130().getValue() << 9;
        flags |= cellPr.getFitText() ? 4096 : 0;
        // Bit 13 is inverted: it is set only when wrapping is off.
        flags |= cellPr.getTextWrap() ? 0 : 8192;
        Output.spr___10((short)flags);
        // The value is scaled to twips before the short cast, so 72 becomes 1440; results past the
        // short range wrap around.
        Output.spr___10((short)(cellPr.spr___243() * CellPropertiesCodec.TWIPS_PER_POINT));

        writeBorderOrNone(cellPr, 3110, Output);
        writeBorderOrNone(cellPr, 3120, Output);
        writeBorderOrNone(cellPr, 3130, Output);
        writeBorderOrNone(cellPr, 3140, Output);
    }
	
	public static void writeMargin(sprmaC Output, sprnaC sprm, int first, 
			int lim, int sides, Object margin) {
        // Nothing is written for a null or negative margin, and a margin whose text does not parse
        // as a float throws NumberFormatException.
        if (margin != null && Float.parseFloat(margin.toString()) >= 0.0) {
            Output.spr___36(sprm.getValue());
            // The length byte 6 counts what follows: four single bytes plus one short.
            Output.spr___26((byte)6);
            Output.spr___26((byte)first);
            Output.spr___26((byte)lim);
            Output.spr___26((byte)sides);
            Output.spr___26((byte)WidthType.Twip.getValue());
            // The margin is multiplied by 20 and passed through sprHnB.spr___24 before the cast,
            // so 1.5 becomes 30.
            Output.spr___10((short)sprHnB.spr___24(Float.parseFloat(margin.toString()) * CellPropertiesCodec.TWIPS_PER_POINT));
        }
    }
	
	/**
	 * A twip is a twentieth of a point.
	 */
	public static final int TWIPS_PER_POINT = 20;

	private static void readBorder(sprIUa Input, CellFormat cellPr, int key)
    {
        sprKaC.spr___10(Input, sprHqb.spr___26(cellPr.spr_____131(key), Border.class));
    }
	
	/**
	 * Reads what writeCellProperties writes, with the same bit layout and the same border order.
	 */
	public static void readCellProperties(sprIUa Input, CellFormat cellPr)
    {
        int flags = Input.spr___29();
        boolean isMergeStart = (flags & 1) != 0;
        boolean isMergeCont = (flags & 2) != 0;
        // If both merge bits are set, Start wins.
        cellPr.spr___74(3040, isMergeStart ? CellMerge.Start : isMergeCont ?
        		CellMerge.Continue : CellMerge.None);
        cellPr.spr___74(3050, sprLZc.spr___29((flags & 0x1c) >> 2));
        boolean isVerticalMergeContinue = (flags & 32) != 0;
        boolean isVerticalMergeStart = (flags & 64) != 0;
        cellPr.spr___74(3030, isVerticalMergeStart ? CellMerge.Start : isVerticalMergeContinue ?
        		CellMerge.Continue : CellMerge.None);
        cellPr.spr___74(3060, VerticalAlignment.spr___10((flags & 0x180) >> 7));
        // The width short is always read, even when the width type is 0, so that the borders that
        // follow stay aligned in the stream.
        sprClC widthType = sprClC.spr___5((flags & 0xe00) >> 9);
        int widthValue = Input.spr___29();
        if (widthType.getValue() != 0) {
	        switch (widthType) {
		        case spr__:
		        	cellPr.spr___74(3014, widthType);
		        	// For this width type the value is in twips, so 1440 is stored as 72.0; the
		        	// next case divides by 50 instead.
		        	cellPr.spr___74(3012, (float)widthValue / CellPropertiesCodec.TWIPS_PER_POINT);
		        	break;
		        case spr___4:
		        	cellPr.spr___74(3014, widthType);
		        	cellPr.spr___74(3012, (float)widthValue / 50f);
		        	break;
		        case spr____:
		        	cellPr.spr___74(3014, widthType);
		        	cellPr.spr___74(3012, (float)(0));
		        	break;
		        default:break;
	        }
        }
        cellPr.spr___74(3190, (flags & 0x1000) != 0);
        // Wrap is true when bit 13 is clear, which mirrors the inverted write.
        cellPr.spr___74(3180, (flags & 0x2000) == 0);
 		readBorder(Input, cellPr, 3110);
        readBorder(Input, cellPr, 3120);
        readBorder(Input, cellPr, 3130);
        readBorder(Input, cellPr, 3140);
    }
	
	private static void writeBorderOrNone(CellFormat cellPr, int key, sprVVa Output)
    {
        Border border = (Border) cellPr.spr___38(key);
        // A missing or default border is written as 0; a Cleared border is written as a marker
        // with all 32 low bits set, and anything else is written as a full record.
        if (border == null || border.isDefault())
        	Output.spr___16(0L);
        else if (border.getBorderType() == BorderStyle.Cleared)
        	Output.spr___16(4294967295L);
        else
            sprKaC.spr___8(border, Output, false);
    }
	

	/**
	 * Writes a margin with first fixed at 0 and lim fixed at 1.
	 */
	public static void writeMarginSides(sprmaC Output,  sprnaC sprm, int sides, Object margin)
    {
		writeMargin(Output, sprm, 0, 1, sides, margin);
    }

}
