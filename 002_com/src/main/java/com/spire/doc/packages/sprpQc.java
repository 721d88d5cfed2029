/*
 * Holds serialization output settings: version, encoding, whether to omit the XML declaration, the
 * standalone and indent flags, media type and output method. A new instance starts with encoding
 * UTF-8, output method sprXPc.XML and all flags false, and clone returns a field-by-field copy.
 */
package com.spire.doc.packages;

public final class sprpQc implements sprTg, Cloneable {
   private String version;
   private String encoding = "UTF-8";
   private boolean omitXmlDeclaration;
   private boolean standalone;
   private boolean indent;
   private String mediaType;
   private sprXPc outputMethod;
   
   public sprpQc() {
      this.outputMethod = sprXPc.XML;
   }
   
   public String spr___5() {
      return this.version;
   }
   
   public boolean spr___38() {
      return this.omitXmlDeclaration;
   }
   
   public void spr___10(boolean indent) {
      this.indent = indent;
   }
   
   public boolean spr___2() {
      return this.indent;
   }
   
   public String spr___37() {
      return this.mediaType;
   }
   
   public void spr___11(String encoding) {
      // The value and a parameter name go to sprCqc.spr___2 before the value is stored, so if that
      // call throws, the previous encoding stays in place.
      sprCqc.spr___2(encoding, "encoding");
      this.encoding = encoding;
   }
   
   public void spr___18(String version) {
      this.version = version;
   }
   
   public Object clone() {
      try {
        return super.clone();
			} catch (CloneNotSupportedException e) {
        	throw new sprwpc(e);
			}
   }
   
   public void spr___64(boolean standalone) {
      this.standalone = standalone;
   }
   
   public void spr___16(boolean omitXmlDeclaration) {
      this.omitXmlDeclaration = omitXmlDeclaration;
   }
   
   public String spr___3() {
      return this.encoding;
   }
   
   public void spr__(sprXPc outputMethod) {
      // The same check runs before the method is replaced, so a call that throws leaves the
      // current method unchanged.
      sprCqc.spr___2(outputMethod, sprYEC.spr___11(""));
      this.outputMethod = outputMethod;
   }
   
   public boolean spr___8() {
      return this.standalone;
   }
   
   public sprXPc spr___9() {
      return this.outputMethod;
   }
   
   public String toString() {
      return sprVpc.spr___5(this);
   }
   
   public void spr___45(String mediaType) {
      this.mediaType = mediaType;
   }
}
