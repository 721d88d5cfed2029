/*
 * Carries one merge field event: the document, table name, row index, the field and its value. A
 * handler may replace the value through setText and may set keepTextFormat. The field name and
 * character format are read from the field on each call.
 */
package com.spire.doc.reporting;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IMergeField;
import com.spire.doc.packages.sprTha;

public class MergeFieldEventArgs
        extends sprTha
{
    private IDocument document = null;

    private int rowIndex;

    private String tableName;

    private IMergeField currentMergeField;

    private Object fieldValue;

    private boolean keepTextFormat;

    public CharacterFormat getCharacterFormat()
    {
        return currentMergeField.getCharacterFormat();
    }

    public MergeFieldEventArgs(IDocument doc, String tableName, int rowIndex,
            IMergeField currentMergeField, Object mergedByteString)
    {
        this.document = doc;
        this.currentMergeField = currentMergeField;
        // The value passed as mergedByteString becomes the field value returned by getFieldValue
        // and getText.
        this.fieldValue = mergedByteString;
        this.rowIndex = rowIndex;
        this.tableName = tableName;
        keepTextFormat = false;
    }

    public IDocument getDocument()
    {
        return document;
    }

    public int getRowIndex()
    {
        return rowIndex;
    }

    public String getTableName()
    {
        return tableName;
    }

    public String getFieldName()
    {
        return currentMergeField.getFieldName();
    }

    public IMergeField getCurrentMergeField()
    {
        return currentMergeField;
    }

    public Object getFieldValue()
    {
        return fieldValue;
    }

    public void setText(String value)
    {
        // Replaces any earlier value with the string, so getFieldValue then returns it.
        fieldValue = value;
    }

    public String getText()
    {
        // A null value yields an empty string rather than null.
        if (getFieldValue() == null)
            return "";
        return getFieldValue().toString();
    }

    public boolean isKeepTextFormat()
    {
        return keepTextFormat;
    }

    /**
     * The setter reuses the getter's name as an overload; the constructor starts the flag at
     * false.
     */
    public void isKeepTextFormat(boolean keepTextFormat)
    {
        this.keepTextFormat = keepTextFormat;
    }
}
