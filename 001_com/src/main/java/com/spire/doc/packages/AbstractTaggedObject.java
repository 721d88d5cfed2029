/*
 * Holds a tag number and an inner ASN.1 value, and supplies the behaviour shared by tagged
 * objects: unwrapping the inner value, reinterpreting it as an octet string, sequence or set,
 * comparing, hashing and copying. The constructor sets the copyable flag, which is forced true for
 * a choice value. That flag, the tag and the inner value are handed on unchanged to both copy
 * forms, TaggedObject2 and LazyTaggedObject. Subclasses supply the encoding through writeTo.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractTaggedObject extends Asn1Primitive implements Asn1TaggedObject {
	public int tag;

	public Asn1Object innerValue = null;

	public boolean marked = false;

	public boolean copyable = true;

	/**
	 * Returns the primitive form of the inner value, or null when no inner value is held.
	 */
	public Asn1Primitive getUnwrapped() {
		if (innerValue != null) {
			return innerValue.toAsn1Primitive();
		}

		return null;
	}

	@Override
	public Asn1Primitive unwrapValue() {
		// Unlike getUnwrapped, this calls toAsn1Primitive on this object itself rather than on the
		// inner value.
		return toAsn1Primitive();
	}

	// A choice value always takes the copyable form.
	public AbstractTaggedObject(boolean allowCopy, int tagNumber, Asn1Object value) {
		if (value instanceof Asn1Choice) {
			copyable = true;
		} else {
			copyable = allowCopy;
		}

		this.tag = tagNumber;

		// Both branches store the given value as is, so the flag does not change what is held. It
		// does affect equivalence checks and the flag passed to copies.
		if (copyable) {
			this.innerValue = value;
		} else {
			if (value.toAsn1Primitive() instanceof Asn1Set) {
				// a set is stored unchanged as well
			}
			this.innerValue = value;
		}
	}

	@Override
	public Asn1Object resolveType(int recordType, boolean declared) {
		// 4, 16 and 17 are the ASN.1 universal tag numbers for octet string, sequence and set, and
		// each is rebuilt from this object with the declared flag. Any other number returns the
		// unwrapped inner value when declared is true, and otherwise throws with the number
		// appended to the message.
		switch (recordType) {
		case 4:
			return Asn1OctetString.getInstance(this, declared).toAsn1Object();
		case 16:
			return Asn1Sequence.getInstance(this, declared).toAsn1Object();
		case 17:
			return Asn1Set.getInstance(this, declared).toAsn1Object();
		default:
			if (declared) {
				return getUnwrapped();
			}
			throw new RuntimeException(DocumentContext3.decodeString("") + recordType);
		}
	}

	public static AbstractTaggedObject cast(AbstractTaggedObject branching2, boolean define) {
		if (define) {
			return (AbstractTaggedObject) branching2.getUnwrapped();
		}
		throw new IllegalArgumentException(MessageText.decode(""));
	}

	@Override
	public int getKind() {
		return tag;
	}

	@Override
	public String toString() {
		return "" + tag + "" + innerValue;
	}

	public static AbstractTaggedObject fromObject(Object obj) {
		// Null and existing instances are returned as they are. A byte array is parsed and run
		// through fromObject again, so it must resolve to a tagged object or null. Any other type
		// is rejected with its class name.
		if ((obj == null) || (obj instanceof AbstractTaggedObject)) {
			return (AbstractTaggedObject) obj;
		}
		if (obj instanceof byte[]) {
			try {
				return fromObject(AbstractTaggedObject.fromByteArray((byte[]) obj));
			} catch (IOException e) {
				throw new IllegalArgumentException(DocumentContext3.decodeString("") + e.getMessage());
			}
		}
		throw new IllegalArgumentException(MessageText.decode("") + obj.getClass().getName());
	}

	public boolean isCopyable() {
		return copyable;
	}

	@Override
	public abstract void writeTo(Asn1OutputStream asn1Writer) throws IOException;

	@Override
	public boolean isEquivalentTo(Asn1Primitive asn1Object) {
		if (!(asn1Object instanceof AbstractTaggedObject)) {
			return false;
		}

		AbstractTaggedObject other = (AbstractTaggedObject) asn1Object;

		// Equivalence requires the same tag and the same marked and copyable flags before the
		// inner values are compared by equals on their primitive forms.
		if (this.tag != other.tag || this.marked != other.marked || this.copyable != other.copyable) {
			return false;
		}

		if (this.innerValue == null) {
			if (other.innerValue != null) {
				return false;
			}
		} else {
			if (!this.innerValue.toAsn1Primitive().equals(other.innerValue.toAsn1Primitive())) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// XORs the tag with the inner value's hash, so with no inner value the hash is just the
		// tag; for example, tag 3 gives 3.
		int code = tag;

		if (this.innerValue != null) {
			code ^= innerValue.hashCode();
		}

		return code;
	}

	public boolean isMarked() {
		return marked;
	}

	@Override
	public Asn1Primitive toSimpleCopy() {
		// The copy receives the copyable flag, tag and inner value object, but the marked flag is
		// not passed on.
		return new TaggedObject2(copyable, tag, innerValue);
	}

	@Override
	public Asn1Primitive toLazyCopy() {
		return new LazyTaggedObject(copyable, tag, innerValue);
	}
}
