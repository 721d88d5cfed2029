/*
 * Abstract wrapper over an sprCB source that forwards two size queries and range extraction to
 * that source and lets subclasses adjust each extracted range through spr___16. The static factory
 * returns an sprMWa. spr___14 exposes a fixed 3-by-4 string table, whose first row ends with null.
 */
package com.spire.doc.packages;

public abstract class sprcwa extends sprrWa implements sprnC
{
  public static final char spr___10 = 'Q';
  public sprCB spr___4;
  private static String[][] TABLE =
    {
        { sprptA.spr___5(""), sproFa.spr__(""),
            sprptA.spr___5(""), null },
        { sproFa.spr__(""), sprptA.spr___5(""),
            sproFa.spr__(""), sprptA.spr___5("") },
        { sproFa.spr__(""), sprptA.spr___5(""),
            sproFa.spr__(""), "" } };

  public abstract boolean spr___43(int paramInt1, int paramInt2);

  public abstract int spr___42(int paramInt1, int paramInt2);

  public abstract void spr___16(sprTVa paramsprTVa, int paramInt);

  public static sprcwa spr___15(sprCB map, sprBUa encodeSpec)
  {
    return new sprMWa(map, encodeSpec);
  }

  /**
   * Returns the same array instance on every call, so a change made by one caller is seen by all.
   */
  public static String[][] spr___14() { return TABLE; }

  @Override public abstract sprWwa spr___49(int paramInt, sprWwa paramsprWwa);

  @Override public abstract sprWwa spr___20(int paramInt, sprWwa paramsprWwa);

  @Override public sprTVa spr___13(int startcode, int endcode) {
    // The source builds the range, then the subclass post-processes it with the end code before it
    // is returned.
    sprTVa s = this.spr___4.spr___13(startcode, endcode);
    spr___16(s, endcode);
    return s;
  }

  @Override public int spr____11() { return this.spr___4.spr____11(); }

  @Override public int spr_____2() { return this.spr___4.spr_____2(); }

  public abstract int spr___35(int paramInt);

  @Override public abstract boolean spr___12(int paramInt1, int paramInt2);

  public sprcwa(sprCB source1)
  {
    super(source1);
    // The source is kept in spr___4 as well as passed to the parent, because the forwarding
    // methods read it from there.
    this.spr___4 = source1;
  }
}
