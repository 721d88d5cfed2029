/*
 * Event of sprONa handlers bound to one widget; constructing it hands the widget, through
 * spr___14, a PdfLayoutWidget$1$1 that forwards to this event's handlers.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprONa;
import com.spire.ms.lang.Event;

import java.util.List;

public class PdfLayoutWidget$1 extends Event<sprONa> {
               
   public final PdfLayoutWidget widget;
            
   public PdfLayoutWidget$1(PdfLayoutWidget widget) {
        this.widget = widget;
        PdfLayoutWidget.spr___14(this.widget, new PdfLayoutWidget$1$1(this));
    } 
   
    /**
     * Exposes the event's spr__ list so the forwarding handler can iterate it.
     */
    public static List spr__(PdfLayoutWidget$1 a)
    {
    	return a.spr__;
    }
}
