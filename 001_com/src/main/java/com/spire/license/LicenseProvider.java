/*
 * Finds, caches and validates licenses for an Assembly. findLicense tries its sources in a fixed
 * order: the key string, the stored stream, the File, the full path, then a named file in the
 * working directory. LicenseReader parses the license, which is initialised and stored in a shared
 * static cache keyed by license id. getLicense loads the cache when it is empty. findValidLicense
 * then runs each cached license through validateLicense, which matches a slot to one of the
 * assembly's packages, checks device binding and compares expiry and month ranges, before handing
 * the first accepted license to the shared LicenseChecker2. All setters and cache changes share
 * one lock, so settings changed through them affect every instance.
 */
package com.spire.license;

import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.LicenseChecker2;
import com.spire.doc.packages.ElementList;
import com.spire.doc.packages.LicenseReader;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.License;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.Slot;
import com.spire.doc.packages.NetworkInfo;
import com.spire.doc.packages.MachineInfo;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.BindingMode;
import com.spire.doc.packages.DocUtils;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class LicenseProvider
{

	/**
	 * Guards the static settings and the cache; the setters, clearLicense and both loadLicense
	 * overloads write only inside it.
	 */
	private static final Object lock = new Object();
	private static String licenseFileFullPath = null;
	private static InputStream licenseStream = null;
	private static String licenseFileName = "license.elic.xml";
	/**
	 * Null until the first load, and keyed by License.getId(); clearLicense sets it back to null,
	 * which makes the next getLicense call reload.
	 */
	private static Map<String, License> licenseCache = null;

	/**
	 * When non-empty, it takes priority over every file or stream source in findLicense; it is set
	 * directly or from the Key attribute of a settings document.
	 */
	private static String licenseKey = null;

	/**
	 * Copied into a key-based license only when that license has no machine id.
	 */
	private static String serverInfo = null;
	private static File licenseFile = null;
	/**
	 * Shared by all instances; it performs the final check on a license that validateLicense has
	 * accepted.
	 */
	private static LicenseChecker2 validator = new LicenseChecker2();

	/**
	 * Returns the first cached license accepted by findValidLicense, or null. A null or empty
	 * cache is loaded first. If validation then throws, the cache is reloaded and checked once
	 * more, but only when it was not just loaded, and any exception in that retry gives null.
	 */
	public final License getLicense(final Assembly assembly, final Object obj)
			throws ClassNotFoundException, ParserConfigurationException,
			SAXException, IOException
	{
		License license = null;
		boolean autoRefreshed = false;
		if(licenseCache == null || licenseCache.isEmpty())
		{
			loadLicense(assembly);
			autoRefreshed = true;
		}
		try
		{
			license = findValidLicense(assembly, obj);
			return license;
		}
		catch (Exception e)
		{
			// retry once after reloading, unless the cache was just loaded
			if(!autoRefreshed)
			{
				try
				{
					loadLicense(assembly);
					license = findValidLicense(assembly, obj);
				}
				catch (Exception e1)
				{
					// a failed reload leaves no license
				}
			}
			return license;
		}
	}

	/**
	 * Reads the license into text and splits it into fields for buildAssembly; returns null when
	 * the text is null or empty.
	 */
	private static Assembly parseAssembly(String license)
	{
		String bs = LicenseProvider.readBytesAsString(license);
		if(bs == null || "".equals(bs))
		{
			return null;
		}
		String[] values = bs.split(ImageData.decodeString(""));
		return LicenseProvider.buildAssembly(values);
	}

	/**
	 * Accepts obj only when its lower-cased package name contains the assembly's lower-cased
	 * product name; any exception while reading either name rejects the match.
	 */
	private boolean isPackageMatch(final Assembly assembly, final Object obj)
	{
		try
		{
			String pack = assembly.getProductName().toLowerCase();
			String encryptStr = obj.getClass().getPackage().getName().toLowerCase();
			return encryptStr.contains(pack);
		}
		catch (Exception e)
		{
			return false;
		}
		catch (Throwable e)
		{
			// errors that are not exceptions do not reject the match
			return true;
		}
	}

	/**
	 * Expects the product name, then the version, then a name/version pair for each package, with
	 * the release date last. Example: seven fields give packageEnd 5 and a count of 4, so two
	 * entries are built from indices 2-3 and 4-5. Three fields give a count of 0 and four fields
	 * an odd count of 1, and both return null.
	 */
	private static Assembly buildAssembly(final String[] parameters)
	{
		if(parameters.length < 3)
		{
			return null;
		}
		String prodName = parameters[0];
		String version = parameters[1];
		// The Date(String) constructor throws IllegalArgumentException when the text cannot be
		// parsed.
		Date releaseDate = new Date(parameters[parameters.length - 1]);
		PackageAttribute[] packages = null;
		int packageCount = 0;
		int packageStart = 2;
		// index of the last package entry; the release date follows it
		int packageEnd = parameters.length - 2;
		packageCount = packageEnd - packageStart + 1;
		if(packageCount == 0 || packageCount % 2 != 0)
		{
			return null;
		}
		packages = new PackageAttribute[packageCount / 2];
		int packageIndex = 0;
		for(int i = packageStart; i < packageEnd; i += 2)
		{
			PackageAttribute attribute = new PackageAttribute(parameters[i],
				parameters[i + 1]);
			packages[packageIndex++] = attribute;
		}
		return new Assembly(prodName, version, packages, releaseDate);
	}

	public static void setLicenseFileName(final String value)
	{
		synchronized (lock)
		{
			licenseFileName = value;
		}
	}

	private static License parseLicense(final String xmlLicense)
			throws ClassNotFoundException, ParserConfigurationException,
			SAXException, IOException
	{
		return LicenseReader.parseString(xmlLicense);
	}

	/**
	 * A missing file only prints the stack trace and leaves the settings unchanged.
	 */
	public static void setLicenseFile(final File file)
	{
		try
		{
			setLicenseFile(new FileInputStream(file));
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	public static void setLicenseFile(final InputStream stream)
	{
		synchronized (lock)
		{
			XmlDocument xmlDocument = new XmlDocument();
			xmlDocument.load(SeekableStream.wrap(stream));
			LicenseProvider.readXmlSettings(xmlDocument);
		}
	}

	/**
	 * Decodes the bytes with the platform default charset; an empty byte array gives null.
	 */
	private static String readBytesAsString(String license)
	{
		byte[] bytes = LicenseReader.readBytes(license);
		if(bytes.length == 0)
		{
			return null;
		}
		return new String(bytes);
	}

	public static void setLicenseFile(final String licenseURIorPath)
	{
		synchronized (lock)
		{
			XmlDocument xmlDocument = new XmlDocument();
			xmlDocument.load(licenseURIorPath);
			LicenseProvider.readXmlSettings(xmlDocument);
		}
	}

	/**
	 * Null or empty input gives null without reading anything.
	 */
	public static Assembly validateVarAndGetInfo(final String license)
	{
		if(license == null || "".equals(license))
		{
			return null;
		}
		return parseAssembly(license);
	}

	/**
	 * Returns null when no slot matches a package or the device binding fails. Otherwise it
	 * returns the license with its expired flag set, so a non-null result may be expired.
	 */
	private License validateLicense(License license,
		final Assembly assembly, Object obj)
	{
		if(license == null)
		{
			return null;
		}
		String productName = assembly.getProductName();
		String corp = (StringDecryptor.decryptString(""));
		String copy = (ImageData.decodeString(""));
		productName = productName.replace(corp, "").replace(copy, "");
		PackageAttribute[] packages = assembly.getPackages();
		Slot validSlot = null;
		PackageAttribute validPackage = null;
		for(Slot slot : license.getSlots())
		{
			// Slot names are stripped of the same two markers as the product name before they are
			// compared with package names.
			String type = slot.getName().replace(corp, "").replace(copy, "");
			// A slot can only match when the max version, or the fallback version when max is
			// null, gives a non-negative compareVersion(1, 3) and the assembly has packages. The
			// first package whose name equals the slot name wins, and the outer loop stops at the
			// first matching slot.
			if(((license.getMaxVersion() != null
					&& license.getMaxVersion().compareVersion(1, 3) >= 0)
					|| (license.getMaxVersion() == null && license
					.getFallbackVersion().compareVersion(1, 3) >= 0))
				&& packages != null && packages.length > 0)
			{
				for(PackageAttribute pack : packages)
				{
					if(pack.getName().equals(type))
					{
						validPackage = pack;
						validSlot = slot;
						break;
					}

				}
			}

			if(validSlot != null)
			{
				break;
			}
		}
		if(validSlot == null)
		{
			return null;
		}
		// Device-bound slots need a machine id whose decrypted host names and MAC addresses
		// contain this machine's host and MAC values. Missing network info, or an empty value on
		// either side, rejects the license.
		if(validSlot.getSlotType().getBindingMode() == BindingMode.DEVICE_BOUND)
		{
			if(TextUtils.isEmpty(license.getMachineId()))
			{
				return null;
			}
			Map<String, String> networkInfo = NetworkInfo.getLocalNetworkInfo();
			if (networkInfo == null ||
					(networkInfo != null && networkInfo.containsKey("mac") && networkInfo.containsKey(StringDecryptor.decryptString(""))
							&& (TextUtils.isEmpty(networkInfo.get("mac")) || TextUtils.isEmpty(networkInfo.get(ImageData.decodeString(""))))))
			{
				return  null;
			}

			String macAddresses = networkInfo.get("mac");
			String host = networkInfo.get(StringDecryptor.decryptString(""));
			String decryptedMachineId = DocUtils.decrypt(license.getMachineId());
			MachineInfo machineInfo = new MachineInfo(decryptedMachineId);
			if(TextUtils.isEmpty(machineInfo.getHostNames())
					|| TextUtils.isEmpty(machineInfo.getMacAddresses()))
			{
				return null;
			}
			boolean isVaild = machineInfo.getMacAddresses().contains(macAddresses) && machineInfo.getHostNames().contains(host);
			if(!isVaild)
			{
				return null;
			}
		}
		// Expiry is checked in three stages, each returning early once the license is expired:
		// trial and expiring licenses against the current time, every license against the
		// assembly's release date, then a month comparison.
		if(license.getState() == LoadState.TRIAL || license.getState() == LoadState.EXPIRING)
		{
			Date now = new Date();
			license.setExpired(license.getExpiry().compareTo(now) < 0);
		}
		if(license.isExpired())
		{
			return license;
		}
		Date releaseDate = assembly.getReleaseDate();
		if(releaseDate != null)
		{
			license.setExpired(license.getExpiry().compareTo(releaseDate) < 0);
		}
		if(license.isExpired())
		{
			return license;
		}
		// from counts the months between issue and expiry. to counts the months between the slot
		// value clamped against the issue date and either the package version or the assembly's
		// major/minor version. Example: with from at 12, a to of 14 marks the license expired,
		// while a to of 12 passes.
		int from = DocUtils.monthsBetween(license.getIssueDate(), license.getExpiry());
		int to = 0;
		String issueDate = DocUtils.clampMonthRange(validSlot.getValue(), license.getIssueDate());
		String endDate = null;
		if(validPackage != null)
		{
			endDate = validPackage.getVersion();
		}
		else
		{
			endDate = TextUtils.format(ImageData.decodeString(""),
				assembly.getVersion().getMajor(), assembly.getVersion().getMinor());
		}
		to = DocUtils.monthsBetweenStrings(issueDate, endDate);
		if(to > from)
		{
			license.setExpired(true);
		}
		if(license.isExpired())
		{
			return license;
		}
		// An EXPIRING license that passed every check is promoted to ACTIVE.
		if(license.getState() == LoadState.EXPIRING)
		{
			license.setState(LoadState.ACTIVE);
		}
		return license;
	}

	public static void setLicenseKey(final String value)
	{
		synchronized (lock)
		{
			licenseKey = value;
		}
	}

	/**
	 * Clears and drops the cache, so the next getLicense call reloads from the configured sources.
	 */
	public static void clearLicense()
	{
		synchronized (lock)
		{
			if(licenseCache != null)
			{
				licenseCache.clear();
			}
			licenseCache = null;
		}
	}

	public static void setLicenseFileFullPath(final String value)
	{
		synchronized (lock)
		{
			licenseFileFullPath = value;
		}
	}

	/**
	 * Loads the license from findLicense into the cache and swallows every failure; unlike the
	 * overload taking an Assembly, it reports nothing.
	 */
	public static void loadLicense()
	{
		try
		{
			synchronized (lock)
			{
				if(licenseCache == null)
				{
					licenseCache = new Hashtable<String, License>();
				}
				License si = findLicense(null);
				License license = si;
				license.init();
				// A license whose id is already cached is dropped, and the cached one stays.
				if(license != null && !licenseCache.containsKey(license.getId()))
				{
					licenseCache.put(license.getId(), license);
				}
			}
		}
		catch (Exception e)
		{
			// loading failures are ignored
		}
	}

	/**
	 * Returns the first license parsed from the sources, in order, or null when none is configured
	 * or found. The working-directory file matches when its trimmed name equals licenseFileName,
	 * ignoring case. Parse errors reach the caller.
	 */
	private static License findLicense(final Assembly assembly)
			throws ClassNotFoundException, ParserConfigurationException,
			SAXException, IOException
	{
		if(licenseKey != null && licenseKey.length() > 0)
		{
			License license = parseLicense(licenseKey);
			if(TextUtils.isEmpty(license.getMachineId()))
			{
				license.setServerInfo(serverInfo);
			}
			return license;
		}
		License license = null;
		if (licenseStream != null)
		{
			license = parseLicenseStream(licenseStream);
			return license;
		}

		if (licenseFile != null && licenseFile.exists())
		{
			// This stream is closed in the finally block even when parsing throws.
			InputStream licenseStream = licenseFile.toURI().toURL().openStream();
			try
			{
				license = parseLicenseStream(licenseStream);
				return license;
			}
			finally {
				if (licenseStream != null)
					licenseStream.close();
			}
		}

		if(licenseFileFullPath != null)
		{
			File lic = new File(licenseFileFullPath);
			if(lic.exists())
			{
				InputStream licenseStream = lic.toURI().toURL().openStream();
				try
				{
					license = parseLicenseStream(licenseStream);
					return license;
				}
				finally
				{
					if(licenseStream != null)
					{
						licenseStream.close();
					}
				}
			}
		}
		if(licenseFileName != null)
		{
			//in the working directory of the application
			File licenseDir = new File(System.getProperty("user.dir"));
			for(File lic : licenseDir.listFiles())
			{
				if(lic.isFile() && lic.getName().trim().
						equalsIgnoreCase(licenseFileName))
				{
					InputStream licenseStream = lic.toURI().toURL().openStream();
					try
					{
						license = parseLicenseStream(licenseStream);
						return license;
					}
					finally
					{
						try
						{
							licenseStream.close();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				}
			}
		}

		return license;
	}

	/**
	 * Returns true whenever findLicense produced a license, even if its id was already cached and
	 * nothing was added; exceptions from finding or parsing reach the caller.
	 */
	public static boolean loadLicense(final Assembly assembly)
			throws ClassNotFoundException, ParserConfigurationException,
			SAXException, IOException
	{
		synchronized (lock)
		{
			if(licenseCache == null)
			{
				licenseCache = new Hashtable<String, License>();
			}
			License license = findLicense(assembly);
			if(license != null)
			{
				license.init();
				if(!licenseCache.containsKey(license.getId()))
				{
					licenseCache.put(license.getId(), license);
				}
				return true;
			}
			return false;
		}
	}

	public static String getLicenseFileName()
	{
		return licenseFileName;
	}

	/**
	 * Rejects obj before any loading when its package does not match the assembly. Unlike the
	 * two-argument overload, a null result rather than an exception triggers the single reload,
	 * and only when that reload found a license.
	 */
	public License getLicense(final Assembly assembly, final Object obj,
		boolean isValidAssembly) throws ClassNotFoundException,
			ParserConfigurationException, SAXException, IOException
	{
		if(!isPackageMatch(assembly, obj))
		{
			return null;
		}
		License license = null;
		boolean autoRefreshed = false;
		if(licenseCache == null || licenseCache.size() == 0)
		{
			autoRefreshed = loadLicense(assembly);
		}
		license = findValidLicense(assembly, obj);
		if(license == null && !autoRefreshed && loadLicense(assembly))
		{
			license = findValidLicense(assembly, obj);
		}
		return license;
	}

	/**
	 * Overwrites licenseKey only when the root has a Key attribute, and serverInfo only from the
	 * first ServerInfo element; absent entries leave earlier values in place.
	 */
	private static void readXmlSettings(final XmlDocument xmlDocument)
	{
		XmlElement docElement = xmlDocument.getDocumentElement();
		XmlNode xmlAttrKey = docElement.getAttributes().getAttribute("Key");
		if (xmlAttrKey != null)
			licenseKey = xmlAttrKey.getValue();

		ElementList elems = docElement.getElementsByTagName(
				"ServerInfo");

		if (elems!= null && elems.getLength() > 0)
		{
			XmlNode elem = elems.item(0);
			if (elem != null && elem.getLocalName().equals(
					"ServerInfo"))
			{
				serverInfo = elem.getInnerText();
			}
		}

	}

	private static License parseLicenseStream(
			InputStream inputStream)
			throws ClassNotFoundException,
			ParserConfigurationException, SAXException, IOException
	{
		return LicenseReader.parseStream(inputStream);
	}

	/**
	 * Refreshes each cached license and stops at the first one validateLicense returns non-null
	 * for, expired ones included. The result is whatever validator.checkLicense returns for that
	 * license, so it can still be null. The Hashtable's iteration order decides which license is
	 * tried first.
	 */
	private License findValidLicense(final Assembly assembly,
	                                       final Object obj)
	{
		License valid = null;
		if(licenseCache != null && licenseCache.size() > 0)
		{
			Collection<License> licenses = null;
			synchronized (lock)
			{
				licenses = licenseCache.values();
			}
			for(License license : licenses)
			{
				license.refresh();
				if(validateLicense(license,
						assembly, obj) != null)
				{
					valid = validator.checkLicense(license, assembly, obj);
					break;
				}
			}
		}
		return valid;
	}

	/**
	 * Also sets the static LicenseReader.validateOnLoad flag under the same lock.
	 */
	public static void setLicenseKey(String value, boolean validateOnLoad) {

		synchronized (lock)
		{
			licenseKey = value;
			LicenseReader.validateOnLoad= validateOnLoad;
		}
	}
}
