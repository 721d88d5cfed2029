/*
 * Reads one form field from an XML reader into a single descriptor, then passes that descriptor to
 * the reader. read loops over child elements and maps each name to its position in FIELD_NAMES.
 * Simple elements set one property, two kinds of element loop over inner items, and three kinds
 * are handed to part readers for text, check-box and list settings. At the top level, unmatched
 * children go to a reader call; inside the part readers they are ignored.
 */
package com.spire.doc.packages;

public class FormFieldXmlReader {
	/**
	 * The switches test each name's position in this list, for example "name" 0, "enabled" 1,
	 * "type" 10, "maxLength" 12, "default" 13, "format" 14, "checked" 17 and "result" 18.
	 */
	private static final sprxnb FIELD_NAMES = new sprxnb("name", "enabled", sprqoA.spr___4(""),
            sprpsA.spr__(""), sprqoA.spr___4(""),
            sprpsA.spr__(""), sprqoA.spr___4(""),
            sprpsA.spr__(""), sprqoA.spr___4(""),
            sprpsA.spr__(""), "type", sprqoA.spr___4(""), "maxLength", "default", "format",
            sprpsA.spr__(""), sprqoA.spr___4(""), "checked", "result",
            sprpsA.spr__(""));
	
	/**
	 * Fills text-field settings from the children: type through a conversion, maxLength, default
	 * and format.
	 */
	private static void readFieldTextPart(sprMSc inputCtx, sprogc descriptor){
		while (inputCtx.spr___42(sprqoA.spr___4(""))) {
            switch (FIELD_NAMES.spr___2(inputCtx.spr___22())) {
	            case 12:
	                descriptor.spr__11(inputCtx.spr_____101());
	                break;
	            case 13:	                
	                descriptor.spr___210(inputCtx.spr___21());
	                break;
	            case 10:               
	                descriptor.spr___103(sprWUc.spr___13(inputCtx.spr___21()));
	                break;
	            case 14:	               
	                // A null format value leaves the descriptor's earlier format unchanged.
	                if(inputCtx.spr___21() != null)
	                	descriptor.spr__2(inputCtx.spr___21());
	                break;
            }
	    }
	}
	
	public static void read(sprMSc inputCtx) {
		sprogc descriptor = new sprogc();
        while (inputCtx.spr___42(sprpsA.spr__(""))) {
            switch (FIELD_NAMES.spr___2(inputCtx.spr___22())) {
	            case 0:
	            	descriptor.spr___180(inputCtx.spr___21());
	                break;
	            case 1:	              
	                descriptor.spr___116(inputCtx.spr__2());
	                break;
	            case 2:	            	
	                descriptor.spr___138(inputCtx.spr__2());
	                break;	               
	            case 3:
	                descriptor.spr___99(inputCtx.spr___21());
	                break; 
	            case 4:		                
	                descriptor.spr_____103(inputCtx.spr___21());
	                break;
	            case 5:
	            	// The flag starts as true and is overwritten only when a type item is met; a
	            	// type of anything except "text" sets it to false.
	            	descriptor.spr_____102(true);
	            	// The loop runs while the reader's advance call returns true; position 11
	            	// supplies a value and position 10 (type) decides the flag.
	            	while(inputCtx.spr____())
	            	{
	            		switch(FIELD_NAMES.spr___2(inputCtx.spr___22()))
	            		{
	            		   case 11:
	            			    descriptor.spr___105(inputCtx.spr___71());
	            			    break;
	            		   case 10:
	            			    descriptor.spr_____102("text".equals(inputCtx.spr___71()) ? true : false);
	            			    break;
	            		}
	            	}
	            	break;
	            case 6:
	            	// Same pattern as case 5, but it writes a second pair of descriptor
	            	// properties.
	            	descriptor.spr___69(true);
	            	while(inputCtx.spr____())
	            	{
	            		switch(FIELD_NAMES.spr___2(inputCtx.spr___22()))
	            		{
	            		   case 11:
	            			    descriptor.spr___83(inputCtx.spr___71());
	            			    break;
	            		   case 10:
	            			    descriptor.spr___69("text".equals(inputCtx.spr___71()) ? true : false);
	            			    break;
	            		}
	            	}
	            	break;
	            case 7:	               
	            	readFieldTextPart(inputCtx, descriptor);
	                break;
	            case 8:
                    readCheckBoxPart(inputCtx, descriptor);              
                    break;
	            case 9:
                    readFieldListPart(inputCtx, descriptor);
                    break;
	            default:
	            	// Any other child goes to this call, including names that only the part
	            	// readers handle.
	            	inputCtx.spr___11();
		    }
        }
        // The descriptor is passed on only after all children are read, so it is complete at that
        // point.
        inputCtx.spr___45(descriptor);
	}
	
	/**
	 * Reads list settings: "default" and "result" are read with the same reader call, and each
	 * element at position 19 appends its text to the descriptor's list in document order.
	 */
	private static void readFieldListPart(sprMSc inputCtx, sprogc descriptor){
		 while(inputCtx.spr___42(sprqoA.spr___4("")))
	     {
	         switch(FIELD_NAMES.spr___2(inputCtx.spr___22()))
	         {
	             case 13:       	             
	                 descriptor.spr_____108(inputCtx.spr_____101());
	                 break;
	             case 18:
	            	 descriptor.spr___164(inputCtx.spr_____101());
	       	    	 break;
	             case 19:	           	             
	            	 descriptor.spr___100().add(inputCtx.spr___21());
	                 break;
	         }
	     }
	}
	
	/**
	 * Reads check-box settings; "default" and "checked" read booleans.
	 */
	private static void readCheckBoxPart(sprMSc inputCtx, sprogc descriptor){
		 while(inputCtx.spr___42(sprpsA.spr__("")))
		 {
		     switch(FIELD_NAMES.spr___2(inputCtx.spr___22()))
		     {
		         case 13:
		             descriptor.spr___233(inputCtx.spr__2());
		             break;
		         case 15:
		        	 // Position 15 forces the flag that position 16 sets to false, so whichever of
		        	 // the two elements comes last decides that flag.
		        	 descriptor.spr___228(false);
		        	 descriptor.spr___242(inputCtx.spr_____130());
		             break;
		         case 16:
		        	 descriptor.spr___228(inputCtx.spr__2());
		             break;
		         case 17:
		        	 descriptor.spr__8(inputCtx.spr__2());
		             break;
		     }
		 }
	}
	
    private FormFieldXmlReader() {
		
	}
}
