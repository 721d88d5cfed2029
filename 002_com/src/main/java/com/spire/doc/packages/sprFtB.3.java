/*
 * A version number of two to four fields, major.minor[.patch[.revision]], where -1 marks an absent
 * patch or revision. Constructors parse a dot-separated string or take the fields directly, and
 * they reject negative values. spr__ orders versions field by field, and compareTo and the static
 * comparison helpers are built on it. toString picks how many fields to print from which fields
 * are set.
 */
package com.spire.doc.packages;

public final class sprFtB implements sprub, Comparable
{

	public int spr___7()
    {
        return major;
    }

    public int spr___10()
    {
        return minor;
    }

    public int spr___3()
    {
        return patch;
    }

    public int spr___8()
    {
        return revision;
    }

    public short spr___37()
    {
        // Upper and lower 16 bits of the revision: 0x00020003 gives 2 and 3, and an absent
        // revision (-1) gives -1 for both.
        return (short) (revision >> 16);
    }

    public short spr___5()
    {
        return (short) (revision & 0xffff);
    }

    private int major;

    private int minor;

    /**
     * -1 means absent, which spr___9, toString and spr__ all depend on.
     */
    private int patch = -1;

    private int revision = -1;


    public sprFtB(String str)
    {
        int major = -1;
        int minor = -1;
        int patch = -1;
        int revision = -1;

        if(str == null)
        {
            throw new sprIKc("");
        }

        // Only two to four dot-separated parts are accepted, so "1.2.3.4.5" is rejected.
        String[] parts = sprzUB.spr___49(str, '.');
        int nraParts = parts.length;


        if(nraParts<2||nraParts>4)
        {
            throw new sprcvB(spraKa.spr__(""));
        }

        if (nraParts > 0)
        {
            major = sprgfc.spr___14(parts[0]);
        }

        if(nraParts > 1)
        {
            minor = sprgfc.spr___14(parts[1]);
        }

        if( major < 0 )
        {
            throw new sproJc(spruxB.spr__(""));
        }

        if( minor < 0)
        {
            throw new sproJc(spraKa.spr__(""));
        }

        if( nraParts > 2)
        {
            patch = sprgfc.spr___14(parts[2]);

            if( patch  < 0 )
            {
                throw new sproJc(spruxB.spr__(""));
            }
        }

        if( nraParts > 3 )
        {
            revision = sprgfc.spr___14(parts[3]);

            if( revision < 0  )
            {
                throw new sproJc(spraKa.spr__(""));
            }
        }

        // Fields are assigned only after every part has passed its check.
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.revision = revision;
    }

    /**
     * Gives 0.0, with patch and revision left at -1.
     */
    public sprFtB()
    {
        this.major = 0;
        this.minor = 0;
    }


    public sprFtB(int major, int minor)
    {
        if(major < 0)
        {
            throw new sproJc(spraKa.spr__(""));
        }

        if(minor < 0)
        {
            throw new sproJc(spruxB.spr__(""));
        }

        this.major = major;
        this.minor = minor;
    }

    public sprFtB(int major, int minor, int revision)
    {
        if(major < 0)
        {
            throw new sproJc(spruxB.spr__(""));
        }

        if(minor < 0)
        {
            throw new sproJc(spraKa.spr__(""));
        }

        if(revision < 0)
        {
            throw new sproJc(spruxB.spr__(""));
        }

        this.major = major;
        this.minor = minor;
        // The third argument becomes the patch, and revision stays -1.
        this.patch = revision;
    }

    public sprFtB(int major, int minor, int revision, int build)
    {
        if(major < 0)
        {
            throw new sproJc(spraKa.spr__(""));
        }

        if(minor < 0)
        {
            throw new sproJc(spruxB.spr__(""));
        }

        if(revision < 0)
        {
            throw new sproJc(spraKa.spr__(""));
        }

        if(build < 0)
        {
            throw new sproJc(spruxB.spr__(""));
        }

        this.major = major;
        this.minor = minor;
        this.patch = revision;
        this.revision = build;
    }


    /**
     * Formats the version with the given number of fields.
     *
     * @param fieldCount number of fields to include
     */
    public String spr___9(int fieldCount)
    {
        String retval;

        // 0 and 1 never need optional fields; 3 needs a patch, and 4 also needs a revision, else
        // sprcvB is thrown, as it is for counts above 4.
        switch(fieldCount)
        {
            case 0:
                retval = sprzUB.spr___2;
                break;

            case 1:
                retval = Integer.toString(this.major);
                break;

            case 2:
                retval = this.major + "" + this.minor;
                break;

            default:
                if(this.patch == -1)
                {
                    throw new sprcvB();
                }

                if(fieldCount == 3)
                {
                    retval = sprzUB.spr___103(major, "", minor,
                        "", patch);
                }
                else if(this.revision == -1)
                {
                    throw new sprcvB();
                }
                else if(fieldCount == 4)
                {
                    retval = sprzUB.spr___103(major, "", minor,
                        "", patch, "", revision);
                }
                else
                {
                    throw new sprcvB();
                }

                break;
        }
        return retval;
    }


    @Override
    public int hashCode()
    {
        return (major & 0xf) << 28 | (minor & 0xff) << 20 | (patch & 0xff) << 12 | (revision & 0xfff);
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        // Only this exact class can be equal; subclasses never are.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }

        sprFtB that = (sprFtB) obj;

        return this.major == that.major
                && this.minor == that.minor
                && this.patch == that.patch
                && this.revision == that.revision;
    }


    @Override
    public int compareTo(Object obj)
    {
        return spr__((sprFtB) obj);
    }

    @Override
    public Object deepClone()
    {
        // Copies all four fields, including any -1 markers.
        sprFtB version = new sprFtB();
        version.major = this.major;
        version.minor = this.minor;
        version.patch = this.patch;
        version.revision = this.revision;
        return version;
    }


    @Override
    public String toString()
    {
        String ver;

        // Prints two, three or four fields, depending on which optional fields are set.
        if (this.patch == -1)
        {
            ver = spr___9(2);
        }
        else if (this.revision == -1)
        {
            ver = spr___9(3);
        }
        else
        {
            ver = spr___9(4);
        }
        return ver;
    }

    public static boolean spr_(sprFtB v1, sprFtB v2)
    {
        // When spraxB.spr___5 matches v1 with null, the result depends only on whether v2 matches
        // the same way.
        if(spraxB.spr___5(v1, null))
        {
            return spraxB.spr___5(v2, null);
        }
        return v1.equals(v2);
    }


    /**
     * Returns true if v1 is greater than v2.
     */
    public static boolean spr___4(sprFtB v1, sprFtB v2)
    {
        // v1 > v2 is checked as v2 < v1, and spr___2 likewise checks v1 >= v2 as v2 <= v1.
        return spr___45(v2,v1);
    }


    public static boolean spr___2(sprFtB v1, sprFtB v2)
    {
        return spr___36(v2, v1);
    }


    public static boolean spr___36(sprFtB v1, sprFtB v2)
    {
        // A null v1 throws, while a null v2 is allowed because spr__ ranks null below every
        // version.
        if (v1 == null)
        {
            throw new sprIKc(spruxB.spr__(""));
        }

        if(v1.spr__(v2) <= 0)
        {
            return true;
        }

        return false;
    }


    public static boolean spr___45(sprFtB v1, sprFtB v2)
    {
        if(v1 == null)
        {
            throw new sprIKc(spraKa.spr__(""));
        }

        if(v1.spr__(v2) < 0)
        {
            return true;
        }

        return false;
    }


    /**
     * Returns true if v1 does not equal v2.
     */
    public static boolean spr___16(sprFtB v1, sprFtB v2)
    {
        if(!spr_(v1, v2))
        {
            return true;
        }

        return false;
    }

    public int spr__(sprFtB version)
    {

        if(version == null)
        {
            // Null ranks below any version.
            return 1;
        }

        if(this.major != version.major)
        {
            return (this.major > version.major) ? 1 : -1;
        }

        if(this.minor != version.minor)
        {
            return (this.minor > version.minor) ? 1 : -1;
        }

        // An absent patch (-1) ranks below 0, so 1.2 sorts before 1.2.0; the revision is compared
        // the same way.
        if(this.patch != version.patch)
        {
            return (this.patch > version.patch) ? 1 : -1;
        }

        if(this.revision == version.revision)
        {
            return 0;
        }

        return (this.revision > version.revision) ? 1 : -1;
    }
}
