/*
 * Renders a document to an output stream in one of several image formats, chosen by a switch on
 * the format value. Most formats go through spr___10, which sizes a drawing target from the
 * requested size and options, draws the document onto it via drawContent and returns it. spr__
 * then calls a write method specific to the format on that object. It releases the object with
 * spr___3 in a finally block, so release happens even when writing throws. Two formats use
 * renderDirect instead, which builds its own short-lived source image and context. drawContent is
 * the shared drawing step: it prepares the context from the options in a fixed order, then hands
 * the document to a new renderer.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItem;

public class spraLc
{
    /**
     * Document and stream are checked before any resource is created; a null imageFormat makes the
     * switch itself throw a NullPointerException.
     */
    public static void spr__(sprRMA document, sprqfc size, sprAOa stream, sprOEC imageFormat, sprYnc options)
    {
        if (document == null)
        {
            throw new NullPointerException(SdtListItem.spr___5(""));
        }
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }

        switch (imageFormat)
        {
            case spr_____120:
                // The object returned here belongs to this branch: it is written once and then
                // released in the finally block, and this writer also receives options.spr___10().
                sprewA imageJp = spr___10(document, size, options);
                try
                {
                    imageJp.spr___66(stream, options.spr___10());
                }
                finally
                {
                    if (imageJp != null)
                    {
                        imageJp.spr___3();
                    }
                }
                break;
            case spr_____119:
            // These two format values share one path and never create the object that spr___10
            // returns.
            case spr___8:
                renderDirect(document, size, options, stream);
                break;
            case spr____:
                sprewA imageGif = spr___10(document, size, options);
                try
                {
                    imageGif.spr___37(stream);
                }
                finally
                {
                    if (imageGif != null)
                    {
                        imageGif.spr___3();
                    }
                }
                break;

            case spr_____122:
                sprewA image = spr___10(document, size, options);
                try
                {
                    image.spr___61(stream);
                }
                finally
                {
                    if (image != null)
                    {
                        image.spr___3();
                    }
                }
                break;

            case spr_____126:
                sprewA image1 = spr___10(document, size, options);
                try
                {
                    image1.spr___56(stream, options.spr___3());
                }
                finally
                {
                    if (image1 != null)
                    {
                        image1.spr___3();
                    }
                }
                break;

            default:
                // Any format value not listed above ends here with an IllegalStateException, after
                // both null checks have passed.
                throw new IllegalStateException(sprnOa.spr__(""));
        }
    }

    /// <summary>
    /// Common method used for drawing the page to a graphics surface.
    /// </summary>
    private static void drawContent(sprRMA document, sprvwA context, sprwCc layout, sprYnc options)
    {
        if (document == null)
        {
            throw new NullPointerException(SdtListItem.spr___5(""));
        }
        if (context == null)
        {
            throw new NullPointerException(sprnOa.spr__(""));
        }

        // The context is prepared in this order before drawing. spr___8 always runs first. spr___3
        // and spr__ run only when their option flags are set. spr___9 follows with an option value
        // and the layout's two extents from origin 0,0, then spr___5 with options.spr___16(). The
        // renderer runs only after all of these.
        context.spr___8();
        if (options.spr___9())
        {
            context.spr___3();
        }
        if (options.spr___37())
        {
            context.spr_();
        }
        context.spr___9(options.spr__(), 0.0F, 0.0F, layout.spr___22(), layout.spr___73());
        context.spr___5(options.spr___16());
        // A new renderer is created on every call, so no drawing state carries over between calls;
        // it draws onto the object that context.spr___2() returns.
        sprBNc renderer = new sprBNc();
        renderer.spr___51(document, context.spr___2());
    }

    // Reverses the XOR masking of an embedded string, walking from the last character with two alternating keys.
    public static String spr___5(String s)
    {
        int unusedKey = 4 << 4 ^ (3 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 4 << 3 ^ (2 ^ 5);
        int oddKey = 5 << 3 ^ 1;
        // The walk starts at the last index with oddKey and alternates keys. For a three-character
        // input, indices 2 and 0 use oddKey and index 1 uses evenKey, and the break below ends the
        // loop once index 0 is done.
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ oddKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }

    /// <summary>
    /// Renders an image using a bitmap object.
    /// </summary>
    private static void renderDirect(sprRMA document, sprqfc size, sprYnc options, sprAOa stream)
    {
        sprqic sourceImage = null;
        sprCic target = null;
        spruFc graphics = null;
        sprtCc ownership = sprtCc.spr___2;
        try
        {
            // A 1 by 1 source image is given 96.0 on both axes, and the layout below uses the same
            // 96.0, whereas spr___10 passes options.spr___64() for that argument.
            sourceImage = new sprqic(1, 1);
            sprSdC.spr___10(sourceImage, 96.0F, 96.0F);

            graphics = sprFvA.spr___5(sourceImage);
            sprwCc layout = spruHC.spr___13(size, options.spr___16(), 96.0);
            sprvwA context = new sprvwA(target);
            try
            {
                drawContent(document, context, layout, options);
            }
            finally
            {
                if (context != null)
                {
                    context.spr___7();
                }
            }
        }
        finally
        {
            // Objects are released in reverse order of creation: target, then graphics, then the
            // source image. Each null check covers an exception thrown before that object was
            // assigned, and graphics is disposed only when ownership differs from its initial
            // value.
            if (target != null)
            {
                target.dispose();
            }
            if (ownership != sprtCc.spr___2 && graphics != null)
            {
                graphics.dispose();
            }
            if (sourceImage != null)
            {
                sourceImage.dispose();
            }
        }

        if (stream == null)
        {
            throw new NullPointerException("stream");
        }
    }

    /**
     * Builds and returns a drawn object that the caller then owns and must release, as spr__ does
     * with spr___3. The layout and the constructor take the same options.spr___64() value, the
     * constructor twice.
     */
    public static sprewA spr___10(sprRMA document, sprqfc size, sprYnc options)
    {
        sprwCc layout = spruHC.spr___13(size, options.spr___16(), options.spr___64());
        sprewA metafile = new sprewA(layout.spr___22(), layout.spr___73(), options.spr___64(), options.spr___64(), options.spr___45());
        sprvwA context = new sprvwA(metafile);
        try
        {
            drawContent(document, context, layout, options);
        }
        finally
        {
            if (context != null)
            {
                context.spr___7();
            }
        }

        // This runs only after the context has been closed with spr___7, so the value built from
        // three option getters is applied to a finished drawing.
        metafile.spr___101(new spruWA(options.spr___11(),
                options.spr___12(), options.spr___7()));

        return metafile;
    }
}
