/*
 * Holds the parts of a body: content, an sprnDA prefix and suffix, style, label, title, end mark
 * and a list of items. These parts are filled in through setters and exposed as named pairs
 * through the two sprqC methods. spr___5 yields only the content, and spr___2 yields the other
 * parts in a fixed order followed by each item. Unset parts stay null and are still wrapped into
 * pairs. The items list is created once in the constructor, and getItems hands back that same
 * list, so callers add items through it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FieldBody implements sprqC {
    private sprQbA endMark;
    private spraFA style;
    private sprzDA content;
    private sprnDA prefix;
    private sprnDA suffix;
    private sprQbA label;
    private sprQbA title;
    private ArrayList items;

    public FieldBody() {
        items = new ArrayList();
    }

    public sprQbA getLabel() {
        return label;
    }

    public sprnDA getSuffix() {
        return suffix;
    }

    public void setPrefix(sprnDA value) {
        prefix = value;
    }

    public sprnDA getPrefix() {
        return prefix;
    }

    @Override
    public sprnBA[] spr___5() {
        java.util.ArrayList list = new java.util.ArrayList();
        Class componentType = sprnBA.class;
        msArrayList.add(list, new sprnBA(sprTuA.spr__(""), content));
        return (sprnBA[]) (sprnBA[]) msArrayList.toArray(list, componentType);
    }

    public spraFA getStyle() {
        return style;
    }

    public sprQbA getEndMark() {
        return endMark;
    }

    public void setTitle(sprQbA value) {
        title = value;
    }

    public void setEndMark(sprQbA value) {
        endMark = value;
    }

    public void setContent(sprzDA value) {
        content = value;
    }

    public void setSuffix(sprnDA value) {
        suffix = value;
    }

    @Override
    public sprCdA[] spr___2() {
        // The six named parts are always emitted in this order, null or not, so the array length
        // is 6 plus the item count. For example, two items give 8 entries.
        java.util.ArrayList list = new java.util.ArrayList();
        msArrayList.add(list, new sprCdA(spriXc.spr___2(""), prefix));
        msArrayList.add(list, new sprCdA(sprTuA.spr__(""), style));
        msArrayList.add(list, new sprCdA(spriXc.spr___2(""), suffix));
        // Title is the only part paired with an empty name rather than a looked-up one.
        msArrayList.add(list, new sprCdA("", title));
        msArrayList.add(list, new sprCdA(sprTuA.spr__(""), label));
        msArrayList.add(list, new sprCdA(spriXc.spr___2(""), endMark));
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            // Every element is cast to sprtbA, so any other type placed through getItems throws
            // ClassCastException here.
            sprtbA item = (sprtbA) iterator.next();
            msArrayList.add(list, new sprCdA(sprTuA.spr__(""), item));
        }

        return (sprCdA[]) (sprCdA[]) msArrayList.toArray(list, sprCdA.class);
    }

    public sprzDA getContent() {
        return content;
    }

    public void setStyle(spraFA value) {
        style = value;
    }

    public sprQbA getTitle() {
        return title;
    }

    public void setLabel(sprQbA value) {
        label = value;
    }

    public ArrayList getItems() {
        return items;
    }
}
