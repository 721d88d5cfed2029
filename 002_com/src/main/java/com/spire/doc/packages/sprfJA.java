/*
 * Holds two settings objects that start as shared defaults. Each getter swaps a stored null back
 * to its default before returning it.
 */
package com.spire.doc.packages;

public class sprfJA
  implements sprMA, sprtC
{
  private sprDD config = sprGJb.spr__;
  private sproe settings = sprsIb.spr__;

  public sproe spr___2()
  {
    if (this.settings == null) {
      this.settings = sprsIb.spr__;
    }
    return this.settings;
  }

  public sprDD spr__() {
    if (this.config == null) {
      this.config = sprGJb.spr__;
    }
    return this.config;
  }

  public void spr___5(sprDD config) {
    this.config = config;
  }

  public void spr___9(sproe settings) {
    this.settings = settings;
  }
}
