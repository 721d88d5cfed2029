/*
 * Holds a fixed set of sprMXc entries and two plain ints, and moves them to and from a stream as
 * one record. spr___2 fills each entry from an sprmsa in a fixed sequence, and spr___5 writes the
 * same sequence to an sprpWa. That sequence is what links the two methods, so a field added,
 * removed or moved in one must be changed in the other at the same place. The boolean methods test
 * the spr__ value of one or more entries. spr__(int) copies one value into four entries.
 */
package com.spire.doc.packages;

public class sprbZc
  {
    /**
     * Each sprMXc field is one entry of the record, whether it is public or private. Its place in
     * the record is set by where it sits in spr___2 and spr___5, not by where it is declared here.
     */
    public sprMXc spr_______80;
    public sprMXc spr_______37;
    public sprMXc spr______4;
    public sprMXc spr_______42;
    public sprMXc spr_______82;
    private sprMXc field32;
    public sprMXc spr_______78;
    public sprMXc spr______19;
    private sprMXc field9;
    public sprMXc spr_______3;
    private sprMXc field11;
    private sprMXc field12;
    private sprMXc field13;
    private sprMXc field14;
    private sprMXc field15;
    private sprMXc field16;
    private sprMXc field17;
    public sprMXc spr_______10;
    public sprMXc spr_______11;
    public sprMXc spr_______12;
    private sprMXc field13x;
    public sprMXc spr_______14;
    public sprMXc spr_____140;
    public sprMXc spr_____141;
    public sprMXc spr_____142;
    public sprMXc spr_____143;
    public sprMXc spr____13;
    private sprMXc field144;
    public sprMXc spr_____145;
    private sprMXc field146;
    private sprMXc field147;
    private sprMXc field148;
    public sprMXc spr_____149;
    public sprMXc spr____14;
    private sprMXc field150;
    private sprMXc field15y;
    public sprMXc spr_____151;
    public sprMXc spr____16;
    public sprMXc spr_____153;
    public sprMXc spr_____152;
    private sprMXc field17y;
    public sprMXc spr____18;
    private sprMXc field19y;
    public sprMXc spr____20;
    public sprMXc spr_____155;
    private sprMXc field156;
    private sprMXc field157;
    private sprMXc field158;
    public sprMXc spr_____159;
    public sprMXc spr_____160;
    private sprMXc field21;
    private sprMXc field161;
    /**
     * This is the only entry created at its declaration. It is also the first entry read and
     * written, ahead of all the entries the constructor allocates.
     */
    public sprMXc spr_____4 = new sprMXc();
    public sprMXc spr_____5;
    public sprMXc spr_____10;
    public sprMXc spr_____17;
    public sprMXc spr___;
    public sprMXc spr_____26;
    private sprMXc field30;
    public sprMXc spr_____7;
    /**
     * A plain int, not part of any sprMXc entry. It is read and written between field13x and
     * field158, right after field94i.
     */
    private int field61i;
    private sprMXc field4y;
    public sprMXc spr_____42;
    private sprMXc field52;
    public sprMXc spr_____53;
    public sprMXc spr_____57;
    private sprMXc field58;
    public sprMXc spr_____61;
    private sprMXc field35;
    public sprMXc spr_____18;
    private sprMXc field47;
    private sprMXc field40;
    public sprMXc spr_____28;
    private sprMXc field3x;
    public sprMXc spr____2;
    public sprMXc spr_____109;
    public sprMXc spr____11;
    private sprMXc field111;
    public sprMXc spr_____6;
    private sprMXc field44;
    public sprMXc spr_____122;
    public sprMXc spr_____124;
    private sprMXc field127;
    private sprMXc field84;
    private sprMXc field130;
    private sprMXc field86;
    public sprMXc spr_;
    public sprMXc spr___6;
    public sprMXc spr___7;
    private sprMXc field90;
    public sprMXc spr___9;
    public sprMXc spr___3;
    private sprMXc field93;
    /**
     * Read and written just before field61i, so in the stream the two ints appear as field94i then
     * field61i, the reverse of their declaration order here.
     */
    private int field94i;

    /**
     * Returns true only when field147's spr__ is above zero; zero or a negative value gives false.
     * The other single-entry tests below follow the same pattern, each on its own field.
     */
    public boolean spr_____130()
    {
      if (field147.spr__ > 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Tests the public entry spr_____122, so callers can also read that entry's value directly
     * instead of going through this method.
     */
    public boolean spr___6()
    {
      if (spr_____122.spr__ > 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Allocates each remaining entry in the same sequence that spr___2 and spr___5 use. Because of
     * this, no entry is null when a new object is queried or written before anything is read into
     * it.
     */
    public sprbZc()
    {
      spr______19 = new sprMXc();
      spr_______10 = new sprMXc();
      spr_____17 = new sprMXc();
      spr_____140 = new sprMXc();
      spr____2 = new sprMXc();
      spr_____143 = new sprMXc();
      field161 = new sprMXc();
      field90 = new sprMXc();
      field156 = new sprMXc();
      field13 = new sprMXc();
      spr_____109 = new sprMXc();
      spr_______42 = new sprMXc();
      spr_____160 = new sprMXc();
      spr_______78 = new sprMXc();
      spr_____124 = new sprMXc();
      spr_____57 = new sprMXc();
      spr_____155 = new sprMXc();
      spr_____10 = new sprMXc();
      spr_____28 = new sprMXc();
      field150 = new sprMXc();
      spr_______82 = new sprMXc();
      spr____16 = new sprMXc();
      spr_____7 = new sprMXc();
      spr_______14 = new sprMXc();
      field11 = new sprMXc();
      field44 = new sprMXc();
      field4y = new sprMXc();
      spr___7 = new sprMXc();
      spr____11 = new sprMXc();
      field147 = new sprMXc();
      spr____13 = new sprMXc();
      spr____20 = new sprMXc();
      spr___6 = new sprMXc();
      field146 = new sprMXc();
      field35 = new sprMXc();
      spr_______37 = new sprMXc();
      spr_____18 = new sprMXc();
      field58 = new sprMXc();
      field52 = new sprMXc();
      spr___9 = new sprMXc();
      spr___ = new sprMXc();
      spr_____6 = new sprMXc();
      spr____14 = new sprMXc();
      spr_____151 = new sprMXc();
      spr_____153 = new sprMXc();
      spr___3 = new sprMXc();
      spr_____145 = new sprMXc();
      spr_ = new sprMXc();
      field17y = new sprMXc();
      spr_____42 = new sprMXc();
      spr_____141 = new sprMXc();
      field111 = new sprMXc();
      field84 = new sprMXc();
      spr_______3 = new sprMXc();
      field17 = new sprMXc();
      spr_____142 = new sprMXc();
      spr_______80 = new sprMXc();
      spr_____53 = new sprMXc();
      spr_____5 = new sprMXc();
      spr_____26 = new sprMXc();
      spr______4 = new sprMXc();
      field32 = new sprMXc();
      field14 = new sprMXc();
      field93 = new sprMXc();
      field148 = new sprMXc();
      field30 = new sprMXc();
      field157 = new sprMXc();
      field15y = new sprMXc();
      field19y = new sprMXc();
      spr_____122 = new sprMXc();
      field40 = new sprMXc();
      spr_____159 = new sprMXc();
      spr_____149 = new sprMXc();
      spr____18 = new sprMXc();
      spr_____152 = new sprMXc();
      spr_______12 = new sprMXc();
      field21 = new sprMXc();
      field16 = new sprMXc();
      field47 = new sprMXc();
      field130 = new sprMXc();
      field127 = new sprMXc();
      field86 = new sprMXc();
      field15 = new sprMXc();
      field144 = new sprMXc();
      field12 = new sprMXc();
      field13x = new sprMXc();
      field158 = new sprMXc();
      field3x = new sprMXc();
      field9 = new sprMXc();
      spr_______11 = new sprMXc();
      spr_____61 = new sprMXc();
    }

    /**
     * Stores one position in the spr___3 of four entries: field90, spr_______78, field156 and
     * field13. For example, spr__(5) leaves all four holding 5, and the other entries are left
     * unchanged.
     */
    public void spr__(int position)
    {
      field90.spr___3 = position;
      spr_______78.spr___3 = position;
      field156.spr___3 = position;
      field13.spr___3 = position;
    }

    /**
     * Returns true only when field17's spr__ is above zero.
     */
    public boolean spr___21()
    {
      if (field17.spr__ > 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true only when field40's spr__ is above zero.
     */
    public boolean spr____()
    {
      if (field40.spr__ > 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true only when field3x's spr__ is above zero.
     */
    public boolean spr_()
    {
      if (field3x.spr__ > 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true as soon as any of seven entries (field21, field16, field47, field130, field127,
     * field86, spr_____61) has spr__ above zero; the || stops at the first match. For example,
     * field16 at 1 with the rest at 0 gives true, and all seven at 0 gives false.
     */
    public boolean spr___7()
    {
      if ((field21.spr__ > 0) || (field16.spr__ > 0) || (field47.spr__ > 0) || (field130.spr__ > 0) || (field127.spr__ > 0) || (field86.spr__ > 0) || (spr_____61.spr__ > 0))
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true only when field12's spr__ is above zero.
     */
    public boolean spr___3()
    {
      if (field12.spr__ > 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true when field111 or field84 has spr__ above zero; both must be zero or less for it
     * to return false.
     */
    public boolean spr___8()
    {
      if ((field111.spr__ > 0) || (field84.spr__ > 0))
      {
        return true;
      }
      return false;
    }

    // Reads the entries in the same order as spr___5 writes them.
    public void spr___2(sprmsa input)
    {
      // Each call reads from the current position of input, so the order of these calls decides
      // which data each entry receives. An entry read out of place would take another entry's data
      // and shift every entry after it.
      spr_____4.spr___2(input);
      spr______19.spr___2(input);
      spr_______10.spr___2(input);
      spr_____17.spr___2(input);
      spr_____140.spr___2(input);
      spr____2.spr___2(input);
      spr_____143.spr___2(input);
      field161.spr___2(input);
      field90.spr___2(input);
      field156.spr___2(input);
      field13.spr___2(input);
      spr_____109.spr___2(input);
      spr_______42.spr___2(input);
      spr_____160.spr___2(input);
      spr_______78.spr___2(input);
      spr_____124.spr___2(input);
      spr_____57.spr___2(input);
      spr_____155.spr___2(input);
      spr_____10.spr___2(input);
      spr_____28.spr___2(input);
      field150.spr___2(input);
      spr_______82.spr___2(input);
      spr____16.spr___2(input);
      spr_____7.spr___2(input);
      spr_______14.spr___2(input);
      field11.spr___2(input);
      field44.spr___2(input);
      field4y.spr___2(input);
      spr___7.spr___2(input);
      spr____11.spr___2(input);
      field147.spr___2(input);
      spr____13.spr___2(input);
      spr____20.spr___2(input);
      spr___6.spr___2(input);
      field146.spr___2(input);
      field35.spr___2(input);
      spr_______37.spr___2(input);
      spr_____18.spr___2(input);
      field58.spr___2(input);
      field52.spr___2(input);
      spr___9.spr___2(input);
      spr___.spr___2(input);
      spr_____6.spr___2(input);
      spr____14.spr___2(input);
      spr_____151.spr___2(input);
      spr_____153.spr___2(input);
      spr___3.spr___2(input);
      spr_____145.spr___2(input);
      spr_.spr___2(input);
      field17y.spr___2(input);
      spr_____42.spr___2(input);
      spr_____141.spr___2(input);
      field111.spr___2(input);
      field84.spr___2(input);
      spr_______3.spr___2(input);
      field17.spr___2(input);
      spr_____142.spr___2(input);
      spr_______80.spr___2(input);
      spr_____53.spr___2(input);
      spr_____5.spr___2(input);
      spr_____26.spr___2(input);
      spr______4.spr___2(input);
      field32.spr___2(input);
      field14.spr___2(input);
      field93.spr___2(input);
      field148.spr___2(input);
      field30.spr___2(input);
      field157.spr___2(input);
      field15y.spr___2(input);
      field19y.spr___2(input);
      spr_____122.spr___2(input);
      field40.spr___2(input);
      spr_____159.spr___2(input);
      spr_____149.spr___2(input);
      spr____18.spr___2(input);
      spr_____152.spr___2(input);
      spr_______12.spr___2(input);
      field21.spr___2(input);
      field16.spr___2(input);
      field47.spr___2(input);
      field130.spr___2(input);
      field127.spr___2(input);
      field86.spr___2(input);
      field15.spr___2(input);
      field144.spr___2(input);
      field12.spr___2(input);
      field13x.spr___2(input);
      // The two plain ints sit in the middle of the record, between field13x and field158. They
      // are read with input.spr___7 straight into fields, not into an sprMXc.
      field94i = input.spr___7();
      field61i = input.spr___7();
      field158.spr___2(input);
      field3x.spr___2(input);
      field9.spr___2(input);
      spr_______11.spr___2(input);
      spr_____61.spr___2(input);
    }

    /**
     * Returns true when any of field4y, spr___7 or spr____11 has spr__ above zero.
     */
    public boolean spr___9()
    {
      if ((field4y.spr__ > 0) || (spr___7.spr__ > 0) || (spr____11.spr__ > 0))
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true when any of field32, field144 or field9 has spr__ above zero.
     */
    public boolean spr___4()
    {
      if ((field32.spr__ > 0) || (field144.spr__ > 0) || (field9.spr__ > 0))
      {
        return true;
      }
      return false;
    }

    /**
     * Writes each entry in the same sequence that spr___2 reads them, from spr_____4 through
     * spr_____61. The two methods must be changed together to keep that match.
     */
    public void spr___5(sprpWa output)
    {
      spr_____4.spr__(output);
      spr______19.spr__(output);
      spr_______10.spr__(output);
      spr_____17.spr__(output);
      spr_____140.spr__(output);
      spr____2.spr__(output);
      spr_____143.spr__(output);
      field161.spr__(output);
      field90.spr__(output);
      field156.spr__(output);
      field13.spr__(output);
      spr_____109.spr__(output);
      spr_______42.spr__(output);
      spr_____160.spr__(output);
      spr_______78.spr__(output);
      spr_____124.spr__(output);
      spr_____57.spr__(output);
      spr_____155.spr__(output);
      spr_____10.spr__(output);
      spr_____28.spr__(output);
      field150.spr__(output);
      spr_______82.spr__(output);
      spr____16.spr__(output);
      spr_____7.spr__(output);
      spr_______14.spr__(output);
      field11.spr__(output);
      field44.spr__(output);
      field4y.spr__(output);
      spr___7.spr__(output);
      spr____11.spr__(output);
      field147.spr__(output);
      spr____13.spr__(output);
      spr____20.spr__(output);
      spr___6.spr__(output);
      field146.spr__(output);
      field35.spr__(output);
      spr_______37.spr__(output);
      spr_____18.spr__(output);
      field58.spr__(output);
      field52.spr__(output);
      spr___9.spr__(output);
      spr___.spr__(output);
      spr_____6.spr__(output);
      spr____14.spr__(output);
      spr_____151.spr__(output);
      spr_____153.spr__(output);
      spr___3.spr__(output);
      spr_____145.spr__(output);
      spr_.spr__(output);
      field17y.spr__(output);
      spr_____42.spr__(output);
      spr_____141.spr__(output);
      field111.spr__(output);
      field84.spr__(output);
      spr_______3.spr__(output);
      field17.spr__(output);
      spr_____142.spr__(output);
      spr_______80.spr__(output);
      spr_____53.spr__(output);
      spr_____5.spr__(output);
      spr_____26.spr__(output);
      spr______4.spr__(output);
      field32.spr__(output);
      field14.spr__(output);
      field93.spr__(output);
      field148.spr__(output);
      field30.spr__(output);
      field157.spr__(output);
      field15y.spr__(output);
      field19y.spr__(output);
      spr_____122.spr__(output);
      field40.spr__(output);
      spr_____159.spr__(output);
      spr_____149.spr__(output);
      spr____18.spr__(output);
      spr_____152.spr__(output);
      spr_______12.spr__(output);
      field21.spr__(output);
      field16.spr__(output);
      field47.spr__(output);
      field130.spr__(output);
      field127.spr__(output);
      field86.spr__(output);
      field15.spr__(output);
      field144.spr__(output);
      field12.spr__(output);
      field13x.spr__(output);
      // The two ints go out through output.spr___43 at the same point where spr___2 reads them,
      // field94i first.
      output.spr___43(field94i);
      output.spr___43(field61i);
      field158.spr__(output);
      field3x.spr__(output);
      field9.spr__(output);
      spr_______11.spr__(output);
      spr_____61.spr__(output);
    }
  }
