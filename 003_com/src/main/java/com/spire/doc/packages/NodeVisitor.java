/*
 * Declares the callbacks enter and leave, each receiving one sprNF node.
 */
package com.spire.doc.packages;

public abstract interface NodeVisitor
{
  public abstract void enter(sprNF node);
  
  public abstract void leave(sprNF node);
}
