/*
 * Passes a name from BookmarkLevelEventArgs, the number 320 and a new sprNX to the sprho base.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;

public class DefaultSettingsSecond extends sprho
{
    public DefaultSettingsSecond()
    {
        super(BookmarkLevelEventArgs.spr__(""), 320, new sprNX());
    }
}
