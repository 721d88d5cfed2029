/*
 * Frames, encrypts and decrypts records over an underlying transport. Each record has a 13-byte
 * header: a type byte at offset 0, a key descriptor at 1, a 16-bit epoch at 3, a 48-bit sequence
 * number at 5 and a 16-bit payload length at 11. Sessions, each an epoch plus a cipher, move from
 * the epoch-0 null codec through prepareNextSession, then a type-20 record in send or receive,
 * then switchSession. Reads use activeSession and writes use writeSession. receive loops until one
 * acceptable application or handshake record arrives, silently dropping malformed, duplicate,
 * stale or oversized records and handling control and alert records inline.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;

import java.io.IOException;

public class RecordLayer implements RecordTransport {
    private static final long SHORT_DELAY_MS = 120000;
    /**
     * Four minutes; switchSession adds this span (written as a literal) to the current time to set
     * retireTime.
     */
    private static final long RETIRE_DELAY_MS = 240000;
    /**
     * Every record starts with this many header bytes, which is why 13 is added to or subtracted
     * from lengths throughout.
     */
    private static final int HEADER_LENGTH = 13;
    private static final int DEFAULT_FRAGMENT_LENGTH = 16384;
    private final DocumentContext context;
    private final RecordTransport transport;
    /**
     * Holds bytes that arrived after the first record of a transport read, so that later receive
     * calls can return them one record at a time.
     */
    private final GrowableBuffer fragmentBuffer = new GrowableBuffer();
    private volatile boolean closed = false;
    private volatile boolean handshaking = false;
    private volatile boolean closeSent = false;
    /**
     * Key descriptor of the first peer whose record decrypted. Once it is set, records carrying a
     * different descriptor are dropped, and sendRecord stamps it into outgoing headers.
     */
    private volatile KeyDescriptor peerInfo = null;
    private volatile int maxFragmentLength;
    private final AlertHandler alertProtocol;
    /**
     * Session waiting to be activated; prepareNextSession sets it and switchSession clears it.
     */
    private SessionState nextSession;
    private SessionState writeSession;
    /**
     * Handler for handshake records that arrive after the handshake has finished. It and
     * retiredSession are kept only until retireTime or until the first record is returned to the
     * caller.
     */
    private RecordHandler readerSession;
    private SessionState activeSession;
    /**
     * Older read session, still accepted for type-22 records only.
     */
    private SessionState retiredSession;
    /**
     * Starts as the epoch-0 session built on NullRecordCodec. switchSession overwrites it with
     * nextSession, and revertWriteSession falls back to it.
     */
    private SessionState nullSession;
    /**
     * Wall-clock milliseconds after which receive drops readerSession and retiredSession; it stays
     * 0 until switchSession sets it.
     */
    private long retireTime = 0L;

    public void setMaxFragmentLength(int i) {
        this.maxFragmentLength = i;
    }

    /**
     * Returns at most one record per call. It reads from fragmentBuffer when that has bytes,
     * otherwise from one transport read, stashing any bytes behind the first record.
     */
    private int receiveBuffered(byte[] buf, int off, int len, int waitMillis) throws IOException {
        if (this.fragmentBuffer.available() > 0) {
            int recordLen = 0;
            // Without a full header the length is unknown, so whatever remains (fewer than 13
            // bytes) is returned as is.
            if (this.fragmentBuffer.available() >= 13) {
                byte[] header = new byte[2];
                this.fragmentBuffer.peekInto(header, 0, 2, 11);
                recordLen = BinaryUtil.readUint16(header, 0);
            }
            int received = Math.min(this.fragmentBuffer.available(), 13 + recordLen);
            this.fragmentBuffer.readInto(buf, off, received, 0);
            return received;
        } else {
            int received = this.transport.receive(buf, off, len, waitMillis);
            if (received >= 13) {
                int recordLen = BinaryUtil.readUint16(buf, off + 11);
                // For a 40-byte read whose header declares 10, the record spans 23 bytes and the
                // other 17 go to fragmentBuffer.
                int totalLength = 13 + recordLen;

                // Keep any bytes past the first record for the next call
                if (received > totalLength) {
                    this.fragmentBuffer.write(buf, off + totalLength, received - totalLength);
                    received = totalLength;
                }
            }

            return received;
        }
    }

    /**
     * Places the epoch in the top 16 bits above a 48-bit sequence number, forming the 64-bit value
     * the cipher takes; epoch 1 and sequence 5 give 0x0001000000000005.
     */
    private static long buildSequenceNumber(int epoch, long sequenceNumber) {
        long sn = (long) epoch & 0xFFFFFFFFL;
        sn <<= 48;
        return sn | sequenceNumber;
    }

    /**
     * Throws IllegalStateException unless both the active read session and the write session have
     * moved off nullSession. A non-null handler becomes readerSession, and the old nullSession is
     * kept as retiredSession for four minutes. In every accepted case the handshake flag clears
     * and nextSession takes nullSession's place.
     */
    public void switchSession(RecordHandler session) {
        if (this.activeSession != this.nullSession && this.writeSession != this.nullSession) {
            if (session != null) {
                this.readerSession = session;
                this.retiredSession = this.nullSession;
                this.retireTime = System.currentTimeMillis() + 240000L;
            }

            this.handshaking = false;
            this.nullSession = this.nextSession;
            this.nextSession = null;
        } else {
            throw new IllegalStateException();
        }
    }

    public KeyDescriptor getPeerInfo() {
        return this.peerInfo;
    }

    /**
     * Rejects, with EncryptionException code 80, payloads above maxFragmentLength and empty
     * payloads of any type but 23.
     */
    private void sendRecord(short dataType, byte[] ciphertext, int offset, int length) throws IOException {
        if (length > this.maxFragmentLength) {
            throw new EncryptionException((short) 80);
        } else if (length < 1 && dataType != 23) {
            throw new EncryptionException((short) 80);
        } else {
            int epoch = this.writeSession.getEpoch();
            // A sequence number is consumed before encryption, so the number in the header is the
            // same one fed to the cipher.
            long sequenceNumber = this.writeSession.nextSequenceNumber();
            byte[] encryptedData = this.writeSession.getCipher().encrypt(buildSequenceNumber(epoch, sequenceNumber),
                    dataType, ciphertext, offset, length);
            byte[] transmitBuffer = new byte[encryptedData.length + 13];
            BinaryUtil.writeUint8(dataType, transmitBuffer, 0);

            KeyDescriptor keyDescriptor;
            // Once a peer is known, its descriptor goes into the header; until then the context
            // supplies it.
            if (this.peerInfo != null) {
                keyDescriptor = this.peerInfo;
            } else {
                keyDescriptor = this.context.getKeyDescriptor();
            }
            BinaryUtil.writeKeyDescriptor(keyDescriptor, transmitBuffer, 1);
            BinaryUtil.writeUint16(epoch, transmitBuffer, 3);
            BinaryUtil.writeUint48(sequenceNumber, transmitBuffer, 5);
            BinaryUtil.writeUint16(encryptedData.length, transmitBuffer, 11);
            System.arraycopy(encryptedData, 0, transmitBuffer, 13, encryptedData.length);
            this.transport.send(transmitBuffer, 0, transmitBuffer.length);
        }
    }

    @Override
    public int receive(byte[] ciphertext, int offset, int length, int ms) throws IOException {
        byte[] buf = null;

        while (true) {
            int pendingCapacity = this.getPendingCapacity();
            // Sized for a header plus the smaller of the caller's length and the current read
            // capacity; the buffer is reused across iterations and regrown only when too small.
            int pendingLength = 13 + Math.min(length, pendingCapacity);
            if (buf == null || buf.length < pendingLength) {
                buf = new byte[pendingLength];
            }

            try {
                int received;
                if (this.readerSession != null) {
                    // Expires the post-handshake handler and the retired session once retireTime
                    // has passed.
                    long now = System.currentTimeMillis();
                    if (now > this.retireTime) {
                        this.readerSession = null;
                        this.retiredSession = null;
                    }
                }

                received = this.receiveBuffered(buf, 0, pendingLength, ms);
                if (received < 0) {
                    return received;
                }

                if (received >= 13) {
                    int contentLen = BinaryUtil.readUint16(buf, 11);
                    // Anything whose byte count differs from the header's declared length is
                    // dropped.
                    if (received == 13 + contentLen) {
                        short type = BinaryUtil.readUint8(buf, 0);
                        switch (type) {
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                                int epoch = BinaryUtil.readUint16(buf, 3);
                                SessionState session = null;
                                // The active epoch is accepted for all five types, but an older,
                                // retired epoch only for type 22.
                                if (epoch == this.activeSession.getEpoch()) {
                                    session = this.activeSession;
                                } else if (type == 22) {
                                    if (this.retiredSession != null && epoch == this.retiredSession.getEpoch()) {
                                        session = this.retiredSession;
                                    }
                                }

                                if (session != null) {
                                    long sequenceNo = BinaryUtil.readUint48(buf, 5);
                                    // The sequence number is marked received only after decrypt
                                    // returns, so a decrypt exception leaves the replay window
                                    // unchanged.
                                    if (!session.getReplayWindow().isDuplicate(sequenceNo)) {
                                        KeyDescriptor keyDescriptor = BinaryUtil.readKeyDescriptor(buf, 1);
                                        if (this.peerInfo != null) {
                                            // Records from a peer other than the first accepted
                                            // one are silently skipped.
                                            if (!this.peerInfo.matches(keyDescriptor)) continue;
                                        }

                                        byte[] plaintext = session.getCipher().decrypt(buildSequenceNumber(session.getEpoch(), sequenceNo),
                                                type,
                                                buf,
                                                13,
                                                received - 13);

                                        session.getReplayWindow().markReceived(sequenceNo);
                                        // An oversized plaintext is dropped after being marked, so
                                        // its sequence number cannot be replayed.
                                        if (plaintext.length > this.maxFragmentLength) continue;

                                        // The first record that gets this far fixes the peer.
                                        if (this.peerInfo == null) {
                                            this.peerInfo = keyDescriptor;
                                        }

                                        switch (type) {
                                            case 20:
                                                // Each byte equal to 1 promotes nextSession to the
                                                // active read session, if one was prepared.
                                                for (int i = 0; i < plaintext.length; i++) {
                                                    short v = BinaryUtil.readUint8(plaintext, i);
                                                    if (v == 1 && this.nextSession != null) {
                                                        this.activeSession = this.nextSession;
                                                    }
                                                }
                                                continue;
                                            case 21:
                                                // Only two-byte bodies, level then description, are
                                                // treated as alerts; other lengths are ignored.
                                                if (plaintext.length == 2) {
                                                    short level = (short) plaintext[0];
                                                    short description = (short) plaintext[1];
                                                    this.alertProtocol.alertReceived(level, description);
                                                    // Level 2 is fatal: a fatal alert with the same
                                                    // description is sent back, which also closes the
                                                    // layer, and then an exception is thrown.
                                                    if (level == 2) {
                                                        this.sendFatalAlert(description);
                                                        throw new EncryptionException(description);
                                                    }

                                                    // Description 0 closes the layer, sending its own
                                                    // close alert unless one was already sent, and the
                                                    // loop goes on.
                                                    if (description == 0) {
                                                        this.closeInternal();
                                                        continue;
                                                    }
                                                    continue;
                                                } else {
                                                    continue;
                                                }
                                            case 22:
                                                // After the handshake, handshake records go to
                                                // readerSession, if any, instead of to the caller.
                                                if (!this.handshaking) {
                                                    if (this.readerSession != null) {
                                                        this.readerSession.handleRecord(epoch, plaintext, 0, plaintext.length);
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 23:
                                                // Application data that arrives mid-handshake is
                                                // discarded.
                                                if (this.handshaking) {
                                                    continue;
                                                }
                                                break;
                                            // Type 24 is always dropped.
                                            case 24:
                                                continue;
                                        }

                                        // The first record returned after the handshake ends the
                                        // grace period for the retired session and handler.
                                        if (!this.handshaking && this.readerSession != null) {
                                            this.retiredSession = null;
                                            this.readerSession = null;
                                        }

                                        System.arraycopy(plaintext, 0, ciphertext, offset, plaintext.length);
                                        return plaintext.length;
                                    }
                                }
                            // Unknown types, unmatched epochs and duplicates fall through to here
                            // and are skipped.
                            default:
                                continue;
                        }
                    }
                }
            } catch (IOException ex) {
                throw ex;
            }
        }
    }

    /**
     * The handler is told first and the record is sent afterwards, so a failing send still leaves
     * the alert reported.
     */
    private void sendAlert(short level, short description, String message, Exception cause) throws IOException {
        this.alertProtocol.alertRaised(level, description, message, cause);
        byte[] buf = new byte[]{(byte) level, (byte) description};
        this.sendRecord((short) 21, buf, 0, 2);
    }

    /**
     * Starts in handshake mode with epoch 0 and the null codec for both reading and writing, and a
     * fragment limit of 16384 bytes.
     */
    public RecordLayer(RecordTransport transport, DocumentContext context, AlertHandler alertProtocol, short contentType) {
        this.transport = transport;
        this.context = context;
        this.alertProtocol = alertProtocol;
        this.handshaking = true;
        this.nullSession = new SessionState(0, new NullRecordCodec(context));
        this.nextSession = null;
        this.activeSession = this.nullSession;
        this.writeSession = this.nullSession;
        this.setMaxFragmentLength(16384);
    }

    /**
     * Returns the current peer and clears it, so the next accepted record sets a new one.
     */
    public KeyDescriptor takePeerInfo() {
        KeyDescriptor info = this.peerInfo;
        this.peerInfo = null;
        return info;
    }

    /**
     * Sends a level-1 (warning) alert.
     */
    public void sendControl(short description, String message) throws IOException {
        this.sendAlert((short) 1, description, message, null);
    }

    /**
     * Points writes back at the retired session while it exists, else at nullSession; send then
     * marks records as type 22 while writeSession equals retiredSession.
     */
    public void revertWriteSession() {
        if (this.retiredSession != null) {
            this.writeSession = this.retiredSession;
        } else {
            this.writeSession = this.nullSession;
        }
    }

    /**
     * Only one pending session is allowed, and its epoch is one more than the current write epoch,
     * so write epoch 0 gives 1.
     */
    public void prepareNextSession(Cipher2 session) {
        if (this.nextSession != null) {
            throw new IllegalStateException();
        }
        this.nextSession = new SessionState(this.writeSession.getEpoch() + 1, session);
    }

    /**
     * Does nothing once closed. A failed send is ignored, and closeSent stops closeInternal from
     * also sending a close alert.
     */
    public void sendFatalAlert(short description) {
        if (!this.closed) {
            try {
                this.sendAlert((short) 2, description, null, null);
            } catch (Exception e) {
                // 忽略错误
            }
            this.closeSent = true;
            this.closeInternal();
        }
    }

    /**
     * Sends the description-0 close alert unless a fatal alert already went out, then closes the
     * transport. closed is set even if either step threw, so later calls do nothing.
     */
    private void closeInternal() {
        if (!this.closed) {
            try {
                if (!this.closeSent) {
                    this.sendControl((short) 0, null);
                }

                this.transport.close();
            } catch (Exception e) {
                // 忽略错误
            }

            this.closed = true;
        }
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            // Closing mid-handshake first sends a description-90 warning alert.
            if (this.handshaking) {
                this.sendControl((short) 90, ForwardDCT.decode(""));
            }

            this.closeInternal();
        }
    }

    @Override
    public int available() throws IOException {
        // Subtracts the 13 header bytes from the transport's capacity, asks the write cipher how
        // much plaintext fits, and caps the result at maxFragmentLength.
        int available = this.writeSession.getCipher().getPlaintextLimit(this.transport.available() - 13);
        return Math.min(this.maxFragmentLength, available);
    }

    @Override
    public void send(byte[] buffer, int offset, int length) throws IOException {
        // Data goes out as type 23, or as type 22 while handshaking or while writing under the
        // retired session.
        short type = 23;
        if (this.handshaking || this.writeSession == this.retiredSession) {
            type = 22;
            // A payload starting with byte 20 triggers a one-byte type-20 record (value 1) under
            // the old write session, and only then does writeSession switch; the payload itself
            // goes out under the new session.
            if (BinaryUtil.readUint8(buffer, offset) == 20) {
                SessionState session = null;
                if (this.handshaking) {
                    session = this.nextSession;
                } else if (this.writeSession == this.retiredSession) {
                    session = this.nullSession;
                }

                // Throws IllegalStateException when handshaking without a prepared nextSession.
                if (session == null) {
                    throw new IllegalStateException();
                }

                byte[] ccs = new byte[]{1};
                this.sendRecord((short) 20, ccs, 0, ccs.length);
                this.writeSession = session;
            }
        }

        this.sendRecord(type, buffer, offset, length);
    }

    @Override
    public int getPendingCapacity() throws IOException {
        // Same calculation as available, but for reads: the transport's pending capacity less the
        // header, passed through the active read cipher and capped at maxFragmentLength.
        int pending = this.activeSession.getCipher().getPlaintextLimit(this.transport.getPendingCapacity() - 13);
        return Math.min(this.maxFragmentLength, pending);
    }
}
