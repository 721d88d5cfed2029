/*
 * Base for nodes that record where they were read: the constructor takes line and column from the
 * context's navigator when it implements LineInfo, otherwise both stay 0. A deep clone of the
 * navigator is kept only when the context has diagnostics; subclasses fill themselves in readFrom.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class PositionedNode extends BaseNode{

    private int line;

    private int column;

    private XPathNavigator navigator;

    public PositionedNode(ReaderContext context){
        XPathNavigator xpathNavigator = context.getNavigator();
        LineInfo lineInfo = (xpathNavigator instanceof LineInfo) ? (LineInfo)xpathNavigator : null;
        if (lineInfo != null)
        {
            line = lineInfo.getLineNumber();
            column = lineInfo.getLinePosition();
        }
        // Without diagnostics, getNavigator returns null.
        if(context.getDiagnostics() !=null)
            navigator = xpathNavigator.deepClone();
    }

    public abstract void readFrom(ReaderContext context);

    public int getColumn(){
        return column;
    }

    public XPathNavigator getNavigator(){
        return navigator;
    }

    public int getLine(){
    	return line;
    }
}
