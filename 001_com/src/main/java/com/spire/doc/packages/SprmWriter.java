/*
 * Writes property records, each an opcode written with writeShortCast and then one operand. The
 * helpers differ only in how the operand is written: writeShort on a short cast, writeShortCast, a
 * single byte, or writeInt.
 */
package com.spire.doc.packages;

public class SprmWriter extends PrimitiveWriter {

    public void writeOpcodeCode(int opcode) {
        writeShortCast(opcode);
    }

    public void writeOpcodeShort(int opcode, int value) {
        writeOpcodeCode(opcode);
        writeShort((short) value);
    }

    public void writeOpcodeInt(int opcode, int value) {
        writeOpcodeCode(opcode);
        // The operand goes through writeShortCast, the same call used for the opcode.
        writeShortCast(value);
    }

    public void writeOpcodeBool(int opcode, boolean value) {
        // Booleans are written as one byte, 1 for true and 0 for false.
        writeOpcodeByte(opcode, value ? 1 : 0);
    }

    public void writeOpcodeByte(int opcode, int value) {
        writeOpcodeCode(opcode);
        writeByte((byte) value);
    }

    public void writeOpcodeValue(int opcode, int value) {
        writeOpcodeCode(opcode);
        writeInt(value);
    }

    public SprmWriter(SeekableStream seekableStream) {
        super(seekableStream, EncodingProvider.getUnicode());
    }
}
