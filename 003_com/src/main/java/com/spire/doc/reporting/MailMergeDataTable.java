/*
 * Holds a group name and an Iterable of rows for merging. Lists are normalised on construction: a
 * list of Maps stays as it is, while a list of lists becomes maps keyed by its first row. filter
 * builds a new table holding only the rows whose named property matches a value, read reflectively
 * per row.
 */
package com.spire.doc.reporting;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MailMergeDataTable
{
    public String GroupName;

    public Iterable SourceData;

    public MailMergeDataTable(String GroupName, Iterable SourceData)
    {
        this.GroupName = GroupName;
        // Only java.util.List sources are converted; any other Iterable is kept as given.
        if (SourceData instanceof List)
            SourceData = toMaps((List) SourceData);
        this.SourceData = SourceData;
    }

    public String getGroupName()
    {
        return GroupName;
    }

    public Iterable getSourceData()
    {
        return SourceData;
    }

    public Iterator rowIterator()
    {
        return SourceData.iterator();
    }

    public MailMergeDataTable filter(String filterCommond)
    {
        MailMergeDataTable subTable = null;
        // The command has the form field=value: "City = Paris" gives "City " and " Paris", each
        // passed through sprDsB.spr___82 with a space. Without '=', cmd[1] throws
        // ArrayIndexOutOfBoundsException, and text after a second '=' is ignored.
        String[] cmd = filterCommond.split("=");
        String fieldName = sprDsB.spr___82(cmd[0], ' ');
        String value = sprDsB.spr___82(cmd[1], ' ');
        com.spire.ms.System.Collections.Generic.List newSourceData = new com.spire.ms.System.Collections.Generic.List();
        Iterator iterator = rowIterator();
        while (iterator.hasNext())
        {
            Object g = iterator.next();
            sprGUB property = sprENb.spr___27(g.getClass())
                    .spr___90(fieldName);
            // A missing property on a List source returns this table unfiltered; for other sources
            // that row is skipped.
            if (property == null && getSourceData() instanceof List)
                return this;
            if (property == null)
                continue;
            Object fv = null;
            try
            {
                fv = property.spr___17(g);
            }
            catch (Exception ex)
            {
                // On a failed read, the member is made accessible and read once more; a second
                // failure propagates.
                property.spr___11().setAccessible(true);
                fv = property.spr___17(g);
            }

            // Null values never match; other values are compared as strings through
            // sprDsB.spr___112.
            if (fv != null)
                if (sprDsB.spr___112(value, fv.toString()))
                {
                    newSourceData.add(g);
                }
        }
        subTable = new MailMergeDataTable(getGroupName(), newSourceData);
        return subTable;
    }

    // A list of lists is turned into maps keyed by the entries of the first row.
    private List toMaps(List list)
    {
        if (list.size() > 0)
        {
            if (list.get(0) instanceof Map)
                return list;
            else if (list.get(0) instanceof List)
            {
                List res = new ArrayList();
                List fields = new ArrayList();

                // Example: [[Name, Age], [Ann, 30]] gives [{Name=Ann, Age=30}], and the header row
                // is not kept. A row longer than the header throws IndexOutOfBoundsException, and
                // only the first element's type is checked.
                for (int i = 0; i < list.size(); i++)
                {
                    List one = (List) list.get(i);
                    if (i == 0)
                    {
                        fields = one;
                    }
                    else
                    {
                        Map elem = new HashMap();
                        for (int c = 0; c < one.size(); c++)
                        {
                            elem.put(fields.get(c), one.get(c));
                        }
                        res.add(elem);
                    }
                }
                return res;
            }
        }
        return list;
    }
}
