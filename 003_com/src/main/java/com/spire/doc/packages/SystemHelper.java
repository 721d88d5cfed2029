/*
 * Static helpers around the process environment. They read and switch the current and UI cultures
 * through spruRB.spr___14(), detect the operating system from a system property, and check the
 * runtime kind and version through sprIac. They also open resources, either from a resource
 * provider or, for some hrefs, through sprVBc. The default culture is captured once when the class
 * initializes, so resetDefaultCulture restores whatever culture was current at that moment.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import java.util.Properties;

public class SystemHelper
{
    private SystemHelper()
    {
    }

    /**
     * Captured during class initialization; later culture changes do not update it.
     */
    private static sprPcc defaultCulture=spruRB.spr___14().spr___15();

    private static sprPcc invariantCulture = sprPcc.spr___47(sprwWa.spr__(""));

    public static void setInvariantCulture()
    {
         spruRB.spr___14().spr___28(invariantCulture);

         spruRB.spr___14().spr___28(invariantCulture);
    }

    /**
     * Returns true for whatever getPlatform returns as its fallback, meaning any OS name that
     * matches neither substring test there.
     */
    public static boolean isUnix()
    {
        sprMlb p =getPlatform();
        if(p==sprMlb.spr__)
            return true;
        else
            return false;
    }

    /**
     * True only when clr.spr___2() is 2 and the version's spr___9 is above 6, or equals 6 with
     * spr__ above 0. For example, 6 with 0 gives false and 7 gives true.
     */
    public static boolean isCoreRuntime()
    {
        sprNZB clr = sprIac.spr___15();
        sprktB clrVersion = clr.spr__();

        if (clr.spr___2() == 2)
        {
            if(clrVersion.spr___9() == 6)
            {
                if(clrVersion.spr__() > 0)
                    return true;
                else
                    return false;
            }
            else if(clrVersion.spr___9() > 6)
                return true;
        }
        return false;
    }

    public static String[] getRuntimeStrings() throws sprXha {
        return new String[]{readEnvironment( ), sprwWa.spr__( "" ),
                sprNUA.spr__( "" ),sprwWa.spr__( "" )};
    }

    /**
     * Lowercases the property value and then tests two substrings in order; a name containing
     * neither falls through to sprMlb.spr__.
     */
    public static sprMlb getPlatform()
    {
        Properties props = System.getProperties();
        String osName = props.getProperty(sprNUA.spr__(""));
        osName = osName.toLowerCase();
        if(osName.contains(sprwWa.spr__(""))) {
            return sprMlb.spr___3;
        }
        if(osName.contains("mac")) {
            return sprMlb.spr___9;
        }
        return sprMlb.spr__;
    }

    /**
     * Reads an environment variable. When sprgjb.spr___20 accepts the value, it is combined with a
     * second string through sprvac.spr___2; otherwise the method returns an empty string.
     */
    private static String readEnvironment() throws sprXha {
        String sEnvironment = System.getenv("");
        if(sprgjb.spr___20(sEnvironment)) {
            return sprvac.spr___2(sEnvironment,sprNUA.spr__(""));
        }
        return "";
    }

    /**
     * Sets both culture slots, spr___28 and spr___32, to the same named culture, while the
     * two-argument overload sets only the slot chosen by kind.
     */
    public static void setCulture(String name)
    {
        sprPcc culture = sprPcc.spr___47(name);

        spruRB.spr___14().spr___28(culture);

        spruRB.spr___14().spr___32(culture);
    }

    /**
     * Never returns null; a missing resource raises IllegalStateException with a message formatted
     * from the path.
     */
    public static sprvna getResource(String filePath)
    {
        sprDzB resourceProvider = sprDzB.spr___13();

        sprvna stream = resourceProvider.spr___16(filePath);

        if(stream == null)
        {
            throw new IllegalStateException(sprDsB.spr___36(sprwWa.spr__(""),filePath));
        }
        return stream;
    }

    /**
     * Hrefs that spreJb.spr___40 rejects go straight to sprHcc.spr___25. For all others, the
     * response stream from sprVBc is copied into a new sprdCc, so the source can be closed in
     * finally while the caller reads the copy. The finally closes the stream even when the copy
     * throws.
     */
    public static sprvna openResource(String href) throws sprXha
    {
        if(!spreJb.spr___40(href))
        {
            return sprHcc.spr___25(href);
        }
        sprVBc wr = sprVBc.spr___15(href);

        sprdCc result = new sprdCc();

        sprEAc response = wr.spr___5();

        sprvna stream = response.spr___16();

        try
        {
            sprgjb.spr___10(stream, result);
        }
        finally
        {
            if(stream != null)
            {
                stream.spr___31();
            }
        }

        // Applied to the copy before it is returned, after the source has been closed.
        result.spr___60(0L);
        return result;
    }

    /**
     * An sprrsB raised while locating or processing the file is swallowed, and an empty string is
     * returned instead.
     */
    public static String getRuntimeLocation() throws sprXha
    {
        try
        {
            String file = sprIac.spr___23(sprNUA.spr__(""));

            String tmp = sprvac.spr___2(file,"");

            return tmp;
        }
        catch (sprrsB e) { }

        return "";
    }

    public static String getCultureName()
    {
        return spruRB.spr___14().spr___15().spr___43();
    }

    public static String getUiCultureName()
    {
        return spruRB.spr___14().spr___60().spr___43();
    }

    public static void setCulture(String name, sprRUA kind)
    {
        sprPcc culture = sprPcc.spr___47(name);

        switch (kind)
        {
            case spr__:
                spruRB.spr___14().spr___28(culture);
                break;

            case spr___3:
                spruRB.spr___14().spr___32(culture);
                break;
        }
    }

    public static int getRuntimeVersion()
    {
        return sprIac.spr___25();
    }

    /**
     * Restores the culture captured when the class initialized, using the same spr___28 slot that
     * setInvariantCulture writes.
     */
    public static void resetDefaultCulture()
    {
        spruRB.spr___14().spr___28(defaultCulture);
        spruRB.spr___14().spr___28(defaultCulture);
    }

    public static void setFileNames(IDictionary fileNames) throws sprXha
    {
        // No-op.
    }
}
