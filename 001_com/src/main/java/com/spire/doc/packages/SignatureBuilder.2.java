/*
 * Base for building a signature container from a stored public-key structure plus signature and
 * digest algorithm identifiers. generate assembles the algorithm identifiers and asks the subclass
 * for the signature through buildSignature and then for an optional extension through
 * buildExtension, in that order. It wraps the public key info, the extension if there is one, the
 * algorithm identifier and the signature into a SignatureContainer.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class SignatureBuilder implements SignatureGenerator {


	private ObjectIdentifier signatureAlgorithm;


	private SequencePair keyInfo;


	private ObjectIdentifier digestAlgorithm;

	public SignatureBuilder(ObjectIdentifier signatureAlgorithm, SequencePair keyInfo,
			ObjectIdentifier digAlg) {
		this.keyInfo = keyInfo;
		this.signatureAlgorithm = signatureAlgorithm;
		this.digestAlgorithm = digAlg;
	}


	@Override
	public ValueHolder generate(SignatureParams params) throws SignatureException {
		// buildKeyInfo can be overridden; by default it keeps the key bytes but replaces the
		// algorithm parameters with NULL.
		PublicKeyInfo keyInfo = new PublicKeyInfo(buildKeyInfo(this.keyInfo));
		AttributeList nullAttr = new AttributeList();

		nullAttr.add(digestAlgorithm);
		nullAttr.add(Asn1Null.NULL_VALUE);

		// Two layers are built: the digest identifier with NULL parameters, nested as the
		// parameters of the signature algorithm identifier.
		AlgorithmSequence signatureAlgId = new AlgorithmSequence(digestAlgorithm, Asn1Null.NULL_VALUE);
		AlgorithmSequence sigAlgId = new AlgorithmSequence(signatureAlgorithm, signatureAlgId);

		Asn1Sequence signature = buildSignature(sigAlgId, signatureAlgId, params);
		KeyContainer keyContainer = null;
		EncodedKey extension = buildExtension(sigAlgId);

		// A non-null extension is wrapped in a KeyContainer. An IOException from that step becomes
		// a SignatureException carrying the cause's message. A null extension leaves the container
		// slot null.
		if (extension != null) {
			try {
				keyContainer = new KeyContainer(extension);

				return new ValueHolder(new SignatureContainer(keyInfo, keyContainer, sigAlgId, signature));
			}
			catch (IOException e) {
				throw new SignatureException(new StringBuilder()
						.insert(0, ErrorMessages18.decodeString(""))
						.append(e.getMessage())
						.toString()
						, e);
			}
		} else {
			return new ValueHolder(new SignatureContainer(keyInfo, null, sigAlgId, signature));
		}

	}


	public abstract Asn1Sequence buildSignature(AlgorithmSequence sigAlgId, AlgorithmSequence signatureAlgId, SignatureParams params) throws SignatureException;


	public abstract EncodedKey buildExtension(AlgorithmSequence sigAlgId) throws SignatureException;


	public AlgorithmKey buildKeyInfo(SequencePair keyInfoSequence) {

		return new AlgorithmKey(new AlgorithmSequence(keyInfoSequence.getFirstElement().getAlgorithm(),
				Asn1Null.NULL_VALUE), keyInfoSequence.getSecondElement().getKeyBytes());
	}
}
