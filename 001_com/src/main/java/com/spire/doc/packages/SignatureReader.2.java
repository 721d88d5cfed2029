/*
 * Recognises a record block by a text signature, skips its header and parses the remaining bytes
 * into tags appended to records[0]. flagged chooses which record source RecordParser reads from.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SignatureReader
  implements BinaryRecordReader
{
  @Override
  public boolean readInto(byte[] data, boolean flagged, List<BinaryRecord2>[] records)
  {
    try
    {
      String str = Encoding2.getAscii().decodeRangeToString(data, 0, data.length);
      // The matched signature decides how many header bytes are skipped
      int offset = 0;
      switch (signatures.indexOf(str))
      {
      case 0:
        offset = 8;
        break;
      case 1:
        // The header is skipped only if the first 8 bytes, decoded as UTF-8, equal the first
        // signature string; otherwise parsing starts at byte 0.
        String prefix = Encoding2.getUtf8().decodeRangeToString(data, 0, 8);
        if (ResourceStringsE.decode("").equals(prefix)) {
          offset = 12;
        }
        break;
      default:
        return false;
      }
      MemoryStream stream = new MemoryStream(data, offset, data.length - offset);
      // Tags are parsed before addRange runs, so a parse failure leaves records[0] unchanged and
      // yields false.
      records[0].addRange(ArrayUtil.asList(flagged ? RecordParser.readTags(new FlaggedRecordSource(stream)) : RecordParser.readTags(new DefaultRecordSource(stream))));
      return true;
    }
    catch (RuntimeException e) {}
    return false;
  }
  
  private static final StringMatcher signatures = new StringMatcher(ResourceStringsE.decode(""), SignatureStrings.decode(""));
}
