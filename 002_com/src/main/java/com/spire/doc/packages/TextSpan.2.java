/*
 * Text node over sprTyA that can test its text character by character, split itself at a position,
 * and replace itself with new text through its parent.
 */
package com.spire.doc.packages;

public class TextSpan extends sprTyA
{
  public String spr__2()
  {
    return spr___34().spr_____115;
  }

  public String spr___79() {
    return spr__2();
  }

  public TextSpan(String text)
  {
    this(text, null);
  }

  public String spr___35() {
    return spr___46();
  }

  public String getContent()
  {
    return spr___35();
  }

  public String toString()
  {
    return super.toString();
  }

  /**
   * Returns true only when spreIc.spr____ accepts every character, so empty text also gives true.
   */
  public boolean isNumeric() {
    for (int i = 0; i < spr_____126().length(); i++) {
      if (!spreIc.spr____(spr_____126().charAt(i)))
        return false;
    }
    return true;
  }

  public void spr___78(String text)
  {
    replaceText(text);
  }

  public sprpxA spr___21() {
    return sprpxA.spr_____122;
  }

  public String spr___46() {
    return spr_____126();
  }

  public sprWXA spr___51(boolean deep) {
    return spr___34().spr___59(spr_____126());
  }

  public TextSpan(String text, sprvXA doc) {
    super(text, doc);
  }

  /**
   * This span keeps the text before pos. The tail, spr___54() - pos characters long, is removed
   * via spr___53 and moved into a new span inserted relative to this one; length 10 with pos 4
   * moves 6 characters.
   */
  public TextSpan split(int pos) {
    int strLen = spr___54() - pos;
    String str = spr___11(pos, strLen);
    spr___53(pos, strLen);
    TextSpan newItem = spr___34().spr___59(str);
    spr___65().spr___18(newItem, this);
    return newItem;
  }

  /**
   * spr___65() and spr_() are captured before removal because the new span is placed relative to
   * them. The new span goes next to the owner when there is one and is otherwise added through
   * spr___29.
   */
  public TextSpan replaceText(String text)
  {
    spr___64();
    sprWXA prev = spr___65();
    sprWXA owner = spr_();
    spr___65().spr___72(this);
    // An empty replacement only removes this item
    if (sprzUB.spr___54(text))
      return null;
    TextSpan item = prev.spr___34().spr___59(text);
    if (owner != null) {
      prev.spr___18(item, owner);
    }
    else
    {
      prev.spr___29(item);
    }
    return item;
  }
}
