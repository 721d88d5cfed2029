/*
 * A storage node in a tree of directory entries, holding child storages and streams in one
 * name-sorted map, with a separate name list for each kind. The entry-based constructor fills the
 * map by walking the parent file's entry table recursively. The create methods add new entries
 * through the parent file and register them here. spr___71 rewrites the children's sibling links
 * in the map's sort order, and spr___13 copies another storage's streams and nested storages into
 * a new child. dispose drops the parent, map and entry references.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class CompoundStorage implements sprWg,sprvg{

    /**
     * Supplies the entry table and creates and drops entries; it becomes null after dispose.
     */
    private spryeC parentFile;
    private sprOfC entry;
    /**
     * Storages and streams share this map, so spr___43 and spr___70 reject a name already used by
     * either kind.
     */
    private SortedList children = new SortedList(new sprJeC());
    private List<String> storageNames = new List();
    private List<String> streamNames = new List();

    /**
     * Builds a new storage with a fresh entry of kind sprkfC.spr__ and loads no children, unlike
     * the entry-based constructor.
     */
    public CompoundStorage(spryeC parentFile, String name, int SID) {
        if (parentFile == null) {
            throw new NullPointerException("");
        } else {
            this.parentFile = parentFile;
            this.entry = new sprOfC(name, sprkfC.spr__, SID);
        }
    }

    /**
     * Accepts only entries of kind sprkfC.spr__ or spr___8, then loads children starting at the
     * index returned by entry.spr___8().
     */
    public CompoundStorage(spryeC parentFile, sprOfC entry) {
        if (parentFile == null) {
            throw new NullPointerException(sprscB.spr___10(""));
        } else if (entry == null) {
            throw new NullPointerException(sprci.spr__(""));
        } else if (entry.spr___15() != sprkfC.spr__ && entry.spr___15() != sprkfC.spr___8) {
            throw new IllegalArgumentException(sprscB.spr___10(""));
        } else {
            this.entry = entry;
            this.parentFile = parentFile;
            this.loadEntry(entry.spr___8());
        }
    }

    /**
     * spr___19 is called only when a stream is found under the name; otherwise the sprjEC wrapper
     * is built around null.
     */
    public sprPfC spr___11(String streamName) {
        sprIfC s = null;
        s = (sprIfC) sprENb.spr___16(this.children.get_Item(streamName), sprIfC.class);
        if (s != null) {
            s.spr___19();
        }

        return new sprjEC(s);
    }

    /**
     * onAttach, which is empty, runs only for a found storage; otherwise sprYEC wraps null.
     */
    public sprWg spr___4(String storageName) {
        CompoundStorage s = null;
        s = (CompoundStorage) sprENb.spr___16(this.children.get_Item(storageName), CompoundStorage.class);
        if (s != null) {
            s.onAttach();
        }

        return new sprYEC(s);
    }

    /**
     * Both lookups use the shared map, so each returns true for a name of either kind.
     */
    public boolean spr___60(String streamName) {
        return this.children.containsKey(streamName);
    }

    public boolean spr___14(String storageName) {
        return this.children.containsKey(storageName);
    }

    // Links the children's entries as a sibling chain.
    public void spr___71() {
        this.entry.spr___30(-1);
        sprvg cur = null;
        Iterator iterator = this.children.getValues().iterator();
        // The first pass calls spr___2 on every child before any link is written.
        while (iterator.hasNext()){
            sprvg e = (sprvg)iterator.next();
            e.spr___2();
        }

        iterator = this.children.getValues().iterator();
        while (iterator.hasNext()){
            sprvg e = (sprvg)iterator.next();

            // Each child's index goes into the previous child's entry, and that previous entry
            // also gets -1 via spr___30. The first child's index goes into this entry. Example:
            // children A, B, C give this to A, A to B, B to C.
            if (cur != null) {
                ((sprOfC)cur.spr___15()).spr_____101(((sprOfC)(e.spr___15())).spr___60());
                ((sprOfC)cur.spr___15()).spr___30(-1);
            } else {
                this.entry.spr__2(((sprOfC)(e.spr___15())).spr___60());
            }
            cur = e;
        }

    }

    public sprOfC spr___15() {
        return this.entry;
    }

    // Walks the directory tree in order, registering child storages and streams.
    private void loadEntry(int rootSID) {
        if (rootSID >= 0) {
            // The list index is the SID. A negative SID such as -1, or one past the end, ends that
            // branch.
            List<sprOfC> entries = this.parentFile.spr___4().spr___5();
            if (rootSID < entries.size()) {

                sprOfC current = (sprOfC)entries.get_Item(rootSID);
                int left = current.spr____();
                String name = current.spr__();
                // Recursing left before registering the current entry, and right after it, adds
                // names to storageNames and streamNames in the tree's left-to-right order.
                this.loadEntry(left);
                int right;
                switch (current.spr___15()) {
                    case spr__: {
                        // The child storage loads its own subtree in its constructor, so the whole
                        // tree below is built.
                        CompoundStorage s = new CompoundStorage(this.parentFile, current);
                        this.children.addItem(name, s);
                        this.storageNames.add(name);
                        break;
                    }
                    case spr___6: {
                        // A stream name already seen is skipped: the break inside the if is
                        // bypassed, and control falls to default, which just breaks.
                        if (!this.streamNames.contains(name)) {
                            sprIfC s = new sprIfC(this.parentFile, current);
                            this.children.addItem(name, s);
                            this.streamNames.add(name);
                            break;
                        }
                    }
                    default:
                        break;
                }

                right = current.spr___7();
                this.loadEntry(right);
            }
        }

    }

    public String spr___12() {
        return this.entry.spr__();
    }

    public void spr___2() {
    }

    private int getEntryIndex(spruDC child) {
        return child.spr___70() ? -1 : ((sprvg) sprENb.spr___16(child.spr___2(), sprvg.class)).spr___15().spr___60();
    }

    private void onAttach() {
    }

    /**
     * Copies stream s into a new child stream with the same name; spr___43 throws if that name is
     * taken. The copy reads 32768-byte chunks from position 0 and then restores s's saved position
     * for the caller.
     */
    public void spr___5(sprPfC s) {
        if (s == null) {
            throw new NullPointerException(sprscB.spr___10(""));
        } else {
            sprPfC destination = this.spr___43(s.spr___37());
            byte[] buffer = new byte[32768];
            long pos = s.spr___13();
            s.spr___60(0L);

            int b;
            // A read returning 0 or less ends the loop; only the b bytes actually read are
            // written, so a short final chunk is copied exactly.
            while((b = s.spr___11(buffer, 0, buffer.length)) > 0) {
                destination.spr___14(buffer, 0, b);
            }

            s.spr___60(pos);
        }
    }

    /**
     * The new entry's stream is a sprTeC when parentFile.spr___28() is true and a sprIfC
     * otherwise. The method throws IllegalArgumentException if a stream or storage already has the
     * name.
     */
    public sprPfC spr___43(String streamName) {
        if (!this.spr___60(streamName) && !this.spr___14(streamName)) {
            sprOfC childEntry = this.parentFile.spr___15(streamName, sprkfC.spr___6);
            sprIfC s = null;
            s = this.parentFile.spr___28() ? new sprTeC(this.parentFile, childEntry) : new sprIfC(this.parentFile, childEntry);
            this.streamNames.add(streamName);
            this.children.addItem(streamName, s);
            ((sprIfC)s).spr___19();
            return new sprjEC((sprIfC)s);
        } else {
            throw new IllegalArgumentException(sprci.spr__(""));
        }
    }

    public String[] spr___10() {
        return  (String[]) this.storageNames.toArray(new String[this.storageNames.size()]);
    }

    public String[] spr___32() {
        return  (String[]) this.streamNames.toArray(new String[this.streamNames.size()]);
    }

    /**
     * Creates a child storage entry, stamps spr___43 with the current time and copies spr___9 into
     * spr___14. It uses the same duplicate-name rule as spr___43.
     */
    public sprWg spr___70(String storageName) {
        if (!this.spr___60(storageName) && !this.spr___14(storageName)) {
            sprOfC entry = this.parentFile.spr___15(storageName, sprkfC.spr__);
            entry.spr___43(DateTime.getNow());
            entry.spr___14(entry.spr___9());
            CompoundStorage t = new CompoundStorage(this.parentFile, entry);
            this.storageNames.add(storageName);
            this.children.addItem(storageName, t);
            t.onAttach();
            return new sprYEC(t);
        } else {
            throw new IllegalArgumentException(sprci.spr__(""));
        }
    }

    /**
     * The parent file drops the stream's entry through spr___29 before the stream is disposed and
     * unmapped. Nothing happens when no stream is found under the name.
     */
    public void spr___9(String name) {
        sprIfC s;
        if ((s = (sprIfC)sprENb.spr___16(this.children.get_Item(name), sprIfC.class)) != null) {
            this.parentFile.spr___29(s.spr___15());
            s.dispose();
            this.children.removeItem(name);
        }

    }

    /**
     * Disposes and unmaps the child storage found under the name; nothing happens otherwise.
     */
    public void spr__(String name) {
        CompoundStorage s;
        if ((s = (CompoundStorage)sprENb.spr___16(this.children.get_Item(name), CompoundStorage.class)) != null) {
            s.dispose();
            this.children.removeItem(name);
        }


    }

    /**
     * Creates a same-named child storage here, which throws if the name is taken. When s is a
     * sprYEC, its root entry's spr___12 value is copied onto the new one. Then each stream of s is
     * copied with spr___5, and each nested storage recursively with spr___13 on the new child.
     */
    public void spr___13(sprWg s) {
        sprWg destination = (sprWg)sprENb.spr___16(this.spr___70(s.spr___12()), sprWg.class);
        if (s instanceof sprYEC) {
            sprYEC sRoot = (sprYEC)sprENb.spr___16(s, sprYEC.class);
            sprYEC destinationRoot = (sprYEC)sprENb.spr___16(destination, sprYEC.class);
            destinationRoot.spr___2().spr___15().spr___2(sRoot.spr___2().spr___15().spr___12());
        }

        String[] streamNameArray = s.spr___32();
        int index = 0;
        int count = streamNameArray.length;

        // Streams are copied first. When the index passes the stream count, the loop resets it for
        // storage names and returns after the last one.
        while(true) {
            if (index >= count) {
                String[] storageNameArray = s.spr___10();
                index = 0;
                count = storageNameArray.length;

                while(true) {
                    if (index >= count) {
                        return;
                    }

                    String rootName = storageNameArray[index];
                    sprWg child = s.spr___4(rootName);

                    try {
                        destination.spr___13(child);
                    } finally {
                        if (child != null) {
                            child = null;
                        }

                    }

                    ++index;
                }
            }

            String streamName = streamNameArray[index];
            sprPfC child = s.spr___11(streamName);

            try {
                destination.spr___5(child);
            } finally {
                if (child != null) {
                    // Each opened child stream is disposed even if copying it throws.
                    child.dispose();
                }

            }

            ++index;
        }
    }

    /**
     * A second call does nothing because parentFile is already null.
     */
    public void dispose() {
        if (this.parentFile != null) {
            this.parentFile = null;
            this.children = null;
            this.entry = null;
        }

    }
}
