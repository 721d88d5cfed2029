/*
 * Node subtype whose overrides return fixed values, apart from spr___12, which reads a number from
 * the context.
 */
package com.spire.doc.packages;

public class DefaultNode
        extends sprHIB
{

    public DefaultNode(sprdOB writer0)
    {
        super(writer0);
        // Only a null writer is accepted; a non-null one still reaches the superclass constructor
        // before the exception is thrown.
        if (writer0 != null)
            throw new spryPB(sprGJ.spr___5(""));


    }


    public int spr___13()
    {


        return 0;
    }


    public String toString()
    {


        return sprhhA.spr___2("");
    }


    public boolean spr___7()
    {


        return true;
    }


    public boolean spr___3()
    {


        return true;
    }


    public Object spr___12(spryqB context0)
    {


        // The double cast makes the returned Object a boxed Double, whatever numeric type spr___4
        // yields.
        return (double) context0.spr___4();
    }
}
