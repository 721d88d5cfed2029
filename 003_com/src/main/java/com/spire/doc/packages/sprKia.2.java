/*
 * Abstract XMP node that appends and later finds a child element whose name depends on the node's
 * own inner XML. resolveTypeName starts from spr___9's name and switches to spr___7's or spr__'s
 * name when certain substrings appear. spr___32 appends that element unless spr___15() is spr___3.
 * spr___42 locates the element, spr___13 selects nodes under it, and spr___14 counts those nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprKia extends sprTHa {
	public static final String spr___4 = "";

	public sprKia(XmpMetadata xmp, sprnMB parent, String name,
			String path, String pathWithQueryString) {
		super(xmp, parent, name, path, pathWithQueryString);
	}

	public abstract sprjHa spr___15();

	private String resolveTypeName() {
		String typeName;
		typeName = sprjHa.spr___9.spr___2();

		// The first test wins, so when both substrings occur the name from spr___7 is used.
		if (spr___2().getInnerXml().contains(sprPsa.spr___5(""))) {
			typeName = sprjHa.spr___7.spr___2();
		} else if (spr___2().getInnerXml().contains(sprqUB.spr__(""))) {
			typeName = sprjHa.spr__.spr___2();
		}

		return typeName;
	}

	@Override
	public void spr___32() {
		if (spr___15() == sprjHa.spr___3) {
			return;
		}
		super.spr___32();

		String typeName = resolveTypeName();
		XmlElement bag = spr___12().spr___2("", typeName, "");
		spr___2().appendChild(bag);
	}

	public int spr___14() {
		return computeCount();
	}

	private int computeCount() {
		return spr___13().spr__();
	}

	public sprLNB spr___13() {
		String path = sprPsa.spr___5("");
		return spr___42().selectNodes(
				path, spr___12().getNamespaceManager());
	}

	public XmlElement spr___42() {
		String path = sprqUB.spr__("") + resolveTypeName();
		sprnMB xnode = spr___2().selectSingleNode(path,
				spr___12().getNamespaceManager());

		// spr___13 and spr___14 depend on this method, so they throw rather than give zero when no
		// matching element exists, for example after spr___32 returned early.
		if (xnode == null) {
			throw new NullPointerException(sprPsa.spr___5(""));
		}
		return sprENb.spr___16(xnode, XmlElement.class);
	}
}
