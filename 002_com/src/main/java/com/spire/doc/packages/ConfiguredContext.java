/*
 * Subclass of sprhra that passes its four constructor arguments unchanged to the sprhra
 * constructor.
 */
package com.spire.doc.packages;

public class ConfiguredContext extends sprhra
{
    public ConfiguredContext(sprpd name_table, boolean force_id_attribute, boolean compressed, sprRd reader)
    {
        super(name_table, force_id_attribute, compressed, reader);
    }
}
