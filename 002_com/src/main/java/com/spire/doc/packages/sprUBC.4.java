/*
 * Turns parts of a Document into text appended to shared buffers: field start and end marks, merge
 * fields, drop-down form fields, picture watermarks, borders, cell paddings, style tables and byte
 * arrays. Open fields are tracked on the stack returned by spr___75(), so a field's opening and
 * its Field_End mark must be handled in that order: spr___49 pushes an item and spr___31 pops one
 * on Field_End. Style-id dictionaries are created lazily and filled by spr_____115 before they are
 * read. Lengths are multiplied by 20 before they are written.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class sprUBC extends sprObC implements sprBB {
	/**
	 * Handles the separator and end marks of the innermost open field; does nothing when no field
	 * is open.
	 */
	private void spr___31(FieldMark item) {
		if (spr___10 == null || spr___75().size() == 0)
			return;
		switch (item.getType()) {
		case Field_Separator:
			spr__3().spr___2(sprcZa.spr__(""));
			spr__3().spr___2("" + spr____7 + sprYja.spr__(""));
			break;
		case Field_End:
			// Only a Field, or a TableOfContent through spr___132(), gives a field to inspect; any
			// other top item leaves field null, so no closing text is written, but the stack is
			// still popped.
			Field field = spr___75().peek() instanceof Field ? sprHqb.spr___26(spr___75().peek(), Field.class)
					: (spr___75().peek() instanceof TableOfContent
							? sprHqb.spr___26(spr___75().peek(), TableOfContent.class).spr___132() : null);
			if (field instanceof Field) {
				// Fields that have a separator, and text form fields, get a different closing
				// piece from fields with no result part.
				if (field.getSeparator() != null || field instanceof TextFormField)
					spr__3().spr___2(sprYja.spr__(""));
				else
					spr__3().spr___2(sprcZa.spr__(""));
			}
			spr___75().pop();
			// spr___24 is popped alongside the open-field stack, but only when it exists and is
			// not empty, so a shorter spr___24 stack does not throw.
			if (spr___24 != null && spr___24.size() > 0)
				spr___24.pop();

			// After popping, if the enclosing open field is a text form field, its text from
			// spr___162 is written so the outer field continues.
			if (spr___75().size() > 0 && spr___75().peek() instanceof TextFormField)
				spr__3().spr___12(spr___162(sprHqb.spr___26(spr___75().peek(), TextFormField.class)));
			break;
		default:
			break;
		}
	}

	private void spr_____17() {
		for (Style style : (Iterable<Style>) spr___11.getStyles())
			spr___201(style);
	}

	/**
	 * Builds the watermark markup; width and height are scaled by 20, so a 100 by 50 picture
	 * writes 2000 and 1000.
	 */
	private String spr___32(PictureWatermark watermark) {
		sprUBC$1 buffer = new sprUBC$1();
		buffer.spr___19("" + spr____7 + sprcZa.spr__(""));
		buffer.spr___19("" + spr____7 + "" + spr____7 + sprYja.spr__(""));
		buffer.spr___19(spr____7 + sprcZa.spr__(""));
		buffer.spr___19(spr____7 + sprYja.spr__(""));
		buffer.spr___19(spr____7 + sprcZa.spr__(""));
		buffer.spr___19(spr____7 + sprYja.spr__(""));
		buffer.spr__(watermark.spr___15().getWidth() * 20);
		buffer.spr___19(spr____7 + sprcZa.spr__(""));
		buffer.spr__(watermark.spr___15().getHeight() * 20);
		buffer.spr___19(sprdDc.spr___2);
		buffer.spr___19(spr___198(sprYja.spr__(""), sprcZa.spr__("")));
		buffer.spr___11(spr___148(sprYja.spr__(""), spr_(watermark.spr___15())));
		buffer.spr___11(spr___85());
		buffer.spr___19(sprcZa.spr__(""));
		return buffer.toString();
	}

	private void spr___33(MergeField item) {
		// When spr_____210 holds and the merge field has text, it is written as an ordinary text
		// range and no field code is built.
		if (item.spr_____210() && item.getText() != null) {
			spr__3().spr___5(spr___55(sprHqb.spr___26(item, TextRange.class)));
			return;
		}

		sprUBC$2 buffer = new sprUBC$2();
		buffer.spr___2("" + spr____7 + "");
		if (item.isLocked())
			buffer.spr___2(spr____7 + sprYja.spr__(""));
		// Field code: optional locked marker, character format, field type, then the value or,
		// when the value is empty, the field name.
		buffer.spr___2("" + spr____7 + "" + spr____7 + sprcZa.spr__(""));
		buffer.spr___5(spr___26(item.getCharacterFormat()));
		buffer.spr___2(" ");
		buffer.spr___2(spr___209(item.getType()));
		if (!sprzUB.spr___54(item.getValue()))
			buffer.spr___2(item.getValue());
		else
			buffer.spr___2(item.getFieldName());
		if (!sprzUB.spr___54(item.getFormattingString()))
			buffer.spr___2(" " + spr____7 + spr____7 + ""
					+ item.getFormattingString().replace(sprYja.spr__(""), ""));
		buffer.spr___2(sprcZa.spr__(""));
		buffer.spr___2("" + spr____7 + sprYja.spr__(""));

		// The shown result joins the before-text, text and after-text; a null part becomes the
		// string "null" through concatenation.
		String text = item.getTextBefore() + item.getText() + item.getTextAfter();
		buffer.spr___5(spr___121(sprHqb.spr___26(item, TextRange.class).getCharacterFormat(), spr___65(text)));

		buffer.spr___2(sprcZa.spr__(""));
		buffer.spr___2("");
		spr__3().spr___12(buffer);
	}

	private void spr_____115() {
		// The first pass numbers style ids from 1 in style order; an id already in the map keeps
		// its number and does not use one, so three new styles get "1", "2" and "3".
		int index = 1;
		for (Style style : (Iterable<Style>) spr___11.getStyles()) {
			if (!spr___36().containsKey(style.getStyleId()))
				spr___36().addItem(style.getStyleId(), Integer.toString(index++));
		}

		// The second pass stores spr___14's value per style id, skipping empty values and ids that
		// are already stored.
		for (Style style : (Iterable<Style>) spr___11.getStyles()) {
			String value = spr___14(style);
			if (!sprzUB.spr___54(value) && !spr__2().containsKey(style.getStyleId()))
				spr__2().addItem(style.getStyleId(), value);
		}
	}

	/**
	 * Created on first use and then shared by later calls.
	 */
	private Dictionary<String, Integer> spr_____126() {
		if (spr_____40 == null)
			spr_____40 = new Dictionary<String, Integer>();
		return spr_____40;
	}

	private sprUBC$2 spr___6() {
		if (spr___13 == null)
			spr___13 = new sprUBC$2();
		return spr___13;
	}

	private void spr___34(Table table) {
		// spr__2 counts how deeply tables are nested while their rows are written; it is restored
		// when the loop ends.
		spr__2++;
		table.spr_____6();
		int index = 0;
		// The row count is read once before the loop, so rows added while writing are not visited.
		for (int rowCount = table.getRows().getCount(); index < rowCount; index++)
			spr___21(sprHqb.spr___26(table.getRows().get(index), TableRow.class));
		spr__2--;
	}

	private Dictionary<String, String> spr____() {
		if (spr_____25 == null)
			spr_____25 = new Dictionary<String, String>();
		return spr_____25;
	}

	private String spr___35(Border border, boolean includePadding) {
		BorderStyle style = border.getBorderType();
		// Line width and spacing are scaled by 20; the width is truncated, so 0.75 gives 15 and
		// 0.8 gives 16.
		int width = (int) (border.getLineWidth() * 20);
		float padding = border.getSpace() * 20;
		// A None border for which spr_____6 is false and spr___131 is true returns early through
		// spr___132, with no width or padding.
		if (style == BorderStyle.None && !border.spr_____6() && border.spr___131())
			return spr___132(sprxhc.spr_______29(), spr____7 + sprYja.spr__("") + spr____7 + sprcZa.spr__("")
					+ spr____7 + sprYja.spr__(""));
		sprUBC$1 buffer = new sprUBC$1();
		if (style == BorderStyle.None && border.spr___128().spr___25())
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
		else if (style != BorderStyle.Cleared && (style != BorderStyle.None || border.isDefault())) {
			buffer.spr___19(spr___185(style));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___13(width);
			buffer.spr___19(spr___132(border.spr___128(), spr____7 + sprYja.spr__("")));
		} else
			buffer.spr___19(spr____7 + sprYja.spr__(""));
		// Padding is appended only when positive, so zero or negative spacing writes nothing.
		if (padding > 0) {
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr__(padding);
		}
		return buffer.toString();
	}

	/**
	 * Pushes the form field onto the open-field stack, so the matching Field_End in spr___31 pops
	 * it.
	 */
	private sprUBC$2 spr___49(DropDownFormField item) {
		spr___75().push(item);
		sprUBC$2 buffer = new sprUBC$2();
		buffer.spr___2("" + spr____7 + "");
		if (item.isLocked())
			buffer.spr___2(spr____7 + sprYja.spr__(""));
		buffer.spr___2("" + spr____7 + "" + spr____7 + sprcZa.spr__(""));
		buffer.spr___5(spr___26(item.getCharacterFormat()));
		buffer.spr___2(" ");
		buffer.spr___2(spr___209(item.getType()));
		buffer.spr___2("");
		buffer.spr___2("" + spr____7 + sprYja.spr__(""));
		buffer.spr___2("" + spr____7 + sprcZa.spr__(""));
		buffer.spr___2(spr____7 + sprYja.spr__(""));
		buffer.spr___2(spr____7 + sprcZa.spr__(""));
		if (item.getCalculateOnExit())
			buffer.spr___2(spr____7 + sprYja.spr__(""));
		buffer.spr___2(spr____7 + sprcZa.spr__(""));
		buffer.spr___2(spr____7 + sprYja.spr__(""));
		// The name part is written only when the field has a non-empty name.
		if (!sprzUB.spr___54(item.getName())) {
			buffer.spr___2("" + spr____7 + sprcZa.spr__(""));
			buffer.spr___2(spr___89(item.getName()) + "");
		}
		buffer.spr___2(sprYja.spr__(""));
		int index = 0;
		// Each drop-down entry's text goes through spr___89 and is written in list order.
		for (int count = item.getDropDownItems().getCount(); index < count; index++) {
			buffer.spr___2("" + spr____7 + sprcZa.spr__(""));
			buffer.spr___2(spr___89(item.getDropDownItems().get(index).getText()));
			buffer.spr___2("");
		}
		buffer.spr___2("");
		return buffer;
	}

	/**
	 * Writes left, top, bottom and right padding in that order; each value is scaled by 20, passed
	 * to sprHnB.spr___24 and cast to int.
	 */
	private sprUBC$1 spr___50(Paddings paddings, boolean useThreeLines) {
		sprUBC$1 buffer = new sprUBC$1();
		if (useThreeLines) {
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getLeft() * 20));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getTop() * 20));
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getBottom() * 20));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getRight() * 20));
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
		} else {
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getLeft() * 20));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getTop() * 20));
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getBottom() * 20));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___13((int) sprHnB.spr___24(paddings.getRight() * 20));
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
			buffer.spr___19(spr____7 + sprYja.spr__(""));
			buffer.spr___19(spr____7 + sprcZa.spr__(""));
		}
		return buffer;
	}

	/**
	 * Returns an empty string for a null or empty array; otherwise each byte is formatted by
	 * sprwkc.spr___13 and the results are joined in order.
	 */
	public static String spr___51(byte[] bytes) {
		if (bytes == null || (bytes != null && bytes.length == 0))
			return "";
		sprUBC$1 buffer = new sprUBC$1();
		for (byte value : bytes)
			buffer.spr___19(sprwkc.spr___13(value, sprYja.spr__("")));
		return buffer.toString();
	}

	private Dictionary<String, String> spr__2() {
		if (spr___12 == null)
			spr___12 = new Dictionary<String, String>();
		return spr___12;
	}

	private Dictionary<String, Integer> spr_____40;
	private String spr____7;
	private String spr_____17;
	private String spr_____115;
	private Dictionary<String, String> spr_____25;
	private String spr_;
	private String spr_____126;
	/**
	 * Popped together with the open-field stack on each Field_End.
	 */
	private Stack<Field> spr___24;
	/**
	 * Current table nesting depth, raised and lowered by spr___34.
	 */
	private int spr__2;
	private String spr___6;
	private List<String> spr___5;
	private sprnfc spr___9;
	/**
	 * Open-field stack checked by spr___31; a null value turns off field-mark handling.
	 */
	private Stack<Object> spr___10;
	/**
	 * Source document whose styles are read by spr_____17 and spr_____115.
	 */
	private Document spr___11;
	private Dictionary<String, String> spr___12;
	private sprUBC$2 spr___13;
	private String spr___14;
}
