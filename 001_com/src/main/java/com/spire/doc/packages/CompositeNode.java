/*
 * Holds five optional parts and a kind, which is DEFAULT from construction. applyLayout writes the
 * first three parts that are present onto an HTML element. The frame and style parts are only
 * stored and returned through their accessors. getProperties and getChildren expose the kind and
 * all five parts as entries, for code that walks a property tree.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class CompositeNode implements PropertyContainer {
   private PropertyModifierSet first;
   private CharacterStyle second;
   private TableCellProperties third;
   private ParagraphPropertyModifier frame;
   private CellSprmParser style;
   private CompositeKind kind;

   public CompositeNode() {
      this.kind = CompositeKind.DEFAULT;
   }

   /**
    * Each part is skipped when null; the rest run in a fixed order (first, second, then third),
    * and third gets only the element, not the style context. Frame and style play no part here.
    */
   public void applyLayout(HtmlElement parent, StyleContext common) {
      if (this.first != null) {
         this.first.writeProperties(parent, common);
      }

      if (this.second != null) {
         this.second.applyTo(parent, common);
      }

      if (this.third != null) {
         this.third.appendTo(parent);
      }

   }

   public ParagraphPropertyModifier getFrame() {
      return this.frame;
   }

   public void setStyle(CellSprmParser value) {
      this.style = value;
   }

   public void setFrame(ParagraphPropertyModifier value) {
      this.frame = value;
   }

   public CellSprmParser getStyle() {
      return this.style;
   }

   @Override
   public PropertyEntry[] getProperties() {
      // The kind is the only property, reported under the name "type".
      return new PropertyEntry[]{new PropertyEntry("type", this.kind)};
   }

   @Override
   public AttributeEntry2[] getChildren() {
      // Always yields five entries with empty names, in field order, including entries whose part
      // is null.
      ArrayList children = new ArrayList();
      Class elementType = AttributeEntry2.class;
      msArrayList.add(children, new AttributeEntry2("", this.first));
      msArrayList.add(children, new AttributeEntry2("", this.second));
      msArrayList.add(children, new AttributeEntry2("", this.third));
      msArrayList.add(children, new AttributeEntry2("", this.frame));
      msArrayList.add(children, new AttributeEntry2("", this.style));
      return (AttributeEntry2[])((AttributeEntry2[])msArrayList.toArray(children, elementType));
   }
}
