/*
 * Holds a section's page and layout attributes in the inherited keyed store, with a getter and
 * setter for each integer key. Getters read through spr____ and cast to the stored type, and
 * setters write through spr___104. When a key is unset, spr___86 supplies a default; for keys
 * 1970, 1980, 1990 and 2000 that default is a child format object (two FootEndnoteOptions, a
 * Borders and a MarginsF). Page border, margin side and note option keys are mapped by spr___49 to
 * keys inside those children, and spr___43 marks the matching child as unmodified. spr__6 copies
 * each set key to another instance, and spr___41 passes the document and owner down to each child
 * that exists.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * 此类提供获取 WordDocument 文档中的单个部分属性。它派生自{@link WordAttrCollection}类。
 */
public class sprOFc extends WordAttrCollection {

    /**
     * Builds the store for the document alone, so the section field stays null until spr___133 is
     * called.
     */
    public sprOFc(Document doc) {
        super(doc);
    }

    /**
     * The section is attached right after the document setup, so it is in place before key 2380 is
     * first read and a column collection is built from it.
     */
    public sprOFc(Section sect) {
        this(sect.getDocument());
        spr___133(sect);
    }

    /**
     * Section given to the ColumnCollection that spr___86 creates when key 2380 is first read; it
     * is null if spr___133 was never called.
     */
    private Section section;

    /**
     * Only replaces the reference; a column collection already stored under key 2380 keeps the
     * section it was built with.
     */
    public void spr___133(Section sec) {
        this.section = sec;
    }

    private Borders borders;

    /**
     * 获取页面的左边框、右边框、下边框和上边框。
     */
    public Borders spr___109() {
        // The cast holds because the default for 1990 in spr___86 is a Borders child built on this
        // store.
        return (Borders) spr____(1990);
    }

    public sprRFC spr___115() {
        // hasKey is checked first because the default for 2020 in spr___86 is an Integer, which
        // the cast below would reject; an unset key returns the constant sprRFC.spr___6 itself.
        if (!hasKey(2020)) return sprRFC.spr___6;
        return (sprRFC) spr____(2020);
    }

    public void spr___113(sprRFC value) {
        spr___104(2020, value);
    }

    public int spr_____111() {
        // Key 2030 may hold an sprYD wrapper, which is unwrapped, or a raw Integer such as its
        // default, the int of SectionBreakType.New_Page.
        Object value = spr____(2030);
        if (value instanceof sprYD) {
            return ((sprYD) value).getValue();
        }
        return (Integer) value;
    }

    public void spr____2(int value) {
        spr___104(2030, value);
    }

    /**
     * 获取或设置用于此部分的PageNumberStyle类型。
     */
    public PageNumberStyle spr___117() {
        // The default for 2010 is an Integer, so it must be converted back to the enum. A wrapped
        // value is reduced to its int first; any other stored value is returned as is.
        Object value = spr____(2010);

        if (value instanceof Integer) {
            return PageNumberStyle.spr___2(((Integer) value).intValue());
        } else if (value instanceof sprYD) {
            return PageNumberStyle.spr___2(((sprYD) value).getValue());
        } else {
            return (PageNumberStyle) spr____(2010);
        }
    }

    public void spr___111(PageNumberStyle value) {
        spr___104(2010, value);
    }

    public boolean spr_____8() {
        // The unboxing cast works on an unset key because spr___86 gives false as the default.
        return (Boolean) spr____(2040);
    }

    public void spr___258(boolean value) {
        spr___104(2040, value);
    }

    public boolean spr_____87() {
        return (Boolean) spr____(2050);
    }

    public void spr____11(boolean value) {
        spr___104(2050, value);
    }

    public boolean spr_____191() {
        return (Boolean) spr____(2060);
    }

    public void spr___257(boolean value) {
        spr___104(2060, value);
    }

    public int spr_____196() {
        // An unset key reads as 0.
        return (Integer) spr____(2070);
    }

    public void spr_____222(int value) {
        spr___104(2070, value);
    }

    public int spr_____3() {
        return (Integer) spr____(2080);
    }

    public void spr___206(int value) {
        spr___104(2080, value);
    }

    public boolean spr_____187() {
        return (Boolean) spr____(2100);
    }

    public void spr_____108(boolean value) {
        spr___104(2100, value);
    }

    public int spr_____220() {
        // An Integer is checked first, since the default is the int of
        // LineNumberingRestartMode.None; any other value is taken to be an sprYD.
        Object value = spr____(2110);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return ((sprYD) value).getValue();
    }

    public void spr_____195(int value) {
        spr___104(2110, value);
    }

    public int spr_____28() {
        return (Integer) spr____(2120);
    }

    public void spr_____9(int value) {
        spr___104(2120, value);
    }

    public float spr___233() {
        // An unset key reads as 0.0F.
        return (Float) spr____(2170);
    }

    public void spr___242(float value) {
        spr___104(2170, value);
    }

    /**
     * 获取或设置页面边距。
     */
    public MarginsF spr___125() {
        // On first read spr___86 creates the margins child and seeds it with the values 50, 20,
        // 50, 20 in MarginsF's constructor order; later reads find the stored child.
        return (MarginsF) spr____(2000);
    }

    public void spr___127(MarginsF value) {
        // The value is handed to spr___112 on the existing margins child instead of being stored
        // under key 2000, so the stored object stays the same instance.
        spr___125().spr___112(value);
    }

    public int spr_____138() {
        // An unset key reads as 1.
        return (Integer) spr____(2180);
    }

    public void spr_____22(int value) {
        spr___104(2180, value);
    }

    public int spr___311() {
        return (Integer) spr____(2190);
    }

    public void spr_____54(int value) {
        spr___104(2190, value);
    }

    /**
     * 返回已存储的值。
     */
    public Integer spr___134() {
        // Returns the boxed value; spr__6 unboxes it into the int setter, and an unset key reads
        // as 0.
        return (Integer) spr____(2200);
    }

    public void spr___318(int value) {
        spr___104(2200, value);
    }

    //获取左边的页边框
    public Border spr___228() {
        // Key 2140 is mapped by spr___49 to key 1 of the Borders child, and its default is that
        // child's getLeft().
        return (Border) spr____(2140);
    }

    public Border spr___121() {
        // Key 2130 is mapped to key 2 of the Borders child; its default is getTop().
        return (Border) spr____(2130);
    }

    public Border spr___116() {
        // Key 2150 is mapped to key 3 of the Borders child; its default is getBottom().
        return (Border) spr____(2150);
    }

    //获取右边框
    public Border spr___152() {
        // Key 2160 is mapped to key 4 of the Borders child; its default is getRight().
        return (Border) spr____(2160);
    }

    public int spr___163() {
        // A stored sprYD is unwrapped; otherwise the value must be an Integer, as the default is,
        // the int of PageOrientation.Portrait.
        Object value = spr____(2210);
        if (value instanceof sprYD) {
            return ((sprYD) value).getValue();
        }
        return (Integer) spr____(2210);
    }

    public void spr_____110(int value) {
        spr___104(2210, value);
    }

    public int spr___317() {
        // The default here is the int of PageBordersApplyType.All_Pages; a stored sprYD is
        // unwrapped.
        Object value = spr____(2220);
        if (value instanceof sprYD) {
            return ((sprYD) value).getValue();
        }
        return (Integer) value;
    }

    public void spr__10(int value) {
        spr___104(2220, value);
    }

    public boolean spr___130() {
        // An unset key reads as true.
        return (Boolean) spr____(2230);
    }

    public void spr_____193(boolean value) {
        spr___104(2230, value);
    }

    public int spr___139() {
        // The default is the int of PageBorderOffsetFrom.Text; a stored sprYD is unwrapped.
        Object value = spr____(2240);
        if (value instanceof sprYD) {
            return ((sprYD) value).getValue();
        }
        return (Integer) spr____(2240);
    }

    public void spr____30(int value) {
        spr___104(2240, value);
    }

    public float spr___260() {
        // An unset key reads as 595.35F.
        return (Float) spr____(2260);
    }

    public void spr_____103(float value) {
        spr___104(2260, value);
    }

    public float spr___269() {
        // An unset key reads as 841.95F.
        return (Float) spr____(2270);
    }

    public void spr_____137(float value) {
        spr___104(2270, value);
    }

    //左边距
    public float spr_____198() {
        // Key 2280 is mapped by spr___49 to key 1 of the margins child, and its default is that
        // child's getLeft().
        return (Float) spr____(2280);
    }

    public void spr___261(float value) {
        spr___104(2280, value);
    }

    //右边距
    public float spr__9() {
        // Key 2290 is mapped to key 2 of the margins child; its default is getRight().
        return (Float) spr____(2290);
    }

    public void spr___141(float value) {
        spr___104(2290, value);
    }

    //上边距
    public float spr___137() {
        // Key 2300 is mapped to key 3 of the margins child; its default is getTop().
        return (Float) spr____(2300);
    }

    public void spr___212(float value) {
        spr___104(2300, value);
    }

    //下边距
    public float spr___164() {
        // Key 2310 is mapped to key 4 of the margins child; its default is getBottom().
        return (Float) spr____(2310);
    }

    public void spr___272(float value) {
        spr___104(2310, value);
    }

    public float spr_____192() {
        // An unset key reads as 36.0F.
        return (Float) spr____(2320);
    }

    public void spr___198(float value) {
        spr___104(2320, value);
    }

    public float spr___312() {
        // An unset key reads as 36.0F.
        return (Float) spr____(2330);
    }

    public void spr_____178(float value) {
        spr___104(2330, value);
    }

    public float spr_____105() {
        // Key 2312 is mapped to key 5 of the margins child, yet its default is a fixed 0.0F rather
        // than a value read from the child.
        return (Float) spr____(2312);
    }

    public void spr___59(float value) {
        spr___104(2312, value);
    }

    public int spr_____219() {
        // The default is the int of PageAlignment.Top; anything other than an Integer is unwrapped
        // as an sprYD.
        Object value = spr____(2340);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return ((sprYD) value).getValue();
    }

    public void spr_____225(int value) {
        spr___104(2340, value);
    }

    public int spr___223() {
        // An unset key reads as 1.
        return (Integer) spr____(2350);
    }

    public void spr_____135(int value) {
        spr___104(2350, value);
    }

    public boolean spr_____223() {
        // An unset key reads as true.
        return (Boolean) spr____(2360);
    }

    public void spr__11(boolean value) {
        spr___104(2360, value);
    }

    public int spr__8() {
        // An unset key reads as 720.
        return (Integer) spr____(2370);
    }

    public void spr_____47(int value) {
        spr___104(2370, value);
    }

    public ColumnCollection spr___112() {
        // On first read spr___86 builds a ColumnCollection from the section field, stores it under
        // 2380 and returns it, so later reads share that collection.
        return (ColumnCollection) spr____(2380);
    }

    public void spr___122(ColumnCollection value) {
        // Replaces the whole collection, whereas spr__6 empties the target's own collection and
        // fills it.
        spr___104(2380, value);
    }

    public boolean spr_____189() {
        return (Boolean) spr____(2390);
    }

    public void spr_____194(boolean value) {
        spr___104(2390, value);
    }

    public int spr_____6() {
        // The default is the int of TextDirection.Top_To_Bottom; spr__6 turns this int back into a
        // TextDirection with TextDirection.spr___5 before calling the setter below.
        Object value = spr____(2440);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return ((sprYD) spr____(2440)).getValue();
    }

    public void spr___118(TextDirection value) {
        spr___104(2440, value);
    }

    public float spr___211() {
        // An unset key reads as 0.0F.
        return (Float) spr____(2400);
    }

    public void spr__7(float value) {
        spr___104(2400, value);
    }

    public boolean spr____29() {
        return (Boolean) spr____(2410);
    }

    public void spr_____132(boolean value) {
        spr___104(2410, value);
    }

    public float spr_____197() {
        // An unset key reads as 0.0F.
        return (Float) spr____(2420);
    }

    public void spr_____170(float value) {
        spr___104(2420, value);
    }

    public int spr____12() {
        // The default is 0; a value that is not an Integer is unwrapped as an sprYD.
        Object value = spr____(2430);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return ((sprYD) spr____(2430)).getValue();
    }

    public void spr_____38(int value) {
        spr___104(2430, value);
    }

    public boolean spr_____221() {
        return (Boolean) spr____(2450);
    }

    public void spr___268(boolean value) {
        spr___104(2450, value);
    }

    public FootEndnoteOptions spr___155() {
        // Options child under key 1980, built with true as its flag; the four getter and setter
        // pairs below delegate to it, and keys 2500 to 2530 map into it through spr___49.
        return (FootEndnoteOptions) spr____(1980);
    }

    public FootnotePosition spr___204() {
        return spr___155().getPosition();
    }

    public void spr___135(FootnotePosition value) {
        spr___155().setPosition(value);
    }

    public FootnoteRestartRule spr___128() {
        return spr___155().getRestartRule();
    }

    public void spr___136(FootnoteRestartRule value) {
        spr___155().setRestartRule(value);
    }

    public FootnoteNumberFormat spr___129() {
        return spr___155().getNumberFormat();
    }

    public void spr___150(FootnoteNumberFormat value) {
        spr___155().setNumberFormat(value);
    }

    public int spr_____44() {
        return spr___155().getStartNumber();
    }

    public void spr_____224(int value) {
        spr___155().setStartNumber(value);
    }

    public FootEndnoteOptions spr___131() {
        // Options child under key 1970, built with false as its flag; the pairs below delegate to
        // it, and keys 2600 to 2630 map into it.
        return (FootEndnoteOptions) spr____(1970);
    }

    public FootnotePosition spr___140() {
        return spr___131().getPosition();
    }

    public void spr___191(FootnotePosition value) {
        spr___131().setPosition(value);
    }

    public FootnoteRestartRule spr___158() {
        return spr___131().getRestartRule();
    }

    public void spr___195(FootnoteRestartRule value) {
        spr___131().setRestartRule(value);
    }

    public FootnoteNumberFormat spr___156() {
        return spr___131().getNumberFormat();
    }

    public void spr___114(FootnoteNumberFormat value) {
        spr___131().setNumberFormat(value);
    }

    public int spr_____106() {
        return spr___131().getStartNumber();
    }

    public void spr_____134(int value) {
        spr___131().setStartNumber(value);
    }

    public int spr_____109() {
        // An unset key reads as 0.
        return (Integer) spr____(2640);
    }

    public void spr___319(int value) {
        spr___104(2640, value);
    }

    /**
     * 未设置时使用文档中的默认值。
     */
    public boolean spr_____66() {
        // If no document is attached, an unset key falls through to the default false from
        // spr___86.
        if (!hasKey(2650) && getDocument() != null) {
            return getDocument().spr___283().spr____4;
        }
        return (Boolean) spr____(2650);
    }

    public void spr_____177(boolean value) {
        spr___104(2650, value);
    }

    /**
     * 清除所有属性，然后依次读取 sprpGc 中登记的各个键。
     */
    @Override
    public void spr___161() {
        // The inherited store may be null, in which case there is nothing to clear.
        if (spr____ != null) {
            spr____.clear();
        }

        // Looks up the members of sprpGc through sprMvB; the value each member yields is taken as
        // a property key.
        sprGUB[] items = sprMvB.spr___49("com.spire.doc.packages.sprpGc").spr___12(40);
        for (sprGUB item : items) {
            int property = (Integer) item.spr___17(item.spr___13());
            // Each key is read in turn; if 2380 is among them, a fresh ColumnCollection is built
            // and stored, because the clear removed the old one.
            spr____(property);
        }
    }

    /**
     * 将已设置的属性复制到目标格式对象中。
     */
    @Override
    public void spr__6(FormatBase destFormat) {
        // Converts destFormat with sprENb; each block below copies a key only when this store has
        // it, so keys unset here are left as they are on the target.
        sprOFc target = sprENb.spr___16(destFormat, sprOFc.class);
        if (hasKey(2000)) {
            // Margins are copied into the target's own margins child rather than the object being
            // shared.
            spr___125().spr__6(target.spr___125());
        }
        if (hasKey(2010)) {
            target.spr___111(spr___117());
        }
        if (hasKey(2020)) {
            target.spr___113(spr___115());
        }
        if (hasKey(2030)) {
            target.spr____2(spr_____111());
        }
        if (hasKey(2040)) {
            target.spr___258(spr_____8());
        }
        if (hasKey(2050)) {
            target.spr____11(spr_____87());
        }
        if (hasKey(2060)) {
            target.spr___257(spr_____191());
        }
        if (hasKey(2070)) {
            target.spr_____222(spr_____196());
        }
        if (hasKey(2080)) {
            target.spr___206(spr_____3());
        }
        if (hasKey(2100)) {
            target.spr_____108(spr_____187());
        }
        if (hasKey(2110)) {
            target.spr_____195(spr_____220());
        }
        if (hasKey(2120)) {
            target.spr_____9(spr_____28());
        }
        if (hasKey(2170)) {
            target.spr___242(spr___233());
        }
        if (hasKey(2640)) {
            target.spr___319(spr_____109());
        }
        if (hasKey(2180)) {
            target.spr_____22(spr_____138());
        }
        if (hasKey(2190)) {
            target.spr_____54(spr___311());
        }
        if (hasKey(2200)) {
            // The Integer from spr___134 is unboxed for the int setter.
            target.spr___318(spr___134());
        }
        if (hasKey(2210)) {
            target.spr_____110(spr___163());
        }
        if (hasKey(2220)) {
            target.spr__10(spr___317());
        }
        if (hasKey(2230)) {
            target.spr_____193(spr___130());
        }
        if (hasKey(2240)) {
            target.spr____30(spr___139());
        }
        if (hasKey(2260)) {
            target.spr_____103(spr___260());
        }
        if (hasKey(2270)) {
            target.spr_____137(spr___269());
        }
        if (hasKey(2280)) {
            target.spr___261(spr_____198());
        }
        if (hasKey(2290)) {
            target.spr___141(spr__9());
        }
        if (hasKey(2300)) {
            target.spr___212(spr___137());
        }
        if (hasKey(2310)) {
            target.spr___272(spr___164());
        }
        if (hasKey(2312)) {
            target.spr___59(spr_____105());
        }
        if (hasKey(2320)) {
            target.spr___198(spr_____192());
        }
        if (hasKey(2330)) {
            target.spr_____178(spr___312());
        }
        if (hasKey(2340)) {
            target.spr_____225(spr_____219());
        }
        if (hasKey(2350)) {
            target.spr_____135(spr___223());
        }
        if (hasKey(2360)) {
            target.spr__11(spr_____223());
        }
        if (hasKey(2370)) {
            target.spr_____47(spr__8());
        }
        if (hasKey(2380)) {
            // The target's columns are emptied first and then filled by spr___18 from this
            // collection, so the target keeps its own collection object.
            target.spr___112().clear();
            spr___112().spr___18(target.spr___112());
        }
        if (hasKey(2390)) {
            target.spr_____194(spr_____189());
        }
        if (hasKey(2400)) {
            target.spr__7(spr___211());
        }
        if (hasKey(2410)) {
            target.spr_____132(spr____29());
        }
        if (hasKey(2420)) {
            target.spr_____170(spr_____197());
        }
        if (hasKey(2430)) {
            target.spr_____38(spr____12());
        }
        if (hasKey(2440)) {
            // The int read back is converted to a TextDirection because the target's setter takes
            // the enum.
            target.spr___118(TextDirection.spr___5(spr_____6()));
        }
        if (hasKey(2450)) {
            target.spr___268(spr_____221());
        }
        if (hasKey(2500)) {
            // Note option keys are tested on this store but copied through the delegating getters
            // and setters, which read and write the options children.
            target.spr___135(spr___204());
        }
        if (hasKey(2510)) {
            target.spr___136(spr___128());
        }
        if (hasKey(2530)) {
            target.spr___150(spr___129());
        }
        if (hasKey(2520)) {
            target.spr_____224(spr_____44());
        }
        if (hasKey(2600)) {
            target.spr___191(spr___140());
        }
        if (hasKey(2610)) {
            target.spr___195(spr___158());
        }
        if (hasKey(2630)) {
            target.spr___114(spr___156());
        }
        if (hasKey(2620)) {
            target.spr_____134(spr_____106());
        }
        if (hasKey(1990)) {
            // Borders are copied last, into the target's own Borders child.
            spr___109().spr__6(target.spr___109());
        }
    }

    /**
     * 将对应子格式对象标记为未修改。
     */
    @Override
    public void spr___43(FormatBase format, int propKey) {
        // The format argument is not used, and keys outside the three groups do nothing.
        switch (propKey) {
            case 2280:
            case 2290:
            case 2300:
            case 2310:
            case 2312:
                spr___125().spr___17(false);
                return;
            case 2500:
            case 2510:
            case 2520:
            case 2530:
                spr___155().spr___17(false);
                return;
            case 2600:
            case 2610:
            case 2620:
            case 2630:
                spr___131().spr___17(false);
                break;
            default:
                break;
        }
    }

    public Object spr___245(int key) {
        // Returns the default from spr___86 without reading the stored value; for key 2380 this
        // can still store a new ColumnCollection.
        return spr___86(key);
    }

    public void spr___240(int key, Object value) {
        // Writes any key directly through spr___104, with none of the typing that the named
        // setters give.
        spr___104(key, value);
    }

    /**
     * 将页边框、页边距及脚注/尾注选项的键映射到子格式对象中的键。
     */
    @Override
    public int spr___49(int key) {
        // Border keys 2140, 2130, 2150 and 2160 map to child keys 1 to 4, margin keys 2280 to 2312
        // to 1 to 5, and for both note groups the format key goes to 1 with position, restart rule
        // and start number to 2 to 4; for example, 2300 becomes the margins child's mapping of 3.
        switch (key) {
            case 2130:
                return spr___109().spr___49(2);
            case 2140:
                return spr___109().spr___49(1);
            case 2150:
                return spr___109().spr___49(3);
            case 2160:
                return spr___109().spr___49(4);
            case 2280:
                return spr___125().spr___49(1);
            case 2290:
                return spr___125().spr___49(2);
            case 2300:
                return spr___125().spr___49(3);
            case 2310:
                return spr___125().spr___49(4);
            case 2312:
                return spr___125().spr___49(5);
            case 2500:
                return spr___155().spr___49(2);
            case 2510:
                return spr___155().spr___49(3);
            case 2520:
                return spr___155().spr___49(4);
            case 2530:
                return spr___155().spr___49(1);
            case 2600:
                return spr___131().spr___49(2);
            case 2610:
                return spr___131().spr___49(3);
            case 2620:
                return spr___131().spr___49(4);
            case 2630:
                return spr___131().spr___49(1);
            default:
                return super.spr___49(key);
        }
    }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner) {
        // The base runs first; each child is updated only when its key is already set, so this
        // call creates no child.
        super.spr___41(doc, nextOwner);
        if (hasKey(1990)) {
            spr___109().spr___41(doc, nextOwner);
        }
        if (hasKey(2000)) {
            spr___125().spr___41(doc, nextOwner);
        }
        if (hasKey(1970)) {
            spr___131().spr___41(doc, nextOwner);
        }
        if (hasKey(1980)) {
            spr___155().spr___41(doc, nextOwner);
        }
    }

    /**
     * 创建指定键的子格式对象。
     */
    @Override
    public FormatBase spr___54(int key) {
        // The two FootEndnoteOptions differ only in their key and boolean flag, and every child is
        // built with this store passed in.
        switch (key) {
            case 1970:
                return spr___23(1970, new FootEndnoteOptions(this, 1970, false));
            case 1980:
                return spr___23(1980, new FootEndnoteOptions(this, 1980, true));
            case 1990:
                return spr___23(1990, new Borders(this, 1990));
            case 2000:
                return spr___23(2000, new MarginsF(this, 2000));
            default:
                return super.spr___54(key);
        }
    }

    /**
     * 返回指定键的默认值。
     */
    @Override
    public Object spr___86(int sectAttrKey) {
        switch (sectAttrKey) {
            case 1970:
                return spr___54(1970);
            case 1980:
                return spr___54(1980);
            case 1990:
                // The Borders child is built here directly with spr___23 instead of through
                // spr___54, in the same way spr___54 builds it.
                return spr___23(1990, new Borders(this, 1990));
            case 2000:
                // Default values are applied only when the margins object is first created.
                if (hasKey(2000)) {
                    return spr___125();
                }
                MarginsF margins = (MarginsF) spr___54(2000);
                // The four values are applied to the new child through spr___112 only on this
                // first creation.
                margins.spr___112(new MarginsF(50.0F, 20.0F, 50.0F, 20.0F));
                return margins;
            case 2010:
                // Enum keys default to the enum's int rather than the enum, which is why their
                // getters accept an Integer or an sprYD.
                return PageNumberStyle.Arabic.getValue();
            case 2020:
                return sprRFC.spr___6.getValue();
            case 2030:
                return SectionBreakType.New_Page.getValue();
            case 2040:
            case 2050:
            case 2060:
            case 2100:
            case 2390:
            case 2410:
            case 2450:
            case 2650:
                return false;
            case 2070:
                return 0;
            case 2080:
                return 0;
            case 2090:
                return 0;
            case 2110:
                return LineNumberingRestartMode.None.getValue();
            case 2120:
                return 0;
            case 2130:
                // Border and margin side defaults are read from the child objects, so asking for
                // one goes through spr___109 or spr___125 first.
                return spr___109().getTop();
            case 2140:
                return spr___109().getLeft();
            case 2150:
                return spr___109().getBottom();
            case 2160:
                return spr___109().getRight();
            case 2170:
                return 0.0F;
            case 2180:
                return 1;
            case 2190:
                return 0;
            case 2200:
                return 0;
            case 2210:
                return PageOrientation.Portrait.getValue();
            case 2220:
                return PageBordersApplyType.All_Pages.getValue();
            case 2230:
                return true;
            case 2240:
                return PageBorderOffsetFrom.Text.getValue();
            case 2250:
                return 0;
            case 2260:
                return 595.35F;
            case 2270:
                return 841.95F;
            case 2280:
                return spr___125().getLeft();
            case 2290:
                return spr___125().getRight();
            case 2300:
                return spr___125().getTop();
            case 2310:
                return spr___125().getBottom();
            case 2312:
                return 0.0F;
            case 2320:
                return 36.0F;
            case 2330:
                return 36.0F;
            case 2340:
                return PageAlignment.Top.getValue();
            case 2350:
                return 1;
            case 2360:
                return true;
            case 2370:
                return 720;
            case 2380:
                // Built and stored only once, so later reads return the same collection; the
                // section field must already be set for it to get a section.
                if (!hasKey(2380)) {
                    ColumnCollection columns = new ColumnCollection(section);
                    spr___104(2380, columns);
                }
                return spr__3(2380);
            case 2400:
                return 0.0F;
            case 2420:
                return 0.0F;
            case 2430:
                return 0;
            case 2440:
                return TextDirection.Top_To_Bottom.getValue();
            case 2500:
                return spr___155().getPosition().getValue();
            case 2510:
                return spr___155().getRestartRule().getValue();
            case 2520:
                return spr___155().getStartNumber();
            case 2530:
                return spr___155().getNumberFormat().getValue();
            case 2600:
                return spr___131().getPosition().getValue();
            case 2610:
                return spr___131().getRestartRule().getValue();
            case 2620:
                return spr___131().getStartNumber();
            case 2630:
                return spr___131().getNumberFormat().getValue();
            case 2640:
                return 0;
            default:
                // Any key without a case, such as one outside these ranges, gets null.
                return null;
        }
    }
}
