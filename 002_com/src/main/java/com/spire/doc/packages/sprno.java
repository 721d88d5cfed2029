/*
 * Answers selector queries against a finder built from the parameters passed to spr___5, so
 * spr___5 must run before spr___2. spr___2 picks which finder lookups to combine from the
 * selector's getBasicConstraints value. It merges their results into one HashSet, so duplicates
 * across lookups collapse.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class sprno extends sprBN {

    private sprJG certFinder;

    @Override
    public void spr___5(sprd params) {
        // Any parameter type other than sprxo is rejected with an IllegalArgumentException whose
        // message includes the expected class name.
        if (!(params instanceof sprxo))
            throw new IllegalArgumentException(
                    (new StringBuilder()).insert(0, spruN.spr___9("")).append(sprxo.class.getName())
                            .append("").toString());
        this.certFinder = new sprJG((sprxo) params);
    }

    /**
     * Queries the finder with a matcher built from the selector plus a fresh sprmI, then gathers
     * the non-null spr__ and spr___8 values of each match. For example, two matches sharing one
     * spr__ value, each with a null spr___8, contribute one element.
     */
    private Collection collectNames(sprmI x509Cert) throws sprZH {

        Set set = new HashSet();
        sprCh certMatcher = new sprCh();
        certMatcher.spr___8(x509Cert);
        certMatcher.spr___2(new sprmI());
        Set set1 = new HashSet(this.certFinder.spr___29(certMatcher));
        Set set2 = new HashSet();
        Set set3 = new HashSet();
        for (Iterator iterator = set1.iterator(); iterator.hasNext(); ) {
            sprwH certEntry;
            certEntry = (sprwH) iterator.next();
            if (certEntry.spr__() != null)
                set2.add(certEntry.spr__());
            if (certEntry.spr___8() != null)
                set3.add(certEntry.spr___8());
        }

        set.addAll(set2);
        set.addAll(set3);

        return set;
    }

    @Override
    public Collection spr___2(sprH selector) throws sprZH {
        // A selector of any other type yields the immutable empty set rather than an error.
        if (!(selector instanceof sprmI))
            return Collections.EMPTY_SET;
        sprmI x509Cert = (sprmI) selector;
        Set set = new HashSet();
        // Values above 0 use spr___21 and collectNames, and exactly -2 uses spr___37 alone. Every
        // other value, such as 0, -1 or anything below -2, runs all three lookups.
        if (x509Cert.getBasicConstraints() > 0) {
            set.addAll(this.certFinder.spr___21(x509Cert));
            set.addAll(collectNames(x509Cert));
        } else if (x509Cert.getBasicConstraints() == -2) {
            set.addAll(this.certFinder.spr___37(x509Cert));
        } else {
            set.addAll(this.certFinder.spr___37(x509Cert));
            set.addAll(this.certFinder.spr___21(x509Cert));
            set.addAll(collectNames(x509Cert));
        }
        return set;
    }
}
