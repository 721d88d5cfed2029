/*
 * Holds a set of boolean options keyed by sprMFC ids in a Dictionary that is created on first use,
 * plus two plain boolean fields and an sprZKC item collection. Nearly every public accessor reads
 * or writes one fixed id through getFlag and setFlag, where an id that was never stored reads as
 * false. Preset methods switch whole groups on or off in place, and the factory methods build a
 * new instance, apply a preset to it and return it. spr___45 makes a copy that has its own map and
 * its own item collection, while clone() shares both.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprXiC implements Cloneable
{

    /**
     * Like every single-id getter here, the result is false both when the id was stored as false
     * and when it was never stored, so the two cases cannot be told apart through these getters.
     */
    public boolean spr_____146()
    {
        return getFlag(sprMFC.spr_____89);
    }

    public boolean spr_____147()
    {
        return getFlag(sprMFC.spr_____80);
    }

    /**
     * Like every single-id setter here, this adds the id if it is absent and overwrites it if
     * present, so repeated calls keep only the last value.
     */
    public void spr_____219(boolean value)
    {
        setFlag(sprMFC.spr_____20, value);
    }

    public boolean spr_____148()
    {
        return getFlag(sprMFC.spr___6);
    }

    public boolean spr_____150()
    {
        return getFlag(sprMFC.spr_____88);
    }

    public boolean spr_____152()
    {
        return getFlag(sprMFC.spr___8);
    }

    public void spr_____220(boolean value)
    {
        setFlag(sprMFC.spr____22, value);
    }

    public boolean spr____15()
    {
        // The value is held in a plain field, not in the flag map, so presets, spr___64 and
        // spr___10 never see or change it; only spr_____117 writes it, and it starts false because
        // the constructor leaves it at its Java default.
        return enabled;
    }

    public void spr_____221(boolean value)
    {
        setFlag(sprMFC.spr_____119, value);
    }

    public void spr_____222(boolean value)
    {
        setFlag(sprMFC.spr_____14, value);
    }

    public boolean spr____18()
    {
        return getFlag(sprMFC.spr_____35);
    }

    public boolean spr_____154()
    {
        return getFlag(sprMFC.spr_____156);
    }

    public boolean spr____17()
    {
        return getFlag(sprMFC.spr_____152);
    }

    // Decodes from the end, alternating between two XOR keys.
    public static String spr__(String encoded)
    {
        // The output array has the input's length, so an empty input gives an empty string and a
        // null input throws NullPointerException at length().
        char t[] = new char[encoded.length()];
        int r = 5 << 4 ^ 2 << 1;
        int i = 4 << 4;
        int j = (3 ^ 5) << 3 ^ (3 ^ 5);
        // The loop walks from the last index down and handles two characters per pass: the first
        // with j, the second with i.
        for(int u = t.length - 1; u >= 0; u--)
        {
            t[u] = (char)(encoded.charAt(u) ^ j);
            u--;
            // With an odd length the last pass handles only index 0 and stops here; for length 3,
            // index 2 uses j, index 1 uses i and index 0 uses j.
            if(u < 0)
                break;
            t[u] = (char)(encoded.charAt(u) ^ i);
        }

        return new String(t);
    }

    public void spr_____153(boolean value)
    {
        setFlag(sprMFC.spr_____154, value);
    }

    public void spr____28(boolean value)
    {
        setFlag(sprMFC.spr_____73, value);
    }

    public void spr____29(boolean value)
    {
        setFlag(sprMFC.spr_____161, value);
    }

    public boolean spr_____156()
    {
        return getFlag(sprMFC.spr_____148);
    }

    public boolean spr_____155()
    {
        return getFlag(sprMFC.spr_____163);
    }

    public void spr_____223(boolean value)
    {
        setFlag(sprMFC.spr_____3, value);
    }

    private void setFlag(sprMFC flagId, boolean value)
    {
        // The containsKey check picks set_Item for an existing key and addItem for a new one, so
        // the map never holds two entries for the same id.
        if(spr___2().containsKey(flagId))
            spr___2().set_Item(flagId, Boolean.valueOf(value));
        else
            spr___2().addItem(flagId, Boolean.valueOf(value));
    }

    private boolean getFlag(sprMFC flagId)
    {
        // The stored value is cast to Boolean; setFlag only ever stores Boolean values, but
        // spr___2 exposes the map, so any other value placed there would fail this cast.
        if(spr___2().containsKey(flagId))
            return ((Boolean)spr___2().get_Item(flagId)).booleanValue();
        else
            return false;
    }

    private void applyStandardPreset()
    {
        // The base preset must run first because setFlag overwrites; the six ids set after it are
        // then on whatever the base preset left.
        applyBasePreset();
        setFlag(sprMFC.spr____20, true);
        setFlag(sprMFC.spr___3, true);
        setFlag(sprMFC.spr_____89, true);
        setFlag(sprMFC.spr_, true);
        setFlag(sprMFC.spr____17, true);
        setFlag(sprMFC.spr_____88, true);
    }

    public boolean spr_____157()
    {
        return getFlag(sprMFC.spr___24);
    }

    public void spr___24()
    {
        // Turns sixteen ids on and leaves every other id unchanged, so ids the constructor set,
        // such as spr_____160, keep their values.
        setFlag(sprMFC.spr____23, true);
        setFlag(sprMFC.spr_____68, true);
        setFlag(sprMFC.spr_____26, true);
        setFlag(sprMFC.spr_____17, true);
        setFlag(sprMFC.spr_____149, true);
        setFlag(sprMFC.spr___24, true);
        setFlag(sprMFC.spr_____35, true);
        setFlag(sprMFC.spr____19, true);
        setFlag(sprMFC.spr_____23, true);
        setFlag(sprMFC.spr_____4, true);
        setFlag(sprMFC.spr_____3, true);
        setFlag(sprMFC.spr____7, true);
        setFlag(sprMFC.spr_____148, true);
        setFlag(sprMFC.spr_____154, true);
        setFlag(sprMFC.spr_____11, true);
        setFlag(sprMFC.spr____16, true);
    }

    public boolean spr_____160()
    {
        return getFlag(sprMFC.spr_____157);
    }

    public void spr____32(boolean value)
    {
        setFlag(sprMFC.spr_____88, value);
    }

    public void spr_____224(boolean value)
    {
        setFlag(sprMFC.spr_____156, value);
    }

    public void spr_____225(boolean value)
    {
        setFlag(sprMFC.spr_____17, value);
    }

    public boolean spr____16()
    {
        return getFlag(sprMFC.spr_____40);
    }

    public void spr_____226(boolean value)
    {
        setFlag(sprMFC.spr____19, value);
    }

    public void spr_____227(boolean value)
    {
        setFlag(sprMFC.spr_____163, value);
    }

    public boolean spr_____158()
    {
        return getFlag(sprMFC.spr_____92);
    }

    public boolean spr_____159()
    {
        return getFlag(sprMFC.spr___4);
    }

    public void spr____26(boolean value) {
        setFlag(sprMFC.spr____21, value);
    }

    public Object clone() throws CloneNotSupportedException
    {
        // Object.clone copies fields one by one, so the copy shares this instance's flag map and
        // item collection; a change to a flag on either one shows in both until spr___45 gives the
        // copy its own.
        return super.clone();
    }

    public void spr_____228(boolean value)
    {
        setFlag(sprMFC.spr_____4, value);
    }

    public void spr_____172(boolean value)
    {
        setFlag(sprMFC.spr____5, value);
    }

    public void spr____21(boolean value)
    {
        setFlag(sprMFC.spr_____26, value);
    }

    public void spr____22(boolean value)
    {
        setFlag(sprMFC.spr_____155, value);
    }

    private void applyBasePreset()
    {
        // Builds on spr___24, adding spr____5 and spr_____7, so the standard and full presets
        // include this whole group.
        spr___24();
        setFlag(sprMFC.spr____5, true);
        setFlag(sprMFC.spr_____7, true);
    }

    public boolean spr____34()
    {
        return getFlag(sprMFC.spr_____14);
    }

    public boolean spr____31()
    {
        return getFlag(sprMFC.spr____15);
    }

    public boolean spr____20()
    {
        return getFlag(sprMFC.spr_____154);
    }

    public boolean spr____19()
    {
        return getFlag(sprMFC.spr___);
    }

    public boolean spr_____164()
    {
        return getFlag(sprMFC.spr____13);
    }

    public boolean spr_____11()
    {
        return getFlag(sprMFC.spr_____119);
    }

    public void spr____30(boolean value)
    {
        setFlag(sprMFC.spr___3, value);
    }

    public boolean spr_____161()
    {
        return getFlag(sprMFC.spr____7);
    }

    public void spr____37(boolean value)
    {
        setFlag(sprMFC.spr_____89, value);
    }

    public void spr_____229(boolean value)
    {
        setFlag(sprMFC.spr_____115, value);
    }

    public void spr_____230(boolean value)
    {
        setFlag(sprMFC.spr_____23, value);
    }

    public sprXiC spr____()
    {
        // The method ignores this instance's state and returns a new object with the constructor
        // defaults plus the standard preset.
        sprXiC r = new sprXiC();
        r.applyStandardPreset();
        return r;
    }

    public void spr_____2()
    {
        // Applied in place on the current instance; ids not named here keep their current values.
        setFlag(sprMFC.spr_____89, true);
        setFlag(sprMFC.spr____20, true);
        setFlag(sprMFC.spr_, true);
        setFlag(sprMFC.spr____5, true);
        setFlag(sprMFC.spr____21, true);
        setFlag(sprMFC.spr_____88, true);
        setFlag(sprMFC.spr_____26, true);
        setFlag(sprMFC.spr_____149, true);
        setFlag(sprMFC.spr_____17, true);
        setFlag(sprMFC.spr___24, true);
        setFlag(sprMFC.spr_____35, true);
        setFlag(sprMFC.spr____19, true);
        setFlag(sprMFC.spr_____23, true);
        setFlag(sprMFC.spr_____3, true);
        setFlag(sprMFC.spr____7, true);
        setFlag(sprMFC.spr____16, true);
        setFlag(sprMFC.spr_____4, true);
        setFlag(sprMFC.spr_____148, true);
        setFlag(sprMFC.spr_____154, true);
        setFlag(sprMFC.spr_____11, true);
        // This is the only id the method turns off; after the constructor it changes spr_____160
        // from true to false.
        setFlag(sprMFC.spr_____160, false);
    }

    public void spr_____231(boolean value)
    {
        setFlag(sprMFC.spr____7, value);
    }

    public void spr_____162(boolean flag)
    {
        // Like enabled, this lives outside the flag map and is only read back by spr____33.
        locked = flag;
    }

    public void spr_____163(boolean value)
    {
        setFlag(sprMFC.spr_____35, value);
    }

    public void spr_____7(boolean value)
    {
        setFlag(sprMFC.spr_____122, value);
    }

    public void spr_____4(boolean value)
    {
        setFlag(sprMFC.spr__, value);
    }

    public boolean spr_____218()
    {
        return getFlag(sprMFC.spr__);
    }

    public void spr____23(boolean value)
    {
        setFlag(sprMFC.spr_____68, value);
    }

    public boolean spr_____216()
    {
        return getFlag(sprMFC.spr_____3);
    }

    public void spr_____28(boolean value)
    {
        setFlag(sprMFC.spr_____159, value);
    }

    public void spr_____24(boolean value)
    {
        setFlag(sprMFC.spr___7, value);
    }

    public void spr_____23(boolean value)
    {
        setFlag(sprMFC.spr____13, value);
    }

    public boolean spr_____217()
    {
        return getFlag(sprMFC.spr_____159);
    }

    public void spr_____20(boolean value)
    {
        setFlag(sprMFC.spr_, value);
    }

    public sprXiC spr_()
    {
        // Example: a new instance has spr_____126 true, spr_____160 true and spr____21 false;
        // spr__2 then makes them false, false and true, so spr_____63() returns false and
        // spr_____192() returns true on the result.
        sprXiC r = new sprXiC();
        r.spr__2();
        return r;
    }

    public void spr_____26(boolean value)
    {
        setFlag(sprMFC.spr____18, value);
    }

    public sprXiC spr___4()
    {
        // The result carries only the constructor defaults, with no preset applied.
        return new sprXiC();
    }

    public boolean spr_____5()
    {
        return getFlag(sprMFC.spr____);
    }

    public boolean spr____33()
    {
        return locked;
    }

    public boolean spr_____214()
    {
        return getFlag(sprMFC.spr____20);
    }

    public void spr____5(boolean value)
    {
        setFlag(sprMFC.spr_____7, value);
    }

    public boolean spr_____206()
    {
        return getFlag(sprMFC.spr_____24);
    }

    public void spr__2()
    {
        // Sets only three ids and leaves every other id as it was.
        setFlag(sprMFC.spr_____126, false);
        setFlag(sprMFC.spr_____160, false);
        setFlag(sprMFC.spr____21, true);
    }

    public boolean spr_____207()
    {
        return getFlag(sprMFC.spr_____149);
    }

    public void spr_____14(boolean value)
    {
        setFlag(sprMFC.spr____15, value);
    }

    public void spr_____16(boolean value)
    {
        setFlag(sprMFC.spr_____92, value);
    }

    public void spr_____89(boolean value)
    {
        setFlag(sprMFC.spr_____149, value);
    }

    public Dictionary spr___2()
    {
        // The map is built on first access, so every read or write through this method sees a
        // non-null map; callers get the live map, not a copy.
        if(flagMap == null)
            flagMap = new Dictionary();
        return flagMap;
    }

    public sprXiC()
    {
        // Each constructor setFlag call goes through spr___2, so the map exists and holds these
        // six ids once construction ends.
        locked = false;
        items = new sprZKC();
        setFlag(sprMFC.spr_____156, false);
        setFlag(sprMFC.spr_____91, false);
        setFlag(sprMFC.spr____21, false);
        setFlag(sprMFC.spr_____126, true);
        setFlag(sprMFC.spr_____164, false);
        // spr_____160 and spr_____126 start true while the other four start false; presets that
        // want spr_____160 off, such as spr__2, spr_____2 and spr___36, must set it explicitly.
        setFlag(sprMFC.spr_____160, true);
    }

    public void spr_____91(boolean value)
    {
        setFlag(sprMFC.spr___6, value);
    }

    public boolean spr_____211()
    {
        return getFlag(sprMFC.spr_____4);
    }

    public void spr_____92(boolean value)
    {
        setFlag(sprMFC.spr_____15, value);
    }

    public void spr____7(boolean value)
    {
        setFlag(sprMFC.spr_____40, value);
    }

    public sprXiC spr___7()
    {
        // Builds a new instance with the constructor defaults and then the base preset, that is
        // spr___24 plus spr____5 and spr_____7.
        sprXiC r = new sprXiC();
        r.applyBasePreset();
        return r;
    }

    public boolean spr_____165()
    {
        return getFlag(sprMFC.spr_____26);
    }

    public void spr_____80(boolean value)
    {
        setFlag(sprMFC.spr___, value);
    }

    public void spr_____88(boolean value)
    {
        setFlag(sprMFC.spr___4, value);
    }

    public boolean spr____27()
    {
        return getFlag(sprMFC.spr____18);
    }

    public void spr_____73(boolean value)
    {
        setFlag(sprMFC.spr_____148, value);
    }

    public boolean spr_____208()
    {
        return getFlag(sprMFC.spr_____155);
    }

    public void spr_____54(boolean value)
    {
        setFlag(sprMFC.spr_____54, value);
    }

    private void applyFullPreset()
    {
        // The standard preset runs first, so the full preset includes the base and standard groups
        // and adds eight more ids.
        applyStandardPreset();
        setFlag(sprMFC.spr___6, true);
        setFlag(sprMFC.spr_____162, true);
        setFlag(sprMFC.spr_____16, true);
        setFlag(sprMFC.spr_____92, true);
        setFlag(sprMFC.spr_____151, true);
        setFlag(sprMFC.spr_____15, true);
        setFlag(sprMFC.spr____18, true);
        setFlag(sprMFC.spr____, true);
    }

    public void spr_____40(boolean value)
    {
        setFlag(sprMFC.spr_____164, value);
    }

    public void spr_____15(boolean value)
    {
        setFlag(sprMFC.spr_____16, value);
    }

    public void spr___36()
    {
        // Applied in place: spr_____160 goes off and five other ids go on, while the rest keep
        // their values.
        setFlag(sprMFC.spr_____160, false);
        setFlag(sprMFC.spr____21, true);
        setFlag(sprMFC.spr_, true);
        setFlag(sprMFC.spr____20, true);
        setFlag(sprMFC.spr_____89, true);
        setFlag(sprMFC.spr____5, true);
    }

    public void spr_____68(boolean value)
    {
        setFlag(sprMFC.spr_____28, value);
    }

    public boolean spr_____18()
    {
        return getFlag(sprMFC.spr_____91);
    }

    public boolean spr_____209()
    {
        return getFlag(sprMFC.spr___3);
    }

    public sprZKC spr___5()
    {
        // Returns the live collection, so changes made through the result affect this instance and
        // any shallow clone that shares it.
        return items;
    }

    public boolean spr_____173()
    {
        return getFlag(sprMFC.spr_____16);
    }

    public void spr___(boolean value)
    {
        setFlag(sprMFC.spr___24, value);
    }

    public void spr_____35(boolean value)
    {
        setFlag(sprMFC.spr_____157, value);
    }

    public void spr___3()
    {
        // Turns a long list of ids on, including spr_____160, spr_____126, spr_____91, spr_____156
        // and spr_____164, which the constructor sets; no id here is set false.
        setFlag(sprMFC.spr_____151, true);
        setFlag(sprMFC.spr_____15, true);
        setFlag(sprMFC.spr_____26, true);
        setFlag(sprMFC.spr_____17, true);
        setFlag(sprMFC.spr_____149, true);
        setFlag(sprMFC.spr___24, true);
        setFlag(sprMFC.spr_____35, true);
        setFlag(sprMFC.spr_____16, true);
        setFlag(sprMFC.spr___3, true);
        setFlag(sprMFC.spr____19, true);
        setFlag(sprMFC.spr_____23, true);
        setFlag(sprMFC.spr___6, true);
        setFlag(sprMFC.spr_____4, true);
        setFlag(sprMFC.spr_____3, true);
        setFlag(sprMFC.spr____, true);
        setFlag(sprMFC.spr_, true);
        setFlag(sprMFC.spr____20, true);
        setFlag(sprMFC.spr_____92, true);
        setFlag(sprMFC.spr_____160, true);
        setFlag(sprMFC.spr_____7, true);
        setFlag(sprMFC.spr____7, true);
        setFlag(sprMFC.spr_____148, true);
        setFlag(sprMFC.spr_____154, true);
        setFlag(sprMFC.spr_____11, true);
        setFlag(sprMFC.spr_____88, true);
        setFlag(sprMFC.spr____17, true);
        setFlag(sprMFC.spr____18, true);
        setFlag(sprMFC.spr____5, true);
        setFlag(sprMFC.spr_____162, true);
        setFlag(sprMFC.spr_____89, true);
        setFlag(sprMFC.spr____16, true);
        setFlag(sprMFC.spr_____126, true);
        setFlag(sprMFC.spr_____91, true);
        setFlag(sprMFC.spr_____156, true);
        setFlag(sprMFC.spr_____164, true);
    }

    public void spr_____44(boolean value)
    {
        setFlag(sprMFC.spr____17, value);
    }

    public boolean spr_____174()
    {
        return getFlag(sprMFC.spr_____114);
    }

    public void spr____13(boolean value)
    {
        setFlag(sprMFC.spr_____150, value);
    }

    public boolean spr____24()
    {
        return getFlag(sprMFC.spr_____28);
    }

    public boolean spr_____192()
    {
        return getFlag(sprMFC.spr____21);
    }

    public void spr_____114(boolean value)
    {
        setFlag(sprMFC.spr_____126, value);
    }

    public boolean spr_____190()
    {
        return getFlag(sprMFC.spr_____7);
    }

    public boolean spr_____191()
    {
        return getFlag(sprMFC.spr_____162);
    }

    public boolean spr_____63()
    {
        return getFlag(sprMFC.spr_____126);
    }

    public boolean spr_____70()
    {
        return getFlag(sprMFC.spr_____20);
    }

    public boolean spr_____34()
    {
        return getFlag(sprMFC.spr_____68);
    }

    public boolean spr_____93()
    {
        return getFlag(sprMFC.spr_);
    }

    public void spr_____17(boolean value)
    {
        setFlag(sprMFC.spr_____151, value);
    }

    public void spr_____115(boolean value)
    {
        setFlag(sprMFC.spr_____147, value);
    }

    public boolean spr____2()
    {
        return getFlag(sprMFC.spr_____147);
    }

    public void spr_____3(boolean value)
    {
        setFlag(sprMFC.spr_____44, value);
    }

    public void spr___9(sprMFC id, boolean val)
    {
        // Lets a caller set any id directly, with the same add-or-overwrite behaviour as the named
        // setters.
        setFlag(id, val);
    }

    public boolean spr_____53()
    {
        return getFlag(sprMFC.spr_____23);
    }

    public boolean spr_____45()
    {
        return getFlag(sprMFC.spr_____17);
    }

    public boolean spr____14()
    {
        return getFlag(sprMFC.spr_____151);
    }

    public boolean spr_____134()
    {
        return getFlag(sprMFC.spr_____161);
    }

    public void spr_____122(boolean value)
    {
        setFlag(sprMFC.spr_____80, value);
    }

    public boolean spr_____27()
    {
        return getFlag(sprMFC.spr_____122);
    }

    public sprXiC spr___16()
    {
        sprXiC r = new sprXiC();
        // Builds a new instance with the constructor defaults and then the full preset chain of
        // base, standard and the eight extra ids.
        r.applyFullPreset();
        return r;
    }

    public boolean spr_____135()
    {
        return getFlag(sprMFC.spr_____150);
    }

    public void spr_____119(boolean value)
    {
        setFlag(sprMFC.spr____16, value);
    }

    public void spr_____120(boolean value)
    {
        setFlag(sprMFC.spr_____114, value);
    }

    public boolean spr_____6()
    {
        return getFlag(sprMFC.spr____22);
    }

    public boolean spr___10(sprMFC id)
    {
        // Reads any id directly; an id that was never stored gives false, as with the named
        // getters.
        return getFlag(id);
    }

    public boolean spr_____130()
    {
        return getFlag(sprMFC.spr___7);
    }

    public void spr___39(boolean value)
    {
        setFlag(sprMFC.spr_____162, value);
    }

    public void spr___40(boolean value)
    {
        setFlag(sprMFC.spr___8, value);
    }

    // Copies the flag map and item collection into fresh instances.
    public sprXiC spr___45()
    {
        // The shallow clone copies locked and enabled, and the next two lines replace the shared
        // map and collection so the copy no longer shares them with this instance.
        sprXiC clone = (sprXiC)spr___13();
        clone.flagMap = new Dictionary();
        clone.items = new sprZKC();
        if(flagMap != null)
        {
            KeyValuePair p;
            // The loop's update step does the addItem after the body has read the next pair, so
            // each key and value is copied once, in the source map's iteration order.
            for(Iterator iterator = flagMap.iterator(); iterator.hasNext(); clone.flagMap.addItem(p.getKey(), p.getValue()))
                p = (KeyValuePair)iterator.next();

        }
        if(items != null)
        {
            // Each element is cast to sprsKC and the copy receives the result of its spr__() call,
            // not the element itself.
            for(Iterator iterator1 = items.iterator(); iterator1.hasNext(); clone.items.spr___11(((sprsKC)iterator1.next()).spr__()));
        }
        return clone;
    }

    public boolean spr_____136()
    {
        return getFlag(sprMFC.spr_____160);
    }

    public void spr___64()
    {
        // The loop runs over every id returned by sprMFC.spr___10(); an empty array skips it and
        // leaves only the reset defaults to be applied.
        sprMFC ids[] = sprMFC.spr___10();
        int count = ids.length;
        int index = 0;
        do
        {
            if(index >= count)
                break;
            sprMFC id = ids[index];
            // Storing false adds an entry for ids that were absent, so afterwards the map holds an
            // entry for every listed id, which callers of spr___2 can see through containsKey.
            setFlag((sprMFC)(id), false);
            index++;
        } while(true);
        // Must run after the clearing loop, because the loop would otherwise overwrite these
        // defaults with false.
        applyResetDefaults();
    }

    public void spr_____131(boolean value)
    {
        setFlag(sprMFC.spr_____152, value);
    }

    public boolean spr_____129()
    {
        return getFlag(sprMFC.spr____17);
    }

    public void spr_____117(boolean value)
    {
        enabled = value;
    }

    public boolean spr___43()
    {
        return getFlag(sprMFC.spr_____164);
    }

    public sprXiC spr___11()
    {
        sprXiC r = new sprXiC();
        // Builds a new instance with the constructor defaults plus the sixteen ids that spr___24
        // turns on.
        r.spr___24();
        return r;
    }

    public void spr__3(boolean value)
    {
        setFlag(sprMFC.spr____, value);
    }

    public boolean spr___42()
    {
        return getFlag(sprMFC.spr____19);
    }

    public boolean spr_____143()
    {
        return getFlag(sprMFC.spr____16);
    }

    public boolean spr_____118()
    {
        return getFlag(sprMFC.spr_____44);
    }

    private void applyResetDefaults()
    {
        // After spr___64 these are the only two ids left true.
        setFlag(sprMFC.spr____21, true);
        setFlag(sprMFC.spr____15, true);
    }

    public boolean spr__4()
    {
        return getFlag(sprMFC.spr_____115);
    }

    public void spr___20(boolean value)
    {
        setFlag(sprMFC.spr_____11, value);
    }

    public void spr___44(boolean value)
    {
        setFlag(sprMFC.spr_____91, value);
    }

    public boolean spr___41()
    {
        return getFlag(sprMFC.spr____5);
    }

    public boolean spr___71()
    {
        return getFlag(sprMFC.spr_____11);
    }

    public boolean spr___18()
    {
        return getFlag(sprMFC.spr_____73);
    }

    public boolean spr___72()
    {
        return getFlag(sprMFC.spr_____15);
    }

    public void spr___38(boolean value)
    {
        setFlag(sprMFC.spr_____24, value);
    }

    public void spr___73(boolean value)
    {
        setFlag(sprMFC.spr_____160, value);
    }

    public Object spr___13()
    {
        try
        {
            // The class implements Cloneable, so Object.clone does not throw here; the catch only
            // turns the checked exception into an unchecked one so callers need not declare it.
            return clone();
        }
        catch(CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public void spr___14(boolean value)
    {
        setFlag(sprMFC.spr____20, value);
    }

    public boolean spr___15()
    {
        return getFlag(sprMFC.spr_____54);
    }

    /**
     * Maps sprMFC ids to Boolean values; it starts null and is created by spr___2 on first use.
     */
    private Dictionary flagMap;
    private boolean locked;
    private boolean enabled;
    private sprZKC items;
}
