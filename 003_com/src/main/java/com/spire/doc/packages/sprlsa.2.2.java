/*
 * An exception extending sprGHa with message, message-and-cause, and no-argument constructors; the
 * no-argument form takes its message from sprnjA.
 */
package com.spire.doc.packages;

@sprJF
public class sprlsa extends sprGHa
{
    public sprlsa(String arg0, Throwable arg1) {
        super(arg0, arg1);
    }
    public sprlsa() {
        super(sprnjA.spr__(""));
    }

    public sprlsa(String arg0) {
        super(arg0);
    }
}
