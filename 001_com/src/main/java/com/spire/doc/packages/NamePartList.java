/*
 * Composite name part holding child parts in insertion order; render concatenates their
 * renderings, and iteration yields the stored wrappers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class NamePartList extends NamePart implements IEnumerable<NamePart>
{
	private List items = new List<>();

	public NamePartList()
	{
		super("");
	}

	@Override
	public NameKind getKind()
	{
		return NameKind.COMPOSITE;
	}

	@Override
	public IEnumerator<NamePart> iterator()
	{
		return items.iterator();
	}

	@Override
	public String render()
	{
		StringBuilder sb = new StringBuilder();

		for (final Iterator iterator = items.iterator(); iterator.hasNext();)
		{
			NamePart item = (NamePart) iterator.next();
			// Each child's rendering goes through TextBuffer.appendIfNotNull rather than straight
			// onto the builder.
			TextBuffer.appendIfNotNull(sb, item.render());
		}

		return sb.toString();
	}

	public void addItem(NamePart item)
	{
		// The size before adding is the new item's zero-based position, for example 0 for the
		// first item.
		items.add(new ColorWrapper(item, items.size()));
	}

	public int count()
	{
		return items.size();
	}
}
