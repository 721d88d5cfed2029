/*
 * Holds the position, namespace, name and prefix of a schema component through plain accessors.
 * The prefix starts empty.
 */
package com.spire.doc.packages;

public class SchemaComponent extends sprcMB {
   private int position;
   private sprQnB namespace;
   private String name;
   private String prefix = "";

   public sprQnB getNamespace() {
      return this.namespace;
   }

   public int getPosition() {
      return this.position;
   }

   public String getNamespaceUri() {
      // With no namespace object set, the XML Schema namespace URI is returned instead of null.
      return this.namespace == null ? "http://www.w3.org/2001/XMLSchema" : this.namespace.spr___3();
   }

   public void setPrefix(String value) {
      this.prefix = value;
   }

   public void setNamespace(sprQnB value) {
      this.namespace = value;
   }

   public void setName(String value) {
      this.name = value;
   }

   public void setPosition(int value) {
      this.position = value;
   }

   public String getName() {
      return this.name;
   }

   public String getPrefix() {
      return this.prefix;
   }
}
