/*
 * Holds an ordered list of items forming a context, and supports copying, merging with the current
 * context obtained from sprBsB, and item-by-item comparison. spr___8 builds a new context from
 * sprHUB.spr___12(1) followed by the current context's items. spr___9 instead appends items to the
 * current context itself when one exists. spr___5 installs a context as current, runs an action,
 * and then restores the previous one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

@sprqF
public final class sprQwB
  implements sprQb
{
  private ArrayList items;

  public void getObjectData(spruYB info, sprazB context)
  {
    if (info == null)
    {
      throw new sprIKc("info");
    }
  }

  public sprQwB spr___3()
  {
    return new sprQwB(this);
  }

  public sprQwB(sprQwB source)
  {
    // A null source, or one without items, leaves items null, which spr__ treats as empty.
    if ((source != null) && (source.items != null))
      this.items = ((ArrayList)source.items.deepClone());
  }

  public sprQwB(int capacity)
  {
    // A capacity of zero or less leaves items null, so spr___8 assigns items itself after calling
    // this.
    if (capacity > 0)
    {
      this.items = new ArrayList(capacity);
    }
  }

  public static sprQwB spr___9()
  {
    // When a current context exists, it is changed in place and returned rather than copied.
    sprQwB ctx = sprBsB.spr___22().spr___28();
    if (ctx == null)
    {
      return spr___8();
    }
    sprQwB ret = spr___8();

    for (int i = 0; i < ret.items.size(); i++)
    {
      ctx.items.addItem(ret.items.get_Item(i));
    }
    return ctx;
  }

  public static sprQwB spr___8()
  {
    sprQwB ret = new sprQwB(0);
    ret.items = sprHUB.spr___12(1);

    sprQwB ctx = sprBsB.spr___22().spr___28();
    if (ctx != null)
    {
      for (int i = 0; i < ctx.items.size(); i++)
      {
        ret.items.addItem(ctx.items.get_Item(i));
      }
    }
    return ret;
  }

  public IList spr___10()
  {
    return this.items;
  }

  public static void spr___5(sprQwB context, sprSWB action, Object data)
  {
    if (context == null)
    {
      throw new sprcvB(sprykc.spr___28(""));
    }

    sprBsB tl = sprBsB.spr___22();
    sprQwB prevCtx = null;
    try
    {
      // If no context was current before, the given one stays installed after the action.
      prevCtx = tl.spr___28();
      tl.spr___23(context);
      action.spr___5(data);
    }
    finally
    {
      if (prevCtx != null)
        tl.spr___23(prevCtx);
    }
  }

  public boolean spr__()
  {
    return (this.items == null) || (this.items.size() == 0);
  }

  public boolean spr___2(sprQwB c)
  {
    // Two empty contexts are equal. Otherwise sizes must match and each pair of items, cast to
    // sprHUB, must agree under spr___37.
    if (spr__()) return c.spr__();
    if (c.spr__()) return false;
    if (this.items.size() != c.items.size()) return false;

    for (int i = 0; i < this.items.size(); i++) {
      if (!((sprHUB)this.items.get_Item(i)).spr___37((sprHUB)c.items.get_Item(i)))
      {
        return false;
      }
    }
    return true;
  }

  public sprQwB(StackTraceElement[] stackTrace) {
    // Stack trace elements are kept in order; a null array leaves the context empty.
    if (stackTrace != null)
    {
      this.items = new ArrayList(stackTrace.length);
      StackTraceElement[] elements = stackTrace;
      int length = elements.length; for (int index = 0; index < length; ) { StackTraceElement element = elements[index];
        this.items.addItem(element);
        index++; }

    }
  }
}
