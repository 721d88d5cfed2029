/*
 * Turns the task's single progress handler slot into a multi-listener event: the constructor
 * installs a listener that forwards to this event's list.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class ProgressEvent extends Event<sprwGc>
{
  public final BackgroundTask task;

  public ProgressEvent(BackgroundTask task)
  {
    this.task = task;
    this.task.setProgressHandler(new ProgressEventListener(this));
  }

  public static List getListeners(ProgressEvent event)
  {
    return event.spr__;
  }
}
