/*
 * Parses one mail address string at construction into the bare address, its local part, its domain
 * and an optional personal name, throwing when a part is missing or malformed. A personal name
 * given to the constructor is stored before parsing, and parse only fills the name while it is
 * still null, so the explicit name wins over a quoted or bracket-prefixed one. toString builds the
 * display form once and caches it, and equals and hashCode both go through that string.
 */
package com.spire.doc.packages;

public class EmailAddress {
    private String domain;
    private String localPart;
    private String address;
    /**
     * Filled on the first toString call and never cleared, which holds because no field changes
     * after construction.
     */
    private String cachedString;
    private String personal;

    public EmailAddress(String address) {
        this(address, (String)null);
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public String getAddress() {
        return this.address;
    }

    // Accepts "Personal" <local@domain>, Personal <local@domain> and local@domain
    private void parse(String text) {
        text = sprDsB.spr____(text);
        int start = sprDsB.spr___86(text, '"');
        int end;
        if (start != -1) {
            // A quote anywhere but the first position, or a text that is only a quote, is
            // rejected.
            if (start != 0 || text.length() == 1) {
                throw parseError();
            }

            end = sprDsB.spr___106(text, '"');
            // With only one quote the first and last lookups meet at the same position, so an
            // unclosed name fails.
            if (end == start) {
                throw parseError();
            }

            if (this.personal == null) {
                this.personal = sprDsB.spr____(sprDsB.spr___67(text, start + 1, end - start - 1));
            }

            text = sprDsB.spr____(sprDsB.spr___80(text, end + 1));
        }

        // Text before '<' becomes the personal name only when neither the constructor nor a quoted
        // part already set one.
        start = sprDsB.spr___86(text, '<');
        if (start >= 0) {
            if (this.personal == null) {
                this.personal = sprDsB.spr____(sprDsB.spr___67(text, 0, start));
            }

            // A '<' as the last character leaves nothing to read, and a missing '>' after it also
            // fails.
            if (text.length() - 1 == start) {
                throw parseError();
            }

            end = sprDsB.spr___118(text, '>', start + 1);
            if (end == -1) {
                throw parseError();
            }

            text = sprDsB.spr____(sprDsB.spr___67(text, start + 1, end - start - 1));
        }

        this.address = text;
        end = sprDsB.spr___86(text, '@');
        // The '@' must exist and not be first, and the first and last '@' lookups must agree, so
        // a@b@c is rejected.
        if (end <= 0) {
            throw parseError();
        } else if (end != sprDsB.spr___106(text, '@')) {
            throw parseError();
        } else {
            // Local part and domain are each re-checked after the sprDsB.spr____ call, so one that
            // ends up empty, such as the domain of a@, fails.
            this.localPart = sprDsB.spr____(sprDsB.spr___67(text, 0, end));
            if (this.localPart.length() == 0) {
                throw parseError();
            } else {
                this.domain = sprDsB.spr____(sprDsB.spr___80(text, end + 1));
                if (this.domain.length() == 0) {
                    throw parseError();
                }
            }
        }
    }

    public String getLocalPart() {
        return this.localPart;
    }

    /**
     * A null address throws sprbgc and an empty one sprctB before any parsing starts.
     */
    public EmailAddress(String address, String personal, spryOb options) {
        if (address == null) {
            throw new sprbgc("address");
        } else if (address.length() == 0) {
            throw new sprctB("address");
        } else {
            if (personal != null) {
                this.personal = sprDsB.spr____(personal);
            }

            this.parse(address);
        }
    }

    public String toString() {
        // With a personal name that passes sprDsB.spr___46 the display string is formatted from
        // the personal name and the address; otherwise it is the bare address.
        if (this.cachedString != null) {
            return this.cachedString;
        } else {
            if (!sprDsB.spr___46(this.personal)) {
                this.cachedString = sprDsB.spr___36(sprobA.spr___10(""), this.getPersonal(), this.getAddress());
            } else {
                this.cachedString = this.address;
            }

            return this.cachedString;
        }
    }

    public String getDomain() {
        return this.domain;
    }

    public String getPersonal() {
        // Returns the shared sprDsB.spr___2 value instead of null when no personal name was set.
        return this.personal == null ? sprDsB.spr___2 : this.personal;
    }

    public EmailAddress(String address, String personal) {
        this(address, personal, spryOb.spr___70());
    }

    /**
     * Only builds the exception; every caller in parse throws it.
     */
    private static sprxrB parseError() {
        return new sprxrB(sprDsB.spr___16(sprbxA.spr___12(""), sprobA.spr___10("")));
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // Compares the two display strings with sprDsB.spr___57, passing 5, so an object of
            // any type whose toString matches can compare equal.
            return 0 == sprDsB.spr___57(this.toString(), other.toString(), (short)5);
        }
    }
}
