/*
 * sprOOa subclass that adds nothing; the constructor forwards node and source.
 */
package com.spire.doc.packages;

public class EntryReader extends sprOOa
{

    public EntryReader(sprSwa node, spraxa source)
    {
        super(node, source);
    }
}
