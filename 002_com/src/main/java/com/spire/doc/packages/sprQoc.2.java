/*
 * Transform based on W3C Canonical XML 1.0 without comments, using the Apache XML Security classes
 * bundled in the JDK. spr___5 writes its element with the algorithm URI, which is also held in
 * spr___10, and spr___9 reads nothing. spr___2 rewinds the input and requires it to be an sproCc,
 * otherwise the cast throws ClassCastException. It then canonicalizes the input's spr___75() bytes
 * and returns a new sproCc holding the bytes written to the output stream.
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

public class sprQoc extends spruLc {

	@Override
	public void spr___5(sprgsc writer) {
		writer.spr___36(sprScc.spr__(""));
		writer.spr___4(sprllc.spr___2(""), "http://www.w3.org/TR/2001/REC-xml-c14n-20010315");
		writer.spr___74(sprScc.spr__(""));
	}

	@Override
	public sproCc spr___2(sprAOa input0) {
		// Resets the input to position 0 so that canonicalization reads the whole content.
		input0.spr___26(0L);
		// Initializes the XML security library; this must run before the canonicalizer is created.
		Init.init();
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		Canonicalizer20010315OmitComments canonicalizer20010315omit = new Canonicalizer20010315OmitComments();
		if (byteArrayOutputStream != null) {
			// Routes the canonical output into byteArrayOutputStream, which supplies the returned
			// bytes.
			canonicalizer20010315omit.setWriter(byteArrayOutputStream);
		}
		byte[] out = null;
		try {
			// If any of the four checked exceptions is thrown, its stack trace is printed and
			// processing continues with out still null.
			out = canonicalizer20010315omit.engineCanonicalize(((sproCc) input0).spr___75());
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (CanonicalizationException e) {
			e.printStackTrace();
		}
		XMLSignatureInput input = new XMLSignatureInput(out);
		if (byteArrayOutputStream != null) {
			input.setOutputStream(byteArrayOutputStream);
		}
		return new sproCc(byteArrayOutputStream.toByteArray());
	}

	@Override
	public void spr___9(sprLrc reader) {
	}

	public static final String spr___10 = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
}
