/*
 * Forms a tree of event nodes in which dispatch passes the data and event to every child in list
 * order, so each child's own dispatch override runs in turn. invokeLater wraps that same dispatch
 * in a deferred task handed to sprXvb.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class EventNode extends spreHa
{
  public final List<EventNode> children = new ArrayList<>();

  public final void removeChild(EventNode child)
  {
    this.children.remove(child);
  }

  public void dispatch(Object data, sprbuB event) {
    for (EventNode child : this.children)
      child.dispatch(data, event);
  }

  public final void attach(sprsF task)
  {
    sprXvb.spr__(this, task);
  }

  public final void addChild(EventNode child) {
    this.children.add(child);
  }

  public boolean hasChildren() {
    return this.children.size() > 0;
  }

  /**
   * The returned task dispatches to this node only when its beginInvoke runs, not at the time of
   * this call.
   */
  public final sprsF invokeLater(final Object arg, final sprbuB eventType, sprrRb queue, Object scheduler)
  {
    return sprXvb.spr___2(new sprxja(this, queue, scheduler) {
      @Override
      public void beginInvoke() {
        EventNode.this.dispatch(arg, eventType);
      }
    });
  }
}
