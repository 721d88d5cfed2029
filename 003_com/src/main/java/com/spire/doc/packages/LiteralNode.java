/*
 * Node of fixed kind sprkDb.spr_______127, built from a sprFEb value or from a token plus a
 * literal token list. empty() wraps sprFEb.spr__. spr___37 returns a fresh instance made with the
 * private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class LiteralNode extends sprSyA<sprFEb> { 
  
  private LiteralNode() {} 
  
  public static LiteralNode empty() { 
    
    return new LiteralNode(sprFEb.spr__); 
  } 
  
  public LiteralNode(sprFEb p) { super(sprkDb.spr_______127, p); } 
  
  public LiteralNode(sprEXA token, IGenericList<sprEXA> literal) { 
    
    super(sprkDb.spr_______127, token, literal); 
  } 

  @Override public sprZXA<sprqYA<sprFEb>> spr___37() { 
    
    return new LiteralNode(); } 
}
