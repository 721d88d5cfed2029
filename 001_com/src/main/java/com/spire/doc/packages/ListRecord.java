/*
 * Holds one list entry and moves it to and from binary form. read and write visit the same fields
 * in the same order: an int id, a short level, the property list, 14 filler bytes, the paragraph
 * format and a closing short. On read the filler and the closing short are discarded, and on write
 * they are zeros, so their contents do not round-trip.
 */
package com.spire.doc.packages;

public class ListRecord extends BaseRecord
{
    //region fields
    private int id;
    private ShortValueRecord propertyList;
    private FormatRecord paragraph;
    private short level;
    //endregion

    //region properties
    public FormatRecord getParagraph(){
        return paragraph;
    }

    public void setParagraph(FormatRecord value){
        paragraph = value;
    }

    public short getLevel(){
        return level;
    }

    public ShortValueRecord getPropertyList(){
        return propertyList;
    }

    public int getId(){
        return id;
    }
    public void setId(int value){
        id = value;
    }

    public void setLevel(short value){
        level = value;
    }

    public void setPropertyList(ShortValueRecord value){
        propertyList = value;
    }

    //endregion

    //region methods
    @Override
    public void read(DataReader2 reader){
        setId(reader.readInt32());
        setLevel(reader.readInt16());
        getPropertyList().readData(reader);
        reader.readBytes(14);
        getParagraph().readData(reader);
        reader.readInt16();
    }

    @Override
    public void write(BinaryWriter writer){
        writer.writeInt(getId());
        writer.writeShort(getLevel());
        getPropertyList().writeData(writer);
        writer.writeByteArray(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        getParagraph().writeData(writer);
        writer.writeShort((short)0);
    }
    //endregion

    //region ctor
    public ListRecord(){
        // read calls readData on both sub-records without creating them, so they must already
        // exist; this constructor supplies them.
        propertyList = new ShortValueRecord();
        paragraph = new FormatRecord();
    }

}
