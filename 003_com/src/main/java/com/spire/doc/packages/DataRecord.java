/*
 * Record holding a raw byte payload: spr___5 reads spr___8() bytes from a reader into data,
 * spr___4 writes data back, and the array constructor passes its length to the base.
 */
package com.spire.doc.packages;

public class DataRecord extends sprXIc
{
    public DataRecord(int value, byte[] value2) {
        super(value, value2.length);
        data = value2;
    }

    /**
     * data stays null until spr___5 fills it.
     */
    public DataRecord(int value, int value2) {
        super(value, value2);
    }

    public byte[] getData() {
        return data;
    }

    public void spr___5(sprmsa reader) {
    	data = reader.spr___2(spr___8());
    }

    public void spr___4(sprpWa writer) {
    	writer.spr___11(data);
    }
    
    private byte[] data;
}
