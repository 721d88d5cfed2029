/*
 * Parses and rebuilds a sequence made of an algorithm identifier followed by two tagged integers:
 * tag 1 for the prime and tag 2 for the subprime. The parsing constructor walks the elements once
 * and sends each tagged object to a reader, which sets a bit in seenTags, so a repeated or missing
 * tag is rejected. The other constructor takes the three values directly. spr___2 writes the same
 * three parts back in a fixed order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprCfa extends sprjFa
{
    private spriEa algorithm;
    private BigInteger prime;
    private BigInteger subprime;

    /**
     * @param  sequence the algorithm identifier followed by the tagged prime (1) and subprime (2)
     */
    public sprCfa(sprzga sequence)
    {
        Enumeration e = sequence.spr___27();

        // The first element must be the algorithm; every element after it is read as a tagged
        // object.
        algorithm = spriEa.spr___28(e.nextElement());

        while (e.hasMoreElements())
        {
            sprufa o = sprufa.spr___9(e.nextElement());
            switch (o.spr__())
            {
                case 1:
                    readPrime(o);
                    break;
                case 2:
                    readSubprime(o);
                    break;
                // Any tag other than 1 or 2 is rejected.
                default:
                    throw new IllegalArgumentException(sprMyc.spr__("") + o.spr__() + sprytb.spr__(""));
            }
        }

        // Both readers must have run, since 1 | 2 gives 3. A sequence with only tag 1 leaves
        // seenTags at 1 and fails here.
        if (seenTags != 3)
        {
            throw new IllegalArgumentException(sprMyc.spr__(""));
        }
    }

    public sprCfa(
        spriEa algorithm,
        BigInteger p,
        BigInteger q)
    {
        this.algorithm = algorithm;
        this.prime = p;
        this.subprime = q;
    }

    @Override

    public spriEa spr___5()
    {
        return algorithm;
    }

    public BigInteger spr___37()
    {
        return prime;
    }

    public BigInteger spr___15()
    {
        return subprime;
    }
    private static int FLAG_FIRST = 1;
    private static int FLAG_SECOND = 2;
    /**
     * Instance initializers run before the constructor body, so seenTags is 0 when parsing starts
     * even though it is declared after the constructors.
     */
    private int seenTags = 0;
    private void readPrime(sprufa o)
    {
        // A set bit means this tag was already read, so a second tag 1 throws instead of
        // overwriting prime.
        if (0 == (seenTags & FLAG_FIRST))
        {
            seenTags |= FLAG_FIRST;

            prime = o.spr___5();
        }
        else
        {
            throw new IllegalArgumentException(sprytb.spr__(""));
        }
    }

    private void readSubprime(sprufa o)
    {
        if (0 == (seenTags & FLAG_SECOND))
        {
            seenTags |= FLAG_SECOND;

            subprime = o.spr___5();
        }
        else
        {
            throw new IllegalArgumentException(sprytb.spr__(""));
        }
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        // Tags are written as 1 then 2, the order the parsing constructor accepts.
        v.spr___2(new sprufa(1, spr___37()));
        v.spr___2(new sprufa(2, spr___15()));

        return new sprPIa(v);
    }
}
