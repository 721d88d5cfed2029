/*
 * Maps code page numbers and charset names to shared Encoding instances, and gives concrete
 * subclasses the conversion code built on top of four abstract primitives. Subclasses supply
 * character counting, byte counting, encoding and decoding. This base class builds the array and
 * String forms on them, the size-checked buffer copies, transcoding, adapters to sprGub and
 * sprUTb, and java.nio CharsetEncoder and CharsetDecoder objects. Static lookup goes from a name
 * through lookup, or from a number through forCodePage, to a switch that builds or reuses an
 * instance. Lazy singletons and cacheMap are guarded by one shared lock. The mutable flag gates
 * the two setters, and withFallback clears that flag on a clone before installing a fallback
 * policy and a handler.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.TreeMap;

@sprqF
public abstract class Encoding implements sprub, Cloneable
{
    /**
     * Given to every encoder made by createEncoder and compared in equals; the constructor that
     * takes a code page assigns it, and setFallbackPolicy or setFallbackAndHandler can replace it.
     */
    private sprfvB fallbackPolicy;
    /**
     * Given to every decoder made by createDecoder and compared in equals; it is set the same way
     * as fallbackPolicy.
     */
    private sprHwB handler;

    /**
     * Starts true, and the constructor that takes an sprYuB overwrites it with info.spr___17().
     * While it is true, setFallbackPolicy and setHandler throw, so code that installs either value
     * must clear it first.
     */
    public boolean mutable = true;
    public Encoding()
    {
    }
    /**
     * Copied from info.spr___8() at construction; forCodePage, clone and equals all key on this
     * number.
     */
    public int codePage;
    /**
     * Filled on the first call to getExtras and reused afterwards; the field is public, so outside
     * code can also replace it.
     */
    public static sprqVB[] extras;

    /**
     * Builds one sprqVB per entry of the local codes array on the first call. That array is empty,
     * so the result has length zero. The null check runs without the lock, so two threads racing
     * here can each build and store an array.
     */
    public static sprqVB[] getExtras()
    {
        if (Encoding.extras == null)
        {
            int[] codes = new int[]{};

            Encoding.extras = new sprqVB[codes.length];

            for (int loopIndex = 0; loopIndex < codes.length; loopIndex++)
            {
                Encoding.extras[loopIndex] = new sprqVB(codes[loopIndex]);
            }
        }

        return Encoding.extras;
    }
    /**
     * Resolves the code page to its sprYuB through sprYuB.valueOf and lets the sprYuB constructor
     * copy the descriptive fields. After that it picks the handler and fallback policy for the
     * code page.
     */
    public Encoding(int codePage)
    {
        this(sprYuB.valueOf(codePage));
        // Only the second group of cases differs from the others: code pages 20127, 54936 and any
        // unlisted number get the spr___8 handler and policy, while the six listed in the second
        // group get spr___5 and spr___3.
        switch (codePage)
        {
            case 20127:
            case 54936:
                // Same pair as the default branch, so removing these two cases would not change
                // the result.
                this.handler = sprHwB.spr___8();
                this.fallbackPolicy = sprfvB.spr___8();
                break;
            case 12000:
            case 12001:
            case 65000:
            case 1200:
            case 1201:
            case 65001:
                this.handler = sprHwB.spr___5();
                this.fallbackPolicy = sprfvB.spr___3();
                break;
            default:
                this.handler = sprHwB.spr___8();
                this.fallbackPolicy = sprfvB.spr___8();
                break;
        }
    }

    /**
     * Replaces the policy that createEncoder passes on. It throws sprrqb while isMutable() returns
     * true, and sprIKc for null. Callers such as withFallback set mutable to false before calling
     * it.
     */
    public void setFallbackPolicy(sprfvB value)
    {
        // The mutability check runs before the null check, so a mutable instance given null
        // reports sprrqb rather than sprIKc.
        if (isMutable())
            throw new sprrqb(sprDeC.spr__(""));

        if (value == null)
            throw new sprIKc();

        this.fallbackPolicy = value;
    }

    public boolean isSingleByte()
    {
        return singleByte;
    }
    /**
     * Copied from info.spr___7() by the constructor that takes an sprYuB.
     */
    public boolean singleByte;

    /**
     * Same rules as setFallbackPolicy: it throws sprrqb while mutable is true and sprIKc for null,
     * and the value replaces what createDecoder passes to new decoders.
     */
    public void setHandler(sprHwB value_)
    {
        if (isMutable())
            throw new sprrqb(sprTFC.spr__(""));


        if (value_ == null)
            throw new sprIKc();

        this.handler = value_;
    }

    // Replaces the fallback policy and the handler; null arguments leave the current value.
    public void setFallbackAndHandler(sprfvB fallbackPolicy, sprHwB handler)
    {
        // Unlike the two single setters, this performs no mutability check, so it works whatever
        // mutable holds.
        if (fallbackPolicy != null)
            this.fallbackPolicy = fallbackPolicy;

        if (handler != null)
            this.handler = handler;
    }

    /**
     * Copied from info.spr__2() at construction and returned by isUnicode.
     */
    public boolean unicode;
    /**
     * The volatile static fields below hold lazily created shared instances. The getters use a
     * check, then the lock, then a second check, and volatile makes a fully constructed object
     * visible to threads that skip the lock.
     */
    public static volatile Encoding plain;
    /**
     * Cache filled by toCharset on first use and copied by clone; while it is null, toCharset
     * resolves it again.
     */
    public Charset charset = null;
    public static volatile Encoding utf8;
    public static volatile Encoding utf16;
    public static volatile Encoding utf16Be;
    public static volatile Encoding utf32;
    public static volatile Encoding utf32Be;
    public static volatile Encoding ascii;
    public static volatile Encoding utf7;
    public static volatile Encoding latin1;
    public static volatile Encoding defaultInstance;

    /**
     * Holds the instance made by getPlainInstance, which is kept apart from the one in plain.
     */
    public static volatile Encoding strict;
    public String displayName;
    public int variant;
    /**
     * The one monitor behind every singleton getter and every cacheMap read and write shown here.
     * Java monitors are reentrant, so forCodePage can call the getters, getDefault and lookup
     * while already holding it.
     */
    private static Object lock = new Object();
    /**
     * Returns its argument unchanged; transcode wraps its exception messages with it.
     */
    public static String identity(String value)
    {
        return value;
    }

    /**
     * Lazily resolves the JVM default charset through lookup and records the result in cacheMap
     * under its own code page. Code page 0 in forCodePage also ends here.
     */
    public static Encoding getDefault()
    {
        if (defaultInstance == null)
        {
            synchronized (lock)
            {
                if (defaultInstance == null)
                {
                    try
                    {
                        // Charset.defaultCharset().name() is the canonical java.nio name, so it
                        // must match one of the three sources that lookup searches, or the catch
                        // below takes over.
                        defaultInstance = lookup(Charset.defaultCharset().name());

                        cacheMap.put(defaultInstance.getCodePage(), defaultInstance);
                    }
                    catch (Exception e)
                    {
                        // Fallback for any exception in the first attempt, including an unmatched
                        // name; if this name also fails, the exception propagates and
                        // defaultInstance stays null, so the next call tries again.
                        defaultInstance = lookup(sprTFC.spr__(""));
                        cacheMap.put(defaultInstance.getCodePage(), defaultInstance);
                    }
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Resolves a name in three stages and returns forCodePage of the first match. Null or empty
     * names throw sprcvB at once, and a name found nowhere throws sprcvB formatted with that name.
     */
    public static Encoding lookup(String name)
    {
        if (name == null || name.length() <= 0)
            throw new sprcvB(sprTFC.spr__(""));


        // Walks codePageTable as a flat list in which each Integer sets the current code page and
        // the Strings after it are aliases for that number. Because of this, an alias must come
        // after its number in the table.
        int current = 0;
        for (Object o : codePageTable)
        {
            if (o instanceof Integer) {
                current = (Integer)o;
            } else {
                String compare = (String)o;
                // Only the table side is compared exactly; the input is lowercased and hyphens
                // become underscores first, so "Foo-Bar" is compared as "foo_bar".
                if (compare.equals(name.toLowerCase().replace('-', '_'))) {
                    return forCodePage(current);
                }
            }
        }

        sprYuB info;
        // The second stage searches names from sprYuB.spr_() in a case-insensitive map, without
        // the hyphen rewrite used above.
        if ((info = infoByName.get(name)) != null)
            return forCodePage(info.spr___8());

        // The last stage uses the aliases that the static block split out of codePageNames, also
        // compared case-insensitively.
        if (codePageByName.containsKey(name))
            return forCodePage(codePageByName.get(name));

        throw new sprcvB(sprzUB.spr___26(sprDeC.spr__(""), name));
    }

    /**
     * Maps each code page to its sprYuB; forCodePage uses it in its default branch to wrap code
     * pages that have no dedicated class.
     */
    private static final HashMap<Integer, sprYuB> cache = new HashMap<Integer, sprYuB>();
    /**
     * Case-insensitive map from alias to code page, built at class initialization from
     * codePageNames and read by the last stage of lookup.
     */
    private static final TreeMap<String, Integer> codePageByName =
            new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Alias text for each code page before splitting; it is read only by the static block.
     */
    private static final HashMap<Integer, String> codePageNames = new HashMap<Integer, String>();
    /**
     * Case-insensitive map from sprYuB.spr_() to the sprYuB, used by the second stage of lookup.
     */
    private static final TreeMap<String, sprYuB> infoByName = new TreeMap<String, sprYuB>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Case-insensitive map keyed by sprYuB.spr___36(), the same value that toCharset passes to
     * Charset.forName.
     */
    private static final TreeMap<String, sprYuB> infoByWebName = new TreeMap<String, sprYuB>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Static initializers run from top to bottom, so this block can use only the maps declared
     * above it. cacheMap and codePageTable are initialized further down and are not touched here.
     */
    static
    {
        // For each sprYuB value, registers it by code page, by name and by spr___36() value. A
        // later value with an equal key replaces the earlier one in each map.
        for (sprYuB info : sprYuB.values())
        {
            cache.put(info.spr___8(), info);

            infoByName.put(info.spr_(), info);

            infoByWebName.put(info.spr___36(), info);
        }

        // Registers alias text for every code page that has a dedicated case in forCodePage's
        // switch; the loop below splits each entry into separate aliases.
        codePageNames.put(37, sprDeC.spr__(""));
        codePageNames.put(437, sprTFC.spr__(""));
        codePageNames.put(500, sprDeC.spr__(""));
        codePageNames.put(708, sprTFC.spr__(""));
        codePageNames.put(720, sprDeC.spr__(""));
        codePageNames.put(737, sprTFC.spr__(""));
        codePageNames.put(775, sprDeC.spr__(""));
        codePageNames.put(850, sprTFC.spr__(""));
        codePageNames.put(852, sprDeC.spr__(""));
        codePageNames.put(855, sprTFC.spr__(""));
        codePageNames.put(857, sprDeC.spr__(""));
        codePageNames.put(858, sprTFC.spr__(""));
        codePageNames.put(860, sprDeC.spr__(""));
        codePageNames.put(861, sprTFC.spr__(""));
        codePageNames.put(862, sprDeC.spr__(""));
        codePageNames.put(863, sprTFC.spr__(""));
        codePageNames.put(864, sprDeC.spr__(""));
        codePageNames.put(865, sprTFC.spr__(""));
        codePageNames.put(866, sprDeC.spr__(""));
        codePageNames.put(869, sprTFC.spr__(""));
        codePageNames.put(870, sprDeC.spr__(""));
        codePageNames.put(874, sprTFC.spr__(""));
        codePageNames.put(875, sprDeC.spr__(""));
        codePageNames.put(932, sprTFC.spr__(""));
        codePageNames.put(936, sprDeC.spr__(""));
        codePageNames.put(949, sprTFC.spr__(""));
        codePageNames.put(950, sprDeC.spr__(""));
        codePageNames.put(1026, sprTFC.spr__(""));
        codePageNames.put(1047, sprDeC.spr__(""));
        codePageNames.put(1140, sprTFC.spr__(""));
        codePageNames.put(1141, sprDeC.spr__(""));
        codePageNames.put(1142, sprTFC.spr__(""));
        codePageNames.put(1143, sprDeC.spr__(""));
        codePageNames.put(1144, sprTFC.spr__(""));
        codePageNames.put(1145, sprDeC.spr__(""));
        codePageNames.put(1146, sprTFC.spr__(""));
        codePageNames.put(1147, sprDeC.spr__(""));
        codePageNames.put(1148, sprTFC.spr__(""));
        codePageNames.put(1149, sprDeC.spr__(""));
        codePageNames.put(1200, sprTFC.spr__(""));
        codePageNames.put(1201, sprDeC.spr__(""));
        codePageNames.put(1250, sprTFC.spr__(""));
        codePageNames.put(1251, sprDeC.spr__(""));
        codePageNames.put(1252, sprTFC.spr__(""));
        codePageNames.put(1253, sprDeC.spr__(""));
        codePageNames.put(1254, sprTFC.spr__(""));
        codePageNames.put(1255, sprDeC.spr__(""));
        codePageNames.put(1256, sprTFC.spr__(""));
        codePageNames.put(1257, sprDeC.spr__(""));
        codePageNames.put(1258, sprTFC.spr__(""));
        codePageNames.put(1361, sprDeC.spr__(""));
        codePageNames.put(10000, sprTFC.spr__(""));
        codePageNames.put(10001, sprDeC.spr__(""));
        codePageNames.put(10002, sprTFC.spr__(""));
        codePageNames.put(10003, sprDeC.spr__(""));
        codePageNames.put(10004, sprTFC.spr__(""));
        codePageNames.put(10005, sprDeC.spr__(""));
        codePageNames.put(10006, sprTFC.spr__(""));
        codePageNames.put(10007, sprDeC.spr__(""));
        codePageNames.put(10008, sprTFC.spr__(""));
        codePageNames.put(10010, sprDeC.spr__(""));
        codePageNames.put(10017, sprTFC.spr__(""));
        codePageNames.put(10021, sprDeC.spr__(""));
        codePageNames.put(10029, sprTFC.spr__(""));
        codePageNames.put(10079, sprDeC.spr__(""));
        codePageNames.put(10081, sprTFC.spr__(""));
        codePageNames.put(10082, sprDeC.spr__(""));
        codePageNames.put(12000, sprTFC.spr__(""));
        codePageNames.put(12001, sprDeC.spr__(""));
        codePageNames.put(20000, sprTFC.spr__(""));
        codePageNames.put(20001, sprDeC.spr__(""));
        codePageNames.put(20002, sprTFC.spr__(""));
        codePageNames.put(20003, sprDeC.spr__(""));
        codePageNames.put(20004, sprTFC.spr__(""));
        codePageNames.put(20005, sprDeC.spr__(""));
        codePageNames.put(20105, sprTFC.spr__(""));
        codePageNames.put(20106, sprDeC.spr__(""));
        codePageNames.put(20107, sprTFC.spr__(""));
        codePageNames.put(20108, sprDeC.spr__(""));
        codePageNames.put(20127, sprTFC.spr__(""));
        codePageNames.put(20261, sprDeC.spr__(""));
        codePageNames.put(20269, sprTFC.spr__(""));
        codePageNames.put(20273, sprDeC.spr__(""));
        codePageNames.put(20277, sprTFC.spr__(""));
        codePageNames.put(20278, sprDeC.spr__(""));
        codePageNames.put(20280, sprTFC.spr__(""));
        codePageNames.put(20284, sprDeC.spr__(""));
        codePageNames.put(20285, sprTFC.spr__(""));
        codePageNames.put(20290, sprDeC.spr__(""));
        codePageNames.put(20297, sprTFC.spr__(""));
        codePageNames.put(20420, sprDeC.spr__(""));
        codePageNames.put(20423, sprTFC.spr__(""));
        codePageNames.put(20424, sprDeC.spr__(""));
        codePageNames.put(20833, sprTFC.spr__(""));
        codePageNames.put(20838, sprDeC.spr__(""));
        codePageNames.put(20866, sprTFC.spr__(""));
        codePageNames.put(20871, sprDeC.spr__(""));
        codePageNames.put(20880, sprTFC.spr__(""));
        codePageNames.put(20905, sprDeC.spr__(""));
        codePageNames.put(20924, sprTFC.spr__(""));
        codePageNames.put(20932, sprDeC.spr__(""));
        codePageNames.put(20936, sprTFC.spr__(""));
        codePageNames.put(20949, sprDeC.spr__(""));
        codePageNames.put(21025, sprTFC.spr__(""));
        codePageNames.put(21866, sprDeC.spr__(""));
        codePageNames.put(28591, sprTFC.spr__(""));
        codePageNames.put(28592, sprDeC.spr__(""));
        codePageNames.put(28593, sprTFC.spr__(""));
        codePageNames.put(28594, sprDeC.spr__(""));
        codePageNames.put(28595, sprTFC.spr__(""));
        codePageNames.put(28596, sprDeC.spr__(""));
        codePageNames.put(28597, sprTFC.spr__(""));
        codePageNames.put(28598, sprDeC.spr__(""));
        codePageNames.put(28599, sprTFC.spr__(""));
        codePageNames.put(28603, sprDeC.spr__(""));
        codePageNames.put(28605, sprTFC.spr__(""));
        codePageNames.put(29001, sprDeC.spr__(""));
        codePageNames.put(38598, sprTFC.spr__(""));
        codePageNames.put(50220, sprDeC.spr__(""));
        codePageNames.put(50221, sprTFC.spr__(""));
        codePageNames.put(50222, sprDeC.spr__(""));
        codePageNames.put(50225, sprTFC.spr__(""));
        codePageNames.put(50227, sprDeC.spr__(""));
        codePageNames.put(51932, sprTFC.spr__(""));
        codePageNames.put(51936, sprDeC.spr__(""));
        codePageNames.put(51949, sprTFC.spr__(""));
        codePageNames.put(52936, sprDeC.spr__(""));
        codePageNames.put(54936, sprTFC.spr__(""));
        codePageNames.put(57002, sprDeC.spr__(""));
        codePageNames.put(57003, sprTFC.spr__(""));
        codePageNames.put(57004, sprDeC.spr__(""));
        codePageNames.put(57005, sprTFC.spr__(""));
        codePageNames.put(57006, sprDeC.spr__(""));
        codePageNames.put(57007, sprTFC.spr__(""));
        codePageNames.put(57008, sprDeC.spr__(""));
        codePageNames.put(57009, sprTFC.spr__(""));
        codePageNames.put(57010, sprDeC.spr__(""));
        codePageNames.put(57011, sprTFC.spr__(""));
        codePageNames.put(65000, sprDeC.spr__(""));
        codePageNames.put(65001, sprTFC.spr__(""));
        // Splits each code page's alias text into items, lowercases and trims each one, and maps
        // it to the code page in codePageByName.
        for (int key : codePageNames.keySet())
        {
            String value = codePageNames.get(key);
            String[] values = value.split("");
            for (String item : values)
            {
                String lower;
                // Items that are empty after trimming are skipped, so blank pieces of the split
                // never become aliases.
                if ((lower = item.toLowerCase().trim()).equals(""))
                    continue;

                // put replaces any earlier code page stored under the same alias.
                codePageByName.put(lower, key);
            }
        }
    }

    private static final char[] emptyChars = new char[0];

    /**
     * Returns null for a null charset; otherwise it resolves through lookup by the charset's
     * displayName(), so an unmatched name throws sprcvB just as it does in lookup.
     */
    public static Encoding forCharset(Charset charset)
    {
        if (charset == null) return null;

        return lookup(charset.displayName());
    }

    /**
     * A raw map from boxed code page to Encoding, read and written only while holding lock; the
     * singleton getters, getDefault and the default branch of forCodePage fill it.
     */
    private static HashMap cacheMap = new HashMap();

    /**
     * Returns the Encoding for a code page. It checks the range, tries cacheMap, then builds the
     * instance through the switch while holding lock. The cases for 1200, 1201, 12000, 12001,
     * 20127, 28591, 65000 and 65001 return the static singletons, and 0 returns getDefault().
     */
    public static Encoding forCodePage(int codePage)
    {
        // Numbers outside 0 to 65535 throw sproJc before any lock is taken.
        if (codePage < 0 || codePage > 65535)
            throw new sproJc(sprDeC.spr__(""), sprTFC.spr__(""));


        Encoding encoding = null;
        // The first read takes the lock only briefly, so a hit does not wait behind a thread that
        // is building a different encoding.
        synchronized (lock)
        {
            encoding = (Encoding)cacheMap.get(codePage);
        }
        if (encoding != null)
            return encoding;

        // Checked again under the lock because another thread may have stored this code page
        // between the two blocks.
        synchronized (lock)
        {
            encoding = (Encoding)cacheMap.get(codePage);
            if (encoding != null)
                return encoding;

            switch (codePage)
            {
                // These four numbers are refused outright with sprcvB and its message, instead of
                // falling through to the sprYuB table.
                case 1:
                case 2:
                case 3:
                case 42:
                    throw new sprcvB(codePage +
                            sprDeC.spr__(""));
                // Each of the cases from here on builds an instance of a dedicated subclass for
                // one code page.
                case 37:
                    encoding = new sprQTb();
                    break;
                case 437:
                    encoding = new sprgub();
                    break;
                case 500:
                    encoding = new sprPSb();
                    break;
                case 708:
                    encoding = new sprvSb();
                    break;
                case 720:
                    encoding = new sprUtb();
                    break;
                case 737:
                    encoding = new sprwSb();
                    break;
                case 775:
                    encoding = new sprWrb();
                    break;
                case 850:
                    encoding = new sprWTb();
                    break;
                case 852:
                    encoding = new sprAtb();
                    break;
                case 855:
                    encoding = new spreSb();
                    break;
                case 857:
                    encoding = new sprxsb();
                    break;
                case 858:
                    encoding = new sprESb();
                    break;
                case 860:
                    encoding = new sprvsb();
                    break;
                case 861:
                    encoding = new spriSb();
                    break;
                case 862:
                    encoding = new sprnTb();
                    break;
                case 863:
                    encoding = new sprYrb();
                    break;
                case 864:
                    encoding = new sprAsb();
                    break;
                case 865:
                    encoding = new sprotb();
                    break;
                case 866:
                    encoding = new sprzTb();
                    break;
                case 869:
                    encoding = new sprPTb();
                    break;
                case 870:
                    encoding = new sprqtb();
                    break;
                case 874:
                    encoding = new sprOsb();
                    break;
                case 875:
                    encoding = new sprZRb();
                    break;
                case 932:
                    encoding = new sprCRb();
                    break;
                case 936:
                    encoding = new sprIsb();
                    break;
                case 949:
                    encoding = new sprpRb();
                    break;

                case 950:
                    encoding = new sprlub();
                    break;
                case 1026:
                    encoding = new sprPtb();
                    break;
                case 1047:
                    encoding = new sprsSb();
                    break;
                case 1140:
                    encoding = new sprFSb();
                    break;
                case 1141:
                    encoding = new sprktb();
                    break;
                case 1142:
                    encoding = new sprItb();
                    break;
                case 1143:
                    encoding = new sprNRb();
                    break;
                case 1144:
                    encoding = new sprJRb();
                    break;
                case 1145:
                    encoding = new sprxRb();
                    break;
                case 1146:
                    encoding = new sprStb();
                    break;
                case 1147:
                    encoding = new sprpSb();
                    break;
                case 1148:
                    encoding = new spriTb();
                    break;
                case 1149:
                    encoding = new sprJTb();
                    break;

                // The code pages with static singletons go through their getters, which reenter
                // lock and store the instance in cacheMap under the same number.
                case 1200:
                    encoding = getUtf16();
                    break;

                case 1201:
                    encoding = getUtf16Be();
                    break;

                case 1250:
                    encoding = new sprEsb();
                    break;
                case 1251:
                    encoding = new sprkub();
                    break;
                case 1252:
                    encoding = new sprrtb();
                    break;
                case 1253:
                    encoding = new sprRRb();
                    break;
                case 1254:
                    encoding = new sprdsb();
                    break;
                case 1255:
                    encoding = new sprETb();
                    break;
                case 1256:
                    encoding = new sprFub();
                    break;
                case 1257:
                    encoding = new sprTTb();
                    break;
                case 1258:
                    encoding = new sprHRb();
                    break;
                case 1361:
                    encoding = new sprWtb();
                    break;

                case 10000:
                    encoding = new sprGsb();
                    break;
                case 10001:
                    encoding = new sprIub();
                    break;
                case 10002:
                    encoding = new sprVRb();
                    break;
                case 10003:
                    encoding = new sprYTb();
                    break;
                case 10004:
                    encoding = new sprXTb();
                    break;
                case 10005:
                    encoding = new sprssb();
                    break;
                case 10006:
                    encoding = new sprmsb();
                    break;
                case 10007:
                    encoding = new sprhSb();
                    break;
                case 10008:
                    encoding = new sprxtb();
                    break;
                case 10010:
                    encoding = new sprhsb();
                    break;
                case 10017:
                    encoding = new sprgSb();
                    break;
                case 10021:
                    encoding = new sprGRb();
                    break;
                case 10029:
                    encoding = new sprmub();
                    break;
                case 10079:
                    encoding = new sprqSb();
                    break;
                case 10081:
                    encoding = new sprUSb();
                    break;
                case 10082:
                    encoding = new sprgTb();
                    break;

                case 12000:
                    encoding = getUtf32();
                    break;

                case 12001:
                    encoding = getUtf32Be();
                    break;

                case 20000:
                    encoding = new sproTb();
                    break;
                case 20001:
                    encoding = new sprHub();
                    break;
                case 20002:
                    encoding = new sprfub();
                    break;
                case 20003:
                    encoding = new sprTRb();
                    break;
                case 20004:
                    encoding = new sprZTb();
                    break;
                case 20005:
                    encoding = new sprvTb();
                    break;

                case 20105:
                    encoding = new sprzrb();
                    break;
                case 20106:
                    encoding = new sprHsb();
                    break;
                case 20107:
                    encoding = new sprFsb();
                    break;
                case 20108:
                    encoding = new sprISb();
                    break;
                case 20127:
                    encoding = getAscii();
                    break;
                case 20261:
                    encoding = new sprntb();
                    break;
                case 20269:
                    encoding = new sprcTb();
                    break;
                case 20273:
                    encoding = new sprBRb();
                    break;
                case 20277:
                    encoding = new sprMRb();
                    break;
                case 20278:
                    encoding = new sprPRb();
                    break;
                case 20280:
                    encoding = new sprSsb();
                    break;
                case 20284:
                    encoding = new sprfsb();
                    break;
                case 20285:
                    encoding = new sprJSb();
                    break;
                case 20290:
                    encoding = new sprRtb();
                    break;
                case 20297:
                    encoding = new sprztb();
                    break;
                case 20420:
                    encoding = new sprFtb();
                    break;
                case 20423:
                    encoding = new sprdTb();
                    break;
                case 20424:
                    encoding = new spratb();
                    break;
                case 20833:
                    encoding = new sprmtb();
                    break;
                case 20838:
                    encoding = new sprLtb();
                    break;
                case 20866:
                    encoding = new sprRTb();
                    break;
                case 20871:
                    encoding = new sprBTb();
                    break;
                case 20880:
                    encoding = new sprNTb();
                    break;
                case 20905:
                    encoding = new sprhTb();
                    break;
                case 20924:
                    encoding = new sprYRb();
                    break;
                case 20932:
                    encoding = new sprjsb();
                    break;
                case 20936:
                    encoding = new sprjub();
                    break;
                case 20949:
                    encoding = new spritb();
                    break;
                case 21025:
                    encoding = new sproSb();
                    break;
                case 21866:
                    encoding = new sprBSb();
                    break;
                case 28591:
                    encoding = getLatin1();
                    break;
                case 28592:
                    encoding = new sprjtb();
                    break;
                case 28593:
                    encoding = new sprkSb();
                    break;
                case 28594:
                    encoding = new sprWSb();
                    break;
                case 28595:
                    encoding = new sprQSb();
                    break;
                case 28596:
                    encoding = new sprMtb();
                    break;
                case 28597:
                    encoding = new spruTb();
                    break;
                case 28598:
                    encoding = new sprDRb();
                    break;
                case 28599:
                    encoding = new sprstb();
                    break;
                case 28603:
                    encoding = new sprKtb();
                    break;
                case 28605:
                    encoding = new sprCTb();
                    break;
                case 29001:
                    encoding = new sprbRb();
                    break;
                case 38598:
                    encoding = new sprATb();
                    break;
                case 50220:
                    encoding = new sprcsb();
                    break;
                case 50221:
                    encoding = new sprhub();
                    break;
                case 50222:
                    encoding = new sprasb();
                    break;
                case 50225:
                    encoding = new sprCSb();
                    break;
                case 50227:
                    encoding = new sprtRb();
                    break;
                case 51932:
                    encoding = new sprOtb();
                    break;
                case 51936:
                    encoding = new sprSSb();
                    break;
                case 51949:
                    encoding = new sprosb();
                    break;
                case 52936:
                    encoding = new sprIRb();
                    break;
                case 54936:
                    encoding = new sprtTb();
                    break;
                case 57002:
                    encoding = new spraTb();
                    break;
                case 57003:
                    encoding = new sprysb();
                    break;
                case 57004:
                    encoding = new sprurb();
                    break;
                case 57005:
                    encoding = new sprBtb();
                    break;
                case 57006:
                    encoding = new sprMTb();
                    break;
                case 57007:
                    encoding = new sprdRb();
                    break;
                case 57008:
                    encoding = new sprbsb();
                    break;
                case 57009:
                    encoding = new sprqsb();
                    break;
                case 57010:
                    encoding = new spruSb();
                    break;
                case 57011:
                    encoding = new sprrTb();
                    break;
                case 65000:
                    encoding = getUtf7();
                    break;
                case 65001:
                    encoding = getUtf8();
                    break;
                // Code page 0 resolves through getDefault, which looks up the JVM default charset
                // by name.
                case 0:
                    encoding = getDefault();
                    break;
                // Code pages without a dedicated class are wrapped in sprtuB if cache holds an
                // sprYuB for them, and that wrapper is stored so later calls reuse it. A number
                // unknown to cache throws sprfYB formatted with the number.
                default:
                    sprYuB info = cache.get(codePage);
                    if (info != null)
                    {
                        encoding = new sprtuB(info);

                        cacheMap.put(codePage, encoding);
                    }
                    else
                    {
                        throw new sprfYB(sprzUB.spr___26(sprTFC.spr__(""), codePage));
                    }
                    break;
            }

            return encoding;
        }
    }

    /**
     * Public naming and flag fields copied from sprYuB by the constructor; the getters below
     * return them. bodyName is not assigned anywhere in this class.
     */
    public String headerName;
    public String webName;
    public String bodyName;
    public boolean hasPreamble = false;
    public boolean fixed = false;
    /**
     * The descriptor that supplies most fields; isEnabled, toCharset, hashCode and the name
     * getters read it directly, so it must be non-null.
     */
    public sprYuB info;

    public String getDisplayName()
    {
        return displayName;
    }

    public String getHeaderName()
    {
        return headerName;
    }

    /**
     * Returns webName, or info.spr___37() when the field is null. The constructor stores that same
     * value, so the fallback matters only after something sets webName to null.
     */
    public String getWebName()
    {
        String name;
        if ((name = webName) == null)
            name = info.spr___37();

        return name;
    }

    /**
     * Returns bodyName when it is set, otherwise info.spr___4().
     */
    public String getBodyName()
    {
        String name;
        if ((name = bodyName) == null)
            name = info.spr___4();

        return name;
    }

    /**
     * Reads info.spr___17(), the same value the constructor copies into mutable, but it reads it
     * live from info rather than from the field.
     */
    public boolean isEnabled()
    {
        return info.spr___17();
    }

    public boolean isFixed()
    {
        return fixed;
    }

    public boolean hasPreamble()
    {
        return hasPreamble;
    }

    public int getCodePage()
    {
        return codePage;
    }

    public int getVariant()
    {
        return variant;
    }

    /**
     * Copies display name, code page, variant, web name, header name and five flags from the
     * descriptor; a null descriptor throws sprIKc. Handler and fallback policy stay null unless a
     * caller such as the constructor that takes a code page sets them.
     */
    public Encoding(sprYuB info)
    {
        if (info == null)
            throw new sprIKc("");

        this.info = info;

        this.displayName = info.spr___3();
        this.codePage = info.spr___8();
        this.variant = info.spr___10();
        this.webName = info.spr___37();
        this.headerName = info.spr___2();

        this.fixed = this.info.spr___9();
        this.hasPreamble = this.info.spr___45();
        this.singleByte = this.info.spr___7();
        this.unicode = this.info.spr__2();
        // With this assignment, whether the setters are open depends on the descriptor: a
        // descriptor reporting true leaves both setters throwing.
        this.mutable = this.info.spr___17();
    }

    /**
     * Lazily creates the shared sprMvB(false, false) under lock; unlike the other singletons, it
     * is not stored in cacheMap.
     */
    public static Encoding getPlain()
    {
        if (plain == null)
        {
            synchronized (lock)
            {
                if (plain == null)
                {
                    plain = new sprMvB(false, false);
                }
            }
        }

        return plain;
    }

    /**
     * Returns a separately cached sprMvB(false, false) that carries an sprlwB handler; it is also
     * kept out of cacheMap.
     */
    public static Encoding getPlainInstance()
    {
        if (strict == null)
        {
            synchronized (lock)
            {
                if (strict == null)
                {
                    strict = new sprMvB(false, false);
                    // setHandler throws while mutable is true, so the flag is cleared just for the
                    // call and then restored. Moving setHandler outside this pair would make it
                    // throw sprrqb.
                    strict.mutable = false;
                    strict.setHandler(new sprlwB(sprzUB.spr___2));
                    strict.mutable = true;
                }
            }
        }

        return strict;
    }

    /**
     * Lazily creates the sprNuB instance and records it under 20127, so forCodePage(20127) and
     * isAscii agree on the same object.
     */
    public static Encoding getAscii()
    {
        if (ascii == null)
        {
            synchronized (lock)
            {
                if (ascii == null)
                {
                    ascii = new sprNuB();
                    // Stored under lock, so the second check in forCodePage finds it on later
                    // calls.
                    cacheMap.put(20127, ascii);
                }
            }
        }

        return ascii;
    }

    /**
     * Lazily creates the sprNwB instance and stores it under 65000 in cacheMap.
     */
    public static Encoding getUtf7()
    {
        if (utf7 == null)
        {
            synchronized (lock)
            {
                if (utf7 == null)
                {
                    utf7 = new sprNwB();
                    cacheMap.put(65000, utf7);
                }
            }
        }

        return utf7;
    }

    /**
     * Lazily creates sprMvB(true); the one-argument constructor sets it apart from the two
     * sprMvB(false, false) instances above, and it is stored under 65001.
     */
    public static Encoding getUtf8()
    {
        if (utf8 == null)
        {
            synchronized (lock)
            {
                if (utf8 == null)
                {
                    utf8 = new sprMvB(true);
                    // Forced to true whatever the descriptor gave, so setFallbackPolicy and
                    // setHandler throw on this shared instance.
                    utf8.mutable = true;
                    cacheMap.put(65001, utf8);
                }
            }
        }

        return utf8;
    }

    /**
     * Private; outside code reaches it only through forCodePage(28591), which puts the sprRWB
     * instance in cacheMap.
     */
    private static Encoding getLatin1()
    {
        if (latin1 == null)
        {
            synchronized (lock)
            {
                if (latin1 == null)
                {
                    latin1 = new sprRWB();
                    cacheMap.put(28591, latin1);
                }
            }
        }

        return latin1;
    }

    public static Encoding getUtf16()
    {
        if (utf16 == null)
        {
            synchronized (lock)
            {
                if (utf16 == null)
                {
                    // The arguments here are (false, true), while getUtf16Be passes (true, true);
                    // the two instances are stored under 1200 and 1201 as forCodePage expects.
                    utf16 = new sprBWB(false, true);
                    cacheMap.put(1200, utf16);
                }
            }
        }

        return utf16;
    }


    public static Encoding getUtf16Be()
    {
        if (utf16Be == null)
        {
            synchronized (lock)
            {
                if (utf16Be == null)
                {
                    utf16Be = new sprBWB(true, true);
                    // The key comes from the new instance's own getCodePage, which its constructor
                    // set, rather than from a literal as in the other getters.
                    cacheMap.put(utf16Be.getCodePage(), utf16Be);
                }
            }
        }

        return utf16Be;
    }

    public static Encoding getUtf32()
    {
        if (utf32 == null)
        {
            synchronized (lock)
            {
                if (utf32 == null)
                {
                    // Same argument pattern as the sprBWB pair: (false, true) is stored under
                    // 12000, and getUtf32Be passes (true, true) and stores under 12001.
                    utf32 = new sprsWB(false, true);
                    cacheMap.put(12000, utf32);
                }
            }
        }

        return utf32;
    }

    public static Encoding getUtf32Be()
    {
        if (utf32Be == null)
        {
            synchronized (lock)
            {
                if (utf32Be == null)
                {
                    utf32Be = new sprsWB(true, true);
                    cacheMap.put(12001, utf32Be);
                }
            }
        }

        return utf32Be;
    }

    /**
     * Must return exactly the number of chars that decode writes for the same range, because the
     * array helpers size their buffers from it.
     */
    public abstract int getCharCount(byte[] bytes, int index, int count);

    /**
     * Counts the whole array; null throws sprIKc instead of reaching the abstract overload.
     */
    public int getCharCount(byte[] bytes)
    {
        if (bytes == null)
        {
            throw new sprIKc("");
        }

        return getCharCount(bytes, 0, bytes.length);
    }

    /**
     * Multiplies by the nio decoder's maxCharsPerByte and truncates to int; with 1.0 and 10 bytes
     * it returns 10. Each call builds a new decoder, so an unresolvable charset throws
     * IllegalStateException from toCharset.
     */
    public int getMaxCharCount(int byteCount)
    {
        return (int)(byteCount * newDecoder().maxCharsPerByte());
    }

    /**
     * Same approach using the nio encoder's maxBytesPerChar; with 3.0 and 4 chars it returns 12.
     */
    public int getMaxByteCount(int charCount)
    {
        return (int)(charCount * newEncoder().maxBytesPerChar());
    }

    /**
     * Must agree exactly with the number of bytes that encode writes, because encode(char[], int,
     * int) sizes its result from it.
     */
    public abstract int getByteCount(char[] chars, int index, int count);

    /**
     * Null throws sprIKc with a message before the abstract overload is reached.
     */
    public int getByteCount(char[] chars)
    {
        if (chars == null)
        {
            throw new sprIKc(sprTFC.spr__(""));
        }

        return getByteCount(chars, 0, chars.length);
    }

    /**
     * A null string throws sprIKc, and an empty string returns 0 without converting it or calling
     * the subclass.
     */
    public int getByteCount(String s)
    {
        if (s == null)
        {
            throw new sprIKc("");
        }

        if (s.length() == 0)
            return 0;

        // sprzUB.spr___30 produces the char array that the abstract count works on.
        char[] chars = sprzUB.spr___30(s);
        return getByteCount(chars, 0, chars.length);
    }

    /**
     * Writes decoded chars starting at charIndex and returns how many it wrote; the caller must
     * supply an array large enough.
     */
    public abstract int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

    /**
     * Works in two passes: getCharCount sizes a new array and the abstract decode fills it. If the
     * two disagree, the array has unused slots or the decode runs past its end.
     */
    public char[] decode(byte[] bytes, int index, int count)
    {
        char[] chars = new char[getCharCount(bytes, index, count)];
        decode(bytes, index, count, chars, 0);
        return chars;
    }

    /**
     * Decodes to chars first and lets sprzUB.spr___32 turn them into a String.
     */
    public String decodeString(byte[] bytes, int index, int count)
    {
        char[] chars = decode(bytes, index, count);
        return sprzUB.spr___32(chars);
    }

    /**
     * Covers the whole array; null throws sprIKc.
     */
    public String decodeString(byte[] bytes)
    {
        if (bytes == null)
        {
            throw new sprIKc("");
        }

        return decodeString(bytes, 0, bytes.length);
    }

    /**
     * Does the same thing as decode(bytes, 0, bytes.length), but throws sprIKc for null before
     * counting.
     */
    public char[] getChars(byte[] bytes)
    {
        if (bytes == null)
        {
            throw new sprIKc("");
        }

        char[] chrs = new char[getCharCount(bytes, 0, bytes.length)];
        this.decode(bytes, 0, bytes.length, chrs, 0);
        return chrs;
    }

    /**
     * Returns an sprGub whose two abstract methods forward to this encoding's getCharCount and
     * decode, so both its counts and its output are this encoding's.
     */
    public sprGub createDecoder()
    {
        sprGub d = new sprGub() {
            private Encoding $outer = Encoding.this;
            {
                // The handler is read once, when the decoder is made; a later setHandler on this
                // encoding does not reach decoders that already exist.
                sprHwB handler = $outer.getHandler();

                if (handler != null)
                    spr___15(handler);
            }
            @Override
            public int spr___10(byte[] arg0, int arg1, int arg2)
            {
                return $outer.getCharCount(arg0, arg1, arg2);
            }
            @Override
            public int spr___14(byte[] arg0, int arg1, int arg2, char[] arg3, int arg4)
            {
                return $outer.decode(arg0, arg1, arg2, arg3, arg4);
            }
        };

        return d;
    }

    /**
     * Writes encoded bytes starting at byteIndex and returns how many it wrote; the target must be
     * large enough.
     */
    public abstract int encode(char[] chars, int charsIndex, int charCount, byte[] bytes, int byteIndex);

    /**
     * A null string throws sprIKc; otherwise the string is converted with sprzUB.spr___30 and
     * passed to the abstract encode.
     */
    public int encode(String s, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        if (s == null)
        {
            throw new sprIKc("");
        }

        return encode(sprzUB.spr___30(s), charIndex, charCount, bytes, byteIndex);
    }

    /**
     * Two passes, as in decode: getByteCount sizes the array and encode fills it.
     */
    public byte[] encode(char[] chars, int index, int count)
    {
        byte[] vab = new byte[getByteCount(chars, index, count)];
        encode(chars, index, count, vab, 0);
        return vab;
    }

    /**
     * Passing null here fails on chars.length with a NullPointerException, not sprIKc.
     */
    public byte[] encode(char[] chars)
    {
        byte[] vab = new byte[getByteCount(chars, 0, chars.length)];
        encode(chars, 0, chars.length, vab, 0);
        return vab;
    }

    /**
     * A null string throws sprIKc; otherwise it encodes the whole converted array.
     */
    public byte[] encode(String s)
    {
        if (s == null)
        {
            throw new sprIKc("");
        }

        char[] chars = sprzUB.spr___30(s);
        return encode(chars, 0, chars.length);
    }

    /**
     * Returns an sprUTb that forwards encoding and byte counting to this encoding; the fallback
     * policy is read once, when the encoder is made, and set through spr___2.
     */
    public sprUTb createEncoder()
    {
        sprUTb e = new sprUTb() {
            private Encoding $outer = Encoding.this;
            {
                sprfvB policy = $outer.getFallbackPolicy();

                if (policy != null)
                    spr___2(policy);
            }
            // The trailing boolean is not passed on, so every call encodes its range as a complete
            // unit.
            @Override
            public int spr___11(char[] arg0, int arg1, int arg2, byte[] arg3, int arg4, boolean arg5)
            {
                return $outer.encode(arg0, arg1, arg2, arg3, arg4);
            }
            // The boolean flag is not passed on here either; the count comes from the abstract
            // getByteCount.
            @Override
            public int spr___9(char[] arg0, int arg1, int arg2, boolean arg3)
            {
                return $outer.getByteCount(arg0, arg1, arg2);
            }
        };

        return e;
    }

    /**
     * Encodes a slice of chars into a caller buffer with a byte limit. It checks for nulls and
     * negative counts, encodes a copy of the slice, refuses output larger than byteCount, then
     * copies the result and returns its length.
     */
    public int encode(char[] chars, int index, int count, byte[] bytes, int byteIndex, int byteCount)
    {
        if (bytes == null)
        {
            throw new sprIKc("");
        }

        if (chars == null)
        {
            throw new sprIKc(sprDeC.spr__(""));
        }

        if (count < 0)
        {
            throw new sproJc(sprTFC.spr__(""));
        }

        if (byteCount < 0)
        {
            throw new sproJc(sprDeC.spr__(""));
        }

        // The slice is copied element by element, so an index or count past the end of chars
        // throws ArrayIndexOutOfBoundsException here rather than one of the exceptions above.
        char[] c = new char[count];

        for (int loopIndex = 0; loopIndex < count; loopIndex++)
        {
            c[loopIndex] = chars[index + loopIndex];
        }

        byte[] res = encode(c, 0, count);

        // Checked before anything is written, so the caller's buffer is left unchanged when the
        // limit is too small. For example, 3 chars encoding to 6 bytes with byteCount 4 throws.
        if (res.length > byteCount)
        {
            throw new sprcvB(sprTFC.spr__(""), sprDeC.spr__(""));
        }

        // byteCount is not checked against bytes.length, so a limit larger than the space left
        // after byteIndex can still overrun the array here.
        for (int loopIndex = 0; loopIndex < res.length; loopIndex++)
        {
            bytes[byteIndex + loopIndex] = res[loopIndex];
        }

        return res.length;
    }


    /**
     * Mirror of the limited encode: copy the byte slice, decode it, refuse results longer than
     * charCount, then copy into chars at charIndex.
     */
    public int decode(byte[] bytes, int index, int count, char[] chars, int charIndex, int charCount)
    {
        if (bytes == null)
        {
            throw new sprIKc("");
        }

        if (chars == null)
        {
            throw new sprIKc(sprDeC.spr__(""));
        }

        if (charCount < 0)
        {
            throw new sproJc(sprTFC.spr__(""));
        }

        if (count < 0)
        {
            throw new sproJc(sprDeC.spr__(""));
        }

        // As in the encode form, indexes past the end show up as ArrayIndexOutOfBoundsException
        // from this copy loop.
        byte[] b = new byte[count];

        for (int loopIndex = 0; loopIndex < count; loopIndex++)
        {
            b[loopIndex] = bytes[index + loopIndex];
        }

        char[] res = decode(b, 0, count);

        // If 8 bytes decode to 8 chars and charCount is 5, this throws and chars is not written.
        if (res.length > charCount)
        {
            throw new sprcvB(sprTFC.spr__(""), sprDeC.spr__(""));
        }

        for (int loopIndex = 0; loopIndex < res.length; loopIndex++)
        {
            chars[charIndex + loopIndex] = res[loopIndex];
        }

        return res.length;
    }

    /**
     * Builds a fresh java.nio decoder for the resolved Charset that replaces malformed and
     * unmappable input instead of throwing; the replacement is set just before it is returned.
     */
    public CharsetDecoder newDecoder()
    {
        CharsetDecoder decoder = toCharset(this).newDecoder();

        decoder.onMalformedInput(CodingErrorAction.REPLACE);

        decoder.onUnmappableCharacter(CodingErrorAction.REPLACE);

        decoder.replaceWith("");
        return decoder;
    }

    /**
     * Builds a fresh java.nio encoder with the same REPLACE actions; it keeps the Charset's
     * default replacement bytes.
     */
    public CharsetEncoder newEncoder() {

        CharsetEncoder charsetEncoder = toCharset(this).newEncoder();

        charsetEncoder.onMalformedInput(CodingErrorAction.REPLACE);

        charsetEncoder.onUnmappableCharacter(CodingErrorAction.REPLACE);

        return charsetEncoder;
    }


    /**
     * Returns null for null, otherwise the cached Charset, resolving and storing it on first use
     * under the info.spr___36() name. The unsynchronized check can resolve it twice, which stores
     * an equal result.
     */
    public static Charset toCharset(Encoding e)
    {
        if (e == null)
            return null;
        if (e.charset != null)
            return e.charset;
        try {
            // Charset.forName throws IllegalArgumentException subclasses for illegal or
            // unsupported names; both are rethrown as IllegalStateException whose message ends
            // with the code page.
            e.charset = Charset.forName(e.info.spr___36());
        }
        catch (IllegalArgumentException ex)
        {
            throw new IllegalStateException(sprDeC.spr__("") + e.getCodePage(), ex);
        }
        return e.charset;
    }

    public boolean isUnicode()
    {
        return unicode;
    }

    /**
     * True only for sprNuB instances, the class that getAscii creates.
     */
    public boolean isAscii()
    {
        return isKind(1);
    }

    /**
     * Recognizes kind 1 only; every other value returns false.
     */
    public boolean isKind(int kind) {
        switch (kind) {
            case 1:
                return this instanceof sprNuB;
            default:
                return false;
        }
    }

    /**
     * Decodes the whole array with the old encoding and encodes the chars with the new one; any
     * null argument throws sprIKc before conversion starts.
     */
    public static byte[] transcode(
            Encoding oldEncoding,
            Encoding newEncoding,
            byte[] bytes)
    {
        if (oldEncoding == null)
            throw new sprIKc(sprTFC.spr__(""));

        if (newEncoding == null)
            throw new sprIKc(sprDeC.spr__(""));

        if (bytes == null)
            throw new sprIKc("");

        // Characters go through a full char array, so peak memory holds the input, the chars and
        // the output together.
        char[] str = oldEncoding.decode(bytes, 0, bytes.length);
        return (newEncoding.encode(str));
    }

    /**
     * Same as the three-argument form but limited to a range, which is checked before any
     * decoding.
     */
    public static byte[] transcode(
            Encoding oldEncoding,
            Encoding newEncoding,
            byte[] bytes,
            int index,
            int count)
    {
        if (oldEncoding == null)
            throw new sprIKc(sprTFC.spr__(""));

        if (newEncoding == null)
            throw new sprIKc(sprDeC.spr__(""));

        if (bytes == null)
            throw new sprIKc("");

        // index may equal bytes.length, which together with count 0 gives an empty range and an
        // empty result.
        if (index < 0 || index > bytes.length)
            throw new sproJc("", identity(sprTFC.spr__("")));

        // Written as a subtraction so index + count cannot overflow; with 10 bytes, index 8 and
        // count 3 this gives 2 < 3 and throws.
        if (count < 0 || bytes.length - index < count)
            throw new sproJc(sprDeC.spr__(""), identity(sprTFC.spr__("")));

        return (newEncoding.encode(oldEncoding.decode(bytes, index, count)));
    }

    /**
     * The base returns a new zero-length array each call and does not consult hasPreamble.
     */
    public byte[] getPreamble()
    {
        return new byte[0];
    }

    public boolean isMutable()
    {
        return mutable;
    }

    /**
     * Returns a copy of the named encoding carrying the given fallback policy and handler; both
     * are required, and the name resolves through lookup.
     */
    public static Encoding withFallback(String name, sprfvB fallbackPolicy, sprHwB hkl)
    {
        if (fallbackPolicy == null)
            throw new sprIKc(sprDeC.spr__(""));

        if (hkl == null)
            throw new sprIKc(sprTFC.spr__(""));

        // The shared instance from lookup is cloned first so the setters below do not change the
        // cached instance directly.
        Encoding encoding = lookup(name);
        encoding = (Encoding)encoding.deepClone();
        // deepClone already clears the flag; clearing it again keeps the two setters from throwing
        // sprrqb, so it must stay before them.
        encoding.mutable = false;
        encoding.setFallbackPolicy(fallbackPolicy);
        encoding.setHandler(hkl);
        return encoding;
    }

    /**
     * Same steps as the name form, but starts from forCodePage, so out-of-range numbers throw
     * sproJc first.
     */
    public static Encoding withFallback(int codePage, sprfvB fallbackPolicy, sprHwB hkl)
    {
        if (fallbackPolicy == null)
            throw new sprIKc(sprDeC.spr__(""));

        if (hkl == null)
            throw new sprIKc(sprTFC.spr__(""));

        Encoding encoding = forCodePage(codePage);
        encoding = (Encoding)encoding.deepClone();
        encoding.mutable = false;
        encoding.setFallbackPolicy(fallbackPolicy);
        encoding.setHandler(hkl);
        return encoding;
    }

    /**
     * Two encodings are equal when their code pages match and spraxB.spr___8 reports both the
     * handlers and the fallback policies equal; non-Encoding or null arguments return false.
     */
    public boolean equals(Object o)
    {
        Encoding e = o instanceof Encoding ? (Encoding)o : null;

        if (e != null)
            if (getCodePage() == e.getCodePage())
                if (spraxB.spr___8((sprHwB)getHandler(), (sprHwB)e.getHandler()))
                    if (spraxB.spr___8((sprfvB)getFallbackPolicy(), (sprfvB)e.getFallbackPolicy()))
                        return true;

        return false;
    }


    /**
     * Clones through cloneObject, then sets mutable to false so the copy accepts setFallbackPolicy
     * and setHandler.
     */
    public Object deepClone()
    {
        Encoding cloned = (Encoding)cloneObject();

        cloned.mutable = false;

        return cloned;
    }
    /**
     * Turns the checked CloneNotSupportedException into IllegalStateException so callers need no
     * throws clause.
     */
    public Object cloneObject()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Builds the copy by asking forCodePage for an instance of the same code page and copying
     * variant, mutable, charset and info onto it. Handler and fallback policy are not copied here.
     */
    public Object clone() throws CloneNotSupportedException
    {
        Encoding newEnc = forCodePage(this.codePage);
        newEnc.variant = this.variant;
        newEnc.mutable = this.mutable;
        newEnc.charset = this.charset;
        newEnc.info = this.info;

        return newEnc;
    }




    /**
     * Based only on info, while equals also compares handler and policy, so encodings that differ
     * only in those fields share a hash.
     */
    public int hashCode()
    {
        return info.hashCode();
    }

    /**
     * Null until a constructor or setter assigns it; createDecoder skips installing it when null.
     */
    public sprHwB getHandler()
    {
        return handler;
    }

    /**
     * Null until assigned in the same ways; createEncoder skips it when null.
     */
    public sprfvB getFallbackPolicy()
    {
        return fallbackPolicy;
    }
    // Each code page number is followed by the alias names that map to it.
    private static final Object[] codePageTable =
            new Object[]
                    {
                            20127, sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            65000, sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            65001, sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            1200, sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            "",
                            sprTFC.spr__(""),
                            1201, sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            12000, sprDeC.spr__(""),
                            sprTFC.spr__(""),
                            sprDeC.spr__(""),
                            12001, sprTFC.spr__(""),
                            28591, sprDeC.spr__(""),
                            sprTFC.spr__("")
                    };
};
