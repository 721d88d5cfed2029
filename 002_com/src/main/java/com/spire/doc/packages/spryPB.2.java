/*
 * Mutable, cloneable set of flags, counts and references: a model, settings, a holder and the
 * error handler in spr___9. spr___11 restores defaults and is run by the constructor. spr___22
 * creates the model lazily. spr__ copies the object through Object.clone, so copies share every
 * referenced object, the handler included.
 */
package com.spire.doc.packages;

public final class spryPB
  implements Cloneable
{
  private boolean locked;
  private long timestamp;
  private sprTQB model;
  private sprXtB settings;
  private boolean pending;
  private boolean done;
  private int level;
  private boolean autoBreak;
  private int width;
  private boolean needsModel;
  private boolean visible;
  private long position;
  private int count;
  private int mode;
  /**
   * Final and created once; clones refer to this same instance.
   */
  public final sprioB spr___9 = new sprioB();
  private sprznB holder;
  private int depth;
  private boolean strict;
  
  @sprjE(spr__="not used yet")
  public void spr___8(long position)
  {
    this.position = position;
  }
  
  public void spr___37(sprTQB model)
  {
    // Clears needsModel, so spr___22 returns this model even when it is null. spr___14 leaves the
    // flag as it is, so spr___22 may still replace that model.
    this.model = model;
    this.needsModel = false;
  }
  
  public boolean spr_()
  {
    return this.done;
  }
  
  public spryPB spr__()
  {
    return (spryPB)spr___9();
  }
  
  public sprznB spr___2()
  {
    return this.holder;
  }
  
  public void spr__2(boolean done)
  {
    this.done = done;
  }
  
  public void spr___4(boolean strict)
  {
    this.strict = strict;
  }
  
  public sprXtB spr___5()
  {
    return this.settings;
  }
  
  public Object spr___9()
  {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException ex)
    {
      // Cannot happen while the class implements Cloneable; wrapped so callers need no checked
      // exception.
      throw new IllegalStateException(ex);
    }
  }
  
  @sprjE(spr__="not used yet")
  public long spr___45()
  {
    return this.position;
  }
  
  public void spr___7(boolean pending)
  {
    this.pending = pending;
  }
  
  public boolean spr___17()
  {
    return this.autoBreak;
  }
  
  public void spr___3(boolean visible)
  {
    this.visible = visible;
  }
  
  public void spr___20(int width)
  {
    this.width = width;
  }
  
  public int spr___41()
  {
    return this.count;
  }
  
  public boolean spr___36()
  {
    return this.strict;
  }
  
  public void spr___44(int level)
  {
    this.level = level;
  }
  
  // Hands the message to the error handler, or throws it if it is fatal.
  public void spr___10(Object source, sprbuB message)
  {
    // With a handler whose spr___10() is true, the message goes to the handler. Otherwise only
    // messages whose spr___2() is 0 are thrown, and all others are dropped.
    if ((this.spr___9 != null) && (this.spr___9.spr___10())) {
      this.spr___9.spr___2(source, message);
    } else if (message.spr___2() == 0) {
      throw message.spr__();
    }
  }
  
  public void spr___11()
  {
    // timestamp, position and settings are not reset here. holder is replaced with a new sprAnB,
    // width becomes 24 and count 2.
    this.model = null;
    this.needsModel = true;
    this.holder = new sprAnB();
    this.level = 0;
    this.depth = 0;
    this.width = 24;
    this.autoBreak = true;
    this.done = false;
    this.pending = false;
    this.visible = true;
    this.strict = false;
    this.count = 2;
    this.locked = false;
    this.mode = 0;
  }
  
  public void spr___12(sprznB holder)
  {
    this.holder = holder;
  }
  
  public int spr___71()
  {
    return this.depth;
  }
  
  public void spr___16(int mode)
  {
    this.mode = mode;
  }
  
  public void spr___64(boolean locked)
  {
    this.locked = locked;
  }
  
  public void spr___13(boolean autoBreak)
  {
    this.autoBreak = autoBreak;
  }
  
  public void spr___14(sprTQB model)
  {
    this.model = model;
  }
  
  public void spr___72(int depth)
  {
    this.depth = depth;
  }
  
  public void spr___15(int count)
  {
    this.count = count;
  }
  
  public boolean spr___18()
  {
    return this.locked;
  }
  
  public void spr___19(sprXtB settings)
  {
    this.settings = settings;
  }
  
  public long spr___21()
  {
    return this.timestamp;
  }
  
  public int spr___38()
  {
    return this.level;
  }
  
  public boolean spr___73()
  {
    return this.pending;
  }
  
  public spryPB()
  {
    spr___11();
  }
  
  public int spr___74()
  {
    return this.width;
  }
  
  public sprTQB spr___22()
  {
    // After a reset, or after spr___14 while the flag is still set, the first call creates a new
    // sprTQB and later calls return that same one.
    if (this.needsModel)
    {
      this.model = new sprTQB();
      this.needsModel = false;
    }
    return this.model;
  }
  
  public boolean spr___23()
  {
    return this.visible;
  }
  
  public void spr___25(long timestamp)
  {
    this.timestamp = timestamp;
  }
  
  public int spr___26()
  {
    return this.mode;
  }
}
