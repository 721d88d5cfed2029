package com.spire.doc.packages;

/**
Reads the values of the recognized elements from an XML input.
*/
public abstract class sprHuc
{
    private static final sprxnb schema = 
        new sprxnb(
			sprIsA.spr___10 (""), sprFH.spr___2 ("")
			,sprIsA.spr___10 (""), sprFH.spr___2 ("")
			,sprIsA.spr___10 (""), sprFH.spr___2 ("")
			,sprIsA.spr___10 (""), sprFH.spr___2 ("")
			,sprIsA.spr___10 ("")
			);
			
	private int     code;
	private int     count;
	private int     id; 
	private String  name;
	private int     level;
	private String  description;
	private byte[]  payload;
	private int     version;
	private String  label;


	/**
     Gets the id.
    */
	public int spr___7() {
		return id;
	}

	
	
    /**
     Gets the payload.
    */
	public byte[] spr__() {
		return payload;
	}

	
	
    /**
     Reads the current element into the matching field.
	 @param xml
	 @return false if the element is not recognized
    */
    public boolean spr___2 (sprMSc xml) {
		switch (schema.spr___2 (xml.spr___22 ())) {
			case 0: 
				code = xml.spr___17(); break;						
			case 1: 
				count = xml.spr___17(); break;					
			case 2: 
				id = xml.spr___17(); break;						
			case 3: 
				level = xml.spr___17(); break;					
			case 4: 
				label = xml.spr___71 (); break;						
			case 5: 
				name = xml.spr___71 (); break;					
			case 6: 
				description = xml.spr___71 (); break;						
			case 7: 
				payload = sprKHc.spr___148(xml.spr___71 ()); break;	
			case 8: 
				version = xml.spr___17(); break;
			default: 
				return false;
		}
		return true;
	}

	
	
	/**
     Gets the label.
    */
	public String spr___5() {
		return label;
	}
	
	
	
    /**
     Gets the count.
    */
	public int spr___4() {
		return count;
	}	
	
	
	
    /**
     Gets the level.
    */
	public int spr___31() {
		return level;
	}	
	
	
	
    /**
     Gets the code.
    */
	public int spr___3() {
		return code;
	}	
	
	
	
    /**
     Gets the description.
    */
	public String spr___8() {
		return  description;
	}	
	
	
	
    /**
     Gets the version.
    */
	public int spr___9() {
		return version;
	}
	
	
	
    /**
     Gets the name.
    */
	public String spr___32() {
		return name;
	}	
}
