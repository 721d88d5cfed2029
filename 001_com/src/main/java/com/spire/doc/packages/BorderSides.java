/*
 * Tracks border settings for six sides (top, left, bottom, right, inner, outer) and exposes them
 * as named attribute entries. readSide fills at most one side per call from the reader's current
 * element, and getEntries reports all six, including sides never read, which hold null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class BorderSides implements EntryContainer {
    private BorderSetting top;
    private BorderSetting left;
    private BorderSetting right;
    private BorderSetting bottom;
    private BorderSetting inner;
    private BorderSetting outer;

    @Override
    public PropertyEntry[] getChildren() {
        return new PropertyEntry[0];
    }

    public void attachTo(HtmlElement parent, CommonContext common) {

    }

    @Override
    public AttributeEntry2[] getEntries() {
        // Entries are always added in the order top, left, bottom, right, inner, outer, with
        // bottom placed before right.
        ArrayList<AttributeEntry2> entries = new ArrayList<AttributeEntry2>();
        msArrayList.add(entries, new AttributeEntry2("top", top));
        msArrayList.add(entries, new AttributeEntry2("left", left));
        msArrayList.add(entries, new AttributeEntry2("bottom", bottom));
        msArrayList.add(entries, new AttributeEntry2("right", right));
        msArrayList.add(entries, new AttributeEntry2(InnerEntryLabel.decode(""), inner));
        msArrayList.add(entries, new AttributeEntry2(OuterEntryLabel.decode(""), outer));

        return (AttributeEntry2[]) msArrayList.toArray(entries, AttributeEntry2.class);
    }

    /**
     * Each side and its alias share one field, so a later element for the same side replaces the
     * earlier setting. An unrecognised name returns false and leaves every field unchanged, so the
     * caller can handle or skip that element.
     */
    public boolean readSide(XmlElementReader reader) throws Exception {
        boolean s = true;
        switch (ElementNameKind.fromName(reader.getCurrentElement().getLocalName())) {
            case TOP:
            case TOP_ALIAS:
                top = new BorderSetting(reader);
                break;
            case LEFT:
            case LEFT_ALIAS:
                left = new BorderSetting(reader);
                break;
            case BOTTOM:
            case BOTTOM_ALIAS:
                bottom = new BorderSetting(reader);
                break;

            case RIGHT:
            case RIGHT_ALIAS:
                right = new BorderSetting(reader);
                break;

            case INNER:
            case INNER_ALIAS:
                inner = new BorderSetting(reader);
                break;

            case OUTER:
            case OUTER_ALIAS:
                outer = new BorderSetting(reader);
                break;
            default:
                s = false;
                break;
        }

        return s;
    }
}
