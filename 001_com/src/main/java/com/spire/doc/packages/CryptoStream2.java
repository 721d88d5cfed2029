/*
 * Adapts an Operation that both reads and writes into a non-seekable stream. Every read, write and
 * asynchronous call checks its arguments, forwards to the matching chunk method of the operation,
 * and rewraps runtime failures as StreamStateException. The access mode chosen at construction
 * drives canRead and canWrite, while the readable and writable flags start as copies of those
 * answers and can later be changed on their own. Disposal drops the operation, disposing it only
 * when the stream owns it, and sets the access mode to 0; after that, checked methods throw
 * ObjectDisposedException. closeAfter arms a one-shot timer that closes the stream through
 * handleClose.
 */
package com.spire.doc.packages;

public class CryptoStream2 extends SeekableStream implements GraphicsOperator{
    // 1 = read only, 2 = write only, 3 = read and write, 0 once disposed
    private int accessMode;
    /**
     * The wrapped operation. dispose sets it to null, which is why methods copy it to a local and
     * test it before use.
     */
    private Operation transform;
    /**
     * When true, dispose also disposes the operation; the shorter constructors pass false.
     */
    private boolean ownsStream;
    /**
     * Snapshot of canRead at construction. Unlike canRead, it does not follow later changes of
     * accessMode, such as the reset to 0 on dispose.
     */
    private boolean readable;
    private boolean writable;
    private boolean disposed = false;

    public boolean isWritable()
    {
        return writable;
    }

    @Override
    public int available()
    {
        // Any count of zero or below is reported as UNKNOWN_LENGTH, so callers never see 0 or a
        // negative number from this method.
        int available = transform.inputAvailable();

        return available <= 0 ? StreamConstants.UNKNOWN_LENGTH : available;
    }

    @Override
    public boolean canRead()
    {
        return accessMode == 3 || accessMode == 1;
    }

    @Override
    public void write(byte [] buffer, int offset, int count)
    {
        ensureNotDisposed();

        if (buffer == null)
            throw new NullArgumentException(ErrorMessages.decodeString(""));
        // offset may equal the array length, which passes only together with count 0; the count
        // check then limits the range to the bytes after offset.
        if (offset < 0 || offset > Length.get(buffer).getLength())
            throw new ArgumentOutOfRangeException3(StreamMessages.decodeString(""));
        if (count < 0 || count > Length.get(buffer).getLength() - offset)
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeString(""));

        Operation op = transform;
        if (op == null)
            throw new StreamStateException(StreamMessages.decodeString(""));

        try
        {
            // writeChunk may take fewer bytes than offered, so the loop keeps passing the
            // remainder until count bytes are consumed. For count 10 taken as chunks of 6 and 4,
            // the second call starts at offset + 6 with 4 bytes. A count of 0 makes no call at
            // all.
            int written = 0;
            while (count - written > 0)
                written += op.writeChunk(buffer, offset + written, count - written, 0);
        }
        catch (RuntimeException ex)
        {
            throw new StreamStateException(ErrorMessages.decodeString(""), ex);
        }
    }

    @Override
    public int outputAvailable()
    {
        int available = transform.outputAvailable();

        return available <= 0 ? StreamConstants.UNKNOWN_LENGTH : available;
    }

    /**
     * Defaults to access mode 3 (read and write) and leaves disposal of the operation to the
     * caller.
     */
    public CryptoStream2(Operation transform)
    {
        this(transform, 3, false);
    }

    public CryptoStream2(Operation transform, boolean ownsStream)
    {
        this(transform, 3, ownsStream);
    }

    public CryptoStream2(Operation transform, int access)
    {
        this(transform, access, false);
    }

    @Override
    public void setLength(long value)
    {
        throw new NotSupportedException();
    }

    public boolean isReadable()
    {
        return readable;
    }

    public Operation getTransform()
    {
        return transform;
    }

    @Override
    public int read(@NotNull @ParameterTag byte[] buffer, int offset, int count)
    {
        ensureNotDisposed();

        if (buffer == null)
            throw new NullArgumentException(StreamMessages.decodeString(""));
        if (offset < 0 || offset > Length.get(buffer).getLength())
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeString(""));
        if (count < 0 || offset + count > Length.get(buffer).getLength())
            throw new ArgumentOutOfRangeException3(StreamMessages.decodeString(""));

        Operation op = transform;
        if (op == null)
            throw new StreamStateException(ErrorMessages.decodeString(""));

        try
        {
            // Returns whatever one readChunk call reports, with no retry, so callers that need
            // exactly count bytes must loop themselves.
            return op.readChunk(buffer, offset, count, 0);
        }
        catch (RuntimeException ex)
        {
            throw new StreamStateException(StreamMessages.decodeString(""), ex);
        }
    }

    public void finishTransform()
    {
        transform.finish();
    }

    @Override
    public void setTransformSize(int newSize)
    {
        // Accepts a positive size or exactly UNKNOWN_LENGTH; 0 and any other negative value are
        // rejected before the operation is touched.
        if (newSize <= 0 && newSize != StreamConstants.UNKNOWN_LENGTH)
            throw new ArgumentOutOfRangeException3("", ErrorMessages.decodeString(""));

        transform.setBufferSize(newSize);
    }

    // closes this stream once the timer fires after the given timeout
    public void closeAfter(int timeout)
    {
        // -1 is the smallest accepted timeout; anything below it throws before a timer is created.
        if (timeout < -1)
            throw new ArgumentOutOfRangeException3(StreamMessages.decodeString(""), ErrorMessages.decodeString(""));

        ElapsedTimer timer = new ElapsedTimer();
        timer.elapsedHandlers.add(new ElapsedHandler() {
            @Override
            public void onElapsed(Object sender, CloseState args)
            {
                CryptoStream2.handleClose(CryptoStream2.this, sender, args);
            }
        });
        timer.setInterval(TimeSpanFactory.create(timeout, 9));
        // With auto-reset off, the timer fires once, so the close is triggered a single time.
        timer.setAutoReset(false);
        timer.setEnabled(true);
    }

    @Override
    public boolean canWrite()
    {
        return accessMode == 3 || accessMode == 2;
    }

    @Override
    public void dispose(boolean disposing)
    {
        // Repeated calls return here, so an owned operation is disposed at most once.
        if (disposed)
            return;

        disposed = true;
        Operation op;
        if (ownsStream && (op = transform) != null)
            op.dispose();

        transform = null;
        // Mode 0 makes canRead and canWrite both return false from now on.
        accessMode = 0;
        // Finalization is suppressed only on an explicit dispose; the finalizer path passes false
        // because the object is already being finalized.
        if (disposing)
            GcHelper.suppressFinalize(this);
    }

    @Override
    public void flush()
    {
    }

    @Override
    public AsyncResult beginWriteAsync(
            byte [] buffer,
            int offset,
            int count,
            AsyncCallback callback,
            Object state
    )
    {
        ensureNotDisposed();

        if (buffer == null)
            throw new NullArgumentException(StreamMessages.decodeString(""));
        int byteCount = Length.get(buffer).getLength();
        if (offset < 0 || offset > byteCount)
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeString(""));
        if (count < 0 || offset + count > byteCount)
            throw new ArgumentOutOfRangeException3(StreamMessages.decodeString(""));

        Operation op = transform;
        if (op == null)
            throw new StreamStateException(ErrorMessages.decodeString(""));

        try
        {
            // The returned AsyncResult is what finishWrite later forwards to finishChunk, in the
            // same way that beginReadAsync's result goes to endRead.
            return op.beginWriteChunk(buffer, offset, count, 0, callback, state);
        }
        catch (RuntimeException ex)
        {
            throw new StreamStateException(StreamMessages.decodeString(""), ex);
        }
    }

    private void ensureNotDisposed()
    {
        if (disposed)
            throw new ObjectDisposedException(
                    ReflectionHelper.getTypeInfo(this).getName());
    }

    @Override
    public boolean supportsAsync()
    {
        return true;
    }

    @Override
    public int endRead(AsyncResult asyncResult)
    {
        ensureNotDisposed();

        if (asyncResult == null)
            throw new NullArgumentException(ErrorMessages.decodeString(""));

        Operation op = transform;
        if (op == null)
            throw new StreamStateException(StreamMessages.decodeString(""));

        try
        {
            return op.endChunk(asyncResult);
        }
        catch (RuntimeException ex)
        {
            throw new StreamStateException(ErrorMessages.decodeString(""), ex);
        }
    }

    @Override
    public long getPosition()
    {
        throw new NotSupportedException();
    }

    @Override
    public boolean canSeek()
    {
        return false;
    }

    public void setReadable(boolean readable)
    {
        this.readable = readable;
    }

    @Override
    public void setPosition(long position)
    {
        throw new NotSupportedException();
    }

    public CryptoStream2(Operation transform, int access, boolean ownsStream)
    {
        if (transform == null)
            throw new NullArgumentException(StreamMessages.decodeString(""));
        // The operation must report mode 1 and support both reading and writing. These checks run
        // before any field is set, so a rejected operation leaves no half-built stream.
        if (transform.getMode() != 1)
            throw new ValueOutOfRangeException(
                    ErrorMessages.decodeString(""), StreamMessages.decodeString(""));
        if (!transform.isReadSupported())
            throw new StreamStateException(ErrorMessages.decodeString(""));
        if (!transform.isWriteSupported())
            throw new StreamStateException(StreamMessages.decodeString(""));

        this.transform = transform;
        this.ownsStream = ownsStream;
        this.accessMode = access;
        // Both flags are taken from the access mode here and are independent of it afterwards.
        this.readable = canRead();
        this.writable = canWrite();
    }

    public void setWritable(boolean writable)
    {
        this.writable = writable;
    }

    /**
     * Reached from the closeAfter timer through handleClose. The state and reason are ignored, and
     * the stream is closed.
     */
    private void onTransformClosed(Object state, CloseState reason)
    {
        close();
    }


    @Override
    public long getLength()
    {
        throw new NotSupportedException();
    }

    @Override
    public AsyncResult beginReadAsync(byte [] buffer, int offset, int count, AsyncCallback callback, Object state)
    {
        ensureNotDisposed();

        if (buffer == null)
            throw new NullArgumentException(ErrorMessages.decodeString(""));
        int byteCount = Length.get(buffer).getLength();
        if (offset < 0 || offset > byteCount)
            throw new ArgumentOutOfRangeException3(StreamMessages.decodeString(""));
        if (count < 0 || offset + count > byteCount)
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeString(""));

        Operation op = transform;
        if (op == null)
            throw new StreamStateException(StreamMessages.decodeString(""));

        try
        {
            return op.beginReadChunk(buffer, offset, count, 0, callback, state);
        }
        catch (RuntimeException ex)
        {
            throw new StreamStateException(ErrorMessages.decodeString(""), ex);
        }
    }

    @Override
    public long seek(long offset, int origin)
    {
        throw new NotSupportedException();
    }

    @Override
    public void finalize()
    {
        dispose(false);
    }

    public boolean hasPendingOutput()
    {
        ensureNotDisposed();

        // True only while the operation holds more than zero pending bytes.
        return transform.pendingBytes() > 0;
    }

    @Override
    public void finishWrite(AsyncResult asyncResult)
    {
        ensureNotDisposed();

        if (asyncResult == null)
            throw new NullArgumentException(StreamMessages.decodeString(""));

        Operation op = transform;
        if (op == null)
            throw new StreamStateException(ErrorMessages.decodeString(""));

        try
        {
            op.finishChunk(asyncResult);
        }
        catch (RuntimeException ex)
        {
            throw new StreamStateException(StreamMessages.decodeString(""), ex);
        }
    }

    public static void handleClose(CryptoStream2 owner, Object options, CloseState reason)
    {
        owner.onTransformClosed(options, reason);
    }

    @Override
    public void setTransformBuffer(int newSize)
    {
        if (newSize <= 0 && newSize != StreamConstants.UNKNOWN_LENGTH)
            throw new ArgumentOutOfRangeException3("", ErrorMessages.decodeString(""));

        transform.setInputBufferSize(newSize);
    }

}
