/*
 * Applies one of two XML transforms to a stream: canonicalization without comments, or a
 * relationship filter that rebuilds the Relationships element from named entries only. The
 * transform is chosen by looking an algorithm URI up in c14nTransform. The reader constructor
 * takes that URI from an attribute, and forAlgorithm uses the lookup to return a subclass instead.
 * The reader constructor also collects the names that transform later uses in relationship mode.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.sun.org.apache.xml.internal.security.c14n.CanonicalizationException;
import com.sun.org.apache.xml.internal.security.c14n.implementations.Canonicalizer20010315OmitComments;
import com.sun.org.apache.xml.internal.security.signature.XMLSignatureInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class SignatureTransform2 {

	private TransformMode mode = TransformMode.NONE;
	private final NameList relationshipNames;
	private static final String canonicalUri = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
    private static final String  relationshipTransformUri = "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform";
	private static final AlgorithmMap c14nTransform;
	static {
		c14nTransform = new AlgorithmMap(canonicalUri,
				"http://schemas.openxmlformats.org/package/2006/RelationshipTransform");
	}

	public SignatureTransform2() {
		relationshipNames = NameList.create();
	}

	public SignatureTransform2(XmlReaderWrapper2 r) {
		relationshipNames = NameList.create();
		// The attribute's value picks the mode: index 0 of c14nTransform selects C14N, index 1
		// selects the relationship filter, and any other index leaves NONE.
		String algorithmUri = r.getAttributeValue(NameStrings.decodeString(""), null);

		switch (c14nTransform.indexOf(algorithmUri)) {
		case 0: {
			this.mode = TransformMode.C14N;
			break;
		}

		case 1: {
			this.mode = TransformMode.RELATIONSHIP;

			// Reads through the matching child elements, adding an attribute of each element with
			// the expected local name to relationshipNames, in document order.
			while (r.readUntilElement(NotInitializedException.decodeString(""))) {
				if (NameStrings.decodeString("").equals(r.getLocalName())) {
					this.relationshipNames.add(r.getAttributeValue(NotInitializedException.decodeString(""), null));
				}
			}

			break;
		}
		default: {
			mode = TransformMode.NONE;
			break;
		}
		}
	}

	public void write(XmlEscapingWriter w) {
	}

	public MemoryStream transform(OleStream xml) {
		MemoryStream result = null;
		// Rewound so that each mode reads the stream from the start; in NONE mode the result stays
		// null.
		xml.setPosition(0L);

		switch (mode) {
		case NONE:
			break;
		case C14N: {
			OutputStream os = null;
			
			os = new ByteArrayOutputStream();
			Canonicalizer20010315OmitComments cano = new Canonicalizer20010315OmitComments();
			
			 if (os != null) {
			        cano.setWriter(os);
			    }
			
			byte[] res = null;
			try {
				// The stream must be a MemoryStream here, or the cast throws ClassCastException;
				// checked failures are only printed, and the result is still built afterwards.
				res = cano.engineCanonicalize(((MemoryStream) xml).toArray());
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (CanonicalizationException e) {
				e.printStackTrace();
			}
			XMLSignatureInput xmlSignatureInput = new XMLSignatureInput(res);
			
			if (os != null) {
				xmlSignatureInput.setOutputStream(os);
		        }
			ByteArrayOutputStream tempUnderlyingOutputStream=(ByteArrayOutputStream) os;
			// Built from os, the stream handed to the canonicalizer through setWriter; res is only
			// passed to xmlSignatureInput.
			result = new MemoryStream(tempUnderlyingOutputStream.toByteArray());
			break;
		}
		case RELATIONSHIP: {
			// The stream is loaded twice: xmlDoc is searched for the named entries, while relDoc
			// is the output whose Relationships element is emptied and refilled. The rewind
			// between the two loads lets the second one start from the beginning again.
			XmlDocument xmlDoc = this.loadDocument(xml);
			xml.setPosition(0L);
			XmlDocument relDoc = this.loadDocument(xml);
			XmlNode relationships = relDoc.getElementsByTagName("Relationships").item(0);
			relationships.removeAll();
			Iterator iterator = this.relationshipNames.iterator();

			// Entries are appended in the order of relationshipNames. Each one gets a TargetMode
			// attribute in xmlDoc and is then deep-copied into relDoc by importNode. A name with
			// no matching node leaves node null and throws NullPointerException.
			while (iterator.hasNext()) {
				String name = (String) iterator.next();
				XmlNode node = xmlDoc.selectSingleNode(TextUtils.format(NameStrings.decodeString(""), name));
				XmlAttribute mode = node.getOwnerDocument().createAttribute("TargetMode");
				mode.setValue(NotInitializedException.decodeString(""));
				node.getAttributes().setNamedItem(mode);
				XmlNode importNode = relDoc.importNode(node, true);
				relationships.appendChild(importNode);
			}

			result = new MemoryStream();
			relDoc.save(result);
			break;
		}
		}

		return result;
	}

	private XmlDocument loadDocument(OleStream xml) {
		XmlDocument doc = new XmlDocument();
		// Set before load so that whitespace text nodes are kept in the tree.
		doc.setPreserveWhitespace(true);
		doc.load(xml);
		return doc;
	}

	/**
	 * Factory counterpart of the reader constructor: index 0 gives XmlC14nTransform, index 1 gives
	 * RelationshipTransform, and any other index throws UnknownAlgorithmException with the URI
	 * formatted into its message.
	 */
	public static SignatureTransform2 forAlgorithm(String algorithmUri)
	{
		switch (c14nTransform.indexOf(algorithmUri)) {
		case 0:
			return new XmlC14nTransform();
		case 1:
			return new RelationshipTransform();
		default:
			throw new UnknownAlgorithmException(TextUtils.format(NotInitializedException.decodeString(""), algorithmUri));
		}
	}
}
