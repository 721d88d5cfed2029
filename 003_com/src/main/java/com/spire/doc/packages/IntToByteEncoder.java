package com.spire.doc.packages;

public class IntToByteEncoder extends sprobB {

    public IntToByteEncoder(sprUE strategy) {
        super(strategy);
    }

    @Override
    public byte[] toBytes(int[] array) {
        byte[] bytes = new byte[array.length * 4];
        // each int is written as its three low bytes (high to low) followed by its top byte
        for (int i = 0, idx = 0; i < array.length; ++i, idx += 4) {
            int value = array[i];
            bytes[idx + 3] = (byte) ((value >> 24) & 0xFF);
            bytes[idx + 0] = (byte) ((value >> 16) & 0xFF);
            bytes[idx + 1] = (byte) ((value >> 8) & 0xFF);
            bytes[idx + 2] = (byte) (value & 0xFF);
        }
        return bytes;
    }
}
