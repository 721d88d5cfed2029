/*
 * Wraps an abstract execute step and reports failure. executeGuarded returns true when execute
 * throws a TypedException whose type is the handler, an OutOfMemoryError, or another Exception it
 * catches, and false when execute completes. A TypedException of any other type is rethrown. The
 * handler must never be null.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Transform;

public abstract class GuardedTask
{
  private SystemType handler;

  public void setHandler(SystemType handler)
  {
    if (handler == null) {
      throw new NullArgumentException(Transform.decode(""));
    }
    if (handler != this.handler)
      this.handler = handler;
  }

  public SystemType getHandler()
  {
    return this.handler;
  }

  public boolean executeGuarded()
  {
    boolean guarded = false;
    try
    {
      execute();
    } catch (TypedException e) {
      if (e.getType() == this.handler)
        guarded = true;
      else
        throw e;
    } catch (Exception e) {
      guarded = true;
    } catch (OutOfMemoryError e) {
      guarded = true;
    }

    return guarded;
  }

  public abstract void execute();

  public GuardedTask(SystemType handler)
  {
    if (handler == null) {
      throw new NullArgumentException(TaskStrings.decode(""));
    }

    this.handler = handler;
  }
}
