/*
 * Applies Canonical XML 1.0 without comments to an XML document held in a MemoryStream, using the
 * canonicalizer bundled in the JDK's internal XML security package. It also writes a transform
 * element naming that algorithm's URI; reading the element back does nothing.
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

public class XmlC14nTransform extends SignatureTransform2{
    public static final String C14N_20010315_URI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

    @Override
    public MemoryStream transform(SeekableStream xml)
    {
        // The stream must really be a MemoryStream, because its bytes are taken through a cast to
        // that type below.
        xml.setPosition(0L);

        // The library needs Init.init() before its canonicalizer is used.
        Init.init();
        ByteArrayOutputStream boas = new ByteArrayOutputStream();

        Canonicalizer20010315OmitComments c14n = new Canonicalizer20010315OmitComments();
        if (boas != null) {
            c14n.setWriter(boas);
        }

        byte[] result = null;

        try {
            MemoryStream memoryStream = (MemoryStream)xml;
            byte[] xmlData = memoryStream.toArray();
            result =  c14n.engineCanonicalize(xmlData);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (CanonicalizationException e) {
            e.printStackTrace();
        }

        XMLSignatureInput output = new XMLSignatureInput(result);
        if (boas != null) {
            output.setOutputStream(boas);
        }

        // The returned stream is built from what the canonicalizer wrote to boas, not from the
        // array that engineCanonicalize returned.
        MemoryStream memoryStream = new MemoryStream(boas.toByteArray());

        return memoryStream;
    }

    @Override
    public void read(XmlReaderWrapper2 reader)
    {
    }

    @Override
    public void write(XmlEscapingWriter writer)
    {
        writer.startElement(FontMetrics5.decodeString(""));
        // The attribute value is the same URI as C14N_20010315_URI.
        writer.writeAttribute(EncryptedPackageBuilder.decodeString(""), "http://www.w3.org/TR/2001/REC-xml-c14n-20010315");
        writer.closeElement(FontMetrics5.decodeString(""));
    }
}
