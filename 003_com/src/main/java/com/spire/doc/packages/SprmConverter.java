/*
 * Reads cell, row, table and shading settings from an input and applies them to style objects.
 * Each read method walks the reader from Input.spr___13() one entry at a time and maps the entry's
 * name through PROPERTY_MAP to a small index. Each method acts only on the indices in its own
 * switch, so one index can mean different things in different methods. Cell reading also fills a
 * CellFormat, adds the style's borders and paddings to it, and attaches it only if its spr___61()
 * is positive.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;

public class SprmConverter
{
	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private SprmConverter()
	{
	}

	/**
	 * The switch cases below use indices 0 to 11; index 2 is handled in both cell and table
	 * reading.
	 */
	private static final sprxnb PROPERTY_MAP = new sprxnb(
		sprFj.spr___2(""), "",
		"", sprrEC.spr___4(""),
		sprFj.spr___2(""), sprrEC.spr___4(""),
		sprFj.spr___2(""), sprrEC.spr___4(""),
		sprFj.spr___2(""), sprrEC.spr___4(""),
		sprFj.spr___2(""), sprrEC.spr___4(""));

	public static void readCellProperties(sprNtc Input, sprhRc style)
	{
		sprYSc reader = Input.spr___13();

		CellFormat cellFormat = new CellFormat();

		while (reader.spr____())
		{
			// Entries accepted by these helpers skip the switch. The helpers receive the style's
			// spr___28() together with its padding and border holders.
			if (sprNtc.spr___11(reader, style.spr___28())) continue;
			if (sprNtc.spr___14(reader, style.spr___26())) continue;
			if (sprNtc.spr___50(reader, style.spr___27())) continue;

			switch (PROPERTY_MAP.spr___2(reader.spr___22()))
			{
				case 2:
						// The converted value is stored under key 3050 only when it differs from
						// sprBlc.spr___3; case 6 can also store under 3050, and the later entry
						// wins.
						if (sprFsc.spr___70(reader.spr___71()) != sprBlc.spr___3) 
						{
							cellFormat.spr___104(3050, sprFsc.spr___70(reader.spr___71()));
						}
						break;

				case 6:
						if ("".equals(reader.spr___71()))
						{
							cellFormat.spr___104(3050, sprBlc.spr___9);
						}
						break;

				case 7:
						cellFormat.spr___104(3060, sprFsc.spr___45(reader.spr___71()));
						break;

				case 8:
						// The current value under key 3170 is passed in with the text, so the
						// result can depend on an earlier entry for the same key.
						cellFormat.spr___104(3170,
								sprySc.spr___24(reader.spr___71(),
										(sprdaC)cellFormat.spr__3(3170))
						);
						break;

				case 9:
						cellFormat.spr___104(3180, "".equals(reader.spr___71()));						
						break;
			}
		}

		// Borders and paddings are copied after the loop, whether or not any entry matched.
		applyCellBorders(cellFormat, style);

		// A format whose spr___61() is not above zero is dropped rather than attached.
		if (cellFormat.spr___61() > 0)
		{
			style.spr___41(cellFormat);
		}
	}
	
	/**
	 * Width and space are narrowed to float while they are copied.
	 */
	private static void copyBorder(Border formattingBorder, sprIMc shapeBorder)
	{
		formattingBorder.setBorderType(shapeBorder.spr___41());
		formattingBorder.setLineWidth((float)shapeBorder.spr___82());
		formattingBorder.setSpace((float)shapeBorder.spr___36());		
		formattingBorder.spr___155(shapeBorder.spr___74());
		formattingBorder.setShadow(shapeBorder.spr___20());
	}
	
	
	public static void readRowProperties(sprNtc Input, sproSc style)
	{
		sprYSc reader = Input.spr___13();

		RowFormat rowFormat = new RowFormat();

		while (reader.spr____())
		{
			switch (PROPERTY_MAP.spr___2(reader.spr___22()))
			{
				case 3: 
						// The parsed value is divided by 20, so 360 gives a height of 18; cases 3
						// and 4 both set height and rule, so the last such entry decides both.
						rowFormat.spr_____103(sprySc.spr___132(reader.spr___71()) / 20f);
						rowFormat.spr___122(TableRowHeightType.At_Least);
						break;

				case 4: 
						rowFormat.spr_____103(sprySc.spr___132(reader.spr___71()) / 20f);
						rowFormat.spr___122(TableRowHeightType.Exactly);
						break;

				case 5:
						if ("".equals(reader.spr___71()))
						{
							rowFormat.spr___104(4360, false);	
						}
						break;
			}
		}

		// As with cells, the row format is attached only when its spr___61() is positive.
		if (rowFormat.spr___61() > 0)
		{
			style.spr___5(rowFormat);
		}
	}

	public static void readTableProperties(sprNtc Input , sprVrc style)
	{
		sprYSc reader = Input.spr___13();

		while (reader.spr____())
		{
			// Entries that sprNtc.spr___11 accepts for the style's spr___14() skip the switch.
			if (sprNtc.spr___11(reader, style.spr___14()))
			{
				continue;
			}

			switch (PROPERTY_MAP.spr___2(reader.spr___22()))
			{
				case 0:
					style.spr___11(sprFsc.spr___23(reader.spr___71()));
					break;

				case 1:
					style.spr___5(sprySc.spr___132(reader.spr___71()));
					break;

				case 2:
					style.spr_(reader.spr___71());
					break;
			}
		}
	}
	
	

	/**
	 * Each of the four sides is handled the same way. A non-null border is converted by
	 * sprcSc.spr___14 and then copied. A non-zero padding turns off setSamePaddingsAsTable and
	 * sets that side. A padding of exactly 0 counts as absent and leaves both padding and flag
	 * unchanged: top 5 and bottom 0 change only the top.
	 */
	private static void applyCellBorders(CellFormat cellFormat, sprhRc style)
	{
		sprnrc borders = style.spr___27();
		sprasc paddings = style.spr___26();

		if (borders.spr___8() != null)
		{
			copyBorder(cellFormat.getBorders().getTop(), sprcSc.spr___14(borders.spr___8()));
		}
		if (paddings.spr___9() != 0)
		{
			cellFormat.setSamePaddingsAsTable(false);
			cellFormat.getPaddings().setTop((float)paddings.spr___9());
		}

		if (borders.spr___9() != null)
		{
			copyBorder(cellFormat.getBorders().getBottom(), sprcSc.spr___14(borders.spr___9()));
		}
		if (paddings.spr___19() != 0)
		{
			cellFormat.setSamePaddingsAsTable(false);
			cellFormat.getPaddings().setBottom((float)paddings.spr___19());
		}

		if (borders.spr___3() != null)
		{
			copyBorder(cellFormat.getBorders().getLeft(), sprcSc.spr___14(borders.spr___3()));
		}
		if (paddings.spr___8() != 0)
		{
			cellFormat.setSamePaddingsAsTable(false);
			cellFormat.getPaddings().setLeft((float)paddings.spr___8());
		}

		if (borders.spr__() != null)
		{
			copyBorder(cellFormat.getBorders().getRight(), sprcSc.spr___14(borders.spr__()));
		}
		if (paddings.spr__() != 0)
		{
			cellFormat.setSamePaddingsAsTable(false);
			cellFormat.getPaddings().setRight((float)paddings.spr__());
		}
	}

	public static void readShadingProperties(sprNtc Input , sprNTc style)
	{
		sprYSc reader = Input.spr___13();
		while (reader.spr____())
		{
			// Only indices 10 and 11 are acted on; other entries are read past and ignored.
			switch (PROPERTY_MAP.spr___2(reader.spr___22()))
			{
				case 10:
						style.spr___5(sprySc.spr___132(reader.spr___71()));
						break;

				case 11:
						style.spr_(reader.spr___71());
						break;
			}
		}
	}

}
