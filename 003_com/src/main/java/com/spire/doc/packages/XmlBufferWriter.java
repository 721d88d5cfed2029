/*
 * Buffers the attributes and namespace mappings of the element most recently started, and emits
 * them through an inner sprUnB writer only when the next content, element or end call arrives.
 * spr___4 opens an element and sets state 2. spr___11 and spr___12 add to the entries array and to
 * pendingValues, and flushPending later writes both, generating names where needed. The inner
 * writer is created lazily by initWriter unless a base writer was passed in. Whitespace that
 * arrives before the writer exists is kept in pendingText and replayed on the first spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.ListDictionary;

import java.util.Iterator;

public class XmlBufferWriter extends spryOB{
    /**
     * State is 1 before any element, 2 while an element's attributes are buffered, 4 after a flush
     * or finish, and 5 after spr___9. Constructors that take a base writer copy its state instead.
     */
    private int             state;
    private sprTIB         config;
    private ListDictionary pendingValues;
    private sprJQB          nsTable;
    private Hashtable options;
    private boolean         raw;
    private boolean         written;
    private boolean         writerMode;
    private sprfcc settings;
    private spryOb output;
    private sprUnB          writer;
    private sprRlB      nsContext;
    private sprPTB  pendingText;// whitespace buffered until the writer is created
    private int prefixCounter;
    /**
     * Only the first entryCount slots are live, and spr___4 resets the count to 0.
     */
    private sprerB[] entries;
    private int entryCount;
    private ArrayList addedNames;

    /**
     * Does nothing but clear written unless state is 2. It first keeps only the pending mappings
     * that nsContext lacks, recording them in addedNames. It then writes each buffered entry, and
     * finally one declaration per added name.
     */
    private void flushPending() 
    {
        if (state == 2 /* State.Markup */) 
        {
            nsContext.spr___3();
            Iterator iterator = pendingValues.getKeys().iterator();
            Iterator i = iterator;
            while(iterator.hasNext()) 
            {
                String prefix = (String)i.next();
                String ns1;
                if (pendingValues.get_Item(prefix) instanceof String) 
                {
                    ns1=((String)pendingValues.get_Item(prefix));
                }
                else
                	ns1=null;
                
                if (sprDsB.spr___112(nsContext.spr___8(prefix, false), ns1))
                    continue;
                addedNames.addItem(prefix);
                nsContext.spr___10(prefix,ns1);
            }
            for (int i1=0;i1 < entryCount;) 
            {
                sprerB currAttr=entries[i1++].Clone();
                String namespaceURI = currAttr.spr___9;
                // An entry whose spr___9 is "xml" and whose spr___3 is non-empty is redirected to
                // sprDsB.spr___2.
                if ("xml".equals(namespaceURI) && !"".equals(currAttr .spr___3))
                    namespaceURI = sprDsB.spr___2;
                String ns = nsContext.spr___11(currAttr.spr___3, false);    // lookup prefix
                
                if (namespaceURI.length() == 0 && currAttr.spr___3.length() > 0)
                    namespaceURI = ns;
                if (currAttr.spr___3.length() > 0) 
                {
                    // When spr___3 is non-empty but maps to nothing or to sprDsB.spr___2, a fresh
                    // name is built from prefixCounter. The counter is bumped until
                    // nsContext.lookupNamespace finds no match. With the counter at 0, a taken
                    // first name makes the second try use 1 and leaves the counter at 2.
                    if (namespaceURI == null ||  sprDsB.spr___112(namespaceURI, sprDsB.spr___2))
                    {
                        namespaceURI = sprDsB.spr___25(spryYc.spr___22(""), prefixCounter++);
                        while (nsContext.lookupNamespace(namespaceURI) != null)
                            namespaceURI = sprDsB.spr___25(sprPsa.spr___5(""), prefixCounter++);
                       
                        addedNames.addItem(namespaceURI);
                        pendingValues.addItem(namespaceURI, currAttr.spr___3);
                        nsContext.spr___10(namespaceURI, currAttr.spr___3);
                    }
                }
                getWriter().spr___11(namespaceURI, currAttr.spr___8, currAttr.spr___3 , currAttr.spr__);
            }
            for (int i2=0;i2 < addedNames.size();)
            {
                String prefix = (String)addedNames.get_Item(i2++);
                String ns1;
                if (pendingValues.get_Item(prefix) instanceof String) 
                {
                    ns1=((String)pendingValues.get_Item(prefix));
                }
                else
                	ns1=null;
                	
                // Names other than sprDsB.spr___2 go in the second argument of spr___11.
                // sprDsB.spr___2 goes in the first argument, with an empty second.
                if (!sprDsB.spr___112(prefix, sprDsB.spr___2))
                    getWriter().spr___11("", prefix , "", ns1);
                else
                    getWriter().spr___11(sprDsB.spr___2, "", "" ,ns1);
            }            
            pendingValues.clear();
            state = 4;
           addedNames.clear();
        }
        written = false;
    }
    
    private void initWriter(String localName, String prefix)
    {
        // Create writer upon first access
        sprTIB config = (sprTIB)options.get_Item(sprDsB.spr___2);
        // The mode stored in options under sprDsB.spr___2 picks the writer: 2 gives sprGOB, 1
        // gives sprCPB, and 0 gives sprrLB over sprpLB. Modes 3 and 4 choose sprCPB or sprrLB by
        // comparing localName and prefix. Any other mode leaves writer null.
        if (config.spr___12() == 2) 
        {
            writer= new sprGOB(settings);
        }
        else if (
            (config.spr___12() == 1) ||
            (((config.spr___12() == 4) || (config.spr___12() == 3)) && (localName != null) && (sprDsB.spr___52(localName, spryYc.spr___22(""), true, sprPcc.spr___19()) == 0) && (sprDsB.spr___112(prefix, sprDsB.spr___2))))
        {
            writer= new sprCPB(settings, config);
        }
        else if ((config.spr___12() == 0) ||
                 (((config.spr___12() == 4) || (config.spr___12() == 3)) && ((localName == null) || (sprDsB.spr___52(localName, sprPsa.spr___5(""), true, sprPcc.spr___19()) != 0) || !(sprDsB.spr___112(prefix, sprDsB.spr___2))))) 
        {
            sprpLB tmpWriter = new sprpLB(settings);
            if ("yes".equals(config.spr___7())) 
            {
                tmpWriter.spr___116(1);
            }
            writer= new sprrLB(tmpWriter);
            // The sprrLB writer is bound to output, or to config.spr___10() when output is null.
            // This happens only when no base writer was given and config.spr___5() is false.
            if (!writerMode && !config.spr___5()) 
            {
                writer.spr___2(output != null ? output : config.spr___10(), config.spr___32());
            }
        }
        settings = null;
    }
    
    private sprUnB getWriter()
    {
        // Creates the writer with no element name, which under modes 3 and 4 leads to the sprrLB
        // branch.
        if (writer == null)
            initWriter(null, null);
        return writer;
    }

    public XmlBufferWriter(sprfcc settings, Hashtable props)
    {
        this(settings, props, null);
    }
    
    private XmlBufferWriter(Hashtable props, spryOb output)
    {	
    	entries = (sprerB[])sprSKB.spr__(sprerB.class, 10);
   
        entryCount = 0;
        addedNames = new ArrayList();
        
        this.output=output;
        options = props;
        config = (sprTIB)props.get_Item(sprDsB.spr___2);
        state = 1;
        nsTable = new sprJQB();
        nsContext = new sprRlB(nsTable);
        pendingValues = new ListDictionary();
        writerMode = false;
    }

    public XmlBufferWriter(sprfcc settings, Hashtable props, spryOb output)
    {
        this(props,output);
        this.settings = settings;
    }

    public XmlBufferWriter(sprPoB baseWriter, Hashtable props)
    {
        this(baseWriter,props, null);
    }

    public XmlBufferWriter(sprPoB baseWriter, Hashtable props, spryOb output)
    {
        this(baseWriter,props,output,false);
    }

    public XmlBufferWriter(sprPoB baseWriter, Hashtable props, spryOb output, boolean ownWriter)
    {
        this(props,output);
        // A base writer is wrapped at once, so initWriter is never reached and settings stays
        // null.
        writer=new sprrLB(baseWriter);

        state = baseWriter.spr___10();
        writerMode = true;
    }

    public void spr___9() 
    {
        getWriter().spr___9();
        state = 5;
    }

    public void spr___43(String text)
    {
        flushPending();
        if (raw)
        {
            getWriter().spr___32(text);
        }
        else if (state != 4 && text.length() > 0 && sprjpB.spr___7(text))
        {
            getWriter().spr___7(text);
        }
        else
        {
            getWriter().spr___3(text);
        }
    }

    public void spr___2(String piTarget)
    {
        flushPending();
        getWriter().spr___31(piTarget);
    }

    public void spr___11(String localName, String prefix, String namespaceUri, String value)
    {
        // An entry with the same spr___8 and spr___3 is updated in place rather than duplicated.
        for (int i = 0; i < entryCount; i++) {
            sprerB currAttr = entries[i].Clone();
            if (sprDsB.spr___112(currAttr.spr___8, prefix ) &&  sprDsB.spr___112(currAttr.spr___3, namespaceUri)) {
                entries[i].spr__ = value;
                entries[i].spr___9 = localName;
                return;
            }
        }
        // A full array grows to twice the count plus one, so 10 entries become room for 21, and
        // the live entries are copied over.
        if (entryCount == entries.length) 
        {
            sprerB[] oldEntries = entries;
            entries = (sprerB[])sprSKB.spr__(sprerB.class, (entryCount * 2) + 1);
            if (entryCount > 0) {
            	sprVgc.spr___121( sprVgc.spr___24(oldEntries), 0,  sprVgc.spr___24(entries), 0, entryCount);
            }
        }
        
        entries[entryCount].spr___9 = localName;
        entries[entryCount].spr___3 = namespaceUri;
        entries[entryCount].spr___8 = prefix;
        entries[entryCount].spr__ = value;
        entryCount++;
    }

    public void spr___60(String name, String value)
    {
        flushPending();
        getWriter().spr__(name, value);
    }

    public void spr___10(boolean value)
    {
        raw = value;
    }

    public void spr___42() 
    {
        finish(false);
    }

    public void spr__()
    {
        finish(true);
    }

    public void spr___12(String localName, String nsUri)
    {
        // No pending mapping is added if nsContext already maps localName to nsUri. None is added
        // either if any buffered entry has that spr___9 or that spr___3.
        String value = nsContext.spr___8(localName, false);
        if (sprDsB.spr___112(value, nsUri))
            return;
        
        for (int i = 0; i < entryCount; i++)
        {
            sprerB currAttr = entries[i].Clone();
            if (sprDsB.spr___112(currAttr.spr___9, localName ) || sprDsB.spr___112( currAttr.spr___3, nsUri)) 
            {
                return;
            }
        }  

        if (!sprDsB.spr___112((pendingValues.get_Item(localName) instanceof String)?((String)(pendingValues.get_Item(localName))):null, nsUri))
        {
            pendingValues.set_Item(localName, nsUri);
        }
    }

    public void spr___19(String ws)
    {
        // Whitespace that arrives before the writer exists is buffered, and state 0 becomes 1.
        // spr___4 replays it once the writer is made, when spr___19 then sees a writer and writes
        // it straight out.
        if (writer == null) 
        {
            if (pendingText == null) 
            {
                pendingText = new sprPTB();
            }
            pendingText.spr___93(ws);
            if (state == 0)
            {
                state = 1;
            }
        }
        else 
        {
            flushPending();
            getWriter().spr___7(ws);
        }
    }

    public void spr___31(String s)
    {
        flushPending();
        getWriter().spr___4(s);
    }

    public void spr___4(String prefix, String localName, String nsUri)
    {
        if (writer == null) 
        {
            initWriter(localName, nsUri);
            if (pendingText != null) {
                spr___19(pendingText.toString());
                pendingText = null;
            }
        }

        // spr___43 is written ahead of the start tag only before the first element, and only if
        // config gives spr___11 or spr___3.
        if (state == 1 && (config.spr___11() != null || config.spr___3() != null)) 
        {
            getWriter().spr___43(sprDsB.spr___16(prefix, (prefix == null ? "" : ""), localName), config.spr___11(), config.spr___3());
        }

        // Flushing here writes the previous element's attributes and declarations before the new
        // start tag. entryCount is reset only afterwards, because flushPending reads those
        // entries.
        flushPending();
        if (sprDsB.spr___112(nsUri, sprDsB.spr___2))
            prefix = sprDsB.spr___2;
        getWriter().spr___5(prefix, localName, nsUri);
        state = 2;
        if (!sprDsB.spr___112(nsContext.spr___8(prefix, false), nsUri))
        {
            pendingValues.set_Item(prefix, nsUri);
        }
        entryCount = 0;
        written = true;
    }
    
    public boolean spr___32()
    {
        return written;
    }
    
    public boolean spr___5()
    {
        return raw;
    }

    /**
     * Both end paths flush first so buffered attributes go out; done selects spr___10 over
     * spr___19.
     */
    private void finish(boolean done) {
        flushPending();
        if (done)
        {
            getWriter().spr___10();
        }
        else
        {
            getWriter().spr___19();
        }
        state = 4;
        nsContext.spr___13();
    }
}
