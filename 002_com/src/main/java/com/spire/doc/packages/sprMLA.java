/*
 * Turns an SVG string into a tree of sprhHA nodes hung from a root stored in the returned sprLHA.
 * A reader walks the content node by node, and a stack holds the open element. New elements and
 * text become children of the stack top, which is popped at a matching closing node. Inline style
 * declarations are merged into each node's attribute table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class sprMLA {   	
	/**
	 * Name table for the element switch: "rect" maps to case 0 and gets an sprMgA node; any other
	 * name takes the default.
	 */
	private static final sprfqb ELEMENT_TYPES = new sprfqb("rect"); //$NON-NLS-1$
	
	private sprMLA(){}
 	
	public static sprLHA spr__(String svg) {
		sprLHA lya = new sprLHA();				
		String content = svg.replace("xlink:href", sprTI.spr__("")); //$NON-NLS-1$ //$NON-NLS-2$
		    	      		     
		sprJNB xr ;
		try{ 
			sprhHA root = new sprhHA("root",new Hashtable(),null); //$NON-NLS-1$	
			// The root is attached before parsing, so a later failure still returns an sprLHA
			// holding the nodes built so far.
			lya.spr___2 = root;
			content = content.substring(content.indexOf(sprQZa.spr___5("")),  //$NON-NLS-1$
					content.indexOf(sprTI.spr__("")) + (content.length() - content.indexOf(sprQZa.spr___5("")))); //$NON-NLS-1$ //$NON-NLS-2$
			
			xr = new sprJNB(new sprAUa(content));
			Stack nodeStack ;
			(nodeStack = new Stack()).push(root);											  	 		 

	    	while(xr.spr___145()){    		
	    		//get the attributes
	    		Hashtable attrs = new Hashtable();    		
	    		// Style is kept apart and merged after all attributes are read, so its
	    		// declarations override same-named attributes whatever their order.
	    		String style = "";        //$NON-NLS-1$   		
	    		if( xr.spr_____17()){	    			    		   		    			
	    			for(int j=0; j<xr.spr___69(); j++){
	    				xr.spr___92(j);	 
	    				if(sprTI.spr__("").equals(xr.spr___40())){ //$NON-NLS-1$
	    					attrs.addItem("xlink:href", xr.spr_____120()); //$NON-NLS-1$
	    				}else if("style".equals(xr.spr___40())){ //$NON-NLS-1$
	    					style = xr.spr___51("style"); //$NON-NLS-1$
						}else {	    					
	    					attrs.addItem( xr.spr___40(), xr.spr_____120());					
	    				}
	    			} 
	        	    if(!sprzUB.spr___54(style)){	        	    
	        		  Hashtable target = attrs ;	        		  
	        		  spr___2(new Hashtable[]{ target }, style);	  
	        		  attrs = target;
	        		 }
	    		   xr.spr_____6();    		
	    		}    		
	    		if(xr.spr___20()==3 ||xr.spr___20()==13 ||xr.spr___20()==4){
	    			//get the value   			 
	    			if(xr.spr___20() == 13 && "".equals(sprzUB.spr___20(xr.spr_____120()))){ //$NON-NLS-1$
	    				continue;    				
	    			}	    			
	    			// Text-like node types become rawText children carrying the reader's value,
	    			// with the parent's current child count as index; they attach only when the
	    			// reader's name is neither null nor svg.
	    			sprhHA text = new sprhHA("rawText", attrs, (sprhHA)nodeStack.peek(), ((sprhHA)nodeStack.peek()).spr___11.size()); //NOSONAR $NON-NLS-1$
	    			text.spr_____118 = xr.spr_____120();
	    			if(xr.spr___40() != null && !xr.spr___40().equals("svg")
	    					&& (sprhHA)nodeStack.peek() != null  ){	    					   			 					 	    				
						((sprhHA)nodeStack.peek()).spr___11.addItem(((sprhHA)nodeStack.peek()).spr___11.size(), text);    
	    			}   				    	    	
	    		}	    		
	    		if(xr.spr___20()==1){    			     		
	    			sprhHA e ;		    			
	    			switch(ELEMENT_TYPES.spr__(xr.spr___40())) {
	    			   // known case
	    			case 0:
	    				e = new sprMgA(xr.spr_____135(),attrs, (sprhHA)nodeStack.peek());
	    				((sprhHA)nodeStack.peek()).spr___11.addItem(((sprhHA)nodeStack.peek()).spr___11.size(), e);    		
		    			// Pushed only when spr_____122 is false, making the node the parent of
		    			// later nodes until a matching type 15 node pops it.
		    			if(!xr.spr_____122()){
		    				nodeStack.push(e);
		    			}	    				
	    				break;
	    			   // default case
	    			default:
	    				e = new sprhHA(xr.spr_____135(),attrs, (sprhHA)nodeStack.peek(), ((sprhHA)nodeStack.peek()).spr___11.size());	    		
	    				((sprhHA)nodeStack.peek()).spr___11.addItem(((sprhHA)nodeStack.peek()).spr___11.size(), e);
		    			if(!xr.spr_____122()){
		    				nodeStack.push(e);
		    			}
			        } 	    			
	    		}  

	    		//pop    		    		
	    		if(xr.spr___20() == 15 && sprzUB.spr___7(xr.spr___40(),((sprhHA)nodeStack.peek()).spr___5)){  
	    			// Pops only when the closing name matches the top node's spr___5 under
	    			// sprzUB.spr___7; otherwise the stack is left unchanged.
	    			nodeStack.pop();
	    		}	    		
	    	}
			
		}catch(Exception ex){
			  // Any exception ends the loop, and the tree built so far is returned.
			  ex.getMessage();
		}
		return lya;
	}

    // apply the style
	public static void spr___2(Hashtable [] attrs, String style){

		String key = ""; //$NON-NLS-1$
		String value = ""; //$NON-NLS-1$		  
		// Splits on semicolon, CR, LF and tab, then each piece on colon; "fill:red;stroke:blue"
		// yields fill=red and stroke=blue in attrs[0], replacing existing entries, while pieces
		// without a colon are ignored.
		String [] segs = sprzUB.spr___5(style, new String [] { ";", "\r", "\n", "\t" }, 1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		for (int i = 0, count = segs.length; i < count; i += 1)
		{
			String [] tmp = sprzUB.spr___5(segs[i], new String [] { ":" }, 1); //$NON-NLS-1$

			if (tmp.length >= 2)
			{
				key = sprzUB.spr___20(tmp[0]);          
				value = sprzUB.spr___20(tmp[1]);
				if(attrs[0].containsKey(key)){
					attrs[0].remove(key);
				}
				attrs[0].addItem(key, value);
			}           		    	 		           
		}			
	}

}
