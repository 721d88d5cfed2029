/*
 * Holds a numeric range from min to max together with a SegmentMap and a GroupSet, and derives
 * width and midpoint from the bounds. collectItems gathers entries either straight from the map
 * or, when the map is empty, from every IntervalGroup reachable through the groups, dropping
 * repeats only on that second path. hasPendingEntry inspects just the map's first entry. A static
 * routine XORs the characters of a string against two alternating keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class Interval {
    private double min;
    private double max;
    private SegmentMap map = new SegmentMap();
    private GroupSet groups = new GroupSet();
    public boolean enabled = true;

    /**
     * Only min is set here; max stays 0.0 until setMax is called, so before then getWidth returns
     * -min and getCenter returns min/2.
     */
    public Interval(double min) {
        this.min = min;
    }

    public SegmentMap getMap() {
        return map;
    }

    public void setMap(SegmentMap value) {
        map = value;
    }

    public double getWidth() {
        return getMax() - getMin();
    }

    public GroupSet getGroups() {
        return groups;
    }

    public void setGroups(GroupSet value) {
        groups = value;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double value) {
        min = value;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double value) {
        max = value;
    }

    /**
     * Midpoint as min plus half the width, e.g. min 2 and max 6 give 2 + 4/2 = 4.
     */
    public double getCenter() {
        return getMin() + (getMax() - getMin()) / 2;
    }

    /**
     * True only when the map is non-null and non-empty and its first entry, in the map's iteration
     * order, holds a SimpleTextSegment whose isSimpleLine is false; later entries are never looked
     * at.
     */
    public boolean hasPendingEntry() {
        boolean result = false;
        Iterator entries;
        KeyValuePair child;
        if (this.map != null && this.map.size() > 0 && (entries = ((Iterable) this.map).iterator()).hasNext()
                && (child = (KeyValuePair) entries.next()).getValue() instanceof SimpleTextSegment
                && !((SimpleTextSegment) child.getValue()).isSimpleLine()) {
            result = true;
        }

        return result;
    }

    /// <summary>
    /// 从末尾开始，交替用两个密钥异或解码字符串
    /// </summary>
    public static String decryptString(String s) {
        int unusedMask = (2 ^ 5) << 4 ^ 2 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        int pos;
        int next = pos = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        // Walks from the last character toward the first in pairs: the character at pos is XORed
        // with firstKey and the one before it with secondKey, so keys alternate counted from the
        // end, and an odd-length string ends with firstKey applied to index 0.
        for (; next >= 0; next = pos) {
            int current = pos;
            char c = s.charAt(current);
            pos--;
            chars[current] = (char) (c ^ firstKey);
            // Stops once the first-key step has consumed index 0, which happens for odd lengths,
            // so the second-key step never reads index -1.
            if (pos < 0) {
                break;
            }
            int other = pos;
            pos--;
            chars[other] = (char) (s.charAt(other) ^ secondKey);
        }
        // XOR with the same key undoes itself, so passing the output through this method again
        // restores the input.
        return new String(chars);
    }

    public List collectItems() {
        List result = new List();
        // The groups are consulted only when the map is empty; if the map has entries the groups
        // are ignored entirely, and if both are empty the result is an empty list.
        if (this.map.size() == 0 && this.groups.size() > 0) {
            Iterator groupEntries = this.groups.iterator();

            while (groupEntries.hasNext()) {
                KeyValuePair segs = (KeyValuePair) groupEntries.next();
                Iterator segments = ((SegmentList) segs.getValue()).iterator();

                while (segments.hasNext()) {
                    IntervalGroup ig = (IntervalGroup) segments.next();
                    // ig.collectItems() is called afresh for the bound check and for each element,
                    // so this loop relies on repeated calls returning lists of the same size and
                    // order.
                    for (int index = 0; index < ig.collectItems().size(); index++) {
                        Iterator items = ig.collectItems().getByIndex(index).iterator();

                        while (items.hasNext()) {
                            ListEntry remain = (ListEntry) items.next();
                            // contains keeps each ListEntry once even when several groups or
                            // segments yield it, in first-seen order.
                            if (!result.contains(remain)) {
                                result.add(remain);
                            }
                        }
                    }
                }
            }
        } else if (this.map.size() > 0) {
            Iterator entries = ((Iterable) this.map).iterator();
            while (entries.hasNext()) {
                KeyValuePair entry = (KeyValuePair) entries.next();
                // Map values are copied in iteration order with no duplicate check, unlike the
                // group path.
                result.add(entry.getValue());
            }
        }

        return result;
    }
}
