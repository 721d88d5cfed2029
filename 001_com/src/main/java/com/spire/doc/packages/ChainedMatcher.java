/*
 * Combines two matchers in sequence: input goes to the first until it settles, then control passes
 * to the second. The chain counts as true only when both parts are true, and collect gathers
 * ranges from both in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ChainedMatcher extends Matcher
{
    private Matcher second;
    private Matcher first;

    @Override
    public boolean isTrue()
    {
        // The result is true only when the first and second matchers are both currently true.
        if (first.isTrue())
        {
            return second.isTrue();
        }
        else
        {
            return false;
        }

    }

    @Override
    public boolean isFalse()
    {

        if (first.isFalse())
        {
            return second.isTrue();
        }
        else if (first.isTrue())
        {
            return second.isFalse();
        }
        // Reached when the first matcher is neither true nor false, so the chain cannot yet be
        // called false.
        return false;
    }

    @Override
    public Matcher match(String name, String text)
    {
        Matcher newMatcher;
        // A result other than the no-match sentinel replaces the first matcher. A ConstantMatcher
        // result means the first part is settled, so the caller continues with the second matcher
        // alone. Otherwise the caller keeps the chain. If the first part rejects the input but is
        // already true, the input goes to the second part instead.
        if ((newMatcher = first.match(name, text)) != Matcher.noMatch())
        {
            first = newMatcher;
            if (newMatcher instanceof ConstantMatcher)
            {
                return second;
            }
            else
            {
                return this;
            }

        }
        else if (first.isTrue())
        {
            return second.match(name, text);
        }
        else
        {
            return Matcher.noMatch();
        }

    }

    public ChainedMatcher(MatcherContext context, Matcher m1, Matcher m2)
    {
        super(context);
        this.first = m1;
        this.second = m2;
    }

    @Override
    public void collect(ArrayList ranges)
    {
        first.collect(ranges);
        second.collect(ranges);
    }
}
