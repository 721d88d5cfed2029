package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Represents a revision tracker.
 */
public interface IRevisionTracker
{
    /**
     * Gets a value indicating whether this{@link IRevisionTracker} is deleted.
     *
     * @return True if deleted; otherwise, false.
     */
    public boolean isDeleted();

    /**
     * Accepts this revision.
     */
    public void accept();

    /**
     * Gets the date time.
     *
     * @return Returns DateTime.
     */
    public DateTime getDate();

    /**
     * Gets a value indicating whether this{@link IRevisionTracker} is inserted.
     *
     * @return True if inserted; otherwise, false.
     */
    public boolean isInserted();

    /**
     * Gets the owner.
     */
    public sprNzB getOwner();

    /**
     * Gets the settings.
     */
    public sprjBc getSettings();
}
