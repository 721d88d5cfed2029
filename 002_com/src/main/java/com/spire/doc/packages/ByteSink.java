/*
 * A write-only byte stream base. Position, length, seek, skip and read calls throw sprfYB, and the
 * two capability flags report false. Bytes reach the subclass one at a time through spr___11.
 * Closing only clears the flag that spr___25 reports.
 */
package com.spire.doc.packages;

public abstract class ByteSink extends sprAOa {
    private boolean closed;
    @Override
    public final long spr___22() {
        throw new sprfYB();
    }
    @Override
    public final void spr___73(long arg0) {
        throw new sprfYB();
    }
    @Override
    public final long spr___45() {
        throw new sprfYB();
    }
    @Override
    public void spr___38() {

    }

    @Override
    public final void spr___26(long l) {
        throw new sprfYB();
    }

    @Override
    public final int spr___10(byte[] bytes, int i, int i1) {
        throw new sprfYB();
    }
    @Override
    public final boolean spr___25(){
        return !closed;
    }
    /**
     * Each condition goes to sprfhc.spr___15: data non-null, offset within 0..data.length, length
     * non-negative and end within range. Checking end >= 0 also catches offset + length
     * overflowing int.
     */
    public void spr___27(byte[] data, int offset, int length){
        sprfhc.spr___15(data != null);
        sprfhc.spr___15(0 <= offset && offset <= data.length);
        sprfhc.spr___15(length >= 0);
        int end = offset + length;
        sprfhc.spr___15(0 <= end && end <= data.length);
        for(int i = offset; i < end; ){
            spr___11(data[i++]);
        }
    }

    public void write(byte ...data){
        spr___27(data, 0, data.length);
    }

    public void spr___74(){
        closed = true;
    }
    public final boolean spr___72(){
        return false;
    }
    public final boolean spr___18(){
        return false;
    }
    public final long spr___49(long arg0, int arg1){
        throw new sprfYB();
    }
}
