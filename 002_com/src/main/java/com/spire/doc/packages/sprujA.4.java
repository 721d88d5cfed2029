/*
 * Holds a namespace URI, name, type and size that have no setters, so they stay fixed after
 * construction. The full constructor lower-cases namespace and name using the default locale and
 * keeps nulls as null. Shorter constructors default namespace and name to null and size to 0; the
 * sprKEc one takes the namespace, a '.'-processed name and a sprbnA type from the attribute.
 */
package com.spire.doc.packages;

public class sprujA
{
	// Fields
	private sprUnA type;

	private String namespace;

	private String name;

	private long size;

	// Constructors
	public sprujA(sprKEc attr) throws Exception
	{
		this(attr.spr___10(),
			sprzUB.spr___99(attr.spr___3(), '.'),
			new sprbnA(attr.spr___8()), 0);

	}

	public sprujA(String name, sprUnA type)
	{
		this(null, name, type, 0);
	}

	public sprujA(String nsUri, String name, sprUnA type)
	{
		this(nsUri, name, type, 0);
	}

	public sprujA(String name, sprUnA type, long size)
	{
		this(null, name, type, size);
	}

	public sprujA(sprUnA type)
	{
		this(null, null, type, 0);
	}

	public sprujA(String nsUri, String name, sprUnA type,
					long size)
	{
		this.size = size;
		this.namespace = nsUri == null ? nsUri : nsUri.toLowerCase();
		this.name = name == null ? null : name.toLowerCase();
		this.type = type;
	}

	// Properties
	public String spr___8()
	{
		return name;
	}

	public String spr___2()
	{
		return namespace;
	}

	public sprUnA spr__()
	{
		return type;
	}

	public long spr___5()
	{
		return size;
	}
}
