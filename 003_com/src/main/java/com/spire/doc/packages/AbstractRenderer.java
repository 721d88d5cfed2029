/*
 * Base for renderers: a subclass implements doRender, and callers go through render, which stores
 * the target size and the stop-on-formatting-loss flag in fields before calling doRender. The
 * subclass reads those values back through getSize and isStopOnFormattingLoss. Status comes from
 * the builder context, and dispose releases both the owner and the context.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

@sprce
public abstract class AbstractRenderer
{
  private spropA builderContext;

  private boolean stopOnFormattingLoss;

  private sprxac size;

  private sprGNA owner;

  public void dispose()
  {
    this.owner.spr___31();
    this.builderContext.spr___4();
  }

  public sprIe getStatus()
  {
    return this.getBuilderContext().spr__();
  }

  public boolean isStopOnFormattingLoss()
  {
    return this.stopOnFormattingLoss;
  }

  public sprxac getSize()
  {
    return this.size;
  }

  public AbstractRenderer(sprGNA owner, spropA builderContext)
  {
    this.builderContext = builderContext;
    this.owner = owner;
  }

  public abstract sprbOA doRender();

  @sprce
  public sprGNA getOwner()
  {
    return this.owner;
  }

  public spropA getBuilderContext()
  {
    return this.builderContext;
  }

  public sprbOA render(Dimension size, boolean stopOnFormattingLoss)
  {
    return render(sprxac.spr___36(size), stopOnFormattingLoss);
  }

  public sprbOA render(sprxac size, boolean stopOnFormattingLoss)
  {
    try
    {
      this.size = size;
      this.stopOnFormattingLoss = stopOnFormattingLoss;
      return this.doRender();
    }
    catch (Exception el)
    {
      // Any exception from doRender is swallowed here, and the context is flagged instead, so the
      // caller gets null.
      this.getBuilderContext().spr___9(true);
    }
    return null;
  }
}
