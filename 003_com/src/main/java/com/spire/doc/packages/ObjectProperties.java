/*
 * Holds a flat set of boolean, numeric, kind and list settings for one object, read and written
 * through plain accessors. Two property lists and two item lists are created lazily on their first
 * get, so those getters never return null. dispose drops only the item lists, and the next get
 * starts a new empty one. isFlag6 reads true only when flag37 is also set, and hasFirstSpacing
 * inspects the first spacing item. Both constructors assign the same defaults, except that the
 * no-argument one ends with flag3 true and keeps the DEFAULT kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ObjectProperties implements Properties {
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    /**
     * Created on the first getObject1 call; dispose leaves it in place.
     */
    private PropertyList object1;
    private boolean flag6;
    private float float1;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    /**
     * Public, so it can be changed directly as well as through setFlag10.
     */
    public boolean flag10;
    /**
     * flag11, flag17, flag21, flag23, flag25, flag28 and flag33 are set by neither constructor, so
     * they start false by Java default.
     */
    private boolean flag11;
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15 = false;
    private boolean flag16;
    private boolean flag17;
    private boolean flag18;
    private boolean flag19;
    private boolean flag20;
    private boolean flag21;
    /**
     * Set by neither constructor, so it starts at 0.0f until setFloat2 is called.
     */
    private float float2;
    private boolean flag22;
    private boolean flag23;
    private boolean flag24;
    private boolean flag25;
    private boolean flag26;
    private PropertyList object2;
    private boolean flag27;
    private boolean flag28;
    private boolean flag29;
    private boolean flag30;
    private boolean flag31;
    /**
     * Created on the first getList1 call and released by dispose.
     */
    private List<PropertyItem> list1;
    private boolean flag32;
    /**
     * Both constructors start this at -Double.MAX_VALUE, the lowest finite double.
     */
    private double double1;
    private boolean flag33;
    private boolean flag34;
    private boolean flag35;
    private boolean flag36;
    private float float3;
    private List<SpacingItem> list2;
    /**
     * Both constructors start this at -Float.MAX_VALUE, the lowest finite float, so every other
     * finite float compares greater.
     */
    private float float4;
    private int int1;
    /**
     * Gates isFlag6. Because it starts false, flag6 reads false until setFlag37(true) is called.
     */
    private boolean flag37 = false;
    private ObjectKind type1;

    public void setFlag4(boolean value) {
        this.flag4 = value;
    }

    public boolean isFlag30() {
        return this.flag30;
    }

    /**
     * Assigns the shared defaults and leaves flag3 false. The DEFAULT kind assigned part-way
     * through is then replaced by the argument.
     */
    public ObjectProperties(ObjectKind type) {
        this.flag31 = false;
        this.flag14 = false;
        this.flag34 = false;
        this.flag6 = false;
        this.flag3 = false;
        this.flag19 = false;
        this.flag12 = false;
        this.flag18 = false;
        this.flag4 = false;
        this.flag27 = false;
        this.flag7 = false;
        this.flag29 = false;
        this.flag22 = false;
        // flag35, flag2 and flag24 are the only flags that start true here.
        this.flag35 = true;
        this.flag30 = false;
        this.float4 = -3.4028235E+38F;
        this.flag8 = false;
        this.flag20 = false;
        this.flag5 = false;
        this.type1 = ObjectKind.DEFAULT;
        this.flag26 = false;
        this.flag2 = true;
        this.flag9 = false;
        this.flag10 = false;
        this.flag32 = false;
        this.double1 = -1.7976931348623157E308;
        this.flag16 = false;
        this.flag36 = false;
        this.float3 = 0.0F;
        this.flag1 = false;
        this.flag13 = false;
        this.int1 = 0;
        this.flag24 = true;
        // This last assignment wins over DEFAULT, so a null argument leaves type1 null.
        this.type1 = type;
    }

    public void setFlag13(boolean value) {
        this.flag13 = value;
    }

    public boolean isFlag19() {
        return this.flag19;
    }

    public boolean isFlag2() {
        return this.flag2;
    }

    public boolean isFlag24() {
        return this.flag24;
    }

    public float getFloat3() {
        return this.float3;
    }

    public void setFlag27(boolean value) {
        this.flag27 = value;
    }

    public boolean isFlag35() {
        return this.flag35;
    }

    public void setFloat4(float value) {
        this.float4 = value;
    }

    public boolean isFlag13() {
        return this.flag13;
    }

    public boolean isFlag31() {
        return this.flag31;
    }

    public void setFlag9(boolean value) {
        this.flag9 = value;
    }

    public void setFlag11(boolean value) {
        this.flag11 = value;
    }

    public void setFlag12(boolean value) {
        this.flag12 = value;
    }

    public boolean isFlag36() {
        return this.flag36;
    }

    public boolean isFlag18() {
        return this.flag18;
    }

    public void setFlag30(boolean value) {
        this.flag30 = value;
    }

    public void setFlag29(boolean value) {
        this.flag29 = value;
    }

    /**
     * Clears only the two item lists; object1 and object2 survive. A later getList1 or getList2
     * call starts a fresh empty list, so earlier items are not seen again.
     */
    public void dispose() {
        this.list2 = null;
        this.list1 = null;
    }

    public void setFlag10(boolean value) {
        this.flag10 = value;
    }

    public boolean isFlag3() {
        return this.flag3;
    }

    public boolean isFlag15() {
        return this.flag15;
    }

    public boolean isFlag17() {
        return this.flag17;
    }

    public void setFloat2(float value) {
        this.float2 = value;
    }

    public void setFloat3(float value) {
        this.float3 = value;
    }

    public boolean isFlag34() {
        return this.flag34;
    }

    public boolean isFlag9() {
        return this.flag9;
    }

    public void setFlag1(boolean value) {
        this.flag1 = value;
    }

    public void setFlag5(boolean value) {
        this.flag5 = value;
    }

    public void setFlag25(boolean value) {
        this.flag25 = value;
    }

    public boolean isFlag25() {
        return this.flag25;
    }

    /**
     * Creates the list on first use and returns the same instance afterwards, so changes made by
     * callers persist in this object.
     */
    public PropertyList getObject1() {
        if (this.object1 == null) {
            this.object1 = new PropertyList();
        }
        return this.object1;
    }

    public void setFlag8(boolean value) {
        this.flag8 = value;
    }

    public boolean isFlag32() {
        return this.flag32;
    }

    public boolean isFlag26() {
        return this.flag26;
    }

    public void setFlag23(boolean value) {
        this.flag23 = value;
    }

    public boolean isFlag11() {
        return this.flag11;
    }

    public boolean isFlag12() {
        return this.flag12;
    }

    public void setDouble1(double value) {
        this.double1 = value;
    }

    public boolean isFlag29() {
        return this.flag29;
    }

    public ObjectKind getType1() {
        return this.type1;
    }

    public void setFlag18(boolean value) {
        this.flag18 = value;
    }

    public void setFlag19(boolean value) {
        this.flag19 = value;
    }

    public void setFlag14(boolean value) {
        this.flag14 = value;
    }

    public boolean isFlag14() {
        return this.flag14;
    }

    /**
     * Lazily created like getObject1 and returned as the same instance on later calls.
     */
    public PropertyList getObject2() {
        if (this.object2 == null) {
            this.object2 = new PropertyList();
        }
        return this.object2;
    }

    public boolean isFlag27() {
        return this.flag27;
    }

    public void setFlag3(boolean value) {
        this.flag3 = value;
    }

    public boolean isFlag1() {
        return this.flag1;
    }

    public void setFlag34(boolean value) {
        this.flag34 = value;
    }

    public boolean isFlag37() {
        return this.flag37;
    }

    public boolean isFlag16() {
        return this.flag16;
    }

    /**
     * Returns the live list, so callers add spacing items directly to it; the first call creates
     * it empty.
     */
    public List<SpacingItem> getList2() {
        if (this.list2 == null) {
            this.list2 = new List<SpacingItem>();
        }
        return this.list2;
    }

    public List<PropertyItem> getList1() {
        if (this.list1 == null) {
            this.list1 = new List<PropertyItem>();
        }
        return this.list1;
    }

    public boolean isFlag33() {
        return this.flag33;
    }

    public void setFlag2(boolean value) {
        this.flag2 = value;
    }

    public void setFlag21(boolean value) {
        this.flag21 = value;
    }

    public void setFlag35(boolean value) {
        this.flag35 = value;
    }

    public void setFlag31(boolean value) {
        this.flag31 = value;
    }

    public void setFlag16(boolean value) {
        this.flag16 = value;
    }

    /**
     * True only when a first spacing item exists and its before or after value is above zero. For
     * example, before 0 and after 6 gives true, while an empty list or both values 0 (or negative)
     * give false. Calling it creates list2 if it is absent.
     */
    public boolean hasFirstSpacing() {
        if ((getList2().size() > 0) &&
                ((this.getList2().get_Item(0)).getBefore() > 0.0f || (this.getList2().get_Item(0)).getAfter() > 0.0f)) {
            return true;
        }
        return false;
    }

    public boolean isFlag7() {
        return this.flag7;
    }

    public void setFlag7(boolean value) {
        this.flag7 = value;
    }

    public boolean isFlag5() {
        return this.flag5;
    }

    public void setFlag28(boolean value) {
        this.flag28 = value;
    }

    public boolean isFlag8() {
        return this.flag8;
    }

    public void setFlag24(boolean value) {
        this.flag24 = value;
    }

    /**
     * Assigns the same defaults as the typed constructor. It keeps type1 as DEFAULT, and its last
     * step turns flag3 back to true after the earlier false.
     */
    public ObjectProperties() {
        this.flag31 = false;
        this.flag14 = false;
        this.flag34 = false;
        this.flag6 = false;
        this.flag3 = false;
        this.flag19 = false;
        this.flag12 = false;
        this.flag18 = false;
        this.flag4 = false;
        this.flag27 = false;
        this.flag7 = false;
        this.flag29 = false;
        this.flag22 = false;
        this.flag35 = true;
        this.flag30 = false;
        this.float4 = -3.4028235E+38F;
        this.flag8 = false;
        this.flag20 = false;
        this.flag5 = false;
        this.type1 = ObjectKind.DEFAULT;
        this.flag26 = false;
        this.flag2 = true;
        this.flag9 = false;
        this.flag10 = false;
        this.flag32 = false;
        this.double1 = -1.7976931348623157E308;
        this.flag16 = false;
        this.flag36 = false;
        this.float3 = 0.0F;
        this.flag1 = false;
        this.flag13 = false;
        this.int1 = 0;
        this.flag24 = true;
        this.flag3 = true;
    }

    public double getDouble1() {
        return this.double1;
    }

    public boolean isFlag28() {
        return this.flag28;
    }

    public void setFlag32(boolean value) {
        this.flag32 = value;
    }

    public boolean isFlag10() {
        return this.flag10;
    }

    public boolean isFlag21() {
        return this.flag21;
    }

    public void setFlag6(boolean value) {
        this.flag6 = value;
    }

    public void setFlag22(boolean value) {
        this.flag22 = value;
    }

    public void setFlag37(boolean value) {
        this.flag37 = value;
    }

    public void setFlag26(boolean value) {
        this.flag26 = value;
    }

    /**
     * Example: setFlag6(true) alone still reads false here; it reads true only once
     * setFlag37(true) has also been called. Reading flag6 any other way bypasses this gate.
     */
    public boolean isFlag6() {
        if (isFlag37()) {
            return this.flag6;
        }
        return false;
    }

    public boolean isFlag23() {
        return this.flag23;
    }

    public void setFlag15(boolean value) {
        this.flag15 = value;
    }

    public boolean isFlag4() {
        return this.flag4;
    }

    public float getFloat2() {
        return this.float2;
    }

    public float getFloat4() {
        return this.float4;
    }

    public int getInt1() {
        return this.int1;
    }

    public void setInt1(int value) {
        this.int1 = value;
    }

    public void setFlag33(boolean value) {
        this.flag33 = value;
    }

    public void setFlag17(boolean value) {
        this.flag17 = value;
    }

    public boolean isFlag22() {
        return this.flag22;
    }

    public void setFlag36(boolean value) {
        this.flag36 = value;
    }
}
