/*
 * Reads and writes a fixed 10-byte record: a 32-bit code, a 16-bit flags field and a 32-bit data
 * value, in that order, matching RECORD_SIZE (4 + 2 + 4).
 */
package com.spire.doc.packages;

public class CodedRecord extends RecordBase implements BinaryWritable {
    public static final int RECORD_SIZE = 10;
    public int flags;

    public void setCode(int value) {
        code = value;
    }

    public CodedRecord(ByteStreamReader Input) {
        setCode(Input.readInt32());
        // Masks the value to 0..65535 so that flags holds an unsigned 16-bit value.
        flags = Input.readUInt16() & 0xffff;
        data = Input.readInt32();
    }

    public int getCode() {
        return code;
    }

    public CodedRecord() {
        
    }

    @Override
    public void write(PrimitiveWriter Output) {
        // Writes in the same order the reading constructor reads, so a written record reads back
        // field for field.
        Output.writeInt(getCode());
        Output.writeShortCast(flags);
        Output.writeInt(data);
    }
}
