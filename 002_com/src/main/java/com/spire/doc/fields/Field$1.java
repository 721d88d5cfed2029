/*
 * Holds static lookup tables between sprUTc field type values and field names, filled once by the
 * static block and read by getFieldName and getFieldType. Each sprkEC.spr___5 call takes an array
 * that alternates a sprLIc.spr__ or sprpNa.spr__ call with a value, with twelve pairs in each
 * array, plus two tables. The first call supplies the two tables the getters read. The second
 * pairs the same kind of calls with the integers 1 to 12 and hands them to codeToValue and
 * valueToCode.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprLIc;
import com.spire.doc.packages.sprUTc;
import com.spire.doc.packages.sprkEC;
import com.spire.doc.packages.sprpNa;
import com.spire.ms.System.Collections.Hashtable;

public class Field$1
{
    private static Hashtable namesByFieldType;
    private static Hashtable codeToValue;
    private static Hashtable valueToCode;
    /**
     * Initialized inline and declared above the static block, so this initializer runs first and
     * the table exists when the block passes it to spr___5.
     */
    private static Hashtable fieldTypesByName = new Hashtable();

    static
    {
        namesByFieldType = new Hashtable();
        codeToValue = new Hashtable();
        valueToCode = new Hashtable();

        sprkEC.spr___5((new Object[]
                {
                        sprLIc.spr__(""), sprUTc.spr____, sprpNa.spr__(""), sprUTc.spr_, sprLIc.spr__(""), sprUTc.spr_____3, sprpNa.spr__(""), sprUTc.spr__, sprLIc.spr__(""), sprUTc.spr___24,
                        sprpNa.spr__(""), sprUTc.spr___3, sprLIc.spr__(""), sprUTc.spr_____122, sprpNa.spr__(""), sprUTc.spr_____119, sprLIc.spr__(""), sprUTc.spr_____126, sprpNa.spr__(""), sprUTc.spr___8,
                        sprLIc.spr__(""), sprUTc.spr___4, sprpNa.spr__(""), sprUTc.spr___7
                }), fieldTypesByName, namesByFieldType);

        sprkEC.spr___5((new Object[]
                {
                        sprLIc.spr__(""), Integer.valueOf(1), sprpNa.spr__(""), Integer.valueOf(2), sprLIc.spr__(""), Integer.valueOf(3), sprpNa.spr__(""), Integer.valueOf(4), sprLIc.spr__(""), Integer.valueOf(5),
                        sprpNa.spr__(""), Integer.valueOf(6), sprLIc.spr__(""), Integer.valueOf(7), sprpNa.spr__(""), Integer.valueOf(8), sprLIc.spr__(""), Integer.valueOf(9), sprpNa.spr__(""), Integer.valueOf(10),
                        sprLIc.spr__(""), Integer.valueOf(11), sprpNa.spr__(""), Integer.valueOf(12)
                }), codeToValue, valueToCode);
    }

    public static String getFieldName(sprUTc fieldType)
    {
        // A type with no entry yields "" rather than null.
        return (String)sprkEC.spr___2(namesByFieldType, fieldType, "");
    }

    public static sprUTc getFieldType(String fieldName)
    {
        // A name with no entry yields sprUTc.spr____, the same value paired with the first entry,
        // so a miss cannot be told apart from that entry by the result alone.
        return (sprUTc)sprkEC.spr___2(fieldTypesByName, fieldName, sprUTc.spr____);
    }

}
