/*
 * Copies the navigator's current node to the output writer, choosing the action by node type.
 * readFrom prepares it once, capturing namespaces, the attribute sets and the content parsed from
 * the first child; it must run before writeNode, or those stay null and are skipped. writeNode
 * copies roots and elements without their children, applying attribute sets and running tailWriter
 * for the content, and writes attributes, namespaces, text, whitespace, processing instructions
 * and comments directly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class XPathNodeWriter extends NodeWriterBase {
    /**
     * Content parsed from the first child in readFrom; null when there is none.
     */
    private Node2 tailWriter;
    private AttributeNode[] attributeWriters;
    private Hashtable namespaces;

    @Override
    public void finish() {
    }

    @Override
    public void readFrom(ReaderContext reader) {
        if(reader.getHandler() != null) {
            reader.getHandler().beginReading(reader.getNavigator());
        }
        this.namespaces = reader.getNamespaces();
        // An empty namespace table is stored as null.
        if(this.namespaces.size() == 0) {
            this.namespaces = null;
        }
        reader.registerNamespace(Relationship2.decryptString(""), BezierMath.decryptString(""));
        this.attributeWriters = reader.getAttributeSets(Relationship2.decryptString(""));
        // Without a first child there is no content, so tailWriter stays null and the navigator
        // has not moved.
        if(!reader.getNavigator().moveToFirstChild()) {
            return;
        }
        this.tailWriter = reader.readNode();
        // Returns the navigator to this node so the reader continues from where it was.
        reader.getNavigator().moveToParent();
    }

    public XPathNodeWriter(ReaderContext reader) {
        super(reader);
    }

    @Override
    public void writeNode(ExecutionContext context) {
        if(context.getHandler() != null) {
            context.getHandler().onExecute(context, getSourceInfo());
        }
        XPathNavigator navigator = context.getNavigator();
        switch(navigator.getNodeType()) {
            case 0: {
                // Root node: apply the attribute sets, then copy the content.
                if(context.getWriter().isAttributeEnabled() && this.attributeWriters != null) {
                    AttributeNode[] rootWriters = this.attributeWriters;
                    int rootWriterCount = rootWriters.length;
                    for(int rootWriterIndex = 0; rootWriterIndex < rootWriterCount; rootWriterIndex++) {
                        XslAttributeSet set = context.resolveAttributeSet(rootWriters[rootWriterIndex]);
                        if(set == null) {
                            throw new NodeException(BezierMath.decryptString(""), null, navigator);
                        }
                        set.writeNode(context);
                    }
                }
                if(this.tailWriter != null) {
                    this.tailWriter.writeNode(context);
                }
                return;
            }
            case 1: {
                // The scope flag is saved before declareElement and restored after endElement, so
                // changes made while copying this element do not outlive it.
                boolean outer = context.getScope();
                String prefix = navigator.getPrefix();
                context.declareElement(prefix, navigator.getLocalName(), navigator.getNamespaceURI(), true);
                context.getWriter().startElement(prefix, navigator.getLocalName(), navigator.getNamespaceURI());
                if(this.attributeWriters != null) {
                    AttributeNode[] elementWriters = this.attributeWriters;
                    int elementWriterCount = elementWriters.length;
                    for(int elementWriterIndex = 0; elementWriterIndex < elementWriterCount; elementWriterIndex++) {
                        AttributeNode attributeWriter = elementWriters[elementWriterIndex];
                        context.resolveAttributeSet(attributeWriter).writeNode(context);
                    }
                }
                // Copy the local namespace declarations except the element's own prefix.
                if(navigator.moveToFirstNamespace(1)) {
                    do {
                        if(!TextUtils.isEqualTo(navigator.getLocalName(), prefix)) {
                            context.getWriter().writeAttribute(navigator.getLocalName(), navigator.getValue());
                        }
                    } while(navigator.moveToNextNamespace(1));
                    // Leaves the namespace axis so tailWriter and endElement work from the element
                    // again.
                    navigator.moveToParent();
                }
                if(this.tailWriter != null) {
                    this.tailWriter.writeNode(context);
                }
                context.getWriter().endElement();
                context.setScope(outer);
                return;
            }
            case 2: {
                // Attributes keep their prefix and namespace URI, unlike namespace nodes, which
                // are written by name and value only.
                context.getWriter().writeFullAttribute(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), navigator.getValue());
                return;
            }
            case 3: {
                // A namespace node whose name equals the state cache's current name is skipped;
                // name p against current name p writes nothing.
                if(!TextUtils.isEqualTo(context.stateCache.getCurrentName(), navigator.getName())) {
                    context.getWriter().writeAttribute(navigator.getName(), navigator.getValue());
                }
                return;
            }
            case 4: {
                context.getWriter().writeText(navigator.getValue());
                return;
            }
            case 5:
            case 6: {
                // Whitespace is written with escaping switched off, then the previous mode is restored.
                boolean isDisableEscaping = context.getWriter().isEscaping();
                context.getWriter().setEscaping(false);
                context.getWriter().writeText(navigator.getValue());
                context.getWriter().setEscaping(isDisableEscaping);
                return;
            }
            case 7: {
                context.getWriter().writeProcessingInstruction(navigator.getName(), navigator.getValue());
                return;
            }
            case 8: {
                context.getWriter().writeComment(navigator.getValue());
                return;
            }
            // Any other node type writes nothing.
            default:
                break;
        }
    }
}
