/*
 * Produces a number for a numbering field and writes its formatted text to the run context's
 * output. parse reads the arguments once into patterns and expressions. execute builds a
 * NumberingFormat from the string expressions and then either formats an explicit numeric value or
 * counts nodes around the current navigator position. The level setting picks one of three walks:
 * the nearest matching node and its earlier siblings, one count per matching ancestor level, or
 * every matching node in document order since the last "from" match. matchesCount and matchesFrom
 * supply the rules used when the count or from pattern is absent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

public class NumberField extends FieldBase
{
    private StringExpression startExpr;

    private StringExpression langExpr;

    private StringExpression suffixExpr;

    private StringExpression padExpr;

    private NumericExpression valueExpr;

    private NodePattern fromPattern;

    private NodePattern countPattern;

    /**
     * Holds 0, 1 or 2, set in parse; formatNumber uses it to choose countAny, collectMultiLevel or
     * countFromRoot.
     */
    private int level;

    private StringExpression formatExpr;

    private static final ArgumentSpec LEVEL_SPEC = new ArgumentSpec(StringDecoderA.decode(""), StringDecoderB.decode(""), "any", "");

    // Counts the nearest matching node and its matching preceding siblings.
    private int countAny(FieldRunContext b)
    {
        XPathNavigator navigator = b.getCurrent().deepClone();
        // Climbs from the current node to the first ancestor-or-self that matches the count rule.
        // Meeting a from match first, or running out of parents, yields 0.
        while (!matchesCount(navigator, b))
        {
            if ((fromPattern != null) && matchesFrom(navigator, b))
            {
                return 0;
            }

            if (!navigator.moveToParent())
            {
                return 0;
            }
        }

        if (fromPattern != null)
        {
            XPathNavigator ancestor = navigator.deepClone();
            // The counted node itself must not match the from pattern.
            if (matchesFrom(ancestor, b))
            {
                return 0;
            }

            // some ancestor has to match the "from" pattern
            boolean flag = false;
            while (ancestor.moveToParent())
            {
                if (matchesFrom(ancestor, b))
                {
                    flag = true;
                    break;
                }
            }
            if (!flag)
            {
                return 0;
            }
        }

        // The result is 1 for the node found plus each matching preceding sibling; a node with
        // four earlier siblings, two of them matching, gives 3.
        int count = 1;
        while (navigator.moveToPrevious())
        {
            if (matchesCount(navigator, b))
            {
                count++;
            }
        }

        return count;
    }

    // Rounds half up.
    public static double round(double d)
    {
        // Takes the floor, then compares the fraction: 2.5 gives 3, 2.4 gives 2, and -2.5 gives -2
        // because its floor is -3 and the fraction is 0.5.
        double floor = Math.floor(d);
        if (d - floor >= 0.5D)
        {
            return floor + 1.0D;
        }
        return floor;
    }

    /**
     * The listener, if any, is told the field kind before the number is produced. Text is written
     * only when Strings.sameText does not report it equal to Strings.DEFAULT_VALUE.
     */
    @Override
    public void execute(FieldRunContext b)
    {
        if (b.getFormatListener() != null)
        {
            b.getFormatListener().onFormat(b, getKind());
        }

        String text; if (!Strings.sameText(text = formatNumber(b), Strings.DEFAULT_VALUE))
        {
            b.getOutput().write(text);
        }
    }

    /**
     * Nothing to clear: every field is set in parse, and the counting methods keep their state in
     * locals.
     */
    @Override
    public void reset()
    {
    }

    public NumberField(FieldParseContext tb)
    {
        super(tb);
    }

    // Walks the document in order from the root up to the current node.
    private int countFromRoot(FieldRunContext b)
    {
        int count = 0;
        XPathNavigator navigator = b.getCurrent().deepClone();
        navigator.moveToRoot();

        // without a "from" pattern counting starts at the root
        boolean flag = fromPattern == null;
        while (true)
        {
            // A from match resets the count to 0 and turns counting on; the else keeps the from
            // node itself out of the count.
            if ((fromPattern != null) && matchesFrom(navigator, b))
            {
                flag = true;
                count = 0;
            }
            else if (flag && matchesCount(navigator, b))
            {
                count++;
            }

            // This check comes after counting, so the current node is included when it matches.
            // With two matching nodes after the last from match and the second being current, the
            // result is 2.
            if (navigator.isSamePosition(b.getCurrent()))
            {
                return count;
            }

            // next node in document order
            if (!navigator.moveToFirstChild())
            {
                // With no first child, the walk moves to the next sibling, climbing parents until
                // one has a next sibling. Running out of parents means the current node was never
                // met, and the result is 0.
                while (!navigator.moveToNext())
                {
                    if (!navigator.moveToParent())
                    {
                        return 0;
                    }
                }
            }
        }
    }

    private int[] collectMultiLevel(FieldRunContext b)
    {
        ArrayList list = new ArrayList();

        XPathNavigator navigator = b.getCurrent().deepClone();

        // Becomes true only when the climb stops at a from match; without one the result is an
        // empty array.
        boolean flag = false;
        while (true)
        {
            // The from node ends the climb before the count test, so it never adds a level.
            if (matchesFrom(navigator, b))
            {
                flag = true;
                break;
            }

            if (matchesCount(navigator, b))
            {
                // Each level's number is 1 plus its matching preceding siblings; moving along
                // siblings keeps the same parent for the climb below.
                int k = 1;
                while (navigator.moveToPrevious())
                {
                    if (matchesCount(navigator, b))
                    {
                        k++;
                    }
                }
                list.addItem(k);
            }

            if (!navigator.moveToParent())
            {
                break;
            }
        }
        if (!flag)
        {
            return new int[0];
        }

        // levels were collected innermost first
        int[] values = new int[list.size()];
        int i = list.size();
        // Filling from the back reverses the order, so collected values 2 then 5 become {5, 2},
        // outermost level first.
        for (int j = 0; j < list.size(); j++)
        {
            i--;
            int n = ((Integer)list.get_Item(j)).intValue();

            values[i] = n;
        }

        return values;
    }

    @Override
    public void parse(FieldParseContext tb)
    {
        // Reports this field's kind to the parse info when one is provided.
        if (tb.getInfo() != null)
        {
            tb.getInfo().setKind(getKind());
        }
        tb.checkArguments("number", "level", StringDecoderA.decode(""), "from", "value", "format", "lang", StringDecoderB.decode(""), StringDecoderA.decode(""), StringDecoderB.decode(""));
        // Only parse results 0, 1 and 2 keep their value; anything else falls back to 0.
        switch (LEVEL_SPEC.parse(tb.getArgument("level")))
        {
            case 0:
                level = 0;
                break;

            case 1:
                level = 1;
                break;

            case 2:
                level = 2;
                break;

            default:
                level = 0;
                break;
        }
        // Later code checks each of these fields for null and falls back to a default, so a null
        // here means the value was not given.
        countPattern = tb.getPattern(tb.getArgument(StringDecoderA.decode("")), tb.getNamespaces());

        fromPattern = tb.getPattern(tb.getArgument("from"), tb.getNamespaces());

        valueExpr = tb.getNumeric(tb.getArgument("value"));

        formatExpr = tb.getString("format");

        langExpr = tb.getString("lang");

        suffixExpr = tb.getString(StringDecoderB.decode(""));

        padExpr = tb.getString(StringDecoderA.decode(""));

        startExpr = tb.getString(StringDecoderB.decode(""));
    }

    private boolean matchesCount(XPathNavigator navigator, FieldRunContext b)
    {
        // With no count pattern, a node counts when its node type, local name and namespace URI
        // all equal those of the current node, compared through Strings.sameText.
        if (countPattern == null)
        {
            if ((navigator.getNodeType() == b.getCurrent().getNodeType()) && Strings.sameText(navigator.getLocalName(), b.getCurrent().getLocalName()) && Strings.sameText(navigator.getNamespaceURI(), b.getCurrent().getNamespaceURI()))
            {
                return true;
            }


            return false;
        }
        return b.matches(countPattern, navigator);
    }

    private NumberingFormat createFormat(FieldRunContext b)
    {
        // The defaults are format "1", no language or suffix, pad character '\0' and start 0.
        String get = "1";
        String lang = null;String suffix = null;char c = '\0';
        DecimalValue decimal = DecimalValue.of(0);
        if (formatExpr != null)
        {
            get = formatExpr.evaluate(b);
        }
        if (langExpr != null)
        {
            lang = langExpr.evaluate(b);
        }
        if (suffixExpr != null)
        {
            suffix = suffixExpr.evaluate(b);
        }
        if (padExpr != null)
        {
            // Only the first character of the pad text is used; an empty result makes charAt(0)
            // throw StringIndexOutOfBoundsException.
            c = padExpr.evaluate(b).charAt(0);
        }
        if (startExpr != null)
        {
            decimal = DecimalValue.parse(startExpr.evaluate(b), CultureInfo.current());
        }

        // A start outside the range 1 to Integer.MAX_VALUE - 1 is replaced by 0, so 5 stays 5
        // while 0 and 2147483647 both become 0.
        if (DecimalValue.isGreaterOrEqual(decimal, DecimalValue.of(Integer.MAX_VALUE)) || DecimalValue.isLess(decimal, DecimalValue.of(1)))
        {
            decimal = DecimalValue.of(0);
        }

        return new NumberingFormat(get, lang, suffix, c, DecimalValue.toInt(decimal));
    }

    private String formatNumber(FieldRunContext b)
    {
        NumberingFormat formatter = createFormat(b);
        // An explicit value takes precedence over every counting mode.
        if (valueExpr != null)
        {
            double value = b.evaluateNumber(valueExpr);
            return formatter.format(value);
        }
        switch (level)
        {
        case 0:
        {
            int count = countAny(b);
            return formatter.format(count, count != 0);
        }

        case 1:
            return formatter.format(collectMultiLevel(b));

        case 2:
        {
            int count = countFromRoot(b);
            return formatter.format(count, count != 0);
        }

        default:
            throw new FieldException(StringDecoderB.decode(""), null, b.getCurrent());
        }
    }


    // Without a "from" pattern only the root node matches.
    private boolean matchesFrom(XPathNavigator navigator, FieldRunContext b)
    {
        // This gives countAny and collectMultiLevel a stopping point at the root when no from
        // pattern is set; countFromRoot guards its own calls with a null check instead.
        if (fromPattern == null)
        {
            if (navigator.getNodeType() == 0)
            {
                return true;
            }
            return false;
        }

        return b.matches(fromPattern, navigator);
    }

}
