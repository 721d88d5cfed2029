/*
 * Holds an optional list id and two optional level numbers, each kept as sprLFa. Objects are built
 * directly, through a checked constructor, or by getInstance, which parses a sequence. spr___2
 * writes them back as a sequence. Both level values are held to the range 1..999 on each path that
 * sets them, and a level that breaks it throws IllegalArgumentException.
 */
package com.spire.doc.packages;

/**
 * ListOverride object:
 * 
 * ListOverride ::= SEQUENCE {
 *      id ListID,
 *      firstLevel[0] ListFirstLevel OPTIONAL,
 *      secondLevel[1] ListSecondLevel OPTIONAL 
 * }
 * 
 */
public class ListOverride
  extends sprsG
{
  public static final int MIN_LEVEL = 1;
  public static final int MAX_LEVEL = 999;

  /**
   * These are the inclusive bounds that the constructors and the parser check against
   * spr___22().intValue() of each level.
   */
  public static final int MIN_LEVEL_VALUE = 1;
  public static final int MAX_LEVEL_VALUE = 999;

  public sprLFa id;
  public sprLFa firstLevel;
  public sprLFa secondLevel;

  /**
   * Each level may be null and is then left unset. A non-null level outside 1..999 throws, and id
   * is stored unchecked.
   */
  public ListOverride(sprLFa id,
    sprLFa firstLevel,
    sprLFa secondLevel)
  {
    this.id = id;

    if (firstLevel != null &&
      (firstLevel.spr___22().intValue() < MIN_LEVEL_VALUE ||
      firstLevel.spr___22().intValue() > MAX_LEVEL_VALUE))
    {
      throw new IllegalArgumentException(sprFnc.spr___13(""));
    }
    this.firstLevel = firstLevel;      

    if (secondLevel != null &&
      (secondLevel.spr___22().intValue() < MIN_LEVEL_VALUE ||
      secondLevel.spr___22().intValue() > MAX_LEVEL_VALUE))
    {
      throw new IllegalArgumentException(sprvH.spr___22(""));
    }
    this.secondLevel = secondLevel;
  }

  public sprLFa getFirstLevel()
  {
    return firstLevel;
  }

  public sprLFa getId()
  {
    return id;
  }

  /**
   * Leaves id and both levels null.
   */
  public ListOverride()
  {

  }

  /**
   * Passes a ListOverride back unchanged and maps null to null. Any other object goes to
   * sprzga.spr__ and is parsed by the private constructor.
   */
  public static ListOverride getInstance(Object obj)
  {
    if (obj instanceof ListOverride)
    {
      return (ListOverride)obj;
    }

    if (obj != null)
    {
      return new ListOverride(sprzga.spr__(obj));
    }

    return null;
  }

  /**
   * Scans every element. An untagged sprLFa becomes id, and a later one replaces an earlier one.
   * Tag 0 becomes firstLevel and tag 1 secondLevel, each range-checked. Any other tag throws, and
   * other element types are skipped.
   */
  private ListOverride(sprzga seq)
  {
    this.id = null;
    this.firstLevel = null;
    this.secondLevel = null;

    for (int i = 0; i != seq.spr___25(); i++)
    {
      if (seq.spr___9(i) instanceof sprLFa)
      {
        id = (sprLFa)seq.spr___9(i);
      }
      else if (seq.spr___9(i) instanceof sprcGa)
      {
        sprcGa o = (sprcGa)seq.spr___9(i);

        switch (o.spr___5())
        {
          case 0:
            firstLevel = sprLFa.spr___5(o, false);
            if (firstLevel.spr___22().intValue() < MIN_LEVEL_VALUE ||
              firstLevel.spr___22().intValue() > MAX_LEVEL_VALUE)
            {
              throw new IllegalArgumentException(sprFnc.spr___13(""));
            }
            break;
          case 1:
            secondLevel = sprLFa.spr___5(o, false);
            if (secondLevel.spr___22().intValue() < MIN_LEVEL_VALUE ||
              secondLevel.spr___22().intValue() > MAX_LEVEL_VALUE)
            {
              throw new IllegalArgumentException(sprvH.spr___22(""));
            }
            break;
          default:
            throw new IllegalArgumentException(sprFnc.spr___13(""));
        }
      }
    }   
  }

  public sprLFa getSecondLevel()
  {
    return secondLevel;
  }

  /**
   * Emits only the fields that are set, in the order id, then tag 0, then tag 1, matching the tags
   * the parser reads.
   */
  public sprrh spr___2()
  {
    sprFGa ga = new sprFGa();

    if (id != null)
    {
      ga.spr___2(id);
    }

    if (firstLevel != null)
    {
      ga.spr___2(new sprcGa(false, 0, firstLevel));
    }

    if (secondLevel != null)
    {
      ga.spr___2(new sprcGa(false, 1, secondLevel));
    }

    return new sprPIa(ga);
  }
}
