/*
 * Wraps stream spr___3, forwarding reads and writes while a sprKrb counter records the bytes that
 * pass. Reads can be capped at a fixed length. spr___3() and spr___22 both report the counter's
 * total. The seek and length/position setters throw sprfYB. Disposing closes the inner stream only
 * when leaveOpen is false. A counter passed in is used as given, so totals accumulate on it.
 */
package com.spire.doc.packages;

public class sprApb extends sprAOa implements sprBB {
    public sprAOa spr___3;
    /**
     * -99 marks "no limit"; the public constructors that take a length reject negatives, so a
     * caller's length never equals it.
     */
    private static long UNSET_LENGTH = -99L;
    private long length = -99L;
    private boolean leaveOpen;
    private sprKrb counter;

    /**
     * Example: with length 100, counter at 90 and count 32, remaining is 10, so only 10 bytes are
     * requested. Once the counter reaches 100, the method returns 0 without reading the inner
     * stream.
     */
    public int spr___10(byte[] buffer, int offset, int count) {
        int count2 = count;
        if (this.length != UNSET_LENGTH) {
            if (this.counter.spr___10() >= this.length) {
                return 0;
            }
            long remaining = this.length - this.counter.spr___10();
            if (remaining < count) {
                count2 = (int) remaining;
            }
        }
        int nmax = spr___3.spr___10(buffer, offset, count2);
        // Only bytes actually read are counted; a zero or negative result leaves the counter
        // unchanged.
        if (nmax > 0) {
            this.counter.spr__(buffer, offset, nmax);
        }
        return nmax;
    }

    public long spr___49(long offset, int origin) {
        throw new sprfYB();
    }

    public void spr___38() {
        spr___3.spr___38();
    }

    public void spr___26(long value) {
        throw new sprfYB();
    }

    public sprApb(sprAOa stream, long length, boolean leaveOpen, sprKrb counter) {
        this(leaveOpen, length, stream, counter);
        // The check comes after this(...) because the delegating call must be first; a negative
        // length still throws.
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    public boolean spr___72() {
        return false;
    }

    public boolean spr___25() {
        return spr___3.spr___25();
    }

    public long spr___3() {
        return this.counter.spr___10();
    }

    public void dispose() {
        spr___74();
    }

    public sprApb(sprAOa stream, long length) {
        // Constructors without a leaveOpen argument default it to true, so disposal leaves the
        // inner stream open.
        this(true, length, stream, null);
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    public sprApb(sprAOa stream, boolean leaveOpen) {
        this(leaveOpen, UNSET_LENGTH, stream, null);
    }

    /**
     * Reports the cap when one was set, otherwise the inner stream's own spr___45.
     */
    public long spr___45() {
        if (this.length == UNSET_LENGTH) {
            return spr___3.spr___45();
        }
        return this.length;
    }

    public int spr___36() {
        return this.counter.spr___23();
    }

    public void spr___74() {
        super.spr___74();
        if (!this.leaveOpen) {
            spr___3.spr___74();
        }
    }

    public long spr___22() {
        return this.counter.spr___10();
    }

    public void spr___75(boolean leaveOpen) {
        this.leaveOpen = leaveOpen;
    }

    /**
     * Writes are counted before forwarding and are never capped by length, so a failing inner
     * write still advances the counter.
     */
    public void spr___27(byte[] buffer, int offset, int count) {
        if (count > 0) {
            this.counter.spr__(buffer, offset, count);
        }
        spr___3.spr___27(buffer, offset, count);
    }

    public sprApb(sprAOa stream) {
        this(true, UNSET_LENGTH, stream, null);
    }

    public sprApb(sprAOa stream, long length, boolean leaveOpen) {
        this(leaveOpen, length, stream, null);
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    public void spr___73(long value) {
        throw new sprfYB();
    }

    private sprApb(boolean leaveOpen, long length, sprAOa stream, sprKrb counter) {
        this.spr___3 = stream;
        // A null counter is replaced by a fresh sprKrb, so reads and writes never meet a null
        // counter.
        this.counter = counter != null ? counter : new sprKrb();
        this.length = length;
        this.leaveOpen = leaveOpen;
    }

    public boolean spr___4() {
        return leaveOpen;
    }

    public boolean spr___18() {
        return spr___3.spr___18();
    }
}
