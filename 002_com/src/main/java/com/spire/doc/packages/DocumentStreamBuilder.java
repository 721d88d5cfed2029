/*
 * Converts a keyword-driven token stream into paragraph content: text runs, symbols, breaks,
 * fields, footnotes, comments, tabs, shapes and OLE objects, which it passes to the handler's
 * append call spr___71. parseFormat (or handleContentDefault) reads character attributes into a
 * CharacterFormat and then hands off to handleContent, which sends each token to a handler method
 * by the int that KEYWORDS returns for it. Plain text is not appended at once: it collects in the
 * scanner buffer spr___31() until flushPendingText turns it into a TextRange or adds it to the
 * current merge field. Every method that creates an item flushes first, so text read earlier lands
 * before the new item. Field parsing shares state on the scanner: the current field spr___34, the
 * field stack spr___92 and the flag spr___3.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Tab;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

public class DocumentStreamBuilder {
	/**
	 * Every switch in the class branches on the int that KEYWORDS.spr__ returns for a token, so
	 * the case labels depend on this table; changing its entries can change which branch a token
	 * takes.
	 */
	private static final sprfqb KEYWORDS = new sprfqb(sprREB.spr___5(""), spren.spr___5(""), sprREB.spr___5(""),
			"", spren.spr___5(""), sprREB.spr___5(""),
			spren.spr___5(""), sprREB.spr___5(""), "tab",
			spren.spr___5(""), sprREB.spr___5(""),
			spren.spr___5(""), sprREB.spr___5(""), spren.spr___5(""),
			sprREB.spr___5(""), "", "", "",
			spren.spr___5(""), sprREB.spr___5(""),
			spren.spr___5(""), "", "",
			sprREB.spr___5(""), spren.spr___5(""),
			sprREB.spr___5(""), spren.spr___5(""), sprREB.spr___5(""), spren.spr___5(""),
			sprREB.spr___5(""), spren.spr___5(""),
			sprREB.spr___5(""), spren.spr___5(""), "", "", "",
			sprREB.spr___5(""), spren.spr___5(""), "dot", sprREB.spr___5(""),
			spren.spr___5(""), sprREB.spr___5(""),
			spren.spr___5(""), sprREB.spr___5(""), spren.spr___5(""),
			sprREB.spr___5(""), spren.spr___5(""), sprREB.spr___5(""),
			spren.spr___5(""), "", sprREB.spr___5(""), "", spren.spr___5(""),
			sprREB.spr___5(""), spren.spr___5(""), sprREB.spr___5(""),
			"", spren.spr___5(""), sprREB.spr___5(""),
			"", "", spren.spr___5(""),
			sprREB.spr___5(""), "", spren.spr___5(""),
			sprREB.spr___5(""), spren.spr___5(""));
	/**
	 * Characters trimmed from a text token in handleText by sprzUB.spr___86, but only when
	 * collapseTabs is set; any tabs left inside the token are then turned into spaces.
	 */
	private static char[] WHITESPACE = {' ', '\t'};
	
	/**
	 * Appends a comment at the current position, using the current character format.
	 */
	private static void handleComment(sprBUc handler, CharacterFormat format)
	{
		Comment comment = null;
		handleFormatting(handler, format);
		// When handler.spr___44() is true the handler builds the comment from scanner.spr__;
		// otherwise sprSUc.spr___19 builds it from the format. A null result means nothing is
		// appended.
		if (handler.spr___44())
		{
			comment = handler.spr___58(handler.spr___21().spr__("", 0));
		}
		else
		{
			comment = sprSUc.spr___19(format, handler);
		}
		if (comment != null)
		{
			handler.spr___71(comment);
			// The format is applied after the comment has been appended, so it goes onto the
			// object that now sits in the content.
			comment.getCharacterFormat().spr__4(format);
		}
	}

	private static boolean isEnSpace(String text)
	{
		return text.length() == 1 && (text.charAt(0) == '\u2002');
	}

	/**
	 * Reads a group of shape entries and returns the last shape built from a case-53 entry, or
	 * null if there is none.
	 */
	private static ShapeObject readShapes(sprBUc handler, CharacterFormat format)
	{
		ShapeObject result = null;
		sprGtc scanner = handler.spr___21();
		// The loop runs while scanner.spr___7 accepts the group keyword. Entries that are not case
		// 53 are passed over with spr___2, so unknown entries do not stop the loop.
		while (scanner.spr___7(sprREB.spr___5("")))
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 53:
					result = readShape(handler, format);
					break;
				default:
					scanner.spr___2();
					break;
			}
		}
		return result;
	}

	/**
	 * Returns false for every input.
	 */
	private static boolean hasNoContent(DocumentObject obj)
	{
		return false;
	}

	/**
	 * Flushes pending text first, so the block that sprSzc.spr___37 produces follows any text
	 * already read.
	 */
	private static void handleTextBlock(sprBUc handler, CharacterFormat format)
	{
		handleFormatting(handler, format);
		sprSzc.spr___37(handler, format);
	}

	/**
	 * Reads one character and appends it as either a Symbol or a one-character TextRange.
	 */
	private static void handleSymbolOrText(sprBUc handler, CharacterFormat format)
	{
		handleFormatting(handler, format);
		CharacterFormat charFormat = (CharacterFormat)format.spr___7();
		// The character is read with the format returned by format.spr___7(), and that format is
		// also used for the TextRange and the symbol font name.
		char ch = handler.spr___21().spr___67(charFormat);
		// characters in the symbol-font private use range become Symbol items
		if (ch >= 61440 && ch <= 61695)
		{
			Symbol symbol = new Symbol(handler.spr___22());
			// The symbol keeps only the offset into the range. For example, ch 61505 is stored as
			// the byte 65.
			symbol.setCharacterCode((byte)(ch - 61440));
			symbol.setFontName(charFormat.getFontName());
			// The format argument may be null here, so it is applied to the symbol only when
			// present. The text branch uses charFormat instead.
			if (format != null)
			{
				symbol.getCharacterFormat().spr_____143(format);
			}
			handler.spr___71(symbol);
		}
		else
		{

			TextRange textRange = new TextRange(handler.spr___22(), Character.toString((char)ch), charFormat);
			handler.spr___71(textRange);

		}

	}

	/**
	 * Turns the shape at the scanner into the matching paragraph item. OLE objects, text boxes and
	 * pictures are returned in their own types, and any other shape is returned as the ShapeObject
	 * itself.
	 */
	private static ShapeObject readShape(sprBUc handler, CharacterFormat format)
	{
		handleFormatting(handler, format);
		// The handler is cast to sprWXc and sprZWc.spr___12 builds the shape from it; a null
		// result skips everything below and null is returned.
		ShapeObject obj = new sprZWc().spr___12(sprHqb.spr___26(handler, sprWXc.class));

		if (obj != null)
		{
			obj.applyCharacterFormat(format);

			// An OLE object takes the shape's picture, and its field separator, picture and end
			// mark are appended at once. The OLE object itself is only returned here, not
			// appended.
			if (obj.getShapeType() == ShapeType.Ole_Object)
			{
				DocOleObject oleobj = obj.spr___221();
				oleobj.setOlePicture(obj.spr___163());
				appendOlePicture(oleobj, handler);
				return oleobj;
			}

			// Text boxes are checked before images, so a text box that also holds an image is
			// still returned as a TextBox.
			if (obj.getShapeType() == ShapeType.Text_Box)
			{
				TextBox   textBox = obj.spr___195();
				return textBox;
			}
			else if (obj.getShapeType() == ShapeType.Image || obj.hasImage())
			{
				// The picture is flagged with spr_____81(true), in the same way as handleShape and
				// readShapeBase flag theirs.
				DocPicture pic = obj.spr___163();
				pic.spr_____81(true);
				return pic;
			}
			else
			{
				// Only plain shapes get the format again through spr__4, on top of
				// applyCharacterFormat above.
				obj.getCharacterFormat().spr__4(format);
			}
		}

		return obj;
	}


	/**
	 * Does the same dispatch as readShape, but the shape comes from sprZVc.spr__ and is cast to
	 * ShapeObject for each conversion. Returns null when no shape could be read.
	 */
	private static ShapeObject readShapeBase(sprBUc handler, CharacterFormat format)
	{
		ShapeBase shapeBase = null;
		handleFormatting(handler, format);
		shapeBase = sprZVc.spr__(handler);

		if (shapeBase != null)
		{
			shapeBase.applyCharacterFormat(format);

			if (shapeBase.getShapeType() == ShapeType.Ole_Object)
			{
				DocOleObject oleobj = sprHqb.spr___26(shapeBase, ShapeObject.class).spr___221();
				oleobj.setOlePicture(sprHqb.spr___26(shapeBase, ShapeObject.class).spr___163());
				appendOlePicture(oleobj, handler);
				return oleobj;
			}

			if (shapeBase.getShapeType() == ShapeType.Text_Box)
			{
				return sprHqb.spr___26(shapeBase, ShapeObject.class).spr___195();

			}
			else if (shapeBase.getShapeType() == ShapeType.Image || sprHqb.spr___26(shapeBase, ShapeObject.class).hasImage())
			{

				DocPicture pic = sprHqb.spr___26(shapeBase, ShapeObject.class).spr___163();
				pic.spr_____81(true);
				return pic;
			}
			else
			{
				shapeBase.getCharacterFormat().spr__4(format);
			}

			// This is the fallback for shapes that are not OLE objects, text boxes or images. The
			// ShapeBase is cast back to ShapeObject for the caller.
			return (ShapeObject)sprHqb.spr___26(shapeBase, ShapeObject.class);
		}
		return null;
	}


	/**
	 * Sets a footnote's custom marker from the tokens that follow. Returns true when a marker was
	 * set and false when no marker group is present, and in that case handleFootnote puts in its
	 * default marker.
	 */
	private static boolean setFootnoteMarker(sprBUc handler, CharacterFormat baseFormat, sprGtc scanner, Footnote footnote)
	{
		// The branches below compare the current token with keywords to choose the source of the
		// marker: the raw next value, a break character, a character read with the base format and
		// converted by sprXCC.spr___45, or the value from spr___36.
		if (scanner.spr___7(""))
		{
			// scanner.spr___22 runs only when the first comparison succeeds. The later branches
			// read scanner.spr_() again afterwards, so which branch is taken depends on where that
			// call left the scanner.
			if (spren.spr___5("").equals(scanner.spr_())
					&& scanner.spr___22(sprREB.spr___5(""), sprhAC.spr___7)
					&& "".equals(scanner.spr_()))
			{
				footnote.setCustomMarker(scanner.spr___72());
			}
			else if (spren.spr___5("").equals(scanner.spr_()))
			{
				// The break group is read into one control character. For example, a page break
				// gives the character 12 as the marker (see breakCharacter).
				footnote.setCustomMarker(Character.toString(readBreakChar(scanner, baseFormat)));

			}
			else if (sprREB.spr___5("").equals(scanner.spr_()))
			{
				char ch = (handler.spr___21()).spr___67(baseFormat);
				footnote.setCustomMarker(Character.toString((char)sprXCC.spr___45(ch)));
			}
			else if (spren.spr___5("").equals(scanner.spr_()))
			{

				footnote.setCustomMarker(scanner.spr___36());
			}
			else
			{
				// A marker group whose first token matches none of the known forms stops parsing
				// with an exception, not with a fallback marker.
				throw new IllegalStateException(sprREB.spr___5(""));
			}
			return true;
		}

		// Runs when there is no marker group. spr___13(true) is called on the scanner before false
		// is returned.
		scanner.spr___13(true);
		return false;
	}


	/**
	 * Builds a Break from its attribute tokens and appends it, unless a merge field is the current
	 * field.
	 */
	public static void handleBreak(sprBUc handler, CharacterFormat format)
	{
		BreakType breakType = BreakType.Line_Break;
		sprqDC sectionBreakCode = sprqDC.spr___8;
		// This check is done before the attribute loop, on the token that starts the break, and is
		// compared in lower case.
		boolean customMarkFollows = spren.spr___5("").equals(handler.spr___21().spr_().toLowerCase());
		// Case 60 sets the break type and case 63 sets the section-break code. Without them the
		// defaults are Line_Break and sprqDC.spr___8.
		while (handler.spr___21().spr___44())
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(handler.spr___21().spr_()))
			{
				case 60:
					breakType = sprGZc.spr___21((handler.spr___21().spr___72()));
					break;
				case 63:
					sectionBreakCode = sprGZc.spr___27((handler.spr___21().spr___72()));
					break;
			}
		}

		Break b = new Break(handler.spr___22(), breakType);
		// Only line breaks get text set on their spr___112() part.
		if (breakType == BreakType.Line_Break)
		{
			b.spr___112().setText(sprREB.spr___5(""));
		}
		b.spr___113(sectionBreakCode);
		if (customMarkFollows)
		{
			b.spr__4(true);
		}
		// A null format is allowed, and then no character format is applied to the break.
		if (format != null)
		{
			b.spr___112().applyCharacterFormat(format);
		}
		// Inside a merge field the break becomes a text constant in the pending buffer, so
		// flushPendingText later adds it to the merge field's text and no Break object is
		// appended.
		if (handler.spr___21().spr___34() != null && (handler.spr___21().spr___34() instanceof MergeField))
		{
			handler.spr___21().spr___31().spr___37(sprWiC.spr___8);
		}
		else
		{
			handler.spr___71(b);
		}

	}

	/**
	 * Starts a new Paragraph and makes it current with handler.spr_. It differs from
	 * handleParagraphStart only in the call made when handler.spr___44() is false: sprEsc.spr__
	 * here, sprlwc.spr___5 there.
	 */
	private static void startParagraphBody(sprBUc handler)
	{
		handler.spr___28(DocumentObjectType.Paragraph);
		if (!handler.spr___44())
		{
			sprEsc.spr__(handler);
		}
		Paragraph paragraph = new Paragraph(handler.spr___22());
		handler.spr_(paragraph);

	}

	/**
	 * Called from handleText for case 50. When handler.spr___44() is false it first calls
	 * sprlwc.spr___5 with every optional argument null, then starts a new Paragraph.
	 */
	public static void handleParagraphStart(sprBUc handler)
	{
		handler.spr___28(DocumentObjectType.Paragraph);
		if (!handler.spr___44())
		{
			sprlwc.spr___5(handler, null, null, null, null);
		}
		Paragraph paragraph = new Paragraph(handler.spr___22());
		handler.spr_(paragraph);

	}

	/**
	 * Handles the tokens that can appear among text runs. It returns false only for tokens it does
	 * not know, and handleContent then skips those with spr___2.
	 */
	public static boolean handleSimpleItem(sprBUc handler, CharacterFormat format)
	{
		boolean result = true;
		sprGtc scanner = handler.spr___21();
		switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
		{
			// Case 28 counts as handled even though nothing is done, so the caller does not skip
			// it. Cases 57 and 58 are likewise handled when handler.spr___44() is false, with no
			// action.
			case 28:
				break;
			case 53:
				handleFormat(handler, format);
				break;
			case 54:
				handleTextBlock(handler, format);
				break;
			case 55:
				sprTzc.spr___2(handler);
				break;
			case 56:
				parseFormat(handler, format);
				break;
			case 57:
				if (handler.spr___44())
				{
					sprwYc.spr___2(handler);
				}
				break;
			case 58:
				if (handler.spr___44())
				{
					sprwYc.spr___8(handler);
				}
				break;
			case 51:
			case 52:
				handleShape(handler, format);
				break;
			default:
				result = false;

				break;

		}
		return result;
	}

	/**
	 * True when the token starts with a carriage return and sprSBC.spr____ accepts it. The length
	 * check makes "" return false, not throw. handleText drops such tokens and does not buffer
	 * them.
	 */
	private static boolean isLineBreakText(String text)
	{
		return (text.length() > 0) && (text.charAt(0) == '\r') && sprSBC.spr____(text);
	}

	/**
	 * Reads a group that can hold a shape from readShapes (case 64) and a shape from
	 * readShapeOptional (case 65), and appends one combined result.
	 */
	private static void handleShapeGroup(sprBUc handler, CharacterFormat format)
	{

		ShapeObject obj1 = null;
		ShapeObject obj2 = null;
		ShapeObject obj = null;
		boolean hasContent = false;
		sprGtc scanner = handler.spr___21();
		while (scanner.spr___7(spren.spr___5("")))
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 64:
					obj1 = readShapes(handler, format);
					hasContent = true;
					break;
				case 65:
					obj2 = readShapeOptional(handler, format);
					// the optional shape is only kept after a successfully read shape
					if (!hasContent || obj1 == null)
					{
						return;
					}
					break;
			}
		}

		// When both shapes exist, the second shape's attributes are merged into the first and the
		// first is kept with both spr__7 and spr_____120 set. When only one exists, it gets just
		// its own flag.
		if (obj1 != null && obj2 != null)
		{
			mergeShapeAttributes(obj1, obj2);
			obj = obj1;
			obj.spr__7(true);
			obj.spr_____120(true);

		}
		else if (obj2 != null)
		{
			obj = obj2;
			obj.spr__7(true);

		}
		else if (obj1 != null)
		{
			obj = obj1;
			obj1.spr_____120(true);

		}
		// If neither entry produced a shape, obj is still null when it is passed here.
		handler.spr___71(obj);

	}

	/**
	 * Flushes pending text, then passes the format to handler.spr___2.
	 */
	private static void handleFormat(sprBUc handler, CharacterFormat format)
	{
		handleFormatting(handler, format);
		handler.spr___2(format);
	}


	/**
	 * Builds the reverse of str one char at a time, so "abc" becomes "cba". flushPendingText uses
	 * it for bidi text that goes into a merge field.
	 */
	private static String reverseString(String str)
	{
		char[] chars = str.toCharArray();
		String res = "";
		for (int i = chars.length - 1; i >= 0; i--)
			res = sprzUB.spr___12(res, Character.toString(chars[i]));
		return res;
	}

	/**
	 * Reads a run of text tokens and helpers that share one opening key. Plain text is added to
	 * the scanner buffer rather than appended, and the caller's flush turns it into runs.
	 */
	public static void handleText(sprBUc handler, CharacterFormat format)
	{
		sprGtc scanner = handler.spr___21();
		String text = scanner.spr_();
		// Whitespace collapsing applies only when handler.spr__2() is false, scanner.spr___11
		// gives a non-empty value and the opening key matches a particular keyword.
		boolean collapseTabs = !handler.spr__2() && !"".equals(scanner.spr___11("", ""))
				&& sprREB.spr___5("").equals(text);
		// The scan direction comes from the handler. sprhAC.spr___8 is replaced by sprhAC.spr___7,
		// so spr___8 is never passed on to spr___22.
		sprhAC direction = handler.spr___30() != sprhAC.spr___8 ? handler.spr___30() : sprhAC.spr___7;

		// Continues while scanner.spr___22 accepts the opening key in the chosen direction, so a
		// nested group with another key ends this loop.
		while (scanner.spr___22(text, direction))
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 10:
					scanner.spr___31().spr___37(sprWiC.spr_____16);
					break;
				case 26:
					startParagraphBody(handler);
					break;
				case 28:
					scanner.spr___31().spr___37(sprWiC.spr__);

					break;
				case 50:
					handleParagraphStart(handler);
					break;
				case 49:
					// The token's line-ending constants are replaced with sprWiC.spr_____6 before
					// it is used.
					String token = scanner.spr___72();
					token = token.replace(sprWiC.spr_____159, sprWiC.spr_____6);
					sprzUB.spr___99(token, '\n');
					token = token.replace(sprWiC.spr____20, sprWiC.spr_____6);
					// When handler.spr___44() is false, collapsing depends only on collapseTabs.
					// Otherwise the trimmed token must also pass the sprzUB.spr___7 check.
					if (!handler.spr___44())
					{
						if (collapseTabs)
						{
							token = sprzUB.spr___86(token, DocumentStreamBuilder.WHITESPACE);
							token = token.replace('\t', ' ');
						}

					}
					else
					{

						if (!sprzUB.spr___7(sprzUB.spr___20(token), "") && collapseTabs)
						{
							token = sprzUB.spr___86(token, DocumentStreamBuilder.WHITESPACE);
							token = token.replace('\t', ' ');
						}
					}
					// A lone en space goes through appendTextRange. That call flushes the buffered
					// text first, so the en space becomes its own run placed after that text.
					if (isEnSpace(token))
					{
						appendTextRange(handler, format, token.charAt(0));
					}
					else
					{

						// Tokens that isLineBreakText accepts are dropped; every other token is
						// added to the pending buffer.
						if (!isLineBreakText(token))
							scanner.spr___31().spr___37(token);
					}
					break;
				default:
					handleSimpleItem(handler, format);
					break;
			}

		}
	}

	/**
	 * Maps a break type to the control character used as a footnote marker: column break to 14,
	 * page break to 12, and every other type (line break included) to 11.
	 */
	private static char breakCharacter(BreakType type)
	{
		switch (type)
		{
			case Column_Break:
				return 14;
			case Page_Break:
				return 12;
			default:
				return 11;
		}
	}

	/**
	 * Appends a field separator mark, the OLE picture and a field end mark, in that order. No
	 * begin mark or OLE object is appended here: handleShape appends the object just before
	 * calling this, and readShape and readShapeBase return it to their caller.
	 */
	private static void appendOlePicture(DocOleObject oleobj, sprBUc handler)
	{
		FieldMark fieldBegin = new FieldMark(handler.spr___22());
		fieldBegin.setType(FieldMarkType.Field_Separator);
		handler.spr___71(fieldBegin);
		handler.spr___71(oleobj.getOlePicture());
		FieldMark fieldEnd = new FieldMark(handler.spr___22());
		fieldEnd.setType(FieldMarkType.Field_End);
		handler.spr___71(fieldEnd);
	}

	/**
	 * Reads footnote attributes, builds a footnote or endnote of the given type, sets how it is
	 * marked and appends it.
	 */
	private static void handleFootnote(sprBUc handler, CharacterFormat format, FootnoteType type)
	{
		// Stays -1 when no case-59 attribute is present, and that value is still passed to
		// handler.spr___61.
		int blp = -1;
		boolean hasCustomMarker = false;
		Footnote footnote = null;
		handleFormatting(handler, format);
		sprGtc scanner = handler.spr___21();
		while (scanner.spr___44())
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 59:
					blp = scanner.spr___3();
					break;
				case 61:
					hasCustomMarker = scanner.spr___38();
					break;
				case 62:
					hasCustomMarker = scanner.spr___38();
					break;
			}
		}
		// When handler.spr___44() is true the handler makes the note. Otherwise a new Footnote is
		// made and sprfsc.spr__ fills its body. A null note appends nothing.
		if (handler.spr___44())
		{
			footnote = handler.spr___61(type, blp);
		}
		else
		{
			footnote = new Footnote(handler.spr___22());
			footnote.setFootnoteType(type);
			sprfsc.spr__(handler, footnote.getTextBody());
		}
		if (footnote == null)
		{
			return;
		}
		// A note is numbered automatically exactly when neither case-61 nor case-62 attribute made
		// hasCustomMarker true. If both appear, the last one read decides.
		footnote.isAutoNumbered(!hasCustomMarker);
		footnote.getMarkerCharacterFormat().spr_____143(format);
		boolean markerSet = true;
		if (hasCustomMarker)
		{
			markerSet = setFootnoteMarker(handler, format, scanner, footnote);
		}
		// markerSet can only be false when a custom marker was asked for but no marker group
		// followed. Then sprzUB.spr___2 becomes the marker, so a custom-marked note always gets a
		// marker.
		if (!markerSet)
		{
			String defaultMarker = sprzUB.spr___2;
			footnote.setCustomMarker(defaultMarker);
		}
		handler.spr___71(footnote);
	}


	/**
	 * Merges sp_right's attributes into sp_left, and repeats this for child shapes whose spr___47
	 * values are equal according to sprzUB.spr___7.
	 */
	public static void mergeShapeAttributes(ShapeObject sp_left, ShapeObject sp_right)
	{
		// The left type changes only when it is Rectangle and the right type is not. Two shapes of
		// other types keep the left type.
		if (sp_left.getShapeType() == ShapeType.Rectangle && sp_right.getShapeType() != ShapeType.Rectangle)
			sp_left.setShapeType(sp_right.getShapeType());
		sp_left.spr___146().spr__4(sp_right.spr___146());
		// After the merge, when spr___219() is true and the wrapping is neither Behind nor
		// In_Front_Of_Text, shape attribute 954 is set to false.
		if (sp_left.spr___146().spr___219())
		{
			if (sp_left.spr___146().spr___114() != TextWrappingStyle.Behind
					&& sp_left.spr___146().spr___114() != TextWrappingStyle.In_Front_Of_Text)
				sp_left.setShapeAttribute(954, false);
		}
		// Children are matched only when the left shape's first child is a ShapeObject. The loops
		// then treat every child on both sides as a ShapeObject.
		if(!(sp_left.getFirstChild() instanceof ShapeObject)) {
			return;
		}
		for(ShapeObject ls:(Iterable<ShapeObject>)sp_left.getChildObjects()) {
			for(ShapeObject rs:(Iterable<ShapeObject>)sp_right.getChildObjects()) {
				// A right child is skipped once rs.spr____16() is true. Each match calls
				// rs.spr____25(true) and then breaks, so each left child merges with at most one
				// right child.
				if(sprzUB.spr___7(ls.spr___47(), rs.spr___47()) && !rs.spr____16()) {
					mergeShapeAttributes(ls, rs);
					rs.spr____25(true);
					break;
				}
			}
		}
	}

	/**
	 * True when the scanner's current field (spr___34) is a check box, text input or drop-down
	 * form field. The callers check that the field is non-null before calling.
	 */
	private static boolean isFormField(sprGtc scanner)
	{
		FieldType type = scanner.spr___34().getType();
		return type == FieldType.Field_Form_Check_Box || type == FieldType.Field_Form_Text_Input || type == FieldType.Field_Form_Drop_Down;

	}

	/**
	 * Adds a PAGE field and its end mark straight to the child collection of the current
	 * container, without going through handler.spr___71, and links the end mark to the field.
	 */
	private static void handlePageField(sprBUc handler, CharacterFormat format)
	{
		// Nothing is added when the container cannot be taken as a DocumentObject.
		DocumentObject obj = (DocumentObject)sprHqb.spr___26(handler.spr___49(), DocumentObject.class);
		if (obj == null)
			return;
		DocumentObjectCollection coll = obj.getChildObjects();
		Field pageField = new Field(handler.spr___22());
		pageField.setType(FieldType.Field_Page);
		pageField.applyCharacterFormat(format);
		coll.add(pageField);
		// The end mark is added right after the field, then set as the field's end so the two stay
		// paired.
		FieldMark fieldEnd = new FieldMark(handler.spr___22(), FieldMarkType.Field_End);
		coll.add(fieldEnd);
		pageField.setEnd(fieldEnd);
	}

	/**
	 * Appends the shape at the scanner, or records it on the current header/footer object.
	 */
	private static void handleShape(sprBUc handler, CharacterFormat format)
	{
		handleFormatting(handler, format);
		ShapeBase shapeBase = sprZVc.spr__(handler);
		if (shapeBase == null)
			return;
		if (format != null)
			shapeBase.applyCharacterFormat(format);
		// For an OLE object the object is appended first and appendOlePicture adds the separator,
		// picture and end mark after it, so the order is object, separator, picture, end.
		if (shapeBase.getShapeType() == ShapeType.Ole_Object)
		{
			DocOleObject oleObject = sprHqb.spr___26(shapeBase, ShapeObject.class).spr___221();
			oleObject.setOlePicture(sprHqb.spr___26(shapeBase, ShapeObject.class).spr___163());
			oleObject.getCharacterFormat().spr___282(format);
			handler.spr___71(oleObject);
			appendOlePicture(oleObject, handler);
			return;
		}

		// Only a ShapeObject text box with spr_____24() true is appended as a TextBox. Other text
		// boxes go on to the checks below.
		if (shapeBase instanceof ShapeObject && shapeBase.getShapeType() == ShapeType.Text_Box && ((ShapeObject)shapeBase).spr_____24())
		{
			handler.spr___71(sprHqb.spr___26(shapeBase, ShapeObject.class).spr___195());
			return;
		}

		// spr___34() gives the handler's current header/footer object, or null when there is none,
		// and then both header checks below are skipped.
		HeaderFooter footer = handler.spr___49().spr___34();
		// A shape inside a Header_Odd, Header_First_Page or Header_Even object that passes the
		// spr___81(192) and spr___47 name checks goes to spr___122 on that object and is not
		// appended. When the document has no watermark, spr___3(true) is also set on the object.
		if (footer != null && (footer.spr___104() == HeaderFooterType.Header_Odd || footer.spr___104() == HeaderFooterType.Header_First_Page || footer.spr___104() == HeaderFooterType.Header_Even) && shapeBase.spr___146().spr___81(192) && shapeBase.spr___47().startsWith(""))
		{
			if (handler.spr___22().getWatermark().getType() == WatermarkType.No_Watermark)
				footer.spr___3(true);
			footer.spr___122(sprHqb.spr___26(shapeBase, ShapeObject.class).spr___216());
		}
		else if ((shapeBase.getShapeType() == ShapeType.Image || shapeBase.getShapeType() == ShapeType.Non_Primitive || shapeBase.getShapeType() == ShapeType.Custom_Shape)
				&& sprHqb.spr___26(shapeBase, ShapeObject.class).hasImage())
		{
			// An image-like shape with an image that passes the same header checks is handed over
			// through spr___233 and is not appended as a picture.
			if (footer != null && shapeBase.spr___47().startsWith("") && (footer.spr___104() == HeaderFooterType.Header_Even || footer.spr___104() == HeaderFooterType.Header_Odd || footer.spr___104() == HeaderFooterType.Header_First_Page))
			{
				if (handler.spr___22().getWatermark().getType() == WatermarkType.No_Watermark)
					footer.spr___3(true);
				footer.spr___122(sprHqb.spr___26(shapeBase, ShapeObject.class).spr___233());
			}
			else
			{
				// Any other image-like shape is appended as a DocPicture, with the format applied
				// only when it is non-null.
				DocPicture pic = sprHqb.spr___26(shapeBase, ShapeObject.class).spr___163();
				pic.spr_____81(true);
				if (format != null)
					pic.applyCharacterFormat(format);
				handler.spr___71(pic);
			}
		}
		else
		{
			// Every other shape is appended as a ShapeBase, with no conversion.
			handler.spr___71(shapeBase);
		}

	}


	/**
	 * Works like readShapes but accepts cases 51 and 52 through readShapeBase, and returns the
	 * last shape read or null.
	 */
	private static ShapeObject readShapeOptional(sprBUc handler, CharacterFormat format)
	{
		ShapeObject shape = null;
		sprGtc scanner = handler.spr___21();
		while (scanner.spr___7(spren.spr___5("")))
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 51:
				case 52:
					shape = readShapeBase(handler, format);
					break;
				default:
					scanner.spr___2();
					break;
			}
		}
		return shape;
	}

	/**
	 * Flushes pending text, then appends the character as a one-character TextRange. handleContent
	 * uses it for control characters 2, 3 and 4, and handleText for the en space.
	 */
	private static void appendTextRange(sprBUc handler, CharacterFormat format, char character)
	{
		handleFormatting(handler, format);
		TextRange tr = new TextRange(handler.spr___22(), Character.toString(character), format);
		handler.spr___71(tr);
	}

	/**
	 * Creates a field object whose class matches the field type that sprPHC.spr__ finds in the
	 * trimmed code. The untrimmed code is then added after the field's initial code.
	 */
	private static Field createField(String fieldCode, Document doc)
	{

		Field field = null;
		String trimmedCode = sprzUB.spr___20(fieldCode);
		// Merge fields become MergeField and IF fields become IfField. Every other type that is
		// not a form field becomes a plain Field.
		FieldType fieldType = sprPHC.spr__(trimmedCode);
		switch (fieldType)
		{
			case Field_Merge_Field:
				field = new MergeField(doc);
				break;
			case Field_Form_Check_Box:
			case Field_Form_Drop_Down:
			case Field_Form_Text_Input:
				// For form fields the class comes from a second KEYWORDS lookup on the upper-cased
				// trimmed code: cases 45 and 46 give drop-downs, 43 and 44 text inputs, 47 and 48
				// check boxes.
				switch (DocumentStreamBuilder.KEYWORDS.spr__(trimmedCode.toUpperCase()))
				{
					case 45:
					case 46:
						field = new DropDownFormField(doc);
						break;
					case 43:
					case 44:
						field = new TextFormField(doc);
						break;
					case 47:
					case 48:
						field = new CheckBoxFormField(doc);
						break;
				}
				// Every form field created here gets spr_____53(false).
				sprHqb.spr___26(field, FormField.class).spr_____53(false);
				break;
			case Field_If:
				field = new IfField(doc);
				break;
			default:
				field = new Field(doc);
				break;
		}
		field.setCode(field.getCode() + fieldCode);
		// Form fields keep the type set by their own class, and other fields take the parsed type.
		if (!(field instanceof FormField))
			field.setType(fieldType);
		return field;
	}

	/**
	 * Returns the first object, starting at obj, that is not a bookmark start or end. It returns
	 * null when only bookmarks follow. For example, BookmarkStart, BookmarkEnd, TextRange returns
	 * the TextRange.
	 */
	private static IDocumentObject skipBookmarks(IDocumentObject obj)
	{
		while (obj instanceof BookmarkStart || obj instanceof BookmarkEnd)
			obj = obj.getNextSibling();
		return obj;
	}

	/**
	 * Entry point for a character-formatted group: it reads size attributes into chp, parses the
	 * group's content with that format and flushes any text still buffered.
	 */
	public static void parseFormat(sprBUc handler, CharacterFormat chp)
	{
		if (chp == null)
			chp = new CharacterFormat(handler.spr___22());
		sprGtc scanner = handler.spr___21();
		while (scanner.spr___44())
		{
			String sprm = scanner.spr_();
			switch (DocumentStreamBuilder.KEYWORDS.spr__(sprm))
			{
				case 1:
					int hps = sprUxc.spr___64(scanner.spr___72());
					// Integer.MIN_VALUE from sprUxc.spr___64 is ignored. Attribute 40 is also not
					// set when the value equals scanner.spr___6().
					if (hps != Integer.MIN_VALUE && hps != scanner.spr___6())
					{
						chp.spr___74(40, hps);
					}
					break;
				case 2:
					int uslHpsKul = sprUxc.spr___64(scanner.spr___72());
					if (uslHpsKul != Integer.MIN_VALUE)
					{
						chp.spr___74(30, uslHpsKul);
					}
					break;
			}
		}

		// The final flush is needed because text buffered by the last token of the group would
		// otherwise never be emitted with this format.
		handleContent(handler, chp);
		flushPendingText(handler, chp);
	}

	/**
	 * Reads field-code tokens. Each one either extends the current field, replaces a field of
	 * unknown type with one of the right class, fills a merge field's text, or starts a new field
	 * that is appended and pushed on the scanner's field stack spr___92.
	 */
	private static void handleFieldCode(sprBUc handler, CharacterFormat format)
	{
		boolean replaced = false;
		sprGtc scanner = handler.spr___21();
		String key = scanner.spr_();
		DocumentObjectCollection collection = handler.spr___49().getChildObjects();
		while (scanner.spr___22(key, sprhAC.spr___7))
		{
			String token = scanner.spr___72();
			// An empty or null token ends field-code parsing.
			if (token == null || sprzUB.spr___7(token, ""))
			{
				return;
			}
			// With an empty spr___78() collection the value is buffered as plain text, and no
			// field is created.
			if (scanner.spr___78().size() == 0)
			{
				scanner.spr___31().spr___37(scanner.spr___72());
				return;
			}
			// This field is built before it is known whether the token starts a new field. In the
			// continuation branch below it is used only for the isFormField comparison.
			Field field = createField(token, handler.spr___22());

			// This branch runs when scanner.spr___3 is false and a field is open, unless that
			// field is a form field and is this newly created object. The token then belongs to
			// the open field.
			if (!scanner.spr___3 && scanner.spr___34() != null && (!isFormField(scanner) || field != scanner.spr___34()))
			{
				ParagraphBase lastItem = (ParagraphBase)collection.getLastItem();
				int lastIndex = -1;
				// lastIndex stays -1 unless the open field is followed by nothing but bookmarks.
				// It then points at the open field, or at the container's last child when
				// bookmarks follow the field.
				IDocumentObject next = skipBookmarks(scanner.spr___34().getNextSibling());
				if (scanner.spr___34() != null && next == null)
				{
					lastItem = scanner.spr___34();
					if (scanner.spr___34().getNextSibling() != null)
					{
						lastIndex = collection.indexOf(handler.spr___49().getLastChild());
					}
					else
					{
						lastIndex = collection.indexOf(scanner.spr___34());
					}
				}

				// Once a merge field is past its separator (or is a simple field), the token is
				// added to its displayed text, not to its code.
				if ((scanner.spr___59() == FieldCharType.Seperate || scanner.spr___59() == FieldCharType.Simple_Field) && lastItem instanceof MergeField)
				{
					Field current = scanner.spr___34();
					current.setText(current.getText() + token);
					if (format != null)
					{
						current.getCharacterFormat().spr___282(format);
					}
					return;
				}

				// The token is added to the open field's code when the field is the last item or a
				// form field, is not past its separator, and either its format equals the given
				// one, sprzUB.spr___54 accepts its code, or it is a merge or TOC field.
				if (scanner.spr___34() != null && (lastIndex >= 0 && lastIndex == collection.getCount() - 1 || isFormField(scanner)) && scanner.spr___59() != FieldCharType.Seperate && (format != null && scanner.spr___34().getCharacterFormat().spr___167(format) || sprzUB.spr___54(scanner.spr___34().getCode()) || scanner.spr___34().getType() == FieldType.Field_Merge_Field || scanner.spr___34().getType() == FieldType.Field_TOC))
				{
					Field current = scanner.spr___34();
					current.setCode(current.getCode() + token);
					if (scanner.spr___34().getType() == FieldType.Field_Unknown)
					{
						// recreate the field now that its code determines the actual type
						Field old = (Field)scanner.spr___92().pop();
						collection.remove(old);
						Field newfld = createField(old.getCode(), handler.spr___22());
						if (format != null)
							newfld.applyCharacterFormat(format);
						newfld.isLocked(scanner.spr____());
						scanner.spr___65(false);
						handler.spr___71(newfld);
						if (scanner.spr___34() != newfld)
							scanner.spr___92().push(newfld);
					}
					else if (isFormField(scanner))
					{
						handler.spr___71(scanner.spr___34());
					}
					return;
				}

				// Fallback for a field that is not past its separator. A field of unknown type is
				// replaced in its own paragraph at the same index, with the combined code, the old
				// format and the current lock state.
				if (scanner.spr___34() != null && scanner.spr___59() != FieldCharType.Seperate)
				{
					Field current = scanner.spr___34();
					String code = current.spr_____204() + token;
					if (scanner.spr___34().getType() == FieldType.Field_Unknown)
					{
						Field old = (Field)scanner.spr___92().pop();
						int localIndex = old.spr_();
						ParagraphItemCollection localCollection = old.spr___101();
						localCollection.remove(old);
						Field newfld = createField(code, handler.spr___22());
						newfld.setCode(code);
						newfld.spr___149(current.getCharacterFormat());
						newfld.isLocked(scanner.spr____());
						scanner.spr___65(false);
						localCollection.insert(localIndex, newfld);
						if (scanner.spr___34() != newfld)
							scanner.spr___92().push(newfld);
						replaced = true;
					}
				}
				// When no replacement happened, a merge field takes the token into its code and
				// the item right after it is removed. Any other field buffers the value as text.
				if (scanner.spr___34().getType() == FieldType.Field_Merge_Field && !replaced)
				{
					scanner.spr___34().setCode(scanner.spr___34().getCode() + token);
					int index = scanner.spr___34().spr_();
					if (collection.getCount() > index + 1)
					{
						collection.removeAt(index + 1);
					}
				}
				else if (!replaced)
				{
					scanner.spr___31().spr___37(scanner.spr___72());
				}
				return;
			}

			// A new merge field clears the pending buffer and is appended and pushed right away,
			// whatever the field-char type.
			if (field.getType() == FieldType.Field_Merge_Field)
			{
				scanner.spr___31().spr___45(0, scanner.spr___31().spr___3());
				if (format != null)
					field.getCharacterFormat().spr___282(format);
				field.isLocked(scanner.spr____());
				scanner.spr___65(false);

				handler.spr___71(field);
				scanner.spr___92().push(field);
				return;
			}

			// The code is set to the token alone, which replaces the combined code that
			// createField set.
			field.setCode(token);
			FormField leftField = null;
			// Field code split across tokens: when the last item is a form field of the same type,
			// the token's code is added to it and no new field is made.
			if ((collection.getLastItem() instanceof FormField) && (leftField = (FormField)handler.spr___49().getLastChild()).getType() == field.getType() && leftField.getCode() != field.getCode())
			{
				leftField.setCode(leftField.getCode() + field.getCode());
				return;
			}
			scanner.spr___31().spr___45(0, scanner.spr___31().spr___3());
			if (format != null)
				sprHqb.spr___26(field, TextRange.class).getCharacterFormat().spr___282(format);
			field.isLocked(scanner.spr____());
			scanner.spr___65(false);
			// A new field is appended and pushed only at a Begin field character. Otherwise the
			// token goes back into the text buffer.
			if (scanner.spr___59() != FieldCharType.Begin)
			{
				scanner.spr___31().spr___37(scanner.spr___72());
				return;
			}
			handler.spr___71(field);
			scanner.spr___92().push(field);
		}
	}

	/**
	 * Holds only static methods; the private constructor prevents instances.
	 */
	private DocumentStreamBuilder()
	{
	}


	/**
	 * Reads break attributes and returns the matching control character; a page break, for
	 * example, gives 12.
	 */
	private static char readBreakChar(sprGtc scanner, CharacterFormat format)
	{
		BreakType breakType = BreakType.Line_Break;
		while (scanner.spr___44())
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 60:
					breakType = sprGZc.spr___21((scanner.spr___72()));
					break;
				case 63:
					// Unlike handleBreak, the section-break code goes into attribute 45 of the
					// given format, since no Break object is created here.
					format.spr___74(45, sprGZc.spr___27((scanner.spr___72())));
					break;
			}

		}
		return breakCharacter(breakType);
	}

	/**
	 * Central loop over a content group. Each token is sent to its handler method, and most of
	 * these are followed by a flush so text buffered in that step is emitted in order before the
	 * next token.
	 */
	private static void handleContent(sprBUc handler, CharacterFormat format)
	{
		sprGtc scanner = handler.spr___21();
		// spr__2() is called before the opening key is taken, and the loop runs while
		// scanner.spr___7 accepts that key.
		scanner.spr__2();
		String key = scanner.spr_();

		while (scanner.spr___7(key))
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 3:
					if (handler.spr___44())
					{
						sprFwc.spr__(handler, format);
					}
					else
					{
						sprutc.spr___8(handler, format);
					}
					break;
				case 4:
				case 5:

					// While scanner.spr___3 is set, cases 4 and 5 are treated as field code and
					// not as text.
					if (scanner.spr___3)
					{
						handleFieldCode(handler, format);
					}
					else
					{
						handleText(handler, format);
					}
					flushPendingText(handler, format);
					break;
				case 6:
				case 7:

					handleFieldCode(handler, format);
					// The flag is cleared after field-code parsing, so the next text tokens are
					// handled as ordinary text again.
					handler.spr___21().spr___3 = false;
					flushPendingText(handler, format);
					break;
				case 8:
					scanner.spr___31().spr___37(sprWiC.spr___);
					flushPendingText(handler, format);
					break;
				case 9:
					scanner.spr___31().spr___37(sprWiC.spr____21);
					flushPendingText(handler, format);
					break;
				case 10:
					scanner.spr___31().spr___37(sprWiC.spr_____16);
					flushPendingText(handler, format);
					break;
				case 11:
					handleSymbolOrText(handler, format);
					break;
				case 12:
				case 13:
					handleFootnote(handler, format, FootnoteType.Endnote);
					flushPendingText(handler, format);
					break;
				case 14:
				case 15:
					handleFootnote(handler, format, FootnoteType.Footnote);
					flushPendingText(handler, format);
					break;
				case 18:
					appendTextRange(handler, format, (char)3);
					flushPendingText(handler, format);
					break;
				case 19:
					appendTextRange(handler, format, (char)4);
					flushPendingText(handler, format);
					break;
				case 16:
				case 17:
					appendTextRange(handler, format, (char)2);
					flushPendingText(handler, format);
					break;
				case 22:
					break;
				case 20:
				case 21:
					handleComment(handler, format);
					flushPendingText(handler, format);
					break;
				case 23:
					handlePageField(handler, format);
					flushPendingText(handler, format);
					break;
				case 24:
					// Whether format.spr_____195() is true decides whether the group is read as
					// nested text or as a shape group.
					if (format.spr_____195())
					{
						handleNested(handler, format);
					}
					else
					{
						handleShapeGroup(handler, format);
					}
					break;
				case 50:
					sprLVc.spr__(handler);
					break;
				case 25:
					handleTabs(handler, format);
					flushPendingText(handler, format);
					break;
				case 26:
					sprkwc.spr___8(handler);
					break;
				case 27:
				case 28:
					handleBreak(handler, format);
					flushPendingText(handler, format);
					break;
				case 29:
					if (handler.spr___44())
						sprayc.spr___5(handler);
					break;
				case 66:
					sprruc.spr___53(handler);
					break;
				// Tokens that neither this switch nor handleSimpleItem knows are skipped with
				// spr___2.
				default:
					if (!handleSimpleItem(handler, format))
						scanner.spr___2();
					break;
			}

		}
	}

	/**
	 * Reads tab attributes. Centered and right tabs also get an inline tab run, and every tab that
	 * is not left-aligned adds a tab stop to the paragraph.
	 */
	private static void handleTabs(sprBUc handler, CharacterFormat format)
	{
		sprGtc scanner = handler.spr___21();
		new Tab(handler.spr___22());
		sprVCC ptabPosition = sprVCC.spr____;
		TabJustification tabJustification = TabJustification.Left;
		TabLeader leaderChar = TabLeader.No_Leader;
		while (scanner.spr___44())
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				// The position changes from sprVCC.spr____ to sprVCC.spr__ only when the value
				// matches a particular keyword.
				case 32:
					if (sprREB.spr___5("").equals(scanner.spr___72()))
					{
						ptabPosition = sprVCC.spr__;
					}
					break;
				case 30:
					// Values that match none of cases 33 to 37 leave the justification at Left.
					// Leader values outside cases 38 to 42 likewise leave No_Leader.
					switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr___72()))
					{
						case 33:
							tabJustification = TabJustification.Centered;
							break;
						case 34:
							tabJustification = TabJustification.Right;
							break;
						case 35:
							tabJustification = TabJustification.Decimal;
							break;
						case 36:
							tabJustification = TabJustification.Bar;
							break;
						case 37:
							tabJustification = TabJustification.List;
							break;
					}
					break;
				case 31:
					switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr___72()))
					{
						case 38:
							leaderChar = TabLeader.Dotted;
							break;
						case 39:
							leaderChar = TabLeader.Hyphenated;
							break;
						case 40:
							leaderChar = TabLeader.Single;
							break;
						case 41:
							leaderChar = TabLeader.Heavy;
							break;
						case 42:
							leaderChar = TabLeader.Middle_Dot;
							break;
					}
					break;
			}
		}
		// Only Centered and Right produce a "\t" TextRange. Decimal, Bar and List add the tab stop
		// below without an inline run.
		if (tabJustification == TabJustification.Centered || tabJustification == TabJustification.Right)
		{
			TextRange tab_tr = new TextRange(handler.spr___22());
			tab_tr.applyCharacterFormat(format);
			tab_tr.spr_____140(true);
			tab_tr.spr___114(leaderChar);
			tab_tr.spr___111(ptabPosition);
			tab_tr.spr___150(tabJustification);
			tab_tr.setText("\t");
			handler.spr___71(tab_tr);
		}
		// Inside inline structured content, the tab stop goes on the paragraph that owns the
		// content, not on the content itself.
		Paragraph paragraph = null;
		if (handler.spr___49() instanceof SDTInlineContent)
		{
			paragraph = sprHqb.spr___26(handler.spr___49(), SDTInlineContent.class).getOwnerParagraph();
		}
		else
		{
			paragraph = sprHqb.spr___26(handler.spr___49(), Paragraph.class);
		}
		// instanceof is false for null, so no tab stop is added when no paragraph was found.
		if (paragraph instanceof Paragraph && tabJustification != TabJustification.Left)
		{

			ParagraphFormat paragraphFormat = sprHqb.spr___26(paragraph, Paragraph.class).getFormat();

			// The stop is created at position 0.0 with the parsed justification and leader, then
			// given the position kind and spr___23(true).
			Tab tab1 = new Tab(handler.spr___22(), 0.0f, tabJustification, leaderChar);

			tab1.spr___15(ptabPosition);
			tab1.spr___23(true);
			paragraphFormat.getTabs().spr___26(tab1);
			// For sprqyc handlers the paragraph is recorded once in spr___17; the contains check
			// prevents duplicates.
			if (handler instanceof sprqyc)
			{
				if (!sprHqb.spr___26(handler, sprqyc.class).spr___17.contains(paragraph))
					sprHqb.spr___26(handler, sprqyc.class).spr___17.add(paragraph);
			}
		}
	}

	/**
	 * Parses a group with a new CharacterFormat, since parseFormat replaces the null format.
	 */
	public static void handleContentDefault(sprBUc handler)
	{
		parseFormat(handler, null);
	}


	/**
	 * Within a nested group only case-4 text is parsed and flushed. Every other token is left as
	 * it is.
	 */
	private static void handleNested(sprBUc handler, CharacterFormat format)
	{
		sprGtc scanner = handler.spr___21();
		while (scanner.spr___7(spren.spr___5("")))
		{
			switch (DocumentStreamBuilder.KEYWORDS.spr__(scanner.spr_()))
			{
				case 4:
					handleText(handler, format);
					flushPendingText(handler, format);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Emits the buffered text. It is added to the current merge field's text, or else becomes a
	 * new TextRange. Nothing happens when the buffer is empty.
	 */
	public static void flushPendingText(sprBUc handler, CharacterFormat format)
	{
		sprGtc scanner = handler.spr___21();
		if (scanner.spr___31().spr___3() <= 0)
			return;
		Paragraph paragraph = null;
		String text = scanner.spr___31().toString();
		// While a merge field is current, buffered text goes into its TextRange text and no
		// separate run is created.
		if (scanner.spr___34() instanceof MergeField)
		{
			TextRange mergeInstructions = sprHqb.spr___26(scanner.spr___34(), TextRange.class);
			String sstoken = text;
			// Bidi text is reversed and bidi is turned off on the shared format object, so later
			// runs using this format are no longer bidi.
			if (format != null && format.getBidi())
			{
				if (sstoken != null)
				{
					sstoken = reverseString(sstoken);
					format.setBidi(false);
				}
			}
			// When the field text matches the sprzUB.spr___7 check it is replaced, and the field's
			// spr___91 style is copied into the format before the format is applied. Otherwise the
			// text is added to the end.
			if (sprzUB.spr___7(mergeInstructions.getText(), ""))
			{
				mergeInstructions.setText(sstoken);
				if (mergeInstructions.getCharacterFormat().spr___91() != null)
					format.spr___133(mergeInstructions.getCharacterFormat().spr___91());
				mergeInstructions.applyCharacterFormat(format);
			}
			else
			{
				mergeInstructions.setText(mergeInstructions.getText() + sstoken);
			}

			// Resets the buffer with spr___105(0), so the same text is not emitted twice.
			scanner.spr___31().spr___105(0);
			return;

		}
		// When sprSBC.spr___62 rejects the text, the buffer is not cleared and the text stays
		// pending until the next flush.
		if (sprSBC.spr___62(text))
		{
			TextRange tr = new TextRange(handler.spr___22(), text, format);
			// Inside a table cell the run goes to the cell's second-to-last paragraph: with 3
			// paragraphs, index 1.
			if (handler.spr___49() instanceof TableCell)
			{
				int index = sprHqb.spr___26(handler.spr___49(), TableCell.class).getParagraphs().getCount();
				paragraph = sprHqb.spr___26(handler.spr___49(), TableCell.class).getParagraphs().get(index - 2);
				handler.spr___65(paragraph);
			}
			handler.spr___71(tr);
			// When handler.spr___57() is non-null the run is also added to its items, as well as
			// being appended.
			if (handler.spr___57() != null)
			{
				handler.spr___57().getItems().add(tr);
			}
			scanner.spr___31().spr___105(0);
		}
	}

	/**
	 * Flushes pending text before a new item is built, so text read earlier is always placed
	 * before that item.
	 */
	private static void handleFormatting(sprBUc handler, CharacterFormat format)
	{
		flushPendingText(handler, format);
	}

}
