package com.spire.doc.packages;

public class sprINA
{
    private static byte[] Obfuscate(byte[] data, String guid) throws Exception
    {
    byte[] guidBytes = GuidBytes(guid);
    // Key bytes are taken from the end of the GUID bytes backwards and wrap around. With 16 GUID
    // bytes, i = 0 uses index 15, i = 15 uses index 0, and i = 16 uses index 15 again. The data
    // must hold at least 32 bytes and is changed in place.
    for (int i = 0; i < 32; i++)
        data[i] = (byte)(data[i] ^ guidBytes[guidBytes.length - i % guidBytes.length - 1]);
    return data;
    }

    public static spraKb spr___2(sprAUA fontPart, String guid) throws Exception
    {
        byte[] data = null;
        sproCc fontStream = new sproCc();
        try
        {
            fontPart.spr___12(fontStream);
            data = sprKjb.spr___29(fontStream);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (fontStream != null)
                fontStream.spr___74();
        }
        return createPart(data, guid);
    }

    private static spraKb createPart(byte[] data, String guid) throws Exception
    {
        byte[] obfuscatedData = Obfuscate(data, guid);
        spraKb part = new spraKb(guid,
                "application/vnd.ms-package.obfuscated-opentype");
        part.spr___13().spr___27(obfuscatedData, 0, obfuscatedData.length);
        return part;
    }

    private static byte[] GuidBytes(String guid) throws Exception
    {
        return sprKjb.spr___25(new sprBdc(sprPec.spr___6(guid)));
    }


}
