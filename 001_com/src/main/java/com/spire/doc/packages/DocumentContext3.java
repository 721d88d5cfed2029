/*
 * Bundles a Document, a BlipStore and a RuleRegistry in three public fields set by the
 * constructor, and adds a static helper that XORs a string character by character.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class DocumentContext3
{
  public Document document;
  public BlipStore blipStore;
  public RuleRegistry context;

  public DocumentContext3(Document document, BlipStore blipStore,
    RuleRegistry context)
  {
    this.document = document;
    this.blipStore = blipStore;
    this.context = context;
  }

  // XORs the characters with two keys in turn, starting from the last one.
  public static String decodeString(String xorArray)
  {
    int n = (2 ^ 5) << 4 ^ 5;
    int length = xorArray.length();
    final char[] array = new char[length];
    int secondKey = 3 << 3 ^ 4;
    int n3 = length - 1;
    int firstKey = 4 << 4 ^ (2 ^ 5) << 1;
    // Works back from the end in pairs. The last character takes firstKey and the one before it
    // takes secondKey. With an odd length the first character takes firstKey, and an empty input
    // gives an empty string.
    while (n3 >= 0)
    {
      array[n3] = (char)(xorArray.charAt(n3) ^ firstKey);
      if (--n3 < 0)
      {
        break;
      }
      array[n3] = (char)(xorArray.charAt(n3) ^ secondKey);
      n3--;
    }
    final String decrypted = new String(array);
    return decrypted;
  }
}
