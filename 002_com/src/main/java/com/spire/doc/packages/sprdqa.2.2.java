/*
 * Abstract base for elements tied to a sprqic node and a sprRd property set, keeping two int
 * positions and a flag that the sprZB accessors return. The positions come either from the node
 * itself or from the caller, and spr___10 later drops the node reference.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public abstract class sprdqa
  implements sprZB
{
  private sprqic model;
  private sprRd properties;
  public int spr___4;
  public int spr___5;
  private boolean flag;

  public sprdqa()
  {
  }

  @Override
  public int spr___2()
  {
    return this.spr___5;
  }

  @Override
  public int spr___8()
  {
    return this.spr___4;
  }

  @Override
  public boolean spr__()
  {
    return this.flag;
  }

  @Override
  public abstract Object spr___25();

  @Override
  public sprqic spr___9()
  {
    return this.model;
  }

  @Override
  public sprRd spr___5()
  {
    return this.properties;
  }

  /**
   * A null node is rejected; the start position comes from node.spr___74() and the end position
   * from node.spr___109().
   */
  public sprdqa(sprqic node, sprRd properties, boolean isMain)
  {
    if (node == null) {
      throw new NullPointerException(HTML2PDFOption.spr__(""));
    }
    this.model = node;
    this.properties = properties;
    this.spr___5 = node.spr___74();
    this.spr___4 = node.spr___109();
    this.flag = isMain;
  }

  /**
   * Sets only the positions; node and properties stay null, and the flag stays false.
   */
  public sprdqa(int endPos, int startPos) {
    this.spr___4 = endPos;
    this.spr___5 = startPos;
  }

  public sprdqa(sprqic node, sprRd properties, int endPos, int startPos)
  {
    if (node == null) {
      throw new NullPointerException(sprgVA.spr___13(""));
    }
    this.model = node;
    this.properties = properties;
    this.spr___5 = startPos;
    this.spr___4 = endPos;
  }

  /**
   * Clears the node, so spr___9 and spr___37 return null afterwards; properties and positions are
   * kept.
   */
  public void spr___10() {
    if (this.model != null)
      this.model = null;
  }

  public sprqic spr___37()
  {
    return this.model;
  }
}
