/*
 * Holds settings for transforms: a mode, content type, encoding, version, and indent and enabled
 * flags. It also holds arrays of javax Transformer objects, namespaces and parameters. Set-methods
 * store the varargs array as given. Add-methods pass the current array, the new values and the
 * element class to sprVpc.spr___9 and keep its result. setContentType and setMode first pass their
 * argument to sprCqc.spr___2.
 */
package com.spire.doc.packages;

import javax.xml.transform.Transformer;

public class TransformOptions extends spriQc {
   private sprPOc$1 mode;
   private Transformer[] transformers;
   private String encoding;
   private boolean indent;
   /**
    * The constructor also sets mode to sprPOc$1.spr____, version to an empty string and indent to
    * true. Encoding and the arrays start null, and enabled starts false.
    */
   private String contentType = "application/xhtml+xml";
   private String[] namespaces;
   private String version;
   private boolean enabled;
   private String[] parameters;
   public void addParameters(String ... values) {
      this.parameters = sprVpc.spr___9(this.parameters, values, String.class);
   }

   public String[] getParameters() {
      return this.parameters;
   }

   public TransformOptions() {
      this.mode = sprPOc$1.spr____;
      this.version = "";
      this.indent = true;
   }

   public void setContentType(String contentType) {
      sprCqc.spr___2(contentType, "contentType");
      this.contentType = contentType;
   }

   public sprPOc$1 getMode() {
      return this.mode;
   }

   /**
    * Varargs: a call with no arguments stores an empty array, not null.
    */
   public void setTransformers(Transformer ... transformers) {
      this.transformers = transformers;
   }

   public Transformer[] getTransformers() {
      return this.transformers;
   }

   public void setMode(sprPOc$1 mode) {
      sprCqc.spr___2(mode, sprXIc.spr___5(""));
      this.mode = mode;
   }

   public void setParameters(String ... parameters) {
      this.parameters = parameters;
   }

   /**
    * The current array is still null here if nothing was set or added before.
    */
   public void addTransformers(Transformer ... values) {
      this.transformers = sprVpc.spr___9(this.transformers, values, Transformer.class);
   }

   public void setNamespaces(String ... namespaces) {
      this.namespaces = namespaces;
   }

   public void setEncoding(String encoding) {
      this.encoding = encoding;
   }

   public void addNamespaces(String ... values) {
      this.namespaces = sprVpc.spr___9(this.namespaces, values, String.class);
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getVersion() {
      return this.version;
   }

   public String[] getNamespaces() {
      return this.namespaces;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public String getContentType() {
      return this.contentType;
   }

   public void setIndent(boolean indent) {
      this.indent = indent;
   }

   public String getEncoding() {
      return this.encoding;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isIndent() {
      return this.indent;
   }
}
