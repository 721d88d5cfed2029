package com.spire.doc.packages;

/** An entry with a type, a name, a key and data. */
public class sprpla extends sprwKa
{

    private byte[] data;
    private sprPLa key;
    private String name;
    private int type;

    /**
     * Constructor.
     * @param entry sprwKa
     * @throws Exception 
     */
    public sprpla(sprwKa entry) throws Exception
    {
        super(entry);

        type = entry.spr___12(0).spr___16()[0] & 0xFF;

        sprwKa content = entry.spr___12(1);

        name = content.spr___12(0).spr___18();

        key =
                new sprPLa(content.spr___12(1));

        data = content.spr___12(2).spr___16();
    }

    /**
    * Type.
    * @return int
    */
    public int spr___38()
    {
        return type;
    }

    /**
    * Key.
    * @return sprPLa
    */
    public sprPLa spr___25()
    {
        return key;
    }

    /**
    * Data.
    * @return byte[]
    */
    public byte[] spr__()
    {
        return data;
    }

    /**
    * Name.
    * @return String
    */
    public String spr___28()
    {
        return name;
    }
}
