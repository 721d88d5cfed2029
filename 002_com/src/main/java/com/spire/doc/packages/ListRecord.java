/*
 * Reads and writes a list record: count+1 long entries, then count short entries, padded to 511
 * positions, then a short count. Reading first seeks ahead to the count, because both entry loops
 * depend on it, and then moves back to the entries. Writing checks that the list sizes agree with
 * count, writes the entries, pads, and writes the count last. Errors in individual reads and
 * writes are printed and processing continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ListRecord extends sprrDA
{

    /**
     * @type: ArrayList<Long> longs 裝Long的ArrayList
     */
    private ArrayList longs;

    /**
     * @type: ArrayList shorts 裝入short的ArrayList
     */
    private ArrayList shorts = new ArrayList();

    //count
    private short count;

    /**
     * 從 ua 讀取所有資料
     * @param ua sprIUa
     */
    @Override
    public void spr___37(sprIUa ua) {

        // skip ahead to read the count
        ua.spr___27().spr___26(ua.spr___27().spr___22() + 511);

        try {

            // If this read fails, count keeps its previous value (zero for a new record), and the
            // move back below still runs.
            setCount(sprrgA.spr___11(ua));
        }
        catch (Exception e) {

            e.printStackTrace();
        }

        // move back to the entries
        ua.spr___27().spr___26(ua.spr___27().spr___22() - 512);

        // There is one more long than shorts: a count of 3 reads 4 longs and 3 shorts, and a
        // negative count reads none.
        for (short i = 0; i <= getCount(); i++) {

            try {

                msArrayList.add(getLongs(), sprrgA.spr___10(ua));
            }
            catch (Exception e) {

                // A failed read is printed and skipped, so a list can end up shorter than count.
                e.printStackTrace();
            }
        }

        for (short i = 0; i < getCount(); i++) {

            try {

                msArrayList.add(getShorts(), sprrgA.spr___11(ua));
            }
            catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * setter count 傳入count -> count
     * @param count short
     */
    public void setCount(short count) {

        this.count = count;
    }

    /**
     * 將所有資料放入vv
     * @param vv sprVVa
     */
    @Override
    public void spr___45(sprVVa vv) {

        // Size mismatches are only printed; writing goes on with whatever the lists hold.
        if (getLongs().size() - 1 != getShorts().size()) {

            try {

                throw new Exception(spreMA.spr__(""));
            }
            catch (Exception e) {

                e.printStackTrace();
            }
        }

        if (getShorts().size() != getCount()) {

            try {

                throw new Exception(sprVw.spr__(""));
            }
            catch (Exception e) {

                e.printStackTrace();
            }
        }

        // The start position is recorded so the padding is measured from the first entry.
        long startPos = vv.spr___15().spr___22();

        Iterator longIter = getLongs().iterator();
        while (longIter.hasNext()) {

            // Elements are unboxed as Long here and as Short below, so the lists must hold those
            // types or a ClassCastException is thrown.
            long longValue = (Long) longIter.next();

            try {

                sprrgA.spr___5(vv, longValue);
            }
            catch (Exception e) {

                e.printStackTrace();
            }
        }

        Iterator ShortIter = getShorts().iterator();
        while (ShortIter.hasNext()) {

            short shortValue = (Short) ShortIter.next();

            try {

                sprrgA.spr___15(vv, shortValue);
            }
            catch (Exception e) {

                e.printStackTrace();
            }
        }

        // pad the entries to 511 bytes
        short length = (short) (int) (vv.spr___15().spr___22() - startPos);
        // If the entries took 100 positions, 411 zero bytes are written; at 511 or more nothing is
        // padded and the error is printed.
        if (length < 511) {

            vv.spr___21(new byte[511 - length]);
        }
        else {

            try {

                throw new Exception(spreMA.spr__(""));
            }
            catch (Exception e) {

                e.printStackTrace();
            }
        }

        try {

            // The count goes after the padded block, where the reader seeks for it.
            sprrgA.spr___15(vv, getCount());
        }
        catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 建構子
     */
    public ListRecord() {

        longs = new ArrayList();
    }

    /**
     * getter count
     * @return short
     */
    public short getCount() {
        return count;
    }

    /**
     * getter shorts
     * @return ArrayList
     */
    public ArrayList getShorts() {
        return shorts;
    }

    /**
     * getter longs
     * @return ArrayList
     */
    public ArrayList getLongs() {
        return longs;
    }
}
