/*
 * Implements sprYD by forwarding each conversion of an Object to a matching static sprYic method.
 * The single-argument conversions reject null first with sprIKc, taking the message from sprzOA or
 * sprPwA depending on the method, so sprYic never receives null from them. The two indexed lookups
 * pass their arguments straight through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ObjectAccessor
  implements sprYD
{
  @Override
  public sprJic spr___13(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___150(value);
  }

  @Override
  public int spr___19(Object value)
  {
    // This int conversion takes its null message from sprPwA, as do the long, byte and char
    // conversions; the other int conversion, spr___8, uses sprzOA.
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___234(value);
  }

  @Override
  public boolean spr___12(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___8(value);
  }

  @Override
  @sprbg(spr__=false)
  public long spr___45(Object value)
  {
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___238(value);
  }

  @Override
  public String spr__(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___66(value);
  }

  @Override
  public byte spr___37(Object value)
  {
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___161(value);
  }

  @Override
  public Object spr___2(Object value, sprxXB idx)
  {
    // No null check: value and idx reach sprYic.spr___19 as given, so null handling is left to
    // that method.
    return sprYic.spr___19(value, idx);
  }

  @Override
  @sprbg(spr__=false)
  public int spr___8(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___260(value);
  }

  @Override
  public char spr___11(Object value)
  {
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___127(value);
  }

  @Override
  public DateTime spr___5(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___183(value);
  }

  @Override
  @sprbg(spr__=false)
  public long spr___14(Object value)
  {
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___87(value);
  }

  @Override
  public double spr___22(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___181(value);
  }

  @Override
  @sprbg(spr__=false)
  public byte spr___15(Object value)
  {
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___290(value);
  }

  @Override
  public short spr___21(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___268(value);
  }

  @Override
  public long spr___3(Object value)
  {
    if (value == null) throw new sprIKc(sprPwA.spr___2(""));
    return sprYic.spr___84(value);
  }

  @Override
  public Object spr___10(Object value, int idx)
  {
    // Like spr___2 but with an int index, again with no null check.
    return sprYic.spr___132(value, idx);
  }

  @Override
  public float spr___9(Object value)
  {
    if (value == null) throw new sprIKc(sprzOA.spr__(""));
    return sprYic.spr___101(value);
  }
}
