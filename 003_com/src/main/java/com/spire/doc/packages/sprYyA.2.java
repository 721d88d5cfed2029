/*
 * Holds one value of one of three kinds, a type, an object or an array, each set by its own
 * constructor along with the token passed to the base class. The kind field records which one is
 * held; the other two payload fields stay null. spr___2 renders the held value as text, choosing a
 * helper by kind.
 */
package com.spire.doc.packages;

public class sprYyA extends sprJyA
{
    private sprBDb valueType;
    private sprlDb objectValue;
    private sprUYA arrayValue;
    private sprYyA$1 kind;

    public sprBDb spr___5()
    {
        return valueType;
    }

    public String spr___2()
    {
        StringBuilder stringbuilder = new StringBuilder();
        // Type and object kinds go through the same formatter built from sprBDb.class; the array
        // kind takes a separate path.
        if(spr___12())
        {
            sprPTB.spr___65(stringbuilder, sprTHb.spr___10(sprXxB.spr___10(sprBDb.class)).spr___43(spr___5()));
        } else
        if(spr___9())
        {
            sprPTB.spr___65(stringbuilder, sprTHb.spr___10(sprXxB.spr___10(sprBDb.class)).spr___43(spr___13()));
        } else
        {
            sprPTB.spr___37(stringbuilder, spr___11());
        }
        return stringbuilder.toString();
    }

    public static sprYyA spr___10()
    {
        return new sprYyA(sprEXA.spr___10(), sprBDb.spr__);
    }

    public sprUYA spr___11()
    {
        return arrayValue;
    }

    public sprYyA(sprEXA token, sprBDb type)
    {
        super(token);
        valueType = type;
        kind = sprYyA$1.spr___3;
    }

    public boolean spr___8()
    {
        return kind == sprYyA$1.spr___9;
    }

    public sprYyA(sprEXA token, sprUYA array)
    {
        super(token);
        arrayValue = array;
        kind = sprYyA$1.spr___9;
    }

    public boolean spr___9()
    {
        return kind == sprYyA$1.spr__;
    }

    public sprYyA(sprEXA token, sprlDb object)
    {
        super(token);
        objectValue = object;
        kind = sprYyA$1.spr__;
    }

    public boolean spr___12()
    {
        return kind == sprYyA$1.spr___3;
    }

    public sprlDb spr___13()
    {
        return objectValue;
    }
}
