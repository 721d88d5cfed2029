/*
 * Tests whether an object is a KeyPair that meets up to three optional criteria: an exact key and
 * one selector for each of the pair's two data parts. Criteria left null match anything, so a
 * fresh instance accepts every KeyPair. Selectors are deep-cloned on every get and set, and by
 * deepClone. The key is held by reference.
 */
package com.spire.doc.packages;

public class MatchCriteria implements CertificateFilter {
    private CertificateSelector firstFilter;
    private KeyPair key;
    private CertificateSelector secondFilter;


    /**
     * Returns a deep clone, so a caller editing the result does not change the stored criterion.
     */
    public CertificateSelector getFirstFilter() {
        return copyFilter(firstFilter);
    }


    public CertificateSelector getSecondFilter() {
        return copyFilter(secondFilter);
    }


    public KeyPair getKey() {
        return key;
    }


    /**
     * Stores a deep clone of value; null clears this criterion.
     */
    public void setFirstFilter(CertificateSelector value) {
        firstFilter = copyFilter(value);
    }


    public void setKey(KeyPair value) {
        key = value;
    }


    public void setSecondFilter(CertificateSelector value) {
        secondFilter = copyFilter(value);
    }

    /**
     * Passes null through, so a cleared criterion stays null rather than failing.
     */
    private static CertificateSelector copyFilter(CertificateSelector value) {
        if (value == null) return null;
        return (CertificateSelector) value.deepClone();
    }


    /**
     * A null argument throws NullArgumentException rather than returning false. Any object that
     * Certificates.cast cannot turn into a KeyPair returns false. Each non-null criterion must
     * pass, and the first failure returns false.
     */
    @Override
    public boolean matches(Object obj) {
        if (obj == null) {
            throw new NullArgumentException("obj");
        }
        KeyPair otherKeyPair;
        if ((otherKeyPair = Certificates.cast(obj, KeyPair.class)) == null) return false;
        if (key != null && !key.equals(otherKeyPair))
            return false;

        if (firstFilter != null && !firstFilter.matches(otherKeyPair.getFirstData()))
            return false;

        if (secondFilter != null && !secondFilter.matches(otherKeyPair.getSecondData()))
            return false;
        return true;
    }

    /**
     * Goes through the getters, so both selectors are cloned again while the key is shared with
     * the source.
     */
    private MatchCriteria(MatchCriteria value) {
        key = value.getKey();
        firstFilter = value.getFirstFilter();
        secondFilter = value.getSecondFilter();
    }

    public MatchCriteria() {
    }

    /**
     * <p>
     * Creates a copy of the current object.
     * </p>
     */
    @Override
    public Object deepClone() {
        return new MatchCriteria(this);
    }
}
