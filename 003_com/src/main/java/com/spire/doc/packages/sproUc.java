/*
 * Reads one table cell. It creates the cell, registers it with the reader, and loops over the
 * rule's entries. Each entry is dispatched through actionTable to paragraph reading, cell-format
 * handling or nested content, and the cell is finally closed with spr___58(Table_Cell).
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

public class sproUc {
	private sproUc() {
	}
	private static final sprxnb actionTable = new sprxnb("", spriGA.spr___4(""), "",
			sprGFc.spr___70(""), spriGA.spr___4(""), sprGFc.spr___70(""),
			spriGA.spr___4(""), sprGFc.spr___70(""), spriGA.spr___4(""),
			sprGFc.spr___70(""), spriGA.spr___4(""));
	public static void spr__(sprotc reader) {
		TableCell tableCell = new TableCell(reader.spr___23());
		reader.spr___55(tableCell);
		sprMSc rule = reader.spr___4();

		while (rule.spr___42(sprGFc.spr___70(""))) {
			// Every listed case continues, so only indices outside 0 to 10 reach the
			// sprXVc.spr___32 fallback below.
			switch (actionTable.spr___2(rule.spr___22())) {
			case 2:
				tableCell.spr___121(new ParagraphFormat(tableCell.getDocument()));
				tableCell.spr___140().spr___37(tableCell);
				sprhUc.spr__(reader, tableCell.spr___140(),
					null);
				continue;
			case 1:
				rule.spr___54(tableCell.getCellFormat());
				continue;
			case 0:
				sprXVc.spr___2(reader, tableCell.getCellFormat());
				continue;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				// When spr___30 is true, the object left on top of the spr___32 stack after
				// sprJuc.spr___2 is added through spr___51 and then popped; an empty stack adds
				// nothing.
				if (reader.spr___30()) {
                    sprJuc.spr___2(reader);
					if (reader.spr___32().size() <= 0) {
						continue;
					}
					reader.spr___51().spr___63((IDocumentObject) reader.spr___32().peek());
					reader.spr___32().pop();
				} else {
					sprZrc.spr___4(reader);
				}
				continue;
			}
			sprXVc.spr___32(reader, tableCell.getCellFormat());
		}

		reader.spr___58(DocumentObjectType.Table_Cell);
	}
}
