/*
 * Evaluates a wrapped selector expression to a name and looks that name up in the document type of
 * the node under the current XPath navigator. It returns the matching sprMrB entry's spr___7
 * value, or the sprzUB.spr___2 fallback when any link in that chain is missing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class  sprTnB extends sprLoB  {
	
	private sprKLB nodeSelector;
	
	/**
	 * Delegates to the selector taken from the syntax tree in the constructor.
	 */
	public boolean spr___21(){
		return nodeSelector.spr___21();
	}
	
	/**
	 * Precondition: ast must be non-null and ast.spr__() must return null; otherwise sprYoB is
	 * thrown. The do/while(false) block acts as a jump: break skips to the throw, and return
	 * leaves normally.
	 */
	public sprTnB(sprESB ast) {
		super(ast);
		do{
		    if (ast == null || ast.spr__()!= null){
		        break;
		    }
		    
			nodeSelector = ast.spr___5();
			return;
		}
		while(false);
		throw new sprYoB(sprHaa.spr__(""));
	}
	
	public int spr___9(){
		return 1;
	}
	
	/**
	 * Each nested do/while(false) block breaks out when one piece is absent. These are: a
	 * navigator that is not an sprhD, no owner document, no document type, no sprMrB match, or a
	 * null spr___7 value. Every such break ends at the fallback return.
	 */
	public Object spr___10(sprvPB context){
		
		XPathNavigator current = context.getCurrent();
		sprhD xattr = null;
		
		do{
		    if(!(current instanceof sprhD)){
		        break;
		    }
		    
			if(((sprhD)current) != null){
				xattr = ((sprhD)current);
			}
		}while(false);
		
		do
		{
		    if(xattr == null){
		    	break;
		    }
		    
			spruNB xnode = xattr.spr__();
			
			do{
			    if(xnode.getOwnerDocument() == null){
			        break;
			    }
			    
				sprApB dt = xnode.getOwnerDocument().getDocumentType();
				
				do{
				    if(dt == null){
				        break;
				    }

					sprMrB objectNode = null;

					spruNB current2;
					do{
					    // The selector is evaluated against the same context and used as the
					    // lookup key. A result that is not an sprMrB is set to null so that the
					    // cast below yields null instead of throwing.
					    if((current2 = dt.spr___22().spr___8(nodeSelector.spr___2(context))) instanceof sprMrB){
					        break;
					    }
					    
						current2 = null;
					}while(false);
					
					objectNode = ((sprMrB)current2);
					
					
					do{
					    if(objectNode == null){
					        break;
					    }
					    
						if(objectNode.spr___7() != null){
							return objectNode.spr___7();
						}
					}while(false);
					
				}while(false);
			}while(false);
		}while(false);
		
		return sprzUB.spr___2;
	}
}
