/*
 * Wraps image bytes or an already decoded image and keeps a hash of the input bytes and a type
 * code. The type code comes from a format probe of the bytes (spr___27) or from a full decode in
 * detectType. Bytes and decoded image can each be produced from the other on demand: spr___30
 * decodes the bytes, and spr___45 encodes the image with ImageIO when no bytes exist. spr___56
 * uses the probed format to keep this instance, return a clone with new bytes, or hand it to a
 * replacement factory through dispatch. spr___13 chooses a loader from a reader over the bytes and
 * attaches the link info to what it builds.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/// <summary>
/// Holds the bytes of an image together with its detected type and format
/// </summary>
public class sprZmA extends sprRMA implements Cloneable
{
    /**
     * Every constructor reassigns both factory and context, so these initial values are replaced
     * before any method can read them.
     */
    private sprngc factory = sprngc.spr___11();
    private sprqfc context = new sprqfc();
    /**
     * Null when the object was built from a decoded image, until spr___45 encodes that image and
     * stores the result here.
     */
    private byte[] data;
    private spreWA callback;
    private sprxLA[] extras;
    public sprFOA spr___9;
    private sprqwA source;
    private boolean shown = true;
    /**
     * The type stays 0 when no constructor branch assigns it.
     */
    private int type = 0, index;
    /**
     * Assigned from hasKnownSignature only in the byte constructors; every other path leaves it
     * false.
     */
    private boolean valid = false;
    /**
     * Computed once from the constructor's input bytes; it is not recomputed when spr___61
     * replaces the data.
     */
    private long hash;
    private sprKFc image = null;
    /**
     * When true, spr___45 uses the second writer format whatever the image flags are.
     */
    private boolean keepFormat = false;
    private sprPdc options = new sprPdc();
    private spryLA linkInfo;

    public spryLA spr__()
    {
        return linkInfo;
    }

    public void spr___54(spryLA linkInfo)
    {
        this.linkInfo = linkInfo;
    }

    public void spr___34(spreWA value)
    {
        callback = value;
    }

    public spreWA spr___51()
    {
        return callback;
    }

    public void spr___15(sprPdc value)
    {
        options = value;
    }

    public sprPdc spr___72()
    {
        return options;
    }

    public sprKFc spr___37()
    {
        // Returns null when the image's spr___9().spr___13() is zero or negative, as if no image
        // were held.
        return image != null && image.spr___9().spr___13() > 0 ? image : null;
    }

    public void spr___35(sprqwA value)
    {
        source = value;
    }

    public sprqwA spr___52()
    {
        return source;
    }

    public void spr___32(boolean value)
    {
        shown = value;
    }

    public boolean spr___73()
    {
        return shown;
    }

    public sprPdc spr___57()
    {
        // Builds a new sprPdc from factory and context on each call; the options field is not
        // involved.
        return new sprPdc(factory, context);
    }

    public void spr___2(int value)
    {
        index = value;
    }

    public int spr___29()
    {
        return index;
    }

    public boolean spr___36()
    {
        return valid;
    }

    public void spr___50(sprxLA[] value)
    {
        extras = value;
    }

    public sprxLA[] spr___12()
    {
        return extras;
    }

    public sprZmA(sprngc factory, sprqfc context, byte[] data)
    {
        this(factory, context, data, null);
    }

    /**
     * Wraps a decoded image without bytes. The type is copied from a non-null image and otherwise
     * stays 0. No hash is computed, so spr___25 returns 0.
     */
    public sprZmA(sprngc factory, sprqfc context, sprKFc image, boolean keepFormat)
    {
        this.factory = factory;
        this.context = context;
        this.image = image;
        this.keepFormat = keepFormat;
        if (image != null)
        {
            this.type = image.spr_();
        }
    }

    public void spr___14(sprqfc value)
    {
        context = value;
    }

    public sprqfc spr___19()
    {
        return context;
    }

    public static sprZmA spr___55(sprngc factory, sprqfc context, sprAOa stream)
    {
        byte[] data = sprKjb.spr___29(stream);
        return new sprZmA(factory, context, data);
    }

    public static sprZmA spr___33(sprngc factory, sprqfc context, String fileName)
    {
        // The stream is closed in the finally block, including when reading it throws.
        sprlfc stream = new sprlfc(fileName, 3, 1);
        try
        {
            byte[] data = sprKjb.spr___29(stream);
            return new sprZmA(factory, context, data);
        }
        finally
        {
            stream.spr___74();
        }
    }

    public sprZmA(sprngc factory, sprqfc context, byte[] data, sprqwA source)
    {
        this(factory, context, data, source, sprPlb.spr___6);
    }

    public sprZmA(sprngc factory, sprqfc context, byte[] data, sprqwA source,
                  spreWA callback)
    {
        this(factory, context, data, source);
        this.callback = callback;
    }

    /**
     * This is the main byte constructor: it hashes the input, then either accepts one of two
     * explicit formats or probes the bytes.
     */
    public sprZmA(sprngc factory, sprqfc context, byte[] data, sprqwA source,
                  sprPlb format)
    {
        this.factory = factory;
        this.context = context;
        spr___35(source);
        // The hash below is taken over the caller's array, not over the value returned by
        // sprewA.spr___53. A null array cannot get past the data.length read.
        this.data = sprewA.spr___53(data);
        sprtkb hashAlgoritm = new sprtkb();
        hashAlgoritm.spr___11(data, 0, data.length);
        hash = hashAlgoritm.spr___9();

        // Only these two explicit formats skip probing. Any other format, including the default
        // spr___6 passed by the shorter constructors, falls through to the probe branch.
        if (format != null
            && (format == sprPlb.spr_____3
            || format == sprPlb.spr_____91))
        {
            if (format == sprPlb.spr_____3)
            {
                type = 137224;
                valid = hasKnownSignature(this.data);
            }
            else
            {
                spr___32(true);
                type = 2498570;
            }
        }
        else
        {
            // Example: an empty array takes the fixed code without decoding. A non-empty array
            // whose probed format is not one of the three listed formats is decoded to read its
            // type.
            sprPlb originFormat = spr___27();
            if (originFormat == sprPlb.spr_____44
                || originFormat == sprPlb.spr____13
                || originFormat == sprPlb.spr___6
                || data.length == 0)
            {
                type = 2498570;
            }
            else
            {
                type = detectType(this.data);
                valid = hasKnownSignature(this.data);
            }
        }
    }

    public sprZmA(sprngc factory, sprqfc context, byte[] data, sprqwA source,
                  int type)
    {
        this.factory = factory;
        this.context = context;
        spr___35(source);
        this.data = sprewA.spr___53(data);
        sprtkb hashAlgoritm = new sprtkb();
        hashAlgoritm.spr___11(data, 0, data.length);
        hash = hashAlgoritm.spr___9();

        // For the two excluded formats, type keeps its default 0 and valid stays false, so the
        // passed type is ignored.
        sprPlb originFormat = spr___27();
        if (originFormat != sprPlb.spr____13
            && originFormat != sprPlb.spr_____44)
        {
            this.type = type;
            valid = hasKnownSignature(this.data);
        }
    }

    @Override
    public void spr___10(sprGCA visitor)
    {
        // This is double dispatch: the visitor receives this object through its spr___31 overload.
        visitor.spr___31(this);
    }

    public sprZmA spr___56(sprGCA oldVisitor, sprFpA replacementFactory)
    {
        // The two formats handed to dispatch are the same two for which the int-type constructor
        // skips setting the type. Every unlisted format yields a clone with fresh bytes.
        switch (spr___27())
        {
            case spr_____119:
            case spr_____3:
            case spr_____91:
            case spr_____80:
            case spr_____92:
            case spr___6:
                return this;
            case spr____13:
            case spr_____44:
                dispatch(replacementFactory, oldVisitor);
                return null;
            default:
                return spr___53(this);
        }
    }

    @Override
    public Object spr___23()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private sprZmA cloneInternal()
    {
        return (sprZmA) (this.spr___23());
    }

    public static sprZmA spr___53(sprZmA e)
    {
        sprZmA result = e.cloneInternal();
        // spr___61 replaces the clone's bytes and re-detects its type. The source is then cleared,
        // and the hash remains the original's.
        result.spr___61(sprKjb.spr___67());
        result.spr___35(null);
        return result;
    }

    public long spr___25()
    {
        return hash;
    }


    private void dispatch(sprFpA factory0, sprGCA visitor)
    {
        // The options are derived from the visitor. When the factory returns null, nothing is
        // visited.
        sprLpA options = new sprLpA(sprHqb.spr___26(visitor, sprtC.class));

        sprEMA mediaImg = factory0.spr___2(this, options);

        if (mediaImg == null)
        {
            return;
        }

        //add extra values if defined
        sprRmA.spr___49(mediaImg, extras);
        // Extras are attached first, then the callback wrapped as an sprDMA, and only then is the
        // media passed to the visitor.
        if (callback != null)
        {
            sprRmA.spr___49(mediaImg, new sprxLA[]{new sprDMA(callback)});
        }
        mediaImg.spr___10(visitor);
    }

    private boolean hasKnownSignature(byte[] data)
    {
        // Null input and arrays of three bytes or fewer return before any fixed index is read.
        // Each later check also tests its own minimum length, over 14 or over 32, before it
        // indexes.
        if (data == null || data.length <= 3)
        {
            return false;
        }

        if (data.length > 14 && (data[6] & 0xFF) == 0x50 && (data[7] & 0xFF) == 0x68 && (data[8] & 0xFF) == 0x6F && (data[9] & 0xFF) == 0x74 && //"Photoshop" marker
            (data[10] & 0xFF) == 0x6F && (data[11] & 0xFF) == 0x73 && (data[12] & 0xFF) == 0x68 && (data[13] & 0xFF) == 0x6F && (data[14] & 0xFF) == 0x70
            )
        {
            return false;
        }

        if (data.length > 32 && (data[6] & 0xFF) == 0x4A && (data[7] & 0xFF) == 0x46 && (data[8] & 0xFF) == 0x49 && (data[9] & 0xFF) == 0x46 && (data[10] & 0xFF) == 0 //JFIF marker
            && (data[24] & 0xFF) == 0x41 && (data[25] & 0xFF) == 0x64 && (data[26] & 0xFF) == 0x6F && (data[27] & 0xFF) == 0x62 && (data[28] & 0xFF) == 0x65 && (data[29] & 0xFF) == 0 && (data[30] & 0xFF) == 0x64 && (data[31] & 0xFF) == 0//Adobe Jpeg signature
            )
        {
            return false;
        }

        return false;
    }

    private int detectType(byte[] data)
    {
        // Decodes the whole array just to read its type, so every call pays this cost, including
        // calls made from spr___61.
        sprKFc image = sprKFc.spr___108(new sproCc
            (data));

        return image.spr_();
    }

    public boolean spr___60()
    {
        return type == 65536
            || type == 196865
            || type == 197634
            || type == 198659;
    }

    public void spr___61(byte[] value)
    {
        // Replacing the bytes re-detects the type, but the hash, valid and any cached image stay
        // unchanged.
        data = value;
        type = detectType(data);
    }

    public byte[] spr___26()
    {
        return data;
    }

    public sprPlb spr___27()
    {
        // The format is probed from the current bytes on every call and is never cached.
        return sprUwA.spr___28(data);
    }

    public sprngc spr___21()
    {
        return factory.spr___64();
    }

    public void spr___28(sprngc value)
    {
        factory = value;
    }

    public sprKFc spr___30()
    {
        if (image == null)
        {
            // Decodes through spr___45 on first use and caches the result. Later byte changes made
            // through spr___61 do not refresh it.
            image = sprKFc.spr___108(new sproCc(spr___45()));
        }
        return image;
    }

    /**
     * When this public flag is set and the reader reports kind 4, spr___13 turns on an extra
     * customizer option.
     */
    public boolean spr___4;

    public boolean spr___16()
    {
        return spr___4;
    }

    public void spr___64(boolean value)
    {
        spr___4 = value;
    }

    public byte[] spr___45()
    {
        // Encoding happens at most once per missing array, because the output is stored in data
        // and later calls return it.
        if (data == null && image != null)
        {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try
            {
                // Example: with keepFormat false, flags of 5 give 5 & 2 = 0 and select the first
                // writer format, while flags of 6 give 2 and select the second.
                if ((keepFormat == false) && ((image.spr___4()
                    & 2) <= 0))
                {
                    ImageIO.write(image.spr___93(),
                        sprHjA.spr__(""), output);
                }
                else
                {
                    ImageIO.write(image.spr___93(), sprVhc.spr___5(""),
                        output);
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            // If writing threw, or ImageIO had no matching writer, the stream can be empty, and an
            // empty array is then stored and returned.
            data = output.toByteArray();
            try
            {
                output.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return data;
    }

    public sprnVA spr___31()
    {
        // Reads the data field directly, so it does not trigger the encoding that spr___45
        // performs.
        return sprUwA.spr__4(data);
    }

    public sprEMA spr___13(boolean shape)
    {
        // Going through spr___45 means an instance that holds only an image is encoded before it
        // is read.
        sprCqA spreader = new sprCqA(spr___45());
        sprLpA customizer = new sprLpA();
        customizer.spr___16(shape);
        sprEMA result = null;

        // The two reader checks take precedence over the kind switch. Kinds 3 and 4 have dedicated
        // loaders, and all other kinds use sprRQA.
        if (spreader.spr___11() || spreader.spr___46())
        {
            spryqA loader = new spryqA(spreader,
                customizer);
            result = loader.spr___10(spr___19(), false);
        }
        else
        {
            switch (spreader.spr___16())
            {
                case 3:
                    {
                        sprbpA graphicsLoader =
                            new sprbpA(spreader, customizer);
                        result =
                            graphicsLoader.spr___10(spr___19(), false);
                    }
                    break;
                case 4:
                    {
                        sprhQA graphicsLoader = new sprhQA(spreader,
                            customizer);
                        if (spr___16())
                        {
                            customizer.spr___36(true);
                        }
                        result = graphicsLoader.spr___10(spr___19(), false);
                    }
                    break;
                default:
                    sprRQA loader = new sprRQA(spreader,
                        customizer);
                    result = loader.spr___10(spr___19(), false);
                    break;
            }
        }
        if (result != null)
        {
            // The link info, which may be null, is attached only when a result was built.
            result.spr___30(spr__());
        }
        return result;
    }
}
