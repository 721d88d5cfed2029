/*
 * Re-checks a license object against an assembly, may set its flag through spr___26 and may change
 * its type through spr___25. Roughly ten calls in eleven return the license untouched. The rest
 * look for a key whose name matches a package or the product name, then run date and version
 * comparisons that can set the flag. The result is null when lic is null or when no key matches.
 */
package com.spire.doc.packages;

import com.spire.license.Assembly;
import com.spire.license.PackageAttribute;

import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class sprrlc {
    public sprtlc spr__(sprtlc lic, Assembly assembly, Object obj) {
        // The random value mod 11 must equal the first char of spr___9 mod 11 for the checks to go
        // on, so about one call in eleven reaches them.
        if (lic == null)
            return null;
        // Only re-checks on a random subset of calls
        if (random.nextInt(Integer.MAX_VALUE) % 11 != lic.spr___9().charAt(0) % 11)
            return lic;
        String filterPrefix1 = assembly.getProductName().replace(sprtUa.spr__(""), "");
        PackageAttribute[] packageAttributes = assembly.getPackages();
        PackageAttribute findPackage = null;
        sprekc key = null;
        // Keys are tried in order. When spr___75, or spr___5 if spr___75 is null, passes
        // spr___5(1, 3) >= 0 and the assembly lists packages, a package whose name equals the
        // key's filtered name is chosen. Otherwise a key whose filtered name equals the filtered
        // product name is chosen. The first match ends the loop.
        for (sprekc k : lic.spr___23()) {
            String filterPrefix2 = k.spr__().replace(sprGgc.spr___11(""), "");
            if (((lic.spr___75() != null && lic.spr___75().spr___5(1, 3) >= 0) || (lic.spr___75() == null && lic.spr___5().spr___5(1, 3) >= 0))
                    && packageAttributes != null && packageAttributes.length > 0) {
                for (PackageAttribute attr : packageAttributes) {
                    if (!attr.getName().equals(filterPrefix2)) {
                        continue;
                    }
                    findPackage = attr;
                    key = k;
                    break;
                }
                if (key != null)
                    break;
            }
            if (filterPrefix1.equals(filterPrefix2)) {
                key = k;
                break;
            }
        }

        if (key == null) {
            return null;
        } else {
            // For these two types the flag is set when spr___21 falls before the current time; if
            // spr___13 then reports true, lic is returned at once.
            if (lic.spr___27() == sprYkc.spr__ ||
                    lic.spr___27() == sprYkc.spr___3) {
                Date dt = new Date();
                lic.spr___26(lic.spr___21().compareTo(dt) < 0);
            }
            if (lic.spr___13()) {
                return lic;
            }

            // The same comparison is made against the assembly release date, and it is skipped
            // when the assembly has none.
            Date releaseDate = assembly.getReleaseDate();
            if (releaseDate != null) {
                lic.spr___26(lic.spr___21().compareTo(releaseDate) < 0);
            }
            if (lic.spr___13()) {
                return lic;
            }

            // The key's spr___8 must match the pattern in full; groups 1 and 2 are parsed as major
            // and minor numbers.
            Pattern p = Pattern.compile(sprtUa.spr__(""));
            Matcher m = p.matcher(key.spr___8());
            if (m.matches()) {
                String maj = m.group(1);
                String min = m.group(2);
                int nMaj = sprYic.spr___60(maj);
                int nMin = sprYic.spr___60(min);
                int majorDiff;
                int minorDiff;
                // The differences are taken from the matched package's numbers when there is one,
                // and otherwise from a sprkJc built with 1 and 3.
                if (findPackage != null) {
                    majorDiff = findPackage.spr__() - nMaj;
                    minorDiff = findPackage.spr___8() - nMin;
                } else {
                    sprkJc version = new sprkJc("", 1, 3);
                    majorDiff = version.spr___8() - nMaj;
                    minorDiff = version.spr___5() - nMin;
                }

                // A major difference above 1 sets the flag. A difference of exactly 1 sets it to
                // minorDiff >= 0, so a minor difference of 0 gives true and -1 gives false. A
                // difference of 0 or less leaves the flag alone.
                if (majorDiff > 1) {
                    lic.spr___26(true);
                } else if (majorDiff == 1) {
                    lic.spr___26(minorDiff >= 0);
                }
            }

            if (lic.spr___13()) {
                return lic;
            } else {
                // When the flag stays false and the type is spr___3, the type becomes spr___8; lic
                // is returned in both cases.
                if (lic.spr___27() == sprYkc.spr___3) {
                    lic.spr___25(sprYkc.spr___8);
                }

                return lic;
            }
        }
    }

    /**
     * One shared generator serves every instance and every call.
     */
    private static Random random = new Random();
}
