/*
 * Reads and writes a record laid out as a header followed by two unsigned 32-bit values, offset
 * then length. write rebuilds the header from the fixed descriptor made by newDescriptor (type 0,
 * flags 0xf008, size 8) and stamps the record's own type on it. read checks the stream against
 * that descriptor, then reads the header, type, offset and length in the same order. The type
 * starts unset and must come from setType or read before write is called.
 */
package com.spire.doc.packages;

public class FieldRecord extends sprjEA {
    private long length;

    public long getLength() {
        return length;
    }

    private sprNdA header = new sprNdA();

    public void setHeader(sprNdA value) {
        header = value;
    }

    public sprNdA getHeader() {
        return header;
    }

    /**
     * -1 means no type has been assigned yet, and write rejects that value.
     */
    private short type = -1;

    public short getType() {
        return type;
    }

    @Override
    public void write(sprpWa stream) {
        if (getType() == -1) {
            throw new IllegalArgumentException(sprguA.decode(""));
        }

        // Replacing the header with the descriptor's header discards any header set earlier, so
        // only the record's type carries over into the written bytes.
        setHeader (FieldRecord.newDescriptor().getHeader());
        getHeader().setType( getType());
        getHeader().write(stream);

        try {
            // Offset is written before length, which is the order read expects.
            sprCIA.writeUInt32(stream, getOffset());
            sprCIA.writeUInt32(stream, getLength());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void read(sprmsa stream) {
        try {
            if (!spriDA.matches(FieldRecord.newDescriptor(), stream)) {
                throw new Exception(sprSlc.decode(""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getHeader().read(stream);
        // Copying the header's type into the record lets a later write reproduce it.
        setType(getHeader().getType());
        try {

            long offset = sprCIA.readUInt32(stream);

            setOffset( offset);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {

            setLength( sprCIA.readUInt32(stream));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setType(short value) {
        type = value;
    }

    private long offset;

    public long getOffset() {
        return offset;
    }

    public void setOffset(long value) {
        offset = value;
    }

    public void setLength(long value) {
        length = value;
    }

    public static spriDA newDescriptor() {
        spriDA desc = new spriDA();
        desc.setType((short) 0);
        desc.setFlags(0xf008);
        // Size 8 equals the two four-byte values written after the header.
        desc.setSize(8L);
        return desc;
    }
}
