/*
 * Serializes the data object into an in-memory byte stream through a writer the factory builds,
 * then nests the bytes in layered wrapper objects to form the result. An IOException is rethrown
 * as sprxBa with the cause attached.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ArchiveWriter {

    public final static String DEFAULT_NAME = "";

    public sprXCa write(sprcA data, sprid writterFactory) throws sprxBa {
        try {
            var out = new ByteArrayOutputStream();
            var dataOut = writterFactory.spr__(out);
            data.spr___2(dataOut);
            // The writer is closed before the buffer is read, so anything it still holds back
            // reaches the byte stream that toByteArray copies.
            dataOut.close();

            var format = writterFactory.spr___2();
            byte[] packageData = out.toByteArray();
            var content = new sproga(packageData);
            var info = new sprCIa(data.spr___9(), content);
            var cipher = new sprUha(format, info);
            var root= new sprCIa(sprpB.spr___6, cipher);

            return new sprXCa(root);

        } catch (IOException e) {
            throw new sprxBa(sprLGA.spr___2(""), e);
        }
    }


}
