/*
 * Carries the parts of a key specification as a java.security.spec.KeySpec: a name, two ints, an
 * sprNG base, an sprqG key, an sprLG, an sprWH and an array of sprqG sub-keys. All of these are
 * set once in a constructor and exposed only through getters. spr___2() returns the stored array
 * itself, so changes a caller makes to it are seen by this object.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sprmh
    implements KeySpec
{

    private String name;
    private int version;
    private int mode;
    private sprNG baseInfo;
    private sprqG key;
    private sprLG spec;
    private sprWH parameters;
    private sprqG[] subKeys;

    public String spr___11()
    {
        return name;
    }

    public int spr___9()
    {
        return version;
    }

    public int spr___8()
    {
        return mode;
    }

    public sprNG spr___5()
    {
        return baseInfo;
    }

    public sprqG spr__()
    {
        return key;
    }

    public sprLG spr___10()
    {
        return spec;
    }

    public sprWH spr___12()
    {
        return parameters;
    }

    public sprqG[] spr___2()
    {
        return subKeys;
    }

    public sprmh(String name, int version, int mode, sprNG baseInfo, sprqG key, sprLG spec,
            sprWH parameters, sprqG subKeys[])
    {
        this.name = name;
        this.version = version;
        this.mode = mode;
        this.baseInfo = baseInfo;
        this.key = key;
        this.spec = spec;
        this.parameters = parameters;
        this.subKeys = subKeys;
    }

    /**
     * baseInfo is built first because the key and every sub-key are constructed against it. A null
     * subKeys array throws NullPointerException when its length is read.
     */
    public sprmh(String name, int version, int mode, byte baseInfo[], byte key[],
            byte spec[], byte parameters[], byte subKeys[][])
    {
        this.name = name;
        this.version = version;
        this.mode = mode;
        this.baseInfo = new sprNG(baseInfo);
        this.key = new sprqG(this.baseInfo, key);
        this.spec = new sprLG(spec);
        this.parameters = new sprWH(parameters);
        this.subKeys = new sprqG[subKeys.length];
        int i = 0;
        for(int length = this.subKeys.length; i < length; i++)
            this.subKeys[i] = new sprqG(this.baseInfo, subKeys[i]);

    }
}
