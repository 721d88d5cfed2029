/*
 * Registry that links names to sprpEa keys and keys to sprfY factories, filled once by the static
 * block with 23 entries. Callers find a key by name, a name by key, or ask the factory for a
 * sprHba through spr___9(). Name lookups first pass the name through sprVg.spr___5, so an entry
 * matches only if its stored name equals that normalized form.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

import java.util.Enumeration;
import java.util.Hashtable;

public class spraBa {
    /**
     * The static block registers each factory under one key; the fields also stay public for
     * direct use.
     */
    public static sprfY spr___3 = new spraBa$5();
    public static sprfY spr_____124 = new spraBa$7();
    public static sprfY spr___8 = new spraBa$9();
    public static sprfY spr_____101 = new spraBa$19();
    public static sprfY spr_____130 = new spraBa$1();
    public static sprfY spr___6 = new spraBa$3();
    public static sprfY spr___9 = new spraBa$4();
    public static sprfY spr___2 = new spraBa$18();
    public static sprfY spr_____18 = new spraBa$23();
    public static sprfY spr_____127 = new spraBa$6();
    public static sprfY spr___21 = new spraBa$20();
    public static sprfY spr_____40 = new spraBa$11();
    public static sprfY spr_____111 = new spraBa$12();
    public static sprfY spr_____28 = new spraBa$14();
    public static sprfY spr___7 = new spraBa$2();
    public static sprfY spr_ = new spraBa$13();
    public static sprfY spr_____122 = new spraBa$8();
    public static sprfY spr____11 = new spraBa$15();
    public static sprfY spr_____109 = new spraBa$16();
    public static sprfY spr____2 = new spraBa$10();
    public static sprfY spr_____2 = new spraBa$22();
    public static sprfY spr_____44 = new spraBa$17();
    public static sprfY spr_____47 = new spraBa$21();

    // name -> key
    public static final Hashtable spr_____3 = new Hashtable();

    // key -> name
    public static final Hashtable spr____ = new Hashtable();

    // key -> factory
    public static final Hashtable spr__ = new Hashtable();

    /**
     * Static initializers run in source order, so every factory field above is set before it is
     * registered here.
     */
    static
    {
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____10, spr___3);
        spr___11(sprKTA.spr__(""), sprtC.spr_____57, spr_____124);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____152, spr___8);
        spr___11(sprKTA.spr__(""), sprtC.spr__, spr_____101);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____18, spr_____130);
        spr___11(sprKTA.spr__(""), sprtC.spr_____7, spr___6);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr___7, spr___9);
        spr___11(sprKTA.spr__(""), sprtC.spr_____3, spr___2);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____58, spr_____18);
        spr___11(sprKTA.spr__(""), sprtC.spr_____155, spr_____127);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____158, spr___21);
        spr___11(sprKTA.spr__(""), sprtC.spr_____111, spr_____40);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr____2, spr_____111);
        spr___11(sprKTA.spr__(""), sprtC.spr_____61, spr_____28);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____130, spr___7);
        spr___11(sprKTA.spr__(""), sprtC.spr_____156, spr_);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr____15, spr_____122);
        spr___11(sprKTA.spr__(""), sprtC.spr_____2, spr____11);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_____149, spr_____109);
        spr___11(sprKTA.spr__(""), sprtC.spr_____109, spr____2);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr___, spr_____2);
        spr___11(sprKTA.spr__(""), sprtC.spr___3, spr_____44);
        spr___11(PageLayerDefine.spr___5(""), sprtC.spr_, spr_____47);
    }

    /**
     * Returns null for a key that was never registered.
     */
    public static String spr__(sprpEa key)
    {
        return (String)spr____.get(key);
    }

    /**
     * Normalizes the name before the lookup; an unknown name gives null.
     */
    public static sprpEa spr___2(String name)
    {
        return (sprpEa)spr_____3.get(sprVg.spr___5(name));
    }

    /**
     * Enumerates the registered names in Hashtable order, not registration order.
     */
    public static Enumeration spr___4()
    {
        return spr_____3.keys();
    }

    /**
     * Returns null when the name has no key or the key has no factory.
     */
    public static sprHba spr___5(String name)
    {
        sprpEa key = (sprpEa)spr_____3.get(sprVg.spr___5(name));

        if (key != null)
        {
            return spr___10(key);
        }

        return null;
    }

    public static sprHba spr___10(sprpEa key)
    {
        sprfY factory = (sprfY)spr__.get(key);

        if (factory != null)
        {
            return factory.spr___9();
        }

        return null;
    }

    /**
     * Writes all three tables. Registering a name or key again replaces its entries, but the old
     * reverse entry stays. java.util.Hashtable throws NullPointerException on a null name, key or
     * factory.
     */
    public static void spr___11(String name, sprpEa key, sprfY instance)
    {
        spr_____3.put(name, key);
        spr____.put(key, name);
        spr__.put(key, instance);
    }
}
