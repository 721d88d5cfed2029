/*
 * Wraps a source reader and, on the first call to spr_____132, builds the reader that does the
 * actual reading and keeps it in current. Read states 0, 1 and 4 build an sprGlB over a new sprfrB
 * tracker, state 2 uses the sprfrB itself, and state 3 throws. Until then most queries fall back
 * to the source or return empty values such as 0, false, null or sprDsB.spr___2. The read state,
 * name table and settings stored beforehand are pushed into the new reader when it is built.
 * Events from that reader come back through spr___46, which forwards them to the handler in
 * spr___3 or applies its own throw rule.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

@Deprecated
public class sprNnB extends spryKB implements sprZE, sprqe, sprAD
    {
        /**
         * Reader passed to the constructor; queries go to it directly only while current is null.
         */
        private spryKB source;
        /**
         * The same source cast to sprjNB, or null; several options and settings are read from or
         * written to it only when it is set.
         */
        private sprjNB jnbSource;
        /**
         * Built on the first spr_____132 call and null before that; most methods test it to choose
         * between delegating and a fallback.
         */
        private spryKB current;
        /**
         * Created lazily by spr___97 and then reused.
         */
        private sprCLB namespaceManager;
        /**
         * Set by spr__; without it spr___41 returns null for a non-sprjNB source, even though the
         * constructor already filled settings.
         */
        private boolean hasSettings;
        private sprKMB settings;
        /**
         * The sprfrB created on the first read; spr___82 forwards level changes to it and spr___84
         * returns null while it is null.
         */
        private sprfrB tracker;
        private int nodeLevel;
        /**
         * Starts at 1; spr_____132 chooses which reader to build from it, and spr___46 checks it
         * for non-zero.
         */
        private int readState;
        /**
         * current cast to sprHD after the first read, or null when current is not one; spr___107
         * and spr___84 take content from it.
         */
        private sprHD contentSource;
        /**
         * Buffer reused by spr___84 and cleared with spr___42(0) before each collection.
         */
        private sprPTB textBuilder;

        /**
         * For a non-sprjNB source a fresh sprbMB fills settings, but hasSettings stays false until
         * spr__ is called.
         */
        public sprNnB(spryKB reader)
        {
            this.source = reader;
            this.jnbSource = this.source instanceof sprjNB?(sprjNB)this.source:null;
            if (this.jnbSource == null)
            {
                this.settings = new sprbMB();
            }
            this.nodeLevel = 1;
            this.readState = 1;
            textBuilder = new sprPTB();
        }

        @Override
        public int spr_____101()
        {
            if (current == null)
                return 0;
            return this.current.spr_____101();
        }

        @Override
        public boolean spr_____136()
        {
            return true;
        }

        /**
         * Asks the built reader once it exists, otherwise the source.
         */
        @Override
        public String lookupNamespace(String prefix)
        {
            if (this.current != null)
                return this.current.lookupNamespace(prefix);
            else
                return this.source.lookupNamespace(prefix);
        }

        @Override
        public IGenericDictionary<String, String> getNamespacesInScope(int scope)
        {
            // Answered through the context from spr___4(), which is the tracker's after the first
            // read and otherwise the source's when the source is an sprAD.
            return this.spr___4().spr___14().getNamespacesInScope(scope);
        }

        /**
         * Uses whichever of current or source is active, cast to sprqe, and returns null when that
         * reader is not an sprqe.
         */
        @Override
        public String lookupPrefix(String ns)
        {
            sprqe trans = null;
            if (this.current != null)
            {
                trans = current instanceof sprqe?(sprqe)current:null;
            }
            else
            {
                trans = source instanceof sprqe?(sprqe)source:null;
            }
            if (trans != null)
            {
                return ((sprqe)trans).lookupNamespace(ns);
            }
            else
                return null;
        }

        /**
         * There is nothing to look up before the first read, so the result is null.
         */
        @Override
        public String spr___71(String name)
        {
            if (this.current == null)
                return null;
            return this.current.spr___47(name);
        }

        @Override
        public boolean spr___44(String name, String ns)
        {
            if (this.current == null)
                return false;
            return this.current.spr___44(name, ns);
        }

        @Override
        public boolean spr_____122()
        {
            if (this.current == null)
                return false;
            return this.current.spr_____122();
        }

        @Override
        public boolean spr___132()
        {
            if (this.current == null)
                return false;
            return this.current.spr___132();
        }

        /**
         * Returns the built reader's value only when spr_____111 allows it, that is when the
         * source is not an sprjNB or its spr_____3() is true; otherwise it returns sprDsB.spr___2.
         */
        @Override
        public String spr___48()
        {
            if (this.current == null)
                return sprDsB.spr___2;
            else
            {
                if (this.spr_____111())
                    return this.current.spr___48();
                else
                    return sprDsB.spr___2;
            }
        }

        /**
         * When spr_____111 is false it falls back to current's spr_____6() instead of the empty
         * value.
         */
        @Override
        public String spr___126()
        {
            if (this.current == null)
                return sprDsB.spr___2;
            else
            {
                if (spr_____111())
                    return this.current.spr___126();
                else return this.current.spr_____6();
            }
        }

        @Override
        public String spr_____6()
        {
            if (this.current == null)
                return sprDsB.spr___2;
            else return this.current.spr_____6();
        }

        @Override
        public String spr____11()
        {
            if (this.current == null)
                return sprDsB.spr___2;
            else return this.current.spr____11();
        }

        @Override
        public String spr_____133()
        {
            if (this.current == null)
                return sprDsB.spr___2;
            else return this.current.spr_____133();
        }

        public int spr_____139()
        {
            return this.nodeLevel;
        }

        /**
         * Once the tracker exists it is told of each new level; before the first read only the
         * field changes.
         */
        public void spr___82(int value)
        {
            this.nodeLevel = value;
            if (tracker != null)
            {
                tracker.spr___84(this.nodeLevel);
            }
        }

        /**
         * True for every source other than sprjNB; an sprjNB decides through spr_____3().
         */
        public boolean spr_____111()
        {
            if (this.jnbSource != null)
            {
                return jnbSource.spr_____3();
            }
            return true;
        }

        /**
         * An sprjNB source supplies the settings, so its spr___97() comes first; otherwise
         * settings are returned only after spr__ has set them, and null before that.
         */
        public sprKMB spr___41()
        {
            if (this.jnbSource != null)
            {
                return jnbSource.spr___97();
            }
            if (hasSettings)
                return settings;
            return null;
        }

        /**
         * Marks the settings as set and pushes them to the sprjNB source and to the built reader
         * when it is an sprGlB or an sprfrB; a reader of any other type is not updated.
         */
        public void spr__(sprKMB value)
        {
            this.hasSettings = true;
            settings = value;
            if (this.jnbSource != null)
                jnbSource.spr___50(settings);
            sprGlB glbCurrent = this.current instanceof sprGlB?(sprGlB)this.current:null;
            if (glbCurrent != null)
                glbCurrent.spr___130(settings);
            sprfrB frbCurrent = current instanceof sprfrB?(sprfrB)current:null;
            if (frbCurrent != null)
                frbCurrent.spr___107(settings);
        }

        /**
         * Available only for an sprjNB source; any other source throws sprTxB.
         */
        public spryOb spr___50()
        {
            if (jnbSource != null)
                return jnbSource.spr__();
            else
                throw new sprTxB(sprhy.spr__(""));
        }

        /**
         * Needs at least one earlier call to spr_____132, because current is used here without a
         * null check.
         */
        @Override
        public void spr__4()
        {
            this.current.spr__4();
        }

        @sprZd
        public int spr___39()
        {
            return this.readState;
        }

        /**
         * Built once from the name table of the reader that is active at the first call, so a
         * later switch from source to current does not rebuild it.
         */
        public sprCLB spr___97()
        {
            if (this.namespaceManager == null)
            {
                this.namespaceManager = new sprCLB(this.spr___14());
            }
            return this.namespaceManager;
        }

        /**
         * Allowed only while spr___79() is 0 and only for an sprjNB source; otherwise sprNMb or
         * sprTxB is thrown.
         */
        public void spr___78(boolean value)
        {
            if (this.spr___79() != 0)
                throw new sprNMb(sprhy.spr__(""));
            if (this.jnbSource != null)
            {
                this.jnbSource.spr___210(value);
            }
            else
                throw new sprTxB(sprvIB.spr___14(""));
        }

        /**
         * Both constructors wrap their input in a new sprjNB, so spr___50, spr___78 and the
         * sprjNB-backed settings are available on the wrappers they build.
         */
        public sprNnB(String fileName,int lineNumber,sprtmB ctx) {
            this(new sprjNB(fileName,lineNumber, ctx));
        }
        public sprNnB(sprvna stream, int lineNumber, sprtmB context) {
            this(new sprjNB(stream,lineNumber, context));
        }

        public spryKB spr___85()
        {
            return source;
        }

        @Override
        public String spr___120()
        {
            return super.spr___120();
        }

        /**
         * Takes the content from contentSource, so it needs an earlier read that built an sprHD.
         */
        public Object spr___107() {
            return contentSource.spr__();
        }

        /**
         * Returns null before the first read, or when the content is neither an sprCKB nor an
         * sprYNB that yields one through spr___55().
         */
        public Object spr___84() {

            if (tracker == null)
                return null;

            Object content = contentSource.spr__();
            sprCKB ns = content instanceof sprCKB?(sprCKB)content:null;
            if (ns == null)
            {
                sprYNB uv = content instanceof sprYNB?(sprYNB)content:null;

                if (uv != null)
                    ns = uv.spr___55();
            }
            if (ns == null)
                return null;

            // For node kind 1 the text of the following nodes is gathered, for kind 2 the current
            // value is used directly, and any other kind gives null.
            switch (this.spr___93())
            {
                case 1:
                    // If spr___106() is true, the method returns null without reading further.
                    if (this.spr___106())
                        return null;
                    this.textBuilder.spr___42(0);
                    boolean valueFlag = true;
                    // Each spr_____132 step appends the value of a kind 3, 4, 13 or 14 node, skips
                    // kind 8, and stops at any other kind or when spr____12() is true. continue
                    // jumps to the while condition, so spr____12() is still checked. For example,
                    // kinds 3, 8, 4 and then 15 append two values and leave the reader on the kind
                    // 15 node.
                    do
                    {
                        this.spr_____132();
                        switch (this.spr___93())
                        {
                            case 3:
                            case 4:
                            case 13:
                            case 14:
                                this.textBuilder.spr___93(this.spr_____170());
                                continue;
                            case 8:
                                continue;
                            default:
                                valueFlag = false;
                                break;
                        }
                    }
                    while (valueFlag && !this.spr____12());
                    // The gathered text is resolved by ns using the active name table and the name
                    // table of the tracker's context.
                    return ns.spr___11(this.textBuilder.toString(), this.spr___14(), this.tracker.spr___4().spr___14());
                case 2:
                    return ns.spr___11(this.spr_____170(), this.spr___14(), this.tracker.spr___4().spr___14());
                default:
                    return null;
            }
        }

        @Override
        public char spr___89()
        {
            if (this.current == null)
                return this.source.spr___89();
            return this.current.spr___89();
        }

        @Override
        public String spr___103()
        {
            if (this.current == null)
                return this.source.spr___103();
            else
                return this.current.spr___103();
        }

        @Override
        public String spr_____170()
        {
            if (this.current == null)
                return sprDsB.spr___2;
            else return this.current.spr_____170();
        }

        @Override
        public int spr___116()
        {
            if (this.current == null)
                return 0;
            return this.current.spr___116();
        }

        /**
         * Throws sprOcc before the first read instead of returning a default.
         */
        @Override
        public String spr___70(int offset)
        {
            if (this.current == null)
                throw new sprOcc(sprvIB.spr___14(""));
            return this.current.spr___16(offset);
        }

        @Override
        public int spr___40()
        {
            if (this.current == null)
                return 0;
            return this.current.spr___40();
        }

        @Override
        public String spr___90(String name, String ns)
        {
            if (this.current == null)
                return null;
            return this.current.spr___73(name, ns);
        }

        @Override
        public int spr___79()
        {
            if (this.current == null)
                return 0;
            return current.spr___79();
        }

        /**
         * Like spr___70, this throws sprOcc while nothing has been read yet.
         */
        @Override
        public void spr___27(int index)
        {
            if (this.current == null)
                throw new sprOcc(sprhy.spr__(""));
            this.current.spr___27(index);
        }

        @Override
        public boolean spr__3(String name)
        {
            if (this.current == null)
                return false;
            return this.current.spr__3(name);
        }

        @Override
        public boolean spr__6()
        {
            if (this.current == null)
                return false;
            return current.spr__6();
        }

        @Override
        public boolean spr___34()
        {
            return true;
        }

        @Override
        public boolean spr___35()
        {
            if (this.current == null)
                return false;
            return current.spr___35();
        }

        @Override
        public boolean spr___106()
        {
            if (this.current == null)
                return false;
            return current.spr___106();
        }

        @Override
        public boolean spr____12()
        {
            if (this.current == null)
                return false;
            return current.spr____12();
        }

        @Override
        public void spr___33()
        {
            if (this.current == null)
            {
                this.source.spr___33();
                return;
            }
            this.current.spr___33();
        }

        /**
         * Reports 0 when spr___161() is true, before the first read, or when the built reader is
         * not an sprZE.
         */
        @Override
        public int getLineNumber()
        {
            if (spr___161())
                return 0;
            if (current instanceof sprZE)
            {
                sprZE li = (sprZE)(current instanceof sprZE?(sprZE)current:null);
                if (li != null)
                {
                    return li.getLineNumber();
                }
            }
            return 0;
        }

        @Override
        public int getLinePosition()
        {
            if (spr___161())
                return 0;
            if (current instanceof sprZE)
            {
                sprZE li = (sprZE)(current instanceof sprZE?(sprZE)current:null);
                if (li != null)
                {
                    return li.getLinePosition();
                }
            }
            return 0;
        }

        /**
         * False until the first read, because only the built reader is consulted.
         */
        @Override
        public boolean hasLineInfo()
        {
            if (current instanceof sprZE)
            {
                sprZE li = (sprZE)(current instanceof sprZE?(sprZE)current:null);
                {
                    if (li != null && li.hasLineInfo())
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean spr___161()
        {
            if (this.current == null)
                return false;
            return this.current.spr___161();
        }

        @Override
        public boolean spr_____102()
        {
            if (this.current == null)
                return false;
            return this.current.spr_____102();
        }

        /**
         * The tracker's context is used once the tracker exists; before that the source supplies
         * one only if it is an sprAD.
         */
        @Override
        public sprtmB spr___4()
        {
            if (tracker != null)
                return tracker.spr___4();
            sprAD loader = source instanceof sprAD ?(sprAD)source:null;
            if (loader != null)
                return loader.spr___4();
            else
                return null;
        }

        @Override
        public sprsQB spr___14()
        {
            if (this.current == null)
                return this.source.spr___14();
            else return this.current.spr___14();
        }

        @Override
        public int spr___93()
        {
            if (this.current == null)
                return 0;
            return this.current.spr___93();
        }

        @sprZd
        @Override
        public sprznB spr___66()
        {
            if (this.current == null)
                return this.source.spr___66();
            else
                return this.current.spr___66();
        }

        /**
         * Each of these byte reads goes to the built reader when there is one, and otherwise
         * straight to the source.
         */
        @sprZd
        @Override
        public int spr___100(byte[] buffer, int index, int count)
        {
            if (current != null)
            {
                return current.spr___100(buffer, index, count);
            }
            else
                return source.spr___100(buffer, index, count);
        }

        @sprZd
        @Override
        public int spr___61(byte[] buffer, int index, int count) {
            if (current != null)
            {
                return current.spr___61(buffer, index, count);
            }
            else
                return source.spr___61(buffer, index, count);
        }

        @sprZd
        @Override
        public int spr___75(byte[] buffer, int index, int count) {
            if (current != null)
            {
                return current.spr___75(buffer, index, count);
            }
            else
                return source.spr___75(buffer, index, count);
        }

        @sprZd
        public int spr___83(byte[] buffer, int index, int count) {
            if (current != null)
            {
                return current.spr___83(buffer, index, count);
            }
            else
                return source.spr___83(buffer, index, count);
        }
        /**
         * A new read state is refused with sprNMb once spr___79() is non-zero. The loop runs once:
         * a current state of 3 throws sprTxB, states 0, 1, 2 and 4 reach the assignment, and any
         * other state returns without storing the value. So with readState 3 no new state can be
         * set, and with 5 the call is ignored.
         */
        @sprZd
        public void spr___124(int value)
        {
            if (this.spr___79() != 0)
                throw new sprNMb(sprvIB.spr___14(""));
            do
            {
                switch (this.readState)
                {
                    case 0:
                        break;

                    case 1:
                        break;
                    case 2:
                        break;

                    case 3:
                        throw new sprTxB();

                    case 4:
                        break;

                    default:
                        return;
                }

                break;
            }
            while (true);
            this.readState = value;
            return;
        }

        /**
         * Handler used by spr___46; when it is non-null and its spr___2() is true, it receives
         * every event and the throw rule is skipped.
         */
        public sprKJB spr___3 = new sprKJB();

        /**
         * Otherwise, when the read state is non-zero, an event whose spr___4() is 0 is thrown as
         * the exception that ev.spr__() returns.
         */
        public void spr___46(Object context, sprjQB ev)
        {
            if (spr___3 != null && spr___3.spr___2())
            {
                spr___3.spr___10(context, ev);
                return;
            }
            else if (this.spr___39() != 0)
            {
                if (ev.spr___4() == 0)
                    throw ev.spr__();
            }
        }

        @sprZd
        public boolean spr_____132()
        {
            // The underlying reader is created on the first read.
            if (this.current == null)
            {
                // Which reader is built depends on the read state at that moment; states 0, 1 and
                // 4 fall through to the same case.
                switch (this.spr___39())
                {
                    case 0:

                    case 1:

                    case 4:
                        // The tracker is given this wrapper, and the sprGlB built on it reports
                        // its events back through spr___46 via the anonymous handler.
                        this.tracker = new sprfrB(source, this);
                        sprGlB ptStack = new sprGlB(this.tracker);
                        ptStack.spr_____102.spr___9(new sprKJB(){
                            @Override
                            public void spr___10(Object sender, sprjQB args) {
                                sprNnB.this.spr___46(sender, args);
                            }
                        });
                        // The new reader receives the read state, the name table and the settings
                        // before it becomes current. spr___97 runs while current is still null, so
                        // its name table comes from the source.
                        ptStack.spr___87(this.spr___39());
                        ptStack.spr___113(this.spr___97().spr___14());
                        ptStack.spr___130(this.spr___41());
                        this.current = ptStack;
                        this.tracker.spr___107(this.spr___41());
                        break;
                    case 2:
                        // For state 2 the tracker itself serves as the reader, and no event
                        // handler is attached.
                        sprfrB treeBuilder = this.tracker = new sprfrB(source, this);
                        this.current = treeBuilder;
                        tracker.spr___107(spr___41());
                        break;
                    case 3:
                        throw new sprTxB();
                }
                contentSource = current instanceof sprHD?(sprHD)current:null;
            }
            // Every read, including the first, is passed on to the built reader.
            return current.spr_____132();
        }


}
