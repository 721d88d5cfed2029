/*
 * An event list for property changes; creating it installs a forwarder on the graphics object, so
 * firePropertyChanged reaches its handlers.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class GraphicsEvent extends Event<sprbNa>
{
  public final AbstractGraphics graphics;
  
  public GraphicsEvent(AbstractGraphics graphics)
  {
    this.graphics = graphics;
    AbstractGraphics.setPropertyListener(graphics, new GraphicsEventForwarder(this));
  }

  public static List handlers(GraphicsEvent event)
  {
    return event.spr__;
  }
}
