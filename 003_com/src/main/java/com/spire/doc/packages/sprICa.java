/*
 * Wraps a structure that the superclass parses from an input stream, decodes its part 16 into
 * encryptionInfo, and exposes the rest lazily. The constructor opens each stream that
 * encryptionInfo references through the supplied spro provider and keeps the ones that open in
 * entryMap, keyed by name. It then chooses the data source and the container. ensureLoaded parses
 * the two trees from encryptionInfo's spr___8 and spr___9 nodes once, the first time an accessor
 * needs them, and spr___15 builds and caches a package list from them. The two static methods
 * rewrite an input stream into an output stream through nested spriga writers, emitting parts in a
 * fixed order and finishing inner writers before outer ones.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sprICa extends sprPH {

    private sprPGa encryptionInfo;

    private sprpEa container;

    private sprUca dataSource;

    private sprdia firstStream;

    private Map entryMap;

    private sprxAa entries;

    private boolean loaded;

    /**
     * Shared static instance that turns the parsed trees into sprd results for all four accessors.
     */
    private static final sprzaa FACTORY = sprzaa.spr___2;

    private sprdia secondStream;

    /**
     * ensureLoaded must run first because firstStream and secondStream stay null until it does.
     */
    public sprd spr___8() throws sprGBa {

        ensureLoaded();
        return FACTORY.spr___9(this.firstStream);
    }

    /**
     * Returns null without a data source; otherwise returns a new sprUca with the same spr___4
     * value, whose stream spreda.spr___11 builds from the opened streams in entryMap and the
     * source's own stream.
     */
    public sprUca spr___2() {

        if (this.dataSource == null) {

            return null;
        }

        InputStream wrapped = spreda.spr___11(this.entryMap.values(), this.dataSource.spr__());
        return new sprUca(this.dataSource.spr___4(), wrapped);
    }

    /**
     * Unlike the other accessors, this one pairs a caller-supplied container with the second tree.
     */
    public sprd spr___4(sprpEa container) throws sprGBa {

        ensureLoaded();
        return FACTORY.spr__(container, this.secondStream);
    }

    public sprd spr___9() throws sprGBa {

        ensureLoaded();
        return FACTORY.spr___4(this.firstStream);
    }

    public sprd spr___5() throws sprGBa {

        ensureLoaded();
        return FACTORY.spr___8(this.secondStream);
    }

    /**
     * Writes the names of the package entries, the optional header blob, both trees and then each
     * package's spr___11 content, all through an inner writer nested in the outer one.
     */
    public static OutputStream spr___10(InputStream inputStream, sprxAa entries, OutputStream outputStream) throws sprGBa, IOException {

        sprTia wbDoc = new sprTia(inputStream);
        sprdIa docDIa = new sprdIa(((sprUb) wbDoc.spr___2()));
        sprPGa encryptionInfo = sprPGa.spr__(docDIa.spr___2(16));
        spriga cfbOut = new spriga(outputStream);
        // The outer writer is configured with sprKb.spr__ before its stream is handed to the inner
        // writer.
        cfbOut.spr___10(sprKb.spr__);
        spriga cryptCfbOut = new spriga(cfbOut.spr___2(), 0, true);
        cryptCfbOut.spr___10(encryptionInfo.spr___4());
        encryptionInfo.spr___3().spr___2();
        sprcGa namesStream = new sprcGa();

        Iterator listIterator;

        // entries is walked twice: this pass gathers each package's name, converted by the shared
        // factory, and the pass below gathers each package's content.
        for (listIterator = entries.spr___5().iterator(); listIterator.hasNext();) {

            sprica pkg = (sprica) listIterator.next();
            namesStream.spr__(sprzaa.spr___2.spr___2(pkg.spr___18()));
        }

        byte[] namesBytes = (new sprCGa(namesStream)).spr___12();
        cryptCfbOut.spr___2().write(namesBytes);

        sprdIa docDataIa = encryptionInfo.spr___2();
        spriga docDataOut = new spriga(cryptCfbOut.spr___2());
        docDataOut.spr___10(docDataIa.spr__());
        OutputStream docDataStream = docDataOut.spr___2();
        // The header blob goes through its own nested writer, which spr___32 finishes before the
        // trees are written to the inner writer.
        writeHeaderBlob(docDataIa, docDataStream);
        docDataOut.spr___32();

        // The trees are written with indexes 0 and 1; writeStream writes nothing for an absent
        // node.
        writeStream(cryptCfbOut, encryptionInfo.spr___8(), 0);
        writeStream(cryptCfbOut, encryptionInfo.spr___9(), 1);

        sprcGa packagesStream = new sprcGa();

        for (listIterator = entries.spr___5().iterator(); listIterator.hasNext();) {

            sprica pkg = (sprica) listIterator.next();
            packagesStream.spr__(pkg.spr___11());
        }

        byte[] packagesBytes = (new sprCGa(packagesStream)).spr___12();
        cryptCfbOut.spr___2().write(packagesBytes);
        // The inner writer is finished before the outer one, the reverse of the order in which
        // they were opened.
        cryptCfbOut.spr___32();

        cfbOut.spr___32();
        return outputStream;
    }

    /**
     * Reads only encryptionInfo, so it needs no call to ensureLoaded.
     */
    public int spr___11() {

        return this.encryptionInfo.spr___4().spr___9();
    }

    /**
     * loaded is set before parsing, so if readDia throws, later calls return at once and the trees
     * stay null instead of being parsed again.
     */
    private void ensureLoaded() throws sprGBa {

        if (this.loaded) {

            return;
        }

        this.loaded = true;

        try {

            this.firstStream = readDia(this.encryptionInfo.spr___8());
            this.secondStream = readDia(this.encryptionInfo.spr___9());
        } catch (IOException e) {

            throw new sprGBa(spryIb.spr___16(""), e);
        }
    }

    public sprICa(spro decryption, sprUca dataSource, byte[] encryptionInfoData) throws sprGBa {

        this(decryption, dataSource, new ByteArrayInputStream(encryptionInfoData));
    }

    /**
     * dataSource may be null; the superclass consumes inputStream, and its part 16 becomes
     * encryptionInfo.
     */
    public sprICa(spro decryption, sprUca dataSource, InputStream inputStream) throws sprGBa {

        super(inputStream);
        try {
            this.dataSource = dataSource;

            this.encryptionInfo = sprPGa.spr__(spr__.spr___2(16));

            this.entryMap = new HashMap();

            // keep every referenced stream the provider can open, keyed by its name
            for (sprqd streamNode = this.encryptionInfo.spr___3(); ; ) {

                sprD streamEntry = streamNode.spr__();

                // A null entry ends the list of referenced streams.
                if (streamEntry == null) {
                    break;
                }

                sprjEa reference = sprjEa.spr___15(streamEntry);

                sprz stream;

                // A sprxL from the provider drops only that reference, and the loop moves on to
                // the next one.
                try {

                    if ((stream = decryption.spr__(reference)) != null) {

                        this.entryMap.put(reference.spr___9(), stream);
                    }
                } catch (sprxL e) {
                }
            }

            sprdIa docDIa = this.encryptionInfo.spr___2();
            sprob ka = (sprob) docDIa.spr___2(4);

            // Part 4 is optional. When it exists, the source built from it replaces only a missing
            // caller source; otherwise its spr___2 is called and it is dropped.
            if (ka != null) {

                sprUca dataSource1 = new sprUca(docDIa.spr__().spr___27(), ka.spr__());

                if (this.dataSource == null) {

                    this.dataSource = dataSource1;
                } else {

                    dataSource1.spr___2();
                }
            }

            // Tests the parameter, not the field, so a source taken from part 4 still leaves the
            // container coming from docDIa.spr__().
            if (dataSource == null) {

                this.container = docDIa.spr__();
            } else {

                this.container = this.dataSource.spr___4();
            }
        } catch (IOException e) {

            // I/O failures surface as sprGBa, with the cause's message appended.
            throw new sprGBa(new StringBuilder().insert(0, sprSQ.spr__("")).append(e.getMessage()).toString(), e);
        }
    }

    public sprICa(spro decryption, byte[] encryptionInfoData) throws sprGBa {

        this(decryption, new ByteArrayInputStream(encryptionInfoData));
    }

    /**
     * Writes the spr___3 list bytes and the header blob, then the combined header and footer data
     * as tree 0, then the main document as tree 1, and then the spr___5 list bytes. Null arguments
     * are left out.
     */
    public static OutputStream spr___12(InputStream inputStream, sprd header, sprd mainDocument, sprd footer, OutputStream outputStream) throws sprGBa, IOException {

        sprTia wbDoc = new sprTia(inputStream);
        sprdIa docDIa = new sprdIa(((sprUb) wbDoc.spr___2()));
        sprPGa encryptionInfo = sprPGa.spr__(docDIa.spr___2(16));

        spriga cfbOut = new spriga(outputStream);
        cfbOut.spr___10(sprKb.spr__);

        spriga cryptCfbOut = new spriga(cfbOut.spr___2(), 0, true);
        cryptCfbOut.spr___10(encryptionInfo.spr___4());

        cryptCfbOut.spr___2().write(encryptionInfo.spr___3().spr___2().spr___12());

        sprdIa docDataIa = encryptionInfo.spr___2();
        spriga docDataOut = new spriga(cryptCfbOut.spr___2());
        docDataOut.spr___10(docDataIa.spr__());
        OutputStream docDataStream = docDataOut.spr___2();
        writeHeaderBlob(docDataIa, docDataStream);
        docDataOut.spr___32();

        readDia(encryptionInfo.spr___8());
        readDia(encryptionInfo.spr___9());

        // The header and footer parts are merged into one list, and their tree is written only
        // when spr___29 is above zero; the same test applies to the main document below.
        if (((header != null) || (footer != null))) {

            List supportingRootStorage = new ArrayList();

            if (header != null) {

                supportingRootStorage.addAll(spreda.spr___32((header)));
            }

            if (footer != null) {

                supportingRootStorage.addAll(spreda.spr___16((footer)));
            }

            sprdia trimmableDataDIa = spreda.spr___13((supportingRootStorage));

            if (trimmableDataDIa.spr___29() > 0) {

                byte[] dataBytes = (new sprdHa(false, 0, trimmableDataDIa)).spr___12();
                cryptCfbOut.spr___2().write(dataBytes);
            }
        }

        if (mainDocument != null) {

            sprdia mainDocumentData = spreda.spr___13((spreda.spr___8((mainDocument))));

            if (mainDocumentData.spr___29() > 0) {

                byte[] dataBytes = (new sprdHa(false, 1, mainDocumentData)).spr___12();
                cryptCfbOut.spr___2().write(dataBytes);
            }
        }

        cryptCfbOut.spr___2().write(encryptionInfo.spr___5().spr___2().spr___12());
        cryptCfbOut.spr___32();
        cfbOut.spr___32();
        return outputStream;
    }

    public String spr___13() {

        return this.container.spr___27();
    }

    /**
     * Wraps outputStream with spreda.spr___22, copies the blob's content into it and closes that
     * wrapper before returning.
     */
    private static void writeBlob(sprob blob, OutputStream outputStream) throws IOException {

        OutputStream os = spreda.spr___22(outputStream, 0, true, 0);
        sprUg.spr___5((blob.spr__()), os);
        os.close();
    }

    /**
     * Builds the list on the first call and returns the cached one afterwards. Each opened stream
     * is first turned into a byte array by its spr___2. Each record takes the bytes stored under
     * its reference's spr___9 name, and a name with no opened stream gives null content.
     */
    public sprxAa spr___15() throws sprGBa {

        if (this.entries == null) {

            ensureLoaded();
            List streams = new ArrayList();
            Map newMap = new HashMap();
            Iterator listIterator;

            for (listIterator = (this.entryMap.keySet()).iterator(); listIterator.hasNext();) {

                Object key = listIterator.next();
                newMap.put(key, ((sprz) this.entryMap.get(key)).spr___2());
            }

            try {

                for (sprqd packageNode = this.encryptionInfo.spr___5(); ; ) {

                    sprD packageEntry = packageNode.spr__();

                    if (packageEntry == null) {
                        break;
                    }

                    sprnda record = sprnda.spr__(packageEntry.spr___2());
                    byte[] content = (byte[]) newMap.get((record.spr___16()).spr___9());
                    sprica wbPackage = new sprica(record, this.container, null, content);
                    streams.add(wbPackage);
                }
            } catch (IOException e) {

                throw new sprGBa(new StringBuilder().insert(0, spryIb.spr___16("")).append(e.getMessage()).toString(), e);
            }

            this.entries = new sprxAa(streams);
        }

        return this.entries;
    }

    /**
     * sprpga nodes are serialized with sprKHa and others with sprdHa; i is the tree index passed
     * to either one.
     */
    private static void writeStream(sprtIa wbDoc, sprqd streamNode, int i) throws IOException {

        sprdia streamDIa = readDia((streamNode));
        if (streamDIa != null) {

            byte[] treeBytes;

            if (streamNode instanceof sprpga) {

                treeBytes = (new sprKHa(false, i, streamDIa)).spr___12();
            } else {

                treeBytes = (new sprdHa(false, i, streamDIa)).spr___12();
            }

            wbDoc.spr___2().write(treeBytes);
        }
    }

    /**
     * Writes nothing when part 4 is absent.
     */
    private static void writeHeaderBlob(sprdIa docDataIa, OutputStream os) throws IOException {

        sprob ka = (sprob) docDataIa.spr___2(4);
        if (ka != null) {
            writeBlob(ka, os);
        }
    }

    public sprICa(spro service, InputStream inputStream) throws sprGBa {

        this(service, null, inputStream);
    }

    /**
     * Returns null for a null node instead of parsing.
     */
    private static sprdia readDia(sprqd streamNode) {

        if ((streamNode == null)) {

            return null;
        }

        return sprdia.spr___23((streamNode.spr___2()));
    }
}
