/*
 * Fixed-size int array. Its length comes from the constructor, and copies between instances move
 * exactly that many elements.
 */
package com.spire.doc.packages;

/**
 * Integer array class with the ability to store bit-shifted values.
 */
public class spraCA {
    private int[] data;
    private int size;

    public spraCA(int size) {
        this.size = size;
        data = new int[size];
        spr___2();
    }

    public void spr___2() {
        for (int i = 0; i < size; i++) {
            data[i] = 0;
        }
    }

    public spraCA spr___5() {
        spraCA ca = new spraCA(size);

        System.arraycopy(data, 0, ca.data, 0, size);
        return ca;
    }

    public void spr___9(spraCA ca) {
        // Copies size elements from ca, so ca must hold at least that many.
        System.arraycopy(ca.data, 0, data, 0, size);
    }

    public void spr___10(int i, int a, int b) {
        // Shifts a left by itself and then adds b. For example, a = 2 and b = 1 give 8 + 1 = 9.
        // Java uses only the low five bits of the shift count.
        data[i] = (a << a) + b;
    }

    public void spr___11(int i, int a) {
        data[i] = a;
    }

    public int spr__(int i) {
        return data[i];
    }

    public int spr___12() {
        return size;
    }
}
