/*
 * spr__ walks the catalog's items twice through scanPass, first only counting, then writing into
 * one shared sprgnA that spr___10 returns. The counting pass sets total and marks, and the write
 * pass sizes its arrays from them on first use, so spr__ must run before the data is read. Items
 * of type sprhNA and sprmNA form groups: the first of a run opens a group, while sprmoA and sproNA
 * items end the run. Example: sprmoA P, sprhNA A, sprmNA B-C-D, sproNA gives total 5 and marks 1,
 * writes P, A, B, C, D and stores 4 as the group's end.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Flattens the items of a catalog into a list of entries with group marks.
 * Scanning runs twice: first to count, then to fill.
 */
public class sprEmA
{
    /**
     * Entries the write pass will add: one per opened group, one per sprhNA, three per sprmNA.
     */
    private int total = 0;
    /**
     * Count of groups, used as the length of data.spr___9.
     */
    private int marks = 0;
    private sprgnA data = new sprgnA();

    public sprEmA(){
    }

    /**
     * Scan.
     *
     * @param catalog the catalog.
     */
    public void spr__(sprynA catalog)
    {
        scanPass(catalog, true);
        scanPass(catalog, false);
    }

    private void scanPass(sprynA catalog, boolean counting)
    {
        sprmoA metaData0 = null;
        // True during a run of sprhNA/sprmNA items; the first item of each run opens a group.
        boolean intable = false;
        // Current point. It is updated only in the write pass and becomes the opening entry of the
        // next group.
        long xid0 = 0;
        long yid0 = 0;
        Iterator iterator = catalog.spr___11().spr__().iterator();
        while (iterator.hasNext())
        {
            sprpb item = (sprpb) iterator.next();
            sprmoA metaData;
            sprhNA cr;
            sprmNA cd1;
            if((metaData = sprHqb.spr___26(item, sprmoA.class)) != null)
            {
                intable = false;
                metaData0 = metaData;
                if (!counting)
                {
                    // Ends any previous group before the point moves to this item's position.
                    closeGroup();
                    xid0 = (long) metaData0.spr___37();
                    yid0 = (long) metaData0.spr___11();
                }
            }
            else if((cr = sprHqb.spr___26(item, sprhNA.class)) != null)
            {
                boolean cd;
                if (!intable)
                {
                    intable = true;
                    if (counting)
                    {
                        // cd always equals counting, so the check below picks counting or writing.
                        cd = counting;
                        marks++;
                        total++;
                    }
                    else
                    {
                        cd = counting;
                        openGroup();
                        // A group's first entry is the current point with action 1, matching the
                        // extra total++ in the counting branch.
                        spr___2(xid0, yid0, (byte) 1);
                    }
                }
                else
                {
                    cd = counting;
                }

                if (!cd)
                {
                    xid0 = (long) cr.spr___11();
                    yid0 = (long) cr.spr___8();
                    spr___2(xid0, yid0, (byte) 1);
                }
                else
                {
                    total++;
                }
            }
            else if((cd1 = sprHqb.spr___26(item, sprmNA.class)) != null)
            {
                boolean cd2;
                if (!intable)
                {
                    intable = true;
                    if (counting)
                    {
                        cd2 = counting;
                        marks++;
                        total++;
                    }
                    else
                    {
                        cd2 = counting;
                        openGroup();
                        spr___2(xid0, yid0, (byte) 1);
                    }
                }
                else
                {
                    cd2 = counting;
                }

                if (!cd2)
                {
                    // Two action-0 entries, then the action-1 end point, which becomes the new
                    // current point; this gives the three entries counted below.
                    spr___2((long) cd1.spr___17(), (long) cd1.spr___16(), (byte) 0);
                    spr___2((long) cd1.spr___12(), (long) cd1.spr__2(), (byte) 0);
                    xid0 = (long) cd1.spr___36();
                    yid0 = (long) cd1.spr___37();
                    spr___2(xid0, yid0, (byte) 1);
                }
                else
                {
                    total += 3;
                }
            }
            else if(item instanceof sproNA)
            {
                // Ends the run, so the next table item opens a new group.
                intable = false;
                if (!counting)
                    closeGroup();
            }
        }

        // Closes the last group when the catalog ends without a sproNA.
        if (!counting)
            closeGroup();
    }

    private void openGroup()
    {
        // Allocated on the first open, which needs marks from the counting pass.
        if(data.spr___9 == null)
        {
            data.spr___9 = new short[marks];
        }

        data.spr___10++;
    }

    private void closeGroup()
    {
        // Does nothing before the first group. Closing twice with no entries in between writes the
        // same index again.
        if(data.spr___10 > 0)
        {
            // Stores the index of the group's last entry; with entries 0 to 4 written, spr___4 is
            // 5 and the stored value is 4.
            data.spr___9[data.spr___10 - 1] = (short)(data.spr___4 - 1);
        }
    }

    /**
     * Adds the entry.
     *
     * @param left   the left.
     * @param top    the top.
     * @param action the action.
     */

    public void spr___2(long left, long top, byte action)
    {
        if(data.spr___2 == null)
        {
            // Sized by the counted total, so only counted entries fit.
            data.spr___2 = new sprbkA[total];
            data.spr__ = new char[total];
        }

        data.spr___2[data.spr___4] = new sprbkA();
        data.spr___2[data.spr___4].spr___4 = left;
        data.spr___2[data.spr___4].spr__ = top;
        // Stores 1 for a nonzero action and 2 for zero.
        data.spr__[data.spr___4] = (char) (action != 0 ? 1 : 2);
        data.spr___4++;
    }

    /**
     * Returns the collected data.
     *
     * @return the data.
     */
    public sprgnA spr___10()
    {
        return data;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, alternately
     * with two keys.
     */
    public static String spr___5(String input){
        int key = (2 ^ 5) << 4;
        key = 5 << 4 ^ 5 << 1;
        int key2 = 1 << 1 << 0;
        char[] result = new char[input.length()];
        // Goes from the last character back toward the first, two per iteration; the inner
        // decrement and break end an odd-length input after index 0.
        for(int i=result.length-1;i>=0;i--){
            result[i] = (char) ((int) input.charAt(i) ^ key);
            if(--i<0) break;
            result[i] = (char) ((int) input.charAt(i) ^ key2);
        }

        return new String(result);
    }

}
