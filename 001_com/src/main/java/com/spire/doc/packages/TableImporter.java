/*
 * Builds tables while a document is read. Each table is made current on the reader and then filled
 * by walking child elements, which parseCommand dispatches by local name to handlers for rows,
 * grids, properties, cell marks, comment ranges, nested tables, boxes and borders. An unknown
 * element is descended into with the same table format, so parseRowContent and parseCommand
 * recurse into each other. After parsing, insertTable and parseTable drop any table that ended up
 * with no rows.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class TableImporter
{

	public static void insertTable(DocumentReader3 source)
	{
		DocumentObject documentObject = source.getCurrentObject();
		// When no enclosing Body is found, nothing is inserted.
		Body body = findEnclosingBody(documentObject);

		if (body != null)
		{
			Table table = body.addTable();
			source.setCurrentTable(table);
			parseRowContent(source, table.getTableFormat());

			// The reader's parent becomes the original object's parent, so parsing continues at
			// that level.
			source.setCurrentParent(documentObject.getParentObject());
			// Once the table has rows it replaces the object the reader was on; otherwise the
			// empty table is removed and the original object stays.
			if (table.getRows().getCount() > 0)
			{
				body.getChildObjects().remove(documentObject);
			}
			else
			{
				body.getChildObjects().remove(table);
			}
		}
	}

	// Walks up the owner chain until a Body is reached.
	private static Body findEnclosingBody(DocumentObject docObj)
	{
		if (docObj == null)
		{
			return null;
		}
		DocumentObject current = docObj;
		// The loop stops at the first Body or at an object with no owner.
		while (current != null && !(current instanceof Body))
		{
			current = current.getOwner();
		}
		return TypeUtil.asType(current, Body.class);
	}

	// Parses every child element of the element the reader is positioned on.
	public static void parseRowContent(DocumentReader3 source, RowFormat tablePr)
	{
		DocxPropertyReader doc = source.getReader();
		doc.moveToContent();
		String documentObjectStart = doc.getLocalName();
		// Each child reported by readChildElement for the starting element is handed to
		// parseCommand.
		while (doc.readChildElement(documentObjectStart))
		{
			parseCommand(source, tablePr);
		}
	}

	// Maps each source column to the number of applied columns whose widths add up to it.
	private static Hashtable groupColumnWidths(ArrayList srcColWidths, ArrayList appliedColWiths)
	{
		Hashtable gridSpans = new Hashtable();
		if (srcColWidths.size() > 0 && appliedColWiths.size() > 0)
		{
			int appliedIndex = 0;
			// A source width equal to the current applied width gets span 1 and advances one
			// applied column. Otherwise applied widths are summed from appliedIndex until they
			// equal the source width. Example: source [100, 300] with applied [100, 100, 200]
			// gives {0: 1, 1: 2}. If no sum matches, the count of applied columns tried is stored
			// and appliedIndex stays where it was. An empty list on either side gives an empty
			// map.
			for (int i = 0, m = srcColWidths.size(); i < m; i++)
			{
				int columnWidth = (Integer)srcColWidths.get(i);
				int preTotalWidth = (Integer)appliedColWiths.get(appliedIndex);
				if (columnWidth != preTotalWidth)
				{
					ArrayList gridSpan = new ArrayList();
					gridSpan.addItem(preTotalWidth);
					for (int j = appliedIndex + 1, l = appliedColWiths.size(); j < l; j++)
					{
						int width = (Integer)appliedColWiths.get(j);
						gridSpan.addItem(width);
						preTotalWidth += width;
						if (columnWidth != preTotalWidth)
							continue;
						gridSpans.addItem(i, gridSpan.size());
						gridSpan = new ArrayList();
						appliedIndex = j + 1;
						break;
					}
					if (gridSpan.size() > 0)
					{
						gridSpans.addItem(i, gridSpan.size());
						gridSpan = null;
					}
					continue;
				}
				appliedIndex++;
				gridSpans.addItem(i, 1);
			}
		}
		return gridSpans;
	}

	/**
	 * Local names are matched against this table by position, and the matching index selects the
	 * branch in parseCommand.
	 */
	private static final StringSwitch commandTable = new StringSwitch(
		"", StringDecoder.decode(""), HexCodec.xorStringChars(""),
		StringDecoder.decode(""), HexCodec.xorStringChars(""),
		StringDecoder.decode(""), HexCodec.xorStringChars(""),
		StringDecoder.decode(""), HexCodec.xorStringChars(""),
		StringDecoder.decode(""), HexCodec.xorStringChars(""),
		StringDecoder.decode(""), HexCodec.xorStringChars(""),
		StringDecoder.decode(""), HexCodec.xorStringChars("")
	);

	public static void parseCommand(DocumentReader3 source, RowFormat tablePr)
	{
		DocxPropertyReader doc = source.getReader();
		String documentObjectStart = doc.getLocalName();
		// A name outside positions 0 to 14 reaches the default branch, which parses that element's
		// children with the same table format.
		switch (commandTable.indexOf(documentObjectStart))
		{
			case 0:
				TableRowParser.parseRow(source, tablePr, false);
				break;
			case 1:
				TableWidthUtil.readTableGridUnchanged(doc, tablePr);
				break;
			case 2:
				source.cellIndex = -1;
				TablePropertiesParser.parseProperties(source, tablePr);
				break;
			case 3:
				CellMarkHandler.handleStart(source);
				break;
			case 4:
				CellMarkHandler.handleEnd(source);
				break;
			case 5:
				CommentIo.startCommentRange(source);
				break;
			case 6:
				CommentIo.endCommentRange(source);
				break;
			case 7:
				NestedTableParser.forTable(tablePr).parseTable(source);
				break;
			case 8:
				TableSectionParser.forFormat(tablePr).parseTable(source);
				break;
			case 9:
				source.insertBox(source);
				break;
			case 10:
				source.insertTextBox(source);
				break;
			case 11:
				// The boolean argument separates cases 11 and 12 from cases 13 and 14, which call
				// the same handlers with false.
				BorderHandler.processOpening(source, true);
				break;
			case 12:
				BorderHandler.processClosing(source, true);
				break;
			case 13:
				BorderHandler.processOpening(source, false);
				break;
			case 14:
				BorderHandler.processClosing(source, false);
				break;
			default:
				parseRowContent(source, tablePr);
				break;
		}
	}

	public static void parseTable(DocumentReader3 source)
	{
		boolean needAppend = false;
		DocumentObject f = null;
		// Inside a cell with a valid index, that index is pushed and cleared so the nested table
		// starts with no current cell. It is popped back after the rows are parsed.
		if (source.getCurrentObject() instanceof TableCell || source.getCurrentObject() instanceof StructureDocumentTagCell)
		{
			if (source.cellIndex >= 0)
			{
				needAppend = true;

				source.getCellIndexStack().push(source.cellIndex);
				source.cellIndex = -1;
			}
		}
		else if (source.getCurrentObject() instanceof Paragraph)
		{
			// On a paragraph, its children are queued in pendingObjects and the reader's parent
			// becomes the paragraph's parent.
			Paragraph lastPar = (Paragraph)(f = source.getCurrentObject());
			for (Iterator it = lastPar.getChildObjects().iterator(); it.hasNext(); )
			{
				source.pendingObjects.add((DocumentObject)it.next());
			}
			source.setParentObject(f.getParentObject());
		}

		// The new table becomes the current object, takes the document's default table style when
		// one exists, and has its paddings cleared before its rows are read.
		Table table = new Table(source.getDocument());
		source.setCurrentObject(table);
		if (source.getDocument().getStyles().getDefaultTableStyle() != null)
		{
			table.setTableStyle(source.getDocument().getStyles().getDefaultTableStyle());
		}
		if (source.getDocument().getStyles().getDefaultTableStyle() != null)
		{
			table.setTableStyle(source.getDocument().getStyles().getDefaultTableStyle());
		}
		table.getTableFormat().getPaddings().clear();
		RowFormat format = TypeUtil.asType(source.getCurrentObject(), Table.class).getTableFormat();
		parseRowContent(source, format);
		if (needAppend && source.getCellIndexStack().size() > 0)
		{
			source.cellIndex = (Integer)source.getCellIndexStack().pop();
		}
		source.setObjectType(DocumentObjectType.Table);
		// After the table is parsed, the paragraph's items are removed and the paragraph is
		// appended through the reader.
		if (f != null)
		{
			((Paragraph)f).removeItemsFrom(0, true);
			source.appendObject(f);
		}

		// A table with no rows is removed from its parent; a table with rows is merged through
		// Table.mergeWithPreviousTable.
		if (table.getRows().getCount() <= 0)
		{
			table.removeFromParent();
		}

		if (table.getRows().getCount() > 0)
		{
			Table.mergeWithPreviousTable(table);
		}
	}

	private TableImporter()
	{
	}
}
