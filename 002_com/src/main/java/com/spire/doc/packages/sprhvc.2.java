/*
 * Builds Word field objects in a paragraph from the current element of the reader returned by
 * rw.spr___13(). spr___5 is the entry point: it switches on the number fieldIds.spr__ gives for
 * the element name, and returns false when no case matches. Most cases go through addFieldWithType
 * into addField, which creates the Field plus separator mark, result text and end mark. Hyperlinks
 * (spr__), page references, SET/REF pairs and date fields each prepare their own field code first.
 * Result text is read from the reader by spr___36, so it must be read before the writer moves on.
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

/// <summary>
/// Writes Word field data
/// </summary>
public class sprhvc
{
	/**
	 * Name table shared by three switches: spr___5 uses the numbers 0 to 36 from fieldIds.spr__,
	 * spr__ uses 37 and 38, and getFormatValue uses 6 and 39 to 68.
	 */
	private static final sprfqb fieldIds = new sprfqb(sprrlA.spr___8(""),
	sprpnc.spr___2(""), sprrlA.spr___8(""), "",
	"", "", "", sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""), "",
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""), "",
	sprrlA.spr___8(""), sprpnc.spr___2(""), sprrlA.spr___8(""),
	sprpnc.spr___2(""), sprrlA.spr___8(""), "",
	sprpnc.spr___2(""), sprrlA.spr___8(""),
	"", sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""), "",
	sprpnc.spr___2(""), "", "",
	sprrlA.spr___8(""), "", "",
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""),
	sprpnc.spr___2(""),
	sprrlA.spr___8(""), sprpnc.spr___2(""));


	private static void writeSymbol(sprUwc rw, Paragraph p, CharacterFormat cf, Style s)
	{
	}

	/** 
	 Writes a hyperlink to the document from a HYPERLINK field
	 

	 @param rw                        Writer context
	 @param p                         paragraph to write hyperlink in
	 @param fieldInfo                 field information
	 @param dbo                       documentobject to write hyperlink in
	*/
	public static void spr__(sprUwc rw, Paragraph p, sprrUc fieldInfo,
	  DocumentObject dbo, CharacterFormat cf, Style s)
	{
		// The Field is handed to p.spr___54 before its child elements are read, so the field start
		// comes before any content that sprtuc.spr___9 writes later.
		sprHUc reader = rw.spr___13();
		String type = reader.spr___18();
		Field field = new Field(rw.spr___19());
		field.setType(FieldType.Field_Hyperlink);
		Hyperlink hyperlink = new Hyperlink(field);
		p.spr___54(field);

		String url = "";
		String frame = "";

		// Loops over the hyperlink element's children while reader.spr___44() holds; case 37 sets
		// the link target, case 38 the frame, and other names are skipped, so a repeated child
		// keeps its last value.
		while (reader.spr___44())
		{
			switch (fieldIds.spr__(reader.spr_()))
			{
				case 37:
					url = sprBVc.spr__2(reader.spr___72());
					break;

				case 38:
					frame = reader.spr___72();
					break;
			}
		}

		// The field code and separator are only set up when the type matches and
		// sprSBC.spr___62(url) holds; otherwise the field has no separator mark, but it still gets
		// an end mark below.
		if ("".equals(type) && sprSBC.spr___62(url))
		{
			sprzUB.spr___26(sprrlA.spr___8(""), url);


			// A target that starts with the checked prefix becomes a bookmark hyperlink, with the
			// prefix removed; any other target is wrapped and rewritten into the field value, and
			// the code is then built from that value.
			if (url.startsWith(""))
			{
				hyperlink.setType(HyperlinkType.Bookmark);
				String bookmarkName = url.replace("", "");
				hyperlink.setBookmarkName(bookmarkName);
				field.spr_____125(bookmarkName);
			}
			else
			{
				field.spr_____125("" + url.replace("", sprpnc.spr___2("")) + "");
				String code = sprzUB.spr___26(sprrlA.spr___8(""), field.getValue());
				field.setCode(code);
			}
			// The separator is handed to the paragraph and also registered on the field with
			// spr___221, so it sits between the code and the content written next.
			FieldMark fieldMark = new FieldMark(rw.spr___19(), FieldMarkType.Field_Separator);
			p.spr___54(fieldMark);
			field.spr___221(fieldMark);
		}

		if (sprpnc.spr___2("").equals(type))
		{
			// url and frame are given to rw before sprtuc.spr___9 writes the field content and are
			// reset to null after it, each under its own type check.
			rw.spr___3(url);
			rw.spr___75(frame);
		}

		sprtuc.spr___9(rw, p, "", fieldInfo, dbo);
		
		if (sprrlA.spr___8("").equals(type))
		{
			rw.spr___3(null);
			rw.spr___75(null);
		}

		// Both fieldInfo and its spr___11() must be non-null before cf receives it.
		if (fieldInfo != null && fieldInfo.spr___11() != null)
			cf.spr___282(fieldInfo.spr___11());

		// The end mark is added on every path, after the content, which closes the field opened at
		// the top.
		FieldMark fieldEnd = new FieldMark(rw.spr___19(), FieldMarkType.Field_End);
		p.spr___54(fieldEnd);
		field.setEnd(fieldEnd);
	}

	private static void writeAutoText(sprUwc rw, Paragraph p, CharacterFormat cf, Style s)
	{
	}

	/** 
	 add a field to the p based on the fieldCode
	 

	 @param rw          writer context
	 @param p           paragraph to add the field to
	 @param fieldType   the field type
	 @param fieldCode   the Field code
	 @param value       The field value
	 @param cf          The Character Format
	 @param fieldStyle  The field style
	*/
	private static void addField(sprUwc rw, Paragraph p, FieldType fieldType,
			String fieldCode, String value, CharacterFormat cf, Style fieldStyle)
	{
		// With no format given, the paragraph's break character format is used for the field and
		// all of its marks.
		if (cf == null)
		{
			cf = p.getBreakCharacterFormat();
		}

		Field field;
		// Merge fields use the MergeField subclass, and the same Field variable holds either kind
		// for the steps below.
		if (fieldType == FieldType.Field_Merge_Field)
		{
			MergeField mField = new MergeField(rw.spr___19());
			field = mField;
		}
		else
		{
			field = new Field(rw.spr___19());
		}

		// fc is the field code after sprzUB.spr___20; when it ends with the checked suffix,
		// fieldCode becomes fc minus its last two characters (a 10-character fc gives the first
		// 8). Otherwise the original fieldCode is kept, not fc.
		String fc = sprzUB.spr___20(fieldCode);

		if (fc.endsWith(sprpnc.spr___2("")))
			fieldCode = fc.substring(0, 0 + (fc.length() - 2));

		field.setCode(fieldCode);
		if (fieldType == FieldType.Field_Merge_Field)
			field.spr_____201(field.getCode());
		field.applyCharacterFormat(cf);
		field.setType(fieldType);
		p.spr___54(field);

		// Non-merge fields get the full structure. A separator, a TextRange holding value, and an
		// end mark each receive cf and are handed to the paragraph in that order after the field.
		// Merge fields store value with setText and get no marks.
		if (fieldType != FieldType.Field_Merge_Field)
		{
			FieldMark fieldMark = new FieldMark(rw.spr___19(), FieldMarkType.Field_Separator);
			fieldMark.applyCharacterFormat(cf);
			TextRange text = new TextRange(rw.spr___19());
			text.setText(value);
			text.applyCharacterFormat(cf);
			FieldMark endMark = new FieldMark(rw.spr___19(), FieldMarkType.Field_End);
			endMark.applyCharacterFormat(cf);
			field.spr___221(fieldMark);
			field.setEnd(endMark);
			p.spr___54(fieldMark);
			p.spr___54(text);
			p.spr___54(endMark);
		}
		else
		{
			field.setText(value);
		}
		// Runs for both branches, after the type and marks are in place.
		field.spr_____56(field.getCode());
	}

	private sprhvc() {
	}

	/*Writes fields to the specified paragraph.*/
	public static boolean spr___5(sprUwc rw, Paragraph p, CharacterFormat cf, Style s, sprrUc fieldInfo, DocumentObject dbo)
	{
		sprHUc reader = rw.spr___13();
		// Returns true once a case has written something (or called a writer that writes nothing)
		// and false for unknown names, so the caller can handle those elements another way.
		switch (fieldIds.spr__(reader.spr_()))
		{
			case 0:
				writePageRef(rw, p, cf, s);
				return true;

			case 1:
				addFieldWithType(rw, p, FieldType.Field_Revision_Num, sprrlA.spr___8(""), cf, s);
				return true;

			case 2:
				addFieldWithType(rw, p, FieldType.Field_Edit_Time, sprpnc.spr___2(""), cf, s);
				return true;

			case 3:
				addFieldWithType(rw, p, FieldType.Field_Key_Word, sprrlA.spr___8(""), cf, s);
				return true;

			case 4:
				addFieldWithType(rw, p, FieldType.Field_Subject, sprpnc.spr___2(""), cf, s);
				return true;

			case 5:
				addFieldWithType(rw, p, FieldType.Field_Comments, sprrlA.spr___8(""), cf, s);
				return true;

			case 6:
				spr__(rw, p, fieldInfo, dbo, cf, s);
				return true;

			case 7:
				// The merge field code is built from an attribute that defaults to null, passed to
				// sprzUB.spr___26.
				addFieldWithType(rw, p, FieldType.Field_Merge_Field, sprzUB.spr___26(sprpnc.spr___2(""),
						reader.spr___11(sprrlA.spr___8(""), null)), cf, s);
				return true;

			case 8:
				addFieldWithType(rw, p, FieldType.Field_Next, sprpnc.spr___2(""), cf, s);
				return true;

			case 9:
				addFieldWithType(rw, p, FieldType.Field_Merge_Rec, sprrlA.spr___8(""), cf, s);
				return true;

			case 10:
				addFieldWithType(rw, p, FieldType.Field_Sequence, sprzUB.spr___26(sprpnc.spr___2(""),
						reader.spr___11("", "")), cf, s);
				return true;

			case 11:
				String value = reader.spr___11(sprrlA.spr___8(""), sprpnc.spr___2(""));
				// File-name and template values are read with a default and then passed through
				// sprBVc.spr_____120 before they become the field code.
				value = sprBVc.spr_____120(value);
				addFieldWithType(rw, p, FieldType.Field_File_Name, value, cf, s);
				return true;

			case 12:
				value = reader.spr___11(sprrlA.spr___8(""), sprpnc.spr___2(""));
				value = sprBVc.spr_____120(value);
				addFieldWithType(rw, p, FieldType.Field_Template, value, cf, s);
				return true;

			case 13:
				writeSetRef(rw, p, cf, s);
				return true;

			case 14:
				writeRefField(rw, p, cf, s);
				return true;

			case 15:
				// getFormatValue is evaluated as an argument, so it moves the reader and reads the
				// format attribute before addFieldWithType reads the result text with spr___36.
				addFieldWithType(rw, p, FieldType.Field_Page, sprzUB.spr___26(sprrlA.spr___8(""), getFormatValue(rw)), cf, s);
				return true;

			case 16:
				addFieldWithType(rw, p, FieldType.Field_User_Name, sprpnc.spr___2(""), cf, s);
				return true;

			case 17:
				addFieldWithType(rw, p, FieldType.Field_User_Initials, sprrlA.spr___8(""), cf, s);
				return true;

			case 18:
				addFieldWithType(rw, p, FieldType.Field_Author, sprpnc.spr___2(""), cf, s);
				return true;

			case 19:
				addDateField(rw, p, sprrlA.spr___8(""), FieldType.Field_Date, cf, s);
				return true;

			case 20:
				addDateField(rw, p, sprpnc.spr___2(""), FieldType.Field_Date, cf, s);
				return true;

			case 21:
			// Names 21 and 22 give the same print-date field; 23 and 24, and 26 and 27, also share
			// their targets.
			case 22:
				addDateField(rw, p, sprrlA.spr___8(""), FieldType.Field_Print_Date, cf, s);
				return true;

			case 23:
			case 24:
				addDateField(rw, p, sprpnc.spr___2(""), FieldType.Field_Create_Date, cf, s);
				return true;

			case 25:
				addFieldWithType(rw, p, FieldType.Field_Title, sprrlA.spr___8(""), cf, s);
				return true;

			case 26:
			case 27:
				addDateField(rw, p, sprpnc.spr___2(""), FieldType.Field_Save_Date, cf, s);
				return true;

			case 28:
				addFieldWithType(rw, p, FieldType.Field_Last_Saved_By, sprrlA.spr___8(""), cf, s);
				return true;

			case 29:
				addFieldWithType(rw, p, FieldType.Field_Doc_Property, sprpnc.spr___2(""), cf, s);
				return true;

			case 30:
				addFieldWithType(rw, p, FieldType.Field_Doc_Property, sprrlA.spr___8(""), cf, s);
				return true;

			case 31:
				addFieldWithType(rw, p, FieldType.Field_Num_Pages, sprzUB.spr___26(sprpnc.spr___2(""), getFormatValue(rw)), cf, s);
				return true;

			case 32:
				addFieldWithType(rw, p, FieldType.Field_Num_Words, sprzUB.spr___26(sprrlA.spr___8(""), getFormatValue(rw)), cf, s);
				return true;

			case 33:
				writeSymbol(rw, p, cf, s);
				return true;

			case 34:
				writeAutoText(rw, p, cf, s);
				return true;

			case 35:
				String str = reader.spr___11("", "");
				addFieldWithType(rw, p, FieldType.Field_Doc_Property, sprzUB.spr___26(sprpnc.spr___2(""), str), cf, s);
				return true;

			case 36:
				writeTextRange(rw, p, reader);
				return true;
		}
		return false;
	}

	private static void writeRefField(sprUwc rw, Paragraph p, CharacterFormat cf, Style s)
	{
		// The result text is read even when the mark fails the sprSBC.spr___62 check, so the
		// reader moves on, but no field is written in that case.
		sprHUc reader = rw.spr___13();
		String mark = reader.spr___11("", null);
		String value = reader.spr___36();
		if (sprSBC.spr___62(mark))
			addField(rw, p, FieldType.Field_Ref, sprzUB.spr___26(sprrlA.spr___8(""), mark), value, cf, s);
	}

	private static void addFieldWithType(sprUwc rw, Paragraph p, FieldType fieldType, String fieldCode, CharacterFormat cf, Style s)
	{
		// The field's result text is whatever reader.spr___36() returns at the moment of the call.
		addField(rw, p, fieldType, fieldCode, rw.spr___13().spr___36(), cf, s);
	}

	/**
	 * Builds plain text, not a field, from three attributes. A missing second or third attribute
	 * adds nothing, and the range gets a fresh CharacterFormat instead of the caller's format.
	 */
	private static void writeTextRange(sprUwc rw, Paragraph p, sprHUc reader)
	{
		String str1 = reader.spr___11(sprpnc.spr___2(""), null);
		String str2 = reader.spr___11(sprrlA.spr___8(""), null);
		String str3 = reader.spr___11(sprpnc.spr___2(""), null);
		TextRange range = new TextRange(rw.spr___19(),
				sprzUB.spr___26(sprrlA.spr___8(""), str1, str2 != null ? sprzUB.spr___26(sprpnc.spr___2(""), str2) : "",
				str3 != null ? sprzUB.spr___26(sprrlA.spr___8(""), str3) : ""),new CharacterFormat());
		p.spr___54(range);
	}

	private static String getFormatValue(sprUwc rw)
	{
		sprHUc reader = rw.spr___13();
		// The reader is moved with spr__2 before the format attribute is read. A missing attribute
		// gives the default, and names with no case fall through to the default return.
		reader.spr__2();
		String format = reader.spr___11(sprpnc.spr___2(""), "");
		switch (fieldIds.spr__(format))
		{
			case 6:
				return "";

			case 39:
				return sprrlA.spr___8("");

			case 40:
				return sprpnc.spr___2("");

			case 41:
				return sprrlA.spr___8("");

			case 42:
				return sprpnc.spr___2("");

			case 43:
				return sprrlA.spr___8("");

			case 44:
				return sprpnc.spr___2("");

			case 45:
				return sprrlA.spr___8("");

			case 46:
				return sprpnc.spr___2("");

			case 47:
				return sprrlA.spr___8("");

			case 48:
				return sprpnc.spr___2("");

			case 49:
				return sprrlA.spr___8("");

			case 50:
				return sprpnc.spr___2("");

			case 51:
				return sprrlA.spr___8("");

			case 52:
				return sprpnc.spr___2("");

			case 53:
				return sprrlA.spr___8("");

			case 54:
				return sprpnc.spr___2("");

			case 55:
				return sprrlA.spr___8("");

			case 56:
				return sprpnc.spr___2("");

			case 57:
				return sprrlA.spr___8("");

			case 58:
				return sprpnc.spr___2("");

			case 59:
				return sprrlA.spr___8("");

			case 60:
				return sprpnc.spr___2("");

			case 61:
				return sprrlA.spr___8("");

			case 62:
				return sprpnc.spr___2("");

			case 63:
				return sprrlA.spr___8("");

			case 64:
				return sprpnc.spr___2("");

			case 65:
				return sprrlA.spr___8("");

			case 66:
				return sprpnc.spr___2("");

			case 67:
				return sprrlA.spr___8("");

			case 68:
				return sprpnc.spr___2("");

			default:
				return "";
		}
	}

	public static void spr___12(sprUwc rw, DocumentObject dbo, sprFWc fieldData, CharacterFormat cf, Style s)
	{
	}

	private static void addDateField(sprUwc rw, Paragraph p, String format, FieldType fieldType, CharacterFormat cf, Style s)
	{
		sprHUc reader = rw.spr___13();
		String mark = reader.spr___11(sprrlA.spr___8(""), null);
		// Looks up an object for the mark through rw.spr___10().spr___14. When it and its
		// spr___11() exist, that part gets cf through spr___90 before cf is passed to addField.
		sprcVc wc = ((sprcVc)(rw.spr___10().spr___14(mark, null, rw.spr___78(), true)));
		if (wc != null && wc.spr___11() != null)
			wc.spr___11().spr___90(cf);

		// The field code combines the date format passed in by spr___5 with wc.spr_().
		addField(rw, p, fieldType, sprzUB.spr___26(sprpnc.spr___2(""), format, wc.spr_()), reader.spr___36(), cf, s);
	}

	private static void addTextRange(sprUwc rw, DocumentObject fieldPara, String text, CharacterFormat cf, Style s)
	{
		// Text that fails sprSBC.spr___62 produces no TextRange; otherwise the style s is applied
		// through sprUwc.spr__ before the range is added.
		if (sprSBC.spr___62(text))
		{
			TextRange cr = new TextRange(rw.spr___19(), text, cf);
			sprUwc.spr__(cr, s);
			fieldPara.spr___54(cr);
		}
	}

	private static void writePageRef(sprUwc rw, Paragraph p, CharacterFormat cf, Style s)
	{
		// Both attributes default rather than return null, so the startsWith and equals checks
		// below cannot meet a null.
		String type = rw.spr___13().spr___11(sprrlA.spr___8(""), "");
		String mark = rw.spr___13().spr___11(sprpnc.spr___2(""), "");
		String code;
		FieldType fieldType = FieldType.Field_Ref;

		// Only the first branch turns the field into a page reference; the other two stay
		// Field_Ref and differ only in how the code is formatted around the mark.
		if ("".equals(type) || type.startsWith(""))
		{
			code = sprzUB.spr___26(sprrlA.spr___8(""), mark);
			fieldType = FieldType.Field_Page_Ref;
		}
		else if (sprpnc.spr___2("").equals(type))
		{
			code = sprzUB.spr___26(sprrlA.spr___8(""), mark);
		}
		else
		{
			code = sprzUB.spr___26(sprpnc.spr___2(""), mark);
		}
		addFieldWithType(rw, p, fieldType, code, cf, s);
	}

	private static void writeSetRef(sprUwc rw, Paragraph paragraph, CharacterFormat format, Style style)
	{
		sprHUc reader = rw.spr___13();
		Document doc = rw.spr___19();
		String key = reader.spr___11("", null);
		String value = reader.spr___11(sprrlA.spr___8(""), null);
		// When the value attribute fails sprSBC.spr___62, the element's text from spr___36 is used
		// instead.
		if (!sprSBC.spr___62(value))
			value = reader.spr___36();

		String text = reader.spr___11(sprpnc.spr___2(""), null);
		// Needs a key and text that differs from the compared literal. A SET field that stores
		// value under key is then followed by a REF field to key, and both show value as their
		// result.
		if (sprSBC.spr___62(key) && !"".equals(text))
		{
			addField(rw, paragraph, FieldType.Field_Set, sprzUB.spr___26(sprrlA.spr___8(""), key, value), value, format, style);
			addField(rw, paragraph, FieldType.Field_Ref, sprzUB.spr___26(sprpnc.spr___2(""), key), value, format, style);

			// Add the bookmark only when no bookmark with this name exists yet
			Iterator iterator = doc.getBookmarks().iterator();
			BookmarkStart start;
			BookmarkEnd end;
			int index = 0;
			while (iterator.hasNext()) {
				Bookmark b = (Bookmark) iterator.next();
				// Names are compared with sprSBC.spr___14, and the loop stops at the first match.
				if (sprSBC.spr___14(key, b.getName()))
				{
					break;
				}
				index++;
			}

			// index equals the bookmark count only when the loop ends without a match. With 3
			// bookmarks and no match, index is 3 and a start/end pair named key is added; a match
			// at the second bookmark leaves index 1 and nothing is added. With no bookmarks, 0
			// equals 0 and the pair is added.
			if (index == doc.getBookmarks().getCount())
			{
				start = new BookmarkStart(doc, key);
				paragraph.spr___54(start);
				end = new BookmarkEnd(doc, key);
				paragraph.spr___54(end);
			}
		}
	}
}
