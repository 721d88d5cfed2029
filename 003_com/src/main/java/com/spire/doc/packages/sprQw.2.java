/*
 * Abstract base that holds an int kind and an optional Vector of entries, and checks both when a
 * data object is attached. spr___11 returns false here, so as written spr___9 does nothing,
 * spr___10 returns null and spr___5 always throws code 10. spr___70 throws code 80 whatever
 * spr___11 returns. Subclasses can override spr___11 to reverse these checks.
 */
package com.spire.doc.packages;

import com.spire.doc.Hyphenation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public abstract class sprQw
  implements sprsa
{
  public int spr___4;
  
  public Vector spr__;
  
  public sprVa spr___2;
  
  public void spr___4(sprWc reference)
    throws IOException
  {
    spr___32(reference.spr__());
  }
  
  public void spr___32(spriV node)
    throws IOException
  {
    if (this.spr__ == null) {}
  }
  
  public void spr__()
    throws IOException
  {}
  
  public void spr___9()
    throws IOException
  {
    if (spr___11()) {
      throw new sprwW((short)10);
    }
  }
  
  public void spr___70(InputStream stream)
    throws IOException
  {
    throw new sprwW((short)80);
  }
  
  public void spr___5(InputStream stream)
    throws IOException
  {
    if (!spr___11()) {
      throw new sprwW((short)10);
    }
  }
  
  public byte[] spr___10()
    throws IOException
  {
    if (spr___11()) {
      throw new sprwW((short)80);
    }
    return null;
  }
  
  public boolean spr___11()
  {
    return false;
  }
  
  public void spr___14(spriV node)
    throws IOException
  {}
  
  public sprQw(int kind, Vector entries)
  {
    this.spr___4 = kind;
    this.spr__ = entries;
  }
  
  /**
   * Keeps the data object. If spruU.spr___5 accepts its stream info and no entries were supplied,
   * a default Vector is chosen from the kind. If the test fails, supplied entries are rejected.
   */
  public void spr___13(sprVa data)
  {
    this.spr___2 = data;
    sprIW streamInfo = this.spr___2.spr___9();
    if (spruU.spr___5(streamInfo)) {
      if (this.spr__ == null) {
        // Kinds 13, 14, 21 and 24 leave the entries null. Each other listed group gets its own
        // spruU default.
        switch (this.spr___4)
        {
        case 13: 
        case 14: 
        case 21: 
        case 24: 
          break;
        case 3: 
        case 7: 
        case 22: 
          this.spr__ = spruU.spr___49();
          break;
        case 1: 
        case 5: 
        case 9: 
        case 15: 
        case 18: 
        case 19: 
        case 23: 
          this.spr__ = spruU.spr___71();
          break;
        case 16: 
        case 17: 
          this.spr__ = spruU.spr___26();
          break;
        // A kind that is not listed, with no entries supplied, throws here.
        default: 
          throw new IllegalStateException(sprLEB.spr__(""));
        }
      }
    } else if (this.spr__ != null) {
      throw new IllegalStateException(Hyphenation.spr__("") + streamInfo);
    }
  }
}
