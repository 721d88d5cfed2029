/*
 * Holds a process-wide spremA instance and a single sprYJA registry that every instance returns.
 * Each instance also has its own sprBLA$2 setting, which starts at sprBLA$2.spr__ and can be
 * replaced. The constructor is public, so extra instances can exist, but they all share the same
 * registry.
 */
package com.spire.doc.packages;

public class spremA {
   private static sprYJA registry;
   private static spremA instance = new spremA();
   private sprBLA$2 setting;

   static {
      // Runs after the instance field is initialized, which is harmless because the constructor
      // never touches the registry.
      registry = new sprYJA();
   }

   public spremA() {
      this.setting = sprBLA$2.spr__;
   }

   public int spr___9() {
      return 3;
   }

   public sprYJA spr___10() {
      return registry;
   }

   public sprBLA$2 spr__() {
      return this.setting;
   }

   public void spr___5(sprBLA$2 setting) {
      this.setting = setting;
   }

   public static spremA spr___2() {
      return instance;
   }
}
