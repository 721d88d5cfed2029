/*
 * Describes a filter over the four fields of an sprwfA record, keeping a list of accepted values
 * for each field. The add methods append a value, and the set methods replace the list with that
 * one value. matches tests a record against all four lists in turn and fails at the first field
 * whose value is not listed. checkFilter reads one record from a reader, rewinds and calls
 * matches. build instead turns a filter holding at most one value per list into a record.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FilterFields
{
    /**
     * The lists hold boxed Short, Integer and Long values, and matches and build cast them back,
     * so values must go in through the typed add and set methods.
     */
    private ArrayList secondShorts;
    private ArrayList ints;
    private ArrayList firstShorts;
    private ArrayList longs;
    
    public FilterFields() {
        this.firstShorts = new ArrayList();
        this.longs = new ArrayList();
        this.ints = new ArrayList();
        this.secondShorts = new ArrayList();
    }
    
    public void addFirstShort(final short value) {
        final ArrayList firstShorts = this.firstShorts;
        msArrayList.add(firstShorts, value);
    }
    
    public void addSecondShort(final short value) {
        final ArrayList secondShorts = this.secondShorts;
        msArrayList.add(secondShorts, value);
    }
    
    public void addInt(final int value) {
        final ArrayList ints = this.ints;
        msArrayList.add(ints, value);
    }
    
    public void setInt(final int value) {
        this.ints.clear();
        final ArrayList ints = this.ints;
        msArrayList.add(ints, value);
    }
    
    public void addLong(final long value) {
        final ArrayList longs = this.longs;
        msArrayList.add(longs, value);
    }
    
    public void setLong(final long value) {
        this.longs.clear();
        final ArrayList longs = this.longs;
        msArrayList.add(longs, value);
    }
    
    public void setFirstShort(final short value) {
        this.firstShorts.clear();
        final ArrayList firstShorts = this.firstShorts;
        msArrayList.add(firstShorts, value);
    }
    
    public void setSecondShort(final short value) {
        this.secondShorts.clear();
        final ArrayList secondShorts = this.secondShorts;
        msArrayList.add(secondShorts, value);
    }
    
    // an empty list accepts any value
    public boolean matches(final sprwfA windbTimestamp) {
        // Example: firstShorts holds 1 and 2 and the other lists are empty; a record whose first
        // short is 2 passes this check, each empty list then starts at true, and the result is
        // true. Duplicate values in a list do no harm.
        boolean b = this.firstShorts.size() == 0;
        final Iterator iterator = this.firstShorts.iterator();
        while (iterator.hasNext()) {
            final Short value = (Short) iterator.next();
            b |= (value.shortValue() == windbTimestamp.spr___64());
        }
        if (!b) {
            return false;
        }
        b = (this.longs.size() == 0);
        final Iterator iterator2 = this.longs.iterator();
        while (iterator2.hasNext()) {
            final Long value2 = (Long) iterator2.next();
            b |= (value2.longValue() == windbTimestamp.spr___13());
        }
        if (!b) {
            return false;
        }
        b = (this.ints.size() == 0);
        final Iterator iterator3 = this.ints.iterator();
        while (iterator3.hasNext()) {
            final Integer value3 = (Integer) iterator3.next();
            b |= (value3.intValue() == windbTimestamp.spr___5());
        }
        if (!b) {
            return false;
        }
        b = (this.secondShorts.size() == 0);
        final Iterator iterator4 = this.secondShorts.iterator();
        while (iterator4.hasNext()) {
            final Short value4 = (Short) iterator4.next();
            b |= (value4.shortValue() == windbTimestamp.spr___12());
        }
        return b;
    }
    
    public sprwfA build() {
        // A list with two or more values cannot become a single record field, so build throws
        // IllegalArgumentException; an empty list leaves that field of the new record unset.
        if (this.firstShorts.size() > 1 || this.longs.size() > 1 || this.ints.size() > 1 || this.secondShorts.size() > 1) {
            throw new IllegalArgumentException(sprzuc.spr__(""));
        }
        final sprwfA windbTimestamp = new sprwfA();
        if (this.firstShorts.size() != 0) {
            windbTimestamp.spr___8((Short) this.firstShorts.get(0));
        }
        if (this.longs.size() != 0) {
            windbTimestamp.spr___10((Long) this.longs.get(0));
        }
        if (this.ints.size() != 0) {
            windbTimestamp.spr___9((Integer) this.ints.get(0));
        }
        if (this.secondShorts.size() != 0) {
            windbTimestamp.spr___11((Short) this.secondShorts.get(0));
        }
        return windbTimestamp;
    }
    
    /**
     * Sets every list to exactly -1, so the default filter matches only records whose four fields
     * are all -1.
     */
    public static FilterFields createDefault() {
        final FilterFields filterFields = new FilterFields();
        filterFields.setFirstShort((short)(-1));
        filterFields.setLong(-1L);
        filterFields.setInt(-1);
        filterFields.setSecondShort((short)(-1));
        return filterFields;
    }
    
    public static boolean checkFilter(final FilterFields f, final sprIUa reader) {
        // When spr___22 and spr___45 of the reader's spr___27 stream are equal, this returns false
        // without reading a record.
        if (reader.spr___27().spr___22() == reader.spr___27().spr___45()) {
            return false;
        }
        final sprwfA windbTimestamp = new sprwfA();
        windbTimestamp.spr__(reader);
        // step back over the 8 bytes just read
        reader.spr___27().spr___26(reader.spr___27().spr___22() - 8L);
        return f.matches(windbTimestamp);
    }
}
