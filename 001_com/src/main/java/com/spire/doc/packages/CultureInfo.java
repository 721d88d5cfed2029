/*
 * Describes a culture by name and numeric LCID, and serves its locale, number format, calendars,
 * format settings and culture data. A static initializer fills a name-to-LCID table and an
 * LCID-to-code-page table, then builds the invariant culture. Constructors resolve a name to an
 * LCID or the reverse, then call initData, which pulls records from CultureTable when the culture
 * is not in the supported list or is not name-based. getCultureInfo and ofLcid cache instances in
 * two maps that they update together under one lock; the other constructors and factories return
 * fresh instances. Most other members build their value on first request and keep it in an
 * instance field.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Culture information: culture names, LCID lookups and per-culture formatting data.
 */
public class CultureInfo implements DeepCloneable, FormatProvider, Cloneable {
    /**
     * Monitor for getCultureInfo and ofLcid, so the name cache and LCID cache are read and written
     * as one step.
     */
    private static Object lock;
    /**
     * Built by getLocale on first use from the hyphenated name. It stays null until then, and copy
     * does not carry it over.
     */
    private Locale locale;
    /**
     * Cache keyed by lower-cased culture name. It is written only inside a lock block, always
     * paired with a write to cultureByLcid for the same instance.
     */
    private static HashMap cultureByName;
    /**
     * Maps each culture name to its LCID. It is filled once in the static initializer, and two
     * names may share one LCID, as with 1132.
     */
    private static HashMap<String, Integer> lcidByName;
    /**
     * Holds every value of lcidByName, so lcidToName can reject an unknown LCID without scanning
     * the whole map. It is built once, after all names are put.
     */
    private static HashSet<Integer> knownLcids;
    /**
     * Maps an LCID to its code pages and list separator. getNumberFormat fails for an LCID that
     * has no entry here.
     */
    private static HashMap<Integer, CodePageData> codePageInfo;
    /**
     * Built at the end of the static initializer from LCID 127 and then flagged invariant.
     */
    private static CultureInfo invariantCulture;

    /**
     * Reverse lookup of lcidByName by linear scan. It returns the first key found with the given
     * value, so for an LCID shared by two names the HashMap iteration order decides which name
     * comes back. Example: 1033 passes the knownLcids check and the scan returns the name put with
     * 1033.
     */
    private static String lcidToName(int lcid) {
        if (lcid >= 0) {
            if (knownLcids.contains(lcid)) {
                for (Map.Entry<String, Integer> entry : lcidByName.entrySet()) {
                    if (entry.getValue().intValue() == lcid) {
                        return entry.getKey();
                    }
                }
            }

            // Reached for a non-negative LCID that is not a value of lcidByName, such as 99999.
            // The LCID is formatted into the message.
            throw new ValueOutOfRangeException(TextUtils.format(ArrayHelper2.decryptString(""), lcid));
        } else {
            // Negative LCIDs are rejected with a different exception type from unknown ones.
            throw new ArgumentOutOfRangeException3(StringDecoder.decryptString(""));
        }
    }

    /**
     * Returns the language part of the derived Locale, that is, the text of the name before its
     * first hyphen.
     */
    public String getLanguage2() {
        return getLocale(this).getLanguage();
    }

    /**
     * Static and null-tolerant. It splits the culture name on hyphens into language, variant and
     * country and caches the Locale on the instance. Example: a name with two hyphens,
     * "zh-Hans-CN", gives language "zh", variant "Hans", country "CN". "en-US" gives language
     * "en", country "US". A name without a hyphen becomes the language alone.
     */
    public static Locale getLocale(CultureInfo rl) {
        if (rl == null) {
            return null;
        } else {
            if (rl.locale == null) {
                String lan = "";
                String country = "";
                String var = "";
                int pos;
                // 45 is the character code of '-'. The text before the first hyphen is the
                // language and the rest is held as country for now.
                if ((pos = rl.name.indexOf(45)) >= 0) {
                    lan = rl.name.substring(0, pos);
                    country = rl.name.substring(pos + 1);
                    // A second hyphen means three parts. The middle part goes to the variant slot
                    // and the last part becomes the country.
                    if ((pos = country.indexOf(45)) >= 0) {
                        var = country.substring(0, pos);
                        country = country.substring(pos + 1);
                    }
                } else {
                    lan = rl.name;
                }

                // Cached, so later calls return this same Locale even if the name were changed
                // afterwards.
                rl.locale = new Locale(lan, country, var);
            }

            return rl.locale;
        }
    }

    /**
     * A Boolean that may be null. Two constructors set it from useUserOverride, the name-based one
     * forces it true, and isNeutral reads null as false.
     */
    private Boolean neutral;
    /**
     * No constructor sets this. Only the static initializer turns it on, for invariantCulture.
     */
    private boolean invariant;
    /**
     * Together with supported, this decides whether initData builds format settings and culture
     * data, and whether getFormatInfo throws.
     */
    private boolean nameBased;
    /**
     * Set by initData in the unsupported or non-name-based case, otherwise built lazily by
     * getCultureData or injected by deepClone.
     */
    private CultureData cultureData;
    /**
     * Boxed LCID that starts at -1 and is overwritten by every public constructor. getLcid unboxes
     * it.
     */
    private Integer lcid;
    /**
     * Reset by initData from isLcidSupported and copied by copy. isSupported does not read it and
     * recomputes from the LCID instead.
     */
    private boolean supported;

    /**
     * Used by copy only. It sets the same defaults as the public constructors but leaves name null
     * and skips initData, so copy must fill every field it needs.
     */
    private CultureInfo() {
        this.invariant = false;
        this.nameBased = true;
        this.locale = null;
        this.cultureData = null;
        this.lcid = -1;
        this.supported = true;
    }

    /**
     * Created on first call and reused after that. There is no locking, so two threads may each
     * build one.
     */
    public TextInfo getTextInfo() {
        return this.textInfo == null ? (this.textInfo = new TextInfo(this)) : this.textInfo;
    }

    /**
     * The argument is not read. Each name/LCID pair that isValidLcid accepts becomes a new
     * CultureInfo whose second argument is false only for the empty name. The array follows
     * HashMap iteration order, and any constructor exception ends the whole call.
     */
    public static CultureInfo[] getAllCultures(CultureInfo[] cs) {
        ArrayList cultures = new ArrayList();

        for (Map.Entry c : lcidByName.entrySet()) {
            if (isValidLcid((Integer) c.getValue())) {
                cultures.add(new CultureInfo((String) c.getKey(), !((String) c.getKey()).equals("")));
            }
        }

        return (CultureInfo[]) cultures.toArray(new CultureInfo[cultures.size()]);
    }

    /**
     * Lazily builds the number format from the code-page row registered for this LCID and caches
     * it. If no row exists, a NullPointerException naming the culture is thrown and nothing is
     * cached, so the next call tries again.
     */
    public NumberFormatInfo getNumberFormat() {
        if (this.numberFormat == null) {
            int lcid = this.getLcid();
            // The int LCID is boxed for the Integer-keyed map lookup.
            CodePageData format1 = codePageInfo.get(lcid);
            if (format1 == null) {
                throw new NullPointerException(StringDecoder.decryptString("") + this.getName());
            }

            this.numberFormat = new NumberFormatInfo(this, lcid, format1);
        }

        return this.numberFormat;
    }

    public static CultureInfo[] getSpecificCultures(int a) {
        return null;
    }

    /**
     * Joins the two-letter language code with a separator and the country's display name in the
     * JVM default locale. The language appears as a code, not as a display name.
     */
    public String getDisplayName() {
        Locale locale = getLocale(this);
        return locale.getLanguage() + ArrayHelper2.decryptString("") + locale.getDisplayCountry() + "";
    }

    /**
     * The same shape as getDisplayName, but both parts are display names rendered in English.
     */
    public String getEnglishName() {
        Locale locale = getLocale(this);
        return locale.getDisplayLanguage(Locale.ENGLISH) + ArrayHelper2.decryptString("") + locale.getDisplayCountry(Locale.ENGLISH) + "";
    }

    /**
     * Renders language and country in the culture's own locale and joins them with no separator. A
     * culture without a country yields only the language name.
     */
    public String getNativeName() {
        Locale locale = getLocale(this);
        return locale.getDisplayLanguage(locale) + "" + locale.getDisplayCountry(locale) + "";
    }

    /**
     * Locale.getISO3Language throws MissingResourceException when no three-letter code exists for
     * the language, so this call can fail for some names.
     */
    public String getThreeLetterName() {
        return getLocale(this).getISO3Language();
    }

    /**
     * Prints the culture name, which may be null only for an instance made by the private
     * constructor that has not been filled.
     */
    public String toString() {
        return this.getName();
    }

    /**
     * Maps a Java Locale to a culture name. It lower-cases Locale.toString(), such as "en_us", and
     * checks it against a fixed chain of special cases, each with its own result. Anything
     * unmatched falls through to the generic conversion at the end.
     */
    private static String toCultureName(Locale locale) {
        String l = locale.toString().toLowerCase();
        if (l.equals(StringDecoder.decryptString(""))) {
            return ArrayHelper2.decryptString("");
        } else if (l.equals(StringDecoder.decryptString(""))) {
            return ArrayHelper2.decryptString("");
        } else if (l.equals(StringDecoder.decryptString(""))) {
            return "";
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (l.equals("")) {
            return "";
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (l.equals(ArrayHelper2.decryptString(""))) {
            return StringDecoder.decryptString("");
        } else if (!l.equals(ArrayHelper2.decryptString("")) && !l.equals(StringDecoder.decryptString(""))) {
            if (!l.equals(ArrayHelper2.decryptString("")) && !l.equals(StringDecoder.decryptString(""))
                    && !l.equals(ArrayHelper2.decryptString("")) && !l.equals(StringDecoder.decryptString(""))) {
                if (l.equals(StringDecoder.decryptString(""))) {
                    return ArrayHelper2.decryptString("");
                }
                if (l.equals(StringDecoder.decryptString(""))) {
                    return ArrayHelper2.decryptString("");
                }
                if (l.equals(StringDecoder.decryptString(""))) {
                    return ArrayHelper2.decryptString("");
                }
                if (!l.equals(StringDecoder.decryptString("")) && !l.equals(ArrayHelper2.decryptString(""))) {
                    // The generic fallback uses the Locale's own toString, not the lower-cased
                    // copy, and turns underscores into hyphens. Example: new Locale("en", "US")
                    // gives "en_US" and then "en-US", which lcidFromName can look up.
                    return l.equals(ArrayHelper2.decryptString("")) ? StringDecoder.decryptString("") : locale.toString().replace('_', '-');
                }
                return StringDecoder.decryptString("");
            }
            return ArrayHelper2.decryptString("");
        } else {
            return "";
        }
    }

    /**
     * Two cultures match when they are the same class and agree on LCID, the nameBased flag and
     * the name. For cultures that are unsupported or not name-based, their format settings and
     * culture data must also be equal.
     */
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (value != null && this.getClass() == value.getClass()) {
            CultureInfo rl = (CultureInfo) value;
            boolean result = rl.getLcid() == this.getLcid() && rl.nameBased == this.nameBased && TextUtils.isEqualTo(rl.name, this.name);
            // The extra comparison runs only in the case where getFormatInfo does not throw. Both
            // getters may build and cache their values on this and the other instance as a side
            // effect.
            if (result && (!this.isSupported() || !this.nameBased)) {
                result = this.getFormatInfo().equals(rl.getFormatInfo()) && this.getCultureData().equals(rl.getCultureData());
            }

            return result;
        } else {
            return false;
        }
    }

    private static boolean isValidLcid(int lcid) {
        int[] lcids;
        int count = (lcids = new int[]{}).length;

        for (int i = 0; i < count; i++) {
            if (lcid == lcids[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resolves a culture name to its LCID. Null throws, an empty name gives 127 (the LCID used for
     * the invariant culture), and an exact key is tried first. Otherwise every key is compared
     * ignoring case, and because the loop does not stop, the last match in iteration order wins.
     * Example: "EN-us" misses the exact lookup and is found by the scan.
     */
    private static int lcidFromName(String name) {
        if (name == null) {
            throw new NullArgumentException("");
        } else if (name.length() == 0) {
            return 127;
        } else {
            Integer lcid;
            if ((lcid = lcidByName.get(name)) == null) {
                for (String next : lcidByName.keySet()) {
                    if (next.equalsIgnoreCase(name)) {
                        lcid = lcidByName.get(next);
                    }
                }
            }

            // No exact or case-insensitive match. The name is formatted into a
            // ValueOutOfRangeException.
            if (lcid == null) {
                throw new ValueOutOfRangeException(TextUtils.format(ArrayHelper2.decryptString(""), name));
            } else {
                return lcid;
            }
        }
    }

    public void reset() {
    }

    /**
     * Always builds a new, uncached instance with the flag true, unlike getCultureInfo, which
     * caches and passes false.
     */
    public static CultureInfo ofName(String name) {
        return new CultureInfo(name);
    }

    /**
     * Recomputed on each call from the current LCID against supportedLcids, not read from the
     * supported field.
     */
    public boolean isSupported() {
        return isLcidSupported(this.getLcid());
    }

    /**
     * Linear scan of the static supportedLcids array. Its cost grows with the array length, and it
     * reads no instance state.
     */
    private boolean isLcidSupported(int lcid) {
        int[] lcids;
        int count = (lcids = supportedLcids).length;

        for (int i = 0; i < count; i++) {
            if (lcid == lcids[i]) {
                return true;
            }
        }

        return false;
    }

    public static int lcidOf(String name) {
        return 0;
    }

    /**
     * An unset neutral flag reads as false.
     */
    public boolean isNeutral() {
        return this.neutral == null ? false : this.neutral.booleanValue();
    }

    /**
     * Delegates to the current ManagedThread's default-locale accessor. getUserCulture below uses
     * a different accessor of the same thread.
     */
    public static CultureInfo getCurrentCulture() {
        return ManagedThread.currentThread().getDefaultLocale();
    }

    public static CultureInfo getInvariantCulture() {
        return invariantCulture;
    }

    public static CultureInfo getUserCulture() {
        return ManagedThread.currentThread().getLocale();
    }

    /**
     * Goes through getCultureInfo, so the result is cached and shared by later calls with the same
     * name.
     */
    public static CultureInfo getEmptyCulture() {
        return getCultureInfo(ArrayHelper2.decryptString(""));
    }

    public static CultureInfo getRootCulture() {
        return getCultureInfo(ArrayHelper2.decryptString(""));
    }

    /**
     * Returns the same value as getCurrentCulture.
     */
    public static CultureInfo getDefaultCulture() {
        return getCurrentCulture();
    }

    /**
     * Cached lookup by case-insensitive name. On a miss the instance is built with the flag false
     * while the lock is held. Both maps are written on every call, hits included, so the LCID
     * cache points to the instance last returned for that LCID. Example: "EN-US" and "en-us" share
     * one key and return one instance. A constructor exception leaves both maps untouched.
     */
    public static CultureInfo getCultureInfo(String name) {
        if (name == null) {
            throw new NullArgumentException("");
        } else {
            CultureInfo culture;
            synchronized (lock) {
                if ((culture = (CultureInfo) cultureByName.get(name.toLowerCase())) == null) {
                    culture = new CultureInfo(name, false);
                }

                // Keyed by the resolved LCID, so ofLcid finds cultures first requested by name.
                cultureByLcid.put(culture.getLcid(), culture);
                cultureByName.put(name.toLowerCase(), culture);
                return culture;
            }
        }
    }

    /**
     * The LCID-keyed twin of getCultureInfo. On a miss it builds with the flag false, then
     * registers the instance under its lower-cased name as well, so getCultureInfo with that name
     * gets the same object.
     */
    public static CultureInfo ofLcid(int lcid) {
        synchronized (lock) {
            CultureInfo cl = null;
            if ((cl = (CultureInfo) cultureByLcid.get(lcid)) == null) {
                cl = new CultureInfo(lcid, false);
            }

            cultureByLcid.put(lcid, cl);
            cultureByName.put(cl.getName().toLowerCase(), cl);
            return cl;
        }
    }

    /**
     * Converts the Locale with toCultureName and builds a fresh, uncached instance with nameBased
     * false. That makes initData map the LCID to its base code and build format settings and
     * culture data at once.
     */
    public static CultureInfo fromLocale(Locale locale) {
        return locale == null ? null : new CultureInfo(false, toCultureName(locale));
    }

    /**
     * Folds the fields with multiplier 31, with each null field and false flag adding 0. Lazily
     * filled fields such as calendar, numberFormat, textInfo, locale, cultureData and formatInfo
     * take part, so the value changes after the getters that fill them have run.
     */
    public int hashCode() {
        int result = this.calendar != null ? this.calendar.hashCode() : 0;
        result = 31 * result + (this.calendars != null ? Arrays.hashCode(this.calendars) : 0);
        result = 31 * result + (this.numberFormat != null ? this.numberFormat.hashCode() : 0);
        result = 31 * result + (this.textInfo != null ? this.textInfo.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.neutral != null ? this.neutral.hashCode() : 0);
        result = 31 * result + (this.invariant ? 1 : 0);
        result = 31 * result + (this.nameBased ? 1 : 0);
        result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
        result = 31 * result + (this.cultureData != null ? this.cultureData.hashCode() : 0);
        result = 31 * result + (this.lcid != null ? this.lcid.hashCode() : 0);
        result = 31 * result + (this.formatInfo != null ? this.formatInfo.hashCode() : 0);
        result = 31 * result + (this.supported ? 1 : 0);
        return result;
    }

    /**
     * Same as the two-argument form with useUserOverride true.
     */
    public CultureInfo(int lcid) {
        this(lcid, true);
    }

    public CultureInfo(String name) {
        this(name, true);
    }

    /**
     * Resolves the name first, so an unknown or negative LCID throws before any data is loaded.
     * The flag is stored as neutral. initData runs only when isValidLcid accepts the LCID,
     * otherwise a ValueOutOfRangeException carrying the LCID is thrown.
     */
    public CultureInfo(int lcid, boolean useUserOverride) {
        // These defaults repeat the private constructor because each public constructor sets every
        // field itself.
        this.invariant = false;
        this.nameBased = true;
        this.locale = null;
        this.cultureData = null;
        this.lcid = -1;
        this.supported = true;
        this.name = lcidToName(lcid);
        this.lcid = lcid;
        this.neutral = useUserOverride;
        if (isValidLcid(this.lcid)) {
            this.initData(this.lcid);
        } else {
            throw new ValueOutOfRangeException(TextUtils.format(StringDecoder.decryptString(""), this.lcid));
        }
    }

    /**
     * Resolves the LCID from the name with lcidFromName, which throws for a null or unknown name.
     * The given name is kept as written, not normalized to the table's spelling.
     */
    public CultureInfo(String name, boolean useUserOverride) {
        this.invariant = false;
        this.nameBased = true;
        this.locale = null;
        this.cultureData = null;
        this.lcid = -1;
        this.supported = true;
        this.name = name;
        this.neutral = useUserOverride;
        this.lcid = lcidFromName(this.name);
        if (isValidLcid(this.lcid)) {
            this.initData(this.lcid);
        } else {
            throw new ValueOutOfRangeException(TextUtils.format(StringDecoder.decryptString(""), this.lcid));
        }
    }

    /**
     * Lets the caller choose nameBased, which changes how initData treats the LCID. neutral is
     * forced true here whatever the caller wants.
     */
    public CultureInfo(boolean nameBased, String name) {
        this.invariant = false;
        this.nameBased = true;
        this.locale = null;
        this.cultureData = null;
        this.lcid = -1;
        this.supported = true;
        // Overrides the true default set above. The order matters because initData reads
        // nameBased.
        this.nameBased = nameBased;
        this.name = name;
        this.neutral = true;
        this.lcid = lcidFromName(this.name);
        if (isValidLcid(this.lcid)) {
            this.initData(this.lcid);
        } else {
            // Unlike the other constructors, the message is built by concatenating text around the
            // LCID rather than with TextUtils.format.
            throw new ValueOutOfRangeException(StringDecoder.decryptString("") + this.lcid + ArrayHelper2.decryptString(""));
        }
    }

    public int getLcid() {
        return this.lcid;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Loads the calendar for the given LCID, records whether the LCID is supported, and for a
     * supported non-name-based culture switches to CultureTable's base code. When the culture is
     * unsupported or not name-based, it builds format settings and culture data from that code.
     * Example: a non-name-based culture whose LCID has base code B gets settings and record data
     * for B, while getLcid still reports the original LCID.
     */
    private void initData(int lcid) {
        this.calendar = CultureTable.getHandler(lcid);
        this.supported = isLcidSupported(lcid);
        if (this.supported && !this.nameBased) {
            // Only the parameter changes. The lcid field keeps the requested value.
            lcid = CultureTable.getBaseCode(lcid);
        }

        // The same condition getFormatInfo uses to allow access, so the eagerly built settings are
        // the ones it later returns.
        if (!this.supported || !this.nameBased) {
            this.formatInfo = new FormatSettings(lcid, false);
            this.cultureData = new CultureData(false);
            // The record comes from the possibly remapped code. Each property of its data is moved
            // to the new CultureData one setter at a time, so a new property in the record needs a
            // line here and another in getCultureData.
            CultureRecord rec = CultureTable.getRecord(lcid);
            this.cultureData.setMode(rec.data.mode);
            this.cultureData.setVersion(rec.data.version);
            this.cultureData.setIndexNames(rec.data.indexNames);
            this.cultureData.setAltNames(rec.data.altNames);
            this.cultureData.setNames2(rec.data.names2);
            this.cultureData.setPrefixes(rec.data.prefixes);
            this.cultureData.setNumbered(rec.data.numbered);
            this.cultureData.setExtraNames(rec.data.extraNames);
            this.cultureData.setSortNames(rec.data.sortNames);
            this.cultureData.setSortedNames(rec.data.sortedNames);
            this.cultureData.setOrderNames(rec.data.orderNames);
            this.cultureData.setName(rec.data.name);
            this.cultureData.setDescription(rec.data.description);
            this.cultureData.setSubject(rec.data.subject);
            this.cultureData.setPath(rec.data.path);
            this.cultureData.setCompany(rec.data.company);
            this.cultureData.setHyperlink(rec.data.hyperlink);
            this.cultureData.setLocation(rec.data.location);
            this.cultureData.setAuthor(rec.data.author);
            this.cultureData.setComment(rec.data.comment);
            this.cultureData.setManager(rec.data.manager);
            this.cultureData.setCategory(rec.data.category);
            this.cultureData.setTitle(rec.data.title);
            this.cultureData.setEdition(rec.data.edition);
            this.cultureData.setKeywords(rec.data.keywords);
            this.cultureData.setCustomNames(rec.data.customNames);
            this.cultureData.setLookup(rec.data.lookup);
            // Uses the field, not the remapped parameter, so the format id stays the culture's own
            // LCID.
            this.cultureData.setFormatId(this.getLcid());
        }
    }

    /**
     * Usually set by initData already. This fallback covers instances that skipped it, such as
     * ones built through the private constructor with calendar unset.
     */
    public CalendarBase getCalendar() {
        if (this.calendar == null) {
            this.calendar = CultureTable.getHandler(this.getLcid());
        }

        return this.calendar;
    }

    /**
     * Built on first use from CultureTable's handler chain for the LCID and cached. copy clones
     * this array, and since an array clone is shallow, the elements are shared.
     */
    public CalendarBase[] getCalendars() {
        if (this.calendars == null) {
            this.calendars = CultureTable.getHandlerChain(this.getLcid());
        }

        return this.calendars;
    }

    /**
     * Asks CultureTable for the related code and builds a new culture from it with the flag true.
     * A code that is not in lcidByName makes the constructor throw.
     */
    public CultureInfo getNeutralCulture() {
        int neutralCode = CultureTable.getCodeFlag(this.getLcid());
        return new CultureInfo(neutralCode);
    }

    /**
     * Returns format settings or culture data when the requested type matches exactly, otherwise
     * null. The FormatSettings branch may throw NotSupportedException through getFormatInfo.
     */
    @Override
    public Object getService(SystemType serviceType) {
        CultureData data = null;
        if (serviceType.isSameAs(TypeHelper.typeOf(FormatSettings.class))) {
            return this.getFormatInfo();
        } else if (serviceType.isSameAs(TypeHelper.typeOf(CultureData.class))) {
            data = this.getCultureData();
        }

        return data;
    }

    /**
     * Supported, name-based cultures refuse with NotSupportedException, and the message names the
     * culture. Other cultures return the settings initData built, or build them now from the LCID
     * and cache them.
     */
    public FormatSettings getFormatInfo() {
        if (this.isSupported() && this.nameBased) {
            throw new NotSupportedException(TextUtils.joinStrings(StringDecoder.decryptString(""), this.getName(), ArrayHelper2.decryptString(""), StringDecoder.decryptString(""), ArrayHelper2.decryptString(""), StringDecoder.decryptString("")));
        } else {
            if (this.formatInfo == null) {
                this.formatInfo = createFormatInfo(this);
            }

            return this.formatInfo;
        }
    }

    /**
     * Uses the unmapped LCID, unlike initData, which uses the base code for non-name-based
     * supported cultures.
     */
    private static FormatSettings createFormatInfo(CultureInfo ci) {
        return new FormatSettings(ci.getLcid(), false);
    }

    /**
     * Builds the copy field by field through the private constructor. The calendar is shared,
     * while the calendar array and number format are cloned. Both getters run on the source first,
     * so a missing code-page row makes copy throw. textInfo, locale, formatInfo, cultureData and
     * the invariant flag are not carried over.
     */
    public Object copy() {
        CultureInfo rl = new CultureInfo();
        rl.lcid = this.lcid;
        rl.supported = this.supported;
        rl.calendar = this.calendar;
        rl.calendars = (CalendarBase[]) this.getCalendars().clone();
        rl.numberFormat = (NumberFormatInfo) this.getNumberFormat().clone();
        rl.name = this.getName();
        // Stores the resolved boolean, so a null neutral on the source becomes false on the copy.
        rl.neutral = this.isNeutral();
        rl.nameBased = this.nameBased;
        return rl;
    }

    public boolean isInvariant() {
        return this.invariant;
    }

    /**
     * No checks. deepClone uses it to install cloned settings on a copy.
     */
    public void setFormatInfo(FormatSettings i) {
        this.formatInfo = i;
    }

    public void setCultureData(CultureData cultureData) {
        this.cultureData = cultureData;
    }

    /**
     * Returns cached data when present. Otherwise it builds a new CultureData, fills it from the
     * CultureTable record only when the culture is unsupported and isValidLcid accepts the LCID,
     * always stamps the format id, and caches the result.
     */
    public CultureData getCultureData() {
        if (this.cultureData != null) {
            return this.cultureData;
        }

        int lcid = this.getLcid();
        CultureData data = new CultureData();
        if (!this.isSupported() && isValidLcid(this.getLcid())) {
            CultureRecord rec = CultureTable.getRecord(lcid);
            data.setMode(rec.data.mode);
            data.setVersion(rec.data.version);
            data.setIndexNames(rec.data.indexNames);
            data.setAltNames(rec.data.altNames);
            data.setNames2(rec.data.names2);
            data.setPrefixes(rec.data.prefixes);
            data.setNumbered(rec.data.numbered);
            data.setExtraNames(rec.data.extraNames);
            data.setSortNames(rec.data.sortNames);
            data.setSortedNames(rec.data.sortedNames);
            data.setOrderNames(rec.data.orderNames);
            data.setName(rec.data.name);
            data.setDescription(rec.data.description);
            data.setSubject(rec.data.subject);
            data.setPath(rec.data.path);
            data.setCompany(rec.data.company);
            data.setHyperlink(rec.data.hyperlink);
            data.setLocation(rec.data.location);
            data.setAuthor(rec.data.author);
            data.setComment(rec.data.comment);
            data.setManager(rec.data.manager);
            data.setCategory(rec.data.category);
            data.setTitle(rec.data.title);
            data.setEdition(rec.data.edition);
            data.setKeywords(rec.data.keywords);
            data.setCustomNames(rec.data.customNames);
            data.setLookup(rec.data.lookup);
        }

        // Set on every path, so even data with nothing copied from a record carries the culture's
        // LCID.
        data.setFormatId(lcid);
        this.cultureData = data;
        return data;
    }

    /**
     * Extends copy with deep clones of the format settings and culture data, but only under the
     * condition where getFormatInfo does not throw. Supported name-based cultures get a copy
     * without either value.
     */
    @Override
    public Object deepClone() {
        CultureInfo rl = (CultureInfo) this.copy();
        if (!this.isSupported() || !this.nameBased) {
            rl.setFormatInfo((FormatSettings) this.getFormatInfo().deepClone());
            rl.setCultureData((CultureData) this.getCultureData().deepClone());
        }

        return rl;
    }

    /**
     * Filled by initData or getCalendar and shared by reference with copies.
     */
    private CalendarBase calendar;
    private CalendarBase[] calendars;
    /**
     * Public and read directly. It is null until getNumberFormat runs, unless a caller assigns it.
     */
    public NumberFormatInfo numberFormat;
    public TextInfo textInfo;
    /**
     * Set by the public constructors. getLocale parses it and equals compares it.
     */
    private String name;
    /**
     * Built by initData in the unsupported or non-name-based case, otherwise by getFormatInfo, or
     * injected by setFormatInfo.
     */
    private FormatSettings formatInfo;
    /**
     * The LCIDs that count as supported, read by isLcidSupported and assigned near the end of the
     * static initializer.
     */
    private static int[] supportedLcids;
    /**
     * Cache keyed by boxed LCID, written together with cultureByName under lock.
     */
    private static HashMap cultureByLcid;

    static {
        // The order matters here. The lock and both caches come first, the name table next, then
        // knownLcids from its finished values, then the code-page table, and the invariant culture
        // last because its constructor reads the tables.
        lock = new Object();
        cultureByName = new HashMap();
        cultureByLcid = new HashMap();
        lcidByName = new HashMap<>();
        // Each put maps one culture name to its LCID. A later put with an equal key replaces the
        // earlier value.
        lcidByName.put("", 127);
        lcidByName.put(ArrayHelper2.decryptString(""), 54);
        lcidByName.put(StringDecoder.decryptString(""), 1078);
        lcidByName.put(ArrayHelper2.decryptString(""), 1118);
        lcidByName.put(StringDecoder.decryptString(""), 1);
        lcidByName.put(ArrayHelper2.decryptString(""), 14337);
        lcidByName.put(StringDecoder.decryptString(""), 15361);
        lcidByName.put(ArrayHelper2.decryptString(""), 5121);
        lcidByName.put(StringDecoder.decryptString(""), 3073);
        lcidByName.put(ArrayHelper2.decryptString(""), 2049);
        lcidByName.put(StringDecoder.decryptString(""), 11265);
        lcidByName.put(ArrayHelper2.decryptString(""), 13313);
        lcidByName.put(StringDecoder.decryptString(""), 12289);
        lcidByName.put(ArrayHelper2.decryptString(""), 4097);
        lcidByName.put(StringDecoder.decryptString(""), 6145);
        lcidByName.put(ArrayHelper2.decryptString(""), 1146);
        lcidByName.put(StringDecoder.decryptString(""), 8193);
        lcidByName.put(ArrayHelper2.decryptString(""), 16385);
        lcidByName.put(StringDecoder.decryptString(""), 1025);
        lcidByName.put(ArrayHelper2.decryptString(""), 10241);
        lcidByName.put(StringDecoder.decryptString(""), 7169);
        lcidByName.put(ArrayHelper2.decryptString(""), 9217);
        lcidByName.put(StringDecoder.decryptString(""), 1101);
        lcidByName.put(ArrayHelper2.decryptString(""), 44);
        lcidByName.put(StringDecoder.decryptString(""), 2092);
        lcidByName.put(ArrayHelper2.decryptString(""), 1068);
        lcidByName.put(StringDecoder.decryptString(""), 1133);
        lcidByName.put(ArrayHelper2.decryptString(""), 35);
        lcidByName.put(StringDecoder.decryptString(""), 1059);
        lcidByName.put(ArrayHelper2.decryptString(""), 2);
        lcidByName.put(StringDecoder.decryptString(""), 1026);
        lcidByName.put(ArrayHelper2.decryptString(""), 2117);
        lcidByName.put(StringDecoder.decryptString(""), 1093);
        lcidByName.put(ArrayHelper2.decryptString(""), 1105);
        lcidByName.put(StringDecoder.decryptString(""), 1150);
        lcidByName.put(ArrayHelper2.decryptString(""), 8218);
        lcidByName.put(StringDecoder.decryptString(""), 5146);
        lcidByName.put("", 3);
        lcidByName.put(ArrayHelper2.decryptString(""), 1027);
        lcidByName.put(StringDecoder.decryptString(""), 1155);
        lcidByName.put("", 5);
        lcidByName.put(ArrayHelper2.decryptString(""), 1029);
        lcidByName.put(StringDecoder.decryptString(""), 1106);
        lcidByName.put(ArrayHelper2.decryptString(""), 6);
        lcidByName.put(StringDecoder.decryptString(""), 1030);
        lcidByName.put(ArrayHelper2.decryptString(""), 7);
        lcidByName.put(StringDecoder.decryptString(""), 3079);
        lcidByName.put(ArrayHelper2.decryptString(""), 2055);
        lcidByName.put(StringDecoder.decryptString(""), 1031);
        lcidByName.put(ArrayHelper2.decryptString(""), 5127);
        lcidByName.put(StringDecoder.decryptString(""), 4103);
        lcidByName.put(ArrayHelper2.decryptString(""), 2094);
        lcidByName.put(StringDecoder.decryptString(""), 101);
        lcidByName.put(ArrayHelper2.decryptString(""), 1125);
        lcidByName.put(StringDecoder.decryptString(""), 8);
        lcidByName.put(ArrayHelper2.decryptString(""), 1032);
        lcidByName.put("", 9);
        lcidByName.put(StringDecoder.decryptString(""), 9225);
        lcidByName.put(ArrayHelper2.decryptString(""), 3081);
        lcidByName.put(StringDecoder.decryptString(""), 10249);
        lcidByName.put(ArrayHelper2.decryptString(""), 4105);
        lcidByName.put(StringDecoder.decryptString(""), 2057);
        lcidByName.put(ArrayHelper2.decryptString(""), 6153);
        lcidByName.put(StringDecoder.decryptString(""), 16393);
        lcidByName.put(ArrayHelper2.decryptString(""), 8201);
        lcidByName.put(StringDecoder.decryptString(""), 17417);
        lcidByName.put(ArrayHelper2.decryptString(""), 5129);
        lcidByName.put(StringDecoder.decryptString(""), 13321);
        lcidByName.put(ArrayHelper2.decryptString(""), 18441);
        lcidByName.put(StringDecoder.decryptString(""), 11273);
        lcidByName.put(ArrayHelper2.decryptString(""), 1033);
        lcidByName.put(StringDecoder.decryptString(""), 7177);
        lcidByName.put(ArrayHelper2.decryptString(""), 12297);
        lcidByName.put(StringDecoder.decryptString(""), 10);
        lcidByName.put(ArrayHelper2.decryptString(""), 11274);
        lcidByName.put(StringDecoder.decryptString(""), 16394);
        lcidByName.put(ArrayHelper2.decryptString(""), 13322);
        lcidByName.put(StringDecoder.decryptString(""), 9226);
        lcidByName.put(ArrayHelper2.decryptString(""), 5130);
        lcidByName.put(StringDecoder.decryptString(""), 7178);
        lcidByName.put(ArrayHelper2.decryptString(""), 12298);
        lcidByName.put(StringDecoder.decryptString(""), 3082);
        lcidByName.put(ArrayHelper2.decryptString(""), 4106);
        lcidByName.put(StringDecoder.decryptString(""), 18442);
        lcidByName.put(ArrayHelper2.decryptString(""), 2058);
        lcidByName.put(StringDecoder.decryptString(""), 19466);
        lcidByName.put(ArrayHelper2.decryptString(""), 6154);
        lcidByName.put(StringDecoder.decryptString(""), 10250);
        lcidByName.put(ArrayHelper2.decryptString(""), 20490);
        lcidByName.put(StringDecoder.decryptString(""), 15370);
        lcidByName.put(ArrayHelper2.decryptString(""), 17418);
        lcidByName.put(StringDecoder.decryptString(""), 21514);
        lcidByName.put(ArrayHelper2.decryptString(""), 14346);
        lcidByName.put(StringDecoder.decryptString(""), 8202);
        lcidByName.put(ArrayHelper2.decryptString(""), 37);
        lcidByName.put(StringDecoder.decryptString(""), 1061);
        lcidByName.put(ArrayHelper2.decryptString(""), 45);
        lcidByName.put(StringDecoder.decryptString(""), 1069);
        lcidByName.put(ArrayHelper2.decryptString(""), 41);
        lcidByName.put(StringDecoder.decryptString(""), 1065);
        lcidByName.put(ArrayHelper2.decryptString(""), 11);
        lcidByName.put(StringDecoder.decryptString(""), 1035);
        lcidByName.put(ArrayHelper2.decryptString(""), 1124);
        lcidByName.put(StringDecoder.decryptString(""), 56);
        lcidByName.put(ArrayHelper2.decryptString(""), 1080);
        lcidByName.put(StringDecoder.decryptString(""), 12);
        lcidByName.put(ArrayHelper2.decryptString(""), 2060);
        lcidByName.put(StringDecoder.decryptString(""), 3084);
        lcidByName.put("", 4108);
        lcidByName.put(ArrayHelper2.decryptString(""), 1036);
        lcidByName.put(StringDecoder.decryptString(""), 5132);
        lcidByName.put(ArrayHelper2.decryptString(""), 6156);
        lcidByName.put(StringDecoder.decryptString(""), 1122);
        lcidByName.put(ArrayHelper2.decryptString(""), 2108);
        lcidByName.put(StringDecoder.decryptString(""), 1169);
        lcidByName.put(ArrayHelper2.decryptString(""), 86);
        lcidByName.put(StringDecoder.decryptString(""), 1110);
        lcidByName.put(ArrayHelper2.decryptString(""), 1156);
        lcidByName.put(StringDecoder.decryptString(""), 71);
        lcidByName.put(ArrayHelper2.decryptString(""), 1095);
        lcidByName.put(StringDecoder.decryptString(""), 1128);
        lcidByName.put(ArrayHelper2.decryptString(""), 13);
        lcidByName.put(StringDecoder.decryptString(""), 1037);
        lcidByName.put(ArrayHelper2.decryptString(""), 57);
        lcidByName.put(StringDecoder.decryptString(""), 1081);
        lcidByName.put("", 26);
        lcidByName.put(ArrayHelper2.decryptString(""), 4122);
        lcidByName.put(StringDecoder.decryptString(""), 1050);
        lcidByName.put(ArrayHelper2.decryptString(""), 1070);
        lcidByName.put(StringDecoder.decryptString(""), 14);
        lcidByName.put(ArrayHelper2.decryptString(""), 1038);
        lcidByName.put(StringDecoder.decryptString(""), 43);
        lcidByName.put(ArrayHelper2.decryptString(""), 1067);
        lcidByName.put("", 33);
        lcidByName.put(StringDecoder.decryptString(""), 1057);
        lcidByName.put(ArrayHelper2.decryptString(""), 1136);
        lcidByName.put(StringDecoder.decryptString(""), 1144);
        lcidByName.put(ArrayHelper2.decryptString(""), 15);
        lcidByName.put(StringDecoder.decryptString(""), 1039);
        lcidByName.put(ArrayHelper2.decryptString(""), 16);
        lcidByName.put(StringDecoder.decryptString(""), 2064);
        lcidByName.put(ArrayHelper2.decryptString(""), 1040);
        lcidByName.put(StringDecoder.decryptString(""), 1117);
        lcidByName.put(ArrayHelper2.decryptString(""), 2141);
        lcidByName.put(StringDecoder.decryptString(""), 17);
        lcidByName.put(ArrayHelper2.decryptString(""), 1041);
        lcidByName.put(StringDecoder.decryptString(""), 55);
        lcidByName.put(ArrayHelper2.decryptString(""), 1079);
        lcidByName.put(StringDecoder.decryptString(""), 63);
        lcidByName.put(ArrayHelper2.decryptString(""), 1087);
        lcidByName.put(StringDecoder.decryptString(""), 1135);
        lcidByName.put(ArrayHelper2.decryptString(""), 1107);
        lcidByName.put(StringDecoder.decryptString(""), 75);
        lcidByName.put(ArrayHelper2.decryptString(""), 1099);
        lcidByName.put(StringDecoder.decryptString(""), 18);
        lcidByName.put(ArrayHelper2.decryptString(""), 87);
        lcidByName.put(StringDecoder.decryptString(""), 1111);
        lcidByName.put(ArrayHelper2.decryptString(""), 1042);
        lcidByName.put(StringDecoder.decryptString(""), 64);
        lcidByName.put(ArrayHelper2.decryptString(""), 1088);
        lcidByName.put(StringDecoder.decryptString(""), 1134);
        lcidByName.put(ArrayHelper2.decryptString(""), 1108);
        lcidByName.put(StringDecoder.decryptString(""), 39);
        lcidByName.put(ArrayHelper2.decryptString(""), 1063);
        lcidByName.put(StringDecoder.decryptString(""), 38);
        lcidByName.put(ArrayHelper2.decryptString(""), 1062);
        lcidByName.put(StringDecoder.decryptString(""), 1153);
        lcidByName.put(ArrayHelper2.decryptString(""), 47);
        lcidByName.put(StringDecoder.decryptString(""), 1071);
        lcidByName.put(ArrayHelper2.decryptString(""), 1100);
        lcidByName.put(StringDecoder.decryptString(""), 80);
        lcidByName.put(ArrayHelper2.decryptString(""), 1104);
        lcidByName.put(StringDecoder.decryptString(""), 2128);
        lcidByName.put(ArrayHelper2.decryptString(""), 1148);
        lcidByName.put(StringDecoder.decryptString(""), 78);
        lcidByName.put(ArrayHelper2.decryptString(""), 1102);
        lcidByName.put(StringDecoder.decryptString(""), 62);
        lcidByName.put(ArrayHelper2.decryptString(""), 2110);
        lcidByName.put(StringDecoder.decryptString(""), 1086);
        lcidByName.put(ArrayHelper2.decryptString(""), 1082);
        lcidByName.put(StringDecoder.decryptString(""), 1044);
        lcidByName.put(ArrayHelper2.decryptString(""), 1121);
        lcidByName.put(StringDecoder.decryptString(""), 19);
        lcidByName.put(ArrayHelper2.decryptString(""), 2067);
        lcidByName.put(StringDecoder.decryptString(""), 1043);
        lcidByName.put(ArrayHelper2.decryptString(""), 2068);
        lcidByName.put("", 20);
        lcidByName.put(StringDecoder.decryptString(""), 1132);
        lcidByName.put(ArrayHelper2.decryptString(""), 1132);
        lcidByName.put(StringDecoder.decryptString(""), 1154);
        lcidByName.put(ArrayHelper2.decryptString(""), 1096);
        lcidByName.put(StringDecoder.decryptString(""), 70);
        lcidByName.put(ArrayHelper2.decryptString(""), 1094);
        lcidByName.put(StringDecoder.decryptString(""), 21);
        lcidByName.put(ArrayHelper2.decryptString(""), 1045);
        lcidByName.put(StringDecoder.decryptString(""), 1164);
        lcidByName.put(ArrayHelper2.decryptString(""), 1123);
        lcidByName.put(StringDecoder.decryptString(""), 22);
        lcidByName.put(ArrayHelper2.decryptString(""), 1046);
        lcidByName.put(StringDecoder.decryptString(""), 2070);
        lcidByName.put(ArrayHelper2.decryptString(""), 1158);
        lcidByName.put(StringDecoder.decryptString(""), 1131);
        lcidByName.put(ArrayHelper2.decryptString(""), 2155);
        lcidByName.put(StringDecoder.decryptString(""), 3179);
        lcidByName.put(ArrayHelper2.decryptString(""), 1047);
        lcidByName.put(StringDecoder.decryptString(""), 24);
        lcidByName.put(ArrayHelper2.decryptString(""), 1048);
        lcidByName.put(StringDecoder.decryptString(""), 25);
        lcidByName.put(ArrayHelper2.decryptString(""), 1049);
        lcidByName.put(StringDecoder.decryptString(""), 1159);
        lcidByName.put(ArrayHelper2.decryptString(""), 79);
        lcidByName.put(StringDecoder.decryptString(""), 1157);
        lcidByName.put(ArrayHelper2.decryptString(""), 1103);
        lcidByName.put(StringDecoder.decryptString(""), 3131);
        lcidByName.put(ArrayHelper2.decryptString(""), 1083);
        lcidByName.put(StringDecoder.decryptString(""), 2107);
        lcidByName.put(ArrayHelper2.decryptString(""), 1115);
        lcidByName.put(StringDecoder.decryptString(""), 27);
        lcidByName.put(ArrayHelper2.decryptString(""), 1051);
        lcidByName.put(StringDecoder.decryptString(""), 36);
        lcidByName.put(ArrayHelper2.decryptString(""), 1060);
        lcidByName.put(StringDecoder.decryptString(""), 6203);
        lcidByName.put(ArrayHelper2.decryptString(""), 7227);
        lcidByName.put(StringDecoder.decryptString(""), 4155);
        lcidByName.put(ArrayHelper2.decryptString(""), 5179);
        lcidByName.put(StringDecoder.decryptString(""), 9275);
        lcidByName.put(ArrayHelper2.decryptString(""), 8251);
        lcidByName.put(StringDecoder.decryptString(""), 28);
        lcidByName.put(ArrayHelper2.decryptString(""), 1052);
        lcidByName.put(StringDecoder.decryptString(""), 31770);
        lcidByName.put(ArrayHelper2.decryptString(""), 7194);
        lcidByName.put(StringDecoder.decryptString(""), 3098);
        lcidByName.put(ArrayHelper2.decryptString(""), 12314);
        lcidByName.put(StringDecoder.decryptString(""), 10266);
        lcidByName.put(ArrayHelper2.decryptString(""), 6170);
        lcidByName.put(StringDecoder.decryptString(""), 2074);
        lcidByName.put(ArrayHelper2.decryptString(""), 11290);
        lcidByName.put(StringDecoder.decryptString(""), 9242);
        lcidByName.put(ArrayHelper2.decryptString(""), 29);
        lcidByName.put(StringDecoder.decryptString(""), 2077);
        lcidByName.put(ArrayHelper2.decryptString(""), 1053);
        lcidByName.put(StringDecoder.decryptString(""), 65);
        lcidByName.put(ArrayHelper2.decryptString(""), 1089);
        lcidByName.put(StringDecoder.decryptString(""), 90);
        lcidByName.put(ArrayHelper2.decryptString(""), 1114);
        lcidByName.put(StringDecoder.decryptString(""), 73);
        lcidByName.put(ArrayHelper2.decryptString(""), 1097);
        lcidByName.put(StringDecoder.decryptString(""), 74);
        lcidByName.put(ArrayHelper2.decryptString(""), 1098);
        lcidByName.put(StringDecoder.decryptString(""), 1064);
        lcidByName.put(ArrayHelper2.decryptString(""), 30);
        lcidByName.put(StringDecoder.decryptString(""), 1054);
        lcidByName.put(ArrayHelper2.decryptString(""), 1090);
        lcidByName.put(StringDecoder.decryptString(""), 1074);
        lcidByName.put(ArrayHelper2.decryptString(""), 31);
        lcidByName.put(StringDecoder.decryptString(""), 1055);
        lcidByName.put(ArrayHelper2.decryptString(""), 68);
        lcidByName.put(StringDecoder.decryptString(""), 1092);
        lcidByName.put(ArrayHelper2.decryptString(""), 2143);
        lcidByName.put(StringDecoder.decryptString(""), 1152);
        lcidByName.put(ArrayHelper2.decryptString(""), 34);
        lcidByName.put(StringDecoder.decryptString(""), 1058);
        lcidByName.put(ArrayHelper2.decryptString(""), 32);
        lcidByName.put(StringDecoder.decryptString(""), 1056);
        lcidByName.put(ArrayHelper2.decryptString(""), 67);
        lcidByName.put(StringDecoder.decryptString(""), 2115);
        lcidByName.put(ArrayHelper2.decryptString(""), 1091);
        lcidByName.put(StringDecoder.decryptString(""), 42);
        lcidByName.put(ArrayHelper2.decryptString(""), 1066);
        lcidByName.put(StringDecoder.decryptString(""), 1160);
        lcidByName.put(ArrayHelper2.decryptString(""), 1076);
        lcidByName.put(StringDecoder.decryptString(""), 30724);
        lcidByName.put(ArrayHelper2.decryptString(""), 1130);
        lcidByName.put(StringDecoder.decryptString(""), 4);
        lcidByName.put(ArrayHelper2.decryptString(""), 31748);
        lcidByName.put(StringDecoder.decryptString(""), 2052);
        lcidByName.put(ArrayHelper2.decryptString(""), 3076);
        lcidByName.put(StringDecoder.decryptString(""), 5124);
        lcidByName.put(ArrayHelper2.decryptString(""), 4100);
        lcidByName.put(StringDecoder.decryptString(""), 1028);
        lcidByName.put(ArrayHelper2.decryptString(""), 1077);
        // Snapshot of the values at this point. Names added to lcidByName later would not be found
        // by lcidToName.
        knownLcids = new HashSet<>(lcidByName.values());
        codePageInfo = new HashMap<>();
        // The arguments are, in order, the LCID, the ANSI, EBCDIC, Mac and OEM code pages, the
        // list separator, and a flag. For example, LCID 1033 registers 1252, 37, 10000, 437 and
        // ','.
        registerCodePage(127, 1252, 37, 10000, 437, ',', false);
        registerCodePage(54, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1078, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1118, 0, 500, 2, 1, '\u1363', false);
        registerCodePage(1, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(14337, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(15361, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(5121, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(3073, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(2049, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(11265, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(13313, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(12289, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(4097, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(6145, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(1146, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(8193, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(16385, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(1025, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(10241, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(7169, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(9217, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(1101, 0, 500, 2, 1, ',', false);
        registerCodePage(44, 1254, 20905, 10081, 857, ';', false);
        registerCodePage(2092, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1068, 1254, 20905, 10081, 857, ';', false);
        registerCodePage(1133, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(35, 1251, 500, 10007, 866, ';', false);
        registerCodePage(1059, 1251, 500, 10007, 866, ';', false);
        registerCodePage(2, 1251, 20420, 10007, 866, ';', false);
        registerCodePage(1026, 1251, 20420, 10007, 866, ';', false);
        registerCodePage(2117, 0, 500, 2, 1, ',', false);
        registerCodePage(1093, 0, 500, 2, 1, ',', false);
        registerCodePage(1105, 0, 500, 2, 1, ',', false);
        registerCodePage(1150, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(8218, 1251, 870, 10082, 855, ';', false);
        registerCodePage(5146, 1250, 870, 10082, 852, ';', false);
        registerCodePage(3, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1027, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1155, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(5, 1250, 500, 10029, 852, ';', false);
        registerCodePage(1029, 1250, 500, 10029, 852, ';', false);
        registerCodePage(1106, 1252, 20285, 10000, 850, ',', false);
        registerCodePage(6, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(1030, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(7, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(3079, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(2055, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(1031, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(5127, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(4103, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(2094, 1252, 870, 10000, 850, ';', false);
        registerCodePage(101, 0, 500, 2, 1, '\u060c', true);
        registerCodePage(1125, 0, 500, 2, 1, '\u060c', true);
        registerCodePage(8, 1253, 20273, 10006, 737, ';', false);
        registerCodePage(1032, 1253, 20273, 10006, 737, ';', false);
        registerCodePage(9, 1252, 37, 10000, 437, ',', false);
        registerCodePage(9225, 1252, 500, 10000, 850, ',', false);
        registerCodePage(3081, 1252, 500, 10000, 850, ',', false);
        registerCodePage(10249, 1252, 500, 10000, 850, ';', false);
        registerCodePage(4105, 1252, 37, 10000, 850, ',', false);
        registerCodePage(2057, 1252, 20285, 10000, 850, ',', false);
        registerCodePage(6153, 1252, 500, 10000, 850, ',', false);
        registerCodePage(16393, 1252, 37, 10000, 437, ',', false);
        registerCodePage(8201, 1252, 500, 10000, 850, ',', false);
        registerCodePage(17417, 1252, 37, 10000, 437, ',', false);
        registerCodePage(5129, 1252, 500, 10000, 850, ',', false);
        registerCodePage(13321, 1252, 500, 10000, 437, ',', false);
        registerCodePage(18441, 1252, 37, 10000, 437, ',', false);
        registerCodePage(11273, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1033, 1252, 37, 10000, 437, ',', false);
        registerCodePage(7177, 1252, 500, 10000, 437, ',', false);
        registerCodePage(12297, 1252, 500, 10000, 437, ',', false);
        registerCodePage(10, 1252, 20284, 10000, 850, ';', false);
        registerCodePage(11274, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(16394, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(13322, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(9226, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(5130, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(7178, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(12298, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(3082, 1252, 20284, 10000, 850, ';', false);
        registerCodePage(4106, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(18442, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(2058, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(19466, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(6154, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(10250, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(20490, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(15370, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(17418, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(21514, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(14346, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(8202, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(37, 1257, 500, 10029, 775, ';', false);
        registerCodePage(1061, 1257, 500, 10029, 775, ';', false);
        registerCodePage(45, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1069, 1252, 500, 10000, 850, ';', false);
        registerCodePage(41, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(1065, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(11, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(1035, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(1124, 1252, 500, 10000, 437, ',', false);
        registerCodePage(56, 1252, 20277, 10079, 850, ';', false);
        registerCodePage(1080, 1252, 20277, 10079, 850, ';', false);
        registerCodePage(12, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(2060, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(3084, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(4108, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(1036, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(5132, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(6156, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(1122, 1252, 500, 10000, 850, ';', false);
        registerCodePage(2108, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1169, 1252, 20285, 10000, 850, ',', false);
        registerCodePage(86, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1110, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1156, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(71, 0, 500, 2, 1, ',', false);
        registerCodePage(1095, 0, 500, 2, 1, ',', false);
        registerCodePage(1128, 1252, 37, 10000, 437, ',', false);
        registerCodePage(13, 1255, 500, 10005, 862, ',', true);
        registerCodePage(1037, 1255, 500, 10005, 862, ',', true);
        registerCodePage(57, 0, 500, 2, 1, ',', false);
        registerCodePage(1081, 0, 500, 2, 1, ',', false);
        registerCodePage(26, 1250, 500, 10082, 852, ';', false);
        registerCodePage(4122, 1250, 870, 10082, 852, ';', false);
        registerCodePage(1050, 1250, 500, 10082, 852, ';', false);
        registerCodePage(1070, 1252, 870, 10000, 850, ';', false);
        registerCodePage(14, 1250, 500, 10029, 852, ';', false);
        registerCodePage(1038, 1250, 500, 10029, 852, ';', false);
        registerCodePage(43, 0, 500, 2, 1, ',', false);
        registerCodePage(1067, 0, 500, 2, 1, ',', false);
        registerCodePage(33, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1057, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1136, 1252, 37, 10000, 437, ',', false);
        registerCodePage(1144, 0, 500, 2, 1, ',', false);
        registerCodePage(15, 1252, 20871, 10079, 850, ';', false);
        registerCodePage(1039, 1252, 20871, 10079, 850, ';', false);
        registerCodePage(16, 1252, 20280, 10000, 850, ';', false);
        registerCodePage(2064, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1040, 1252, 20280, 10000, 850, ';', false);
        registerCodePage(1117, 0, 500, 2, 1, ',', false);
        registerCodePage(2141, 1252, 37, 10000, 437, ',', false);
        registerCodePage(17, 932, 20290, 10001, 932, ',', false);
        registerCodePage(1041, 932, 20290, 10001, 932, ',', false);
        registerCodePage(55, 0, 500, 2, 1, ';', false);
        registerCodePage(1079, 0, 500, 2, 1, ';', false);
        registerCodePage(63, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1087, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1135, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(1107, 0, 500, 2, 1, ',', false);
        registerCodePage(75, 0, 500, 2, 1, ',', false);
        registerCodePage(1099, 0, 500, 2, 1, ',', false);
        registerCodePage(18, 949, 20833, 10003, 949, ',', false);
        registerCodePage(87, 0, 500, 2, 1, ',', false);
        registerCodePage(1111, 0, 500, 2, 1, ',', false);
        registerCodePage(1042, 949, 20833, 10003, 949, ',', false);
        registerCodePage(64, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1088, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1134, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(1108, 0, 500, 2, 1, ',', false);
        registerCodePage(39, 1257, 500, 10029, 775, ';', false);
        registerCodePage(1063, 1257, 500, 10029, 775, ';', false);
        registerCodePage(38, 1257, 500, 10029, 775, ';', false);
        registerCodePage(1062, 1257, 500, 10029, 775, ';', false);
        registerCodePage(1153, 0, 500, 2, 1, ',', false);
        registerCodePage(47, 1251, 500, 10007, 866, ';', false);
        registerCodePage(1071, 1251, 500, 10007, 866, ';', false);
        registerCodePage(1100, 0, 500, 2, 1, ',', false);
        registerCodePage(80, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1104, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(2128, 0, 500, 2, 1, ',', false);
        registerCodePage(1148, 1252, 37, 10000, 850, ',', false);
        registerCodePage(78, 0, 500, 2, 1, ',', false);
        registerCodePage(1102, 0, 500, 2, 1, ',', false);
        registerCodePage(62, 1252, 500, 10000, 850, ';', false);
        registerCodePage(2110, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1086, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1082, 0, 500, 2, 1, ',', false);
        registerCodePage(1044, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(1121, 0, 500, 2, 1, ',', false);
        registerCodePage(19, 1252, 500, 10000, 850, ';', false);
        registerCodePage(2067, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1043, 1252, 500, 10000, 850, ';', false);
        registerCodePage(2068, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(20, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(1132, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1154, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(1096, 0, 500, 2, 1, ',', false);
        registerCodePage(70, 0, 500, 2, 1, ',', false);
        registerCodePage(1094, 0, 500, 2, 1, ',', false);
        registerCodePage(21, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1045, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1164, 1256, 20420, 10004, 720, ';', false);
        registerCodePage(1123, 0, 500, 2, 1, ';', false);
        registerCodePage(22, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1046, 1252, 500, 10000, 850, ';', false);
        registerCodePage(2070, 1252, 500, 10000, 850, ';', false);
        registerCodePage(1158, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(1131, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(2155, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(3179, 1252, 20284, 10000, 850, ',', false);
        registerCodePage(1047, 1252, 20273, 10000, 850, ';', false);
        registerCodePage(24, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1048, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(25, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1049, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1159, 1252, 37, 10000, 437, ';', false);
        registerCodePage(79, 0, 500, 2, 1, ',', false);
        registerCodePage(1157, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1103, 0, 500, 2, 1, ',', false);
        registerCodePage(3131, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(1083, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(2107, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(1115, 0, 500, 2, 1, ',', false);
        registerCodePage(27, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1051, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(36, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1060, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(6203, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(7227, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(4155, 1252, 20277, 10000, 850, ';', false);
        registerCodePage(5179, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(9275, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(8251, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(28, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1052, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(31770, 1251, 21025, 10007, 855, ';', false);
        registerCodePage(7194, 1251, 21025, 10007, 855, ';', false);
        registerCodePage(3098, 1251, 21025, 10007, 855, ';', false);
        registerCodePage(12314, 1251, 21025, 10007, 855, ';', false);
        registerCodePage(10266, 1251, 21025, 10007, 855, ';', false);
        registerCodePage(6170, 1250, 870, 10082, 852, ';', false);
        registerCodePage(2074, 1250, 500, 10029, 852, ';', false);
        registerCodePage(11290, 1250, 500, 10029, 852, ';', false);
        registerCodePage(9242, 1250, 500, 10029, 852, ';', false);
        registerCodePage(29, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(2077, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(1053, 1252, 20278, 10000, 850, ';', false);
        registerCodePage(65, 1252, 500, 10000, 437, ',', false);
        registerCodePage(1089, 1252, 500, 10000, 437, ',', false);
        registerCodePage(90, 0, 500, 2, 1, ',', true);
        registerCodePage(1114, 0, 500, 2, 1, ',', true);
        registerCodePage(73, 0, 500, 2, 1, ',', false);
        registerCodePage(1097, 0, 500, 2, 1, ',', false);
        registerCodePage(74, 0, 500, 2, 1, ',', false);
        registerCodePage(1098, 0, 500, 2, 1, ',', false);
        registerCodePage(1064, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(30, 874, 20838, 10021, 874, ',', false);
        registerCodePage(1054, 874, 20838, 10021, 874, ',', false);
        registerCodePage(1090, 1250, 20880, 10029, 852, ';', false);
        registerCodePage(1074, 1252, 500, 10000, 850, ',', false);
        registerCodePage(31, 1254, 20905, 10081, 857, ';', false);
        registerCodePage(1055, 1254, 20905, 10081, 857, ';', false);
        registerCodePage(68, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1092, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(2143, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(1152, 1256, 20420, 10004, 720, ',', false);
        registerCodePage(34, 1251, 500, 10017, 866, ';', false);
        registerCodePage(1058, 1251, 500, 10017, 866, ';', false);
        registerCodePage(32, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(1056, 1256, 20420, 10004, 720, ';', true);
        registerCodePage(67, 1254, 500, 10029, 857, ';', false);
        registerCodePage(2115, 1251, 20880, 10007, 866, ';', false);
        registerCodePage(1091, 1254, 500, 10029, 857, ';', false);
        registerCodePage(42, 1258, 500, 10000, 1258, ',', false);
        registerCodePage(1066, 1258, 500, 10000, 1258, ',', false);
        registerCodePage(1160, 1252, 20297, 10000, 850, ';', false);
        registerCodePage(1076, 1252, 500, 10000, 850, ',', false);
        registerCodePage(1130, 1252, 37, 10000, 437, ',', false);
        registerCodePage(4, 936, 500, 10008, 936, ',', false);
        registerCodePage(31748, 950, 500, 10002, 950, ',', false);
        registerCodePage(2052, 936, 500, 10008, 936, ',', false);
        registerCodePage(3076, 950, 500, 10002, 950, ',', false);
        registerCodePage(5124, 950, 500, 10002, 950, ',', false);
        registerCodePage(4100, 936, 500, 10008, 936, ',', false);
        registerCodePage(1028, 950, 500, 10002, 950, ',', false);
        registerCodePage(1077, 1252, 500, 10000, 850, ',', false);
        // Assigned after both tables and before the invariant culture, since the constructor calls
        // isLcidSupported through initData.
        supportedLcids = new int[]{};
        // LCID 127 is the value lcidFromName gives for an empty name. The invariant flag is set
        // after construction because no constructor can set it.
        invariantCulture = new CultureInfo(127, false);
        invariantCulture.invariant = true;
    }

    /**
     * Wraps four code pages and the separator in a CodePageData and stores it by LCID, replacing
     * any earlier row for that LCID. The last argument is not stored.
     */
    private static void registerCodePage(int lcid, int ansi, int ebcdic, int mac, int oem, char list, boolean ra) {
        CodePageData nb = new CodePageData(ansi, ebcdic, mac, oem, list);
        codePageInfo.put(lcid, nb);
    }

    /**
     * Code pages and list separator registered for one LCID.
     */
    static class CodePageData {
        /**
         * Read by getNumberFormat users through the static getters below.
         */
        private char listSeparator;
        private int codePage;
        private int ebcdicCodePage;
        private int macCodePage;
        private int oemCodePage;

        /**
         * Private, so within this document only registerCodePage creates instances, and they are
         * not changed after construction.
         */
        private CodePageData(int ansi, int ebcdic, int mac, int oem, char list) {
            this.codePage = ansi;
            this.ebcdicCodePage = ebcdic;
            this.macCodePage = mac;
            this.oemCodePage = oem;
            this.listSeparator = list;
        }

        /**
         * Each getter takes the instance as a parameter rather than using this, so a null argument
         * gives a NullPointerException.
         */
        public static int getOemCodePage(CodePageData nb) {
            return nb.oemCodePage;
        }

        public static int getMacCodePage(CodePageData nb) {
            return nb.macCodePage;
        }

        public static int getCodePage(CodePageData nb) {
            return nb.codePage;
        }

        public static int getEbcdicCodePage(CodePageData nb) {
            return nb.ebcdicCodePage;
        }

        public static char getListSeparator(CodePageData nb) {
            return nb.listSeparator;
        }
    }
}
