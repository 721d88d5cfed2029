package com.spire.doc.packages;

import java.io.IOException;

/**
 * Fixed 16-byte record of four ints, written and read in field order at 4-byte steps through
 * ByteUtils.
 */
public abstract class QuadIntRecord extends RecordBase
{
    public int valueOne;
    public int valueTwo;
    public int valueThree;
    public int valueFour;
    
    @Override
    public int encode(final byte[] array, int offset) {
        ByteUtils.writeInt(array, offset, this.valueOne);
        offset += 4;
        ByteUtils.writeInt(array, offset, this.valueTwo);
        offset += 4;
        ByteUtils.writeInt(array, offset, this.valueThree);
        offset += 4;
        ByteUtils.writeInt(array, offset, this.valueFour);
        offset += 4;
        return offset;
    }
    
    @Override
    public int getLength() {
        // Matches the four 4-byte ints that encode writes.
        return 16;
    }
    
    @Override
    public void decode(final byte[] array, int i, final int length) throws InvalidDataException, IOException {
        this.valueOne = ByteUtils.readInt(array, i);
        i += 4;
        this.valueTwo = ByteUtils.readInt(array, i);
        i += 4;
        this.valueThree = ByteUtils.readInt(array, i);
        i += 4;
        this.valueFour = ByteUtils.readInt(array, i);
    }
}
