/*
 * Reads and writes a container record made of a fixed header followed by up to six optional
 * sub-records: style sheet, summary, picture, list table, font table and footer, in that order.
 * read probes for each kind in turn with its type filter and builds it only on a match. write
 * emits only the non-null parts, in the same order, and then patches the header's length. The
 * getters return null for any part that was absent when read and not set later.
 */
package com.spire.doc.packages;

public class RecordContainer extends RecordBase
{
    public BlipRecord getPicture()
    {
        return picture;
    }

    public void setSummary(BlipStoreContainer value)
    {
        summary = value;
    }

    @Override
	public void read(DataReader2 reader)
    {
        // A type mismatch here only prints a stack trace; the header and sub-records are still
        // read afterward.
        try
        {
            boolean matched = ValueCriteria.readAndMatch(createTypeFilter(), reader);
            if (!matched)
            {
                throw new Exception(MessageTable.decodeString(""));
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        getHeader().readFrom(reader);
        // Each probe sits in its own try block, so a failure in one is printed and the next probe
        // still runs. The probe order must match the order write uses.
        try
        {
            boolean matched = ValueCriteria.readAndMatch(StyleSheetRecord.createTypeFilter(), reader);
            if (matched)
            {
                StyleSheetRecord record = new StyleSheetRecord();
                setStyleSheet(record);
                getStyleSheet().readFrom(reader);
            }
        }
        catch (Exception ex2)
        {
            ex2.printStackTrace();
        }
        try
        {
            boolean matched = ValueCriteria.readAndMatch(BlipStoreContainer.createTypeFilter(), reader);
            if (matched)
            {
                BlipStoreContainer record = new BlipStoreContainer();
                setSummary(record);
                getSummary().readFrom(reader);
            }
        }
        catch (Exception ex3)
        {
            ex3.printStackTrace();
        }
        try
        {
            boolean matched = ValueCriteria.readAndMatch(BlipRecord.createTypeFilter(), reader);
            if (matched)
            {
                BlipRecord record = new BlipRecord();
                setPicture(record);
                getPicture().readFrom(reader);
            }
        }
        catch (Exception ex4)
        {
            ex4.printStackTrace();
        }
        try
        {
            boolean matched = ValueCriteria.readAndMatch(RecordList.createTypeFilter(), reader);
            if (matched)
            {
                RecordList record = new RecordList();
                setListTable(record);
                getListTable().readFrom(reader);
            }
        }
        catch (Exception ex5)
        {
            ex5.printStackTrace();
        }
        try
        {
            boolean matched = ValueCriteria.readAndMatch(RecordFile.createTypeFilter(), reader);
            if (matched)
            {
                RecordFile record = new RecordFile();
                setFontTable(record);
                getFontTable().readFrom(reader);
            }
        }
        catch (Exception ex6)
        {
            ex6.printStackTrace();
        }
        try
        {
            boolean matched = ValueCriteria.readAndMatch(FooterRecord.createTypeFilter(), reader);
            if (matched)
            {
                FooterRecord record = new FooterRecord();
                setFooter(record);
                getFooter().readFrom(reader);
            }
        }
        catch (Exception ex7)
        {
            ex7.printStackTrace();
        }
    }

    public void setFooter(FooterRecord value)
    {
        footer = value;
    }

    public void setStyleSheet(StyleSheetRecord value)
    {
        styleSheet = value;
    }

    public void setFontTable(RecordFile value)
    {
        fontTable = value;
    }

    public RecordList getListTable()
    {
        return listTable;
    }

    public FooterRecord getFooter()
    {
        return footer;
    }

    /**
     * Describes this record's type as three values (15, 0 and 0xF000). write also turns it into
     * the header it emits, so the type read checks and the type written come from the same place.
     */
    public static ValueCriteria createTypeFilter()
    {
        ValueCriteria criteria = new ValueCriteria();
        criteria.setSecondaryShort((short)15);
        criteria.setPrimaryShort((short)0);
        criteria.setInt(0xF000);
        return criteria;
    }

    public void setPicture(BlipRecord value)
    {
        picture = value;
    }

    public BlipStoreContainer getSummary()
    {
        return summary;
    }

    public FilterEntry getHeader()
    {
        return header;
    }

    public void setHeader(FilterEntry value)
    {
        header = value;
    }

    public StyleSheetRecord getStyleSheet()
    {
        return styleSheet;
    }

    @Override
	public void write(PrimitiveWriter writer)
    {
        // The header is rebuilt from the type filter on every write, replacing whatever header
        // read loaded, and is first written before its length is known.
        setHeader(createTypeFilter().toEntry());
        long startPos = writer.getStream().getPosition();
        getHeader().writeTo(writer);
        if (getStyleSheet() != null)
        {
            getStyleSheet().writeTo(writer);
        }
        if (getSummary() != null)
        {
            getSummary().writeTo(writer);
        }
        if (getPicture() != null)
        {
            getPicture().writeTo(writer);
        }
        if (getListTable() != null)
        {
            getListTable().writeTo(writer);
        }
        if (getFontTable() != null)
        {
            getFontTable().writeTo(writer);
        }
        if (getFooter() != null)
        {
            getFooter().writeTo(writer);
        }
        // Back-patches the length, excluding the 8-byte header: a header at position 100 with the
        // body ending at 160 stores 52. The stream must allow seeking, and the position is
        // restored to the end so that later writes follow this record.
        long endPos = writer.getStream().getPosition();
        writer.getStream().setPosition(startPos);
        getHeader().setRecordLength(endPos - startPos - 8L);
        getHeader().writeTo(writer);
        writer.getStream().setPosition(endPos);
    }

    public void setListTable(RecordList value)
    {
        listTable = value;
    }

    public RecordFile getFontTable()
    {
        return fontTable;
    }

    private BlipStoreContainer summary;

    /**
     * Non-null from construction, so read can fill it directly.
     */
    private FilterEntry header = new FilterEntry();
    private StyleSheetRecord styleSheet;
    private BlipRecord picture;
    private RecordList listTable;
    private RecordFile fontTable;
    private FooterRecord footer;
}
