/*
 * Value parsed from a node that may instead mark itself empty, in which case no sprSYA is kept.
 */
package com.spire.doc.packages;

public class OptionalValue extends sprsYA
{
    private OptionalValue()
    {
        super(sprryA.spr___2());
    }

    private boolean empty;

    public boolean isEmpty()
    {
        return empty;
    }

    private sprSYA value;

    public OptionalValue(sprryA node) 
    {
        super(node);

        // A node whose spr__ char is 'a' makes an empty instance, and its value stays null.
        if (node.spr__() == 'a')
        {
            empty = true;
            return;
        }
        // Any char other than '?' or '>' only logs a stack trace, and parsing below still runs.
        if (node.spr__() != '?' && node.spr__() != '>')
        {
            try {
                throw new sprmXA(node);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        value = sprSYA.spr___11(new spreyA(false).spr___2(node));
    }

    public sprSYA getValue() {
        return value;
    }

    public static OptionalValue createDefault()
    {
        OptionalValue result = new OptionalValue();
        result.value = new sprSYA(0.0F, sprBhb.spr___6);
        return result;
    }

    public static OptionalValue createEmpty()
    {
        OptionalValue result = new OptionalValue();
        result.empty = true;
        return result;
    }

    /**
     * Call this only on non-empty instances, since empty ones keep value null.
     */
    @Override
    public String spr___2()
    {
        return value.toString();
    }
}
