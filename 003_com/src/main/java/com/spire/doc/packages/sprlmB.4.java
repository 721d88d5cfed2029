/*
 * Represents a read-only XML node. It stores a local name and prefix, both interned through the
 * owner document's name table, plus public and system identifiers. Cloning and setting inner XML
 * throw sprNMb. writeTo and writeContentTo write nothing. Inner and outer XML are both
 * sprDsB.spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprlmB extends sprnMB
{
	private String localName;
	private String prefix;
	private String systemId;
	private String publicId;

	public sprlmB(String localName, String prefix, String systemId, String publicId, XmlDocument ownerDoc)
	{
		super(ownerDoc);

		// ownerDoc is dereferenced here, so it must not be null.
		this.localName = ownerDoc.getNameTable().spr___2(localName);
		this.prefix = ownerDoc.getNameTable().spr___2(prefix);
		this.systemId = systemId;
		this.publicId = publicId;
	}

	public boolean isReadOnly()
	{
		return true;
	}

	public sprnMB cloneNode(boolean deep)
	{
		throw new sprNMb(sprQIc.spr__(""));
	}

	public void writeTo(sprPoB w)
	{
	}

	public void writeContentTo(sprPoB xw)
	{
	}

	public int getNodeType()
	{
		return 12;
	}

	public String getName()
	{
		// When spr___112 on the prefix and sprDsB.spr___2 returns false, spr___16 builds the name
		// from the prefix, an empty string and localName.
		if (!sprDsB.spr___112(this.prefix, sprDsB.spr___2)) {
			return sprDsB.spr___16(this.prefix, "", this.localName);
		}
		return this.localName;
	}

	public String spr___3()
	{
		return this.publicId != null ? this.publicId : null;
	}

	public String spr___8()
	{
		return this.systemId != null ? this.systemId : null;
	}

	public void setInnerXml(String value)
	{
		throw new sprNMb(sprEJb.spr___12(""));
	}

	public String getInnerXml()
	{
		return sprDsB.spr___2;
	}

	public String getOuterXml()
	{
		return sprDsB.spr___2;
	}

	public String getLocalName()
	{
		return this.localName;
	}
}
