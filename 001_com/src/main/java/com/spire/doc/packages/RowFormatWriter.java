/*
 * Writes a RowFormat as nested XML elements through the context's ElementWriter. writeRowFormat
 * wraps the format in a TableFormatting. It then writes either only the row attributes group, or
 * the indent attributes, the row revision group and the table properties group in that order. Each
 * group writer ends by calling writeChangeTracking, which builds a TableFormatting from the
 * revision's owner. It then calls the matching group writer again with a null before-changes
 * format, so nesting stops after one level. Bookmark ids for revision marks are drawn from the
 * context in the order the marks are written.
 */
package com.spire.doc.packages;

import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.pdf.tables.table.DataRowCollection;

public class RowFormatWriter
{
		/**
		 * The three names fix the index order used by the switch in writeChangeTracking. A tag
		 * that is not among them makes that switch throw.
		 */
		private static final TagLookup tagLookup = new TagLookup( XmlNodeList.decodeString(""), DataRowCollection.decodeString(""), XmlNodeList.decodeString(""));

		private static void writeChangeTracking(String tagName, RowFormat beforeChanges, ElementWriter builder, boolean isStyle, OutputContext context, CompatMode compliance, boolean notWmlAnnotation) 
		{
			// Nothing is written when there is no earlier revision. This includes the null that
			// the nested calls below pass in, which keeps the recursion to one level.
			if (beforeChanges == null || beforeChanges.getRevision() == null || !beforeChanges.hasRevision()) return;
			TableFormatting previous = new TableFormatting(TypeCast.castTo(beforeChanges.getRevision().getOwner(), RowFormat.class),isStyle,true,context);

			// The tag's index selects which property group of the previous revision is written.
			switch(tagLookup.indexOf(tagName)) {
				case 0:
					// A revision range is opened only when the earlier state holds something to
					// write. Each range takes a fresh bookmark id and is followed by
					// writeNotSupported.
					if (previous.attributeCount > 0)
					{
						builder.writeRevisionRange(beforeChanges.getRevision(), tagName, context.nextBookmarkId());
						RowFormatWriter.writeRowAttributes(previous, null , builder, isStyle, context, compliance, notWmlAnnotation);
						builder.writeNotSupported();
					}
					break;
				case 1:
					if (previous.attributeCount > 0)
					{
						builder.writeRevisionRange(beforeChanges.getRevision(), tagName, context.nextBookmarkId());
						RowFormatWriter.writeRowRevision(previous, null , builder, isStyle, context, compliance, notWmlAnnotation, beforeChanges.getOwnerRow());
						builder.writeNotSupported();
					}
					break;
				case 2:
					// The table properties group tests tablePropertyCount instead of
					// attributeCount.
					if (previous.tablePropertyCount > 0)
					{
						builder.writeRevisionRange(beforeChanges.getRevision(), tagName, context.nextBookmarkId());
						RowFormatWriter.writeTableProperties(previous, null , builder, isStyle, context, compliance, notWmlAnnotation, beforeChanges.getOwnerRow());
						builder.writeNotSupported();
					}
					break;
				default:
					// Reached when the tag is not one of the lookup's three names.
					throw new IllegalArgumentException(DataRowCollection.decodeString(""));
			}
		}

		private static void writeRowRevision(TableFormatting  attrContainer, RowFormat beforeChanges, ElementWriter builder, boolean isStyle, OutputContext context, CompatMode compliance, boolean notWmlAnnotation, TableRow row) 
		{
			// An empty formatting writes nothing, not even the wrapper element.
			if (attrContainer.attributeCount > 0)
			{
				// The group is also skipped when the row or its table's owner is missing. It is
				// skipped too when that owner is neither a table nor a table row and the row is
				// not fixed-layout. The null check on row comes first, so getTable is never called
				// on null.
				if (row == null || row.getTable().getOwner() == null || (row.getTable().getOwner().getDocumentObjectType() != DocumentObjectType.Table && row.getTable().getOwner().getDocumentObjectType() != DocumentObjectType.Table_Row && !row.isFixedLayout()))
					return;
				// notWmlAnnotation guards both the start and the end of the wrapper, which keeps
				// the element pair balanced.
				if(notWmlAnnotation)
					builder.startElement(XmlNodeList.decodeString(""));
				RowFormatWriter.writeCommonAttributes(attrContainer,builder, isStyle, attrContainer.isRowFormat);
				// The nested revision receives the context's left-to-right flag as its wrapper
				// switch.
				RowFormatWriter.writeChangeTracking( DataRowCollection.decodeString(""), beforeChanges, builder, isStyle, context, compliance, context.isLeftToRight());
				if(notWmlAnnotation)
					builder.writeEndElement();
			}
		}

		private static void writeCommonAttributes(TableFormatting attrContainer, ElementWriter builder, boolean isStyle, boolean isRowForamt) 
		{
			builder.writeLength(XmlNodeList.decodeString(""), attrContainer.lengthValue);

			// The style name is written for non-row formats, and for row formats only inside a
			// style.
			if (!isRowForamt || isStyle)
			{
				builder.writeValidStringElement(DataRowCollection.decodeString(""), attrContainer.styleName);
			}
			builder.writeDefaultTypedElement(XmlNodeList.decodeString(""), attrContainer.defaultElement);

			builder.writeDefaultTypedElement(DataRowCollection.decodeString(""), attrContainer.typedDefault);
			builder.writeBorders(
			  XmlNodeList.decodeString(""), (attrContainer.isDirect), DataRowCollection.decodeString(""), attrContainer.borderTop,
			  XmlNodeList.decodeString(""), attrContainer.borderBottom,
				DataRowCollection.decodeString(""), attrContainer.borderLeft,
				XmlNodeList.decodeString(""), attrContainer.borderRight,
				DataRowCollection.decodeString(""), attrContainer.borderInsideH,
				XmlNodeList.decodeString(""), attrContainer.borderInsideV);
			builder.writeShading(attrContainer.shading);

			// suppressDefault is unboxed here, so it must hold a Boolean. Styles never get this
			// element.
			if (!isStyle && !(Boolean)attrContainer.suppressDefault)
			{
				builder.writeElementWithAttributes(DataRowCollection.decodeString(""), XmlNodeList.decodeString(""), attrContainer.isDirect?"":DataRowCollection.decodeString(""));
			}

			builder.writeMargins(XmlNodeList.decodeString(""), attrContainer.marginTop, attrContainer.marginLeft, attrContainer.marginBottom, attrContainer.marginRight);

			// Formatting that is neither direct nor a style writes a width string. When no cell
			// width is set, it writes the formatted default width. Otherwise it writes the set
			// width unless that equals the formatted preferred width.
			if (!attrContainer.isDirect && !isStyle)
			{
				if (attrContainer.cellWidth == null)
					builder.writeValidStringElement(DataRowCollection.decodeString(""), NumberParser.formatIntegerGrouped(EncodingHelper.encodeFlag(BorderFlag.DEFAULT_WIDTH.getValue())));
				else
				{
					if (!TextUtils.isEqualTo(attrContainer.cellWidth, NumberParser.formatIntegerGrouped(EncodingHelper.encodeFlag(BorderFlag.PREFERRED_WIDTH.getValue()))))
						builder.writeValidStringElement(XmlNodeList.decodeString(""), attrContainer.cellWidth);
				}
			}
			else if (!isRowForamt && !isStyle)
			{
				// Direct formatting that is neither a row format nor a style writes one element
				// carrying the cell width and six border attributes derived from borderFlags.
				String leftBorder = "";
				String rightBorder = "";
				String topBorder = "";
				String bottomBorder = "";
				String insideHBorder = "";
				String insideVBorder = "";

				int flags = attrContainer.borderFlags;
				if ((flags & BorderFlag.LEFT_BORDER.getValue()) > 0)
				{
					leftBorder = "";
				}
				if ((flags & BorderFlag.RIGHT_BORDER.getValue()) > 0)
				{
					rightBorder = "";
				}
				if ((flags & BorderFlag.TOP_BORDER.getValue()) > 0)
				{
					topBorder = "";
				}
				if ((flags & BorderFlag.BOTTOM_BORDER.getValue()) > 0)
				{
					bottomBorder = "";
				}
				// The two inside borders are tested for a clear bit, whereas the four outer
				// borders are tested for a set bit.
				if ((flags & BorderFlag.INSIDE_H_BORDER.getValue()) == 0)
				{
					insideHBorder = "";
				}
				if ((flags & BorderFlag.INSIDE_V_BORDER.getValue()) == 0)
				{
					insideVBorder = "";
				}

				builder.startElement(DataRowCollection.decodeString(""));
				builder.writeValidAttribute(XmlNodeList.decodeString(""), attrContainer.cellWidth);
				builder.writeValidAttribute(DataRowCollection.decodeString(""), leftBorder);
				builder.writeValidAttribute(XmlNodeList.decodeString(""), rightBorder);
				builder.writeValidAttribute(DataRowCollection.decodeString(""), topBorder);
				builder.writeValidAttribute(XmlNodeList.decodeString(""), bottomBorder);
				builder.writeValidAttribute(DataRowCollection.decodeString(""), insideHBorder);
				builder.writeValidAttribute(XmlNodeList.decodeString(""), insideVBorder);
				builder.writeEndElement();
			}
		}

		public static void writeRowFormat(RowFormat attrs, boolean isTblPr, boolean isStyle, OutputContext context, CompatMode compliance) 
		{
			// A null or default format writes nothing, so callers may pass any row's format
			// unchecked.
			if (attrs == null || attrs.isDefault()) return;

			ElementWriter writer = context.getWriter();

			TableFormatting formatting = new TableFormatting(attrs,isStyle,false,context);
			// Table-level output writes only the row attributes group, with its wrapper, and
			// stops.
			if (isTblPr)
			{
				RowFormatWriter.writeRowAttributes(formatting, attrs, writer, isStyle, context, compliance, true);
				return;
			}
			// Indent attributes go on the current element before any child group opens, and only
			// for direct formatting.
			if (formatting.isDirect) {
				writer.writeValidAttribute(DataRowCollection.decodeString(""), formatting.indentValue);
				writer.writeValidAttribute(XmlNodeList.decodeString(""), formatting.indentType);
			}
			RowFormatWriter.writeRowRevision(formatting, attrs, writer, isStyle, context, compliance, true, attrs.getOwnerRow());
		
			RowFormatWriter.writeTableProperties(formatting, attrs, writer, isStyle, context, compliance, true, attrs.getOwnerRow());
		}

		public static void writeRowFormatDefault(RowFormat attrs, boolean isTblPr, boolean isStyle, OutputContext context) 
		{
			// Same as writeRowFormat with CompatMode.DEFAULT.
			RowFormatWriter.writeRowFormat(attrs, isTblPr, isStyle, context, CompatMode.DEFAULT);
		}

		private static RowFormat filterRowFormat(RowFormat attrs)
		{
			RowFormat result = null;

			if (attrs.hasWordAttrs())
			{
				WordAttrCollection wordAttrs = attrs.getWordAttrs();
				WordAttrCollection resetAttrs = RowFormatWriter.resetAttributes(attrs);
				for (int index = 0; index < resetAttrs.size(); index++)
				{
					int key = resetAttrs.getAttr(index);
					if (wordAttrs.getAttrValue(key) == resetAttrs.getAttrValue(key))
					{
						wordAttrs.removeAttr(key);
					}
				}
				wordAttrs.removeAttr(10010);
				if (wordAttrs.size() > 0)
				{
					wordAttrs.setRevision(attrs.getRevision());
					result = (RowFormat)wordAttrs;
				}
			}
			else if (attrs.isInserted() || attrs.isDeleted())
			{
				result = attrs;
			}

			return result;
		}

		private static RowFormat resetAttributes(RowFormat attrs)
		{
			attrs.clearAttributes();
			
			return attrs;
		}

		private static void writeRowAttributes(TableFormatting attrContainer, RowFormat beforeChanges, ElementWriter builder, boolean isStyle, OutputContext context, CompatMode compliance, boolean notWmlAnnotation) 
		{
			if(notWmlAnnotation)
				builder.startElement(DataRowCollection.decodeString(""));
			// Within the group, header elements come first, then the common attributes when there
			// are any, then the earlier revision.
			RowFormatWriter.writeRowHeader(attrContainer, builder, compliance, context);
			if (attrContainer.attributeCount > 0)
				RowFormatWriter.writeCommonAttributes(attrContainer, builder, isStyle, attrContainer.isRowFormat);
			RowFormatWriter.writeChangeTracking(XmlNodeList.decodeString(""), beforeChanges, builder, isStyle, context, compliance, context.isLeftToRight());
			if(notWmlAnnotation)
				builder.writeEndElement();
		}

		private static void writeRowHeader(TableFormatting attrContainer, ElementWriter builder, CompatMode compliance, OutputContext context) 
		{
			// styleRef is optional. contentValue and tableId are always handed to the writer.
			if (attrContainer.styleRef != null)
			{
				builder.writeValidStringElement(DataRowCollection.decodeString(""), attrContainer.styleRef);
			}

			builder.writeValidStringElement(XmlNodeList.decodeString(""), attrContainer.contentValue);
			builder.writeValidStringElement(DataRowCollection.decodeString(""), attrContainer.tableId);

			// The left and right side values belong only to direct formatting.
			if (attrContainer.isDirect)
			{
				builder.writeValidStringElement(XmlNodeList.decodeString(""), attrContainer.leftSide);
				builder.writeValidStringElement(DataRowCollection.decodeString(""), attrContainer.rightSide);
			}
			builder.writeElementWithAttributes(
				XmlNodeList.decodeString(""), DataRowCollection.decodeString(""), attrContainer.tableLeft,
				XmlNodeList.decodeString(""), attrContainer.tableRight,
				DataRowCollection.decodeString(""), attrContainer.tableTop,
				XmlNodeList.decodeString(""), attrContainer.tableBottom,
				DataRowCollection.decodeString(""), attrContainer.cellSpacing,
				XmlNodeList.decodeString(""), attrContainer.tableAlign,
				DataRowCollection.decodeString(""), attrContainer.tableLayout,
				XmlNodeList.decodeString(""), attrContainer.tableStyle,
				DataRowCollection.decodeString(""), attrContainer.tableBorderWidth,
				XmlNodeList.decodeString(""), attrContainer.tableCaption);
			// This element goes out for every row except the last, with a value chosen by
			// isDirect.
			if (!attrContainer.isLastRow)
			{
				builder.writeValidStringElement(DataRowCollection.decodeString(""), (attrContainer.isDirect) ? XmlNodeList.decodeString("") : DataRowCollection.decodeString(""));
			}
			if (attrContainer.isHeaderRow)
				builder.writeStartElement(XmlNodeList.decodeString(""));
		}

		private static void writeTableProperties(TableFormatting attrContainer, RowFormat beforeChanges, ElementWriter builder, boolean isStyle, OutputContext context, CompatMode compliance, boolean notWmlAnnotation, TableRow ownerRow) 
		{
			if (notWmlAnnotation) builder.startElement(DataRowCollection.decodeString(""));

			// Only an AbstractDocumentWriter context applies the row's style, and it does so
			// before any child element is written.
			if (context instanceof AbstractDocumentWriter) 
			{
				TypeCast.castTo(context,AbstractDocumentWriter.class).applyRowStyle(ownerRow);
			}

			// A zero cell index and non-positive spans are left out.
			if (attrContainer.cellIndex != 0)
				builder.writeValidStringElement(XmlNodeList.decodeString(""), NumberParser.formatIntegerSimple(attrContainer.cellIndex));
			if (attrContainer.columnSpan > 0)
				builder.writeValidStringElement(DataRowCollection.decodeString(""), NumberParser.formatIntegerSimple(attrContainer.columnSpan));
			if (attrContainer.gridSpanValue > 0) {
				// A grid span that carries a revision kind goes through writeDefaultTypedElement.
				// Without one, an element holding the number and a fixed second attribute is
				// written directly. The vMerge block below follows the same rule.
				if (attrContainer.gridSpanRevision != RevisionKind.NONE)
					builder.writeDefaultTypedElement(XmlNodeList.decodeString(""), NumberParser.formatIntegerSimple(attrContainer.gridSpanValue));
				else
				{
					builder.startElement(DataRowCollection.decodeString(""));
					builder.writeAttribute(XmlNodeList.decodeString(""), NumberParser.formatIntegerSimple(attrContainer.gridSpanValue));
					builder.writeAttribute(DataRowCollection.decodeString(""), XmlNodeList.decodeString(""));
					builder.writeEndElement();
				}
			}
			if (attrContainer.vMergeValue > 0) {
				if (attrContainer.vMergeRevision != RevisionKind.NONE)
					builder.writeDefaultTypedElement(DataRowCollection.decodeString(""), NumberParser.formatIntegerSimple(attrContainer.vMergeValue));
				else
				{
					builder.startElement(XmlNodeList.decodeString(""));
					builder.writeAttribute(DataRowCollection.decodeString(""), NumberParser.formatIntegerSimple(attrContainer.vMergeValue));
					builder.writeAttribute(XmlNodeList.decodeString(""), DataRowCollection.decodeString(""));
					builder.writeEndElement();
				}
			}
			if (attrContainer.repeatHeader)
				builder.writeStartElement(XmlNodeList.decodeString(""));
			if (!attrContainer.noTableWidth)
				builder.writeStartElement(DataRowCollection.decodeString(""));
			builder.writeElementWithAttributes(
			  XmlNodeList.decodeString(""), ((attrContainer.isDirect) ? DataRowCollection.decodeString("") : XmlNodeList.decodeString("")), attrContainer.cellPadding,
				DataRowCollection.decodeString(""), attrContainer.columnWidths);
			if (attrContainer.isNested)
				builder.writeStartElement(XmlNodeList.decodeString(""));
			builder.writeDefaultTypedElement(DataRowCollection.decodeString(""), attrContainer.defaultElement);
			builder.writeValidStringElement(XmlNodeList.decodeString(""), attrContainer.styleName);
			if (attrContainer.isHeaderRow)
				builder.writeStartElement(DataRowCollection.decodeString(""));
			// Row height is written only when the row belongs to a table that is not floating. A
			// null row or table skips it.
			if (ownerRow != null && ownerRow.getTable() != null && !ownerRow.getTable().isFloating()) {

				builder.writeValue(XmlNodeList.decodeString(""), attrContainer.rowHeightValue);
			}
			RowFormatWriter.writeChangeTracking(DataRowCollection.decodeString(""), beforeChanges, builder, isStyle, context, compliance, context.isLeftToRight());
			// Insert and delete marks follow the tracked properties. A row that is both inserted
			// and deleted takes two bookmark ids, the insertion first.
			if (beforeChanges != null)
			{
				if (beforeChanges.isInserted())
				{
					builder.writeEditRevisionMark(beforeChanges.getInsertionRevision(), context.nextBookmarkId());
					builder.writeNotSupported();
				}
				if (beforeChanges.isDeleted())
				{
					builder.writeEditRevisionMark(beforeChanges.getDeletionRevision(), context.nextBookmarkId());
					builder.writeNotSupported();
				}
			}
			if (notWmlAnnotation)
				builder.writeEndElement();
		}

	/**
	 * Only static members exist, so instances are blocked.
	 */
	private RowFormatWriter()
	{
	}
}
