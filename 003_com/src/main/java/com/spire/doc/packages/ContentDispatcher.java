/*
 * Routes the current element of a document input to a handler chosen by its name. write looks up
 * the name's position in NAMES and switches on it; several positions take no action. Any other
 * name goes first to a character-format handler, and if that declines, writeRemaining walks the
 * element's children, calling write for each. Because write and writeRemaining call each other,
 * nested elements are handled recursively.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.CharacterFormat;

public class ContentDispatcher {
	/**
	 * Holds 25 names, one for each of the cases 0 to 24 in write; a lookup result outside that
	 * range falls to the default branch.
	 */
	private static final sprxnb NAMES = new sprxnb(ByteSink.decodeText(""),
            sprDIc.spr___5(""), ByteSink.decodeText(""),
            sprDIc.spr___5(""), ByteSink.decodeText(""), "",
            sprDIc.spr___5(""), "", ByteSink.decodeText(""), sprDIc.spr___5(""),
            ByteSink.decodeText(""), sprDIc.spr___5(""),
            ByteSink.decodeText(""), sprDIc.spr___5(""),
            ByteSink.decodeText(""), sprDIc.spr___5(""), ByteSink.decodeText(""),
            sprDIc.spr___5(""), ByteSink.decodeText(""), sprDIc.spr___5(""),
            ByteSink.decodeText(""), sprDIc.spr___5(""), ByteSink.decodeText(""),
            sprDIc.spr___5(""), ByteSink.decodeText(""));
	
	public static void write(sprotc input) {
		sprMSc node = input.spr___4();
		switch(NAMES.spr___2(node.spr___22())){
		   case 0:
			   sprpuc.spr___4(input);
			   break;
		   case 1:
			   sprpuc.spr___9(input);
			   break;
		   case 2:
			   sprDwc.spr___2(input);
			   break;
		   case 3:
			   sprDwc.spr___32(input);
			   break;
		   case 4:
			   // Reads an attribute of the current node as a key, resolves it through the input,
			   // combines the result with the current entry's raw text, and passes the combined
			   // entry back to the input.
			   String key = input.spr___4().spr___26("", ""); 
		       String rawValue = input.spr___23().spr___210();
		       String resolved = sprmzc.spr_(input.spr___15(key));
		       sprxDc charEntry = input.spr___23();
		       String stored = sprmzc.spr___20(rawValue, resolved);
               sprmgC mc = new sprmgC(charEntry, stored);
               input.spr___91(mc);
		       break;
		   case 5:
			   sprquc.spr___8(input);
			   break;
		   case 6:
			  break;
		   case 7:
			   sprMwc.spr__(input);
			   break;
		   case 8:
			   sprHvc.spr__(input);
			   break;
		   case 9:
			   sprvVc.spr__(input, null, new sprtuc(node), sprmAC.spr__);
			   break;
		   case 10:
			   sprvVc.spr__(input, null, new sprtuc(node), sprmAC.spr___3);
			   break;
		   case 11:
			   break;
		   case 12:		  
			  break;
		   case 13:
			  break;
		   case 14:	    		   
			  break;
		   case 15:
			  break;
		   case 16:
			  break;
		   case 17:
			   // The flag is set only when the current target is a Paragraph; the handler below
			   // runs in either case.
			   if (input.spr___51() instanceof Paragraph)
	                ((Paragraph)input.spr___51()).spr_____6 = true;
	            sprSuc tmpSuc;
	            (tmpSuc = sprSuc.spr___12()).spr___4(input);
			   break;
		   case 18:
			   sprmwc tmpBmwc;
	            (tmpBmwc = sprmwc.spr___2()).spr___5(input);
			   break;
		   case 19:
			   sprOwc.spr___19(input);
			   break;
		   case 20:
			   sprOwc.spr___43(input);
			   break;
		   case 21:
			   input.spr___60(input);
			   break;
		   case 22:
			   input.spr___46(input);
			   break;
		  
		   case 23:
			   sprAuc.spr___12(input);
			   break;
		   case 24:
			   sprnuc.spr___2(input);
			   break;
		   default:
               // An unrecognised name goes first to a handler given a CharacterFormat built from
               // the current entry; only when that handler returns false are the element's
               // children walked.
               if(!sprquc.spr___13(input, new CharacterFormat(input.spr___23())))
                   writeRemaining(input);
               break;
		}
	}
	
	/**
	 * Processes the children of the current element, passing each one to write, which can call
	 * back here for deeper nesting.
	 */
	public static void writeRemaining(sprotc inputCtx){
		sprMSc node;
        (node = inputCtx.spr___4()).spr___60();
        // the end element name is taken once, before reading the children
        String endName = node.spr___22();
        // write runs once after each test with endName that returns true, and the loop stops at
        // the first false.
        for (; node.spr___42(endName); write(inputCtx)) ;
	}
	
	private ContentDispatcher() {
	}
}
