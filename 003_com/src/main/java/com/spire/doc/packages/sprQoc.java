/*
 * Performs the inclusive XML canonicalization step, with comments omitted, for a signature
 * pipeline, using the canonicalizer bundled in the JDK's Apache XML Security code. spr___5 writes
 * the canonicalization URI onto a signature item, spr___2 turns an item's bytes into canonical
 * bytes wrapped in a new sproCc, and spr___9 does nothing.
 */
package com.spire.doc.packages;

import com.sun.org.apache.xml.internal.security.Init;
import com.sun.org.apache.xml.internal.security.c14n.CanonicalizationException;
import com.sun.org.apache.xml.internal.security.c14n.implementations.Canonicalizer20010315OmitComments;
import com.sun.org.apache.xml.internal.security.signature.XMLSignatureInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class sprQoc extends spruLc{

    /**
     * Identifier of Canonical XML 1.0 that spr___5 records on a signature item as its
     * canonicalization algorithm.
     */
    public static final String spr___10 = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

    @Override
    public void spr___5(sprgsc xmlDigitalSignatureStyleItem) {
        xmlDigitalSignatureStyleItem.spr___36(sprScc.spr__(""));
        xmlDigitalSignatureStyleItem.spr___4(sprllc.spr__(""), spr___10);
        xmlDigitalSignatureStyleItem.spr___74(sprScc.spr__(""));
    }

    @Override
    public sproCc spr___2(sprAOa xmlSignatureStyleItem) {
        xmlSignatureStyleItem.spr___26(0L);
        // Initializes the XML security library's registries before any canonicalizer is created.
        Init.init();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Canonicalizer20010315OmitComments c14n = new Canonicalizer20010315OmitComments();
        // The canonicalizer writes its canonical bytes into os, and the result is built from those
        // bytes.
        if (os != null)
            c14n.setWriter(os);

        byte[] output= null;
        try {
            output = c14n.engineCanonicalize(((sproCc)xmlSignatureStyleItem).spr___75());
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (CanonicalizationException e) {
            e.printStackTrace();
        }

        XMLSignatureInput input = new XMLSignatureInput(output);
        if (os != null) {
            input.setOutputStream(os);
        }
        // The returned bytes are read from the writer stream, not from output.
        return new sproCc(os.toByteArray());
    }

    @Override
    public void spr___9(sprLrc xmlSignatureStyleItem) {

    }
}
