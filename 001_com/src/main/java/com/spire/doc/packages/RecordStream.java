/*
 * Moves records between an input and an output stream, each framed by a five-byte header: one byte
 * of record type, two bytes of version and two bytes of body length. readRecord reads a header and
 * checks type and version, then decryptPayload decrypts and decompresses the body before it goes
 * to the RecordHandler; writeRecord runs the same steps in reverse. The read and write sides each
 * keep their own state, codec and sequence number. setPendingState stages a new pair, each
 * activatePending call switches one side and restarts its count, and clearPendingState succeeds
 * only after both sides use the staged pair. Records of type 22 are also copied into a fragment
 * queue that setCompression creates.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RecordStream
{
    private RecordHandler handler;
    private InputStream inputStream;
    private OutputStream outputStream;
    private ConnectionState readState;
    private ConnectionState writeState;
    /**
     * Staged state and codec, installed by activatePendingRead and activatePendingWrite and
     * dropped by clearPendingState.
     */
    private ConnectionState pendingState;
    private Cipher2 pendingCodec;
    private Cipher2 readCodec;
    private Cipher2 writeCodec;
    /**
     * Counters passed to the codecs. Each record uses the current value and then increments it,
     * starting from 0 after construction or activation.
     */
    private long readSequenceNumber;
    private long writeSequenceNumber;
    private ByteArrayOutputStream bufferStream;
    private CompressionSettings compressionSettings;
    private FragmentQueue fragmentQueue;
    private ByteOrder2 incomingVersion;
    private ByteOrder2 outgoingVersion;
    /**
     * When true, the first record's version is kept and later records must match it. When false,
     * only the version value with its low byte masked is checked.
     */
    private boolean checkVersion;
    private int maxFragmentSize;
    private int readLimit;
    private int writeLimit;
    private static int DEFAULT_BUFFER_SIZE;
    
    /**
     * Derives both limits from the fragment size: the default 16384 gives a read limit of 17408
     * and a write limit of 18432.
     */
    public void setBufferSize(final int maxFragmentSize) {
        this.maxFragmentSize = maxFragmentSize;
        this.readLimit = this.maxFragmentSize + 1024;
        this.writeLimit = this.readLimit + 1024;
    }
    
    public RecordStream(final RecordHandler handler, final InputStream inputStream, final OutputStream outputStream) {
        this.readState = null;
        this.pendingState = null;
        this.writeState = null;
        this.pendingCodec = null;
        this.readCodec = null;
        this.writeCodec = null;
        this.readSequenceNumber = 0L;
        this.writeSequenceNumber = 0L;
        this.bufferStream = new ByteArrayOutputStream();
        this.compressionSettings = null;
        this.fragmentQueue = null;
        this.incomingVersion = null;
        this.outgoingVersion = null;
        this.checkVersion = true;
        this.handler = handler;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        // Both sides start with the same null state and codec objects, so reading and writing
        // behave alike until a pending pair is activated.
        this.readState = new NullCipherState();
        this.writeState = this.readState;
        this.readCodec = new NullRecordCodec(this.compressionSettings);
        this.writeCodec = this.readCodec;
        this.setBufferSize(RecordStream.DEFAULT_BUFFER_SIZE);
    }
    
    public void setPendingState(final ConnectionState pendingState, final Cipher2 pendingCodec) {
        this.pendingState = pendingState;
        this.pendingCodec = pendingCodec;
    }
    
    /**
     * Must run before any fragment method, because the queue field starts null. Each call replaces
     * the queue with a new EntryCache.
     */
    public void setCompression(final CompressionSettings compressionSettings) {
        this.compressionSettings = compressionSettings;
        (this.fragmentQueue = new EntryCache()).initialize(compressionSettings);
    }
    
    /**
     * Throws when nothing is staged. The read count goes back to 0 because the new codec receives
     * its sequence numbers from this counter.
     */
    public void activatePendingRead() throws IOException {
        if (this.pendingState == null || this.pendingCodec == null) {
            throw new FormatException2((short)40);
        }
        this.readState = this.pendingState;
        this.readCodec = this.pendingCodec;
        this.readSequenceNumber = 0L;
    }
    
    public void flush() throws IOException {
        this.outputStream.flush();
    }
    
    // Close failures are ignored; the output stream is closed even if closing the input fails.
    public void closeStreams() {
        try {
            this.inputStream.close();
        }
        catch (IOException ex) {}
        try {
            this.outputStream.close();
        }
        catch (IOException ex) {}
    }
    
    public void clearPendingState() throws IOException {
        // Needs both sides to already use the staged state and codec, so it succeeds only after
        // activatePendingRead and activatePendingWrite have both run.
        if (this.readState != this.pendingState || this.writeState != this.pendingState || this.readCodec != this.pendingCodec || this.writeCodec != this.pendingCodec) {
            throw new FormatException2((short)40);
        }
        this.pendingState = null;
        this.pendingCodec = null;
    }
    
    public boolean readRecord() throws IOException {
        final byte[] header;
        // Returns false when readBytesOrNull yields no header, so a caller can loop on readRecord
        // until it returns false.
        if ((header = RecordUtils.readBytesOrNull(5, this.inputStream)) == null) {
            return false;
        }
        final short recordType;
        checkRecordType(recordType = RecordUtils.readUint8(header, 0), (short)10);
        if (!this.checkVersion) {
            // Without version checking, the value with its low byte masked off must equal 0x300:
            // 0x0301 passes and 0x0201 fails.
            if ((RecordUtils.readVersionValue(header, 1) & 0xFFFFFF00) != 0x300) {
                throw new FormatException2((short)47);
            }
        }
        else {
            final ByteOrder2 version = RecordUtils.readVersion(header, 1);
            // The first record fixes incomingVersion, unless setIncomingVersion set it already.
            if (this.incomingVersion == null) {
                this.incomingVersion = version;
            }
            else if (!version.isEqual(this.incomingVersion)) {
                throw new FormatException2((short)47);
            }
        }
        final int length = RecordUtils.readUint16(header, 3);
        final byte[] payload = this.decryptPayload(recordType, this.inputStream, length);
        this.handler.processRecord(recordType, payload, 0, payload.length);
        return true;
    }
    
    public FragmentQueue pollFragment() {
        final FragmentQueue fragmentQueue = this.fragmentQueue;
        // Returns the current queue and keeps whatever detach() returns in its place.
        this.fragmentQueue = this.fragmentQueue.detach();
        return fragmentQueue;
    }
    
    public void setIncomingVersion(final ByteOrder2 incomingVersion) {
        this.incomingVersion = incomingVersion;
    }
    
    private byte[] drainBuffer() {
        final byte[] byteArray = this.bufferStream.toByteArray();
        this.bufferStream.reset();
        return byteArray;
    }
    
    public void setVersionCheck(final boolean checkVersion) {
        this.checkVersion = checkVersion;
    }
    
    public void queueFragment(final byte[] array, final int n, final int n2) {
        this.fragmentQueue.append(array, n, n2);
    }
    
    public byte[] decryptPayload(final short n, final InputStream inputStream, final int n2) throws IOException {
        // Three bounds apply in order: the raw body against writeLimit, the decrypted body against
        // readLimit, and the final body against maxFragmentSize.
        checkLimit(n2, this.writeLimit, (short)22);
        final byte[] ciphertext = RecordUtils.readFully(n2, inputStream);
        byte[] array = this.readCodec.decrypt(this.readSequenceNumber++, n, ciphertext, 0, ciphertext.length);
        checkLimit(array.length, this.readLimit, (short)22);
        final OutputStream decompressor;
        // A decompressor that is the buffer itself means no decompression. Any other stream is
        // written to and flushed, and its output is taken from the buffer.
        if ((decompressor = this.readState.decompress(this.bufferStream)) != this.bufferStream) {
            decompressor.write(array, 0, array.length);
            decompressor.flush();
            array = this.drainBuffer();
        }
        checkLimit(array.length, this.maxFragmentSize, (short)30);
        // An empty body is accepted only for record type 23.
        if (array.length < 1 && n != 23) {
            throw new FormatException2((short)47);
        }
        return array;
    }
    
    public void writeRecord(final short n, final byte[] array, final int n2, final int n3) throws IOException {
        // Nothing is sent until an outgoing version is set, and the record is dropped without an
        // error.
        if (this.outgoingVersion == null) {
            return;
        }
        checkRecordType(n, (short)80);
        checkLimit(n3, this.maxFragmentSize, (short)80);
        if (n3 < 1 && n != 23) {
            throw new FormatException2((short)80);
        }
        // Type 22 data enters the fragment queue before compression and encryption, so the queue
        // holds the caller's own bytes.
        if (n == 22) {
            this.queueFragment(array, n2, n3);
        }
        byte[] payload;
        final byte[] array2 = payload = array;
        int n4 = n2;
        int n5 = n3;
        final OutputStream compressor;
        if ((compressor = this.writeState.compress(this.bufferStream)) == this.bufferStream) {
            payload = array2;
            n4 = n2;
            n5 = n3;
        }
        else {
            compressor.write(array, n2, n3);
            compressor.flush();
            final byte[] drainBuffer = this.drainBuffer();
            payload = drainBuffer;
            n4 = 0;
            n5 = drainBuffer.length;
            // Compression may grow the data by at most 1024 bytes over the input length.
            checkLimit(payload.length, n3 + 1024, (short)80);
        }
        final byte[] ciphertext = this.writeCodec.encrypt(this.writeSequenceNumber++, n, payload, n4, n5);
        checkLimit(ciphertext.length, this.writeLimit, (short)80);
        // Header and body go out in one write and are flushed at once: type at offset 0, version
        // at 1, body length at 3, body from 5.
        final byte[] array3 = new byte[ciphertext.length + 5];
        RecordUtils.writeUint8(n, array3, 0);
        RecordUtils.writeVersion(this.outgoingVersion, array3, 1);
        RecordUtils.writeUint16(ciphertext.length, array3, 3);
        System.arraycopy(ciphertext, 0, array3, 5, ciphertext.length);
        this.outputStream.write(array3);
        this.outputStream.flush();
    }
    
    /**
     * Accepts types 20 through 24 and throws with the given code for any other type, so reading
     * and writing can report different codes.
     */
    private static void checkRecordType(final short n, final short n2) throws IOException {
        switch (n) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: {
                return;
            }
            default: {
                throw new FormatException2(n2);
            }
        }
    }
    
    public void skipFragment() {
        this.fragmentQueue = this.fragmentQueue.advance();
    }
    
    public void activatePendingWrite() throws IOException {
        if (this.pendingState == null || this.pendingCodec == null) {
            throw new FormatException2((short)40);
        }
        this.writeState = this.pendingState;
        this.writeCodec = this.pendingCodec;
        this.writeSequenceNumber = 0L;
    }
    
    public int getBufferSize() {
        return this.maxFragmentSize;
    }
    
    public FragmentQueue getFragments() {
        return this.fragmentQueue;
    }
    
    public void setOutgoingVersion(final ByteOrder2 outgoingVersion) {
        this.outgoingVersion = outgoingVersion;
    }
    
    private static void checkLimit(final int n, final int n2, final short n3) throws IOException {
        if (n > n2) {
            throw new FormatException2(n3);
        }
    }
    
    public ByteOrder2 getIncomingVersion() {
        return this.incomingVersion;
    }
    
    static {
        RecordStream.DEFAULT_BUFFER_SIZE = 16384;
    }
}
