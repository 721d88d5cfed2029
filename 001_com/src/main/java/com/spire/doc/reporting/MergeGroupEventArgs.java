package com.spire.doc.reporting;

import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.RowEnumerator;

public class MergeGroupEventArgs extends EventArgs {

	private IDocument document = null;
	private String groupName;
	private GroupEventType eventType;
	private int rowCount;
	private int rowIndex;
	private IMergeField mergeField;

	/**
	 * Gets Microsoft Word document.
	 */
	public IDocument getDocument() {
		return document;
	}

	/**
	 * Gets group name.
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Gets group event type.
	 */
	public GroupEventType getEventType() {
		return eventType;
	}
	/**
	 * Gets the row count of the group
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * Constructor.
	 * @param doc
	 * @param rowEnumerator
	 * @param eventType
	 */
	public MergeGroupEventArgs(IDocument doc, RowEnumerator rowEnumerator,GroupEventType eventType){
		this.document = doc;
		this.rowIndex = rowEnumerator.getRowIndex();
		this.rowCount = rowEnumerator.getRowCount();
		this.groupName = rowEnumerator.getGroupName();
		this.eventType = eventType;
	}

	/**
	 * Constructor.
	 * @param doc
	 * @param rowEnumerator
	 * @param eventType
	 * @param mergeField
	 */
	@MarkerAnnotationB
	public MergeGroupEventArgs(IDocument doc, RowEnumerator rowEnumerator,GroupEventType eventType,IMergeField mergeField)
	{
		this(doc,rowEnumerator,eventType);
		this.mergeField = mergeField;
	}
	/**
	 * Gets the Merge Field of the TableStart.
	 */
	public IMergeField getMergeField() {
		// Null when the event was built with the constructor that takes no merge field.
		return mergeField;
	}

	/**
	 * Gets row index of MergeField name and value pair along its
	 * table.
	 */
	public int getRowIndex() {
		return rowIndex;
	}
    /**
     * Gets table name.
     */
	public String getTableName() {
		return groupName;
	}

}
