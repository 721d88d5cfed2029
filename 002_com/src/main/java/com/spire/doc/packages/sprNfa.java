/*
 * Pairs an sprXha identifier with optional spraEa parameters and converts them to and from an
 * sprzga sequence. spr___15 accepts an existing instance, null or any sprzga source.
 */
package com.spire.doc.packages;

public class sprNfa extends sprsG
{
  private sprXha identifier;
  private spraEa parameters;
  private sprNfa(sprzga paramsprzga)
  {
    this.identifier = sprXha.spr___9(paramsprzga.spr___9(0));

    // Parameters are read only when a second element exists, and that element must be an sprNHa or
    // the cast fails.
    if (paramsprzga.spr___25() > 1)
      this.parameters = spraEa.spr___5(sprtHa.spr__((sprNHa)paramsprzga.spr___9(1), true));
  }

  public sprNfa(sprXha paramsprXha, spraEa paramspraEa) {
    this.identifier = paramsprXha;
    this.parameters = paramspraEa;
  }

  public spraEa spr__() {
    return this.parameters;
  }

  public sprXha spr___5()
  {
    return this.identifier;
  }

  public static sprNfa spr___9(sprNHa paramsprNHa, boolean paramBoolean)
  {
    return spr___15(sprzga.spr___5(paramsprNHa, paramBoolean));
  }

  public static sprNfa spr___15(Object paramObject)
  {
    if ((paramObject instanceof sprNfa)) {
      return (sprNfa)paramObject;
    }
    // Null in gives null out, and anything else that is not an sprNfa is converted through
    // sprzga.spr__.
    if (paramObject != null) {
      return new sprNfa(sprzga.spr__(paramObject));
    }
    return null;
  }

  public sprrh spr___2()
  {
    sprFGa localsprFGa = new sprFGa();
    localsprFGa.spr___2(this.identifier);
    // Without parameters, the output holds just the identifier, which matches the one-element case
    // the private constructor accepts.
    if (this.parameters != null)
    {
      localsprFGa.spr___2(new sprcGa(true, 0, this.parameters));
    }

    return new sprPIa(localsprFGa);
  }
}
