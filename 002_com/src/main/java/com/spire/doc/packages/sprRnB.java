/*
 * Compiles a literal result element of an XSLT stylesheet once, then writes it to the output on
 * each run. spr___12 reads the element through the reader's navigator: its prefix, namespace URI
 * and local name after alias lookup, the entries spr___27 returns for the XSLT namespace, the
 * namespace table, every attribute outside the XSLT namespace, and the compiled child content.
 * spr___14 replays these in a fixed order: start tag, those entries, attributes, namespaces,
 * content, end tag. It then hands back the writer state it saved at the start.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprRnB extends sprEmB {
   /**
    * Compiled child content from reader.spr___33; it stays null for a childless element, and then
    * nothing is written between the start and end tags.
    */
   private sprjoB content;
   private ArrayList attributes;
   private boolean isEmptyElement;
   private sprTqB[] templates;
   /**
    * Namespace table from reader.spr___26; an empty table is stored as null, so spr___14 passes
    * null to writer.spr___15.
    */
   private Hashtable namespaces;
   private String prefix;
   private String namespaceUri;
   private String localName;

   public sprRnB(spriTB node) {
      super(node);
   }

   @Override
   public void spr___11() {
   }

   @Override
   public void spr___12(spriTB reader) {
      if (reader.spr___57() != null) {
         reader.spr___57().spr__(this.spr___10());
      }

      this.prefix = reader.spr___49().getPrefix();
      // the prefix may be remapped by a namespace alias
      String ns = reader.spr___56().spr___14(this.prefix);
      // If spr___7 holds for the looked-up value and the original prefix, the navigator's own
      // namespace URI is kept; otherwise the looked-up value becomes the prefix and its URI is
      // resolved in the element's scope.
      if (sprzUB.spr___7(ns, this.prefix)) {
         this.namespaceUri = reader.spr___49().getNamespaceURI();
      } else {
         this.prefix = ns;
         this.namespaceUri = reader.spr___49().getNamespace(ns);
      }

      this.localName = reader.spr___49().getLocalName();
      this.templates = reader.spr___27(sprpnc.spr___2(""), "http://www.w3.org/1999/XSL/Transform");
      this.namespaces = reader.spr___26();
      if (this.namespaces.size() == 0) {
         this.namespaces = null;
      }

      this.isEmptyElement = reader.spr___49().isEmptyElement();
      if (reader.spr___49().moveToFirstAttribute()) {
         this.attributes = new ArrayList();

         do {
            // XSLT attributes are not copied to the output element
            if (!"http://www.w3.org/1999/XSL/Transform".equals(reader.spr___49().getNamespaceURI())) {
               this.attributes.addItem(new sprRnB.AttributeWriter(reader));
            }
         } while(reader.spr___49().moveToNextAttribute());

         // Moves the navigator from the last attribute back to the element; without this,
         // moveToFirstChild below would start from an attribute node.
         reader.spr___49().moveToParent();
      }

      if (reader.spr___49().moveToFirstChild()) {
         this.content = reader.spr___33();
         // Leaves the navigator on the element again, so the reader's position is the same as
         // before compiling.
         reader.spr___49().moveToParent();
      }

   }

   @Override
   public void spr___14(sprHmB writer) {
      if (writer.spr___52() != null) {
         writer.spr___52().spr___2(writer, this.spr___10());
      }

      // Writer state from spr___64 is held for the whole element and handed back to
      // writer.spr___14 only once the element is closed.
      boolean saved = writer.spr___64();
      writer.spr___12(this.prefix, this.localName, this.namespaceUri, true);
      writer.spr___49().spr___9(this.prefix, this.localName, this.namespaceUri);
      if (this.templates != null) {
         sprTqB[] templateArray = this.templates;
         int count = templateArray.length;

         for(int i = 0; i < count; ++i) {
            sprTqB template = templateArray[i];
            writer.spr___55(template).spr___14(writer);
         }
      }

      // Attributes are written after the start tag and the spr___27 entries, and before any child
      // content.
      if (this.attributes != null) {
         int count = this.attributes.size();

         for(int i = 0; i < count; ++i) {
            ((sprRnB.AttributeWriter)this.attributes.get_Item(i)).write(writer);
         }
      }

      writer.spr___15(this.namespaces, null, null);
      if (this.content != null) {
         this.content.spr___14(writer);
      }

      // An element that was empty in the stylesheet is closed with spr___11; any other element is
      // closed with spr___3.
      if (this.isEmptyElement) {
         writer.spr___49().spr___11();
      } else {
         writer.spr___49().spr___3();
      }

      writer.spr___14(saved);
   }

   /**
    * Captures one stylesheet attribute at compile time and writes it onto the current output
    * element. The value is kept as a sprcoB built from the raw text and the reader, and it is
    * evaluated against the writer only in write.
    */
   private static final class AttributeWriter {
      private String prefix;
      private String namespaceUri;
      private String localName;
      private sprcoB value;

      AttributeWriter(spriTB reader) {
         this.prefix = reader.spr___49().getPrefix();
         // Only a prefixed attribute goes through the alias lookup; an unprefixed one takes
         // sprzUB.spr___2 as its namespace.
         if (this.prefix.length() > 0) {
            String ns = reader.spr___56().spr___14(this.prefix);
            if (sprzUB.spr___7(ns, this.prefix)) {
               this.namespaceUri = reader.spr___49().getNamespaceURI();
            } else {
               this.prefix = ns;
               // A deep clone is moved to the parent, so the alias URI is looked up in the
               // element's scope while the reader's own navigator stays on the attribute for
               // moveToNextAttribute.
               XPathNavigator cloned = reader.spr___49().deepClone();
               cloned.moveToParent();
               this.namespaceUri = cloned.getNamespace(ns);
            }
         } else {
            this.namespaceUri = sprzUB.spr___2;
         }

         this.localName = reader.spr___49().getLocalName();
         this.value = new sprcoB(reader.spr___49().getValue(), reader);
      }

      public void write(sprHmB writer) {
         writer.spr___49().spr___10(this.prefix, this.localName, this.namespaceUri, this.value.spr__(writer));
      }
   }
}
