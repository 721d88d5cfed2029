package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a document from a source container.
 */
public class sprXCa {
    public sprUha spr__;

    /**
     * Gets the header of the source.
     *
     * @return The header.
     */
    public spriEa spr___9() {
        return spr___2.spr___15();
    }

    public sprCIa spr___2;

    public sprCIa spr___5() {
        return spr___2;
    }

    /**
     * Creates a reader over the given source.
     *
     * @param document The source to read.
     * @throws sprxBa
     */
    public sprXCa(sprCIa document) throws sprxBa {
        spr___2 = document;
        try {
            this.spr__ = sprUha.spr___19(document.spr___5());
        } catch (ClassCastException e) {
            throw new sprxBa(sprbhC.spr___13(""), e);
        } catch (IllegalArgumentException e) {
            throw new sprxBa(sprIYc.spr___2(""), e);
        }
    }


    /**
     * Creates a reader over the given input stream.
     *
     * @param input The input stream to read.
     * @throws sprxBa
     */
    public sprXCa(InputStream input) throws sprxBa {
        this(sprkba.spr___12(input));
    }

    /**
     * Creates a reader over the given bytes.
     *
     * @param bytes The document bytes to read.
     * @throws sprxBa
     */
    public sprXCa(byte[] bytes) throws sprxBa {
        this(sprkba.spr___10(bytes));
    }

    /**
     * Gets the bytes of the source.
     *
     * @return the bytes of the source.
     */
    public byte[] spr__() throws IOException {
        return spr___2.spr___11();
    }

    /**
     * Reads the document stream through the given provider.
     *
     * @param provider The provider used to open the stream.
     * @return A byte array containing the stream data.
     */
    public byte[] spr___2(sprWb provider) throws sprxBa {
        sprbHa header = (sprbHa) spr__.spr___9().spr___5();

        InputStream stream = provider.spr__(spr__.spr__()).spr__(header.spr__());
        byte[] data;
        try {
            data = sprkba.spr___15(stream);
        } catch (IOException e) {
            throw new sprxBa(sprIYc.spr___2(""), e);
        }

        return data;
    }

}
