/*
 * Exception thrown by the row and column accessors, passing only a message to sprdHa.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprdHa;

public class DataException extends sprdHa
{

    public DataException(String message)
    {
        super(message);
    }

}
