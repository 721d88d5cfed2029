/*
 * Holds a span from start to end together with two keyed collections of layout objects. spr___13
 * reports the span's contents from one collection or the other. The entries map takes priority;
 * collection is used only when entries is empty. spr___7 and spr___37 derive the midpoint and
 * length from the stored start and end.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprdGA {
    private double start;
    private sprUhA entries;
    public boolean spr___3 = true;
    /**
     * Stays 0 until spr___11 sets it, so spr___7 and spr___37 depend on that call.
     */
    private double end;
    private sprXhA collection = new sprXhA();
    /**
     * Midpoint of the span: start 10 and end 30 give 10 + 20/2 = 20.
     */
    public double spr___7() { return spr___12()+(spr___3()-spr___12())/2.0; }

    public void spr__(sprXhA collections) {
        collection = collections;
    }

    public void spr___8(double startPos) {
        this.start = startPos;
    }

  public sprXhA spr___2() {
    return this.collection;
  }

    public sprUhA spr___5() {
        return (entries);
    }

    public void spr___9(sprUhA entries) {
        this.entries = entries;
    }

    public double spr___3() {
        return end;
    }

    // True when the first entry is a sprMGA whose spr___27() is false.
    public boolean spr___10() {
        if (entries == null || entries.size() <= 0)
            return false;

    // Only the first entry in iteration order is examined.
    Iterator iterator = ((Iterable) entries).iterator();
    if (iterator.hasNext()) {
        KeyValuePair key = (KeyValuePair) iterator.next();
        return key.getValue() instanceof sprMGA && !((sprMGA) key.getValue()).spr___27();
    }

        return false;
    }

    public void spr___11(double endPos) {
        this.end = endPos;
    }

    public sprdGA(double startVertical) {
        entries = new sprUhA();
        this.start = startVertical;
    }

    /**
     * Length of the span: start 10 and end 30 give 20.
     */
    public double spr___37() { return spr___3()-spr___12(); }

    public double spr___12() {
        return start;
    }

    public List spr___13() {
        List<Object> result = new List<Object>();
        // With both collections empty, the result is an empty list.
        if (entries.size() == 0 && collection.size() > 0) {

            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                KeyValuePair key = (KeyValuePair) iterator.next();
                for (sprNHA entry : (Iterable<sprNHA>) (sprdhA) key.getValue()) {
                    for (int index = 0; index < entry.spr___10().size(); index++) {
                        for (sprWiA item : (Iterable<sprWiA>) entry.spr___10().spr___5(index)) {
                            // The contains check is a linear scan, so an item reachable through
                            // several nested lists is added just once.
                            if (!result.contains(item)) {
                                result.add(item);
                            }
                        }
                    }
                }
            }
        } else if (entries.size() > 0) {

            // Entry values are added in iteration order without removing duplicates.
            for (Object key :
                 (Iterable) entries)
                result.add(((KeyValuePair) key).getValue());
        }
        return result;

    }
}
