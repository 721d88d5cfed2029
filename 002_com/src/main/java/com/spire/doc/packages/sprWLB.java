/*
 * Abstract XML node that keeps its forward sibling link in spr___11, set through spr___19 and read
 * as stored by spr___2. The sibling getters report neighbours only while the node has a parent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public abstract class sprWLB extends spruNB
{
	public sprWLB spr___11;
	public sprWLB(XmlDocument ownerDoc)
	{
		super(ownerDoc);
	}
	public sprWLB spr___2()
	{
		return this.spr___11;
	}
	@Override
	public spruNB getNextSibling()
	{
		// The link is hidden when this node is its parent's last child, so a link left past the
		// end is not reported.
		if (this.getParentNode() != null && this.getParentNode().getLastChild() != this)
		{
			return this.spr___11;
		}
		return null;
	}
	@Override
	public spruNB getPreviousSibling()
	{
		if (this.getParentNode() != null)
		{
			spruNB firstChild;
			// No back link is stored, so the previous sibling is found by walking forward from the
			// first child; the cost grows with the node's position, and the first child gets null.
			spruNB previousSibling = firstChild = this.getParentNode().getFirstChild();
			if (firstChild != this)
			{
				do
				{
					if (previousSibling.getNextSibling() == this)
					{
						return previousSibling;
					}
				} while ((previousSibling = previousSibling.getNextSibling()) != null);
			}
		}
		return null;
	}

	public boolean spr___13()
	{
		spruNB node;
		// Only ancestors are checked, so a document node calling this on itself gets false.
		for (node = getParentNode(); node != null; node = node.getParentNode())
		{
			// 9 is the document node type
			if (node.getNodeType() == 9)
			{
				return true;
			}
		}
		return false;
	}

	public void spr___19(sprWLB value)
	{
		this.spr___11 = value;
	}
}
