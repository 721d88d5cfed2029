/*
 * Turns the task's single completed handler slot into a multi-listener event: the constructor
 * installs a listener that forwards to this event's list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class CompletedEvent extends Event<sprEYB>
{
  public final BackgroundTask task;

  public CompletedEvent(BackgroundTask task)
  {
    this.task = task;
    this.task.setCompletedHandler(new CompletedEventListener(this));
  }

  public static List getListeners(CompletedEvent event)
  {
    return event.spr__;
  }
}
