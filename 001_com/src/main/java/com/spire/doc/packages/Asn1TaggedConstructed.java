/*
 * Serializes a context-specific constructed ASN.1 element in BER indefinite-length form. The
 * output is the tag, a 0x80 length byte, the nested contents, then two zero end-of-contents bytes.
 * writeTo, getLength and isSimple all branch on the inherited marked and copyable flags. A marked
 * element writes no contents. A copyable one writes its inner value as a single object. Otherwise
 * the inner value is unpacked into its child elements.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class Asn1TaggedConstructed extends Asn1TaggedBase {
	@Override
    public void writeTo(Asn1OutputStream out) throws IOException {
		/*Write tag*/
		out.writeTag(160, tag);
		
		/*Write length marker*/
		out.writeByte(128);
		
		/*Check InnerValue's type*/
		if (!this.marked) {
			Enumeration elements;
			if (!this.copyable) {
				// Plain octet containers are wrapped in a ChunkedOctetContainer so their bytes go
				// out as a series of child elements. An inner value of any unhandled type raises a
				// RuntimeException carrying its class name.
				if (this.innerValue instanceof OctetContainer) {
					if (this.innerValue instanceof ChunkedOctetContainer) {
						elements=((ChunkedOctetContainer)this.innerValue).getElements();
					} else {
						elements=new ChunkedOctetContainer(((OctetContainer)this.innerValue).getInner()).getElements();
					}
				} else if (this.innerValue instanceof ElementSequence) {
					elements=((ElementSequence)this.innerValue).getElements();
				} else {
					if (!(this.innerValue instanceof ElementSet)) {
						throw new RuntimeException(TextDecoder.decode("") + this.innerValue.getClass().getName());
					}
					elements=((ElementSet)this.innerValue).getElements();
				}
				while (elements.hasMoreElements()) {
					out.writeObject((Asn1Object)elements.nextElement());
				}
			}else {
				out.writeObject(this.innerValue);
			}
		}
		/*Write end of content*/
		out.writeByte(0);
		out.writeByte(0);
		
	}

	@Override
    public int getLength() throws IOException {
		// The content length comes from the inner value's enumerator. Copyable adds a length field
		// around it. The other unmarked case uses the length minus one, so a content length of 5
		// gives tagSize plus 4.
		if (!this.marked) {
			int length;
			length = this.innerValue.getEnumerator().getLength();
			if (this.copyable) {
				return Asn1Sizes.tagSize(this.tag) + Asn1Sizes.lengthSize(length) + length;
			} else {
				return Asn1Sizes.tagSize(this.tag) + (length - 1);
			}
		}
		return Asn1Sizes.tagSize(this.tag) + 1;
	}

	public Asn1TaggedConstructed(boolean marked, int tag, Asn1Object innerValue) {
		super(marked, tag, innerValue);
	}

	/**
	 * Builds an unmarked element around an EmptyAsn1Value.
	 */
	public Asn1TaggedConstructed(int tag) {
		super(false, tag, new EmptyAsn1Value());
	}

	@Override
    public boolean isSimple() {
		if (!this.marked) {
			if (!this.copyable) {
				return this.innerValue.getEnumerator().toSimpleCopy().isSimple();
			}
		}
		return true;
	}

	/**
	 * Passes marked as true, so writeTo emits no inner contents for elements built here.
	 */
	public Asn1TaggedConstructed(int tag, Asn1Object innerValue) {
		super(true, tag, innerValue);
	}
}
