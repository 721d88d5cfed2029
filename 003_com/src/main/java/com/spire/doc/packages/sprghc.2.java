/*
 * Checks a license against an assembly's product name and packages, and may set a flag on it
 * through spr___18 based on dates and versions. It returns null when the license is null or no
 * feature matches. Otherwise it returns the same license, possibly with its flag or status
 * changed. The checks run in a set order, and the first one that sets the flag ends the method.
 */
package com.spire.doc.packages;

import com.spire.license.Assembly;
import com.spire.license.PackageAttribute;

import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class sprghc {
  private static Random random = new Random();
  
  public sprKic spr__(sprKic license, Assembly asm, Object data) {
    if (license == null)
      return null; 
    // The full check only runs on a random subset of calls
    if (random.nextInt(2147483647) % 11 != (license.spr___8().charAt(0) % 
      11))
      return license; 
    // The full check is reached on roughly one call in eleven, when a random value mod 11 equals
    // spr___8's first character mod 11.
    String productName = asm.getProductName();
    String key = productName.replace(sprKxa.spr___5(""), "");
    sprlhc validFeat = null;
    PackageAttribute validPkg = null;
    PackageAttribute[] pkgs = asm.getPackages();
    for (sprlhc feat : license.spr___23()) {
      String featName = feat.spr___4().replace(sprnJA.spr__(""), "");
      // Package-name matching is used only when the license version (spr___73, or spr__ when that
      // is null) compares at or above 1.3 and packages exist; a name match stops both loops.
      if ((license.spr___73() != null && license.spr___73().spr__(1, 3) >= 0
          || license.spr___73() == null && license.spr__().spr__(1, 3) >= 0) && pkgs != null && pkgs.length > 0) {
        for (PackageAttribute pkg : pkgs) {
          if (pkg.getName().equals(featName)) {
            validPkg = pkg;
            validFeat = feat;
            break;
          } 
        } 
        if (validFeat != null)
          break; 
      } 
      // Otherwise the feature whose cleaned name equals the cleaned product name is taken.
      if (key.equals(featName)) {
        validFeat = feat;
        break;
      } 
    } 
    if (validFeat == null)
      return null; 
    // For these two statuses, the flag is set when spr___70's date is earlier than now.
    if (license.spr___43() == sprFHc.spr___8 || license
      .spr___43() == sprFHc.spr___3) {
      Date curDate = new Date();
      license.spr___18(license.spr___70().compareTo(curDate) < 0);
    } 
    if (license.spr___13())
      return license; 
    Date buildDate = asm.getReleaseDate();
    if (buildDate != null) {
      // The same comparison is then made against the assembly's release date, when that date
      // exists.
      license.spr___18(license.spr___70().compareTo(buildDate) < 0);
    } 
    if (license.spr___13())
      return license; 
    String feature = validFeat.spr___32();
    Pattern p = Pattern.compile(sprKxa.spr___5(""));
    Matcher m = p.matcher(feature);
    if (m.matches()) {
      int major = sprKHc.spr___229(m.group(1));
      int minor = sprKHc.spr___229(m.group(2));
      int diffMajor = 0, diffMinor = 0;
      if (validPkg != null) {
        diffMajor = validPkg.spr___9() - major;
        diffMinor = validPkg.spr__() - minor;
      } else {
        sprHic sysVer = new sprHic("", 1, 3);
        diffMajor = sysVer.spr__() - major;
        diffMinor = sysVer.spr___9() - minor;
      } 
      // Feature 3.2 checked against version 5.0 gives diffMajor 2 and sets the flag. Against 4.1,
      // diffMinor is -1 and the flag is cleared. Against 4.2, the flag is set.
      if (diffMajor > 1) {
        license.spr___18(true);
      } else if (diffMajor == 1) {
        license.spr___18((diffMinor >= 0));
      } 
    } 
    if (license.spr___13())
      return license; 
    // A license still without the flag and with status spr___3 is moved to status spr__.
    if (license.spr___43() == sprFHc.spr___3)
      license.spr___71(sprFHc.spr__); 
    return license;
  }
}
