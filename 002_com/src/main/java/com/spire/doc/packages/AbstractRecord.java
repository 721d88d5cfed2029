/*
 * Base for records that pass a code to the parent constructor and keep a separate, resettable kind
 * code here, leaving subclasses to define reading from sprIUa and writing to sprVVa.
 */
package com.spire.doc.packages;

public abstract class AbstractRecord
    extends sprTAC
{
    private int  kindCode;
    public boolean spr___5()
    {
        return true;
    }
    public abstract void write(sprVVa stream);
    public AbstractRecord(
        int    code,
        int kindCode)
    {
        super(code);
        this.kindCode = kindCode;
    }
    public int spr___2()
    {
        return 0;
    }
    public abstract void read(sprIUa stream);
    public void setKindCode(
        int kindCode)
    {
        this.kindCode = kindCode;
    }
    public int getKindCode()
    {
        return kindCode;
    }
}
