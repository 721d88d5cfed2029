/*
 * Writes an object graph to an sprAOa stream and reads one back. Each direction frames a small
 * header around a body handled by a helper that receives this instance: sprQxB for writing, sprZXB
 * for reading. The instance holds settings the helpers can read, with a default version of 3 and
 * mode of 1. It also holds a buffer, a handler and a table. The table comes from a static default
 * at construction time. Reading first reads one type byte, rejects codes 21 and 22, and rejects
 * any target object.
 */
package com.spire.doc.packages;

public final class sprGXB implements sprnE {
    
    private sprazB buffer;
    private int version, mode, depth;
    private sprkD table;
    private sprrYB handler;
    /**
     * Shared by every instance; only constructors that run after spr___72 see a newly set value.
     */
    private static sprkD defaultTable;
    
    public int spr___3() {
        return version;
    }

    @Override
    public void spr___2(sprAOa stream, Object object) {
        spr___15(stream, object, null);
    }
    
    public void spr___15(sprAOa stream, Object object, Object[] objects) {
        // A null stream is rejected before any header is written.
        if (stream == null) throw new sprIKc(sprxY.spr___2(""));

        sprVVa encoding = new sprVVa(stream);
        // The header records whether an object array accompanies the root object.
        writeHeader(encoding, objects != null);
        new sprQxB(this).spr___14(encoding, object, objects);
        // Called only after the body, so the encoding is finished once the whole graph is written.
        encoding.spr___45();
    }

    public void spr___14(int version) {
        this.version = version;
    }

    public int spr___19() {
        return mode;
    }

    public void spr___16(int mode) {
        this.mode = mode;
    }

    @Override
    public sprazB spr__() {
        return buffer;
    }

    @Override
    public void spr___10(sprazB target) {
        target.spr__(buffer);
    }
    
    @Override
    public sprrYB spr___5() {
        return handler;
    }

    @Override
    public void spr___13(sprrYB handler) {
        this.handler = handler;
    }
    
    @Override
    public sprkD spr___9() {
        return table;
    }
    
    @Override
    public void spr___12(sprkD table) {
        this.table = table;
    }
    
    public int spr___8() {
        return depth;
    }

    public void spr___45(int depth) {
        this.depth = depth;
    }
    
    public static sprkD spr___37() {
        return defaultTable;
    }

    public static void spr___72(sprkD defaultTable) {
        sprGXB.defaultTable = defaultTable;
    }

    public sprGXB() {
        buffer = new sprazB();
        mode = 1;
        version = 3;
        table = spr___37();
        // This replaces the buffer created above, so the buffer kept has size argument 255.
        buffer = new sprazB(255);
    }

    public sprGXB(sprkD table, sprazB source) {
        buffer = new sprazB();
        mode = 1;
        version = 3;
        this.table = table;
        // The source's contents are copied into this instance's own buffer through spr__.
        source.spr__(buffer);
    }

    @Override
    public Object spr___11(sprAOa stream) {
        return doRead(stream, null);
    }
    
    public Object spr___18(sprAOa stream, Object object) {
        return doRead(stream, object);
    }

    public Object spr___22(sprAOa stream, Object object) {
        return doRead(stream, object);
    }
    
    private Object doRead(sprAOa stream, Object object) {
        if (stream == null) throw new sprIKc(sprxY.spr___2(""));
        // The stream is refused when spr___72 reports true and spr___45 returns 0.
        if (stream.spr___72() && stream.spr___45() == 0L)        
            throw new sprgzB(sprIJc.spr__(""));

        sprIUa decoding = new sprIUa(stream);
        boolean[] values = new boolean[1];
        readHeader(decoding, values);
        boolean flag = values[0];
        // A type byte follows the header and is passed to sprZXB to choose how the body is read.
        byte b = (byte) decoding.spr___7();
        switch (b) {
            case 21:
                throw new sproXB();
            case 22:
                throw new sproXB();
            default:
                break;
        }
        
        Object[] result = new Object[1];
        Object[][] objects = new Object[1][];
        new sprZXB(this).spr___5(b, decoding,
                flag, result, objects);
        Object object2 = result[0];
        
        // a target object is not supported when reading
        if (object != null) {
            // The whole body has already been read when this exception is thrown.
            throw new sproXB();
        }
        
        return object2;
    }
    
    private void writeHeader(sprVVa encoding, boolean flag) {
        // The layout is one leading value followed by four. The second of the four is 2 when an
        // object array follows and -1 otherwise.
        encoding.spr___26((byte) 0);
        encoding.spr___8(1);
        if (flag) {
            encoding.spr___8(2);
        } else {
            encoding.spr___8(-1);
        }
        encoding.spr___8(1);
        encoding.spr___8(0);
    }

    private void readHeader(sprIUa decoding, boolean[] values) {
        decoding.spr___10();
        decoding.spr___25();
        // The reader mirrors writeHeader: it reads the leading value, then four more, and only the
        // second is kept, as the object-array flag.
        values[0] = decoding.spr___25() == 2;
        decoding.spr___25();
        decoding.spr___25();
    }

}
