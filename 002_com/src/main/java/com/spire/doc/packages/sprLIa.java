/*
 * Pairs an identifier (sprdIa) with parameters (sprpha), built either from a two-element sequence
 * or from the two values directly. spr___2 encodes them back as a sequence in the same order,
 * identifier first.
 */
package com.spire.doc.packages;

public class sprLIa
  extends sprsG
{
  private sprpha parameters;
  private sprdIa identifier;

  private sprLIa(sprzga seq)
  {
    this.identifier = sprdIa.spr___9(seq.spr___9(0));
    this.parameters = sprpha.spr___5(seq.spr___9(1));
  }

  /**
   * Returns the argument itself if it is already an sprLIa, and null for null. Anything else is
   * converted to a sequence and read from elements 0 and 1.
   */
  public static sprLIa spr___5(Object o) {
    if ((o instanceof sprLIa)) {
      return (sprLIa)o;
    }

    if (o != null) {
      return new sprLIa(sprzga.spr__(o));
    }

    return null;
  }

  public sprLIa(sprdIa id, sprpha params) {
    this.identifier = id;
    this.parameters = params;
  }

  public sprdIa spr__() {
    return this.identifier;
  }

  public sprpha spr___15() {
    return this.parameters;
  }

  public sprrh spr___2()
  {
    sprFGa v = new sprFGa();

    v.spr___2(this.identifier);
    v.spr___2(this.parameters);

    return new sprPIa(v);
  }
}
