/*
 * Collects the parts of a signature structure through setters and public fields, then build
 * assembles them into one ASN.1 sequence and passes it to SignatureStructure.getInstance. build
 * requires a version, signer info, certificate, both algorithms and content. It also needs either
 * a timestamp or signed attributes flagged by setAttributes. Elements are added in a fixed order,
 * and certificates, CRLs and attributes are appended only when set, as tagged objects numbered 1,
 * 2 and 3.
 */
package com.spire.doc.packages;

public class SignatureBuilder2 {

  public ContentElement content;
  public CompositeRange timestamp;
  public CompositeRange certificate;
  public AttributeSet2 attributes;
  public com.spire.doc.packages.TimeValue digestAlgorithm;
  public com.spire.doc.packages.TimeValue signatureAlgorithm;
  public SignerInfo signerInfo;
  public com.spire.doc.packages.AsnInteger version;
  /**
   * Always the first element of the built sequence: an integer 2 under tag number 0, with the tag
   * flag set to true.
   */
  public TaggedObject2 versionTag = new TaggedObject2(true, 0, new com.spire.doc.packages.AsnInteger(2L));
  private BitString crls;
  private BitString certificates;
  /**
   * Set by setAttributes when the attribute set holds a critical oidEleven entry, which lets build
   * run without a timestamp; no method sets it back to false.
   */
  private boolean signedAttributesPresent;

  public SignatureBuilder2() {
  }

  public SignatureStructure build() {
    // Throws IllegalStateException if any required part is null; a null timestamp is accepted only
    // when signedAttributesPresent is true.
    if (version == null || signerInfo == null || certificate == null
        || signatureAlgorithm == null || digestAlgorithm == null
        || (timestamp == null && !signedAttributesPresent) || content == null) {
      throw new IllegalStateException(decodeString(""));
    }

    Asn1Vector seq = new Asn1Vector();
    seq.add(versionTag);
    seq.add(version);
    seq.add(signerInfo);
    seq.add(certificate);

    // Signature and digest algorithms are wrapped together in one inner sequence, with the
    // signature algorithm first.
    Asn1Vector sa = new Asn1Vector();
    sa.add(signatureAlgorithm);
    sa.add(digestAlgorithm);
    seq.add(new Asn1Sequence(sa));

    // When no timestamp is set, an empty sequence takes its slot, so content stays at the same
    // position in the sequence.
    if (timestamp != null) {
      seq.add(timestamp);
    } else {
      seq.add(new Asn1Sequence());
    }
    seq.add(content);
    // Certificates and CRLs are tagged 1 and 2 with flag false; attributes are tagged 3 with flag
    // true.
    if (certificates != null) {
      seq.add(new TaggedObject2(false, 1, certificates));
    }
    if (crls != null) {
      seq.add(new TaggedObject2(false, 2, crls));
    }
    if (attributes != null) {
      seq.add(new TaggedObject2(true, 3, attributes));
    }

    Asn1Sequence topElem = new Asn1Sequence(seq);

    return SignatureStructure.getInstance(topElem);
  }


  public void setTimestamp(CompositeRange timestamp) {
    this.timestamp = timestamp;
  }

  public void setTimestamp(ElementSelector obj) {
      // Converts the selector's value, whereas setCertificate(ElementSelector) converts the
      // selector itself.
      this.timestamp = CompositeRange.fromObject(obj.getValue());
  }

  public void setCrls(BitString crls) {
    this.crls = crls;
  }

  public void setCertificate(ElementSelector src) {
    this.certificate = CompositeRange.fromObject(src);
  }

  public void setSignatureAlgorithm(com.spire.doc.packages.TimeValue signatureAlgorithm) {
    this.signatureAlgorithm = signatureAlgorithm;
  }

  public void setAttributes(AttributeSet2 attributes) {
    // The set is stored even when null; only a non-null set can turn signedAttributesPresent on.
    this.attributes = attributes;
    if (attributes != null) {
      AttributeEntry contentType =
          attributes.getEntry(AttributeEntry.oidEleven);
      if (contentType != null && contentType.isCritical()) {
        this.signedAttributesPresent = true;
      }
    }
  }

  public void setVersion(com.spire.doc.packages.AsnInteger version) {
    this.version = version;
  }

  public void setDigestAlgorithm(com.spire.doc.packages.TimeValue digestAlgorithm) {
    this.digestAlgorithm = digestAlgorithm;
  }

  public void setCertificates(BitString certificates) {
    this.certificates = certificates;
  }

  public void setDigestAlgorithm(TimeSource digestAlgorithm) {
    // Wraps the source in a new TimeValue, replacing any value set through the other overload.
    this.digestAlgorithm = new com.spire.doc.packages.TimeValue(digestAlgorithm);
  }

  // XOR-decodes the string from its end, alternating two keys.
  public static String decodeString(String value) {
    char[] chars = new char[value.length()];
    for (int i = value.length() - 1; i >= 0; ) {
      chars[i] = (char) (value.charAt(i) ^ 4);
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = (char) (value.charAt(i) ^ 4 << 3);
      i--;
    }
    return new String(chars);
  }

  public void setSignerInfo(SignerInfo signerInfo) {
    this.signerInfo = signerInfo;
  }

  public void setCertificate(CompositeRange certificate) {
    this.certificate = certificate;
  }

  public void setContent(ContentElement content) {
    this.content = content;
  }

  public void setSignatureAlgorithm(TimeSource signatureAlgorithm) {
    this.signatureAlgorithm = new com.spire.doc.packages.TimeValue(signatureAlgorithm);
  }

  public void setAttributes(OrderedNameDictionary signedAttrs) {
    // Converts the dictionary with AttributeSet2.getInstance and delegates to the other overload,
    // so the oidEleven check still applies.
    this.setAttributes(AttributeSet2.getInstance(signedAttrs));
  }
}
