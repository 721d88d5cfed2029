/*
 * Has only a private constructor, so no instance can be created outside the class.
 */
package com.spire.doc.packages;

public class DefaultSettings
{
    private DefaultSettings()
    {
    }
}
