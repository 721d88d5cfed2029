/*
 * Carries one group merge event. The constructor copies the row index, row count and group name
 * from the sprhH enumerator once, so later moves of the enumerator do not change them.
 */
package com.spire.doc.reporting;

import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprhH;

public class MergeGroupEventArgs
        extends sprTha
{
    private int rowCount;

    private String groupName;

    private int rowIndex;

    private IDocument document = null;

    private IMergeField mergeField;

    private GroupEventType eventType;
    
    /**
     * Only this constructor sets mergeField; the three-argument one leaves it null.
     */
    @sprce
    public MergeGroupEventArgs(IDocument doc, sprhH rowEnumerator,
            GroupEventType eventType, IMergeField mergeField)
    {
        this(doc, rowEnumerator, eventType);
        this.mergeField = mergeField;
    }
    
    public MergeGroupEventArgs(IDocument doc, sprhH rowEnumerator,
            GroupEventType eventType)
    {
        this.document = doc;
        // The enumerator must not be null; its spr___2, spr___32 and spr___10 supply index, count
        // and name.
        this.rowIndex = rowEnumerator.spr___2();
        this.rowCount = rowEnumerator.spr___32();
        this.groupName = rowEnumerator.spr___10();
        this.eventType = eventType;
    }

    public GroupEventType getEventType()
    {
        return eventType;
    }

    public IDocument getDocument()
    {
        return document;
    }

    public int getRowIndex()
    {
        return rowIndex;
    }

    public int getRowCount()
    {
        return rowCount;
    }

    /**
     * getTableName and getGroupName return the same stored name.
     */
    public String getTableName()
    {
        return groupName;
    }

    public String getGroupName()
    {
        return groupName;
    }
    
	public IMergeField getMergeField() {
		return mergeField;
	}

}
