/*
 * Builds style nodes and a table of named flags from a document's style sheet data, and exposes
 * them as child nodes. loadStyles turns each non-empty style record into a loaded StyleNode. It
 * then replaces styleTable with a new table whose header comes from the style info and whose
 * entries name each flag by its index through StyleNode.getStyleName. getNodes returns the
 * separate header field first, followed by the styles in load order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class StyleSheet implements NodeProvider {

    private ArrayList<StyleNode> styles;
    private StyleTable styleTable;
    private HeaderInfo header;

    public StyleSheet()
    {
        this.styles = new ArrayList<StyleNode>();
    }

    public void setStyleTable(StyleTable value)
    {
        styleTable = value;
    }
    /**
     * Styles are appended without clearing the list, so a second call adds duplicate nodes.
     * styleTable is replaced on each call, overriding any table passed to setStyleTable.
     */
    public void loadStyles(DocumentModel document) throws Exception {
        StyleSheetData ss = document.getStyleSheetData();
        for (Object item : ss.getStyleRecords())
        {
            StdRecord sd = (StdRecord) item;
            if (sd.isEmpty())
                continue;
            StyleNode sn = new StyleNode();
            sn.load(document, ss, sd);
            msArrayList.add(styles,sn);
        }
        styleTable = new StyleTable();
        // The header field is masked to 16 bits, so a stored value of -1 becomes 65535.
        styleTable.setHeader(new HeaderInfo(ss.getStyleInfo().getData().getHeaderField().getValue()&0xffff));
        for(int i=0;i<ss.getStyleInfo().getData().getFlagList().getItems().size();i++)
        {
            NamedAttribute na = new NamedAttribute();
            na.setName(StyleNode.getStyleName(i));
            na.setValue(new BoolFlag(((FlagEntry)ss.getStyleInfo().getData().getFlagList().getItems().get(i)).isSet()));
            msArrayList.add(styleTable.getEntries(), na);
        }
    }

    public StyleNode[] getStyles()
    {
        return (StyleNode[]) msArrayList.toArray(styles, StyleNode.class);
    }

    @Override
    public AttributeEntry2[] getNodes()
    {
        // The header entry comes from setHeader, not from loadStyles, and is added even when it is
        // null.
        ArrayList nodes = new ArrayList();
        msArrayList.add(nodes, new AttributeEntry2(NameDecoder.decode(""),header));
        for(StyleNode sn:styles)
            msArrayList.add(nodes,new AttributeEntry2("style",sn));

        return (AttributeEntry2[]) msArrayList.toArray(nodes, AttributeEntry2.class);
    }

    @Override
    public NestedItem[] getAttributes()
    {
        // A style sheet contributes child nodes only, never attributes.
        return new NestedItem[0];
    }

    public StyleTable getStyleTable() { return styleTable; }

    public void setHeader(HeaderInfo value) { header = value; }

    public HeaderInfo getHeader() { return header; }
}
