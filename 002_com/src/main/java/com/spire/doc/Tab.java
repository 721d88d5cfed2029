/*
 * Holds one tab stop, with its position, delete position, justification, leader, fixed and custom
 * flags and a sprVCC type, and converts it to and from XDLS attributes. The setters for position,
 * delete position, justification and leader each call updateCollection after assigning. That call
 * casts the object from spr___51 to TabCollection and runs spr___23 on it. setFixed, setCustom and
 * setType skip this step, and reading attributes assigns fields directly, so loading never
 * triggers it.
 */
package com.spire.doc;

import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOBC;
import com.spire.doc.packages.sprVCC;

public class Tab extends DocumentSerializable 
{
	private float position;
	private TabJustification justification = TabJustification.Left;
	private TabLeader leader = TabLeader.No_Leader;
	private boolean fixed;
	private boolean custom;
	private float deletePosition;
	private sprVCC type;
	
	public void setDeletePosition(float position)
	{
		deletePosition = position;	
		updateCollection();
	}
	
	public sprVCC getType()
	{
		return type;
	}
	
	public Tab copy()
	{
		// Casts the result of spr___75 to Tab.
		return (Tab)spr___75();
	}
	
	@sprJD
	public Tab(IDocument doc, float position, float deletePosition, TabJustification tabJustification, TabLeader tabLeader)
	{
		// Delegating to this(doc) first sets the defaults for type and custom before the given
		// values overwrite the other fields.
		this(doc);
		this.position = position;
		justification = tabJustification;
		leader = tabLeader;
		this.deletePosition = deletePosition;
	}
	
	public float getDeletePosition()
	{
		return deletePosition;
	}

	public void setType(sprVCC value)
	{
		type = value;
	}
	
	public boolean isCustom()
	{
		return custom;
	}

	public float getPosition()
	{
		return position;
	}
	
	@Override
	public void spr___82(IXDLSAttributeWriter writer) 
	{
		writer.writeValue("Position", sprOBC.spr___14(getPosition()));
		// Underscores are removed from the enum's spr___5 text before it is written.
		writer.writeValue("Justification", getJustification().spr___5().replace("_", ""));
		writer.writeValue("Leader", getTabLeader().spr___5().replace("_", ""));
		writer.writeValue("Delete", sprOBC.spr___14(getDeletePosition()));
	}
	
	private void updateCollection()
	{
		// When spr___51 is null there is nothing to refresh, so the setters still work on a
		// standalone tab.
		if (this.spr___51() != null)
		{
			TabCollection tabs = sprHqb.<TabCollection> spr___26(this.spr___51(), TabCollection.class);
			tabs.spr___23();
		}
	}
	
	public void setPosition(float position)
	{
		// The comparison guards only the assignment; updateCollection runs even when the value is
		// unchanged.
		if (position != this.position)
		{
			this.position = position;
		}
		updateCollection();
	}

	public boolean isFixed()
	{
		return fixed;
	}
	
	public void setJustification(TabJustification value)
	{
		if (value != justification)
		{
			justification = value;
		}
		updateCollection();
	}
	
	public TabJustification getJustification()
	{
		return justification;
	}
	
	@Override
	public void spr___83(IXDLSAttributeReader reader) {
			if(reader.hasAttribute("Position"))
				position = reader.readFloat("Position");
			if(reader.hasAttribute("Justification"))
				justification = TabJustification.spr___9(reader.<TabJustification>readEnum("Justification", TabJustification.class));
			if(reader.hasAttribute("Leader"))
				leader = TabLeader.spr___2(reader.<TabLeader>readEnum("Leader", TabLeader.class));
			if(reader.hasAttribute("Delete"))
				deletePosition = reader.readFloat("Delete");	
	}
	
	public void setTabLeader(TabLeader value)
	{
		if (value != leader)
		{
			leader = value;
		}
		updateCollection();
	}
	
	public void setFixed(boolean value)
	{
		fixed = value;
	}

	public boolean isClear()
	{
		if (justification == TabJustification.Clear)
		{
			return true;
		}
		return false;
	}
	
	@sprJD
	public Tab(IDocument doc, float position, TabJustification tabJustification, TabLeader tabLeader)
	{
	    // The delete position defaults to 0.
	    this(doc, position, 0, tabJustification, tabLeader);
	}
	
	public TabLeader getTabLeader()
	{
		return leader;
	}
	
	public void setCustom(boolean value)
	{
		custom = value;
	}

	@sprJD
	public Tab(IDocument doc) {
		// doc must be a Document or null; any other IDocument implementation fails this cast with
		// ClassCastException.
		super((Document)doc,null);
		position = 0;
		type = sprVCC.spr___4;
		custom = false;
	}
}
