/*
 * An expression built from an ordered list of child expressions that is tied to its owner. The
 * constructor installs a fresh empty list on the owner. toString renders the children
 * comma-separated before a closing parenthesis, isConstant requires every child to be constant,
 * and evaluate concatenates the children's string results.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListExpression extends ExpressionBase
{
    private ArrayList items;

    @Override
    public int getKind()
    {
        return 1;
    }

    /**
     * The owner must exist and already have a non-null item list, otherwise ExpressionException is
     * thrown. The owner's list is then replaced by a new empty one passed through setItems.
     */
    public ListExpression(ListOwner owner)
    {
        super(owner);

        if ((owner == null) || (owner.getItems() == null))
        {
            throw new ExpressionException(StringDecoderH.decode(""));
        }

        items = new ArrayList();
        owner.setItems(items);
    }

    @Override
    public String toString()
    {
        int i = 0;
        TextBuilder builder = new TextBuilder();
        builder.append(StringDecoderG.decode(""));

        // Every child except the last is followed by a comma; the last is appended after the loop,
        // then ')' closes the text.
        do
        {
            if (i >= items.size() - 1)
            {
                break;
            }

            builder.appendFormat(CultureInfo.current(), "", items.get_Item(i).toString());
            builder.append(',');
            i++;
        } while (true);


        builder.appendFormat(CultureInfo.current(), "", items.get_Item(items.size() - 1).toString());
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean isConstant()
    {
        // An empty list counts as constant.
        int i = 0;
        do
        {
            if (i >= items.size())
            {
                break;
            }

            if (!((Expression)items.get_Item(i)).isConstant())
            {
                return false;
            }

            i++;
        } while (true);

        return true;
    }

    /**
     * Children are evaluated in list order and joined with no separator, so children yielding "a"
     * and "b" give "ab". The size is read once, before the loop.
     */
    @Override
    public Object evaluate(EvalContext context)
    {
        TextBuilder builder = new TextBuilder();
        int i = 0;
        int j = items.size();
        do
        {
            if (i >= j)
            {
                break;
            }

            Expression item = (Expression)items.get_Item(i);
            i++;
            builder.append(item.evaluateString(context));
        } while (true);

        return builder.toString();
    }
}
