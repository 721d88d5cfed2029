/*
 * Reads certificates one at a time from a stream given to spr___2, which must be called first
 * because it resets all reading state. Each call of spr___4 peeks at the first byte to pick a
 * reader. A 0x30 byte sends the data to the sequence reader; any other byte sends it to the reader
 * built on the shared sprCN parser. When a sequence holds a nested set of certificates, that set
 * is kept in pending and handed out on later calls, with position as its cursor. spr__ calls
 * spr___4 until it returns null.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reads certificates from a stream, either PEM encoded or as a DER sequence.
 */
public class sprMO extends sprEo {

    /**
     * Elements of a nested set whose certificates are still being returned; null when no set is in
     * progress.
     */
    private sprdia pending = null;

    /**
     * Index of the next element of pending to examine.
     */
    private int position;

    private InputStream stream;

    private static final sprCN parser = new sprCN(sprLAa.spr__(""));

    public sprMO() {
        position = 0;
        stream = null;
    }

    @Override
    public void spr___2(InputStream inputStream)
    {
        stream = inputStream;
        pending = null;
        position = 0;

        // The mark and reset calls in spr___4 need mark support, so any other stream is wrapped in
        // a BufferedInputStream.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
    }

    @Override
    public Collection spr__() throws sprwg {
        List certs = new ArrayList();
        Certificate cert;

        // Collection stops at the first null, so an empty stream gives an empty list.
        while ((cert = (Certificate)spr___4()) != null)
        {
            certs.add(cert);
        }

        return certs;
    }

    @Override
    public Object spr___4() throws sprwg {
        try {
            int tag;

            // While a set is pending, the stream is not read. Once position reaches the set's
            // size, the state is cleared and null is returned for this call.
            if (pending != null) {
                if (position != pending.spr___29()) {
                    return readPending();
                } else {
                    pending = null;
                    position = 0;
                    return null;
                }
            }

            // Only one byte is read before reset, so a mark limit of 10 is enough.
            stream.mark(10);

            if ((tag = stream.read()) == -1) return null;

            // 0x30 is the DER SEQUENCE tag; reset puts the byte back so both readers see the whole
            // item.
            if (tag != 0x30) // assume ascii PEM encoded.
            {
                stream.reset();
                return readBinaryCertificate(stream);
            } else {
                stream.reset();
                return readSequence(stream);
            }
        } catch (Exception e) {
            // Any failure, including a failed cast in readSequence, is rethrown wrapped in sprwg.
            throw new sprwg(e.toString(), e);
        }
    }

    private Certificate readBinaryCertificate(InputStream inputStream) throws IOException, CertificateParsingException {
        sprbHa o = parser.spr___2(inputStream);
        return (o != null) ? new sprsM(spraEa.spr___18(o)) : null;
    }

    private Certificate readPending() throws CertificateParsingException {
        if (pending != null) {
            // Skips elements that are not sprbHa. It returns the first one found and leaves
            // position just past it, or null if none remain.
            while (position < pending.spr___29()) {
                sprD obj = pending.spr__(position++);
                if (obj instanceof sprbHa) {
                    return new sprsM(spraEa.spr___18(obj));
                }
            }
        }

        return null;
    }

    private Certificate readSequence(InputStream inputStream) throws IOException, CertificateParsingException {
        sprJga aIn = new sprJga(inputStream);
        sprbHa seq = (sprbHa)aIn.spr___5();
        // Takes the nested-set path only when the sequence has more than one element and element 0
        // is an sprpEa equal to sprL.spr_____7. Element 1 is then cast to sproIa and unwrapped
        // with the flag true.
        if (seq.spr___25() > 1
                && seq.spr___24(0) instanceof sprpEa
                && ((sprpEa)seq.spr___24(0)).equals(sprL.spr_____7)) {
            pending = new sprhEa(sprbHa.spr___15((sproIa)seq.spr___24(1), true)).spr___3();

            return readPending();
        } else {
            return new sprsM(spraEa
                    .spr___18(seq));
        }
    }
}
