package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the signatures element.
 */
public class SignatureListElement extends FluentXmlElement {
	/**
	 * Sets the MaxSignId of the signature.
	 * @param maxSignId maxSignId to set.
	 * @return Returns the same <see cref="T:Spire.Doc.Packages.SignatureListElement" /> instance after
	 * setting a value.
	 */
	public SignatureListElement setMaxSignId(String maxSignId) {
		getChildrenByNames(XmlNameStrings.decodeString(""));
		if (!StringHelper.areEqual(maxSignId, null)) {
			this.addProperty(ColorUpsampler.decodeString(""), maxSignId);
		}
		return this;
	}

	/**
	 * Initializes a new instance of the <see
	 * cref="T:Spire.Doc.Packages.SignatureListElement" /> class.
	 */
	/**
	 * Initializes a new instance of the
	 * {@link com.spire.doc.packages.SignatureListElement}
	 */
	public SignatureListElement() {
		super(XmlNameStrings.decodeString(""));
	}

	/**
	 * Initializes a new instance of the <see
	 * cref="T:Spire.Doc.Packages.SignatureListElement" /> class based on the wrapped
	 * XML element proxy
	 * instance.
	 * @param proxy proxy XML element
	 */
	/**
	 * Initializes a new instance of the
	 * {@link com.spire.doc.packages.SignatureListElement} based on the wrapped XML
	 * element proxy
	 * @param proxy
	 */
	public SignatureListElement(XmlElementWrapper proxy) {
		super(proxy);
	}

	/**
	 * Gets the sign id of the signature.
	 */
	/**
	 * Gets the sign id of the signature.
	 * @return
	 */
	public String getSignId() {
		XmlElementWrapper element = this
				.getFirstChildByName(ColorUpsampler.decodeString(""));
		if (element == null) {
			return null;
		}
		return element.getInnerText();
	}

	/**
	 * Appends a Signature element to this element.
	 * @param signature The signature.
	 */
	/**
	 * Appends a Signature element to this element.
	 * @param signature
	 * @return Returns the same {@link com.spire.doc.packages.SignatureListElement}
	 * instance after appending an element.
	 */
	public SignatureListElement addSignature(SignatureElement signature) {
		if (signature == null) {
			return this;
		}
		this.appendElement(signature);
		return this;
	}

	/**
	 * Gets a list of signatures in this element.
	 */
	/**
	 * Gets a list of signatures in this element.
	 * @return
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getSignatures() {
		List elems = this.getChildrenByName(XmlNameStrings.decodeString(""));
		List result = new List(elems.size());
		SignatureElement sig = null;
		for (Iterator iterator = elems.iterator(); iterator.hasNext();) {
			XmlElementWrapper element = (XmlElementWrapper) iterator.next();
			sig = new SignatureElement(element);
			result.add(sig);
		}
		return result;
	}
}
