/*
 * Turns field elements, read one at a time through the conversion context's field token reader,
 * into document fields appended to a paragraph. tryAddField is the entry point: it looks up the
 * current element name in the keyword table and sends it to a builder, or returns false so the
 * caller can handle the element another way. Most builders put together a field code string, take
 * the displayed result from the reader's text and pass both to addFieldRuns, which emits the field
 * start, separator mark, result run and end mark in that order. Hyperlinks are built differently:
 * the field start goes in first, nested content is then processed by ParagraphContentReader, and
 * the end mark is added last. The reader's position and the context's hyperlink bookmark and file
 * values are state shared with the surrounding conversion code.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * Static helpers only; the private constructor below stops the class from being instantiated.
 */
public class FieldConverter {
	// Field and switch keywords; the index of a match selects the branch in the switches below.
	private static final KeywordTable fieldKeywords 
        = new KeywordTable (StringDecoder.decode (""), 
                      TextDecoder.decode (""), 
                      StringDecoder.decode (""), 
                      "", 
                      "", 
                      "", 
                      "", 
                      TextDecoder.decode (""), 
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      "",
                      StringDecoder.decode (""), 
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      "", 
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""), 
                      "", 
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      "",
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      "", 
                      TextDecoder.decode (""),
                      "",
                      "",
                      StringDecoder.decode (""),
                      "",
                      "",
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""),
                      StringDecoder.decode (""),
                      TextDecoder.decode (""));
	
	/**
	 * Emits plain text instead of a field: it reads three attributes (each null when absent) and
	 * formats them into one string. The name and text parts are formatted in only when present and
	 * contribute nothing otherwise. The run gets a fresh CharacterFormat, so the caller's run
	 * format and style are not applied.
	 */
	private static void addTextField(ConversionContext context, Paragraph p, FieldTokenReader reader) {
		String type = reader.getAttribute(StringDecoder.decode(""), null);
		String name = reader.getAttribute(TextDecoder.decode(""), null);
		String text = reader.getAttribute(StringDecoder.decode(""), null);
		p.addChild(new TextRange(
				context.getDocument(), 
				StringUtil3.format(TextDecoder.decode(""), 
						type, 
						name != null ? StringUtil3.format(StringDecoder.decode(""), name) : "",
						text != null ? StringUtil3.format(TextDecoder.decode(""), text) : ""
				), 
				new CharacterFormat()
		));
	}

	/**
	 * Looks up the style named by an attribute in the context's styles for the current style
	 * family and treats it as a FormattedFieldStyle. Its run format is copied into the caller's
	 * runPr object before the runs are built, so the caller's format is changed in place. The
	 * field code combines the given value with the style's format pattern, and the result text
	 * comes from the reader.
	 */
	private static void addDateField(ConversionContext context, Paragraph p, String value, FieldType fieldType,
			CharacterFormat runPr, Style innerStyle) {
		FieldTokenReader reader = context.getFieldReader();
		String switchName = reader.getAttribute(StringDecoder.decode(""), null);
		FormattedFieldStyle style = (FormattedFieldStyle) (context.getStyles().findStyle(
				switchName, null, context.getStyleFamily(), true));
		if (style != null && style.getRunFormat() != null) {
			style.getRunFormat().copyTo(runPr);
		}
		addFieldRuns(context, p, fieldType,
				StringUtil3.format(TextDecoder.decode(""), value, style.getFormatPattern()),
				reader.getText(), runPr, innerStyle);
	}

	private static void addBlankFieldOne(ConversionContext context, Paragraph p, CharacterFormat runPr,
			Style innerStyle) {
	}

	private static void addBlankFieldTwo(ConversionContext context, Paragraph p, CharacterFormat runPr,
			Style innerStyle) {
	}

	/**
	 * Builds a reference to a bookmark, with the attribute defaults passed as the second argument
	 * of getAttribute. The first branch changes the type to a page reference; the other two keep
	 * Field_Ref and differ only in the format applied to the bookmark name.
	 */
	private static void addReferenceField(ConversionContext context, Paragraph p, CharacterFormat runPr,
			Style innerStyle) {
		String pageSwitch = context.getFieldReader().getAttribute(StringDecoder.decode(""), "");
		String bookmarkName = context.getFieldReader().getAttribute(TextDecoder.decode(""), "");
		FieldType fieldType = FieldType.Field_Ref;
		String value;
		if ("".equals(pageSwitch) || pageSwitch.startsWith("")) {
			value = StringUtil3.format(StringDecoder.decode(""), bookmarkName);
			fieldType = FieldType.Field_Page_Ref;
		} else if (TextDecoder.decode("").equals(pageSwitch)) {
			value = StringUtil3.format(StringDecoder.decode(""), bookmarkName);
		} else {
			value = StringUtil3.format(TextDecoder.decode(""), bookmarkName);
		}
		addSimpleField(context, p, fieldType, value, runPr, innerStyle);
	}

	/**
	 * Unlike the other builders, this adds the field start to the paragraph before its content
	 * exists, because the displayed hyperlink text comes from nested elements. The resulting order
	 * in the paragraph is field start, an optional separator, the nested content runs, and then
	 * the end mark. The prefix read from the reader drives the separator, context and clean-up
	 * checks below.
	 */
	public static void addHyperlinkField(ConversionContext context, Paragraph p, OpenDocumentStyle odPlainStyle,
			DocumentObject odftParent, CharacterFormat runPr, Style innerStyle) {
		FieldTokenReader reader = context.getFieldReader();
		String href = reader.getPrefix();
		Field field = new Field(context.getDocument());
		field.setType(FieldType.Field_Hyperlink);
		Hyperlink hyperlink = new Hyperlink(field);
		p.addChild(field);
		String bookmarkName = "";
		String htmlFileName = "";
		// Walks every attribute of the element: keyword 38 gives the file name, keyword 37 gives a
		// bookmark name parsed by ListNameParser, and all others are ignored. Afterwards the
		// reader is left on an attribute, not on the element.
		while (reader.moveToNextAttribute()) {
			String switchName = reader.getName();
			switch (fieldKeywords.indexOf(switchName)) {
			case 38:
				htmlFileName = reader.getValue();
				break;
			case 37:
				bookmarkName = ListNameParser.parseName(reader.getValue());
				break;
			default:
				break;
			}
		}
		// A separator is added only in this branch, when the prefix matches and a bookmark name
		// was found. Otherwise the nested content follows the field start directly.
		if ("".equals(href) && ArgumentChecker.hasText(bookmarkName)) {
			StringUtil3.format(StringDecoder.decode(""), bookmarkName);
			// Here the link points to a bookmark: the name, with a marker removed, becomes both
			// the hyperlink's bookmark name and the field value. Otherwise the name is wrapped and
			// rewritten into the field value, and the field code is formatted from that value.
			if (bookmarkName.startsWith("")) {
				hyperlink.setType(HyperlinkType.Bookmark);
				String value = bookmarkName.replace("", "");
				hyperlink.setBookmarkName(value);
				field.setFieldValue(value);
			} else {
				field.setFieldValue(new StringBuilder().insert(0, "")
								.append(bookmarkName.replace("", TextDecoder.decode(""))).append("")
								.toString());
				field.setCode(StringUtil3.format(StringDecoder.decode(""), field.getValue()));
			}
			FieldMark separator = new FieldMark(context.getDocument(), FieldMarkType.Field_Separator);
			p.addChild(separator);
			field.attachSeparator(separator);
		}
		// Stores the bookmark and file on the context while the nested content is processed, so
		// code further down the call can read them. They are cleared afterwards under a separate
		// comparison of the prefix.
		if (TextDecoder.decode("").equals(href)) {
			context.setHyperlinkBookmark(bookmarkName);
			context.setHyperlinkFile(htmlFileName);
		}
		// This call appends the hyperlink's visible runs to p, so it must run after the start and
		// separator and before the end mark.
		ParagraphContentReader.processElement(context, p, "", odPlainStyle, odftParent);
		if (StringDecoder.decode("").equals(href)) {
			context.setHyperlinkBookmark(null);
			context.setHyperlinkFile(null);
		}
		// Merges the plain style's run format into the caller's runPr object. The nested content
		// has already been processed by this point.
		if (odPlainStyle != null && odPlainStyle.getRunFormat() != null) {
			runPr.mergeFrom(odPlainStyle.getRunFormat());
		}
		FieldMark end = new FieldMark(context.getDocument(), FieldMarkType.Field_End);
		p.addChild(end);
		field.setEnd(end);
	}

	/**
	 * Maps the switch attribute to a numbering switch that is embedded in page, page-count and
	 * word-count codes. moveToElement comes first because attribute reads such as the loop in
	 * addHyperlinkField can leave the reader on an attribute. A name that is missing from the
	 * table, or whose index has no case, keeps the initial switchValue.
	 */
	private static String getNumberFormatSwitch(ConversionContext context) {
		FieldTokenReader reader = context.getFieldReader();
		reader.moveToElement();
		String switchName = reader.getAttribute(TextDecoder.decode(""), "");
		String switchValue = "";
		switch (fieldKeywords.indexOf(switchName)) {
		case 40:
			switchValue = TextDecoder.decode("");
			break;
		case 42:
			switchValue = TextDecoder.decode("");
			break;
		case 39:
			switchValue = StringDecoder.decode("");
			break;
		case 44:
			switchValue = TextDecoder.decode("");
			break;
		case 46:
			switchValue = TextDecoder.decode("");
			break;
		case 48:
			switchValue = TextDecoder.decode("");
			break;
		case 50:
			switchValue = TextDecoder.decode("");
			break;
		case 52:
			switchValue = TextDecoder.decode("");
			break;
		case 54:
			switchValue = TextDecoder.decode("");
			break;
		case 56:
			switchValue = TextDecoder.decode("");
			break;
		case 58:
			switchValue = TextDecoder.decode("");
			break;
		case 60:
			switchValue = TextDecoder.decode("");
			break;
		case 62:
			switchValue = TextDecoder.decode("");
			break;
		case 64:
			switchValue = TextDecoder.decode("");
			break;
		case 66:
			switchValue = TextDecoder.decode("");
			break;
		case 68:
			switchValue = TextDecoder.decode("");
			break;
		case 6:
			switchValue = "";
			break;
		case 41:
			switchValue = StringDecoder.decode("");
			break;
		case 43:
			switchValue = StringDecoder.decode("");
			break;
		case 45:
			switchValue = StringDecoder.decode("");
			break;
		case 47:
			switchValue = StringDecoder.decode("");
			break;
		case 49:
			switchValue = StringDecoder.decode("");
			break;
		case 51:
			switchValue = StringDecoder.decode("");
			break;
		case 53:
			switchValue = StringDecoder.decode("");
			break;
		case 55:
			switchValue = StringDecoder.decode("");
			break;
		case 57:
			switchValue = StringDecoder.decode("");
			break;
		case 59:
			switchValue = StringDecoder.decode("");
			break;
		case 61:
			switchValue = StringDecoder.decode("");
			break;
		case 63:
			switchValue = StringDecoder.decode("");
			break;
		case 65:
			switchValue = StringDecoder.decode("");
			break;
		case 67:
			switchValue = StringDecoder.decode("");
			break;
		default:
			break;
		}
		return switchValue;
	}

	/**
	 * Appends a styled text run to any parent, but only when the text passes
	 * ArgumentChecker.hasText, so no empty run is created. The style is applied through
	 * ConversionContext.applyStyle before the run is attached.
	 */
	private static void appendText(ConversionContext context, DocumentObject parent, String text, CharacterFormat runPr,
			Style innerStyle) {
		if (ArgumentChecker.hasText(text)) {
			TextRange content = new TextRange(context.getDocument(), text, runPr);
			ConversionContext.applyStyle(content, innerStyle);
			parent.addChild(content);
		}
	}

	/**
	 * Returns true once the element has been turned into content in p. It returns false, and adds
	 * nothing, when the name is not in the keyword table or its index has no case. Some index
	 * pairs share a builder (26/27, 23/24 and 21/22), and three indices all give
	 * Field_Doc_Property with different codes.
	 */
	public static boolean tryAddField(ConversionContext context, Paragraph p, CharacterFormat runPr, Style innerStyle,
			OpenDocumentStyle odPlainStyle, DocumentObject odftParent) {
		FieldTokenReader reader = context.getFieldReader();
		String fieldName = reader.getName();
		switch (fieldKeywords.indexOf(fieldName)) {
		case 13:
			addBookmarkReference(context, p, runPr, innerStyle);
			return true;
		case 25:
			addSimpleField(context, p, FieldType.Field_Title,
					StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 18:
			addSimpleField(context, p, FieldType.Field_Author,
					TextDecoder.decode(""), runPr, innerStyle);
			return true;
		case 28:
			addSimpleField(context, p, FieldType.Field_Last_Saved_By, StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 4:
			addSimpleField(context, p, FieldType.Field_Subject, TextDecoder.decode(""), runPr, innerStyle);
			return true;
		case 16:
			addSimpleField(context, p, FieldType.Field_User_Name,
					TextDecoder.decode(""), runPr, innerStyle);
			return true;
		case 3:
			addSimpleField(context, p, FieldType.Field_Key_Word, StringDecoder.decode(""), runPr, innerStyle);
			return true;
		// The sequence code is built from an attribute, which defaults to the second argument when
		// absent.
		case 10:
			addSimpleField(context, p, FieldType.Field_Sequence,
					StringUtil3.format(TextDecoder.decode(""),
							reader.getAttribute("", "")),
					runPr, innerStyle);
			return true;
		case 7:
			// A missing attribute reaches the format call as null. addFieldRuns later sets the
			// merge field's name from this code.
			addSimpleField(context, p, FieldType.Field_Merge_Field, StringUtil3.format(TextDecoder.decode(""),
					reader.getAttribute(StringDecoder.decode(""), null)), runPr,
					innerStyle);
			return true;

		case 6:
			addHyperlinkField(context, p, odPlainStyle, odftParent, runPr, innerStyle);
			return true;
		case 1:
			addSimpleField(context, p, FieldType.Field_Revision_Num, StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 35:
			// The user-defined property name is formatted into the document-property code.
			String userDefinedName = reader.getAttribute("", "");
			addSimpleField(context, p, FieldType.Field_Doc_Property, StringUtil3.format(TextDecoder.decode(""),
					userDefinedName), runPr, innerStyle);
			return true;
		case 14:
			addSimpleReference(context, p, runPr, innerStyle);
			return true;
		case 0:
			addReferenceField(context, p, runPr, innerStyle);
			return true;
		case 34:
			addBlankFieldTwo(context, p, runPr, innerStyle);
			return true;
		case 33:
			addBlankFieldOne(context, p, runPr, innerStyle);
			return true;
		case 26:
		case 27:
			addDateField(context, p, TextDecoder.decode(""),
					FieldType.Field_Save_Date, runPr, innerStyle);
			return true;
		case 20:
			addDateField(context, p, TextDecoder.decode(""), FieldType.Field_Date, runPr, innerStyle);
			return true;
		case 19:
			addDateField(context, p, StringDecoder.decode(""), FieldType.Field_Date, runPr, innerStyle);
			return true;
		case 23:
		case 24:
			addDateField(context, p, TextDecoder.decode(""),
					FieldType.Field_Create_Date, runPr, innerStyle);
			return true;
		case 21:
		case 22:
			addDateField(context, p, StringDecoder.decode(""),
					FieldType.Field_Print_Date, runPr, innerStyle);
			return true;
		// The word-count, page-count and page cases each call getNumberFormatSwitch, which moves
		// the reader back to the element before the switch attribute is read.
		case 32:
			addSimpleField(context, p, FieldType.Field_Num_Words,
					StringUtil3.format(StringDecoder.decode(""),
							getNumberFormatSwitch(context)),
					runPr, innerStyle);
			return true;
		case 17:
			addSimpleField(context, p, FieldType.Field_User_Initials, StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 31:
			addSimpleField(context, p, FieldType.Field_Num_Pages,
					StringUtil3.format(TextDecoder.decode(""), getNumberFormatSwitch(context)), runPr,
					innerStyle);
			return true;
		case 15:
			addSimpleField(context, p, FieldType.Field_Page,
					StringUtil3.format(StringDecoder.decode(""), getNumberFormatSwitch(context)),
					runPr, innerStyle);
			return true;
		case 5:
			addSimpleField(context, p, FieldType.Field_Comments,
					StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 2:
			addSimpleField(context, p, FieldType.Field_Edit_Time, TextDecoder.decode(""), runPr, innerStyle);
			return true;
		case 29:
			addSimpleField(context, p, FieldType.Field_Doc_Property, TextDecoder.decode(""), runPr, innerStyle);
			return true;
		case 30:
			addSimpleField(context, p, FieldType.Field_Doc_Property, StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 8:
			addSimpleField(context, p, FieldType.Field_Next, TextDecoder.decode(""), runPr, innerStyle);
			return true;
		// The template and file-name cases read a path attribute with a default and turn it into a
		// code through ListNameParser.buildFileNameCode.
		case 12:
			String fileName = reader.getAttribute(StringDecoder.decode(""),
					TextDecoder.decode(""));
			addSimpleField(context, p, FieldType.Field_Template,
					ListNameParser.buildFileNameCode(fileName), runPr, innerStyle);
			return true;
		case 11:
			String filePath = reader.getAttribute(StringDecoder.decode(""),
					TextDecoder.decode(""));
			addSimpleField(context, p, FieldType.Field_File_Name,
					ListNameParser.buildFileNameCode(filePath), runPr, innerStyle);
			return true;
		case 9:
			addSimpleField(context, p, FieldType.Field_Merge_Rec,
					StringDecoder.decode(""), runPr, innerStyle);
			return true;
		case 36:
			addTextField(context, p, reader);
			return true;
		default:
			break;
		}
		return false;
	}

	public static void addFormCheckBox(ConversionContext context, DocumentObject parent, CheckBoxControl checkBoxControl,
			CharacterFormat runPr, Style innerStyle) {
	}

	/**
	 * The displayed result is the reader's current text, taken as is.
	 */
	private static void addSimpleField(ConversionContext context, Paragraph p, FieldType type, String code,
			CharacterFormat runPr, Style innerStyle) {
		FieldTokenReader reader = context.getFieldReader();
		String value = reader.getText();
		addFieldRuns(context, p, type, code, value, runPr, innerStyle);
	}

	private FieldConverter() {}

	/**
	 * Builds the field structure used by most builders. A null runPr falls back to the paragraph's
	 * break character format, and that one format object is applied to every mark and run made
	 * here. Merge fields get a MergeField whose name is the code and whose value is set as field
	 * text, with no separator or end mark. Every other type gets the field, separator, result run
	 * and end mark appended to p in that order. The final code is also recorded as the field's
	 * initial code.
	 */
	private static void addFieldRuns(ConversionContext context, Paragraph p, FieldType type, String code, String value,
			CharacterFormat runPr, Style innerStyle) {
		if (runPr == null) {
			runPr = p.getBreakCharacterFormat();
		}
		Field field;
		if (type == FieldType.Field_Merge_Field) {
			field = new MergeField(context.getDocument());
		} else {
			field = new Field(context.getDocument());
		}
		// The trimmed code is only used when the trailing switch is cut off.
		String trimmedCode = StringUtil3.trimEnd(code);
		// If the trimmed code ends with the marker, its last two characters are cut. For example,
		// a code that is 12 characters long after trimming becomes its first 10 characters, so the
		// trailing whitespace is dropped as well. Otherwise the untrimmed code is kept.
		if (trimmedCode.endsWith(StringDecoder.decode(""))) {
			code = trimmedCode.substring(0, 0 + trimmedCode.length() - 2);
		}
		field.setCode(code);
		if (type == FieldType.Field_Merge_Field) {
			field.setFieldName(field.getCode());
		}
		field.applyCharacterFormat(runPr);
		field.setType(type);
		p.addChild(field);
		if (type != FieldType.Field_Merge_Field) {
			FieldMark separator = new FieldMark(context.getDocument(), FieldMarkType.Field_Separator);
			separator.applyCharacterFormat(runPr);
			TextRange content = new TextRange(context.getDocument());
			content.setText(value);
			content.applyCharacterFormat(runPr);
			FieldMark end = new FieldMark(context.getDocument(), FieldMarkType.Field_End);
			end.applyCharacterFormat(runPr);
			field.attachSeparator(separator);
			field.setEnd(end);
			p.addChild(separator);
			p.addChild(content);
			p.addChild(end);
		} else {
			field.setText(value);
		}
		field.setInitialCode(field.getCode());
	}

	/**
	 * Emits a Set field that assigns the literal text to the bookmark, followed by a Ref field
	 * that displays it. The literal comes from an attribute, or from the reader's text when that
	 * attribute has no content. Nothing is emitted when the bookmark name is missing or the insert
	 * switch matches the compared literal. An absent switch (null) passes that check.
	 */
	private static void addBookmarkReference(ConversionContext context, Paragraph p, CharacterFormat runPr,
			Style innerStyle) {
		FieldTokenReader reader = context.getFieldReader();
		Document doc = context.getDocument();
		String bookmarkName = reader.getAttribute("", null);
		String literalText = reader.getAttribute(TextDecoder.decode(""), null);
		if (!ArgumentChecker.hasText(literalText)) {
			literalText = reader.getText();
		}

		String insertSwitch = reader.getAttribute(StringDecoder.decode(""), null);
		if (ArgumentChecker.hasText(bookmarkName) && !"".equals(insertSwitch)) {
			addFieldRuns(context, p, FieldType.Field_Set, StringUtil3.format(TextDecoder.decode(""),
					bookmarkName, literalText), literalText, runPr, innerStyle);

			addFieldRuns(context, p, FieldType.Field_Ref,
					StringUtil3.format(StringDecoder.decode(""), bookmarkName),
					literalText, runPr, innerStyle);
			// A linear scan for a bookmark with the same name. index equals the bookmark count
			// only when no name matched. For example, with 3 bookmarks and no match the loop ends
			// at 3.
			int index = 0;
			Iterator iterator = doc.getBookmarks().iterator();
			while (iterator.hasNext()) {
				Bookmark b = (Bookmark) iterator.next();
				if (ArgumentChecker.areEqual(bookmarkName, b.getName())) {
					break;
				}
				index++;
			}
			// When no such bookmark exists, an empty start/end pair is added to this paragraph, so
			// the Set and Ref fields have a target with that name.
			if (index == doc.getBookmarks().getCount()) {
				p.addChild(new BookmarkStart(doc, bookmarkName));
				p.addChild(new BookmarkEnd(doc, bookmarkName));
			}
		}
	}

	/**
	 * Emits only a Ref field, with the reader's text as its result, and adds nothing when the
	 * bookmark name is missing. Unlike addBookmarkReference, it does not create the bookmark.
	 */
	private static void addSimpleReference(ConversionContext context, Paragraph p, CharacterFormat runPr,
			Style innerStyle) {
		FieldTokenReader reader = context.getFieldReader();
		String bookmarkName = reader.getAttribute("", null);
		String literalText = reader.getText();
		if (ArgumentChecker.hasText(bookmarkName)) {
			addFieldRuns(context, p, FieldType.Field_Ref,
					StringUtil3.format(TextDecoder.decode(""), bookmarkName),
					literalText, runPr, innerStyle);
		}
	}
}
