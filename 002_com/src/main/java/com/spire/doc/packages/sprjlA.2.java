/*
 * Buffers one named resource through its own writer, then emits it into a target writer either as
 * a full definition or as a reference by name. spr___8 writes the definition at most once, while
 * spr___9 may be called repeatedly.
 */
package com.spire.doc.packages;

public class sprjlA
{
    private sproCc buffer;
    private sprhjA writer;
    private boolean written;
    private String name;

    public sprhjA spr__() {
        return this.writer;
    }

    public sprAOa spr___2() {
        return this.buffer;
    }

    public void spr___3(final sprhjA target) {
        target.spr___37(this.name);
        target.spr___10(spryjA.spr_____14);
        target.spr__(sprBlA.spr_____73);
        // The buffer size is read as unsigned 32-bit and 16 is added, so 1000 bytes gives 1016.
        target.spr___19((this.buffer.spr___45() & 0xFFFFFFFFL) + 16L);
        target.spr___10(spryjA.spr_____159);
        target.spr__(sprBlA.spr___3);
        target.spr___28(this.buffer);
        target.spr__(sprBlA.spr_____148);
    }

    // Writes the definition only the first time
    public void spr___8(final sprhjA target) {
        if (this.written) {
            return;
        }
        this.spr___3(target);
        // The flag is set only after spr___3 returns, so a definition that throws is attempted
        // again on the next call.
        this.written = true;
    }

    public String spr___5() {
        return this.name;
    }

    public sprjlA(final String name) {
        this.buffer = new sproCc();
        this.writer = new sprhjA(this.buffer);
        this.name = name;
    }

    public void spr___9(final sprhjA target) {
        target.spr___37(this.name);
        target.spr___10(spryjA.spr_____14);
        target.spr__(sprBlA.spr___24);
    }
}
