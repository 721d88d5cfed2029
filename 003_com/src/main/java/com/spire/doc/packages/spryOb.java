/*
 * Encodes and decodes text through codecs picked by a numeric code page or by a name. spr___65
 * maps a number to a concrete subclass. It uses a fixed switch, shared getters for some numbers
 * and a descriptor fallback wrapped in sprZSB. spr___26 turns a name into a number first and then
 * calls spr___65. Subclasses supply four abstract counting and converting methods, and the base
 * class builds whole-array and range conversions from them in two passes: count, then fill. A
 * static cache and the shared singleton fields are guarded by one lock, and each instance's
 * fallbacks can be replaced only while spr____11 is false.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * Each instance carries a code page number, a sprUtB descriptor copied into public fields, and an
 * encoder and decoder fallback pair. Subclasses implement the byte and char counting and
 * converting methods.
 */
@sprJF
public abstract class spryOb implements spryb,Cloneable
{
    /**
     * Monitor for codecsByCode and for every lazily built shared codec. It is created first in the
     * static block, before any getter can run.
     */
    private static Object lock;
    /**
     * Cache from code page number to codec. Only the singleton getters and the default branch of
     * spr___65 put into it. spr___65 returns an entry found here as is, without entering its
     * switch.
     */
    private static HashMap codecsByCode = new HashMap<>();
    /**
     * Descriptors keyed by their spr___10 name and compared case-insensitively; spr___26 consults
     * it after the alias table.
     */
    private static final TreeMap nameToInfo;
    /**
     * Descriptors keyed by code page number; the default branch of spr___65 uses it for numbers
     * the switch does not name.
     */
    private static final HashMap codePageToInfo;
    /**
     * Descriptors keyed by their spr_ name, case-insensitive, filled in the static block.
     */
    private static final TreeMap charsetNameToInfo;
    /**
     * The descriptor constructor fills most fields below from sprUtB, and the simple getters
     * return these copies. No constructor sets spr_____124, so spr___3 reads the descriptor unless
     * a caller assigns it.
     */
    public String spr_____124;
    public String spr_____103;
    public boolean spr____2;
    public boolean spr_____101;
    public String spr_____44;
    /**
     * Code page number: returned by spr___9, compared by equals and used by clone to obtain a
     * fresh instance.
     */
    public int spr___14;
    /**
     * Descriptor this codec was built from. The no-argument constructor leaves it null. hashCode,
     * spr___60, spr___3, spr___19 and the Charset lookup read it.
     */
    public sprUtB spr___8;
    public boolean spr___13;
    public String spr___12;
    public int spr___6;
    public boolean spr_____6;
    // When set, the fallbacks can no longer be replaced through the setters.
    public boolean spr____11 = true;
    /**
     * Shared 65000 codec from spr___6. It is volatile like the other singleton fields, so a
     * non-null value seen by the unlocked first check refers to a fully built object.
     */
    public static volatile spryOb spr_____106;
    /**
     * JDK Charset resolved lazily by spr___15 and carried over by clone.
     */
    public Charset spr__2 = null;
    /**
     * Returns the codec for the JVM default charset. It is resolved once by name through spr___26
     * and then registered in codecsByCode. spr___26 calls spr___65, which locks again; that works
     * because Java monitors are reentrant, and the same holds when case 0 of spr___65 calls back
     * here.
     */
    public static spryOb spr___42()
    {
        if (spryOb.spr____12 == null)
        {
            synchronized (spryOb.lock)
            {
                if (spryOb.spr____12 == null)
                {
                    // If spr___26 does not know the default charset's name, it throws sprctB and
                    // nothing is stored, so the next call tries again.
                    spryOb.spr____12 = spr___26(Charset.defaultCharset().name());
                    // Stored under the codec's real code page rather than 0, so spr___65(0) still
                    // enters the switch and reaches this getter.
                    spryOb.codecsByCode.put(spryOb.spr____12.spr___9(), spryOb.spr____12);
                }
            }
        }
        return spryOb.spr____12;
    }
    
    /**
     * Returns its argument unchanged; spr___47 passes exception text through it.
     */
    public static String spr___41(final String text) {
        return text;
    }
    
    /**
     * Builds a codec for a name with fallbacks chosen by the caller. Both fallbacks are checked
     * before the name is resolved, so a null argument fails before any lookup. deepClone leaves
     * spr____11 false, and the two fields are assigned directly, not through the setters.
     */
    public static spryOb spr___14(final String text, final sprqSB encoderFallback, final sprLsB decoderFallback) {
        if (encoderFallback == null) {
            throw new sprbgc(sprkSA.spr___13(""));
        }
        if (decoderFallback == null) {
            throw new sprbgc(sprOgc.spr__(""));
        }
        final Object copy = spr___26(text).deepClone();
        final spryOb codec = (copy instanceof spryOb) ? (spryOb) copy : null;
        codec.spr____11 = false;
        codec.encoderFallback = encoderFallback;
        codec.decoderFallback = decoderFallback;
        return codec;
    }
    
    // Unicode codecs are shared singletons; other code pages get a new instance per call.
    public static spryOb spr___65(final int n) {
        // The accepted range is 0 to 65535; -1 or 70000 throws sprhhc before any lookup.
        if (n < 0 || n > 65535) {
            throw new sprhhc(sprOgc.spr__(""), sprkSA.spr___13(""));
        }
        spryOb codec = null;
        // First probe: a cached singleton, or a sprZSB from an earlier default-branch call, is
        // returned without reaching the switch.
        synchronized (spryOb.lock) {
            codec = (spryOb) spryOb.codecsByCode.get(n);
        }
        if (codec != null) {
            return codec;
        }
        // Second probe under the same lock that creation uses, so a codec another thread
        // registered in between is returned rather than built again.
        synchronized (spryOb.lock) {
            codec = (spryOb) spryOb.codecsByCode.get(n);
            if (codec != null) {
                return codec;
            }
            // Numbers named here map to fixed subclasses. 0, 20127, 28591 and the Unicode-family
            // numbers go through getters that share one instance. Any other named number, 1252 for
            // example, yields a new instance on every call, because nothing stores it in
            // codecsByCode.
            switch (n) {
                case 0:
                    codec = spryOb.spr___42();
                    break;
                case 1:
                case 2:
                case 3:
                case 42:
                    // These four numbers are rejected outright with sprctB, and the number is
                    // prefixed to the message.
                    throw new sprctB(n + sprOgc.spr__(""));
                case 37:
                    codec = new sprXpb();
                    break;
                case 437:
                    codec = new sprkqb();
                    break;
                case 500:
                    codec = new sprSQb();
                    break;
                case 708:
                    codec = new sprYOb();
                    break;
                case 720:
                    codec = new sprjQb();
                    break;
                case 737:
                    codec = new sprpOb();
                    break;
                case 775:
                    codec = new sprMQb();
                    break;
                case 850:
                    codec = new spruOb();
                    break;
                case 852:
                    codec = new sprcQb();
                    break;
                case 855:
                    codec = new sprTOb();
                    break;
                case 857:
                    codec = new sprlpb();
                    break;
                case 858:
                    codec = new sprOqb();
                    break;
                case 860:
                    codec = new sprIOb();
                    break;
                case 861:
                    codec = new sprMPb();
                    break;
                case 862:
                    codec = new sprwqb();
                    break;
                case 863:
                    codec = new sprhQb();
                    break;
                case 864:
                    codec = new sprKPb();
                    break;
                case 865:
                    codec = new sproQb();
                    break;
                case 866:
                    codec = new sprNqb();
                    break;
                case 869:
                    codec = new sprorb();
                    break;
                case 870:
                    codec = new sprkpb();
                    break;
                case 874:
                    codec = new sprOOb();
                    break;
                case 875:
                    codec = new sprAPb();
                    break;
                case 932:
                    codec = new sprHOb();
                    break;
                case 936:
                    codec = new sprSOb();
                    break;
                case 949:
                    codec = new sprlPb();
                    break;
                case 950:
                    codec = new sprHQb();
                    break;
                case 1026:
                    codec = new sprpsb();
                    break;
                case 1047:
                    codec = new spraSb();
                    break;
                case 1140:
                    codec = new sprqsb();
                    break;
                case 1141:
                    codec = new sprktb();
                    break;
                case 1142:
                    codec = new sprvtb();
                    break;
                case 1143:
                    codec = new sprkRb();
                    break;
                case 1144:
                    codec = new sprASb();
                    break;
                case 1145:
                    codec = new sprkub();
                    break;
                case 1146:
                    codec = new sprHTb();
                    break;
                case 1147:
                    codec = new spriSb();
                    break;
                case 1148:
                    codec = new sprItb();
                    break;
                case 1149:
                    codec = new sprdsb();
                    break;
                case 1200:
                    codec = spryOb.spr___20();
                    break;
                case 1201:
                    codec = spryOb.spr___58();
                    break;
                case 1250:
                    codec = new sprLTb();
                    break;
                case 1251:
                    codec = new sprSsb();
                    break;
                case 1252:
                    codec = new sprEtb();
                    break;
                case 1253:
                    codec = new sprXtb();
                    break;
                case 1254:
                    codec = new sprERb();
                    break;
                case 1255:
                    codec = new sprHsb();
                    break;
                case 1256:
                    codec = new sprTTb();
                    break;
                case 1257:
                    codec = new sprMtb();
                    break;
                case 1258:
                    codec = new sprqtb();
                    break;
                case 1361:
                    codec = new sprrtb();
                    break;
                case 10000:
                    codec = new sprjRb();
                    break;
                case 10001:
                    codec = new sprEsb();
                    break;
                case 10002:
                    codec = new sprxsb();
                    break;
                case 10003:
                    codec = new sprhSb();
                    break;
                case 10004:
                    codec = new sprKTb();
                    break;
                case 10005:
                    codec = new sprjSb();
                    break;
                case 10006:
                    codec = new sprWRb();
                    break;
                case 10007:
                    codec = new sprbub();
                    break;
                case 10008:
                    codec = new sprCRb();
                    break;
                case 10010:
                    codec = new sprgRb();
                    break;
                case 10017:
                    codec = new sprgTb();
                    break;
                case 10021:
                    codec = new sprwRb();
                    break;
                case 10029:
                    codec = new sprusb();
                    break;
                case 10079:
                    codec = new sprnSb();
                    break;
                case 10081:
                    codec = new sprTrb();
                    break;
                case 10082:
                    codec = new sprfub();
                    break;
                case 12000:
                    codec = spryOb.spr___30();
                    break;
                case 12001:
                    codec = spryOb.spr___21();
                    break;
                case 20000:
                    codec = new spritb();
                    break;
                case 20001:
                    codec = new sprvrb();
                    break;
                case 20002:
                    codec = new sprdtb();
                    break;
                case 20003:
                    codec = new sprfRb();
                    break;
                case 20004:
                    codec = new sprIsb();
                    break;
                case 20005:
                    codec = new spryrb();
                    break;
                case 20105:
                    codec = new sprVSb();
                    break;
                case 20106:
                    codec = new sprftb();
                    break;
                case 20107:
                    codec = new sprLRb();
                    break;
                case 20108:
                    codec = new sprtRb();
                    break;
                case 20127:
                    codec = spryOb.spr_____101();
                    break;
                case 20261:
                    codec = new sprRTb();
                    break;
                case 20269:
                    codec = new sprOtb();
                    break;
                case 20273:
                    codec = new sprmub();
                    break;
                case 20277:
                    codec = new sprYsb();
                    break;
                case 20278:
                    codec = new sprTRb();
                    break;
                case 20280:
                    codec = new sprSSb();
                    break;
                case 20284:
                    codec = new spreRb();
                    break;
                case 20285:
                    codec = new spretb();
                    break;
                case 20290:
                    codec = new sprZsb();
                    break;
                case 20297:
                    codec = new sprQTb();
                    break;
                case 20420:
                    codec = new sprcTb();
                    break;
                case 20423:
                    codec = new spryTb();
                    break;
                case 20424:
                    codec = new sprhtb();
                    break;
                case 20833:
                    codec = new sprptb();
                    break;
                case 20838:
                    codec = new sprzrb();
                    break;
                case 20866:
                    codec = new sprWtb();
                    break;
                case 20871:
                    codec = new spreTb();
                    break;
                case 20880:
                    codec = new sprqSb();
                    break;
                case 20905:
                    codec = new sprXTb();
                    break;
                case 20924:
                    codec = new sprVrb();
                    break;
                case 20932:
                    codec = new sprxTb();
                    break;
                case 20936:
                    codec = new sprbtb();
                    break;
                case 20949:
                    codec = new spraRb();
                    break;
                case 21025:
                    codec = new sprFSb();
                    break;
                case 21866:
                    codec = new sprEQb();
                    break;
                case 28591:
                    codec = spryOb.getLatin1();
                    break;
                case 28592:
                    codec = new sprbQb();
                    break;
                case 28593:
                    codec = new spriOb();
                    break;
                case 28594:
                    codec = new sprnPb();
                    break;
                case 28595:
                    codec = new sprirb();
                    break;
                case 28596:
                    codec = new sprrOb();
                    break;
                case 28597:
                    codec = new sprqPb();
                    break;
                case 28598:
                    codec = new sprJqb();
                    break;
                case 28599:
                    codec = new sprhqb();
                    break;
                case 28603:
                    codec = new sprzOb();
                    break;
                case 28605:
                    codec = new sprbPb();
                    break;
                case 29001:
                    codec = new sprwOb();
                    break;
                case 38598:
                    codec = new sprWPb();
                    break;
                case 50220:
                    codec = new sprEpb();
                    break;
                case 50221:
                    codec = new sprQOb();
                    break;
                case 50222:
                    codec = new sprmrb();
                    break;
                case 50225:
                    codec = new sprIrb();
                    break;
                case 50227:
                    codec = new sprxQb();
                    break;
                case 51932:
                    codec = new spraOb();
                    break;
                case 51936:
                    codec = new sprOQb();
                    break;
                case 51949:
                    codec = new sprCpb();
                    break;
                case 52936:
                    codec = new sprPQb();
                    break;
                case 54936:
                    codec = new sprFrb();
                    break;
                case 57002:
                    codec = new sprNpb();
                    break;
                case 57003:
                    codec = new sprgOb();
                    break;
                case 57004:
                    codec = new spreQb();
                    break;
                case 57005:
                    codec = new sprCqb();
                    break;
                case 57006:
                    codec = new sprkPb();
                    break;
                case 57007:
                    codec = new sprDOb();
                    break;
                case 57008:
                    codec = new sprWpb();
                    break;
                case 57009:
                    codec = new sprHrb();
                    break;
                case 57010:
                    codec = new spreOb();
                    break;
                case 57011:
                    codec = new sprTQb();
                    break;
                case 65000:
                    codec = spryOb.spr___6();
                    break;
                case 65001:
                    codec = spryOb.spr___70();
                    break;
                default:
                    // Any number not named in the switch is looked up among the sprUtB
                    // descriptors. A hit is wrapped in sprZSB and cached, so later calls for that
                    // number get the same object from the first probe. A miss throws sprTxB with
                    // the number formatted into the message.
                    final sprUtB info = (sprUtB) spryOb.codePageToInfo.get(n);
                    if (info != null)
                    {
                        codec = new sprZSB(info);
                        spryOb.codecsByCode.put(n, codec);
                    }
                    else
                    {
                        throw new sprTxB(sprDsB.spr___36(sprkSA.spr___13(""), n));
                    }
                    break;
            }
        }
        return codec;
    }
    /**
     * Shared 20127 codec, an sprISB, built once under lock and registered in codecsByCode;
     * spr___18 tests for this class.
     */
    public static spryOb spr_____101()
    {
        if (spryOb.spr___15 == null)
        {
            synchronized (spryOb.lock)
            {
                if (spryOb.spr___15 == null)
                {
                    spryOb.spr___15 = new sprISB();
                    spryOb.codecsByCode.put(20127, spryOb.spr___15);
                }
            }
        }
        return spryOb.spr___15;
    }

    /**
     * Shared 28591 codec, built with the same double-checked pattern as the other getters.
     */
    private static spryOb getLatin1() {
        if (spryOb.spr___7 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr___7 == null) {
                    spryOb.spr___7 = new sprJSB();
                    spryOb.codecsByCode.put(28591, spryOb.spr___7);
                }
            }
        }
        return spryOb.spr___7;
    }
    /**
     * Shared 65001 codec. spr____11 is set true before registration, so the fallback setters throw
     * on this instance.
     */
    public static spryOb spr___70() {
        if (spryOb.spr_____2 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr_____2 == null) {
                    spryOb.spr_____2 = new sprwSB(true);
                    spryOb.spr_____2.spr____11 = true;
                    spryOb.codecsByCode.put(65001, spryOb.spr_____2);
                }
            }
        }
        return spryOb.spr_____2;
    }
    /**
     * Shared 1200 codec, built with the flag pair false, true; the 1201 codec uses true, true.
     */
    public static spryOb spr___20() {
        if (spryOb.spr_____130 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr_____130 == null) {
                    spryOb.spr_____130 = new sprotB(false, true);
                    spryOb.codecsByCode.put(1200, spryOb.spr_____130);
                }
            }
        }
        return spryOb.spr_____130;
    }
    /**
     * Shared 1201 codec, registered under whatever code page the instance reports through spr___9
     * rather than a literal number.
     */
    public static spryOb spr___58() {
        if (spryOb.spr___9 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr___9 == null) {
                    spryOb.spr___9 = new sprotB(true, true);
                    spryOb.codecsByCode.put(spryOb.spr___9.spr___9(), spryOb.spr___9);
                }
            }
        }
        return spryOb.spr___9;
    }
    /**
     * Shared 12000 codec, the sprssB counterpart of spr___20 with the same flag pair.
     */
    public static spryOb spr___30() {
        if (spryOb.spr_____127 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr_____127 == null) {
                    spryOb.spr_____127 = new sprssB(false, true);
                    spryOb.codecsByCode.put(12000, spryOb.spr_____127);
                }
            }
        }
        return spryOb.spr_____127;
    }
    /**
     * Shared 12001 codec, the sprssB counterpart of spr___58.
     */
    public static spryOb spr___21() {
        if (spryOb.spr_____122 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr_____122 == null) {
                    spryOb.spr_____122 = new sprssB(true, true);
                    spryOb.codecsByCode.put(12001, spryOb.spr_____122);
                }
            }
        }
        return spryOb.spr_____122;
    }
    /**
     * Shared 65000 codec.
     */
    public static spryOb spr___6() {
        if (spryOb.spr_____106 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr_____106 == null) {
                    spryOb.spr_____106 = new sprRsB();
                    spryOb.codecsByCode.put(65000, spryOb.spr_____106);
                }
            }
        }
        return spryOb.spr_____106;
    }
    
    /**
     * Separate sprwSB instance that is never registered in codecsByCode. Its decoder fallback is
     * installed by clearing spr____11 first, because spr___88 throws while the flag is set. The
     * flag is then set back so later callers cannot replace the fallback.
     */
    public static spryOb spr_____130() {
        if (spryOb.spr___21 == null) {
            synchronized (spryOb.lock) {
                if (spryOb.spr___21 == null) {
                    spryOb.spr___21 = new sprwSB(false, false);
                    spryOb.spr___21.spr____11 = false;
                    spryOb.spr___21.spr___88(new sprprB(sprDsB.spr___2));
                    spryOb.spr___21.spr____11 = true;
                }
            }
        }
        return spryOb.spr___21;
    }
    
    /**
     * Read-only test used by both fallback setters before they assign anything.
     */
    public boolean spr____() {
        return this.spr____11;
    }
    /**
     * The code-page constructor picks default fallbacks, and the factories and setters replace
     * them. The adapters from spr___67 and spr___13 take them over once, when they are created.
     */
    private sprLsB decoderFallback;
    private sprqSB encoderFallback;
    /**
     * Lazily created shared codecs, one per getter, all published with double-checked locking on
     * lock. spr___21 and spr___3 are kept out of codecsByCode.
     */
    public static volatile spryOb spr____12;
    public static volatile spryOb spr___15;
    public static volatile spryOb spr___7;
    public static volatile spryOb spr_____2;
    public static volatile spryOb spr_____130;
    public static volatile spryOb spr___9;
    public static volatile spryOb spr_____127;
    public static volatile spryOb spr_____122;
    public static volatile spryOb spr___21;
    public static volatile spryOb spr___3;
    private static final char[] emptyChars;
    // Code page numbers, each followed by the names that map to it.
    private static final Object[] aliasTable;
    /**
     * Alias-to-code-page map, case-insensitive, built in the static block from codePageAliases;
     * spr___26 uses it as the last resort.
     */
    private static final TreeMap aliasToCodePage;
    /**
     * Raw alias strings per code page, read only while the static block fills aliasToCodePage.
     */
    private static final HashMap codePageAliases;
    
    /**
     * Another sprwSB(false, false) instance, created lazily but kept out of codecsByCode; unlike
     * spr_____130, it gets no explicit decoder fallback here.
     */
    public static spryOb spr_____124()
    {
        if (spryOb.spr___3 == null)
        {
            synchronized (spryOb.lock)
            {
                if (spryOb.spr___3 == null)
                {
                    spryOb.spr___3 = new sprwSB(false, false);
                }
            }
        }
        return spryOb.spr___3;
    }
    /**
     * Cache for spr___11, filled once on first call without taking the lock.
     */
    public static sprnSB[] spr__;
    /**
     * Builds one sprnSB per entry of a code page list. The list here is empty, so the cached
     * result is a zero-length array.
     */
    public static sprnSB[] spr___11()
    {
        if (spryOb.spr__ == null)
        {
            final int[] codePages = new int[]{};
            spryOb.spr__ = new sprnSB[codePages.length];
            for (int i = 0; i < codePages.length; ++i)
            {
                spryOb.spr__[i] = new sprnSB(codePages[i]);
            }
        }
        return spryOb.spr__;
    }
    public sprLsB spr___2()
    {
        return this.decoderFallback;
    }
    public sprqSB spr___16()
    {
        return this.encoderFallback;
    }
    
    /**
     * Leaves spr___8, the code page number and both fallbacks unset.
     */
    public spryOb() {
        this.spr____2 = false;
        this.spr___13 = false;
    }

    /**
     * Copies each descriptor property into the public fields once, so later changes to the
     * descriptor are not seen by the getters that read these fields. A null descriptor throws
     * sprbgc. spr____11 comes from the descriptor, so a codec may start out read-only.
     */
    public spryOb(final sprUtB info) {
        this.spr____2 = false;
        this.spr___13 = false;
        if (info == null) {
            throw new sprbgc("");
        }
        this.spr___8 = info;
        this.spr_____44 = info.spr___31();
        this.spr___14 = info.spr___5();
        this.spr___6 = info.spr___32();
        this.spr_____103 = info.spr___30();
        this.spr___12 = info.spr___19();
        this.spr___13 = this.spr___8.spr___2();
        this.spr____2 = this.spr___8.spr___3();
        this.spr_____101 = this.spr___8.spr___8();
        this.spr_____6 = this.spr___8.spr___7();
        this.spr____11 = this.spr___8.spr___9();
    }

    /**
     * Chooses default fallbacks by code page on top of the descriptor constructor. 1200, 1201,
     * 12000, 12001, 65000 and 65001 get the sprLsB.spr__ / sprqSB.spr___9 pair. Every other
     * number, 20127 and 54936 included, gets sprLsB.spr___8 / sprqSB.spr__. For example, 1252
     * reaches the inner default and returns there, while 65001 breaks out of both switches to the
     * last two assignments.
     */
    public spryOb(final int codePage) {
        this(sprUtB.valueOf(codePage));
        switch (codePage) {
            case 20127:
            case 54936:
                this.decoderFallback = sprLsB.spr___8();
                this.encoderFallback = sprqSB.spr__();
                return;
            default:
                switch (codePage) {
                    case 1200:
                    case 1201:
                    case 12000:
                    case 12001:
                    case 65000:
                    case 65001:
                        break;
                    default:
                        this.decoderFallback = sprLsB.spr___8();
                        this.encoderFallback = sprqSB.spr__();
                        return;
                }
                break;
        }
        // Reached only by the six Unicode-family numbers listed in the inner switch.
        this.decoderFallback = sprLsB.spr__();
        this.encoderFallback = sprqSB.spr___9();
    }
    
/**
 * Number-based twin of spr___14: it checks both fallbacks, resolves through spr___65, clones
 * through deepClone so spr____11 ends false, then assigns the fallbacks directly.
 */
public static spryOb spr___4(final int codePage, final sprqSB encoderFallback, final sprLsB decoderFallback) {
    if (encoderFallback == null) {
        throw new sprbgc(sprOgc.spr__(""));
    }
    if (decoderFallback == null) {
        throw new sprbgc(sprkSA.spr___13(""));
    }
    final Object copy = spr___65(codePage).deepClone();
    final spryOb codec = (copy instanceof spryOb) ? (spryOb) copy : null;
    codec.spr____11 = false;
    codec.encoderFallback = encoderFallback;
    codec.decoderFallback = decoderFallback;
    return codec;
}
    public int spr___9() {
        return this.spr___14;
    }
    
    /**
     * True only for argument 1 on the sprISB class, which spr_____101 creates for 20127; spr_ asks
     * with 1.
     */
    public boolean spr___18(final int n) {
        return n == 1 && this instanceof sprISB;
    }
   
    /**
     * Encoder fallback setter. The read-only check runs first and throws sprNMb; a null argument
     * then throws sprbgc.
     */
    public void spr___5(final sprqSB encoderFallback) {
        if (this.spr____()) {
            throw new sprNMb(sprOgc.spr__(""));
        }
        if (encoderFallback == null) {
            throw new sprbgc();
        }
        this.encoderFallback = encoderFallback;
    }
    
/**
 * Returns a new zero-length array on every call.
 */
public byte[] spr___22() {
    return new byte[0];
}
/**
 * Resolves a JDK Charset by its display name, so matching follows spr___26; a null charset yields
 * null rather than an exception.
 */
public static spryOb spr___10(final Charset charset) {
    if (charset == null) {
        return null;
    }
    return spr___26(charset.displayName());
}
    /**
     * Resolves a name in three stages, each ending in spr___65. First aliasTable is scanned in
     * order: an Integer entry sets the current code page, and each string after it belongs to that
     * page. The name is lowercased and '-' becomes '_', so 'Ab-C' is compared as 'ab_c'; the first
     * equal string wins. Next come descriptor names, then aliasToCodePage, both case-insensitive.
     * A null, empty or unmatched name throws sprctB.
     */
    public static spryOb spr___26(final String text) {
        if (text != null && text.length() > 0) {
            int n = 0;
            final int length = spryOb.aliasTable.length;
            int i = 0;
            while (i < length) {
                final Object o = spryOb.aliasTable[i];
                if (o instanceof Integer) {
                    n = (Integer) o;
                }
                else if (((String)o).equals(text.toLowerCase().replace('-', '_'))) {
                    return spr___65(n);
                }
                ++i;
            }
            // The descriptor lookup uses the raw text, so here case is ignored but hyphens are not
            // rewritten.
            final sprUtB info = (sprUtB) spryOb.nameToInfo.get(text);
            if (info != null) {
                return spr___65(info.spr___5());
            }
            if (spryOb.aliasToCodePage.containsKey(text)) {
                return spr___65((Integer) spryOb.aliasToCodePage.get(text));
            }
            throw new sprctB(sprDsB.spr___36(sprOgc.spr__(""), text));
        }
        else {
            throw new sprctB(sprkSA.spr___13(""));
        }
    }
    
    @Override
    public boolean equals(final Object o) {
            // Two codecs are equal when their code page numbers match and both fallbacks match
            // through sprXxB.spr___9; hashCode hashes only the descriptor.
            final spryOb other = (o instanceof spryOb) ? (spryOb) o : null;
            return other != null && this.spr___14 == other.spr___14 && sprXxB.spr___9(this.spr___2(), other.spr___2()) && sprXxB.spr___9(this.spr___16(), other.spr___16());
    }
    @Override
    public int hashCode() {
        return this.spr___8.hashCode();
    }

    public boolean spr___7() {
        return this.spr____2;
    }
    
    public boolean spr___8() {
        return this.spr_____101;
    }   
    public boolean spr___37() {
        return this.spr_____6;
    }
    public String spr___31() {
        return this.spr___12;
    }    
    /**
     * A non-null field overrides the descriptor's spr___30 value.
     */
    public String spr___60() {
        if (this.spr_____103 != null) {
            return this.spr_____103;
        }
        return this.spr___8.spr___30();
    }
    public int spr___27() {
        return this.spr___6;
    }
    /**
     * Counts the bytes needed to encode a string. Null throws sprbgc, and an empty string returns
     * 0 without calling the subclass; otherwise the chars go to spr___12.
     */
    public int spr___50(final String s) {
        if (s == null) {
            throw new sprbgc("");
        }
        if (s.length() == 0) {
            return 0;
        }
        final char[] chars = sprDsB.spr___47(s);
        return this.spr___12(chars, 0, chars.length);
    }
    
    
    /**
     * Decoder fallback setter, with the same order of checks as spr___5: read-only first, then
     * null.
     */
    public void spr___88(final sprLsB decoderFallback) {
        if (this.spr____()) {
            throw new sprNMb(sprOgc.spr__(""));
        }
        if (decoderFallback == null) {
            throw new sprbgc();
        }
        this.decoderFallback = decoderFallback;
    }
    /**
     * Replaces either fallback without the read-only check that spr___5 and spr___88 make. A null
     * argument leaves that fallback unchanged instead of throwing.
     */
    public void spr___51(final sprqSB encoderFallback, final sprLsB decoderFallback) {
        if (encoderFallback != null) {
            this.encoderFallback = encoderFallback;
        }
        if (decoderFallback != null) {
            this.decoderFallback = decoderFallback;
        }
    }
    /**
     * Upper bound on encoded bytes: n times the JDK encoder's maxBytesPerChar, truncated. For n =
     * 10 and 3.0 bytes per char this gives 30. A product beyond int range saturates at
     * Integer.MAX_VALUE under Java's float-to-int rule. Each call builds a fresh encoder and needs
     * a resolvable Charset.
     */
    public int spr___54(final int n) {
        return (int)(n * this.spr___66().maxBytesPerChar());
    }
    
    /**
     * Upper bound on decoded chars: n times the JDK decoder's maxCharsPerByte, truncated in the
     * same way.
     */
    public int spr___32(final int n) {
        return (int)(n * this.spr___29().maxCharsPerByte());
    }
    
    public boolean spr___43() {
        return this.spr___13;
    }
    
    public boolean spr_() {
        return this.spr___18(1);
    }
    
    /**
     * Reads the descriptor's flag directly, while spr____() reads the copy in spr____11, which
     * setters, deepClone and the getters change.
     */
    public boolean spr___19() {
        return this.spr___8.spr___9();
    }
    
    /**
     * Byte count for encoding chars [n, n+n2). spr___63 sizes its output with it, so it has to
     * agree with what spr___45 writes.
     */
    public abstract int spr___12(final char[] array, final int n, final int n2);
    
    /**
     * Byte count for a whole char array; a null array throws sprbgc.
     */
    public int spr___17(final char[] array) {
        if (array != null) {
            return this.spr___12(array, 0, array.length);
        }
        throw new sprbgc(sprOgc.spr__(""));
    }
    
   
    public String spr___56() {
        return this.spr_____44;
    }
    /**
     * A non-null spr_____124 overrides the descriptor's spr___43 value.
     */
    public String spr___3() {
        String displayName;
        if (this.spr_____124 != null) {
            displayName = this.spr_____124;
        }
        else {
            displayName = this.spr___8.spr___43();
        }
        return displayName;
    }

    /**
     * Resolves the JDK Charset from the descriptor's spr_ name and caches it on the codec.
     * Charset.forName reports unknown or illegal names with IllegalArgumentException subclasses.
     * These are rethrown as IllegalStateException, with the code page number appended to the
     * message.
     */
    public static Charset spr___15(final spryOb codec) {
        if (codec == null) {
            return null;
        }
        if (codec.spr__2 != null) {
            return codec.spr__2;
        }
        try {
            codec.spr__2 = Charset.forName(codec.spr___8.spr_());
        }
        catch (IllegalArgumentException ex) {
            throw new IllegalStateException(sprkSA.spr___13("") + codec.spr___9(), ex);
        }
        return codec.spr__2;
    }
    
/**
 * Each call returns a fresh JDK decoder set to REPLACE for malformed and unmappable input, so bad
 * bytes are replaced rather than thrown.
 */
public CharsetDecoder spr___29() {
    final CharsetDecoder decoder = spr___15(this).newDecoder();
    decoder.onMalformedInput(CodingErrorAction.REPLACE);
    decoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
    decoder.replaceWith("");
    return decoder;
}
/**
 * Each call returns a fresh JDK encoder with REPLACE actions, using the encoder's own default
 * replacement bytes.
 */
public CharsetEncoder spr___66() {
    final CharsetEncoder encoder = spr___15(this).newEncoder();
    encoder.onMalformedInput(CodingErrorAction.REPLACE);
    encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
    return encoder;
}
/**
 * Adapter that presents this codec as a sprzQb: counting goes to spr___55 and decoding to
 * spr___57. The codec's decoder fallback is handed over once, at creation, and only when it is
 * non-null.
 */
public sprzQb spr___67() {
    return new sprzQb() {
        private spryOb outer = spryOb.this;
        
        {
            final sprLsB decoderFallback = this.outer.spr___2();
            if (decoderFallback != null) {
                this.spr___4(decoderFallback);
            }
        }
        
        @Override
        public int spr___12(final byte[] array, final int n, final int n2) {
            return this.outer.spr___55(array, n, n2);
        }
        
        @Override
        public int spr___10(final byte[] array, final int n, final int n2, final char[] array2, final int n3) {
            return this.outer.spr___57(array, n, n2, array2, n3);
        }
    };
}
/**
 * Encoder adapter: spr___12 counts and spr___45 converts, and the boolean arguments of the sprUOb
 * methods are not used. The encoder fallback is handed over once, at creation, when non-null.
 */
public sprUOb spr___13() {
    return new sprUOb() {
        private spryOb outer = spryOb.this;
        
        {
            final sprqSB encoderFallback = this.outer.spr___16();
            if (encoderFallback != null) {
                this.spr___2(encoderFallback);
            }
        }
        
        @Override
        public int spr___12(final char[] array, final int n, final int n2, final byte[] array2, final int n3, final boolean b) {
            return this.outer.spr___45(array, n, n2, array2, n3);
        }
        
        @Override
        public int spr___5(final char[] array, final int n, final int n2, final boolean b) {
            return this.outer.spr___12(array, n, n2);
        }
    };
}

/**
 * Encodes a whole string; null throws sprbgc, otherwise the chars go through the two-pass
 * spr___63.
 */
public byte[] spr__(final String s)
    {
    	if (s == null)
        {
            throw new sprbgc("");
        }
        final char[] chars = sprDsB.spr___47(s);
        return this.spr___63(chars, 0, chars.length);
    }
/**
 * Char count for decoding a whole byte array; null throws sprbgc.
 */
public int spr___28(final byte[] array) {
    if (array == null) {
        throw new sprbgc("");
    }
    return this.spr___55(array, 0, array.length);
}
    /**
     * Decodes bytes [p1, p1+p2) into p3 from index p4. spr___36 first allocates exactly spr___55
     * chars for it.
     */
    public abstract int spr___57(final byte[] p0, final int p1, final int p2, final char[] p3, final int p4);
    
    /**
     * Char count for decoding bytes [p1, p1+p2); spr___36 and spr___52 size their output with it.
     */
    public abstract int spr___55(final byte[] p0, final int p1, final int p2);
    
    /**
     * Decodes bytes[index, index+count) into array from n, limited to capacity chars rather than
     * to array.length. The slice is copied, decoded whole through spr___36 and then checked. For
     * example, 4 bytes that decode to 2 chars throw sprctB with capacity 1; with capacity 2 they
     * fill array[n] and array[n+1] and return 2. index is not range-checked here, so callers keep
     * the slice inside bytes.
     */
    public int spr___64(final byte[] bytes, final int index, final int count, final char[] array, final int n, final int capacity) {
        if (bytes == null) {
            throw new sprbgc("");
        }
        if (array == null) {
            throw new sprbgc(sprkSA.spr___13(""));
        }
        if (capacity < 0) {
            throw new sprhhc(sprOgc.spr__(""));
        }
        if (count < 0) {
            throw new sprhhc(sprkSA.spr___13(""));
        }
        // Copying first means the subclass always receives the slice at offset 0.
        final byte[] array2 = new byte[count];
        for (int i = 0; i < count; ++i) {
            array2[i] = bytes[index + i];
        }
        final char[] chars = this.spr___36(array2, 0, count);
        final int length = chars.length;
        if (length > capacity) {
            throw new sprctB(sprOgc.spr__(""), sprkSA.spr___13(""));
        }
        for (int j = 0; j < length; ++j) {
            array[n + j] = chars[j];
        }
        return length;
    }
    
    /**
     * Encoding mirror of spr___64: chars [n, n+n2) are copied, encoded through spr___63 and
     * written to array2 from n3. The call throws sprctB when the byte count exceeds capacity, and
     * otherwise returns that count.
     */
    public int spr___46(final char[] array, final int n, final int n2, final byte[] array2, final int n3, final int capacity) {
        if (array2 == null) {
            throw new sprbgc("");
        }
        if (array == null) {
            throw new sprbgc(sprkSA.spr___13(""));
        }
        if (n2 < 0) {
            throw new sprhhc(sprOgc.spr__(""));
        }
        if (capacity < 0) {
            throw new sprhhc(sprkSA.spr___13(""));
        }
        final char[] array3 = new char[n2];
        for (int i = 0; i < n2; ++i) {
            array3[i] = array[n + i];
        }
        final byte[] encodeToBytes = this.spr___63(array3, 0, n2);
        final int length = encodeToBytes.length;
        if (length > capacity) {
            throw new sprctB(sprOgc.spr__(""), sprkSA.spr___13(""));
        }
        for (int j = 0; j < length; ++j) {
            array2[n3 + j] = encodeToBytes[j];
        }
        return encodeToBytes.length;
    }
    
    /**
     * Encodes chars [p1, p1+p2) into p3 from index p4. spr___63 sizes p3 with spr___12 beforehand.
     */
    public abstract int spr___45(final char[] p0, final int p1, final int p2, final byte[] p3, final int p4);
    
    /**
     * Re-encodes bytes[n, n+n2) from source to target by decoding to chars and encoding again. The
     * length test is written as array.length - n < n2 so that a large n2 cannot overflow n + n2.
     * With length 10 and n = 8, n2 = 3 fails because 2 < 3, while n2 = 2 passes. n may equal
     * array.length when n2 is 0.
     */
    public static byte[] spr___47(final spryOb source, final spryOb target, final byte[] array, final int n, final int n2) {
        if (source == null) {
            throw new sprbgc(sprOgc.spr__(""));
        }
        if (target == null) {
            throw new sprbgc(sprkSA.spr___13(""));
        }
        if (array == null) {
            throw new sprbgc("");
        }
        if (n < 0 || n > array.length) {
            throw new sprhhc("", spr___41(sprOgc.spr__("")));
        }
        if (n2 < 0 || array.length - n < n2) {
            throw new sprhhc(sprkSA.spr___13(""), spr___41(sprOgc.spr__("")));
        }
        return target.spr___53(source.spr___36(array, n, n2));
    }
    
    /**
     * Whole-array form of spr___47, with null checks but no range checks.
     */
    public static byte[] spr___62(final spryOb source, final spryOb target, final byte[] array) {
        if (source == null) {
            throw new sprbgc(sprkSA.spr___13(""));
        }
        if (target == null) {
            throw new sprbgc(sprOgc.spr__(""));
        }
        if (array == null) {
            throw new sprbgc("");
        }
        return target.spr___53(source.spr___36(array, 0, array.length));
    }
    
    /**
     * Encodes the string's chars [n, n+n2) into array from n3 through spr___45 and returns
     * whatever spr___45 returns; no range checks are made here.
     */
    public int spr___24(final String s, final int n, final int n2, final byte[] array, final int n3) {
        if (s == null) {
            throw new sprbgc("");
        }
        return this.spr___45(sprDsB.spr___47(s), n, n2, array, n3);
    }
    
    /**
     * Two-pass encode: spr___12 gives the size, and spr___45 fills the new array from index 0.
     * spr___45's return value is not used.
     */
    public byte[] spr___63(final char[] array, final int n, final int n2) {
        final byte[] array2 = new byte[this.spr___12(array, n, n2)];
        this.spr___45(array, n, n2, array2, 0);
        return array2;
    }
    /**
     * Whole-array version of spr___63, starting at offset 0.
     */
    public byte[] spr___53(final char[] array) {
        final byte[] array2 = new byte[this.spr___12(array, 0, array.length)];
        this.spr___45(array, 0, array.length, array2, 0);
        return array2;
    }
    
    /**
     * Decodes a whole byte array to a String; null throws sprbgc.
     */
    public String spr___68(final byte[] array) {
        if (array == null) {
            throw new sprbgc("");
        }
        return this.spr___25(array, 0, array.length);
    }
    
    /**
     * Decodes a byte range through spr___36, then builds the String from the chars with
     * sprDsB.spr___2.
     */
    public String spr___25(final byte[] array, final int n, final int n2) {
        return sprDsB.spr___2(this.spr___36(array, n, n2));
    }
    
    /**
     * Two-pass decode: spr___55 gives the size, and spr___57 fills the new array from index 0.
     */
    public char[] spr___36(final byte[] array, final int n, final int n2) {
        final char[] array2 = new char[this.spr___55(array, n, n2)];
        this.spr___57(array, n, n2, array2, 0);
        return array2;
    }
    
    /**
     * Whole-array decode with a null check before the size pass.
     */
    public char[] spr___52(final byte[] array) {
        if (array == null) {
            throw new sprbgc("");
        }
        final char[] array2 = new char[this.spr___55(array, 0, array.length)];
        this.spr___57(array, 0, array.length, array2, 0);
        return array2;
    }
    /**
     * Obtains the instance through spr___65 for the same code page. That is a new subclass
     * instance for most numbers, or the registered one where codecsByCode holds it. spr___6, the
     * read-only flag, the Charset and the descriptor are then copied from this codec onto it; the
     * fallbacks are not copied.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        final spryOb codec = spr___65(this.spr___14);
        codec.spr___6 = this.spr___6;
        codec.spr____11 = this.spr____11;
        codec.spr__2 = this.spr__2;
        codec.spr___8 = this.spr___8;
        return codec;
    }
    /**
     * Wraps CloneNotSupportedException in IllegalStateException so callers need no checked
     * handling.
     */
    public Object spr___23() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
    /**
     * Clone with spr____11 cleared; spr___14 and spr___4 rely on this before assigning fallbacks.
     */
    @Override
    public Object deepClone() {
        final spryOb codec = (spryOb)this.spr___23();
        codec.spr____11 = false;
        return codec;
    }

    /**
     * Runs once at class load, after the field initializer of codecsByCode. lock and the maps are
     * created before anything fills them. The descriptor maps come from sprUtB.values(), so a
     * later descriptor with the same number or case-insensitive name replaces an earlier one.
     * Aliases are entered next, and aliasTable is built last.
     */
    static
    {
        spryOb.lock = new Object();
        codePageToInfo = new HashMap<>();
        aliasToCodePage = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        codePageAliases = new HashMap<>();
        nameToInfo = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        charsetNameToInfo = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        emptyChars = new char[0];
        for (final sprUtB info : sprUtB.values())
        {
            spryOb.codePageToInfo.put(info.spr___5(), info);
            spryOb.nameToInfo.put(info.spr___10(), info);
            spryOb.charsetNameToInfo.put(info.spr_(), info);
        }
        spryOb.codePageAliases.put(37, sprOgc.spr__(""));
        spryOb.codePageAliases.put(437, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(500, sprOgc.spr__(""));
        spryOb.codePageAliases.put(708, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(720, sprOgc.spr__(""));
        spryOb.codePageAliases.put(737, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(775, sprOgc.spr__(""));
        spryOb.codePageAliases.put(850, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(852, sprOgc.spr__(""));
        spryOb.codePageAliases.put(855, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(857, sprOgc.spr__(""));
        spryOb.codePageAliases.put(858, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(860, sprOgc.spr__(""));
        spryOb.codePageAliases.put(861, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(862, sprOgc.spr__(""));
        spryOb.codePageAliases.put(863, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(864, sprOgc.spr__(""));
        spryOb.codePageAliases.put(865, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(866, sprOgc.spr__(""));
        spryOb.codePageAliases.put(869, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(870, sprOgc.spr__(""));
        spryOb.codePageAliases.put(874, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(875, sprOgc.spr__(""));
        spryOb.codePageAliases.put(932, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(936, sprOgc.spr__(""));
        spryOb.codePageAliases.put(949, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(950, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1026, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1047, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1140, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1141, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1142, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1143, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1144, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1145, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1146, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1147, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1148, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1149, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1200, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1201, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1250, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1251, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1252, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1253, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1254, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1255, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1256, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1257, sprOgc.spr__(""));
        spryOb.codePageAliases.put(1258, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(1361, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10000, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10001, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10002, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10003, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10004, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10005, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10006, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10007, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10008, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10010, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10017, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10021, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10029, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10079, sprOgc.spr__(""));
        spryOb.codePageAliases.put(10081, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(10082, sprOgc.spr__(""));
        spryOb.codePageAliases.put(12000, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(12001, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20000, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20001, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20002, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20003, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20004, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20005, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20105, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20106, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20107, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20108, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20127, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20261, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20269, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20273, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20277, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20278, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20280, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20284, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20285, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20290, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20297, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20420, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20423, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20424, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20833, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20838, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20866, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20871, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20880, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20905, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20924, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20932, sprOgc.spr__(""));
        spryOb.codePageAliases.put(20936, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(20949, sprOgc.spr__(""));
        spryOb.codePageAliases.put(21025, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(21866, sprOgc.spr__(""));
        spryOb.codePageAliases.put(28591, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(28592, sprOgc.spr__(""));
        spryOb.codePageAliases.put(28593, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(28594, sprOgc.spr__(""));
        spryOb.codePageAliases.put(28595, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(28596, sprOgc.spr__(""));
        spryOb.codePageAliases.put(28597, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(28598, sprOgc.spr__(""));
        spryOb.codePageAliases.put(28599, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(28603, sprOgc.spr__(""));
        spryOb.codePageAliases.put(28605, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(29001, sprOgc.spr__(""));
        spryOb.codePageAliases.put(38598, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(50220, sprOgc.spr__(""));
        spryOb.codePageAliases.put(50221, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(50222, sprOgc.spr__(""));
        spryOb.codePageAliases.put(50225, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(50227, sprOgc.spr__(""));
        spryOb.codePageAliases.put(51932, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(51936, sprOgc.spr__(""));
        spryOb.codePageAliases.put(51949, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(52936, sprOgc.spr__(""));
        spryOb.codePageAliases.put(54936, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(57002, sprOgc.spr__(""));
        spryOb.codePageAliases.put(57003, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(57004, sprOgc.spr__(""));
        spryOb.codePageAliases.put(57005, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(57006, sprOgc.spr__(""));
        spryOb.codePageAliases.put(57007, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(57008, sprOgc.spr__(""));
        spryOb.codePageAliases.put(57009, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(57010, sprOgc.spr__(""));
        spryOb.codePageAliases.put(57011, sprkSA.spr___13(""));
        spryOb.codePageAliases.put(65000, sprOgc.spr__(""));
        spryOb.codePageAliases.put(65001, sprkSA.spr___13(""));
        // Each alias string is split, lowercased and trimmed, and blank pieces are skipped. If one
        // alias appears under two code pages, the HashMap iteration order decides which put comes
        // last and wins.
        for (final Integer n : (Set<Integer>) spryOb.codePageAliases.keySet()) {
            final String[] aliases = ((String) spryOb.codePageAliases.get(n)).split("");
            for (int length2 = aliases.length, j = 0; j < length2; ++j) {
                final String trim = aliases[j].toLowerCase().trim();
                if (!trim.equals("")) {
                    spryOb.aliasToCodePage.put(trim, n);
                }
            }
        }
        // Each Integer opens a group, and the strings after it are that code page's names for the
        // ordered scan in spr___26. The table opens with 20127, so no string falls before the
        // first number.
        aliasTable = new Object[] { 20127, sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), 65000, sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), 65001, sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), sprkSA.spr___13(""), 1200, sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), "", sprkSA.spr___13(""), 1201, sprOgc.spr__(""), sprkSA.spr___13(""), 12000, sprOgc.spr__(""), sprkSA.spr___13(""), sprOgc.spr__(""), 12001, sprkSA.spr___13(""), 28591, sprOgc.spr__(""), sprkSA.spr___13("") };
    }
}
