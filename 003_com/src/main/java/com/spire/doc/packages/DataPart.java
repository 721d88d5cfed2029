/*
 * A part that carries a raw byte array, writes it whole to a package writer and reads it back
 * through a parser.
 */
package com.spire.doc.packages;

public class DataPart extends sprPyc {
    private byte[] data;

    public DataPart() {
    }

    public byte[] getData() {
        return this.data;
    }

    public void spr___5(sprpWa packageWriter) {
        packageWriter.spr___11(this.data);
    }

    public void spr___32(sprmsa parser) {
        // The parser gets a length from spr___11().spr___31(); data stays null until this method
        // or setData runs.
        this.data = parser.spr___2(this.spr___11().spr___31());
    }

    public void setData(byte[] value) {
        this.data = value;
    }
}
