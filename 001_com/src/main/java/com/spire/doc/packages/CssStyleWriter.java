/*
 * Collects character formatting one property at a time through applyProperty, then writes it out
 * as one markup element through emitStyle. applyProperty turns each argument into text and keeps
 * it in a field. emitStyle puts the font and text fields into a single style attribute built with
 * CssStyleDeclaration, and writes the other fields as separate attributes on the same element.
 * Both methods share those fields and changeCount, so properties must be applied before emitStyle
 * is called. A new instance has nothing to write.
 */
package com.spire.doc.packages;

/**
 * CSS Style writer
 */
public class CssStyleWriter
{

	//
	// Data members
	//

	private MarkupWriter writer;
	private String tagName;
	private Object languageValue;

	/**
	 * Counts every applyProperty call, including calls with an unknown id or a false flag;
	 * emitStyle writes nothing while the count is zero.
	 */
	private int changeCount = 0;

	private String fontFamily;
	private String fontSize;
	private String fontWeight;
	private String fontStyle;
	private String fontVariant;
	private String color;
	private String lineHeight;
	private String marginRight;
	private String textIndent;
	private String letterSpacing;
	private String textTightening;
	private String verticalAlign;
	private String wordWrap;
	private String textDecoration;

	private String elementName;
	private String topMargin;
	private String bottomMargin;
	private String leftMargin;


	//
	// Constructors
	//

	public CssStyleWriter(MarkupWriter writer)
	{
		this.writer = writer;
	}


	//
	// Methods
	//

	/// Stores a style property given by its numeric id; flags are only set when true.

	/// @param id The style property ID.
	/// @param arg The style property argument.
	public void applyProperty(int id, Object arg)
	{
		changeCount++;
		// An id outside the cases changes only the count. In the flag cases a false argument
		// leaves the field as it was, so a flag once set cannot be cleared here. Ids 252 and 255
		// both write textDecoration, so the last true flag wins: 252 then 255 leaves line-through.
		switch (id)
		{
			case 192: tagName = (String)arg; break;
			// Accepts either a color object or an Integer holding a packed ARGB value; any other
			// argument type fails its cast with ClassCastException.
			case 194: color = (arg instanceof ColorSource) ? ColorFormatter.toCssColor((ColorValue)arg) : ColorFormatter.toCssColor(ColorValue.fromArgb(((Integer) arg).intValue())); break;
			case 195: fontSize = CssFormat.formatIntegerObject((Integer)arg) + StyleStrings.decodeString("");  break;
			case 196: lineHeight = CssFormat.formatIntegerObject((Integer)arg); break;
			case 197: fontFamily = (String)arg; break;
			case 240: marginRight = CssFormat.formatBooleanObject(arg); break;
			case 241: languageValue = CssFormat.formatBooleanObject(arg); break;
			case 242: textIndent = CssFormat.formatBooleanObject(arg); break;
			case 243: letterSpacing = CssFormat.formatBooleanObject(arg); break;
			case 244: if (((Boolean)arg).booleanValue()) textTightening = "tightening"; break;
			case 245: elementName = CssFormat.formatBooleanObject(arg); break;
			case 246: topMargin = CssFormat.formatBooleanObject(arg); break;
			case 247: bottomMargin = CssFormat.formatBooleanObject(arg); break;
			case 248: verticalAlign = CssFormat.formatBooleanObject(arg); break;
			case 249: leftMargin = CssFormat.formatBooleanObject(arg); break;
			case 250: if (((Boolean)arg).booleanValue()) fontWeight = "bold"; break;
			case 251: if (((Boolean)arg).booleanValue()) fontStyle = "italic"; break;
			case 252: if (((Boolean)arg).booleanValue()) textDecoration = "underline"; break;
			case 253: if (((Boolean)arg).booleanValue()) wordWrap = "auto"; break;
			case 254: if (((Boolean)arg).booleanValue()) fontVariant = "small-caps"; break;
			case 255: if (((Boolean)arg).booleanValue()) textDecoration = "line-through"; break;
		}

	}

	/// Emits the style element.
	public void emitStyle()
	{
		// A writer that received no properties writes no element at all, not an empty one.
		if (changeCount > 0)
		{
			writer.writeStartElement(MarkupStrings.decodeString(""));
			writer.writeAttributeValue(StyleStrings.decodeString(""), languageValue,
					MarkupStrings.decodeString(""));

			CssStyleDeclaration css = new CssStyleDeclaration();
			// font-family is added only when it is not empty, and it goes through a format pattern
			// first. The other properties are passed as stored, including fields that were never
			// set.
			if (!TextUtils.isEmpty(fontFamily))
			{
				css.setStringProperty("font-family", TextUtils.format(
						StyleStrings.decodeString(""), fontFamily));
			}
			css.setStringProperty("font-size", fontSize);
			css.setStringProperty(MarkupStrings.decodeString(""), fontWeight);
			css.setStringProperty(StyleStrings.decodeString(""), fontStyle);
			css.setStringProperty(MarkupStrings.decodeString(""),
					fontVariant);
			css.setStringProperty(StyleStrings.decodeString(""), color);
			css.setStringProperty(MarkupStrings.decodeString(""),
					lineHeight);
			css.setStringProperty(StyleStrings.decodeString(""), marginRight);
			css.setStringProperty(MarkupStrings.decodeString(""), textIndent);
			css.setStringProperty(StyleStrings.decodeString(""),
					letterSpacing);
			css.setStringProperty(MarkupStrings.decodeString(""),
					textTightening);
			css.setStringProperty(StyleStrings.decodeString(""), verticalAlign);
			css.setStringProperty(MarkupStrings.decodeString(""), wordWrap);
			css.setStringProperty(StyleStrings.decodeString(""), textDecoration);
			writer.writeAttribute("style",
					CssFormat.formatStyleString(css));

			// The remaining fields go out as separate attributes after style, and all must be
			// written before writeEndElement closes the element.
			writer.writeAttributeValue(MarkupStrings.decodeString(""), elementName,
					StyleStrings.decodeString(""));
			writer.writeOptionalAttribute(MarkupStrings.decodeString(""), topMargin);
			writer.writeOptionalAttribute(StyleStrings.decodeString(""), bottomMargin);
			writer.writeOptionalAttribute(MarkupStrings.decodeString(""), leftMargin);
			writer.writeOptionalAttribute(StyleStrings.decodeString(""), tagName);

			writer.writeEndElement();
		}
	}
}
