/*
 * Builds a section layout from a controller and its parts, then writes it in three fixed steps:
 * prepare, size and offset computation, then output. The constructor rejects a main text whose
 * spr___45 or spr__2 is zero. It builds the index table from the controller, then for each storage
 * entry reads a header, a body and, if the body reports a nonzero spr___11, a trailer. The three
 * arrays share indexes. computeSizes must lay out the parts in exactly the order that writeAll
 * emits them, because each stored offset is a running sum of the sizes before it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class SectionLayout extends sprXuA {
    private sprVvA indexTable;
    /**
     * An entry is null when its body's spr___11 was zero. prepare and computeSizes branch on that
     * null.
     */
    private sprmvA[] trailers;
    private sprCVA[] headers;
    private sprCVA[] bodies;

    public SectionLayout(spruwA controller,
                         sprZvA superHeader,
                         sprmvA bookmarks,
                         sprCVA mainText,
                         sprmvA footnotes,
                         sprmvA styles,
                         sprmvA textboxes,
                         sprgwA revisionProps) {
        super(superHeader, bookmarks, mainText, footnotes, styles, textboxes, revisionProps);

        // A zero value in either field stops construction, because both are given to
        // controller.spr___9 below.
        if (mainText.spr___45() == 0 || mainText.spr__2() == 0) {
            throw new IllegalStateException(sprdvb.spr___2(""));
        }

        controller.spr___9(mainText.spr___45());
        indexTable = sprVvA.spr___5(controller, styles.spr___11());

        controller.spr___9(mainText.spr__2());
        sprmvA storage = controller.spr___5();
        // All three arrays are sized from storage.spr___11(), so index i refers to the same
        // section in each.
        headers = new sprCVA[storage.spr___11()];
        bodies = new sprCVA[storage.spr___11()];
        trailers = new sprmvA[storage.spr___11()];

        for (int i = 0; i < storage.spr___11(); i++) {
            headers[i] = sprIWA.spr___23(storage.spr___5(i));

            if (headers[i].spr___4() == 0)
                throw new IllegalStateException(sprRh.spr__(""));

            controller.spr___9(headers[i].spr___4());
            bodies[i] = sprIWA.spr___23(controller.spr__(headers[i].spr___40()));
            if (bodies[i].spr___11() != 0) {
                // The trailer is read after controller.spr___9 is given the header's spr___4 plus
                // the body's spr___11.
                controller.spr___9(headers[i].spr___4() + bodies[i].spr___11());
                trailers[i] = controller.spr___5();
                continue;
            }
            trailers[i] = null;
        }
    }

    @Override
    public boolean spr___19() {
        return true;
    }

    @Override
    public void spr___14(sprRjb stream) {
        try {

            // The order matters: sizes depend on state set in prepare, and writing depends on
            // offsets set in computeSizes. An exception is printed and not rethrown, so the caller
            // cannot tell that a write failed partway.
            this.prepare();


            this.computeSizes();


            this.writeAll(stream);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void computeSizes() {

        // Sums the sizes of the parts that writeAll emits before the optional store. The spr__(1,
        // ...) term uses the same block-size helper that later sizes the header list.
        int fileHeaderSize = spr___6.spr___5() +
                spr___8.spr___3() +

                sprmvA.spr__(1, this.spr__.spr___18()) +

                spr___4.spr___3() +

                spr___2.spr___3();

        int storeSize;
        // spr__.spr___64 receives the file header size only when a store exists; otherwise the
        // store adds zero.
        if (this.spr___7 != null) {
            this.spr__.spr___64(fileHeaderSize);

            storeSize = this.spr___7.spr__();
        } else {

            storeSize = 0;
        }


        this.spr__.spr_(fileHeaderSize + storeSize);


        // Each value is the previous start plus the size of the part that follows it: the index
        // table after spr___45, then spr____ after spr_____126.
        this.spr__.spr___24(this.spr__.spr___45() + this.indexTable.spr___10());

        this.spr__.spr___36(this.spr__.spr_____126() + this.spr____.spr___3());


        int headersSize = 0;
        for (sprCVA header : this.headers) headersSize += header.spr___18();

        int headerListBlockSize = sprmvA.spr__(this.headers.length, headersSize);
        // Bodies start after the header list block plus spr__.spr__2(). Example: block 40 and
        // spr__2 1000 put body 0 at 1040. With body 0 of size 200 and a trailer of 16, body 1
        // starts at 1256.
        int offset = headerListBlockSize + this.spr__.spr__2();


        for (int i = 0; i < this.headers.length; i++) {

            this.headers[i].spr___17(offset);

            int bodySize = this.bodies[i].spr___18();
            this.headers[i].spr___16(bodySize);
            int trailerSize = 0;
            if (this.trailers[i] != null) {
                // The body is told its own size only when a trailer follows it.
                this.bodies[i].spr_____2(bodySize);

                trailerSize = this.trailers[i].spr___3();
            }


            offset += bodySize + trailerSize;
        }
    }

    private void writeAll(sprRjb stream) {
        sprRWA writer = new sprRWA(stream);


        this.spr___6.spr__(writer);
        this.spr___8.spr___2(writer);
        this.spr__(writer);
        this.spr___4.spr___2(writer);
        this.spr___2.spr___2(writer);

        if (this.spr___7 != null) this.spr___7.spr___10(writer);

        this.indexTable.spr___9(writer);

        this.spr____.spr___2(writer);

        this.writeHeaderList(writer);


        for (int i = 0; i < this.headers.length; i++) {
            // Bodies go to the raw stream; every other part goes through writer.
            this.bodies[i].spr___2(stream);
            if (this.trailers[i] != null) this.trailers[i].spr___2(writer);
        }
    }

    private void prepare() {
        this.spr__.spr___7();
        this.spr__.spr___3();
        // spr__.spr___8 runs only when there is no store, and bodies[i].spr___10 only when there
        // is no trailer.
        if (this.spr___7 == null) this.spr__.spr___8();

        for (int i = 0; i < this.headers.length; i++) {
            this.headers[i].spr___8();
            this.headers[i].spr___7();
            if (this.trailers[i] == null) this.bodies[i].spr___10();
        }
    }

    private void writeHeaderList(sprRWA writer) {
        ArrayList list = new ArrayList();
        // Collects each header's spr___14 in array order, so the list matches the offsets given
        // out in computeSizes.
        for (sprCVA header : this.headers) msArrayList.add(list, header.spr___14());
        sprmvA headerBlock = new sprmvA(list);

        headerBlock.spr___2(writer);
    }
}
