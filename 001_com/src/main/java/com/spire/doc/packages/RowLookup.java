/*
 * Gives indexed and named access to the groups of a CSS rule, pairing each group with a header
 * name. The row list is built once, on the first in-range getRow call, and then reused.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class RowLookup {
    private CssRule source;
    private List<String> headers;
    private GroupTable lookup;
    private List<GroupInfo> rows;

    public RowLookup(CssRule source, List<String> headers) {
        this.source = source;
        this.headers = headers;
        lookup = CssRule.getGroupTable(this.source);
    }

    public GroupInfo getByName(String name) {
        // The name index is shifted by one, so a group at index 2 is returned as row 3. A name
        // missing from the map causes a NullPointerException when the Integer is unboxed.
        return getRow(((Integer) lookup.getNameIndex().getMap().get(name)).intValue() + 1);
    }

    private void loadRows() {
        int rowCount = getCount();
        rows = new List<GroupInfo>(rowCount);

        for (int row = 0; row < rowCount; row++) {
            String rowSel = null;

            // Without group names, every row becomes GroupInfo.EMPTY.
            if (source.hasGroupNames()) {
                rowSel = lookup.getGroupName(row);
            }

            if (rowSel == null) {
                rows.add(GroupInfo.EMPTY);
            } else if (row >= headers.size()) {
                // no header for this index
                rows.add(new GroupInfo(rowSel, "", true));
            } else {
                // Every headed row takes its label from group 0's name.
                String label = lookup.getGroupName(0);
                String columnName = headers.get(row);
                rows.add(new GroupInfo(rowSel, label, columnName, true, row));
            }
        }
    }

    private List<GroupInfo> getRows() {
        if (rows == null) {
            loadRows();
        }

        return rows;
    }

    public int getCount() {
        // The count is the last group index plus one, so a last index of 4 gives 5 rows.
        return lookup.getLastGroupIndex() + 1;
    }

    public GroupInfo getRow(int n) {
        // Out-of-range indexes return EMPTY without building the row list.
        if (n >= getCount() || n < 0) {
            return GroupInfo.EMPTY;
        } else {
            return getRows().get(n);
        }
    }
}
