/*
 * Reads BER-encoded ASN.1 objects from a stream, one per call to spr___2. That method reads the
 * identifier octet and the length, then wraps the contents in a length-bounded sprUia, or an
 * sprjia when the length is indefinite. It then picks a parser or a built object from the class
 * bits and the tag number. spr___10 and spr___4 build parsers for a given tag, spr___11 builds
 * tagged objects from the contents, and spr__ collects every remaining object into an sprcGa. Each
 * nested sprTia receives the length limit of the parser that created it.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprTia
{
    /**
     * The runtime type of this stream (sprjia for indefinite-length contents, sprUia for definite)
     * decides what markStream, spr___11 and spr___4 do.
     */
    private final InputStream      input;
    /**
     * Limit passed to the length reader and to every nested parser created here.
     */
    private final int              length;
    /**
     * Eleven-slot array passed to sprJga.spr___10 on each primitive read and shared across the
     * calls of this instance.
     */
    private final byte[][]         cache;

    public sprTia(byte[] data)
    {
        this(new ByteArrayInputStream(data), data.length);
    }

    public sprTia(InputStream dais)
    {
        // The limit is computed from the stream itself by sprnGa.spr__.
        this(dais, sprnGa.spr__(dais));
    }

    public sprTia(InputStream dais, int limit)
    {
        this.input = dais;
        this.length = limit;

        this.cache = new byte[11][];
    }

    public sprD spr___2() throws IOException
    {
        // The first byte is the identifier octet. A value of -1 means end of stream and yields
        // null, which is how spr__ knows to stop.
        int ber = input.read();
        if (ber == -1)
        {
            return null;
        }

        // When the input is indefinite-length, this notifies it that a new object has started.
        markStream(false);

        int tagNumber = sprJga.spr___15(input, ber);
        // Bit 0x20 of the identifier octet is the BER constructed flag.
        boolean isConstructed = (ber & 0x20) != 0;

        // A negative length means the indefinite form.
        int octetLen = sprJga.spr___32(input, length);

        // no definite length: the contents are read through a nested parser
        if (octetLen < 0)
        {
            // Only constructed encodings may use the indefinite form, so a primitive one throws
            // here.
            if (!isConstructed)
            {
                throw new IOException(sprula.spr__(""));
            }

            sprjia buffer = new sprjia(input, length);
            sprTia dais = new sprTia(buffer, length);
            // Bit 0x40 marks the application class and 0x80 the context-specific class. Anything
            // else is universal and goes to spr___10.
            if ((ber & 0x40) != 0)
            {
                return new sprIHa(tagNumber, dais);
            }
            if ((ber & 0x80) != 0)
            {
                return new spreIa(true, tagNumber, dais);
            }
            return dais.spr___10(tagNumber);
        }

        // With a definite length, the contents are bounded to octetLen bytes.
        sprUia buffer = new sprUia(input, octetLen);
        if ((ber & 0x40) != 0)
        {
            // Application-class contents are read fully into bytes through the buffer's spr___4.
            return new sprlHa(isConstructed, tagNumber, buffer.spr___4());
        }
        if ((ber & 0x80) != 0)
        {
            return new spreIa(isConstructed, tagNumber, new sprTia(buffer));
        }
        // A constructed universal object with tag 4, 8, 16 or 17 gets a streaming parser over the
        // bounded contents, and any other tag throws.
        if (isConstructed)
        {
            switch (tagNumber)
            {
            case 4:
                return new sprpHa(new sprTia(buffer));
            case 8:
                return new sprWHa(new sprTia(buffer));
            case 16:
                return new sprgGa(new sprTia(buffer));
            case 17:
                return new sprQia(new sprTia(buffer));
            default:
                throw new IOException(sprGRc.spr__("") + tagNumber + sprula.spr__(""));
            }
        }

        // A primitive tag 4 stays streamed, while every other primitive tag is built as a whole
        // object by sprJga.spr___10.
        switch (tagNumber)
        {
        case 4:
            return new sprfha(buffer);
        }

        try
        {
            return sprJga.spr___10(tagNumber, buffer, cache);
        }
        catch (IllegalArgumentException e)
        {
            // An argument error raised while building the object is rethrown as sprQIa, with the
            // original exception as its cause.
            throw new sprQIa(sprGRc.spr__(""), e);
        }
    }

    /**
     * Builds a parser for a constructed universal tag over this instance's own input. Any other
     * tag throws, with the tag appended in hex, so tag 12 appears as c.
     */
    public sprD        spr___10(int tagNo) throws IOException
    {
        switch (tagNo)
        {
        case 4:
            return new sprpHa(this);
        case 8:
            return new sprWHa(this);
        case 16:
            return new sprOIa(this);
        case 17:
            return new sprpga(this);
        default:
            throw new sprQIa(sprula.spr__("") + Integer.toHexString(tagNo));
        }
    }

    /**
     * With explicit false, the contents are read fully from a definite-length input. With explicit
     * true, all inner objects are read. A single inner object gives the explicit form, while zero
     * or several are combined and flagged false. The combining call is sprfGa.spr___2 for
     * indefinite-length input and sprYga.spr___2 otherwise.
     */
    public sprIh spr___11(boolean explicit, int tagValue) throws IOException
    {
        if (!explicit)
        {
            // The cast requires definite-length input here.
            sprUia buffer = (sprUia)input;
            return new sprdHa(false, tagValue, new sprNGa(buffer.spr___4()));
        }

        sprcGa v = spr__();
        if (input instanceof sprjia)
        {
            if (v.spr___2() == 1)
            {
                return new sprKHa(true, tagValue, v.spr___4(0));
            }

            return new sprKHa(false, tagValue, sprfGa.spr___2(v));
        }

        if (v.spr___2() == 1)
        {
            return new sprdHa(true, tagValue, v.spr___4(0));
        }

        return new sprdHa(false, tagValue, sprYga.spr___2(v));
    }

    /**
     * Indefinite-length input allows only constructed contents and hands them to spr___10.
     * Definite input supports constructed tags 4, 16 and 17 and primitive tag 4. Primitive tags 16
     * and 17 throw sprQIa, and any other combination reaches the RuntimeException at the end.
     */
    public sprD spr___4(boolean baseConstructed, int tagNo) throws IOException
    {
        if (input instanceof sprjia)
        {
            // Implicitly tagged primitive in constructed object not allowed
            if (!baseConstructed)
            {
                throw new IOException(sprula.spr__(""));
            }

            return spr___10(tagNo);
        }
    
        if (baseConstructed)
        {
            switch (tagNo)
            {
            case 4:
                return new sprpHa(this);
            case 16:
                return new sprgGa(this);
            case 17:
                return new sprQia(this);
            }
        }
        else
        {
            switch (tagNo)
            {
            case 4:
                return new sprfha((sprUia)input);
            case 16:
                throw new sprQIa(sprula.spr__(""));
            case 17:
                throw new sprQIa(sprGRc.spr__(""));
            }
        }

        throw new RuntimeException(sprGRc.spr__(""));
    }

    /**
     * Only an sprjia input is notified; any other stream type ignores the call.
     */
    private void markStream(boolean readAll)
    {
        if (input instanceof sprjia)
        {
            sprjia buffer = (sprjia)input;
            buffer.spr___9(readAll);
        }
    }

    /**
     * Calls spr___2 until it returns null. An sprzC parser is added as its spr___9 result, and any
     * other object as its spr___2 result. Because din is reset to this each time, every read comes
     * from this instance.
     */
    public sprcGa spr__() throws IOException
    {
        sprcGa info = new sprcGa();
        sprD item;
        sprTia din = this;
    
        while ((item = din.spr___2()) != null)
        {
            if (item instanceof sprzC)
            {
                sprzC parser = (sprzC)item;

                info.spr__(parser.spr___9());
                din = this;
            }
            else
            {
                info.spr__(item.spr___2());
                din = this;
            }
         }

        return info;
     }
}
