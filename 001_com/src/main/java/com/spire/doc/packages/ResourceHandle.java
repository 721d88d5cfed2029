/*
 * Ties a reference count on a ResourceOwner to one handle: the constructor calls acquire, and
 * close calls release, or finalize does if close never ran. While the handle is open it can store
 * key/value pairs in the owner. After close, a second close or any store throws
 * ObjectClosedException.
 */
package com.spire.doc.packages;

public final class ResourceHandle
{
    private boolean closed;
    /**
     * getValue returns this field; setValue writes into the owner and never changes it.
     */
    private Object value;
    private ResourceOwner target;

    public ResourceHandle(ResourceOwner target, Object value)
    {
        this.target = target;
        this.value = value;

        target.acquire();
    }

    public void close()
    {
        // A second close throws instead of releasing again, so close releases at most once per
        // handle.
        if (this.closed) {
            throw new ObjectClosedException(ResourceStrings.decodeString(""));
        }

        this.target.release();
        this.closed = true;
    }

    @Override
    public void finalize() throws Throwable
    {
        if (!this.closed)
        {
            if (this.target != null)
                this.target.release();
        }

        super.finalize();
    }

    //
    // Properties
    //

    public ResourceOwner getTarget()
    {
        return target;
    }

    public void setValue(ResourceKey key, Object newValue)
    {
        if (key == null) {
            throw new NullArgumentException("");
        }

        if (this.closed) {
            throw new ObjectClosedException(ValueStrings.decodeString(""));
        }

        this.target.store(key, newValue);
    }

    public Object getValue()
    {
        return value;
    }

    public void setValueAndClose(ResourceKey key, Object newValue)
    {
        if (key == null) {
            throw new NullArgumentException("");
        }

        if (this.closed) {
            throw new ObjectClosedException(ResourceStrings.decodeString(""));
        }

        setValue(key, newValue);
        close();
    }

    // Decodes from the end, alternating two xor keys.
    public static String decodeString(String value) {
        int k1 = 5 << 3 ^ 3;

        int n = value.length();
        char[] v1 = new char[n];

        int k = (3 ^ 5) << 4;
        int i = (2 ^ 5) << 4 ^ 4 << 1;

        for (int j = n - 1; j >= 0; ) {
            v1[j] = (char)(value.charAt(j--) ^ i);

            if (j < 0) break;

            v1[j] = (char)(value.charAt(j--) ^ k);
        }

        return new String(v1);
    }

}
