/*
 * Sorts a list of specifier tokens into at most two names, a qualifier and a storage class, then
 * renders them back to text. The constructor sends each token through addToken, which chooses the
 * slot by the token's kind code. spr___2 builds the description from the filled slots, and
 * createAuto makes a group holding only an "auto" storage class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class SpecifierGroup extends sprsYA {
    /**
     * First name token seen; the constructor copies it into secondary when only one name arrives.
     */
    private sprIXA primary;
    private sprIXA secondary;
    /**
     * Set by kinds 520 to 527; a later such token overwrites an earlier one.
     */
    private Integer qualifier;
    /**
     * Set by kinds 97, 364 and 365, also last one wins.
     */
    private Integer storageClass;

    public SpecifierGroup(IGenericList<sprryA> tokens) {
        super(sprryA.spr___2());

        for (Iterator iterator = tokens.iterator(); iterator.hasNext(); ) {
            sprryA token = (sprryA) iterator.next();
            this.addToken(token);
        }

        // A single name fills both slots, so getSecondary is non-null whenever getPrimary is.
        if (this.primary != null && this.secondary == null) {
            this.secondary = this.primary;
        }

    }

    private void addToken(sprryA token) {
        switch (token.spr__()) {
            // Kinds 97, 364 and 365 map to a storage-class value.
            case 97:
            case 364:
            case 365:
                this.storageClass = (Integer) sprTib.spr___10(sprHqb.spr___11(spryfb.class)).spr___64(token);
                break;
            // Kinds 520 to 527 map to a qualifier value.
            case 520:
            case 521:
            case 522:
            case 523:
            case 524:
            case 525:
            case 526:
            case 527:
                this.qualifier = (Integer) sprTib.spr___10(sprHqb.spr___11(sprSFb.class)).spr___64(token);
                break;
            // Any other kind becomes a name, filling primary, then secondary.
            default:
                sprIXA name = (new spreyA(false)).spr___2(token);
                if (this.primary == null) {
                    this.primary = name;
                } else if (this.secondary == null) {
                    this.secondary = name;
                } else {
                    // A third name raises sprmXA, which is caught and printed at once, so the
                    // token is dropped and construction goes on.
                    try {
                        throw new sprmXA(token);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
        }

    }

    public sprIXA getPrimary() {
        return this.primary;
    }

    public sprIXA getSecondary() {
        return this.secondary;
    }

    public Integer getQualifier() {
        return this.qualifier;
    }

    public Integer getStorageClass() {
        return this.storageClass;
    }

    /**
     * A qualifier, when present, replaces the names in the text; the storage class is then
     * appended, with one space between the parts when both are present.
     */
    @Override
    public String spr___2() {
        StringBuilder description = new StringBuilder();
        if (this.getQualifier() != null) {
            sprwE cm = sprTib.spr___10(sprHqb.spr___11(sprSFb.class));
            sprrVB.spr___98(description, cm.spr___37(this.getQualifier()));
        } else if (this.getPrimary() != null) {
            sprrVB.spr___59(description, sprAtc.spr___11(""), this.getPrimary(), this.getSecondary());
        }

        if (this.getStorageClass() != null) {
            if (description.length() != 0) {
                sprrVB.spr___98(description, " ");
            }

            sprrVB.spr___98(description, sprTib.spr___10(sprHqb.spr___11(spryfb.class)).spr___37(this.getStorageClass()));
        }

        return description.toString();
    }

    /**
     * Kind 97 sends "auto" to the storage-class slot, leaving both names and the qualifier null.
     */
    public static SpecifierGroup createAuto() {
        return new SpecifierGroup(sprMIc.spr___13(new sprryA[]{new sprryA("auto", 97, sprQzA.spr__())}));
    }
}
