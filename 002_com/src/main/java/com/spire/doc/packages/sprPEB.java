/*
 * Base for records read from an sprAEB stream. spr___10 reads a length and a second int, lets the
 * subclass parse the body through spr___37, then places the stream at the body start plus that
 * length and reads one more int into section. spr___2 compares an int read from the stream with
 * the subclass's spr___9 value.
 */
package com.spire.doc.packages;

public abstract class sprPEB {

    public int spr___4;
    private int section;
    public int spr__;

    public void spr___8(int _length) {
        this.spr___4 = _length;
    }

    // 读取长度和起始位置
    private void readHeader(sprAEB stream) {
        spr___8(stream.spr___38());
        this.spr__ = stream.spr___38();
    }

    public abstract sprkeB spr___37(sprAEB stream);

    public int spr___3() {
        return this.section;
    }

    public void spr___5(int value) {
        this.section = value;
    }

    public int spr___45() {
        return spr___4;
    }

    public abstract int spr___9();

    public boolean spr___2(sprAEB stream) {
        // 跳过头的4个字节
        stream.spr___9(4L, 1);
        int result = stream.spr___38();
        return result == this.spr___9();
    }

    public sprkeB spr___10(sprAEB stream) {
        readHeader(stream);
        // Saved so reading resumes after the body however many bytes spr___37 consumed; with a
        // length of 12 read at position 100, the next int is read at 112.
        long positon = stream.spr___27();
        sprkeB header = this.spr___37(stream);
        stream.spr___14(positon + this.spr___4);
        spr___5(stream.spr___38());
        return header;
    }
}
