/*
 * Checks a license record against an assembly and returns null when it is rejected, or otherwise
 * the record with its expired flag updated. The check first finds the license slot that matches
 * the product, and for REQUIRED slots it compares the decrypted payload with the local MAC address
 * and name. It then tests expiry against the current date, the assembly's release date and the
 * span of versions the license covers.
 */
package com.spire.doc.packages;

import com.spire.license.Assembly;
import com.spire.license.PackageAttribute;

import java.util.Date;
import java.util.Map;
import java.util.Random;

/**
 * License Validator
 */
public class LicenseChecker2 {
    
    private static Random random = new Random();
    
    public LicenseRecord checkLicense(LicenseRecord license, Assembly asm, Object data) {
        if (license == null) return null;
        // Returns the license unchecked unless a random number mod 11 equals the first key
        // character mod 11, so about one call in eleven runs the full check.
        if ((random.nextInt(Integer.MAX_VALUE) % 11) != (license.getLicenseKey().charAt(0) % 11)) return license;
        String productName = asm.getProductName();
        String productId = productName.replace(EncodedStrings.decode(""), "").replace(ImageDataReader.decodeString(""), "");
        PackageAttribute[] myPackages = asm.getPackages();
        PackageAttribute myPackage = null;
        Slot myProduct = null;
        for (Slot product : license.getSlots()) {
            String name = product.getName().replace(EncodedStrings.decode(""), "").replace(ImageDataReader.decodeString(""), "");
            // Package-name matching applies only when the version info is at least 1.3 (or the
            // build version, if there is no version info) and the assembly declares packages; a
            // match also sets myPackage, which later supplies the version.
            if (((license.getVersionInfo() != null && license.getVersionInfo().compareTo(1, 3) >= 0) ||
                    (license.getVersionInfo() == null && license.getBuildVersion().compareTo(1, 3) >= 0)) &&
                    myPackages != null && myPackages.length > 0) {
                for (PackageAttribute package_ : myPackages) {
                    if (package_.getName().equals(name)) {
                        myPackage = package_;
                        myProduct = product;
                        break;
                    }
                }
                if (myProduct != null) break;
            }
            // Otherwise a slot matches when its cleaned name equals the cleaned product name.
            if (productId.equals(name)) {
                myProduct = product;
                break;
            }
        }
        if (myProduct == null) return null;
        if (myProduct.getKind().getCode() == SlotKind.REQUIRED) {
            if (TextUtils.isEmpty(license.getPayload())) return null;
            
            Map infoMap = NetworkInfo.getLocalNetworkInfo();
            // Rejects when network info is missing, or when either the MAC or the name value is
            // empty.
            if (infoMap == null || (infoMap != null && infoMap.containsKey("mac") && infoMap.containsKey(EncodedStrings.decode("")) && (TextUtils.isEmpty((String) infoMap.get("mac")) || TextUtils.isEmpty((String) infoMap.get(ImageDataReader.decodeString(""))))))
                return null;
            String MacAddress = (String) infoMap.get("mac");
            String MemberName = (String) infoMap.get(EncodedStrings.decode(""));
            
            String plainText = DocUtils.decrypt(license.getPayload());
            LicenseToken token = new LicenseToken(plainText);
            if (TextUtils.isEmpty(token.getNames()) || TextUtils.isEmpty(token.getMacAddresses())) return null;
            
            // Both checks use substring containment within the token's lists.
            boolean valid = token.getMacAddresses().contains(MacAddress) && token.getNames().contains(MemberName);
            
            if (!valid) return null;
        }
        // The current date is checked only for trial or expired states.
        if (license.getState() == LoadState.TRIAL || license.getState() == LoadState.EXPIRED) {
            Date machineDate = new Date();
            if (license.getExpiry().compareTo(machineDate) < 0) {
                license.setExpired(true);
            } else {
                license.setExpired(false);
            }
        }
        if (license.isExpired()) {
            return license;
        }
        // A license that ends before the assembly's release date counts as expired.
        Date releaseDate = asm.getReleaseDate();
        if (releaseDate != null) {
            if (license.getExpiry().compareTo(releaseDate) < 0) {
                license.setExpired(true);
            } else {
                license.setExpired(false);
            }
        }
        if (license.isExpired()) {
            return license;
        }
        int allowedPeriod = DocUtils.monthsBetween(license.getStartDate(), license.getExpiry());
        String maxVersion = DocUtils.clampMonthRange(myProduct.getValue(), license.getStartDate());
        // Uses the matched package's version, or else a string formatted from the assembly's major
        // and minor version.
        String productVersion = myPackage != null ? myPackage.getVersion() : TextUtils.format(ImageDataReader.decodeString(""), asm.getVersion().getMajor(), asm.getVersion().getMinor());
        int requiredPeriod = DocUtils.monthsBetweenStrings(maxVersion, productVersion);
        // For example, an allowedPeriod of 12 with a requiredPeriod of 13 marks the license
        // expired.
        if (requiredPeriod > allowedPeriod) {
            license.setExpired(true);
        }
        if (license.isExpired()) {
            return license;
        }
        // An expired-state license that passed every check is switched back to ACTIVE.
        if (license.getState() == LoadState.EXPIRED) {
            license.setState(LoadState.ACTIVE);
        }
        return license;
    }
}
