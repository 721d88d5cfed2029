package com.spire.doc.reporting;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.packages.EventArgs;

/**
 * Merge Field event argument.
 */
public class MergeFieldEventArgs extends EventArgs
{
	private IDocument document = null;
	private IMergeField currentMergeField;
	private Object fieldValue;
	private String tableName;
	private int rowIndex;
	private boolean keepTextFormat;
	private boolean isKeepHtmlTextFormat;

	/**
	 * Gets Microsoft Word document.
	 */
	public IDocument getDocument() {
		return document;
	}
	/// <summary>
	/// Gets field value.
	/// </summary>
	public Object getFieldValue() {
		return fieldValue;
	}

	/// <summary>
	/// Gets name of table containing merge field.
	/// </summary>
	public String getTableName() {
		return tableName;
	}

	/// <summary>
	/// Gets row index of MergeField name and value pair along its table.
	/// </summary>
	public int getRowIndex() {
		return rowIndex;
	}

	/// <summary>
	/// Keep the text format of the merge fields
	/// when replacing the "MERGEFIELD" with the specified text.
	/// </summary>
	public boolean isKeepTextFormat() {
		return keepTextFormat;
	}

	/**
	 * Setter sharing the getter's name; the constructor starts this flag at false.
	 */
	public void isKeepTextFormat(boolean value) {
		keepTextFormat = value;
	}
	/**
	 * Gets field name.
	 */
	public String getFieldName() {
		// Delegates to the merge field, so the field given to the constructor must be non-null for
		// this call.
		return currentMergeField.getFieldName();
	}

	/// <summary>
	/// Current merge field.
	/// </summary>
	public IMergeField getCurrentMergeField()
	{
		return currentMergeField;
	}

	/// <summary>
	/// Keep the text format of the html string
	/// when replacing the "MERGEFIELD" with the specified html string.
	/// </summary>
	public boolean isKeepHtmlTextFormat()
	{
		return isKeepHtmlTextFormat;
	}

	/**
	 * Setter for the HTML flag; the constructor leaves it at the field default of false.
	 */
	public void isKeepHtmlTextFormat(boolean value) {
		this.isKeepHtmlTextFormat = value;
	}

	/**
	 * Constructor.
	 *
	 * @param doc Microsoft Word document.
	 * @param tableName name of table containing merge field.
	 * @param rowIndex row index of MergeField name and value pair along its table.
	 * @param field merge field.
	 * @param value field value.
	 */
	public MergeFieldEventArgs(IDocument doc, String tableName, int rowIndex,
							   IMergeField field, Object value) {
		this.document = doc;
		this.currentMergeField = field;
		this.fieldValue = value;
		this.rowIndex = rowIndex;
		this.tableName = tableName;
		this.keepTextFormat = false;
	}

	/**
	 * A null field value reads as the empty string; any other value as its toString text.
	 */
	public String getText()
	{
		if (this.getFieldValue() == null)
		{
			return "";
		}
		else
		{
			return this.getFieldValue().toString();
		}
	}
	/**
	 * Replaces the field value itself, so getFieldValue afterwards returns this string.
	 */
	public void setText(String value)
	{
		fieldValue = value;
	}
	public CharacterFormat getCharacterFormat()
	{
		return this.currentMergeField.getCharacterFormat();
	}
}
