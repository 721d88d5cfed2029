/*
 * Rectangle with a top-left position, a width, a height, two flip flags and an sprztA value, from
 * which it builds points, bounds and sprQXA matrices. spr___64 works around the centre: spr___10
 * with the negated centre, then spr___8 with -1 or 1 per axis, then spr___31 with the sprztA's
 * spr___10 value, then spr___10 with the centre again. spr___18 combines that result with the
 * plain offset matrix from spr___25. spr___12 resizes about the centre by passing the top-left
 * point through a similar centred matrix and multiplying the size.
 */
package com.spire.doc.packages;

public class sprNqA
{
  private double x;
  
  private double y;
  
  private double width;
  
  private double height;
  
  private sprztA ratio = new sprztA();
  
  private boolean flipX;
  
  private boolean flipY;
  
  public double spr_()
  {
    return y;
  }
  
  public void spr___7(double x) {
    this.x = x;
  }
  
  public void spr___74(double y) {
    this.y = y;
  }
  
  public void spr___3(double width) {
    this.width = width;
  }
  
  public boolean spr___11() {
    return flipX;
  }
  
  public void spr___8(boolean flipX) {
    this.flipX = flipX;
  }
  
  public boolean spr___73() {
    return flipY;
  }
  
  public void spr___5(boolean flipY) {
    this.flipY = flipY;
  }
  
  public sprztA spr___14() {
    return ratio;
  }
  
  public void spr___2(sprztA ratio) {
    this.ratio = ratio;
  }
  
  public double spr___4() {
    return x;
  }
  
  public double spr___36()
  {
    return height;
  }
  
  public void spr___26(double height) {
    this.height = height;
  }
  
  public double spr___72()
  {
    return width;
  }
  
  public double spr___15()
  {
    return spr___4();
  }
  
  public double spr___38()
  {
    return spr_();
  }
  
  public sprngc spr___16()
  {
    return new sprngc((float)spr___4(), (float)spr_());
  }
  
  public void spr___9(sprngc point) {
    spr___7(point.spr___21());
    spr___74(point.spr___75());
  }
  
  public sprQXA spr___25() {
    return new sprQXA(1.0F, 0.0F, 0.0F, 1.0F, (float)spr___4(), (float)spr_());
  }
  
  public sprngc spr___10()
  {
    // The centre is the top-left plus half the size: x 2, y 4, width 10 and height 6 give (7, 7).
    return new sprngc((float)(spr___4() + spr___72() / 2.0D), (float)(spr_() + spr___36() / 2.0D));
  }
  
  public sprPdc spr___21()
  {
    return new sprPdc((float)spr___4(), (float)spr_(), (float)spr___72(), (float)spr___36());
  }
  
  public sprqfc spr___22() {
    return new sprqfc((float)spr___72(), (float)spr___36());
  }
  
  public sprngc spr___37() {
    return new sprngc((float)(spr___72() / 2.0D), (float)(spr___36() / 2.0D));
  }
  
  public float spr___45() {
    return 1.0F;
  }
  
  public float spr___13() {
    return 1.0F;
  }
  
  public void spr___19(float dx, float dy) {
    x += dx;
    y += dy;
  }
  
  public void spr___12(double sx, double sy) {
    sprQXA m = new sprQXA();
    // The centre is taken before any field changes, so the matrix pivots on the original rectangle
    // even though width and height are updated afterwards.
    sprngc center = spr___10();
    m.spr___10(-center.spr___21(), -center.spr___75(), 1);
    m.spr___8((float)sx, (float)sy, 1);
    m.spr___10(center.spr___21(), center.spr___75(), 1);
    spr___9(m.spr___26(spr___16()));
    width *= sx;
    height *= sy;
  }
  
  public sprNqA spr___23() {
    sprNqA e = new sprNqA();
    spr__(e);
    return e;
  }
  
  public void spr__(sprNqA e) {
    e.flipX = flipX;
    e.height = height;
    // ratio is assigned, not cloned, so the copy and the source share one sprztA object.
    e.ratio = ratio;
    e.flipY = flipY;
    e.width = width;
    e.x = x;
    e.y = y;
  }
  
  public sprQXA spr___64() {
    sprngc pivot = spr___10();
    sprQXA m = new sprQXA();
    m.spr___10(-pivot.spr___21(), -pivot.spr___75(), 1);
    // Each set flag turns the factor for its axis to -1.
    m.spr___8(spr___11() ? -1.0F : 1.0F, spr___73() ? -1.0F : 1.0F, 1);
    m.spr___31((float)spr___14().spr___10(), 1);
    m.spr___10(pivot.spr___21(), pivot.spr___75(), 1);
    return m;
  }
  
  public sprQXA spr___18() {
    sprQXA m = spr___25();
    m.spr___22(spr___64(), 1);
    return m;
  }
}
