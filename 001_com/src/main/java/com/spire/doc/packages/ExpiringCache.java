/*
 * Holds a name, a data array and a cached byte array that counts as valid for 180 seconds after
 * the last refresh. readFrom and writeTo move bytes in and out through ByteValueHolder using
 * deepClone results. isValid reports whether cached bytes exist and have not expired. dispose
 * clears every field, and afterwards readFrom, writeTo and refresh throw ObjectDisposedException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ExpiringCache implements GraphicsOperator
{
    private static final int defaultLifetime = 180;
    private static final int lifetimeSeconds =
     (defaultLifetime);

    private String name;
    private DateTime expiresAt = new DateTime();
    private byte[] data;
    private byte[] cachedValue;

    private boolean disposed;

    public void readFrom(ByteValueHolder source)
    {
        this.checkNotDisposed();

        if (source.getBytes() != null)
        {
            // A holder without bytes leaves the earlier cached value in place.
            this.cachedValue = RuntimeHelper.castTo(ArrayUtil2.wrap(source.getBytes()).deepClone(), byte[].class);
        }
    }

    @Override
    public void dispose()
    {
        this.disposeResources(true);

        GcHelper.suppressFinalize(this);
    }

    private void disposeResources(boolean disposing)
    {
        if (!disposed)
        {
            DateTime.MinValue.CloneTo(this.expiresAt);
            this.name = null;
            this.data = null;

            // Wipe the cached bytes before releasing them.
            if (this.cachedValue != null)
            {
                ArrayUtil2.clear(ArrayUtil2.wrap(this.cachedValue), 0,
                                                  this.cachedValue.length);
                this.cachedValue = null;
            }
        }

        // Set outside the check, so a repeated dispose or a later finalize clears nothing more;
        // the disposing flag does not change what is cleared.
        this.disposed = true;
    }

    public byte[] getData()
    {
        return this.data;
    }

    public ExpiringCache(String name, byte[] data)
    {
        this.name = name;
        this.data = data;

        // A new instance has an expiry but no cached bytes, so isValid stays false until readFrom
        // stores some.
        this.refresh();
    }

    public boolean isValid()
    {
        // Example: refreshed at time T with bytes cached, it is valid while the current UTC time
        // is before T plus 180 seconds; at exactly T plus 180 it is already invalid because the
        // comparison is strict.
        if ((cachedValue != null)
            && DateTime.op_GreaterThan(expiresAt,
                                                             DateTime.getUtcNow()))
        {
            return true;
        }

        return false;
    }

    public void writeTo(ByteValueHolder target)
    {
        this.checkNotDisposed();

        if (this.cachedValue != null)
        {
            target.setBytes(RuntimeHelper.castTo(ArrayUtil2
                                                            .wrap(this.cachedValue)
                                                            .deepClone(), byte[].class));
        }
    }

    public String getName()
    {
        return this.name;
    }

    public void refresh()
    {
        this.checkNotDisposed();

        // Each call moves the expiry to now plus lifetimeSeconds, in UTC like the check in
        // isValid.
        DateTime expires =
         DateTime.getUtcNow().addSeconds(lifetimeSeconds);

        expires.CloneTo(this.expiresAt);
    }

    @Override
    public void finalize() throws Throwable
    {
        this.disposeResources(false);
        super.finalize();
    }

    private void checkNotDisposed()
    {
        if (this.disposed)
        {
            String objName = DisposalMessages.decryptString("");
            throw new ObjectDisposedException(objName);
        }
        return;
    }
}
