/*
 * Reads and writes PKCS #7 signed data for document signatures. SignedData either parses an
 * existing DER blob, filling the version, digest algorithms, content, certificates and signer
 * infos from fixed node paths, or builds a new structure from a document and a Pfx key store. The
 * three sign methods go through signAndEncode, which hashes the document, RSA-signs it with the
 * first key and returns hex text. signData returns the unencoded ContentInfo from buildSignedData
 * instead. verifySignature expects a parsed instance: it checks the first signer info against the
 * last certificate's public key and compares the embedded digests with the document.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public class Pkcs7 {
	/**
	 * SignedData is itself a DerNode, so parsing decodes into this object, and every getNode path
	 * resolves within the parsed tree.
	 */
	public static class SignedData extends DerNode implements SignatureHandler {
		/**
		 * Decides whether built structures leave out the content, and which sub-filter name is
		 * reported.
		 */
		private boolean detached;
		private int version;
		private DigestAlgorithmSet digestAlgorithms;
		private AlgorithmIdentifier signedContent;
		private X509Certificate2Collection certificates;
		/**
		 * Keeps the raw node whose tag number is 1; it is null when no such node was found.
		 */
		private DerNode certificateSet;
		/**
		 * Holds the DER encoding of the last certificate read by readCertificates.
		 */
		private byte[] encodedCertificate;
		private byte[] encodedData;
		/**
		 * Holds SignerInfo objects in parse order; it is null when the source node was absent.
		 */
		private ArrayList signerInfos;

		/**
		 * Parsing runs first, so malformed input throws out of the constructor before detached is
		 * assigned.
		 */
		public SignedData(byte[] pkcs7Bytes, boolean detached) throws Exception {
			parsePkcs7(pkcs7Bytes);
			this.detached = detached;
		}

		/**
		 * Creates an empty instance for signing; the parsed fields stay unset.
		 */
		public SignedData(boolean detached) {
			this.detached = detached;
		}

		/**
		 * The fields are read one after another, and each getNode call resolves against the tree
		 * that decode has just built.
		 */
		private void parsePkcs7(byte[] pkcs7Bytes) throws Exception {
			encodedData = pkcs7Bytes;
			decode(pkcs7Bytes);
			DerNode contentNode;
			String emptyKey9 = "";
			DerNode node0 = getNode(emptyKey9);
			// The version is taken as the unsigned first content byte, so 0x01 gives 1.
			version = (int) (node0.getContentBytes()[0] & 0xff);
			String emptyKey14 = "";
			digestAlgorithms = new DigestAlgorithmSet(getNode(emptyKey14));
			String emptyKey15 = "";
			signedContent = new AlgorithmIdentifier(getNode(emptyKey15));
			String emptyKey16 = "";
			// Any content type identifier other than the expected one stops parsing with an
			// exception.
			if (!emptyKey16.equals(signedContent.getOid()) && !emptyKey16.equals(signedContent.getOid())) {
				Exception exception = new Exception(SignatureStrings.decodeString(""));
				throw exception;
			}

			String emptyKey27 = "";
			contentNode = getNode(emptyKey27);
			// The tag number of this node sets the layout. Tag 0 means a certificate list is
			// present and the signer infos come later. Tag 1 keeps the node as the certificate set
			// with no parsed certificates. Any other tag means neither is present.
			switch (contentNode.getTagNumber()) {
				case 0:
					certificates = readCertificates(contentNode);
					String emptyKey33 = "";
					certificateSet = getNode(emptyKey33);
					String emptyKey34 = "";
					DerNode node2 = getNode(emptyKey34);
					signerInfos = readSignerInfos(node2);
					break;
				case 1:
					certificates = null;
					certificateSet = contentNode;
					String emptyKey17 = "";
					DerNode node3 = getNode(emptyKey17);
					signerInfos = readSignerInfos(node3);
					break;
				default:
					certificates = null;
					certificateSet = null;
					String emptyKey18 = "";
					DerNode node4 = getNode(emptyKey18);
					signerInfos = readSignerInfos(node4);
					break;
			}

			// A certificate set whose tag number is not 1 is dropped and the signer infos are read
			// again from another path, so only a tag-1 node survives this step.
			if (certificateSet != null && certificateSet.getTagNumber() != 1) {
				certificateSet = null;
				String emptyKey65 = "";
				DerNode node5 = getNode(emptyKey65);
				signerInfos = readSignerInfos(node5);
			}

		}

		/**
		 * Loads the key store from the stream and password, then signs with the OCSP options and
		 * no timestamp options.
		 */
		public String signWithOcsp(byte[] toBeSigned, SeekableStream fileStream, String password,
				OcspOptions ocspOptions) throws Exception {
			Pfx pfx = new Pfx(fileStream, password);
			return signAndEncode(toBeSigned, pfx, ocspOptions, null);
		}

		/**
		 * Works like signWithOcsp with no options. Checked failures are printed and rethrown as
		 * unchecked exceptions.
		 */
		@Override
		public String signWithPfx(byte[] toBeSigned, SeekableStream fileStream, String password) {
			try {
				Pfx pfx = new Pfx(fileStream, password);
				return signAndEncode(toBeSigned, pfx, null, null);
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new RuntimeException(ex);
			}

		}

		public String signWithTimestamp(byte[] toBeSigned, SeekableStream fileStream, String password,
				OcspOptions ocspOptions, TimestampOptions timestampOptions) throws Exception {
			Pfx pfx = new Pfx(fileStream, password);
			return signAndEncode(toBeSigned, pfx, ocspOptions, timestampOptions);
		}

		/**
		 * Returns the built ContentInfo without hex encoding it.
		 */
		public ContentInfo signData(byte[] toBeSigned, Pfx pfx) throws Exception {
			return buildSignedData(toBeSigned, pfx, null, null);
		}

		public int getVersion() {
			return version;
		}

		public DigestAlgorithmSet getDigestAlgorithms() {
			return digestAlgorithms;
		}

		public AlgorithmIdentifier getSignedContent() {
			return signedContent;
		}

		public X509Certificate2Collection getCertificates() {
			return certificates;
		}

		public DerNode getCertificateSet() {
			return certificateSet;
		}

		/**
		 * Returns the first parsed certificate, or null when the collection is empty.
		 */
		@Override
		public X509Certificate getSigningCertificate() {
			if (getCertificates().size() > 0) {
				return getCertificates().get_Item(0);
			}
			return null;
		}

		@Override
		public byte[] getEncodedCertificate() {
			return encodedCertificate;
		}

		/**
		 * The filter name is a fixed decoded string and does not depend on any state.
		 */
		@Override
		public String getFilterName() {
			String emptyKey10 = "";
			return SignatureStrings.decodeString(emptyKey10);
		}

		/**
		 * A detached signature returns the key string unchanged; an attached one returns its
		 * decoded form.
		 */
		@Override
		public String getSubFilterName() {
			String emptyKey11 = "";
			if (detached) {
				return emptyKey11;
			}
			return SignatureStrings.decodeString(emptyKey11);
		}

		@Override
		public boolean isSupported() {
			return true;
		}

		/**
		 * Returns true only when no digest mismatch is recorded and the RSA signature over the
		 * computed digest verifies. Any exception, such as absent certificates or signer infos,
		 * gives false.
		 */
		@Override
		public boolean verifySignature(byte[] docStream) {
			try {
				// The last certificate supplies the public key. Its modulus and exponent are
				// copied into the key parameters that the cipher imports.
				X509Certificate x509Certificate = certificates.get_Item(certificates.size() - 1);
				RsaPublicKeyParser rsaPublicKeyParser = new RsaPublicKeyParser(x509Certificate.getPublicKey());
				RsaCipher rsa = new RsaCipher();
				KeyParameters rSAParameters = new KeyParameters();
				rSAParameters.seventhBlock = rsaPublicKeyParser.getModulus();
				rSAParameters.eighthBlock = rsaPublicKeyParser.getExponent();
				rsa.importParameters(rSAParameters);
				// Only the first signer info is checked.
				SignerInfo signerInfo = (SignerInfo) signerInfos.get(0);
				SignatureVerifier verifier = new SignatureVerifier(rsa);
				byte[] digest = null;
				Digest2 hash = null;
				String algorithm = signerInfo.getDigestAlgorithm().getOidName();
				// The digest OID name picks the hash. One name and its prefix family go to
				// Sha256Digest. The rest go to MD5, SHA-512 or SHA-256, and anything unmatched
				// falls to SHA-1. The verifier is given the matching digest name each time.
				if (!SignatureStrings.decodeString("").equals(algorithm)
						&& !algorithm.startsWith(StreamCipher3.unscramble(""))) {
					if (SignatureStrings.decodeString("").equals(algorithm)) {
						hash = new Md5Hash();
						verifier.setDigestName("");
					} else if (StreamCipher3.unscramble("").equals(algorithm)) {
						hash = new Sha512Digest();
						verifier.setDigestName("");
					} else if ("".equals(algorithm)) {
						hash = new Sha256Hash();
						verifier.setDigestName("");
					} else {
						hash = new Sha1Digest();
						verifier.setDigestName("");
					}
				} else {
					hash = new Sha256Digest();
					verifier.setDigestName("");
				}
				// The buffer is sized to the chosen hash's output, for example 32 bytes for
				// SHA-256, so doFinal can write into it.
				digest = new byte[hash.getDigestSize()];
				boolean digestMismatch = false;

				// With embedded content, the document hash is compared with the innermost content
				// node. The signature is then checked over the signed attributes if they are
				// present, or over that embedded content if not.
				if (signedContent.getContents() != null) {
					DerNode con = signedContent.getContents().getChild(0);
					// descend to the innermost node, which holds the embedded content digest
					while (con.getChildCount() > 0L) {
						con = con.getChild(0);
					}
					byte[] contentHash = new byte[hash.getDigestSize()];
					hash.update(docStream, 0, docStream.length);
					hash.doFinal(contentHash, 0);
					digestMismatch = !hashesMatch(con.getContentBytes(), contentHash);
					if (signerInfo.getSignedAttributes() != null) {
						byte[] derEncoded = signerInfo.getSignedAttributes().getEncodedBytes();
						// signed attributes are hashed with a SET tag instead of their implicit tag
						derEncoded[0] = (byte) ((byte) Asn1Tag.SET.getValue() & 0xff | 0x20);
						hash.update(derEncoded, 0, derEncoded.length);
						hash.doFinal(digest, 0);
					} else {
						hash.update(con.getContentBytes(), 0, con.getContentBytes().length);
						hash.doFinal(digest, 0);
					}
				} else if (signerInfos != null && signerInfos.get(0) != null
						&& ((SignerInfo) signerInfos.get(0)).getSignedAttributes() != null) {
					// Without embedded content, the signature is checked over the signed
					// attributes, retagged as a SET in the same way as above.
					DerNode attributes = ((SignerInfo) signerInfos.get(0)).getSignedAttributes();
					byte[] encodedSignedAttr = attributes.getEncodedBytes();
					encodedSignedAttr[0] = (byte) ((byte) Asn1Tag.SET.getValue() & 0xff | 0x20);
					hash.update(encodedSignedAttr, 0, encodedSignedAttr.length);
					hash.doFinal(digest, 0);
					// the document is accepted only when a message-digest attribute matches it
					digestMismatch = true;

					// Each attribute holds an OID at child 0 and a value set at child 1. The loop
					// stops at the first digest attribute that matches, so a later attribute that
					// does not match cannot reset the flag.
					for (int index = 0; index < attributes.getChildCount(); index++) {
						String nodeId = attributes.getChild(index).getChild(0).getOidString();
						if (SignatureStrings.decodeString("").equals(OidRegistry.describeOid(nodeId))) {
							byte[] documentHash = new byte[hash.getDigestSize()];
							hash.update(docStream, 0, docStream.length);
							hash.doFinal(documentHash, 0);
							// The digest value is the first element of the attribute's value set.
							DerNode digestElement = attributes.getChild(index).getChild(1).getChild(0);
							digestMismatch = !hashesMatch(digestElement.getContentBytes(), documentHash);
							if (!digestMismatch) {
								break;
							}
						} else {
							String nodeId2 = attributes.getChild(index).getChild(0).getOidString();
							AttributeSet attributeDate;
							if (StreamCipher3.unscramble("").equals(OidRegistry.describeOid(nodeId2))
									&& (attributeDate = new AttributeSet(attributes.getChild(index).getChild(1)))
											.getAttributes() != null) {
								int num = 0;
								while (num < attributeDate.getAttributes().getChildCount()) {
									AttributeChecker cmpDate = new AttributeChecker(
											attributeDate.getAttributes().getChild(num));
									boolean dateVerify = cmpDate.isValid();
									if (dateVerify) {
									}
									num++;
								}
							}
						}
					}
				} else {
					// With neither content nor signed attributes, the signature is checked over a
					// digest of the whole document, and no mismatch is recorded.
					hash.update(docStream, 0, docStream.length);
					hash.doFinal(digest, 0);
				}

				byte[] hashSignature = signerInfo.getSignature();
				boolean signatureValid = verifier.verify(digest, hashSignature);
				if (!digestMismatch && signatureValid) {
					return true;
				}
				return false;
			} catch (Exception ex) {
				return false;
			}
		}

		/**
		 * Builds the structure, then returns it as padded hex text from getPaddedHex(0).
		 */
		private String signAndEncode(byte[] docStream, Pfx pfx, OcspOptions ocspOptions,
				TimestampOptions timestampOptions) throws Exception {
			ContentInfo contentInfo = buildSignedData(docStream, pfx, ocspOptions, timestampOptions);
			return contentInfo.getPaddedHex(0);
		}

		/**
		 * Builds the issuer-and-serial SEQUENCE that names the signer, adding the issuer before
		 * the serial. It scans the certificate body, which is the first child of the certificate
		 * DER, and keeps the latest INTEGER as the serial. In a standard X.509 body the signature
		 * algorithm SEQUENCE comes before the issuer name.
		 */
		private DerNode buildSignerChain(X509Certificate cert) throws Exception {
			boolean flag = false;
			DerNode serialNum = null, issuer = null;
			DerNode derEncodedCert = new DerNode(cert.getRawCertData());
			for (int index = 0; index < derEncodedCert.getChild(0).getChildCount(); index++) {
				DerNode child = derEncodedCert.getChild(0).getChild(index);
				if (child.getTag() == Asn1Tag.INTEGER) {
					serialNum = child;
				} else if ((child.getRawTag() & 0xff) == (0x20 | (byte) Asn1Tag.SEQUENCE.getValue() & 0xff)) {
					// the second SEQUENCE of the certificate body is taken as the issuer
					if (flag) {
						issuer = child;
						break;
					}
					flag = true;
				}
			}

			DerNode obj = new DerNode((byte) (0x20 | (byte) Asn1Tag.SEQUENCE.getValue() & 0xff));
			obj.addChild(issuer);
			obj.addChild(serialNum);

			return obj;
		}

		/**
		 * Assembles the signed data in this order: version 1, a one-entry digest algorithm set,
		 * the encapsulated content, the certificates under [0], then a single signer info. The
		 * whole is wrapped in [0] inside a ContentInfo.
		 */
		private ContentInfo buildSignedData(byte[] docStream, Pfx pfx, OcspOptions ocspOptions,
				TimestampOptions timestampOptions) throws Exception {
			DerNode obj = new DerNode((byte) ((byte) Asn1Tag.SEQUENCE.getValue() & 0xff | 0x20));
			obj.addChild(new DerNode(Asn1Tag.INTEGER, new byte[] {1}));

			DigestAlgorithmSet digestAlgSet = new DigestAlgorithmSet();
			AlgorithmIdentifier idToAdd = new AlgorithmIdentifier("", new DerNode(Asn1Tag.NULL));
			digestAlgSet.addChild(idToAdd);
			obj.addChild(digestAlgSet);

			AlgorithmIdentifier encapsulated = null;
			Hasher hsr = new Hasher();
			byte[] hash = hsr.hash(docStream);
			// Detached output carries no content. Otherwise the document hash is embedded as an
			// OCTET STRING under [0], and the value that gets signed becomes the hash of those
			// embedded bytes, that is, a hash of the hash.
			if (isDetached())
				encapsulated = new AlgorithmIdentifier("", null);
			else
			{
				DerNode digest = new DerNode((byte) (ContextTag.CONTEXT_SPECIFIC_0.getValue() & 0xff | 0x20),
						new DerNode((byte) (Asn1Tag.OCTET_STRING.getValue()), hash));
				encapsulated = new AlgorithmIdentifier("", digest);
				hash = hsr.hash(encapsulated.getContents().getChild(0).getContentBytes());
			}
			obj.addChild(encapsulated);
			DerNode set = new DerNode((byte) (0x20 | (byte) Asn1Tag.SET.getValue() & 0xff));

			// Every key store certificate is copied as raw DER, in key store order.
			for (int i = 0; i < pfx.getCertificates().size(); i++) {
				set.addChild(new DerNode(pfx.getCertificates().get_Item(i).getRawCertData()));
			}

			// The SET's content bytes are reused under a [0] tag, so the certificates appear as an
			// implicitly tagged set.
			DerNode certSet = new DerNode((byte) ((byte) ContextTag.CONTEXT_SPECIFIC_0.getValue() & 0xff | 0x20),
					set.getContentBytes());
			obj.addChild(certSet);

			set = new DerNode((byte) (0x20 | (byte) Asn1Tag.SET.getValue() & 0xff));
			AlgorithmIdentifier algId = new AlgorithmIdentifier("", new DerNode(Asn1Tag.NULL));

			// Only the first key signs. It must be an RSA key, or the cast throws.
			RsaSigner rsa = new RsaSigner((RSA) pfx.getKeys().get(0));
			rsa.setDigestName("");
			hash = rsa.sign(hash);

			// The first certificate identifies the signer. The digest identifier object is shared
			// with the digest algorithm set above.
			SignerInfo info = new SignerInfo(buildSignerChain(pfx.getCertificates().get_Item(0)), idToAdd, algId, hash);
			set.addChild(info);
			obj.addChild(set);

			DerNode encap = new DerNode((byte) ((byte) ContextTag.CONTEXT_SPECIFIC_0.getValue() & 0xff | 0x20));
			encap.addChild(obj);

			ContentInfo contentInfo = new ContentInfo("", encap);

			return contentInfo;
		}

		/**
		 * Throws unless the node is a SEQUENCE. Each child becomes one X509Certificate2, in order.
		 * For an empty list the collection stays empty and encodedCertificate keeps its earlier
		 * value.
		 */
		private X509Certificate2Collection readCertificates(DerNode signedData) throws Exception {
			if (!signedData.isSequence()) {
				String emptyKey2 = "";
				Exception exception = new Exception(StreamCipher3.unscramble(emptyKey2));
				throw exception;
			}

			X509Certificate2Collection collection = new X509Certificate2Collection();
			int index = 0;
			while (index < signedData.getChildCount()) {
				DerNode child = signedData.getChild(index);
				encodedCertificate = child.getEncodedBytes();
				index++;
				X509Certificate2 certificate = new X509Certificate2(encodedCertificate);
				collection.addItem(certificate);
			}
			return collection;

		}

		/**
		 * A null node gives null, and a node that is not a SEQUENCE throws. Otherwise each child
		 * is parsed into a SignerInfo in order, so an empty SEQUENCE gives an empty list.
		 */
		private ArrayList readSignerInfos(DerNode signerInfos) throws Exception {
			if (signerInfos == null) {
				return null;
			}

			if (!signerInfos.isSequence()) {
				String emptyKey2214 = "";
				Exception exception = new Exception(StreamCipher3.unscramble(emptyKey2214));
				throw exception;
			} else {
				ArrayList signerInfoList = new ArrayList();
				int index = 0;
				while (index < signerInfos.getChildCount()) {
					SignerInfo signerInfo = new SignerInfo(signerInfos.getChild(index++));
					msArrayList.add(signerInfoList, signerInfo);
				}
				return signerInfoList;
			}

		}

		/**
		 * Compares byte by byte after a length check. A 20-byte and a 32-byte digest never match,
		 * and {1,2} against {1,3} fails at index 1.
		 */
		private boolean hashesMatch(byte[] hash1, byte[] hash2) {
			if (hash1.length != hash2.length) {
				return false;
			}
			int i1 = 0;
			while (i1 < hash1.length) {
				if (hash1[i1] != hash2[i1]) {
					return false;
				}
				i1++;
			}
			return true;
		}

		public boolean isDetached() {
			return detached;
		}

		public ArrayList getSignerInfos() {
			return signerInfos;
		}
	}
}
