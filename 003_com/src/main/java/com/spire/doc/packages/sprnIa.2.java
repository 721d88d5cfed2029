/*
 * Enumerates values that an sprJga reader pulls one at a time from a byte array, keeping one value
 * read ahead.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprnIa
  implements Enumeration
{
  private sprJga reader;
  private Object nextValue;

  public Object nextElement()
  {
    Object current = this.nextValue;
    // Reading ahead lets hasMoreElements answer. A null read ends the enumeration, and an
    // IOException is rethrown as sprkha.
    this.nextValue = readValue();
    return current;
  }

  public boolean hasMoreElements()
  {
    return this.nextValue != null;
  }

  private Object readValue()
  {
    try {
      return this.reader.spr___5();
    }
    catch (IOException e) {
      throw new sprkha(sprNTB.spr___24("") + e, e);
    }
  }

  public sprnIa(byte[] data)
  {
    this.reader = new sprJga(data, true);
    this.nextValue = readValue();
  }
}
