/*
 * Abstract base for math objects that are attribute collections, backed by one static table of
 * default attribute values filled once in a static initializer. spr___44 answers any index from
 * that table, and spr___100 returns the same table instance to every subclass. spr___99 and
 * spr___96 decide whether a document object may sit inside a math object. The static rule accepts
 * a fixed set of types and asks a nested OfficeMath's math object through spr___88. The instance
 * rule, while spr___13 is true, accepts only OfficeMath whose math object reports spr___98 as
 * sprHOc.spr___7.
 */
package com.spire.doc.fields.omath;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.packages.sprCOc;
import com.spire.doc.packages.sprDOc;
import com.spire.doc.packages.sprHOc;
import com.spire.doc.packages.sprUpc;
import com.spire.doc.packages.sprZPc;
import com.spire.doc.packages.spriOc;
import com.spire.doc.packages.sprlQc;
import com.spire.doc.packages.sprsQc;
import com.spire.doc.packages.spryQc;
import com.spire.doc.packages.sprzQc;

public abstract class MathObject extends AttrCollection {
    /**
     * Character with code zero; it shares its name with the method spr___13, which Java allows
     * since fields and methods have separate namespaces.
     */
    public static final char spr___13 = ((char)0);
    /**
     * One instance shared by all subclasses; changing it through the reference from spr___100
     * changes the defaults seen by every math object.
     */
    private static final AttrCollection defaults = new sprsQc();
    /**
     * A math object returning false here makes spr___99 reject any OfficeMath that wraps it.
     */
    public boolean spr___88(){
        return true;
    }
    /**
     * Selects the rule in spr___96; with this base value of true, only the OfficeMath check is
     * used.
     */
    public boolean spr___13(){
        return true;
    }
    /**
     * Reads the shared default for the index, ignoring any value held in this collection itself.
     */
    @Override
    public Object spr___44(int index){
        return defaults.spr___78(index);
    }
    public abstract sprHOc spr___98();
    public static boolean spr___99(DocumentObject mathChild){
        switch (mathChild.getDocumentObjectType()){
            case Paragraph:
            case Shape:
            case Comment:
            case Field:
            case Footnote:
            case Smart_Tag:
            case Bookmark_Start:
            case Bookmark_End:
            case Field_Mark:
                return true;
            case Office_Math:
                OfficeMath om = (OfficeMath)mathChild;
                MathObject mathObj = om.spr___114();
                return mathObj.spr___88();
            default:
                // Any type not listed above, for example Comment's neighbours outside this set, is
                // rejected.
                return false;
        }
    }
    public AttrCollection spr___100(){
        return defaults;
    }
    public boolean spr___96(DocumentObject mathChild){
        // When false, the broader type list of spr___99 applies instead.
        if(spr___13()){
            if(mathChild.getDocumentObjectType() == DocumentObjectType.Office_Math){
                OfficeMath om = (OfficeMath)mathChild;
                MathObject mathObj = om.spr___114();
                // Any other kind of wrapped math object is rejected.
                return mathObj.spr___98() == sprHOc.spr___7;
            }else
                return false;
        }else
            return spr___99(mathChild);
    }
    // Default attribute values, keyed by attribute id
    static
    {
        // Filled once at class initialization, before any instance can read it through spr___44.
        defaults.spr___74(15010, sprzQc.spr_);
        defaults.spr___74(15030, sprlQc.spr__);
        defaults.spr___74(15040, '\u0302');
        defaults.spr___74(15050, false);
        defaults.spr___74(15060, false);
        defaults.spr___74(15070, false);
        defaults.spr___74(15080, false);
        defaults.spr___74(15090, false);
        defaults.spr___74(15100, false);
        defaults.spr___74(15110, false);
        defaults.spr___74(15120, false);
        defaults.spr___74(15130, false);
        defaults.spr___74(15140, false);
        defaults.spr___74(15170, false);
        defaults.spr___74(15160, true);
        defaults.spr___74(15180, '(');
        defaults.spr___74(15190, ')');
        defaults.spr___74(15200, '\u2502');
        defaults.spr___74(15210, false);
        defaults.spr___74(15220, sprCOc.spr___4);
        defaults.spr___74(15270, sprUpc.spr____);
        // Values of mixed types are stored (characters, booleans, ints, constants), so spr___44
        // callers must cast to the type each id holds.
        defaults.spr___74(15260, 0);
        defaults.spr___74(15230, spriOc.spr__);
        defaults.spr___74(15240, false);
        defaults.spr___74(15250, false);
        defaults.spr___74(15290, sprlQc.spr__);
        defaults.spr___74(15300, sprDOc.spr___4);
        defaults.spr___74(15280, '\u23df');
        defaults.spr___74(15310, true);
        defaults.spr___74(15320, false);
        defaults.spr___74(15330, false);
        defaults.spr___74(15450, false);
        defaults.spr___74(15340, false);
        defaults.spr___74(15460, spryQc.spr___8);
        defaults.spr___74(15470, false);
        defaults.spr___74(15480, 0);
        defaults.spr___74(15490, sprUpc.spr____);
        defaults.spr___74(15500, 0);
        defaults.spr___74(15510, sprZPc.spr___8);
        defaults.spr___74(15520, false);
        defaults.spr___74(15530, false);
        // 15045 falls between 15040 and 15050 numerically yet is added near the end; each id
        // appears only once in this block.
        defaults.spr___74(15045, '\u222b');
        defaults.spr___74(15540, false);
        defaults.spr___74(15550, false);
    }
}
