/*
 * Opens a package from bytes or a stream. The constructor checks the base reader's signature and
 * reads the header info, while the working sprMH delegate is built lazily from that info when
 * first needed. Reads, writes and part listing all go through the delegate.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class sprCG extends sprZi {
    public sprCG(byte[] Source) throws sprxBa {
        this(new ByteArrayInputStream(Source));
    }

    public sprCG(InputStream stream) throws sprxBa {
        super(stream);
        readHeader(spr__);
    }

    private sprBha info;

    private sprMH delegate;

    /**
     * An initialization failure is rethrown as sprMJ, keeping the original as cause.
     */
    public sprq spr___19(sprp access) throws sprMJ {
        try {
            ensureInitialized();
        } catch (sprxBa e) {
            throw new sprMJ(sprcaA.spr___2("") + e.getMessage(), e);
        }
        return delegate.spr___5(access);
    }

    /**
     * Unlike spr___19, spr___2, spr___12 and spr___9, this and the other plain delegate calls do
     * not initialize, so one of those must have run first or delegate is still null.
     */
    public void spr___21(sprq packageItem) throws sprxBa {
        delegate.spr___12(packageItem);
    }

    public void spr___2(sprp access, byte[] data, sprmG parentPart) throws sprGi, sprxBa {
        ensureInitialized();
        delegate.spr__(access,data,parentPart);
    }

    public void spr___12(sprp access, byte[] data) throws sprGi, sprxBa {
        ensureInitialized();
        delegate.spr___2(access,data);
    }

    public byte[] spr___5(sprq packageItem) throws sprxBa {
        return delegate.spr___15(packageItem);
    }

    public String spr___8() {
        return delegate.spr___8();
    }

    public String spr___10() {
        return delegate.spr___19();
    }

    /**
     * Returns null when the header info has no such entry.
     */
    public InputStream spr___11() {
        if(info.spr___10() != null)
            return info.spr___10().spr__();
        return null;
    }

    /**
     * Null when the header carries no relationship; a malformed target surfaces as
     * URISyntaxException.
     */
    public URI spr___15() throws URISyntaxException {
        sprtFa relationship = info.spr___5();
        if(relationship != null){
            return new URI(relationship.spr___5());
        }
        return null;
    }

    public sprmG[] spr___9() throws sprxBa {
        ensureInitialized();
        return delegate.spr___11();
    }

    public sprLGa spr___13() {
        return delegate.spr___14();
    }

    /**
     * After delegate is set, later calls return at once. When the header supplies a stream, it
     * goes to sprqH.spr___10 before the delegate is built, and any IOException becomes sprxBa.
     */
    private void ensureInitialized() throws sprxBa {
        try {
            if (delegate != null)
                return;

            InputStream stream = spr___11();
            if (stream != null)
                sprqH.spr___10(stream);
            delegate = new sprMH(info);
        } catch (IOException e) {
            throw new sprxBa(sprcvA.spr___10("") + e.getMessage(), e);
        }
    }

    /**
     * A signature other than sprpB.spr_ throws IllegalArgumentException, not sprxBa; only I/O
     * failures are wrapped.
     */
    private void readHeader(sprxHa baseReader) throws sprxBa {
        try {
            if (sprpB.spr_.equals(baseReader.spr___5()))
            {
                info = sprBha.spr___2((baseReader.spr___2(16)));
            }
            else
                throw new IllegalArgumentException(sprcaA.spr___2("") + sprpB.spr_.spr___5());
        } catch (IOException e) {
            throw new sprxBa(sprcvA.spr___10("") + e.getMessage(), e);
        }
    }
}
