/*
 * Represents one X.509 certificate extension as an object ID, a criticality flag and an ASN.1
 * value node. It can be parsed from or rebuilt into a SEQUENCE of OID, an optional BOOLEAN and an
 * OCTET STRING. When the octets parse as ASN.1, the node constructor nests them as a child.
 * initialize and ensureValue are empty hooks here: the constructors call initialize, and getValue
 * and toAsn1Object call ensureValue. toString renders the value bytes as a hex dump.
 */
package com.spire.doc.packages;

public class X509Extension
{
	public String objectId;

	public boolean critical;

	public Asn1Node value;

	public Asn1Node toAsn1Object() {
		Asn1Node sequence;
		(sequence = new Asn1Node((byte) 48))
			.addChild(OidHelper.toAsn1Node(this.objectId));
		if (this.critical) {
			// The BOOLEAN is written only when critical, as the single byte 0xFF.
			sequence.addChild(new Asn1Node((byte) 1, new byte[] { -1 }));
		}

		this.ensureValue();
		sequence.addChild(this.value);
		return sequence;
	}

	@Override
	public int hashCode() {
		return this.objectId.hashCode();
	}

	public X509Extension(X509Extension other)
	{
		if (other == null) {
			throw new ArgumentNullException("");
		}

		// The source value must be an OCTET STRING with exactly one child, the shape the node
		// constructor produces after nesting parsed octets.
		if ((other.getValue() == null) || (other.getValue().getTag() != 4) || (other.getValue().getChildCount() != 1)) {
			throw new ArgumentException(StringHelper.format(ResourceStrings.decode("")));
		}

		this.objectId = other.getObjectId();
		this.critical = other.isCritical();
		// The value node is shared by reference with the source extension.
		this.value = other.getValue();
		this.initialize();
	}

	public X509Extension()
	{
		this.critical = false;
	}

	public byte[] getEncoded() {
		return this.toAsn1Object().encode();
	}

	public String getObjectId()
	{
		return this.objectId;
	}

	public boolean isCritical() {
		return this.critical;
	}

	public void initialize()
	{
	}

	public String getOid() {
		return this.objectId;
	}

	public void ensureValue() {
	}

	public Asn1Node getValue() {
		if (this.value == null) {
			this.ensureValue();
		}

		return this.value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null) {
			return false;
		}

		X509Extension other =  (obj instanceof X509Extension) ? (X509Extension)obj : null;
		if (other == null) {
			return false;
		}

		boolean criticalDiffers = this.critical != other.critical;
		if (criticalDiffers) {
			return false;
		}

		boolean oidDiffers = !StringHelper.isEqualTo(this.objectId, other.objectId);
		if (oidDiffers) {
			return false;
		}

		// Value lengths are compared first. Children are then compared by reference, so only
		// identical child node objects count as equal.
		boolean lengthDiffers = this.value.getValueLength() != other.value.getValueLength();
		if (lengthDiffers) {
			return false;
		}

		for (int index = 0; index < this.value.getValueLength(); index++) {
			boolean childDiffers = this.value.getChild(index) != other.value.getChild(index);
			if (childDiffers) {
				return false;
			}

		}

		return true;
	}

	public X509Extension(Asn1Node node) {
		// A valid node is a SEQUENCE (tag 48) of at least two children whose first child is an OID
		// (tag 6).
		if ((node.getTag() != 48) || (node.getChildCount() < 2)) {
			throw new ArgumentException(StringHelper.format(FormatStrings.decode("")));
		}

		if (node.getChild(0).getTag() != 6) {
			throw new ArgumentException(StringHelper.format(ResourceStrings.decode("")));
		}

		this.objectId = OidHelper.toOidString(node.getChild(0));

		// The flag is set only when the second child is a BOOLEAN whose first byte is 0xFF.
		this.critical = (true) && (1 == node.getChild(1).getTag());
		if (this.critical)
		{
			this.critical = (true) && ((node.getChild(1).getValue()[0] & 0xFF) == 255);
		}
		// The value is always the last child, so with only two children it is child 1 and no flag
		// is present.
		this.value = node.getChild(node.getChildCount() - 1);
		// A non-empty OCTET STRING without children is parsed as nested ASN.1. On success its raw
		// bytes are cleared and the parsed node becomes its child.
		if ((this.value.getTag() == 4) && (this.value.getValueLength() > 0) && (this.value.getChildCount() == 0))
		{
			try
			{
				Asn1Node inner = new Asn1Node(this.value.getValue());
				this.value.setValue(null);
				this.value.addChild(inner);
			}
			catch (Exception ignored)
			{
				// the octets are not nested ASN.1; keep them as they are
			}
		}
		this.initialize();
	}

	@Override
	public String toString() {
		TextBuilder builder = new TextBuilder();
		// With 20 bytes, two full lines of 8 are written and then a line of 4. With 16 bytes, the
		// final call gets a count of 0.
		int lineCount = this.value.getValueLength() >> 3;
		int remainder = this.value.getValueLength() - (lineCount << 3);
		int offset = 0;

		for (int line = 0; line < lineCount; line++) {
			this.writeHexLine(builder, 8, offset);
			offset += 8;
		}

		this.writeHexLine(builder, remainder, offset);
		return builder.toString();
	}

	// one line of a hex dump: eight hex columns followed by the printable characters
	private void writeHexLine(TextBuilder builder, int count, int start)
	{
		int position = start;
		byte[] bytes = this.value.getValue();

		// Columns past count are padded so the character part lines up.
		for (int column = 0; column < 8; column++) {
			if (column < count) {
				builder.append5(NumberFormatter.format(bytes[position++], FormatStrings.decode(""), Cultures.getInvariantCulture()));
				builder.append5(" ");
			}
			else {
				builder.append5(ResourceStrings.decode(""));
			}

		}

		builder.append5("  ");
		position = start;

		for (int column = 0; column < count; column++) {
			// Bytes below 32 are not shown as characters.
			if ((bytes[(position++)] & 0xFF) < 32)
				builder.append5("");
			else {
				builder.appendChar(CharConverter.unsignedByteToChar(bytes[(position - 1)]));
			}

		}

		builder.append5(EnvironmentInfo.lineBreak);
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}

	public static String decodeString(String encoded)
	{
		// The keys come from constant expressions, and unusedKey is never read.
		int unusedKey = 5 << 3 ^ 3;
		int length = encoded.length();
		char[] chars = new char[length];
		int secondKey = 5 << 4 ^ (2 << 2 ^ 3);
		int firstKey = (2 ^ 5) << 4 ^ 1;

		// decodes from the end, alternating between the two keys
		for (int index = length - 1; index >= 0; )
		{
			chars[index] = (char)(encoded.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char)(encoded.charAt(index) ^ secondKey);
			index--;
		}

		return new String(chars);
	}
}
