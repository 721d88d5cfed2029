/*
 * Replaces pattern matches inside paragraphs and inline content controls, and replaces or pastes
 * over text selections. For a match, the text is rewritten first. The runs are then realigned so
 * that each still covers its own characters: the run where the match starts is stretched or cut,
 * runs swallowed by the match are removed, and every later item is shifted by the change in
 * length. Nested bodies, inline content controls and hyperlink fields are searched after that. The
 * document's replace-first flag, checked throughout, stops every path after the first replacement.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.FieldType;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.FormatBase;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TextReplacer
{
	/**
	 * Filled by getInstance on its first call and reused afterwards.
	 */
	public static TextReplacer instance;

	private static void truncateInlineContent(SDTInlineContent content, int end, int startIndex, ParagraphBase[] nextTr)
	{
		ParagraphItemCollection items = content.getItems();
		truncateItems(items, end, startIndex, nextTr);
	}

	/**
	 * Selections are deleted from last to first. Each one except index 0 has its paragraph dropped
	 * if deletion left it empty. Index 0 receives the replacement at the offset its own
	 * deleteSelection returned, inside the inline content control when the selection lies in one.
	 */
	public void replaceSelections(TextSelection[] selections, TextSelection replacement)
	{
		if (selections == null || selections.length == 0) {
			return;
		}

		TextSelection ts = null;
		int offset = 0;
		for (int t = selections.length - 1; t >= 0; t--) {
			ts = selections[t];
			offset = ts.deleteSelection();
			// 如果是最后一个的时候，则用粘贴方式，粘贴新替换的文本。
			if (t == 0) {
				Paragraph para = ts.getParagraph();
				if (ts.getSdtContent() instanceof SDTInlineContent)
				{
					replacement.pasteIntoContent(ts.getSdtContent(), offset, false, null);
				}
				else
				{
					replacement.pasteRanges(para, offset, false, null);
				}
			} else {
				// 不是最后一个，并且为空，则移除空段落
				removeEmptyParagraph(ts);
			}
		}
	}

	/**
	 * Walks the paragraph's direct items for replacements below the paragraph text: bodies found
	 * by ItemLocator.collectBodies, nested inline content controls, and hyperlink fields whose
	 * second following sibling is a run whose text already equals the replacement.
	 */
	private static int replaceInParagraphChildren(Paragraph para, CollectionUtil pattern, String replacement)
	{
		int replacements = 0;
		Iterator iterator = para.getItems().iterator();
		while (true) {
			if (!iterator.hasNext()) break;
			ParagraphBase item = (ParagraphBase) iterator.next();
			if ((para.getDocument().getReplaceFirst()) && (replacements > 0))
				break;

			List bodies = ItemLocator.collectBodies(item);
			if (bodies.size() > 0) {
				Iterator bodyIterator = bodies.iterator();

				Body body;
				// Bodies are processed in turn; in replace-first mode the loop stops after the
				// first body that yields a replacement, and the check above then skips the
				// remaining items.
				do{
					if (!bodyIterator.hasNext())
						break;
					body = (Body) bodyIterator.next();
					replacements += body.replacePattern(pattern, replacement);
				}while (!(para.getDocument().getReplaceFirst()) || replacements <= 0);
			} else {
				switch (item.getDocumentObjectType()) {
					case Structure_Document_Tag_Inline:
						replacements += replaceInInlineContent(((StructureDocumentTagInline)TypeCasts.castTo(item, StructureDocumentTagInline.class)).getSDTContent(), pattern, replacement);
						break;
					case Field:
						Field field = (Field)TypeCasts.castTo(item, Field.class);
						if ((field.getType() == FieldType.Field_Hyperlink) && (field.getNextSibling() != null))
						{
							if ((field.getNextSibling().getNextSibling() instanceof TextRange)) {
								TextRange tr = (TextRange)TypeCasts.castTo(field.getNextSibling().getNextSibling(), TextRange.class);
								if (StringUtil3.isEqualTo(tr.getText(), replacement)) {
									boolean hasSubAddr = false;
									String sub;
									if ((!StringUtil3.isEmpty(field.getCode())))
									{
										sub = field.getCode();
										field.setCode(pattern.replaceMatches(sub, replacement));
										hasSubAddr = true;
										replacements++;
									}
									if ((!StringUtil3.isEmpty(field.getValue())))
									{
										sub = field.getValue();
										field.setValue(pattern.replaceMatches(sub, replacement));
										// The value counts only when the code was empty, so a
										// field changed in both code and value counts once.
										if (!hasSubAddr) {
											replacements++;
										}
									}
								}
							}
						}
						break;
				}
			}
		}
		return replacements;
	}

	private void truncateParagraphItems(Paragraph para, int end, int startIndex, ParagraphBase[] nextTr)
	{
		ParagraphItemCollection items = para.getItems();
		truncateItems(items, end, startIndex, nextTr);
	}

	public static TextReplacer getInstance()
	{
		if (instance == null) {
			instance = new TextReplacer();
		}
		return instance;
	}

	/**
	 * Same walk over the items of an inline content control, using the owner paragraph's document
	 * for the replace-first flag. A matching hyperlink always has both its code and its value
	 * rewritten, without the empty checks, and counts once.
	 */
	private static int replaceInInlineChildren(SDTInlineContent content, CollectionUtil pattern, String replacement)
	{
		int replacements = 0;
		Paragraph para = content.getOwnerParagraph();
		Iterator iterator = content.getItems().iterator();
		while (true) {
			if (!iterator.hasNext()) break;
			ParagraphBase pb = (ParagraphBase) iterator.next();

			if ((para.getDocument().getReplaceFirst()) && (replacements > 0))
				break;

			List bodies = ItemLocator.collectBodies(pb);
			if (bodies.size() > 0) {
				Iterator bodyIterator = bodies.iterator();

				Body body;
				do{
					if (!bodyIterator.hasNext())
						break;
					 body = (Body) bodyIterator.next();
					 replacements += body.replacePattern(pattern, replacement);
				}
				 while (!(para.getDocument().getReplaceFirst()) || replacements <= 0);
			} else {
				switch (pb.getDocumentObjectType()) {
					case Structure_Document_Tag_Inline:
						replacements += replaceInInlineContent(((StructureDocumentTagInline)TypeCasts.castTo(pb, StructureDocumentTagInline.class)).getSDTContent(), pattern, replacement);
						break;
					case Field:
						Field field = (Field)TypeCasts.castTo(pb, Field.class);
							// 如果是超链接
						if ((field.getType() != FieldType.Field_Hyperlink) || (!(field.getNextSibling().getNextSibling() instanceof TextRange)))
							break;
						TextRange tr = (TextRange)TypeCasts.castTo(field.getNextSibling().getNextSibling(), TextRange.class);
						if (StringUtil3.isEqualTo(tr.getText(), replacement)) {
							String rplValue = pattern.replaceMatches(field.getCode(), replacement);
							field.setCode(rplValue);
							String val = field.getValue();
							rplValue = pattern.replaceMatches(val, replacement);
							field.setValue(rplValue);
							replacements++;
						}
				}
			}
		}
		return replacements;
	}

	/**
	 * Uses the same reverse order as replaceSelections. The body part is pasted into the text body
	 * that owns the first selection's paragraph, at that paragraph's index and at the offset left
	 * by deleting the selection.
	 */
	public void pasteSelections(TextSelection[] selections, TextBodyPart replacement)
	{
		if (selections == null || selections.length == 0) {
			return;
		}

		TextSelection ts = null;
		int offset = 0;
		for (int t = selections.length - 1; t >= 0; t--) {
			ts = selections[t];
			offset = ts.deleteSelection();
			// 如果是最后一个的时候，则用粘贴方式，粘贴新替换的文本。
			if (t == 0) {
				Paragraph para = ts.getParagraph();
				replacement.pasteAt(para.ownerTextBody(), para.getIndexInOwner(), offset);
			} else {
				// 不是最后一个，并且为空，则移除空段落
				removeEmptyParagraph(ts);
			}
		}
	}

	// 从末尾开始，交替用两个键对每个字符做异或
	public static String flipChars(String word)
	{
		// The last character is XORed with c1, the one before it with c2, and so on, so the key a
		// character gets depends on its distance from the end. XOR with a fixed key undoes itself,
		// so calling flipChars on the result restores the input; an empty word gives an empty
		// string.
		int c1 = (3 << 3) ^ (3 ^ 5);
		int c2 = (5 << 4) ^ 5;

		int len = word.length();
		char[] c = new char[len];
		int i = len - 1;
		while(i >= 0)
		{
			c[i] = (char) (word.charAt(i) ^ c1);
			i--;
			if (i >= 0) {
				c[i] = (char) (word.charAt(i) ^ c2);
				i--;
			}
		}
		return new String(c);
	}
	/**
	 * Selections after the first are deleted, last first, and their paragraphs are dropped when
	 * emptied. The first selection is not deleted; getAsOneRange merges it into one run, and that
	 * run's text becomes the replacement.
	 */
	public void replaceWithText(TextSelection[] selections, String replacement)
	{
		if (selections == null || selections.length == 0) {
			return;
		}

		TextSelection ts = null;
		TextRange replTr = null;
		for (int t = selections.length - 1; t > 0; t--) {
			ts = selections[t];
			ts.deleteSelection();
			removeEmptyParagraph(ts);
		}
		ts = selections[0];
		replTr = ts.getAsOneRange();
		replTr.setText(replacement);
	}
	// 从startIndex开始移除结束位置在end之前的ParagraphBase，nextTr返回停止处的项
	private static void truncateItems(ParagraphItemCollection items, int end, int startIndex, ParagraphBase[] nextTr)
	{
		// Cleared first, so a startIndex at or past the end leaves null.
		nextTr[0] = null;

		// A run ends at its position plus its length; any other item counts only its position.
		// Example: with end 10 and items ending at 6, 8 and 12, the first two are removed and the
		// third is left in nextTr. If every item ends before end, all are removed and nextTr holds
		// the last removed item.
		for (int t = startIndex; t < items.getCount(); t++) {
			nextTr[0] = ((ParagraphBase)items.get(t));
			int tail = nextTr[0].getItemPos();
			// TextRange取其尾部位置
			if ((nextTr[0] instanceof TextRange)) {
				TextRange tr = (TextRange)TypeCasts.castTo(nextTr[0], TextRange.class);
				tail = tr.getItemPos() + tr.getLength();
			}
			// 遍历ParagraphBase i索引，到end为止 使用跳出
			if (tail >= end) {
				break;
			}
			// 移除 i位置(start 到 end)之间的ParagraphBase
			items.removeAtIndex(t);
			// Stepping back keeps t on the item that slid into the removed slot.
			t--;
		}
	}

	private void shiftParagraphItems(Paragraph para, int startIndex, int shift)
	{
		ParagraphItemCollection items = para.getItems();
		shiftItems(items, startIndex, shift);
	}

	/**
	 * replaceRange replaces each match in the paragraph text, and the runs are then realigned to
	 * the new text. The count for the paragraph's own text is arr.size(), the number of matches
	 * found.
	 */
	public int replaceInParagraph(Paragraph para, CollectionUtil pattern, String replacement)
	{
		int replacements = 0;
		ParagraphItemCollection items = para.getItems();
		String text = para.getText();
		TokenCollection arr = pattern.findMatches(text);
		//替换找到匹配的字段
		if (arr.size() > 0) {
			int delta = 0;
			int tail = 0;
			int offset = 0;
			int pos = 0;
			int start = 0;
			int length = 0;
			int replLen = replacement.length();
			Iterator matchIterator = arr.iterator();
			while (true) {

				while (matchIterator.hasNext()) {
					ParsedColor mtch = (ParsedColor) matchIterator.next();
					// Match starts refer to the original text, so delta adds the length change of
					// all earlier replacements. Example: replacing cat with tiger gives offset 2,
					// so a second match at 10 is replaced at 12.
					start = mtch.getStart() + delta;
					length = mtch.getLength();
					offset = replLen - mtch.getLength();

					para.replaceRange(start, length, replacement);
					ParagraphBase item = null;
					ParagraphBase[] tmp = new ParagraphBase[] { item };
					// locateItem returns the index of the item found at start + 1 and puts that
					// item in tmp; a Break is handled through its own TextRange.
					int tr_index = ItemLocator.locateItem(para, start + 1, tmp);
					item = tmp[0];
					TextRange tr = null;
					if ((item instanceof TextRange)) {
						tr = (TextRange)TypeCasts.castTo(item, TextRange.class);
					} else if ((item instanceof Break)) {
						tr = ((Break)TypeCasts.castTo(item, Break.class)).getTextRange();
					}

					tail = tr.getItemPos() + tr.getLength();
					tr.setFlag4096(false);
					// If the run ends after the match, the whole match lies inside it and only its
					// length changes. Otherwise the items covered by the match are removed and the
					// run is stretched to end where the replacement ends.
					if (tail > start + length)
					{
						tr.setTextOffset(tr.getLength() + offset);
					}
					else
					{
						ParagraphBase[] ppItem = new ParagraphBase[1];
						ppItem[0] = ((ParagraphBase)item);
						truncateParagraphItems(para, start + length, tr_index + 1, ppItem);
						item = ppItem[0];
						pos = start + length;
						if (((item instanceof TextRange))) {
							TextRange _next = (TextRange)TypeCasts.castTo(item, TextRange.class);
							// The run where truncation stopped keeps only its characters after the
							// match and moves to the shifted match end; tr_index is advanced so
							// the shift below does not move it twice.
							_next.setTextOffset(_next.getLength() - (pos - _next.getItemPos()));
							tr_index++;

							_next.setItemPos(pos + offset);
						}

						tr.setTextOffset(pos + offset - tr.getItemPos());
					}
					// Every later item moves by the length change. Example: with offset 2, items
					// at 15 and 30 move to 17 and 32.
					shiftParagraphItems(para, tr_index + 1, offset);
					delta += offset;

					// 原位置为Break时，用新的TextRange替换它
					if (((tmp[0] instanceof Break))) {
						// The Break's slot in the child list gets a new run at the same position,
						// with the replacement's length and a copy of the Break's character
						// format; the new run becomes tr.
						int map = para.getChildObjects().indexOf(tmp[0]);
						TextRange insRun = new TextRange(tr.getDocument());
						insRun.setItemPos(tmp[0].getItemPos());
						((TextRange)insRun).setTextOffset(replacement.length());
						((TextRange)insRun).getCharacterFormat().linkBaseFormat((FormatBase)TypeCasts.castTo(tmp[0].getCharacterFormat().copyAsFormat(), FormatBase.class));
						para.getChildObjects().getInnerList().removeAt(map);
						para.getChildObjects().getInnerList().insertIndexed(map, insRun);
						((ParagraphBase)insRun).setOwnerParagraph(para);
						tr = insRun;
					} else if ((tr instanceof TextRange)) {
						// A plain run whose text equals the FontModel.decodeString value is
						// swapped for a Break at the same position and in the same slot.
						if ((tr.getDocumentObjectType() == DocumentObjectType.Text_Range) && (FontModel.decodeString("").equals(((TextRange)tr).getText()))) {
							int map = para.getChildObjects().indexOf(tr);
							Break item_ = new Break(tr.getDocument());
							item_.setItemPos(tr.getItemPos());
							para.getChildObjects().getInnerList().removeAt(map);
							para.getChildObjects().getInnerList().insertIndexed(map, item_);
							item_.setOwnerParagraph(para);
						}
					}

					if (tr != null) {
						items.clearTextRangesFrom(tr);
					}
					// In replace-first mode the method returns here after the first match,
					// reporting arr.size() and skipping nested content.
					if (!(para.getDocument().getReplaceFirst()))
						continue;
					replacements = arr.size();
					return replacements;
				}
				break;
			}
		}
		replacements = arr.size();
		// Nested content is searched as well, unless replace-first is on and the paragraph text
		// already had a match.
		if (((!(para.getDocument().getReplaceFirst())) || (replacements <= 0))) {
			replacements += replaceInParagraphChildren(para, pattern, replacement);
		}
		return replacements;
	}

	private static void shiftInlineContent(SDTInlineContent content, int startIndex, int shift)
	{
		ParagraphItemCollection items = content.getItems();
		shiftItems(items, startIndex, shift);
	}

	/**
	 * Adds shift to the position of each item from startIndex to the end; a negative shift moves
	 * items back when the replacement is shorter.
	 */
	private static void shiftItems(ParagraphItemCollection items, int startIndex, int shift)
	{
		int count = items.getCount();
		for (int i = startIndex; i < count; i++) {
			ParagraphBase item = (ParagraphBase)TypeCasts.castTo(items.get(i), ParagraphBase.class);
			int pos = item.getItemPos();
			item.setItemPos(pos + shift);
		}
	}

	/**
	 * Follows the same steps as replaceInParagraph on an inline content control's text, using
	 * replaceSubstring and the control's own items, without the Break handling.
	 */
	public static int replaceInInlineContent(SDTInlineContent content, CollectionUtil pattern, String replacement)
	{
		int replacements = 0;
		Paragraph para = content.getOwnerParagraph();
		ParagraphItemCollection items = content.getItems();
		String text = content.getText();
		TokenCollection arr = pattern.findMatches(text);
		if (arr.size() > 0) {
			int delta = 0;
			int tail = 0;
			int offset = 0;
			int pos = 0;
			int start = 0;
			int length = 0;
			int replLen = replacement.length();
			Iterator matchIterator = arr.iterator();
			while (true) {

				while (matchIterator.hasNext()) {
					ParsedColor mtch = (ParsedColor) matchIterator.next();
					start = mtch.getStart() + delta;
					length = mtch.getLength();
					offset = replLen - mtch.getLength();
					content.replaceSubstring(start, length, replacement);
					TextRange tr = null;
					TextRange[] tmp = new TextRange[] { tr };
					int tr_index = ItemLocator.locateInlineItem(content, start + 1, tmp);
					tr = tmp[0];
					tail = tr.getItemPos() + tr.getLength();
					tr.setFlag4096(false);
					// The run is also only stretched, with nothing after it removed, when its next
					// sibling is not a plain run.
					if ((tail > start + length) || ((tr.getNextSibling() != null) && (tr.getNextSibling().getDocumentObjectType() != DocumentObjectType.Text_Range))) {
						tr.setTextOffset(tr.getLength() + offset);
					} else {
						ParagraphBase[] ppItem = new ParagraphBase[1];
						ppItem[0] = null;
						truncateInlineContent(content, start + length, tr_index + 1, ppItem);
						ParagraphBase item = ppItem[0];

						pos = start + length;
						if (((item instanceof TextRange))) {
							TextRange _next = (TextRange)TypeCasts.castTo(item, TextRange.class);
							_next.setTextOffset(_next.getLength() - (pos - _next.getItemPos()));
							tr_index++;
							_next.setItemPos(pos + offset);
						}

						tr.setTextOffset(pos + offset - tr.getItemPos());
					}
					shiftInlineContent(content, tr_index + 1, offset);
					delta += offset;
					if (!(para.getDocument().getReplaceFirst()))
						continue;
					replacements = arr.size();
					return replacements;
				}
				break;
			}
		}
		replacements = arr.size();
		if (((!(para.getDocument().getReplaceFirst())) || (replacements <= 0))) {
			replacements += replaceInInlineChildren(content, pattern, replacement);
		}
		return replacements;
	}



	private void removeEmptyParagraph(TextSelection ts)
	{
		Paragraph emptyPara = ts.getParagraph();
		// Only a paragraph left with no items is removed from its parent.
		if (emptyPara.getItems().getCount() == 0)
			emptyPara.removeFromParent();
	}
}
