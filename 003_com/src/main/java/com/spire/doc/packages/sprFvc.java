/*
 * Converts list settings between enum values and strings through static Hashtables. The static
 * block fills the tables by passing sprEaC.spr___2 an array of alternating string and value
 * entries, together with two tables. Each public method is a lookup through sprEaC.spr___10, which
 * returns its third argument when nothing matches.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListType;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.Hashtable;

public class sprFvc {
    public static String spr__(ListType type){
    	return (String)sprEaC.spr___10(listTypeToString,type,"");
    }

    public static ListNumberAlignment spr___2(String s){
    	// An unrecognised string yields Left, while the enum-to-string methods fall back to an
    	// empty string.
    	return (ListNumberAlignment)sprEaC.spr___10(stringToAlignment,s,ListNumberAlignment.Left);
    }

    public static spryZc spr___4(String s){
    	// Unknown strings map to spryZc.spr___8, the same value the pair list assigns to its third
    	// string.
    	return (spryZc)sprEaC.spr___10(stringToNumberType,
    			s,spryZc.spr___8);
    }
    
    public static String spr___5(FollowCharacterType followCharacter){
    	return (String)sprEaC.spr___10(followCharacterToString,followCharacter,"");
    }
    
    public static FollowCharacterType spr___10(String s){
    	return (FollowCharacterType)sprEaC.spr___10(stringToFollowCharacter,
    			s,FollowCharacterType.Tab);
    }
    
    public static String spr___11(ListNumberAlignment alignment){
    	return (String)sprEaC.spr___10(alignmentToString,alignment,"");
    }
    
    private static Hashtable stringToAlignment;
    private static Hashtable alignmentToString;
    private static Hashtable stringToFollowCharacter;
    private static Hashtable followCharacterToString;
    private static Hashtable stringToNumberType;
    private static Hashtable listTypeToString;

    static{
        stringToAlignment = new Hashtable();
        alignmentToString = new Hashtable();
        stringToFollowCharacter = new Hashtable();
        followCharacterToString = new Hashtable();
        stringToNumberType = new Hashtable();
        listTypeToString = new Hashtable();
        
    	sprEaC.spr___2(new Object[]{
    			sprEmb.spr___2(""),spryZc.spr__,
    			MailMerge.spr___49(""),spryZc.spr___3,
    			sprEmb.spr___2(""),spryZc.spr___8,
        },stringToNumberType,listTypeToString);

    	// Pairs "tab" and "space" with their FollowCharacterType values, and an unmatched string
    	// is read back as Tab.
    	sprEaC.spr___2(new Object[]{
    			"tab",FollowCharacterType.Tab,
    			"space",FollowCharacterType.Space,
    			MailMerge.spr___49(""),FollowCharacterType.Nothing,
        },stringToFollowCharacter,followCharacterToString);

    	sprEaC.spr___2(new Object[]{
    			"left",ListNumberAlignment.Left,
    			"center",ListNumberAlignment.Center,
    			"right",ListNumberAlignment.Right,
        },stringToAlignment,alignmentToString);


    }
}
