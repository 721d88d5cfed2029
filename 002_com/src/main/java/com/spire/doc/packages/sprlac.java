/*
 * An error type that carries an integer code next to its message; the code is -1 whenever no code
 * is given. When only a code is passed, the message comes from the static spr__, which maps each
 * listed code to text from sprYUA.spr__ or sprJbC.spr___2. Any other code, including -1, takes the
 * default branch.
 */
package com.spire.doc.packages;

public class sprlac extends sprdHa {
    /**
     * The cases alternate between the two helpers, each called with an empty argument. Codes
     * missing from the list are not rejected: they fall to default and still produce a message.
     */
    public static String spr__(int errorCode) {
        switch (errorCode) {
            case 211: return sprYUA.spr__("");
            case 214: return sprJbC.spr___2("");
            case 220: return sprYUA.spr__("");
            case 221: return sprJbC.spr___2("");
            case 250: return sprYUA.spr__("");
            case 251: return sprJbC.spr___2("");
            case 252: return sprYUA.spr__("");
            case 354: return sprJbC.spr___2("");
            case 421: return sprYUA.spr__("");
            case 450: return sprJbC.spr___2("");
            case 451: return sprYUA.spr__("");
            case 452: return sprJbC.spr___2("");
            case 454: return sprYUA.spr__("");
            case 500: return sprJbC.spr___2("");
            case 501: return sprYUA.spr__("");
            case 502: return sprJbC.spr___2("");
            case 503: return sprYUA.spr__("");
            case 504: return sprJbC.spr___2("");
            case 530: return sprYUA.spr__("");
            case 550: return sprJbC.spr___2("");
            case 551: return sprYUA.spr__("");
            case 552: return sprJbC.spr___2("");
            case 553: return sprYUA.spr__("");
            case 554: return sprJbC.spr___2("");
            default: return sprYUA.spr__("");
        }
    }

    private int code;
    public int spr___2() { return this.code; }
    public void spr___5(int code) { this.code = code; }
    /**
     * Passes -1, so the message comes from the default branch of spr__.
     */
    public sprlac()
    {
        this(-1);
    }

    /**
     * The message is looked up before the super constructor runs, because spr__ is static and
     * needs no instance state.
     */
    public sprlac(int code)
    {
        this(code, spr__(code));
    }

    public sprlac(int code, String msg)
    {
        super(msg);
        this.code = code;
    }

    public sprlac(String msg)
    {
        this(-1, msg);
    }

    /**
     * A cause gives no code, so the code is set to -1 to match the message-only constructors.
     */
    public sprlac(String message, RuntimeException cause) {
        super(message, cause);
        this.code = -1;
    }
}
