/*
 * Walks a set of nodes and sorts each one by the type of its spr___2() value. Graphics areas are
 * wrapped and handed to the context's spr___4() sink, and items the element checker accepts are
 * added to the ignore set. Anything else stops the walk with an exception. Comment items from
 * spr___90() are then passed to spr___15.
 */
package com.spire.doc.packages;

public class sprzcA extends sprUBA {
  private sprjCA elementChecker;
  
  public boolean spr___17(sprLCA targetSet, sprtCA nodesToIgnore) {
      // Never changes, so spr___17 returns true whenever it does not throw.
      boolean traversalStarted = true;
      spr___13(targetSet, nodesToIgnore);
      for (spreCA node : targetSet) {
          if (nodesToIgnore.spr___43(node))
              continue; 
          sprQAA graphicsArea;
          // A non-null result from sprENb.spr___16 picks the graphics-area branch; otherwise the
          // checker decides.
          if ((graphicsArea = sprENb.spr___16(node.spr___2(), sprQAA.class)) != null) {
              visitGraphicsArea(graphicsArea);
          } else if (elementChecker.spr___4(node.spr___2())) {
              // Accepted nodes are recorded as ignored instead of visited, so later checks against
              // this set skip them.
              nodesToIgnore.spr___31(node);
          } else {
              // Any node that is neither a graphics area nor accepted by the checker aborts the
              // whole walk, leaving earlier side effects in place.
              throw new IllegalStateException(sprptA.spr___5(""));
          } 
      } 
      // The comment list may be null; only entries whose value is a sprbcA are passed on.
      if (targetSet.spr___90() != null)
          for (spreCA comment : targetSet.spr___90()) {
              sprbcA comments;
              if ((comments = sprENb.spr___16(comment.spr___2(), sprbcA.class)) != null)
                  spr___15(comments); 
          }  
      return traversalStarted;
  }
  
  private void visitGraphicsArea(sprQAA graphicsAreaElem) {
      spr__.spr___4().spr___4(new sprucA(graphicsAreaElem));
  }
  
  public sprzcA(sprObA context) {
      super(context);
      this.elementChecker = sprbbA.spr__(context);
  }
}
