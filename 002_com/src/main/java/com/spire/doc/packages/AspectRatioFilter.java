/*
 * Matches records whose width-to-height ratio equals a stored ratio. The constructor reads a
 * numerator and a denominator from the parameter element's bytes, and matches compares their
 * quotient with the quotient of the record's size.
 */
package com.spire.doc.packages;

public class AspectRatioFilter
  extends Filter
{
  private float numerator;
  private float denominator;
  
  public AspectRatioFilter(Element key, Element parameters)
  {
    super(key, parameters);
    if (parameters.getTag() != 366) {
      try {
        throw new UnexpectedTagException(parameters);
      } catch (UnexpectedTagException e) {
        e.printStackTrace();
      }
    }
    Cursor c = null;
    // The cursor is read in order, so the first value is the numerator and the second the
    // denominator. The finally block closes the cursor even when a read throws.
    try {
      c = Decoding.open(parameters.getBytes(), ParseOptions.DEFAULT);
      c.hasNext();
      this.numerator = new FloatReader(true).read(c.next()).getValue();
      c.hasNext();
      this.denominator = new FloatReader(true).read(c.next()).getValue();
    } finally {
      if (c != null) {
        c.close();
      }
    }
  }
  





  @Override
  public boolean matches(Record record)
  {
    // The two quotients are compared with exact float equality. For example, a 16 by 9 filter
    // matches a 1920 by 1080 record because both divisions give the same float.
    if (this.numerator / this.denominator == (float) record.getSize().getWidth() / record.getSize().getHeight()) {
      return true;
    }
    return false;
  }
}
