/*
 * Adapts three kinds of mail-merge input to one row cursor: a single data row, a table, or a
 * MailMergeDataTable wrapping an Iterable of maps or beans. The cursor starts at index -1 (or
 * returns there through reset) and advances with moveNext. getValue fetches the current row
 * through currentValue and looks the name up as a row column, a map key or a bean property. Column
 * names come from the table, from the first map's keys, or from the bean properties of the first
 * element's class.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataTable;
import com.spire.ms.System.DateTime;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MailMergeDataSource implements sprXG {
    private String groupName;
    private Iterable sourceData;
    private sprelc dataSource = null;
    private sprHlc table = null;
    /**
     * -1 means before the first row, so moveNext must be called once before row 0 can be read.
     */
    private int index = -1;
    /**
     * Filled only by countRows, so it stays 0 for the row and table constructors.
     */
    private int count;
    private String[] columnNames = null;
    /**
     * getValue needs this for bean rows; it is set while the column names are built.
     */
    private sprxXB beanInfo = null;

    public MailMergeDataSource(sprelc source) {
        this.sourceData = null;
        this.beanInfo = null;
        this.dataSource = source;
        // The column names come from the table returned by the row's spr___12.
        this.initColumnNames(this.dataSource.spr___12());
    }

    public MailMergeDataSource(sprHlc table) {
        this.sourceData = null;
        this.beanInfo = null;
        this.table = table;
        this.initColumnNames(this.table);
    }

    public MailMergeDataSource(MailMergeDataTable dataTable) {
        this.sourceData = null;
        this.beanInfo = null;
        this.groupName = dataTable.getGroupName();
        this.sourceData = dataTable.getSourceData();
        Iterator iterator = this.sourceData.iterator();

        // Any failure while reading the first element leaves beanInfo and columnNames null, for
        // example an empty List where get(0) throws. getColumnNames retries later, and countRows
        // still runs.
        try {
            if (this.sourceData instanceof List) {
                this.initColumnNamesFromList((List) this.sourceData);
            } else if (iterator.hasNext()) {
                this.beanInfo = sprHqb.spr___11(iterator.next().getClass());
                this.initBeanColumns(iterator);
            }
        } catch (Exception e) {
            this.beanInfo = null;
            this.columnNames = null;
        }

        this.countRows();
    }

    @Override
    public void reset() {
        this.index = -1;
    }

    @Override
    public boolean moveNext() {
        // Stops at count, so calls past the end keep the index equal to count. Example: with count
        // 1, the first call moves from -1 to 0 and returns true, the second moves to 1 and returns
        // false, and the third leaves it at 1.
        if (this.index < this.getCount()) {
            ++this.index;
        }

        return !this.isAfterLast();
    }

    // Source data is walked from the start up to the current index on every call.
    public Object currentValue() {
        if (this.index < this.getCount()) {
            if (this.sourceData != null) {
                int count = 0;
                Iterator iterator = this.sourceData.iterator();

                while (count < this.index) {
                    if (iterator.hasNext()) {
                        iterator.next();
                    }

                    ++count;
                }

                if (iterator.hasNext()) {
                    return iterator.next();
                }
            } else if (this.table != null) {
                return this.table.spr___13().spr__(this.index);
            }

            // Reached for the single-row constructor, where the row itself is the current value.
            return this.dataSource;
        } else {
            // Past the end there is no row, and getValue then returns null.
            return null;
        }
    }

    @Override
    public boolean isAfterLast() {
        return this.index >= this.getCount();
    }

    @Override
    public boolean isLast() {
        // With count 0 and index -1 this already reports true, since -1 >= -1.
        return this.index >= this.getCount() - 1;
    }

    @Override
    public String getGroupName() {
        // A table supplies its own name. Other sources use the group name from the
        // MailMergeDataTable, which stays null for a single row.
        return this.table != null ? this.table.spr__() : this.groupName;
    }

    @Override
    public Object getValue(String columnName) {
        Object current = this.currentValue();
        if (current instanceof sprelc) {
            // Data rows are looked up by column name and maps by key.
            sprelc dataRow = sprHqb.spr___26(current, sprelc.class);
            return dataRow.spr___10(columnName);
        } else if (current instanceof Map) {
            Map dataRow = (Map) current;
            return dataRow.get(columnName);
        } else {
            if (current != null) {
                // Bean properties are matched by name with sprzUB.spr___7. A java.util.Date value
                // is converted to DateTime before it is returned, and no match gives null.
                sprpxB[] props = this.beanInfo.spr___49();

                for (sprpxB p : props) {
                    if (sprzUB.spr___7(p.spr___35(), columnName)) {
                        p.spr___14().setAccessible(true);
                        if (p.spr___14().getType() == Date.class) {
                            return DateTime.fromJava((Date) p.spr___11(current));
                        }

                        return p.spr___11(current);
                    }
                }
            }

            return null;
        }
    }

    @Override
    public int getCount() {
        // Example: the single-row constructor leaves count at 0, so the count becomes 1 when the
        // row's spr___13 array is non-empty; an empty or null array gives 0. A table's count comes
        // from its row list and is read again on each call.
        return this.table != null ? this.table.spr___13().size() : ((this.count != 0 || this.dataSource == null || this.dataSource.spr___13() == null || this.dataSource.spr___13().length <= 0) ? this.count : 1);
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public String[] getColumnNames() {
        // Retries only the bean route after a failed or skipped first attempt. Once columnNames is
        // set, it is returned as is.
        if (this.columnNames == null && this.sourceData != null) {
            try {
                Iterator iterator = this.sourceData.iterator();
                if (iterator.hasNext()) {
                    this.beanInfo = sprHqb.spr___11(iterator.next().getClass());
                    this.initBeanColumns(iterator);
                }
            } catch (Exception e) {
                this.beanInfo = null;
                this.columnNames = null;
            }
        }

        return this.columnNames;
    }

    private void initColumnNames(sprHlc table) {
        // The names follow the table's column order.
        this.columnNames = new String[table.spr___9().size()];

        for (int i = 0; i < this.columnNames.length; ++i) {
            this.columnNames[i] = table.spr___9().spr___2(i).spr___3();
        }

    }

    private void initColumnNamesFromList(List sourceList) {
        String propertyName;
        // Only the first list element is inspected, and map keys keep the map's keySet iteration
        // order.
        if (this.columnNames == null) {
            Object instance = sourceList.get(0);
            if (instance instanceof Map) {
                Map map = (Map) instance;
                this.columnNames = new String[map.keySet().size()];
                int index = 0;
                Iterator iterator = map.keySet().iterator();

                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    propertyName = (String) key;
                    this.columnNames[index++] = propertyName;
                }
            } else {
                com.spire.ms.System.Collections.Generic.List propsList = new com.spire.ms.System.Collections.Generic.List();
                // Stores the bean info as well, so getValue can read properties from later rows.
                beanInfo = sprHqb.spr___11(sourceList.listIterator().next().getClass());
                sprpxB[] props = sprHqb.spr___11(sourceList.listIterator().next().getClass()).spr___49();

                for (sprpxB p : props) {
                    propsList.add(p.spr___35());
                }

                this.columnNames = new String[propsList.size()];

                for (int i = 0; i < propsList.size(); ++i) {
                    propertyName = (String) propsList.get(i);
                    this.columnNames[i] = propertyName;
                }
            }
        }

    }

    private void initBeanColumns(Iterator iterator) {
        com.spire.ms.System.Collections.Generic.List propsList = new com.spire.ms.System.Collections.Generic.List();
        // The caller must set beanInfo first; the names follow its property order.
        sprpxB[] props = this.beanInfo.spr___49();

        for (sprpxB p : props) {
            propsList.add(p.spr___35());
        }

        this.columnNames = new String[propsList.size()];

        for (int i = 0; i < propsList.size(); ++i) {
            String propertyName = (String) propsList.get(i);
            this.columnNames[i] = propertyName;
        }

    }

    private void countRows() {
        // Walks the whole iterable once, so count reflects its size at construction time.
        for (Iterator iterator = this.sourceData.iterator(); iterator.hasNext(); ) {
            iterator.next();
            ++this.count;
        }

    }
}
