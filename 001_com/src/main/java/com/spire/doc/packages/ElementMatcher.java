/*
 * Certificate filter that accepts a CertificateHolder when its names match a stored target. The
 * target is either the issuer of an IssuerInfo or a single ByteSource wrapped in a one-entry
 * NameCollection inside a TaggedSequence. matchesCondition checks serial number plus issuer when
 * that sequence has a zero-tagged part, and otherwise checks the subject against the type-4 name
 * entries. getValues and getObjects pull out those same values, and equals, hashCode and deepClone
 * all work from the target.
 */
package com.spire.doc.packages;

public class ElementMatcher implements CertificateFilter {
  public final Asn1Object target;

  public ElementMatcher(IssuerInfo issuer) {

    this.target = issuer.getIssuer();
  }

  public ElementMatcher(ByteSource target) {

    this.target = new TaggedSequence(new NameCollection(new NameEntry(target)));
  }

  @Override
  public boolean matches(Object obj) {

    // Objects that are not CertificateHolder instances, including null, never match.
    if (!TypeCheck.isInstance(obj, CertificateHolder.class)) {
      return false;
    }

    return matchesCondition((CertificateHolder) obj);
  }

  public boolean matchesCondition(CertificateHolder principal) {

    if (TypeCheck.isInstance(target, TaggedSequence.class)) {
      TaggedSequence s = (TaggedSequence) target;

      // With a zero-tagged part, both the serial number and the issuer must match; the subject is
      // not consulted.
      if (s.getZeroTagged() != null) {
        if (s.getZeroTagged().getSerial().getValue().equals(principal.getSerialNumber())
            && containsEntry(principal.getIssuer(), s.getZeroTagged().getIssuerNames())) {
          return true;
        }

        return false;
      }

      return containsEntry(principal.getSubject(), s.getVersion());
    }

    // A target that is not a TaggedSequence is cast to NameCollection, so any other target type
    // fails here with a ClassCastException.
    return containsEntry(principal.getSubject(), (NameCollection) target);
  }

  private boolean containsEntry(ByteSource target, NameCollection entries) {

    NameEntry[] e = entries.getNames();

    for (int p = 0; p != e.length; p++) {
      NameEntry entry = e[p];

      // Only entries of type 4 are compared; all other entry types are ignored.
      if (entry.getType() == 4) {
        // entries whose value cannot be read are skipped
        try {
          ByteSource value = ByteSource.getInstance(entry.getValue());

          if (value.equals(target)) {
            return true;
          }
        } catch (RuntimeException ex) {
        }
      }
    }

    return false;
  }

  private Object[] getValues() {

    // Uses two passes, first counting the type-4 entries and then filling an array of exactly that
    // size.
    NameEntry[] e =
        TypeCheck.isInstance(target, TaggedSequence.class)
            ? ((TaggedSequence) target).getVersion().getNames()
            : ((NameCollection) target).getNames();
    int count = 0;

    for (int i = 0; i != e.length; i++) {
      if (e[i].getType() == 4) {
        count++;
      }
    }

    Object[] values = new Object[count];
    int p = 0;

    for (int i = 0; i != e.length; i++) {
      if (e[i].getType() == 4) {
        values[p++] = ByteSource.getInstance(e[i].getValue());
      }
    }

    return values;
  }

  public ByteSource[] getObjects() {

    Object[] o = getValues();
    int count = 0;

    for (int i = 0; i != o.length; i++) {
      if (TypeCheck.isInstance(o[i], ByteSource.class)) {
        count++;
      }
    }

    ByteSource[] result = new ByteSource[count];
    int p = 0;

    for (int i = 0; i != o.length; i++) {
      if (TypeCheck.isInstance(o[i], ByteSource.class)) {
        result[p++] = (ByteSource) o[i];
      }
    }

    return result;
  }

  @Override
  public Object deepClone() {

    // The clone is rebuilt from the target through IssuerInfo.getInstance, so it matches on the
    // same target as this filter.
    return new ElementMatcher(IssuerInfo.getInstance(target));
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!TypeCheck.isInstance(o, ElementMatcher.class)) {
      return false;
    }

    ElementMatcher other = (ElementMatcher) o;

    return this.target.equals(other.target);
  }

  @Override
  public int hashCode() {

    return target.hashCode();
  }
}
