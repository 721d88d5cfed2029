/*
 * Tests whether format items from a search's options satisfy a text condition. spr___13 takes the
 * formats from the find options and returns false unless spr___19 accepts them for spr___36(). It
 * then walks the items from spr___11 and succeeds on the first one that matchesItem accepts.
 * matchesItem applies the inherited spr___26 check, then compares the item's string spr___24()
 * with the stored comparison string according to the stored match type. spr___14 builds the
 * display text from a title, spr___3() and that string.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * 文本属性条件
 */
public class sprEXA extends sprQyA {
    private sprcdb matchType;  // 比较方法
    private String value;      // 进行比较的字符串

    public sprEXA(sprryA findPanel) {
        super(findPanel);
    }

    /**
     * 获取条件的显示文本。
     */
    public String spr___14() {
        String title;
        // The switch dispatches on an enum, so if the match type was never set it throws a
        // NullPointerException. Only spr___4 leaves the comparison string out of the text, since
        // that type matches regardless of it.
        switch (spr___25()) {
            case spr___6:
                title = sprpvc.spr___9("");
                return sprzUB.spr___26(title, spr___3(), spr___17());
            case spr___3:
                title = sprAo.spr___2("");
                return sprzUB.spr___26(title, spr___3(), spr___17());
            case spr___8:
                title = sprAo.spr___2("");
                return sprzUB.spr___26(title, spr___3(), spr___17());
            case spr__:
                title = sprpvc.spr___9("");
                return sprzUB.spr___26(title, spr___3(), spr___17());
            case spr____:
                title = sprAo.spr___2("");
                return sprzUB.spr___26(title, spr___3(), spr___17());
            case spr___7:
                title = sprpvc.spr___9("");
                return sprzUB.spr___26(title, spr___3(), spr___17());
            case spr___4:
                title = sprpvc.spr___9("");
                return sprzUB.spr___26(title, spr___3());
            default:
                return super.spr___14();
        }
    }

    public sprcdb spr___25() {
        return matchType;
    }

    public void spr___29(sprcdb value) {
        matchType = value;
    }

    public String spr___17() {
        return value;
    }

    public void spr___28(String value) {
        this.value = value;
    }

    /**
     * 判断给定的format item属性值是否满足查找表达式的条件。
     */
    private boolean matchesItem(sprUzA item, sprYGb findOptions) {
        // The inherited spr___26 filter runs first, so an item it rejects never reaches any string
        // comparison.
        if (spr___26(item, findOptions) == false) {
            return false;
        }

        String s = item.spr___24();
        // The same mode value is passed to every sprzUB comparison below.
        int comparisonType = 4;
        switch (spr___25()) { // 比较方法
            case spr___6:
                return !sprzUB.spr___54(spr___17()) && s.contains(spr___17());
            case spr___3:
                // Matches the whole value, or the value as a prefix followed by '-'. With value
                // "en": "en-US" gives charAt(2) == '-', so true; "eng" gives 'g', so false; "e" is
                // shorter, so false.
                if (s.length() < spr___17().length()) {
                    return false;
                } else if (s.length() == spr___17().length()) {
                    return sprzUB.spr___3(s, spr___17(), (short) comparisonType);
                } else if (s.startsWith(spr___17()) == false) {
                    return false;
                } else {
                    return s.charAt(spr___17().length()) == '-';
                }
            case spr___8:
                return !sprzUB.spr___54(spr___17()) && sprzUB.spr___124(s, spr___17(), (short) comparisonType);
            case spr__:
                return !sprzUB.spr___54(spr___17()) && s.startsWith(spr___17());
            case spr____:
                return s.equals(spr___17());
            case spr___7:
                // A value that contains a space can never equal a single space-separated token, so
                // it is rejected. With s "a b c" and value "b", the token "b" matches.
                String[] values = sprzUB.spr___5(s, new String[]{" "}, 1);
                if (sprzUB.spr___54(spr___17()) || spr___17().contains(" ")) {
                    return false;
                }
                for (String value : values) {
                    if (sprzUB.spr___3(value, spr___17(), (short) comparisonType)) {
                        return true;
                    }
                }
                return false;
            case spr___4:
                return true;
        }

        // Any match type not listed in the switch never matches.
        return false;
    }

    public boolean spr___13(sprYGb findOptions) {
        sprTYA formats = findOptions.spr___10();
        if (spr___19(formats, spr___36()) == false) {
            return false;
        }

        Iterator items = spr___11(formats, spr___36()).iterator();
        while (items.hasNext()) {
            if (matchesItem((sprUzA) items.next(), findOptions)) {
                return true;
            }
        }

        return false;
    }
}
