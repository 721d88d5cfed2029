/*
 * Describes a culture as a name paired with a numeric id, using a static name-to-id table and a
 * per-id table of code pages and list separator, both filled by the static initializer. Callers
 * get instances from the public constructors or from getCultureById and getCultureByName, which
 * share two lock-guarded caches so repeated lookups return one object. A constructor resolves the
 * name and id, checks the id, then calls initialize, which loads culture data. For unsupported or
 * non-custom cultures, initialize also builds the sprXec and sprQdc objects at once. Number info,
 * helper, locale and data lists are built lazily on first request and kept in fields, and equals
 * and deepClone branch on the same supported/custom test.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

public class CultureInfo implements sprCg, sprub, Cloneable 
{
  /**
   * Single monitor for both factories, so the lookup, construction and insertion into nameCache
   * and idCache happen as one step and two threads cannot each build an instance for the same key.
   */
  private static Object lock = new Object();
  /**
   * Keys are culture names lowercased by the factories, which makes name lookups case-insensitive;
   * values are the same instances held in idCache.
   */
  private static HashMap nameCache = new HashMap();
  /**
   * Keyed by boxed id; each factory call writes the instance it returns into both this map and
   * nameCache.
   */
  private static HashMap idCache = new HashMap();
  /**
   * Boxed id, -1 until a constructor or copy assigns it; hashCode still guards against null.
   */
  private Integer id = -1;
  /**
   * Filled by initialize during construction, or lazily by getCultureData for an instance that
   * skipped initialize; copy shares this reference rather than cloning it.
   */
  private sprgDc cultureData;
  private sprgDc[] cultureDataList;
  /**
   * Public and lazily built by getNumberInfo, so code that reads the field directly sees null
   * until the getter has run once.
   */
  public sprndc numberInfo = (sprndc) null;
  private String name;
  /**
   * Boxed so the private constructor can leave it null; isNeutral turns null into false.
   */
  private Boolean neutral;
  /**
   * Set only on the shared instance built at the end of the static initializer; copy does not
   * carry it over.
   */
  private boolean invariant = false;
  /**
   * Defaults to true. Only the (boolean, String) constructor can clear it, and initialize,
   * getXecData, equals and deepClone all branch on it together with the supported test.
   */
  private boolean custom = true;
  /**
   * Built eagerly by initialize for unsupported or non-custom cultures, otherwise lazily by
   * getXecData; deepClone replaces it through setXecData.
   */
  private sprXec xecData;
  private sprQdc qdcData = (sprQdc) null;
  /**
   * Cache for getLocale, filled on the first call and reused afterwards.
   */
  private Locale locale = (Locale) null;
  private static CultureInfo invariantCulture;
  /**
   * Snapshot of isSupportedId taken in initialize and copied by copy; isSupported does not read it
   * but recomputes from the id.
   */
  private boolean supported = true;
  /**
   * Built from the values of nameToIdMap once that map is complete; getNameById tests membership
   * here before scanning the map.
   */
  private static HashSet<Integer> validIds;
  /**
   * The ids that isSupportedId accepts, scanned linearly.
   */
  private static int[] supportedIds = new int[0] ;
  /**
   * Name-to-id table filled once in the static initializer. getIdByName reads it directly,
   * getNameById searches it in reverse, and getSpecificCultures iterates it.
   */
  private static HashMap<String, Integer> nameToIdMap;
  /**
   * Per-id code page data filled by addCodePageInfo in the static initializer; getNumberInfo fails
   * for any id without an entry here.
   */
  private static HashMap<Integer, CodePageInfo> codePageInfos;
  /**
   * Public and lazily created by getHelper with this culture as its owner.
   */
  public sprydc helper;
  
  /**
   * Lazy fallback for the data initialize normally loads; it uses the same sprNzb.spr___14 call
   * keyed by the current id, so the result matches what construction would have stored.
   */
  public sprgDc getCultureData() {
    if (this.cultureData == null)
      this.cultureData = sprNzb.spr___14(getId());
    return this.cultureData;
  }
  
  /**
   * Bypasses both caches and builds a new instance every call, with custom set to false, so
   * initialize builds the xec and qdc data eagerly. A null locale yields null instead of an
   * exception.
   */
  public static CultureInfo getCultureByLocale(Locale paramLocale) {
    return (paramLocale == null) ? null : new CultureInfo(false, getCultureName(paramLocale));
  }
  
  /**
   * Used by deepClone to attach a cloned copy; equals compares this value for unsupported or
   * non-custom cultures, so replacing it can change equality.
   */
  public void setXecData(sprXec paramXec) {
    this.xecData = paramXec;
  }
  
  public void setQdcData(sprQdc paramsprQdc) {
    this.qdcData = paramsprQdc;
  }
  
  /**
   * Returns the one instance built by the static initializer from id 127 with the invariant flag
   * set.
   */
  public static CultureInfo getInvariantCulture() {
    return invariantCulture;
  }
  
  public boolean isInvariant() {
    return this.invariant;
  }
  
  /**
   * Recomputes from the current id on every call rather than returning the supported field set in
   * initialize.
   */
  public boolean isSupported() {
    return isSupportedId(getId());
  }
  
  public int getId() {
    return this.id;
  }
  
  /**
   * Returns a cached instance when one exists for the id; otherwise constructs one with neutral
   * set to false. Construction exceptions (negative or unknown id) propagate out of the
   * synchronized block, leaving both caches unchanged.
   */
  public static CultureInfo getCultureById(int id) {
    synchronized (lock) {
      CultureInfo cultureInfo = (CultureInfo)idCache.get(id);
      if (cultureInfo == null)
        cultureInfo = new CultureInfo(id, false); 
      // Both caches are written even on a hit, so an instance first found by id becomes reachable
      // by its lowercased name from then on.
      idCache.put(id, cultureInfo);
      nameCache.put(cultureInfo.getName().toLowerCase(), cultureInfo);
      return cultureInfo;
    } 
  }
  
  /**
   * Null is rejected before taking the lock. The lowercased name is the cache key, so lookups in
   * any letter case after the first return the same object.
   */
  public static CultureInfo getCultureByName(String cultureName) {
    if (cultureName == null)
      throw new sprIKc(""); 
    synchronized (lock) {
      CultureInfo cultureInfo = (CultureInfo)nameCache.get(cultureName.toLowerCase());
      if (cultureInfo == null)
        cultureInfo = new CultureInfo(cultureName, false); 
      // Registering under the resolved id lets a later getCultureById call for the same id return
      // this instance instead of building another.
      idCache.put(cultureInfo.getId(), cultureInfo);
      nameCache.put(cultureName.toLowerCase(), cultureInfo);
      return cultureInfo;
    } 
  }
  
  /**
   * Goes through getCultureByName, so the result is cached and shared with any other lookup that
   * resolves to the same lowercased name.
   */
  public static CultureInfo getCurrentCulture() {
    return getCultureByName(sprCSA.spr__(""));
  }
  
  /**
   * Resolved through the same cached path as getCurrentCulture.
   */
  public static CultureInfo getDefaultCulture() {
    return getCultureByName(sprCSA.spr__(""));
  }
  
  /**
   * Alias for getThreadCulture.
   */
  public static CultureInfo getCurrentThreadCulture() {
    return getThreadCulture();
  }
  
  /**
   * Delegates to the object returned by sprBsB.spr___22; no value is cached here.
   */
  public static CultureInfo getThreadCulture() {
    return sprBsB.spr___22().spr___29();
  }
  
  /**
   * Delegates to the same sprBsB.spr___22 object as getThreadCulture, through a different
   * accessor.
   */
  public static CultureInfo getThreadUICulture() {
    return sprBsB.spr___22().spr___8();
  }
  
  /**
   * Uncached; the single-argument constructor marks the culture neutral and keeps custom at true.
   */
  public static CultureInfo createCulture(String paramString) {
    return new CultureInfo(paramString);
  }
  
  /**
   * Builds the number info once per instance from the code page entry for this culture's id, then
   * caches it in the public field.
   */
  public sprndc getNumberInfo() {
    if (this.numberInfo == null) {
      int i = getId();
      Object object;
      // A missing entry is reported as a NullPointerException whose message ends with the culture
      // name, instead of passing null on to sprndc.
      if ((object = codePageInfos.get(i)) == null)
        throw new NullPointerException(sprSwA.spr___12("") + getName()); 
      this.numberInfo = new sprndc(this, i, object);
    } 
    return this.numberInfo;
  }
  
  /**
   * Returns the xec data when the argument's spr___3 test matches the token sprHqb.spr___11 builds
   * from sprXec.class, and the qdc data for the sprQdc token. Any other argument yields null, and
   * the getters' lazy creation and exceptions apply.
   */
  public Object spr__(sprxXB paramsprxXB) {
    return paramsprxXB.spr___3(sprHqb.spr___11(sprXec.class)) ? getXecData() : (paramsprxXB.spr___3(sprHqb.spr___11(sprQdc.class))) ? getQdcData() : null;
  }
  
  /**
   * Creates the helper on first call with this culture as its owner and returns the same object
   * afterwards.
   */
  public sprydc getHelper() {
    if (this.helper == null)
      this.helper = new sprydc(this); 
    return this.helper;
  }
  
  /**
   * Supported custom cultures have no xec data, and asking for it throws sprfYB with a message
   * built from the culture name. In every other case the data set by initialize or setXecData is
   * returned, or a new sprXec for the current id is created and cached.
   */
  public sprXec getXecData() {
    if (isSupported() && this.custom)
      throw new sprfYB(sprzUB.spr___93(sprSwA.spr___12(""), getName(), sprCSA.spr__(""), sprSwA.spr___12(""), sprCSA.spr__(""), sprSwA.spr___12(""))); 
    if (this.xecData == null)
      this.xecData = createXecData(this); 
    return this.xecData;
  }
  
  /**
   * Static so callers can pass null and get null back. The first call splits the culture name into
   * a Locale and stores it on that culture; later calls return the stored object.
   */
  public static Locale getLocale(CultureInfo paramCultureInfo) {
    if (paramCultureInfo == null)
      return null; 
    if (paramCultureInfo.locale == null) {
      String str1 = "", str2 = "", str3 = "";
      // Only the first two hyphens matter: a name with no hyphen becomes the language alone, and
      // "a-b" becomes language a with country b.
      int i = paramCultureInfo.name.indexOf('-');
      if (i >= 0) {
        str1 = paramCultureInfo.name.substring(0, i);
        str2 = paramCultureInfo.name.substring(i + 1);
        // With a second hyphen the middle part moves to the variant: for "a-b-c", str2 starts as
        // "b-c", then str3 becomes "b" and str2 "c", giving Locale("a", "c", "b").
        if ((i = str2.indexOf('-')) >= 0) {
          str3 = str2.substring(0, i);
          str2 = str2.substring(i + 1);
        } 
      } else {
        str1 = paramCultureInfo.name;
      } 
      paramCultureInfo.locale = new Locale(str1, str2, str3);
      return paramCultureInfo.locale;
    } 
    return paramCultureInfo.locale;
  }
  
  /**
   * Marks the culture neutral; custom stays at its default of true.
   */
  public CultureInfo(String paramString) {
    this(paramString, true);
  }
  
  /**
   * The name is stored exactly as passed, while the id lookup in getIdByName may match
   * case-insensitively. Null or unknown names throw from getIdByName before the id check runs.
   */
  public CultureInfo(String paramString, boolean paramBoolean) {
    this.name = paramString;
    this.neutral = Boolean.valueOf(paramBoolean);
    this.id = getIdByName(paramString);
    // initialize runs only after id and neutral are set, because it loads data and derives the
    // supported flag from the id.
    if (isValidId(this.id)) {
      initialize(this.id);
    } else {
      throw new sprcvB(sprzUB.spr___26(sprSwA.spr___12(""), new Object[] { this.id }));
    } 
  }
  
  /**
   * Marks the culture neutral; custom stays at its default of true.
   */
  public CultureInfo(int paramInt) {
    this(paramInt, true);
  }
  
  /**
   * The name must be resolved first: getNameById throws for negative or unmapped ids, so such ids
   * never reach the validity check below.
   */
  public CultureInfo(int paramInt, boolean paramBoolean) {
    this.name = getNameById(paramInt);
    this.id = paramInt;
    this.neutral = Boolean.valueOf(paramBoolean);
    if (isValidId(this.id)) {
      initialize(this.id);
    } else {
      throw new sprcvB(sprzUB.spr___26(sprCSA.spr__(""), new Object[] { this.id }));
    } 
  }
  
  /**
   * The argument order (boolean first) sets it apart from the (String, boolean) constructor, and
   * here the boolean sets custom rather than neutral. Neutral is always true on this path.
   */
  public CultureInfo(boolean paramBoolean, String paramString) {
    // Must be assigned before initialize runs, because initialize reads custom to decide whether
    // to build the xec and qdc data.
    this.custom = paramBoolean;
    this.name = paramString;
    this.neutral = Boolean.valueOf(true);
    this.id = getIdByName(paramString);
    if (isValidId(this.id)) {
      initialize(this.id);
    } else {
      throw new sprcvB(sprSwA.spr___12("") + this.id + sprCSA.spr__(""));
    } 
  }
  
  /**
   * Used only by copy. Field initializers still apply, so id starts at -1, custom and supported at
   * true, and neutral at null until copy sets them.
   */
  private CultureInfo() {}
  
  public static int getIdFromName(String paramString) {
    return 0;
  }
  
  /**
   * Loads the culture data, records whether the id is supported, and, unless the culture is both
   * supported and custom, builds xec and qdc data from tables in sprNzb.
   */
  private void initialize(int paramInt) {
    this.cultureData = sprNzb.spr___14(paramInt);
    this.supported = isSupportedId(paramInt);
    // For a supported non-custom culture the lookups below use the id returned by sprNzb.spr___8,
    // not the culture's own id.
    if (this.supported && !this.custom)
      paramInt = sprNzb.spr___8(paramInt); 
    if (!this.supported || !this.custom) {
      this.xecData = new sprXec(paramInt, false);
      this.qdcData = new sprQdc(false);
      // All 27 setters copy matching fields of the spr__ member of the sprNzb.spr___37 result;
      // getQdcData repeats the same sequence for lazily built data, so the two lists must stay in
      // step.
      sprGxb sprGxb1 = sprNzb.spr___37(paramInt);
      this.qdcData.spr___16(sprGxb1.spr__.spr__);
      this.qdcData.spr___8(sprGxb1.spr__.spr____);
      this.qdcData.spr_____6(sprGxb1.spr__.spr_____119);
      this.qdcData.spr___44(sprGxb1.spr__.spr___3);
      this.qdcData.spr_____130(sprGxb1.spr__.spr__2);
      this.qdcData.spr_____143(sprGxb1.spr__.spr_____126);
      this.qdcData.spr_____140(sprGxb1.spr__.spr_____3);
      this.qdcData.spr_____199(sprGxb1.spr__.spr___8);
      this.qdcData.spr_____115(sprGxb1.spr__.spr_____117);
      this.qdcData.spr___65(sprGxb1.spr__.spr_____40);
      this.qdcData.spr___74(sprGxb1.spr__.spr_____120);
      this.qdcData.spr___26(sprGxb1.spr__.spr___4);
      this.qdcData.spr___36(sprGxb1.spr__.spr_____118);
      this.qdcData.spr_____3(sprGxb1.spr__.spr_);
      this.qdcData.spr_____122(sprGxb1.spr__.spr_____17);
      this.qdcData.spr_____126(sprGxb1.spr__.spr___2);
      this.qdcData.spr___38(sprGxb1.spr__.spr___7);
      this.qdcData.spr_____2(sprGxb1.spr__.spr____13);
      this.qdcData.spr___17(sprGxb1.spr__.spr_____115);
      this.qdcData.spr___24(sprGxb1.spr__.spr___);
      this.qdcData.spr___72(sprGxb1.spr__.spr_____6);
      this.qdcData.spr_____129(sprGxb1.spr__.spr_____122);
      this.qdcData.spr__2(sprGxb1.spr__.spr___6);
      this.qdcData.spr_____136(sprGxb1.spr__.spr_____114);
      this.qdcData.spr___6(sprGxb1.spr__.spr___24);
      this.qdcData.spr__3(sprGxb1.spr__.spr___5);
      this.qdcData.spr___15(sprGxb1.spr__.spr_____2);
      // Receives this.id, not paramInt, so even when the tables came from the id mapped by
      // sprNzb.spr___8, the qdc data records the culture's own id.
      this.qdcData.spr___27(this.id);
    } 
  }
  
  /**
   * Creates xec data for the culture's own id with the same false flag initialize uses; getXecData
   * calls it only when no data is set yet.
   */
  private static sprXec createXecData(CultureInfo cultureInfo) {
    return new sprXec(cultureInfo.getId(), false);
  }
  
  /**
   * The parent id comes from sprNzb.spr___2. The result is a new uncached neutral instance, and an
   * id the tables do not accept throws from the constructor.
   */
  public CultureInfo getParentCulture() {
    int i = sprNzb.spr___2(getId());
    return new CultureInfo(i);
  }
  
  /**
   * Fetched once from sprNzb.spr___10 for the current id and cached. copy clones this array, so
   * calling copy forces the fetch.
   */
  public sprgDc[] getCultureDataList() {
    if (this.cultureDataList == null)
      this.cultureDataList = sprNzb.spr___10(getId()); 
    return this.cultureDataList;
  }
  
  public static CultureInfo[] getCultures(int paramInt) {
    return (CultureInfo[])null;
  }
  
  /**
   * Null, as left by the private constructor, counts as not neutral.
   */
  public boolean isNeutral() {
    return (this.neutral != null) ? this.neutral.booleanValue() : false;
  }
  
  /**
   * Relies on Locale.getISO3Language, which throws MissingResourceException when the language has
   * no three-letter code.
   */
  public String getThreeLetterLanguageName() {
    Locale locale = getLocale(this);
    return locale.getISO3Language();
  }
  
  /**
   * Returns the language part that getLocale split from the name, as normalized by
   * java.util.Locale.
   */
  public String getTwoLetterLanguageName() {
    Locale locale = getLocale(this);
    return locale.getLanguage();
  }
  
  /**
   * Language and country names are both rendered in English and joined by the separator from
   * sprCSA.spr__. A name without a country still gets the separator with an empty country after
   * it.
   */
  public String getEnglishDisplayName() {
    Locale locale = getLocale(this);
    String str1 = locale.getDisplayLanguage(Locale.ENGLISH);
    String str2 = locale.getDisplayCountry(Locale.ENGLISH);
    return str1 + sprCSA.spr__("") + str2 + "";
  }
  
  /**
   * Renders the language and country in the culture's own locale and joins them with no separator.
   */
  public String getNativeDisplayName() {
    Locale locale = getLocale(this);
    String str1 = locale.getDisplayLanguage(locale);
    String str2 = locale.getDisplayCountry(locale);
    return str1 + "" + str2 + "";
  }
  
  /**
   * The language is the raw code, while the country name is rendered in the JVM's default display
   * locale, so the result depends on the host settings.
   */
  public String getLanguageAndCountry() {
    Locale locale = getLocale(this);
    return locale.getLanguage() + sprCSA.spr__("") + locale.getDisplayCountry() + "";
  }
  
  public String getName() {
    return this.name;
  }
  
  /**
   * Builds a fresh, uncached instance for every table name whose id passes isValidId, in HashMap
   * iteration order, so the order of the returned array is not fixed.
   */
  public static CultureInfo[] getSpecificCultures(CultureInfo[] paramArrayOfCultureInfo) {
    ArrayList arrayList = new ArrayList();
    for (Map.Entry entry : nameToIdMap.entrySet()) {
      if (isValidId((Integer)entry.getValue())) {
        // The neutral flag is true for every name except an empty one.
        CultureInfo cultureInfo = new CultureInfo((String)entry.getKey(), !((String)entry.getKey()).equals(""));
        arrayList.add(cultureInfo);
      } 
    } 
    return (CultureInfo[])arrayList.toArray(new CultureInfo[arrayList.size()]);
  }
  
  // Maps a Java locale string to a culture name; unknown locales use the locale string with '-' separators.
  private static String getCultureName(Locale paramLocale) {
    // Only the lowercased form is compared, so locales differing only in case map the same way.
    // The fallback below starts again from the original toString, which keeps its case.
    String str = paramLocale.toString().toLowerCase();
    if (str.equals(sprSwA.spr___12("")))
      return sprCSA.spr__(""); 
    if (str.equals(sprSwA.spr___12("")))
      return sprCSA.spr__(""); 
    if (str.equals(sprSwA.spr___12("")))
      return ""; 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(""))
      return ""; 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")) || str.equals(sprSwA.spr___12("")))
      return ""; 
    if (str.equals(sprCSA.spr__("")) || str.equals(sprSwA.spr___12("")) || str.equals(sprCSA.spr__("")) || str.equals(sprSwA.spr___12("")))
      return sprCSA.spr__(""); 
    if (str.equals(sprSwA.spr___12("")))
      return sprCSA.spr__(""); 
    if (str.equals(sprSwA.spr___12("")))
      return sprCSA.spr__(""); 
    if (str.equals(sprSwA.spr___12("")))
      return sprCSA.spr__(""); 
    if (str.equals(sprSwA.spr___12("")) || str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    if (str.equals(sprCSA.spr__("")))
      return sprSwA.spr___12(""); 
    // Example of the fallback: a locale whose toString is "xx_YY" yields "xx-YY", which then goes
    // through the constructor's name lookup.
    return paramLocale.toString().replace('_', '-');
  }
  
  public void reset() {}
  
  /**
   * Returns cached qdc data when initialize or setQdcData supplied it. Otherwise it builds new
   * data once and caches it, even in the case where only the id is set.
   */
  public sprQdc getQdcData() {
    if (this.qdcData != null)
      return this.qdcData; 
    int i = getId();
    sprQdc sprQdc1 = new sprQdc();
    // Table values are copied only for unsupported ids that pass isValidId; a supported culture
    // gets a sprQdc carrying nothing but its id.
    if (!isSupported() && isValidId(getId())) {
      sprGxb sprGxb1 = sprNzb.spr___37(i);
      sprQdc1.spr___16(sprGxb1.spr__.spr__);
      sprQdc1.spr___8(sprGxb1.spr__.spr____);
      sprQdc1.spr_____6(sprGxb1.spr__.spr_____119);
      sprQdc1.spr___44(sprGxb1.spr__.spr___3);
      sprQdc1.spr_____130(sprGxb1.spr__.spr__2);
      sprQdc1.spr_____143(sprGxb1.spr__.spr_____126);
      sprQdc1.spr_____140(sprGxb1.spr__.spr_____3);
      sprQdc1.spr_____199(sprGxb1.spr__.spr___8);
      sprQdc1.spr_____115(sprGxb1.spr__.spr_____117);
      sprQdc1.spr___65(sprGxb1.spr__.spr_____40);
      sprQdc1.spr___74(sprGxb1.spr__.spr_____120);
      sprQdc1.spr___26(sprGxb1.spr__.spr___4);
      sprQdc1.spr___36(sprGxb1.spr__.spr_____118);
      sprQdc1.spr_____3(sprGxb1.spr__.spr_);
      sprQdc1.spr_____122(sprGxb1.spr__.spr_____17);
      sprQdc1.spr_____126(sprGxb1.spr__.spr___2);
      sprQdc1.spr___38(sprGxb1.spr__.spr___7);
      sprQdc1.spr_____2(sprGxb1.spr__.spr____13);
      sprQdc1.spr___17(sprGxb1.spr__.spr_____115);
      sprQdc1.spr___24(sprGxb1.spr__.spr___);
      sprQdc1.spr___72(sprGxb1.spr__.spr_____6);
      sprQdc1.spr_____129(sprGxb1.spr__.spr_____122);
      sprQdc1.spr__2(sprGxb1.spr__.spr___6);
      sprQdc1.spr_____136(sprGxb1.spr__.spr_____114);
      sprQdc1.spr___6(sprGxb1.spr__.spr___24);
      sprQdc1.spr__3(sprGxb1.spr__.spr___5);
      sprQdc1.spr___15(sprGxb1.spr__.spr_____2);
    } 
    // Runs in both branches, so the lazily built data always records this culture's id.
    sprQdc1.spr___27(i);
    this.qdcData = sprQdc1;
    return sprQdc1;
  }
  
  /**
   * Shallow field copy through the private constructor. It calls getCultureDataList and
   * getNumberInfo first, so it can throw the NullPointerException from getNumberInfo when the id
   * has no code page entry.
   */
  public Object copy() {
    CultureInfo cultureInfo = new CultureInfo();
    cultureInfo.id = this.id;
    cultureInfo.supported = this.supported;
    // The culture data object is shared between the original and the copy, not cloned.
    cultureInfo.cultureData = this.cultureData;
    // Array clone only: the copy gets its own array, but its elements are the same sprgDc objects
    // as the original's.
    cultureInfo.cultureDataList = (sprgDc[])getCultureDataList().clone();
    cultureInfo.numberInfo = (sprndc)getNumberInfo().clone();
    cultureInfo.name = getName();
    // isNeutral collapses a null flag to false, so the copy always holds a non-null Boolean.
    cultureInfo.neutral = isNeutral();
    // The copy keeps the default null xec, qdc, locale and helper and a false invariant flag;
    // deepClone fills in the xec and qdc data.
    cultureInfo.custom = this.custom;
    return cultureInfo;
  }
  
  /**
   * Uses the same unsupported-or-non-custom test as initialize and equals, which also keeps
   * getXecData away from its supported-and-custom exception.
   */
  public Object deepClone() {
    CultureInfo cultureInfo = (CultureInfo)copy();
    if (!isSupported() || !this.custom) {
      cultureInfo.setXecData((sprXec)getXecData().deepClone());
      cultureInfo.setQdcData((sprQdc)getQdcData().deepClone());
    } 
    return cultureInfo;
  }
  
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null || getClass() != paramObject.getClass())
      return false; 
    CultureInfo cultureInfo = (CultureInfo)paramObject;
    // The base identity is the id, the custom flag and the name, with the names compared through
    // sprzUB.spr___7.
    boolean bool = (cultureInfo.getId() == getId() && cultureInfo.custom == this.custom && sprzUB.spr___7(cultureInfo.name, this.name));
    // Only cultures that carry xec and qdc data also compare them; both getters may create that
    // data lazily on either object during the comparison.
    if (bool && (!isSupported() || !this.custom))
      bool = (getXecData().equals(cultureInfo.getXecData()) && getQdcData().equals(cultureInfo.getQdcData())); 
    return bool;
  }
  
  /**
   * Combines the fields with the usual multiply-by-31 scheme, null counting as 0 and booleans as 1
   * or 0. It reads the fields directly instead of the lazy getters, so anything not yet built
   * contributes 0.
   */
  public int hashCode() {
    int i = (this.cultureData != null) ? this.cultureData.hashCode() : 0;
    i = 31 * i + ((this.cultureDataList != null) ? Arrays.hashCode((Object[])this.cultureDataList) : 0);
    i = 31 * i + ((this.numberInfo != null) ? this.numberInfo.hashCode() : 0);
    i = 31 * i + ((this.helper != null) ? this.helper.hashCode() : 0);
    i = 31 * i + ((this.name != null) ? this.name.hashCode() : 0);
    i = 31 * i + ((this.neutral != null) ? this.neutral.hashCode() : 0);
    i = 31 * i + (this.invariant ? 1 : 0);
    i = 31 * i + (this.custom ? 1 : 0);
    i = 31 * i + ((this.locale != null) ? this.locale.hashCode() : 0);
    i = 31 * i + ((this.qdcData != null) ? this.qdcData.hashCode() : 0);
    i = 31 * i + ((this.id != null) ? this.id.hashCode() : 0);
    i = 31 * i + ((this.xecData != null) ? this.xecData.hashCode() : 0);
    i = 31 * i + (this.supported ? 1 : 0);
    return i;
  }
  
  /**
   * Returns the name as stored, including the caller's letter case.
   */
  public String toString() {
    return getName();
  }
  
  static {
    // Each put maps one name to an id. A later put with an equal key replaces the earlier one, and
    // several names may share an id, as 1132 does twice.
    nameToIdMap = new HashMap<>();
    nameToIdMap.put("", Integer.valueOf(127));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(54));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1078));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1118));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(14337));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(15361));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(5121));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3073));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2049));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(11265));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(13313));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(12289));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(4097));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(6145));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1146));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(8193));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(16385));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1025));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(10241));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(7169));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(9217));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1101));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(44));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2092));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1068));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1133));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(35));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1059));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1026));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2117));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1093));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1105));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1150));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(8218));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(5146));
    nameToIdMap.put("", Integer.valueOf(3));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1027));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1155));
    nameToIdMap.put("", Integer.valueOf(5));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1029));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1106));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(6));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1030));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(7));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3079));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2055));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1031));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(5127));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(4103));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2094));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(101));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1125));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(8));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1032));
    nameToIdMap.put("", Integer.valueOf(9));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(9225));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(3081));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(10249));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(4105));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2057));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(6153));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(16393));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(8201));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(17417));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(5129));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(13321));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(18441));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(11273));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1033));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(7177));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(12297));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(10));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(11274));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(16394));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(13322));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(9226));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(5130));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(7178));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(12298));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3082));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(4106));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(18442));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2058));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(19466));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(6154));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(10250));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(20490));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(15370));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(17418));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(21514));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(14346));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(8202));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(37));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1061));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(45));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1069));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(41));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1065));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(11));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1035));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1124));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(56));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1080));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(12));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2060));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3084));
    nameToIdMap.put("", Integer.valueOf(4108));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1036));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(5132));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(6156));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1122));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2108));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1169));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(86));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1110));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1156));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(71));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1095));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1128));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(13));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1037));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(57));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1081));
    nameToIdMap.put("", Integer.valueOf(26));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(4122));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1050));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1070));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(14));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1038));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(43));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1067));
    nameToIdMap.put("", Integer.valueOf(33));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1057));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1136));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1144));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(15));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1039));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(16));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2064));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1040));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1117));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2141));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(17));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1041));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(55));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1079));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(63));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1087));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1135));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1107));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(75));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1099));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(18));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(87));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1111));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1042));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(64));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1088));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1134));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1108));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(39));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1063));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(38));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1062));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1153));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(47));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1071));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1100));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(80));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1104));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2128));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1148));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(78));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1102));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(62));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2110));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1086));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1082));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1044));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1121));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(19));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2067));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1043));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2068));
    nameToIdMap.put("", Integer.valueOf(20));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1132));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1132));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1154));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1096));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(70));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1094));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(21));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1045));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1164));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1123));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(22));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1046));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2070));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1158));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1131));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2155));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3179));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1047));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(24));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1048));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(25));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1049));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1159));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(79));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1157));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1103));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3131));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1083));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2107));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1115));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(27));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1051));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(36));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1060));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(6203));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(7227));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(4155));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(5179));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(9275));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(8251));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(28));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1052));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(31770));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(7194));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(3098));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(12314));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(10266));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(6170));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2074));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(11290));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(9242));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(29));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2077));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1053));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(65));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1089));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(90));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1114));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(73));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1097));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(74));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1098));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1064));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(30));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1054));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1090));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1074));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(31));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1055));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(68));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1092));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(2143));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1152));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(34));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1058));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(32));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1056));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(67));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2115));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1091));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(42));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1066));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1160));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1076));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(30724));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1130));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(4));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(31748));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(2052));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(3076));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(5124));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(4100));
    nameToIdMap.put(sprCSA.spr__(""), Integer.valueOf(1028));
    nameToIdMap.put(sprSwA.spr___12(""), Integer.valueOf(1077));
    // Must come after the last put, because the set is a snapshot of the map's values at this
    // point.
    validIds = new HashSet<>(nameToIdMap.values());
    // Must exist before the addCodePageInfo calls below, which insert into it.
    codePageInfos = new HashMap<>();
    // Arguments are the culture id, then the values stored as ansi, ebcdic, mac and oem code
    // pages, then the list separator. The id must match the culture's id for getNumberInfo to find
    // the entry.
    addCodePageInfo(127, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(54, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1078, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1118, 0, 500, 2, 1, '\u1363', false);
    addCodePageInfo(1, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(14337, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(15361, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(5121, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(3073, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(2049, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(11265, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(13313, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(12289, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(4097, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(6145, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(1146, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(8193, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(16385, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(1025, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(10241, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(7169, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(9217, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(1101, 0, 500, 2, 1, ',', false);
    addCodePageInfo(44, 1254, 20905, 10081, 857, ';', false);
    addCodePageInfo(2092, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1068, 1254, 20905, 10081, 857, ';', false);
    addCodePageInfo(1133, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(35, 1251, 500, 10007, 866, ';', false);
    addCodePageInfo(1059, 1251, 500, 10007, 866, ';', false);
    addCodePageInfo(2, 1251, 20420, 10007, 866, ';', false);
    addCodePageInfo(1026, 1251, 20420, 10007, 866, ';', false);
    addCodePageInfo(2117, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1093, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1105, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1150, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(8218, 1251, 870, 10082, 855, ';', false);
    addCodePageInfo(5146, 1250, 870, 10082, 852, ';', false);
    addCodePageInfo(3, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1027, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1155, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(5, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(1029, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(1106, 1252, 20285, 10000, 850, ',', false);
    addCodePageInfo(6, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(1030, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(7, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(3079, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(2055, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(1031, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(5127, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(4103, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(2094, 1252, 870, 10000, 850, ';', false);
    addCodePageInfo(101, 0, 500, 2, 1, '\u060c', true);
    addCodePageInfo(1125, 0, 500, 2, 1, '\u060c', true);
    addCodePageInfo(8, 1253, 20273, 10006, 737, ';', false);
    addCodePageInfo(1032, 1253, 20273, 10006, 737, ';', false);
    addCodePageInfo(9, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(9225, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(3081, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(10249, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(4105, 1252, 37, 10000, 850, ',', false);
    addCodePageInfo(2057, 1252, 20285, 10000, 850, ',', false);
    addCodePageInfo(6153, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(16393, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(8201, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(17417, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(5129, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(13321, 1252, 500, 10000, 437, ',', false);
    addCodePageInfo(18441, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(11273, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1033, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(7177, 1252, 500, 10000, 437, ',', false);
    addCodePageInfo(12297, 1252, 500, 10000, 437, ',', false);
    addCodePageInfo(10, 1252, 20284, 10000, 850, ';', false);
    addCodePageInfo(11274, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(16394, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(13322, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(9226, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(5130, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(7178, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(12298, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(3082, 1252, 20284, 10000, 850, ';', false);
    addCodePageInfo(4106, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(18442, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(2058, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(19466, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(6154, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(10250, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(20490, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(15370, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(17418, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(21514, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(14346, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(8202, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(37, 1257, 500, 10029, 775, ';', false);
    addCodePageInfo(1061, 1257, 500, 10029, 775, ';', false);
    addCodePageInfo(45, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1069, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(41, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(1065, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(11, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(1035, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(1124, 1252, 500, 10000, 437, ',', false);
    addCodePageInfo(56, 1252, 20277, 10079, 850, ';', false);
    addCodePageInfo(1080, 1252, 20277, 10079, 850, ';', false);
    addCodePageInfo(12, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(2060, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(3084, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(4108, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(1036, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(5132, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(6156, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(1122, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(2108, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1169, 1252, 20285, 10000, 850, ',', false);
    addCodePageInfo(86, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1110, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1156, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(71, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1095, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1128, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(13, 1255, 500, 10005, 862, ',', true);
    addCodePageInfo(1037, 1255, 500, 10005, 862, ',', true);
    addCodePageInfo(57, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1081, 0, 500, 2, 1, ',', false);
    addCodePageInfo(26, 1250, 500, 10082, 852, ';', false);
    addCodePageInfo(4122, 1250, 870, 10082, 852, ';', false);
    addCodePageInfo(1050, 1250, 500, 10082, 852, ';', false);
    addCodePageInfo(1070, 1252, 870, 10000, 850, ';', false);
    addCodePageInfo(14, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(1038, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(43, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1067, 0, 500, 2, 1, ',', false);
    addCodePageInfo(33, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1057, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1136, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(1144, 0, 500, 2, 1, ',', false);
    addCodePageInfo(15, 1252, 20871, 10079, 850, ';', false);
    addCodePageInfo(1039, 1252, 20871, 10079, 850, ';', false);
    addCodePageInfo(16, 1252, 20280, 10000, 850, ';', false);
    addCodePageInfo(2064, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1040, 1252, 20280, 10000, 850, ';', false);
    addCodePageInfo(1117, 0, 500, 2, 1, ',', false);
    addCodePageInfo(2141, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(17, 932, 20290, 10001, 932, ',', false);
    addCodePageInfo(1041, 932, 20290, 10001, 932, ',', false);
    addCodePageInfo(55, 0, 500, 2, 1, ';', false);
    addCodePageInfo(1079, 0, 500, 2, 1, ';', false);
    addCodePageInfo(63, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1087, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1135, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(1107, 0, 500, 2, 1, ',', false);
    addCodePageInfo(75, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1099, 0, 500, 2, 1, ',', false);
    addCodePageInfo(18, 949, 20833, 10003, 949, ',', false);
    addCodePageInfo(87, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1111, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1042, 949, 20833, 10003, 949, ',', false);
    addCodePageInfo(64, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1088, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1134, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(1108, 0, 500, 2, 1, ',', false);
    addCodePageInfo(39, 1257, 500, 10029, 775, ';', false);
    addCodePageInfo(1063, 1257, 500, 10029, 775, ';', false);
    addCodePageInfo(38, 1257, 500, 10029, 775, ';', false);
    addCodePageInfo(1062, 1257, 500, 10029, 775, ';', false);
    addCodePageInfo(1153, 0, 500, 2, 1, ',', false);
    addCodePageInfo(47, 1251, 500, 10007, 866, ';', false);
    addCodePageInfo(1071, 1251, 500, 10007, 866, ';', false);
    addCodePageInfo(1100, 0, 500, 2, 1, ',', false);
    addCodePageInfo(80, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1104, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(2128, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1148, 1252, 37, 10000, 850, ',', false);
    addCodePageInfo(78, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1102, 0, 500, 2, 1, ',', false);
    addCodePageInfo(62, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(2110, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1086, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1082, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1044, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(1121, 0, 500, 2, 1, ',', false);
    addCodePageInfo(19, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(2067, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1043, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(2068, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(20, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(1132, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1154, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(1096, 0, 500, 2, 1, ',', false);
    addCodePageInfo(70, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1094, 0, 500, 2, 1, ',', false);
    addCodePageInfo(21, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1045, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1164, 1256, 20420, 10004, 720, ';', false);
    addCodePageInfo(1123, 0, 500, 2, 1, ';', false);
    addCodePageInfo(22, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1046, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(2070, 1252, 500, 10000, 850, ';', false);
    addCodePageInfo(1158, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(1131, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(2155, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(3179, 1252, 20284, 10000, 850, ',', false);
    addCodePageInfo(1047, 1252, 20273, 10000, 850, ';', false);
    addCodePageInfo(24, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1048, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(25, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1049, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1159, 1252, 37, 10000, 437, ';', false);
    addCodePageInfo(79, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1157, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1103, 0, 500, 2, 1, ',', false);
    addCodePageInfo(3131, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(1083, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(2107, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(1115, 0, 500, 2, 1, ',', false);
    addCodePageInfo(27, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1051, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(36, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1060, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(6203, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(7227, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(4155, 1252, 20277, 10000, 850, ';', false);
    addCodePageInfo(5179, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(9275, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(8251, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(28, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1052, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(31770, 1251, 21025, 10007, 855, ';', false);
    addCodePageInfo(7194, 1251, 21025, 10007, 855, ';', false);
    addCodePageInfo(3098, 1251, 21025, 10007, 855, ';', false);
    addCodePageInfo(12314, 1251, 21025, 10007, 855, ';', false);
    addCodePageInfo(10266, 1251, 21025, 10007, 855, ';', false);
    addCodePageInfo(6170, 1250, 870, 10082, 852, ';', false);
    addCodePageInfo(2074, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(11290, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(9242, 1250, 500, 10029, 852, ';', false);
    addCodePageInfo(29, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(2077, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(1053, 1252, 20278, 10000, 850, ';', false);
    addCodePageInfo(65, 1252, 500, 10000, 437, ',', false);
    addCodePageInfo(1089, 1252, 500, 10000, 437, ',', false);
    addCodePageInfo(90, 0, 500, 2, 1, ',', true);
    addCodePageInfo(1114, 0, 500, 2, 1, ',', true);
    addCodePageInfo(73, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1097, 0, 500, 2, 1, ',', false);
    addCodePageInfo(74, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1098, 0, 500, 2, 1, ',', false);
    addCodePageInfo(1064, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(30, 874, 20838, 10021, 874, ',', false);
    addCodePageInfo(1054, 874, 20838, 10021, 874, ',', false);
    addCodePageInfo(1090, 1250, 20880, 10029, 852, ';', false);
    addCodePageInfo(1074, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(31, 1254, 20905, 10081, 857, ';', false);
    addCodePageInfo(1055, 1254, 20905, 10081, 857, ';', false);
    addCodePageInfo(68, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1092, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(2143, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(1152, 1256, 20420, 10004, 720, ',', false);
    addCodePageInfo(34, 1251, 500, 10017, 866, ';', false);
    addCodePageInfo(1058, 1251, 500, 10017, 866, ';', false);
    addCodePageInfo(32, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(1056, 1256, 20420, 10004, 720, ';', true);
    addCodePageInfo(67, 1254, 500, 10029, 857, ';', false);
    addCodePageInfo(2115, 1251, 20880, 10007, 866, ';', false);
    addCodePageInfo(1091, 1254, 500, 10029, 857, ';', false);
    addCodePageInfo(42, 1258, 500, 10000, 1258, ',', false);
    addCodePageInfo(1066, 1258, 500, 10000, 1258, ',', false);
    addCodePageInfo(1160, 1252, 20297, 10000, 850, ';', false);
    addCodePageInfo(1076, 1252, 500, 10000, 850, ',', false);
    addCodePageInfo(1130, 1252, 37, 10000, 437, ',', false);
    addCodePageInfo(4, 936, 500, 10008, 936, ',', false);
    addCodePageInfo(31748, 950, 500, 10002, 950, ',', false);
    addCodePageInfo(2052, 936, 500, 10008, 936, ',', false);
    addCodePageInfo(3076, 950, 500, 10002, 950, ',', false);
    addCodePageInfo(5124, 950, 500, 10002, 950, ',', false);
    addCodePageInfo(4100, 936, 500, 10008, 936, ',', false);
    addCodePageInfo(1028, 950, 500, 10002, 950, ',', false);
    addCodePageInfo(1077, 1252, 500, 10000, 850, ',', false);
    // Built last because the constructor needs nameToIdMap, validIds and codePageInfos to be
    // filled. The next statement flags this shared instance as invariant.
    invariantCulture = new CultureInfo(127, false);
    ((CultureInfo)invariantCulture).invariant = true;
  }
  
  private static boolean isValidId(int paramInt) {
    int[] ids = new int[] {};
    for (int i = 0; i < ids.length; i++) {
      if (paramInt == ids[i])
        return true; 
    } 
    return false;
  }
  
  /**
   * Reverse lookup by linear scan of nameToIdMap. Negative ids throw sproJc, and ids missing from
   * validIds throw sprcvB without scanning.
   */
  private static String getNameById(int paramInt) {
    if (paramInt < 0)
      throw new sproJc(sprSwA.spr___12("")); 
    // When several names map to the same id, HashMap iteration order decides which name comes
    // back, so the result is not fixed.
    if (validIds.contains(paramInt))
      for (Map.Entry entry : nameToIdMap.entrySet()) {
        if (((Integer)entry.getValue()).intValue() == paramInt)
          return (String)entry.getKey(); 
      }  
    throw new sprcvB(sprzUB.spr___26(sprCSA.spr__(""), new Object[] { Integer.valueOf(paramInt) }));
  }
  
  /**
   * Resolves a name to an id: null throws sprIKc, a zero-length name gives 127 without a map
   * lookup, an exact key match wins, and otherwise keys are compared ignoring case.
   */
  private static int getIdByName(String paramString) {
    Object object = null;
    if (paramString == null)
      throw new sprIKc(""); 
    if (paramString.length() == 0)
      return 127; 
    // The case-insensitive scan does not stop at the first match, so if two keys differ only in
    // case, the one visited last in iteration order supplies the id.
    if ((object = nameToIdMap.get(paramString)) == null)
      for (String str : nameToIdMap.keySet()) {
        if (str.equalsIgnoreCase(paramString))
          object = nameToIdMap.get(str); 
      }  
    // An unmatched name throws sprcvB with the name in its message, so callers never receive a
    // sentinel id.
    if (object == null)
      throw new sprcvB(sprzUB.spr___26(sprCSA.spr__(""), new Object[] { paramString })); 
    return ((Integer)object).intValue();
  }
  
  /**
   * Linear scan of supportedIds; an instance method, although it reads only static data.
   */
  private boolean isSupportedId(int paramInt) {
    int[] ids = supportedIds;
    for (int i = 0; i < ids.length; i++) {
      if (paramInt == ids[i])
        return true; 
    } 
    return false;
  }
  
  /**
   * Wraps the code page fields in a CodePageInfo and stores it under the culture id; a repeated id
   * replaces the earlier entry.
   */
  private static void addCodePageInfo(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, char paramChar, boolean paramBoolean) {
    CodePageInfo object = new CodePageInfo(paramInt2, paramInt3, paramInt4, paramInt5, paramChar);
    codePageInfos.put(paramInt1, object);
  }
  
  // Code pages and list separator of one culture.
  static class CodePageInfo {
    /**
     * Returned by getAnsiCodePage; set only by the constructor.
     */
    private int ansiCodePage;
    
    /**
     * Returned by getEbcdicCodePage; set only by the constructor.
     */
    private int ebcdicCodePage;
    
    /**
     * Returned by getMacCodePage; set only by the constructor.
     */
    private int macCodePage;
    
    /**
     * Returned by getOemCodePage; set only by the constructor.
     */
    private int oemCodePage;
    
    /**
     * Char taken from the sixth addCodePageInfo argument and returned by getListSeparator.
     */
    private char listSeparator;
    
    /**
     * Takes the values in the same order addCodePageInfo passes them, after the culture id has
     * been dropped.
     */
    CodePageInfo(int ansiCodePage, int ebcdicCodePage, int macCodePage, int oemCodePage, char listSeparator) {
      this.ansiCodePage = ansiCodePage;
      this.ebcdicCodePage = ebcdicCodePage;
      this.macCodePage = macCodePage;
      this.oemCodePage = oemCodePage;
      this.listSeparator = listSeparator;
    }
    
    /**
     * The accessors are static and take the instance as an argument, so passing null throws a
     * NullPointerException.
     */
    public static int getAnsiCodePage(CodePageInfo info) {
      return info.ansiCodePage;
    }
    
    public static int getEbcdicCodePage(CodePageInfo info) {
      return info.ebcdicCodePage;
    }
    
    public static int getMacCodePage(CodePageInfo info) {
      return info.macCodePage;
    }
    
    public static int getOemCodePage(CodePageInfo info) {
      return info.oemCodePage;
    }
    
    public static char getListSeparator(CodePageInfo info) {
      return info.listSeparator;
    }
  }
}
