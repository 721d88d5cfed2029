package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.PreferredWidth;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;

public class TableConverter {

	/**
	 * Reads a table element and adds the converted table to the parent element.
	 */
	public static void convertTableWithStyle(OdfDocumentReader input, DocumentObject parentElement, CharacterContext parentTableStyle) {
		input.setCurrentValue(null);
		skipToNextElement(input);
		input.getCurrentPart().enterScope().beginElement();
		MasterPage masterPage = FieldParserHelper.readMasterPage(input);

		if (!StyleValueConverter.isSkippedInput(input.getCurrentPart())) {
			parentElement = FieldParserHelper.resolveParent(input, masterPage, parentElement);
		}

		// Get table style
		CharacterContext contextChracter = (CharacterContext) input.getAutoStyleCollection().findStyle(input.getCurrentValue(), "table", input.isTrackChanges(), true);
		if (contextChracter == null) {
			contextChracter = parentTableStyle;
		}
		if (contextChracter == null) {
			contextChracter = new CharacterContext();
		}
		// Create a new odt table.
		TableGrid table = new TableGrid();
		processTableChildren(input, contextChracter, table);
		table.normalizeColSpans();
		Table tableE=buildTable(input, contextChracter, table);
		if (parentElement.getLastChild() instanceof Table) {
			// Separate adjacent tables with a hidden paragraph.
			parentElement.addChild(createSpacerParagraph(input.getDocument()));
		}
		parentElement.addChild(tableE);
	}

	/**
	 * Builds a doc table from the odt table.
	 */
	private static Table buildTable(OdfDocumentReader input, CharacterContext style, TableGrid odtTable) {
		Table table = new Table(input.getDocument());
		int autoWidth = computeAutoColumnWidth(input, style, odtTable);
		for (int r = 0, rLength = odtTable.size(); r < rLength; r++) {
			OdtTableRow odtRow = odtTable.get(r);
			TableRow docRow = new TableRow(input.getDocument(), odtRow.getRowFormat());
			table.addChild(docRow);

			for (int c = 0, cLength = odtRow.size(); c < cLength; c++) {
				IteratorMessages odtCell = odtRow.get(c);


				// Reuse the converted cell or create a new one.
				TableCell cell = odtCell.getTableCell() == null ? new TableCell(input.getDocument()) : odtCell.getTableCell();

				if (odtCell.getHorizontalMerge() != CellMerge.Continue) {
					// Sum the widths of the spanned columns.
					int width = 0;
					for (int cs = 0; cs < odtCell.getColumnSpan(); cs++) {
						if (style != null && c + cs < style.getColumns().size()) {
							ColumnDef columnDef = null;
							if ((columnDef = style.getColumns().get(c + cs)) != null) {
								width += (columnDef.getWidth() == Integer.MIN_VALUE ? autoWidth : columnDef.getWidth());
							}

							if("false".equals(columnDef.getLayout())) {
								table.getTableFormat().setLayoutType(LayoutType.Fixed);
							}
						}
					}


					if(CellMerge.Continue.equals(odtCell.getVerticalMerge())){
						TableCell aboveCell = findCellAbove(odtTable, r, c);
						if(aboveCell instanceof TableCell){
							aboveCell.getCellFormat().copyFrom(cell.getCellFormat());
						}
					}
					cell.setWidth((float) width / 20.0f);
					cell.setWidthType(CellWidthType.Auto);
					if (odtCell.getHorizontalMerge() == CellMerge.Start) {
						cell.setGridSpan(countHorizontalSpan(odtRow,c));
					} else {
						cell.setGridSpan((short) odtCell.getColumnSpan());
					}

					cell.getCellFormat().setHorizontalMerge(odtCell.getHorizontalMerge());
					cell.getCellFormat().setVerticalMerge(odtCell.getVerticalMerge());

					table.getLastRow().getCells().add(cell);
				}
			}

			// Row repeat - duplicate the last created row to the output.
			for (int i = 1; i < odtRow.getRepeatCount(); i++) {
				table.addChild(table.getLastRow());
			}
		}

		if(style != null) {
			switch (tableTags.indexOf(style.getDirection())) {
			case 0:
				table.getTableFormat().setBidi(true);
				break;
			case 1:
				table.getTableFormat().setBidi(false);
				break;
			default:
			}
			table.getTableFormat().setHorizontalAlignment(RowAlignment.fromValue(style.getAlignment().getValue()));
		}

		if (style != null && style.getWidth() != Integer.MIN_VALUE) {
			table.setPreferredWidth(new PreferredWidth(WidthType.Twip, (short) style.getWidth()));
		}

		if (style != null && style.getIndent().getSpacing().hasValue()) {
			table.getTableFormat().setLeftIndent((float) style.getIndent().getSpacing().getLeftIndent());
		}
		return table;
	}

	private static int computeAutoColumnWidth(OdfDocumentReader input, CharacterContext style, TableGrid openDocumentTable) {
		MasterPage masterPage;
		if ((masterPage = FieldParserHelper.findMasterPage(input, input.getStyleCollection(), input.getMimeType())) != null) {
			int pageWidth = UnitConverter.pointsToTwips(masterPage.getSection().getPageSetup().getClientWidth());
			int autoWidthColumns = 0;
			int totalWidth = 0;

			if (style == null) {
				return 0;
			}

			int tableWidth = (style.getWidth() == Integer.MIN_VALUE ? pageWidth : style.getWidth());
			for (ColumnDef colDef : style.getColumns()) {
				if (colDef.getWidth() == Integer.MIN_VALUE) {
					autoWidthColumns++;
				} else {
					totalWidth += colDef.getWidth();
				}
			}

			// If the table has more columns than the style defines, count
			// the extra ones as auto-width columns too.
			if (openDocumentTable.getColumnCount() > style.getColumns().size()) {
				autoWidthColumns += (openDocumentTable.getColumnCount() - style.getColumns().size());
			}

			if (autoWidthColumns > 0) {
				return (tableWidth - totalWidth) / autoWidthColumns;
			}
		}
		return 0;
	}

	/**
	 * Finds and processes the child elements of a &lt;table&gt; element. These
	 * child elements define grid of cells to be instantiated in the document.
	 */
	private static void processTableChildren(OdfDocumentReader input, CharacterContext style, TableGrid openDocumentTable) {
		TokenReader reader = input.getCurrentPart();
		while (reader.isStartOf("table")) {
			switch (tableTags.indexOf(reader.getTagName())) {
			case 2: // table-column
				TableBlockHandler.processBlock(input, style);
				break;
			case 3:
				processColumnGroup(input, style);
				break;
			case 4: // table-row
				RowProcessor.processRows(input, openDocumentTable, style);
				break;
			case 5:
				processRowGroup(input, openDocumentTable, style);
				break;
			case 6:
				processTableRows(input, style, openDocumentTable);
				break;
			default:
				reader.advance();
				break;
			}
		}
	}

	/**
	 * Finds and processes the column elements nested in a column group element.
	 */
	private static void processColumnGroup(OdfDocumentReader input, CharacterContext style) {
		TokenReader reader = input.getCurrentPart();
		while (reader.isStartOf(ElementNames.decodeString(""))) {
			switch (tableTags.indexOf(reader.getTagName())) {
			case 2: // table-column
				TableBlockHandler.processBlock(input, style);
				break;
			default:
				reader.advance();
				break;
			}
		}
	}

	/**
	 * Finds and processes the &lt;table-row&gt; elements nested in a row
	 * container element.
	 */
	private static void processTableRows(OdfDocumentReader input, CharacterContext style, TableGrid openDocumentTable) {
		TokenReader reader = input.getCurrentPart();
		while (reader.isStartOf(ElementNames.decodeString(""))) {
			switch (tableTags.indexOf(reader.getTagName())) {
			case 4: // table-row
				RowProcessor.processRowsAt(input, openDocumentTable, style, true);
				break;
			default:
				reader.advance();
				break;
			}
		}
	}

	/**
	 * Finds and processes the &lt;table-row&gt; elements nested in a row group
	 * element.
	 */
	private static void processRowGroup(OdfDocumentReader input, TableGrid openDocumentTable, CharacterContext style) {
		TokenReader reader = input.getCurrentPart();
		while (reader.isStartOf(DirectoryEntry.decodeString(""))) {
			switch (tableTags.indexOf(reader.getTagName())) {
			case 4: // table-row
				RowProcessor.processRows(input, openDocumentTable, style);
				break;
			default:
				reader.advance();
				break;
			}
		}
	}
	
	/**
	 * Finds the cell above, skipping cells that continue a vertical merge.
	 * 
	 * @param odtTable
	 *            - The odt table that has already been converted so far.
	 * @param currRowIndex
	 *            - Internal odt row index.
	 * @param currColIndex
	 *            - Odt column index to find the cell for.
	 * @return the cell or null if there is no previous cell available.
	 */
	private static TableCell findCellAbove(TableGrid odtTable, int currRowIndex, int currColIndex) {
		if (odtTable == null)
			return null;
		
		for (int rowIndex = currRowIndex - 1; rowIndex >= 0; rowIndex--) {
			OdtTableRow row = odtTable.get(rowIndex);

			// Element is not in range of this row.
			if (currColIndex >= row.size()) {
				return null;
			}
			IteratorMessages cell = row.get(currColIndex);

			// Vertical merge has stopped.
			if (cell.getVerticalMerge() != CellMerge.Continue) {
				return cell.getTableCell();
			}
		}

		return null;
	}
	
	// Convert table with default table style
	public static void convertTable(OdfDocumentReader input, DocumentObject parentElement) {
		convertTableWithStyle(input, parentElement, null);
	}

	/**
	 * Passes each pending element of the current part to the reader.
	 */
	private static void skipToNextElement(OdfDocumentReader input) {
		TokenReader reader = input.getCurrentPart();
		while (reader.hasElement()) {
			input.parseHref(reader);
		}
	}
	
	private static Paragraph createSpacerParagraph(Document doc) {
		Paragraph spacer = new Paragraph(doc);
		spacer.getBreakCharacterFormat().setHidden(true);
		return spacer;
	}
	
	 private static short countHorizontalSpan(OdtTableRow odtRow, int startIndex) {
		  short span = 1;
		    for (int i = startIndex+1, count = odtRow.size(); i < count; i++) {
		      if(odtRow.get(i).getHorizontalMerge() != CellMerge.Continue){
		        break;
		      }
		      span++;
		    }
		    return span;
		  }

	private TableConverter() { 
	}

	private static final com.spire.doc.packages.TagMatcher tableTags = new com.spire.doc.packages.TagMatcher("", //
			"", //
			"table-column", //
			DirectoryEntry.decodeString(""), //
			"table-row", //
			ElementNames.decodeString(""), //
			DirectoryEntry.decodeString("")//
	);
}
