/*
 * A listener that passes each region name to every handler in the event's list, in list order,
 * casting each one to sprbNa.
 */
package com.spire.doc.packages;

public class GraphicsEventForwarder extends sprbNa
{
  public final GraphicsEvent event;

  public GraphicsEventForwarder(GraphicsEvent event)
  {
    this.event = event;
  }

  public void spr___5(String newRegionName)
  {
    for (Object item : GraphicsEvent.handlers(this.event))
      ((sprbNa) item).spr___5(newRegionName);
  }
}
