/*
 * Reads an element's children from a reader and then replays them to a writer. parseChildren
 * notifies the listener, remembers the current local name, and walks the direct children, wrapping
 * each matching element in a ChildElement. writeTo notifies the listener and passes the execution
 * context to each collected ChildElement in order. The children list is created only on the first
 * match, so it stays null when nothing matched, and writeTo then throws instead of writing an
 * empty node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ElementNode extends NodeWriterBase {
    
    @Override
    public void parseChildren(ReaderContext readerContext) {
        if (readerContext.getListener() != null) {
            readerContext.getListener().startNode(getNode());
        }
        
        // Captured before moving to the children, so the error message in writeTo names this
        // element rather than a child.
        this.localName = readerContext.getReader().getLocalName();
        if (readerContext.getReader().moveToFirstChild()) {
            // Collect the matching child elements that have no namespace.
            do {
                if (readerContext.getReader().getNodeType() == 1
                        && Signature3.decryptString("").equals(readerContext.getReader().getLocalName())) {
                    if (!"".equals(readerContext.getReader().getNamespaceURI())) {
                        // Inside the do-while, continue jumps to the moveToNext condition, so
                        // namespaced elements are skipped without ending the walk.
                        continue;
                    }
                    
                    if (this.children == null) {
                        this.children = new ArrayList();
                    }
                    
                    this.children.addItem(new ChildElement(readerContext));
                }
            } while (readerContext.getReader().moveToNext());
            // Puts the reader back on this element, and only runs when a first child was found;
            // otherwise the reader never moved.
            readerContext.getReader().moveToParent();
        }
    }
    
    public ElementNode(ReaderContext readerContext) {
        super(readerContext);
    }
    
    @Override
    public void writeTo(ExecutionContext executionContext) {
        if (executionContext.getListener() != null) {
            executionContext.getListener().writeNode(executionContext, getNode());
        }
        
        if (this.children != null) {
            Iterator localIterator;
            for (Iterator iterator = localIterator = this.children.iterator(); iterator.hasNext(); localIterator = iterator) {
                ChildElement readElement = (ChildElement) localIterator.next();
                
                readElement.writeTo(executionContext);
            }
        } else {
            throw new ElementFormatException(TextUtils.format(LineSegment3.decodeString(""),
                    this.localName), null);
        }
    }
    
    @Override
    public void clearState() {}
    
    private ArrayList children;
    
    private String localName;
}
