/*
 * Turns an XML file into a set of named tables, one per element name reached. loadXml parses the
 * file and hands the root to CollectTables, which passes each child element of the root to
 * CollectTable; that method fixes a table's columns from the first element of its name and then
 * adds one row per element. Children holding only text become string columns, while children whose
 * first node is an element become nested tables linked to the parent row through a shared integer
 * column. All calls share the tables collection and currentTableName.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class XmlTableReader {
    /**
     * Shared by every recursive call; tables are looked up by element local name, so repeated
     * elements of the same name add rows to one table.
     */
    private TableCollection2 tables = new TableCollection2(this);

    /**
     * Holds the local name of the latest element whose parent has the decoded name compared below;
     * a new element with this name is not made into a table.
     */
    private String currentTableName;
    private final String emptyText = "";

    /**
     * Does nothing for a null element, and collects only while the tables collection is still
     * empty, so loading a second file into the same reader adds nothing here. Each child element
     * is passed with its own local name as the nesting table name, along with the given nesting
     * index.
     */
    private void CollectTables(XmlElement xmlElement, String nestingTableName, Integer nestingIndex)
    {
        if (xmlElement == null)
        {
            return;
        }

        // The null check guards elements without a parent before the parent's name is compared.
        if (xmlElement.getParentNode() != null && StringCodec.decode("").equals(xmlElement.getParentNode().getLocalName()))
        {
            this.currentTableName = xmlElement.getLocalName();
        }

        if (tables.getCount() == 0 && xmlElement.hasChildNodes())
        {
            if (xmlElement.getChildNodes().getCount() >= 1)
            {
                XmlNodeList xmlNodeList = xmlElement.getChildNodes();
                for (int i = 0, count = xmlNodeList.getCount(); i < count; i++)
                {
                    XmlNode xmlNode = xmlNodeList.item(i);
                    if (xmlNode instanceof XmlElement)
                    {
                        CollectTable((XmlElement)xmlNode, xmlNode.getLocalName(), nestingIndex);

                    }
                }
            }
        }
    }

    public TableCollection2 getTables()
    {
        return tables;
    }


    public void loadXml(String path)
    {
        XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.load(path);
        XmlElement xmlElement = xmlDocument.getDocumentElement();
        // An empty nesting name and index -1 mark the root call as having no parent row.
        CollectTables(xmlElement, "", -1);
    }

    public void noop()
    {
    }

    public XmlTableReader getParentReader()
    {
        return null;
    }

    /**
     * Finds or creates the table named after this element, then adds one row holding its children.
     * A new element whose name equals currentTableName gets no table, and the method returns
     * without adding a row.
     */
    private void CollectTable(XmlElement xmlElement, String nestingTableName, Integer nestingIndex)
    {
        String tableName = xmlElement.getLocalName();
        Table2 table = null;
        if (tables.contains(tableName))
        {
            table = tables.get(tableName);
        }
        else if (!tableName.equals(currentTableName))
        {
            table = new Table2(tableName, this);
            tables.add(table);
        }
        if (table == null)
        {
            return;
        }
        // The schema is built only once, from the first element seen with this name; later
        // elements with other child names reuse it unchanged.
        if (table.getColumns().size() == 0)
        {
            ColumnCollection columns = table.getColumns();
            ColumnCollection xmlNodeHandlerQueue1 = null;
            final XmlNodeList childNodes = xmlElement.getChildNodes();
            for (int i = 0, count = childNodes.getCount(); i < count; i++)
            {
                XmlNode childNode = childNodes.item(i);
                if (childNode instanceof XmlElement)
                {
                    TableColumn column = null;
                    String columnName;
                    // node type 1: the first child is an element, so this child is a nested table
                    if (childNode.hasChildNodes() && childNode.getFirstChild().getNodeType() == 1)
                    {
                        // The key column is named from this table's name, and the nested table's
                        // link column is built from the same expression, so the parent key and the
                        // child link share one name.
                        String name = table.getTableName();
                        columnName = name + "";
                        column = new TableColumn(columnName);
                        column.setDataType(ColumnDataType.INTEGER);
                        xmlNodeHandlerQueue1 = columns;
                    }
                    else
                    {
                        columnName = childNode.getLocalName();
                        column = new TableColumn(columnName);
                        column.setDataType(ColumnDataType.STRING);
                        xmlNodeHandlerQueue1 = columns;
                    }
                    xmlNodeHandlerQueue1.addItem(column);

                    // The link column is appended after the last child node only when that node is
                    // an element; a trailing text or whitespace node leaves it out.
                    if (i == count - 1)
                    {
                        if (!StringHelper.isNullOrEmpty(nestingTableName))
                        {
                            columnName = nestingTableName + "";
                            column = new TableColumn(columnName);
                            column.setDataType(ColumnDataType.INTEGER);
                            columns.addItem(column);
                        }
                    }
                }
            }
        }

        XmlNodeList childNodes = xmlElement.getChildNodes();
        // One row per call is created before the children are read, so the row count minus one
        // below is taken as this row's position.
        TableRow row = table.createRow();
        for (int i = 0, count = childNodes.getCount(); i < count; i++) {
            XmlNode childNode = childNodes.item(i);
            if (childNode instanceof XmlElement)
            {
                String columnName;
                if (childNode.hasChildNodes() && childNode.getFirstChild().getNodeType() == 1)
                {
                    String tbName = table.getTableName();
                    // The nested element's rows receive this index in their link column. For
                    // example, an order element with a text id and a nested item element, where
                    // order is the first row, gives the order row key 0 and the item row link 0.
                    Integer nestedIdx = table.getRows().size() - 1;
                    columnName = tbName + "";
                    Integer nestedColumnIndex = table.getColumns().indexOf(columnName);
                    row.setValue(nestedColumnIndex,nestedIdx);
                    CollectTable((XmlElement)childNode,tbName,nestedIdx);
                }
                else
                {
                    columnName = childNode.getLocalName();
                    Integer columnIndex = table.getColumns().indexOf(columnName);
                    // Text children are stored as their inner text, in the column named after
                    // their local name.
                    String text = childNode.getInnerText();
                    row.setValue(columnIndex,text);
                }
                if (i == count - 1)
                {
                    if (!StringHelper.isNullOrEmpty(nestingTableName))
                    {
                        columnName = nestingTableName + "";
                        Integer nestingColumnIndex = table.getColumns().indexOf(columnName);
                        // An index of -1 means no parent row was passed; the row then gets its own
                        // position, but only when the schema's last column carries the link name.
                        if (nestingIndex == -1)
                        {
                            ColumnCollection columns = table.getColumns();
                            String getParentColumnName = columns.getColumn(columns.size() - 1).getColumnName();
                            if(getParentColumnName.equals(columnName))
                            {
                                row.setValue(nestingColumnIndex, table.getRows().size() - 1);
                            }
                        }
                        else
                        {
                            row.setValue(nestingColumnIndex,nestingIndex);
                        }
                    }
                }
            }
        }
    }

    // Variant that descends through the first child when no table has been collected yet,
    // and then fills the current table without recursing into nested ones.
    private void CollectNestedTables(XmlElement xmlElement, String nestingTableName, Integer nestingIndex)
    {
        if (xmlElement == null)
        {
            return;
        }

        if (xmlElement.getParentNode() != null && TextCodec.decode("").equals(xmlElement.getParentNode().getLocalName()))
        {
            this.currentTableName = xmlElement.getLocalName();
        }

        // When the first-child descent below runs, nested children of this element are not
        // recursed into from the row loop.
        boolean collectChildren = true;
        if (tables.getCount() == 0 && xmlElement.hasChildNodes() && xmlElement.getChildNodes().getCount() >= 1)
        {
            // Descends through the first child, which must be an element for the cast to succeed,
            // passing this element's name as the nesting table and index -1; that child's tables
            // are created before this one.
            CollectNestedTables((XmlElement)xmlElement.getFirstChild(), xmlElement.getLocalName(), -1);
            collectChildren = false;
        }

        String tableName = xmlElement.getLocalName();
        Table2 table = null;
        if (tables.contains(tableName))
        {
            table = tables.get(tableName);
        }
        else if (!tableName.equals(currentTableName))
        {
            table = new Table2(tableName, this);
            tables.add(table);
        }
        if (table == null)
        {
            return;
        }
        if (table.getColumns().size() == 0)
        {
            ColumnCollection columns = table.getColumns();
            ColumnCollection xmlNodeHandlerQueue1 = null;
            final XmlNodeList childNodes = xmlElement.getChildNodes();
            for (int i = 0, count = childNodes.getCount(); i < count; i++)
            {
                XmlNode childNode = childNodes.item(i);
                if (childNode instanceof XmlElement)
                {
                    TableColumn column = null;
                    String columnName;
                    if (childNode.hasChildNodes() && childNode.getFirstChild().getNodeType() == 1)
                    {
                        String name = table.getTableName();
                        columnName = name + "";
                        column = new TableColumn(columnName);
                        column.setDataType(ColumnDataType.INTEGER);
                        xmlNodeHandlerQueue1 = columns;
                    }
                    else
                    {
                        columnName = childNode.getLocalName();
                        column = new TableColumn(columnName);
                        column.setDataType(ColumnDataType.STRING);
                        xmlNodeHandlerQueue1 = columns;
                    }
                    xmlNodeHandlerQueue1.addItem(column);

                    if (i == count - 1)
                    {
                        if (!StringHelper.isNullOrEmpty(nestingTableName))
                        {
                            columnName = nestingTableName + "";
                            column = new TableColumn(columnName);
                            column.setDataType(ColumnDataType.INTEGER);
                            columns.addItem(column);
                        }
                    }
                }
            }
        }

        XmlNodeList childNodes = xmlElement.getChildNodes();
        TableRow row = table.createRow();
        for (int i = 0, count = childNodes.getCount(); i < count; i++) {
            XmlNode childNode = childNodes.item(i);
            if (childNode instanceof XmlElement)
            {
                if (childNode.hasChildNodes() && childNode.getFirstChild().getNodeType() == 1)
                {
                    String tbName = table.getTableName();
                    Integer nestedIdx = table.getRows().size() - 1;
                    String columnName = tbName + "";
                    Integer nestedColumnIndex = table.getColumns().indexOf(columnName);
                    row.setValue(nestedColumnIndex, nestedIdx);
                    if (collectChildren)
                    {
                        CollectNestedTables((XmlElement)childNode, tbName, nestedIdx);
                    }
                }
                else
                {
                    String columnName = childNode.getLocalName();
                    Integer columnIndex = table.getColumns().indexOf(columnName);
                    String text = childNode.getInnerText();
                    row.setValue(columnIndex, text);
                }
                // Unlike CollectTable, the nesting index is written as passed, so rows reached
                // through the first-child descent store -1.
                if (i == count - 1 && !StringHelper.isNullOrEmpty(nestingTableName))
                {
                    String columnName = nestingTableName + "";
                    Integer nestingColumnIndex = table.getColumns().indexOf(columnName);
                    row.setValue(nestingColumnIndex, nestingIndex);
                }
            }
        }
    }

    // Undoes the alternating XOR applied to embedded strings, working from the last character.
    public static String decodeString(String s) {
        int k1 = 5 << 3 ^ (3 ^ 5);
        int l1 = ((3 ^ 5) << 3 ^ 2 ^ 5);
        int i2 = ((4 << 4 ^ ((3 << 2) ^ 3)));
        // j2 reads from the end and k2 writes the same position, so each output character stays
        // where its input was.
        int j2 = s.length();
        char ac[] = new char[j2];
        j2--;
        int k2 = j2;
        do {
            if (j2 < 0)
                break;
            // Keys alternate, with i2 on the last character and k1 on the one before; the check
            // before each step ends the loop cleanly for both odd and even lengths.
            ac[k2--] = (char) (s.charAt(j2--) ^ i2);
            if (j2 < 0)
                break;
            ac[k2--] = (char) (s.charAt(j2--) ^ k1);
        } while (true);
        return new String(ac);
    }
}
