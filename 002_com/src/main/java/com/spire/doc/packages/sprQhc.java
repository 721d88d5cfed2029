/*
 * Holds descriptive strings, two counters, two byte-array tables and two sprBdc objects, exposed
 * through plain getters and setters. The two static methods turn the values of maps supplied by
 * sprYKB into arrays of new sprQhc instances: one copies fields by hand, the other goes through
 * clone. In both cases the copies are shallow: the byte arrays and sprBdc objects are shared with
 * the map's entries, so changing their contents through a copy also changes the original.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;

public final class sprQhc implements Cloneable {
    private String name;
    private String fileName;
    private String version;
    private String title;
    private String label;
    private int offset;
    private int count;
    private byte[][] extraData;    
    /**
     * Each instance starts with its own sprBdc objects; copies made by the static methods share
     * the source's objects instead.
     */
    private sprBdc firstBdc = new sprBdc();
    private sprBdc secondBdc = new sprBdc();
    private byte[][] data;

    public sprQhc()
    {
    }
    
    public String spr___7()
    {
        return this.name;
    }

    public void spr___14(String value)
    {
        this.name = value;
    }

    public String spr___17()
    {
        return this.fileName;
    }

    public void spr___16(String value)
    {
        this.fileName = value;
    }

    public String spr___3()
    {
        return this.version;
    }

    public void spr___36(String value)
    {
        this.version = value;
    }

    public String spr___13()
    {
        return this.title;
    }

    public void spr___76(String value)
    {
        this.title = value;
    }

    public String spr___75()
    {
        return this.label;
    }

    public void spr___4(String value)
    {
        this.label = value;
    }

    public int spr___12()
    {
        return this.offset;
    }

    public void spr___37(int value)
    {
        this.offset = value;
    }

    public int spr___72()
    {
        return this.count;
    }

    public void spr__(int value)
    {
        this.count = value;
    }

    public byte[][] spr___45()
    {
        return this.extraData;
    }

    public void spr___73(byte[][] value)
    {
        this.extraData = value;
    }

    public byte[][] spr___10()
    {
        return this.data;
    }

    public void spr___5(byte[][] value)
    {
        this.data = value;
    }

    public sprBdc spr___2()
    {
        return this.firstBdc;
    }

    /**
     * Passes this instance's first sprBdc to target.spr___19 rather than replacing the field;
     * spr___11 does the same with the second one.
     */
    public void spr___8(sprBdc target)
    {
        target.spr___19(firstBdc);
    }

    public sprBdc spr___64()
    {
        return this.secondBdc;
    }

    public void spr___11(sprBdc target)
    {
        target.spr___19(secondBdc);
    }



    /**
     * Builds one new instance per value of the map from sprYKB.spr___64; array order follows
     * HashMap iteration, which is not defined.
     */
    public static sprQhc[] spr___74() {
        HashMap<String, sprQhc> dic = sprYKB.spr___64();
        sprQhc[] result = new sprQhc[dic.size()];

        int index = 0;
        // index advances in the loop header, so each slot of result is filled exactly once.
        for (Iterator iterator = dic.values().iterator();iterator.hasNext(); ++index) {
            sprQhc info = (sprQhc)iterator.next();
            result[index] = new sprQhc();
            result[index].firstBdc = info.firstBdc;
            result[index].secondBdc = info.secondBdc;
            result[index].version = info.version;
            result[index].title = info.title;
            result[index].count = info.count;
            result[index].name = info.name;
            result[index].label = info.label;
            result[index].fileName = info.fileName;
            result[index].extraData = info.extraData;
            result[index].data = info.data;
            result[index].offset = info.offset;
        }

        return result;
    }

    public static sprQhc[] spr___9() {
        HashMap<String, sprQhc> dic = sprYKB.spr___19();
        sprQhc[] result = new sprQhc[dic.size()];

        int index = 0;


            for(sprQhc info : dic.values())
            {
                try
                {
                    // Object.clone copies fields shallowly and does not throw for a Cloneable
                    // class; any such failure would surface as an unchecked RuntimeException.
                    result[index++] = (sprQhc)info.clone();
                }
                catch(CloneNotSupportedException e)
                {
                    throw new RuntimeException(e);
                }
            }
        return result;
    }
}
