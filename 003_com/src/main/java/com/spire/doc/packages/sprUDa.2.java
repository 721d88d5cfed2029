/*
 * Pairs an identifier with optional parameters. The pair is built directly or read from an sprbHa
 * sequence of one or two elements. spr___2 writes the pair back as an sprTGa sequence and leaves
 * the parameters out when they are null, so a one-element input keeps one element.
 */
package com.spire.doc.packages;

public class sprUDa extends sprfI
{
  private sprcfa identifier;
  private sprLEa parameters;
  
  public sprUDa(sprcfa identifier, sprLEa parameters)
  {
    this.identifier = identifier;
    this.parameters = parameters;
  }
  
  public sprUDa(sprcfa identifier)
  {
    this(identifier, null);
  }
  
  /**
   * Null returns null and an existing instance is returned as it is. Anything else is read as a
   * sequence.
   */
  public static sprUDa spr___14(Object obj)
  {
    if ((obj instanceof sprUDa)) {
      return (sprUDa)obj;
    }
    if (obj != null) {
      return new sprUDa(sprbHa.spr___26(obj));
    }
    return null;
  }
  
  private sprUDa(sprbHa sequence)
  {
    // Example: a sequence of size 0 or 3 is rejected, and its size is added to the message.
    if ((sequence.spr___25() < 1) || (sequence.spr___25() > 2)) {
      throw new IllegalArgumentException(sprRla.spr__("") + sequence.spr___25());
    }
    identifier = sprcfa.spr__(sequence.spr___24(0));
    if (sequence.spr___25() > 1) {
      parameters = sprLEa.spr___14(sequence.spr___24(1));
    }
  }
  
  public sprLEa spr__()
  {
    return parameters;
  }
  
  public sprcfa spr___4()
  {
    return identifier;
  }
  
  @Override
  public sprIh spr___2()
  {
    sprcGa vector = new sprcGa();
    vector.spr__(identifier);
    if (null != parameters) {
      vector.spr__(parameters);
    }
    return new sprTGa(vector);
  }
}
