/*
 * Holds a mutable name, level, owner, config and collection behind plain getters and setters; no
 * method here reads one field to change another.
 */
package com.spire.doc.packages;

public class Settings extends sprRuc {
   private sprHuc config;
   private String name;
   private int level;
   private sprAuc collection;
   private sprqNc owner;

   public void setLevel(int level) {
      this.level = level;
   }

   public sprAuc getCollection() {
      return this.collection;
   }

   public Settings() {
      this.config = new sprHuc();
      this.collection = new sprAuc();
      // Integer.MIN_VALUE marks a level never set through setLevel. Config and collection are
      // built eagerly, so their getters return non-null until a setter replaces them.
      this.level = Integer.MIN_VALUE;
   }

   public void setName(String name) {
      this.name = name;
   }

   public int getLevel() {
      return this.level;
   }

   public sprHuc getConfig() {
      return this.config;
   }

   public String getName() {
      return this.name;
   }

   public sprqNc getOwner() {
      return this.owner;
   }

   public void setOwner(sprqNc owner) {
      this.owner = owner;
   }

   public void setConfig(sprHuc config) {
      this.config = config;
   }

   public void setCollection(sprAuc collection) {
      this.collection = collection;
   }
}
