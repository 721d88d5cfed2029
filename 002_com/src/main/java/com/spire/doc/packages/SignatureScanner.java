/*
 * Collects signatures into report, first from each entry of _xmlsignatures, then from the
 * _signatures stream, where a header is skipped and blocks are parsed against certificate bytes
 * from the document; a missing source is skipped.
 */
package com.spire.doc.packages;

public class SignatureScanner
{
  public static void read(spradC doc, sprdLc report)
  {
    readXmlSignatures(doc, report);
    readSignatures(doc, report);
  }

  private SignatureScanner()
  {
  }

  private static void readXmlSignatures(spradC doc, sprdLc report)
  {
    sprvBC de = doc.spr___9().spr___22("_xmlsignatures");
    if (de == null) {
      return;
    }
    for (Object key : de.getKeyList())
    {
      String name = (String) key;
      sprILc.spr___14(de.spr___8(name), new sprsYc(doc), report);
    }
  }

  private static void readSignatures(spradC doc, sprdLc report)
  {
    sproCc signatures = doc.spr___9().spr___8("_signatures");
    if (signatures == null) {
      return;
    }
    sprIUa contents = new sprIUa(signatures, sprmTb.spr___6());
    skipHeader(contents, contents.spr___25());

    // A second value from spr___25 is discarded between the header and the blocks.
    contents.spr___25();
    byte[] certificate = new sprKzc(doc.spr___9()).spr___5();

    readSignatureBlocks(contents, report, certificate);
  }

  private static void skipHeader(sprIUa r, int lengthResult)
  {
    if (lengthResult > 0) {
      r.spr___25();
      r.spr___25();
      // Each record is a nonzero value, one more value, and a count passed to spr__; a zero ends
      // the list, and then spr__(8) runs.
      while (r.spr___25() != 0) {
        r.spr___25();
        r.spr__(r.spr___25());
      }
      r.spr__(8);
    }
  }

  private static void readSignatureBlocks(sprIUa r, sprdLc report, byte[] certificate)
  {
    int length = r.spr___25();
    // A zero length ends the loop; otherwise the length is unused and sprDzc.spr___2 parses the
    // block from the reader.
    while (length != 0) {
      report.spr___5(sprDzc.spr___2(r, certificate));
      length = r.spr___25();
    }
  }
}
