/*
 * Pairs an algorithm value with a byte content value. It is built either from raw parts or by
 * parsing a two-element sequence, and spr___2 packs both parts back in the same order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ContentWrapper extends sprfI
{
  private sprjEa algorithm;
  private sprRGa content;
  
  public sprjEa getAlgorithm()
  {
    return algorithm;
  }
  
  public sprIh spr___2()
  {
    sprcGa vector = new sprcGa();
    vector.spr__(algorithm);
    vector.spr__(content);
    return new sprTGa(vector);
  }
  
  public static ContentWrapper getInstance(Object obj)
  {
    // An existing instance is returned unchanged, any other non-null object is parsed as a
    // sequence, and null gives null.
    if ((obj instanceof ContentWrapper)) {
      return (ContentWrapper)obj;
    }
    if (obj != null) {
      return new ContentWrapper(sprbHa.spr___26(obj));
    }
    return null;
  }
  
  public ContentWrapper(sprjEa algorithm, byte[] data)
  {
    this.algorithm = algorithm;
    content = new sprNGa(data);
  }
  
  public byte[] getData()
  {
    return content.spr___32();
  }
  
  private ContentWrapper(sprbHa sequence)
  {
    // The first element is read as the algorithm and the second as the content, which matches the
    // order spr___2 writes them.
    Enumeration elements = sequence.spr___18();
    
    algorithm = sprjEa.spr___15(elements.nextElement());
    content = sprRGa.spr___15(elements.nextElement());
  }
}
