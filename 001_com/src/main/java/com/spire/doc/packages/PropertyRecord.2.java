/*
 * Reads and writes a property list prefixed by an unsigned 16-bit item count, which is kept in the
 * version field.
 */
package com.spire.doc.packages;

/**
 * Record holding a property list preceded by its 16-bit item count.
 */
public class PropertyRecord extends RecordBase
{
    private PropertyList properties = new PropertyList();

    private int version;

    public PropertyList getProperties()
    {
        return this.properties;
    }

    public void setProperties(PropertyList value)
    {
        this.properties = value;
    }

    @Override
    public void read(ByteStreamReader reader)
    {
        // The count sizes the list before its items are read; write emits this stored value rather
        // than the current size of the list.
        this.version = reader.readUInt16();
        this.properties.setSize(this.version);
        this.properties.readItems(reader);
    }

    @Override
    public void write(PrimitiveWriter writer)
    {
        writer.writeShortCast(this.version);
        this.properties.writeItems(writer);
    }
}
