/*
 * Answers integer-keyed lookups from four tables and from XML resources that are parsed only when
 * first needed. The static initializer fills the handler table, the handler-chain table and two
 * id-to-id tables once, when the class loads; after that, only the entry cache changes. spr___37
 * drives the resource path: loadEntry finds the resource, parseDocument turns it into a DOM root,
 * parseEntry checks the root and hands child elements to parseEntryData and parseSubEntry. Those
 * two rely on the small readers getChildText, getNodeText, getStringArray, getIntArray and
 * getAttributeMap. The other public methods read a table directly and do no parsing.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Has only static members, and nothing shown creates an instance, so all callers share the same
 * tables and the same cache.
 */
public final class sprNzb {
    /**
     * Filled only by spr___37, and only with non-null results, so an id whose load failed is tried
     * again on its next request. Nothing removes entries, so the map keeps one parsed object for
     * each distinct id that has loaded.
     */
    private static HashMap<Integer, sprGxb> cache = new HashMap<>();
    /**
     * Maps an id to a single handler object that spr___14 returns as is, so every caller asking
     * for the same id gets the same instance. Most ids hold sprhEc(1); the exceptions are set
     * where they are put below.
     */
    private static HashMap<Integer, sprgDc> typeHandlers = new HashMap<>();
    /**
     * Maps an id to an ordered array of handlers. spr___10 returns the stored array itself, so
     * changing an element of a returned array changes what every later caller sees for that id.
     */
    private static HashMap<Integer, sprgDc[]> handlerChains = new HashMap<>();
    /**
     * Many-to-one id table read by spr___2. For example 1033 and 2057 both map to 9, and a long
     * run of ids maps to 127.
     */
    private static HashMap<Integer, Integer> idMap = new HashMap<>();
    /**
     * Smaller table read by spr___8, going from the target ids of idMap back to one chosen source
     * id each, such as 9 to 1033.
     */
    private static HashMap<Integer, Integer> altIds = new HashMap<>();

    static {
        // Each put builds its own handler, so no two keys share an object. Apart from the
        // sprhEc(1) majority, the classes differ only for ids 1, 101, 1025 and 1125 (sprKfc), 30
        // and 1054 (sprAFc), and 41 and 1065 (sprhEc(12)).
        typeHandlers.put(1, new sprKfc());
        typeHandlers.put(2, new sprhEc(1));
        typeHandlers.put(3, new sprhEc(1));
        typeHandlers.put(4, new sprhEc(1));
        typeHandlers.put(5, new sprhEc(1));
        typeHandlers.put(6, new sprhEc(1));
        typeHandlers.put(7, new sprhEc(1));
        typeHandlers.put(8, new sprhEc(1));
        typeHandlers.put(9, new sprhEc(1));
        typeHandlers.put(10, new sprhEc(1));
        typeHandlers.put(11, new sprhEc(1));
        typeHandlers.put(12, new sprhEc(1));
        typeHandlers.put(13, new sprhEc(1));
        typeHandlers.put(14, new sprhEc(1));
        typeHandlers.put(15, new sprhEc(1));
        typeHandlers.put(16, new sprhEc(1));
        typeHandlers.put(17, new sprhEc(1));
        typeHandlers.put(18, new sprhEc(1));
        typeHandlers.put(19, new sprhEc(1));
        typeHandlers.put(20, new sprhEc(1));
        typeHandlers.put(21, new sprhEc(1));
        typeHandlers.put(22, new sprhEc(1));
        // Key 23 is skipped between 22 and 24, so spr___14(23) gets the fallback new sprhEc()
        // instead of a stored handler.
        typeHandlers.put(24, new sprhEc(1));
        typeHandlers.put(25, new sprhEc(1));
        typeHandlers.put(26, new sprhEc(1));
        typeHandlers.put(27, new sprhEc(1));
        typeHandlers.put(28, new sprhEc(1));
        typeHandlers.put(29, new sprhEc(1));
        // Id 30 gets sprAFc; its partner id 1054 below gets the same class, and both chains below
        // also begin with sprAFc.
        typeHandlers.put(30, new sprAFc());
        typeHandlers.put(31, new sprhEc(1));
        typeHandlers.put(32, new sprhEc(1));
        typeHandlers.put(33, new sprhEc(1));
        typeHandlers.put(34, new sprhEc(1));
        typeHandlers.put(35, new sprhEc(1));
        typeHandlers.put(36, new sprhEc(1));
        typeHandlers.put(37, new sprhEc(1));
        typeHandlers.put(38, new sprhEc(1));
        typeHandlers.put(39, new sprhEc(1));
        // Id 41 uses sprhEc with argument 12 rather than 1, matching id 1065 and the first element
        // of both ids' chains.
        typeHandlers.put(41, new sprhEc(12));
        typeHandlers.put(42, new sprhEc(1));
        typeHandlers.put(43, new sprhEc(1));
        typeHandlers.put(44, new sprhEc(1));
        typeHandlers.put(45, new sprhEc(1));
        typeHandlers.put(47, new sprhEc(1));
        typeHandlers.put(54, new sprhEc(1));
        typeHandlers.put(55, new sprhEc(1));
        typeHandlers.put(56, new sprhEc(1));
        typeHandlers.put(57, new sprhEc(1));
        typeHandlers.put(62, new sprhEc(1));
        typeHandlers.put(63, new sprhEc(1));
        typeHandlers.put(64, new sprhEc(1));
        typeHandlers.put(65, new sprhEc(1));
        typeHandlers.put(67, new sprhEc(1));
        typeHandlers.put(68, new sprhEc(1));
        typeHandlers.put(70, new sprhEc(1));
        typeHandlers.put(71, new sprhEc(1));
        typeHandlers.put(73, new sprhEc(1));
        typeHandlers.put(74, new sprhEc(1));
        typeHandlers.put(75, new sprhEc(1));
        typeHandlers.put(78, new sprhEc(1));
        typeHandlers.put(79, new sprhEc(1));
        typeHandlers.put(80, new sprhEc(1));
        typeHandlers.put(86, new sprhEc(1));
        typeHandlers.put(87, new sprhEc(1));
        typeHandlers.put(90, new sprhEc(1));
        // Id 101 gets sprKfc, like ids 1, 1025 and 1125.
        typeHandlers.put(101, new sprKfc());
        typeHandlers.put(127, new sprhEc(1));
        typeHandlers.put(1025, new sprKfc());
        typeHandlers.put(1026, new sprhEc(1));
        typeHandlers.put(1027, new sprhEc(1));
        typeHandlers.put(1028, new sprhEc(1));
        typeHandlers.put(1029, new sprhEc(1));
        typeHandlers.put(1030, new sprhEc(1));
        typeHandlers.put(1031, new sprhEc(1));
        typeHandlers.put(1032, new sprhEc(1));
        typeHandlers.put(1033, new sprhEc(1));
        // Key 1034 is skipped between 1033 and 1035, so spr___14(1034) falls back to a fresh
        // sprhEc().
        typeHandlers.put(1035, new sprhEc(1));
        typeHandlers.put(1036, new sprhEc(1));
        typeHandlers.put(1037, new sprhEc(1));
        typeHandlers.put(1038, new sprhEc(1));
        typeHandlers.put(1039, new sprhEc(1));
        typeHandlers.put(1040, new sprhEc(1));
        typeHandlers.put(1041, new sprhEc(1));
        typeHandlers.put(1042, new sprhEc(1));
        typeHandlers.put(1043, new sprhEc(1));
        typeHandlers.put(1044, new sprhEc(1));
        typeHandlers.put(1045, new sprhEc(1));
        typeHandlers.put(1046, new sprhEc(1));
        typeHandlers.put(1048, new sprhEc(1));
        typeHandlers.put(1049, new sprhEc(1));
        typeHandlers.put(1050, new sprhEc(1));
        typeHandlers.put(1051, new sprhEc(1));
        typeHandlers.put(1052, new sprhEc(1));
        typeHandlers.put(1053, new sprhEc(1));
        typeHandlers.put(1054, new sprAFc());
        typeHandlers.put(1055, new sprhEc(1));
        typeHandlers.put(1056, new sprhEc(1));
        typeHandlers.put(1057, new sprhEc(1));
        typeHandlers.put(1058, new sprhEc(1));
        typeHandlers.put(1059, new sprhEc(1));
        typeHandlers.put(1060, new sprhEc(1));
        typeHandlers.put(1061, new sprhEc(1));
        typeHandlers.put(1062, new sprhEc(1));
        typeHandlers.put(1063, new sprhEc(1));
        // Same handler choice as id 41: sprhEc(12).
        typeHandlers.put(1065, new sprhEc(12));
        typeHandlers.put(1066, new sprhEc(1));
        typeHandlers.put(1067, new sprhEc(1));
        typeHandlers.put(1068, new sprhEc(1));
        typeHandlers.put(1069, new sprhEc(1));
        typeHandlers.put(1071, new sprhEc(1));
        typeHandlers.put(1078, new sprhEc(1));
        typeHandlers.put(1079, new sprhEc(1));
        typeHandlers.put(1080, new sprhEc(1));
        typeHandlers.put(1081, new sprhEc(1));
        typeHandlers.put(1086, new sprhEc(1));
        typeHandlers.put(1087, new sprhEc(1));
        typeHandlers.put(1088, new sprhEc(1));
        typeHandlers.put(1089, new sprhEc(1));
        typeHandlers.put(1091, new sprhEc(1));
        typeHandlers.put(1092, new sprhEc(1));
        typeHandlers.put(1094, new sprhEc(1));
        typeHandlers.put(1095, new sprhEc(1));
        typeHandlers.put(1097, new sprhEc(1));
        typeHandlers.put(1098, new sprhEc(1));
        typeHandlers.put(1099, new sprhEc(1));
        typeHandlers.put(1102, new sprhEc(1));
        typeHandlers.put(1103, new sprhEc(1));
        typeHandlers.put(1104, new sprhEc(1));
        typeHandlers.put(1110, new sprhEc(1));
        typeHandlers.put(1111, new sprhEc(1));
        typeHandlers.put(1114, new sprhEc(1));
        // Id 1125 is the last sprKfc key; idMap sends it to 101, which also holds sprKfc.
        typeHandlers.put(1125, new sprKfc());
        typeHandlers.put(2049, new sprhEc(1));
        typeHandlers.put(2052, new sprhEc(1));
        typeHandlers.put(2055, new sprhEc(1));
        typeHandlers.put(2057, new sprhEc(1));
        typeHandlers.put(2058, new sprhEc(1));
        typeHandlers.put(2060, new sprhEc(1));
        typeHandlers.put(2064, new sprhEc(1));
        typeHandlers.put(2067, new sprhEc(1));
        typeHandlers.put(2068, new sprhEc(1));
        typeHandlers.put(2070, new sprhEc(1));
        typeHandlers.put(2074, new sprhEc(1));
        typeHandlers.put(2077, new sprhEc(1));
        typeHandlers.put(2092, new sprhEc(1));
        typeHandlers.put(2110, new sprhEc(1));
        typeHandlers.put(2115, new sprhEc(1));
        typeHandlers.put(3073, new sprhEc(1));
        typeHandlers.put(3076, new sprhEc(1));
        typeHandlers.put(3079, new sprhEc(1));
        typeHandlers.put(3081, new sprhEc(1));
        typeHandlers.put(3082, new sprhEc(1));
        typeHandlers.put(3084, new sprhEc(1));
        typeHandlers.put(3098, new sprhEc(1));
        typeHandlers.put(4097, new sprhEc(1));
        typeHandlers.put(4100, new sprhEc(1));
        typeHandlers.put(4103, new sprhEc(1));
        typeHandlers.put(4105, new sprhEc(1));
        typeHandlers.put(4106, new sprhEc(1));
        typeHandlers.put(4108, new sprhEc(1));
        typeHandlers.put(5121, new sprhEc(1));
        typeHandlers.put(5124, new sprhEc(1));
        typeHandlers.put(5127, new sprhEc(1));
        typeHandlers.put(5129, new sprhEc(1));
        typeHandlers.put(5130, new sprhEc(1));
        typeHandlers.put(5132, new sprhEc(1));
        typeHandlers.put(6145, new sprhEc(1));
        typeHandlers.put(6153, new sprhEc(1));
        typeHandlers.put(6154, new sprhEc(1));
        typeHandlers.put(6156, new sprhEc(1));
        typeHandlers.put(7169, new sprhEc(1));
        typeHandlers.put(7177, new sprhEc(1));
        typeHandlers.put(7178, new sprhEc(1));
        typeHandlers.put(8193, new sprhEc(1));
        typeHandlers.put(8201, new sprhEc(1));
        typeHandlers.put(8202, new sprhEc(1));
        typeHandlers.put(9217, new sprhEc(1));
        typeHandlers.put(9225, new sprhEc(1));
        typeHandlers.put(9226, new sprhEc(1));
        typeHandlers.put(10241, new sprhEc(1));
        typeHandlers.put(10249, new sprhEc(1));
        typeHandlers.put(10250, new sprhEc(1));
        typeHandlers.put(11265, new sprhEc(1));
        typeHandlers.put(11273, new sprhEc(1));
        typeHandlers.put(11274, new sprhEc(1));
        typeHandlers.put(12289, new sprhEc(1));
        typeHandlers.put(12297, new sprhEc(1));
        typeHandlers.put(12298, new sprhEc(1));
        typeHandlers.put(13313, new sprhEc(1));
        typeHandlers.put(13321, new sprhEc(1));
        typeHandlers.put(13322, new sprhEc(1));
        typeHandlers.put(14337, new sprhEc(1));
        typeHandlers.put(14346, new sprhEc(1));
        typeHandlers.put(15361, new sprhEc(1));
        typeHandlers.put(15370, new sprhEc(1));
        typeHandlers.put(16385, new sprhEc(1));
        typeHandlers.put(16394, new sprhEc(1));
        typeHandlers.put(17418, new sprhEc(1));
        typeHandlers.put(18442, new sprhEc(1));
        typeHandlers.put(19466, new sprhEc(1));
        typeHandlers.put(20490, new sprhEc(1));
        typeHandlers.put(31748, new sprhEc(1));
        typeHandlers.put(31770, new sprhEc(1));
        // From here on the keys are not in numeric order; a HashMap ignores insertion order, so
        // this ordering has no effect on lookups.
        typeHandlers.put(6203, new sprhEc(1));
        typeHandlers.put(7194, new sprhEc(1));
        typeHandlers.put(1077, new sprhEc(1));
        typeHandlers.put(1076, new sprhEc(1));
        typeHandlers.put(1122, new sprhEc(1));
        typeHandlers.put(1074, new sprhEc(1));
        typeHandlers.put(2107, new sprhEc(1));
        typeHandlers.put(7227, new sprhEc(1));
        typeHandlers.put(4122, new sprhEc(1));
        typeHandlers.put(9275, new sprhEc(1));
        typeHandlers.put(3179, new sprhEc(1));
        typeHandlers.put(3131, new sprhEc(1));
        typeHandlers.put(8251, new sprhEc(1));
        typeHandlers.put(1106, new sprhEc(1));
        typeHandlers.put(5146, new sprhEc(1));
        typeHandlers.put(8218, new sprhEc(1));
        typeHandlers.put(1124, new sprhEc(1));
        typeHandlers.put(4155, new sprhEc(1));
        typeHandlers.put(1146, new sprhEc(1));
        typeHandlers.put(2141, new sprhEc(1));
        typeHandlers.put(1153, new sprhEc(1));
        typeHandlers.put(2155, new sprhEc(1));
        typeHandlers.put(2108, new sprhEc(1));
        typeHandlers.put(6170, new sprhEc(1));
        typeHandlers.put(1148, new sprhEc(1));
        typeHandlers.put(5179, new sprhEc(1));
        typeHandlers.put(1134, new sprhEc(1));
        typeHandlers.put(1132, new sprhEc(1));
        typeHandlers.put(1131, new sprhEc(1));
        typeHandlers.put(1083, new sprhEc(1));
        typeHandlers.put(1082, new sprhEc(1));
        typeHandlers.put(1047, new sprhEc(1));
        // Last handler entry. Ids that reach spr___14 without a key here, such as 1118, which
        // idMap does know, get a fresh default handler.
        typeHandlers.put(30724, new sprhEc(1));

        // The array order is kept as written. Id 1 starts with sprKfc, the same class that
        // typeHandlers holds for id 1, followed by five sprhEc instances with arguments 2, 9, 10,
        // 1 and 12.
        handlerChains.put(1, new sprgDc[]{new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(1), new sprhEc(12)});
        handlerChains.put(2, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(4, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(5, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(6, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(7, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(8, new sprgDc[]{new sprhEc(1)});
        // Two handlers, sprhEc(1) then sprhEc(2); most other short chains hold only sprhEc(1).
        handlerChains.put(9, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(10, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(11, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(12, new sprgDc[]{new sprhEc(1)});
        // Id 13 adds sprUec after sprhEc(1); its partner 1037 below has the same two-element
        // chain.
        handlerChains.put(13, new sprgDc[]{new sprhEc(1), new sprUec()});
        handlerChains.put(14, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(15, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(16, new sprgDc[]{new sprhEc(1)});
        // Three handlers with sprPDc between two sprhEc instances; id 1041 repeats this sequence.
        handlerChains.put(17, new sprgDc[]{new sprhEc(1), new sprPDc(), new sprhEc(2)});
        handlerChains.put(18, new sprgDc[]{new sprhEc(1), new sprFfc(), new sprhEc(2)});
        handlerChains.put(19, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(20, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(21, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(22, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(24, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(25, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(26, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(27, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(28, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(29, new sprgDc[]{new sprhEc(1)});
        // Starts with sprAFc, the class typeHandlers holds for 30, then adds sprhEc(1).
        handlerChains.put(30, new sprgDc[]{new sprAFc(), new sprhEc(1)});
        handlerChains.put(31, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(32, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(33, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(34, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(35, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(36, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(37, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(38, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(39, new sprgDc[]{new sprhEc(1)});
        // Five handlers beginning with sprhEc(12), matching the single handler for 41; id 1065
        // lists the identical sequence.
        handlerChains.put(41, new sprgDc[]{new sprhEc(12), new sprhEc(2), new sprhEc(1), new sprKfc(), new sprhEc(11)});
        handlerChains.put(42, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(43, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(44, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(45, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(47, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(54, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(55, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(56, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(57, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(62, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(63, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(64, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(65, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(67, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(68, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(70, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(71, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(73, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(74, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(75, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(78, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(79, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(80, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(86, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(87, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(90, new sprgDc[]{new sprhEc(1)});
        // sprKfc first, then sprhEc(1), the same two-element pattern as 1125.
        handlerChains.put(101, new sprgDc[]{new sprKfc(), new sprhEc(1)});
        handlerChains.put(127, new sprgDc[]{new sprhEc(1)});
        // Seven handlers: the chain for id 1 with sprNfc inserted right after sprKfc.
        handlerChains.put(1025, new sprgDc[]{new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(1), new sprhEc(12)});
        handlerChains.put(1026, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1027, new sprgDc[]{new sprhEc(1)});
        // Ends with sprEDc, a class that appears in no other chain here.
        handlerChains.put(1028, new sprgDc[]{new sprhEc(1), new sprhEc(2), new sprEDc()});
        handlerChains.put(1029, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1030, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1031, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1032, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1033, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(1035, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1036, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1037, new sprgDc[]{new sprhEc(1), new sprUec()});
        handlerChains.put(1038, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1039, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1040, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1041, new sprgDc[]{new sprhEc(1), new sprPDc(), new sprhEc(2)});
        handlerChains.put(1042, new sprgDc[]{new sprhEc(1), new sprFfc(), new sprhEc(2)});
        handlerChains.put(1043, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1044, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1045, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1046, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1048, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1049, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1050, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1051, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1052, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1053, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1054, new sprgDc[]{new sprAFc(), new sprhEc(1)});
        handlerChains.put(1055, new sprgDc[]{new sprhEc(1)});
        // Ends with sprKfc after two sprhEc instances, unlike the sprKfc-first chains of 1, 101
        // and 1025.
        handlerChains.put(1056, new sprgDc[]{new sprhEc(1), new sprhEc(2), new sprKfc()});
        handlerChains.put(1057, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1058, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1059, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1060, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1061, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1062, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1063, new sprgDc[]{new sprhEc(1)});
        // Same handler sequence as id 41, built from separate instances.
        handlerChains.put(1065, new sprgDc[]{new sprhEc(12), new sprhEc(2), new sprhEc(1), new sprKfc(), new sprhEc(11)});
        handlerChains.put(1066, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1067, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1068, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1069, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1071, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1078, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1079, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1080, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1081, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1086, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1087, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1088, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1089, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1091, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1092, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1094, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1095, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1097, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1098, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1099, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1102, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1103, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1104, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1110, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1111, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1114, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1125, new sprgDc[]{new sprKfc(), new sprhEc(1)});
        // Seven handlers with sprNfc placed before sprKfc and sprhEc(11) instead of sprhEc(10);
        // compare 4097, where sprKfc comes first.
        handlerChains.put(2049, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(11), new sprhEc(12)});
        handlerChains.put(2052, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2055, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2057, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(2058, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2060, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2064, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2067, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2068, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2070, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2074, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2077, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2092, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2110, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2115, new sprgDc[]{new sprhEc(1)});
        // Same classes as 2049 but with sprhEc(10) in place of sprhEc(11).
        handlerChains.put(3073, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(3076, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3079, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3081, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(3082, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3084, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3098, new sprgDc[]{new sprhEc(1)});
        // sprKfc precedes sprNfc here; the array order is what spr___10 hands back, so the two
        // orders stay distinct.
        handlerChains.put(4097, new sprgDc[]{new sprhEc(1), new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(4100, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(4103, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(4105, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(4106, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(4108, new sprgDc[]{new sprhEc(1)});
        // Like 4097 but ending in sprhEc(11) rather than sprhEc(12).
        handlerChains.put(5121, new sprgDc[]{new sprhEc(1), new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(11)});
        handlerChains.put(5124, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(5127, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(5129, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(5130, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(5132, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(6145, new sprgDc[]{new sprhEc(1), new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(11)});
        handlerChains.put(6153, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(6154, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(6156, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(7169, new sprgDc[]{new sprhEc(1), new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(11)});
        handlerChains.put(7177, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(7178, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(8193, new sprgDc[]{new sprhEc(1), new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(8201, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(8202, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(9217, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(9225, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(9226, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(10241, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(11), new sprhEc(12)});
        handlerChains.put(10249, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(10250, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(11265, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(11), new sprhEc(12)});
        handlerChains.put(11273, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(11274, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(12289, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(11), new sprhEc(12)});
        handlerChains.put(12297, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(12298, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(13313, new sprgDc[]{new sprhEc(1), new sprKfc(), new sprNfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(13321, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(13322, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(14337, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(14346, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(15361, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(15370, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(16385, new sprgDc[]{new sprhEc(1), new sprNfc(), new sprKfc(), new sprhEc(2), new sprhEc(9), new sprhEc(10), new sprhEc(12)});
        handlerChains.put(16394, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(17418, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(18442, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(19466, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(20490, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(31748, new sprgDc[]{new sprhEc(1), new sprhEc(2)});
        handlerChains.put(31770, new sprgDc[]{new sprhEc(1)});
        // Again out of numeric order, which has no effect on HashMap lookups.
        handlerChains.put(6203, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(7194, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1077, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1076, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1122, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1074, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2107, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(7227, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(4122, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(9275, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3179, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(3131, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(8251, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1106, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(5146, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(8218, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1124, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(4155, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1146, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2141, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1153, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2155, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(2108, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(6170, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1148, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(5179, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1134, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1132, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1131, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1083, new sprgDc[]{new sprhEc(1)});
        handlerChains.put(1082, new sprgDc[]{new sprhEc(1)});
        // Last chain entry; for any id without a key, spr___10 builds a new one-element default
        // array.
        handlerChains.put(1047, new sprgDc[]{new sprhEc(1)});

        // Most two-digit ids map to 127. Worked trace: spr___2(1) returns 127, and spr___8(127)
        // then throws, because altIds has no key 127.
        idMap.put(1, 127);
        idMap.put(2, 127);
        idMap.put(3, 127);
        // Unlike its neighbours, 4 maps to itself, so spr___2(4) returns 4, and spr___8(4) gives
        // 2052, whose own idMap value is again 4.
        idMap.put(4, 4);
        idMap.put(5, 127);
        idMap.put(6, 127);
        idMap.put(7, 127);
        idMap.put(8, 127);
        idMap.put(9, 127);
        idMap.put(10, 127);
        idMap.put(11, 127);
        idMap.put(12, 127);
        idMap.put(13, 127);
        idMap.put(14, 127);
        idMap.put(15, 127);
        idMap.put(16, 127);
        idMap.put(17, 127);
        idMap.put(18, 127);
        idMap.put(19, 127);
        idMap.put(20, 127);
        idMap.put(21, 127);
        idMap.put(22, 127);
        idMap.put(24, 127);
        idMap.put(25, 127);
        idMap.put(26, 127);
        idMap.put(27, 127);
        idMap.put(28, 127);
        idMap.put(29, 127);
        idMap.put(30, 127);
        idMap.put(31, 127);
        idMap.put(32, 127);
        idMap.put(33, 127);
        idMap.put(34, 127);
        idMap.put(35, 127);
        idMap.put(36, 127);
        idMap.put(37, 127);
        idMap.put(38, 127);
        idMap.put(39, 127);
        idMap.put(41, 127);
        idMap.put(42, 127);
        idMap.put(43, 127);
        idMap.put(44, 127);
        idMap.put(45, 127);
        idMap.put(47, 127);
        idMap.put(54, 127);
        idMap.put(55, 127);
        idMap.put(56, 127);
        idMap.put(57, 127);
        idMap.put(62, 127);
        idMap.put(63, 127);
        idMap.put(64, 127);
        idMap.put(65, 127);
        idMap.put(67, 127);
        idMap.put(68, 127);
        idMap.put(70, 127);
        idMap.put(71, 127);
        idMap.put(73, 127);
        idMap.put(74, 127);
        idMap.put(75, 127);
        idMap.put(78, 127);
        idMap.put(79, 127);
        idMap.put(80, 127);
        idMap.put(86, 127);
        idMap.put(87, 127);
        idMap.put(90, 127);
        idMap.put(101, 127);
        idMap.put(127, 127);
        // This run maps each id to a smaller one, for example 1025 to 1, 1033 to 9 and 1065 to 41;
        // altIds reverses most of these pairs.
        idMap.put(1025, 1);
        idMap.put(1026, 2);
        idMap.put(1027, 3);
        // An exception in the run: 1028 maps to 31748, not to 4, and 31748 maps to itself below.
        idMap.put(1028, 31748);
        idMap.put(1029, 5);
        idMap.put(1030, 6);
        idMap.put(1031, 7);
        idMap.put(1032, 8);
        idMap.put(1033, 9);
        idMap.put(1035, 11);
        idMap.put(1036, 12);
        idMap.put(1037, 13);
        idMap.put(1038, 14);
        idMap.put(1039, 15);
        idMap.put(1040, 16);
        idMap.put(1041, 17);
        idMap.put(1042, 18);
        idMap.put(1043, 19);
        idMap.put(1044, 20);
        idMap.put(1045, 21);
        idMap.put(1046, 22);
        idMap.put(1048, 24);
        idMap.put(1049, 25);
        idMap.put(1050, 26);
        idMap.put(1051, 27);
        idMap.put(1052, 28);
        idMap.put(1053, 29);
        idMap.put(1054, 30);
        idMap.put(1055, 31);
        idMap.put(1056, 32);
        idMap.put(1057, 33);
        idMap.put(1058, 34);
        idMap.put(1059, 35);
        idMap.put(1060, 36);
        idMap.put(1061, 37);
        idMap.put(1062, 38);
        idMap.put(1063, 39);
        idMap.put(1065, 41);
        idMap.put(1066, 42);
        idMap.put(1067, 43);
        idMap.put(1068, 44);
        idMap.put(1069, 45);
        idMap.put(1071, 47);
        idMap.put(1078, 54);
        idMap.put(1079, 55);
        idMap.put(1080, 56);
        idMap.put(1081, 57);
        idMap.put(1086, 62);
        idMap.put(1087, 63);
        idMap.put(1088, 64);
        idMap.put(1089, 65);
        idMap.put(1091, 67);
        idMap.put(1092, 68);
        idMap.put(1094, 70);
        idMap.put(1095, 71);
        idMap.put(1097, 73);
        idMap.put(1098, 74);
        idMap.put(1099, 75);
        idMap.put(1102, 78);
        idMap.put(1103, 79);
        idMap.put(1104, 80);
        idMap.put(1110, 86);
        idMap.put(1111, 87);
        idMap.put(1114, 90);
        idMap.put(1125, 101);
        // 2049 shares the target 1 with 1025, 3073, 4097 and others, so spr___8(spr___2(2049))
        // returns 1025, not 2049.
        idMap.put(2049, 1);
        idMap.put(2052, 4);
        idMap.put(2055, 7);
        idMap.put(2057, 9);
        idMap.put(2058, 10);
        idMap.put(2060, 12);
        idMap.put(2064, 16);
        idMap.put(2067, 19);
        idMap.put(2068, 20);
        idMap.put(2070, 22);
        // 2074 maps to 31770, and 31770 maps on to 127 below, so applying spr___2 twice gives 127.
        idMap.put(2074, 31770);
        idMap.put(2077, 29);
        idMap.put(2092, 44);
        idMap.put(2110, 62);
        idMap.put(2115, 67);
        idMap.put(3073, 1);
        idMap.put(3076, 31748);
        idMap.put(3079, 7);
        idMap.put(3081, 9);
        // 3082 maps to 10, and altIds sends 10 back to 3082; 2058, 4106 and the other ids mapped
        // to 10 do not come back to themselves.
        idMap.put(3082, 10);
        idMap.put(3084, 12);
        idMap.put(3098, 31770);
        idMap.put(4097, 1);
        idMap.put(4100, 4);
        idMap.put(4103, 7);
        idMap.put(4105, 9);
        idMap.put(4106, 10);
        idMap.put(4108, 12);
        idMap.put(5121, 1);
        idMap.put(5124, 31748);
        idMap.put(5127, 7);
        idMap.put(5129, 9);
        idMap.put(5130, 10);
        idMap.put(5132, 12);
        idMap.put(6145, 1);
        idMap.put(6153, 9);
        idMap.put(6154, 10);
        idMap.put(6156, 12);
        idMap.put(7169, 1);
        idMap.put(7177, 9);
        idMap.put(7178, 10);
        idMap.put(8193, 1);
        idMap.put(8201, 9);
        idMap.put(8202, 10);
        idMap.put(9217, 1);
        idMap.put(9225, 9);
        idMap.put(9226, 10);
        idMap.put(10241, 1);
        idMap.put(10249, 9);
        idMap.put(10250, 10);
        idMap.put(11265, 1);
        idMap.put(11273, 9);
        idMap.put(11274, 10);
        idMap.put(12289, 1);
        idMap.put(12297, 9);
        idMap.put(12298, 10);
        idMap.put(13313, 1);
        idMap.put(13321, 9);
        idMap.put(13322, 10);
        idMap.put(14337, 1);
        idMap.put(14346, 10);
        idMap.put(15361, 1);
        idMap.put(15370, 10);
        idMap.put(16385, 1);
        idMap.put(16394, 10);
        idMap.put(17418, 10);
        idMap.put(18442, 10);
        idMap.put(19466, 10);
        idMap.put(20490, 10);
        // A fixed point: spr___2(31748) is 31748, so repeated lookups starting at 1028, 3076 or
        // 5124 stay at 31748.
        idMap.put(31748, 31748);
        // Unlike 31748, id 31770 is not a fixed point; it maps to 127.
        idMap.put(31770, 127);
        // From here many ids map to 127 without any key in typeHandlers or handlerChains; for
        // example spr___2(1118) is 127, while spr___14(1118) falls back to the default handler.
        idMap.put(1118, 127);
        idMap.put(2143, 127);
        idMap.put(2141, 127);
        idMap.put(6203, 127);
        idMap.put(2128, 127);
        idMap.put(1169, 127);
        // Among the later additions, 17417, 16393 and 18441 map to 9 rather than 127.
        idMap.put(17417, 9);
        idMap.put(1164, 127);
        idMap.put(2117, 127);
        idMap.put(1160, 127);
        idMap.put(1159, 127);
        idMap.put(1158, 127);
        idMap.put(1157, 127);
        idMap.put(1156, 127);
        idMap.put(1155, 127);
        idMap.put(1154, 127);
        idMap.put(1153, 127);
        idMap.put(2108, 127);
        idMap.put(2107, 127);
        idMap.put(1150, 127);
        idMap.put(9275, 127);
        idMap.put(1148, 127);
        idMap.put(1146, 127);
        idMap.put(1144, 127);
        idMap.put(2094, 127);
        idMap.put(1136, 127);
        idMap.put(1135, 127);
        idMap.put(1134, 127);
        idMap.put(1133, 127);
        idMap.put(1132, 127);
        idMap.put(1131, 127);
        idMap.put(1130, 127);
        idMap.put(1128, 127);
        idMap.put(1124, 127);
        idMap.put(1123, 127);
        idMap.put(1122, 127);
        idMap.put(1121, 127);
        idMap.put(1083, 127);
        idMap.put(1117, 127);
        idMap.put(9242, 127);
        idMap.put(1115, 127);
        idMap.put(10266, 127);
        idMap.put(1108, 127);
        idMap.put(1107, 127);
        idMap.put(1106, 127);
        idMap.put(1105, 127);
        idMap.put(8251, 127);
        idMap.put(1101, 127);
        idMap.put(1100, 127);
        idMap.put(16393, 9);
        idMap.put(1096, 127);
        idMap.put(1093, 127);
        idMap.put(1090, 127);
        idMap.put(5146, 127);
        idMap.put(1082, 127);
        idMap.put(12314, 127);
        idMap.put(3131, 127);
        idMap.put(1077, 127);
        idMap.put(1076, 127);
        idMap.put(1074, 127);
        idMap.put(1070, 127);
        idMap.put(8218, 127);
        idMap.put(1064, 127);
        idMap.put(6170, 127);
        idMap.put(4155, 127);
        idMap.put(1047, 127);
        idMap.put(5179, 127);
        idMap.put(2155, 127);
        idMap.put(3179, 127);
        // 4122 maps to 26; the later additions around it mostly map to 127.
        idMap.put(4122, 26);
        idMap.put(11290, 127);
        idMap.put(7227, 127);
        idMap.put(18441, 9);
        idMap.put(1152, 127);
        idMap.put(7194, 127);
        // Last idMap entry; any id not put here makes spr___2 throw instead of returning a value.
        idMap.put(21514, 10);

        // altIds sends target ids back to one source id, for example 1 to 1025, matching idMap's
        // 1025 to 1.
        altIds.put(1, 1025);
        altIds.put(2, 1026);
        altIds.put(3, 1027);
        // 4 goes to 2052 rather than to 4, so spr___8(spr___2(4)) returns 2052.
        altIds.put(4, 2052);
        altIds.put(5, 1029);
        altIds.put(6, 1030);
        altIds.put(7, 1031);
        altIds.put(8, 1032);
        altIds.put(9, 1033);
        // 10 goes to 3082 and not to 2058 or the other ids that also map to 10.
        altIds.put(10, 3082);
        altIds.put(11, 1035);
        altIds.put(12, 1036);
        altIds.put(13, 1037);
        altIds.put(14, 1038);
        altIds.put(15, 1039);
        altIds.put(16, 1040);
        altIds.put(17, 1041);
        altIds.put(18, 1042);
        altIds.put(19, 1043);
        altIds.put(20, 1044);
        altIds.put(21, 1045);
        altIds.put(22, 1046);
        altIds.put(24, 1048);
        altIds.put(25, 1049);
        altIds.put(26, 1050);
        altIds.put(27, 1051);
        altIds.put(28, 1052);
        altIds.put(29, 1053);
        altIds.put(30, 1054);
        altIds.put(31, 1055);
        altIds.put(32, 1056);
        altIds.put(33, 1057);
        altIds.put(34, 1058);
        altIds.put(35, 1059);
        altIds.put(36, 1060);
        altIds.put(37, 1061);
        altIds.put(38, 1062);
        altIds.put(39, 1063);
        altIds.put(41, 1065);
        altIds.put(42, 1066);
        altIds.put(43, 1067);
        altIds.put(44, 1068);
        altIds.put(45, 1069);
        altIds.put(47, 1071);
        altIds.put(54, 1078);
        altIds.put(55, 1079);
        altIds.put(56, 1080);
        altIds.put(57, 1081);
        altIds.put(62, 1086);
        altIds.put(63, 1087);
        altIds.put(64, 1088);
        altIds.put(65, 1089);
        altIds.put(67, 1091);
        altIds.put(68, 1092);
        altIds.put(70, 1094);
        altIds.put(71, 1095);
        altIds.put(73, 1097);
        altIds.put(74, 1098);
        altIds.put(75, 1099);
        altIds.put(78, 1102);
        altIds.put(79, 1103);
        altIds.put(80, 1104);
        altIds.put(86, 1110);
        altIds.put(87, 1111);
        altIds.put(90, 1114);
        altIds.put(101, 1125);
        // 31748 goes to 3076, and idMap maps 3076 to 31748, so that pair round-trips; 1028 also
        // maps to 31748 but does not come back.
        altIds.put(31748, 3076);
        // 31770 goes to 2074, reversing idMap's 2074 to 31770.
        altIds.put(31770, 2074);
    }

    // Locates the bundled resource for the id and parses it; null when no resource exists.
    private static sprGxb loadEntry(int i) {
        sprlqb resource;
        // The resource name is the id's decimal text joined to the string from sprTFC.spr__,
        // looked up through the spruPb and sprEPb calls; a null result means no such resource
        // exists.
        if ((resource = spruPb.spr___9(sprEPb.spr___2(sprTFC.spr__(""), PdfStringLayouter.spr___25("")), i + sprTFC.spr__(""))) == null) {
            // spr___37 turns this null into a sprkec exception carrying the id.
            return null;
        }
        // Parse failures do not come back as null here; parseDocument throws a RuntimeException
        // instead.
        var element = parseDocument(resource);
        // parseEntry also returns null when the root's tag does not match, and spr___37 treats
        // that the same as a missing resource.
        return parseEntry(element);
    }

    private static Element parseDocument(sprlqb resource) {
        // A new factory and builder are made on every call, so nothing from one parse is reused by
        // the next.
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Turning off external general and parameter entities stops the parser from resolving
            // entity references that point outside the resource.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // The builder parses whatever resource.spr__().spr___19() returns; the DOM is complete
            // before anything is read from it.
            var doc = dbf.newDocumentBuilder().parse(resource.spr__().spr___19());
            // Only the root element is returned; the Document object is not kept.
            var xmlRoot = doc.getDocumentElement();
            return xmlRoot;
        } catch (Exception e) {
            // Every checked or unchecked failure is wrapped in an unchecked RuntimeException, so
            // callers of spr___37 need no throws clause for parsing.
            throw new RuntimeException(e);
        }
    }

    private static sprGxb parseEntry(Element element) {
        // The tag test decides between building an entry and returning null for a root of another
        // kind.
        if (element.getTagName().equals(sprTFC.spr__(""))) {
            var entry1 = new sprGxb();
            // DOM getAttribute returns an empty string, not null, for a missing attribute, so
            // spr___9 is never null from this line.
            entry1.spr___9 = element.getAttribute("");
            // A missing or non-numeric attribute makes parseInt throw NumberFormatException, which
            // escapes past spr___37 without being cached.
            entry1.spr___10 = Integer.parseInt(element.getAttribute(PdfStringLayouter.spr___25("")));
            // parseBoolean yields true only for "true" in any letter case; a missing attribute
            // gives false, which sends the code into the child scan below.
            entry1.spr___2 = Boolean.parseBoolean(element.getAttribute(sprTFC.spr__("")));

            // When the flag is true, no children are read, and spr__ and spr___5 keep whatever the
            // sprGxb constructor gave them.
            if (!entry1.spr___2) {
                NodeList list1 = element.getChildNodes();

                // Only direct children are scanned, so matching elements nested deeper are not
                // seen by this loop.
                for (int i = 0; i < list1.getLength(); ++i) {
                    Node node;
                    // Node type 1 is an element node in the DOM API; text, comment and other node
                    // kinds are skipped before the cast.
                    if ((node = list1.item(i)).getNodeType() == 1) {
                        if (((Element) node).getTagName().equals(PdfStringLayouter.spr___25(""))) {
                            // If several children carry this tag, each one is parsed and the last
                            // one's result replaces the earlier ones.
                            entry1.spr__ = parseEntryData((Element) node);
                        } else if (((Element) node).getTagName().equals("")) {
                            entry1.spr___5 = parseSubEntry((Element) node);
                        }
                    }
                }
            }

            // The same entry object is what spr___37 stores and returns on every later request for
            // the id.
            return entry1;
        } else {
            return null;
        }
    }

    /**
     * A throwaway sprGxb supplies the object that gets filled; its spr__ field must be non-null
     * after construction, or the first assignment throws NullPointerException.
     */
    private static sprUZb parseEntryData(Element element) {
        var config = new sprGxb();

        var data = config.spr__;
        // Numeric fields go through parseInt, so an empty or non-numeric child text throws
        // NumberFormatException and stops the whole load.
        data.spr____ = Integer.parseInt(getChildText(element, sprTFC.spr__("")));
        data.spr__ = Integer.parseInt(getChildText(element, PdfStringLayouter.spr___25("")));
        // Each array read needs its container element to exist; getStringArray throws
        // NullPointerException when it is absent.
        data.spr_____119 = getStringArray(element, sprTFC.spr__(""));
        data.spr___3 = getStringArray(element, PdfStringLayouter.spr___25(""));
        data.spr__2 = getStringArray(element, sprTFC.spr__(""));
        data.spr_____126 = getStringArray(element, PdfStringLayouter.spr___25(""));
        data.spr_____3 = getStringArray(element, sprTFC.spr__(""));
        data.spr___8 = getStringArray(element, PdfStringLayouter.spr___25(""));
        data.spr_____117 = getStringArray(element, sprTFC.spr__(""));
        data.spr_____40 = getStringArray(element, PdfStringLayouter.spr___25(""));
        data.spr_____120 = getStringArray(element, sprTFC.spr__(""));
        // Scalar text fields come from the first matching descendant anywhere below this element,
        // not only from direct children.
        data.spr___4 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____118 = getChildText(element, sprTFC.spr__(""));
        data.spr_ = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____17 = getChildText(element, sprTFC.spr__(""));
        data.spr___2 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr___7 = getChildText(element, sprTFC.spr__(""));
        data.spr____13 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____115 = getChildText(element, sprTFC.spr__(""));
        data.spr___ = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____6 = getChildText(element, sprTFC.spr__(""));
        data.spr___6 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____122 = getChildText(element, sprTFC.spr__(""));
        data.spr_____114 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr___24 = getChildText(element, sprTFC.spr__(""));
        // This array is read after all scalar fields; a failure in any earlier read means it is
        // never reached.
        data.spr___5 = getStringArray(element, PdfStringLayouter.spr___25(""));
        // The last read builds a map from one character to a list of strings, through the
        // three-part path form of getAttributeMap.
        data.spr_____2 = getAttributeMap(element, sprTFC.spr__(""));
        // The caller stores the filled object in its own entry's spr__ field.
        return data;
    }

    private static String getChildText(Element element, String s) {
        // getElementsByTagName searches all descendants in document order, so item(0) may be a
        // nested element. When none matches, item(0) is null and getNodeText throws
        // NullPointerException.
        return getNodeText(element.getElementsByTagName(s).item(0));
    }

    private static String getNodeText(Node node) {
        // Only the first child is used, so text split by a comment or a child element returns only
        // its first piece.
        node = node.getFirstChild();
        // An element with no children gives the constant sprzUB.spr___2. When the first child is
        // itself an element, DOM getNodeValue returns null.
        return node == null ? sprzUB.spr___2 : node.getNodeValue();
    }

    // The path has the form "container/item": collects the integer text of each item element.
    private static int[] getIntArray(Element element, String s) {
        // The path string is split on '/'; parts[0] names the container and parts[1] the item tag.
        var parts = sprzUB.spr___15(s, '/');
        List<Integer> list = new ArrayList();
        // The container is the first descendant with that tag at any depth; if there is none, the
        // cast succeeds on null and the next line throws NullPointerException.
        Element child = (Element) element.getElementsByTagName(parts[0]).item(0);
        NodeList children = child.getChildNodes();

        // Only direct children of the container count, and the item tag must match exactly.
        for (int i = 0; i < children.getLength(); ++i) {
            Node node;
            if ((node = children.item(i)).getNodeType() == 1 && ((Element) node).getTagName().equals(parts[1])) {
                // Each item's text must parse as an int, or NumberFormatException ends the load.
                list.add(Integer.parseInt(getNodeText(node)));
            }
        }

        // The list is copied into a primitive array of the same length; for items "3" and "5" the
        // result is {3, 5}, in document order.
        int[] array = new int[list.size()];
        int index = 0;

        for (int value : list) {
            array[index++] = value;
        }

        // An empty container gives a zero-length array, not null.
        return array;
    }

    // The path has the form "container/item": collects the text of each item element.
    private static String[] getStringArray(Element element, String s) {
        // Same path form and splitting as getIntArray, but the item texts are kept as strings.
        String[] parts = sprzUB.spr___15(s, '/');
        List<String> list = new ArrayList();
        // A missing container makes getChildNodes throw NullPointerException on the null element.
        Element child = (Element) element.getElementsByTagName(parts[0]).item(0);
        NodeList children = child.getChildNodes();

        for (int i = 0; i < children.getLength(); ++i) {
            Node node;
            // Text comes from getNodeText, so an empty item adds sprzUB.spr___2 rather than being
            // skipped.
            if ((node = children.item(i)).getNodeType() == 1 && ((Element) node).getTagName().equals(parts[1])) {
                list.add(getNodeText(node));
            }
        }

        // Order follows the document; an empty container gives a zero-length array.
        return list.toArray(new String[0]);
    }

    // The path has the form "container/group/item": maps each group's key character to its item texts.
    private static HashMap<Character, String[]> getAttributeMap(Element element, String s) {
        // A new map is built on each call, so callers never share one map instance.
        var hashMap = new HashMap<Character, String[]>();
        // The path needs three parts; with fewer, reading parts[2] below throws
        // ArrayIndexOutOfBoundsException once a group matches.
        var parts = sprzUB.spr___15(s, '/');
        // The container is the first descendant with the parts[0] tag, found at any depth.
        Element child = (Element) element.getElementsByTagName(parts[0]).item(0);
        NodeList children = child.getChildNodes();

        for (int i = 0; i < children.getLength(); ++i) {
            Node node;
            // Groups are direct children of the container whose tag equals parts[1].
            if ((node = children.item(i)).getNodeType() == 1 && ((Element) node).getTagName().equals(parts[1]) && ((Element) node).getAttribute(PdfStringLayouter.spr___25("")) != null) {
                List<String> list = new ArrayList();
                // Only the first character of the attribute becomes the key, so values "ab" and
                // "ac" share key 'a'. An empty attribute makes charAt(0) throw
                // StringIndexOutOfBoundsException.
                Character ch = ((Element) node).getAttribute(sprTFC.spr__("")).charAt(0);
                Element element2 = (Element) node;
                NodeList list2 = element2.getChildNodes();

                // Items are direct children of the group whose tag equals parts[2]; other children
                // are ignored.
                for (int j = 0; j < list2.getLength(); ++j) {
                    Node node2;
                    if ((node2 = list2.item(j)).getNodeType() == 1 && ((Element) node2).getTagName().equals(parts[2])) {
                        list.add(getNodeText(node2));
                    }
                }

                // With a repeated key, put replaces the earlier group's array, so the last group
                // in document order wins.
                hashMap.put(ch, list.toArray(new String[0]));
            }
        }

        // An empty container gives an empty map, not null.
        return hashMap;
    }

    private static sprHzb parseSubEntry(Element element) {
        // Works like parseEntryData, but fills the object held in spr___5 of a throwaway sprGxb,
        // which must be non-null after construction.
        var entry = new sprGxb();
        var data = entry.spr___5;
        // This method reads more integer fields than parseEntryData; each goes through parseInt,
        // and a non-numeric text aborts the load.
        data.spr___24 = Integer.parseInt(getChildText(element, PdfStringLayouter.spr___25("")));
        data.spr___8 = getChildText(element, sprTFC.spr__(""));
        data.spr___6 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____115 = Integer.parseInt(getChildText(element, sprTFC.spr__("")));
        data.spr_____17 = Integer.parseInt(getChildText(element, PdfStringLayouter.spr___25("")));
        // String fields keep their text as read; an empty element yields sprzUB.spr___2 through
        // getNodeText.
        data.spr_____119 = getChildText(element, sprTFC.spr__(""));
        data.spr_____6 = Integer.parseInt(getChildText(element, PdfStringLayouter.spr___25("")));
        data.spr___4 = getChildText(element, sprTFC.spr__(""));
        data.spr___3 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_ = Integer.parseInt(getChildText(element, sprTFC.spr__("")));
        data.spr_____117 = Integer.parseInt(getChildText(element, PdfStringLayouter.spr___25("")));
        data.spr_____120 = getChildText(element, sprTFC.spr__(""));
        data.spr___7 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr____13 = Integer.parseInt(getChildText(element, sprTFC.spr__("")));
        data.spr___2 = Integer.parseInt(getChildText(element, PdfStringLayouter.spr___25("")));
        data.spr___9 = getChildText(element, sprTFC.spr__(""));
        data.spr_____126 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____9 = getChildText(element, sprTFC.spr__(""));
        data.spr_____114 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr__2 = getChildText(element, sprTFC.spr__(""));
        data.spr_____2 = getChildText(element, PdfStringLayouter.spr___25(""));
        data.spr_____122 = getChildText(element, sprTFC.spr__(""));
        // The only string array here uses the two-part "container/item" path of getStringArray.
        data.spr__ = getStringArray(element, PdfStringLayouter.spr___25(""));
        data.spr_____3 = getIntArray(element, sprTFC.spr__(""));
        data.spr_____3 = getIntArray(element, PdfStringLayouter.spr___25(""));
        // Integer arrays use getIntArray, so every item text must be numeric.
        data.spr____ = getIntArray(element, sprTFC.spr__(""));
        // Last field read; the finished object goes to the caller's spr___5 field.
        data.spr___5 = getIntArray(element, PdfStringLayouter.spr___25(""));
        return data;
    }

    // Returns the cached entry for the id, loading it on first use.
    public static sprGxb spr___37(int i) {
        // The id is looked up once to decide whether to load and once more to return, so the
        // stored object is what comes back.
        if (!cache.containsKey(i)) {
            sprGxb entry1;
            if ((entry1 = loadEntry(i)) == null) {
                // Both a missing resource and a root with a different tag end here; the message is
                // the id followed by the string from PdfStringLayouter.spr___25.
                throw new sprkec(i + PdfStringLayouter.spr___25(""));
            }

            // Stored only after a successful parse, so exceptions from parseDocument or parseInt
            // leave the cache unchanged for that id.
            cache.put(i, entry1);
        }

        // Every later call with the same id returns this same object, so changes made to it are
        // seen by all callers.
        return cache.get(i);
    }

    public static sprgDc spr___14(int i) {
        // A known id returns the stored instance. An unknown id such as 23 builds a new
        // no-argument sprhEc on each call, so two calls give two different objects.
        return typeHandlers.containsKey(i) ? typeHandlers.get(i) : new sprhEc();
    }

    public static sprgDc[] spr___10(int i) {
        // Unknown ids get a new one-element array holding a no-argument sprhEc. Known ids get the
        // stored array, whose length ranges from one to seven.
        return handlerChains.containsKey(i) ? handlerChains.get(i) : new sprgDc[]{new sprhEc()};
    }

    public static int spr___2(int i) {
        // get returns null for an absent key, and unboxing that null to int throws
        // NullPointerException. spr___2(1033) gives 9, but spr___2(1034) throws.
        return idMap.get(i);
    }

    public static int spr___8(int i) {
        // Same rule as spr___2: an absent key throws NullPointerException. spr___8(9) gives 1033,
        // while spr___8(127) throws, even though idMap often yields 127.
        return altIds.get(i);
    }

}
