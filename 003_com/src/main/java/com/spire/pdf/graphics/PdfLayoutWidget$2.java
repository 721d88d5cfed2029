/*
 * Event of BeginPageLayoutEventHandler handlers bound to one widget; its constructor hands the
 * widget a PdfLayoutWidget$2$1 built around this event.
 */
package com.spire.pdf.graphics;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfLayoutWidget$2 extends Event<BeginPageLayoutEventHandler> {
  
    public final PdfLayoutWidget widget;

    public PdfLayoutWidget$2(PdfLayoutWidget widget) {
        this.widget = widget;
        PdfLayoutWidget.spr___5(this.widget, new PdfLayoutWidget$2$1(this));
    }   
    
    /**
     * Static accessor for the event's spr__ list.
     */
    public static List spr__(PdfLayoutWidget$2 a)
    {
    	return a.spr__;
    }
}
