/*
 * Reads an XML file and turns its element structure into named tables kept in tables. Each
 * distinct element name below the root becomes one sprihc table, and its columns come from the
 * children of the first such element seen. Leaf children fill text cells, while children that hold
 * elements fill a link column with a row index and are walked recursively. spr__ enters through
 * collectRoot, which hands each top-level element to collectTable. rootElementName is shared state
 * that keeps the root element itself from becoming a table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class sprKFc
{

    public void spr__(String xmlFile)
    {
        XmlDocument document = new XmlDocument();
        document.load(xmlFile);

        // The empty name and -1 mean no parent table and no parent row.
        collectRoot(document.getDocumentElement(), "", -1);
    }

    public sprKFc spr___2()
    {
        return null;
    }

    /**
     * Finds or creates the table named after the element, defines its columns if it has none yet,
     * then fills the row from table.spr___15() with the element's children, recursing into nested
     * ones.
     */
    private void collectTable(XmlElement element, String parentTableName, Integer parentRowIndex)
    {
        String tableName = element.getLocalName();
        sprihc table = null;
        // A table that already exists is reused even if its name equals rootElementName. A new
        // table is created only for other names.
        if (tables.spr___11(tableName))
        {
            table = tables.spr___5(tableName);
        }
        else if (!tableName.equals(rootElementName))
        {
            table = new sprihc(tableName, this);
            tables.spr___10(table);
        }
        // This is reached only for the root name when no such table exists yet, and then nothing
        // below the root is collected by this call.
        if (table == null)
        {
            return;
        }
        // Columns are defined once, from the first element seen for this table
        if (table.spr___4().size() == 0)
        {
            sprpic columns = table.spr___4();
            sprLNB children = element.getChildNodes();
            int start = 0;
            int count = children.spr__();
            for (int index = start; index < count; index++)
            {
                sprBhc column;
                sprnMB child = children.spr___2(index);
                if ((child instanceof XmlElement))
                {
                    String columnName = null;
                    // Node type 1 is an element
                    if ((child.hasChildNodes()) && (child.getFirstChild().getNodeType() == 1))
                    {
                        // A child whose first node is an element counts as nested. It gets a
                        // column named by table.spr___2() and typed sprZHc.spr___8, while leaf
                        // children get a column named after themselves and typed sprZHc.spr_____2.
                        columnName = table.spr___2();
                        column = new sprBhc(columnName + "");
                        column.spr___12(sprZHc.spr___8);
                    }
                    else
                    {
                        columnName = child.getLocalName();
                        column = new sprBhc(columnName);
                        column.spr___12(sprZHc.spr_____2);
                    }
                    columns.spr___12(column);
                    // The parent link column is added only when the final child node is an element
                    // and sprDsB.spr___46 is false for parentTableName. A trailing text or
                    // whitespace node means no link column.
                    if ((index == count - 1) && (!sprDsB.spr___46(parentTableName)))
                    {
                        column = new sprBhc(parentTableName + "");
                        column.spr___12(sprZHc.spr___8);
                        columns.spr___12(column);
                    }
                }
            }
        }

        sprLNB children = element.getChildNodes();
        sprYGc row = table.spr___15();
        int start = 0;
        int count = children.spr__();
        for (int index = start; index < count; index++)
        {
            sprnMB child = children.spr___2(index);
            if (!(child instanceof XmlElement))
            {
                continue;
            }
            if ((child.hasChildNodes()) && (child.getFirstChild().getNodeType() == 1))
            {
                String childTableName = table.spr___2();
                // The link cell stores the table's last row index (size of spr___13() minus one).
                // The same index is passed down so the nested table's rows can point back to it.
                Integer rowIndex = table.spr___13().size() - 1;
                String columnName = childTableName + "";
                Integer columnIndex = table.spr___4().spr___4(columnName);
                row.spr___4(columnIndex, rowIndex);
                collectTable((XmlElement)child, childTableName, rowIndex);
            }
            else
            {
                String columnName = child.getLocalName();
                // Each cell's column index is looked up by the child's name rather than taken from
                // its position.
                Integer columnIndex = table.spr___4().spr___4(columnName);
                String text = child.getInnerText();
                row.spr___4(columnIndex, text);
            }
            // The code below runs only for the last child node, and only when a parent table name
            // is given. It fills the parent link column.
            if ((index != count - 1) || (sprDsB.spr___46(parentTableName)))
            {
                continue;
            }
            String parentColumnName = parentTableName + "";
            Integer parentColumnIndex = table.spr___4().spr___4(parentColumnName);
            // With no parent row (-1), the link is set only when the table's last column is the
            // link column, and it then points at this table's own last row. For example,
            // collectRoot passes an element's own name as its parent name, so a top-level table
            // links to itself.
            if (parentRowIndex.intValue() == -1)
            {
                sprpic columns = table.spr___4();
                String lastColumnName;
                if ((lastColumnName = columns.spr___43(columns.size() - 1).spr___32()).equals(parentColumnName))
                {
                    row.spr___4(parentColumnIndex, table.spr___13().size() - 1);
                }
            }
            else
            {
                row.spr___4(parentColumnIndex, parentRowIndex);
            }
        }
    }

    /**
     * Walks like collectTable but starts by checking the element for root status. When no tables
     * exist yet, it first descends into the element's first child, passing the element's name and
     * -1, and then stops descending into nested children within this call.
     */
    private void collectNested(XmlElement element, String parentTableName, Integer parentRowIndex)
    {
        if (element == null)
        {
            return;
        }
        // An element whose parent has the name returned by sprnKa.spr___5 is taken as the root, so
        // its name is kept out of table creation below.
        if ((element.getParentNode() != null) && (sprnKa.spr___5("").equals(element.getParentNode().getLocalName())))
        {
            rootElementName = element.getLocalName();
        }
        boolean recurse = true;
        if ((tables.spr___12() == 0) && (element.hasChildNodes()) && (element.getChildNodes().spr__() >= 1))
        {
            // The first child is cast to XmlElement, so a leading text node makes this call throw.
            collectNested((XmlElement) element.getFirstChild(), element.getLocalName(), -1);
            // Clearing recurse stops the loop below from walking nested children again after the
            // first-child descent.
            recurse = false;
        }
        String tableName = element.getLocalName();
        sprihc table = null;
        if (tables.spr___11(tableName))
        {
            table = tables.spr___5(tableName);
        }
        else if (!tableName.equals(rootElementName))
        {
            table = new sprihc(tableName, this);

            tables.spr___10(table);
        }
        if (table == null)
        {
            return;
        }
        if (table.spr___4().size() == 0)
        {
            sprpic columns = table.spr___4();
            sprLNB children = element.getChildNodes();
            int start = 0;
            int count = children.spr__();
            for (int index = start; index < count; index++)
            {
                sprBhc column;
                sprnMB child = children.spr___2(index);
                if ((child instanceof XmlElement))
                {
                    String columnName = null;
                    if ((child.hasChildNodes()) && (child.getFirstChild().getNodeType() == 1))
                    {
                        columnName = table.spr___2();
                        column = new sprBhc(columnName + "");
                        column.spr___12(sprZHc.spr___8);
                    }
                    else
                    {
                        columnName = child.getLocalName();

                        column = new sprBhc(columnName);
                        column.spr___12(sprZHc.spr_____2);
                    }
                    columns.spr___12(column);
                    if ((index == count - 1) && (!sprDsB.spr___46(parentTableName)))
                    {
                        column = new sprBhc(parentTableName + "");
                        column.spr___12(sprZHc.spr___8);
                        columns.spr___12(column);
                    }
                }
            }
        }

        sprLNB children = element.getChildNodes();
        sprYGc row = table.spr___15();
        int start = 0;
        int count = children.spr__();
        for (int index = start; index < count; index++)
        {
            sprnMB child = children.spr___2(index);
            if (!(child instanceof XmlElement))
            {
                continue;
            }
            if ((child.hasChildNodes()) && (child.getFirstChild().getNodeType() == 1))
            {
                String childTableName = table.spr___2();
                Integer rowIndex = table.spr___13().size() - 1;
                String columnName = childTableName + "";
                Integer columnIndex = table.spr___4().spr___4(columnName);
                row.spr___4(columnIndex, rowIndex);
                if (recurse)
                {
                    collectNested((XmlElement)child, childTableName, rowIndex);
                }
            }
            else
            {
                String columnName = child.getLocalName();
                Integer columnIndex = table.spr___4().spr___4(columnName);
                String text = child.getInnerText();
                row.spr___4(columnIndex, text);
            }
            if ((index != count - 1) || (sprDsB.spr___46(parentTableName)))

            {

                continue;
            }
            String parentColumnName = parentTableName + "";
            Integer parentColumnIndex = table.spr___4().spr___4(parentColumnName);

            // Unlike collectTable, there is no -1 check here, so a top-level call stores -1 as the
            // link value.
            row.spr___4(parentColumnIndex, parentRowIndex);
        }
    }

    public sprKFc()
    {
        tables = new sprdhc(this);
    }

    public void spr___4()
    {
    }

    /**
     * Acts only when tables.spr___12() is zero and the element has children, so calls after tables
     * exist do nothing. Each child element goes to collectTable with its own name as parent table
     * name and with parentIndex.
     */
    private void collectRoot(XmlElement element, String parentTableName, Integer parentIndex)
    {
        if (element == null)
        {
            return;
        }
        // An element whose parent has the name returned by sprpKc.spr___27 becomes the root that
        // table creation skips.
        if ((element.getParentNode() != null) && (sprpKc.spr___27("").equals(element.getParentNode().getLocalName())))
        {
            rootElementName = element.getLocalName();
        }
        if ((tables.spr___12() == 0) && (element.hasChildNodes()) && (element.getChildNodes().spr__() >= 1))
        {
            sprLNB childNodes = element.getChildNodes();
            int i = 0;
            int len = childNodes.spr__();
            for (int j = i; j < len; j++)
            {
                sprnMB node = childNodes.spr___2(j);
                if ((node instanceof XmlElement))
                {
                    collectTable((XmlElement)node, node.getLocalName(), parentIndex);
                }
            }
        }
    }

    public sprdhc spr___10()
    {
        return tables;
    }

    /**
     * Tables are looked up by name through spr___11 and spr___5, created with a back reference to
     * this reader, and exposed by spr___10.
     */
    private sprdhc tables;
    private final String empty = "";
    private String rootElementName;
}
