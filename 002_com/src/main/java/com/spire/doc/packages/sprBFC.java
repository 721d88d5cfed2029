/*
 * Maps underline styles to names and names back to styles through two static hashtables. Both
 * tables are filled once, in the static block, from a single flat array.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.UnderlineStyle;
import com.spire.ms.System.Collections.Hashtable;

public class sprBFC
{
    private static Hashtable styleByName=new Hashtable();
    private static Hashtable nameByStyle=new Hashtable();
    static{
        // The array holds eighteen pairs, each name followed by its style. Because both tables
        // come from the same array, the two lookups stay in step with each other.
        sprkEC.spr___5(new Object[]{ sprWwB.spr___2(""), UnderlineStyle.Dash, sprMZc.spr___2(""),UnderlineStyle.Dash_Heavy,
                sprWwB.spr___2(""),UnderlineStyle.Dash_Long,sprMZc.spr___2(""),UnderlineStyle.Dash_Long_Heavy,
                sprWwB.spr___2(""),UnderlineStyle.Dot_Dash,sprMZc.spr___2(""),UnderlineStyle.Dot_Dash_Heavy,
                sprWwB.spr___2(""),UnderlineStyle.Dot_Dot,sprMZc.spr___2(""),UnderlineStyle.Dot_Dot_Dash,
                sprWwB.spr___2(""),UnderlineStyle.Dot_Dot_Dash_Heavy,sprMZc.spr___2(""),UnderlineStyle.Dotted_Heavy,
                sprWwB.spr___2(""),UnderlineStyle.Double,sprMZc.spr___2(""),UnderlineStyle.None,
                sprWwB.spr___2(""),UnderlineStyle.Single,sprMZc.spr___2(""),UnderlineStyle.Thick,
                sprWwB.spr___2(""),UnderlineStyle.Wavy,sprMZc.spr___2(""),UnderlineStyle.Wavy_Double,
                sprWwB.spr___2(""),UnderlineStyle.Wavy_Heavy,sprMZc.spr___2(""),UnderlineStyle.Words},styleByName,nameByStyle);
    }
    /**
     * The third argument given to sprkEC.spr___2 here and in spr___2 is passed as the default for
     * the lookup.
     */
    public static String spr__(UnderlineStyle style)
    {
        return (String)sprkEC.spr___2(nameByStyle,style,"");
    }
    public static UnderlineStyle spr___2(String name)
    {
        return (UnderlineStyle)sprkEC.spr___2(styleByName,name,UnderlineStyle.None);
    }
}
