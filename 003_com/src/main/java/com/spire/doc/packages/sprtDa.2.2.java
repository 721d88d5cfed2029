/*
 * Wraps a sequence with a required first part and an optional second part. It converts them to
 * spreEa and sprJDa arrays on request and encodes them back in the same order.
 */
package com.spire.doc.packages;

public class sprtDa extends sprfI
{
  public sprbHa spr___3;
  public sprbHa spr__;

  private sprtDa(sprbHa th)
  {
    // Accepts only one or two entries; any other count raises IllegalArgumentException.
    if ((th.spr___25() < 1) || (th.spr___25() > 2))
    {
      throw new IllegalArgumentException(new StringBuilder().insert(0, sprbSA.spr___10(""))
        .append(th.spr___25()).toString());
    }
    spr___3 = sprbHa.spr___26(th.spr___24(0));
    if (th.spr___25() > 1)
      spr__ = sprbHa.spr___26(th.spr___24(1));
  }

  public spreEa[] spr__()
  {
    spreEa[] result = new spreEa[spr___3.spr___25()];
    for (int i = 0; i != spr___3.spr___25(); i++) {
      result[i] = spreEa.spr__(spr___3.spr___24(i));
    }
    return result;
  }

  /**
   * Returns null rather than an empty array when the optional part is absent.
   */
  public sprJDa[] spr___4()
  {
    if (spr__ == null) {
      return null;
    }
    sprJDa[] result = new sprJDa[spr__.spr___25()];
    for (int i = 0; i != spr__.spr___25(); i++) {
      result[i] = sprJDa.spr___4(spr__.spr___24(i));
    }
    return result;
  }

  /**
   * Returns an existing instance as is, parses any other non-null object and maps null to null.
   */
  public static sprtDa spr___14(Object obj)
  {
    if ((obj instanceof sprtDa))
      return (sprtDa)obj;
    if (obj != null)
      return new sprtDa(sprbHa.spr___26(obj));
    return null;
  }

  public sprtDa(spreEa distID)
  {
    spr___3 = new sprTGa(distID);
  }

  /**
   * Appends the optional part only when it is present, so a one-part instance encodes as a single
   * entry.
   */
  public sprIh spr___2()
  {
    sprcGa v = new sprcGa();
    v.spr__(spr___3);
    if (spr__ != null) {
      v.spr__(spr__);
    }
    return new sprTGa(v);
  }
}
