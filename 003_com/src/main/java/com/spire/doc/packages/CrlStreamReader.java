/*
 * Reads certificate revocation lists from a stream, one per call, and wraps each parsed structure
 * in sprQM. spr___2 must attach the stream first. spr___4 then peeks one byte to send the input
 * either to PARSER or to a direct sequence read. Entries of a nested set are queued in pending and
 * served on later calls. spr__ gathers results until spr___4 returns null.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.Collection;

public class CrlStreamReader extends sprEo
{
    private InputStream input;
    private static final sprCN PARSER;
    /**
     * Holds queued entries from a nested set, served in turn by pendingIndex; it is null when
     * nothing is queued.
     */
    private sprdia pending = null;
    private int pendingIndex = 0;
    
    private java.security.cert.CRL parseSingle(final InputStream inputStream) throws IOException, CRLException {
        final sprbHa asnSequence;
        if ((asnSequence = CrlStreamReader.PARSER.spr___2(inputStream)) != null) {
            return new sprQM(sprZea.spr___15(asnSequence));
        }
        return null;
    }
    
    public CrlStreamReader() {
        this.input = null;
    }
    
    @Override
    public void spr___2(final InputStream input) {
        this.input = input;
        this.pending = null;
        this.pendingIndex = 0;
        // spr___4 uses mark and reset to peek one byte, so a stream without mark support is
        // wrapped in a buffer.
        if (!this.input.markSupported()) {
            this.input = new BufferedInputStream(this.input);
        }
    }
    
    @Override
    public Object spr___4() throws sprwg {
        try {
            if (this.pending != null) {
                if (this.pendingIndex != this.pending.spr___29()) {
                    return this.nextFromPending();
                }
                // Once the queue is used up, it is cleared and null is returned; the next call
                // reads the stream again.
                this.pending = null;
                this.pendingIndex = 0;
                return null;
            }
            else {
                this.input.mark(10);
                final int read;
                if ((read = this.input.read()) == -1) {
                    return null;
                }
                // 48 (0x30) is the DER SEQUENCE tag; anything else goes to the text parser
                if (read != 48) {
                    this.input.reset();
                    return this.parseSingle(this.input);
                }
                this.input.reset();
                return this.parseSequence(this.input);
            }
        }
        catch (Exception ex) {
            throw new sprwg(ex.toString(), ex);
        }
    }
    
    private java.security.cert.CRL parseSequence(final InputStream inputStream) throws IOException, CRLException {
        final sprbHa asnSequence;
        // A sequence of two or more elements whose first element is an sprpEa equal to
        // sprL.spr_____7 has its second element unpacked into the queue. Any other sequence yields
        // a single entry.
        if ((asnSequence = (sprbHa)new sprJga(inputStream).spr___5()).spr___25() > 1 && asnSequence.spr___24(0) instanceof sprpEa && asnSequence.spr___24(0).equals(sprL.spr_____7)) {
            this.pending = new sprhEa(sprbHa.spr___15((sproIa)asnSequence.spr___24(1), true)).spr___9();
            return this.nextFromPending();
        }
        return new sprQM(sprZea.spr___15(asnSequence));
    }
    
    private java.security.cert.CRL nextFromPending() throws CRLException {
        // pendingIndex advances after each read, so with three queued entries the calls return
        // indexes 0, 1 and 2, then null.
        if (this.pending != null && this.pendingIndex < this.pending.spr___29()) {
            return new sprQM(sprZea.spr___15(this.pending.spr__(this.pendingIndex++)));
        }
        return null;
    }
    
    @Override
    public Collection spr__() throws sprwg {
        final ArrayList list = new ArrayList();
        CrlStreamReader crlStreamReader = this;
        java.security.cert.CRL crl;
        // The loop ends at the first null, which also comes back when a queue runs out.
        while ((crl = (java.security.cert.CRL)crlStreamReader.spr___4()) != null) {
            crlStreamReader = this;
            list.add(crl);
        }
        return list;
    }
    
    static {
        PARSER = new sprCN(sprMic.spr__(""));
    }
}
