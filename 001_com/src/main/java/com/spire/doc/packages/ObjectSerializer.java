/*
 * Converts AffineTransform, ColorValue and FontSpec values to and from single empty XML elements
 * whose data is held in attributes. write and read each store the writer or reader they are given
 * in a field, and the private helpers then use that field. Each reader helper pulls its attributes
 * by name and advances past the element afterwards, so attribute reads must come before advance.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public class ObjectSerializer
{
	private com.spire.doc.packages.XmlWriter writer;

	private com.spire.doc.packages.XmlReader reader = null;

	/**
	 * The attribute text must be a decimal int, which is taken as ARGB; anything else makes
	 * Integer.valueOf throw NumberFormatException.
	 */
	private com.spire.doc.packages.ColorValue readColor()
	{
		String str = reader.resolveNamespace(StringDecoder.decode(""));
		reader.advance();

		return com.spire.doc.packages.ColorValue.fromArgb(Integer.valueOf(str));
	}

    /**
     * The boolean result reports whether obj was a ColorValue or a FontSpec. Any other type
     * produces false.
     */
    public boolean write(com.spire.doc.packages.XmlWriter writer, java.lang.String name,
                                                           Object obj)
    {
        this.writer = writer;
        if(obj instanceof AffineTransform)
        {
            writeTransform(name,
                        TypeConverter.cast(obj,
                        AffineTransform.class));
        }
        
        if(obj instanceof com.spire.doc.packages.ColorValue)
        {
            writeColor(name, (com.spire.doc.packages.ColorValue)obj);
        }
        else
        if(obj instanceof com.spire.doc.packages.FontSpec)
        {
            writeFont(name, (com.spire.doc.packages.FontSpec)obj);
        } else
        {
            return false;
        }
        return true;
    }


	/**
	 * The six parsed floats go to AffineTransform's float constructor in its order: m00, m10, m01,
	 * m11, m02, m12.
	 */
	private AffineTransform readTransform()
	{
		String str = reader.resolveNamespace("");
		float f1 = NumberFormatter.parseFloat(str);

		str = reader.resolveNamespace("");
		float f2 = NumberFormatter.parseFloat(str);

		str = reader.resolveNamespace("");
		float f3 = NumberFormatter.parseFloat(str);

		str = reader.resolveNamespace("");
		float f4 = NumberFormatter.parseFloat(str);

		str = reader.resolveNamespace("");
		float f5 = NumberFormatter.parseFloat(str);

		str = reader.resolveNamespace("");
		float f6 = NumberFormatter.parseFloat(str);

		AffineTransform _at = new AffineTransform(f1, f2, f3, f4, f5, f6);
		reader.advance();

		return _at;
	}

	public ObjectSerializer()
	{
		writer = null;
	}

	/**
	 * The size attribute must parse as an int, otherwise Integer.parseInt throws. The font is
	 * built only from the name and that size.
	 */
	private com.spire.doc.packages.FontSpec readFont()
	{
		String fontname = reader.resolveNamespace("fontName");
		String size = reader.
			resolveNamespace(AttributeDecoder.decode(""));

		reader.resolveNamespace("style");
		reader.advance();

		return FontFactory.createFont(fontname, Integer.parseInt(size));
	}

	/**
	 * Dispatches on the requested class and returns null for any unsupported type.
	 */
	public Object read(com.spire.doc.packages.XmlReader reader, Class type)
	{
		this.reader = reader;
		Class transformType = AffineTransform.class;
		if(type.equals(transformType))
		{
			return readTransform();
		}

		if(type.equals(com.spire.doc.packages.ColorValue.class))
		{
			return readColor();
        }
        if(type.equals(com.spire.doc.packages.FontSpec.class))
		{
			return readFont();
		}

		return null;
	}

	/**
	 * Writes a "Font" type marker, the full font name and the size converted with string
	 * concatenation.
	 */
	private void writeFont(java.lang.String name, FontSpec font)
	{
		writer.startEmptyElement(name);
		writer.writeAttributeString("type", "Font");

		writer.writeAttributeString("fontName", font.getFullName());
		writer.writeAttributeString(StringDecoder.decode(""), font.getSize() + "");
		writer.endElement();
	}

	/**
	 * The ARGB int is written through formatInt so that readColor can parse it back with
	 * Integer.valueOf.
	 */
	private void writeColor(java.lang.String name,
		com.spire.doc.packages.ColorValue color)
	{
		writer.startEmptyElement(name);

		writer.writeAttributeString("type", "Color");
		writer.writeAttributeString(AttributeDecoder.decode(""),
			com.spire.doc.packages.NumberFormatter.formatInt(color.
			toArgb()));

		writer.endElement();
	}

	/**
	 * Writes six float attributes in the same order that readTransform consumes them.
	 */
	private void writeTransform(java.lang.String name, AffineTransform _matrix)
	{
		// All argument checks run before anything is written, so a bad argument leaves no partial
		// element in the output.
		if (name == null)
		{
			throw new NullPointerException("name");
		}

		if (name.length() == 0)
		{
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}

		if (_matrix == null)
		{
			throw new NullPointerException(AttributeDecoder.decode(""));
		}

		writer.startEmptyElement(name);

		float[] elements = new Matrix().getElements();
		writer.writeAttributeString("",
			NumberFormatter.formatFloat(elements[0]));
		writer.writeAttributeString("",
			NumberFormatter.formatFloat(elements[1]));
		writer.writeAttributeString("",
			NumberFormatter.formatFloat(elements[2]));
		writer.writeAttributeString("",
			NumberFormatter.formatFloat(elements[3]));
		writer.writeAttributeString("",
			NumberFormatter.formatFloat(elements[4]));
		writer.writeAttributeString("",
			NumberFormatter.formatFloat(elements[5]));

		writer.endElement();
	}
}
