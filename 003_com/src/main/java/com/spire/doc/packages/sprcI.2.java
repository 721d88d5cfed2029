package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Single-method callback given a parser, the current XmlElement and the owner object.
 */
public interface sprcI
{
	void spr__(sprgLc parser, XmlElement currentElement,
			sprbLc ownerObject) throws spriMc;
}
