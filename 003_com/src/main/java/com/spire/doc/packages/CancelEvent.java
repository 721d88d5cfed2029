/*
 * Turns the task's single cancel handler slot into a multi-listener event: the constructor
 * installs a listener that forwards to this event's list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class CancelEvent extends Event<spryYB>
{
  public final BackgroundTask task;

  public CancelEvent(BackgroundTask task)
  {
    this.task = task;
    this.task.setCancelHandler(new CancelEventListener(this));
  }

  public static List getListeners(CancelEvent event)
  {
    return event.spr__;
  }
}
