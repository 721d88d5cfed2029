/*
 * Keeps three static lookup tables of algorithm names and builds objects from them: canonicalNames
 * maps aliases to a canonical name, algorithmNames maps names to an algorithm family, and keySizes
 * maps canonical names to a bit length. Public lookups pass the input through sprDsB.spr___121
 * with sprPcc.spr___19() before reading a table, and callers treat a null result as an unknown
 * name. The factory and size methods resolve a name first and throw sprsrb when it is unknown. The
 * sprpEa overloads only apply them to the value of spr___27().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class sprFOb
{
  /**
   * The three tables are assigned here, above the static block, so they exist before it fills
   * them. Static initialisers run in textual order, so moving the block above these fields would
   * make every register call hit a null table.
   */
  private static final IDictionary keySizes = sprXQb.spr___13();
  private static final IDictionary canonicalNames = sprXQb.spr___13();
  private static final IDictionary algorithmNames = sprXQb.spr___13();

  /**
   * Reads canonicalNames with the normalised key; a null return means the alias was never
   * registered.
   */
  public static String spr___5(String paramString) {
    return (String)canonicalNames.get_Item(sprDsB.spr___121(paramString, sprPcc.spr___19()));
  }

  static {
    // Each registerCanonical call maps its first argument to itself and each later argument's
    // toString() to it. A name given again later overwrites the earlier mapping, because set_Item
    // is used.
    registerCanonical(sprpVA.spr___4(""), sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""), "", sprYb.spr____2, sprYb.spr_____122, sprYb.spr_____53, sprYb.spr_____57, sprYb.spr_____44);

    registerCanonical(sprXlb.spr__(""), "", sprYb.spr___6, sprYb.spr____4, sprYb.spr_____130, sprYb.spr____, sprYb.spr___8);

    registerCanonical(sprpVA.spr___4(""), "", sprYb.spr___9, sprYb.spr___21, sprYb.spr_____124, sprYb.spr_____40, sprYb.spr_____52);

    registerCanonical(sprXlb.spr__(""), sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""), sprpVA.spr___4(""));

    registerCanonical(sprXlb.spr__(""), sprcB.spr___8, sprcB.spr___7);
    registerCanonical(sprpVA.spr___4(""), sprcB.spr__, sprcB.spr___6);
    registerCanonical(sprXlb.spr__(""), sprcB.spr___3, sprcB.spr___9);

    registerCanonical(sprpVA.spr___4(""), "");
    registerCanonical(sprXlb.spr__(""));

    // Example: this makes "DES" its own canonical name and the four sprVC values aliases of it.
    // registerKeySizes(64, "DES") further down then gives it 64 bits.
    registerCanonical("DES", sprVC.spr____, sprVC.spr___7, sprVC.spr___9, sprVC.spr___6);

    registerCanonical(sprpVA.spr___4(""), sprXlb.spr__(""), sprVC.spr___8);

    registerCanonical(sprpVA.spr___4(""), sprL.spr_______80, sprL.spr_____153);

    registerCanonical(sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprPA.spr__);

    registerCanonical(sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""), "");
    registerCanonical(sprXlb.spr__(""));

    registerCanonical("", sprL.spr_______13, sprL.spr_______15);

    registerCanonical(sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""));

    registerCanonical(sprXlb.spr__(""), sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""), sprqA.spr___9, sprqA.spr__);

    registerCanonical(sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""));
    registerCanonical(sprXlb.spr__(""));

    registerCanonical(sprpVA.spr___4(""));

    // registerWithVariants writes only to canonicalNames, never to algorithmNames or keySizes.
    registerWithVariants(sprXlb.spr__(""));
    registerWithVariants(sprpVA.spr___4(""));

    registerWithVariants("", sprvc.spr_____130);

    registerWithVariants("", sprL.spr_____53, sprvc.spr_____44);

    registerWithVariants(sprXlb.spr__(""), sprL.spr_______26);

    registerWithVariants("", sprL.spr_______48);

    registerWithVariants("", sprL.spr_____145);

    registerWithVariants("", sprL.spr____13);

    registerWithVariants(sprpVA.spr___4(""));

    registerWithVariants("", sprvc.spr_____2);

    registerWithVariants(sprXlb.spr__(""), sprvc.spr___8);

    // Entries from here on fill algorithmNames, which spr___4 uses to choose a family, so "DSA"
    // and "RSA" here must match the literals tested there.
    registerAlgorithm(sprpVA.spr___4(""), sprXlb.spr__(""));

    registerAlgorithm("DSA");

    registerAlgorithm("", sprtC.spr___21);

    registerAlgorithm(sprpVA.spr___4(""), sprXlb.spr__(""));

    registerAlgorithm(sprpVA.spr___4(""));

    registerAlgorithm(sprXlb.spr__(""), sprtC.spr_____157);

    registerAlgorithm(sprpVA.spr___4(""));

    registerAlgorithm("", sprXlb.spr__(""), sprpVA.spr___4(""));

    registerAlgorithm(sprXlb.spr__(""));

    registerAlgorithm(sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""));

    registerAlgorithm("RSA", "");

    // Each listed name gets the size boxed by sprENb.spr__. These calls use addItem, while the
    // other registrars use set_Item.
    registerKeySizes(64, "DES");
    registerKeySizes(80, sprXlb.spr__(""));

    registerKeySizes(128, sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), "", sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), "", sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""));

    registerKeySizes(160, "", "");

    registerKeySizes(192, sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""));

    registerKeySizes(224, sprpVA.spr___4(""));

    registerKeySizes(256, sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""), sprpVA.spr___4(""), "", sprXlb.spr__(""), sprpVA.spr___4(""), sprXlb.spr__(""));

    registerKeySizes(384, "");
    registerKeySizes(512, "");
  }

  // Returns -1 when no key size is registered for the canonical name.
  private static int getKeySizeValue(String paramString)
  {
    if (!keySizes.contains(paramString)) {
      return -1;
    }

    // Sizes are boxed with sprENb.spr__ when registered and converted back to an int here through
    // sprENb.spr___3.
    return sprENb.spr___3(keySizes.get_Item(paramString), int.class).intValue();
  }

  public static sprb spr___4(String paramString)
  {
    // Resolves through algorithmNames, not canonicalNames, so only names registered with
    // registerAlgorithm reach the family checks below.
    String str1 = spr___32(paramString);

    if (str1 == null) {
      throw new sprsrb(sprDsB.spr___16(sprpVA.spr___4(""), paramString, sprXlb.spr__("")));
    }

    if (sprpVA.spr___4("").equals(str1))
      return new sprOz();
    if ("DSA".equals(str1))
      return new spriZ();
    // This branch uses the sprDsB.spr___83 test instead of exact equality.
    if (sprDsB.spr___83(str1, ""))
      return new sprlaa();
    if (sprXlb.spr__("").equals(str1))
      return new sprvX();
    if (sprpVA.spr___4("").equals(str1))
      return new sprDy();
    if ("RSA".equals(str1)) {
      return new sprzY();
    }
    // A name found in algorithmNames that matches no branch ends here, and the message carries
    // both the input and the resolved family.
    throw new sprsrb(sprDsB.spr___16(sprXlb.spr__(""), paramString, sprpVA.spr___4(""), str1, sprXlb.spr__("")));
  }

  public static int spr___43(String paramString)
  {
    // Example: an input that normalises to "DES" resolves to canonical "DES" and returns 64. A
    // canonical name with no registered size hits the -1 sentinel and throws.
    String str1 = spr___5(paramString);

    if (str1 == null) {
      throw new sprsrb(sprDsB.spr___16(sprXlb.spr__(""), paramString, sprpVA.spr___4("")));
    }

    int i;
    if ((i = getKeySizeValue(str1)) == -1)
    {
      throw new sprsrb(sprDsB.spr___16(sprXlb.spr__(""), paramString, sprpVA.spr___4(""), str1, sprXlb.spr__("")));
    }

    return i;
  }

  private static void registerAlgorithm(String paramString, Object... paramArrayOfObject) {
    algorithmNames.set_Item(paramString, paramString);
    for (Object localObject : paramArrayOfObject) {
      // Aliases are stored by their toString() form, so a null alias would throw
      // NullPointerException during class initialisation.
      algorithmNames.set_Item(localObject.toString(), paramString);
    }
  }

  public static sprNX spr___14(String paramString)
  {
    String str1 = spr___5(paramString);

    if (str1 == null) {
      throw new sprsrb(sprDsB.spr___16(sprpVA.spr___4(""), paramString, sprXlb.spr__("")));
    }

    // A registered key size is required even though the size itself is not used, so names without
    // one are rejected before any object is built.
    if (getKeySizeValue(str1) == -1)
    {
      throw new sprsrb(sprDsB.spr___16(sprpVA.spr___4(""), paramString, sprXlb.spr__(""), str1, sprpVA.spr___4("")));
    }

    // Only "DES" gives sprKX and two further canonical names give sprUY. Every other name that has
    // a size gets a plain sprNX.
    if ("DES".equals(str1))
      return new sprKX();
    if ((sprXlb.spr__("").equals(str1)) || (sprpVA.spr___4("").equals(str1)))
    {
      return new sprUY();
    }
    return new sprNX();
  }

  public static int spr___2(sprpEa paramsprpEa)
  {
    return spr___43(paramsprpEa.spr___27());
  }

  public static sprb spr__(sprpEa paramsprpEa)
  {
    return spr___4(paramsprpEa.spr___27());
  }

  public static sprNX spr___11(sprpEa paramsprpEa)
  {
    return spr___14(paramsprpEa.spr___27());
  }

  public static String spr___32(String paramString)
  {
    // Same normalisation as spr___5, but it reads algorithmNames.
    return (String)algorithmNames.get_Item(sprDsB.spr___121(paramString, sprPcc.spr___19()));
  }

  // Registers the base name under two prefixed forms, all mapping to the first form.
  private static void registerWithVariants(String paramString, Object... paramArrayOfObject) {
    String str = sprDsB.spr___16(sprpVA.spr___4(""), paramString);
    canonicalNames.set_Item(str, str);
    canonicalNames.set_Item(sprDsB.spr___16(sprXlb.spr__(""), paramString), str);
    canonicalNames.set_Item(sprDsB.spr___16(sprpVA.spr___4(""), paramString), str);
    for (Object localObject : paramArrayOfObject)
      canonicalNames.set_Item(localObject.toString(), str);
  }

  private static void registerKeySizes(int paramInt, String... paramArrayOfString)
  {
    for (String str : paramArrayOfString)
      keySizes.addItem(str, sprENb.spr__(paramInt));
  }

  private static void registerCanonical(String paramString, Object... paramArrayOfObject)
  {
    canonicalNames.set_Item(paramString, paramString);
    for (Object localObject : paramArrayOfObject)
      canonicalNames.set_Item(localObject.toString(), paramString);
  }
}
