package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A typed component whose value is checked against its type.
 */
public class sprCW
{
    /**
     * The component's value.
     */
    public Object spr__;

    /**
     * The type of component.
     */
    public short spr___2;

    /**
     * Indicates whether a given object is a valid value for a specific type of component.
     * @param type The type of component;
     * @param value The value of component;
     * @return A value indicating whether the {@code value} argument is valid for the {@code type} argument.
     */
    public static boolean spr___5(short type, Object value)
    {
        switch (type)
        {
        case 1:
            return value instanceof sprux;
        default:
            throw new IllegalArgumentException(sprCu.spr__(""));
        }
    }

    /**
     * Creates a new instance of the {@link sprCW} class.
     * @param type The type of component;
     * @param value The value of component;
     */
    public sprCW(short type, Object value)
    {
        if (!spr___5(type, value))
        {
            throw new IllegalArgumentException(sprIvb.spr__(""));
        }

        this.spr___2 = type;
        this.spr__ = value;
    }

    /**
     * Gets the type of component.
     * @return The type of component;
     */
    public short spr___10()
    {
        return spr___2;
    }

    /**
     * Gets the component's value.
     * @return The component's value.
     */
    public Object spr__()
    {
        return spr__;
    }

    /**
     * Gets the component's value as a {@link sprux} object.
     * @return The value of the component.
     */
    public sprux spr___2()
    {
        if (!spr___5((short)1, spr__))
        {
            throw new IllegalStateException(sprIvb.spr__(""));
        }

        return (sprux)spr__;
    }

    /**
     * Writes the component to a stream.
     * @param output The stream in which the object will be serialized.
     */
    public void spr___4(OutputStream output) throws IOException
    {
        spruU.spr___29(spr___2, output);

        switch (spr___2)
        {
        case 1:
            ((sprux)spr__).spr___2(output);
            break;
        default:
            throw new sprwW((short)80);
        }
    }

    /**
     * Reads a component from a stream.
     * @param input The stream from which the component will be read;
     * @return The component read from the input stream.
     */
    public static sprCW spr___11(InputStream input) throws IOException
    {
        short type = spruU.spr___118(input);
        Object value = null;

        switch (type)
        {
        case 1:
            value = sprux.spr___10(input);
            break;
        default:
            throw new sprwW((short)50);
        }

        return new sprCW(type, value);
    }
}
