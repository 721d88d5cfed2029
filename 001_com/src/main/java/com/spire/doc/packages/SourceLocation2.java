/*
 * Records where something came from: a file name, a line number, a position within the line, a
 * flag and an owning Context. attach sets the owner and takes the owner's path as the file name
 * only when none was set before. copyLocationTo and createError pass this location on to a
 * document node or a new LocationException.
 */
package com.spire.doc.packages;

public abstract class SourceLocation2 implements LineInfo
{
    @Override
    public int getLineNumber()
    {
        return lineNumber;
    }

    public void attach(Context owner)
    {
        this.owner = owner;
        if (this.fileName == null)
        {
            // The owner must be non-null whenever no file name has been set yet, since its path is
            // read here.
            this.setFileName(owner.getPath());
        }
    }

    @Override
    public boolean hasLineInfo()
    {
        return this.lineNumber != 0;
    }

    public void copyLocationTo(DocumentNode2 node)
    {
        node.setName(this.getFileName());
        node.setColumn(this.getLineNumber());
        node.setLine(this.getLinePosition());
    }

    public Context getOwner()
    {
        return owner;
    }

    @Override
    public int getLinePosition()
    {
        return linePosition;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String value)
    {
        fileName = value;
    }

    public void setLineNumber(int value)
    {
        lineNumber = value;
    }

    public void setLinePosition(int value)
    {
        linePosition = value;
    }

    public boolean isFlagged()
    {
        return flagged;
    }

    public void setFlagged(boolean value)
    {
        flagged = value;
    }

    public LocationException createError(String message)
    {
        return new LocationException(this, getFileName(), message);
    }

    private int lineNumber;
    private int linePosition;
    private boolean flagged;
    private Context owner;
    private String fileName;
}
