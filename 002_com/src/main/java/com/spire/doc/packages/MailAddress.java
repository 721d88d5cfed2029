/*
 * Splits an address string into display name, address, local part and domain, and rejects
 * malformed input with the sprztB from parseError. A display name given to the constructor takes
 * precedence, because parse fills displayName only while it is null. toString builds and caches
 * the formatted form once, and equals and hashCode both work on that form.
 */
package com.spire.doc.packages;

public class MailAddress {
    private String address;
    private String cached;
    private String displayName;
    private String domain;
    private String localPart;

    private void parse(String str) {
        int sp1;
        int sp2;
        String str1 = sprzUB.spr___20(str);
        // A quote must sit at index 0 of a string longer than one character, and spr___64 must
        // find a different quote position. The text between the two quotes becomes the name, and
        // parsing continues after the second quote.
        if ((sp1 = sprzUB.spr___23(str1, '\"')) != -1) {
            if (sp1 != 0 || str1.length() == 1) {
                throw parseError();
            } else if ((sp2 = sprzUB.spr___64(str1, '\"')) == sp1) {
                throw parseError();
            } else {
                if (this.displayName == null) {
                    this.displayName = sprzUB.spr___20(sprzUB.spr___115(str1, sp1 + 1, (sp2 - sp1) - 1));
                }
                str1 = sprzUB.spr___20(sprzUB.spr___65(str1, sp2 + 1));
            }
        }
        // With a '<', the text before it can supply the name, and the text up to the next '>'
        // becomes the address; a '<' at the end or a missing '>' fails.
        if ((sp2 = sprzUB.spr___23(str1, '<')) >= 0) {
            if (this.displayName == null) {
                this.displayName = sprzUB.spr___20(sprzUB.spr___115(str1, 0, sp2));
            }
            if (str1.length() - 1 == sp2) {
                throw parseError();
            } else if ((sp1 = sprzUB.spr___108(str1, '>', sp2 + 1)) != -1) {
                str1 = sprzUB.spr___20(sprzUB.spr___115(str1, sp2 + 1, (sp1 - sp2) - 1));
            } else {
                throw parseError();
            }
        }
        this.address = str1;
        // The '@' must occur past index 0, spr___64 must report that same '@', and both sides must
        // be non-empty after spr___20.
        if ((sp2 = sprzUB.spr___23(str1, '@')) <= 0) {
            throw parseError();
        } else if (sp2 != sprzUB.spr___64(str1, '@')) {
            throw parseError();
        } else {
            this.localPart = sprzUB.spr___20(sprzUB.spr___115(str1, 0, sp2));
            if (this.localPart.length() == 0) {
                throw parseError();
            }
            this.domain = sprzUB.spr___20(sprzUB.spr___65(str1, sp2 + 1));
            if (this.domain.length() == 0) {
                throw parseError();
            }
        }
    }

    public String getDomain() {
        return this.domain;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    public MailAddress(String address2, String displayName2) {
        this(address2, displayName2, sprmTb.spr___16());
    }

    public MailAddress(String address2, String displayName2, sprmTb context) {
        // A null address raises sprIKc and an empty one raises sprcvB, before any parsing.
        if (address2 == null) {
            throw new sprIKc("address");
        }
        if (address2.length() != 0) {
            if (displayName2 != null) {
                this.displayName = sprzUB.spr___20(displayName2);
            }
            parse(address2);
        } else {
            throw new sprcvB("address");
        }
    }

    public String getLocalPart() {
        return this.localPart;
    }

    public MailAddress(String address2) {
        this(address2, (String) null);
    }

    public String getAddress() {
        return this.address;
    }

    public String getPersonal() {
        if (this.displayName == null) {
            return sprzUB.spr___2;
        }
        return this.displayName;
    }

    @Override
    public String toString() {
        MailAddress mailAddress;
        // No field but cached changes after construction, so the first result stays valid.
        if (this.cached != null) {
            return this.cached;
        }
        if (sprzUB.spr___54(this.displayName)) {
            mailAddress = this;
            mailAddress.cached = this.address;
        } else {
            mailAddress = this;
            mailAddress.cached = sprzUB.spr___26(sprnEC.spr__(""), getPersonal(), getAddress());
        }
        return mailAddress.cached;
    }

    private static sprztB parseError() {
        return new sprztB(sprzUB.spr___93(sprBbA.spr___5(""), sprnEC.spr__("")));
    }

    @Override
    public boolean equals(Object obj) {
        // Any object whose toString compares equal under spr___38 with option 5 matches, not only
        // a MailAddress.
        if (obj == null || 0 != sprzUB.spr___38(toString(), obj.toString(), (short) 5)) {
            return false;
        }
        return true;
    }
}
