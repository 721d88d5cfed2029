/*
 * A plain holder whose name and value come from the constructor, while description and aliases
 * stay null until assigned.
 */
package com.spire.doc.packages;

public class NamedOption
{
    public String name;
    public String value;
    public String description;
    public String[] aliases;
    public NamedOption(String name, String value)
    {
        this.name = name;
        this.value = value;
    }
    public NamedOption()
    {
    }
}
