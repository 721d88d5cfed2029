/*
 * Wraps a sprcZB object as a sprvna stream that only moves bytes in sequence: reads and writes go
 * straight to the wrapped object, while the five position, length and seek members throw sprTxB.
 * The constructor rejects a null object, one whose spr___126() is not 1, and one that fails
 * spr___123() or spr_____122(), then fixes the mode. Each transfer method first checks that the
 * wrapper is open, validates the array range, and rethrows any RuntimeException from the wrapped
 * object as sprlsa with the original as its cause. Closing, by spr___12 or by finalize, takes
 * effect once and leaves the wrapper unusable.
 */
package com.spire.doc.packages;

public class sprKyB extends sprvna implements sprbC
{
    /**
     * Uses mode 3, which spr___3 and spr___28 both accept, so the stream reads and writes; the
     * wrapped object is not owned and so is not released on close.
     */
    public sprKyB(final sprcZB inner) {
        this(inner, 3, false);
    }
    
    public sprKyB(final sprcZB inner, final int mode) {
        this(inner, mode, false);
    }
    
    public sprKyB(final sprcZB inner, final boolean ownsInner) {
        this(inner, 3, ownsInner);
    }
    
    /**
     * The mode is not range-checked: 1 gives readable only, 2 writable only, 3 both, and any other
     * value neither. readable and writable are captured once here from that mode.
     */
    public sprKyB(final sprcZB inner, final int mode, final boolean ownsInner) {
        super();
        this.closed = false;
        if (inner == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        if (inner.spr___126() != 1) {
            throw new sprctB(sprJpA.spr___2(""), sprIJc.spr___5(""));
        }
        if (!inner.spr___123()) {
            throw new sprlsa(sprJpA.spr___2(""));
        }
        if (!inner.spr_____122()) {
            throw new sprlsa(sprIJc.spr___5(""));
        }
        this.inner = inner;
        this.ownsInner = ownsInner;
        this.mode = mode;
        this.readable = this.spr___3();
        this.writable = this.spr___28();
    }
    
    @Override
    public void spr___12(final boolean b) {
        if (this.closed) {
            return;
        }
        // Set before the wrapped object is released, so any later call, including the one from
        // finalize, returns at once.
        this.closed = true;
        // the wrapped object is only released when this wrapper owns it
        if (this.ownsInner && this.inner != null) {
            this.inner.spr___81();
        }
        this.inner = null;
        this.mode = 0;
        // finalize passes false, so only an explicit close with true hands this object to
        // sprMCc.spr__.
        if (b) {
            sprMCc.spr__(this);
        }
    }
    
    @Override
    public boolean spr___42() {
        return false;
    }
    
    @Override
    public boolean spr___9() {
        return true;
    }
    
    private void onElapsed(final Object sender, final sprbsB args) {
        this.spr___31();
    }
    
    public static void spr__(final sprKyB target, final Object sender, final sprbsB args) {
        target.onElapsed(sender, args);
    }
    
    @Override
    public void spr___32() {
    }
    
    /**
     * spr___60, spr___27, spr___13, spr___43 and spr___41 all throw sprTxB, so callers cannot seek
     * or query position or length on this stream.
     */
    @Override
    public void spr___60(final long n) {
        throw new sprTxB();
    }
    
    @Override
    public void spr___27(final long n) {
        throw new sprTxB();
    }
    
    @Override
    public long spr___13() {
        throw new sprTxB();
    }
    
    @Override
    public long spr___43() {
        throw new sprTxB();
    }
    
    @Override
    public long spr___41(final long n, final int n2) {
        throw new sprTxB();
    }
    
    /**
     * True when the wrapped object's spr___21() is positive; throws sprBxB once closed.
     */
    public boolean spr____() {
        checkOpen();
        return this.inner.spr___21() > 0;
    }
    
    @Override
    public boolean spr___3() {
        return this.mode == 3 || this.mode == 1;
    }
    
    @Override
    public boolean spr___28() {
        return this.mode == 3 || this.mode == 2;
    }
    
    @Override
    public void spr___18(final int n) {
        // Zero and negative values are rejected except the sprVRB.spr__ marker, which is passed on
        // unchanged.
        if (n <= 0 && n != sprVRB.spr__) {
            throw new sprhhc("", sprJpA.spr___2(""));
        }
        this.inner.spr____(n);
    }
    
    @Override
    public void spr___72(final int n) {
        if (n <= 0 && n != sprVRB.spr__) {
            throw new sprhhc("", sprJpA.spr___2(""));
        }
        this.inner.spr___132(n);
    }
    
    @Override
    public int spr___71() {
        // A non-positive value from the wrapped object is reported as the sprVRB.spr__ marker, so
        // callers see either a positive value or that marker.
        final int value = this.inner.spr___40();
        if (value <= 0) {
            return sprVRB.spr__;
        }
        return value;
    }
    
    @Override
    public int spr___8() {
        final int value = this.inner.spr___91();
        if (value <= 0) {
            return sprVRB.spr__;
        }
        return value;
    }
    
    @Override
    public int spr___11(@sprWd @spraF final byte[] array, final int offset, final int count) {
        this.checkOpen();
        if (array == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        // The range must satisfy 0 <= offset <= length and offset + count <= length: for a 10-byte
        // array, offset 10 with count 0 passes, but offset 4 with count 7 is rejected.
        if (offset < 0 || offset > sprVgc.spr___24(array).spr___92()) {
            throw new sprhhc(sprJpA.spr___2(""));
        }
        if (count < 0 || offset + count > sprVgc.spr___24(array).spr___92()) {
            throw new sprhhc(sprIJc.spr___5(""));
        }
        sprcZB target;
        // inner is read into a local and checked, because spr___12 sets it to null.
        if (null == (target = this.inner)) {
            throw new sprlsa(sprJpA.spr___2(""));
        }
        try {
            // The trailing 0 is passed through as is; the result is whatever count the wrapped
            // object returns.
            return target.spr___20(array, offset, count, 0);
        }
        catch (RuntimeException ex) {
            throw new sprlsa(sprIJc.spr___5(""), ex);
        }
    }
    
    @Override
    public sprGE spr___26(final byte[] array, final int offset, final int count, final sprtsb callback, final Object state) {
        this.checkOpen();
        if (array == null) {
            throw new sprbgc(sprJpA.spr___2(""));
        }
        final int length = sprVgc.spr___24(array).spr___92();
        if (offset < 0 || offset > length) {
            throw new sprhhc(sprIJc.spr___5(""));
        }
        if (count < 0 || offset + count > length) {
            throw new sprhhc(sprJpA.spr___2(""));
        }
        sprcZB target;
        if (null == (target = this.inner)) {
            throw new sprlsa(sprIJc.spr___5(""));
        }
        try {
            return target.spr___117(array, offset, count, 0, callback, state);
        }
        catch (RuntimeException ex) {
            throw new sprlsa(sprJpA.spr___2(""), ex);
        }
    }
    
    @Override
    public int spr___24(final sprGE handle) {
        this.checkOpen();
        if (null == handle) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        sprcZB target;
        if (null == (target = this.inner)) {
            throw new sprlsa(sprJpA.spr___2(""));
        }
        try {
            return target.spr___134(handle);
        }
        catch (RuntimeException ex) {
            throw new sprlsa(sprIJc.spr___5(""), ex);
        }
    }
    
    @Override
    public sprGE spr___70(final byte[] array, final int offset, final int count, final sprtsb callback, final Object state) {
        this.checkOpen();
        if (array == null) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        final int length = sprVgc.spr___24(array).spr___92();
        if (offset < 0 || offset > length) {
            throw new sprhhc(sprJpA.spr___2(""));
        }
        if (count < 0 || offset + count > length) {
            throw new sprhhc(sprIJc.spr___5(""));
        }
        sprcZB target;
        if (null == (target = this.inner)) {
            throw new sprlsa(sprJpA.spr___2(""));
        }
        try {
            return target.spr___104(array, offset, count, 0, callback, state);
        }
        catch (RuntimeException ex) {
            throw new sprlsa(sprIJc.spr___5(""), ex);
        }
    }
    
    @Override
    public void spr___17(final sprGE handle) {
        this.checkOpen();
        if (null == handle) {
            throw new sprbgc(sprIJc.spr___5(""));
        }
        sprcZB target;
        if (null == (target = this.inner)) {
            throw new sprlsa(sprJpA.spr___2(""));
        }
        try {
            target.spr___49(handle);
        }
        catch (RuntimeException ex) {
            throw new sprlsa(sprIJc.spr___5(""), ex);
        }
    }
    
    @Override
    public void spr___14(final byte[] array, final int offset, final int count) {
        this.checkOpen();
        if (array == null) {
            throw new sprbgc(sprJpA.spr___2(""));
        }
        if (offset < 0 || offset > sprVgc.spr___24(array).spr___92()) {
            throw new sprhhc(sprIJc.spr___5(""));
        }
        // Written as count > length - offset, which cannot overflow because offset is already
        // within 0..length.
        if (count < 0 || count > sprVgc.spr___24(array).spr___92() - offset) {
            throw new sprhhc(sprJpA.spr___2(""));
        }
        sprcZB target;
        if (null == (target = this.inner)) {
            throw new sprlsa(sprIJc.spr___5(""));
        }
        // Each spr___85 call returns how many bytes it took, and done advances by that amount:
        // count 10 taken as 6 and then 4 ends after two calls, and count 0 makes no call.
        try {
            // repeat until the whole range has been handed to the wrapped object
            for (int done = 0; count - done > 0; done += target.spr___85(array, offset + done, count - done, 0)) {
            }
        }
        catch (RuntimeException ex) {
            throw new sprlsa(sprJpA.spr___2(""), ex);
        }
    }
    
    @Override
    public void finalize() {
        // Closes without calling sprMCc.spr__; if the wrapper is already closed, spr___12 returns
        // at once.
        this.spr___12(false);
    }
    
    private void checkOpen() {
        if (this.closed) {
            // Reached by every transfer method and by spr____ once spr___12 has run.
            throw new sprBxB(sprXxB.spr___10(this).spr___20());
        }
    }
    
    public sprcZB spr___29() {
        return this.inner;
    }
    
    /**
     * The flags start from the mode but are stored apart from it; setting them does not change
     * spr___3 or spr___28, which still read mode.
     */
    public void spr___49(final boolean b) {
        this.readable = b;
    }
    
    public boolean spr___7() {
        return this.readable;
    }
    
    public void spr___73(final boolean b) {
        this.writable = b;
    }
    
    public boolean spr_() {
        return this.writable;
    }
    
    public void spr___19() {
        this.inner.spr___62();
    }
    
    public void spr___83(final int n) {
        // Values below -1 are rejected; n then goes through sprENb.spr___15(n, 9) before it is
        // given to the timer.
        if (n < -1) {
            throw new sprhhc(sprIJc.spr___5(""), sprJpA.spr___2(""));
        }
        // Each call creates a new timer whose handler goes through the static spr__ to onElapsed,
        // which calls spr___31 on this wrapper.
        final sprDRB timer = new sprDRB();
        timer.spr___2.add(new sprLTB() {
            @Override
            public void spr___4(final Object sender, final sprbsB args) {
                sprKyB.spr__(sprKyB.this, sender, args);
            }
        });
        timer.spr___4(sprENb.spr___15(n, 9));
        timer.spr___12(false);
        timer.spr___31(true);
    }
    
    /**
     * mode is set to 0 on close; inner is set to null on close and released first only when
     * ownsInner is true.
     */
    private int mode;
    private sprcZB inner;
    private boolean ownsInner;
    private boolean closed;
    private boolean readable;
    private boolean writable;
}
