package com.spire.doc.packages;

/**
 * Пара целых значений.
 */
public final class sprMOa
{

  public int spr___3;

  public int spr__;
}
