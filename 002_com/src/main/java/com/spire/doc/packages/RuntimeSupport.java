/*
 * Static helpers around a key registry reached through sprBsB.spr___22(), plus platform, version
 * and input-source lookups. Keys are built from strings with sprYdc.spr___37 and passed to the
 * registry's spr___51 or spr___75. defaultKey is read once when the class loads, so
 * registerDefault re-registers whatever spr___8() returned at that moment.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

import java.util.Properties;

public class RuntimeSupport
{
    private static sprYdc defaultKey;
    private static sprYdc sharedKey;

    static
    {
        defaultKey = sprBsB.spr___22().spr___8();
        sharedKey  = sprYdc.spr___37(sprhHB.spr__(""));
    }

    private static String readEnvironment()
            throws sprdHa
    {
        // Only a value accepted by sprKjb.spr___33 is converted with spr___5; otherwise an empty
        // string is returned.
        String envValue = System.getenv("");
        if (sprKjb.spr___33(envValue))
        {
            return sprPec.spr___5(envValue, sprhHB.spr__(""));
        }
        return "";
    }

    public static boolean isFeatureAvailable()
    {
        sprdyB descriptor = sprdDc.spr___27();
        sprFtB spec = descriptor.spr__();
        // Returns true when spr___2() is 2 and spr___7() is above 6, or equals 6 with a positive
        // spr___10(). So (6, 0) gives false, while (6, 1) and (7, 0) give true. Any other
        // spr___2() gives false.
        if (descriptor.spr___2() == 2)
        {
            if (spec.spr___7() == 6)
            {
                if (spec.spr___10() > 0)
                {
                    return true;
                }
            }
            else if (spec.spr___7() > 6)
            {
                return true;
            }
        }
        return false;
    }

    public static String getProductName()
    {
        return sprBsB.spr___22().spr___29().spr___36();
    }

    public static int getBuild()
    {
        return sprdDc.spr___73();
    }

    private RuntimeSupport()
    {
    }

    public static void registerDefaults()
    {
        sprBsB.spr___22().spr___51(sharedKey);
        sprBsB.spr___22().spr___51(sharedKey);
    }

    public static sprAOa openSource(String path)
            throws sprdHa
    {
        // Paths accepted by sprAkb.spr___24 are copied completely into an in-memory sproCc, so the
        // source stream can be closed before returning. Other paths go to sprvDc.spr___22.
        if (sprAkb.spr___24(path))
        {
            sprbac md = spreAc.spr___19(path).spr___21();
            sproCc buffer = new sproCc();
            sprAOa stream = md.spr___10();
            try
            {
                sprKjb.spr___31(stream, buffer);
            }
            finally
            {
                // The stream is closed whether the copy succeeds or throws.
                if (stream != null)
                {
                    stream.spr___74();
                }
            }
            buffer.spr___26(0L);
            return buffer;
        }
        else
        {
            return sprvDc.spr___22(path);
        }
    }

    public static void registerKey(String sek)
    {
        sprYdc k = sprYdc.spr___37(sek);
        // Unlike register, this method passes the key to both spr___51 and spr___75.
        sprBsB.spr___22().spr___51(k);
        sprBsB.spr___22().spr___75(k);
    }

    public static sprAOa requireNamed(String name)
    {
        sprAOa source = sprbzB.spr___9().spr___22(name);
        // An unknown name raises an exception whose message includes the name, instead of
        // returning null.
        if (source == null)
        {
            throw new IllegalStateException(sprzUB.spr___26(sprEOb.spr___2(""), name));
        }
        return source;
    }

    public static void registerDefault()
    {
        sprBsB.spr___22().spr___51(defaultKey);
        sprBsB.spr___22().spr___51(defaultKey);
    }

    public static sprDJb detectPlatform()
    {
        Properties sysProps = System.getProperties();
        String osName = sysProps.getProperty(sprhHB.spr__(""));
        osName = osName.toLowerCase();
        // The checks run in order and the first match wins. Anything that matches neither falls
        // through to spr___4, which is the value isFallbackPlatform tests for.
        if (osName.contains(sprEOb.spr___2("")))
        {
            return sprDJb.spr___8;
        }
        else if (osName.contains("mac"))
        {
            return sprDJb.spr__;
        }
        else
        {
            return sprDJb.spr___4;
        }
    }

    public static void process(IDictionary k)
            throws sprdHa
    {
    }

    public static String[] buildArgs()
            throws sprdHa
    {
        String features = readEnvironment();
        // Four entries: the environment-derived string, which is empty when nothing was accepted,
        // followed by three helper strings.
        return new String[]
                {
                        features,
                        sprEOb.spr___2(""),
                        sprhHB.spr__(""),
                        sprEOb.spr___2("")
                };
    }

    public static boolean isFallbackPlatform()
    {
        sprDJb current = detectPlatform();
        return current == sprDJb.spr___4;
    }

    public static String readSetting()
        throws sprdHa
    {
        try
        {
            // A sprsVB failure is swallowed and produces an empty string.
            String id = sprdDc.spr___18(sprhHB.spr__(""));
            return sprPec.spr___5(id, "");
        }
        catch (sprsVB e)
        {
        }
        return "";
    }

    public static String getActiveName()
    {
        // Uses the same getter that defaultKey was taken from, but reads it at call time rather
        // than at class load.
        sprYdc k = sprBsB.spr___22().spr___8();
        return k.spr___36();
    }

    public static void register(String sek, sprjVA scope)
    {
        sprYdc k = sprYdc.spr___37(sek);
        // Only spr__ and spr___4 register a key. Other scope values are ignored, and a null scope
        // throws NullPointerException from the switch.
        switch (scope)
        {
            case spr__:
                sprBsB.spr___22().spr___51(k);
                break;
            case spr___4:
                sprBsB.spr___22().spr___75(k);
                break;
        }
    }
}
