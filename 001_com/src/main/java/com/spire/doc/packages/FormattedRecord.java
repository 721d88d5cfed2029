/*
 * Holds the state of an asynchronous record operation: a mode, a subrecord and a stream, each set
 * together with the success flag by combined setters, plus the data buffer, length and offset the
 * operation reads. clear() resets these fields and the base operation so the object can be reused,
 * and refresh() signals completion through notifyCompletion.
 */
package com.spire.doc.packages;

public class FormattedRecord extends AsyncOperation
{

    public void setMode(int value) {
        mode = value;
    }

    public FormattedRecord(OperationOwner owner, Object state)
    {
        super(owner, state);
    }

    public int getOffset() {
        return offset;
    }

    /**
     * The value is stored before setSuccess runs, as in setSubrecord and setStream.
     */
    public void setModeAndUpdate(boolean success, int mode)
    {
        this.mode = mode;
        setSuccess(success);
    }

    public int getMode() {
        return mode;
    }

    public void setFormat(RecordFormat value) {
        format = value;
    }

    /**
     * The algorithm argument is ignored and no buffer is set, so data stays null and length and
     * offset stay 0.
     */
    public FormattedRecord(Algorithm algorithm, OperationOwner owner, Object state)
    {
        super(owner, state);
        
    }

    public int getLength()
    {
        return length;
    }

    public void setSubrecord(boolean success, StoredObject subrecord)
    {
        this.subrecord = subrecord;
        setSuccess(success);
    }

    public SeekableStream getStream() {
        return stream;
    }

    public byte[] getData() {
        return data;
    }

    public FormattedRecord(OperationOwner owner, Object state, byte[] data, int length, int offset)
    {
        super(owner, state);
        this.data = data;
        this.length = length;
        this.offset = offset;
    }

    /**
     * The format, visible and editable fields are left unchanged; base state is reset last.
     */
    public void clear()
    {
        mode = 0;
        subrecord = null;
        data = null;
        length = 0;
        offset = 0;
        reset();
    }

    public void setStream(boolean success, SeekableStream stream)
    {
        this.stream = stream;
        setSuccess(success);
    }

    public StoredObject getSubrecord()
    {
        return subrecord;
    }

    public RecordFormat getFormat()
    {
        return format;
    }

    public void refresh()
    {
        notifyCompletion();
    }

    private int mode;

    private StoredObject subrecord;

    private int length;

    private RecordFormat format;

    private byte[] data;

    private int offset;

    private SeekableStream stream;

    public boolean visible;
    public boolean editable;
}
