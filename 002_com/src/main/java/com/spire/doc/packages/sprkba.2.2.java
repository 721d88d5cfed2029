/*
 * Static helpers for byte and stream work: turning char arrays into bytes, chaining input wrappers
 * and merging output streams from collections, reading streams fully, wrapping lists into sprwha
 * vectors, and turning the items of a sprG source into lists of sprcGa entries. Parsing sprCIa
 * from bytes or from a stream shares one routine, which maps low-level failures to sprxBa and
 * keeps the original exception as the cause.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprkba
{
    public sprkba()
    {

    }

    public static byte[] spr___14(int mode, char[] chars)
    {
        // Mode 0 truncates each char to its low byte, and any other mode delegates to
        // sprxh.spr___37; null input gives an empty array either way.
        return mode == 0 ? sprkba.toNarrowBytes(chars) : sprkba.toEncodedBytes(chars);
    }

    // Keeps only the low byte of each char.
    private static byte[] toNarrowBytes(char[] chars)
    {
        if (chars != null)
        {
            byte[] bytes = new byte[chars.length];

            for (int index = 0; index != bytes.length; ++index)
            {
                // Example: char 0x0141 becomes byte 0x41.
                bytes[index] = (byte)chars[index];
            }

            return bytes;
        }
        else
        {
            return new byte[0];
        }
    }

    private static byte[] toEncodedBytes(char[] chars)
    {
        if (chars != null)
        {
            return sprxh.spr___37(chars);
        }
        else
        {
            return new byte[0];
        }
    }

    public static InputStream spr___11(Collection items, InputStream stream)
    {
        InputStream result = stream;

        // Each sprq wraps the stream built so far, so the first item ends up innermost and the
        // last outermost; an empty collection returns stream unchanged.
        for (Object item : items)
        {
            sprq entry = (sprq) item;
            result = new sprej(result, entry.spr__());
        }

        return result;
    }

    public static OutputStream spr__(OutputStream first, OutputStream second)
    {
        // If one side is null the other is returned, if both are null a new sprXBa is returned,
        // and only two non-null streams are combined through sprAI.
        return (OutputStream)(first == null ? sprkba.spr___21(second) : (second == null ? sprkba.spr___21(first) : new sprAI(first, second)));
    }

    public static OutputStream spr___21(OutputStream stream)
    {
        return (OutputStream)(stream == null ? new sprXBa() : stream);
    }

    public static OutputStream spr___23(Collection items, OutputStream stream)
    {
        OutputStream result = stream;

        // Folds each sprvBa's stream into the result through spr__. For example, a null start with
        // one item gives that item's stream, while an empty collection returns the start even if
        // it is null.
        for (Object item : items)
        {
            sprvBa entry = (sprvBa) item;
            result = sprkba.spr__(result, entry.spr___9());
        }

        return result;
    }

    public static byte[] spr___15(InputStream stream) throws IOException
    {
        return sprqH.spr__(stream);
    }

    public static byte[] spr___2(InputStream stream, int limit) throws IOException
    {
        return sprqH.spr___9(stream, limit);
    }

    public static OutputStream spr___13(OutputStream stream, int type, boolean flag, int bufferSize) throws IOException
    {
        sprhHa generator = new sprhHa(stream, type, flag);
        // A nonzero bufferSize supplies a fresh array of that size, and a negative one makes the
        // array allocation throw NegativeArraySizeException.
        return bufferSize != 0 ? generator.spr__(new byte[bufferSize]) : generator.spr___37();
    }

    public static sprwha spr___22(List items)
    {
        sprFGa vector = new sprFGa();

        for (Object o : items) {
            vector.spr___2((sprJ) o);
        }

        // Items must be sprJ; spr___8 below repeats the same collection step and differs only in
        // wrapping the vector in sprqga instead of sprria.
        return new sprria(vector);
    }

    public static sprwha spr___8(List items)
    {
        sprFGa vector = new sprFGa();

        for (Object o : items) {
            vector.spr___2((sprJ) o);
        }

        return new sprqga(vector);
    }

    public static List spr___3(sprG source) throws sprxBa
    {
        ArrayList result = new ArrayList();

        try
        {
            for (Object o : source.spr__(null))
            {
                sprGCa entry = (sprGCa) o;
                // Every entry must be a sprGCa, or the method throws sprxBa; each result is tagged
                // with false and 2.
                result.add(new sprcGa(false, 2, entry.spr___23()));
            }

            return result;
        } catch (ClassCastException e)
        {
            throw new sprxBa(sprcdC.spr___2(""), e);
        }
    }

    public static List spr___45(sprG source) throws sprxBa
    {
        ArrayList result = new ArrayList();

        try
        {
            for (Object o : source.spr__(null))
            {
                Object item = o;
                // Three kinds of item are kept: a sprAba is replaced by its spr___22, a sprnGa is
                // checked and wrapped with tag 1, and a sprNHa is added as is; any other item is
                // dropped.
                if (item instanceof sprAba)
                {
                    result.add(((sprAba) item).spr___22());
                }
                else
                {
                    if (item instanceof sprnGa)
                    {
                        sprnGa attribute = sprnGa.spr___15(item);
                        // An IllegalArgumentException from the check is not caught here and leaves
                        // the method unchanged.
                        sprkba.checkAttribute(attribute);
                        result.add(new sprcGa(false, 1, attribute));
                    }
                    else if (item instanceof sprNHa)
                    {
                        result.add(item);
                    }
                }
            }

            return result;
        }
        catch (ClassCastException e)
        {
            throw new sprxBa(sprcdC.spr___2(""), e);
        }
    }

    public static sprCIa spr___10(byte[] data) throws sprxBa
    {
        sprcia input = new sprcia(data);
        return sprkba.parse(input);
    }

    public static sprCIa spr___12(InputStream stream) throws sprxBa
    {
        sprcia input = new sprcia(stream);
        return sprkba.parse(input);
    }

    /**
     * IOException and IllegalArgumentException map to an sprRfc message and ClassCastException to
     * an sprcdC message; other runtime exceptions propagate.
     */
    private static sprCIa parse(sprcia input) throws sprxBa
    {
        try
        {
            return sprCIa.spr___19(input.spr___2());
        }
        catch (IOException e)
        {
            throw new sprxBa(sprRfc.spr___2(""), e);
        }
        catch (ClassCastException e)
        {
            throw new sprxBa(sprcdC.spr___2(""), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new sprxBa(sprRfc.spr___2(""), e);
        }
    }

    private static void checkAttribute(sprnGa attribute)
    {
        // Only attributes whose spr___5 equals sprpB.spr___8 are checked, and those pass only when
        // the nested value is 0; all others pass untouched.
        if (sprpB.spr___8.equals(attribute.spr___5()))
        {
            sprUDa value = sprUDa.spr__(attribute.spr___9());
            if (value.spr___15().spr__().intValue() != 0)
            {
                throw new IllegalArgumentException(sprRfc.spr___2(""));
            }
        }

    }

    public static Collection spr___5(spriEa type, sprG source)
    {
        ArrayList result = new ArrayList();

        // There is no try block here, so a non-sprJ item or a failed check propagates directly
        // instead of becoming sprxBa.
        for (Object o : source.spr__(null)) {
            sprJ value = (sprJ) o;
            sprnGa attribute = new sprnGa(type, value);
            sprkba.checkAttribute(attribute);
            result.add(new sprcGa(false, 1, attribute));
        }

        return result;
    }

    public static List spr___25(sprG source) throws sprxBa
    {
        ArrayList result = new ArrayList();

        try
        {
            for (Object o : source.spr__(null))
            {
                sprKca entry = (sprKca) o;
                result.add(entry.spr___22());
            }

            return result;
        }
        catch (ClassCastException e)
        {
            // Unlike spr___3, a wrong entry type here is reported with an sprRfc message.
            throw new sprxBa(sprRfc.spr___2(""), e);
        }
    }
}
