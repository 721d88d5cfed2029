package com.spire.doc.packages;

public class SubjectKeyIdentifierExtension extends Extension {

	private byte[] keyIdentifierBytes;

	public SubjectKeyIdentifierExtension(DerValue val) {
		super(val);
	}

	/**
	 * Create the extension from another extension.
	 */
	public SubjectKeyIdentifierExtension(Extension ext) {
		super(ext);
	}

	/**
	 * Returns the name of this extension.
	 */
	@Override
	public String getOid() {
		return "Subject Key Identifier";
	}

	/**
	 * Returns a printable representation of the key identifier.
	 */
	@Override
	public String toString() {
		if (keyIdentifierBytes == null)
			return null;

		TextBuffer sb = new TextBuffer();

		for (int i = 0; i < keyIdentifierBytes.length; i++) {
			sb.append(ByteFormatter.formatByte(keyIdentifierBytes[i], FormatStrings.decodeString(""),
					CultureInfo.getInvariantCulture()));

			if (i % 2 == 1)
				sb.append(" ");
		}

		return sb.toString();
	}

	/**
	 * Create a default Subject Key Identifier extension.
	 */
	public SubjectKeyIdentifierExtension() {
		objectId = "";
	}

	@Override
	public void initialize() {
		DerValue val = new DerValue(this.value.getValue());

		if (val.getTag() != 4)
			throw new ValueOutOfRangeException(ExtensionMessages.decodeString(""));
		keyIdentifierBytes = val.getValue();
	}

	public byte[] getKeyIdentifier() {
		return (keyIdentifierBytes == null) ? null : keyIdentifierBytes.clone();
	}
}
