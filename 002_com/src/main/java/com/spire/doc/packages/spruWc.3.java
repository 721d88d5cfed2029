/*
 * Bundles a paragraph, its document and a file format, all fixed at construction, and adds a
 * static routine that XOR-transforms a string.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.Paragraph;

public class spruWc
{
  private Document document;
  private Paragraph paragraph;
  private FileFormat format;

  public FileFormat spr__()
  {
    return this.format;
  }

  // XOR-decodes a string from the end, alternating between two keys
  public static String spr___2(String target) {
    // Built from shifts and XORs of small constants; flag2 and flag3 below are formed the same
    // way.
    int flag1 = 3;
    flag1 ^= 5;
    flag1 <<= 4;
    flag1 ^= 4 << 1;

    int size = target.length();
    char[] buff = new char[size];

    int flag2 = 4;
    flag2 <<= 4;

    int flag3 = 5;
    flag3 <<= 4;
    flag3 ^= 1 << 1;

    // Walks from the last character backward, XORing the last and every second one before it with
    // flag3 and the rest with flag2, so the output keeps the input length and applying it twice
    // restores the input.
    int index = size - 1;
    while (index >= 0) {
      buff[index] = (char)(target.charAt(index) ^ flag3);
      index--;
      if (index < 0) {
        break;
      }
      buff[index] = (char)(target.charAt(index) ^ flag2);
      index--;
    }
    return new String(buff);
  }

  public Document spr___5()
  {
    return this.document;
  }

  public Paragraph spr___9()
  {
    return this.paragraph;
  }

  public spruWc(Paragraph paragraph, Document document, FileFormat format)
  {
    this.paragraph = paragraph;
    this.document = document;
    this.format = format;
  }
}
