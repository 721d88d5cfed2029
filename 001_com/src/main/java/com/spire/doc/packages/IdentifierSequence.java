/*
 * Wraps a sequence whose elements must all be Identifier objects as an encodable object. The
 * public constructors build a BasicSequence from one or many identifiers or strings. getInstance
 * and fromTagged return an existing IdentifierSequence as it is, or convert the input to a generic
 * sequence and check it first. toPrimitive hands back the wrapped sequence, and size and getItemAt
 * read straight from it.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class IdentifierSequence
  extends EncodableObject
{
  public SequenceObject items;

  public static IdentifierSequence fromTagged(
          TaggedObject taggedObject,
          boolean explicit)
  {
    return getInstance(SequenceObject.fromTagged(taggedObject, explicit));
  }

  public IdentifierSequence(
          Identifier item)
  {
    items = new BasicSequence(item);
  }

  public IdentifierSequence(
          Identifier[] items)
  {
    this.items = new BasicSequence(items);
  }

  public IdentifierSequence(
          String singleton)
  {
    this(new Identifier(singleton));
  }

  public IdentifierSequence(
          String[] items)
  {
    ObjectVector v = new ObjectVector();

    for (int i = 0; i != items.length; i++)
    {
      v.add(new Identifier(items[i]));
    }

    this.items = new BasicSequence(v);
  }

  public static IdentifierSequence getInstance(
          Object obj)
  {
    if (obj instanceof IdentifierSequence)
    {
      return (IdentifierSequence)obj;
    }
    else if (obj != null)
    {
      // Any other non-null object is first converted by SequenceObject.getInstance, then
      // element-checked by the private constructor.
      return new IdentifierSequence(SequenceObject.getInstance(obj));
    }

    return null;
  }

  private IdentifierSequence(
          SequenceObject seq)
  {
    // The whole sequence is scanned before it is stored, so a sequence with any non-Identifier
    // element throws IllegalArgumentException and yields no instance.
    Enumeration it = seq.getObjects();

    while (it.hasMoreElements())
    {
      Object o = it.nextElement();

      if (!(o instanceof Identifier))
      {
        throw new IllegalArgumentException(ListMessages.decode(""));
      }
    }

    this.items = seq;
  }

  /**
   * Return the length of the sequence
   *
   * @return the number of Identifier items in the sequence
   */
  public int size()
  {
    return items.size();
  }

  public Identifier getItemAt(
          int index)
  {
    return (Identifier)items.getObjectAt(index);
  }

  @Override
  public PrimitiveObject toPrimitive()
  {
    return items;
  }
}
