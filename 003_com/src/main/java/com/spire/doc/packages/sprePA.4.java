/*
 * Renders a figure through a new sprxMA built from spr___10() and the inherited spr___2 state.
 */
package com.spire.doc.packages;

@sprce
public class sprePA extends sprGMA {
   public sprePA(sprGNA painter, spropA deferred) {
      super(painter, deferred);
   }

   public sprbOA spr___9(sprxac renderer, sprxqA figure) {
      return (new sprxMA(this.spr___10(), super.spr___2)).spr___14(renderer, figure.spr___43());
   }
}
