/*
 * Holds a uri, a size and a byte array given to the constructor; the getters return the stored
 * references without copying them.
 */
package com.spire.doc.packages;

public class sprJMA {
    public sprJMA(String uri, sprFVA size, byte[] data) {
        this.uri = uri;
        this.size = size;
        this.data = data;
    }

    private byte[] data;
    private sprFVA size;
    private String uri;

    public byte[] spr__() {
        return data;
    }

    public sprFVA spr___2() {
        return size;
    }

    public String spr___4() {
        return uri;
    }
}
