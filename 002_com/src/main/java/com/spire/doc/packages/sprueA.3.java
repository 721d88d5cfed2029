/*
 * Reads sprdiA entries until they fill a byte count taken from spr___9, and writes the list back,
 * padding to an even number of bytes in both directions. The length must be set with spr___11
 * before reading. Writing pads by the number of bytes it actually wrote and does not consult that
 * length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprueA
  extends sprrDA
{
  private ArrayList entries = new ArrayList();
  private int length;
  
  public void spr___37(sprIUa reader)
  {
    // Length is taken as unsigned 16 bits, so -2 becomes 65534. Entries are read while the
    // position is before end, so an entry that runs past end is still read to completion.
    long end = reader.spr___27().spr___22() + (spr___9() & 0xFFFF);
    while (reader.spr___27().spr___22() < end)
    {
      sprdiA entry = new sprdiA();
      entry.spr__(reader);
      msArrayList.add(this.entries, entry);
    }
    // the data is padded to an even length
    if ((spr___9() & 0xFFFF) % 2 != 0) {
      reader.spr___10();
    }
  }
  
  public void spr___45(sprVVa writer)
  {
    long start = writer.spr___15().spr___22();
    for (Iterator iterator = this.entries.iterator(); iterator.hasNext();) {
      ((sprdiA)iterator.next()).spr___2(writer);
    }
    // Parity is measured on the bytes the entries produced here, not on the stored length.
    if ((writer.spr___15().spr___22() - start) % 2L != 0L) {
      writer.spr___26((byte)0);
    }
  }
  
  public void spr___5(ArrayList entries)
  {
    this.entries = entries;
  }
  
  public int spr___9()
  {
    return this.length;
  }
  
  public ArrayList spr___10()
  {
    return this.entries;
  }
  
  public void spr___11(int length)
  {
    this.length = length;
  }
}
