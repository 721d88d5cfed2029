/*
 * Holds one tab stop's settings (position, delete position, justification, leader, plus kind,
 * hidden and modified flags) and maps the first four to and from the Position, Justification,
 * Leader and Delete XML attributes. The setters for position, leader, justification and delete
 * position each end with updateCollection, so every such change is passed on to the enclosing
 * TabCollection when one is reachable.
 */
package com.spire.doc;

import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprTaC;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprce;

public class Tab extends DocumentSerializable {
    /**
     * True only for TabJustification.Clear; every other justification gives false.
     */
    public boolean isClear()
    {
    	if (justification == TabJustification.Clear)
        {
    		return true;
        }
        else
        {
        	return false;
        }
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer)
    {
        writer.writeValue("Position", sprYAC.spr___11(getPosition()));
        // Underscores are stripped from the enum text before writing; the reader turns it back
        // into an enum through readEnum and spr___5 or spr___2.
        writer.writeValue("Justification", getJustification().spr___4().replace("_", ""));
        writer.writeValue("Leader", getTabLeader().spr___5().replace("_", ""));
        writer.writeValue("Delete", sprYAC.spr___11(getDeletePosition()));
    }
    
    private float deletePosition;
    
	public float getDeletePosition()
	{
		return deletePosition;
	}
	
	
	@Override
	public void spr___80(IXDLSAttributeReader reader)
	{
        // An absent attribute leaves its field as it was, so constructor defaults (position 0,
        // Left, No_Leader, delete position 0) survive a sparse element.
        if (reader.hasAttribute("Position"))
        {
        	position = reader.readFloat("Position");
        }
        if (reader.hasAttribute("Justification"))
        {
        	justification = TabJustification.spr___5(reader.readEnum("Justification", TabJustification.class));
        }
        if (reader.hasAttribute("Leader"))
        {
        	leader = TabLeader.spr___2(reader.readEnum("Leader", TabLeader.class));
        }
        if (reader.hasAttribute("Delete"))
        {
            deletePosition = reader.readFloat("Delete");
        }
	}
	private TabLeader leader;
	
	@sprce
	public Tab(IDocument doc)
	{
		// The cast requires doc to be a Document or null; any other IDocument implementation
		// throws ClassCastException.
		super((Document) doc, null);
		leader = TabLeader.No_Leader;
		position = 0;
		tabKind = sprTaC.spr___8;
		hidden = false;
	}
	
	private sprTaC tabKind;
	private boolean hidden;
	
	public void setHidden(boolean value)
	{
		hidden = value;
	}

	@sprce
	public Tab(IDocument doc, float pos, float deletePos, TabJustification alignment, TabLeader leader) 
	{
		// Defaults are set first by the one-argument constructor and then overwritten by the given
		// values.
		this(doc);
		position = pos;
		justification = alignment;
		this.leader = leader;
		this.deletePosition = deletePos;
	}

	private float position;
	
	/** 
	 Gets leader of custom tab.
	*/
	public TabLeader getTabLeader()
	{
		return leader;
	}
	/** 
	 Gets or sets the position of custom tab (in points).
	*/
    public void setPosition(float value)
    {
        // The check only guards the assignment; updateCollection still runs when the value is
        // unchanged.
        if (value != position)
        {
            position = value;
        }
        updateCollection();
    }

	/** 
	 Sets leader of custom tab.
	*/
    public void setTabLeader(TabLeader value)
    {
        if (value != leader)
        {
            leader = value;
        }
        updateCollection();
    }
    
    /**
     * When spr___46() returns an object, it is cast to TabCollection and its spr___28 is called;
     * with no such object, the call does nothing.
     */
    private void updateCollection()
    {
    	if(spr___46() != null)
    	{
    		sprENb.spr___16(spr___46(), TabCollection.class).spr___28();
    	}
    }
	
	private TabJustification justification = TabJustification.Left;
	
    public void setJustification(TabJustification value)
    {
        if (value != justification)
        {
            justification = value;
        }
        updateCollection();
    }
    
    private boolean modified;
    
    public boolean isModified()
	{
		return modified;
	}
    
    public void setDeletePosition(float value)
    {
        deletePosition = value;
        updateCollection();
    }
    
    @sprce
    public Tab(IDocument doc, float pos, TabJustification alignment, TabLeader leader)
    {
    	// The delete position defaults to 0 for this overload.
    	this(doc, pos, 0f, alignment, leader);
    }
    
	public boolean isHidden()
	{
		return hidden;
	}
	
    public void setTabKind(sprTaC value)
    {
    	tabKind = value;
    }

	public sprTaC getTabKind()
	{
		return tabKind;
	}
	
	public TabJustification getJustification() {
		return justification;
	}
	
	public Tab copy()
	{
		// Returns the result of spr___106 cast to Tab.
		return (Tab)spr___106();
	}

	public void setModified(boolean value)
	{
		modified = value;
	}

	public float getPosition() 
	{
		return this.position;
	}

}
