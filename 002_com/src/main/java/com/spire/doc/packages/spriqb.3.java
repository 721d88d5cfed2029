/*
 * Accumulates settings into a builder and an extension list; build() then assembles a result from
 * them. setSource must come first, because it parses the source and derives the key info that
 * build() combines with the builder output and the key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.DateTime;

import java.math.BigInteger;
import java.security.SecureRandom;

public class spriqb {
    private final sprAca extensions = new sprAca();
    private sprGda builder = new sprGda();
    private sprOda keyInfo;
    private spriEa parsed;
    private String source;

    public IEnumerable getSupported() {
        return sprcOb.spr___5();
    }

    /**
     * A runtime failure while parsing is rethrown as sprcvB; keyInfo is derived and handed to the
     * builder only after a successful parse.
     */
    public void setSource(String source) {
        this.source = source;
        try {
            parsed = sprcOb.spr___2(source);
        } catch (RuntimeException error) {
            throw new sprcvB(sprOQA.spr___5(""));
        }
        keyInfo = sprcOb.spr__(parsed, source);
        builder.spr__(keyInfo);
    }

    public void setKey(sprKqb key) {
        builder.spr___13(sprAea.spr___15(key.spr__));
    }

    public void setSerial(BigInteger serial) {
        builder.spr___5(new sprZIa(serial));
    }

    public void setPolicy(sprTPb policy) {
        sprifa oid = sprifa.spr__(policy.spr___2());
        builder.spr___14(oid);
    }

    public void setModified(DateTime timestamp) {
        builder.spr___8(new sprzIa(DateTime.toJava(timestamp)));
    }

    public void setCreated(DateTime timestamp) {
        builder.spr___19(new sprzIa(DateTime.toJava(timestamp)));
    }

    public void addKeyInfo(sprIqb info) {
        builder.spr___10(info.spr__);
    }

    public void addBytes(String uri, boolean include, sprJ bytes) {
        extensions.spr___10(new spriEa(uri), include, bytes);
    }

    public void addBinary(String uri, boolean include, byte[] bytes) {
        extensions.spr__(new spriEa(uri), include, bytes);
    }

    public void setFlags(boolean[] value) {
        throw sprErb.spr___5(sprnVc.spr___12(""));
    }

    /**
     * Replaces the builder and empties the extensions in place. parsed, source and keyInfo stay,
     * but the new builder receives keyInfo only if setSource is called again.
     */
    public void reset() {
        builder = new sprGda();
        extensions.spr___9();
    }

    public spreF build(sprJj key) {
        return build(key, null);
    }

    /**
     * Extensions go to the builder only when spr___2() on them returns false. The document
     * receives the builder output, the key info and then the value computed from source, key and
     * random, in that order. A runtime failure in that last step is wrapped in spryOb with its
     * cause.
     */
    public spreF build(sprJj key, SecureRandom random) {
        if (!extensions.spr___2())
            builder.spr___11(extensions.spr___5());

        sprdea signature = builder.spr___9();
        sprFGa document = new sprFGa();
        document.spr___2(signature);
        document.spr___2(keyInfo);

        try {
            document.spr___2(new sprHh(sprcOb.spr___10(parsed, source, key, random, signature)));
            return new sprGPb(sprGDa.spr___19(new sprPIa(document)));
        } catch (RuntimeException error) {
            throw new spryOb(sprnVc.spr___12(""), error);
        }
    }
}
