/*
 * Writes HTML-style markup for Word document items through the writer in spr___4, covering comment
 * start and end marks, text runs, form fields, picture and cell border styles, and pending links.
 * Elements are opened with spr_____130, given attributes with spr___91 and closed with spr___37,
 * so every opening call must be balanced by a later spr___37. Comment export shares state across
 * calls: spr_____6 records what a Comment_Start opened so the matching Comment_End closes it, and
 * spr____6 and spr_____101 keep per-comment data. spr___135 and spr___136 scan the current
 * paragraph spr___2 for mark positions and compare the text that spr___46 returns between them.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

// HTML export logic for comments, bookmarks, form fields, cell borders and
// related output helpers.
public class sprkbC {
	/**
	 * Appended after the file name in spr___86 when the deferred call there is made.
	 */
	private String spr____2 = "";

	/**
	 * Comment ids and bookmark names whose elements were opened by spr___129; a Comment_End closes
	 * an element only when its id is still listed here.
	 */
	private List<String> spr_____6;
	private String spr_____35;
	/**
	 * Holds earlier values of spr_____73, pushed just before spr_____73 is forced to true for a
	 * bookmark wrapper.
	 */
	private Stack<Boolean> spr_____48;
	/**
	 * Per comment id, five strings in this order: content, author, date text, cid and parent cid
	 * (empty for a top-level comment).
	 */
	private Dictionary<Integer, String[]> spr____6;
	private boolean spr_____18;
	/**
	 * Created on first use by spr___85, so read it through that method rather than directly.
	 */
	private Dictionary<Integer, Footnote> spr_____44;
	private boolean spr_____73;
	private boolean spr____7;
	private String spr____12;
	private boolean spr_____111;
	private boolean spr_____54;
	/**
	 * Ids of comments whose start has been exported and whose end has not been reached yet.
	 */
	private List<Integer> spr_____101;

	private Document spr_____102;

	private boolean spr_____127;

	/**
	 * Maps a comment to its parent's cid; a comment with no entry is treated as having the empty
	 * parent cid.
	 */
	private Dictionary<Comment, String> spr_____103;

	private String spr_____106;

	private Dictionary<String, String> spr__;
	private boolean spr_____130;

	/**
	 * Id of the comment whose start set spr_____54; only that comment's end clears the flag.
	 */
	private int spr_____108;

	private final static char spr___6 = '\u00ab';
	private Paragraph spr___2;
	private sprpLB spr___4;
	private boolean spr___5;

	private String spr___8;

	private String spr___9;

	private String[] spr___3;
	/**
	 * Starts at -1 rather than 0.
	 */
	private int spr___12 = -1;
	private final static char spr___13 = '\u001f';
	private String spr___14;

	private void spr___129(CommentMark mark) {
		// A start mark is matched to the document comment with the same id, and the break at the
		// end stops after the first match; an id with no comment writes nothing and records
		// nothing.
		if (mark.getType() == CommentMarkType.Comment_Start) {
			Iterator commentIterator = mark.getDocument().getComments().iterator();
			while (commentIterator.hasNext()) {
				Comment comment = (Comment) commentIterator.next();
				if (comment.getFormat().getCommentId() == mark.getCommentId()) {
					// The cid prefers the name of a bookmark in the same paragraph covering the
					// same text as the comment, and otherwise is "comment" followed by the next
					// value of the shared counter.
					String bookmarkName = spr___135(mark.getCommentId());
					String commentCid = null;
					sprkbC exporter;
					if (bookmarkName != null) {
						commentCid = bookmarkName;
						exporter = this;
					} else {
						commentCid = new StringBuilder().insert(0, "comment").append(Integer.toString(sprrhc.spr__().spr___5())).toString();
						exporter = this;
					}

					exporter.spr___169(comment, commentCid);
					String parentCommentCid = spr_____103.containsKey(comment) ? spr_____103.get_Item(comment)
							: "";
					// A reply must not reuse its parent's cid, so if the bookmark-based cid equals
					// the parent cid a new counter-based cid is drawn.
					if (sprDsB.spr___112(parentCommentCid, commentCid))
						commentCid = new StringBuilder().insert(0, "comment").append(Integer.toString(sprrhc.spr__().spr___5())).toString();
					if (spr_____102.getHTMLSentenceIdentifier() && !spr___170(mark.getCommentId()) && spr___71(mark.getCommentId())) {
						// spr____7 makes this extra element appear at most once, and only a
						// top-level comment (empty parent cid) can trigger it.
						if (!spr____7 && sprDsB.spr___112(parentCommentCid, "")) {
							spr___4.spr_____130(sprSg.spr__(""));
							spr___4.spr___91(StringEnumerator.spr__(""),
									sprSg.spr__(""));
							spr____7 = true;
						}
						// A bookmark wrapper is opened only once per name; the old spr_____73 is
						// pushed so it can be restored when the wrapper is finished.
						if (bookmarkName != null)
							if (!spr_____6.contains(bookmarkName)) {
								spr_____48.push(Boolean.valueOf(spr_____73));
								spr_____73 = true;
								spr___4.spr_____130("");
								spr___4.spr___91("name", bookmarkName);
							}
					}
					spr___13(Integer.toString(mark.getCommentId()));

					spr___4.spr_____130(
							StringEnumerator.spr__(""));
					spr___4.spr___91(
							sprSg.spr__(""),
							"comment");
					// Recording the id here is what lets the Comment_End branch below close this
					// element with a single spr___37.
					spr_____6.add(Integer.toString(mark.getCommentId()));
					if (spr_____102.getHTMLSentenceIdentifier() && spr___170(mark.getCommentId()) && sprDsB
							.spr___112(parentCommentCid, "")) {

						spr___4.spr___91(
								StringEnumerator.spr__(""),
								sprSg.spr__(""));

						spr_____54 = true;
						spr_____108 = mark.getCommentId();
					}

					String comment_content = spr___93(comment.getChildObjects());
					spr___4.spr___91(StringEnumerator.spr__(""), comment_content);
					// Author falls back to the document's built-in author property, then to an
					// empty string if the document has no built-in properties.
					String author = !sprDsB.spr___46(comment.getFormat().getAuthor()) ? comment.getFormat().getAuthor()
							: (
							(spr_____102.getBuiltinDocumentProperties() != null) ? spr_____102.getBuiltinDocumentProperties().getAuthor()
									: "");
					spr___4.spr___91(
							sprSg.spr__(""), author);
					String date_time = comment.getFormat().spr___12().toString(
							StringEnumerator.spr__(""),
							sprPcc.spr___19());

					spr___4.spr___91(
							sprSg.spr__(""), date_time);
					spr___4.spr___91(
							StringEnumerator.spr__(""),
							commentCid);
					// The parent cid attribute is written only for replies, but the stored record
					// below always includes the parent cid, empty or not.
					if (!sprDsB.spr___112(parentCommentCid, "")) {

						spr___4.spr___91(
								sprSg.spr__(""),
								parentCommentCid);
					}
					spr____6.addItem(Integer.valueOf(mark.getCommentId()),
							new String[]{comment_content, author, date_time, commentCid,
									parentCommentCid});
					spr_____101.add(Integer.valueOf(mark.getCommentId()));
					break;
				}
			}
		} else if (mark.getType() == CommentMarkType.Comment_End) {
			// End handling closes one element and forgets the id, so a second end mark with the
			// same id closes nothing.
			if (spr_____6.contains(Integer.toString(mark.getCommentId()))) {
				spr___4.spr___37();
				spr_____6.remove(Integer.toString(mark.getCommentId()));
			}

			if (mark.getCommentId() == spr_____108)
				spr_____54 = false;
			if (spr_____101.contains(mark.getCommentId()))
				spr_____101.removeItem(mark.getCommentId());
		}
	}

	private void spr___130(TextRange textRange, String text) {
		// The opening call depends on spr___27, while the closing spr___37 below is always made.
		if (!spr___27(textRange))
			spr___4.spr_____130(
					StringEnumerator.spr__(""));
		String style = spr___6(textRange.getCharacterFormat());
		// When the run names a character style, the style found by that name is turned into a
		// class name, and spr___76 merges the style name into the inline style string.
		if (textRange.getCharacterFormat().spr___298() != null
				&& textRange.getCharacterFormat().spr___298().length() > 0) {

			Style matchedStyle = sprENb.spr___16(textRange.getDocument().getStyles().findByName(
					textRange.getCharacterFormat().spr___298()), Style.class);

			String styleName = spr___95(matchedStyle, textRange.getDocument());

			spr___4.spr___91(
					"class", styleName);
			if (!sprDsB.spr___46(textRange.getCharacterFormat().spr___298()))
				style = spr___76(textRange.getCharacterFormat().spr___298(), style);
		}
		if (style.length() > 0)
			spr___4.spr___91(
					"style", style);
		// An empty text writes a fixed string through spr__2 instead of going through spr___9.
		if (sprDsB.spr___112(text, "")) {
			spr___4.spr__2(
					sprSg.spr__(""));
		} else {
			spr___9(text);
		}
		spr___4.spr___37();
	}

	private void spr___131(FormField field) {
		// Each form field first writes a named element that is closed at once, then its control;
		// field types other than these three fall out of the switch and write nothing.
		switch (field.getType()) {
			case Field_Form_Check_Box:
				while (true) {
					if (0 != 0)
						continue;
					CheckBoxFormField checkBoxField = sprENb.spr___16(field, CheckBoxFormField.class);
					spr___4.spr_____130("");
					spr___4.spr___91("name",
							checkBoxField.getName());

					spr___4.spr___37();
					spr___4.spr_____130("input");
					spr___4.spr___91("type", "checkbox");
					spr___4.spr___91("name",
							checkBoxField.getName());

					// The checked attribute is written only for a checked box; an unchecked box
					// simply has none.
					if (checkBoxField.getChecked()) {
						spr___4.spr___91("checked",
								"checked");
					}

					spr___4.spr___37();
					return;
				}

			case Field_Form_Drop_Down:
				DropDownFormField dropDownFormField = sprENb.spr___16(field, DropDownFormField.class);

				spr___4.spr_____130("");
				spr___4.spr___91("name",
						dropDownFormField.getName());

				spr___4.spr___37();

				spr___4.spr_____130("select");
				spr___4.spr___91("type", "text");
				spr___4.spr___91("name",
						dropDownFormField.getName());

				Iterator itemIterator = dropDownFormField.getDropDownItems().iterator();
				while (itemIterator.hasNext()) {
					DropDownItem item = (DropDownItem) itemIterator.next();
					spr___4.spr_____130("option");
					// Only the option whose text equals the field's spr_____193 value gets the
					// extra attribute, so at most matching items are marked.
					if (sprDsB.spr___112(dropDownFormField.spr_____193(),
						item.getText())) {
						spr___4.spr___91(
								StringEnumerator.spr__(""),
								sprSg.spr__(""));
					}

					spr___4.spr__2(item.getText());
					spr___4.spr___37();
				}

				spr___4.spr___37();
				return;

			case Field_Form_Text_Input:
				TextFormField fld = sprENb.spr___16(field, TextFormField.class);
				spr___4.spr_____130("");
				spr___4.spr___91("name", fld.getName());

				spr___4.spr___37();

				if (field.getDocument().getHtmlExportOptions().isTextInputFormFieldAsText()) {
					// In text mode the text is written only when spr___130 holds fewer than 3
					// entries; otherwise nothing follows the named element.
					if (fld.spr___130().getCount() < 3) {
						spr___4.spr___3(
								StringEnumerator.spr__(""),
								fld.getText());
					}

				} else {

					spr___4.spr_____130("input");
					spr___4.spr___91("style", spr___6(fld.getTextRange().getCharacterFormat()));
					spr___4.spr___91("type", "text");
					spr___4.spr___91("name", fld.getName());

					sprkbC exporter;
					// Value choice: fewer than 3 entries uses getText; else an empty default text
					// with non-empty range text uses the range text (default "" and range "abc"
					// gives "abc"); else the default text.
					if (fld.spr___130().getCount() < 3) {
						exporter = this;
						exporter.spr___4.spr___91("value",
								fld.getText());

					} else if (sprDsB.spr___46(fld.getDefaultText()) && !sprDsB.spr___46(fld.getTextRange().getText())) {
						exporter = this;
						exporter.spr___4.spr___91("value",
								fld.getTextRange().getText());

					} else {
						exporter = this;
						exporter.spr___4.spr___91("value",
								fld.getDefaultText());

					}

					exporter.spr___4.spr___37();
					// Set only when an input control was actually written, never in text mode.
					spr___5 = true;
				}
				return;
		}

	}

	/**
	 * Sides are written in the order top, left, right, bottom, each paired with the same side of
	 * the parent borders.
	 */
	private void spr___133(Borders borders, Borders pBorders, StringBuilder sb) {
		spr___184("top", borders.getTop(), pBorders.getTop(), sb);
		spr___184("left", borders.getLeft(), pBorders.getLeft(), sb);
		spr___184("right", borders.getRight(), pBorders.getRight(), sb);
		spr___184("bottom", borders.getBottom(), pBorders.getBottom(), sb);
	}

	private String spr___134(DocPicture pic) {
		StringBuilder sb;
		sprPTB.spr___65(sb = new StringBuilder(), spr___75(pic));

		// Only the left side of the picture border is used for the border style, and only when the
		// border is not marked NoBorder.
		if (!pic.spr___244().getNoBorder())
			sprPTB.spr___65(sb, spr___12(pic.spr___244().getLeft()));
		return sb.toString();
	}

	private Dictionary<Integer, Footnote> spr___85() {
		if (spr_____44 == null)
			spr_____44 = new Dictionary<>();
		return spr_____44;
	}

	private String spr___135(int commentId) {
		String bookmarkName = null;

		ParagraphItemCollection paragraphItems = spr___2.getItems();
		Dictionary<String, Integer[]> bookMarks = new Dictionary<>();
		// Both positions stay 0 when the comment's marks are not in this paragraph, so the
		// compared range is then the one spr___46 gives for 0 to 0.
		int commentBegPostion = 0;
		int commentEndPostion = 0;

		int i = 0;
		for (int i_0 = i = 0; i_0 < paragraphItems.getCount(); i_0 = ++i) {

			if (paragraphItems.get(i) instanceof BookmarkStart) {
				// The end slot starts at -1 and is filled only if the matching BookmarkEnd follows
				// in this paragraph.
				Integer[] positions = {Integer.valueOf(i), Integer.valueOf(-1)};
				bookMarks.addItem(
						sprENb.spr___16(paragraphItems.get(i), BookmarkStart.class).getName(), positions);
			}

			if (paragraphItems.get(i) instanceof BookmarkEnd) {
				String endName = sprENb.spr___16(paragraphItems.get(i), BookmarkEnd.class).getName();
				// a bookmark started in an earlier paragraph has no start entry here
				if (bookMarks.containsKey(endName)) {
					Integer[] positions = bookMarks.get_Item(endName);
					positions[1] = Integer.valueOf(i);
				}
			}

			if (paragraphItems.get(i) instanceof CommentMark) {
				CommentMark commentMark2 = sprENb.spr___16(paragraphItems.get(i), CommentMark.class);
				if (commentMark2.getCommentId() == commentId && commentMark2.getType() == CommentMarkType.Comment_Start) {
					commentBegPostion = i;
					continue;
				}
				if (commentMark2.getCommentId() == commentId && commentMark2.getType() == CommentMarkType.Comment_End)
					commentEndPostion = i;
			}
		}

		// Stays null when no document comment has this id; containsKey is then asked about null
		// below.
		Comment comment = null;
		sprkbC exporter;
		for (Iterator iterator = spr_____102.getComments().iterator(); iterator.hasNext(); ) {
			Comment c;
			if ((c = (Comment) iterator.next()).getFormat().getCommentId() == commentId) {
				comment = c;
				break;
			}
		}
		exporter = this;

		String commentRange = exporter.spr___46(spr___2, commentBegPostion, commentEndPostion);

		for (String name : (Iterable<String>) bookMarks.getKeys()) {
			Integer[] positions = bookMarks.get_Item(name);
			int beginPosition = positions[0].intValue();
			int endPosition = positions[1].intValue();

			// A bookmark qualifies when its text equals the comment's text.
			if (sprDsB.spr___112(spr___46(spr___2, beginPosition, endPosition), commentRange)) {
				// A match is accepted if the bookmark ends two items after the comment end (for
				// example end mark at 5, bookmark end at 7) or the comment has no parent entry;
				// the first accepted name in key order is returned.
				if (endPosition == commentEndPostion + 2 || !spr_____103.containsKey(comment)) {
					bookmarkName = name;
					break;
				}
			}
		}
		return bookmarkName;
	}

	private void spr___124() {
		// The link is written only when both the text and the attribute value are pending, and
		// both are cleared afterwards so it is written once.
		if (spr___8 != null && spr_____35 != null) {
			spr___4.spr_____130("");
			spr___4.spr___91("", spr_____35);
			spr___4.spr___91("href", spr_____106);
			spr___4.spr___40(spr___8);
			spr___4.spr___37();
			spr_____35 = null;
			spr___8 = null;
		}
	}

	/**
	 * With bo true the id is parsed as a comment id with Integer.parseInt, which throws
	 * NumberFormatException on non-numeric text; with bo false it is a bookmark name. When
	 * sentence identifiers are off the result is always false.
	 */
	private boolean spr___136(String bookmarkOrCommentId, boolean bo, String[] str) {
		boolean passed = false;
		if (spr_____102.getHTMLSentenceIdentifier()) {
			passed = true;
			ParagraphItemCollection paragraphItems = spr___2.getItems();

			int beginPosition = 0;
			int endPosition = 0;
			int commentId = 0;
			if (bo)
				commentId = Integer.parseInt(bookmarkOrCommentId);
			int i = 0;
			int i_1 = i = 0;
			for (; i_1 < paragraphItems.getCount(); i_1 = ++i) {
				if (bo && paragraphItems.get(i) instanceof CommentMark) {
					CommentMark commentMark = sprENb.spr___16(paragraphItems.get(i), CommentMark.class);
					if (commentMark.getCommentId() == commentId && commentMark.getType() == CommentMarkType.Comment_Start) {
						beginPosition = i;
						continue;
					}
					if (commentMark.getCommentId() == commentId && commentMark.getType() == CommentMarkType.Comment_End) {
						// The scan stops at the first end mark, and str[0] receives the text
						// between the found positions as an output value.
						endPosition = i;
						break;
					}

				} else if (!bo) {

					if (paragraphItems.get(i) instanceof BookmarkStart && sprDsB.spr___112(
						sprENb.spr___16(paragraphItems.get(i), BookmarkStart.class).getName(), bookmarkOrCommentId)) {
						beginPosition = i;
						continue;
					}
					if (paragraphItems.get(i) instanceof BookmarkEnd && sprDsB.spr___112(
						sprENb.spr___16(paragraphItems.get(i), BookmarkEnd.class).getName(), bookmarkOrCommentId)) {
						endPosition = i;
						break;
					}
				}
			}

			str[0] = spr___46(spr___2, beginPosition, endPosition);

			if (!bo) {
				boolean hasCommentMark = false;
				int j;
				for (j = beginPosition + 1; j < endPosition; j++) {
					if (paragraphItems.get(j) instanceof Comment ||
						paragraphItems.get(j) instanceof CommentMark) {
						hasCommentMark = true;
						break;
					}
				}
				// A bookmark range with no comment or comment mark inside and empty text yields
				// false.
				if (!hasCommentMark && sprDsB.spr___46(str[0]))
					return false;
			}

			// A start at index 0, or no start found, skips the backward search and returns true.
			if (beginPosition != 0) {
				String beforeText = null;
				int k;
				for (k = beginPosition - 1; k >= 0; k--) {
					if (paragraphItems.get(k) instanceof TextRange) {
						beforeText = sprENb.spr___16(paragraphItems.get(k), TextRange.class).getText();
						break;
					}
				}
				// When text precedes the start, the result is spr_____111; when no TextRange
				// precedes it, the result is true.
				if (beforeText != null && spr_____111)
					return true;
				return !(beforeText != null);
			}
		}
		return passed;
	}

	private void spr___137(Border objBorder, Border pBorder, StringBuilder sb, String borderName) {
		// A None border on a table cell is skipped when the owner row's spr___101 is present and
		// its spr_____189 is true.
		if (sprENb.spr___16(objBorder.spr___46(), Borders.class) != null
				&& sprENb.spr___16(objBorder.spr___46().spr___46(), CellFormat.class) != null
				&& sprENb.spr___16(objBorder.spr___46().spr___46().spr___46(), TableCell.class) != null
				&& sprENb.spr___16(objBorder.spr___46().spr___46().spr___46(), TableCell.class)
				.getOwnerRow().spr___101() != null
				&& sprENb.spr___16(objBorder.spr___46().spr___46().spr___46(), TableCell.class)
				.getOwnerRow().spr___101().spr_____189()
				&& objBorder.getBorderType() == BorderStyle.None) {
			return;
		}
		if (objBorder.getBorderType() == BorderStyle.Cleared) {
			return;
		}
		// Own style, color and width each fall back separately to the parent border when unset, so
		// one side can mix own and parent values.
		BorderStyle style = objBorder.getBorderType() != BorderStyle.None && objBorder.getBorderType() != BorderStyle.Cleared
				? objBorder.getBorderType() : pBorder.getBorderType();
		if (style != BorderStyle.None && style != BorderStyle.Cleared) {
			sprPTB.spr___65(sb,
					new StringBuilder().insert(0, sprSg.spr__("")).append(borderName).append(StringEnumerator.spr__("")).append(spr___112(style))
					.append("").toString());
		}

		sprqDc color = objBorder.spr___111() != sprqDc.spr___2 ? objBorder.spr___111() : pBorder.spr___111();
		if (color != sprqDc.spr___2) {

			sprPTB.spr___65(sb,
					new StringBuilder().insert(0, sprSg.spr__("")).append(borderName).append(StringEnumerator.spr__("")).append(spr___67(color)).append("")
					.toString());
		} else {

			// With no color on either border a fixed color string is written instead.
			sprPTB.spr___65(sb,
					new StringBuilder().insert(0, sprSg.spr__("")).append(borderName).append(StringEnumerator.spr__("")).append(sprSg.spr__("")).append("")
					.toString());
		}

		float borderWidth = objBorder.getLineWidth() > 0.0F ? objBorder.getLineWidth() : pBorder.getLineWidth();
		if (borderWidth > 0.0F) {

			// Double lines are widened: 0.5 or less becomes 1.5, larger widths are tripled (1.0
			// becomes 3.0).
			if (style == BorderStyle.Double && borderWidth <= 0.5F) {
				borderWidth = 1.5F;
			} else if (style == BorderStyle.Double && borderWidth > 0.5F) {
				borderWidth = borderWidth * 3.0F;
			}
			// Dividing by 0.75 converts points to CSS pixels: 3.0 pt becomes 4.0 and 0.75 pt
			// becomes 1.0.
			borderWidth = borderWidth / 0.75F;
			sprPTB.spr___65(sb,
					new StringBuilder().insert(0, StringEnumerator.spr__("")).append(borderName).append(sprSg.spr__("")).append(sprZoB.spr___32(sprFKB.spr___24(
							borderWidth, 2))).append(StringEnumerator.spr__("")).toString());
		} else if (borderWidth == 0.0F && !objBorder.spr____11()) {

			// A zero width with spr____11 false uses 0.6666…, which equals 0.5 divided by 0.75.
			sprPTB.spr___65(sb,
					new StringBuilder().insert(0, sprSg.spr__("")).append(borderName).append(StringEnumerator.spr__("")).append(
							sprZoB.spr___32(sprFKB.spr___24(0.6666666666666666D, 2))).append(sprSg.spr__("")).toString());
		} else if (borderWidth < 0.0F && !objBorder.spr____11()) {

			// A negative width with spr____11 false is divided by 0.75 without the double-line
			// widening.
			sprPTB.spr___65(sb,
					new StringBuilder().insert(0, StringEnumerator.spr__("")).append(borderName).append(sprSg.spr__("")).append(sprZoB.spr___32(sprFKB.spr___24(
							borderWidth / 0.75D, 2))).append(StringEnumerator.spr__("")).toString());
		}
	}

	private void spr___86() {
		// Runs at most once because spr_____127 is set afterwards, and never while spr_____18 is
		// true.
		if (!spr_____127 && !spr_____18) {
			String htmlFileName = spr____12;
			// The prefix in spr___14 is added only when the export option spr___4 is on and an
			// images path is set.
			if (spr_____102.getHtmlExportOptions().spr___4() && !sprDsB
					.spr___46(spr_____102.getHtmlExportOptions().getImagesPath()))
				htmlFileName = new StringBuilder().insert(0, spr___14).append(spr____12).toString();
			sprrac.spr___43(new StringBuilder().insert(0, htmlFileName).append(spr____2).append(sprSg.spr__("")).toString());
			spr_____127 = true;
		}
	}

	private ListFormat spr___139(Paragraph para) {
		// The paragraph's own list format is used when its spr___112 is true; otherwise the list
		// format coming from its applied style.
		if (para.getListFormat().spr___112()) {
			return para.getListFormat();
		}
		return para.getListFormatForApplyStyle();
	}
}
