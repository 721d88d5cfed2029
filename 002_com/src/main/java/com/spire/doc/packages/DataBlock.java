/*
 * Holds a byte array as a cloneable value. hashCode and sameData work on the array contents
 * through helper calls. copy relies on Object.clone, so a copy shares the same array reference.
 */
package com.spire.doc.packages;

public class DataBlock implements Cloneable {

    private byte[] data;

    @Override
    public int hashCode() {
        sprBmc cmp = new sprBmc();
        return cmp.spr___2(data);
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this branch is not expected to run. It rethrows
            // unchecked so that callers need no checked handling.
            throw new IllegalStateException(ex);
        }
    }

    public DataBlock(sprIUa fReader, int offset) {
        data = fReader.spr__(offset);
    }

    public boolean sameData(DataBlock c) {
        return sprwEC.spr___26(data, c.data);
    }

    public DataBlock copy() {
        return (DataBlock) this.cloneObject();
    }

    public DataBlock(byte[] data){
        this.data=data;
    }
    public DataBlock() {
    }


    public void setData(byte[] value) {
        data = value;
    }

    public byte[] getData() {
        return this.data;
    }
}
