package com.spire.pdf.tables.table;

import com.spire.doc.LOGFONT;

public class DataColumn
{

    private ObjectStorage storage;
    private String columnName;
    private String label;
    private DataTable table;
    private boolean readOnly;

    /**
     * Gets the ColumnName.
     * @return Column Name.
     */
    public String getColumnName()
    {
        return columnName;
    }

    /**
     * Sets the ColumnName.
     * @param newValue Column Name.
     */
    public void setColumnName(String newValue)
    {
        String olderName = this.columnName;
        this.columnName = newValue;
        if (this.table != null)
        {
            DataColumnCollection cols = this.table.getColumns();
            cols.renameColumnName(olderName,newValue);
        }

    }

    /**
     * Gets the label.
     * @return A string label.
     */
    public String getLabel()
    {
        if (this.label == null)
        {
            return columnName;
        }
        return this.label;
    }

    /**
     * Sets the label.
     * @param value A string label.
     */
    public void setLabel(String value)
    {
        this.label = value;
    }

    /**
     * Sets the table to column.
     * @param value The table where the column locates.
     */
    public void setTable(DataTable value){
        this.table = value;
    }

    /**
     * Gets the table of column.
     * @return The table where the column locates.
     */
    public DataTable getTable(){
        return this.table;
    }

    /**
     * Gets the storage.
     */
    public ObjectStorage getStorage(){
        return this.storage;
    }


    /**
     * Get the dafaultValue of column if set,or null.
     */
    public Object getDefaultValue(){
        return this.storage.getDefaultValue();
    }


    public void setDefaultValue(Object value){
        this.storage.setDefaultValue(value);
    }


    /**
     * Get the data type of column.
     */
    public int getDataType(){
        return this.getStorage().getDataType();
    }

    public String getDataTypeName(){
        return this.storage.getDataTypeName();
    }


    /**
     * Set the data type of column.
     * @param datatype
     */
    public void setDataType(int datatype){
        this.getStorage().setDataType(datatype);
    }

    /**
     * Set the data type of column.
     * @param poClass
     */
    public void setDataType(Class poClass){
        this.getStorage().setDataType(poClass);
    }

    /**
     * Set dataTypeName
     * @param datatypeName
     */
    public void setDataTypeName(String datatypeName){
        this.getStorage().setDataTypeName(datatypeName);
    }

    /**
     * Resize the max limited capacity of rows that the column can hold,the
     * capacity will be expanded when call this method.
     * @param minSize
     */
    public void resize(int minSize){
        this.storage.expandArray(minSize);
    }
    /**
     * Creates a column with a random name.
     */
    public DataColumn(){
        this(generateRandomName());
    }


    public void reset(){
        this.reset();
    }
    /**
     *
     * @param columnName Column name.
     */
    public DataColumn(String columnName){
        this(columnName, 0);
    }


    /**
     * Creates a column with a random name.
     * @param dataType Data type.
     */
    public DataColumn(int dataType){
        this(generateRandomName(), dataType);
    }

    /**
     *
     * @param columnName Column name.
     * @param dataType Data type.
     */
    public DataColumn(String columnName, int dataType){
        this.storage = new ObjectStorage(dataType);
        this.columnName = columnName;
    }

    /**
     * Check whether the value position is null of column
     * @param i index of value position.
     * @return true if the value position is null else false.
     */
    public boolean isValueNull(int i){
        return this.storage.isNull(i);
    }

    /**
     * Gets whether the column is read only.
     */
    public boolean isReadOnly(){
        return this.readOnly;
    }

    public void setReadOnly(boolean value){
        this.readOnly = value;
    }

    public void setObjectValue(int i, Object value) throws DataException{
        this.storage.setObject(i, value);
    }
    public Object getObjectValue(int i) throws DataException{
        return this.storage.getObject(i);
    }

    public void setStringValue(int i, String value) throws DataException{
        this.storage.setString(i, value);
    }

    public String getStringValue(int i) throws DataException{
        return this.storage.getString(i);
    }


    private static String generateRandomName(){
        double d = Math.random();
        int x = (int)(d * 100000);
        return LOGFONT.decodeString("") + x;
    }

    /**
     * Output description infomation of column.
     */
    @Override
    public String toString(){
        return this.getColumnName();
    }



    public static String decodeString(String value)
    {
        int i = 0;
        int j = 0;
        int k = 0;
        i = 3 ^ 5;
        i = i << 4;
        j = 3 << 1; j = j ^ i;
        k = 3 << 3; k = k ^ 4;
        int l = value.length();
        char[] result = new char[l];
        l = l - 1;
        for (; l >= 0; l--)
        {
            int pos = l;
            result[pos] = (char)(value.charAt(pos) ^ k);
            l--;
            pos = l;
            if (pos < 0)
            {
                break;
            }
            result[pos] = (char)(value.charAt(pos) ^ j);
        }
        return (new String(result));
    }

}
