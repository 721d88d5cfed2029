/*
 * Builds document paragraphs from an HTML token stream read through the context's reader
 * (context.spr___13()). processParagraph is the entry point. It gets or creates a Paragraph under
 * the given owner, sets the outline level and break state, then passes the element to
 * processElement. processElement sends each child token through the static tagIndex table to the
 * text, break, footnote, comment, bookmark, ruby or shape handlers, and recurses into unknown
 * elements. After the content is read, styles, list numbering, drop caps and right-to-left cell
 * alignment are applied. All calls share two static values: the pending-space buffer
 * sprUwc.spr_____124 and firstParagraphOfItem.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WrapMode;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class HtmlParagraphConverter {
	/**
	 * Maps a token name to the case numbers used by every switch in this class; it is built once
	 * in the static block.
	 */
	private static final sprfqb tagIndex;

	/**
	 * Set by processItem only for the length of its processParagraph call. processElement reads it
	 * so that the first paragraph of a list item gets its closing-mark format even when
	 * cursor.spr___88() holds.
	 */
	private static boolean firstParagraphOfItem;

	/**
	 * Runs after the paragraph content is parsed, so the Column_Break it appends lands after the
	 * runs, not before them.
	 */
	public static void applyPageBreakBefore(sprUwc context, Paragraph paragraph, sprrUc cssStyle) {
		if (cssStyle != null && cssStyle.spr___30()) {
			Break pageBreak = new Break(context.spr___19(), BreakType.Column_Break);
			paragraph.spr___56(pageBreak);
		}
	}

	/**
	 * Returns a run of spaces whose length is the text length minus the length of
	 * sprzUB.spr___129(text, ' '). readText stores this run as the pending space instead of
	 * emitting it.
	 */
	private static String spaceRun(String text) {
		int firstAfter = sprzUB.spr___129(text, ' ').length();
		String space = sprzUB.spr___60(' ', text.length() - firstAfter);
		return space;
	}

	/**
	 * Carries a flag from one paragraph to the next. A flag left set by the previous call turns on
	 * key 1060 here and is cleared. The flag is then set again from cssStyle.spr___72() for the
	 * following paragraph.
	 */
	public static void applyBreakState(sprUwc context, Paragraph paragraph, sprrUc cssStyle) {
		if (context.spr____()) {
			paragraph.getFormat().spr___74(1060, true);
			context.spr_____126(false);
		}

		context.spr_____126(cssStyle != null && cssStyle.spr___72());
		if (cssStyle != null && cssStyle.spr___71()) {
			boolean addBreak = true;

			// The one exception is the first paragraph of the first section of the document.
			if (paragraph.getDocument().getSections().getCount() > 0
					&& paragraph.getDocument().getSections().get(0).getParagraphs().getCount() > 0
					&& sprHqb.spr___26(paragraph.getDocument().getSections().get(0).getParagraphs().get(0),
							Paragraph.class) == paragraph) {
				addBreak = false;
			}

			// In effect a break is appended unless this is that first paragraph and it is still
			// empty. Paragraphs reused from context.spr___59() can already hold children when this
			// runs.
			if ((!addBreak && paragraph.getChildObjects().getCount() > 0) || addBreak) {
				Break pageBreak = new Break(context.spr___19(), BreakType.Column_Break);
				paragraph.spr___56(pageBreak);
			}
		}
	}

	/**
	 * Acts only on the first paragraph of its section's body, so the CSS values reach the section
	 * settings once per section.
	 */
	private static void applySectionSettings(Paragraph paragraph, sprrUc style) {
		if (paragraph.spr___54() != null) {
			if (paragraph == paragraph.spr___54().getBody().getParagraphs().get(0)) {
				// A non-empty style.spr__2() is parsed to a number and stored in section key 2200,
				// and key 2050 is set to true.
				if (sprSBC.spr___62(style.spr__2())) {
					paragraph.spr___54().spr___107().spr___74(2200,
							sprYbC.spr___86(style.spr__2()));
					paragraph.spr___54().spr___107().spr___74(2050, true);
				}

				if (style.spr___18() > 0) {
					// Line numbering is changed only when the section's restart mode is not
					// Continuous. In that case the section restarts per section with start value
					// spr___18(), and paragraph key 1130 is cleared.
					if (paragraph.spr___54().spr___107().spr___261() != LineNumberingRestartMode.Continuous
							.getValue()) {
						paragraph.spr___54().spr___107().spr___74(2180,
								style.spr___18());
						paragraph.spr___54().spr___107().spr___74(2110,
								LineNumberingRestartMode.Restart_Section);
						paragraph.getFormat().spr___74(1130, false);
					}
				}
			}
		}
	}

	/**
	 * Builds an auto-numbered note and reads its child tokens until the element ends. It becomes
	 * an Endnote when the attribute matches the marker string, otherwise a Footnote. A label token
	 * switches it to a custom marker, and a body token parses the note text into it.
	 */
	private static void addFootnote(sprUwc context, Paragraph paragraph, CharacterFormat characterFormat) {
		sprHUc htmlReader = context.spr___13();

		// Footnote or endnote type
		FootnoteType afntType = sprJQA.spr___2("")
				.equals(htmlReader.spr___11(sprkuA.spr___9(""), sprJQA.spr___2("")))
						? FootnoteType.Endnote
						: FootnoteType.Footnote;
		Footnote footnote = new Footnote(context.spr___19());
		footnote.setFootnoteType(afntType);
		footnote.isAutoNumbered(true);
		footnote.setCustomMarker(null);

		// The check runs before any token is read, so a null format leaves the reader where it
		// was.
		if (characterFormat == null) {
			throw new NullPointerException(sprkuA.spr___9(""));
		}

		characterFormat.spr___90(footnote.getCharacterFormat());
		String tag;
		// Read the footnote label and text
		while (htmlReader.spr___7(sprJQA.spr___2(""))) {
			// Interpret current token
			switch (tagIndex.spr__(htmlReader.spr_())) {
			case 16:
				tag = htmlReader.spr___11("label", null);
				if (tag != null) {
					footnote.isAutoNumbered(false);
					footnote.setCustomMarker(tag);
				}
				break;
			case 17:
				// The context flag spr___39 is true only while the note body is parsed, and it is
				// reset right after.
				context.spr___39(true);
				sprQVc.spr___10(context, sprkuA.spr___9(""), footnote);
				// Clearing the pending space keeps trailing whitespace of the note body from
				// carrying into the host paragraph.
				sprUwc.spr_____124 = "";
				context.spr___39(false);
				break;
			default:

				// Tokens with no case are skipped so the loop keeps moving.
				htmlReader.spr___2();
			}
		}

		// A custom marker is repeated at the start of the footnote text

		Paragraph firstParagraph = HtmlParagraphConverter
				.findFirstParagraph(footnote.getTextBody().getChildObjects());
		// When the note body has no first paragraph (for example an empty body), no marker text is
		// inserted.
		if (null != firstParagraph) {
			if (footnote.isAutoNumbered()) {
				new spriKC();
			} else {
				// spr___92 places the marker range before the first child, so the custom marker
				// begins the note text.
				firstParagraph.spr___92(
						new TextRange(context.spr___19(),
								footnote.getCustomMarker(), characterFormat),
						firstParagraph.getFirstChild());
			}
		}

		// The note is added to the host paragraph only after its whole body has been parsed.
		paragraph.spr___56(footnote);
	}

	/**
	 * Only a plain space counts; a string ending in a tab or non-breaking space gives false, and
	 * so does an empty string.
	 */
	private static boolean endsWithSpace(String text) {
		if (sprSBC.spr___62(text)
				&& text.charAt(text.length() - 1) == ' ') {
			return true;
		}
		return false;
	}

	/**
	 * For each tab stop of the style, a copy with Clear justification is added to the paragraph's
	 * own tab list. When either list is null, nothing happens.
	 */
	private static void copyClearedTabs(TabCollection styleTabs,
			TabCollection sourceTabs) {
		if (styleTabs == null || sourceTabs == null) {
			return;
		}

		for (int i = 0; i < styleTabs.getCount(); i++) {
			Tab styleTab = styleTabs.get(i).spr___14();
			styleTab.setJustification(TabJustification.Clear);
			sourceTabs.spr___26(styleTab);
		}
	}

	/**
	 * readText returns null for whitespace-only content, and in that case no run is added.
	 */
	private static void appendText(sprUwc context, Paragraph cursor, CharacterFormat textRangePr, Style style) {
		// Get text written inside an HTML element
		String text = readText(context, cursor);

		// If the element is not empty
		if (sprSBC.spr___62(text)) {
			appendTextRun(context, cursor, textRangePr, text, style);
		}
	}

	/**
	 * Parses the children of one element into cursor. The element counts as "text" when
	 * parentElement matches the marker, otherwise as "paragraph". The character format is layered:
	 * the paragraph style's format first, then the contextual style's format on top. Only "text"
	 * elements get a character style name.
	 */
	public static void processElement(sprUwc context, Paragraph cursor, String parentElement, sprrUc paragraphStyle, DocumentObject documentObject) {
		// Get the XML reader
		sprHUc reader = context.spr___13();

		// The element is ambiguous
		String elementName = sprJQA.spr___2("").equals(parentElement) ? "text" : "paragraph";

		// Try to find and apply a character style for a run
		sprWvc contextualStyle = (sprWvc) context.spr___10().spr___14(context.spr___7(), elementName,
				context.spr___78(), true);
		CharacterFormat textRangePr = new CharacterFormat();

		if ("text".equals(elementName) && (paragraphStyle != null)) {
			if (paragraphStyle.spr___11() != null) {
				textRangePr.spr___282(paragraphStyle.spr___11());
			}
		}

		Style style = null;

		if (contextualStyle != null) {
			if (contextualStyle.spr___11() != null) {
				textRangePr.spr___282(sprHqb.spr___26(
						contextualStyle.spr___11(), CharacterFormat.class));
			}

			if ("text".equals(elementName) && sprSBC.spr___62(contextualStyle.spr___7())) {
				// The contextual style's name wins. The context name spr___7() is used only when
				// no contextual style is found.
				style = (Style) context.spr___19().getStyles().spr___108(contextualStyle.spr___7());
			}
		} else {

			if (context.spr___7() != null && "text".equals(elementName)) {
				style = (Style) context.spr___19().getStyles().spr___108(context.spr___7());
			}
		}

		// If using custom style, we must reset the current character format
		// flag to
		// prevent this to affect the style paragraph mark

		context.spr___96(true);

		// For each child element of this element
		while (reader.spr___22(parentElement, sprhAC.spr___4)) {
			// If the current child element is not handled
			if (!sprUwc.spr___27(context, cursor, textRangePr,
					style)) {
				// Interpret currrent token
				switch (tagIndex.spr__(reader.spr_())) {
				case 5:
					// Inline elements can contain block elements like
					// blockquote or ul
					// So parse them with the current paragraph to keep the
					// original paragraph content
					processContent(context, cursor, paragraphStyle, documentObject);
					context.spr___96(true);
					continue;
				// Whitespace-only text adds nothing, but it can leave a pending space for the next
				// run.
				case 0:
					appendText(context, cursor, textRangePr,
							style);
					continue;
				case 1:
					processLineBreak(context, cursor, textRangePr,
							style);
					continue;
				case 2:
					processBreak(context, cursor, textRangePr, style);
					continue;
				case 3:
					// Appends the fixed text sprWiC.spr__ as a run with the current format.
					appendTextRun(context, cursor, textRangePr,
							sprWiC.spr__, style);
					continue;
				case 4:
					addShape(context, cursor);
					continue;
				case 6:
					// Footnote
					addFootnote(context, cursor, textRangePr);
					context.spr___96(true);
					continue;
				case 7:
					// Comment
					processComment(context, cursor, textRangePr);
					context.spr___96(true);
					continue;
				// The start and end share the same name attribute, so this leaves an empty
				// bookmark at the current position.
				case 8:
					// A
					// Insert a empty bookmark
					cursor.spr___56(
							new BookmarkStart(context.spr___19(), reader.spr___11("name", null)));
					cursor.spr___56(
							new BookmarkEnd(context.spr___19(), reader.spr___11("name", null)));
					context.spr___96(true);
					continue;
				// Cases 9 and 10 add only one end of a bookmark each, so the pair can enclose the
				// content between two tokens.
				case 9:
					// Anchor
					cursor.spr___56(
							new BookmarkStart(context.spr___19(), reader.spr___11("name", null)));
					context.spr___96(true);
					continue;
				case 10:
					// Anchor
					cursor.spr___56(
							new BookmarkEnd(context.spr___19(), reader.spr___11("name", null)));
					context.spr___96(true);
					continue;
				case 11:
					// Ruby
					processRuby(context, cursor, textRangePr,
							style);
					continue;
				default:
					// The HTML element is unknown, so we go parsing its content
					// recursively

					// Add a space for delimiting content and style
					// e.g : <span style="font-size:0.8em">Paragraph<span> text<span> </span><em>next</em>

					if (sprSBC.spr___62(sprUwc.spr_____124)
							&& !endsWithSpace(cursor.getText())) {
						appendTextRun(context, cursor, textRangePr, " ",
								style);
						sprUwc.spr_____124 = "";
					}

					// Test for a character string (used for character styles)
					if (sprhvc.spr___5(context, cursor, textRangePr,
							style, paragraphStyle,
							documentObject)) {
						context.spr___96(true);
					} else {
						// Parse its content recursively
						processElement(context, cursor, reader.spr_(), paragraphStyle,
								documentObject);
					}
					continue;
				}
			}

			// The current character format flag is reset after a child element
			// handled by the context
			context.spr___96(true);
		}

		// Apply format to closing paragraph mark (empty run is desired)
		if (contextualStyle != null) {
			// The contextual character format goes to the paragraph mark only when the parent is
			// the marker or empty, and either spr___88() is false or this is a list item's first
			// paragraph.
			if (!cursor.spr___88() || (firstParagraphOfItem)) {
				if (contextualStyle.spr___11() != null)
					if ((sprkuA.spr___9("").equals(parentElement)) || ("".equals(parentElement))) {
						cursor.getBreakCharacterFormat()
								.spr__4(contextualStyle.spr___11());
					}
			}
		}
	}

	/**
	 * Collects the text of every token up to the end of "script" into a ShapeObject by repeated
	 * concatenation. It then sets key 952 and appends the shape to the paragraph.
	 */
	private static void addShape(sprUwc context, Paragraph paragraph) {
		sprHUc reader = context.spr___13();
		ShapeObject rule = new ShapeObject(context.spr___19());
		rule.spr_____125(sprJQA.spr___2(""));

		while (reader.spr___22("script", sprhAC.spr___4)) {
			rule.spr__8(sprzUB.spr___26(sprkuA.spr___9(""),
					rule.spr_____204(), reader.spr___72()));
		}

		rule.spr___147().spr___74(952, true);

		paragraph.spr___56(rule);
	}

	/**
	 * The single-element array lets the caller see the owner used, including the fallback below.
	 * The last child of that owner must be the Paragraph just parsed, because it is cast directly.
	 */
	public static void processItem(sprUwc context, String elementPrefix, DocumentObject[] documentObject, sprMwc listStyle, boolean isFirstParagraphOfItem) {
		firstParagraphOfItem = isFirstParagraphOfItem;
		processParagraph(context, elementPrefix, documentObject[0]);
		firstParagraphOfItem = false;

		// With no list style, the paragraph is parsed but gets no numbering.
		if (listStyle == null) {
			return;
		}

		if (documentObject[0] == null) {
			// Fall back to the body of the last section
			documentObject[0] = context.spr___19().getLastSection().getBody();
		}

		Paragraph listItemCursor = (Paragraph) documentObject[0].getLastChild();

		// Only the first paragraph of an item gets the list level from context.spr___57() and the
		// list style. Later paragraphs of the same item stay unnumbered.
		if (isFirstParagraphOfItem) {
			ListStyle itemListStyle = listStyle.spr___25();
			listItemCursor.getListFormat().setListLevelNumber(context.spr___57());
			listItemCursor.getListFormat().applyStyle(itemListStyle.getName());

			if (listStyle.spr_() != null) {
				listItemCursor.getListFormat().spr___113(listStyle.spr_());
			}

			listStyle.spr___26(true);
		}
	}

	/**
	 * Only text tokens (case 0) produce output; other children of the ruby part are passed over.
	 */
	private static void processRubyPart(sprUwc context, Paragraph cursor, String parentElement, CharacterFormat textRangePr, Style style) {
		sprHUc reader = context.spr___13();

		// For each child element of this element
		while (reader.spr___22(parentElement, sprhAC.spr___4)) {
			// Interpret currrent token
			switch (tagIndex.spr__(reader.spr_())) {
			case 0:
				appendText(context, cursor, textRangePr, style);
				break;
			}
		}
	}

	/**
	 * Ruby text and ruby base are both appended inline to the same paragraph, in the order they
	 * appear in the source.
	 */
	private static void processRuby(sprUwc context, Paragraph cursor, CharacterFormat textRangePr, Style style) {
		sprHUc reader = context.spr___13();

		while (reader.spr___7("ruby")) {
			// Interpret currrent token
			switch (tagIndex.spr__(context.spr___13().spr_())) {
			case 12:
				// Ruby text start tag
				processRubyPart(context, cursor, "ruby-text", textRangePr,
						style);

				break;
			case 13:
				// Ruby base start tag
				processRubyPart(context, cursor, "ruby-base", textRangePr,
						style);

				break;

			default:
				context.spr___13().spr___2();
			}
		}
	}

	/**
	 * Splits on CR and LF and drops pieces that fail sprSBC.spr___62, so the empty gaps between
	 * consecutive separators do not appear.
	 */
	private static ArrayList splitLines(String str) {
		String[] lines = sprzUB.spr___49(str,
				new char[] { '\r', '\n' });
		ArrayList filtered = new ArrayList();
		for (int i = 0; i < lines.length; i++) {
			if (sprSBC.spr___62(lines[i])) {
				msArrayList.add(filtered, lines[i]);
			}
		}
		return filtered;
	}

	/**
	 * Appends a run that defaults to sprWiC.spr_____6. A case-14 token replaces it with a run of
	 * spaces whose count comes from reader.spr___3(). Any pending space is put in front of the
	 * run.
	 */
	private static void processLineBreak(sprUwc context, Paragraph cursor, CharacterFormat textRangePr, Style style) {
		sprHUc reader = context.spr___13();

		String spaces = sprWiC.spr_____6;

		while (reader.spr___44()) {
			switch (tagIndex.spr__(reader.spr_())) {
			case 14:

				spaces = sprzUB.spr___60(' ', reader.spr___3());
				break;
			default:
				/* ignored */
			}
		}
		if (sprSBC.spr___62(sprUwc.spr_____124)) {
			spaces = sprzUB.spr___26(sprJQA.spr___2(""), spaces);
			sprUwc.spr_____124 = "";
		}
		appendTextRun(context, cursor, textRangePr, spaces, style);
	}

	/**
	 * Flattens CR, LF and tab to spaces and collapses runs of spaces. It returns null for
	 * whitespace-only content and moves any trailing spaces into the pending buffer. Leading
	 * spaces come back as one space, but not at the start of an empty paragraph.
	 */
	private static String readText(sprUwc context, Paragraph cursor) {
		String innerText = context.spr___13().spr___72();
		innerText = innerText.replace('\r', ' ');
		innerText = innerText.replace('\n', ' ');
		innerText = innerText.replace('\t', ' ');
		innerText = normalizeLines(context, cursor, innerText);

		boolean cursorIsEmpty = (cursor.getChildObjects().getCount() == 0);
		// The non-breaking hyphen U+2011 and the soft hyphen U+00AD become the control characters
		// U+001E and U+001F.
		innerText = innerText.replace('\u2011', '\u001e');
		innerText = innerText.replace('\u00ad', '\u001f');
		// Trim only plain spaces
		String trimmedText = sprzUB.spr___86(innerText, ' ');

		if (!sprSBC.spr___62(trimmedText)) {
			// Whitespace-only text still marks a pending space, unless the paragraph is empty.
			if (sprSBC.spr___62(innerText) && !cursorIsEmpty) {
				sprUwc.spr_____124 = " ";
			}
			return null;
		}

		// Remove consecutive spaces
		StringBuilder builder = new StringBuilder();
		char[] contentChars = trimmedText.toCharArray();
		// A space is dropped when the next character is also a space. For "a   b", the first two
		// spaces are skipped and the third is kept, giving "a b".
		for (int i = 0; i < contentChars.length; i++) {
			if (i != contentChars.length - 1 && contentChars[i] == ' ' && contentChars[i + 1] == ' ')
				continue;

			builder.append(contentChars[i]);
		}

		// A single leading space is restored when the raw text began with a space or a space was
		// pending. It is never restored in an empty paragraph.
		if ((startsWithSpace(innerText) || sprSBC.spr___62(sprUwc.spr_____124)) && !cursorIsEmpty) {
			builder.insert(0, ' ');
		}

		sprUwc.spr_____124 = spaceRun(innerText);

		return builder.toString();
	}

	/**
	 * Runs only when format key 1450 is set, the paragraph has children and cssStyle is present. A
	 * clone is inserted before the paragraph, and leading characters are moved from the paragraph
	 * into the clone. The clone then gets keys 1440 and 1340 (WrapMode.Square).
	 */
	private static void applyDropCap(Paragraph paragraph, sprrUc cssStyle) {
		if (!paragraph.getFormat().spr___70(1450)) {
			return;
		}

		if (paragraph.getChildObjects().getCount() == 0) {
			return;
		}

		if (cssStyle == null) {
			return;
		}

		// Take the dropcap so split the paragraph in two
		Paragraph text = (Paragraph) paragraph.deepClone();
		paragraph.getOwner().spr___92(text, paragraph);
		// The count is spr___29() when it is above 1, otherwise 1. When spr___41() holds, the
		// length of the first sprvWB match replaces it.
		int dropcapCharCount = cssStyle.spr___29() > 1 ? cssStyle.spr___29() : 1;

		// If it is first letter, take the whole first word
		if (cssStyle.spr___41()) {
			dropcapCharCount = sprvWB.spr___19(paragraph.getText(), sprkuA.spr___9("")).spr___2(0).spr__();
		}

		// Removing a whole range shifts the next child into the same index, so index grows only
		// for children that are not text. For example, count 3 over ranges "Ab" and "cdef": "Ab"
		// is removed whole, leaving count 1. Then "c" is split off, "def" stays, and the count
		// reaches 0.
		for (int index = 0; index < paragraph.getChildObjects().getCount()
				&& dropcapCharCount >
				0;) {
			// Only text ranges carry dropcap characters
			if (!(paragraph.getChildObjects()
					.get(index) instanceof TextRange)) {
				index++;
				continue;
			}

			// Original text
			TextRange dropcapText = (TextRange) paragraph.getChildObjects().get(index);

			// Copied dropcap text
			TextRange copiedText = (TextRange) dropcapText.deepClone();

			// If current text range text is shorter than or equal to dropcap rest count,
			// move the whole text range
			if (dropcapCharCount >= dropcapText.getText().length()) {
				dropcapText.spr___17();
				dropcapCharCount -= dropcapText.getText().length();
			}

			// Otherwise
			else {
				copiedText.setText(copiedText.getText().substring(0, 0 + dropcapCharCount));
				dropcapText.setText(dropcapText.getText().substring(dropcapCharCount));
				dropcapCharCount = 0;
			}

			text.getChildObjects().add(copiedText);
		}

		text.getFormat().spr___74(1440, sprPjC.spr__);

		text.getFormat().spr___74(1340, WrapMode.Square);

		// If spr___88() holds, the original paragraph keeps only its drop-cap key cleared;
		// otherwise it is removed.
		if (paragraph.spr___88()) {
			paragraph.getFormat().spr_____123(1450);
		} else {
			paragraph.spr___17();
		}

	}

	/**
	 * Returns the text unchanged when neither sprWiC.spr___7 nor sprWiC.spr____20 occurs in it.
	 * Otherwise it splits the text into non-empty lines and joins them again. A line gets a
	 * leading space separator when context.spr___120() holds, except after a space or at the start
	 * of an empty paragraph.
	 */
	private static String normalizeLines(sprUwc context, Paragraph cursor, String text) {
		// Nothing to do when there is no carriage return or new line
		if (text.indexOf(sprWiC.spr___7) < 0 && text.indexOf(sprWiC.spr____20) < 0) {
			return text;
		}

		ArrayList lines = splitLines(text);
		text = "";
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.get(i);

			// A chunk of code is usually formated with \r\n or \r
			// so we convert all line breaks to spaces
			// except at the begining when the first cahracter is \r\n
			// and the following line is not empty/whitespace

			boolean previousEndsWithSpace = (i != 0) && endsWithSpace((String) lines.get(i - 1));

			// Only a non-blank line qualifies. It must be the first line into an empty paragraph,
			// or follow a line that ends with a space.
			boolean leadingLineBreak = sprzUB.spr___86(line, ' ').length() > 0
					&& ((i == 0 && cursor.getChildObjects().getCount() == 0) || previousEndsWithSpace);

			if (context.spr___120()) {
				line = sprzUB.spr___26(sprJQA.spr___2(""), leadingLineBreak ? "" : " ",
						sprzUB.spr___99(line, ' '));
			}

			text = sprzUB.spr___26(sprkuA.spr___9(""), text, line);
		}

		return text;
	}

	/**
	 * The context name spr___7() is saved and restored so that block content nested inside an
	 * inline element does not change the name used by the rest of that element.
	 */
	private static void processContent(sprUwc context, Paragraph cursor, sprrUc style, DocumentObject documentObject) {
		String previousFont = context.spr___7();
		// Parse the inline flow content
		sprHUc reader = context.spr___13();

		// Skip already parse nodes
		while (reader.spr___44()) {
			context.spr___25(reader);
		}

		processElement(context, cursor, sprJQA.spr___2(""), style, documentObject);
		context.spr___32(previousFont);
	}

	private HtmlParagraphConverter() {
	}

	/**
	 * The attribute value is one-based (1 to 9), while key 1280 holds a zero-based level, hence
	 * the minus one. For example, "2" is stored as 1. A missing or empty value gives
	 * OutlineLevel.Body.
	 */
	private static void applyOutlineLevel(sprUwc context, Paragraph cursor) {
		sprHUc reader = context.spr___13();

		reader.spr__2();
		String value = reader.spr___11(sprkuA.spr___9(""), null);
		if (sprSBC.spr___62(value)) {
			// Levels are ranged from 1 to 9
			cursor.getFormat().spr___74(1280,
					(byte) (sprYbC.spr___86(value) - 1));
		} else {
			cursor.getFormat().spr___74(1280, OutlineLevel.Body);
		}
	}

	static {
		// The case numbers in the switches match positions in this list: "script" 4, "annotation"
		// 7, "ruby" 11, "ruby-text" 12, "ruby-base" 13, "creator" 18, "date" 19, "list" 21.
		tagIndex = new sprfqb("", "",
				"tab",
				sprJQA.spr___2(""), "script",
				sprkuA.spr___9(""),
				sprJQA.spr___2(""), "annotation",
				sprkuA.spr___9(""),
				sprJQA.spr___2(""),
				sprkuA.spr___9(""), "ruby", "ruby-text", "ruby-base", "",
				sprJQA.spr___2(""),
				sprkuA.spr___9(""),
				sprJQA.spr___2(""),
				// Comment variables
				"creator", "date",
				sprkuA.spr___9(""), "list");
	}

	/**
	 * Returns null for an empty collection. When the first item is a table, it returns the first
	 * paragraph of its first cell, or null if that cell cannot be reached. For a structure tag, it
	 * looks through the tag's first child the same way. Any other first item is converted to a
	 * Paragraph.
	 */
	public static Paragraph findFirstParagraph(
			DocumentObjectCollection paragraphs) {
		if (paragraphs.getCount() == 0)
			return null;

		if (paragraphs.getFirstItem() instanceof Table) {
			Object firstRowObj = ((Table) paragraphs
					.getFirstItem())
							.getRows().getFirstItem();

			if (firstRowObj instanceof TableRow) {
				TableRow firstRow = (TableRow) firstRowObj;
				Object firstCelllObj = (firstRow).getCells().getFirstItem();
				if (firstCelllObj instanceof TableCell) {
					return ((TableCell) firstCelllObj)
							.getFirstParagraph();
				}
			}
		} else if (paragraphs.get(0) instanceof StructureDocumentTag) {
			if (paragraphs.get(0).getChildObjects().getCount() != 0) {
				if (paragraphs.get(0)
						.getChildObjects().get(0) instanceof Table) {
					return ((Table) paragraphs.get(0)
							.getChildObjects().get(0)).getRows().get(0).getCells().get(0)
									.getFirstParagraph();
				}

				return sprHqb.spr___26(paragraphs.get(0)
						.getChildObjects().get(0), Paragraph.class);
			}
		} else
			return sprHqb.spr___26(paragraphs.getFirstItem(), Paragraph.class);

		return null;
	}

	/**
	 * Only paragraphs in a Right_To_Left cell are changed. ha and va are read once at the start,
	 * so at most one branch fires. Bottom/Left sets the cell to Top, and Bottom/Right sets the
	 * paragraph to Left. Bottom/Center sets Left with a Middle cell. Top/Left sets Right, and
	 * Top/Right sets a Bottom cell. Middle/Left sets Center with a Top cell, and Middle/Right sets
	 * Center with a Bottom cell. Top/Center sets Right with a Middle cell.
	 */
	private static void fixCellAlignment(Paragraph paragraph) {
		HorizontalAlignment ha = paragraph.getFormat().getHorizontalAlignment();
		if (paragraph.isInCell()) {
			TextDirection td = ((TableCell) paragraph.ownerTextBody())
					.getCellFormat().getTextDirection();
			VerticalAlignment va = ((TableCell) paragraph.ownerTextBody())
					.getCellFormat().getVerticalAlignment();
			if (td == TextDirection.Right_To_Left) {

				if (va == VerticalAlignment.Bottom) {
					if (ha == HorizontalAlignment.Left)
						((TableCell) paragraph.ownerTextBody())
								.getCellFormat().setVerticalAlignment(VerticalAlignment.Top);

					if (ha == HorizontalAlignment.Right) {
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
					}

					if (ha == HorizontalAlignment.Center) {
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
						((TableCell) paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(
								VerticalAlignment.Middle);
					}
				}

				if (va == VerticalAlignment.Top) {
					if (ha == HorizontalAlignment.Left) {
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
					}

					if (ha == HorizontalAlignment.Right) {
						((TableCell) paragraph.ownerTextBody())
								.getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
					}
				}

				if (va == VerticalAlignment.Middle) {
					if (ha == HorizontalAlignment.Left) {
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
						((TableCell) paragraph.ownerTextBody())
								.getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
					}
					if (ha == HorizontalAlignment.Right) {
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
						((TableCell) paragraph.ownerTextBody())
								.getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
					}
				}

				if (va == VerticalAlignment.Top && ha == HorizontalAlignment.Center) {
					paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
					((TableCell) paragraph.ownerTextBody())
							.getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
				}
			}
		}
	}

	/**
	 * A new run is created when context.spr___120() holds or the paragraph is empty. Otherwise the
	 * text is joined onto the last child, when that child is a TextRange. Creating a run clears
	 * the flag that processElement sets after each child.
	 */
	private static void appendTextRun(sprUwc context, Paragraph cursor, CharacterFormat textRangePr, String text,
			Style style) {

		if (context.spr___120() || cursor.getChildObjects().getCount() == 0) {
			// Create the text range for the run
			TextRange textRange = new TextRange(context.spr___19(), text, textRangePr);

			// Apply the character style
			if (style != null) {
				textRange.getCharacterFormat().spr___261(style.getName());
			}

			// Append the text range to the paragraph
			cursor.getChildObjects().add(textRange);
			context.spr___96(false);
		} else {
			if (cursor.getChildObjects()
					.get(cursor.getChildObjects().getCount() - 1) instanceof TextRange) {

				((TextRange) cursor.getChildObjects()
						.get(cursor.getChildObjects().getCount() - 1)).setText(sprzUB.spr___26(
								sprJQA.spr___2(""),
								((TextRange) cursor.getChildObjects()
										.get(cursor.getChildObjects().getCount() - 1)).getText(),
								text));
			}
		}

	}

	/**
	 * Parses one HTML block element into a paragraph and then formats it. Inline CSS is parsed
	 * first. The named style comes after the content, so it does not override the inline style.
	 */
	public static void processParagraph(sprUwc context, String prefix, DocumentObject documentObject) {
		// Get the XML reader
		sprHUc reader = context.spr___13();

		// Clearing the current name means the style lookup below starts fresh for this element.
		context.spr___32(null);
		// Skip already parse nodes
		while (reader.spr___44()) {
			skipNode(context);
		}

		// Get the element name, attributes and required style
		reader.spr___21().spr_____6();

		spraVc htmlElement = sprQVc.spr___2(context);
		boolean isVoidElement = sprBVc.spr___23(reader);
		if (!isVoidElement) {
			// For elements that are not void, sprQVc.spr___14 may replace the owner that the
			// paragraph is added to.
			documentObject = sprQVc.spr___14(context, htmlElement,
					documentObject);
		}
		sprrUc cssStyle = (sprrUc) context.spr___10().spr___14(
				context.spr___7(), "paragraph", context.spr___78(), true);
		// always no break
		if (null != cssStyle && null != cssStyle.spr___3()) {
			// The CSS page-break-before is switched off and key 1060 removed. Breaks come only
			// from applyBreakState and applyPageBreakBefore.
			cssStyle.spr___12().setPageBreakBefore(false);
			cssStyle.spr___12().spr___86(1060);
		}

		Paragraph paragraph;
		// Paragraphs waiting in context.spr___59() are reused last-in first-out, but only when the
		// owner is a Body.
		if (context.spr___59().size() > 0 && documentObject instanceof Body) {
			paragraph = (Paragraph) context.spr___59().get(context.spr___59().size() - 1);
			context.spr___59()
					.remove(context.spr___59().size() - 1);
		} else {
			// Create an empty paragraph
			paragraph = new Paragraph(context.spr___19());

			// Shapes, footnotes and comments are not added to directly; the new paragraph goes
			// into their own text bodies.
			if (documentObject instanceof ShapeObject) {
				sprHqb.spr___26(documentObject, ShapeObject.class).spr___195()
						.spr___56(paragraph);
			} else if (documentObject instanceof Footnote)
				sprHqb.spr___26(documentObject, Footnote.class).getTextBody()
						.spr___56(paragraph);
			else if (documentObject instanceof Comment)
				sprHqb.spr___26(documentObject, Comment.class).getBody()
						.spr___56(paragraph);
			else
				documentObject.spr___56(paragraph);
		}

		// A pending table-of-contents field that is not yet done is inserted at the start of this
		// paragraph together with a separator mark. It is then marked with spr__(true), so later
		// paragraphs do not insert it again.
		if (context.spr___21() != null && !context.spr___21().spr___10()) {
			String fieldStr = sprzUB.spr___26("",
					context.spr___21().spr___4());

			String name = fieldStr.toLowerCase().replace(sprkuA.spr___9(""), "");
			TableOfContent toc = new TableOfContent(
					context.spr___19(), name);
			paragraph.spr___92(toc, paragraph.getFirstChild());
			paragraph.spr_____115(true);
			context.spr___5 = toc.spr___136();

			paragraph.spr___44(
					new FieldMark(context.spr___19(), new CharacterFormat(context.spr___19()),
							FieldMarkType.Field_Separator),
					paragraph.getFirstChild());
			context.spr___21().spr__(true);
		}
		// Only an empty prefix reads the outline level from the element; any other prefix forces
		// Body.
		if ("".equals(prefix)) {
			applyOutlineLevel(context, paragraph);
		} else {
			paragraph.getFormat().spr___74(1280,
					OutlineLevel.Body);
		}
		// Reset the text buffer used to split words
		sprUwc.spr_____124 = "";
		applyBreakState(context, paragraph, cssStyle);
		processElement(context, paragraph, prefix, cssStyle, documentObject);

		applyPageBreakBefore(context, paragraph, cssStyle);

		if (cssStyle == null) {
			// Apply named style immediately after processing
			// Otherwise named style will override inline style
			Style docStyle = (Style) context.spr___19().getStyles()
					.spr___108(context.spr___7() == null
							? "Standard"
							: context.spr___7());

			if (docStyle != null) {
				paragraph.applyStyle(docStyle.getName());
			}
		} else {
			// copy css paragraph format to the paragraph
			if (cssStyle.spr___12() != null) {
				cssStyle.spr___12().spr_____2(paragraph.getFormat());
				paragraph.getFormat().getBorders()
						.spr___62(cssStyle.spr___12()
								.getBorders().isDefault());
			}

			// copy character style to BreakCharacterFormat, otherwise empty paragraph style
			// won't work
			if (cssStyle.spr___11() != null)
				CharacterFormat.spr___122(cssStyle.spr___11(),
						paragraph.getBreakCharacterFormat());

			// apply named style
			if (sprSBC.spr___62(cssStyle.spr___7())) {
				Style style = (Style) context.spr___19().getStyles()
						.spr___108(cssStyle.spr___7());
				if (style != null && style.spr___37() != null) {
					paragraph.spr___117(sprHqb.spr___26(style, ParagraphStyle.class));
					copyClearedTabs(style.spr___37().getTabs(), paragraph.getFormat().getTabs());
				}
			}

			// The first paragraph of a cell passes the css value on to the cell format
			if (paragraph.isInCell()
					&& ((TableCell) paragraph.ownerTextBody())
							.getParagraphs().get(0) == paragraph
					&& cssStyle.spr___10() != sprAMc.spr___4) {
				((TableCell) paragraph.ownerTextBody())
						.getCellFormat().spr___74(3050, cssStyle.spr___10());
			}
			if (null == paragraph.spr___34())
				applySectionSettings(paragraph, cssStyle);
		}

		// Headings get list numbering when the context list style maps their outline level to
		// true. The list level is the outline level minus one.
		if ((paragraph.getFormat().getOutlineLevel() != OutlineLevel.Body) && context.spr___28() != null) {
			sprMwc listStyle = context.spr___28();
			int outlineLevel = paragraph.getFormat().spr___217();

			if (null != listStyle && listStyle.spr___19.containsKey(outlineLevel) && (Boolean) listStyle.spr___19.get(outlineLevel)) {
				paragraph.getListFormat().setListLevelNumber(outlineLevel - 1);
				paragraph.getListFormat().applyStyle(context.spr___28().spr___25().getName());
			}
		}

		// Drop cap is applied last
		applyDropCap(paragraph, cssStyle);

		// Runs after styles are applied, so it remaps the final alignment values.
		fixCellAlignment(paragraph);

	}

	private static boolean startsWithSpace(String text) {
		if (sprSBC.spr___62(text)
				&& text.charAt(0) == ' ') {
			return true;
		}
		return false;
	}

	private static void skipNode(sprUwc context) {
		context.spr___25(context.spr___13());
	}

	private static void processBreak(sprUwc context, Paragraph cursor, CharacterFormat textRangePr, Style style) {
		// Add a line break
		String br = sprWiC.spr___;
		if (sprSBC.spr___62(sprUwc.spr_____124)) {
			br = sprzUB.spr___26(sprJQA.spr___2(""), br);
			sprUwc.spr_____124 = "";
		}
		appendTextRun(context, cursor, textRangePr, br, style);

		// Read on until the break token is reached
		sprHUc reader = context.spr___13();
		// Consumes tokens until case 15 closes the break, or until reader.spr___44() turns false.
		while (reader.spr___44()) {
			switch (tagIndex.spr__(reader.spr_())) {
			case 15:
				return;
			}
		}
	}

	/**
	 * Flushes any pending space onto the last run before the comment, so the comment does not
	 * split a word. It then reads the annotation's child tokens into a new Comment and appends the
	 * comment at the cursor.
	 */
	private static void processComment(sprUwc context, Paragraph cursor, CharacterFormat textRangePr) {
		// Comments can break words, and must therefore be treated apart
		if (sprSBC.spr___62(sprUwc.spr_____124)) {
			// Flush character (must be a blank)
			TextRange textRange = (TextRange) cursor.getLastChild();

			if (textRange != null) {
				textRange.setText(sprzUB.spr___26(sprkuA.spr___9(""),
						textRange.getText()));
			}

			sprUwc.spr_____124 = "";
		}

		sprHUc reader = context.spr___13();
		// Parse the comment
		Comment comment = new Comment(context.spr___19());

		// Comment author settings from Html
		while (reader.spr___7("annotation")) {
			// Interpret currrent token
			switch (tagIndex.spr__(context.spr___13().spr_())) {
			case 18:
				comment.getFormat().setAuthor(reader.spr___36());
				if (sprSBC
						.spr___62(comment.getFormat().getAuthor())) {
					// The initial is the upper-cased first character of the author; for example,
					// "xuser" gives "X".
					comment.getFormat().setInitial(
							comment.getFormat().getAuthor().substring(0, 1)
									.toUpperCase());
				}
				break;
			case 19:
				comment.getFormat().spr___14(sprYbC.spr___29(
						reader.spr___36()));
				break;
			case 20:
				// Each paragraph token becomes a paragraph inside the comment body, because the
				// comment is passed as the owner.
				processParagraph(context, reader.spr_(), comment);
				break;

			case 21:
				// The text of the comment can contain elements
				// So parse them into the comment body
				sprnWc.spr___2(context, comment.getBody(),
						null);
				break;
			default:
				// Go to the next tag
				context.spr___13().spr___2();
				break;
			}
		}

		// Add the comment to the paragraph

		cursor.spr___56(comment);
	}
}
