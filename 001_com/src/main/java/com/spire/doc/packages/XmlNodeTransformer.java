/*
 * Builds a new XmlDocument by walking the source tree depth first without recursion and appending
 * a shallow clone of each node under the matching target parent. Elements that isMathElement
 * matches are not cloned; they go to the subclass's processElement together with the target
 * document, the current target parent and a running index, and the walk does not visit their
 * children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public abstract class XmlNodeTransformer
  implements XmlTransform
{
  public abstract void processElement(XmlElement element, XmlDocument document, XmlNode parent, int index);
  
  @Override
  public final XmlDocument transform(final XmlDocument workDocument, TransformOptions options, StylesheetManager stylesheetManager)
  {
    final XmlDocument result = new XmlDocument();
    new Object()
    {
      private final XmlDocument sourceDocument = workDocument;
      private final XmlDocument targetDocument = result;
      private XmlNode parent;
      private XmlNode current;
      // Counts matched elements across the whole walk, not per parent.
      private int index;
      
      // depth-first copy of the source tree, handing matching elements to processElement
      public void walk()
      {
        this.parent = this.targetDocument;
        
        this.current = this.sourceDocument.getFirstChild();
        this.index = 0;
        while (this.current != null) {
          if (MathMlAnnotations.isMathElement(this.current, LookupStringsG.decodeString("")))
          {
            XmlNodeTransformer.this.processElement((XmlElement)this.current, this.targetDocument, this.parent, this.index++);
          }
          else
          {
            XmlNode clone = this.current.cloneNode(false);
            this.parent.appendChild(clone);
            // Only a copied node with children is descended into, and its clone becomes the parent
            // for those children.
            if (this.current.hasChildNodes())
            {
              this.current = this.current.getFirstChild();
              this.parent = clone;
              continue;
            }
          }
          XmlNode sibling = this.current.getNextSibling();
          // Climbs until a node with a next sibling is found, moving parent up in step; the walk
          // ends when the top of the source document is passed.
          while (sibling == null)
          {
            this.current = this.current.getParentNode();
            if (this.current == null) {
              break;
            }
            sibling = this.current.getNextSibling();
            
            this.parent = this.parent.getParentNode();
          }
          this.current = sibling;
        }
      }
    }
    .walk();
    
    return result;
  }
}
