/*
 * Holds an sprztA and, for a box, adds the sprztA's spr___10 value divided by 360 to an sprkjb
 * built from that box. For example, 90 adds 0.25. spr__ copies the transform.
 */
package com.spire.doc.packages;

public class RotationTransform extends sprfSA
  
{
  private sprztA matrix = new  sprztA();

  public void setMatrix(sprztA matrix)
  {
    this.matrix = matrix;
  }

  public sprWF spr__()
  {
    RotationTransform clone = new RotationTransform();
    // The copy shares the same sprztA object, so changes to it affect both.
    clone.setMatrix(getMatrix());
    return clone;
  }

  public sprlyA spr___2(sprlyA box) {
    sprkjb matrix1 = new sprkjb(box);
    matrix1.spr___5(matrix1.spr___9() + 
      getMatrix().spr___10() / 360.0);
    return new sprlyA(box.spr___16(),
      matrix1.spr__());
  }

  public sprztA getMatrix() {
    return this.matrix;
  }
}
