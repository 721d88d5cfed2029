/*
 * Holds two signed bytes that write emits and read consumes in the same order, major then minor,
 * one byte each, so a written pair reads back unchanged.
 */
package com.spire.doc.packages;

public class BytePair
{
    public byte major;
    public byte minor;

    public void write(StreamWriter5 writer) throws Exception {

        writer.writeByte(major);
        writer.writeByte(minor);
    }

    public static BytePair read(BinaryReader reader) throws Exception {
        BytePair bytePair = new BytePair();
        bytePair.major = (byte) reader.readInt8();
        bytePair.minor = (byte) reader.readInt8();

        return bytePair;
    }
}
