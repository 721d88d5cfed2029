/*
 * XML node reporting node type 14, whose data is checked by sprjpB.spr___7 before storage and
 * written whole by writeTo, while writeContentTo writes nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprmoB extends com.spire.doc.packages.sprvmB
{
	@Override
	public int spr___14()
	{
		return 5;
	}

	@Override
	public int getNodeType()
	{
		return 14;
	}

	@Override
	public com.spire.doc.packages.sprnMB getParentNode()
	{
		return super.getParentNode();
	}

	@Override
	public void setValue(String value)
	{
		// A value that fails the check throws sprctB and leaves the stored data unchanged.
		if (!com.spire.doc.packages.sprjpB.spr___7(value))
            throw new sprctB(sprSMc.spr___2(""));
        else
            super.spr___24(value);
    }

	@Override
	public String getValue()
	{
		return spr___8();
	}

	/**
	 * Copies the data into a new node for the same owner document whether or not deep is set.
	 */
	@Override
	public com.spire.doc.packages.sprnMB cloneNode(boolean deep)
	{
		return new sprmoB(spr___8(), getOwnerDocument());
	}

	@Override
	public void writeContentTo(com.spire.doc.packages.sprPoB w)
	{
	}

	public sprmoB(String data, XmlDocument doc)
	{
		super(data, doc);
	}

	@Override
	public String getName()
	{
		return sprINa.spr__("");
	}

	@Override
	public String getLocalName()
	{
		return sprSMc.spr___2("");
	}

	@Override
	public void writeTo(com.spire.doc.packages.sprPoB w)
	{
		w.spr___6(spr___8());
	}
}
