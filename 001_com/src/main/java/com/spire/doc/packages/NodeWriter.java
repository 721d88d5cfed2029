/*
 * An XSLT-style copy instruction: init compiles the "select" XPath once, and execute copies its
 * result to the context's sink. Node sets and single navigators are written node by node through
 * writeNode, and any other value is formatted as text. writeNode walks elements depth-first,
 * writing namespaces, attributes and children, then closing the element. After each sibling loop
 * it moves the navigator back to the parent, so the caller's position is kept. pushElement and
 * popElement bracket every element so the context's saved flag is restored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;
import com.spire.pdf.tables.table.delegate.DataRowAction;

public class NodeWriter extends NodeWriterBase {
   private RowSource selector;

   public NodeWriter(ReaderContext context) {
      super(context);
   }

   @Override
   public void reset() {
   }

   // Node type values: 0 root, 1 element, 2 attribute, 3 namespace, 4 text,
   // 5 significant whitespace, 6 whitespace, 7 processing instruction, 8 comment
   private void writeNode(ExecutionContext context, XPathNavigator navigator) {
      ResultSink sink = context.getSink();
      switch (navigator.getNodeType()) {
         case 4:
            sink.writeText(navigator.getValue());
            return;
         case 0: {
            // 9 selects children of every node type
            XPathNodeIterator children = navigator.selectChildren(9);

            // Root children come from a separate iterator, so the navigator passed in is not
            // moved.
            while(children.moveNext()) {
               this.writeNode(context, children.getCurrent());
            }

            return;
         }
         case 1:
            // Saved before pushElement and handed back to popElement so the flag is restored after
            // the subtree.
            boolean savedFlag = context.getSavedFlag();
            String prefix = navigator.getPrefix();
            String namespaceUri = navigator.getNamespaceURI();
            context.pushElement(prefix, navigator.getLocalName(), namespaceUri, false);
            sink.startElement(prefix, navigator.getLocalName(), namespaceUri);
            // 1 excludes the xml namespace
            if (navigator.moveToFirstNamespace(1)) {
               do {
                  // In a do-while, continue jumps to the moveToNextNamespace test, so skipping the
                  // element's own prefix still advances the loop.
                  if (StringUtil3.isEqualTo(prefix, navigator.getName())) {
                     continue;
                  }

                  // An empty prefix is written only when the element has a namespace, so a blank
                  // default namespace on a namespace-less element is dropped.
                  if (navigator.getName().length() != 0 || namespaceUri.length() != 0) {
                     sink.writeNamespace(navigator.getName(), navigator.getValue());
                  }
               } while(navigator.moveToNextNamespace(1));

               // Returns from the namespace axis to the element before its attributes are read.
               navigator.moveToParent();
            }

            if (navigator.moveToFirstAttribute()) {
               do {
                  sink.writeAttribute(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), navigator.getValue());
               } while(navigator.moveToNextAttribute());

               navigator.moveToParent();
            }

            if (navigator.moveToFirstChild()) {
               do {
                  // The same navigator is passed down and moved by the recursion; moveToParent
                  // after the loop restores it to this element.
                  this.writeNode(context, navigator);
               } while(navigator.moveToNext());

               navigator.moveToParent();
            }

            // The element is closed only after its namespaces, attributes and children are
            // written.
            if (navigator.isEmptyElement()) {
               sink.writeEmptyElement();
            } else {
               sink.writeStartElementContent();
            }

            context.popElement(savedFlag);
            return;
         case 2:
            sink.writeAttribute(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), navigator.getValue());
            return;
         case 3:
            // A namespace node whose name matches the cache's current name is not written again.
            if (StringUtil3.isEqualTo(navigator.getName(), context.stateCache.getCurrentName())) {
               return;
            }

            if (context.stateCache.getLocalPrefix().length() > 0 || navigator.getName().length() > 0) {
               sink.writeNamespace(navigator.getName(), navigator.getValue());
            }

            return;
         case 5:
         case 6: {
            // Whitespace is written with escaping off, then the previous setting is put back.
            boolean escaping = sink.isEscaping();
            sink.setEscaping(false);
            sink.writeText(navigator.getValue());
            sink.setEscaping(escaping);
            return;
         }
         case 7:
            sink.writeProcessingInstruction(navigator.getName(), navigator.getValue());
            return;
         case 8:
            sink.writeComment(navigator.getValue());
         default:
      }
   }

   @Override
   public void init(ReaderContext context) {
      if (context.getTracer() != null) {
         context.getTracer().begin(context.getTraceInfo());
      }

      context.requireAttribute(DataRowAction.decodeString(""), "select");
      context.skipAttribute("select");
      // Compiled once here and reused on every execute.
      this.selector = context.compileXPath(context.getAttribute("select"));
   }

   @Override
   public void execute(ExecutionContext context) {
      if (context.getTracer() != null) {
         context.getTracer().trace(context, this.getTraceName());
      }

      Object selected = context.select(this.selector);
      // The select result is a node iterator, a single navigator, or any other value, and each
      // kind gets its own branch.
      XPathNodeIterator iterator = selected instanceof XPathNodeIterator ? (XPathNodeIterator)selected : null;
      if (iterator != null) {
         while(iterator.moveNext()) {
            this.writeNode(context, iterator.getCurrent());
         }
      } else {
         XPathNavigator navigator = selected instanceof XPathNavigator ? (XPathNavigator)selected : null;
         if (navigator != null) {
            this.writeNode(context, navigator);
         } else {
            ResultSink sink = context.getSink();
            // Non-node results such as strings, numbers or booleans are formatted and written as
            // one text node.
            String text = ObjectFormatter.format(selected);
            sink.writeText(text);
         }
      }
   }
}
