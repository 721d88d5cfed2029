package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class spriTb extends sprCtb
{

    // byte code -> character
    public static HashMap<Integer, Integer> spr___20 = new HashMap<>();

    // character -> byte code
    public static HashMap<Integer, Integer> spr___21 = new HashMap<>();

    public spriTb() {
        super(1148);
    }

    static {
        spr___20.put(0, (int)'\u0000');
        spr___20.put(1, (int)'\u0001');
        spr___20.put(2, (int)'\u0002');
        spr___20.put(3, (int)'\u0003');
        spr___20.put(4, (int)'\u009c');
        spr___20.put(5, (int)'\t');
        spr___20.put(6, (int)'\u0086');
        spr___20.put(7, (int)'\u007f');
        spr___20.put(8, (int)'\u0097');
        spr___20.put(9, (int)'\u008d');
        spr___20.put(10, (int)'\u008e');
        spr___20.put(11, (int)'\u000b');
        spr___20.put(12, (int)'\f');
        spr___20.put(13, (int)'\r');
        spr___20.put(14, (int)'\u000e');
        spr___20.put(15, (int)'\u000f');
        spr___20.put(16, (int)'\u0010');
        spr___20.put(17, (int)'\u0011');
        spr___20.put(18, (int)'\u0012');
        spr___20.put(19, (int)'\u0013');
        spr___20.put(20, (int)'\u009d');
        spr___20.put(21, (int)'\u0085');
        spr___20.put(22, (int)'\b');
        spr___20.put(23, (int)'\u0087');
        spr___20.put(24, (int)'\u0018');
        spr___20.put(25, (int)'\u0019');
        spr___20.put(26, (int)'\u0092');
        spr___20.put(27, (int)'\u008f');
        spr___20.put(28, (int)'\u001c');
        spr___20.put(29, (int)'\u001d');
        spr___20.put(30, (int)'\u001e');
        spr___20.put(31, (int)'\u001f');
        spr___20.put(32, (int)'\u0080');
        spr___20.put(33, (int)'\u0081');
        spr___20.put(34, (int)'\u0082');
        spr___20.put(35, (int)'\u0083');
        spr___20.put(36, (int)'\u0084');
        spr___20.put(37, (int)'\n');
        spr___20.put(38, (int)'\u0017');
        spr___20.put(39, (int)'\u001b');
        spr___20.put(40, (int)'\u0088');
        spr___20.put(41, (int)'\u0089');
        spr___20.put(42, (int)'\u008a');
        spr___20.put(43, (int)'\u008b');
        spr___20.put(44, (int)'\u008c');
        spr___20.put(45, (int)'\u0005');
        spr___20.put(46, (int)'\u0006');
        spr___20.put(47, (int)'\u0007');
        spr___20.put(48, (int)'\u0090');
        spr___20.put(49, (int)'\u0091');
        spr___20.put(50, (int)'\u0016');
        spr___20.put(51, (int)'\u0093');
        spr___20.put(52, (int)'\u0094');
        spr___20.put(53, (int)'\u0095');
        spr___20.put(54, (int)'\u0096');
        spr___20.put(55, (int)'\u0004');
        spr___20.put(56, (int)'\u0098');
        spr___20.put(57, (int)'\u0099');
        spr___20.put(58, (int)'\u009a');
        spr___20.put(59, (int)'\u009b');
        spr___20.put(60, (int)'\u0014');
        spr___20.put(61, (int)'\u0015');
        spr___20.put(62, (int)'\u009e');
        spr___20.put(63, (int)'\u001a');
        spr___20.put(64, (int)' ');
        spr___20.put(65, (int)'\u00a0');
        spr___20.put(66, (int)'â');
        spr___20.put(67, (int)'ä');
        spr___20.put(68, (int)'à');
        spr___20.put(69, (int)'á');
        spr___20.put(70, (int)'ã');
        spr___20.put(71, (int)'å');
        spr___20.put(72, (int)'ç');
        spr___20.put(73, (int)'ñ');
        spr___20.put(74, (int)'[');
        spr___20.put(75, (int)'.');
        spr___20.put(76, (int)'<');
        spr___20.put(77, (int)'(');
        spr___20.put(78, (int)'+');
        spr___20.put(79, (int)'!');
        spr___20.put(80, (int)'&');
        spr___20.put(81, (int)'é');
        spr___20.put(82, (int)'ê');
        spr___20.put(83, (int)'ë');
        spr___20.put(84, (int)'è');
        spr___20.put(85, (int)'í');
        spr___20.put(86, (int)'î');
        spr___20.put(87, (int)'ï');
        spr___20.put(88, (int)'ì');
        spr___20.put(89, (int)'ß');
        spr___20.put(90, (int)']');
        spr___20.put(91, (int)'$');
        spr___20.put(92, (int)'*');
        spr___20.put(93, (int)')');
        spr___20.put(94, (int)';');
        spr___20.put(95, (int)'^');
        spr___20.put(96, (int)'-');
        spr___20.put(97, (int)'/');
        spr___20.put(98, (int)'Â');
        spr___20.put(99, (int)'Ä');
        spr___20.put(100, (int)'À');
        spr___20.put(101, (int)'Á');
        spr___20.put(102, (int)'Ã');
        spr___20.put(103, (int)'Å');
        spr___20.put(104, (int)'Ç');
        spr___20.put(105, (int)'Ñ');
        spr___20.put(106, (int)'¦');
        spr___20.put(107, (int)',');
        spr___20.put(108, (int)'%');
        spr___20.put(109, (int)'_');
        spr___20.put(110, (int)'>');
        spr___20.put(111, (int)'?');
        spr___20.put(112, (int)'ø');
        spr___20.put(113, (int)'É');
        spr___20.put(114, (int)'Ê');
        spr___20.put(115, (int)'Ë');
        spr___20.put(116, (int)'È');
        spr___20.put(117, (int)'Í');
        spr___20.put(118, (int)'Î');
        spr___20.put(119, (int)'Ï');
        spr___20.put(120, (int)'Ì');
        spr___20.put(121, (int)'`');
        spr___20.put(122, (int)':');
        spr___20.put(123, (int)'#');
        spr___20.put(124, (int)'@');
        spr___20.put(125, (int)'\'');
        spr___20.put(126, (int)'=');
        spr___20.put(127, (int)'\"');
        spr___20.put(128, (int)'Ø');
        spr___20.put(129, (int)'a');
        spr___20.put(130, (int)'b');
        spr___20.put(131, (int)'c');
        spr___20.put(132, (int)'d');
        spr___20.put(133, (int)'e');
        spr___20.put(134, (int)'f');
        spr___20.put(135, (int)'g');
        spr___20.put(136, (int)'h');
        spr___20.put(137, (int)'i');
        spr___20.put(138, (int)'«');
        spr___20.put(139, (int)'»');
        spr___20.put(140, (int)'ð');
        spr___20.put(141, (int)'ý');
        spr___20.put(142, (int)'þ');
        spr___20.put(143, (int)'±');
        spr___20.put(144, (int)'°');
        spr___20.put(145, (int)'j');
        spr___20.put(146, (int)'k');
        spr___20.put(147, (int)'l');
        spr___20.put(148, (int)'m');
        spr___20.put(149, (int)'n');
        spr___20.put(150, (int)'o');
        spr___20.put(151, (int)'p');
        spr___20.put(152, (int)'q');
        spr___20.put(153, (int)'r');
        spr___20.put(154, (int)'ª');
        spr___20.put(155, (int)'º');
        spr___20.put(156, (int)'æ');
        spr___20.put(157, (int)'¸');
        spr___20.put(158, (int)'Æ');
        spr___20.put(159, (int)'€');
        spr___20.put(160, (int)'µ');
        spr___20.put(161, (int)'~');
        spr___20.put(162, (int)'s');
        spr___20.put(163, (int)'t');
        spr___20.put(164, (int)'u');
        spr___20.put(165, (int)'v');
        spr___20.put(166, (int)'w');
        spr___20.put(167, (int)'x');
        spr___20.put(168, (int)'y');
        spr___20.put(169, (int)'z');
        spr___20.put(170, (int)'¡');
        spr___20.put(171, (int)'¿');
        spr___20.put(172, (int)'Ð');
        spr___20.put(173, (int)'Ý');
        spr___20.put(174, (int)'Þ');
        spr___20.put(175, (int)'®');
        spr___20.put(176, (int)'¢');
        spr___20.put(177, (int)'£');
        spr___20.put(178, (int)'¥');
        spr___20.put(179, (int)'·');
        spr___20.put(180, (int)'©');
        spr___20.put(181, (int)'§');
        spr___20.put(182, (int)'¶');
        spr___20.put(183, (int)'¼');
        spr___20.put(184, (int)'½');
        spr___20.put(185, (int)'¾');
        spr___20.put(186, (int)'¬');
        spr___20.put(187, (int)'|');
        spr___20.put(188, (int)'¯');
        spr___20.put(189, (int)'¨');
        spr___20.put(190, (int)'´');
        spr___20.put(191, (int)'×');
        spr___20.put(192, (int)'{');
        spr___20.put(193, (int)'A');
        spr___20.put(194, (int)'B');
        spr___20.put(195, (int)'C');
        spr___20.put(196, (int)'D');
        spr___20.put(197, (int)'E');
        spr___20.put(198, (int)'F');
        spr___20.put(199, (int)'G');
        spr___20.put(200, (int)'H');
        spr___20.put(201, (int)'I');
        spr___20.put(202, (int)'\u00ad');
        spr___20.put(203, (int)'ô');
        spr___20.put(204, (int)'ö');
        spr___20.put(205, (int)'ò');
        spr___20.put(206, (int)'ó');
        spr___20.put(207, (int)'õ');
        spr___20.put(208, (int)'}');
        spr___20.put(209, (int)'J');
        spr___20.put(210, (int)'K');
        spr___20.put(211, (int)'L');
        spr___20.put(212, (int)'M');
        spr___20.put(213, (int)'N');
        spr___20.put(214, (int)'O');
        spr___20.put(215, (int)'P');
        spr___20.put(216, (int)'Q');
        spr___20.put(217, (int)'R');
        spr___20.put(218, (int)'¹');
        spr___20.put(219, (int)'û');
        spr___20.put(220, (int)'ü');
        spr___20.put(221, (int)'ù');
        spr___20.put(222, (int)'ú');
        spr___20.put(223, (int)'ÿ');
        spr___20.put(224, (int)'\\');
        spr___20.put(225, (int)'÷');
        spr___20.put(226, (int)'S');
        spr___20.put(227, (int)'T');
        spr___20.put(228, (int)'U');
        spr___20.put(229, (int)'V');
        spr___20.put(230, (int)'W');
        spr___20.put(231, (int)'X');
        spr___20.put(232, (int)'Y');
        spr___20.put(233, (int)'Z');
        spr___20.put(234, (int)'²');
        spr___20.put(235, (int)'Ô');
        spr___20.put(236, (int)'Ö');
        spr___20.put(237, (int)'Ò');
        spr___20.put(238, (int)'Ó');
        spr___20.put(239, (int)'Õ');
        spr___20.put(240, (int)'0');
        spr___20.put(241, (int)'1');
        spr___20.put(242, (int)'2');
        spr___20.put(243, (int)'3');
        spr___20.put(244, (int)'4');
        spr___20.put(245, (int)'5');
        spr___20.put(246, (int)'6');
        spr___20.put(247, (int)'7');
        spr___20.put(248, (int)'8');
        spr___20.put(249, (int)'9');
        spr___20.put(250, (int)'³');
        spr___20.put(251, (int)'Û');
        spr___20.put(252, (int)'Ü');
        spr___20.put(253, (int)'Ù');
        spr___20.put(254, (int)'Ú');
        spr___20.put(255, (int)'\u009f');

        Iterator<Map.Entry<Integer, Integer>> iterator = spr___20.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry pairs = iterator.next();
            spr___21.put((int) pairs.getValue(), (int) pairs.getKey());
        }
    }

    @Override
    public byte spr___93(char c)
    {
        if (spr___21.containsKey((int)c))
        {
            return spr___21.get((int)c).byteValue();
        }

        byte b;

        // fullwidth forms and a few extra characters; anything else becomes '?'
        switch (c)
        {
            case '\uFF01':
                b = (byte)79;
                break;
            case '\uFF02':
                b =  (byte)127;
                break;
            case '\uFF03':
                b = (byte)123;
                break;
            case '\uFF04':
                b = (byte)91;
                break;
            case '\uFF05':
                b = (byte)108;
                break;
            case '\uFF06':
                b = (byte)80;
                break;
            case '\uFF07':
                b = (byte)125;
                break;
            case '\uFF08':
                b = (byte)77;
                break;
            case '\uFF09':
                b = (byte)93;
                break;
            case '\uFF0A':
                b = (byte)92;
                break;
            case '\uFF0B':
                b = (byte)78;
                break;
            case '\uFF0C':
                b = (byte)107;
                break;
            case '\uFF0D':
                b = (byte)96;
                break;
            case '\uFF0E':
                b = (byte)75;
                break;
            case '\uFF0F':
                b = (byte)97;
                break;
            case '\uFF10':
                b = (byte)240;
                break;
            case '\uFF11':
                b = (byte)241;
                break;
            case '\uFF12':
                b = (byte)242;
                break;
            case '\uFF13':
                b = (byte)243;
                break;
            case '\uFF14':
                b = (byte)244;
                break;
            case '\uFF15':
                b = (byte)245;
                break;
            case '\uFF16':
                b = (byte)246;
                break;
            case '\uFF17':
                b = (byte)247;
                break;
            case '\uFF18':
                b = (byte)248;
                break;
            case '\uFF19':
                b = (byte)249;
                break;
            case '\uFF1A':
                b = (byte)122;
                break;
            case '\uFF1B':
                b = (byte)94;
                break;
            case '\uFF1C':
                b = (byte)76;
                break;
            case '\uFF1D':
                b = (byte)126;
                break;
            case '\uFF1E':
                b = (byte)110;
                break;
            case '\uFF20':
                b = (byte)124;
                break;
            case '\uFF21':
                b = (byte)193;
                break;
            case '\uFF22':
                b = (byte)194;
                break;
            case '\uFF23':
                b = (byte)195;
                break;
            case '\uFF24':
                b = (byte)196;
                break;
            case '\uFF25':
                b = (byte)197;
                break;
            case '\uFF26':
                b = (byte)198;
                break;
            case '\uFF27':
                b = (byte)199;
                break;
            case '\uFF28':
                b = (byte)200;
                break;
            case '\uFF29':
                b = (byte)201;
                break;
            case '\uFF2A':
                b = (byte)209;
                break;
            case '\uFF2B':
                b = (byte)210;
                break;
            case '\uFF2C':
                b = (byte)211;
                break;
            case '\uFF2D':
                b = (byte)212;
                break;
            case '\uFF2E':
                b = (byte)213;
                break;
            case '\uFF2F':
                b = (byte)214;
                break;
            case '\uFF30':
                b = (byte)215;
                break;
            case '\uFF31':
                b = (byte)216;
                break;
            case '\uFF32':
                b = (byte)217;
                break;
            case '\uFF33':
                b = (byte)226;
                break;
            case '\uFF34':
                b = (byte)227;
                break;
            case '\uFF35':
                b = (byte)228;
                break;
            case '\uFF36':
                b = (byte)229;
                break;
            case '\uFF37':
                b = (byte)230;
                break;
            case '\uFF38':
                b = (byte)231;
                break;
            case '\uFF39':
                b = (byte)232;
                break;
            case '\uFF3A':
                b = (byte)233;
                break;
            case '\uFF3B':
                b = (byte)74;
                break;
            case '\uFF3C':
                b = (byte)224;
                break;
            case '\uFF3D':
                b = (byte)90;
                break;
            case '\uFF3E':
                b = (byte)95;
                break;
            case '\uFF3F':
                b = (byte)109;
                break;
            case '\uFF40':
                b = (byte)121;
                break;
            case '\uFF41':
                b = (byte)129;
                break;
            case '\uFF42':
                b = (byte)130;
                break;
            case '\uFF43':
                b = (byte)131;
                break;
            case '\uFF44':
                b = (byte)132;
                break;
            case '\uFF45':
                b = (byte)133;
                break;
            case '\uFF46':
                b = (byte)134;
                break;
            case '\uFF47':
                b = (byte)135;
                break;
            case '\uFF48':
                b = (byte)136;
                break;
            case '\uFF49':
                b = (byte)137;
                break;
            case '\uFF4A':
                b = (byte)145;
                break;
            case '\uFF4B':
                b = (byte)146;
                break;
            case '\uFF4C':
                b = (byte)147;
                break;
            case '\uFF4D':
                b = (byte)148;
                break;
            case '\uFF4E':
                b = (byte)149;
                break;
            case '\uFF4F':
                b = (byte)150;
                break;
            case '\uFF50':
                b = (byte)151;
                break;
            case '\uFF51':
                b = (byte)152;
                break;
            case '\uFF52':
                b = (byte)153;
                break;
            case '\uFF53':
                b = (byte)162;
                break;
            case '\uFF54':
                b = (byte)163;
                break;
            case '\uFF55':
                b = (byte)164;
                break;
            case '\uFF56':
                b = (byte)165;
                break;
            case '\uFF57':
                b = (byte)166;
                break;
            case '\uFF58':
                b = (byte)167;
                break;
            case '\uFF59':
                b = (byte)168;
                break;
            case '\uFF5A':
                b = (byte)169;
                break;
            case '\uFF5B':
                b = (byte)192;
                break;
            case '\uFF5C':
                b = (byte)187;
                break;
            case '\uFF5D':
                b = (byte)208;
                break;
            case '\uFF5E':
                b = (byte)161;
                break;
            case '\u203E':
                b = (byte)188;
                break;
            case '\u0178':
                b = (byte)232;
                break;
            default:
                b = (byte)111;
                break;
        }
        return b;

    }

    @Override
    public char spr___95(byte b)
    {
        return (char) spriTb.spr___20.get(b & 255).intValue();
    }

}
