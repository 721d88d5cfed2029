/*
 * Decides whether an object is a CertificateEntry that passes every configured criterion. matches
 * runs the checks in a fixed order and rejects at the first failed one: a validity window, an
 * issuer list, inclusive bounds on one integer extension, an optional length extension, and an
 * exact byte pattern. Each criterion is off while its field is null or its flag is false. A fresh
 * matcher therefore accepts any CertificateEntry whose length extension, if present, parses. The
 * setters fill the criteria, and the copy constructor and deepClone carry them over to a new
 * matcher.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.util.Iterator;

public class CertificateMatcher implements CertificateFilter {
    /**
     * Instant that must fall inside the certificate's validity: matches accepts only when
     * valid-from <= this time < valid-until.
     */
    private TimeStamp dateRange;
    /**
     * Issuer values held as ByteSource; a certificate passes when its issuer is equivalent to at
     * least one of them, so a non-null empty collection rejects every certificate.
     */
    private ICollection items;
    /**
     * Inclusive bounds on the integer read from the standardKey9 extension; setting either bound
     * makes that extension mandatory.
     */
    private BigInteger maxValue;
    private BigInteger minValue;
    private NodeFilter nodeFilter;
    /**
     * Inclusive cap on the positive value of the standardKey7 extension, checked only when that
     * extension is present.
     */
    private BigInteger maxLength;
    private FilterContext context;
    private boolean requiresLength;	// true to reject objects that lack the length value
    private boolean excluded;		// true to reject objects that carry the length value
    /**
     * When true, the standardKey134 extension must be absent if bytePattern is null, or present
     * with octets equal to bytePattern otherwise.
     */
    private boolean bytePatternEnabled;
    private byte[] bytePattern;

    public CertificateMatcher() {
    }

    /**
     * Reads everything through the getters, so items and bytePattern pass through the same copier
     * calls the setters use, while references such as dateRange, nodeFilter and context end up
     * shared with other.
     */
    public CertificateMatcher(CertificateMatcher other) {
        this.nodeFilter = other.getNodeFilter();
        this.dateRange = other.getDateRange();
        this.items = other.getItems();
        this.maxValue = other.getMaxValue();
        this.minValue = other.getMinValue();
        this.requiresLength = other.isRequiresLength();
        this.excluded = other.isExcluded();
        this.maxLength = other.getMaxLength();
        this.context = other.getContext();
        this.bytePatternEnabled = other.isBytePatternEnabled();
        this.bytePattern = other.getBytePattern();
    }

    public TimeStamp getDateRange() {
        return this.dateRange;
    }

    public NodeFilter getNodeFilter() {
        return this.nodeFilter;
    }

    public ICollection getItems() {
        return CollectionCopier.copy(items);
    }

    public BigInteger getMaxValue() {
        return this.maxValue;
    }

    public BigInteger getMinValue() {
        return this.minValue;
    }

    public boolean isRequiresLength() {
        return requiresLength;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setExcluded(boolean value) {
        excluded = value;
    }

    public BigInteger getMaxLength() {
        return this.maxLength;
    }

    public FilterContext getContext() {
        return this.context;
    }

    public boolean isBytePatternEnabled() {
        return this.bytePatternEnabled;
    }

    public byte[] getBytePattern() {
        return ByteArrayCopier.copy(this.bytePattern);
    }

    public void setDateRange(TimeStamp value) {
        dateRange = value;
    }

    public void setNodeFilter(NodeFilter value) {
        nodeFilter = value;
    }

    public void setItems(ICollection value) {
        items = CollectionCopier.copy(value);
    }

    public void setMaxValue(BigInteger value) {
        maxValue = value;
    }

    public void setMinValue(BigInteger value) {
        minValue = value;
    }

    public void setMaxLength(BigInteger value) {
        maxLength = value;
    }

    public void setContext(FilterContext value) {
        context = value;
    }

    public void setBytePatternEnabled(boolean value) {
        bytePatternEnabled = value;
    }

    public void setBytePattern(byte[] value) {
        bytePattern = ByteArrayCopier.copy(value);
    }

    /**
     * Together with setExcluded(true) this makes matches reject every certificate, since an absent
     * length extension and a present one both fail.
     */
    public void setRequiresLength(boolean value) {
        requiresLength = value;
    }

    @Override
    public boolean matches(Object object) {
        CertificateEntry certificate = TypeCasts.asType(object,
                CertificateEntry.class);
        // A null result from asType means no match.
        if (certificate == null) {
            return false;
        }

        // Example: with valid-from 10 and valid-until 20 in the same units, times 10 through 19
        // pass, while 9 fails the first test and 20 fails the last one because the upper end is
        // exclusive.
        if (dateRange != null) {
            DateTime notAfter = dateRange.getTime().Clone();
            DateTime endTime = certificate.getValidFrom().Clone();
            TimeStamp notBefore = certificate.getValidUntil();

            if (notAfter.compareTo(endTime.Clone()) < 0) {
                return false;
            }
            // Once a date range is set, a certificate without a valid-until value never matches.
            if (notBefore == null) {
                return false;
            }
            if (notAfter.compareTo(notBefore.getTime().Clone()) >= 0) {
                return false;
            }
        }

        if (items != null) {
            ByteSource issuer = certificate.getIssuer();
            boolean imatch = false;

            for (Iterator iter = items.iterator();
                 iter.hasNext(); ) {
                // Each item must be a ByteSource, or the cast throws ClassCastException out of
                // matches.
                ByteSource item = (ByteSource) iter.next();

                if (item.isEquivalent(issuer, true)) {
                    imatch = true;
                    break;
                }
            }

            if (!imatch) {
                return false;
            }
        }

        if ((maxValue != null) || (minValue != null)) {
            OctetValue name = certificate
                    .getExtensionValue(ExtensionKeys.standardKey9);
            if (name == null) {
                return false;
            }

            // Parse errors here are not caught, unlike those for the length extension below, so
            // they reach the caller. Example: with min 5 and max 10, the values 5 and 10 pass and
            // 11 fails.
            BigInteger value = IntegerValueReader.fromObject(
                    DataTreeReader.parse(name)).getValue();
            if ((maxValue != null)
                    && (value.compareTo(maxValue) > 0)) {
                return false;
            }
            if ((minValue != null)
                    && (value.compareTo(minValue) < 0)) {
                return false;
            }
        }

        AsnInteger length = null;
        // Any RuntimeException while reading or parsing the length extension rejects the
        // certificate instead of propagating.
        try {
            OctetValue node = certificate
                    .getExtensionValue(ExtensionKeys.standardKey7);
            if (node != null) {
                length = AsnInteger.fromObject(DataTreeReader.parse(node));
            }
        } catch (RuntimeException exception) {
            return false;
        }
        if (length == null) {
            if (isRequiresLength()) {
                return false;
            }
        } else {
            if (isExcluded()) {
                return false;
            }
            // Uses the positive value, so with maxLength 3 a stored 3 passes and a stored 4 fails.
            if ((maxLength != null)
                    && (length.getPositiveValue().compareTo(maxLength) > 0)) {
                return false;
            }
        }

        if (this.bytePatternEnabled) {
            OctetValue existingNode = certificate
                    .getExtensionValue(ExtensionKeys.standardKey134);
            if (this.bytePattern == null) {
                if (existingNode != null) {
                    return false;
                }
            } else {
                if (existingNode == null) {
                    return false;
                }
                byte[] pattern = existingNode.getOctets();
                if (!ByteArrayCopier.areEqual(pattern, this.bytePattern)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public Object deepClone() {
        return new CertificateMatcher(this);
    }
}
