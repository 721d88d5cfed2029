/*
 * Stores a record of four int fields, all defaulting to 1, plus two strings, and reads or writes
 * it through the helper io against a stream. The layout is a 4-byte size slot, then version,
 * description, title, code, kind and flags, in that order. The reading constructor must follow the
 * same order that spr__ writes.
 */
package com.spire.doc.packages;

public class sprQiC {
    private int code = 1;
    private int kind = 1;
    private String description;
    private String title;
    private int flags = 1;
    private int version = 1;
    private sprIFC io = new sprIFC();
    public sprQiC() { }
    public sprQiC(sprAOa load) {
        if (load == null)
            throw new NullPointerException("stream"); 
        byte[] readBuffer = new byte[4];
        // skip the stored header size
        io.spr___2(load, readBuffer);
        // Fields are located purely by their order; the stored size is never used to find them.
        version = io.spr___2(load, readBuffer);
        description = io.spr___8(load);
        title = io.spr___8(load);
        code = io.spr___2(load, readBuffer);
        kind = io.spr___2(load, readBuffer);
        flags = io.spr___2(load, readBuffer);
    }
    
    public void spr__(sprAOa store) {
        if (store == null)
            throw new NullPointerException("stream"); 
        long startPosition = store.spr___22();
        // reserve room for the header size, written back once it is known
        store.spr___26(store.spr___22() + 4);
        io.spr___10(store, version);
        io.spr___45(store, description);
        long saveLocation = store.spr___22();
        // The stored size covers the slot itself, version and description only: starting at
        // position 100 and reaching 118 after the description stores 18, and title and the three
        // ints follow outside that count.
        int dataSize = (int)(saveLocation - startPosition);
        store.spr___26(startPosition);
        io.spr___10(store, dataSize);
        store.spr___26(saveLocation);
        io.spr___45(store, title);
        io.spr___10(store, code);
        io.spr___10(store, kind);
        io.spr___10(store, flags);
    }
    
    
    public int spr___5() {
        return version;
    }
    
    public void spr___10(int value) {
        version = value;
    }
    
    public int spr___7() {
        return code;
    }
    
    public void spr___64(int value) {
        code = value;
    }
    
    public int spr___3() {
        return kind;
    }
    
    public void spr___36(int value) {
        kind = value;
    }
    
    public String spr___45() {
        return description;
    }
    
    public void spr___8(String value) {
        description = value;
    }
    
    public String spr___9() {
        return title;
    }
    
    public void spr___2(String value) {
        title = value;
    }
    
    public int spr___37() {
        return flags;
    }
    
    public void spr___16(int value) {
        flags = value;
    }
};
