/*
 * Collects tagged byte-array parts in a HashMap and wraps them into a TaggedParameterSpec. setPart
 * checks each tag and rejects null values, and the named setters fix the tag. The date-based
 * setPartC overloads first format a date and two strings into text bytes. Every setter returns the
 * builder for chaining, and a later call for the same tag replaces the earlier value.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class TaggedParameterSpecBuilder
{
	private Map attributes = new HashMap();

	public TaggedParameterSpecBuilder()
	{
	}

	public TaggedParameterSpecBuilder(TaggedParameterSpec spec)
	{
		// Copies each entry key by key into this builder's own map, so edits here leave the source
		// spec's map untouched.
		Iterator iterator = TaggedParameterSpec.attributesOf(spec).keySet().iterator();

		while (iterator.hasNext())
		{
			Integer key = (Integer) iterator.next();
			this.attributes.put(key, TaggedParameterSpec.attributesOf(spec).get(key));
		}

	}

	public TaggedParameterSpecBuilder setPart(int tag, byte[] value)
	{
		if (value == null)
		{
			throw new IllegalArgumentException(sprOcC.spr___4(""));
		}
		else if (tag != 0 && (tag <= 4 || tag >= 63 || tag == 48))
		{
			// Reached for any tag other than 0 that is 4 or less, 63 or more, or exactly 48. For
			// example, 20 passes, while 3, 4, 63 and 48 end up here.
			throw new IllegalArgumentException(ResourceDictionary.spr__(""));
		}
		else if (tag == 4)
		{
			throw new IllegalArgumentException(sprOcC.spr___4(""));
		}
		else
		{
			// Any existing entry under the same tag is overwritten.
			this.attributes.put(sprFH.spr__(tag), value);
			return this;
		}
	}

	public TaggedParameterSpecBuilder setPartA(byte[] value)
	{
		return this.setPart(20, value);
	}

	public TaggedParameterSpecBuilder setPartB(byte[] value)
	{
		return this.setPart(16, value);
	}

	public TaggedParameterSpecBuilder setPartC(byte[] value)
	{
		return this.setPart(8, value);
	}

	public TaggedParameterSpecBuilder setPartC(Date date, String first, String second)
	{
		try
		{
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// The writer buffers text, so close has to run before toByteArray to flush everything
			// into the stream.
			OutputStreamWriter writer = new OutputStreamWriter(stream, "");
			// The formatted date, first and second are joined with single spaces, in that order.
			writer.write((new SimpleDateFormat(sprOcC.spr___4(""))).format(date));
			writer.write(" ");
			writer.write(first);
			writer.write(" ");
			writer.write(second);
			writer.close();
			return this.setPart(8, stream.toByteArray());
		}
		catch (IOException e)
		{
			// An IOException from writing is rethrown unchecked, with the original exception
			// appended to the message.
			throw new IllegalStateException(ResourceDictionary.spr__("") + e);
		}
	}

	public TaggedParameterSpecBuilder setPartC(Date date, Locale locale, String first, String second)
	{
		try
		{
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			OutputStreamWriter writer = new OutputStreamWriter(stream, "");
			// Same as the three-argument overload, except the date format uses the given locale.
			writer.write((new SimpleDateFormat(sprOcC.spr___4(""), locale)).format(date));
			writer.write(" ");
			writer.write(first);
			writer.write(" ");
			writer.write(second);
			writer.close();
			return this.setPart(8, stream.toByteArray());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(ResourceDictionary.spr__("") + e);
		}
	}

	public TaggedParameterSpecBuilder setPartD(byte[] value)
	{
		return this.setPart(0, value);
	}

	public TaggedParameterSpecBuilder setPartE(byte[] value)
	{
		return this.setPart(12, value);
	}

	public TaggedParameterSpec build()
	{
		// Passes null for the unused second constructor argument.
		return new TaggedParameterSpec(this.attributes, null);
	}
}
