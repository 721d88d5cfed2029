/*
 * Mutable record of one entry: five integers, three strings and four byte arrays. read loads every
 * field from an XML reader, and write emits every field inside one element, both in the same fixed
 * order. Byte arrays are kept as text in the XML: write converts them with sprYic.spr___105 and
 * read converts them back with sprYic.spr___27. The setters store the given array reference and
 * the getters return it, so callers share the arrays.
 */
package com.spire.doc.packages;

public class EntryData
{
	private int version;
	private int flags;
	private int count;
	private int size;
	private int offset;
	private String name;
	private String title;
	private String description;
	private byte[] iconData;
	private byte[] bodyData;
	private byte[] headerData;
	private byte[] footerData;

	public EntryData()
	{
	}

	public void setVersion(int value)
	{
		version = value;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public void setFlags(int value)
	{
		flags = value;
	}

	/**
	 * Values are fetched in exactly the order write emits them. Reordering only one of the two
	 * methods breaks the round trip.
	 */
	public void read(sprqoB xmlreader)
	{
		// Integer.parseInt throws NumberFormatException when the stored text is not a decimal
		// integer.
		version = Integer.parseInt(xmlreader.spr___51(sprfk.spr___5("")));
		flags = Integer.parseInt(xmlreader.spr___51(sprJl.spr__("")));
		count = Integer.parseInt(xmlreader.spr___51(sprfk.spr___5("")));
		size = Integer.parseInt(xmlreader.spr___51(sprJl.spr__("")));
		offset = Integer.parseInt(xmlreader.spr___51(sprfk.spr___5("")));
		name = xmlreader.spr___51(sprJl.spr__(""));
		title = xmlreader.spr___51(sprfk.spr___5(""));
		description = xmlreader.spr___51(sprJl.spr__(""));
		String icon = xmlreader.spr___51(sprfk.spr___5(""));
		// Each of the four byte fields is read as text and turned back into bytes by the
		// counterpart of the encoder used in write.
		iconData = sprYic.spr___27(icon);
		String body = xmlreader.spr___51(sprJl.spr__(""));
		bodyData = sprYic.spr___27(body);
		String header = xmlreader.spr___51(sprfk.spr___5(""));
		headerData = sprYic.spr___27(header);
		String footer = xmlreader.spr___51(sprJl.spr__(""));
		footerData = sprYic.spr___27(footer);
	}

	public int getVersion()
	{
		return version;
	}

	public int getSize()
	{
		return size;
	}

	public void setSize(int value)
	{
		size = value;
	}

	public void write(spraLB xmlwriter)
	{
		// spr___74 opens the element and spr___44 closes it at the end of the method. Every field
		// is written between them as one spr___4 call.
		xmlwriter.spr___74(sprfk.spr___5(""), sprJl.spr__(""), "");
		xmlwriter.spr___4(sprfk.spr___5(""), Integer.toString(version));
		xmlwriter.spr___4(sprJl.spr__(""), Integer.toString(flags));
		xmlwriter.spr___4(sprfk.spr___5(""), Integer.toString(count));
		xmlwriter.spr___4(sprJl.spr__(""), Integer.toString(size));
		xmlwriter.spr___4(sprfk.spr___5(""), Integer.toString(offset));
		xmlwriter.spr___4(sprJl.spr__(""), name);
		xmlwriter.spr___4(sprfk.spr___5(""), title);
		xmlwriter.spr___4(sprJl.spr__(""), description);
		xmlwriter.spr___4(sprfk.spr___5(""), sprYic.spr___105(iconData));
		xmlwriter.spr___4(sprJl.spr__(""), sprYic.spr___105(bodyData));
		xmlwriter.spr___4(sprfk.spr___5(""), sprYic.spr___105(headerData));
		xmlwriter.spr___4(sprJl.spr__(""), sprYic.spr___105(footerData));
		xmlwriter.spr___44();
	}

	/**
	 * Stores the reference itself, so later changes to the array by the caller show up in this
	 * record.
	 */
	public void setFooterData(byte[] data)
	{
		footerData = data;
	}

	public byte[] getFooterData()
	{
		return footerData;
	}

	public void setIconData(byte[] data)
	{
		iconData = data;
	}

	public void setDescription(String value)
	{
		description = value;
	}

	public int getOffset()
	{
		return offset;
	}

	public String getDescription()
	{
		return description;
	}

	public byte[] getIconData()
	{
		return iconData;
	}

	public void setTitle(String value)
	{
		title = value;
	}

	public void setCount(int value)
	{
		count = value;
	}

	public void setBodyData(byte[] data)
	{
		bodyData = data;
	}

	public int getCount()
	{
		return count;
	}

	public String getTitle()
	{
		return title;
	}

	public void setOffset(int value)
	{
		offset = value;
	}

	public void setHeaderData(byte[] data)
	{
		headerData = data;
	}

	public int getFlags()
	{
		return flags;
	}

	public byte[] getHeaderData()
	{
		return headerData;
	}

	public byte[] getBodyData()
	{
		return bodyData;
	}

}
