/*
 * Fills two pairs of static lookup tables once, when the class loads: one pair links
 * resource-string names with MonthOfYear values, and the other links names with the integer codes
 * 1 to 12. typeToString and stringToType read only the first pair, and each returns a fixed
 * fallback when no entry matches.
 */
package com.spire.doc.fields;

import com.spire.doc.ToPdfParameterList;
import com.spire.doc.packages.MonthOfYear;
import com.spire.doc.packages.TableUtils;
import com.spire.doc.packages.StringTable;
import com.spire.ms.System.Collections.Hashtable;

public class FieldCodeTable {
    /**
     * This table and typeToName are filled together by one fillBidirectional call.
     */
    private static Hashtable nameToType = new Hashtable();
    private static Hashtable typeToName = new Hashtable();
    private static Hashtable nameToCode = new Hashtable();
    private static Hashtable codeToName = new Hashtable();

    static {
        // The flat array alternates a name with its value, and it lists the twelve months in
        // calendar order.
        TableUtils.fillBidirectional(
                new Object[]{
                        StringTable.getResourceString(""), MonthOfYear.January,
                        ToPdfParameterList.getResourceString(""), MonthOfYear.February,
                        StringTable.getResourceString(""), MonthOfYear.March,
                        ToPdfParameterList.getResourceString(""), MonthOfYear.April,
                        StringTable.getResourceString(""), MonthOfYear.May,
                        ToPdfParameterList.getResourceString(""), MonthOfYear.June,
                        StringTable.getResourceString(""), MonthOfYear.July,
                        ToPdfParameterList.getResourceString(""), MonthOfYear.August,
                        StringTable.getResourceString(""), MonthOfYear.September,
                        ToPdfParameterList.getResourceString(""), MonthOfYear.October,
                        StringTable.getResourceString(""), MonthOfYear.November,
                        ToPdfParameterList.getResourceString(""), MonthOfYear.December
                },
                nameToType, typeToName);

        // This array uses the same alternating layout, pairing names with the integers 1 to 12 in
        // month order.
        TableUtils.fillBidirectional(
                new Object[]{
                        StringTable.getResourceString(""), 1,
                        ToPdfParameterList.getResourceString(""), 2,
                        StringTable.getResourceString(""), 3,
                        ToPdfParameterList.getResourceString(""), 4,
                        StringTable.getResourceString(""), 5,
                        ToPdfParameterList.getResourceString(""), 6,
                        StringTable.getResourceString(""), 7,
                        ToPdfParameterList.getResourceString(""), 8,
                        StringTable.getResourceString(""), 9,
                        ToPdfParameterList.getResourceString(""), 10,
                        StringTable.getResourceString(""), 11,
                        ToPdfParameterList.getResourceString(""), 12
                },
                nameToCode, codeToName);
    }

    public static String typeToString(MonthOfYear field) {
        // A type with no entry yields an empty string.
        return (String) TableUtils.getValueOrDefault(typeToName, field, "");
    }

    public static MonthOfYear stringToType(String name) {
        // A name with no entry yields January, so a miss cannot be told apart from a real January
        // match.
        return (MonthOfYear) TableUtils.getValueOrDefault(nameToType, name, MonthOfYear.January);
    }
}
