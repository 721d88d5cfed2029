/*
 * Serializes an object graph to a stream and reads one back. It writes a fixed header, then hands
 * the body to sprkwB; reading checks the header and parses through sprnvB. It holds a handler,
 * options and a callback, plus three int settings that default to mode 1, flags 0 and level 3. A
 * static default handler is picked up by the no-argument constructor.
 */
package com.spire.doc.packages;

public final class sprCwB
    implements sprBE
{
    private sprzF handler;
    private sprPvB options;
    private sprTVB callback;
    private int mode = 1;
    private int flags = 0;
    private int level = 3;
    private static sprzF defaultHandler;

    @Override
    public void spr___12(sprzF value)
    {
        handler = value;
    }

    @Override
    public sprzF spr___4()
    {
        return handler;
    }

    public Object spr___8(sprvna stream, Object target)
    {
        return deserialize(stream, target);
    }

    @Override
    public void spr___13(sprvna stream, Object graph)
    {
        spr___16(stream, graph, null);
    }

    @Override
    public Object spr___11(sprvna stream)
    {
        return deserialize(stream, null);
    }

    public Object spr___15(sprvna stream, Object target)
    {
        return deserialize(stream, target);
    }

    /**
     * A non-null headers array, even an empty one, sets the header flag. writer.spr___25() runs
     * only after the body is written.
     */
    public void spr___16(sprvna stream, Object graph, Object[] headers)
    {
        if (stream == null)
        {
            throw new sprbgc(sprjCA.spr___2(""));
        }



        sprpWa writer = new sprpWa(stream);
        writeHeader(writer, headers != null);

        new sprkwB(this).spr___14(writer, graph, headers);
        writer.spr___25();
    }

    @Override
    public void spr___5(sprTVB value)
    {
        callback = value;
    }

    @Override
    public sprTVB spr___2()
    {
        return callback;
    }

    /**
     * Copies the given options into the existing options object rather than replacing it.
     */
    @Override
    public void spr__(sprPvB value)
    {
        value.CloneTo(options);
    }

    @Override
    public sprPvB spr___10()
    {
        return options;
    }

    public int spr___43()
    {
        return mode;
    }

    public void spr___18(int value)
    {
        mode = value;
    }

    public int spr___31()
    {
        return level;
    }

    public void spr___42(int value)
    {
        level = value;
    }

    public int spr___22()
    {
        return flags;
    }

    public void spr___60(int value)
    {
        flags = value;
    }

    public static void spr___32(sprzF value)
    {
        defaultHandler = value;
    }

    public static sprzF spr___70()
    {
        return defaultHandler;
    }

    /**
     * The options object built first is replaced by one made with 255. The handler comes from the
     * static default set through spr___32, which is null if none was set.
     */
    public sprCwB()
    {
        options = new sprPvB();

        handler = spr___70();
        options = new sprPvB(255);
    }

    public sprCwB(sprzF handler, sprPvB sourceOptions)
    {
        options = new sprPvB();
        this.handler = handler;
        sourceOptions.CloneTo(options);
    }

    /**
     * Layout: one zero byte, then the int 1, then 2 when headers follow or -1 when not, then 1 and
     * 0. readHeader reads the same five values back and checks only the third.
     */
    private void writeHeader(sprpWa writer, boolean hasHeaders)
    {
        writer.spr___18((byte)0);
        writer.spr___43(1);
        if (hasHeaders)
        {
            writer.spr___43(2);
        }
        else
        {
            writer.spr___43(-1);
        }


        writer.spr___43(1);
        writer.spr___43(0);
    }


    private void readHeader(sprmsa reader, boolean[] hasHeaders)
    {
        reader.spr___32();
        reader.spr___7();
        hasHeaders[0] = (reader.spr___7() == 2);
        reader.spr___7();
        reader.spr___7();
    }

    /**
     * Reads the header and rejects record types 21 and 22. sprnvB then fills the result and
     * headers through one-element arrays that act as out parameters.
     */
    private Object deserialize(sprvna stream, Object target)
    {
        if (stream == null)
        {
            throw new sprbgc(sprjCA.spr___2(""));
        }



        // A stream for which spr___42() holds and spr___43() is 0 is rejected before the header is
        // read.
        if (stream.spr___42())
        {
            if (stream.spr___43() == 0L)
            {
                throw new sprpwB(sprxG.spr__(""));
            }
        }


        sprmsa reader = new sprmsa(stream);
        boolean[] headerFlag = { false };

        readHeader(reader, headerFlag);
        boolean hasHeaders = headerFlag[0];

        byte recordType = (byte)reader.spr___3();
        if (recordType == 21)
        {
            throw new spreXB();
        }
        if (recordType == 22)
        {
            throw new spreXB();
        }


        sprnvB parser = new sprnvB(this);

        Object result = null;
        Object[] headers = null;

        Object[] resultHolder = { result };
        Object[][] headersHolder = { headers };
        parser.spr___17(recordType, reader, hasHeaders, resultHolder, headersHolder);
        result = resultHolder[0];
        headers = headersHolder[0];

        // A non-null target is refused only after the stream has been parsed.
        if (target != null)
        {
            throw new spreXB();
        }

        return result;
    }
}
