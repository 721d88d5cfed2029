/*
 * Pairs a required name entry with an optional list of entries and converts the pair to and from a
 * sequence of numbered entries. The public constructors accept a name only when its spreea has
 * type code 6 and its sprg text is not empty. spr___2 builds the sequence with entry 0 for the
 * list and entry 1 for the name, and the private constructor, reached through spr___14, reads the
 * same numbers back. spr___15 and toString turn the list into strings.
 */
package com.spire.doc.packages;

public class sprEga extends sprfI
{
	private sprFFa array;
	  private spreea nameObject;
	  
	  public sprFFa spr___4()
	  {
	    return array;
	  }
	  
	  public sprIh spr___2()
	  {
	    sprcGa v = new sprcGa();
	    // The list entry is added only when present, so the sequence has one or two entries, the
	    // range the private constructor checks.
	    if (array != null) {
	      v.spr__(new sprdHa(false, 0, array));
	    }
	    v.spr__(new sprdHa(true, 1, nameObject));
	    return new sprTGa(v);
	  }
	  
	  public sprEga(sprFFa array, spreea nameObject)
	  {
	    // Rejects a null name, a type code other than 6, or empty text; content of type 6 is cast
	    // to sprg to read its text.
	    if ((nameObject == null) || (nameObject.spr___16() != 6) || (((sprg)nameObject.spr___18()).spr___4().equals(""))) {
	      throw new IllegalArgumentException(sprotA.spr__(""));
	    }
	    this.array = array;
	    this.nameObject = nameObject;
	  }
	  
	  /**
	   * Returns obj itself when it already is this type and null for null. Anything else is parsed
	   * as a sequence, and a wrong entry count or entry number throws IllegalArgumentException.
	   */
	  public static sprEga spr___14(Object obj)
	  {
	    if ((obj instanceof sprEga)) {
	      return (sprEga)obj;
	    }
	    if (obj != null) {
	      return new sprEga(sprbHa.spr___26(obj));
	    }
	    return null;
	  }
	  
	  /**
	   * Content that is sprg gives its text through spr___4, and other content falls back to
	   * toString. A missing list gives an empty array, not null.
	   */
	  public String[] spr___15()
	  {
	    if (array == null) {
	      return new String[0];
	    }
	    spreea[] values = array.spr___4();
	    String[] output = new String[values.length];
	    for (int i = 0; i < values.length; i++)
	    {
	      sprD object = values[i].spr___18();
	      if ((object instanceof sprg)) {
	        output[i] = ((sprg)object).spr___4();
	      } else {
	        output[i] = object.toString();
	      }
	    }
	    return output;
	  }
	  
	  public String toString()
	  {
	    StringBuffer sb = new StringBuffer(sprAk.spr__("") + spr___16() + sprotA.spr__(""));
	    
	    // A missing list and an empty list print the same fixed text; otherwise the values are
	    // bracketed with a separator between them.
	    if ((array == null) || (array.spr___4().length == 0))
	    {
	      sb.append(sprAk.spr__(""));
	    }
	    else
	    {
	      String[] values = spr___15();
	      sb.append('[').append(values[0]);
	      for (int i = 1; i < values.length; i++) {
	        sb.append(sprotA.spr__("")).append(values[i]);
	      }
	      sb.append(']');
	    }
	    return sb.toString();
	  }
	  
	  public sprEga(String name)
	  {
	    // Wraps the text with type code 6, the only code the main constructor accepts.
	    this(new spreea(6, name == null ? "" : name));
	  }
	  
	  public String spr___16()
	  {
	    return ((sprg)nameObject.spr___18()).spr___4();
	  }
	  
	  public spreea spr___17()
	  {
	    return nameObject;
	  }
	  
	  public sprEga(spreea nameObject)
	  {
	    this(null, nameObject);
	  }
	  
	  private sprEga(sprbHa seq)
	  {
	    // Accepts one or two entries only. Entry 0 fills the list and entry 1 the name, any other
	    // number throws, and a repeated number overwrites the earlier value.
	    if ((seq.spr___25() < 1) || (seq.spr___25() > 2)) {
	      throw new IllegalArgumentException(sprAk.spr__("") + seq.spr___25());
	    }
	    for (int i = 0; i != seq.spr___25(); i++)
	    {
	      sproIa tag = sproIa.spr___18(seq.spr___24(i));
	      switch (tag.spr___4())
	      {
	      case 0: 
	        array = sprFFa.spr___14(tag, false);
	        break;
	      case 1: 
	        nameObject = spreea.spr__(tag, true);
	        break;
	      default: 
	        throw new IllegalArgumentException(sprotA.spr__(""));
	      }
	    }
	  }
}
