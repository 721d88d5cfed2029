/*
 * Compiles and runs a loop instruction made of a select expression, optional sort keys and a body
 * template. compile reads the select attribute, turns leading sort elements into ColumnDescriptor
 * keys and compiles the remaining children as the body. execute walks the selected nodes, sorted
 * when keys exist, and runs the body once per node between enter and leave calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class ForEachInstruction extends NodeWriterBase {

    private ColumnarTableBuilder sorter;
    private RowSource selectExpression;
    private Node2 bodyTemplate;
    
    public ForEachInstruction( ReaderContext c) {
        super(c);
    }

    @Override
    public void compile(ReaderContext c) {
        if (c.getObserver() != null) {
            c.getObserver().onCompile( c.getNavigator() );
        }
        // The select attribute is required, and consuming it marks it handled before it is
        // compiled.
        c.requireAttribute(DirectoryTree.decodeString(""), "select");
        c.consumeAttribute("select");
        selectExpression = c.compileExpression( c.getAttribute("select") );
        ArrayList sorts = null;
        // Children are scanned only when present; the navigator is moved back to the parent
        // afterwards so it ends where compile found it.
        if( c.getNavigator().moveToFirstChild() ) {
            boolean empty = true;
            do {
                // A node of type 4, an element outside the XSLT namespace, or an XSLT element with
                // a different local name ends the scan and marks the body as present; other node
                // types are stepped over.
                if ( c.getNavigator().getNodeType() == 4 ) {
                    empty = false;
                    break;
                } else if( c.getNavigator().getNodeType() == 1 ) {
                    if( ! "http://www.w3.org/1999/XSL/Transform".equals(c.getNavigator().getNamespaceURI()) ) {
                        empty = false;
                        break;
                    } else if( ! ElementNames.decodeString("").equals(c.getNavigator().getLocalName()) ) {
                        empty = false;
                        break;
                    } else {
                        if( sorts == null ) {
                            sorts = new ArrayList();
                        }
                        // Each matching XSLT element becomes one sort key, kept in document order.
                        ColumnDescriptor sort = new ColumnDescriptor(c);
                        sorts.addItem(sort);
                    }
                }
            } while( c.getNavigator().moveToNext() );
            if( !empty ) {
                // Compiled from where the scan stopped, the first child that is not a sort key.
                bodyTemplate = c.compileTemplate();
            }
            c.getNavigator().moveToParent();
        }
        if (sorts != null) {
        	ColumnDescriptor[] array = (ColumnDescriptor[]) ArrayUtil.asArray(sorts.toArray( ArrayFactory.arrayOf(ColumnDescriptor.class)));
            // The builder wraps the select expression, so execute uses its sorted collection
            // instead of a plain select.
            this.sorter = new ColumnarTableBuilder(selectExpression, array);
        }
    }

    @Override
    public void execute(ExecutionContext c) {
        if (c.getObserver() != null) {
            c.getObserver().onEnter(c, this.currentNode() );
        }
        XPathNodeIterator nodes = (sorter!=null) ? sorter.collect( c ) : c.select(selectExpression);
        // For each node: move to it, enter it, run the body, then call leaveNode and exitNode.
        while (c.hasNextNode(nodes)) {
            c.moveToNode(nodes);
            c.enterNode();
            bodyTemplate.execute(c);
            c.leaveNode();
            c.exitNode();
        }
    }

    @Override
    public void reset() {
    }

}
