/*
 * Writes values of several sizes to a stream through an `sprVVa` writer. Most integer writes first
 * pass through an `sprsjb` conversion; the 3-byte write splits the value itself.
 */
package com.spire.doc.packages;

public class sprRjb {

    public sprRjb(sprAOa stream){
        this.output = new sprVVa(stream);
    }

    private sprVVa output;

    public void spr___8(long value) {
        // After the conversion, the long is masked to its low 32 bits before being cast to int.
        this.output.spr___8((int)(sprsjb.spr___8(value) & 4294967295L));
    }

    public void spr___7(int value) {
        this.output.spr___9(sprsjb.spr___3(value));
    }

    public void spr___37(int value) {
        // Only bits 0 to 23 are written, high byte first; e.g. 0x123456 gives 0x12, 0x34, 0x56.
        // Bits above 23 are dropped.
        byte HB = (byte)((value & 16711680) >> 16);
        byte MB = (byte)((value & 65280) >> 8);
        byte LB = (byte)(value & 255);
        this.output.spr___26(HB);
        this.output.spr___26(MB);
        this.output.spr___26(LB);
    }

    public void spr___3(int value) {
        this.output.spr___8(sprsjb.spr___15(value));
    }

    public void spr___5(long value) {
        this.output.spr___23(sprsjb.spr___14(value));
    }

    public void spr___11(int value) {
        // The value is narrowed to short before conversion, so only its low 16 bits count.
        this.output.spr___10(sprsjb.spr___13((short)value));
    }

    public void spr__(byte[] buffer, int offset, int count){
        this.output.spr___13(buffer, offset, count);
    }

    public void spr___10(byte value) {
        this.output.spr___26(value);
    }

    public void spr___9(byte[] bytes) {
        this.output.spr___13(bytes, 0, bytes.length);
    }

    public void spr___12(){
        this.output.spr___45();
    }

    public sprAOa spr___2(){
        return this.output.spr___15();
    }
}
