/*
 * Holds the product description that LicenseProvider checks a license against. It carries a
 * product name, a version string, package entries whose names and major/minor numbers are matched
 * against the license, and a release date that is compared with a date taken from the license.
 */
package com.spire.license;

import java.util.Date;

public class Assembly {
    private String productName;
    private String version;
    // 发布日期
    private Date releaseDate;
    private PackageAttribute[] packages;
    
    public Date getReleaseDate() {
        return releaseDate;
    }


    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }


    /**
     * Keeps the passed array itself rather than a copy, so later changes to that array show
     * through getPackages; LicenseProvider.buildAssembly always passes four entries.
     */
    public Assembly(String productName, String version, PackageAttribute[] packages, Date date) {
        this.productName = productName;
        this.version = version;
        this.packages = packages;
        this.releaseDate = date;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setPackages(PackageAttribute[] packages) {
        this.packages = packages;
    }

    public String getProductName() {
        return productName;
    }

    public PackageAttribute[] getPackages() {
        return packages;
    }
}
