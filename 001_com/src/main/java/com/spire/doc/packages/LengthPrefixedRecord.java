/*
 * Base for records whose body holds an optional wide marker, a terminator value, a length size,
 * then one length, one payload and one item that the subclass reads. readBody appends one entry to
 * each of lengths, payloads and items per call. writeBody writes the marker and the terminator
 * back, then every stored payload and item in list order. Subclasses supply readItem, which
 * receives lengthSize as its loc argument.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class LengthPrefixedRecord extends RecordBase
{
    private int lengthSize;
    private int terminator;
    private boolean wide;
    private ArrayList lengths = new ArrayList();
    private ArrayList payloads = new ArrayList();
    private ArrayList items = new ArrayList();

    /**
     * Reads the item that follows the payload. The returned object must be a RecordBase for
     * writeBody to write it.
     */
    public abstract Object readItem(ByteStreamReader reader, int loc);

    @Override
    public void writeBody(PrimitiveWriter writer)
    {
        // The 0xffff marker goes out first only when the record was read as wide.
        if (wide)
            try
            {
                UShortCodec.writeUShort(writer, 0xffff);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        // A small terminator takes two bytes, while 0xffff and above take four, matching how
        // readBody reads it back.
        if (terminator < 0xffff)
            try
            {
                UShortCodec.writeUShort(writer, terminator);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        else
        	writer.writeInt(terminator);
        // Writes the terminator once per stored length: two bytes each when wide, one byte
        // otherwise.
        for (int i = 0; i < lengths.size(); i++)
            if (wide)
                try
                {
                    UShortCodec.writeUShort(writer, terminator);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            else
            	writer.writeByte((byte)terminator);

        for (Iterator payloadIterator = payloads.iterator(); payloadIterator.hasNext();)
        {
            byte payload[] = (byte[])payloadIterator.next();
            writer.writeByteArray(payload);
        }

        for (Iterator itemIterator = items.iterator(); itemIterator.hasNext();)
        {
            Object item = itemIterator.next();
            RecordBase recordBase = SafeCast.tryCast(item, RecordBase.class);
            recordBase.writeTo(writer);
        }

    }

    @Override
    public void readBody(ByteStreamReader reader)
    {
        try
        {
            int us = UShortCodec.readUShort(reader);
            // When the first two bytes are not the marker, the stream steps back so that they are
            // read again as the terminator.
            if (us == 0xffff)
                wide = true;
            else
                reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2L);
        }
        catch (Exception e)
        {
            // Read errors are printed, and parsing goes on with the field's current value.
            e.printStackTrace();
        }
        try
        {
            terminator = UShortCodec.readUShort(reader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // A 0xffff terminator means a 32-bit value: the stream steps back and rereads those two
        // bytes as the start of an int.
        if (terminator == 0xffff)
        {
            reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 2L);
            terminator = reader.readInt32();
        }
        try
        {
            lengthSize = UShortCodec.readUShort(reader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // A length is one unsigned byte, or an unsigned 16-bit value when wide. A wide length
        // counts 2-byte units, so 3 reads 6 bytes.
        int len = wide ? reader.readUInt16() & 0xffff : reader.readRawByte() & 0xff;
        msArrayList.add(lengths, Integer.valueOf(len));
        byte bytes[] = reader.readBytes(wide ? len * 2 : len);
        msArrayList.add(payloads, bytes);
        msArrayList.add(items, readItem(reader, lengthSize));
    }
}
