/*
 * Builds a record whose header holds 0x000F and 0xF001. spr___10 writes every sprpeA container
 * from spr___9 through one sprVVa writer and counts them with countRun. It then stores the bytes
 * and the count in the record and calls spr___25 on the writer. spr___3 writes only a fresh header
 * to the destination, and failures there are printed rather than thrown.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SequenceEncoder extends sprlfA {

    @Override
    public AbstractVisitor spr___11() {
        return new sprpeA();
    }

    /**
     * Shared by spr___10 and spr___3, so both use the same two header values.
     */
    public static spruFA createHeader() {
        spruFA head = new spruFA();
        head.spr___45((short) 0x000F);
        head.spr___37(0xF001);
        return head;
    }
    @Override
    public sprwfA spr___10() {
        sprwfA record = createHeader().spr___12();
        sprVVa binWriter = new sprVVa(new sproCc());
        short count = 0;
        Iterator iterator = spr___9().iterator();
        while (iterator.hasNext()) {
            sprpeA container = (sprpeA) iterator.next();
            // The count travels in a one-element array so that countRun can change it. Being a
            // short, it wraps past 32767.
            short[] countHolder = new short[]{count};
            countRun(countHolder, container);
            count = countHolder[0];
            container.spr___2(binWriter);
        }
        record.spr___10(binWriter.spr___15().spr___45());
        record.spr___8(count);
        binWriter.spr___25();
        return record;
    }
    /**
     * A container whose spr___11 is not an sprqDA counts once. For an sprqDA chain followed
     * through spr___5, each link counts once, plus one for the first plain container reached. For
     * example, two sprqDA links ending in a plain container count 3, while a chain ending in null
     * counts only its links.
     */
    private void countRun(short[] count, sprpeA container) {
        sprpeA currentContainer = container;
        if (currentContainer.spr___11() instanceof sprqDA) {
            while (currentContainer != null && currentContainer.spr___11() instanceof sprqDA) {
                count[0]++;
                currentContainer = sprHqb.spr___26(currentContainer.spr___11(), sprqDA.class).spr___5();
                if (currentContainer != null && !(currentContainer.spr___11() instanceof sprqDA)) {
                    count[0]++;
                    return;
                }
            }
        } else {
            count[0]++;
        }
    }

    private void countRecursive(short[] count, sprpeA container) {
        if (container.spr___11() instanceof sprqDA) {
            count[0]++;
            sprqDA tag = (sprqDA) container.spr___11();
            if (tag.spr___5() != null) {
                countRecursive(count,tag.spr___5());
            }
        } else {
            count[0]++;
        }
    }

    @Override
    public void spr___3(sprIUa destStream) {
        try {
            spruFA sequenceHeader = createHeader();
            // A false result becomes an exception that the catch below prints, so callers see no
            // failure.
            if (!spruFA.spr___5(sequenceHeader, destStream)) {
                throw new Exception(sprry.spr___2(""));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
