/*
 * Holds a subject key identifier as key bytes and writes them as an OCTET STRING (tag 0x04). The
 * value can come from existing DER, a byte array, hex text or a SHA-1 hash of a certificate's key
 * data. Only copyFrom and the DER constructor run detectKind. detectKind stores a category from 0
 * to 4 in encodingKind, which decides what getText and toString produce. The other constructors
 * leave encodingKind at its default 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;

/**
* Subject Key Identifier.
* <p> This is a children of <c>X509Extension</c>.
* </p>
* <code>
* SubjectKeyIdentifier ::= OCTET STRING
* </code>
*/
public final class KeyIdentifier extends sprrvB
{
  private String textValue;
  private int encodingKind;
  private byte [] keyBytes;

  public static final String EMPTY_TEXT_1 = "";
  public static final String EMPTY_TEXT_2 = "";

  public String getText()
  {
    // Text is available only for categories 0 and 4; any other category throws. When key bytes
    // exist, the text is rebuilt from them on every call.
    switch (encodingKind)
    {
      case 0:
      case 4:
        if (keyBytes != null)
        {
          textValue = spryUb.spr___5(keyBytes);
        }
        return textValue;
    }

    throw new sprUzB(sprWfC.spr__(""));
  }

  public int detectKind(byte [] rawBytes)
  {
    if (rawBytes == null || rawBytes.length == 0)
    {
      // Null or empty input, or input whose parse throws a RuntimeException, falls into category
      // 1.
      return 1;
    }

    textValue = sprzUB.spr___2;

    // The first byte must be the OCTET STRING tag 4; for example, input starting with 0x30 yields
    // category 2.
    if (sprHqb.spr___21(rawBytes[0], 6) != 4)
    {
      return 2;
    }

    try
    {
      // A two-byte value such as {0x04, 0x00} is category 4; a one-byte {0x04} fails the next
      // check and is category 3.
      if (rawBytes.length == 2)
      {
        return 4;
      }

      if (rawBytes.length < 3)
      {
        return 3;
      }

      // Only here, in category 0, are the key bytes taken from parsing the DER.
      keyBytes = new sprrVb(rawBytes).spr___13();
      return 0;
    }
    catch (RuntimeException e)
    {
      return 1;
    }
  }

  @Override
  public String toString(boolean multiLine)
  {
    switch (encodingKind)
    {
      case 1:
        return sprzUB.spr___2;

      case 2:
      case 3:
        return spr___2(_raw);

      case 4:
        return sprWfC.spr__("");

      default:
        if (!"".equals(_oid.spr__()))
        {
          return sprzUB.spr___26(sprGH.spr___2(""), _oid.spr__());
        }
        else
        {
          // Each key byte is formatted by sprwkc.spr___13 and joined with single spaces, with no
          // space after the last; multiLine adds a line terminator at the end.
          sprrVB result = new sprrVB();
          int index = 0;
          for (index = 0; index < keyBytes.length; ++index)
          {
            result.spr___37(sprwkc.spr___13(keyBytes[index], ""));
            if (index != keyBytes.length - 1)
            {
              result.spr___37(" ");
            }
          }

          if (multiLine)
          {
            result.spr___37(sprdDc.spr____());
          }

          return result.toString();
        }
    }
  }

  @Override
  public void copyFrom(sprbWB base)
  {
    if (base == null)
    {
      throw new sprIKc(sprGH.spr___2(""));
    }

    // The argument must convert to sprrvB; otherwise an exception is thrown instead of copying
    // partial state.
    sprrvB ext = (sprrvB)sprHqb.spr___26(base, sprrvB.class);
    if (ext == null)
    {
      throw new sprcvB(sprzUB.spr___26(sprWfC.spr__("")),sprGH.spr___2(""));
    }

    if (ext._oid == null)
    {
        _oid = new sprAYB("", "");
    }
    else
    {
        _oid = new sprAYB(ext._oid);
    }

    setRawData(ext.getRawData());
    super.spr__(ext.spr___5());
    // Reclassifying after the raw data is copied keeps encodingKind consistent with the new bytes.
    encodingKind = detectKind(getRawData());
  }

  public static byte hexDigitValue(char hexDigit)
  {
    // Maps 'a' to 'f' and 'A' to 'F' to 10 to 15 and '0' to '9' to 0 to 9; any other character
    // gives 0xFF.
    if (hexDigit >= 'a' && hexDigit <= 'f')
    {
      return sprHqb.spr___29(hexDigit - 'a' + 10, 9);
    }
    else if (hexDigit >= 'A' && hexDigit <= 'F')
    {
      return sprHqb.spr___29(hexDigit - 'A' + 10, 9);
    }
    else if (hexDigit >= '0' && hexDigit <= '9')
    {
      return sprHqb.spr___29(hexDigit - '0', 9);
    }

    return (byte)0xFF;
  }

  public static byte hexByteValue(char hi, char lo)
  {
    byte hiDigit = hexDigitValue(hi);
    // If result equals 0xFF, return the result directly.
    return (sprHqb.spr___21(hiDigit, 6) < 0xFF)
       ? sprHqb.spr___29((sprHqb.spr___21(hiDigit, 6) << 4) | sprHqb.spr___21(hexDigitValue(lo), 6), 9)
       : hiDigit;
  }

  public static byte [] parseHex(String hexText)
  {
    if (hexText == null)
    {
        return null;
    }

    // Two characters make one byte, so an odd final character is ignored; "abc" yields one byte
    // from "ab".
    byte [] result = new byte[hexText.length() >> 1];
    int rcursor = 0;
    int rfill   = 0;

    for (rfill = 0; rfill < result.length; ++rfill)
    {
       char hiChar = hexText.charAt(rcursor++);
       char loChar = hexText.charAt(rcursor++);
       result[rfill] = hexByteValue(hiChar, loChar);
    }

    return result;
  }

  public KeyIdentifier()
  {
      _oid = new sprAYB("", "");
  }

  /// <summary>Constructs the certificate extension from the
  /// ASN.1/DER encoding.</summary>
  public KeyIdentifier(sprbWB der, boolean critical)
  {
    if (der == null)
    {
        throw new sprbXB();
    }
    _oid = new sprAYB("", "");
    _raw = der.getRawData();
    super.spr__(critical);
    encodingKind = detectKind(getRawData());
  }

  /// <summary>Initializes a new instance of the
  /// <see cref="KeyIdentifier"/> class specifying a value indicating whether
  /// the extension is critical.</summary>
  public KeyIdentifier(byte [] keyIdentifier, boolean critical)
  {
    if (keyIdentifier == null)
    {
        throw new sprIKc(sprWfC.spr__(""));
    }
    else if (keyIdentifier.length == 0)
    {
        throw new sprcvB(sprGH.spr___2(""));
    }

    _oid = new sprAYB("", "");
      super.spr__(critical);
      // The array is cloned, so later changes to the caller's array do not affect this identifier.
      this.keyBytes = (byte [])keyIdentifier.clone();
      setRawData(encodeKeyBytes());
  }

  /// <summary>Initializes a new instance of the
  /// <see cref="KeyIdentifier"/> class specifying a value indicating whether
  /// the extension is critical.</summary>
  public KeyIdentifier(sprLVB certificate, boolean critical)
  {
    this(certificate, 0, critical);
  }

  /// <summary>Initializes a new instance of the
  /// <see cref="KeyIdentifier"/> class specifying a value indicating whether
  /// the extension is critical, with the identifier given as hex text.</summary>
  public KeyIdentifier(String text, boolean critical)
  {
    if (text == null)
    {
        throw new sprIKc(sprWfC.spr__(""));
    }
    else if (text.length() < 2)
    {
        // At least two characters are required so that parseHex produces at least one byte.
        throw new sprcvB(sprGH.spr___2(""));
    }
    _oid = new sprAYB("", "");
      super.spr__(critical);
      keyBytes = parseHex(text);
      setRawData(encodeKeyBytes());
  }

  /// <summary>Initializes a new instance of the
  /// <see cref="KeyIdentifier"/> class specifying a value indicating whether
  /// the extension is critical based on a generated
  /// key identifier.</summary>
  public KeyIdentifier(sprLVB certificate, int hashAlgorithm, boolean critical)
  {
      if (certificate == null)
      {
        throw new sprIKc("key");
      }

      byte [] rawData = certificate.spr___8().getRawData();

      switch (hashAlgorithm)
      {
        case 0:
          // Choice 0 uses the full SHA-1 digest of the key data.
          keyBytes = SHA1.spr___23().spr___5(rawData);
          break;

        case 1:
          {
            byte [] hash = SHA1.spr___23().spr___5(rawData);
            keyBytes = new byte[8];
            // Choice 1 keeps the last 8 bytes of the 20-byte SHA-1 digest, starting at offset 12,
            // then sets the first byte's high four bits to 0100 and keeps its low four; for
            // example, 0xDE becomes 0x4E.
            sprxKc.spr__(sprMIc.spr___60(hash), 12, sprMIc.spr___60(keyBytes), 0, 8);
            keyBytes[0] = sprHqb.spr___29((sprHqb.spr___21(keyBytes[0], 6) & 0x0F) | 0x40, 9);
          }
          break;

        case 2:
          {
            // Choice 2 hashes a DER SEQUENCE that holds an algorithm SEQUENCE of OID and
            // parameters, followed by a BIT STRING of the key data.
            sprrVb pki = new sprrVb((byte)0x30);
            sprrVb algoid = new sprrVb((byte)0x30);
            algoid.spr___11(new sprrVb(sprizB.spr___9(certificate.spr___5().spr__())));
            algoid.spr___11(new sprrVb(certificate.spr___10().getRawData()));
            pki.spr___11(algoid);
            // The extra leading zero byte is the BIT STRING's count of unused bits, and the key
            // data is shifted one position to follow it.
            byte [] pubKeyBytes = new byte[rawData.length + 1];
            sprxKc.spr__(sprMIc.spr___60(rawData), 0,
                            sprMIc.spr___60(pubKeyBytes), 1, rawData.length);
            pki.spr___11(new sprrVb((byte)0x03, pubKeyBytes));
            keyBytes = SHA1.spr___23().spr___5(pki.spr___37());
          }
          break;

        default:
          throw new sprcvB(sprWfC.spr__(""));
      }
    _oid = new sprAYB("", "");
      super.spr__(critical);
      setRawData(encodeKeyBytes());
  }

  public byte [] encodeKeyBytes()
  {
    // The key bytes are wrapped as an OCTET STRING element, so detectKind on this output sees the
    // tag 4 it expects.
    return new sprrVb((byte)0x04, (byte [])this.keyBytes).spr___37();
  }
}
