/*
 * Abstract base whose convenience overloads pass false to the abstract spr___37, spr___12 and
 * spr___10, so subclasses implement only the forms that take a flag. spr___9, spr___64, spr___19
 * and spr___15 throw sproXB, the first two through the static spr___2 factory. spr___23 returns
 * the fixed value 16, and spr___72 derives its answer from spr___45.
 */
package com.spire.doc.packages;

public abstract class sprzyB extends sprnzB
{
  public abstract sprxXB spr___25();

  public sprOZB spr___8()
  {
    return spr___37(false);
  }

  public sprOZB spr__()
  {
    return spr___12(false);
  }

  public abstract int spr___45();

  public Object spr___9()
  {
    throw spr___2();
  }

  public abstract Object spr___13(Object target, int flags, sprrxB binder, Object[] args, sprYdc culture);

  public abstract void spr___14(Object target, Object value, int flags, sprrxB binder, Object[] args, sprYdc culture);

  @Override
  public int spr___23()
  {
    return 16;
  }

  public sprOZB[] spr___27()
  {
    return spr___10(false);
  }

  public abstract sprOZB[] spr___10(boolean flag);

  public abstract sprOZB spr___37(boolean flag);

  public abstract sprOZB spr___12(boolean flag);

  public abstract boolean spr___3();

  public abstract boolean spr___28();

  /**
   * Builds the exception without throwing it; spr___9 and spr___64 throw the returned value
   * themselves.
   */
  public static sproXB spr___2()
  {
    return new sproXB();
  }

  // Tests bit 0x200 of the modifier flags
  public boolean spr___72()
  {
    return (spr___45() & 0x200) != 0;
  }

  public abstract void spr___21(sprOYB$1 owner, Object target, Object value, int flags, sprrxB binder, Object[] args, sprYdc culture);

  public abstract sprSZB[] spr___11();

  public Object spr___19(Object target, Object[] args)
  {
    throw new sproXB();
  }

  public void spr___15(Object target, Object value, Object[] args)
  {
    throw new sproXB();
  }

  public Object spr___64()
  {
    throw spr___2();
  }
}
