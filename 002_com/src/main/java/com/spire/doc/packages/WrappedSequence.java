/*
 * Holds a structure of a version node, an optional tag, a sequence of items, a marker and optional
 * extra items. Instances are built from parts, where the version is computed, or read back
 * positionally from a TaggedReader. toPrimitive writes the same order that the reader constructor
 * expects, with the tag under tag number 0 and the extra items under tag number 1.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class WrappedSequence extends AbstractNode {
    private Tag tag;
    private NodeList node;
    private Sequence items;
    private Sequence optionalItems;
    private Marker marker;

    public Sequence getOptionalItems() {
        return optionalItems;
    }

    public NodeList getNode() {
        return node;
    }

    /**
     * The order here must stay in step with the reader constructor, which reads the parts back by
     * position.
     */
    @Override
    public Primitive toPrimitive() {
        ElementList v = new ElementList();

        v.add(node);

        if (tag != null) {
            v.add(new TaggedObject(false, 0, tag));
        }

        v.add(items);
        v.add(marker);

        if (optionalItems != null) {
            v.add(new TaggedObject(false, 1, optionalItems));
        }

        return new SequenceNode(v);
    }

    public Sequence getItems() {
        return items;
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object through
     * TaggedReader, and returns null for null.
     */
    public static WrappedSequence getInstance(
        Object object) {
        if (object instanceof WrappedSequence) {
            return (WrappedSequence)object;
        }

        if (object != null) {
            return new WrappedSequence(
                TaggedReader.from(object));
        }

        return null;
    }

    public Tag getTag() {
        return tag;
    }

    /**
     * The options are converted twice with Sequence.from, once for the version check and once for
     * the stored field.
     */
    public WrappedSequence(Tag tag, Sequence items,
                                   Marker marker, TagOptions options) {
        this.node = new NodeList(
            computeVersion(tag, items, Sequence.from(options)));
        this.tag = tag;
        this.items = items;
        this.marker = marker;
        this.optionalItems = Sequence.from(options);
    }

    public static int computeVersion(Tag tag,
                                      Sequence items, 
                                      Sequence optionalItems) {
        // Any tag or extra items force version 2 without looking at the items.
        if (tag != null || optionalItems != null) {
            return 2;
        }

        int version = 0;
        Enumeration einees = items.elements();

        // every entry must carry version 0, otherwise version 2 is used
        while (einees.hasMoreElements())
        {
            Wrapper entry = Wrapper.from(einees.nextElement());

            // Returns 2 at the first entry whose number is not 0; an empty item sequence yields 0.
            if (entry.getValue().getNumber().intValue() != version) {
                return 2;
            }
        }

        return version;
    }

    public Marker getMarker() {
        return marker;
    }

    public WrappedSequence(Tag tag, Sequence items,
                                   Marker marker, Sequence optionalItems) {
        this.node = new NodeList(
            computeVersion(tag, items, optionalItems));
        this.tag = tag;
        this.items = items;
        this.marker = marker;
        this.optionalItems = optionalItems;
    }

    /**
     * Reads parts by position: the version node, then a Tagged element only if one is present,
     * then items and marker. Extra items are read only if elements remain after the marker.
     */
    public WrappedSequence(TaggedReader reader) {
        int index = 0;

        node = (NodeList)reader.get(index++);

        Element object = reader.get(index++);

        if (object instanceof Tagged) {
            tag = Tag.getInstance((Tagged)object, false);
            object = reader.get(index++);
        }

        items = Sequence.from(object);

        marker = Marker.from(reader.get(index++));

        if (reader.size() > index) {
            optionalItems = Sequence.fromTagged(
                (Tagged)reader.get(index), false);
        }
    }

    public static WrappedSequence getInstance(Tagged object, boolean explicitly) {
        return getInstance(TaggedReader.from(object, explicitly));
    }
}
