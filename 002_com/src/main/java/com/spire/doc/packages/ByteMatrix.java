/*
 * Stores a width-by-height grid of bytes in one row-major array, where cell (x, y) sits at index y
 * * width + x. The constructors build the grid empty, filled with one value, from a copied array,
 * or from another matrix, and get and set read and write single cells.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class ByteMatrix {
    
    private byte[] data;
    
    private int height;
    
    private int width;
    
    public int getHeight() {
        return height;
    }
    
    /**
     * Walks from the last character to the first and XORs the characters alternately with altmask
     * and key. Both masks come from the same expression, so every character gets the same mask,
     * and calling transform twice returns the input.
     */
    public static String transform(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ 3;
        int len = s.length();
        char[] chars = new char[len];
        int key = (3 ^ 5) << 3 ^ 3;
        int i = len - 1;
        int altmask = (3 ^ 5) << 3 ^ 3;

        // Alternate XOR with two keys, walking from the end
        while (i >= 0) {
            int pos = i--;
            chars[pos] = (char)((s.charAt(pos)) ^ altmask);
            if (i < 0) break;
            pos = i--;
            chars[pos] = (char)(s.charAt(pos) ^ key);
        }

        return new String(chars);
    }
    
    /**
     * With width 4, cell (1, 2) reads index 9. x is not checked against width, so an x equal to
     * width reads the first cell of the next row; only an index outside the array throws.
     */
    public byte get(int x, int y) {
        return data[y * width + x];
    }
    
    public byte[] getData() {
        return data;
    }
    
    public int getWidth() {
        return width;
    }
    
    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.data = new byte[this.width * this.height];
    }
    
    public ByteMatrix(int width, int height, byte[] bytes) {
        if (bytes.length != width * height) {
            try {
                throw new BarcodeException(sprBAC.spr___11(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        this.width = width;
        this.height = height;
        this.data = bytes.clone();
    }
    
    public ByteMatrix(int width, int height, byte value) {
        this.width = width;
        this.height = height;
        this.data = new byte[this.width * this.height];
        // A new byte array already holds zeros, so a zero fill value needs no loop.
        if(value == 0) return;
        for (int i = 0; i < data.length; i++) {
            data[i] = value;
        }
    }
    
    public ByteMatrix(ByteMatrix matrix) {
        this.width = matrix.width;
        this.height = matrix.height;
        this.data = matrix.data.clone();
    }
    
    public void set(int x, int y, byte value) {
        this.data[y * this.width + x] = value;
    }
}
