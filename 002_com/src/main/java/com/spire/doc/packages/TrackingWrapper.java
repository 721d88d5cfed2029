/*
 * Getters return the wrapped sprod's value unchanged. Each void setter forwards to the wrapped
 * object and then calls spr___35 with a string from sprdLb or sprRfc, or an empty string. The
 * wrapped object is held by the base sprupa and read back through spr___46.
 */
package com.spire.doc.packages;

// Wraps another sprod and forwards all calls to it.
public final class TrackingWrapper extends sprupa
  implements sprod
{
  public double spr____()
  {
    return wrapped().spr____();
  }

  public void spr_____2(double d)
  {
    // spr___35 comes after the forward, so it runs only if the wrapped setter returned without
    // throwing. Every setter below keeps this order.
    wrapped().spr_____2(d);
    spr___35(sprdLb.spr__(""));
  }

  public TrackingWrapper(sprod delegate)
  {
    super(delegate);
  }

  /**
   * The cast relies on the base holding an sprod; a different object would make it throw
   * ClassCastException.
   */
  private sprod wrapped()
  {
    return (sprod)spr___46();
  }

  public void spr___21(sprcpa color)
  {
    wrapped().spr___21(color);
    spr___35(sprRfc.spr___2(""));
  }

  public void spr___22(sprDC length)
  {
    wrapped().spr___22(length);
    spr___35(sprdLb.spr__(""));
  }

  /**
   * Builds a fresh wrapper through the sprod constructor around a deep clone of the wrapped
   * object.
   */
  public Object deepClone()
  {
    return new TrackingWrapper((sprod)spr___46().deepClone());
  }

  public float spr___26()
  {
    return wrapped().spr___26();
  }

  public sproc spr___76()
  {
    return wrapped().spr___76();
  }

  public void spr___11(sprUQa alignment)
  {
    wrapped().spr___11(alignment);
    spr___35(sprdLb.spr__(""));
  }

  public sprkd spr___23()
  {
    return wrapped().spr___23();
  }

  public sprRd spr___72()
  {
    return wrapped().spr___72();
  }

  public sprDC spr___10()
  {
    return wrapped().spr___10();
  }

  public void spr___5(sproc size)
  {
    wrapped().spr___5(size);
    spr___35(sprdLb.spr__(""));
  }

  public void spr___18(float value)
  {
    wrapped().spr___18(value);
    spr___35(sprRfc.spr___2(""));
  }

  public float spr___45()
  {
    return wrapped().spr___45();
  }

  public int spr___31()
  {
    return wrapped().spr___31();
  }

  public sprcpa spr___33()
  {
    return wrapped().spr___33();
  }

  public float spr___36()
  {
    return wrapped().spr___36();
  }

  public void spr___74(sproc scale)
  {
    wrapped().spr___74(scale);
    spr___35(sprdLb.spr__(""));
  }

  public float[] spr___9()
  {
    // Returns whatever array the wrapped object returns, with no copy made here.
    return wrapped().spr___9();
  }

  public sprRd spr___13()
  {
    return wrapped().spr___13();
  }

  public void spr___28(int width)
  {
    wrapped().spr___28(width);
    spr___35(sprRfc.spr___2(""));
  }

  public int spr___73()
  {
    return wrapped().spr___73();
  }

  public void spr___30(float d)
  {
    wrapped().spr___30(d);
    // This setter and spr___29 pass an empty string to spr___35 instead of a value from sprdLb or
    // sprRfc.
    spr___35("");
  }

  public void spr___29(sprkd position)
  {
    wrapped().spr___29(position);
    spr___35("");
  }

  public void spr___14(float[] rectangles)
  {
    wrapped().spr___14(rectangles);
    spr___35(sprRfc.spr___2(""));
  }

  public void spr___15(sprwDc alignment)
  {
    wrapped().spr___15(alignment);
    spr___35(sprRfc.spr___2(""));
  }

  public sproc spr___34()
  {
    return wrapped().spr___34();
  }

  public void spr___77(int number)
  {
    wrapped().spr___77(number);
    spr___35(sprRfc.spr___2(""));
  }

  public void spr___64(float space)
  {
    wrapped().spr___64(space);
    spr___35(sprRfc.spr___2(""));
  }

  public void spr___25(boolean lockAspect)
  {
    wrapped().spr___25(lockAspect);
    spr___35(sprdLb.spr__(""));
  }

  public void spr___75(sprRd height)
  {
    wrapped().spr___75(height);
    spr___35(sprdLb.spr__(""));
  }

  public sprzb spr___38()
  {
    return wrapped().spr___38();
  }

  public TrackingWrapper(sproqa source)
  {
    // The source is wrapped in a new sprOra, which wrapped() later casts to sprod.
    super(new sprOra(source));
  }

  public void spr___7(float width)
  {
    wrapped().spr___7(width);
    spr___35(sprdLb.spr__(""));
  }

  public sprwDc spr___32()
  {
    return wrapped().spr___32();
  }

  public sprUQa spr___12()
  {
    return wrapped().spr___12();
  }

  public boolean spr___3()
  {
    return wrapped().spr___3();
  }

  public sprdB spr___27()
  {
    return wrapped().spr___27();
  }

  public void spr___19(sprRd alignment)
  {
    wrapped().spr___19(alignment);
    spr___35(sprRfc.spr___2(""));
  }

  public float spr___16()
  {
    return wrapped().spr___16();
  }
}
