/*
 * Acts as one sprONa handler that passes a layout callback on to every handler in its owning
 * event's list.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprONa;
import com.spire.doc.packages.sprjja;

public class PdfLayoutWidget$1$1 extends sprONa {
        
   public final PdfLayoutWidget$1 owner;
            
    @Override
    public void spr___9(Object param, sprjja paramSequentialLayoutEventArgs) {
    	// Each listed handler is called in list order with the same sender and arguments.
    	for (Object a : PdfLayoutWidget$1.spr__(owner))
    		((sprONa) a).spr___9(param, paramSequentialLayoutEventArgs); 
    }
    
    
    public PdfLayoutWidget$1$1(PdfLayoutWidget$1 owner) {
		   this.owner = owner;
	   }
}
