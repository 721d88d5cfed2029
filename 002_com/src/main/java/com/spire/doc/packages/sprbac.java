/*
 * Abstract base whose operations are all stubs: every method here either throws a sprfYB, throws
 * the sproXB built by spr___9, or, in the one case of spr___19, returns false. Even the
 * deserialising constructor throws, so only the no-argument constructor can build an instance.
 */
package com.spire.doc.packages;

@sprqF
public abstract class sprbac
  implements sprBB, sprQb
{
  public sprbac()
  {
  }

  public void getObjectData(spruYB paramspruYB, sprazB paramsprazB)
  {
    throw spr___9();
  }

  public sprbac(spruYB paramspruYB, sprazB paramsprazB)
  {
    throw new sprfYB();
  }

  public void spr___5()
  {
    throw new sprfYB();
  }

  public void spr___13(spruYB paramspruYB, sprazB paramsprazB) {
    throw new sprfYB();
  }

  public long spr___12() {
    throw new sprfYB();
  }

  /**
   * Goes through spr___5, so disposing throws the same sprfYB unless a subclass overrides spr___5.
   */
  public void dispose()
  {
    spr___5();
  }

  public void spr___2(String paramString) {
    throw new sprfYB();
  }

  public boolean spr___8() {
    throw spr___9();
  }

  public boolean spr___19()
  {
    return false;
  }

  public void spr__(long paramLong) {
    throw new sprfYB();
  }

  public sprAOa spr___10() {
    throw new sprfYB();
  }

  public sprlrB spr___14() {
    throw new sprfYB();
  }

  public sprNYB spr___15() {
    throw new sprfYB();
  }

  public String spr___11() {
    throw new sprfYB();
  }

  /**
   * Builds the exception that getObjectData and spr___8 throw, instead of sprfYB.
   */
  public static sprdHa spr___9() {
    return new sproXB();
  }
}
