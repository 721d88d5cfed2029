/*
 * Builds the sprNn base from an spraZ wrapped around a new sprwX.
 */
package com.spire.doc.packages;

public class DefaultSettingsFirst extends sprNn
{
    public DefaultSettingsFirst()
    {
        super(new spraZ(new sprwX()));
    }
}
