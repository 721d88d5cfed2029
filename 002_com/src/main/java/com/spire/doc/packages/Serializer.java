/*
 * Produces an sprUAa by streaming the content generator's output through a stream that the
 * algorithm object supplies. It then packs the collected bytes, the algorithm identifier, the
 * generator's spr___9() value and optional attributes into an sprCIa tagged sprpB.spr_____119.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class Serializer extends sprHAa {
    private sprUAa serialize(sprcA contentGenerator,
                             sprs algorithmNid) throws sprxBa {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            OutputStream digOut = algorithmNid.spr__(bOut);
            contentGenerator.spr___2(digOut);
            // Closed before bOut is read, so the wrapping stream can finish writing its output.
            digOut.close();
        } catch (IOException e) {
            throw new sprxBa("");
        }
        byte[] digest = bOut.toByteArray();
        sprOda digAlgId = algorithmNid.spr___5();
        sproga encDigest = new sproga(digest);
        sprKHa si = new sprKHa(contentGenerator.spr___9(), digAlgId, encDigest);
        sprria unsignedAttrs = null;
        // Attributes come from the inherited spr__ field; when that field is null, the entry is
        // built with null in their place.
        if (spr__ != null) {
            sprLGa sAttr = spr__.spr__(new HashMap());
            unsignedAttrs = new sprria(sAttr.spr___12());
        }
        sprCIa eiDer = new sprCIa(sprpB.spr_____119, new sprnia(si, unsignedAttrs));
        return new sprUAa(eiDer);
    }

    public sprUAa spr___2(
            sprcA contentGenerator,
            sprs algorithmNid)
            throws sprxBa {
        return serialize(contentGenerator, algorithmNid);
    }
}
