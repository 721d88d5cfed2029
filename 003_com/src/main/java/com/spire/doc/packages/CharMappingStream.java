package com.spire.doc.packages;

/// <summary>
/// Character mapping stream wrapper.
/// </summary>
/// <remarks>
/// Every character code is mapped through the {@link spraXa} map before the call is passed on to the source stream.
/// </remarks>
public class CharMappingStream
    extends sprzZa
{
    /// <summary>
    /// Creates new character mapping stream wrapper.
    /// </summary>
    /// <param name="src">underlying source stream.</param>
    /// <param name="csMap">platform neutral character encoding of the map.</param>
    public CharMappingStream(sprPB src,spraXa csMap)
    	 {
        super(src,csMap);
    }
       
    
    /// <summary>
    /// Creates new character mapping stream wrapper.
    /// </summary>
    /// <param name="src">underlying source stream.</param>
    /// <param name="csMap">platform neutral character encoding of the map.</param>
    /// <returns>caracter mapping wrapper.</returns>
    public static sprPB wrap(sprPB src,spraXa csMap)
    {
    	return new CharMappingStream(src,csMap);
    }
   
    public int spr___2(int t)
    {
        return spr__2.spr___2(spr___10.spr___11(t));
    }

    public int spr___5(int tt,int c)
    {
        return spr__2.spr___5(tt,spr___10.spr___11(c));
    }

    public int spr___19(int t)
    {
        return spr__2.spr___19(spr___10.spr___11(t));
    }

    public int spr___30(int t)
    {
        return spr__2.spr___30(spr___10.spr___11(t));
    }

    public int spr__2(int t)
    {
        return spr__2.spr__2(spr___10.spr___11(t));
    }

    public int spr___31(int t)
    {
        return spr__2.spr___31(spr___10.spr___11(t));
    }

    public int spr___60(int t)
    {
        return spr__2.spr___60(spr___10.spr___11(t));
    }

    public int spr___35(int t)
    {
        return spr__2.spr___35(spr___10.spr___11(t));
    }

    public int spr_____101(int t)
    {
        return spr__2.spr_____101(spr___10.spr___11(t));
    }

    public int spr___32(int tt,int c)
    {
        return spr__2.spr___32(tt,spr___10.spr___11(c));
    }

    public sprOWa spr___43(sprOWa fnt,int t)
    {
        return spr__2.spr___43(fnt,spr___10.spr___11(t));
    }

    public sprOWa spr___14(sprOWa fnt,int t)
    {
        return spr__2.spr___14(fnt,spr___10.spr___11(t));
    }
    
    public String toString()
    {
        StringBuilder tstr = new StringBuilder(sprxgA.spr___2("")).append(spr___3);
        for (int i = 0; i < spr___3; ++i)
        {
            sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(tstr,spr___5), sprGHB.spr___2("")).append(i) ,sprxgA.spr___2("")).append(spr___10.spr___11(i)),"");
        }
        return sprPTB.spr___65(tstr,"").toString();
    }
}
