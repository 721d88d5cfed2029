/*
 * Represents one signer entry of a signed-data structure, either assembled from parts for signing
 * or parsed from an existing DER node. Parsing fills the fields by child position, and the
 * optional signed attributes shift every later position by one.
 */
package com.spire.doc.packages;

public class SignerInfo extends DerNode {
	private int version;
	private DerNode signerIdentifier;
	private AlgorithmIdentifier digestAlgorithm;
	private DerNode signedAttributes;
	private AlgorithmIdentifier signatureAlgorithm;
	private byte[] signature;
	private DerNode unsignedAttributes;

	/**
	 * Builds a SEQUENCE of version 1, the identifier, the digest algorithm, the signature
	 * algorithm and an OCTET STRING signature, in that order. It adds no signed attributes and
	 * leaves the fields unset, so the getters return null or 0 for an instance built this way.
	 */
	public SignerInfo(DerNode signerIdentifier, AlgorithmIdentifier digestAlgorithm, AlgorithmIdentifier signatureAlgorithm, byte[] signature)
	{
		this.tag = (byte)(0x20 | (byte)(Asn1Tag.SEQUENCE.getValue()) & 0xff);
		addChild(new DerNode(Asn1Tag.INTEGER, new byte[] {1}));
		addChild(signerIdentifier);
		addChild(digestAlgorithm);
		addChild(signatureAlgorithm);
		addChild(new DerNode(Asn1Tag.OCTET_STRING, signature));
	}
	public SignerInfo(DerNode node) throws Exception {
		super(node);
		String localPointer;
		DerNode childNode2;
		localPointer = "/0";
		// The version is the unsigned first content byte of child 0.
		version = (int) (getNode(localPointer).getContentBytes()[0] & 0xff);
		localPointer = "/1";
		signerIdentifier = getNode(localPointer);
		localPointer = "/2";
		digestAlgorithm = new AlgorithmIdentifier(getNode(localPointer));
		localPointer = "/3";
		childNode2 = getNode(localPointer);
		// tag number 0 at this position marks the optional signed attributes
		if (childNode2.getTagNumber() != 0) {
			signatureAlgorithm = new AlgorithmIdentifier(childNode2);
			localPointer = "/4";
			signature = getNode(localPointer).getContentBytes();
			localPointer = "/5";
			unsignedAttributes = getNode(localPointer);
		} else {
			// For example, when signed attributes sit at /3, the signature algorithm moves from /3
			// to /4, the signature from /4 to /5 and the unsigned attributes from /5 to /6.
			signedAttributes = childNode2;
			localPointer = "/4";
			signatureAlgorithm = new AlgorithmIdentifier(getNode(localPointer));
			localPointer = "/5";
			signature = getNode(localPointer).getContentBytes();
			localPointer = "/6";
			unsignedAttributes = getNode(localPointer);
		}
	}

	public int getVersion() {
		return version;
	}

	public DerNode getSignerIdentifier() {
		return signerIdentifier;
	}

	public AlgorithmIdentifier getDigestAlgorithm() {
		return digestAlgorithm;
	}

	public DerNode getSignedAttributes() {
		return signedAttributes;
	}

	public AlgorithmIdentifier getSignatureAlgorithm() {
		return signatureAlgorithm;
	}

	public byte[] getSignature() {
		return signature;
	}

	public DerNode getUnsignedAttributes() {
		return unsignedAttributes;
	}
}
