/*
 * Holds one attribute with its value, an optional RelatedDataList parent and a default flag, and
 * tests the attribute's local name against fixed strings. It also carries a static string decoder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

public class XmlAttributeNode
{
	public XmlAttribute attribute;
	public Object value;
	public RelatedDataList parent;

	private DictionaryEntry entry;

	public DictionaryEntry getEntry()
	{
		return this.entry;
	}

	public XmlAttributeNode(XmlAttribute attr, Object value)
	{
		this(attr, value, null);
	}

	public XmlAttributeNode(XmlAttribute attr, Object value, RelatedDataList parent)
	{
		this.attribute = attr;
		this.value = value;
		this.parent = parent;
	}

	/**
	 * Delegates with a null parent and then sets isDefault, which the other constructors leave
	 * false.
	 */
	public XmlAttributeNode(XmlAttribute attr, Object value, boolean isDefault)
	{
		this(attr, value, null);
		this.isDefault = isDefault;
	}

	public Object name;
	public boolean isDefault;

	public boolean hasDefaultNamespace()
	{
		return "".equals(this.attribute.getLocalName()) || StringKeysDecoder.decodeString("").equals(this.attribute.getLocalName());
	}

	public boolean hasEmptyLocalName()
	{
		return StringKeys.decodeString("").equals(this.attribute.getLocalName());
	}

	// XORs characters from the end with two alternating keys
	public static String decodeString(String value)
	{
	  int length = value.length() ;
	  char[] decodedString = new char[length] ;
	  int evenKey = (3 ^ 5) << 4;
	  int oddKey = (3 ^ 5) << 4 ^ 3 << 1;
	  // Pairs are counted from the end, so the last character always takes evenKey, and for an odd
	  // length the first character does too.
	  for (int i=length-1; i>=0; )	{
	    decodedString[i] = (char) (value.charAt(i) ^ evenKey); i--; if (i<0) break;
	    decodedString[i] = (char) (value.charAt(i) ^ oddKey); i--;
	  	} return new String(decodedString);
}

}
