/*
 * Reads a header and a directory of table records from a stream, then seeks to and returns a named
 * table's bytes. Call read or ensureRead first, because the directory is built only there.
 * getTableData and seekToTable look names up in that directory and move the shared reader's stream
 * position.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public class TableStreamReader {

    private sprklb streamReader;

    private sprhwA header;

    private sprwjb tables;

    public byte[] getTableData(String name) {
        seekToTable(name);
        sprUWA t = (sprUWA) tables.get_Item(name);

        // The length field is masked to its unsigned 32-bit value before the int cast.
        return streamReader.spr__((int) (t.spr___3 & 0xFFFFFFFFL));
    }

    public sprhwA getHeader()
    {
        return header;
    }

    public boolean read()
    {
        header = sprhwA.spr__(streamReader);
        // If the header check fails, tables is left unset and no records are read.
        if (!getHeader().spr___5())
        {
            return false;
        }

        // table records, keyed by tag
        tables = new sprwjb();
        // The record count is taken as unsigned 16-bit, so a raw 0xFFFF gives 65535 records, not
        // -1.
        for (int i = 0; i < (getHeader().spr___3 & 0xFFFF); i++)
        {
            sprUWA tableName = sprUWA.spr___10(streamReader);
            getTables().addItem(tableName.spr___2, tableName);
        }

        return true;
    }

    public TableStreamReader(sprAOa stream)
    {
        streamReader = new sprklb(stream);
    }

    public TableStreamReader(sprklb reader) {
        streamReader = reader;
    }

    public void seekToTable(String name)
    {
        sprUWA table = (sprUWA) tables.get_Item( name );
        if (table == null)
        {
            throw new IllegalStateException(sprzUB.spr___26( sprwgC.spr___5( "" ),
                    name ));
        }

        // Moves the shared stream to the record's stored offset, so the next read on streamReader
        // starts at this table.
        streamReader.spr___2().spr___26(table.spr__ );
    }

    public sprAOa getStream()
    {
        return streamReader.spr___2();
    }

    public sprklb getStreamReader()
    {
        return streamReader;
    }

    public sprwjb getTables()
    {
        return tables;
    }

    public void ensureRead()
    {
        if (!read())
        {
            throw new IllegalStateException(PdfStandardsConverter.spr___5(""));
        }
    }

}
