/*
 * Builds a sprdda from a sprwB document and a sprW options object. buildPackage writes the
 * document into memory through the stream that the options wrap around a byte buffer. It turns
 * each sprOb in the inherited spr__ collection into content using the options' context, then joins
 * that content, a content item over the written bytes and optional key-derived info into an sprgha
 * wrapped by the result.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class PackageBuilder extends sprtba {
    private sprdda buildPackage(sprwB wDocument, sprW dopts) throws sprGBa {
        // Building is refused with IllegalStateException unless the inherited spr_____101
        // collection is empty.
        if (!spr_____101.isEmpty()) {
            throw new IllegalStateException(sprbJa.spr___13(""));
        }
        sprcGa evoContent = new sprcGa();

        ByteArrayOutputStream wBytesStream = new ByteArrayOutputStream();
        try {
            OutputStream os = dopts.spr__(wBytesStream);
            wDocument.spr___5(os);
            // The wrapping stream is closed before toByteArray below; an IOException from writing
            // or closing is rethrown as sprGBa.
            os.close();
        } catch (IOException io) {
            throw new sprGBa("");
        }
        byte[] wDocumentBytes = wBytesStream.toByteArray();

        sprjEa wPart = dopts.spr___4();
        sproHa wContentTable = new sproHa(wDocumentBytes);

        sprcl ctxt = dopts.spr___2();

        Iterator objects = spr__.iterator();
        // Each object's result is added to evoContent in iterator order.
        while (objects.hasNext())
        {
            sprOb evoObj = (sprOb) objects.next();
            evoContent.spr__(evoObj.spr__(ctxt));
        }

        sprhGa contentItem = new sprhGa(wDocument.spr___4(), wPart, wContentTable);
        sprbIa bundInfo = null;

        // bundInfo stays null when spr___2 is unset; otherwise it comes from the key data that
        // spr___2 returns for an empty HashMap.
        if (spr___2 != null)
        {
            sprkHa keyData = spr___2.spr__(new HashMap<>());

            bundInfo = new sprbIa(keyData.spr___11());
        }

        sprgha allo = new sprgha(sprKb.spr___21,
            new sprHHa(spr____, new sprCGa(evoContent), contentItem, bundInfo));

        return new sprdda(allo);
    }


    public sprdda build(sprwB wDocument, sprW dDocument) throws sprGBa {
        return buildPackage(wDocument, dDocument);
    }
}
