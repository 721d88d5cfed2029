package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

///
/// <summary>
/// Combines lookups over several registries.
/// </summary>
///
public class sprhba
{
    ///
    /// <summary>
    /// Elements.
    /// </summary>
    ///
    /// <returns>
    /// An Enumeration&lt;HBa&gt;
    /// </returns>
    public static java.util.Enumeration spr__()
    {
        Vector vector = new Vector();
        addAll(vector, spraBa.spr___4());
        addAll(vector, sprGea.spr___13());
        addAll(vector, sprVea.spr___2());
        addAll(vector, sprUEa.spr___13());
        return vector.elements();
    }

    ///
    /// <summary>
    /// Finds the entry for the specified type.
    /// </summary>
    ///
    /// <param name="javaClass">
    /// The type to look up.
    /// </param>
    ///
    /// <returns>
    /// A HBa.
    /// </returns>
    public static sprHba spr___2(sprpEa javaClass)
    {
        sprHba result;

        if ((result = spraBa.spr___10(javaClass))
                == null)
        {
            result = sprGea
                    .spr___5(javaClass);
        }
        if (result == null)
        {
            result = sprUEa
                    .spr___11(javaClass);
        }
        return result;
    }

    ///
    /// <summary>
    /// Finds the name.
    /// </summary>
    ///
    /// <param name="javaClassName">
    /// Name of the java class.
    /// </param>
    ///
    /// <returns>
    /// A HBa.
    /// </returns>
    public static sprHba spr___4(String javaClassName)
    {
        sprHba result;

        if ((result = spraBa
                .spr___5(javaClassName)) == null)
        {
            result = sprGea
                    .spr___10(javaClassName);
        }
        if (result == null)
        {
            result = sprUEa
                    .spr___10(javaClassName);
        }
        if (result == null)
        {
            result = sprVea
                    .spr___4(javaClassName);
        }
        return result;
    }

    ///
    /// <summary>
    /// Finds the type.
    /// </summary>
    ///
    /// <param name="javaClassName">
    /// Name of the java class.
    /// </param>
    ///
    /// <returns>
    /// A pEa.
    /// </returns>
    public static sprpEa spr___5(String javaClassName)
    {
        sprpEa result;

        if ((result = spraBa
                .spr___2(javaClassName)) == null)
        {
            result = sprGea
                    .spr___2(javaClassName);
        }
        if (result == null)
        {
            result = sprUEa
                    .spr__(javaClassName);
        }
        if (result == null)
        {
            result = sprVea
                    .spr___10(javaClassName);
        }
        return result;
    }

    ///
    /// <summary>
    /// Adds all remaining elements of the enumeration to the vector.
    /// </summary>
    ///
    /// <param name="vector">
    /// The vector.
    /// </param>
    /// <param name="enumeration">
    /// The enumeration.
    /// </param>
    private static void addAll(Vector vector,
            java.util.Enumeration enumeration)
    {
        while (enumeration.hasMoreElements())
        {
            vector.addElement(enumeration
                    .nextElement());
        }
    }
}
