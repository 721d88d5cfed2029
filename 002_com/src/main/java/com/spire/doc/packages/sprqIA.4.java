/*
 * Stores a mode number and builds a delegate for it; the two setter-style methods forward their
 * value to the delegate only when one exists.
 */
package com.spire.doc.packages;

public class sprqIA extends sprrDA
{
  private int mode;
  private sprrDA delegate = null;

  /**
   * Modes 1 to 4 each pick one delegate class, and any other mode leaves the delegate null, so the
   * forwarding calls do nothing. Every call replaces the previous delegate and stores the mode
   * even when it is unknown.
   */
  public void spr___5(int mode) { this.mode = mode;
    this.delegate = null;

    switch (this.mode) {
    case 1:
      this.delegate = new sprDeA();
      break;
    case 2:
      this.delegate = new sprVFA();
      break;
    case 3:
      this.delegate = new sprgeA();
      break;
    case 4:
      this.delegate = new sprVeA();
    }
  }

  public void spr___37(sprIUa value)
  {
    if (spr___9() != null)
      spr___9().spr__(value);
  }

  public void spr___45(sprVVa value)
  {
    if (spr___9() != null)
      spr___9().spr___2(value);
  }

  public sprrDA spr___9()
  {
    return this.delegate; }

  public int spr___10() {
    return this.mode;
  }
}
