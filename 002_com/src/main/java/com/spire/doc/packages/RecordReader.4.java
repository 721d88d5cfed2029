/*
 * Reads one record from a stream or a byte array: the header built from spr__.spr___2(16) names a
 * part in the given sprWb source. Element 4 of the header's entry picks the value that part
 * returns, which is paired with the entry's spr___5().spr___5() in an sprdCa.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RecordReader extends sprZi
{

    public RecordReader(InputStream stream)
        throws sprxBa
    {
        super(stream);
    }

    public RecordReader(byte bytes[])
        throws sprxBa
    {
        this(((InputStream) (new ByteArrayInputStream(bytes))));
    }

    public sprdCa read(sprWb source)
        throws sprxBa
    {
        try
        {
            sprzGa header = new sprzGa((sprKb)spr__.spr___2(16));
            sprxHa entry = header.spr___9();
            sprPc part = source.spr__(header.spr___2());
            sprlC item = (sprlC)entry.spr___2(4);
            return new sprdCa(entry.spr___5().spr___5(), part.spr__(item.spr__()));
        }
        catch(IOException e)
        {
            // An IOException is rethrown as sprxBa with the cause attached.
            throw new sprxBa(DataColumn.spr___11(""), e);
        }
    }
}
