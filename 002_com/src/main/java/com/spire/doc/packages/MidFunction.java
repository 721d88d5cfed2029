/*
 * Evaluates a substring function over a linked argument list of text, a one-based start and an
 * optional length. The constructor rejects fewer than two or more than three arguments. spr___21
 * is true only when every argument present reports true. spr___10 computes the substring for each
 * row.
 */
package com.spire.doc.packages;

public class MidFunction extends sprLoB
{
    private sprKLB textArg;
    private sprKLB startArg;
    private sprKLB lengthArg;

    public MidFunction(sprESB args)
    {
        super(args);
        // args.spr__() is the second argument node and its spr__() is the third; a missing second
        // node or a present fourth throws sprYoB.
        if ((args == null) || (args.spr__() == null) || ((args.spr__().spr__() != null) && (args.spr__().spr__().spr__() != null)))
        {
            throw new sprYoB(sprnmc.spr__(""));
        }
        this.textArg = args.spr___5();
        this.startArg = args.spr__().spr___5();
        if (args.spr__().spr__() != null)
        {
            this.lengthArg = args.spr__().spr__().spr___5();
        }
    }

    public boolean spr___21()
    {
        return (this.textArg.spr___21()) && (this.startArg.spr___21()) && ((this.lengthArg == null) || (this.lengthArg.spr___21()));
    }

    public Object spr___10(sprvPB row)
    {
        String text = this.textArg.spr___2(row);
        // Converts the one-based start to zero-based, e.g. start 3 becomes index 2.
        double start = sprHnB.spr___24(this.startArg.spr___25(row)) - 1.0D;
        // A NaN start, a start for which sprkFc.spr___3 holds, or a start at or past the text end
        // all give an empty string.
        if ((Double.isNaN(start)) || (sprkFc.spr___3(start)) || (start >= text.length()))
        {
            return "";
        }
        if (this.lengthArg == null)
        {
            if (start < 0.0D)
            {
                start = 0.0D;
            }
            return sprzUB.spr___65(text, (int)start);
        }
        double length = sprHnB.spr___24(this.lengthArg.spr___25(row));
        if (Double.isNaN(length))
        {
            return "";
        }
        // A negative start shortens the span: e.g. start -2 with length 5 gives length 3 from
        // index 0. When start plus length is not positive, the result is empty.
        if ((start < 0.0D) || (length < 0.0D))
        {
            length += start;
            if (length <= 0.0D)
            {
                return "";
            }
            start = 0.0D;
        }
        // Clamps the length to the characters left, e.g. 5 characters from start 3 with length 10
        // gives length 2.
        double max = text.length() - start;
        if (length > max)
        {
            length = max;
        }
        return sprzUB.spr___115(text, (int)start, (int)length);
    }

    public int spr___9()
    {
        return 1;
    }

    public String toString()
    {
        return sprzUB.spr___93(sprKuc.spr__(""), this.textArg.toString(), "", this.startArg.toString(), "", this.lengthArg == null ? "" : this.lengthArg.toString(), "");
    }
}
