/*
 * A record whose tag selects how it is protected: tags 3 and 5 get a StandardHandler or
 * RC4Handler, while tags 7 and 9 get no handler and instead rely on a CipherKey checked from the
 * descriptor. setDescriptor parses the first descriptor entry into cryptoParams and, for
 * handler-less tags, into cipherKey, and visit may store an EncryptionInfo. writeTo and toBytes
 * then act on whichever of encryptionInfo, encryptedBody or encryptedStream is set. Bad input is
 * reported as FormatException2 with a short numeric code.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

public class ProtectionRecord extends RecordBase {
  public RecordHandler handler;

  public CurveParameters curveParams;

  public CipherKey cipherKey;
  public CipherKey keyTable;
  public CryptoParameters cryptoParams;
  public EncryptedPart encryptedBody;
  public EncryptedPart encryptedStream;
  public EncryptionInfo encryptionInfo;

  public static final BigInteger ONE = BigInteger.valueOf(1);
  public static final BigInteger TWO = BigInteger.valueOf(2);

  @Override
  public void writeTo(OutputStream output) throws IOException {
    // Nothing is written here when encryption info is present.
    if (encryptionInfo == null) {
      // This reads cipherKey, which only setDescriptor assigns, and only for tags without a
      // handler; the result is kept in encryptedStream so that toBytes can derive bytes from it
      // later.
      encryptedStream = CryptoUtil.writeExchange(context.getStream(), cipherKey.getParameters(), output);
    }

  }

  public ProtectionRecord(int tag, Vector data, CurveParameters curve) {
    super(tag, data);
    // Any tag other than 3, 5, 7 or 9 is rejected with IllegalArgumentException.
    switch (tag) {
      case 3:
        handler = new StandardHandler();
        curveParams = curve;
        break;
      case 5:
        handler = new RC4Handler();
        curveParams = curve;
        break;
      case 7:
        handler = null;
        curveParams = curve;
        break;
      case 9:
        handler = null;
        curveParams = curve;
        break;
      default:
        throw new IllegalArgumentException(HashMessages.decode(""));
    }
    curveParams = curve;
  }

  /**
   * Accepts an {@link EncryptionInfo} child, ignores a {@link NullRecord} and rejects anything else.
   *
   * @param visitor
   * @throws IOException
   */
  @Override
  public void visit(ElementVisitor visitor) throws IOException {
    if (visitor instanceof EncryptionInfo) {
      encryptionInfo = (EncryptionInfo) visitor;
    } else if (visitor instanceof NullRecord) {
      return;
    } else {
      throw new FormatException2((short) 80);
    }
  }

  @Override
  public boolean isPartial() {
    switch (tag) {
      case 3:
      case 5:
      case 11:
        return true;
      default:
        return false;
    }
  }

  @Override
  public void initialize(CompressionSettings stream) {
    super.initialize(stream);
    if (handler != null) {
      handler.initialize(stream);
    }
  }

  @Override
  public void setDescriptor(RecordArray descriptor) throws IOException {
    // An empty descriptor fails with code 42 before any entry is read.
    if (descriptor.isEmpty()) {
      throw new FormatException2((short) 42);
    }

    AlgorithmRegistry registry = descriptor.getEntry(0);
    EncodedKey spc = registry.getContent();
    try {
      // Any RuntimeException thrown while parsing is reported as code 43 instead.
      cryptoParams = Parser.parse(spc);
    } catch (RuntimeException e) {
      throw new FormatException2((short) 43);
    }

    // Without a handler, the parameters must be a CipherKey (otherwise code 46) and the entry is
    // validated against usage 8. With a handler, the handler must accept the parameters and usage
    // 128 is checked.
    if (handler == null) {
      try {
        cipherKey = CryptoUtil.checkKey((CipherKey) cryptoParams);
      } catch (ClassCastException e) {
        throw new FormatException2((short) 46);
      }
      UsageValidator.validate(registry, 8);
    } else {
      if (!handler.accepts(cryptoParams)) {
        throw new FormatException2((short) 46);
      }
      UsageValidator.validate(registry, 128);
    }

    // The superclass receives the descriptor only after all of these checks pass.
    super.setDescriptor(descriptor);
  }

  /**
   * Returns the bytes built from the encryption info, the encrypted body or the encrypted stream,
   * whichever is set first.
   *
   * @return the encoded bytes.
   */
  @Override
  public byte[] toBytes() throws IOException {
    if (encryptionInfo != null) {
      return encryptionInfo.encode(cipherKey);
    } else if (encryptedBody != null) {
      return CryptoUtil.deriveBytes(keyTable, encryptedBody);
    } else if (encryptedStream != null) {
      return CryptoUtil.deriveBytes(cipherKey, encryptedStream);
    } else {
      throw new FormatException2((short) 80);
    }
  }

  /**
   * Throws when any value in the list is not one of the accepted values.
   *
   * @param list
   */
  @Override
  public void validateFlags(PropertyModifierList list) throws IOException {
    short[] i = list.getValues();

    // For example, values {1, 64} pass, while {1, 5} throws code 47 when the loop reaches 5.
    for (int j = 0; j < i.length; j++) {
      switch (i[j]) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 64:
          continue;
      }
      throw new FormatException2((short) 47);
    }
  }

  @Override
  public void unsupported() throws IOException {
    throw new FormatException2((short) 10);
  }

}
