/*
 * Implements an XML attribute node: getNodeType and spr___37 return 2, the DOM code for an
 * attribute, and getParentNode gives null. The owning element is reached through spr___64. The
 * name parts sit in qName, built from strings passed through the owner document's name table, and
 * the constructor validates them unless told to skip. The value is held as child nodes, so
 * getValue, setValue, setInnerText and setInnerXml all work on the child list. The public flag
 * spr___14 marks the node as not to be written: writeTo skips it, setValue clears it and spr___19
 * sets it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class sprmpB extends spruNB implements spraD {
   private sprjrB qName;
   public boolean spr___14;
   private sprWLB lastLinkedChild;
   private sprFD schemaInfo;

   @Override
   public String getBaseURI() {
      // Without an owner element the base URI falls back to sprzUB.spr___2.
      return this.spr___64() != null ? this.spr___64().getBaseURI() : sprzUB.spr___2;
   }

   public boolean spr___13() {
      return !this.spr___14;
   }

   public void spr___19() {
      this.spr___14 = true;
   }

   public sprmpB(String prefix, String localName, String namespaceUri, XmlDocument doc) {
      // Delegates with validation on and the empty-prefix check on.
      this(prefix, localName, namespaceUri, doc, false, true);
   }

   @Override
   public sprFD getSchemaInfo() {
      return this.schemaInfo;
   }

   @Override
   public void setValue(String value) {
      // Read-only nodes reject the change with sprcvB before anything is touched.
      if (this.isReadOnly()) {
         throw new sprcvB(spryI.spr__(""));
      } else {
         // The owner document is told the old inner text and the new value before the children
         // change.
         this.getOwnerDocument().spr___22(this, this.getInnerText(), value);
         // A single text child is updated in place. No child, a non-text first child or more than
         // one child all lead to removing everything and adding one fresh text node.
         sprnLB textChild = this.getFirstChild() instanceof sprnLB ? (sprnLB)this.getFirstChild() : null;
         if (textChild == null) {
            this.removeAll();
            this.spr___8(this.getOwnerDocument().createTextNode(value), false);
         } else if (this.getFirstChild().getNextSibling() != null) {
            this.removeAll();
            this.spr___8(this.getOwnerDocument().createTextNode(value), false);
         } else {
            textChild.setValue(value);
         }

         // Setting a value makes the node writable again, even after spr___19.
         this.spr___14 = false;
      }
   }

   @Override
   public sprWLB getLastLinkedChild() {
      return this.lastLinkedChild;
   }

   public sprmpB(String prefix, String localName, String namespaceUri, XmlDocument doc, boolean skipValidation, boolean checkOnlySpecialCase) {
      super(doc);
      // Only the validating path turns a null prefix or namespace into sprzUB.spr___2; with
      // skipValidation the values pass through unchanged.
      if (!skipValidation) {
         if (prefix == null) {
            prefix = sprzUB.spr___2;
         }

         if (namespaceUri == null) {
            namespaceUri = sprzUB.spr___2;
         }
      }

      // The check fires whenever the prefix is empty, whatever the local name is; a non-empty
      // namespace then throws sprcvB.
      if (checkOnlySpecialCase && ("".equals(prefix) || "".equals(prefix) && "".equals(localName))) {
         if (!"".equals(namespaceUri)) {
            throw new sprcvB(sprwna.spr___10(""));
         }

         if ("xml".equals(prefix) && !"".equals(namespaceUri)) {
            throw new sprcvB(spryI.spr__(""));
         }
      }

      if (!skipValidation) {
         // A non-empty prefix and the local name must both pass sprePB.spr___16. All three strings
         // are then replaced by what the name table's spr___37 returns for them.
         if (!"".equals(prefix) && !sprePB.spr___16(prefix)) {
            throw new sprcvB(sprwna.spr___10(""));
         }

         if (!sprePB.spr___16(localName)) {
            throw new sprcvB(spryI.spr__(""));
         }

         prefix = doc.getNameTable().spr___37(prefix);
         localName = doc.getNameTable().spr___37(localName);
         namespaceUri = doc.getNameTable().spr___37(namespaceUri);
      }

      // Built through the document's spr___30 on both paths, so skipping validation still yields a
      // qName.
      this.qName = doc.spr___30().spr___3(prefix, localName, namespaceUri, true);
   }

   @Override
   public void spr___12(sprFD info) {
      this.schemaInfo = info;
   }

   @Override
   public int getNodeType() {
      return 2;
   }

   @Override
   public void setInnerXml(String innerXml) {
      // Old children are removed before parsing. The parser context gets the name table, the
      // namespace info from spr___11, the DTD info when a document type exists, the base URI, and
      // the owner element's spr___45 and spr___14 values.
      this.removeAll();
      sprBLB prevNsInfo = this.spr___11();
      sprXtB ctxt = this.getOwnerDocument().getNameTable();
      sprksB dtdInfo = this.getOwnerDocument().getDocumentType() != null ? this.getOwnerDocument().getDocumentType().spr___26() : null;
      sprrPB settings = new sprrPB(ctxt, prevNsInfo, dtdInfo, this.getBaseURI(), this.spr___45(), this.spr___14(), null);
      sprJNB reader = new sprJNB(innerXml, 2, settings);
      sprJNB preloadedReader = reader;
      // The reader takes a setting from the owner document and is primed with spr___145 before the
      // document loads the parsed nodes into this attribute.
      reader.spr___106(this.getOwnerDocument().spr___54());
      reader.spr___145();
      this.getOwnerDocument().spr___58(preloadedReader, this);
   }

   @Override
   public String getNamespaceURI() {
      return this.qName.spr__;
   }

   public sprvRB spr___22() {
      if (this.spr___64() == null) {
         return null;
      } else {
         // Looks up the owner element's name in the document type's table, then this attribute's
         // name in the entry found. A missing owner element, document type or match gives null.
         sprutB elDecl = this.getOwnerDocument().getDocumentType() != null ? this.getOwnerDocument().getDocumentType().spr___26().spr___14().spr___28(this.spr___64().getName()) : null;
         return elDecl != null ? elDecl.spr___72(this.getName()) : null;
      }
   }

   @Override
   public spruNB getParentNode() {
      // The owning element is reached through spr___64 rather than as a parent.
      return null;
   }

   @Override
   public spruNB cloneNode(boolean deep) {
      // The copy is created by the owner document from the same prefix, local name and namespace.
      // A shallow clone gets no children, so it carries no value.
      spruNB newNode = this.getOwnerDocument().spr___35(this.qName.spr___8, this.qName.spr___4, this.qName.spr__, true, false);
      if (deep) {
         for(spruNB child = this.getFirstChild(); child != null; child = child.getNextSibling()) {
            newNode.spr___8(child.cloneNode(deep), false);
         }
      }

      return newNode;
   }

   @Override
   public int spr___37() {
      return 2;
   }

   @Override
   public String getLocalName() {
      return this.qName.spr___4;
   }

   @Override
   public int spr___14() {
      // Shares its name with the public field spr___14 but returns the owner element's spr___14()
      // value, or 0 when there is no owner element.
      return this.spr___64() != null ? this.spr___64().spr___14() : 0;
   }

   @Override
   public spruNB prependChild(spruNB newChild) {
      return super.prependChild(newChild);
   }

   @Override
   public void setLastLinkedChild(sprWLB value) {
      this.lastLinkedChild = value;
   }

   @Override
   public spruNB removeChild(spruNB oldChild) {
      return super.removeChild(oldChild);
   }

   @Override
   public void writeTo(spraLB w) {
      // Nodes flagged by spr___14 write nothing. Otherwise an empty prefix is written as
      // sprzUB.spr___2, followed by the children and the closing call.
      if (!this.spr___14) {
         w.spr___51(this.qName.spr___8.length() > 0 ? this.qName.spr___8 : sprzUB.spr___2, this.qName.spr___4, this.qName.spr__);
         this.writeContentTo(w);
         w.spr_____2();
      }
   }

   @Override
   public XmlDocument getOwnerDocument() {
      return super.getOwnerDocument();
   }

   @Override
   public String getValue() {
      return this.getInnerText();
   }

   @Override
   public void setPrefix(String value) {
      // Read-only nodes throw sprTPB, and a node with an empty prefix cannot gain a non-empty one.
      if (this.isReadOnly()) {
         throw new sprTPB(sprwna.spr___10(""));
      } else if ("".equals(this.qName.spr___8) && !"".equals(value)) {
         throw new sprcvB(spryI.spr__(""));
      } else {
         String temp = this.getOwnerDocument().getNameTable().spr___37(value);
         // Only the prefix changes; the local name and namespace carry over into the new qName.
         this.qName = this.getOwnerDocument().spr___30().spr___3(temp, this.qName.spr___4, this.qName.spr__, true);
      }
   }

   @Override
   public String spr___45() {
      return this.spr___64() != null ? this.spr___64().spr___45() : sprzUB.spr___2;
   }

   public XmlElement spr___64() {
      return this.spr___9();
   }

   @Override
   public String getName() {
      // The full name is formatted by qName against the document's spr___30.
      return this.qName.spr___2(this.getOwnerDocument().spr___30());
   }

   @Override
   public void setInnerText(String value) {
      this.setValue(value);
   }

   @Override
   public void writeContentTo(spraLB w) {
      for(spruNB child = this.getFirstChild(); child != null; child = child.getNextSibling()) {
         child.writeTo(w);
      }

   }

   @Override
   public String getPrefix() {
      return this.qName.spr___8;
   }

   @Override
   public spruNB insertBefore(spruNB newNode, spruNB refNode) {
      return super.insertBefore(newNode, refNode);
   }

   @Override
   public spruNB replaceChild(spruNB newChild, spruNB oldChild) {
      return super.replaceChild(newChild, oldChild);
   }

   @Override
   public spruNB appendChild(spruNB newChild) {
      return super.appendChild(newChild);
   }

   @Override
   public spruNB insertAfter(spruNB newNode, spruNB refNode) {
      return super.insertAfter(newNode, refNode);
   }
}
