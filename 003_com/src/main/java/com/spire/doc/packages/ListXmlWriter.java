package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class ListXmlWriter {
    private static String replaceMarkers(String s) {

        String result = s;

        if (result.contains("")) {
            result = result.replace("", sprhWa.spr__(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprNfa.spr___10(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprhWa.spr__(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprNfa.spr___10(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprhWa.spr__(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprNfa.spr___10(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprhWa.spr__(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprNfa.spr___10(""));
        }

        if (result.contains("")) {
            result = result.replace("", sprhWa.spr__(""));
        }

        return (result);
    }

    private static char levelChar(int level) {
        switch (level) {
            case 1:
                return '\u0000';
            case 2:
                return '\u0001';
            case 3:
                return '\u0002';
            case 4:
                return '\u0003';
            case 5:
                return '\u0004';
            case 6:
                return '\u0005';
            case 7:
                return '\u0006';
            case 8:
                return '\u0007';
            case 9:
                return '\u0008';
        }
        return 8;
    }

    private static void writeOverrideLevel(int levelNo,
                                           OverrideLevelFormat ol,
                                           sprowc options) {
        sprvwc l =
                options.spr___107();

        l.spr_(sprNfa.spr___10(""));

        if (levelNo > 8) levelNo = 8;

        l.spr___7(sprhWa.spr__(""),
                Integer.toString(levelNo));

        if (ol.spr___9()) {
            l.spr_(sprNfa.spr___10(""));
            l.spr___7(sprhWa.spr__(""),
                    Integer.toString(ol.spr___18()));
            l.spr___60();
        }

        if (ol.spr___12()) {
            writeLevel(ol.spr___13(),
                    options,
                    levelNo);
        }

        l.spr___60();
    }

    private static void writeLevel(ListLevel level,
                                   sprowc options,
                                   int levelNo) {
        sprvwc xml =
                options.spr___107();

        xml.spr_(sprNfa.spr___10(""));

        xml.spr___104(sprhWa.spr__(""),
                levelNo);

        xml.spr___21(sprNfa.spr___10(""),
                level.spr___5
                        ? ""
                        : "");

        xml.spr___20(sprhWa.spr__(""),
                level.getStartAt());

        if (level.getPatternType() == ListPatternType.Custom_Type) {
            writeCustomFormat(level,
                    xml);
        } else {
            xml.spr_____130(
                    sprNfa.spr___10(
                            ""),
                    sprWUc.spr___5(
                            level.getPatternType()));
        }

        if (level.getNoRestartByHigher()) {
            xml.spr_____130(
                    sprhWa.spr__(
                            ""),
                    "");
        }

        if (!sprDsB.spr___46(
                level
                        .spr___74())) {
            xml.spr_____130(sprNfa.spr___10(""),
                    options.spr___2(level
                            .spr___74()));
        }

        xml.spr___58(sprhWa.spr__(""),
                level.isLegalStyleNumbering());

        writeFollowCharacter(level,
                xml);
        writeLevelText(level,
                levelNo + 1,
                xml);
        writeLevelOptions(level,
                xml);

        ListStyle style = null;

        if ((style =
                sprENb
                        .spr___16(level.spr___46(),
                                ListStyle.class))
                != null &&
                level.spr___30() &&
                options.spr___127().containsKey(style
                .getStyleId()) &&
                ((Dictionary) options.spr___127().
                        get_Item(
                                style
                                        .getStyleId()))
                .containsKey(level
                .spr___95())) {
            xml.spr_____130(
                    sprNfa.spr___10(
                            ""),
                    Integer.toString((Integer) ((Dictionary) options.spr___127().get_Item(
                            style
                                    .getStyleId()))
                            .get_Item(level
                                    .spr___95())));
        }

        xml.spr_____130(
                sprhWa.spr__(""),
                sprFvc.spr___11(
                        level.getNumberAlignment()));

        sprmuc.spr___2(level.getParagraphFormat(),
                options);
        sprIvc.spr___5(
                level.getCharacterFormat(),
                null,
                options);

        xml.spr___60();
    }

    private static void writeListStyles(Document doc,
                                        sprowc options) {
        Document source = sprENb
                .spr___16(doc,
                        Document.class);

        int i = 0;
        sprvwc l =
                options.spr___107();

        for (i = 0; i < doc.getListStyles().getCount(); i++) {
            final ListStyle style = doc.getListStyles().get(i);
            l.spr_(sprNfa.spr___10(""));

            l.spr___104(sprhWa.spr__(""),
                    i);

            String val = null;

            if (style.spr_____44()) {
                val = sprNfa.spr___10("");
            } else if (style.spr_____6() &&
                    style.getLevels().getCount() == 1) {
                val =
                        sprhWa.spr__(
                                "");
            } else if (!style.spr_____6() &&
                    style.getLevels().getCount() > 1) {
                val = sprNfa.spr___10("");
            }

            l.spr_____130(sprhWa.spr__(""),
                    val);

            for (int j = 0; j < style.getLevels().getCount(); j++) {
                writeLevel(style.getLevels().get(j),
                        options,
                        j);
            }

            l.spr___60();
        }
    }

    private static void writeOverrideStyles(Document doc,
                                            sprowc options) {
        sprvwc l =
                options.spr___107();

        Dictionary styleNames = null;

        if ((styleNames =
                (options.spr___153()
                        .spr___13()))
                != null && styleNames.size() > 0) {
            sprAgC overrides = doc.spr___350();
            for (Object styleKey : (Iterable) styleNames
                    .getKeys()) {
                int i = (Integer) styleKey;
                String styleName = "";
                Dictionary levels =
                        (Dictionary) styleNames
                                .get_Item(
                                        i);

                for (Object levelKey : (Iterable) levels
                        .getKeys()) {
                    int j = (Integer) levelKey;
                    styleName = (String) levels.get_Item(j);
                    l.spr_(sprNfa.spr___10(""));

                    l.spr___104(sprhWa.spr__(""),
                            j);

                    l.spr_(sprNfa.spr___10(""));

                    l.spr___104(sprhWa.spr__(""),
                            i);

                    l.spr___60();

                    final sprecC sp = overrides
                            .findByName(
                                    styleName);

                    if (sp != null) {
                        writeOverride(
                                sp,
                                options);
                    }

                    l.spr___60();
                }
            }
        }
    }

    private static void writeLevelText(ListLevel level,
                                       int levelNo,
                                       sprvwc l) {
        l.spr_(sprNfa.spr___10(""));
        if (level.getPatternType() == ListPatternType.Bullet) {
            l.spr___7(sprhWa.spr__(""),
                    sprIUc.spr___13(
                            level
                                    .getBulletCharacter()));
        } else {
            String res = "";
            if (level.getNumberPrefix() != null &&
                    level.getNumberPrefix().length() > 0) {
                res = level.getNumberPrefix();
                res = replaceMarkers(res);
            }

            String val;
            if (!level.spr___72() &&
                    level.getNumberSufix() !=
                            null) {
                // Strip this level's placeholder character from the suffix.
                char ch = levelChar(level.spr___95());
                level.setNumberSufix(
                        level.getNumberSufix()
                                .replace(
                                        Character.toString(
                                                ch),
                                        ""));
                char[] d = {0};
                val = sprDsB.spr___11(res,
                        "" +
                        Integer
                                .toString(
                                        levelNo) +
                        sprDsB
                                .spr___82(level
                                        .getNumberSufix(),
                                        d));
            } else if (level.getPatternType() == ListPatternType.None) {
                val = level.spr___93();
            } else {
                val = res;
            }

            l.spr___7(sprNfa.spr___10(""),
                    val);
        }
        l.spr___60();
    }

    private static void writeStyleIds(Document doc,
                                      sprowc options) {
        int i = 0;

        sprvwc l =
                options.spr___107();

        for (i = 0; i < doc.getListStyles().getCount(); i++) {
            doc.getListStyles().get(i);
            l.spr_(
                    sprhWa.spr__(
                            ""));
            l.spr___104(
                    sprNfa.spr___10(""),
                    i +
                            1);
            l.spr_(
                    sprhWa.spr__(""));
            l.spr___104(sprNfa.spr___10(""),
                    i);
            l.spr___60();
            l.spr___60();
        }
    }

    private static void writeCustomFormat(final ListLevel res, sprvwc l) {
        l.spr_(
                sprhWa.spr__(
                        ""));

        l.spr_(sprNfa.spr___10(""));
        l.spr___21(sprhWa.spr__(""),
                "");

        l.spr_(sprNfa.spr___10(""));
        l.spr___21(sprhWa.spr__(""),
                sprNfa.spr___10(""));

        l.spr___21(sprhWa.spr__(""),
                alignmentName(
                        res.spr___12()
                                .spr__()));

        l.spr___60();
        l.spr___60();

        l.spr_(sprNfa.spr___10(""));
        l.spr_(
                        sprhWa.spr__(
                                ""));

        l.spr___21(sprNfa.spr___10(""),
                sprWUc.spr___5(
                        res
                                .spr___12()
                                .spr___4()));
        l.spr___60();
        l.spr___60();
        l.spr___60();
    }

    private static void writeLevelOptions(
            final ListLevel option,
            sprvwc l) {
        if (option.spr___33()) {
            l.spr___12(
                    sprhWa.spr__
                            (""),
                    sprNfa.
                            spr___10(
                                    ""),
                    1,
                    sprhWa.
                            spr__(
                                    ""),
                    option.spr___49
                            (),
                    sprNfa.
                            spr___10(
                                    ""),
                    option
                            .spr___19
                                    ());
        }
    }

    public static void write(sprowc options) {
        Document doc = null;

        if ((doc = (Document) options
                .spr___16())
                .getListStyles().getCount() ==
                0 &&
                doc.spr___350()
                        .getCount() ==
                        0) return;

        sprvwc list;
        options.spr___121(
                list = options
                        .spr___137(
                                sprhWa.spr__
                                        (""),
                                "",
                                ""));

        list.spr___5()
                .spr___10((Dictionary) options
                        .spr___16()
                        .spr___154()
                        .spr___5()
                        .get_Item(sprNfa.
                                spr___10(
                                        "")));

        list.spr___30(
                sprhWa.spr__(
                        ""));

        list.spr___7(
                sprNfa.
                        spr___10(
                                ""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprhWa.
                                spr__(
                                        "")));

        list.spr___7(
                sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprhWa.spr__
                                (""))
        );

        list.spr___7(sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(""));

        list.spr___7(sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(""));

        list.spr___7(sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(""));

        list.spr___7(sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(""));

        list.spr___7(sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprhWa.spr__(
                                "")));

        list.spr___7(sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprhWa.spr__(
                                "")));

        list.spr___7(sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprhWa.spr__(
                                "")));

        list.spr___7(sprNfa.spr___10(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(""));

        list.spr___7(
                sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprNfa.
                                spr___10(
                                        "")));

        list.spr___7(
                sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprNfa.
                                spr___10(
                                        "")));

        list.spr___7(
                sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprNfa.
                                spr___10(
                                        "")));

        list.spr___7(
                sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprNfa.
                                spr___10(
                                        "")));

        list.spr___7(
                sprhWa.spr__(""),
                (String) list.spr___5()
                        .spr___2()
                        .get_Item(sprNfa.
                                spr___10(
                                        "")));

        list.spr___7(sprhWa.spr__(""),
                sprNfa.spr___10(""));

        writePictures(doc,
                options);
        writeListStyles(doc,
                options);
        writeStyleIds(doc,
                options);
        writeOverrideStyles(doc,
                options);

        list.spr___22();
        options.spr___40();
    }

    private static String alignmentName(sprgaC alignment) {
        switch (alignment) {
            case spr___3:
                return sprhWa.spr__("");
            case spr___7:
                return sprNfa.spr___10("");
            case spr__:
                return sprhWa.spr__("");
        }

        return "";
    }

    public static String scramble(String val) {
        final int key = (3 ^ 5) << 3 ^ (2 ^ 5),
                key2 = 1 << 3 ^ 2,
                key3 = 5 << 4 ^ 5;
        char[] ret = new char[val.length()];
        int i = 0;

        for (i = ret.length - 1; i >= 0;) {
            ret[i] = (char) (val
                    .charAt(i) ^
                    key3);
            i--;
            if (i < 0) break;
            ret[i] = (char) (val
                    .charAt(i) ^
                    key2);
            i--;
        }

        return new String(ret);
    }

    private static void writePictures(Document doc,
                                      sprowc options) {
        sprvwc l =
                options.spr___107();

        int id = 1;

        Iterator styles = doc.getListStyles().iterator();
        while (styles.hasNext()) {
            ListStyle listStyle = (ListStyle) styles.next();
            int j = 0;
            Dictionary<Integer, Integer> levels =
                    new Dictionary<Integer, Integer>();

            for (j = 0; j < listStyle.getLevels().getCount(); j++) {
                final ListLevel pic =
                        listStyle.getLevels()
                                .get(j);

                if (pic.spr___51() ==
                        null ||
                        pic.spr___51().getImageBytes() ==
                                null) continue;

                DocPicture picture = pic
                        .spr___51();

                l.spr_(
                        sprNfa.spr___10(
                                ""));

                l.spr___104(
                        sprhWa.spr__(
                                ""),
                        id);

                l.spr_(
                        sprNfa.spr___10(
                                ""));

                spraSc.spr___12(
                        picture,
                        l,
                        options
                );

                l.spr___60();
                l.spr___60();

                l.spr___60();

                levels.addItem(
                        pic.spr___95(),
                        id++);
            }

            if (levels.size() > 0) {
                options.spr___127()
                        .addItem(
                                listStyle
                                        .getStyleId(),
                                levels);
            }
        }
    }

    private static void writeFollowCharacter(
            final ListLevel level,
            sprvwc l) {
        l.spr_____130(
                sprhWa.spr__(""),
                sprFvc.spr___5(
                        level.getFollowCharacter()));
    }

    private static void writeOverride(final sprecC ls,
                                      sprowc options) {
        for (Object entry : (Iterable) ls
                .spr___12()
                .spr___24()) {
            KeyValuePair pair = (KeyValuePair) entry;
            writeOverrideLevel((Integer) pair.getKey(),
                    ls
                            .spr___12()
                            .spr__(
                                    (Integer) pair
                                            .getKey()),
                    options);
        }
    }
}
