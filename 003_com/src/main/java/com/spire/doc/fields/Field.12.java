/*
 * Part of the Field class: a TextRange that stands for a document field. These helpers format
 * numeric results against a number picture, split formula text into numbers and operators, rebuild
 * the field's result items from a string, gather the text between the separator and end marks, and
 * read field attributes from an XDLS reader. spr___242 fills the shared result list spr_____11
 * through spr___188. It resets the spr___32 stack and the two flags spr_____37 and spr_____80
 * before and after each rebuild. spr___257 and spr___242 both walk the item list returned by
 * spr___130().spr__().
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprQRB;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprnCC;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprtiC;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class Field extends TextRange implements IField, sprde
{
	private boolean spr_____37;
	public String spr_____54;
	/**
	 * End mark of the field. getEnd returns it directly unless its paragraph has no owner text
	 * body.
	 */
	private FieldMark spr_____28;
	/**
	 * Result items built by spr___242. That method clears the list on every call, so it only ever
	 * holds the items of the latest rebuild.
	 */
	private List<DocumentObject> spr_____11;
	public TextFormat spr_____20;
	public String spr____6;
	private boolean spr_____80;
	private boolean spr____7;
	public boolean spr____12;
	private boolean spr_____97;
	private String spr_____113;
	private boolean spr_____119;
	/**
	 * Starts as Field_None until spr___80 reads the "Type" attribute.
	 */
	public FieldType spr___31 = FieldType.Field_None;
	/**
	 * Stack of fields that spr___242 clears before the walk, after the walk, and each time
	 * spr___188 reports a next item to jump to.
	 */
	private Stack<Field> spr___32;
	/**
	 * While false, spr___257 calls spr_____57 first whenever the item list is empty.
	 */
	private boolean spr___33;

	/**
	 * Formats numeric text against a number picture. Text that spriGc.spr___2 does not accept
	 * skips all formatting, and the method returns the original string, with a "-" in front when
	 * it began with one.
	 */
	private String spr___432(String text, String numberFormat)
	{
		if (numberFormat.contains(sprRoa.spr__("")))
			numberFormat = sprDsB.spr____(numberFormat.replace(sprzWc.spr___15(""), ""));

		boolean isNeg = sprDsB.spr____(text).startsWith("-");
		double parsed = 0.0;
		double[] d_parsed = new double[] { parsed };
		boolean isNum = spriGc.spr___2(text, d_parsed);
		parsed = d_parsed[0];
		if (isNum)
		{
			parsed = (isNeg) ? -parsed : parsed;
			String pattern = sprDsB.spr___104(numberFormat, '%');
			// Every '#' becomes '0' so that the formatter pads each digit place. The loop below
			// then reworks the padding for places the picture does not mark with '0'.
			pattern = pattern.replace("#", "0");
			text = spriGc.spr___10(parsed, pattern);
			// Only integer places are scanned. For picture "##0.00", len becomes 3, the index of
			// the decimal point, and startIndex is 0, so places 0 through 2 are examined.
			int len = numberFormat.length();
			if (numberFormat.contains("."))
				len = numberFormat.indexOf(".");
			int startIndex = numberFormat.indexOf("#");
			// A leading '(' in the output moves the scan one place right so the parenthesis is not
			// treated as a digit place.
			if (text.startsWith(Character.toString('(')))
				startIndex += 1;
			// A picture without '#' gives indexOf -1, which is clamped to 0.
			if (startIndex < 0)
				startIndex = 0;

			// Capping len at the output length keeps text.charAt(i) inside the string.
			len = Math.min(len, text.length());
			// Blank out or drop leading zeros up to the first significant digit
			for (int i = startIndex; i < len; i++)
			{
				// The scan ends at the first character spr____12 accepts that is not '0'. Digits
				// from there on are kept.
				if (sprsgc.spr____12(text.charAt(i)) && text.charAt(i) != '0')
					break;
				if (numberFormat.charAt(i) != '0')
				{
					if (text.charAt(i) == '0')
						text = sprDsB.spr___55(sprDsB.spr___79(text, i, 1), i, " ");
					else
					{
						text = sprDsB.spr___79(text, i, 1);
						// The picture loses the same position, and i steps back, so both strings
						// stay aligned and the same index is checked again.
						numberFormat = sprDsB.spr___79(numberFormat, i--, 1);
						len--;
					}
				}
			}
			// A '%' in the picture is appended to the output.
			if (numberFormat.contains("%"))
				text = sprDsB.spr___11(text, "%");
		}

		return isNeg ? "-" + text : text;
	}

	/**
	 * Prefix test against the keyword list. It returns on the first keyword the text starts with
	 * and gives false for text that matches none.
	 */
	private boolean spr___279(String text)
	{
		List<String> asList = new List<String>();
		asList.addRange(new String[] { sprRoa.spr__(""), sprzWc.spr___15(""),
										sprRoa.spr__(""), sprzWc.spr___15(""),
										sprRoa.spr__(""), sprzWc.spr___15(""),
										"round", sprRoa.spr__(""), sprzWc.spr___15(""),
										sprRoa.spr__(""), sprzWc.spr___15(""),
										"and", "not", "max", "min", "true", "false", sprRoa.spr__("") });
		boolean result = false;
		for (String keyword : asList)
		{
			if (text.startsWith(keyword))
			{
				result = true;
				return result;
			}
		}
		return result;
	}

	/**
	 * Recursive search for a field of the given type. It looks into text box bodies through
	 * spr___153 and into inline content controls by calling itself on their content items. A null
	 * or empty collection gives false.
	 */
	private boolean spr___201(ParagraphItemCollection paraItems, FieldType fieldType)
	{
		if (paraItems == null || paraItems.getCount() == 0)
			return false;

		Iterator iterator = paraItems.iterator();
		while (iterator.hasNext())
		{
			ParagraphBase pItem = (ParagraphBase) iterator.next();
			if (pItem instanceof Field && sprENb.spr___16(pItem, Field.class).getType() == fieldType)
				return true;

			else if (pItem instanceof TextBox)
			{
				if (spr___153(sprENb.spr___16(pItem, TextBox.class).getBody(), fieldType))
					return true;
			}
			else if (pItem instanceof StructureDocumentTagInline)
			{
				if (spr___201(sprENb.spr___16(pItem, StructureDocumentTagInline.class).getSDTContent().spr___15(), fieldType))
					return true;
			}
		}
		return false;
	}

	/// Tests whether list contain paragraphs
	private boolean spr___202(List<DocumentObject> resultList)
	{
		boolean result = false;
		for (DocumentObject documentObject : resultList)
		{
			if (documentObject instanceof Paragraph)
			{
				result = true;
				return result;
			}
		}
		return result;
	}

	// Splits an expression into numeric operands and operators at the top nesting level
	private List<String> spr___203(String text, List<String> operators)
	{
		List<String> list = new List<String>();
		// Parenthesis depth. Operators only split the text at depth 0. Deeper text, including
		// inner parentheses, stays inside the current operand.
		int depth = 0;
		String operand = "";
		String op = "";

		for (int i = 0; i < text.length(); i++)
		{
			op = "";
			if (operators.contains(Character.toString(text.charAt(i))))
			{
				op = Character.toString(text.charAt(i));
				// An operator followed by '=' or '>' is merged into a two-character operator, and
				// i skips the second character.
				if (i != text.length() - 1 && ("=".equals(Character.toString(text.charAt(i + 1))) || ">".equals(Character.toString(text.charAt(i + 1)))))
				{
					String temp = sprDsB.spr___11(op, Character.toString(text.charAt(i + 1)));
					i++;
					op = temp;
				}
			}

			// The last character is added to the operand here, because the split branch below
			// consumes the operand without reaching the append in the else branch.
			if (i == text.length() - 1 && text.charAt(i) != ')' && !operators.contains(op))
			{
				operand = sprDsB.spr___88(operand, text.charAt(i));
			}

			if (text.charAt(i) == '(')
				depth++;
			else if (text.charAt(i) == ')')
				depth--;

			// Example "3*4": '3' accumulates, '*' at depth 0 flushes "3" as "3.0" and adds "*",
			// and the final '4' flushes "4.0". With "(2+3)*4" the outer parentheses are not kept,
			// and "2+3" becomes one operand.
			if (operators.contains(op) && depth == 0 || i == text.length() - 1)
			{
				operand = sprDsB.spr____(operand);
				if (!sprDsB.spr___46(operand))
				{
					double parsed = 0.0;
					double[] d_parsed = new double[] { parsed };
					boolean cv = spriGc.spr___2(operand, d_parsed);
					parsed = d_parsed[0];
					if (cv)
					{
						// A "-" that is the only entry, or that follows another operator, is a
						// sign. The number is joined to it, so "2*-3" yields "2.0", "*", "-3.0"
						// rather than a separate "-".
						if (list.size() == 1 && "-".equals(list.get_Item(0)) || (list.size() > 1 && "-".equals(list.get_Item(list.size() - 1)) && operators.contains(list.get_Item(list.size() - 2))))
						{
							String temp = list.get_Item(list.size() - 1) + String.valueOf(parsed);
							list.set_Item(list.size() - 1, temp);
						}
						else
						{
							list.add(String.valueOf(parsed));
						}
						operand = "";
					}
					else
					{
						String original = operand;
						// An operand that is not a plain number goes through spr___252 and then
						// spr___250. If the output still does not parse, an
						// IllegalArgumentException is thrown.
						operand = spr___252(operand);
						operand = spr___250(original, operand);

						d_parsed[0] = parsed;
						boolean cv2 = spriGc.spr___2(operand, d_parsed);
						parsed = d_parsed[0];
						if (!cv2)
						{
							throw new IllegalArgumentException(sprzWc.spr___15("") + operand);
						}
						if (list.size() == 1 && "-".equals(list.get_Item(0)) || (list.size() > 1 && "-".equals(list.get_Item(list.size() - 1)) && operators.contains(list.get_Item(list.size() - 2))))
						{
							String temp = list.get_Item(list.size() - 1) + String.valueOf(parsed);
							list.set_Item(list.size() - 1, temp);
						}
						else
						{
							list.add(String.valueOf(parsed));
						}
						operand = "";
					}
				}

				// An operator that is the final character is not added to the list.
				if (i != text.length() - 1 && operators.contains(op))
				{
					list.add(sprDsB.spr____(op));
				}
			}
			else if (text.charAt(i) == '(' && depth > 1
					|| text.charAt(i) == ')' && depth > 0
					|| text.charAt(i) != '(' && text.charAt(i) != ')')
			{
				operand = sprDsB.spr___88(operand, text.charAt(i));
			}
		}

		return list;
	}

	// Rebuilds the result items of the field from the given text
	private void spr___242(String text)
	{
		// Empty text leaves the result list empty and skips the walk.
		spr_____11.clear();
		if (sprDsB.spr___112(text, ""))
			return;
		// The text's position inside spr___233() is passed to spr___270, which returns the index
		// of the first item to visit and the part of that item that belongs to the result.
		int textIndex = spr___233().indexOf(text);
		String firstPart = "";
		String[] firstPartRef = new String[] { firstPart };
		int startIndex = spr___270(textIndex, firstPartRef);
		firstPart = firstPartRef[0];
		String processed = "";
		String remaining = text;
		// A first part longer than the whole text is cut back to the whole text.
		if (text.length() < firstPart.length())
			firstPart = remaining;
		spr_____37 = false;
		spr_____80 = false;
		spr___32.clear();
		int itemIndex = startIndex;
		// The walk stops before the last item in the list, or earlier once the text consumed
		// equals the requested text.
		while (itemIndex < spr___130().spr__().size() - 1)
		{
			DocumentObject item = sprENb.spr___16(spr___130().spr__().get_Item(itemIndex), DocumentObject.class);
			String itemText;
			if (item instanceof ParagraphBase)
				itemText = spr___275(item);
			else
				itemText = spr___314(item);
			DocumentObject[] nextItemRef = new DocumentObject[] { null };
			DocumentObject resultItem;
			// The first item receives the first part. An item whose text would run past the
			// request receives only the remaining text. Any other item is passed with null text.
			if (itemIndex == startIndex && !sprDsB.spr___112(firstPart, ""))
			{
				processed = sprDsB.spr___11(processed, firstPart);
				if (firstPart.contains("\r"))
					firstPart = firstPart.replace("\r", "");
				resultItem = spr___188(item, firstPart, nextItemRef);
			}
			else if (text.length() < (processed + itemText).length())
			{
				processed = sprDsB.spr___11(processed, remaining);
				resultItem = spr___188(item, remaining, nextItemRef);
			}
			else
			{
				processed = sprDsB.spr___11(processed, itemText);
				resultItem = spr___188(item, null, nextItemRef);
			}
			DocumentObject nextItem = nextItemRef[0];
			if (resultItem != null)
				spr_____11.add(resultItem);
			remaining = text.substring(processed.length());
			// When spr___188 reports a next item, the walk resumes at the item after it, and the
			// stack and flag state are reset.
			if (nextItem != null)
			{
				itemIndex = spr___130().spr__().indexOf(nextItem);
				spr___32.clear();
				spr_____80 = false;
			}
			if (sprDsB.spr___112(processed, text))
				break;
			itemIndex++;
		}
		spr_____37 = false;
		spr_____80 = false;
		spr___32.clear();
	}

	/**
	 * When the stored mark's paragraph has no owner text body, the mark's index in that paragraph
	 * is used to fetch the item at the same index in this field's own paragraph. The index is
	 * bounds-checked against that paragraph, and the item is cast to FieldMark. In every other
	 * case the stored mark is returned.
	 */
	public FieldMark getEnd()
	{
		if (spr_____28 != null)
		{
			if (spr_____28.getOwnerParagraph() != null && spr_____28.getOwnerParagraph().ownerTextBody() == null)
			{
				int index = spr_____28.getOwnerParagraph().getItems().indexOf(spr_____28);
				if (index > -1 && index < getOwnerParagraph().getItems().getCount())
					return sprENb.spr___16(getOwnerParagraph().getItems().get(index), FieldMark.class);
			}
		}
		return spr_____28;
	}

	private void spr___205(Paragraph paragraph, Body body, sprjqc fieldTagsIndex)
	{
		// Moves the items from the given index on into a new paragraph inserted after this one
		int itemCount = fieldTagsIndex.spr___8();
		List<DocumentObject> subItems = new List<DocumentObject>();
		for (int i = itemCount; i < paragraph.getItems().getCount(); i++)
		{
			subItems.add(paragraph.getItems().get(i));
		}
		if (subItems.size() > 0)
		{
			// Size of the document's spr___103 stack before the move. Entries added while moving
			// items are popped afterwards, so the stack returns to this size.
			int count = (getDocument() != null) ? getDocument().spr___103().size() : 0;
			int index = paragraph.spr_();
			Paragraph par = new Paragraph(getDocument());
			// The new paragraph is placed right after the source paragraph, at index + 1 in the
			// body.
			body.getChildObjects().insert(index + 1, par);
			for (DocumentObject obj : subItems)
			{
				par.getChildObjects().add(obj);
			}
			int count2 = (getDocument() != null) ? getDocument().spr___103().size() : 0;
			for (int i = 0; i < count2 - count; i++)
				getDocument().spr___103().pop();
		}
		subItems.clear();
		subItems = null;
	}

	private sprnCC spr___207(PageNumberStyle format)
	{
		sprnCC result = sprnCC.spr_;
		// A null style is treated as Arabic. Styles without a case also map to spr_.
		format = (format == null) ? PageNumberStyle.Arabic : format;
		switch (format)
		{
			case Arabic:
				result = sprnCC.spr_;
				break;
			case Letter_Lower:
				result = sprnCC.spr_____2;
				break;
			case Letter_Upper:
				result = sprnCC.spr_____124;
				break;
			case Roman_Lower:
				result = sprnCC.spr_____127;
				break;
			case Roman_Upper:
				result = sprnCC.spr_____44;
				break;
			case Number_In_Dash:
				result = sprnCC.spr___6;
				break;
			default:
				result = sprnCC.spr_;
		}
		return result;
	}

	/// <summary>
	/// Update the result text of the field from the referenced bookmark value
	/// </summary>
	private void spr_____188()
	{
		// Takes element 1 of the split trimmed spr___233() text as the bookmark name, so that
		// split must produce at least two parts.
		String bookMarkName = sprDsB.spr___117(sprDsB.spr____(spr___233()), new char[] {}, (short)1)[1];
		// When the name is absent from spr_____109, or spr___244() is null, the field result is
		// left unchanged.
		if (getDocument().spr___244() != null && getDocument().spr___244().spr_____109.containsKey(bookMarkName))
		{
			int bookmarkValue = getDocument().spr___244().spr_____109.get_Item(bookMarkName).intValue();
			spr_____113(Integer.toString(bookmarkValue));
		}
	}

	/**
	 * Collects the text between the separator and the end mark. An empty string is returned when
	 * either mark, or either mark's paragraph, is missing.
	 */
	public String spr___257()
	{
		String result = "";
		if (getSeparator() == null || getSeparator().getOwnerParagraph() == null || getEnd() == null || getEnd().getOwnerParagraph() == null)
			return result;
		int beginIndex = 0;
		if ((spr___130().spr__().size() == 0) && (!spr___33))
			spr_____57();
		// Starts just past the separator when it sits in this field's paragraph. Otherwise it
		// starts at the separator's paragraph in the item list.
		if (getSeparator().getOwnerParagraph() == getOwnerParagraph())
			beginIndex = spr___130().spr__().indexOf(getSeparator()) + 1;
		else
			beginIndex = spr___130().spr__().indexOf(getSeparator().getOwnerParagraph());
		for (int i = beginIndex; i < spr___130().spr__().size(); i++)
		{
			DocumentObject documentObject = sprENb.spr___16(spr___130().spr__().get_Item(i), DocumentObject.class);
			if (documentObject instanceof Paragraph)
			{
				int start = 0;
				int end = sprENb.spr___16(documentObject, Paragraph.class).getItems().getCount() - 1;
				// Within a paragraph, only items after the separator and before the end mark are
				// read. Paragraphs that do not hold the end mark are followed by the spr_____3
				// text.
				if (getSeparator().getOwnerParagraph() == documentObject)
				{
					start = getSeparator().spr_() + 1;
				}
				if (getEnd().getOwnerParagraph() == documentObject)
				{
					end = getEnd().spr_() - 1;
				}
				String text = sprENb.spr___16(documentObject, Paragraph.class).spr___162(start, end);
				result = sprDsB.spr___11(result, text);
				if (getEnd().getOwnerParagraph() != documentObject)
				{
					result = sprDsB.spr___11(result, sprtiC.spr_____3);
				}
				// Items left after the end mark are also appended with spr_____3, and the
				// document's spr_____27 is pointed at the end mark's paragraph.
				if (end < sprENb.spr___16(documentObject, Paragraph.class).getItems().getCount() - 1)
				{
					result = sprDsB.spr___11(result, sprENb.spr___16(documentObject, Paragraph.class).spr___162(end + 1, sprENb.spr___16(documentObject, Paragraph.class).getItems().getCount() - 1) + sprtiC.spr_____3);
					getDocument().spr_____27 = getEnd().getOwnerParagraph();
				}
			}
			else if (documentObject instanceof Table)
			{
				result = sprDsB.spr___11(result, sprENb.spr___16(documentObject, Table.class).spr___135());
			}
			else if (documentObject instanceof MergeField)
			{
				result = sprDsB.spr___11(result, sprENb.spr___16(documentObject, TextRange.class).getText());
			}
			else if (documentObject instanceof TextRange)
			{
				result = sprDsB.spr___11(result, sprENb.spr___16(documentObject, TextRange.class).getText());
			}
			else if (documentObject instanceof Break)
			{
				result = sprDsB.spr___11(result, sprtiC.spr_____3);
			}
		}
		return result;
	}

	public void spr_____97(boolean value)
	{
		this.spr____7 = value;
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader)
	{
		// Base attributes are read first. "Type" and "ConvertedToText" are always read, while the
		// remaining attributes keep their previous values when absent.
		super.spr___80(reader);
		this.spr___31 = FieldType.spr__(reader.readEnum("Type", FieldType.class));
		this.spr____12 = reader.readBoolean("ConvertedToText");
		if (reader.hasAttribute("TextFormat"))
		{
			this.spr_____20 = TextFormat.spr___10(reader.readEnum("TextFormat", TextFormat.class));
		}
		if (reader.hasAttribute("IsLocal"))
			this.spr_____119 = reader.readBoolean("IsLocal");
		if (reader.hasAttribute("FieldFormatting"))
			this.spr_____54 = reader.readString("FieldFormatting");
		if (reader.hasAttribute("Value"))
			this.spr____6 = reader.readString("Value");
	}

	// Trims the quoted part of an IF field result text range
	private void spr___208(DocumentObject textRange, sprZQc ifFieldResult)
	{
		if (textRange instanceof TextRange)
		{
			sprTTB regex = new sprTTB("\"");
			// Curly double quotes are turned into straight ones before the quote matches are
			// counted.
			String text = sprENb.spr___16(textRange, TextRange.class).getText().replace('\u201c', '"').replace('\u201d', '"');
			int quoteIndex = sprDsB.spr___104(text).length();
			sprQRB matches = null;
			matches = regex.spr___5(text);
			// With two or more quotes and spr___3 false, the slice runs from offset spr___24() to
			// just past the last quote. For example, a last quote at index 9 and an offset of 2
			// give quoteIndex 9 + 1 - 2 = 8 and the substring from 2 to 10.
			if (matches.spr___2() > 1)
			{
				if (ifFieldResult.spr___3 == false)
				{
					if (ifFieldResult.spr___2.spr___24().spr___3() >= 0)
					{
						quoteIndex = matches.spr___4(matches.spr___2() - 1).spr___9() + 1 - ifFieldResult.spr___2.spr___24().spr___24();
						sprENb.spr___16(textRange, TextRange.class)
							.setText(sprDsB.spr___82(text.substring(ifFieldResult.spr___2.spr___24().spr___24(), ifFieldResult.spr___2.spr___24().spr___24() + quoteIndex), '"'));
					}
					else
					{
						sprENb.spr___16(textRange, TextRange.class).setText(sprDsB.spr___82(text.substring(ifFieldResult.spr___2.spr___24().spr___24()), '"'));
					}
				}
				else if (sprENb.spr___16(textRange, TextRange.class).spr___39() == true
						&& ifFieldResult.spr___2.spr___24().spr___24() >= 0
						&& ifFieldResult.spr___2.spr___24().spr___3() >= 0)
				{
					// Offsets spr___24() and spr___3() bound the slice, and its quote characters
					// are removed.
					int length = ifFieldResult.spr___2.spr___24().spr___3() - ifFieldResult.spr___2.spr___24().spr___24();
					if (sprENb.spr___16(textRange, TextRange.class).spr___39() == true)
					{
						sprENb.spr___16(textRange, TextRange.class).setText(sprDsB.spr___104(text.substring(ifFieldResult.spr___2.spr___24().spr___24(), ifFieldResult.spr___2.spr___24().spr___24() + length)).replace("\"", ""));
					}
				}
				else if (sprENb.spr___16(textRange, TextRange.class).spr___39() == true && ifFieldResult.spr___2.spr___24().spr___24() >= 0)
				{
					sprENb.spr___16(textRange, TextRange.class).setText(sprDsB.spr___104(text.substring(ifFieldResult.spr___2.spr___24().spr___24())).replace("\"", ""));
				}
				else
				{
					// Fallback: keeps only the text before the first quote.
					sprENb.spr___16(textRange, TextRange.class).setText(text.substring(0, 0 + matches.spr___4(0).spr___9()));
				}
			}
			else if (matches.spr___2() == 1)
			{
				// A single quote in a text range for which spr___39() holds, with spr___3 true,
				// keeps the text from the offset, or the whole text when the offset exceeds
				// quoteIndex.
				if (sprENb.spr___16(textRange, TextRange.class).spr___39() == true && ifFieldResult.spr___3 == true)
				{
					if (ifFieldResult.spr___2.spr___24().spr___24() <= quoteIndex)
					{
						sprENb.spr___16(textRange, TextRange.class).setText(sprDsB.spr___82(text.substring(ifFieldResult.spr___2.spr___24().spr___24()), '"'));
					}
					else
					{
						sprENb.spr___16(textRange, TextRange.class).setText(sprDsB.spr___82(text.substring(0), '"'));
					}
				}
				else
				{
					// Otherwise, a quote at quoteIndex - 1 keeps the text before it. For "abc\""
					// with quoteIndex 4, the result is "abc". Any other quote position keeps the
					// text after it.
					if (matches.spr___4(0).spr___9() == quoteIndex - 1)
					{
						sprENb.spr___16(textRange, TextRange.class).setText(text.substring(0, 0 + (quoteIndex - 1)));
					}
					else
					{
						sprENb.spr___16(textRange, TextRange.class).setText(text.substring(matches.spr___4(0).spr___9() + 1));
					}
				}
			}
		}
	}
}
