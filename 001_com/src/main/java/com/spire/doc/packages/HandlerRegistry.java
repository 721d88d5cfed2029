/*
 * Keeps a process-wide, ordered list of ElementDecoder handlers, seeded with five built-in
 * decoders, and uses it to choose a decoder for a stream. findFor asks each handler through
 * canDecode, starting with the most recently registered, so added handlers are tried before the
 * built-ins. load then decodes the stream with the chosen handler and returns null when no handler
 * accepts it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.IOException;

public class HandlerRegistry
{
    private static final List<ElementDecoder> handlers = new List<ElementDecoder>();

    public static ElementDecoder[] getAll()
    {
        return handlers.toArray(new ElementDecoder[0]);
    }

    /**
     * Null is rejected. The handler is added at the end of the list, which is where findFor starts
     * probing.
     */
    public static void register(ElementDecoder handler)
    {
        if (handler == null)
            throw new NullArgumentException(TextResources.transformText(""));
        handlers.addItem(handler);
    }

    public static void unregister(ElementDecoder handler)
    {
        if (handler == null)
            throw new NullArgumentException(StringResources.decodeString(""));
        handlers.removeItem(handler);
    }

    // Scans from the last registered handler down; the lowest-index match wins
    public static ElementDecoder findByName(String name)
    {
        ElementDecoder result = null;
        for (int i = handlers.size() - 1; i >= 0; i--)
        {
            ElementDecoder handler = handlers.get_Item(i);
            if (TextUtils.isEqualTo((DecoderDescriptors.describe(handler)).getName(), name))
            {
                result = handler;
            }
        }
        return result;
    }

    public static ElementDecoder findFor(SeekableStream stream)
    {
        ElementDecoder result = null;
        DecoderInput reader = new DecoderInput(stream);
        try
        {
            for (int i = handlers.size() - 1; i >= 0; i--)
            {
                ElementDecoder handler = handlers.get_Item(i);
                // Each probe starts from a reset reader, so reads made by an earlier canDecode do
                // not shift what the next handler sees.
                reader.reset();
                if (handler.canDecode(reader))
                {
                    result = handler;
                    break;
                }
            }
            // Resets once more after the search and before the reader is disposed in the finally
            // block.
            reader.reset();
        }
        finally
        {
            if (reader != null)
                reader.dispose();
        }
        return result;
    }

    public static DrawElement load(SeekableStream stream, DecodeOptions options) throws IOException
    {
        DrawElement result = null;
        ElementDecoder handler = findFor(stream);
        if (handler != null)
        {
            // Decoding uses a new DecoderInput over the same stream, because findFor disposed its
            // own reader.
            DecoderInput reader = new DecoderInput(stream);
            try
            {
                result = handler.decode(reader, options);
            }
            finally
            {
                if (reader != null)
                    reader.dispose();
            }
        }
        return result;
    }

    /**
     * Built-ins are added in this order, so findFor tries ContentDecoder first and
     * ConverterDecoder last, after any handlers registered later.
     */
    static
    {
        handlers.addItem(new ConverterDecoder());
        handlers.addItem(new StreamDecoder());
        handlers.addItem(new BinaryDecoder());
        handlers.addItem(new RecordDecoder());
        handlers.addItem(new ContentDecoder());
    }
}
