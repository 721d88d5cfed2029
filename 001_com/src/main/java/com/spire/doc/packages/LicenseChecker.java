/*
 * Decides whether license data counts as valid by checking its load state and comparing its codes
 * with a fixed list built once when the class loads. It also maps a license entry to NONE, PARTIAL
 * or FULL.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class LicenseChecker
{
    private static List<String> validLicenses = null;

    static
    {
        validLicenses = new List<String>();
        validLicenses.add(HexCodec.decode(""));
        validLicenses.add(ColorUpsampler.decode(""));
        validLicenses.add(HexCodec.decode(""));
        validLicenses.add(ColorUpsampler.decode(""));
    }

    public static boolean isValidLicense(LicenseInfo lic)
    {
        // The state must contain every bit of FULL. A null license, null codes or an empty code
        // array return false before any lookup.
        if (lic == null || (lic.getState().getValue() & LoadState.FULL.getValue()) != LoadState.FULL.getValue() || lic.getCodes() == null || lic.getCodes().length == 0)
        {
            return false;
        }
        // A single code found in the list is enough, whatever its position.
        for (String s : lic.getCodes())
        {
            if (validLicenses.contains(s))
            {
                return true;
            }
        }
        return false;
    }

    public static LoadState getLicenseType(LicenseEntry lic)
    {
        // The exact-class test turns subclasses of LicenseEntry into NONE, just like null or
        // invalid entries; a valid entry with any state other than FULL becomes PARTIAL.
        return lic != null && lic.getClass() == LicenseEntry.class && !lic.isInvalid() ? ((lic.getLoadState() != LoadState.FULL) ? LoadState.PARTIAL : LoadState.FULL) : LoadState.NONE;
    }
}
