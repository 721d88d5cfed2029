/*
 * Signs XML and checks signatures using the standard javax.xml.crypto API. sign collects exactly
 * two subject elements by tag, references each by its id and signs them into a new document. It
 * then copies the subjects into the signature element and serializes the result. validate reads
 * that same layout back: the KeyValue first in KeyInfo, and two subject wrappers among the
 * signature's children. It checks the signature with that key. Failures come back as null or false
 * rather than as exceptions.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.KeyValue;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DocumentSigner {

	/** Signs the two subject elements of the given document into a new
	 * signature document. Returns null on any failure. */
	public String sign(Document toSign, Certificate cert, PrivateKey key) {

		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			Document doc = dbFactory.newDocumentBuilder().newDocument();
			XMLSignatureFactory signatureFactory = XMLSignatureFactory.getInstance(sprdWc.spr__(""));

			signatureFactory.newTransform(
					"", (TransformParameterSpec)null);
			DigestMethod digestMethod = signatureFactory.newDigestMethod(
					"", null);

			/** 2. Create a Reference to each subject element by its id. */

			NodeList subjectList = toSign.getElementsByTagName(sprgaC.spr___2(""));
			List referencesList = new ArrayList();
			// Sized for exactly two; a third matching element overruns the array, and the catch
			// returns null.
			Element[] subjectElement = new Element[2];

			for (int i = 0; i < subjectList.getLength(); i++) {
				subjectElement[i] = (Element)subjectList.item(i);
				// A subject without that attribute makes getNamedItem return null, and the failure
				// ends in the catch.
				String subjectId = subjectElement[i].getAttributes().getNamedItem("").getNodeValue();
				// Each reference URI is a fixed prefix followed by the element's id, so the
				// reference only resolves if that id is registered on the context below.
				Reference ref = signatureFactory.newReference(new StringBuilder().insert(0, "").append(subjectId).toString(),
						digestMethod, null, sprdWc.spr__(""), null);
				referencesList.add(ref);
			}
			/** 3. Create the SignedInfo. */
			SignedInfo signedInfo = signatureFactory.newSignedInfo(
					signatureFactory.newCanonicalizationMethod(
							"", (C14NMethodParameterSpec)null),
					signatureFactory.newSignatureMethod("", null), referencesList);

			/** 4. Create the KeyInfo containing the KeyValue and the X509Data. */
			KeyInfoFactory keyInfoFactory = signatureFactory.getKeyInfoFactory();

			// The KeyValue is added before the X509Data because validate reads the public key from
			// entry 0.
			KeyValue kv = keyInfoFactory.newKeyValue(cert.getPublicKey());
			X509Data x509Data = keyInfoFactory.newX509Data(Collections.nCopies(1, cert));

			List x509Content = new ArrayList();
			x509Content.add(kv);
			x509Content.add(x509Data);
			KeyInfo keyInfo = keyInfoFactory.newKeyInfo(x509Content);

			/** 6. Create a DOMSignContext and specify the private key and
       * location for the resulting XMLSignature's parent element. */
			XMLSignature signature = signatureFactory.newXMLSignature(signedInfo, keyInfo);
			// The empty new document is given as the parent, so the signature becomes its first
			// child, which is then filled with copies of the subjects.
			DOMSignContext signingContext = new DOMSignContext(key, doc);
			// Marking the id attributes lets the reference URIs built above find these elements
			// during signing.
			signingContext.setIdAttributeNS(subjectElement[0], null, "");
			signingContext.setIdAttributeNS(subjectElement[1], null, "");

			/** 7. Sign the document. */
			signature.sign(signingContext);

			// importNode copies each subject with its subtree into the new document, leaving the
			// input document unchanged.
			Node documentElement = doc.getFirstChild();
			Node node0 = doc.importNode(subjectElement[0], true);
			Node node1 = doc.importNode(subjectElement[1], true);
			documentElement.appendChild(node0);
			documentElement.appendChild(node1);
			return serialize(new DOMSource(doc));
		}
		catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Returns null after printing the stack trace when parsing fails.
	 */
	public Document parse(String toParse) {

		try {
			StringReader stringReader = new StringReader(toParse);

			/** We wrap our raw string in an XML InputSource */
			InputSource is = new InputSource(stringReader);

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// Turning off external entities and external DTD loading keeps parsing from reading
			// any resource outside the string.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = dbf.newDocumentBuilder().parse(is);
			return doc;
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public String serialize(DOMSource source) {

		try {
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer trans = tf.newTransformer();

			trans.setOutputProperty("", "");
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			StreamResult result = new StreamResult(os);
			trans.transform(source, result);
			// The bytes are decoded with the platform default charset.
			String stringXML = os.toString();
			return stringXML;
		}
		catch (Exception ex) {
			return null;
		}
	}

	/** Validates the signature at the given index of the document.
	 * @return whether the signature is valid */
	public boolean validate(Document validationDoc, int whichSignature) {

		// No matching node throws, unlike every later failure, which returns false.
		NodeList nodeList = validationDoc.getElementsByTagName(sprgaC.spr___2(""));

		if (nodeList.getLength() == 0) {
			throw new RuntimeException(sprdWc.spr__(""));
		}

		try {
			// An index past the end makes item return null, and the failure that follows is caught
			// as false.
			Node signatureNode = nodeList.item(whichSignature);
			DOMStructure domStructure = new DOMStructure(signatureNode);
			XMLSignatureFactory signatureFactory = XMLSignatureFactory.getInstance(sprgaC.spr___2(""));

			XMLSignature signature = signatureFactory.unmarshalXMLSignature(domStructure);
			// Depends on the KeyValue-first order that sign writes; any other content type fails
			// the cast and returns false.
			KeyValue kv = (KeyValue)signature.getKeyInfo().getContent().get(0);
			PublicKey pk = kv.getPublicKey();

			List subjectCertList = new ArrayList();
			NodeList childNodes = signatureNode.getChildNodes();
			for (int i = 0; i < childNodes.getLength(); i++) {
				Node item = childNodes.item(i);
				if (item.getNodeName().equals(sprdWc.spr__(""))) {
					// Assumes the wrapper's first child is an element; a text node there fails the
					// cast and returns false.
					Element subjectElement = (Element)item.getFirstChild();
					subjectCertList.add(subjectElement);
				}
			}
			if (subjectCertList.size() != 2) {
				return false;
			}
			// Validate
			DOMValidateContext valContext = new DOMValidateContext(pk, signatureNode);
			int subCert1 = 0;
			int subCert2 = 1;
			Element subject1 = (Element)subjectCertList.get(subCert1);
			Element subject2 = (Element)subjectCertList.get(subCert2);
			// Both ids are registered again so the references resolve during validation, as they
			// did when signing.
			valContext.setIdAttributeNS(subject1, null, "");
			valContext.setIdAttributeNS(subject2, null, "");

			boolean valid = signature.validate(valContext);
			return valid;
		}
		catch (Exception ex) {
			return false;
		}
	}

	/** Reverses the alternating XOR applied to the characters of a protected string. */
	public static String unscramble(String scrambled) {
		// key1 is used only to derive key2.
		int key1 = 2 << 2 ^ 3;
		int key2 = key1 + 1;
		int key3 = (2 ^ 5) << 4 ^ 3 << 1;

		int slength = scrambled.length();
		char[] unscrambled = new char[slength];

		// Works from the end backwards: the last char uses key3, the one before it key2, and so on
		// alternately. For length 3, indices 2 and 0 use key3 and index 1 uses key2. An empty
		// string gives an empty string.
		for (int i = slength-1; i >= 0; i--) {
			unscrambled[i] = (char)(scrambled.charAt(i--) ^ key3);
			if (i < 0) break;
			unscrambled[i] = (char)(scrambled.charAt(i) ^ key2);
		}

		return new String(unscrambled);
	}
}
