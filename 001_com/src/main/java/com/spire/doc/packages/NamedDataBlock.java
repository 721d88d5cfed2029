/*
 * Data record holding a name, an index, a length and a ByteData payload, all fixed at
 * construction.
 */
package com.spire.doc.packages;

public class NamedDataBlock extends DataRecord {
    private int index;
    private int length;
    private ByteData data;
    private String name;

    public int getDataLength() {
        // Reads the payload's own length, which can differ from the separately stored length
        // field.
        return data.getLength();
    }



    public int getIndex() {
        return index;
    }

    /**
     * This overload takes length before index and a raw byte array; the other takes index before
     * length and a ByteData.
     */
    public NamedDataBlock(String name, int length, int index, byte[] data, RecordStream peStream) {
        super(false, peStream);

        this.name = name;
        this.index = index;
        this.length = length;
        this.data = new ByteData(data);
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public NamedDataBlock(String name, int index, int length, ByteData data, RecordStream peStream)  {
        super(false, peStream);

        this.name = name;
        this.index = index;
        this.length = length;
        this.data = new ByteData(data);
    }

    public ByteData getData() {
        return data;
    }



}
