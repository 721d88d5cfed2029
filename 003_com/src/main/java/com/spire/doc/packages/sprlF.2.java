/*
 * Declares a call taking an sprZD element with an sprIF format, plus three double getters and two
 * double setters.
 */
package com.spire.doc.packages;

public abstract interface sprlF
{
  public abstract void spr__(sprZD element, sprIF format);

  public abstract double spr___8();

  public abstract void spr___9(double value);

  public abstract void spr___2(double value);

  public abstract double spr___32();

  public abstract double spr___4();
}
