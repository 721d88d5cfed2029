/*
 * Reads one license record, caches it in a static map keyed by its spr___8() value, and checks
 * cached licenses against an Assembly. The setters and loaders share one lock. resolveLicense
 * picks a single source in fixed priority: key string, stream, File, full path, then a file named
 * licenseFileName in the working directory. The getLicense overloads load lazily when the cache is
 * empty, and findLicense runs validate on each cached license, passing the first non-null result
 * to checker. The setLicenseFile variants only copy the XML Key attribute into licenseKey, which
 * takes effect at the next load.
 */
package com.spire.license;

import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprHic;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprSUB;
import com.spire.doc.packages.sprcJa;
import com.spire.doc.packages.sprghc;
import com.spire.doc.packages.sprlhc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprwhc;
import com.spire.ms.System.Xml.XmlDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class LicenseProvider {
    /**
     * Shared instance whose spr__ result is what findLicense returns for the first license that
     * validate does not reject.
     */
    private static sprghc checker = new sprghc();
    /**
     * Every setter and loader synchronizes on this one monitor, so a load never interleaves with a
     * change to the source fields.
     */
    private static final Object lock = new Object();
    /**
     * Null before the first load and after clearLicense; keyed by spr___8(), with the first
     * license stored for a key kept.
     */
    private static Map<String, sprKic> licenses = null;
    private static InputStream licenseStream = null;
    private static File licenseFile = null;
    /**
     * When non-empty this wins over every other source in resolveLicense.
     */
    private static String licenseKey = null;

    // 当前目录下默认的文件名
    private static String licenseFileName = "license.elic.xml";
    /**
     * 绝对路径带文件名, 用于查询许可证
     */
    private static String licenseFilePath = null;

    
    /**
     * Affects only later loads; licenses already cached stay until clearLicense.
     */
    public static void setLicenseFileName(String fileName) {
        synchronized (lock) {
            licenseFileName = fileName;
        }
    }
    
    /**
     * Used only when no key, stream or File is set, and only if the file exists; otherwise
     * resolveLicense falls through to the default-name scan.
     */
    public static void setLicenseFileFullPath(String fullpath) {
        synchronized (lock) {
            licenseFilePath = fullpath;
        }
    }
    

    public static String getLicenseFileName() {
        return licenseFileName;
    }
    
    /**
     * The source settings are left alone, so the next getLicense reloads from the same source.
     */
    public static void clearLicense() {
        synchronized (lock) {
            if (licenses != null)
                licenses.clear();
            
            licenses = null;
        }
    }


    /**
     * Same load as the Assembly overload but passes null and swallows every exception, so a
     * missing or unreadable license just leaves the map empty.
     */
    public static void loadLicense() {
        try {
            synchronized (lock) {
                if (licenses == null)
                    licenses = new Hashtable<String, sprKic>();

                sprKic fileLicense = null;
                fileLicense = LicenseProvider.resolveLicense(null);

                if (fileLicense != null) {
                    fileLicense.spr___60();
                    // On a duplicate key the newly read license is dropped, so a reload never
                    // replaces an entry with the same spr___8 value.
                    if (!licenses.containsKey(fileLicense.spr___8())) {
                        licenses.put(fileLicense.spr___8(), fileLicense);
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns true whenever a license was read, even if its key was already cached; false when no
     * source yields one; read and parse errors propagate.
     */
    public static boolean loadLicense(Assembly asm) throws ClassNotFoundException, JAXBException,
            ParserConfigurationException, SAXException, IOException {

        synchronized (lock) {
            if (licenses == null)
                licenses = new Hashtable<String, sprKic>();

            sprKic fileLicense = null;
            fileLicense = LicenseProvider.resolveLicense(asm);
    
            if (fileLicense != null) {
                fileLicense.spr___60();
    
                if (!licenses.containsKey(fileLicense.spr___8())) {
                    licenses.put(fileLicense.spr___8(), fileLicense);
                }
    
                return true;
            } else {
                return false;
            }
        }
    }
    

    /**
     * Loads only when the cache is empty; a second load and retry happen only if findLicense
     * throws and no load ran in this call. A null result does not trigger a retry here, and a
     * failing retry leaves null.
     */
    public final sprKic getLicense(Assembly asm, Object obj) throws ClassNotFoundException, JAXBException,
            ParserConfigurationException, SAXException, IOException {
        boolean hasAlreadyloadLicence = false;
        sprKic license = null;
        if (licenses == null || licenses.isEmpty()) {
            LicenseProvider.loadLicense(asm);
            hasAlreadyloadLicence = true;
        }
        try {
            license = findLicense(asm, obj);
        } catch (Exception e) {
            if (!hasAlreadyloadLicence) {
                try {
                    LicenseProvider.loadLicense(asm);
                    license = findLicense(asm, obj);
                } catch (Exception e1) {

                }
            }
        }

        return license;
    }


    public static void setLicenseKey(String licenseKey) {
        synchronized (lock) {
            LicenseProvider.licenseKey = licenseKey;
        }
    }


    public static void setLicenseKey(String licenseKey, boolean exceptionFlag) {
        synchronized (lock) {
            LicenseProvider.licenseKey = licenseKey;
            sprwhc.spr___2 = exceptionFlag;
        }
    }


    /**
     * Only the root element's Key attribute is used; without one, licenseKey keeps its old value.
     */
    public static void setLicenseFile(InputStream stream) {
        synchronized (lock) {
            XmlDocument xmlDocument = new XmlDocument();
            xmlDocument.load(sprvna.spr___16(stream));
            applyKeyFromXml(xmlDocument);
        }
    }


    public static void setLicenseFile(String filePath) {
        synchronized (lock) {
            XmlDocument xmlDocument = new XmlDocument();
            xmlDocument.load(filePath);
            applyKeyFromXml(xmlDocument);
        }
    }


    public static void setLicenseFile(File file) {
        try {
            setLicenseFile(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null when the cache is null or empty; otherwise, for each license, calls spr___31
     * and then validate, and returns checker's result for the first license validate does not
     * reject.
     */
    private sprKic findLicense(Assembly asm, Object obj) {
        if (licenses != null && licenses.size() > 0) {
            Collection<sprKic> licenseToCheck = null;
            synchronized (lock) {
                licenseToCheck = licenses.values();
            }

            for (sprKic license : licenseToCheck) {
                license.spr___31();
                sprKic ret = validate(license, asm, obj);

                if (ret != null) {
                    ret = checker.spr__(license, asm, obj);
                    return ret;
                }
            }
        }

        return null;
    }


    /**
     * Returns null only for a null license or when no license entry matches an Assembly package;
     * otherwise it returns the license after up to three checks that may set the spr___18 flag.
     * The checks run in order and stop as soon as spr___13 reports true.
     */
    private sprKic validate(sprKic license, Assembly asm, Object obj) {
        if (license == null)
            return null;

        String productName = asm.getProductName();
        productName = productName.replace(sprcJa.spr__(""), "");
        PackageAttribute[] packages = asm.getPackages();
        sprlhc pkg = null;
        PackageAttribute thePKG = null;
        for (sprlhc kv : license.spr___23()) {
            String name = kv.spr___4();
            name = name.replace(sprSUB.spr__(""), "");

            // The condition does not depend on kv, so it is the same for every entry; when it is
            // false, no entry matches and validate returns null.
            if ((license.spr___73() != null && license.spr___73().spr__(1, 3) >= 0
                    || license.spr___73() == null && license.spr__().spr__(1, 3) >= 0)
                    && packages != null && packages.length > 0) {
                // Exact, case-sensitive match against the entry name after removing the sprSUB
                // substring.
                thePKG = searchPackage(packages, name);
                if (thePKG != null) {
                    pkg = kv;
                    break;
                }
            }
        }

        if (pkg == null)
            return null;

        // For the two kinds spr___8 and spr___3, the flag is set when the spr___70 date is before
        // now.
        if (license.spr___43() == sprFHc.spr___8 || license.spr___43() == sprFHc.spr___3) {
            Date now = new Date();
            license.spr___18(license.spr___70().compareTo(now) < 0);
        }

        if (license.spr___13() == true)
            return license;

        // A null release date skips this comparison and leaves the flag as it was.
        Date assemblyReleaseDate = asm.getReleaseDate();
        if (assemblyReleaseDate != null) {
            license.spr___18(license.spr___70()
                    .compareTo(assemblyReleaseDate) < 0);
        }

        if (license.spr___13() == true)
            return license;

        // The whole string must match; group 1 is major and group 2 is minor. For a package
        // version 5.2: license 3.x gives majorRelease 2 and the flag set; 4.3 gives 1 and -1, so
        // false; 4.1 gives 1 and 1, so true; 5.x leaves the flag untouched.
        String vString = pkg.spr___32();
        Pattern p = Pattern.compile(sprcJa.spr__(""));
        Matcher m = p.matcher(vString);
        if (m.matches()) {
            int major = sprKHc.spr___229(m.group(1));
            int minor = sprKHc.spr___229(m.group(2));

            int majorRelease = 0;
            int minorRelease = 0;
            if (thePKG != null) {
                majorRelease = thePKG.getMajor() - major;
                minorRelease = thePKG.getMinor() - minor;
            } else {
                final sprHic current = new sprHic("", 1, 0);
                majorRelease = current.spr__() - major;
                minorRelease = current.spr___9() - minor;
            }

            if (majorRelease > 1) {
                license.spr___18(true);
            } else if (majorRelease == 1) {
                license.spr___18(minorRelease >= 0);
            }
        }

        if (license.spr___13() == true)
            return license;

        // Reached only while spr___13 is still false; the spr___3 kind is then switched to
        // sprFHc.spr__.
        if (license.spr___43() == sprFHc.spr___3) {
            license.spr___71(sprFHc.spr__);
        }

        return license;
    }


    /**
     * 返回第一个名称匹配的包
     */
    private PackageAttribute searchPackage(PackageAttribute[] packages, String productName) {
        // Returns the first exact, case-sensitive name match, and null for a null or empty array.
        if (packages == null || packages.length <= 0)
            return null;

        for (PackageAttribute pkg : packages) {
            if (pkg.getName().equals(productName))
                return pkg;
        }
        return null;
    }


    /**
     * Unlike the two-argument overload, a null result triggers a second load and lookup when no
     * load ran in this call; load errors propagate.
     */
    public sprKic getLicense(Assembly asm, Object obj, boolean loadFile) throws ClassNotFoundException, JAXBException,
            ParserConfigurationException, SAXException, IOException {
        // asm需要与obj进行匹配，obj是否在asm指定的包中
        if (!matchesPackage(asm, obj))
            return null;

        sprKic license = null;
        boolean hasAlreadyloadLicence = false;
        //////////////// 此处应该先进行加载处理/////////////
        if (licenses == null || licenses.size() == 0) {
            // This stays false when the first load finds no source, so the code below tries
            // loading once more. For example, with an empty cache and no source, both loads return
            // false and the result is null.
            hasAlreadyloadLicence = LicenseProvider.loadLicense(asm);
        }
        license = findLicense(asm, obj);
        if (license == null) {
            if (!hasAlreadyloadLicence) {
                if (LicenseProvider.loadLicense(asm)) {
                    license = findLicense(asm, obj);
                }
            }
        }
        return license;
    }


    /**
     * Case-insensitive substring test; a product name "doc" matches an object in
     * com.spire.doc.packages. An Exception, for example from a null name or package, gives false,
     * while a non-Exception Throwable gives true.
     */
    private boolean matchesPackage(Assembly asm, Object obj) {
        try {
            String packageName = asm.getProductName().toLowerCase();
            if (obj.getClass().getPackage().getName().toLowerCase().contains(packageName))
                return true;
        } catch (Exception e) {
            return false;
        } catch (Throwable e) {
            return true;
        }

        return false;
    }


    private static sprKic readLicense(InputStream stream) throws ClassNotFoundException,
            JAXBException, ParserConfigurationException, SAXException, IOException {
        return sprwhc.spr___4(stream);
    }


    private static sprKic readLicenseFromKey(String key) throws ClassNotFoundException,
            JAXBException, ParserConfigurationException, SAXException, IOException {
        return sprwhc.spr___10(key);
    }


    /**
     * spr___32 looks up the attribute named Key; a null result leaves the current key as it was.
     */
    private static void applyKeyFromXml(XmlDocument xmlLicenseFile) {
        sprnMB licenseKey = xmlLicenseFile.getDocumentElement().getAttributes().spr___32("Key");
        if (licenseKey != null) {
            LicenseProvider.licenseKey = licenseKey.getValue();
        }
    }


    /**
     * Only the first source whose condition holds is read. If it yields nothing, later sources are
     * not tried, except that a full path to a missing file falls through to the name scan. Streams
     * opened here are closed in finally blocks, while licenseStream is read without being closed.
     */
    private static sprKic resolveLicense(Assembly asm) throws ClassNotFoundException,
            JAXBException, ParserConfigurationException, SAXException, IOException {
        sprKic license = null;

        if (licenseKey != null && licenseKey.length() > 0) {
            license = readLicenseFromKey(licenseKey);
        } else if (licenseStream != null) {
            license = readLicense(licenseStream);
        } else if (licenseFile != null && licenseFile.exists()) {
            InputStream stream = licenseFile.toURI().toURL().openStream();
            try {
                license = readLicense(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else if (licenseFilePath != null && new File(licenseFilePath).exists()) {
            File theFile = new File(licenseFilePath);
            InputStream stream = theFile.toURI().toURL().openStream();
            try {
                license = readLicense(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else if (licenseFileName != null) {
            // Scans only the working directory itself, not subfolders; names are trimmed and
            // compared ignoring case, and the scan stops after the first match is read.
            File currentDirectory = new File(System.getProperty("user.dir"));
            for (File file : currentDirectory.listFiles()) {
                if (file.isFile()) {
                    if (file.getName().trim().equalsIgnoreCase(licenseFileName)) {
                        InputStream stream = file.toURI().toURL().openStream();
                        try {
                            license = readLicense(stream);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                }
            }
        }

        return license;
    }


    /**
     * Returns null for null or empty input, or when decoding yields no bytes.
     */
    public static Assembly validateVarAndGetInfo(String var) {
        if (var == null || "".equals(var))
            return null;

        String assemblyString = decodeBytes(var);
        if (assemblyString == null || "".equals(assemblyString))
            return null;

        return parseAssembly(assemblyString);
    }


    private static Assembly parseAssembly(String assemblyString) {
        String[] elements = assemblyString.split(sprSUB.spr__(""));
        return buildAssembly(elements);
    }


    /**
     * Reads elements 0 through 10: product name, version, four name/version pairs, then a date
     * string parsed by the Date(String) constructor. Each pair's version must satisfy
     * PackageAttribute's pattern, or the constructor throws IllegalArgumentException.
     */
    private static Assembly buildAssembly(String[] elements) {
        if (elements.length == 0)
            return null;

        String productName = elements[0];
        String version = elements[1];

        PackageAttribute pkg1 = new PackageAttribute(elements[2], elements[3]);
        PackageAttribute pkg2 = new PackageAttribute(elements[4], elements[5]);
        PackageAttribute pkg3 = new PackageAttribute(elements[6], elements[7]);
        PackageAttribute pkg4 = new PackageAttribute(elements[8], elements[9]);
        PackageAttribute[] packages = new PackageAttribute[] { pkg1, pkg2, pkg3, pkg4 };
        Date date = new Date(elements[10]);
        Assembly assembly = new Assembly(productName, version, packages, date);
        return assembly;

    }


    /**
     * The bytes come from sprwhc.spr___9 and become a String in the platform default charset.
     */
    private static String decodeBytes(String var) {
        byte[] bs = sprwhc.spr___9(var);

        if (bs.length == 0)
            return null;

        return new String(bs);
    }

}
