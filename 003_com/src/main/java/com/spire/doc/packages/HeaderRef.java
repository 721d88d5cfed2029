/*
 * Reads a header laid out as two 16-bit offsets, a 16-bit row count and then 6-byte rows. The two
 * offsets, and each row's value at byte 4, are relative to the header start. They lead to an
 * IndexTable and to TableRefs, and a zero offset resolves to null.
 */
package com.spire.doc.packages;

public class HeaderRef {
    public int offset;
    public BinaryReader reader;

    public HeaderRef(int offset,BinaryReader reader)
    {
        this.offset=offset;
        this.reader=reader;
    }

    public TableRef resolveTable(RowRef rowRef)
    {
        TableRef tableRef=null;
        if(rowRef!=null)
        {
            int address=(offset&0xFFFF)+(rowRef.getValueAt4()&0xFFFF);
            tableRef=new TableRef(address,reader);
        }
        return tableRef;
    }

    public int getFirst()
    {
        return reader.readUnsignedShort(offset);
    }

    public int getSecond()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+2);
    }

    public TableRef resolveSecond()
    {
        TableRef tableRef=null;

        if((getSecond()&0xFFFF)!=0)
        {
            tableRef=new TableRef((offset&0xFFFF)+(getSecond()&0xFFFF),reader);
        }
        return tableRef;
    }

    public IndexTable resolveIndex()
    {
        IndexTable indexTable=null;
        if((getFirst()&0xFFFF)!=0)
        {
            indexTable=new IndexTable((offset&0xFFFF)+(getFirst()&0xFFFF),reader);
        }
        return indexTable;
    }

    /**
     * An out-of-range index gives null; index 2 gives a row at offset+18, which is the 6-byte
     * header plus two 6-byte rows.
     */
    public RowRef getRow(long index)
    {
        RowRef row=null;
        if((index&0xFFFFFFFFL)<(getRowCount()&0xFFFF))
        {
            int rowSize=6;
            int rowOffset=(int)((offset&0xFFFF)+6+(rowSize&0xFFFF)*(index&0xFFFFFFFFL));
            row=new RowRef(rowOffset,reader);
        }
        return row;
    }

    public int getRowCount()
    {
        return reader.readUnsignedShort((offset&0xFFFF)+4);
    }

    public long sizeInBytes()
    {
        // The header plus its rows: three rows take 6+18 = 24 bytes.
        return 6+(getRowCount()&0xFFFF)*6;
    }
}
