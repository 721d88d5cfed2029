/*
 * Static helpers for the current ManagedThread's locale and default locale, for platform
 * detection, and for locating and opening resources. The invariant and system cultures are
 * resolved when the class loads, and setInvariantCulture and setSystemCulture later reinstall
 * them. Platform checks read a lower-cased system property, and isWindows is built on getPlatform.
 * Resources come from a remote URL copied into memory, from a file path, or from the class path,
 * where a missing entry throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class CultureUtils {
    private static CultureInfo invariantCulture;
    /**
     * Captured once, at class initialization, from whichever thread first loads the class;
     * setSystemCulture puts it back.
     */
    private static CultureInfo systemCulture = ManagedThread.currentThread().getLocale();
    static {
        invariantCulture = CultureInfo.getCultureInfo(CultureStrings.decode(""));
    }

    public static void setCulture(String culture) {
        CultureInfo info = CultureInfo.getCultureInfo(culture);
        // Both the locale and the default locale get the same culture here, whereas applyCulture
        // sets only one of them.
        ManagedThread.currentThread().setLocale(info);
        ManagedThread.currentThread().setDefaultLocale(info);
    }

    public static void setInvariantCulture() {
        // Only setLocale is called, so the default locale that getCultureName reads is left
        // unchanged.
        ManagedThread.currentThread().setLocale(invariantCulture);
        ManagedThread.currentThread().setLocale(invariantCulture);
    }

    public static String getCultureName() {
        // Reads the default locale, while getDefaultCultureName reads the current locale.
        return ManagedThread.currentThread().getDefaultLocale().getName();
    }

    public static int getLocaleId() {
        return EnvironmentInfo.getDefaultCode();
    }

    public static String getDefaultCultureName() {
        return ManagedThread.currentThread().getLocale().getName();
    }

    public static void setSystemCulture() {
        ManagedThread.currentThread().setLocale(systemCulture);
        ManagedThread.currentThread().setLocale(systemCulture);
    }

    public static boolean isWindows7OrLater() {
        TaggedValue detectVersion = EnvironmentInfo.detectVersionInfo();
        PositionKey info = detectVersion.getValue();
        // Only kind 2 can qualify. Within it, section 6 also needs a page above 0, while any
        // section above 6 passes: section 6 with page 1 gives true, section 6 with page 0 gives
        // false, and section 10 gives true.
        if (detectVersion.getKind() == 2) {
            if (info.getSection() == 6) {
                return info.getPage() > 0;
            } else {
                return info.getSection() > 6;
            }
        }
        return false;
    }

    private CultureUtils() {
    }

    /**
     * Applies a culture to <paramref name="cultureType"/>
     */
    public static void applyCulture(String culture, CultureTarget cultureType) {
        CultureInfo info = CultureInfo.getCultureInfo(culture);
        // A null cultureType throws NullPointerException from the switch; a target without a case
        // leaves the thread unchanged.
        switch (cultureType) {
            case LOCALE:
                ManagedThread.currentThread().setLocale(info);
                break;
            case DEFAULT_LOCALE:
                ManagedThread.currentThread().setDefaultLocale(info);
                break;
        }
    }

    public static String getSystemDirectory() throws ResourceException {
        try {
            String settingValue = EnvironmentInfo.getSetting(EnvironmentStrings.decode(""));
            return PathHelper.combine(settingValue, "");
        } catch (CipherException ex) {
            return "";
        }
    }

    public static String[] getEnvironmentInfo() throws ResourceException {
        return new String[]{getEnvironmentValue(), CultureStrings.decode(""), EnvironmentStrings.decode(""), CultureStrings.decode("")};
    }

    private static String getEnvironmentValue() throws ResourceException {
        String fontsEnv;
        // A path is built only from a non-empty variable value; otherwise the first entry of
        // getEnvironmentInfo is the empty string.
        if (CommonUtils.isNotEmpty(fontsEnv = System.getenv(""))) {
            return PathHelper.combine(fontsEnv, EnvironmentStrings.decode(""));
        }
        return "";
    }

    public static SeekableStream openResource(String href) throws ResourceException {
        if (UrlHelper.isRemoteUrl(href)) {
            WebResponse response = HttpClient.openWriteStream(href).getResponse();
            MemoryStream sendContent = new MemoryStream();
            // The remote response is copied whole into memory and the network stream is closed;
            // the copy is then rewound to position 0 so the caller reads it from the start.
            try (SeekableStream postStream = response.getResponseStream()) {
                CommonUtils.copyStream(postStream, sendContent);
            }
            sendContent.setPosition(0);
            return sendContent;
        } else {
            return FileOperations.openReadStream(href);
        }
    }

    public static void setFileNames(IDictionary fileNames) throws ResourceException {
    }

    /**
     * Gets the platform
     */
    public static PlatformType getPlatform() {
        String os = System.getProperties().getProperty(CultureStrings.decode("")).toLowerCase();
        // The checks run in order, so a name matching the first test is Linux even if it also
        // contains mac, and a name matching neither is treated as Windows.
        if (os.contains(EnvironmentStrings.decode(""))) {
            return PlatformType.LINUX;
        } else if (os.contains("mac")) {
            return PlatformType.MAC;
        } else {
            return PlatformType.WINDOWS;
        }
    }

    public static SeekableStream getResourceStream(final String fullResourceName) {
        ClassPathLoader loader = ClassPathLoader.getInstance();
        SeekableStream data = loader.loadResource(fullResourceName);

        if (data != null) {
            return data;
        }

        // A missing class-path resource is treated as an error here rather than returned as null.
        throw new IllegalStateException(TextUtils.format(CultureStrings.decode(""), fullResourceName));
    }

    public static boolean isWindows() {
        PlatformType platform = getPlatform();
        // Because getPlatform falls back to WINDOWS, this is also true for any unrecognized
        // operating system.
        return platform == PlatformType.WINDOWS;
    }
}
