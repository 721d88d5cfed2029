package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Class for conversion between types and their names.
 *
 */
public class TypeNames
    {

    /**
     * Table for conversion from name to type.
     */
    private static Hashtable nameToType =
        new Hashtable();

    /**
     * Table for conversion from type to name.
     */
    private static Hashtable typeToName =
        new Hashtable();

    /**
     * Retrieves the type for the given name.
     * @param name the name to get a type for
     * @return the type, or the default type if the name is unknown
     */
    public static sprKWc fromName(final String name)
        {
        return (sprKWc)sprkEC.spr___2(
                                                             nameToType, name, sprKWc.spr___4);
        }

    /**
     * Retrieves the name for the given type.
     * @param type the type to get a name for
     * @return the name
     */
    public static String toName(final sprKWc type)
        {
        return(String)sprkEC.spr___2(
                                                                             typeToName, type, "");
        }

    /**
     * Static initializer, which fills the name-type tables.
     */
    static
        {
        sprkEC.spr___5(new Object[]
            {
                spruxB.spr__(""), sprKWc.spr___7,
                sprgLc.spr__(""), sprKWc.spr___4,
                spruxB.spr__(""), sprKWc.spr__,
                sprgLc.spr__(""), sprKWc.spr___8
            }, nameToType, typeToName);
        }

    }
