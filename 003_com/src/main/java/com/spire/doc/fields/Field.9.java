/*
 * Represents a Word field and manages its result, the content between the separator and the end
 * mark. It can update that result from document variables, copy result items into a paragraph,
 * replace the result with new text with or without a bookmark, and strip old result items. It can
 * also scan tables, result lists and if-field positions for nested fields. The result-replacing
 * methods first store the new text through spr_____132. Only when the field has an owner paragraph
 * and an end mark do they remove the old result and insert new runs just before the end mark, then
 * clear spr___33.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprtAC;
import com.spire.doc.packages.sprtiC;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

/** 
 <b>Field</b> represents a field in the Word document.
*/
public class Field extends TextRange implements IField,sprde
{
	/**
	 * Set by spr___234 when it reaches the separator; it is not reset there, so while true, later
	 * calls remove nothing.
	 */
	private boolean spr_____37;

	/** 
	 Field code text.
	*/
	public String spr_____54;

	/**
	 * End mark of the field, assigned through setEnd; most result edits need it to be non-null.
	 */
	private FieldMark spr_____28;

	/**
	 * Receives every item but the last that spr___188 splits out of a Paragraph entity.
	 */
	private List<DocumentObject> spr_____11;

	private boolean spr_____3;

	private String spr_____40;

	/**
     Text format of the field.
    */
	public TextFormat spr_____20;

	private boolean spr_____76;

	/**
	 * The left-pointing double angle quotation mark, exposed as a public constant.
	 */
	public static final char spr_____29 = '\u00AB';

	public boolean spr____12;

	private String spr_____113;

	private boolean spr_____132;

	/** 
	 Actual field type.
	*/
	public FieldType spr___31 = FieldType.Field_None;

	/**
	 * Cleared by spr___230 and spr___193 once the new result runs have been inserted.
	 */
	private boolean spr___33;

	/**
	 * Updates the field result from the document variables.
	 */
	private void spr_____76()
	{
		// Double quotes are stripped from the field value before lookup, so a quoted and an
		// unquoted variable name find the same entry.
		String quotationMark = Character.toString('"');
		String variableValue = spr___2.getVariables().get(getValue().replace(quotationMark, ""));
		// A missing variable becomes an empty result only when the document is set to update
		// fields; otherwise the value stays null and the result is left unchanged.
		if (variableValue == null && spr___2.isUpdateFields())
		{
			variableValue = "";
		}
		if (variableValue != null)
		{
			String result = variableValue;
			if (!sprDsB.spr___46(getFormattingString()))
			{
				String format = sprDsB.spr____(getFormattingString()).toString();
				if (format.contains(sprzWc.spr___15("")))
				{
					// Each branch cuts the format at the first marker found, and only one of the
					// two branches applies.
					format = sprDsB.spr____(sprDsB.spr___109(format, format.indexOf(sprRoa.spr__(""))));
				}
				else if (format.contains(sprzWc.spr___15("")))
				{
					format = sprDsB.spr____(sprDsB.spr___109(format, format.indexOf(sprRoa.spr__(""))));
				}
				if (!sprDsB.spr___46(format))
				{
					if (format.contains(sprzWc.spr___15("")))
					{
						format = sprDsB.spr____(spr___259(format, format.indexOf(sprRoa.spr__(""))));
					}
					else if (format.contains(sprzWc.spr___15("")))
					{
						format = sprDsB.spr____(spr___259(format, format.indexOf(sprRoa.spr__(""))));
					}
				}
				if (!sprDsB.spr___46(format))
				{
					// Formatting runs only if something is left of the format after both trimming
					// passes.
					result = spr___210(result, format);
				}
				if (getTextFormat() != TextFormat.None)
				{
					// Runs before spr_____113 writes the new result.
					spr____4();
				}
			}
			// Reached whenever a value exists, so an unformatted value is still written.
			spr_____113(result);
		}
	}

	/**
	 * Appends the date part to the date value; for count 1 the digits are written as Chinese numerals.
	 */
	private String spr___186(String dateValue, String currentDateTime, int count)
	{
		String text = "";
		switch (count)
		{
			case 1:
				if (currentDateTime.length() == 1)
				{
					text = sprDsB.spr___88(text, "".toCharArray()[sprCAc.spr___2(currentDateTime)]);
					return sprDsB.spr___11(dateValue, text);
				}
				text = sprDsB.spr___11(text,
						"".toCharArray()[sprCAc.spr___2(currentDateTime.toCharArray()[0] + "")] + sprzWc.spr___15(""));
				text = sprDsB.spr___96(text, '\u4e00');
				text = sprDsB.spr___11(text,
						sprDsB.spr___82("".toCharArray()[sprCAc.spr___2(currentDateTime.toCharArray()[1] + "")] + "", '\u3007'));
				return sprDsB.spr___11(dateValue, text);
			// Every count other than 1 appends the value as is.
			default:
				text = sprDsB.spr___11(text, currentDateTime);
				break;
		}
		return sprDsB.spr___11(dateValue, text);
	}

	private void spr_____29()
	{
		// The Ask updater in spr___241 calls spr_____189 with true instead.
		spr_____189(false);
	}

	@Override
	public FieldType getType()
	{
		// Field_None unless spr___31 has been assigned.
		return spr___31;
	}

	/**
	 * Copies the result items of the given field into the paragraph; body items are collected in itemsToUpdate.
	 */
	private boolean spr___187(ParagraphBase item, DocumentObject entity, Paragraph paragraph, List[] itemsToUpdate)
	{
		Field field = sprENb.spr___16(item, Field.class);
		boolean hasBody = false;
		int startIndex = 0;
		// Copying starts right after the separator when it is a direct member of the collection,
		// otherwise at the separator's own paragraph.
		if (field.spr___130().spr__().contains(field.getSeparator()))
		{
			startIndex = field.spr___130().spr__().indexOf(field.getSeparator()) + 1;
		}
		else if (field.spr___130().spr__().contains(field.getSeparator().getOwnerParagraph()))
		{
			startIndex = field.spr___130().spr__().indexOf(field.getSeparator().getOwnerParagraph());
		}
		for (int index = startIndex; index < field.spr___130().spr__().size() - 1; index++)
		{
			DocumentObject copy;
			if (field.spr___130().spr__().get_Item(index) == field.getSeparator().getOwnerParagraph())
			{
				// The separator's paragraph is skipped when its spr___142 is the separator;
				// otherwise it is cloned and clones of every sibling after the separator are
				// appended.
				if (sprENb.spr___16(field.spr___130().spr__().get_Item(index), Paragraph.class).spr___142() == field.getSeparator())
				{
					continue;
				}
				Paragraph paragraphCopy = (Paragraph) sprENb.spr___16(sprENb.spr___16(field.spr___130().spr__().get_Item(index),
						DocumentObject.class).deepClone(), Paragraph.class);
				paragraph.spr____12();
				DocumentObject next = sprENb.spr___16(field.getSeparator().getNextSibling(), DocumentObject.class);
				while (next != null)
				{
					paragraphCopy.getItems().add(next.deepClone());
					next = sprENb.spr___16(next.getNextSibling(), DocumentObject.class);
				}
				copy = paragraphCopy;
				entity = copy;
			}
			else
			{
				copy = sprENb.spr___16(field.spr___130().spr__().get_Item(index), DocumentObject.class).deepClone();
				entity = copy;
			}
			if (copy instanceof Body)
			{
				hasBody = true;
			}
			// The item at size minus 2 is cloned but never added. Example: size 5 and separator at
			// 1 start the loop at 2; index 2 is added and index 3 returns.
			if (index == field.spr___130().spr__().size() - 2)
			{
				return hasBody;
			}
			// A Body is not added to the paragraph; it is queued as a pair (paragraph, body) in
			// itemsToUpdate[0], so the caller must supply a list at index 0.
			if (entity instanceof Body)
			{
				itemsToUpdate[0].add(paragraph);
				itemsToUpdate[0].add(entity);
			}
			else
			{
				paragraph.getItems().add(entity);
			}
		}
		return hasBody;
	}

	public String spr___245()
	{
		String text = "";
		// A null text format counts as 0 and falls to the default, leaving the code untouched.
		switch (spr_____20 == null ? 0 : spr_____20.getValue())
		{
			case 1:
				// Each case strips its marker from the stored field code itself, so the change
				// persists beyond this call.
				spr_____54 = spr_____54.replace(sprRoa.spr__(""), "");
				text = sprDsB.spr___11(text, sprzWc.spr___15(""));
				break;
			case 2:
				spr_____54 = spr_____54.replace(sprRoa.spr__(""), "");
				text = sprDsB.spr___11(text, sprzWc.spr___15(""));
				break;
			case 3:
				spr_____54 = spr_____54.replace(sprRoa.spr__(""), "");
				text = sprDsB.spr___11(text, sprzWc.spr___15(""));
				break;
			case 4:
				spr_____54 = spr_____54.replace(sprRoa.spr__(""), "");
				text = sprDsB.spr___11(text, sprzWc.spr___15(""));
				break;
			default:
				break;
		}
		// This extra text comes after the format text and before the code.
		if(this.spr____28())
		{
			text = sprDsB.spr___11(text, sprRoa.spr__(""));
		}
		text+=spr_____54;
		return text;
	}

	public void spr___258(String value)
	{
		spr_____40 = value;
	}

	public String spr___240(String text)
	{
		// Empty input returns "" at once.
		if (sprDsB.spr___46(text))
			return "";

		// Only the first marker found cuts the text; the final spr____ call also applies when no
		// marker matches.
		if (text.contains(sprzWc.spr___15("")))
		{
			String temp = sprDsB.spr___109(text, text.indexOf(sprRoa.spr__("")));
			text = sprDsB.spr____(temp);
		}
		else if (text.contains(sprzWc.spr___15("")))
		{
			String temp = sprDsB.spr___109(text, text.indexOf(sprRoa.spr__("")));
			text = sprDsB.spr____(temp);
		}
		else if (text.contains(sprzWc.spr___15("")))
		{
			String temp = sprDsB.spr___109(text, text.indexOf(sprRoa.spr__("")));
			text = sprDsB.spr____(temp);
		}
		else
		{
			if (text.contains(sprzWc.spr___15("")))
			{
				String temp = sprDsB.spr___109(text, text.indexOf(sprRoa.spr__("")));
				text = sprDsB.spr____(temp);
			}
		}
		return sprDsB.spr____(text);
	}

	@Override
	public boolean spr___111(sprOSc visitor) {
		// When spr___383 declines the visitor, traversal goes on with true without visiting.
		if(spr___383(visitor))
		{
			return spr___51(visitor.spr___29(this));
		}
		return true;
	}

	private DocumentObject spr___188(DocumentObject entity, String txt, DocumentObject[] nextItem)
	{
		// ParagraphBase is tested first; anything neither ParagraphBase nor Paragraph goes to
		// spr___204.
		if (entity instanceof ParagraphBase)
		{
			return spr___216(entity, txt, nextItem);
		}
		if (entity instanceof Paragraph)
		{
			List items = spr___127(entity, txt, nextItem);
			// all but the last item go to the result items, the last one is returned
			for (int i = 0; i < items.size() - 1; i++)
			{
				((List) spr_____11).add(items.get_Item(i));
			}
			return (DocumentObject) items.get_Item(items.size() - 1);
		}
		return spr___204(entity);
	}

	private void spr___189(FieldMark endMark, Body ownerBody, sprZQc firstIfResultStruct)
	{
		sprjqc endPosition = spr___173(endMark);
		sprjqc lastEndIndex = new sprjqc(-1, -1);
		sprjqc[] lastEndIndexRef = { lastEndIndex };
		// lastEndIndex comes back through the one-element array.
		List<sprZQc> fieldIndexes = spr___146(endPosition.spr___8(), endMark.getOwnerParagraph(), lastEndIndexRef);
		lastEndIndex = lastEndIndexRef[0];
		// Proceeds only when nested fields were found and a last end position was recorded.
		if (fieldIndexes.size() > 0 && lastEndIndex.spr___9() != -1)
		{
			firstIfResultStruct.spr__ = spr___136(firstIfResultStruct.spr__);
			firstIfResultStruct.spr___5 = endPosition;
			sprjqc startPosition = firstIfResultStruct.spr___9;
			sprjqc resultEndPosition = firstIfResultStruct.spr___5;
			// Start and end in different paragraphs move the start to item 0 of the end paragraph;
			// otherwise the start item advances by one.
			if (startPosition.spr___9() != resultEndPosition.spr___9())
			{
				firstIfResultStruct.spr___9 = new sprjqc(resultEndPosition.spr___9(), 0);
			}
			else
			{
				firstIfResultStruct.spr___9.spr___31(firstIfResultStruct.spr___9.spr___8() + 1);
			}
			// The first if-result is put at the front unless its first item is its own spr___4.
			if (firstIfResultStruct.spr__.get_Item(0) != firstIfResultStruct.spr___4)
			{
				fieldIndexes.insertItem(0, firstIfResultStruct);
			}
			// The fixed order is spr___262, then spr___155, then spr___254.
			spr___262(ownerBody, fieldIndexes);
			spr___155(fieldIndexes);
			spr___254(fieldIndexes, ownerBody, lastEndIndex, true);
		}
	}

	private boolean spr___190(Table table, FieldType fieldType)
	{
		if (table == null)
		{
			return false;
		}
		// Returns true at the first cell for which spr___153 reports the field type.
		Iterator rows = table.getRows().iterator();
		while (rows.hasNext())
		{
			Iterator cells = ((TableRow) rows.next()).getCells().iterator();
			while (cells.hasNext())
			{
				TableCell cell = (TableCell) cells.next();
				if (spr___153(cell, fieldType))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Splits the result text into the part that belongs to the first position of the if field and the rest.
	 */
	private String[] spr___192(sprZQc ifFieldResultStruct, String resultText)
	{
		String[] parts = new String[2];
		// Offset, paragraph index and item index all come from one spr___2.spr___24() position.
		int offset = ifFieldResultStruct.spr___2.spr___24().spr___24();
		int paragraphIndex = ifFieldResultStruct.spr___2.spr___24().spr___9();
		int itemIndex = ifFieldResultStruct.spr___2.spr___24().spr___8();
		for (int i = 0; i < ifFieldResultStruct.spr___4.spr___197().spr___8.size(); i++)
		{
			sprjqc position = ifFieldResultStruct.spr___4.spr___197().spr___8.get_Item(i);
			// Pieces are joined only while positions stay on the same paragraph and item; the
			// first mismatch ends the loop.
			if (position.spr___9() != paragraphIndex || position.spr___8() != itemIndex)
			{
				break;
			}
			parts[0] = sprDsB.spr___11(parts[0],
					ifFieldResultStruct.spr___4.spr___197().spr___9.get_Item(i).spr__.substring(offset));
		}
		// The rest follows the first part. Example: resultText "abcdef" with parts[0] "abc" gives
		// parts[1] "def".
		parts[1] = resultText.substring(parts[0].length());
		return parts;
	}

	/**
	 * Replaces the field result with the text surrounded by a bookmark.
	 */
	private void spr___230(String text, String bookmarkName)
	{
		// Normalises line breaks: sprtiC.spr____12 becomes sprtiC.spr_____3 and '\n' becomes '\r'.
		text = text.replace(sprtiC.spr____12, sprtiC.spr_____3).replace('\n', '\r');
		spr_____132(text);
		// A detached field or one without an end mark keeps only the stored text.
		if (getOwnerParagraph() != null && getEnd() != null)
		{
			spr_____53();
			// Walks back from the end of the collection, skipping the end mark and stopping at the
			// separator. It removes result runs but keeps bookmark starts and ends.
			for (int index = spr___130().getCount() - 1; index >= 0; index--)
			{
				DocumentObject item = sprENb.spr___16(spr___130().spr__().get_Item(index), DocumentObject.class);
				if (item == getEnd())
					continue;
				if (item == getSeparator())
					break;
				if (item instanceof ParagraphBase && !(item instanceof BookmarkEnd) && !(item instanceof BookmarkStart))
				{
					spr___130().spr__().removeItem(item);
					getOwnerParagraph().getItems().remove(item);
				}
			}
			Paragraph endParagraph = getEnd().getOwnerParagraph();
			// Items are placed at the end mark's index in order, pushing it back. Example: end at
			// 5 gives bookmark start at 5, text at 6, bookmark end at 7 and the end mark at 8.
			int insertIndex = getEnd().spr_();
			BookmarkStart bookmarkStart = new BookmarkStart(getDocument(), bookmarkName);
			endParagraph.getItems().insert(insertIndex++, bookmarkStart);
			endParagraph.getItems().insert(insertIndex++, spr___200(text));
			BookmarkEnd bookmarkEnd = new BookmarkEnd(getDocument(), bookmarkName);
			endParagraph.getItems().insert(insertIndex, bookmarkEnd);
			spr___33 = false;
		}
	}

	public void spr___193(String srcText, String formatText)
	{
		// A null source text leaves the field unchanged; formatText must be non-null.
		if (srcText == null)
		{
			return;
		}
		srcText = srcText.replace(sprtiC.spr____12, sprtiC.spr_____3).replace('\n', '\r');
		formatText = formatText.replace(sprtiC.spr____12, sprtiC.spr_____3).replace('\n', '\r');
		spr_____132(srcText);
		if (getOwnerParagraph() != null && getEnd() != null)
		{
			spr_____53();
			spr_____5();
			// The stored source text and the displayed formatted text can differ.
			getEnd().getOwnerParagraph().getItems().insert(getEnd().spr_(), spr___200(formatText));
			spr___33 = false;
		}
	}

	/**
	 * Removes the result items of the paragraph, walking back from the field end to the separator.
	 */
	private void spr___234(Paragraph paragraph)
	{
		for (int index = paragraph.getItems().getCount() - 1; index >= 0; index--)
		{
			ParagraphBase item = paragraph.getItems().get(index);
			// Items after the end mark in its paragraph are jumped over. Example: [A, Sep, R1, R2,
			// End, X] jumps from X to End, then removes R2 and R1 and stops at Sep.
			if (getEnd().getOwnerParagraph() == paragraph && index > paragraph.getItems().indexOf(getEnd()))
			{
				index = paragraph.getItems().indexOf(getEnd());
			}
			else if (item != getEnd())
			{
				if (item == getSeparator())
				{
					spr_____37 = true;
					return;
				}
				if (!spr_____37)
				{
					paragraph.getItems().remove(item);
				}
			}
		}
	}

	/**
	 * Updates the Ask fields in the result list and tells whether any was found.
	 */
	private boolean spr___241(List resultList)
	{
		if (resultList != null && resultList.size() > 0)
		{
			boolean found = false;
			for (int i = 0; i < resultList.size(); i++)
			{
				DocumentObject item = (DocumentObject) resultList.get_Item(i);
				if (item instanceof Field && sprENb.spr___16(item, Field.class).getType() == FieldType.Field_Ask)
				{
					// Ask fields are updated with true, unlike spr_____29.
					sprENb.spr___16(item, Field.class).spr_____189(true);
					found = true;
				}
				else if (item instanceof Paragraph)
				{
					// Each helper runs before the OR, so nested items are still updated after a
					// match is found.
					boolean foundInItem = spr___150(sprENb.spr___16(item, Paragraph.class));
					found = found || foundInItem;
				}
				else if (item instanceof Table)
				{
					boolean foundInItem = spr___156(sprENb.spr___16(item, Table.class));
					found = found || foundInItem;
				}
				else if (item instanceof StructureDocumentTag)
				{
					boolean foundInItem = spr___227(sprENb.spr___16(item, StructureDocumentTag.class));
					found = found || foundInItem;
				}
			}
			return found;
		}
		return false;
	}

	private String[] spr___194(int cultureId)
	{
		String[] names = null;
		// Without a character format the method returns null.
		if (getCharacterFormat() != null)
		{
			String cultureName = sprtAC.spr___88(LocaleIDs.spr__(cultureId));
			int dashIndex;
			// 1034: Spanish (traditional sort)
			if (getCharacterFormat().getLocaleIdASCII() == 1034 && (dashIndex = cultureName.lastIndexOf('-')) > -1)
			{
				cultureName = sprDsB.spr___55(sprDsB.spr___79(cultureName, dashIndex, 1), dashIndex, "");
			}
			// One specific culture name is swapped for another before lookup.
			if (sprzWc.spr___15("").equals(cultureName))
			{
				cultureName = sprRoa.spr__("");
			}
			names = sprPcc.spr___47(cultureName).spr___18().spr___35();
		}
		return names;
	}

	public void setEnd(FieldMark value)
	{
		spr_____28 = value;
	}

	private List<DocumentObject> spr___196(sprjqc startPos, sprjqc endPos, Body ownerBody, boolean isIncludesStartAndEnd)
	{
		// Forwards with the last flag set to false.
		return spr___183(startPos, endPos, ownerBody, isIncludesStartAndEnd, false);
	}
}
