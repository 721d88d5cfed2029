/*
 * Pairs an object identifier string with a readable name, keeping the two consistent through one
 * shared lookup table. Setting the identifier looks up the name, and setting the name looks up the
 * identifier; each lookup falls back to the current value when it finds no match. The two-argument
 * constructor stores both values as given, while the copy constructor and the single-string
 * constructor reject null.
 */
package com.spire.doc.packages;

public final class ObjectIdentifier
{

    public static final String RSA = "RSA";
    public static final String CONST_2 = "";
    public static final String CONST_3 = "";
    public static final String MESSAGE_DIGEST = "Message Digest";
    public static final String SIGNING_TIME = "Signing Time";
    public static final String CONST_6 = "";
    public static final String SUBJECT_ALTERNATIVE_NAME = "Subject Alternative Name";
    public static final String NETSCAPE_CERT_TYPE = "Netscape Cert Type";
    public static final String CONST_14 = "";
    public static final String SHA1 = "sha1";
    public static final String CONST_16 = "";
    public static final String CONST_17 = "";
    public static final String CONST_18 = "";
    public static final String CONTENT_TYPE = "Content Type";
    public static final String PKCS7_DATA = "PKCS 7 Data";
    public static final String CONST_21 = "";
    public static final String CONST_22 = "";
    public static final String CONST_23 = "";
    public static final String CONST_24 = "";
    public static final String CONST_25 = "";

    /**
     * Copies the other instance's identifier and name directly, without any lookup.
     */
    public ObjectIdentifier(ObjectIdentifier oid)
    {
        if(oid == null)
        {
            throw new sprbgc(sprexA.spr___13(""));
        } else
        {
            this.oid = oid.getOid();
            name = oid.getName();
            return;
        }
    }

    /**
     * The name is stored before the lookup, so an unknown name leaves the old identifier beside
     * the new name.
     */
    public void setName(String value)
    {
        name = value;
        oid = oidFromName(name);
    }

    private String oidFromName(String name)
    {
        // Names are stored at indices 14..27 of the lookup table
        switch(LOOKUP.spr___2(name))
        {
        case 14:
            return "";
        case 15:
            return "";
        case 16:
            return "";
        case 17:
            return "";
        case 18:
            return "";
        case 19:
            return "";
        case 20:
            return "";
        case 21:
            return "";
        case 22:
            return "";
        case 23:
            return "";
        case 24:
            return "";
        case 25:
            return "";
        case 26:
            return "";
        case 27:
            return "";
        default:
            return oid;
        }
    }

    public String getOid()
    {
        return oid;
    }

    /**
     * Leaves both identifier and name null until a setter is called.
     */
    public ObjectIdentifier()
    {
    }

    /**
     * In the same way, an unknown identifier keeps the previous name, so after setOid the pair can
     * disagree.
     */
    public void setOid(String value)
    {
        oid = value;
        name = nameFromOid(oid);
    }

    public ObjectIdentifier(String oid)
    {
        if(oid == null)
        {
            throw new sprbgc(sprXJb.spr___4(""));
        } else
        {
            this.oid = oid;
            name = nameFromOid(oid);
            return;
        }
    }

    private String nameFromOid(String oid)
    {
        // Identifiers are stored at indices 0..13 of the lookup table
        switch(LOOKUP.spr___2(oid))
        {
        // The name returned for each index here is the string found 14 entries later in the table;
        // for example, index 0 gives RSA, which sits at index 14.
        case 0:
            return "RSA";
        case 1:
            return "PKCS 7 Data";
        case 2:
            return "Content Type";
        case 3:
            return "Message Digest";
        case 4:
            return "Signing Time";
        case 5:
            return "";
        case 6:
            return "Basic Constraints";
        case 7:
            return "Key Usage";
        case 8:
            return "Enhanced Key Usage";
        case 9:
            return "Subject Key Identifier";
        case 10:
            return "Subject Alternative Name";
        case 11:
            return "Netscape Cert Type";
        case 12:
            return "";
        case 13:
            return "sha1";
        // Any other index, including those in the name half of the table, keeps the current name.
        default:
            return name;
        }
    }

    /**
     * Neither argument is checked or looked up, so null values and mismatched pairs are stored as
     * given.
     */
    public ObjectIdentifier(String oid, String name)
    {
        this.oid = oid;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    private String oid;
    private String name;
    /**
     * Holds 28 strings, and an identifier's index plus 14 gives the index of its name, which is
     * how nameFromOid and oidFromName mirror each other.
     */
    private static final sprxnb LOOKUP = new sprxnb("", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "RSA", "PKCS 7 Data", "Content Type", "Message Digest", "Signing Time", "",
            "Basic Constraints", "Key Usage", "Enhanced Key Usage", "Subject Key Identifier",
            "Subject Alternative Name", "Netscape Cert Type", "", "sha1");
}
