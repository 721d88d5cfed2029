/*
 * Writes a node into an XML element using one of two fixed strings, chosen by the node kind: the
 * attribute string when spr___9() equals sprspc.spr___3, otherwise the element string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

final public class ValueNodeHandler implements sprug
{
	private final String elementValue;
	private final String attributeValue;

	public ValueNodeHandler(String elementValue, String attributeValue)
	{
		this.elementValue = elementValue;
		this.attributeValue = attributeValue;
	}
	public void spr__(sprWoc writer, XmlElement element, sprgrc node)
	{
		if (node.spr___9() == sprspc.spr___3)
		{
			if (attributeValue != null)
			{
				writer.spr___72(element, sprqN.spr__("")).setAttribute("", this.attributeValue);
			}

			else
			{
				// The node kind needs the attribute string, but it was given as null, so the node
				// is reported instead.
				throw new sprwpc(sprukB.spr__("") + node + sprqN.spr__(""));
			}

		}

		else
		{
			if (elementValue != null)
			{
				writer.spr___29(element, this.elementValue, false);
			}

			else
			{
				// Same failure for the element branch when elementValue is null.
				throw new sprwpc(sprukB.spr__("") + node + sprqN.spr__(""));
			}

		}

	}

}
