/*
 * Single shared instance that lazily creates and caches one object of each of its five types. Each
 * getter builds its object on the first call and returns that same object on later calls.
 */
package com.spire.doc.packages;

public class ServiceLocator
{
  /**
   * Created when the class is initialized, so getInstance never returns null.
   */
  private static ServiceLocator INSTANCE = new ServiceLocator();
  private sprunA unA;

  private sprqLA qLA;
  private sprToA toA;
  private sprAMA aMA;
  private sprxNA xNA;

    public static ServiceLocator getInstance()
    {
        return INSTANCE;
    }

    public sprqLA getQLA()
    {
        if (this.qLA == null)
        {
            this.qLA = new sprqLA();
        }

        return this.qLA;
    }

    public sprToA getToA()
    {
        if (this.toA == null)
        {
            this.toA = new sprToA();
        }

        return this.toA;
    }

    public sprxNA getXNA()
    {
        if (this.xNA == null)
        {
            this.xNA = new sprxNA();
        }

        return this.xNA;
    }

    public sprunA getUNA()
    {
        if (unA == null)
        {
            unA = new sprunA();
        }

        return unA;
    }

    public sprAMA getAMA()
    {
        if (aMA == null)
        {
            aMA = new sprAMA();
        }

        return aMA;
    }
}
