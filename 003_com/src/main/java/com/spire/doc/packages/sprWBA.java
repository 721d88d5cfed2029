/*
 * Holds a theme value and four font names, fontName, csName, hAnsiName and eastAsiaName, filled
 * either by setters or by spr___14 from property records resolved against the document's font
 * table. resolved turns true the first time spr___14 handles a record and never turns back.
 * spr___5 exposes the theme and the names as five sprnBA pairs, while spr___12 pushes only
 * fontName into a target sprubA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprWBA implements sprSc, sprqC
{
    private String fontName;

    private String csName;

    private String hAnsiName;

    private String eastAsiaName;

    private sprAdA theme;
    /**
     * Set once spr___14 loads any name; no method here clears it.
     */
    private boolean resolved;
    public sprWBA()
    {
        // New instances start with theme sprAdA.spr___7.
        theme = sprAdA.spr___7;
    }

    public sprCdA[] spr___2()
    {
        // Always returns an empty array.
        return new sprCdA[0];
    }

    public void spr___3(String value)
    {
        csName = value;
    }

    public String spr___19()
    {
        return hAnsiName;
    }

    public void spr___8(String value)
    {
        fontName = value;
    }

    public void spr___9(String value)
    {
        hAnsiName = value;
    }

    public boolean spr__()
    {
        return resolved;
    }

    public sprnBA[] spr___5()
    {
        ArrayList lis = new ArrayList<>();
        // Pairs come out in a fixed order: theme, fontName, hAnsiName, csName, eastAsiaName; names
        // are passed in without any null check.
        msArrayList.add(lis, new sprnBA(sprTpA.spr___5(""), theme));
        msArrayList.add(lis, new sprnBA(sprPBa.spr___4(""), fontName));
        msArrayList.add(lis, new sprnBA(sprTpA.spr___5(""), hAnsiName));
        msArrayList.add(lis, new sprnBA(sprPBa.spr___4(""), csName));
        msArrayList.add(lis, new sprnBA("", eastAsiaName));
        return (sprnBA[]) msArrayList.toArray(lis, sprnBA.class);
    }

    public void spr___4(sprAdA value)
    {
        theme = value;
    }

    public String spr___31()
    {
        return csName;
    }

    public sprAdA spr___10()
    {
        return theme;
    }

    public String spr___32()
    {
        return eastAsiaName;
    }

    public void spr___11(String value)
    {
        eastAsiaName = value;
    }

    /** 
     应用样式到 pba 中
    */
    public void spr___12(sprubA pba, sprRcA doc)
    {
        //字体内容
        if (fontName != null)
        {
        	// fontName is first resolved through doc.spr__().spr__; the theme and the other three
        	// names are not applied here.
        	pba.spr___4(new sprcAA("", doc.spr__().spr__(fontName)));
        }
    }

    public String spr___13()
    {
        return fontName;
    }

    /** 
     根据 prl 从文档字体表中读取字体名，返回是否已处理该 prl
    */
    public boolean spr___14(sprAiA doc, sprxdA prl)
    {
        boolean loaded;
        loaded = false;
        // A record whose kind matches none of the three cases returns false and changes nothing.
        switch (sprXfA.spr___4(prl.spr___5().spr___11()))
        {
            case spr_______212:
                //定义字体名字
                {
                    // Masking with 0xffff turns the value read at offset 0 into an index from 0 to
                    // 65535, so a read of -1 becomes 65535 rather than a negative index.
                    final sprMEA ffn = (sprMEA)doc.spr___16().spr__.spr___2.spr___10().get(sprUHc.spr___8(prl.spr___4(),0) & 0xffff);
                    loaded = true;
                    this.fontName = ffn.spr___17();
                }
                break;

            case spr____4:
                {
                    final sprMEA ffn = (sprMEA)doc.spr___16().spr__.spr___2.spr___10().get(sprUHc.spr___8(prl.spr___4(),0) & 0xffff);
                    loaded = true;
                    this.csName = ffn.spr___17();
                }
                break;

            case spr______99:
                {
                    final sprMEA ffn = (sprMEA)doc.spr___16().spr__.spr___2.spr___10().get(sprUHc.spr___8(prl.spr___4(),0) & 0xffff);
                    loaded = true;
                    // This case fills two slots from the same font entry.
                    this.hAnsiName = ffn.spr___17();

                    this.eastAsiaName = ffn.spr___17();
                }
                break;
        }
        if (loaded && !resolved)
            resolved = true;
        return loaded;
    }
}
