/*
 * Wraps a ReferenceData in two phases. Before commit, the data can be queried and flagged. Commit
 * attaches the source and finishes the data with an options value, and afterwards readers get
 * duplicates or lookups. reset releases committed data and starts over with capacity 2 and the
 * same source; finalize calls reset when the handle is committed. Operations check the committed
 * flag and throw InvalidStateException when called in the wrong phase.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfToLinearizedPdfConverter;

public class ReferenceHandle {
    private boolean committed;
    private ReferenceSource source;
    private ReferenceData handle;

    public boolean isCommitted(){
        return this.committed;
    }
    public void commit(int options){
        // Repeated commits return early, so only the first commit's options take effect.
        if (this.committed) {
            return;
        }
        if (this.handle == null) {
            throw new InvalidStateException(StringResources.decodeString(""));
        }
        // The source is attached before finish. Once committed, getSource reads the source back
        // from the data.
        this.handle.setSource(this.source);
        this.handle.finish(options);
        this.committed = true;
    }
    public ReferenceData getHandle(){
        return this.handle;
    }

    @Override
    public void finalize() throws Throwable {
        if (this.committed) {
            this.reset();
        }
        super.finalize();
    }

    private void initialize(int capacity, ReferenceSource source) {
        this.committed = false;
        this.handle = new ReferenceData(capacity, 1, 6);
        this.source = source;
    }

    public ReferenceStream toStream() {
        if (!this.committed) {
            throw new InvalidStateException(PdfToLinearizedPdfConverter.spr___497(""));
        }
        // Each call wraps the result of duplicate() rather than the held data itself.
        ReferenceData handle = this.handle.duplicate();
        return new ReferenceStream(handle);
    }
    public ReferenceData lookup(ReferenceKey key){
        return this.handle.lookup(key);
    }
    /**
     * Only committed data is released; an uncommitted handle is simply replaced. The capacity
     * becomes 2 regardless of the capacity used at construction.
     */
    public void reset() {
        if (this.committed) {
            this.handle.release();
            this.handle = null;
        }
        this.initialize(2, this.source);
    }

    public ReferenceHandle(ReferenceKind packet, int key) {
        if (packet == null) {
            throw new NullArgumentException(StringResources.decodeString(""));
        }
        // Keys must lie in 0 through 65535. For example, 65536 or -1 throws
        // ArgumentRangeException.
        if (key < 0 || key > 65535) {
            throw new ArgumentRangeException(PdfToLinearizedPdfConverter.spr___497(""));
        }
        this.initialize(packet.getCapacity(), new KeyedReferenceSource(packet, key));
    }
    public ReferenceData getBuffer(){
        if (!this.committed) {
            throw new InvalidStateException(StringResources.decodeString(""));
        }
        return this.handle.duplicate();
    }
    public ReferenceHandle(KeyedReferenceSource source) {
        if (source == null) {
            throw new NullArgumentException(PdfToLinearizedPdfConverter.spr___497(""));
        }
        this.initialize(source.getCapacity(), source);
    }
    public boolean isReady(){
        // Unlike commit, a missing handle is reported here with ObjectDisposedException, before
        // the phase is checked.
        if (this.handle == null) {
            throw new ObjectDisposedException(ObjectHelper.getType(this).toString());
        }
        if (this.committed) {
            throw new InvalidStateException(StringResources.decodeString(""));
        }
        return this.handle.isReady();
    }
    public ReferenceKey getValueOf(ValueContext context, Object parameter){
        if (this.handle == null) {
            throw new ObjectDisposedException(ObjectHelper.getType(this).toString());
        }
        return this.handle.getValue(context, parameter);
    }
    public void commitDefault(){
        this.commit(5);
    }
    public ReferenceKey getValueAt(ValueContext context,  Object parameter){
        if (this.handle == null) {
            throw new ObjectDisposedException(ObjectHelper.getType(this).toString());
        }
        return this.handle.getValue(context, parameter);
    }
    public boolean hasValue(){
        if (!this.committed) {
            throw new InvalidStateException(PdfToLinearizedPdfConverter.spr___497(""));
        }
        return this.handle.contains(0, 0);
    }
    public void setFlag(boolean value){
        if (this.handle == null) {
            throw new ObjectDisposedException(ObjectHelper.getType(this).toString());
        }
        if (this.committed) {
            throw new InvalidStateException(StringResources.decodeString(""));
        }
        this.handle.setFlag(value);
    }
    @Deprecated
    public ReferenceHandle(int key) {
        if (key < 0 || key > 65535) {
            throw new ArgumentRangeException(PdfToLinearizedPdfConverter.spr___497(""));
        }
        this.initialize(2, new KeyedReferenceSource(ReferenceKind.DEFAULT, key));
    }
    public ReferenceStream lookupStream(ReferenceKey name){
        // Unlike the value getters, this has no phase or null check, so it works before or after
        // commit as long as data is held.
        ReferenceData handle = this.handle.lookup(name);
        return new ReferenceStream(handle);
    }

    public ReferenceSource getSource() {
        if (this.committed) {
            return this.handle.getSource();
        }
        return this.source;
    }
}
