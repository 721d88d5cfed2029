/*
 * Binds an XMP property, given by prefix, local name and namespace, to an XmpMetadata under a
 * parent node. spr___37 creates the element and appends it to the parent. spr___11 finds an
 * existing element, first promoting a matching attribute into a child element when the metadata's
 * spr_ flag is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprFHa extends  sprPia
{
	private XmpMetadata metadata;

	public XmpMetadata spr___12()
	{
		return this.metadata;
	}

	public sprFHa(XmpMetadata metadata, spruNB node, String localName, String prefix, String namespace)
	{
		super(node, localName, prefix, namespace);
		// Metadata is checked before spr___5 is called from the constructor, so null is rejected
		// up front.
		if (metadata == null) throw new NullPointerException("");
		this.metadata=metadata;
		spr___5();
	}

	@Override
	public void spr___37()
	{
		XmlElement elem =  this.spr___12().spr___14(spr___8(), spr___3(), spr___9());

		spr___2().appendChild(elem);
	}

	@Override
	public XmlElement spr___11()
	{
		spruNB node = null;

		if (this.metadata.spr_)
		{
			// An attribute named "prefix:localName" (compared via sprzUB.spr___7) becomes a new
			// child element carrying the attribute's inner text. That element is appended and
			// returned at once.
			if ((spr___2().getAttributes() != null) && (spr___2().getAttributes().size() > 0))
			{
				String name = spr___8() + ":" + spr___3();
				for (int i = 0; i < spr___2().getAttributes().size(); i++) {
					if (sprzUB.spr___7(spr___2().getAttributes().spr___9(i).getName(), name))
					{
						XmlElement element = spr___12().spr___14(spr___8(), spr___3(), spr___9());
						element.get_Item(spr___2().getAttributes().spr___9(i).getInnerText());
						spr___2().appendChild(element);
						return element;
					}
				}
			}

			// The parent is queried only when it has inner text or inner XML; otherwise node stays
			// null.
			if (!("".equals(spr___2().getInnerText())) || !("".equals(spr___2().getInnerXml()))) {
				 node = spr___2().selectSingleNode(sprDob.spr___2("") + spr___8() + ":" + spr___3(), this.metadata.getNamespaceManager());
			}
		}
		else
		{
			node = spr___2().selectSingleNode(sprqO.spr___5("") + spr___8() + ":" + spr___3(), this.metadata.getNamespaceManager());
		}
		// The found node, or null, is converted to XmlElement through sprHqb.spr___26.
		return sprHqb.spr___26(node, XmlElement.class);
	}
}
