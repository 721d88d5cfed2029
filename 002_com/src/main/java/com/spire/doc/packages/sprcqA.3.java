/*
 * Holds layout settings, a layout state and a flag, and creates the settings and state lazily on
 * first read. spr___2 wraps the source's spr___10 value with the context and lays it out within
 * the bounds using that lazily created state. It then returns the layouter's result. spr__ does
 * the same with the option set to false.
 */
package com.spire.doc.packages;

public class sprcqA
{
  private sprNqA settings;
  private sprBpA state;
  private boolean flag;

  public sprRMA spr__(sprtwA source, sprPdc bounds, sprKRA context)
  {
    return spr___2(source, bounds, context, false);
  }

  public sprRMA spr___2(sprtwA source, sprPdc bounds, sprKRA context, boolean option) {
    sprWQA wrapper = new sprWQA(source.spr___10(), context);
    sprLrA layouter = new sprLrA(wrapper);
    layouter.spr___13(spr___11(), bounds, option);
    return layouter.spr___10();
  }

  public void spr___5(sprNqA settings) {
    this.settings = settings;
  }

  public sprNqA spr___9() {
    if (this.settings == null) {
      this.settings = new sprNqA();
    }
    return this.settings;
  }

  public void spr___10(sprBpA state) {
    this.state = state;
  }

  public sprBpA spr___11() {
    if (this.state == null) {
      this.state = new sprBpA();
    }
    return this.state;
  }

  public boolean spr___12() {
    return this.flag;
  }

  public void spr___13(boolean flag) {
    this.flag = flag;
  }
}
