/*
 * spr__ fills a one-element array through a converter chosen from that element's value. spr___2
 * returns the filled element, or throws sprmXA if spr__ reports failure.
 */
package com.spire.doc.packages;

public class spriXA<T> extends sprKzA<T>
{
  public T spr___2(sprryA source)
  {
    Object[] result = new Object[1];
    boolean failed = !spr__(source, (T[])result);
    Object value = result[0];
    if (failed) {
      throw new sprmXA(source);
    }
    return (T)value;
  }

  public boolean spr__(sprryA source, T[] values)
  {
    return sprTib.spr___10(spraxB.spr___9(values[0])).spr___45(source, values);
  }
}
