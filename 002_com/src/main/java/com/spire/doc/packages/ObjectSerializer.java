/*
 * Writes and reads AffineTransform, sprxhc and sprchc values as named entries. write and read
 * first store the writer or reader they are given, then pick a private helper by the value's
 * runtime type or the requested class. The helpers use that stored field, so they work only after
 * write or read has set it. Other types make write return false and read return null. The static
 * xorText turns encoded text back into a string.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public class ObjectSerializer
{

    /**
     * Both fields stay null until read or write assigns them, and each later call replaces them.
     */
    private sprqoB reader = null;
    private spraLB writer = null;

    private void writeFont(String objname, sprchc value)
    {
        writer.spr___57(objname);
        writer.spr___4("type", "Font");
        writer.spr___4("fontName", value.spr___3());
        writer.spr___4(sprKsA.spr___2(""), value.spr___37() + "");
        writer.spr___44();
    }

    private void writeTransform(String objname, AffineTransform value)
    {
        // All three checks run before anything is written, so a bad argument leaves the writer
        // untouched.
        if (objname == null)
            throw new NullPointerException("name");
        if (objname.length() == 0)
            throw new IllegalArgumentException(sprBQA.spr__(""));
        if (value == null)
            throw new NullPointerException(sprKsA.spr___2(""));
        // Each writing helper brackets its fields between writer.spr___57(objname) and
        // writer.spr___44().
        writer.spr___57(objname);
        sprAgc xform = new sprAgc();
        float[] mat = xform.spr___10();
        // Six entries are written in index order 0 to 5, and readTransform reads six values back
        // in the same sequence.
        writer.spr___4("", sprMPB.spr___19(mat[0]));
        writer.spr___4("", sprMPB.spr___19(mat[1]));
        writer.spr___4("", sprMPB.spr___19(mat[2]));
        writer.spr___4("", sprMPB.spr___19(mat[3]));
        writer.spr___4("", sprMPB.spr___19(mat[4]));
        writer.spr___4("", sprMPB.spr___19(mat[5]));
        writer.spr___44();
    }

    /**
     * Decodes text by XOR-ing its characters, from the last one backwards,
     * alternately with two fixed keys.
     */
    public static String xorText(String code)
    {
        // key1 is the write index and key4 the read index; both start at the last character and
        // step down together.
        int len = code.length();
        char newComponent[] = new char[len];
        int key2 = 0x4 << 0x4 ^ 0x3 << 0x01;
        int key1 = len - 1;

        int key4 = key1;
        int oddNum = (0x2 ^ 5) << 3 ^ 3;
        // Going backwards, the last character is XOR-ed with oddNum, the one before it with key2,
        // and so on alternately. For length 3, indexes 2 and 0 use oddNum and index 1 uses key2;
        // an empty string skips the loop and returns empty.
        while (key1 >= 0)
        {
            short a = (short)code.charAt(key4--);
            newComponent[key1--] = (char)(a ^ oddNum);
            // Stops an odd-length string after its final oddNum step, so index -1 is never read.
            if (key1 < 0)
            {
                break;
            }
            short b = (short)code.charAt(key4--);
            newComponent[key1--] = (char)(b ^ key2);
        }
        String newString = new String(newComponent);
        return newString;
    }

    public boolean write(spraLB writer, String objname, Object value)
    {
        this.writer = writer;
        if (value instanceof AffineTransform)
        {
            writeTransform(objname, sprHqb.spr___26(value, AffineTransform.class));
        }
        else if (value instanceof sprxhc)
        {
            writeColor(objname, (sprxhc)value);
        }
        else if (value instanceof sprchc)
        {
            writeFont(objname, (sprchc)value);
        }
        else
            return false;
        // Reached only when one of the three branches has written an entry.
        return true;

    }

    private AffineTransform readTransform()
    {
        float mat00 = sprMPB.spr___76(reader.spr___51(""));
        float mat01 = sprMPB.spr___76(reader.spr___51(""));
        float mat02 = sprMPB.spr___76(reader.spr___51(""));
        float mat10 = sprMPB.spr___76(reader.spr___51(""));
        float mat11 = sprMPB.spr___76(reader.spr___51(""));
        float mat12 = sprMPB.spr___76(reader.spr___51(""));

        // The six values go to the six-argument constructor in the order they were read.
        AffineTransform trans = new AffineTransform(mat00, mat01, mat02, mat10, mat11, mat12);
        reader.spr___145();
        return trans;
    }

    private sprchc readFont()
    {
        String name = reader.spr___51("fontName");
        String size = reader.spr___51(sprBQA.spr__(""));
        reader.spr___51("style");
        reader.spr___145();
        // The size text is parsed with Integer.parseInt, so non-numeric text throws
        // NumberFormatException; the style value is read and discarded.
        return sprKlC.spr___11(name, Integer.parseInt(size));

    }

    private sprxhc readColor()
    {
        String value = reader.spr___51(sprKsA.spr___2(""));
        reader.spr___145();
        // Integer.valueOf likewise throws NumberFormatException for text that is not a decimal
        // integer.
        return sprxhc.spr___13(Integer.valueOf(value));
    }

    public Object read(sprqoB reader, Class theClass)
    {
        this.reader = reader;
        // Matching uses equals on the class, so a subclass of these types falls through to null,
        // while write's instanceof tests accept subclasses.
        if (theClass.equals(AffineTransform.class))
        {
            return readTransform();
        }
        if (theClass.equals(sprxhc.class))
        {
            return readColor();
        }
        if (theClass.equals(sprchc.class))
        {
            return readFont();
        }
        return null;
    }

    private void writeColor(String objname, sprxhc value)
    {
        writer.spr___57(objname);
        writer.spr___4("type", "Color");
        writer.spr___4(sprBQA.spr__(""), sprMPB.spr___3(value.spr___44()));
        writer.spr___44();

    }

}
