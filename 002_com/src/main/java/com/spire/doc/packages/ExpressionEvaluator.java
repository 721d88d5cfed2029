/*
 * Evaluates an arithmetic expression string by repeated rewriting. evaluate normalises the input,
 * then on each pass lets the sprvWB matchers replace products, value sums and parenthesised groups
 * with the text produced by evaluateProduct, sumValues and trimEnds. When sumExp's match is
 * accepted against the whole input, the sum is parsed into result[0]; a pass with no rewrite ends
 * the loop. All members are static.
 */
package com.spire.doc.packages;

public class ExpressionEvaluator
{
    public static sprvWB spaceExp;

    public static sprvWB sumExp;

    public static sprvWB sumValuesExp;

    public static sprvWB prodExp = new sprvWB(sprpOb.spr___2(""));

    public static sprvWB invalidCharExp = new sprvWB(sprpOb.spr___2(""));

    public static sprvWB parenthExp;

    /**
     * Drops the first and last characters of the matched text, so "(3.5)" becomes "3.5"; a match
     * shorter than two characters makes substring throw.
     */
    public static String trimEnds(spryUB sprUb)
    {
        return (sprUb.spr___2()).substring(1, (1)+((sprUb.spr___2()).length() - 2));
    }

    /**
     * Splits the cleaned match on commas and adds each non-empty piece parsed by sprYic.spr___276.
     * Pieces 1, empty and 2.5 give 3.5, returned as the double text "3.5".
     */
    public static String sumValues(spryUB sprUb)
    {
        String input = sprUb.spr___2();
        input = input.replace("", "");
        input = input.replace("", "");
        input = input.replace(sprpOb.spr___2(""), "");

        input = input.replace(sprGLc.spr___2(""), "");
        input = input.replace(sprpOb.spr___2(""), "");

        input = input.replace(sprGLc.spr___2(""), "");
        input = input.replace("", sprpOb.spr___2(""));

        input = input.replace("", sprGLc.spr___2(""));
        String[] nums = sprzUB.spr___15(input, ',');
        double result = 0;
        for (String curNum : nums)
        {
            if (!"".equals(curNum))
                result += sprYic.spr___276(curNum);
        }
        if (result >= 0)
            return "" + result;
        return result + "";
    }

    /**
     * result is an out parameter: result[0] is reset to 0, and the method returns true only
     * through sprkFc.spr___10.
     */
    public static boolean evaluate(String input, double[] result)
    {
        input = input.replace("", "");
        input = input.replace("", "");
        input = input.replace(sprpOb.spr___2(""), "");
        input = input.replace("", "");
        input = input.replace(" ", "");
        input = input.replace(sprGLc.spr___2(""), "");
        result[0] = 0;

        // Input matched by invalidCharExp is rejected before any rewriting.
        if (invalidCharExp.spr___22(input))
            return false;

        while (true)
        {
            // Each pass tries products, then value sums, then parentheses. Any rewrite clears this
            // flag and forces another pass, so text produced by one rewrite can be matched on the
            // next.
            boolean finishedSolving = true;
            if (prodExp.spr___22(input))
            {
                input = prodExp.spr___5(input, new spruXA()
                {
                    @Override
                    public String spr___10(spryUB sprUb)
                    {
                        return evaluateProduct(sprUb);
                    }

                });
                finishedSolving = false;
            }
            if (sumValuesExp.spr___22(input))
            {
                input = sumValuesExp.spr___5(input, new spruXA()
                {
                    @Override
                    public String spr___10(spryUB sprUb)
                    {
                        return sumValues(sprUb);
                    }

                });
                finishedSolving = false;
            }
            if (parenthExp.spr___22(input))
            {
                input = parenthExp.spr___5(input, new spruXA()
                {
                    @Override
                    public String spr___10(spryUB sprUb)
                    {
                        return trimEnds(sprUb);
                    }

                });
                finishedSolving = false;
            }
            if (spaceExp.spr___23(input).spr___10())
            {
                input = input.replace("", "");
            }
            // The final sum runs only when sumExp matches and sprzUB.spr___7 accepts the match
            // text against the whole input.
            spryUB match = sumExp.spr___23(input);
            if (match.spr___10() && sprzUB.spr___7(match.spr___2(), input))
            {
                input = sumExp.spr___5(input, new spruXA()
                {
                    @Override
                    public String spr___10(spryUB sprUb)
                    {
                        return sumValues(sprUb);
                    }

                });
                return sprkFc.spr___10(input, result);
            }
            // If a pass makes no rewrite and no final sum runs, false is returned.
            if (finishedSolving)
                break;
        }

        return false;
    }

    private ExpressionEvaluator()
    {

    }

    static
    {
        sumExp = new sprvWB(sprGLc.spr___2(""));
        sumValuesExp = new sprvWB(sprGLc.spr___2(""));
        parenthExp = new sprvWB(sprpOb.spr___2(""));
        spaceExp = new sprvWB(sprGLc.spr___2(""));
    }

    /**
     * The sign comes from counting '-' in the matched text, an odd count meaning negative; the
     * comma-separated pieces are then folded left to right. With one minus sign and pieces 2, *3
     * and /4, the result is 2 * 3 / 4 = 1.5, negated to -1.5.
     */
    public static String evaluateProduct(spryUB sprUb)
    {
        String product = sprUb.spr___2();
        boolean isPos = true;
        for (int i = 0; i < product.length(); i++)
        {
            char curChar = product.charAt(i);
            if (curChar == '-')
                isPos = !isPos;
        }

        product = product.replace(sprpOb.spr___2(""), "");
        product = product.replace(sprGLc.spr___2(""), "");

        product = product.replace(sprpOb.spr___2(""), "");
        product = product.replace(sprGLc.spr___2(""), "");

        product = product.replace("", sprpOb.spr___2(""));
        product = product.replace("", sprGLc.spr___2(""));

        String[] values;
        values = sprzUB.spr___15(product, ',');

        double result;
        // Takes the absolute value of the first piece, so its own sign is not counted twice.
        if (sprYic.spr___276(values[0]) >= 0)
            result = sprYic.spr___276(values[0]);
        else
            result = -sprYic.spr___276(values[0]);
        for (int i = 1; i < values.length; i++)
        {
            if (!"".equals(values[i]))
            {
                char ch = values[i].charAt(0);
                // Pieces starting with anything other than '/' or '*' are ignored; dividing by
                // zero follows double rules and gives infinity or NaN.
                switch (ch)
                {
                    case '/':
                        result /= sprYic.spr___276(values[i].substring(1, (1)+((values[i]).length() - 1)));
                        break;
                    case '*':
                        result *= sprYic.spr___276(values[i].substring(1, (1)+((values[i]).length() - 1)));
                        break;
                }
            }
        }
        if (!isPos)
            result = -result;
        if (result >= 0)
            return "" + result;
        return result + "";
    }
}
