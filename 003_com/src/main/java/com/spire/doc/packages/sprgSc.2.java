/*
 * Collects field values keyed by numeric ids, turning each into a string as it is set, and on
 * spr__ sends them to the owner as keyed writes between an opening spr_ call and a closing
 * spr___60 call. spr___2 stores values and counts calls; spr__ does nothing until that count is
 * above zero. Ids 521 to 526 are never sent one by one: spr___4 joins them into one
 * comma-separated value. Ids 530 to 539 and any unknown id are accepted but dropped.
 */
package com.spire.doc.packages;

/// <summary>
/// Collects field properties and commits them to the owner.
/// </summary>
public class sprgSc
{
    /**
     * Every prop field holds an already converted string, and null means that id was never set,
     * since the constructor starts them all at null.
     */
    private String prop574 ;
    private String prop512 = null;
    private String prop513 = null;
    private String prop514 ;
    private String prop516 ;
    private String prop517 ;
    private String prop518 ;
    private String prop519 ;
    private String prop520 ;
    private String prop521 ;
    private String prop522 ;
    private String prop523 ;
    private String prop524 ;
    private String prop525 ;
    private String prop526 ;
    private String prop528 ;
    private String prop529 ;
    private String prop575 ;

    /**
     * Goes up on each spr___2 call except one whose value is Boolean false, including calls with
     * ignored ids, and gates spr__.
     */
    private int propertyCount;

    private spraRc owner;

    /// <summary>
    /// Initializes a new instance of the <see cref="sprgSc"/> class.
    /// </summary>
    /// <param name="owner">The owner.</param>
    public sprgSc(spraRc owner)
    {
        this.prop514 = null;
        this.prop516 = null;
        this.prop517 = null;
        this.prop518 = null;
        this.prop519 = null;
        this.prop520 = null;
        this.prop521 = null;
        this.prop522 = null;
        this.prop523 = null;
        this.prop524 = null;
        this.prop525 = null;
        this.prop526 = null;
        this.prop528 = null;
        this.prop529 = null;
        this.prop574 = null;
        this.prop575 = null;
        this.propertyCount = 0;
        this.owner = owner;
    }

    /// <summary>
    /// Commits the collected properties to the owner.
    /// </summary>
    public void spr__()
    {
        // With a count of zero nothing is sent, not even the opening spr_ or closing spr___60
        // call.
        if (this.propertyCount <= 0)
            return;

        this.owner.spr_(sprrvB.spr___25(""));
        this.owner.spr___21(sprjGA.spr__(""), this.prop574);
        this.owner.spr___21("", this.prop512);
        this.owner.spr___21("", this.prop513);
        this.owner.spr___21(sprrvB.spr___25(""), this.prop514);
        this.owner.spr___21(sprjGA.spr__(""), this.prop516);
        // Ids 528/529, 517/518 and 519/520 each go out as one spr___33 write carrying both values
        // of the pair.
        this.owner.spr___33(sprrvB.spr___25(""), this.prop528, this.prop529);
        this.owner.spr___33(sprjGA.spr__(""), this.prop517, this.prop518);
        this.owner.spr___33(sprrvB.spr___25(""), this.prop519, this.prop520);
        // Ids 521 to 526 reach the owner only through this joined value, which is null when none
        // of them has content.
        this.owner.spr___21(sprjGA.spr__(""), this.spr___4());
        this.owner.spr___21(sprrvB.spr___25(""), this.prop575);

        this.owner.spr___60();
    }

    /// <summary>
    /// Sets the property.
    /// </summary>
    /// <param name="id">The id.</param>
    /// <param name="prop">The property.</param>
    public void spr___2(int id, Object prop)
    {
        // a false boolean value is not counted as a set property
        if (!(prop instanceof Boolean) || (Boolean)prop)
            this.propertyCount++;
        
        // The count was raised before this switch, so one call such as spr___2(530, 5) gives a
        // count of 1, and spr__ then sends every write with its null values.
        switch (id)
        {
            case 512:
                // Id 512 accepts either an sprYD, using its getValue, or any Number via intValue;
                // any other type throws ClassCastException.
                if (prop instanceof sprYD)
                    this.prop512 = sprusc.spr___89(sprNkc.spr__(((sprYD)prop).getValue()));
                else
                    this.prop512 = sprusc.spr___89(sprNkc.spr__(((Number)prop).intValue()));
                return;
            case 513:
                // Ids 513 and 514 require an sprqDc and ids 517 to 520 an Integer; other types
                // throw ClassCastException here.
                this.prop513 = sprWyc.spr___11((sprqDc)prop);
                return;

            case 514:
                this.prop514 = sprWyc.spr___11((sprqDc)prop);
                return;
            case 516:
                this.prop516 = sprCyc.spr___16(prop);
                return;
            case 517:
                this.prop517 = sprCyc.spr_( ((Integer)prop));
                return;
            case 518:
                this.prop518 = sprCyc.spr_( ((Integer)prop));
                return;
            case 519:
                this.prop519 = sprCyc.spr_( ((Integer)prop));
                return;
            case 520:
                this.prop520 = sprCyc.spr_( ((Integer)prop));
                return;
            case 521:  
                this.prop521 = sprCyc.spr___16(prop);
                return;
            case 522:  
                this.prop522 = sprCyc.spr___16(prop);
                return;
            case 523:  
                this.prop523 = sprCyc.spr___16(prop);
                return;
            case 524:  
                this.prop524 = sprCyc.spr___16(prop);
                return;
            case 525:  
                // Ids 525 and 526 use spr___7 on an Integer instead of the spr___16 conversion
                // used for 521 to 524.
                this.prop525 = sprCyc.spr___7(((Integer)prop));
                return;
            case 526:  
                this.prop526 = sprCyc.spr___7(((Integer)prop));
                return;
            case 528:
                this.prop528 = sprCyc.spr___16(prop);
                return;
            case 529:
                this.prop529 = sprCyc.spr___16(prop);
                return;
            // These ids are counted above but leave no stored value.
            case 530:
                return;
            case 531:
                return;
            case 532:
                return;
            case 534:
                return;
            case 535:
                return;
            case 536:
                return;
            case 538:
                return;
            case 539:
                return;
            case 574:
                // Ids 574 and 575 are converted with spr___22, always passing false.
                this.prop574 = sprCyc.spr___22(prop, false);
                return;
            case 575:
                this.prop575 = sprCyc.spr___22(prop, false);
                return;
            default:
                return;
        }
    }

    /// <summary>
    /// Builds the comma-separated list from properties 521 to 526.
    /// </summary>
    /// <returns>List string, or null if all of them are empty.</returns>
    public String spr___4()
    {
        // A comma is appended between every pair of the six slots whether or not a slot is filled,
        // so positions are kept: with only prop523 set to x the builder holds ",,x,,," before it
        // goes to spr___104 with ','.
        StringBuilder sb = new StringBuilder();
        // Becomes true once any one slot has been appended.
        boolean hasProps = false;

        hasProps |= appendField(sb, this.prop521);
        sb.append(',');
        hasProps |= appendField(sb, this.prop522);
        sb.append(',');
        hasProps |= appendField(sb, this.prop523);
        sb.append(',');
        hasProps |= appendField(sb, this.prop524);
        sb.append(',');
        hasProps |= appendField(sb, this.prop525);
        sb.append(',');
        hasProps |= appendField(sb, this.prop526);

        if (hasProps)
            return sprDsB.spr___104(sb.toString(), ',');

        // Null when all six slots fail the append test, so the owner gets null for this key.
        return null;
    }

    private static boolean appendField(StringBuilder sb, String prop)
    {
        // Appends only when spr___46 is false for the value, and reports whether it appended so
        // the caller can OR the results together.
        if (!sprDsB.spr___46(prop))
        {
            sprPTB.spr___65(sb, prop);
            return true;
        }
        return false;
    }
}
