/*
 * Builds a group of six child property objects from a list of sprryA records, and can also produce
 * a default group. spr___28 tests the leading records for codes 103 or 70, which select fixed
 * six-slot layouts. Otherwise it maps each record by its spr__() code through createField.
 * spr___32 builds the default group by calling each child type's static factory, in the same order
 * as the 103 layout. Instances made with the private constructor come from spr___29 and carry no
 * records.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprUab extends spriBb {
    /**
     * Each call returns a new, empty instance made with the private no-argument constructor.
     */
    @Override
    public sprscb<sprnib> spr___29() {
        return new sprUab();
    }

    private sprUab() {
    }

    private sprIcb createField(sprryA field) {

        // Codes map to child types in runs: 468–474 go to spruab; 151 and 491–495 to sprLBb; 334
        // and 496–503 to sprbAb; 504–511 to sprCbb; 512–519 to sprcBb; 191–192 to sprsbb. Each
        // child wraps just this one record, with the group's spr___22() value.
        switch (field.spr__())
        {
            case 151:
                return new sprLBb(this.spr___22(), new sprryA[]{field});
            case 191:
                return new sprsbb(this.spr___22(), new sprryA[]{field});
            case 192:
                return new sprsbb(this.spr___22(), new sprryA[]{field});
            case 334:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 468:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 469:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 470:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 471:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 472:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 473:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 474:
                return new spruab(this.spr___22(), new sprryA[]{field});
            case 491:
                return new sprLBb(this.spr___22(), new sprryA[]{field});
            case 492:
                return new sprLBb(this.spr___22(), new sprryA[]{field});
            case 493:
                return new sprLBb(this.spr___22(), new sprryA[]{field});
            case 494:
                return new sprLBb(this.spr___22(), new sprryA[]{field});
            case 495:
                return new sprLBb(this.spr___22(), new sprryA[]{field});
            case 496:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 497:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 498:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 499:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 500:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 501:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 502:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 503:
                return new sprbAb(this.spr___22(), new sprryA[]{field});
            case 504:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 505:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 506:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 507:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 508:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 509:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 510:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 511:
                return new sprCbb(this.spr___22(), new sprryA[]{field});
            case 512:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 513:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 514:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 515:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 516:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 517:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 518:
                return new sprcBb(this.spr___22(), new sprryA[]{field});
            case 519:
                return new sprcBb(this.spr___22(), new sprryA[]{field});

        }
        // An unmatched code builds an sprmXA, prints its stack trace and returns null instead of
        // throwing. The caller in spr___28 adds that null to the group as it is.
        try {
            throw new sprmXA(field);
        } catch (sprmXA e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> list, sprTgb tgb) {
        IEnumerator iterator = list.iterator();
        // An empty list throws sprmXA, carrying spr___22(), instead of returning an empty group.
        if (!iterator.hasNext())
            throw new sprmXA(this.spr___22());

        // A first record with code 103 makes the next six records, one each, become the six
        // children in fixed order. The list therefore needs at least seven records.
        if (((sprryA) iterator.next()).spr__() == 103)
        {
            tgb.spr__(new spruab(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            tgb.spr__(new sprLBb(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            tgb.spr__(new sprbAb(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            tgb.spr__(new sprCbb(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            tgb.spr__(new sprcBb(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            tgb.spr__(new sprsbb(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            return tgb;
        }
        // This test calls next() again, so it checks the record after the first. Code 70 rewraps
        // five of the following six records as new sprryA named "normal" with code 103, keeping
        // each one's spr___5() value. The fourth record, for sprCbb, is passed through unchanged.
        if (((sprryA) iterator.next()).spr__() == 70)
        {
            tgb.spr__(new spruab(this.spr___22(), new sprryA[]{new sprryA("normal", 103, ((sprryA) iterator.next()).spr___5())}));
            tgb.spr__(new sprLBb(this.spr___22(), new sprryA[]{new sprryA("normal", 103, ((sprryA) iterator.next()).spr___5())}));
            tgb.spr__(new sprbAb(this.spr___22(), new sprryA[]{new sprryA("normal", 103, ((sprryA) iterator.next()).spr___5())}));
            tgb.spr__(new sprCbb(this.spr___22(), new sprryA[]{(sprryA) iterator.next()}));
            tgb.spr__(new sprcBb(this.spr___22(), new sprryA[]{new sprryA("normal", 103, ((sprryA) iterator.next()).spr___5())}));
            tgb.spr__(new sprsbb(this.spr___22(), new sprryA[]{new sprryA("normal", 103, ((sprryA) iterator.next()).spr___5())}));
            return tgb;
        }
        // In any other case, the remaining records are mapped one by one by code. The loop starts
        // after the two records already consumed by the tests above.
        do
        {
            tgb.spr__(createField((sprryA) iterator.next()));
        }
        while (iterator.hasNext());
        return tgb;
    }

    /**
     * Passes the fixed kind sprweb.spr_______6, together with dt and grpprl, to spriBb.
     */
    public sprUab(sprryA dt, IGenericList<sprryA> grpprl) {
        super(sprweb.spr_______6, dt, grpprl);
    }

    /**
     * Default group: one default child per type, in the 103 layout order. spruab supplies it
     * through spr___28, and every other type through spr___32.
     */
    @Override
    public sprTgb spr___32() {
        sprTgb tgb = new sprTgb();
        tgb.spr__(spruab.spr___28());
        tgb.spr__(sprLBb.spr___32());
        tgb.spr__(sprbAb.spr___32());
        tgb.spr__(sprCbb.spr___32());
        tgb.spr__(sprcBb.spr___32());
        tgb.spr__(sprsbb.spr___32());
        return tgb;
    }
}
