/*
 * Checks the value tokens collected for a property token. validate reports an
 * InvalidTokenException when there are no values, or when the list is not a single value and its
 * second token lacks content type 76. singleValue is fixed at construction, so later changes to
 * the list size are not seen.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyChecker
{
    private IGenericList<Token> values;
    private Token propertyToken;
    private boolean singleValue;

    public Token getFirstValue()
    {
        return values.get_Item(0);
    }

    public void validate()
    {
        if (values.size() == 0)
        {
            // The exception is caught at once and only its stack trace is printed, so validate
            // does not propagate it and goes on to the next check.
            try
            {
                throw new InvalidTokenException(propertyToken);
            }
            catch (InvalidTokenException e)
            {
                e.printStackTrace();
            }
        }

        if (singleValue == false && isSecondValueCode76() == false)
        {
            try
            {
                throw new InvalidTokenException(propertyToken);
            }
            catch (InvalidTokenException e)
            {
                e.printStackTrace();
            }
        }
    }

    public boolean isSecondValueCode76()
    {
        if (singleValue==false)
        {
            Token token = values.get_Item(1);
            if (token.getContentType() == 76)
            {
                return true;
            }
        }
        return false;
    }

    public PropertyChecker(Token propertyToken, IGenericList<Token> values)
    {
        this.propertyToken = propertyToken;
        this.values = values;
        this.singleValue = values.size() == 1;
    }

}
