/*
 * Converts between object identifiers and their string names, in both directions, using two static
 * Hashtables that the static block fills before `defaultInstance` is built. Each instance takes
 * its own tables from `copyTable` over those static maps. The name-to-identifier table serves
 * `findKeyByName` and `lookupStrings`. The identifier-to-name side serves `formatNames` and
 * `lookupString`, and `createValue` picks a value class for an identifier before falling back to
 * the superclass.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class NameTable4 extends AbstractNameTable
{
    /**
     * Resolution is delegated to `NameStyleUtils.resolveType`, searching this instance's
     * name-to-identifier table rather than the static map.
     */
    @Override
    public ObjectIdentifier findKeyByName(String s)
    {
        return NameStyleUtils.resolveType(s, keyByStringTable);
    }

    /**
     * Parsing is delegated to `NameStyleUtils.parseNames`, which receives this registry so it can
     * resolve each name it finds.
     */
    @Override
    public AlgorithmSequence[] splitNames(String s)
    {
        return NameStyleUtils.parseNames(s, this);
    }

    /**
     * Joins the rendered form of every element with commas and nothing before the first or after
     * the last. For example, three elements give "x,y,z" with two commas, and an empty element
     * array gives an empty string.
     */
    @Override
    public String formatNames(CompositeRange s)
    {
        StringBuffer stringbuffer = new StringBuffer();
        boolean flag = true;
        AlgorithmSequence parts[] = s.getElements();
        for(int i = 0; i < parts.length; i++)
        {
            // The flag suppresses the separator only for the first element, so a comma is written
            // before each later element.
            if(flag)
                flag = false;
            else
                stringbuffer.append(',');
            NameStyleUtils.appendName(stringbuffer, parts[i], stringByKeyTable);
        }

        return stringbuffer.toString();
    }

    /**
     * Reads the static identifier-to-name map directly rather than this instance's table, and
     * returns null when the identifier has no entry, since `Hashtable.get` does so.
     */
    @Override
    public String lookupString(ObjectIdentifier objectidentifier)
    {
        return (String)stringByKeyMap.get(objectidentifier);
    }

    /**
     * Works in the reverse direction, collecting names from the name-to-identifier table whose
     * value is the given identifier. More than one name can be returned, because several entries
     * point at the same identifier, such as the two for `nameCode126`.
     */
    @Override
    public String[] lookupStrings(ObjectIdentifier objectidentifier)
    {
        return NameStyleUtils.findKeysByValue(objectidentifier, keyByStringTable);
    }

    /**
     * The checks run in order and the first match decides the value class; identifiers not listed
     * here are handled by the superclass.
     */
    @Override
    public EncodableValue createValue(ObjectIdentifier objectidentifier, String s)
    {
        // `nameCode131Alias` is the same object as `nameCode131`, so names registered under the
        // alias also reach this branch.
        if(objectidentifier.equals(nameCode131) || objectidentifier.equals(nameCodeTwo))
            return new IdentifierStringValue(s);
        if(objectidentifier.equals(nameCodeFour))
            return new CodeStringValue(s);
        // `nameCodeTen` is assigned the same object as `nameCode126`, so it also yields a
        // `PlainStringValue` here.
        if(objectidentifier.equals(emptyNameFirst) || objectidentifier.equals(nameCode126) || objectidentifier.equals(nameCodeBlank) || objectidentifier.equals(verifierName))
            return new PlainStringValue(s);
        else
            return super.createValue(objectidentifier, s);
    }

    /**
     * The field initializer for `stringByKeyTable` runs before this body, and both read static
     * maps that the static block has already filled.
     */
    public NameTable4()
    {
        keyByStringTable = copyTable(keyByStringMap);
    }

    /**
     * Name-to-identifier table for this instance, used by name resolution and reverse lookup.
     */
    public final Hashtable keyByStringTable;
    /**
     * Identifier-to-name table for this instance, used when formatting names.
     */
    public final Hashtable stringByKeyTable = copyTable(stringByKeyMap);
    public static final ObjectIdentifier emptyNameFirst = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier emptyNameSecond = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCodeThirteen = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCodeFourteen = new ObjectIdentifier("");
    public static final ObjectIdentifier nameCodeFifteen = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCodeSixteen = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCodeUnder = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCodeBlank = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCodeSeven = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCodeEight = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCodeNine = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCodeTen;
    public static final ObjectIdentifier nameCode116 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCode117 = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCode118 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCode119 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCode120 = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCode121 = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCode122 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCode124 = new ObjectIdentifier(KeyStrings.decodeString(""));
    /**
     * Reuses a constant from `Verifier`, so the `equals` checks in `createValue` match that shared
     * identifier.
     */
    public static final ObjectIdentifier verifierName = Verifier.PLAIN_TEXT_TYPE;
    public static final ObjectIdentifier nameCode131Alias;
    public static final ObjectIdentifier nameCode126 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCode127 = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCode128;
    public static final ObjectIdentifier nameCode129 = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCode131;
    public static final ObjectIdentifier nameCode132 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCode133 = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCode134 = new ObjectIdentifier(KeyStrings.decodeString(""));
    public static final ObjectIdentifier nameCodeTwo = new ObjectIdentifier(Signature3.decryptString(""));
    /**
     * Taken from `Asn1Encodable`, so this entry and that class share one identifier object.
     */
    public static final ObjectIdentifier nameCodeThree = Asn1Encodable.LOOKUP_TYPE;
    public static final ObjectIdentifier nameCodeFour = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCodeFive = new ObjectIdentifier(Signature3.decryptString(""));
    public static final ObjectIdentifier nameCodeSix;
    /**
     * Initialised at its declaration, ahead of the static block, so the block can fill it;
     * `keyByStringMap` is instead created inside the block.
     */
    private static final Hashtable stringByKeyMap = new Hashtable();
    private static final Hashtable keyByStringMap;

    /**
     * Static initialisers run in textual order, so the identifiers declared above exist before
     * these assignments and puts reference them.
     */
    static
    {
        // Both names refer to the same identifiers
        nameCodeTen = nameCode126;
        nameCode128 = Asn1Encodable.MAPPED_TYPE;
        nameCode131 = Asn1Encodable.ALIASED_TYPE;
        nameCode131Alias = nameCode131;
        nameCodeSix = Verifier.DEFAULT_TEXT_TYPE;
        // Must be created before the reverse puts below, since the field has no initialiser of its
        // own.
        keyByStringMap = new Hashtable();
        // `Hashtable.put` throws `NullPointerException` for a null key or value, so every
        // identifier and decoded name here must be non-null or class initialisation fails.
        stringByKeyMap.put(emptyNameFirst, "");
        stringByKeyMap.put(emptyNameSecond, "");
        stringByKeyMap.put(nameCode133, "");
        stringByKeyMap.put(nameCode116, Signature3.decryptString(""));
        stringByKeyMap.put(nameCodeFourteen, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCode119, "");
        stringByKeyMap.put(nameCode117, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode126, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCode131, "");
        stringByKeyMap.put(nameCodeTwo, Signature3.decryptString(""));
        stringByKeyMap.put(nameCodeFifteen, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCode121, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode122, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeSeven, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode134, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCode129, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode128, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeThree, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode118, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeBlank, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode132, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCode120, Signature3.decryptString(""));
        stringByKeyMap.put(nameCodeSixteen, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeNine, Signature3.decryptString(""));
        stringByKeyMap.put(nameCode127, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeFive, Signature3.decryptString(""));
        stringByKeyMap.put(nameCodeEight, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeFour, Signature3.decryptString(""));
        stringByKeyMap.put(nameCodeUnder, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeThirteen, Signature3.decryptString(""));
        stringByKeyMap.put(verifierName, KeyStrings.decodeString(""));
        stringByKeyMap.put(nameCodeSix, "");
        // A later put with an equal key replaces the earlier one, so with duplicate names the last
        // registration wins. Several names deliberately map to the same identifier, for example
        // the two entries for `nameCode126` and the two for `nameCode131Alias`.
        keyByStringMap.put("", emptyNameFirst);
        keyByStringMap.put("", emptyNameSecond);
        keyByStringMap.put(Signature3.decryptString(""), nameCode133);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode116);
        keyByStringMap.put("", nameCodeFourteen);
        keyByStringMap.put("", nameCode119);
        keyByStringMap.put(Signature3.decryptString(""), nameCode117);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode126);
        keyByStringMap.put(Signature3.decryptString(""), nameCode126);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode121);
        keyByStringMap.put(Signature3.decryptString(""), nameCode131Alias);
        keyByStringMap.put("", nameCodeTwo);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode131Alias);
        keyByStringMap.put(Signature3.decryptString(""), nameCodeFifteen);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode122);
        keyByStringMap.put(Signature3.decryptString(""), nameCodeSeven);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode134);
        keyByStringMap.put(Signature3.decryptString(""), nameCode129);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode128);
        keyByStringMap.put(Signature3.decryptString(""), nameCodeThree);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode118);
        keyByStringMap.put("", nameCodeBlank);
        keyByStringMap.put(Signature3.decryptString(""), nameCode132);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCode120);
        keyByStringMap.put(Signature3.decryptString(""), nameCodeSixteen);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCodeNine);
        keyByStringMap.put(Signature3.decryptString(""), nameCode127);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCodeFive);
        keyByStringMap.put(Signature3.decryptString(""), nameCodeEight);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCodeFour);
        keyByStringMap.put(Signature3.decryptString(""), nameCodeUnder);
        keyByStringMap.put(KeyStrings.decodeString(""), nameCodeThirteen);
        keyByStringMap.put(Signature3.decryptString(""), verifierName);
        keyByStringMap.put("", nameCodeSix);
    }

    /**
     * Declared after the static block, so it is constructed only once both static maps are fully
     * populated. Moving it above the block would have the constructor copy maps that are still
     * empty or null.
     */
    public static final AttributeTypeRegistry defaultInstance = new NameTable4();

}
