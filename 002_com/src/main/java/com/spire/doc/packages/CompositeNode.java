/*
 * Combines two sprYtB operands with a logical AND on spr___5, caching the result after the first
 * call. The right operand is not evaluated when the left is false. The other operations rebuild or
 * select operands depending on the left operand's value.
 */
package com.spire.doc.packages;

public class CompositeNode extends sprYtB {
   private sprYtB left;
   private sprYtB right;
   private boolean evaluated;
   private boolean cachedResult;

   public CompositeNode(sprksB env, sprYtB lexp, sprYtB rexp) {
      super(env);
      this.left = lexp;
      this.right = rexp;
   }

   public boolean spr___5() {
      if (!this.evaluated) {
         this.cachedResult = this.left.spr___5() && this.right.spr___5();
         this.evaluated = true;
      }

      return this.cachedResult;
   }

   public sprYtB spr___10() {
      return (sprYtB)(this.left.spr___5() ? this.right : this.spr___2().spr___9());
   }

   public sprYtB getFirst() {
      return this.left;
   }

   public sprYtB getSecond() {
      return this.right;
   }

   public sprYtB spr___9(String opCode) {
      sprYtB lexp = this.left.spr___9(opCode);
      sprYtB rexp = this.right.spr___9(opCode);
      // When the rewritten left part equals the value from spr___2().spr___9(), no combined node
      // is built.
      if (lexp == this.spr___2().spr___9()) {
         return (sprYtB)(this.left.spr___5() ? rexp : lexp);
      } else {
         sprYtB schematic = lexp.spr__(this.right);
         return (sprYtB)(this.left.spr___5() ? rexp.spr___8(schematic) : schematic);
      }
   }
}
