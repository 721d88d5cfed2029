/*
 * Builds a data element from a DocxPropertyReader, reading child elements until none remain and
 * storing each of three recognized children as Base64-decoded bytes.
 */
package com.spire.doc.packages;

public class EncodedDataElement extends XmlBoundElement {
	private byte[] primaryData;
	private byte[] alternateData;
	private byte[] secondaryData;
	private static final KeywordMatcher TAG_TABLE = new KeywordMatcher(
			ErrorThrower.unscramble(""),
			StringDecoderG.unscramble(""), ErrorThrower.unscramble(""));

	public EncodedDataElement(DocxPropertyReader Input) {
		while (Input.hasNextElement()) {
			if (!this.readAttribute(Input)) {
				// Elements that readAttribute does not consume are matched against the three-entry
				// table; a repeated tag overwrites earlier bytes, a missing one leaves its field
				// null, and an unknown name throws with that name appended.
				switch (TAG_TABLE.match(Input.getLocalName())) {
				case 0:
					this.primaryData = Base64Decoder.decodeBase64(Input
							.getValue2());
					break;
				case 1:
					this.alternateData = Base64Decoder.decodeBase64(Input
							.getValue2());
					break;
				case 2:
					this.secondaryData = Base64Decoder.decodeBase64(Input
							.getValue2());
					break;
				default:
					throw (new IllegalStateException(new StringBuilder()
							.insert(0, StringDecoderG.unscramble(""))
							.append(Input.getLocalName()).toString()));
				}
			}
		}

	}

	public byte[] getPrimaryData() {
		return this.primaryData;
	}

	public byte[] getAlternateData() {
		return this.alternateData;
	}

	public byte[] getSecondaryData() {
		return this.secondaryData;
	}
}
