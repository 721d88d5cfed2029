/*
 * Extends spriLA with three line-break byte sequences, "\r\n", "\r" and "\n", encoded through
 * sprmTb.spr___4(). It keeps a context and a stack that spr___36 recreates. spr___9 updates the
 * context for sprkMA and sprBkA values before the base sees them, and spr___19 takes the whole
 * remaining length with an empty header.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

public class LineBreakProcessor extends spriLA implements sprHb
{
    private Stack stack;
    private sprcJA context;

    @Override
    public void spr___38(int value)
    {
        super.spr___38(value);
    }

    @Override
    public void spr___5(Stack stack)
    {
        this.stack = stack;
    }

    @Override
    public void spr___9(Object value)
    {
        // sprkMA is tried first. Values of neither type leave the context untouched but still
        // reach the base.
        sprkMA style = sprHqb.spr___26(value, sprkMA.class);
        if (style != null)
        {
            context.spr___5(style.spr___2());
        }
        else
        {
            sprBkA header = sprHqb.spr___26(value, sprBkA.class);
            if (header != null)
            {
                context.spr___9(header.spr___32());
                context.spr__(sprbKA.spr_____126);
            }
        }

        super.spr___9(value);
    }

    public LineBreakProcessor(sprvKA fechter, spriLA parent)
    {
        super(fechter, parent);
        spr___4 = new byte[][]{};
        spr___9 = new byte[][]{
                sprmTb.spr___4().spr___68("\r\n"),
                sprmTb.spr___4().spr___68("\r"),
                sprmTb.spr___4().spr___68("\n")
        };
        sprSJA[] processors = new sprSJA[]
                {
                        new sprkMA(this, fechter.spr__()),
                        new sprBkA(fechter, this),
                };
        ArrayList value = new ArrayList();
        value.add(processors);
        value.add(new sprBkA(fechter, this));
        super.spr___23((sprSJA[]) value.toArray(new sprSJA[0]));
    }

    @Override
    public void spr___36()
    {
        // A new context and stack replace any set earlier through setContext or spr___5, so those
        // setters take effect only after this call.
        context = new sprcJA();
        stack = new Stack();
        ((sprkMA) super.spr___12()[0]).spr___45(true);
        super.spr___36();
    }

    public sprcJA getContext()
    {
        return context;
    }

    @Override
    public boolean spr___19(int length, byte[][] header, int[] cursor)
    {
        // Always reports success, consuming the full length and giving an empty header.
        cursor[0] = length;
        header[0] = new byte[0];
        return true;
    }

    public void setContext(sprcJA context)
    {
        this.context = context;
    }

    @Override
    public Stack spr__()
    {
        return this.stack;
    }
}
