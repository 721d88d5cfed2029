/*
 * Stores PDF dictionary entries as a map from PdfName keys to sprLB values and writes them out.
 * Typed setters follow one pattern. If the current entry converts to the wanted type, it is
 * updated in place; otherwise a new object replaces it. Each path then raises the changed flag,
 * which getChanged also works out from child values. save raises the begin-save event, writes each
 * key and value, turns content encryption off while it writes if encrypt is false, and then raises
 * the end-save event. getValue looks for a key that is missing here by walking up a chain of
 * parent dictionaries.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprGja$5;
import com.spire.doc.packages.sprIKa;
import com.spire.doc.packages.sprIka;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprKla;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprTB;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprab;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdKa;
import com.spire.doc.packages.sprgcc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprsyc;
import com.spire.doc.packages.sprvHa;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing sprLB lets a dictionary be stored as a value inside another dictionary, as the
 * parent walk in getValue expects. Implementing sprTB lets checkChanges in an enclosing dictionary
 * ask this one for its changed state.
 */
public class PdfDictionary implements sprLB, sprTB {

    private static final String EMPTY_TEXT = "";
    private boolean decrypted;
    private boolean archive;
    private int position;
    private boolean inProcessing;
    /**
     * Both constructors start this at sprIka.spr___3, and the copy constructor then overwrites it
     * with the source's status.
     */
    private sprIka status;
    private Dictionary<PdfName, sprLB> items;
    private static final String EMPTY_KEY = "";
    /**
     * Own dirty flag, raised by modify and cleared by freezeChanges or setChanged(false);
     * getChanged can still report true from children when this is false.
     */
    private boolean changed;
    public Event<sprvHa> beginSave;
    public Event<sprvHa> endSave;
    /**
     * These handler fields are assigned inside the initializer blocks of the anonymous Event
     * subclasses in the constructors, so each one dispatches to the listener list of the Event
     * that was built alongside it.
     */
    sprvHa beginSaveHandler;
    sprvHa endSaveHandler;
    /**
     * When false, save switches the writer's content encryption off while the entries are written.
     */
    private boolean encrypt;

    public PdfDictionary() {
        this.archive = true;
        this.status = sprIka.spr___3;
        // The initializer block of the anonymous subclass stores a dispatcher in the enclosing
        // beginSaveHandler field, and beginSaveListeners exposes the Event's inherited spr__ list.
        this.beginSave = new Event<sprvHa>() {
            {
                // Dispatches to every listener registered on this event
                beginSaveHandler = new sprvHa() {
                    @Override
                    public void spr___2(Object sender, sprJJa e) {
                        // The size is read again on every pass, so a listener added during
                        // dispatch is also called in the same round.
                        int index = 0;
                        while (index < beginSaveListeners().size()) {
                            sprvHa handler = beginSaveListeners().get(index);
                            ++index;
                            handler.spr___2(sender, e);
                        }
                    }
                };
            }

            List<sprvHa> beginSaveListeners() {
                return spr__;
            }
        };
        this.endSave = new Event<sprvHa>() {
            {
                // Dispatches to every listener registered on this event
                endSaveHandler = new sprvHa() {
                    @Override
                    public void spr___2(Object sender, sprJJa e) {
                        Iterator iterator = endSaveListeners().iterator();

                        while(iterator.hasNext()) {
                            ((sprvHa) iterator.next()).spr___2(sender, e);
                        }

                    }
                };
            }

            List<sprvHa> endSaveListeners() {
                return spr__;
            }
        };
        this.items = new Dictionary();
        this.encrypt = true;
    }

    /**
     * Copies the entries by putting the same key and value objects into a new map; nothing is
     * cloned here.
     */
    public PdfDictionary(PdfDictionary dictionary) {
        this.archive = true;
        this.status = sprIka.spr___3;
        this.beginSave = new Event<sprvHa>() {
            {
                // Dispatches to every listener registered on this event
                beginSaveHandler = new sprvHa() {
                    @Override
                    public void spr___2(Object sender, sprJJa e) {
                        int index = 0;
                        while (index < beginSaveListeners().size()) {
                            sprvHa handler = beginSaveListeners().get(index);
                            ++index;
                            handler.spr___2(sender, e);
                        }
                    }
                };
            }

            List<sprvHa> beginSaveListeners() {
                return spr__;
            }
        };
        this.endSave = new Event<sprvHa>() {
            {
                // Dispatches to every listener registered on this event
                endSaveHandler = new sprvHa() {
                    @Override
                    public void spr___2(Object sender, sprJJa e) {
                        Iterator iterator = endSaveListeners().iterator();

                        while(iterator.hasNext()) {
                            ((sprvHa) iterator.next()).spr___2(sender, e);
                        }

                    }
                };
            }

            List<sprvHa> endSaveListeners() {
                return spr__;
            }
        };
        // The events are built before the null check, so a null source throws sprbgc only after
        // the handler fields are set.
        if (dictionary == null) {
            throw new sprbgc(sprIKa.spr__(""));
        } else {
            this.items = new Dictionary();
            Iterator iterator = dictionary.items.iterator();

            while(iterator.hasNext()) {
                KeyValuePair<PdfName, sprLB> entry = (KeyValuePair)iterator.next();
                PdfName key = (PdfName)entry.getKey();
                sprLB value = (sprLB)entry.getValue();
                // set_Item goes straight to the map and skips modify, and freezeChanges below
                // clears the flag anyway, so the copy starts out unchanged.
                this.items.set_Item(key, value);
            }

            this.setStatus(dictionary.getStatus());
            // Passing this meets the PdfDictionary branch of the instanceof check in
            // freezeChanges.
            this.freezeChanges(this);
            this.encrypt = true;
        }
    }

    public void setBoolean(String key, boolean value) {
        // If the entry converts to sprTla, it is updated in place; if it is missing or of another
        // type, a new sprTla is stored instead.
        sprTla boolObject = sprENb.spr___16(this.get(key), sprTla.class);
        if (boolObject != null) {
            boolObject.spr___2(value);
            this.modify();
        } else {
            this.set(key, new sprTla(value));
        }

    }

    /**
     * Returns the live map, so edits made through it bypass modify and leave the changed flag as
     * it was.
     */
    public Dictionary<PdfName, sprLB> getItems() {
        return this.items;
    }

    public void setEndSave(Event<sprvHa> endSave) {
        this.endSave = endSave;
    }

    /**
     * Returns true at the first value that converts to sprTB and reports getChanged; a nested
     * PdfDictionary therefore checks its own children in turn. Values that don't convert are
     * ignored, and an empty dictionary yields false.
     */
    private boolean checkChanges() {
        boolean result = false;
        Iterator iterator = this.getValues().iterator();

        while(iterator.hasNext()) {
            sprLB primitive = (sprLB)iterator.next();
            sprTB changedObject = sprENb.spr___16(primitive, sprTB.class);
            if (changedObject != null && changedObject.getChanged()) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * A null primitive removes the key directly from the map, so this path does not call modify,
     * unlike the static overload.
     */
    public void setProperty(String key, sprLB primitive) {
        if (primitive == null) {
            this.items.removeItemByKey(new PdfName(key));
        } else {
            this.set(key, primitive);
        }

    }

    public void setString(String key, String str) {
        sprNla stringObject = sprENb.spr___16(this.get(key), sprNla.class);
        if (stringObject != null) {
            stringObject.spr___24(str);
            this.modify();
        } else {
            this.set(key, new sprNla(str));
        }

    }

    public boolean getArchive() {
        return this.archive;
    }

    public boolean getEncrypt() {
        return this.encrypt;
    }

    /**
     * Same update-or-replace pattern as setBoolean, for PdfName entries.
     */
    public void setName(String key, String name) {
        PdfName nameObject = sprENb.spr___16(this.get(key), PdfName.class);
        if (nameObject != null) {
            nameObject.setValue(name);
            this.modify();
        } else {
            this.set(key, new PdfName(name));
        }

    }

    public boolean isDecrypted() {
        return this.decrypted;
    }

    public IGenericCollection<sprLB> getValues() {
        return this.items.getValues();
    }

    /**
     * The name goes through three string replacements, one of them for the space character, before
     * it is stored or assigned.
     */
    public void setName(String key, String name, boolean processSpecialCharacters) {
        PdfName nameObject = sprENb.spr___16(this.get(key), PdfName.class);
        String actualName = name.replace("", sprsyc.spr___5("")).replace(" ", sprIKa.spr__("")).replace("", sprsyc.spr___5(""));

        if (nameObject != null) {
            nameObject.setValue(actualName);
            this.modify();
        } else {
            this.set(key, new PdfName(actualName));
        }

    }

    public int getCount() {
        return this.items.size();
    }

    public sprIka getStatus() {
        return this.status;
    }

    /**
     * endSaveHandler is set during construction, so every listener on the constructed endSave
     * event is called, even when the list is empty.
     */
    public void onEndSave(sprJJa args) {
        if (this.endSaveHandler != null) {
            this.endSaveHandler.spr___2(this, args);
        }

    }

    public void setBeginSave(Event<sprvHa> beginSave) {
        this.beginSave = beginSave;
    }

    public void setProperty(String key, IPdfWrapper wrapper) {
        if (wrapper == null) {
            this.items.removeItemByKey(new PdfName(key));
        } else {
            this.setProperty(key, wrapper.getElement());
        }

    }

    /**
     * sprGja$5.spr___9 is applied on both branches, so an updated string and a newly created one
     * end in the same state.
     */
    public void setUTF8String(String key, String str) {
        sprNla obj = sprENb.spr___16(this.get(key), sprNla.class);
        if (obj != null) {
            obj.spr___24(str);
            obj.spr__(sprGja$5.spr___9);
            this.modify();
        } else {
            sprNla value = new sprNla(str);
            value.spr__(sprGja$5.spr___9);
            this.set(key, value);
        }

    }

    public IGenericCollection<PdfName> getKeys() {
        return this.items.getKeys();
    }

    /**
     * Resolves the key here through sprGja.spr___8. While the result is null, it follows the entry
     * under parentKey, resolved to a PdfDictionary, and tries again; it returns null once no
     * parent exists. A key that sits two levels up makes the loop run twice. Exceptions are
     * printed and swallowed, and crossTable is not read.
     */
    public sprLB getValue(sprGja crossTable, String key, String parentKey) {
        sprLB obj = null;
        PdfDictionary dic = this;

        PdfDictionary parentDic;
        try {
            obj = sprGja.spr___8(this.get(key));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        while(obj == null) {
            try {
                parentDic = sprENb.spr___16((sprLB)sprGja.spr___8(dic.get(parentKey)), PdfDictionary.class);
                dic = parentDic;
            } catch (Exception ex) {
                ex.printStackTrace();
                // On an exception, dic stays as it was and the loop goes on with the same
                // dictionary.
                parentDic = dic;
            }

            if (parentDic == null) {
                return obj;
            }

            try {
                obj = sprGja.spr___8(dic.get(key));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return obj;
    }

    public void setArchive(boolean value) {
        this.archive = value;
    }

    public boolean containsKey(PdfName key) {
        return this.items.containsKey(key);
    }

    /**
     * Starts with a CRLF, then writes each entry as key, a space, the value and a CRLF, so every
     * pair sits on its own line.
     */
    public void saveItems(sprab writer) {
        writer.spr__("\r\n");
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            KeyValuePair<PdfName, sprLB> current = (KeyValuePair)iterator.next();
            current.getKey().save(writer);
            writer.spr__(" ");
            current.getValue().save(writer);
            writer.spr__("\r\n");
        }

    }

    public void isDecrypted(boolean value) {
        this.decrypted = value;
    }

    /**
     * Static form of setName(String, String) that works on the given dictionary.
     */
    public static void setName(PdfDictionary dic, String key, String name) {
        PdfName nameObject = sprENb.spr___16(dic.get(key), PdfName.class);
        if (nameObject != null) {
            nameObject.setValue(name);
            dic.modify();
        } else {
            dic.set(key, new PdfName(name));
        }

    }

    public boolean getInProcessing() {
        return this.inProcessing;
    }

    /**
     * The flag is sticky: the child scan runs only while the own flag is false, and a true result
     * is cached in changed until it is frozen again.
     */
    public boolean getChanged() {
        if (!this.changed) {
            this.changed = this.checkChanges();
        }

        return this.changed;
    }

    /**
     * An existing sprcla is emptied with spr___9 and refilled; otherwise a new one is stored first
     * and then filled, which works because the stored object is the one being filled. No arguments
     * leave an empty array.
     */
    public void setArray(String key, sprLB... list) {
        sprcla array;
        sprLB[] elements;
        if ((array = sprENb.spr___16(this.get(key), sprcla.class)) != null) {
            elements = list;
            array.spr___9();
            this.modify();
        } else {
            array = new sprcla();
            elements = list;
            this.set(key, array);
        }

        sprLB[] source = elements;
        int count = elements.length;

        for(int i = 0; i < count; ++i) {
            sprLB item = source[i];
            array.spr___23(item);
        }

    }

    /**
     * A null key, or one caught by the sprDsB.spr___112 check, throws NullPointerException; a
     * missing key returns null.
     */
    public sprLB get(String key) {
        if (key != null && !sprDsB.spr___112(key, "")) {
            PdfName keyObject = new PdfName(key);
            return this.get(keyObject);
        } else {
            throw new NullPointerException("key");
        }
    }

    /**
     * Unlike setArchive, this marks the dictionary modified, because it changes how save writes
     * the entries.
     */
    public void setEncrypt(boolean value) {
        this.encrypt = value;
        this.modify();
    }

    /**
     * Only an sprKla or a PdfDictionary freezer clears the flag; any other argument does nothing.
     * Child flags stay as they are, so getChanged can become true again through checkChanges.
     */
    public void freezeChanges(Object freezer) {
        if (freezer instanceof sprKla || freezer instanceof PdfDictionary) {
            this.changed = false;
        }

    }

    /**
     * A null value is replaced with a new sprdKa before the key check, so the map never holds null
     * values.
     */
    public void set(PdfName key, sprLB value) {
        if (value == null) {
            value = new sprdKa();
        }

        if (key == null) {
            throw new NullPointerException("key");
        } else {
            this.items.set_Item(key, value);
            this.modify();
        }
    }

    public Event<sprvHa> getEndSave() {
        return this.endSave;
    }

    public void setNumber(String key, int value) {
        sprgka numberObject = sprENb.spr___16(this.get(key), sprgka.class);
        if (numberObject != null) {
            numberObject.spr__(value);
            this.modify();
        } else {
            this.set(key, new sprgka(value));
        }

    }

    public void remove(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        } else {
            this.remove(new PdfName(key));
        }
    }

    /**
     * The entry is resolved with sprGja.spr___8 before the type check. A missing key and a
     * non-sprgka entry both give 0, the same as a stored zero.
     */
    public int getInt(String propertyName) {
        sprgka numberObject = sprENb.spr___16(sprGja.spr___8(this.get(propertyName)), sprgka.class);
        int res = 0;
        if (numberObject != null) {
            res = numberObject.spr___4();
        }

        return res;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Saves with the events raised; any exception thrown during the write is printed and not
     * rethrown.
     */
    public void save(sprab writer) {
        if (writer == null) {
            throw new NullPointerException(sprIKa.spr__(""));
        } else {
            try {
                this.save(writer, true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Builds a fresh PdfName for the lookup; unlike get(String), the key is not validated first.
     */
    public boolean containsKey(String key) {
        return this.containsKey(new PdfName(key));
    }

    /**
     * Dispatches only when beginSave has listeners, through the handler built with the original
     * event.
     */
    public void onBeginSave(sprJJa args) {
        if (!this.beginSave.isEmpty()) {
            this.beginSaveHandler.spr___2(this, args);
        }

    }

    public void remove(PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        } else {
            this.items.removeItemByKey(key);
            this.modify();
        }
    }

    /**
     * Runs the begin-save dispatch with null arguments, so listeners must cope with a null event
     * argument.
     */
    public void enableBeginSave() {
        if (this.beginSaveHandler != null) {
            this.beginSaveHandler.spr___2(this, (sprJJa)null);
        }

    }

    public void clear() {
        this.items.clear();
        this.modify();
    }

    public void setChanged(boolean value) {
        this.changed = value;
    }

    public Event<sprvHa> getBeginSave() {
        return this.beginSave;
    }

    /**
     * A null wrapper removes the key through remove, which marks the dictionary modified;
     * otherwise the wrapped element is stored.
     */
    public static void setProperty(PdfDictionary dictionary, String key, IPdfWrapper wrapper) {
        if (wrapper == null) {
            dictionary.remove(new PdfName(key));
        } else {
            setProperty(dictionary, key, wrapper.getElement());
        }

    }

    /**
     * Resolves through sprGja.spr___8 and returns null when the key is missing or holds another
     * type.
     */
    public sprNla getString(String propertyName) {
        sprNla stringObject = sprENb.spr___16(sprGja.spr___8(this.get(propertyName)), sprNla.class);
        return stringObject;
    }

    /**
     * Same parent-chain walk as the three-argument overload, but exceptions propagate to the
     * caller.
     */
    public sprLB getValue(String key, String parentKey) {
        PdfDictionary dic = this;
        sprLB result = sprGja.spr___8(this.get(key));

        PdfDictionary parentDic;
        while (result == null) {
            parentDic = sprENb.spr___16(sprGja.spr___8(dic.get(parentKey)), PdfDictionary.class);
            dic = parentDic;
            if (parentDic == null) {
                return result;
            }
            result = sprGja.spr___8(dic.get(key));
        }

        return result;
    }

    /**
     * The date is converted to DateTime and formatted by sprNla.spr___26, then stored as string
     * text.
     */
    public void setDateTime(String key, Date dateTime) {
        DateTime dt = DateTime.fromJava(dateTime);
        sprNla dateString = sprENb.spr___16(this.get(key), sprNla.class);
        if (dateString != null) {
            dateString.spr___24(sprNla.spr___26(dt));
            this.modify();
        } else {
            this.set(key, new sprNla(sprNla.spr___26(dt)));
        }

    }

    /**
     * Checks containsKey before get_Item, so a missing key gives null rather than an error.
     */
    public sprLB get(PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        } else {
            return this.items.containsKey(key) ? this.items.get_Item(key) : null;
        }
    }

    /**
     * Order: opening token, begin event, entries, closing token, CRLF, end event. An empty
     * dictionary skips the security lookup entirely. The encryption setting is restored to its
     * earlier value, not forced back to true.
     */
    public void save(sprab writer, boolean bRaiseEvent) {
        writer.spr__("");
        if (bRaiseEvent) {
            sprJJa ssArgs = new sprJJa(writer);
            this.onBeginSave(ssArgs);
        }

        if (this.getCount() > 0) {
            PdfSecurity security = writer.spr___4().getSecurity();
            boolean previousContentEncryption = security.spr__();
            if (!this.encrypt) {
                security.spr___10(false);
            }

            this.saveItems(writer);
            if (!this.encrypt) {
                security.spr___10(previousContentEncryption);
            }
        }

        writer.spr__("");
        writer.spr__("\r\n");
        if (bRaiseEvent) {
            sprJJa ssArgs = new sprJJa(writer);
            this.onEndSave(ssArgs);
        }

    }

    /**
     * Does the same as clear: empties the map and marks it modified.
     */
    public void clearDic() {
        this.items.clear();
        this.modify();
    }

    /**
     * Each call builds a new PdfName; a null name throws NullPointerException.
     */
    public PdfName getName(String name) {
        if (name == null) {
            throw new NullPointerException("");
        } else {
            return new PdfName(name);
        }
    }

    /**
     * A null primitive removes the key through remove, so modify runs, unlike the instance
     * overload.
     */
    public static void setProperty(PdfDictionary dic, String key, sprLB primitive) {
        if (primitive == null) {
            dic.remove(new PdfName(key));
        } else {
            dic.set(key, primitive);
        }

    }

    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Only this dictionary's own flag is raised; enclosing dictionaries see it through their
     * checkChanges scan.
     */
    public void modify() {
        this.changed = true;
    }

    /**
     * Reads the text, skips a prefix if one is present, and takes as many characters as the format
     * holds. It then parses either generally or in two exact attempts. A suffix match marks the
     * result with kind 1. Any exception, such as text shorter than the format, gives a default
     * DateTime.
     */
    public DateTime getDateTime(sprNla dateTimeString) {
        if (dateTimeString == null) {
            throw new NullPointerException(sprsyc.spr___5(""));
        } else {
            DateTime result;
            try {
                String format = sprIKa.spr__("");
                String prefix = sprsyc.spr___5("");
                boolean hasPrefix = dateTimeString.spr___71().contains(prefix);
                String date = sprDsB.spr___91("", format.length());
                if (hasPrefix) {
                    date = dateTimeString.spr___71().substring(prefix.length(), prefix.length() + date.length());
                } else {
                    date = dateTimeString.spr___71().substring(0, date.length());
                }

                if (date.indexOf("") > 0) {
                    result = DateTime.parse(date);
                } else {
                    DateTime parsed = DateTime.getNow();
                    DateTime[] result_out = new DateTime[]{parsed};
                    // The one-slot array stands in for an out parameter; the negated return value
                    // records whether the first exact parse failed.
                    boolean failed = !DateTime.tryParseExact(date, format, sprgcc.spr___32(), 1, result_out);
                    parsed = result_out[0];
                    if (failed) {
                        // Retry with a culture-specific format
                        sprPcc culture = sprPcc.spr___47(sprIKa.spr__(""));
                        // The slot is reset before the retry, and the retry's return value is
                        // ignored, so whatever it leaves in the slot becomes the result.
                        result_out[0] = parsed;
                        DateTime.tryParseExact(date, "", culture, 0, result_out);
                        parsed = result_out[0];
                    }
                    result = parsed;
                }
                if (dateTimeString.spr___71().endsWith(sprsyc.spr___5(""))) {
                    result = DateTime.specifyKind(result, 1L);
                }
            } catch (Exception ex) {
                result = new DateTime();
            }

            return result;
        }
    }

    /**
     * Validates the key as get(String) does, converts it through getName and delegates; modify
     * then runs a second time, which has no further effect.
     */
    public void set(String key, sprLB value) {
        if (key != null && !sprDsB.spr___112(key, "")) {
            PdfName keyObject = this.getName(key);
            this.set(keyObject, value);
            this.modify();
        } else {
            throw new NullPointerException("key");
        }
    }

    /**
     * Float overload of setNumber, using spr___5 for an in-place update.
     */
    public void setNumber(String key, float value) {
        sprgka numberObject = sprENb.spr___16(this.get(key), sprgka.class);
        if (numberObject != null) {
            numberObject.spr___5(value);
            this.modify();
        } else {
            this.set(key, new sprgka(value));
        }

    }

    public void setStatus(sprIka value) {
        this.status = value;
    }

    public void setInProcessing(boolean value) {
        this.inProcessing = value;
    }
}
