/*
 * Keeps a name, a value and a separately held byte array that expires a fixed number of seconds
 * after construction or the last refreshExpiry call. copyIn and copyOut move bytes in and out
 * through a deep clone of an sprVgc wrapper, so the stored array is never the caller's array.
 * isValid needs stored bytes and an unexpired time. Disposal, explicit or at finalization, clears
 * every field once. After that, the methods guarded by checkNotDisposed throw sprBxB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ExpiringBuffer implements sprbC {
    public void copyIn(sprutb source) {
        checkNotDisposed();
        // A source with no bytes leaves any earlier stored data unchanged.
        if (source.spr____() == null)
            return;
        sprVgc otp = sprVgc.spr___24(source.spr____());
        data = sprENb.spr___8(otp.deepClone(), byte[].class);
    }

    public void copyOut(sprutb target) {
        checkNotDisposed();
        if (data == null)
            return;

        sprVgc otp = sprVgc.spr___24(data);
        target.spr___35(sprENb.spr___8(otp.deepClone(), byte[].class));
    }

    @Override
    public void dispose() {
        release(true);
        sprMCc.spr__(this);
    }

    public ExpiringBuffer(String name, byte[] value) {
        this.name = name;
        this.value = value;
        refreshExpiry();
    }

    public String getName() {
        return name;
    }

    /**
     * Sets expiry to the current UTC time plus LIFETIME_SECONDS, so with 180 seconds a call at
     * 12:00:00 UTC keeps the data valid until 12:03:00.
     */
    public void refreshExpiry() {
        checkNotDisposed();
        DateTime.getUtcNow().addSeconds(LIFETIME_SECONDS).CloneTo(expiry);
    }
    @Override
    public void finalize()
            throws Throwable
    {
        release(false);
        super.finalize();
    }

    private void checkNotDisposed() {
        if (disposed) {
            String message = sproLA.spr__("");
            throw new sprBxB(message);
        }
    }

    public byte[] getValue() {
        return value;
    }

    /**
     * Unlike copyIn, copyOut and refreshExpiry, this does not check disposal, but after release
     * data is null, so it returns false.
     */
    public boolean isValid()
    {
        if (data == null)
            return false;
        return DateTime.op_GreaterThan(expiry, DateTime.getUtcNow());
    }

    /**
     * The disposed flag makes a second call, for example finalize after dispose, do nothing. The
     * flag is set only at the end, after the stored bytes have been passed over their full length
     * to sprVgc.spr___3.
     */
    private void release(boolean b) {
        if(disposed)
            return;

        DateTime.MinValue.CloneTo(expiry);
        name = null;
        value = null;
        if(data != null) {
            sprVgc otp = sprVgc.spr___24(data);
            sprVgc.spr___3(otp, 0, data.length);
            data = null;
        }

        disposed = true;
    }

    private static final int LIFETIME_SECONDS;
    private static final int DEFAULT_LIFETIME_SECONDS = 180;
    private DateTime expiry = new DateTime();
    private String name;
    private byte[] value;
    private byte[] data;
    private boolean disposed;
    static {
        LIFETIME_SECONDS = 180;
    }
}
