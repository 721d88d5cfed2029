/*
 * Pairs a sprngc point with a boolean flag. The static scaled method, copy and offset each return
 * a new FlaggedPoint over a new sprngc. setX, setY, addX, addY and scale change the held sprngc in
 * place. scaleX instead swaps in a new sprngc, so anyone else holding the old one keeps its old
 * values.
 */
package com.spire.doc.packages;

public class FlaggedPoint {
  public static FlaggedPoint scaled(FlaggedPoint point, float scale) {
    return new FlaggedPoint(point.point.spr___21() * scale,
            point.point.spr___75() * scale, point.flag);
  }

  /**
   * Stores the caller's sprngc itself, so in-place edits such as setX also show through the
   * caller's reference.
   */
  public FlaggedPoint(sprngc point, boolean flag) {
    this.point = point;
    this.flag = flag;
  }

  public FlaggedPoint copy() {
    return new FlaggedPoint(new sprngc(point.spr___21(), point.spr___75()), flag);
  }

  public FlaggedPoint offset(short dx, short dy) {
    return new FlaggedPoint(new sprngc(point.spr___21() + dx, point.spr___75() + dy), flag);
  }

  public FlaggedPoint(float x, float y, boolean flag) {
    point = new sprngc(x, y);
    this.flag = flag;
  }
   public Object clone() throws CloneNotSupportedException {
    return copy();
  }
   public float getX() {
    return point.spr___21();
  }

   public float getY() {
    return point.spr___75();
  }

   public void setX(float x) {
    point.spr___29(x);
  }

   public void setY(float y) {
    point.spr___45(y);
  }

   public void addX(float a) {
    point.spr___29(point.spr___21() + a);
  }

   public void addY(float a) {
    point.spr___45(point.spr___75() + a);
  }

   public void scale(float a) {
    point.spr___29(point.spr___21() * a);
    point.spr___45(point.spr___75() * a);
  }

   public void scaleX(float a) {
    point = new sprngc(point.spr___21() * a, point.spr___75());
  }

  public sprngc point;
  public boolean flag;
}
