/*
 * Abstract base for an entry with a label, an optional file path and a committed flag. Subclasses
 * supply perform, isValid and the type name, and the display name is derived from that type name
 * through sprPec.spr_.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.File;
import java.util.Date;

@sprqF
public abstract class FileEntry
{
    public boolean committed = false;
    public abstract void perform()
    ;
    public abstract boolean isValid()
    ;
    public abstract String getTypeName()
    ;

    public String getDisplayName()
    {
        return sprPec.spr_(this.getTypeName());
    }

    /**
     * Returns a clone of the static epoch value when path is null or does not name an existing
     * regular file, and otherwise converts the file's modification time.
     */
    public DateTime getLastModified()
    {
        DateTime unspecified = epoch.Clone();
        if (this.path != null)
        {
            File file = new File(this.path);
            if (file.isFile())
            {
                unspecified = DateTime.fromJava(new Date(file.lastModified()));
            }
        }
        return unspecified;
    }

    private static DateTime epoch = new DateTime(1601, 1, 1);
    public String label;
    public String path = null;

    public String getPath()
    {
        return this.path;
    }

    /**
     * Checks only and stores nothing: null throws sprIKc, and a value that is empty after
     * sprzUB.spr___20 throws sprcvB.
     */
    public void validatePath(String path)
    {
        if (path == null)
            throw new sprIKc("path");

        path = sprzUB.spr___20(path);
        if (path.length() == 0)
            throw new sprcvB(sprkj.spr___11(""));
    }

    /**
     * A repeat call without force returns early; with force it sets the flag again. The
     * no-argument overload always forces.
     */
    public void commit(boolean force)
    {
        if (committed && !force)
            return;
        committed = true;
    }

    public void commit()
    {
        commit(true);
    }
}
