/*
 * Reads and writes properties of a node whose spr___14 resolves to an sprOWa. spr___12 stores
 * value[0] into the matching sprOWa field. For most properties it then asks node.spr___124 for a
 * default, applies it and marks the node. spr___11 reads a field back into a one-element array.
 * spr___10 writes each field whose numeric flag (66 to 73) node.spr___237 reports to os.
 * Properties without a case go to sprQVa in both directions, so the two switches must list the
 * same properties.
 */
package com.spire.doc.packages;

public class sprLUa extends sprQVa {
    @Override
    public boolean spr___12(sprwVa node, sprzwa property, sprZWa[] value)
    {
        // Converts the node's spr___14 to sprOWa through sprHqb.spr___26. The check that follows
        // guards every later access to pof.
        sprOWa pof = sprHqb.spr___26(node.spr___14,sprOWa.class);
        sprfhc.spr___15(pof!=null);
        sprqVa obDefault;
        switch (property)
        {
            // This case and the next store the value and return true at once, without the default
            // lookup.
            case spr___4:
                pof.spr_____9 = sprlUa.spr___2(value[0].spr___5());
                return true;
            case spr______:
                pof.spr_____31 = sprHqb.spr___26(value[0].spr___13(),sprsVa.class);
                return true;
            // The value is stored only when node.spr_____47.spr_____19 equals sprlWa.spr_____35.
            // The default lookup runs either way.
            case spr_______101:
                if (node.spr_____47.spr_____19 == sprlWa.spr_____35)
                {
                    pof.spr____ = sprKwa.spr___2(value[0].spr___5());
                }
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    // ORs the bit of sprwwa.spr___24 into the node's current flag code and
                    // converts the result back, so the other bits are kept. Repeating it changes
                    // nothing more.
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                // Returns false when spr___124 gives no default, even though the field was already
                // stored.
                return false;
            // Mirrors spr_______101 for sprlWa.spr_, and writes the same field spr____. This lets
            // spr___11 read both properties from one place.
            case spr_______89:
                if (node.spr_____47.spr_____19 == sprlWa.spr_)
                {
                    pof.spr____ = sprKwa.spr___2(value[0].spr___5());
                }
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            case spr______3:
                pof.spr___13 = value[0].spr___8();
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            case spr_______43:
                pof.spr___24 = value[0].spr___8();
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            case spr_______144:
                // & 0xFF keeps only the low 8 bits, so a value of -1 becomes 255 before
                // sprlVa.spr___5 maps it.
                pof.spr_____27 = sprlVa.spr___5(value[0].spr___12() & 0xFF);
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            case spr_______119:
                pof.spr_____92 = value[0].spr___8();
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            case spr_______122:
            {
                // The one-element array lets sprwVa.spr___196 work on the current spr__2 in place.
                // The slot is read back afterwards, so any change the call makes becomes the new
                // field value.
                final String[] pm = new String[]{pof.spr__2};
                sprwVa.spr___196(pm,(value[0].toString()));
                pof.spr__2 = pm[0];
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            }
            case spr_______41:
                pof.spr_____122 = value[0].spr___8();
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            case spr_______125:
            {
                // The same in-place pattern as spr_______122, applied to spr_____3.
                final String[] pm = new String[]{pof.spr_____3};
                sprwVa.spr___196(pm,(value[0].toString()));
                pof.spr_____3 = pm[0];
                obDefault = node.spr___124(property);
                if (obDefault != null)
                {
                    node.spr___74(obDefault.spr___3());
                    node.spr_____29 = sprwwa.spr___5(node.spr_____29.spr___2() | sprwwa.spr___24.spr___2());
                    return true;
                }
                return false;
            }
            default:
                // Properties not handled here, together with their return value, are left to
                // sprQVa.
                return super.spr___12(node,property,value);
        }
    }
    /**
     * Writes the flagged fields in code order: 73, 67, 66, 68, 69, 70, 71, 72, not in number
     * order. Each block runs only when node.spr___237 reports its flag.
     */
    public void spr___10(sprwVa node, sprAOa os, int depth)
    {
        final sprOWa pof = sprHqb.spr___26(node.spr___14,sprOWa.class);
        sprfhc.spr___15(pof!=null);
        if (node.spr___237(73))
        {
            // Separator for the optional parts. Only the first part written in the else branch
            // receives " ", and the later ones receive "". For example, with the spr__ and spr___8
            // bits set, the spr__ part gets " " and the spr___8 part gets "".
            String mm = " ";
            // When the node kind is sprlWa.spr_, only the spr___8 bit is tested. Otherwise three
            // bits are tested in turn.
            if (node.spr_____47.spr_____19 == sprlWa.spr_)
            {
                sprwVa.spr___60(os,(sprgLc.spr__("")));
                if ((pof.spr____.spr__()&sprKwa.spr___8.spr__())!=0)
                {
                    sprwVa.spr___60(os,sprflB.spr__(""),mm);
                }
            }
            else
            {
                sprwVa.spr___60(os,(sprgLc.spr__("")));
                if ((pof.spr____.spr__()&sprKwa.spr__.spr__())!=0)
                {
                    sprwVa.spr___60(os,(sprflB.spr__("")),mm);
                    mm = "";
                }
                if ((pof.spr____.spr__()&sprKwa.spr___7.spr__())!=0)
                {
                    sprwVa.spr___60(os,(sprgLc.spr__("")),mm);
                    mm = "";
                }
                if ((pof.spr____.spr__()&sprKwa.spr___8.spr__())!=0)
                {
                    sprwVa.spr___60(os,(sprflB.spr__("")),mm);
                }
            }
            // Written whenever flag 73 is set, whichever bits were present, with spr____ passed as
            // both arguments.
            sprwVa.spr___60(os,(sprgLc.spr__("")),pof.spr____,pof.spr____);
        }
        if (node.spr___237(67))
        {
            sprwVa.spr___60(os,(sprflB.spr__("")));
            // Adds one extra text for the three listed values of spr_____27. Any other value adds
            // nothing, and the closing write still follows.
            switch (pof.spr_____27)
            {
                case spr__:
                    sprwVa.spr___60(os,(sprgLc.spr__("")));
                    break;
				case spr___4:
                    sprwVa.spr___60(os,(sprflB.spr__("")));
                    break;
                case spr___3:
                    sprwVa.spr___60(os,(sprgLc.spr__("")));
                    break;
                default:
            }
            sprwVa.spr___60(os,(sprflB.spr__("")),pof.spr_____27,pof.spr_____27);
        }
        if (node.spr___237(66))
            sprwVa.spr___60(os,(sprgLc.spr__("")),pof.spr___13);
        if (node.spr___237(68))
            sprwVa.spr___60(os,(sprflB.spr__("")),pof.spr___24);
        if (node.spr___237(69))
            sprwVa.spr___60(os,(sprgLc.spr__("")),pof.spr_____92);
        if (node.spr___237(70))
            sprwVa.spr___60(os,(sprflB.spr__("")),pof.spr__2);
        if (node.spr___237(71))
            sprwVa.spr___60(os,(sprgLc.spr__("")),pof.spr_____122);
        if (node.spr___237(72))
            sprwVa.spr___60(os,(sprflB.spr__("")),pof.spr_____3);
    }
    /**
     * Builds a new one-element result array and fills its single entry from the sprOWa field that
     * spr___12 writes for the same property.
     */
    @Override
    public sprZWa[] spr___11(sprwVa sy, sprzwa p)
    {
        final sprOWa pof = sprHqb.spr___26(sy.spr___14,sprOWa.class);
        sprfhc.spr___15(pof!=null);
        sprZWa[] tmp = new sprZWa[]{new sprZWa()};
        switch (p)
        {
            case spr___4:
                tmp[0].spr___19(pof.spr_____9);
                return tmp;
            case spr______:
                tmp[0].spr___19(pof.spr_____31);
                return tmp;
            // Both properties read spr____, since spr___12 stores either of them into that field.
            case spr_______101:
            case spr_______89:
                tmp[0].spr___19(pof.spr____);
                return tmp;
            case spr______3:
                tmp[0].spr___19(pof.spr___13);
                return tmp;
            case spr_______144:
                tmp[0].spr___19(pof.spr_____27);
                return tmp;
            case spr_______43:
                tmp[0].spr___19(pof.spr___24);
                return tmp;
            case spr_______119:
                tmp[0].spr___19(pof.spr_____92);
                return tmp;
            case spr_______122:
                tmp[0].spr___19(pof.spr__2);
                return tmp;
            case spr_______41:
                tmp[0].spr___19(pof.spr_____122);
                return tmp;
            case spr_______125:
                tmp[0].spr___19(pof.spr_____3);
                return tmp;
            default:
                // Unlisted properties are read through sprQVa.
                return super.spr___11(sy,p);
        }
    }
}
