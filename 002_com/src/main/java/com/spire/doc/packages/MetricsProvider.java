/*
 * Supplies metric values from a source object, preferring data in its default record. When that
 * record has none, it falls back to sprnoA.spr_____2. resolveVariant picks an alternate record by
 * code point. The width query falls back to a per-key item from the source when the inherited
 * result is zero.
 */
package com.spire.doc.packages;

public class MetricsProvider extends sprnJA {
    private sprpnA source;
    private long cachedInverse;
    private Object lock = new Object();

    public MetricsProvider(sprpnA source) {
        this.source = source;
    }

    @Override
    public sprYLA spr___13() {
        if (source.spr___5().spr__().spr__ != null) {
            return source.spr___5().spr__().spr__;
        }
        return sprnoA.spr_____2;
    }

    @Override
    public sprQnA spr___14() {
        return source.spr___5().spr__().spr___5;
    }

    public sprYLA resolveVariant(spreOA key) {
        int codePoint = -1;
        sprpNA record = source.spr___5();
        if (key instanceof sprFnA) {
            codePoint = ((sprFnA) key).spr___2();
        } else {
            // Keys that are not sprFnA are cast to spramA, and their code point is looked up
            // through the source.
            codePoint = source.spr___8(((spramA) key).spr___5());
        }

        if (source.spr___49() != null && source.spr___49().length != 0) {
            // The byte is masked with 0xFF so it reads as 0 to 255, so -1 becomes 255. An index
            // outside the array keeps the default record.
            byte index = source.spr___33().spr___2().spr___11(codePoint);
            if ((index & 0xFF) < source.spr___49().length) {
                record = source.spr___49()[index & 0xFF];
            }
        }
        // An alternate record's value is merged with the default record's through spr___5 when
        // both exist.
        if (record != source.spr___5() && record.spr__().spr__ != null) {
            if (source.spr___5().spr__().spr__ != null) {
                return record.spr__().spr__.spr___5(source.spr___5().spr__().spr__);
            } else {
                return record.spr__().spr__;
            }
        } else if (source.spr___5().spr__().spr__ != null) {
            return source.spr___5().spr__().spr__;
        } else {
            return sprnoA.spr_____2;
        }
    }

    @Override
    public double spr___11(spreOA key) {
        double width = super.spr___11(key);
        // Only an exact zero triggers the lookup, and a null item leaves the width at 0.
        if (width == 0) {
            sprynA item = source.spr___12(key);
            if (item != null) {
                width = item.spr___23();
            }
        }
        return width;
    }

    @Override
    public long spr___15() {
        // Double-checked lazy initialization under lock, with 0 meaning not yet computed. The cast
        // truncates toward zero, so an spr___11() of 0.25 gives 4.
        if (cachedInverse == 0) {
            synchronized (lock) {
                if (cachedInverse == 0) {
                    cachedInverse = (long) (1.0 / spr___13().spr___11());
                }
            }
        }
        return cachedInverse;
    }

    @Override
    public int spr___22(spreOA key) {
        // A key that yields an sprFnA uses its code point, as resolveVariant does; any other key
        // uses its hashCode.
        sprFnA variety = sprHqb.spr___26(key, sprFnA.class);
        if (variety != null) {
            return variety.spr___2();
        }
        return key.hashCode();
    }

    @Override
    public double spr___16() {
        return spr___14().spr___3;
    }

    @Override
    public double spr___36() {
        return spr___14().spr___8;
    }

}
