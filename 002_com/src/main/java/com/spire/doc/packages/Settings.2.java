/*
 * Holds a set of options: seven boolean flags, an sprHi array, Properties, a handler, and a mode
 * that cannot be set to null. It also holds a name, description and label, each checked by
 * sprEpc.spr___8 before it is stored. The constructor sets the three strings to empty and the
 * handler to null, and mode starts at sprWoc$1.spr___8. clone makes a shallow field copy, so the
 * items array and the Properties object are shared with the copy.
 */
package com.spire.doc.packages;

import java.util.Properties;

public class Settings implements Cloneable
{
    public static final String TEXT_A = "";

    public static final String TEXT_B = "";

    public static final String TEXT_C = "";

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagE;
    private boolean flagD;

    private sprHi[] items;

    private boolean flagF;

    private String name;
    private String description;
    private String label;

    private Properties properties;

    private sprdj handler;
    private sprWoc$1 mode = sprWoc$1.spr___8;
    private boolean flagG;

    public Properties getProperties()
    {
        return this.properties;
    }

    public void setProperties(Properties value)
    {
        this.properties = value;
    }

    public boolean isFlagA()
    {
        return this.flagA;
    }

    public void setFlagA(boolean value)
    {
        this.flagA = value;
    }

    public boolean isFlagB()
    {
        return this.flagB;
    }

    public void setFlagB(boolean value)
    {
        this.flagB = value;
    }

    public boolean isFlagC()
    {
        return this.flagC;
    }

    public void setFlagC(boolean value)
    {
        this.flagC = value;
    }

    public boolean isFlagD()
    {
        return this.flagD;
    }

    public void setFlagD(boolean value)
    {
        this.flagD = value;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        // The value is stored only when sprEpc.spr___8 accepts it. Otherwise
        // IllegalArgumentException is thrown and the field keeps its old value.
        if (!sprEpc.spr___8(value))
            throw new IllegalArgumentException(sprYh.spr__(""));

        this.name = value;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String value)
    {
        if (!sprEpc.spr___8(value))
            throw new IllegalArgumentException(sprQkA.spr___2(""));


        this.description = value;
    }

    public String getLabel()
    {
        return this.label;
    }

    public void setLabel(String value)
    {
        if (!sprEpc.spr___8(value))
            throw new IllegalArgumentException(sprYh.spr__(""));

        this.label = value;
    }

    public sprHi[] getItems()
    {
        return this.items;
    }

    public void setItems(sprHi... value)
    {
        // Stores the given array itself, so later changes the caller makes to that array show
        // here.
        this.items = value;
    }

    public void addItems(sprHi... value)
    {
        // Builds the new array through sprVpc.spr___9, passing the current items, the added ones
        // and sprHi.class.
        this.items = sprVpc.spr___9(this.items, value, sprHi.class);
    }

    public sprWoc$1 getMode()
    {
        return this.mode;
    }

    public void setMode(sprWoc$1 value)
    {
        // Null is rejected here, so the field keeps either its starting sprWoc$1.spr___8 or the
        // last mode accepted.
        if (value == null)
            throw new IllegalArgumentException(sprQkA.spr___2(""));

        this.mode = value;
    }

    public sprdj getHandler()
    {
        return this.handler;
    }

    public void setHandler(sprdj value)
    {
        this.handler = value;
    }

    public Settings()
    {
        // The strings start empty rather than null, so getName, getDescription and getLabel return
        // empty text until they are set.
        this.flagF = false;
        this.flagE = false; this.label = "";
        this.name = ""; this.description = "";

        this.handler = null;
    }

    public Object clone()
    {
        try
        {
            return super.clone(); } catch (CloneNotSupportedException e) {
            // Settings implements Cloneable, so this branch is not expected to run; if it does,
            // the exception is rethrown wrapped in sprwpc.
            throw new sprwpc(e);
        }
    }

    /**
     * Old-named accessors that forward to isFlagD and setFlagD, so both pairs read and write the
     * same field.
     */
    @Deprecated
    public boolean isFlagDLegacy()
    {
        return isFlagD();
    }

    @Deprecated
    public void setFlagDLegacy(boolean value)
    {
        setFlagD(value);
    }

    // Decodes text by XOR-ing characters from the end with two alternating keys.
    public static String xorText(String text) { int key = 3 ^ 5; int key2 = 2;
        int len = text.length();
        char[] chars = new char[len];
        // Uses the same backward walk as the other helper. The last character and every second one
        // before it are XORed with 4 << 4, and the rest with key2.
        for (int i = len - 1; i >= 0; i--) {
            chars[i] = ((char)(text.charAt(i) ^ 4 << 4));
            i--; if (i < 0) break; chars[i] = ((char)(text.charAt(i) ^ key2));
        }
        return new String(chars);
    }

    public boolean isFlagE()
    {
        return this.flagE;
    }

    public void setFlagE(boolean value)
    {
        this.flagE = value;
    }

    public boolean isFlagF()
    {
        return this.flagF;
    }

    public void setFlagF(boolean value)
    {
        this.flagF = value;
    }

    public boolean isFlagG()
    {
        return this.flagG;
    }

    public void setFlagG(boolean value)
    {
        this.flagG = value;
    }
}
