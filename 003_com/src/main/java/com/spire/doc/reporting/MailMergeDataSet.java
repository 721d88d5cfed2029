/*
 * Keeps a list of MailMergeDataTable entries and finds them by group name. getTable and
 * removeTable read each entry's group name and source data reflectively through sprENb.spr___27,
 * using the property names held in two fields. getTable wraps the matched source data in a new
 * table rather than returning the stored entry.
 */
package com.spire.doc.reporting;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprMvB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MailMergeDataSet
{
    /**
     * These names must match members of the stored entries, since lookup goes through them rather
     * than through the getters.
     */
    private String sourceDataProperty = "SourceData";

    private String groupNameProperty = "GroupName";

    private List<MailMergeDataTable> tables;

    public MailMergeDataSet()
    {
        tables = new ArrayList<MailMergeDataTable>();
    }

    public MailMergeDataTable getTable(String tableName)
    {
        Iterator iterator = tables.iterator();
        while (iterator.hasNext())
        {
            Object g = iterator.next();
            sprMvB t = sprENb.spr___27(g.getClass());
            String name = t.spr___90(groupNameProperty).spr___17(g)
                    .toString();
            // Names for which sprDsB.spr___46 is true never match, and only the first matching
            // entry is used.
            if (!sprDsB.spr___46(name) && name.equals(tableName))
            {
                Object o = t.spr___90(sourceDataProperty).spr___17(g);
                Iterable artifical = sprENb.spr___16(o,
                        Iterable.class);
                MailMergeDataTable table = null;
                // If the source data does not cast to Iterable, the result is null, and the search
                // still stops here.
                if (artifical != null)
                {
                    table = new MailMergeDataTable(name, artifical);
                }
                return table;
            }
        }
        return null;
    }

    public void removeTable(String tableName)
    {
        Iterator iterator = tables.iterator();
        while (iterator.hasNext())
        {
            Object g = iterator.next();
            String name = sprENb.spr___27(g.getClass())
                    .spr___90(groupNameProperty).spr___17(g)
                    .toString();
            if (!sprDsB.spr___46(name) && name.equals(tableName))
            {
                // Returning right after remove ends the loop, so the iterator never advances over
                // the changed list.
                tables.remove(g);
                return;
            }
        }
    }

    public void add(MailMergeDataTable dataTable)
    {
        tables.add(dataTable);
    }

    public List<MailMergeDataTable> getDataSet()
    {
        return tables;
    }

    public boolean contains(Object data)
    {
        // clear sets the list to null, so after it only contains copes; the other methods would
        // dereference null.
        if (tables == null)
            return false;
        return tables.contains(data);
    }

    public void clear()
    {
        tables.clear();
        tables = null;
    }

    public static String unscramble(String sourceStr)
    {
        int length = sourceStr.length();
        // evenxor is 48 ^ 3 = 51 and oddxor is 96 ^ 12 = 108. The last char always takes evenxor,
        // and running the routine twice restores the input, since XOR with the same key undoes
        // itself.
        int evenxor = (3 ^ 5) << 3 ^ 3;
        int oddxor = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        char[] result = new char[length];
        // Walks from the end, alternating the two keys; positions are kept.
        for (int i = length - 1; i >= 0; )
        {
            result[i] = (char) (sourceStr.charAt(i) ^ evenxor);
            i--;
            if (i >= 0)
            {
                result[i] = (char) (sourceStr.charAt(i) ^ oddxor);
                i--;
            }
        }
        return new String(result);
    }
}
