/*
 * Keeps a named entry with a suffix, an optional group, a value, a level from 0 to 10, a quoted
 * list of integers, and two DateTime stamps, and formats it as text. Setters turn null or blank
 * strings into sprDsB.spr___2. They check the name and the list text, throwing sprLbc when these
 * are bad, and force the level into range. spr__2 and spr___14 write the fields in the same order
 * but differ in separators and in what they encode or skip. equals and hashCode both use name,
 * suffix, group, value and level.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.DateTime;

@sprJF
public final class spryac
{
	private String name;
	private String suffix;
	/**
	 * Group can stay null because the default constructor never sets it, so this getter supplies
	 * sprDsB.spr___2 in its place.
	 */
	public String spr____()
    {
        if (group == null)
            return sprDsB.spr___2;

        return group;
    }
public void spr_( String value)
	{
		note = value == null ? sprDsB.spr___2 : value;
	}
	public boolean spr___7() { return valid; }

	/**
	 * True only when timestamp has been set away from MinValue and is not later than now.
	 */
	public boolean spr___3()
	{return (DateTime.op_LessThanOrEqual(timestamp,DateTime.getNow()) && DateTime.op_Inequality(timestamp,DateTime.MinValue));	}

	/**
	 * A blank value clears the field and sets the spr___60 flag to false. Otherwise the flag gets
	 * the negation of what sprTac.spr___18 returns for the value.
	 */
	public void spr___30(String value) {
		if (sprDsB.spr___46(value)) {
			this.value = sprDsB.spr___2;
			spr___60(false);
		} else {
			this.value = value;
sprTac[] parsed = new sprTac[] { null };
			boolean result = sprTac.spr___18(value, parsed);
			spr___60(!result);
		}
	}

private String group;

	public spryac(String name, String suffix, String group)
	{
		this(name, suffix);
		spr___24(group);
	}

public void spr___20( boolean value)    { flagged = value; }

	public sprrmB spr___2(){  return type;	}

	public void spr___19(String value) {
		if (value == null)  {  suffix = sprDsB.spr___2;  }
		else  {  suffix = value;  }
	}

	/**
	 * Gives every string field except group the value sprDsB.spr___2. It copies MinValue into
	 * timestamp and the current time into creationTime.
	 */
	public spryac() {
		value = sprDsB.spr___2;
		name = sprDsB.spr___2;
		suffix = sprDsB.spr___2;
		note = sprDsB.spr___2;
		listText = sprDsB.spr___2;
		timestamp = new DateTime();
		DateTime.MinValue.CloneTo(timestamp);
		creationTime = new DateTime();
		DateTime.getNow().CloneTo(creationTime);
	}

	public DateTime spr___9(){ return timestamp;  }

	/**
	 * Returns false on the first character below a space, at or above 127, or found in
	 * spr_____130.
	 */
	private boolean isPrintable(String str)
	{
		for (int i = 0, len = str.length(); i < len; i++)
		{			char ch = str.charAt(i);
			if ((ch < ' ' || ch >= 127) || sprDsB.spr___86(spr_____130, ch) != -1) {
				return false;
			}
		}

		return true;
	}

	public void spr___5(sprrmB value) {type = value; }

	/**
	 * An empty name returns sprDsB.spr___2. Group and value pass through encodeValue, while
	 * listText is appended unchanged. The level prefix is written only when the level is above 0.
	 */
	public String spr__2()
	{
		if (name.length() == 0)
			return sprDsB.spr___2;

		sprPTB formatted = new sprPTB(64);
		if (level > 0)
			formatted.spr___93(sprcaB.spr__("")).spr___96(level).spr___93("");

		formatted.spr___93(name).spr___93("").spr___93(suffix);
		if (group != null && group.length() != 0)
			formatted.spr___93(sprfcC.spr___2("")).spr___93(encodeValue(group));
		if (value != null && value.length() != 0)
			formatted.spr___93(sprcaB.spr__("")).spr___93(encodeValue(value));
		if (listText != null && listText.length() != 0)
			formatted.spr___93(sprfcC.spr___2("")).spr___93(listText);
		return formatted.toString();
	}

	public String spr___14( sprrmB type)
	{
		if (name.length() == 0)
			return sprDsB.spr___2;

		sprPTB formatted = new sprPTB(64);
		if (level > 0)
			formatted.spr___93(sprcaB.spr__("")).spr___96(level).spr___93(sprfcC.spr___2(""));

		formatted.spr___93(name).spr___93("").spr___93(suffix);
		// At level 0 only the level-free name and suffix part is returned, so group, value and
		// list text are dropped.
		if (level == 0)
			return formatted.toString();

		if (!(sprDsB.spr___46(group)))
			formatted.spr___93(sprcaB.spr__("")).spr___93(group);

        // the value is written only when it differs from the type's own value
        boolean writeValue = !(type != null && sprDsB.spr___112(type.spr___83(),value));

        if (writeValue && (!(sprDsB.spr___46(value)))) {
            formatted.spr___93(sprfcC.spr___2("")).spr___93(value);
        }
	    
		if (listText != null && listText.length() != 0)
			formatted.spr___93(sprcaB.spr__("")).spr___93(listText);
		return formatted.toString();
	}

	private int level;
	private String note;
	private boolean active;
	private boolean valid;
	private boolean flagged;
	public static char[] spr__2 = new char[] {  };
	private sprrmB type;
	private DateTime creationTime;
	private boolean locked;
        /**
         * Copies into the existing timestamp object through CloneTo instead of reassigning the
         * field.
         */
        public void spr___11(DateTime value)
        {
            value.CloneTo(timestamp);
        }
	public static String spr_____130 = "";
	private int[] intValues;
	private String value;
	private String listText;
	private DateTime timestamp;
	/**
	 * Separators that spr___70 uses to split the quoted list.
	 */
	public static char[] spr___10 = new char[] { '"', ',' };

public int[] spr___10(){ return intValues;
	}
	public void spr___16(int[] value)
	{		intValues = value;
	}

	/**
	 * Shifts v2 to v5 left by 13, 26, 7 and 20, ORs each with the matching right shift, and XORs
	 * the results with v1.
	 */
	private static int combineHash(int v1, int v2, int v3, int v4, int v5)
	{return v1 ^ (v2 << 13 | v2 >> 19) ^ (v3 << 26 | v3 >> 6) ^ (v4 << 7 | v4 >> 25) ^ (v5 << 20 | v5 >> 12);
	}
	@Override
	public String toString() { return spr___14(null);  }

	public boolean spr___42()
	{
		return this.active;
	}

	public void spr___40( boolean value)
	{
		this.active = value;
	}

	/**
	 * Values outside 0 to 10 become 0, so both 11 and -1 store 0.
	 */
	public void spr___12( int value) {		level =(value >= 0 && value <= 10) ? value : 0;	}
	public int spr___13(){return level;}

public void spr___22(boolean value){
		locked = value;
	}
	
	public boolean spr___18(){
		return locked;
	}

    public boolean spr___32()   { return flagged;	}

    public boolean isValidDummy() { return valid; }

   /**
    * The text must start and end with a double quote or sprLbc is thrown. A single-character
    * string of one quote also passes this check. listText is stored before the tokens are parsed,
    * so a failing token leaves listText replaced and intValues partly filled.
    */
   public void spr___70(String value)
	{
		if (sprDsB.spr___46(value)) {	listText = sprDsB.spr___2;
		}
		else
        {
            if (value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"')
            {listText = value;
            String[] tokens = sprDsB.spr___12(listText, spr___10);
            intValues = new int[ sprVgc.spr___24(tokens).spr___92()];
            for(int i=0;i<sprVgc.spr___24(intValues).spr___92();i++)
            {
                    // A token that is empty keeps Integer.MIN_VALUE as its entry.
                    intValues[i] = Integer.MIN_VALUE;
                    if (tokens[i].length() != 0)
                    {
                        try
                        {
							intValues[i] = sprCAc.spr___2(tokens[i]);
                        }
                        catch (sprXha ex)
                        {
                            // Wraps the parse failure as sprLbc, naming the whole text and the bad
                            // token.
                            throw new sprLbc(sprDsB.spr___16(sprfcC.spr___2(""), value, sprcaB.spr__(""), tokens[i]), ex);
                        }
                    }
            }
            // A list that parses fully sets the level to 1.
            spr___12(1);
        }
        else
        {
                throw new sprLbc(sprDsB.spr___16(sprfcC.spr___2(""), value, sprcaB.spr__("")));
        }
		}
	}

	public String spr___48(){
		return listText;
	}

	public DateTime spr___17(){
		return creationTime;
	}

	public void spr___24(String value){
		group = value == null ? sprDsB.spr___2 : value;
	}

public String spr___23(){return note;
	}


	public spryac(String name, String suffix, String group, String value)
	{
this(name, suffix, group);
		spr___30(value);
	}
     public spryac(String name, String suffix) {
        this();
        spr___8(name);
        this.spr___19(suffix);
    }

    public String spr___31()    { return value; }

    public String spr___33()     { return suffix; }

     public String spr___43(){
     return name;
     }
    /**
     * A blank name throws sprLbc. A name starting with '$' or holding any character of spr__2
     * first clears name and then throws sprLbc.
     */
    public void spr___8(String value) {
        if (sprDsB.spr___46(value))        {            throw new sprLbc(sprcaB.spr__(""));
        }

        if (value.charAt(0) == '$' || sprDsB.spr___102(value, spr__2) != -1)
        {this.name = sprDsB.spr___2;
                    throw new sprLbc(sprfcC.spr___2(""));
        }
        this.name = value;
    }

	/**
	 * Only true stamps the timestamp with the current time; false changes nothing.
	 */
	public void spr___49(boolean enabled)
	{if (enabled)

    DateTime.getNow().CloneTo(timestamp);
	}

	public void spr___60(boolean value)
	{
		valid = value;
	}

	/**
	 * Name and value are hashed case-insensitively, matching the two fields equals compares with
	 * the true flag. Group goes through spr____ so null and sprDsB.spr___2 hash alike.
	 */
	@Override
	public int hashCode() {
		return (int)combineHash(CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(name), suffix.hashCode(), spr____().hashCode(), CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(value), level);
	}

	/**
	 * At level 0, or when every character is printable, the value is returned unchanged; otherwise
	 * it is rewritten through sprDsB.spr___100 and wrapped.
	 */
	private String encodeValue(String value)
	{
		if (level != 0 && !isPrintable(value))
			return sprDsB.spr___16("", sprDsB.spr___100(value, "", sprfcC.spr___2("")), "");
		return value;
	}

	/**
	 * Returns false when obj is not an spryac. Otherwise it compares name, suffix, group (through
	 * spr____), value and level in that order and stops at the first difference.
	 */
	@Override
	public boolean equals(Object obj) {
spryac other = sprENb.spr___16(obj, spryac.class);
		if (other == null)
			return false;
		if (sprDsB.spr___52(name, other.name, true, sprPcc.spr___19()) != 0)
			return false;
		if (sprDsB.spr___52(suffix, other.suffix, false, sprPcc.spr___19()) != 0)
			return false;
		if (sprDsB.spr___52(spr____(), other.spr____(), false, sprPcc.spr___19()) != 0)
			return false;
		if (sprDsB.spr___52(value, other.value, true, sprPcc.spr___19()) != 0)
			return false;
		if (level != other.level)
			return false;
		return true;
	}

}
