/*
 * Holds a sequence as its encoded bytes and turns them into elements only when one of the element
 * accessors needs them. materialize moves every element decoded by sprTha into the inherited spr__
 * store and then drops the bytes. spr___27, spr___37 and spr___19 work from the bytes directly
 * while they are still present, so calling them does not trigger decoding.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprIga extends sprzga
{
  /**
   * Non-null until the first call to materialize; afterwards the elements live in spr__.
   */
  private byte[] encoded;
  
  public synchronized sprJ spr___9(int index)
  {
    if (this.encoded != null) {
      materialize();
    }
    return super.spr___9(index);
  }
  
  public synchronized int spr___25()
  {
    if (this.encoded != null) {
      materialize();
    }
    return super.spr___25();
  }
  
  public sprrh spr___4()
  {
    if (this.encoded != null) {
      materialize();
    }
    return super.spr___4();
  }
  

  public int spr___37()
  	throws IOException
  {
    if (this.encoded != null) {
      // Counts one byte, plus what sprHHa.spr___2 gives for the content length, plus the content;
      // for 10 content bytes that is 11 plus sprHHa.spr___2(10).
      return 1 + sprHHa.spr___2(this.encoded.length) + this.encoded.length;
    }
    
    return super.spr___4().spr___37();
  }
  
  public synchronized Enumeration spr___27()
  {
    if (this.encoded == null) {
      return super.spr___27();
    }
    // Returns a new enumeration over the bytes each time and keeps this object undecoded.
    return new sprTha(this.encoded);
  }
  
  public sprIga(byte[] encoded) throws IOException      
  {
    this.encoded = encoded;
  }
  
  public sprrh spr___7()
  {
    if (this.encoded != null) {
      materialize();
    }
    return super.spr___7();
  }
  
  public void spr___19(sprYga out)
  	throws IOException
  {
    // Writes the stored bytes unchanged under tag value 48 instead of encoding them again from
    // elements.
    if (this.encoded != null) out.spr___2(48, this.encoded);
    else {
      super.spr___4().spr___19(out);
    }
  }
  
  private void materialize()
  {
    Enumeration elements = new sprTha(this.encoded);
    while (elements.hasMoreElements()) {
      this.spr__.addElement(elements.nextElement());
    }
    // Clearing the bytes makes later calls skip decoding, so elements are added to spr__ only
    // once.
    this.encoded = null;
  }
}
