package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class sprCI extends sprPH {
    private sprIea storage;
    private sprni delegate;

    private void ensureLoaded() throws sprGBa {
        try {
            if (delegate != null) return;
            InputStream stream = spr___4();
            if (stream != null) {
                sprUg.spr___4(stream);
            }
            this.delegate = new sprni(storage);
        } catch (IOException e) {
            throw new sprGBa(sprKV.spr___2("") + e.getMessage(), e);
        }
    }


    /**
     * Loads the storage from the given directory entry.
     *
     * @param dirEntry sprdIa
     * @throws sprGBa If an I/O error occurs.
     */

    private void initStorage(sprdIa dirEntry) throws sprGBa {
        try {
            if (sprKb.spr_____127.equals(dirEntry.spr__())) {
                storage = sprIea.spr__(dirEntry.spr___2(16));
            } else {
                throw new IllegalArgumentException(sprgx.spr__("") + sprKb.spr_____127.spr___27());
            }
        } catch (IOException e) {
            throw new sprGBa(sprKV.spr___2("") + e.getMessage(), e);
        }
    }

    /**
     * Gets the URI
     *
     * @return URI
     */

    public URI spr___2() throws URISyntaxException {
        sprmDa entry = storage.spr___10();
        if (entry != null) {
            return new URI(entry.spr___4());
        }
        return null;
    }

    /**
     * Gets the file name
     *
     * @return file name
     */
    public String spr___32() {
        return delegate.spr___12();
    }

    /**
     * Gets the stream of the package entry
     *
     * @return stream
     */
    public InputStream spr___4() {
        if (storage.spr___5() != null) {
            return storage.spr___5().spr__();
        } else return null;
    }

    /**
     * Writes byte array to the package
     *
     * @param relPath relationship path
     * @param data    byte array
     * @throws com.spire.doc.packages.sprDh
     * @throws sprGBa
     */
    public void spr___5(spro relPath, byte[] data) throws sprDh, sprGBa {
        ensureLoaded();
        delegate.spr___11(relPath, data);
    }

    public String spr___10() {
        return delegate.spr___9();
    }

    /**
     * Registers package entry into the package
     *
     * @param entry sprz
     * @throws com.spire.doc.packages.sprGBa
     */
    public void spr___11(sprz entry) throws sprGBa {
        delegate.spr___5(entry);
    }

    /**
     * Gets the properties
     *
     * @return sprkHa
     */
    public sprkHa spr___12() {
        return delegate.spr___15();
    }

    /**
     * Creates and initializes an instance of sprCI
     *
     * @param stream input stream
     * @throws sprGBa If an I/O error occurs.
     */

    public sprCI(InputStream stream) throws sprGBa {
        super(stream);
        initStorage(spr__);
    }

    /**
     * Creates and initializes an instance of sprCI
     *
     * @param data byte array
     * @throws sprGBa If an I/O error occurs.
     */
    public sprCI(byte[] data) throws sprGBa {
        this(new ByteArrayInputStream(data));
    }

    /**
     * Returns an array of sprzh objects for the entries of this package.
     *
     * @throws com.spire.doc.packages.sprGBa
     */
    public sprzh[] spr___14() throws sprGBa {
        ensureLoaded();
        return this.delegate.spr__();
    }

    /**
     * Returns the sprz object matching the given name.
     *
     * @param name The name of the package entry
     */
    public sprz spr___15(spro name) throws sprxL {
        try {
            ensureLoaded();
        } catch (sprGBa e) {
            throw new sprxL(sprgx.spr__("") + e.getMessage(), e);
        }
        return this.delegate.spr___14(name);
    }

    /**
     * Writes package entry to the package
     *
     * @param path       relationship path
     * @param data       byte array
     * @param properties package entry.
     * @throws com.spire.doc.packages.sprDh
     * @throws sprGBa
     */

    public void spr___16(spro path, byte[] data, sprzh properties) throws sprDh, sprGBa {
        ensureLoaded();
        this.delegate.spr___13(path, data, properties);
    }

    /**
     * Read an entry from the package.
     */

    public byte[] spr___17(sprz entry) throws sprGBa {
        return this.delegate.spr___10(entry);
    }
}
