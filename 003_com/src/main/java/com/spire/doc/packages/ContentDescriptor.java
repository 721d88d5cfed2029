/*
 * Models a sequence whose first element is a required sprMBa head. Optional context-tagged members
 * numbered 0 to 4 follow it: a number, an sprAIa value, two sprsFa values and a label. The private
 * constructor parses such a sequence, and getInstance either wraps an object or passes it through.
 * spr___2 rebuilds a sequence from the fields that are set, in tag order.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

import java.math.BigInteger;
import java.util.Enumeration;

public class ContentDescriptor extends sprfI
{
	  private BigInteger number;
	  private sprMBa head;
	  private sprAIa tagged1;
	  private sprsFa tagged2;
	  private String label;
	  private sprsFa tagged4;

	  public sprMBa getHead()
	  {
	    return this.head;
	  }

	  /**
	   * Emits the head first, then each non-null member with its tag in the fixed order 0 to 4,
	   * whatever order they were parsed in. Tags 2 and 4 get true as the first argument, matching
	   * the true flag used when parsing them; the others get false.
	   */
	  public sprIh spr___2() {
	    sprcGa v = new sprcGa();
	    v.spr__(this.head);
	    if (this.number != null) {
	      v.spr__(new sprdHa(false, 0, new sprnFa(this.number)));
	    }

	    if (this.tagged1 != null) {
	      v.spr__(new sprdHa(false, 1, this.tagged1));
	    }

	    if (this.tagged2 != null) {
	      v.spr__(new sprdHa(true, 2, this.tagged2));
	    }

	    if (this.label != null) {
	      v.spr__(new sprdHa(false, 3, new sprCha(this.label, true)));
	    }

	    if (this.tagged4 != null) {
	      v.spr__(new sprdHa(true, 4, this.tagged4));
	    }

	    return new sprTGa(v);
	  }

	  public sprsFa getTagged4()
	  {
	    return this.tagged4;
	  }

	  public String getLabel() {
	    return this.label;
	  }

	  public BigInteger getNumber() {
	    return this.number;
	  }

	  private ContentDescriptor(sprbHa seq)
	  {
	    // An empty sequence is rejected because the head is required.
	    if (seq.spr___25() < 1) {
	      throw new IllegalArgumentException(
	        new StringBuilder().insert(0, sprSdb.spr___2("")).append(seq
	        .spr___25()).toString());
	    }

	    Enumeration e = seq.spr___18();
	    this.head = sprMBa.spr___4(e.nextElement());
	    // Each remaining element is handled by its tag number; a repeated tag overwrites the
	    // earlier value, and an unknown tag throws.
	    while (e.hasMoreElements())
	    {
	      sproIa o = sproIa.spr___18(e.nextElement());
	      switch (o.spr___4())
	      {
	      case 0:
	        this.number = sprnFa.spr___18(o, false).spr___9();
	        break;
	      case 1:
	        this.tagged1 = sprAIa.spr___15(o, false);
	        break;
	      case 2:
	        this.tagged2 = sprsFa.spr___14(o, true);
	        break;
	      case 3:
	        this.label = sprCha.spr___18(o, false).spr___4();
	        break;
	      case 4:
	        this.tagged4 = sprsFa.spr___14(o, true);
	        break;
	      default:
	        throw new IllegalArgumentException(
	          new StringBuilder()
	          .insert(
	          0, 
	          Canvas.spr__("")).append(
	          o.spr___4()).toString());
	      }
	    }
	  }

	  public sprsFa getTagged2()
	  {
	    return this.tagged2;
	  }

	  public sprAIa getTagged1() {
	    return this.tagged1;
	  }

	  /**
	   * Returns null for null and the same object for an existing instance, parses an sprbHa
	   * sequence, and throws for any other type.
	   */
	  public static ContentDescriptor getInstance(Object o)
	  {
	    if ((o != null) && !(o instanceof ContentDescriptor)) {
	      if (o instanceof sprbHa) {
	        return new ContentDescriptor((sprbHa)o);
	      }

	      throw new IllegalArgumentException(
	        new StringBuilder()
	        .insert(0, 
	        sprSdb.spr___2("")).append(
	        o.getClass().getName()).toString());
	    }

	    return (ContentDescriptor)o;
	  }

	  /**
	   * Any optional member may be null; spr___2 then leaves it out.
	   */
	  public ContentDescriptor(sprMBa head, BigInteger number, sprAIa tagged1, sprsFa tagged2, String label, sprsFa tagged4)
	  {
	    this.head = head;
	    this.tagged1 = tagged1;
	    this.label = label;
	    this.number = number;
	    this.tagged4 = tagged4;
	    this.tagged2 = tagged2;
	  }
	}
