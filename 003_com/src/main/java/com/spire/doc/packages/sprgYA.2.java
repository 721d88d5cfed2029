/*
 * Holds one of three states parsed from a token: none, a keyword stored as an int, or a sprSZA
 * value. spr___2 renders whichever state is active back to text.
 */
package com.spire.doc.packages;

public class sprgYA extends sprJyA
{
  /**
   * True only after setValue, because setKeyword and setNone both clear it, so value is meaningful
   * only while spr___9 returns true.
   */
  private boolean isValue;
  private sprSZA value;
  private int keyword;
  private boolean isNone;

  public sprSZA spr___5()
  {
    return this.value;
  }

  @Override
  public String spr___2()
  {
    StringBuilder builder = new StringBuilder();

    // None is tested first, so a none instance prints "none" whatever the other fields hold.
    if (spr___15()) {
      sprPTB.spr___65(builder, "none");
    }
    else if (spr___9())
      sprPTB.spr___65(builder, spr___5().toString());
    else {
      // The int keyword is mapped back to text through the same sprTHb lookup for sprqdb that the
      // token constructor used to obtain it.
      sprPTB.spr___65(builder, sprTHb.spr___10(sprXxB.spr___10(sprqdb.class)).spr___43(spr___10()));
    }

    return builder.toString();
  }

  public boolean spr___9() {
    return this.isValue;
  }

  public int spr___10() {
    return this.keyword;
  }

  private void setKeyword(int keyword) {
    this.keyword = keyword;
    this.isValue = false;
  }

  private void setValue(sprSZA value) {
    this.value = value;
    this.isValue = true;
  }

  private void setNone(boolean none) {
    this.isNone = none;
    this.isValue = false;
  }

  public static sprgYA spr___14() {
    return new sprgYA();
  }

  public sprgYA()
  {
    // A default instance starts in the none state.
    super(sprEXA.spr___10());
    this.isNone = true;
  }

  public boolean spr___15() {
    return this.isNone;
  }

  public sprgYA(sprEXA token)
  {
    super(token);

    // Only code 70 sets none here; in every other case isNone keeps its default false, because
    // only the no-arg constructor sets it to true.
    switch (token.spr___11()) {
    case 70:
      setNone(true);
      break;
    case 87:
    case 453:
    case 454:
    case 455:
    case 456:
      // Unboxing the lookup result throws NullPointerException if the lookup returns null.
      setKeyword((Integer)sprTHb.spr___10(sprXxB.spr___10(sprqdb.class)).spr___60(token));
      break;
    default:
      setValue(sprSZA.spr___12(new sprNyA(false).spr___4(token)));
    }
  }
}
