/*
 * Reads and writes a length-prefixed record made of a 4-byte total length, an item count, that
 * many items and then the name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class NamedItemCollection {
    private String name;
    private StreamCodec codec = new StreamCodec();
    private List<Item> items = new List<Item>();

    public NamedItemCollection() {
    }

    public List<Item> getItems() {
        return items;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Items read themselves in stream order and must consume exactly their own bytes, or the name
     * is read from the wrong position.
     */
    public NamedItemCollection(DataStream stream) {
        int i = 0;
        int count = 0;
        byte[] buffer = new byte[4];

        // The leading total length is read and discarded.
        codec.readInt(stream, buffer);
        count = codec.readInt(stream, buffer);

        for(i = 0; i < count; i++) {
            Item item = new Item(stream);
            items.add(item);
        }

        name = codec.readString(stream);
    }

    public String getName() {
        return name;
    }

    public void write(DataStream stream) {
        // Throws before the stream position is touched when stream is null.
        if(stream == null) {
            throw new NullPointerException("stream");
        }

        long pos = stream.getPosition();

        // reserve room for the total length, written once the content is known
        stream.setPosition(stream.getPosition() + 4L);

        int count = items.size();

        codec.writeInt(stream, count);

        for(int i = 0; i < count; i++) {
            items.get_Item(i).write(stream);
        }
        codec.writeString(stream, name);

            // The patched length runs from the start of the reserved slot to the end of the name,
            // so it counts its own 4 bytes.
            long currpos = stream.getPosition();

            stream.setPosition(pos);
            codec.writeInt(stream,(int)(currpos - pos));
            stream.setPosition(currpos);
        }
    }
