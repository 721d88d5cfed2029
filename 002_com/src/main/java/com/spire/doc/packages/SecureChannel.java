/*
 * Reads request bytes from a transport into a growing buffer, parses them line by line into a
 * session, and hands each complete session to a registry. The constructor calls reset, and
 * startReceive arms the timer and starts a read that completes through readCallback, then
 * handleRead and onData. onData appends the chunk and runs processBuffer, either reading again or
 * validating the session with sessionManager. bytesConsumed, headerState, parseState and
 * lineBuilder persist across chunks, so a line split between reads is joined. When the timer
 * fires, dispatch closes the transport. restart either prepares the same transport for another
 * request or shuts it down.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class SecureChannel
{
    /**
     * Each read asks for up to 8192 bytes into the one reused readBuffer.
     */
    private static final int BUFFER_SIZE = 8*1024;

    /**
     * One callback is shared by all instances; startReceive passes this as the read's state, so
     * handleRead can recover the right instance.
     */
    public static sprrRb readCallback = new sprrRb() {
        @Override
        public void spr___8(sprsF ar) {
            SecureChannel.handleRead(ar);
        }
    };
    private spraCc transport;
    private sprZBc sessionManager;
    private sprfcc session;
    private sprxcc handler;

    private boolean closed;
    private boolean active;


    private int[] offsets;


    /**
     * 0x15f90 is 90000; startReceive switches to 15000 once attempt is 1, that is, for the first
     * reuse after restart.
     */
    private int timeout = 0x15f90;
    private int attempt;


    private X509Certificate2 certificate;
    private AsymmetricAlgorithm signingKey;

    private sprNBc payload;
    private sprHac listener;

    private sprNDc cipherStream;
    private boolean resumable;

    private sprNtB timer;
    private sproCc buffer;
    private int bytesConsumed;
    /**
     * headerState is 0 until the first non-empty line has been stored, then 1. parseState is 0
     * while in a line, 1 after a CR byte and 2 once LF completes the line.
     */
    private int headerState = 0;
    private int parseState = 0;

    private sprCBc current;
    private byte[] readBuffer;
    private sprAOa streamReader;
    private sprrVB lineBuilder;

    /**
     * Only client == false gets past construction; true throws sproXB. The flag is kept in closed,
     * which isClientSide returns, and the timer's callback routes to dispatch.
     */
    public SecureChannel(spraCc transport, sprZBc server, boolean client, X509Certificate2 serverCert, AsymmetricAlgorithm serverKey) {
        this.transport = transport;
        this.sessionManager = server;
        this.closed = client;
        this.signingKey = serverKey;
        if (!client) {
            streamReader = new sprpBc(transport, false);
            this.timer = new sprNtB(new sprsWb() {
                @Override
                public void spr___2(Object state) {
                    SecureChannel.dispatch(SecureChannel.this, state);
                }
            }, null, spruSB.spr__, spruSB.spr__);
            this.reset();
        } else {
            throw new sproXB();
        }
    }

    public static void dispatch(SecureChannel conn, Object state) {
        conn.onTransportClosed(state);
    }

    private AsymmetricAlgorithm getSigningKey(X509Certificate certificate, String location) {
        return signingKey;
    }

    public boolean isClientSide() {
        return closed;
    }

    public boolean isClosed() {
        return transport == null;
    }

    public void sendErrorStatus() {
        sendStatus(session.spr___13(), session.spr__());
    }

    public void close() {
        restart(false);
    }

    public int getAttempt() {
        return attempt;
    }

    public X509Certificate2 getCertificate() {
        return certificate;
    }

    public int[] getOffsets() {
        return offsets;
    }

    public sprHac getListener() {
        return listener;
    }

    public void setListener(sprHac listener) {
        this.listener = listener;
    }

    /**
     * Fetched from the transport on first use and cached; getCurrentPayload asks the transport
     * again on every call.
     */
    public sprNBc getPayload() {
        if (payload != null) {
            return payload;
        } else {
            payload = (sprNBc)transport.spr___74();
            return payload;
        }
    }

    public sprNBc getCurrentPayload() {
        sprNBc payload = (sprNBc)transport.spr___113();
        return payload;
    }

    /**
     * pend is true while the session has no registry yet; reset clears handler, so each request
     * gets a fresh one.
     */
    public sprxcc getHandler() {
        if (handler == null) {
            sprCBc call = session.spr__;

            final boolean pend;
            pend = call == null ? true : call.spr___11();
            this.handler = new sprxcc(this.streamReader, session.spr___12(), pend);
        }

        return this.handler;
    }

    /**
     * Built once per request. Buffered bytes past bytesConsumed are served first, so with 300
     * bytes buffered and 250 used by the header lines, the stream begins with the other 50. buffer
     * is then set to null, and later calls return the cached stream.
     */
    public sprNDc getStream(boolean cache, long length) {
        if (this.cipherStream == null) {
            final byte[] prefix = buffer.spr___32();
            int maxLength = sprHqb.spr___21(buffer.spr___45(), 11);
            buffer = null;
            if (cache) {
                resumable = true;
                session.spr___12().spr___74(true);
                cipherStream = new sprDfc(session, streamReader, prefix, bytesConsumed, maxLength - bytesConsumed);
            } else {
                cipherStream = new sprNDc(streamReader, prefix, bytesConsumed, maxLength - bytesConsumed, length);
            }
        }
        return cipherStream;
    }

    /**
     * A null certificate leaves the fields unchanged. Otherwise the certificate is converted with
     * spr___26 or, failing that, rebuilt through the X509Certificate2 constructor. The result is
     * always true.
     */
    private boolean setCertificate(X509Certificate certificate, int[] offsets) {
        if (certificate == null) {
            return true;
        } else {
            X509Certificate2 newCert = sprHqb.spr___26(certificate, X509Certificate2.class);
            if (newCert == null) {
                newCert = new X509Certificate2(certificate.spr___25());
            }

            this.certificate = newCert;
            this.offsets = offsets;
            return true;
        }
    }

    /**
     * Runs before each request: it clears the parse counters and per-request objects and binds a
     * new session to this channel.
     */
    private void reset() {
        this.active = false;
        this.cipherStream = null;
        this.handler = null;
        this.listener = null;
        this.resumable = false;
        this.buffer = new sproCc();
        this.bytesConsumed = 0;
        this.headerState = 0;
        this.parseState = 0;
        this.session = new sprfcc(this);
    }

    /**
     * The timer is armed before the read starts. If starting the read throws, the timer is re-set
     * with the spruSB.spr__ values the constructor used, and the channel closes and releases its
     * session.
     */
    public void startReceive() {
        if (this.readBuffer == null) {
            this.readBuffer = new byte[BUFFER_SIZE];
        }

        try {
            if (this.attempt == 1) {
                this.timeout = 15000;
            }

            this.timer.spr___10(this.timeout, spruSB.spr__);
            this.streamReader.spr___30(this.readBuffer, 0, BUFFER_SIZE, readCallback, this);
        } catch (RuntimeException e) {
            this.timer.spr___10(spruSB.spr__, spruSB.spr__);
            this.closeTransport();
            this.release();
        }

    }

    /**
     * Sets the code, builds text from the code's label plus the message when one is given, and
     * writes it. Any RuntimeException is swallowed, so calling this never throws.
     */
    public void sendStatus(String message, int code) {
        try {
            sprUZB response = this.session.spr___12();
            response.spr___34(code);
            response.spr___38("");
            String label = sprUZB.spr___21(code);
            String statusMessage;
            if (message != null) {
                statusMessage = sprzUB.spr___26(sprxHa.spr__(""), label, message);
            } else {
                statusMessage = sprzUB.spr___26(sprtWc.spr__(""), label);
            }

            response.spr___22(this.session.spr___12().spr__().spr___68(statusMessage), false);
        } catch (RuntimeException e) {
        }

    }

    private void onData(sprsF ar) {
        // Resets the timer before handling the chunk.
        this.timer.spr___10(spruSB.spr__, spruSB.spr__);

        int bytesRead = 0;
        try {
            bytesRead = this.streamReader.spr___9(ar);
            this.buffer.spr___27(this.readBuffer, 0, bytesRead);
            // Caps the buffered request at 32768 bytes: four full reads of 8192 reach exactly
            // 32768 and pass, while a fifth full read trips the limit and sends 400.
            if (this.buffer.spr___45() > 32768L) {
                this.sendStatus(sprxHa.spr__(""), 400);
                this.restart(true);
                return;
            }
        } catch (RuntimeException e) {
            // An error status is sent only if some bytes had already arrived.
            if (this.buffer != null && this.buffer.spr___45() > 0L) {
                this.sendErrorStatus();
            }

            if (this.transport != null) {
                this.closeTransport();
                this.release();
            }

            return;
        }

        // A zero-byte read means the peer ended the stream, so the channel closes without a
        // response.
        if (bytesRead == 0) {
            this.closeTransport();
            this.release();
            return;
        }

        // true means the header lines ended or parsing failed. The error check is repeated after
        // spr___15().spr___15() runs, and a failure sends the status and forces a restart.
        if (this.processBuffer(this.buffer)) {
            if (!this.session.spr___14()) {
                this.session.spr___15().spr___15();
            }

            if (this.session.spr___14()) {
                this.sendErrorStatus();
                this.restart(true);
                return;
            }

            if (!this.sessionManager.spr___12(this.session)) {
                this.sendStatus(sprtWc.spr__(""), 400);
                this.restart(true);
                return;
            }

            sprCBc registry = this.session.spr__;
            // The registry is switched only when it changes: the old owner is told by
            // notifyListener before the new registry is given this channel. active is set so
            // release later reports the session back.
            if ((this.current != registry)) {
                this.notifyListener();
                registry.spr___45(this);
                this.current = registry;
            }

            this.active = true;
            registry.spr___14(this.session);
        } else {
            // The header lines are incomplete, so the next chunk is read into the same readBuffer
            // and parsing resumes from bytesConsumed.
            this.streamReader.spr___30(this.readBuffer, 0, BUFFER_SIZE, readCallback, this);
        }

    }

    public static void handleRead(sprsF ar) {
        SecureChannel conn = (SecureChannel)ar.spr__();
        conn.onData(ar);
    }

    /**
     * Returns true when a blank line follows the first line, or after storing a message and code
     * 400 on a failure. Blank lines before the first line are skipped, and false means more bytes
     * are needed.
     */
    private boolean processBuffer(sproCc data) {
        byte[] readBuffer = data.spr___32();
        int length = sprHqb.spr___21(data.spr___45(), 11);
        int readLines = 0;

        String line;
        try {
            int[] used = new int[]{ readLines};
            line = this.readLine(readBuffer, bytesConsumed, length - bytesConsumed, used);
            readLines = used[0];
            bytesConsumed += readLines;
        } catch (RuntimeException ex) {
            session.spr___5(sprxHa.spr__(""));
            session.spr___2(400);
            return true;
        }

        while (line != null) {
            if ("".equals(line)) {
                if (headerState != 0) {
                    lineBuilder = null;
                    return true;
                }
            } else {
                if (headerState == 0) {
                    this.session.spr___15().spr___73(line);
                    headerState = 1;
                } else {
                    try {
                        this.session.spr___15().spr___26(line);
                    } catch (RuntimeException ex) {
                        this.session.spr___5(ex.getMessage());
                        this.session.spr___2(400);
                        return true;
                    }
                }

                if (this.session.spr___14()) {
                    return true;
                }
            }

            if (bytesConsumed >= length) {
                break;
            }
            try {
                int[] used = new int[]{readLines};
                line = this.readLine(readBuffer, bytesConsumed, length - bytesConsumed, used);
                readLines = used[0];
                bytesConsumed += readLines;
            } catch (RuntimeException ex) {
                this.session.spr___5(sprtWc.spr__(""));
                this.session.spr___2(400);
                return true;
            }
        }

        // readLines counts only the last readLine call, so this matches only when one call scanned
        // the whole buffer from offset 0. For example, a 20-byte partial line sets the buffer
        // length to 0 while its text stays in lineBuilder.
        if (readLines == length) {
            data.spr___73(0L);
            this.bytesConsumed = 0;
        }

        return false;
    }

    /**
     * Repeat calls do nothing because transport is nulled in finally even if closing throws, which
     * also makes isClosed true.
     */
    private void closeTransport() {
        if (transport == null) {
            return;
        }

        try {
            transport.spr___133();
        } catch (RuntimeException e) {
        } finally {
            transport = null;
        }

        notifyListener();
    }

    /**
     * The registry that owns this channel is told, or sessionManager if none was assigned yet.
     */
    private void notifyListener() {
        if (current == null) {
            sessionManager.spr___11(this);
        } else {
            current.spr___12(this);
        }

    }

    // Reads one CR/LF-terminated line; returns null while the line is still incomplete.
    private String readLine(byte[] buffer, int start, int length, int[] consumed) {
        if (lineBuilder == null) {
            lineBuilder = new sprrVB(128);
        }

        // consumed[0] counts every byte scanned, including CR and LF. Scanning stops right after
        // LF, so the next line's bytes stay for the next call: "AB\r\nC" consumes 4 and returns
        // "AB", then consumes 1 and returns null with "C" kept.
        int end = start + length;
        consumed[0] = 0;

        while (start < end && parseState != 2) {
            ++consumed[0];
            byte b = buffer[start++];
            if (sprHqb.spr___21(b, 6) == 13) {
                parseState = 1;
            } else if (sprHqb.spr___21(b, 6) == 10) {
                parseState = 2;
            } else {
                lineBuilder.spr___31(sprHqb.spr___23(b, 6));
            }
        }

        String line = null;
        if (parseState == 2) {
            // Resetting parseState and emptying the builder lets the next call start a new line
            // while reusing the builder.
            parseState = 0;
            line = lineBuilder.toString();
            lineBuilder.spr___105(0);
        }

        return line;
    }

    /**
     * Timer expiry path, reached through dispatch.
     */
    private void onTransportClosed(Object state) {
        closeTransport();
        release();
    }

    /**
     * active guards against reporting the same session to sessionManager twice.
     */
    private void release() {
        if (active) {
            sessionManager.spr___10(this.session);
            active = false;
        }

    }

    /**
     * First disposes the handler; getHandler may build one just for this. force is also set when
     * session.spr___15().spr___3() is false or a response header matches a fixed value.
     */
    public void restart(boolean force) {
        if (transport != null) {
            sprxcc handler;
            if ((handler = getHandler()) != null) {
                handler.spr___74();
            }
            this.handler = null;
        }

        if (transport != null) {
            if (!(force |= !this.session.spr___15().spr___3())) {
                force = sprxHa.spr__("").equals(this.session.spr___12().spr___25().get_Item(sprtWc.spr__("")));
            }

            // Reuse path: attempt is incremented, the old session released and a new request read
            // on the same transport, which gets the 15000 timeout on the first reuse.
            if (!force && this.session.spr___15().spr___13()) {
                if (this.resumable && !this.session.spr___12().spr___73()) {
                    ++this.attempt;
                    this.release();
                    this.reset();
                    this.startReceive();
                } else {
                    ++this.attempt;
                    this.release();
                    this.reset();
                    this.startReceive();
                }

            } else {
                // Shutdown path: the transport is detached first so isClosed reports true.
                // spr___87(2) errors are ignored, and spr___133 still runs in finally.
                spraCc tcpTransport = this.transport;
                this.transport = null;

                try {
                    try {
                        if (tcpTransport != null) {
                            tcpTransport.spr___87(2);
                        }
                    } catch (RuntimeException e) {
                    }

                } finally {
                    if (tcpTransport != null) {
                        tcpTransport.spr___133();
                    }
                }

                this.release();
                this.notifyListener();

            }
        }
    }
}
