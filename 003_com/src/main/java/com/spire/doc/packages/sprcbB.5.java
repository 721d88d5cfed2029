package com.spire.doc.packages;

//------------------------------------------------------------------------------
/**
* Represents a separator setting in a list.
* Separator is used to separate item number from item text.
*/
//------------------------------------------------------------------------------
public class sprcbB
    extends sprSCB
{
    private String separator = " ";

    //------------------------------------------------------------------------------
    /**
    * Sets separator string.
    */
    //------------------------------------------------------------------------------
    public void spr___5(String value)
    {
        if (value == null)
            throw new sprbgc("value");
        if (value.length() == 0)
            throw new sprhhc("value",
                sprEaC.spr___5(""));
        if (!sprDsB.spr___112(value, separator))
        {
            separator = value;
            this.spr___4(true);
        }
    }

    public static final byte spr___3 = (byte) 0xFE;

    public static final int spr___4 = 2;

    @Override
    public void spr__(sprvna stream)
    {
        if (stream == null)
            throw new sprbgc("stream");
         stream.spr___22((byte) 0x21);
         stream.spr___22(spr___3);

        sprBbB.spr___12(spryOb.spr_____101().spr__(separator), stream);
    }
    
    //------------------------------------------------------------------------------
    /**
    * Gets separator string.
    */
    //------------------------------------------------------------------------------
    public String spr___10()
    {
        return separator;
    }

    //------------------------------------------------------------------------------
    /**
    * Initializes a new instance of the {@link sprcbB}
    */
    //------------------------------------------------------------------------------
    public sprcbB()
    {

    }

    //------------------------------------------------------------------------------
    /**
    * Initializes a new instance of the {@link sprcbB}
    * @param separator String that separate number from text in the list
    */
    //------------------------------------------------------------------------------
    public sprcbB(String separator)
    {
        this.separator = separator;
    }
}
