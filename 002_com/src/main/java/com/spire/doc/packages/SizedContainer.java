/*
 * Pairs the x and y passed to sprhqa with a content object that spr___5 returns unchanged.
 */
package com.spire.doc.packages;

public class SizedContainer extends sprhqa implements sprvb{
  private sprIqa content;

  public SizedContainer(int x, int y, sprIqa content) throws Exception {
    super(x, y);
    this.content = content;
  }

  @Override
  public sprIqa spr___5() {
    return this.content;
  }
}
