/*
 * Splits qualified names of the form "prefix:local" at the colon and resolves the prefix to a
 * namespace URI. Each method uses a different source for that lookup: a navigator, a hashtable, a
 * namespace manager or a lookup object. Each returns an AttributeNode built from the local name
 * and then the URI. A colon at position 0 throws ValueOutOfRangeException, and a name with no
 * colon is treated as unprefixed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class QualifiedNames
{
	public static AttributeNode resolveQName(String name, XPathNavigator navigator, boolean useDefaultNamespace)
	{
		// an attribute resolves its prefix against the owning element
		if (navigator.getNodeType() == 2)
		{
			navigator = navigator.deepClone();
			navigator.moveToParent();
		}
		int lastIndex = TextUtils.indexOfChar(name, ':');
		if (lastIndex > 0)
		{
			// For example, "w:body" gives local name "body" and the namespace that the navigator
			// maps to prefix "w".
			return new AttributeNode(TextUtils.substringFrom(name, lastIndex + 1), navigator.getNamespace(TextUtils.substringLength(name, 0, lastIndex)));
		}
		else if (lastIndex < 0)
		{
			// An unprefixed name takes the default namespace (the empty prefix) only when
			// useDefaultNamespace is true, and "" otherwise.
			return new AttributeNode(name, useDefaultNamespace ? navigator.getNamespace(TextUtils.EMPTY) : "");
		}
		else
		{
			throw new ValueOutOfRangeException(TextUtils.joinStrings(MessageLookup.getMessage(""), name));
		}
	}

	public static AttributeNode resolveQNameFromTable(String name, Hashtable table)
	{
		int lastIndex = TextUtils.indexOfChar(name, ':');
		if (lastIndex > 0)
		{
			Object tempVar = table.get_Item(TextUtils.substringLength(name, 0, lastIndex));
			// A prefix missing from the table, or mapped to a non-string value, yields a null
			// namespace.
			return new AttributeNode(TextUtils.substringFrom(name, lastIndex + 1), (tempVar instanceof String?
                (String)tempVar : (String)null));
		}
		else if (lastIndex < 0)
		{
			// An unprefixed name uses the entry under the empty key when one is present, and EMPTY
			// otherwise.
			return new AttributeNode(name, table.containsKey(TextUtils.EMPTY) ? (String)table.get_Item(TextUtils.EMPTY)
                : TextUtils.EMPTY);
		}
		else
		{
			throw new ValueOutOfRangeException(TextUtils.joinStrings(MessageLookup2.getMessage(""), name));
		}
	}

	public static AttributeNode[] resolveQNames(String names, XPathNavigator navigator)
	{
		// Splitting on runs of whitespace can leave empty pieces. A first pass counts the
		// non-empty ones to size the array exactly, so " a  b:c " gives two entries.
		String[] values = TextUtils.splitChars(names, WhitespaceChecker.WHITESPACE_CHARS);
		int count = 0;
		for (int i = 0; i < values.length; ++i)
		{
			if (TextUtils.isEqualTo(values[i], TextUtils.EMPTY) == false)
			{
				count++;
			}
		}
		AttributeNode[] result = new AttributeNode[count];
		int idx = 0;
		for (int i = 0; i < values.length; ++i)
		{
			if (TextUtils.isEqualTo(values[i], TextUtils.EMPTY) == false)
			{
				// List entries always resolve against the default namespace.
				result[idx++] = resolveQName(values[i], navigator, true);
			}
		}
		return result;
	}

	public static AttributeNode resolveQNameFromResolver(String name, XmlNamespaceManager resolver)
	{
		int lastIndex = TextUtils.indexOfChar(name, ':');
		if (lastIndex > 0)
		{
			return new AttributeNode(TextUtils.substringFrom(name, lastIndex + 1), resolver.lookupNamespace(TextUtils.substringLength(name, 0, lastIndex), 
                false));
		}
		else if (lastIndex < 0)
		{
			// Unprefixed names get "" here; the resolver's default namespace is not consulted.
			return new AttributeNode(name, "");
		}
		else
		{
			throw new ValueOutOfRangeException(TextUtils.joinStrings(MessageLookup.getMessage(""), name));
		}
	}

	public static String getLocalPart(String name)
	{
		int lastIndex = TextUtils.indexOfChar(name, ':');
		if (lastIndex > 0)
		{
			// "a:b" yields "b"; the prefix is not checked against any namespace.
			return TextUtils.substringFrom(name, lastIndex + 1);
		}
		else if (lastIndex < 0)
		{
			return name;
		}
		else
		{
			throw new ValueOutOfRangeException(TextUtils.joinStrings(MessageLookup2.getMessage(""), name));
		}
	}

	public static AttributeNode resolveQNameStrict(String name, XPathNavigator navigator)
	{
		// Unprefixed names resolve to "" rather than to the default namespace.
		return resolveQName(name, navigator, false);
	}

	public static AttributeNode resolveQNameFromLookup(String name, NamespaceLookup lookup)
	{
		int lastIndex = TextUtils.indexOfChar(name, ':');
		if (lastIndex > 0)
		{
			return new AttributeNode(TextUtils.substringFrom(name, lastIndex + 1), lookup.lookupNamespace(TextUtils.substringLength(name, 0, lastIndex)));
		}
		else if (lastIndex < 0)
		{
			// As in resolveQNameFromResolver, an unprefixed name gets an empty namespace.
			return new AttributeNode(name, "");
		}
		else
		{
			throw new ValueOutOfRangeException(TextUtils.joinStrings(MessageLookup.getMessage(""), name));
		}
	}
}
