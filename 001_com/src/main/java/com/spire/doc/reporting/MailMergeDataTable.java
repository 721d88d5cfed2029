/*
 * Holds the rows of one named merge group and can narrow them to the rows whose named property
 * equals a given value. A List source whose rows are lists is turned into header-keyed maps when
 * the table is built, so filter and getIterator both see the converted rows; other sources are
 * kept as given.
 */
package com.spire.doc.reporting;

import com.spire.doc.packages.StringUtil;
import com.spire.doc.packages.TypeUtil;
import com.spire.doc.packages.PropertyDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents source data from a single data table.
 */
public class MailMergeDataTable
{
    
    public String GroupName;
    public Iterable SourceData;

    public MailMergeDataTable(String groupName, Iterable sourceData)
    {
        this.GroupName = groupName;
        if (sourceData instanceof List)
        {
            List list = (List) sourceData;
            sourceData = toRowMaps(list);
        }
        this.SourceData = sourceData;
    }
    
    public Iterable getSourceData()
    {
        return SourceData;
    }

    public String getGroupName()
    {
        return GroupName;
    }
    
    public MailMergeDataTable filter(String query)
    {
        // The query has the form "name = value", and spaces are stripped from both parts; a query
        // with no "=", or with nothing after it, fails here with an array index error.
        String[] fields = query.split("=");
        String fieldName = StringUtil.stripChars(fields[0],' ');
        String fieldValue = StringUtil.stripChars(fields[1],' ');

        MailMergeDataTable result = null;
        com.spire.ms.System.Collections.Generic.List lut = new com.spire.ms.System.Collections.Generic.List<>();

        Iterator it = getIterator();
        while (it.hasNext())
        {
            Object row = it.next();
            PropertyDescriptor property = TypeUtil.getTypeInfo(row.getClass()).getProperty(fieldName);
            // When a row lacks the property and the table is list-backed, this whole table is
            // returned unfiltered; for other sources that row is just skipped.
            if (property == null && getSourceData() instanceof List)
            {
                //cannot find the property of the group name, return all data
                return this;
            }
            if (property == null)
            {
                continue;
            }

            // Values are compared below through their toString text, and a null value never
            // matches.
            Object value = null;
            try
            {
                value = property.getValue(row);
            }
            catch (Exception e)
            {
                // If reading the property throws, the read is tried once more after making the
                // backing field accessible.
                property.getField().setAccessible(true);
                value = property.getValue(row);
            }
            // Keep only rows whose property value matches
            if (value != null && StringUtil.isEqualTo(fieldValue,(value.toString())) )
            {
                lut.add(row);
            }
        }

        result = new MailMergeDataTable(getGroupName(), lut);

        return result;
    }
    
    public java.util.Iterator getIterator()
    {
        return SourceData.iterator();
    }

    private java.util.List toRowMaps(List table)
    {
        // Only the first element decides the format: maps pass through, and lists are read with
        // row 0 as the headers, so [["Name","Age"],["Ann",3]] becomes the single map {Name=Ann,
        // Age=3}. Empty tables and other element types come back unchanged.
        if (table.size() > 0)
        {
            if (table.get(0) instanceof Map)
            {
                return table;
            }
            else if (table.get(0) instanceof List)
            {
                List rowMaps =  new ArrayList();
                List headers =  new ArrayList();
                for (int r = 0; r < table.size(); r++)
                {
                    List row = (List) table.get(r);
                    if (r == 0)
                    {
                        headers = row;
                    }
                    else
                    {
                        Map rowMap =  new HashMap();
                        for (int c = 0; c < row.size(); c++)
                        {
                            rowMap.put(headers.get(c), row.get(c));
                        }

                        rowMaps.add(rowMap);
                    }
                }

                return rowMaps;
            }
        }

        return table;
    }
}
