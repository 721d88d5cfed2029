/*
 * Writes a BER-style tagged object in the indefinite length form, and reports whether it is
 * constructed and how long its encoding is. The constructors set the explicit flag and the inner
 * object, and spr___23, spr___19 and spr___37 all branch on the superclass flags spr___4 and spr__
 * before looking at the inner object spr___2.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprDha
  extends sprNHa
{
  public sprDha(int tagNo)
  {
    super(false, tagNo, new spryia());
  }
  
  public sprDha(boolean explicit, int tagNo, sprJ obj)
  {
    super(explicit, tagNo, obj);
  }
  
  @Override
  public boolean spr___23()
  {
    // An object flagged by spr___4 or spr__ counts as constructed without asking the inner object;
    // otherwise the answer comes from the inner object's spr___7 view.
    if (this.spr___4) {
      return true;
    }
    if (this.spr__) {
      return true;
    }
    return this.spr___2.spr___2().spr___7().spr___23();
  }
  
  public sprDha(int tagNo, sprJ obj)
  {
    super(true, tagNo, obj);
  }
  
  @Override
  public void spr___19(sprYga out)
    throws IOException
  {
    // The header goes out before any branch and the two zero bytes after, so every path, even one
    // with no content, yields a header, a 128 length byte and an end marker.
    out.spr___14(160, this.spr___3);
    out.spr___8(128);
    Enumeration elements;
    // With spr___4 set nothing is written between header and end marker; in explicit mode the
    // inner object is written whole, otherwise only its elements are written one by one.
    if (!this.spr___4) {
      if (!this.spr__)
      {
        if ((this.spr___2 instanceof sprbHa))
        {
          if ((this.spr___2 instanceof sproga)) {
            elements = ((sproga)this.spr___2).spr___27();
          } else {
            // A sprbHa that is not already a sproga is wrapped in a new sproga only so its
            // elements can be enumerated.
            elements = new sproga(((sprbHa)this.spr___2).spr___45()).spr___27();
          }
        }
        else if ((this.spr___2 instanceof sprzga))
        {
          elements = ((sprzga)this.spr___2).spr___27();
        }
        else
        {
          if ((this.spr___2 instanceof sprwha)) {
            elements = ((sprwha)this.spr___2).spr___32();
          } else {
            // Inner types other than these three cannot be split into elements, so encoding stops
            // with the class name in the message.
            throw new RuntimeException(sprndB.spr___2("") + this.spr___2.getClass().getName());
          }
        }
        while (elements.hasMoreElements()) {
          out.spr___15((sprJ)elements.nextElement());
        }
      }
      else
      {
        out.spr___15(this.spr___2);
      }
    }
    // end-of-contents marker for the indefinite length form
    out.spr___8(0);
    out.spr___8(0);
  }
  
  @Override
  public int spr___37()
    throws IOException
  {
    if (!this.spr___4)
    {
      int i = this.spr___2.spr___2().spr___37();
      if (this.spr__) {
        return sprHHa.spr___8(this.spr___3) + sprHHa.spr___2(i) + i;
      }
      // Explicit form adds the sprHHa.spr___2 size of the inner length i plus all i bytes to the
      // tag part; implicit form adds i - 1.
      return sprHHa.spr___8(this.spr___3) + (i - 1);
    }
    return sprHHa.spr___8(this.spr___3) + 1;
  }
  
}
