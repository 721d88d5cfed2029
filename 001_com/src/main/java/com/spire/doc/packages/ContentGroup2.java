/*
 * Models one parenthesised group of an element content model as an ordered list whose items are
 * either element-name strings or nested ContentGroup2 instances, plus a flag for a special text
 * symbol kept out of that list. A parser-like caller feeds it by calling addSymbol or addGroup,
 * then applyConnector between items and applyOccurrence after the group closes. The parent link
 * lets the caller climb back out of a nested group. containsElement later walks the items, and the
 * element definitions they name in a Dtd, to decide whether a given element name can appear
 * anywhere inside.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ContentGroup2
{
	private Occurrence occurrence;

	/**
	 * Throws when nothing has been added yet, so a connector must come after at least one item or
	 * the text symbol; any character other than ',', '|' or '&' maps to NONE.
	 */
	public void applyConnector(char connectorChar)
	{
		if (!hasPcdata && items.size() == 0)
		{
			throw new CorruptDocumentException(StringUtil3.formatWithProvider(ColorState2.getCurrentCulture(), TokenCollection.decodeString(""), connectorChar));
		}

		Connector connector = Connector.NONE;
		switch (connectorChar)
		{
		case ',':
			connector = Connector.SEQUENCE;
			break;
		case '|':
			connector = Connector.CHOICE;
			break;
		case '&':
			connector = Connector.ALL;
			break;
		}

		// A group may not mix different connectors
		if (this.connector != Connector.NONE && this.connector != connector)
		{
			throw new CorruptDocumentException(StringUtil3.formatWithProvider(ColorState2.getCurrentCulture(), MathVariantAccents.decodeString(""), connectorChar, ConnectorSymbols.toSymbol(this.connector)));
		}
		// Repeating the same connector passes, e.g. ',' then ',' keeps SEQUENCE, while ',' then
		// '|' throws above; an unrecognised character throws once a connector is already set.
		this.connector = connector;
	}

	private Connector connector;

	private ContentGroup2 parent;
	private ArrayList items;
	private boolean hasPcdata;

	public Occurrence getOccurrence()
	{
		return occurrence;
	}

	public void addSymbol(String symbol)
	{
		// A match under comparison mode 5 only sets the flag, so isPcdataOnly and the empty check
		// in applyConnector treat that symbol differently from element names.
		if (StringUtil3.equalsWithMode(symbol, TokenCollection.decodeString(""), (short) 5))
		{
			hasPcdata = true;
		}
		else
		{
			msArrayList.add(items, symbol);
		}
	}

	public ContentGroup2(ContentGroup2 parent)
	{
		this.parent = parent;
		items = new ArrayList();
		this.connector = Connector.NONE;
		this.occurrence = Occurrence.ONCE;
	}

	public ContentGroup2 getParent()
	{
		return parent;
	}

	public boolean isPcdataOnly()
	{
		if (hasPcdata && items.size() == 0)
		{
			return true;
		}
		return false;
	}

	public void addGroup(ContentGroup2 contentGroup)
	{
		msArrayList.add(items, contentGroup);
	}

	/**
	 * Checks direct element names in a first pass before any recursion, so a name listed at this
	 * level is found without touching the Dtd; a null Dtd throws even when the name would match
	 * directly.
	 */
	public boolean containsElement(String elementName, Dtd dtd)
	{
		if (dtd == null)
		{
			throw new NullPointerException(MathVariantAccents.decodeString(""));
		}

		boolean result = false;

		for (Object item : (Iterable)items)
		{
			if (item instanceof String && StringUtil3.equalsWithMode((String)item, elementName, (short) 5))
			{
				return true;
			}
		}

		// Search nested elements and groups
		for (Object item : (Iterable)items)
		{
			String elementNameToken = ObjectCasts.tryCast(item, String.class);
			if (elementNameToken != null)
			{
				// Only definitions that exist and report isStoreOnly are searched further; unknown
				// names are skipped.
				ElementFilter child = dtd.findElement(elementNameToken);
				if (child != null && child.isStoreOnly() && child.isElementAllowed(elementName, dtd))
				{
					return true;
				}
			}
			else
			{
				// Items are only ever added as strings or groups, so anything that is not a string
				// is a nested group.
				ContentGroup2 group = (ContentGroup2)item;
				result = group.containsElement(elementName, dtd);
				if (result)
				{
					return true;
				}
			}
		}

		return result;
	}

	/**
	 * Any character other than '?', '*' or '+' resets the group to ONCE, overwriting an earlier
	 * call.
	 */
	public void applyOccurrence(char ch)
	{
		Occurrence occurrence = Occurrence.ONCE;
		switch (ch)
		{
		case '?':
			occurrence = Occurrence.OPTIONAL;
			break;
		case '*':
			occurrence = Occurrence.ZERO_OR_MORE;
			break;
		case '+':
			occurrence = Occurrence.ONE_OR_MORE;
			break;
		}
		this.occurrence = occurrence;
	}
}
