/*
 * Parses a path expression relative to a base identifier into a list of sprPHa steps held in an
 * sprOga. spr___11 first reads a leading segment, resolves its name against lookups on
 * sprvHa.spr___22(), and may add extra steps from a mapping. It then loops over the rest, reading
 * either a plain name or a bracketed predicate. A shared sprrIa carries the text, the current
 * position, the segment start and the span of the last name, which the later prefix checks read.
 * Invalid input raises sprTia with code 4, 101 or 102.
 */
package com.spire.doc.packages;

public class sproGa
{
    /**
     * Qualifies a name. Names without ':' get the string looked up for identifier put in front.
     * Names with ':' are returned as they are, once their part up to and including the colon
     * passes sprzUB.spr___7 against that lookup. Names starting with '?' or '@', or containing '/'
     * or '[', are rejected with 102.
     */
    private static String resolveName(String identifier, String name)
    {
        if (sprzUB.spr___54(identifier)) {
            throw new sprTia(sprrhc.spr__(""), 101);
        }
        if ((name.charAt(0) == '?') || (name.charAt(0) == '@')) {
            throw new sprTia(sprKAa.spr__(""), 102);
        }
        if ((name.indexOf('/') >= 0) || (name.indexOf('[') >= 0)) {
            throw new sprTia(sprrhc.spr__(""), 102);
        }
        String str = sprvHa.spr___22().spr___8(identifier);
        if (str == null) {
            throw new sprTia(sprKAa.spr__(""), 101);
        }
        int i = name.indexOf(':');
        if (i < 0)
        {
            checkPath(name);
            return str + name;
        }
        checkPath(name.substring(0, 0 + (i - 0)));

        // This piece starts at the colon itself.
        checkPath(name.substring(i));


        String str1 = name.substring(0, 0 + (i + 1 - 0));


        String str2 = sprvHa.spr___22().spr___8(identifier);
        if (str2 == null) {
            throw new sprTia(sprrhc.spr__(""), 101);
        }
        if (!sprzUB.spr___7(str1, str2)) {
            throw new sprTia(sprKAa.spr__(""), 101);
        }
        return name;
    }

    /**
     * Moves the segment start past one optional '/' and then an optional '*', which must be
     * followed by '['; running off the end after either throws 102.
     */
    private static void skipPrefixMarkers(String path, sprrIa state)
    {
        if (path.charAt(state.spr___8) == '/')
        {
            state.spr___8 += 1;
            if (state.spr___8 >= path.length()) {
                throw new sprTia(sprrhc.spr__(""), 102);
            }
        }
        if (path.charAt(state.spr___8) == '*')
        {
            state.spr___8 += 1;
            if ((state.spr___8 >= path.length()) || (path.charAt(state.spr___8) != '[')) {
                throw new sprTia(sprKAa.spr__(""), 102);
            }
        }
    }

    /**
     * Requires a ':' after at least one character, then checks the part before it with
     * spruga.spr___10 and with a lookup on sprvHa.spr___22().
     */
    private static void validatePrefix(String value)
    {
        int i = value.indexOf(':');
        if (i <= 0) {
            throw new sprTia(sprrhc.spr__(""), 102);
        }
        String str = value.substring(0, 0 + (i - 0));


        if (!spruga.spr___10(str)) {
            throw new sprTia(sprKAa.spr__(""), 102);
        }
        if (sprvHa.spr___22().spr___2(str) == null) {
            throw new sprTia(sprrhc.spr__(""), 102);
        }
    }

    /**
     * Reads the first segment up to a delimiter. With no mapping for its resolved name, it adds a
     * step for the identifier with Integer.MIN_VALUE and a type-1 step for the name. With a
     * mapping, it uses the mapping's own identifier and name, marks the step, and may append one
     * more marked step of type 5 or type 3 depending on the mapping's flags.
     */
    private static void parseSegment(String identifier, sprrIa state, sprOga steps)
    {
        while ((state.spr___2 < state.spr__.length()) && (sprKAa.spr__("").indexOf(state.spr__.charAt(state.spr___2)) < 0)) {
            state.spr___2 += 1;
        }
        // An empty segment is rejected.
        if (state.spr___2 == state.spr___8) {
            throw new sprTia(sprrhc.spr__(""), 102);
        }
        String str = resolveName(identifier, state.spr__.substring(state.spr___8, state.spr___8 + (state.spr___2 - state.spr___8)));


        sprPb mapping = sprvHa.spr___22().spr___5(str);
        if (mapping == null)
        {
            steps.spr___5(new sprPHa(identifier, Integer.MIN_VALUE));
            steps.spr___5(new sprPHa(str, 1));
            return;
        }
        steps.spr___5(new sprPHa(mapping.spr___8(), Integer.MIN_VALUE));

        sprPHa step = new sprPHa(resolveName(mapping.spr___8(), mapping.spr___2()), 1);

        step.spr___10(true);
        step.spr___11(mapping.spr__().spr___9());
        steps.spr___5(step);
        if (mapping.spr__().spr___38())
        {
            step = new sprPHa(sprKAa.spr__(""), 5);

            step.spr___10(true);
            step.spr___11(mapping.spr__().spr___9());
            steps.spr___5(step);
        }
        else if (mapping.spr__().spr___14())
        {
            step = new sprPHa(sprrhc.spr__(""), 3);


            step.spr___10(true);
            step.spr___11(mapping.spr__().spr___9());
            steps.spr___5(step);
        }
    }

    private static void checkPath(String value)
    {
        if (!spruga.spr___16(value)) {
            throw new sprTia(sprKAa.spr__(""), 102);
        }
    }

    /**
     * Reads a name up to the next delimiter and records its span in spr___4 to spr___3, so
     * spr___11 can check its prefix afterwards.
     */
    private static sprPHa parseName(sprrIa state)
    {
        state.spr___4 = state.spr___8;
        while ((state.spr___2 < state.spr__.length()) && (sprrhc.spr__("").indexOf(state.spr__.charAt(state.spr___2)) < 0)) {
            state.spr___2 += 1;
        }
        state.spr___3 = state.spr___2;
        if (state.spr___2 == state.spr___8) {
            throw new sprTia(sprKAa.spr__(""), 102);
        }
        return new sprPHa(state.spr__.substring(state.spr___8, state.spr___8 + (state.spr___2 - state.spr___8)), 1);
    }

    /**
     * Reads one bracketed predicate starting at '['. Digits give type 3, a fixed word before ']'
     * gives type 4, and name='value' or name="value" gives type 6 with the name span recorded. The
     * step text is the whole bracket, brackets included.
     */
    private static sprPHa parseBracket(sprrIa state)
    {
        state.spr___2 += 1;
        sprPHa step;
        if (('0' <= state.spr__.charAt(state.spr___2)) && (state.spr__.charAt(state.spr___2) <= '9'))
        {
            while ((state.spr___2 < state.spr__.length()) && ('0' <= state.spr__.charAt(state.spr___2)) && (state.spr__.charAt(state.spr___2) <= '9')) {
                state.spr___2 += 1;
            }
            step = new sprPHa(null, 3);
        }
        else
        {
            while ((state.spr___2 < state.spr__.length()) && (state.spr__.charAt(state.spr___2) != ']') && (state.spr__.charAt(state.spr___2) != '=')) {
                state.spr___2 += 1;
            }
            if (state.spr___2 >= state.spr__.length()) {
                throw new sprTia(sprrhc.spr__(""), 102);
            }
            if (state.spr__.charAt(state.spr___2) == ']')
            {
                if (!sprKAa.spr__("").equals(state.spr__.substring(state.spr___8, state.spr___8 + (state.spr___2 - state.spr___8)))) {
                    throw new sprTia(sprrhc.spr__(""), 102);
                }
                step = new sprPHa(null, 4);
            }
            else
            {
                // The name span starts after '[' and ends at '='.
                state.spr___4 = (state.spr___8 + 1);
                state.spr___3 = state.spr___2;

                state.spr___2 += 1;
                char c = state.spr__.charAt(state.spr___2);
                if ((c != '\'') && (c != '"')) {
                    throw new sprTia(sprKAa.spr__(""), 102);
                }
                state.spr___2 += 1;
                while (state.spr___2 < state.spr__.length())
                {
                    if (state.spr__.charAt(state.spr___2) != c)
                    {
                        state.spr___2 += 1;
                        continue;
                    }
                    // a doubled quote stands for the quote character itself
                    if ((state.spr___2 + 1 < state.spr__.length()) && (state.spr__.charAt(state.spr___2 + 1) == c))
                    {
                        state.spr___2 += 2;
                        continue;
                    }
                    // Stops on a lone closing quote; for [a='x''y'] the doubled quote is skipped
                    // and the scan halts on the quote before ']'.
                    break;
                }

                if (state.spr___2 >= state.spr__.length())
                {
                    throw new sprTia(sprrhc.spr__(""), 102);
                }
                state.spr___2 += 1;
                step = new sprPHa(null, 6);
            }
        }
        if ((state.spr___2 >= state.spr__.length()) || (state.spr__.charAt(state.spr___2) != ']')) {
            throw new sprTia(sprKAa.spr__(""), 102);
        }
        state.spr___2 += 1;
        step.spr___2(state.spr__.substring(state.spr___8, state.spr___8 + (state.spr___2 - state.spr___8)));
        return step;
    }

    /**
     * Both arguments must be non-null (code 4); each loop pass starts a new piece at the current
     * position and appends exactly one step.
     */
    public static sprOga spr___11(String identifier, String xpath)
    {
        if ((identifier == null) || (xpath == null)) {
            throw new sprTia(sprrhc.spr__(""), 4);
        }
        sprOga steps = new sprOga();
        sprrIa state = new sprrIa();

        state.spr__ = xpath;
        parseSegment(identifier, state, steps);
        while (state.spr___2 < xpath.length())
        {
            state.spr___8 = state.spr___2;
            skipPrefixMarkers(xpath, state);
            // The cursor restarts from the adjusted start, so the readers see the text after any
            // '/' or '*'.
            state.spr___2 = state.spr___8;
            sprPHa step;
            if (xpath.charAt(state.spr___8) != '[')
            {
                step = parseName(state);
            }
            else
            {
                step = parseBracket(state);
            }
            switch (step.spr___8())
            {
                case 1:
                    // Attribute names lose their '@' and must then equal a fixed string.
                    if (step.spr___9().charAt(0) == '@')
                    {
                        step.spr___2("" + step.spr___9().substring(1));
                        if (!sprKAa.spr__("").equals(step.spr___9())) {
                            throw new sprTia(sprrhc.spr__(""), 102);
                        }
                    }
                    // A '?' name becomes type 2, and its span skips the '?' before the prefix
                    // check.
                    if (step.spr___9().charAt(0) == '?')
                    {
                        state.spr___4 += 1;
                        step.spr___37(2);
                    }
                    validatePrefix(state.spr__.substring(state.spr___4, state.spr___4 + (state.spr___3 - state.spr___4)));
                    break;
                case 6:
                    // Index 1 is used because the text begins with '['; the '?' form becomes type
                    // 5 and only then checks its prefix.
                    if (step.spr___9().charAt(1) == '@')
                    {
                        step.spr___2(sprKAa.spr__("") + step.spr___9().substring(2));
                        if (!step.spr___9().startsWith(sprrhc.spr__("")))
                        {
                            throw new sprTia(sprKAa.spr__(""), 102);
                        }
                    }
                    if (step.spr___9().charAt(1) == '?')
                    {
                        state.spr___4 += 1;
                        step.spr___37(5);
                        validatePrefix(state.spr__.substring(state.spr___4, state.spr___4 + (state.spr___3 - state.spr___4)));
                    }
                    break;
            }
            steps.spr___5(step);
        }
        return steps;
    }

    /**
     * Static helpers only, with no instances.
     */
    private sproGa() {}
}
