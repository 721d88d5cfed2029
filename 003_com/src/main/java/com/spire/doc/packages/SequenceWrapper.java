/*
 * Wraps a sprdia of sprrDa elements and reads them back by position. The public constructors build
 * the content from one element, an array, or a pair of tags grouped into one element. getInstance
 * returns an existing wrapper, converts any other non-null object and returns null for null.
 */
package com.spire.doc.packages;

public class SequenceWrapper extends sprfI
{
	private sprdia content;

	public static SequenceWrapper getInstance(Object obj)
	{
		if (obj instanceof SequenceWrapper)
		{
			return (SequenceWrapper) obj;
		}
		else if (obj != null)
		{
			return new SequenceWrapper(sprdia.spr___23(obj));
		}
		else
		{
			return null;
		}
	}
	
	public SequenceWrapper(sprrDa first)
	{
		super();
		content = new sprCGa(first);
	}
	
	public SequenceWrapper(sprrDa[] content)
	{
		super();
		this.content = new sprCGa(content);
	}
	
	private SequenceWrapper(sprdia content)
	{
		super();
		this.content = content;
	}
	
	public int getCount()
	{
		return content.spr___29();
	}
	
	public sprrDa[] toArray()
	{
		sprrDa[] result = new sprrDa[content.spr___29()];
		int i = 0;
		// Each element is converted through sprrDa.spr___14 instead of being cast.
		while (i != result.length) { result[i] = sprrDa.spr___14(content.spr__(i)); i++; }
		return result;
	}
	
	public SequenceWrapper(sprpEa tag0, sprD tag1)
	{
		super();
		// The two tags form one grouped element, so the result has a count of 1.
		sprcGa obj = new sprcGa();
		obj.spr__(tag0);
		obj.spr__(tag1);
		content = new sprCGa(new sprTGa(obj));
	}

	public boolean isMultiple()
	{
		return content.spr___29() > 1;
	}

	public sprrDa getFirst()
	{
		// Returns null for an empty sequence instead of failing on index 0.
		return content.spr___29() == 0 ? null : sprrDa.spr___14(content.spr__(0));
	}
	
	public sprIh spr___2()
	{
		return content;
	}
}
