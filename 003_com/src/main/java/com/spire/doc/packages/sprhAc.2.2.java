/*
 * Serves requests on one sprcZB connection. spr___8 starts an asynchronous read of up to 8192
 * bytes, and the static callback spr___8 routes its completion to spr___23. spr___23 appends the
 * bytes to spr___2 and lets spr___17 split them into lines. A complete set of lines is offered to
 * the listener spr___5 and then handed to the context's sprzAc handler. spr___24 finishes the
 * response and then either closes the connection or resets per-request state with spr___7 and
 * reads again; spr___13, set for each read, has a callback that closes the connection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class sprhAc {
    /**
     * Set when a context goes to a handler and cleared when spr___25 reports it, so each request
     * is reported once.
     */
    private boolean spr_____127;
    private boolean spr____;
    private int spr___21;
    private byte[] spr__;
    private sprkac spr_____130;
    private sprdCc spr___2;
    /**
     * 0 until the first non-empty line reaches spr___16, then 1.
     */
    private int spr_;
    private AsymmetricAlgorithm spr___4;
    private sprLCc spr_____101;
    private sprhBc spr___5;
    private sprJyB spr___10;
    private sprJbc spr__2;
    private static final int spr___6 = 8192;
    private int spr___7;
    private X509Certificate2 spr___11;
    private int[] spr___12;
    /**
     * Read callback; it takes the connection from the result's state, so each spr___70 call passes
     * this as the state.
     */
    public static sprtsb spr___8 = new sprtsb() {
        @Override
        public void spr___9(sprGE result) {
            sprhAc.spr___32(result);
        }
    };
    private sprvna spr___9;
    private sprlRB spr___13;
    private sprJzB spr___14;
    private boolean spr___15;
    /**
     * The value spr___8 gives spr___13 for each read; it is lowered to 15000 when spr___21 is 1
     * and is never raised again.
     */
    private int spr___3 = 90000;
    private sprzAc spr___16;
    /**
     * Line state for spr___4: 0 normal, 1 after a carriage return, 2 after a line feed.
     */
    private int spr___17;
    private sprPTB spr___18;
    private sprcZB spr___22;

    public void spr__(sprJzB value) {
        this.spr___14 = value;
    }

    public X509Certificate2 spr___2() {
        return this.spr___11;
    }

    /**
     * Consumes bytes up to and including the next byte whose converted value is 10 (line feed),
     * appending every other byte to spr___18 except 13 (carriage return); used[0] counts all
     * consumed bytes. It returns the line and empties the builder, or returns null and keeps the
     * partial text for the next call. For bytes A B 13 10 C it consumes 4 and returns two
     * characters, leaving C.
     */
    private String spr___4(byte[] buffer, int offset, int count, int[] used) {
        if (this.spr___18 == null) {
            this.spr___18 = new sprPTB(128);
        }
        int end = offset + count;
        used[0] = 0;
        int pos = offset;
        while (pos < end && this.spr___17 != 2) {
            used[0] = used[0] + 1;
            int next = pos + 1;
            switch (sprENb.spr___9(Byte.valueOf(buffer[pos]), 6)) {
                case 10:
                    this.spr___17 = 2;
                    break;
                case 13:
                    this.spr___17 = 1;
                    break;
                default:
                    this.spr___18.spr___24(sprENb.spr___4(buffer[pos], 6));
                    break;
            }
            pos = next;
        }
        String line = null;
        if (this.spr___17 == 2) {
            this.spr___17 = 0;
            line = this.spr___18.toString();
            this.spr___18.spr___42(0);
        }
        return line;
    }

    private void spr___5(Object state) {
        spr___3();
        spr___25();
    }

    public void spr____() {
        spr___24(false);
    }

    public int spr___10() {
        return this.spr___21;
    }

    /**
     * Passes this connection to the listener's spr__ when no handler is set, otherwise to the
     * handler's spr___9; used after closing and before switching handlers.
     */
    private void spr_() {
        if (this.spr___16 == null) {
            this.spr___5.spr__(this);
        } else {
            this.spr___16.spr___9(this);
        }
    }

    public int[] spr___11() {
        return this.spr___12;
    }

    /**
     * Creates the response stream once per request; the flag comes from the context handler's
     * spr___3(), or is true when the context has no handler.
     */
    public sprJyB spr___12() {
        if (this.spr___10 == null) {
            boolean flag;
            sprzAc handler = this.spr_____130.spr___10;
            if (handler == null) {
                flag = true;
            } else {
                flag = handler.spr___3();
            }
            this.spr___10 = new sprJyB(this.spr___9, this.spr_____130.spr___2(), flag);
        }
        return this.spr___10;
    }

    /**
     * Per-request reset: a new context and accumulator, with zero offsets and line state.
     * spr___21, spr___3 and spr___16 carry over.
     */
    private void spr___7() {
        this.spr_____127 = false;
        this.spr_____101 = null;
        this.spr___10 = null;
        this.spr___14 = null;
        this.spr____ = false;
        this.spr___2 = new sprdCc();
        this.spr___7 = 0;
        this.spr_ = 0;
        this.spr___17 = 0;
        this.spr_____130 = new sprkac(this);
    }

    private void spr___3() {
        if (this.spr___22 != null) {
            try {
                this.spr___22.spr___81();
            } catch (RuntimeException e) {
            } catch (Throwable th) {
                this.spr___22 = null;
                throw th;
            }
            this.spr___22 = null;
            this.spr_();
        }
    }

    /**
     * Sets spr___13 to spr___3 and starts a read into spr__. If starting the read fails, spr___13
     * is set back to sprVRB.spr__, the connection is closed and any pending request is reported.
     */
    public void spr___8() {
        if (this.spr__ == null) {
            this.spr__ = new byte[8192];
        }
        try {
            if (this.spr___21 == 1) {
                this.spr___3 = 15000;
            }
            this.spr___13.spr___2(this.spr___3, sprVRB.spr__);
            this.spr___9.spr___70(this.spr__, 0, 8192, this.spr___8, this);
        } catch (RuntimeException e) {
            this.spr___13.spr___2(sprVRB.spr__, sprVRB.spr__);
            this.spr___3();
            this.spr___25();
        }
    }

    public boolean spr___9() {
        return this.spr___22 == null;
    }

    /**
     * Only secure false gets past here; with secure true the constructor throws spreXB. The
     * spr___13 callback closes the connection through spr___15 and spr___5.
     */
    public sprhAc(sprcZB connection, sprhBc listener, boolean secure, X509Certificate2 certificate, AsymmetricAlgorithm key) {
        this.spr_ = 0;
        this.spr___17 = 0;
        this.spr___22 = connection;
        this.spr___5 = listener;
        this.spr___15 = secure;
        this.spr___4 = key;
        if (!secure) {
            this.spr___9 = new sprKyB(connection, false);
            this.spr___13 = new sprlRB(new sprlWb() {
                @Override
                public void spr___2(Object state) {
                    sprhAc.spr___15(sprhAc.this, state);
                }
            }, null, sprVRB.spr__, sprVRB.spr__);
            spr___7();
            return;
        }
        throw new spreXB();
    }

    private boolean spr___13(X509Certificate certificate, int[] errors) {
        if (certificate == null) {
            return true;
        }
        X509Certificate2 certificate2 = sprENb.spr___16(certificate, X509Certificate2.class);
        if (certificate2 == null) {
            certificate2 = new X509Certificate2(certificate.spr___43());
        }
        this.spr___11 = certificate2;
        this.spr___12 = errors;
        return true;
    }

    public static void spr___32(sprGE result) {
        ((sprhAc) result.spr___2()).spr___23(result);
    }

    /**
     * Writes the status, a reason from sprBac.spr___24 and a body built with or without the
     * message. RuntimeExceptions are swallowed, so error paths cannot fail a second time.
     */
    public void spr___14(String message, int status) {
        try {
            sprBac response = this.spr_____130.spr___2();
            response.spr__(status);
            response.spr___37("");
            String reason = sprBac.spr___24(status);
            String body;
            if (message != null) {
                body = sprDsB.spr___36(spreJ.spr__(""), reason, message);
            } else {
                body = sprDsB.spr___36(sprhHc.spr__(""), reason);
            }
            response.spr___36(this.spr_____130.spr___2().spr___5().spr__(body), false);
        } catch (RuntimeException e) {
        }
    }

    public static void spr___15(sprhAc connection, Object state) {
        connection.spr___5(state);
    }

    public sprJbc spr___43() {
        if (this.spr__2 != null) {
            return this.spr__2;
        }
        this.spr__2 = (sprJbc) this.spr___22.spr___71();
        return this.spr__2;
    }

    public sprJzB spr___16() {
        return this.spr___14;
    }

    /**
     * Returns true once a blank line follows the first line, on a parse error (status 400 is set
     * on the context), or when the context's spr___4() turns true; false means more bytes are
     * needed.
     */
    private boolean spr___17(sprdCc stream) {
        byte[] buffer = stream.spr___36();
        int length = sprENb.spr___9(stream.spr___43(), 11);
        int used;
        String line;
        try {
            int[] usedRef = {0};
            line = spr___4(buffer, this.spr___7, length - this.spr___7, usedRef);
            used = usedRef[0];
            this.spr___7 += used;
        } catch (RuntimeException e) {
            this.spr_____130.spr___13(spreJ.spr__(""));
            this.spr_____130.spr___5(400);
            return true;
        }
        while (line != null) {
            if ("".equals(line)) {
                if (this.spr_ != 0) {
                    this.spr___18 = null;
                    stream = null;
                    return true;
                }
                // Blank line before the request line: skip it and read the next line.
            } else {
                // The first non-empty line goes to spr___16. Later lines go to spr___8, and a
                // failure there becomes a 400 carrying its message.
                if (this.spr_ == 0) {
                    this.spr_____130.spr___12().spr___16(line);
                    this.spr_ = 1;
                } else {
                    try {
                        this.spr_____130.spr___12().spr___8(line);
                    } catch (RuntimeException e) {
                        this.spr_____130.spr___13(e.getMessage());
                        this.spr_____130.spr___5(400);
                        return true;
                    }
                }
                if (this.spr_____130.spr___4()) {
                    return true;
                }
            }
            if (this.spr___7 >= length) {
                break;
            }
            try {
                int[] usedRef = {used};
                line = spr___4(buffer, this.spr___7, length - this.spr___7, usedRef);
                used = usedRef[0];
                this.spr___7 += used;
            } catch (RuntimeException e) {
                this.spr_____130.spr___13(sprhHc.spr__(""));
                this.spr_____130.spr___5(400);
                return true;
            }
        }
        // used holds only the last call's count, so the accumulator and spr___7 rewind to 0 only
        // when that call consumed the whole buffer; a partial line stays in spr___18.
        if (used == length) {
            stream.spr___27(0L);
            this.spr___7 = 0;
        }
        return false;
    }

    public sprJbc spr___18() {
        return (sprJbc) this.spr___22.spr___115();
    }

    public boolean spr___22() {
        return this.spr___15;
    }

    /**
     * The bytes read are appended to spr___2. Beyond 32768 buffered bytes the request gets 400 and
     * a forced close, and a read of 0 closes the connection. Incomplete lines trigger another
     * read.
     */
    private void spr___23(sprGE result) {
        this.spr___13.spr___2(sprVRB.spr__, sprVRB.spr__);
        int read;
        try {
            read = this.spr___9.spr___24(result);
            this.spr___2.spr___14(spr__, 0, read);
            if (this.spr___2.spr___43() > 32768L) {
                spr___14(spreJ.spr__(""), 400);
                spr___24(true);
                return;
            }
        } catch (RuntimeException e) {
            // An error response goes out only if some bytes had arrived, and closing happens only
            // if the connection is still open.
            if (this.spr___2 != null && this.spr___2.spr___43() > 0L) {
                spr___60();
            }
            if (this.spr___22 != null) {
                spr___3();
                spr___25();
            }
            return;
        }
        if (read == 0) {
            spr___3();
            spr___25();
        } else if (spr___17(this.spr___2)) {
            if (!this.spr_____130.spr___4()) {
                this.spr_____130.spr___12().spr___17();
            }
            if (this.spr_____130.spr___4()) {
                spr___60();
                spr___24(true);
            } else if (!this.spr___5.spr___12(this.spr_____130)) {
                spr___14(sprhHc.spr__(""), 400);
                spr___24(true);
            } else {
                // A different handler means leaving the old one via spr_ and registering with the
                // new one before the context is passed on.
                sprzAc handler = this.spr_____130.spr___10;
                if (this.spr___16 != handler) {
                    spr_();
                    handler.spr___2(this);
                    this.spr___16 = handler;
                }
                this.spr_____127 = true;
                handler.spr___43(this.spr_____130);
            }
        } else {
            this.spr___9.spr___70(this.spr__, 0, 8192, this.spr___8, this);
        }
    }

    /**
     * Closes when force is set, when the context's spr___12().spr___31() or spr___12().spr__2() is
     * false, or when a value from the response's spr___2() collection equals a fixed string.
     * Otherwise it counts the request, resets state and reads again.
     */
    public void spr___24(boolean force) {
        if (this.spr___22 != null) {
            sprvna stream = spr___12();
            if (stream != null) {
                stream.spr___31();
            }
            this.spr___10 = null;
        }
        if (this.spr___22 == null) {
            return;
        }
        boolean close = force | !this.spr_____130.spr___12().spr___31();
        if (!close) {
            close = spreJ.spr__("").equals(this.spr_____130.spr___2().spr___2().get_Item(sprhHc.spr__("")));
        }
        if (close || !this.spr_____130.spr___12().spr__2()) {
            sprcZB connection = this.spr___22;
            this.spr___22 = null;
            try {
                if (connection != null) {
                    connection.spr___195(2);
                }
            } catch (RuntimeException e) {
            } finally {
                if (connection != null) {
                    connection.spr___81();
                }
            }
            spr___25();
            spr_();
        } else if (this.spr____ && !this.spr_____130.spr___2().spr___45()) {
            this.spr___21++;
            spr___25();
            spr___7();
            spr___8();
        } else {
            this.spr___21++;
            spr___25();
            spr___7();
            spr___8();
        }
    }

    public void spr___60() {
        spr___14(this.spr_____130.spr___15(), this.spr_____130.spr___11());
    }

    private void spr___25() {
        if (this.spr_____127) {
            this.spr___5.spr___10(this.spr_____130);
            this.spr_____127 = false;
        }
    }

    /**
     * Creates the body stream once from the accumulator's buffer and releases spr___2. Bytes past
     * spr___7 arrived along with the lines and are passed on: with 500 bytes buffered and lines
     * ending at 420, the stream gets the remaining 80. The chunked case also sets spr____ and
     * calls spr___29(true) on the response.
     */
    public sprLCc spr___26(boolean chunked, long contentLength) {
        if (this.spr_____101 == null) {
            byte[] buffer = this.spr___2.spr___36();
            int length = sprENb.spr___9(this.spr___2.spr___43(), 11);
            this.spr___2 = null;
            if (chunked) {
                this.spr____ = true;
                this.spr_____130.spr___2().spr___29(true);
                this.spr_____101 = new sprbac(this.spr_____130, this.spr___9, buffer, this.spr___7, length - this.spr___7);
            } else {
                this.spr_____101 = new sprLCc(this.spr___9, buffer, this.spr___7, length - this.spr___7, contentLength);
            }
        }
        return this.spr_____101;
    }

    private AsymmetricAlgorithm spr___27(X509Certificate certificate, String host) {
        return this.spr___4;
    }
}
