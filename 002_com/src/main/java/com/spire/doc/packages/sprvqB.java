/*
 * Wraps a function object as an evaluable node. Evaluation takes the evaluator's current value and
 * passes it to the wrapped function only when it is an sprYMB, otherwise null, then returns the
 * function's result. Both int queries return a fixed 5 whatever the evaluator.
 */
package com.spire.doc.packages;

public class sprvqB extends sprKLB
      {
          private sprWNB function;
  
          public int spr___9()
          {
              return 5;
          }
  
          public int spr___23(sprvPB evaluator)
          {
              return 5;
          }
  
          public sprvqB(sprWNB function)
          {
              this.function = function;
          }
  
          public Object spr___10(sprvPB evaluator)
          {
              sprae data = evaluator.spr___9();
              return this.function.spr__((data instanceof sprYMB) ? ((sprYMB)data) : null);
          }
  
          public String toString()
          {
              return sprzUB.spr___93(sprJZc.spr___14(""), this.function.spr___15().toString());
          }
      }
