/*
 * Wraps a sprxhc value that starts from three byte components or a default. spr___5 updates it one
 * byte at a time, and spr__ copies it by rebuilding from its current components.
 */
package com.spire.doc.packages;

public class sprIqa implements sproc {
    private sprxhc state;

    public sprIqa(byte firstByte, byte secondByte, byte thirdByte) {
        // Each byte is masked with 0xFF, so a byte such as (byte) -1 reaches spr___15 as 255
        // rather than -1.
        this.state = sprxhc.spr___15((firstByte & 0xFF), (secondByte & 0xFF), (thirdByte & 0xFF));
    }

    public sprIqa() {
        this.state = sprxhc.spr__.spr_______9();
    }

    public sprIqa(sprxhc state) {
        this.state = state;
    }

    @Override
    public Object spr___25() {
        return this.state;
    }

    @Override
    public void spr___5(byte value) {
        this.state = sprxhc.spr___27((value & 0xff), this.state);
    }

    public void spr___10(Object value) {
        this.state = (sprxhc) value;
    }

    public byte spr___8() {
        return this.state.spr___3();
    }

    public byte spr___3() {
        return this.state.spr___7();
    }

    public byte spr___7() {
        return this.state.spr___22();
    }

    @Override
    public byte spr___9() {
        return this.state.spr___45();
    }

    @Override
    public sproc spr__() {
        // The copy is built from the three component getters, then has the spr___9 byte folded in
        // through spr___5.
        sprIqa result = new sprIqa(this.spr___8(), this.spr___3(), this.spr___7());
        result.spr___5(this.spr___9());
        return result;
    }
}
