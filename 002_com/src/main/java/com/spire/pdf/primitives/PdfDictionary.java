/*
 * Holds a PDF dictionary as a map from PdfName keys to spryc values and writes it out through a
 * sprBd writer. Typed setters reuse an existing value of the expected type, or insert a new one,
 * and then mark the dictionary changed. A save brackets the entries with begin and end save events
 * and can turn encryption off for its own entries. getChanged also reports a change held by any
 * savable child value, and freezeChanges resets the flag. The getValue overloads walk up a chain
 * of parent dictionaries to find a key that the current dictionary lacks.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.sprBd;
import com.spire.doc.packages.sprCA;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprCla$2;
import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprQdc;
import com.spire.doc.packages.sprTka;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprbKb;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprsNc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;

import java.util.Date;
import java.util.List;

public class PdfDictionary implements spryc,sprCA
{
    private static final String EMPTY_STRING;
    private static final String EMPTY_STRING_2;
    /**
     * Dirty flag set by modify and cleared by freezeChanges; getChanged can also turn it on when a
     * child value has changed.
     */
    private boolean changed;
    /**
     * When false, save switches the writer's security off while this dictionary's entries are
     * written and then restores the previous setting.
     */
    private boolean encrypt;
    /**
     * Entry store shared by every accessor; getItems hands out this same map, so changes made
     * through it bypass modify.
     */
    private Dictionary<PdfName, spryc> items;
    private int position;
    private sprTka status = sprTka.spr___4;
    private boolean inProcessing;
    private boolean archive;
    private boolean decrypted;
    /**
     * The instance initializer of this anonymous Event sets the outer beginSaveHandler to a
     * delegate that calls, in order, every handler in this event's list. The delegate keeps
     * reading the list of this particular event object, even if setBeginSave later installs a
     * different one.
     */
    public Event<spraha> beginSave = new Event<spraha>() {
        {
            PdfDictionary.this.beginSaveHandler = new spraha() {
                @Override
                public void spr___5(final Object sender, final sprlLa e) {
                    for (int i = 0; i < handlerList().size(); i++) {
                        ((spraha) handlerList().get(i)).spr___5(sender, e);
                    }
                }
            };
        }

        // handlers registered on this event
        private List handlerList() {
            return spr__;
        }
    };
    /**
     * Fan-out delegate created by the beginSave initializer; enableBeginSave and onBeginSave
     * invoke it.
     */
    spraha beginSaveHandler;
    /**
     * Built the same way as beginSave; the delegate it stores in endSaveHandler forwards to each
     * handler registered on this event.
     */
    public Event<spraha> endSave = new Event<spraha>() {
        {
            PdfDictionary.this.endSaveHandler = new spraha() {
                @Override
                public void spr___5(final Object sender, final sprlLa e) {
                    for (final Object handler : handlerList()) {
                        ((spraha) handler).spr___5(sender, e);
                    }
                }
            };
        }

        // handlers registered on this event
        private List handlerList() {
            return spr__;
        }
    };
    spraha endSaveHandler;
    
    public PdfDictionary() {
        this.archive = true;
        this.items = new Dictionary<PdfName, spryc>();
        this.encrypt = true;
    }
    
    /**
     * Copies each key and value reference from dic into a new map and takes its status. It then
     * clears the changed flag through freezeChanges(this), since a PdfDictionary counts as a valid
     * freezer. A null source throws sprIKc.
     */
    public PdfDictionary(final PdfDictionary dic) {
        this.archive = true;
        if (dic == null) {
            throw new sprIKc(sprbKb.spr___10(""));
        }
        this.items = new Dictionary<PdfName, spryc>();
        for (final KeyValuePair<PdfName, spryc> pair : dic.items) {
            this.items.set_Item((PdfName)pair.getKey(), (spryc)pair.getValue());
        }
        this.setStatus(dic.getStatus());
        this.freezeChanges(this);
        this.encrypt = true;
    }
    
    public boolean getArchive() {
        return this.archive;
    }
    
    public void setArchive(final boolean value) {
        this.archive = value;
    }
    
    public boolean getEncrypt() {
        return this.encrypt;
    }
    
    /**
     * Unlike setArchive, this marks the dictionary changed, because the flag alters how the
     * entries are written.
     */
    public void setEncrypt(final boolean value) {
        this.encrypt = value;
        this.modify();
    }
    
    public Dictionary<PdfName, spryc> getItems() {
        return this.items;
    }
    
    /**
     * Returns null both for a missing key and, via the map lookup, for a key whose stored value is
     * absent; a null key throws rather than returning null.
     */
    public spryc get(final PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        return this.items.containsKey(key) ? ((spryc)this.items.get_Item(key)) : null;
    }
    
    public spryc get(final String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        final PdfName k = new PdfName(key);
        return this.get(k);
    }
    
    public int getCount() {
        return this.items.size();
    }
    
    public Event<spraha> getBeginSave() {
        return this.beginSave;
    }
    
    public void setBeginSave(final Event<spraha> value) {
        this.beginSave = value;
    }
    
    public Event<spraha> getEndSave() {
        return this.endSave;
    }
    
    public void setEndSave(final Event<spraha> value) {
        this.endSave = value;
    }
    
    public IGenericCollection<PdfName> getKeys() {
        return this.items.getKeys();
    }
    
    public IGenericCollection<spryc> getValues() {
        return this.items.getValues();
    }
    
    /**
     * Looks up key here and, if it is not found, follows parentKey links upward; each hop resolves
     * the parent value through sprCla.spr___3 before requiring a PdfDictionary. Exceptions raised
     * while looking up a parent or a value are swallowed.
     */
    public spryc getValue(final sprCla resources, final String key, final String parentKey) {
        PdfDictionary dic = this;
        spryc obj = null;
        if (this.containsKey(key)) {
            obj = sprCla.spr___3((spryc)dic.get(key));
        }
        // The loop ends as soon as a value is found, or when the parent step leaves firstVal null.
        while (obj == null) {
            PdfDictionary firstVal = dic;
            try {
                dic = sprHqb.spr___26(sprCla.spr___3(dic.get(parentKey)), PdfDictionary.class);
                firstVal = dic;
            }
            catch (final Exception ex) {}
            if (firstVal == null) {
                break;
            }
            try {
                obj = sprCla.spr___3((spryc)dic.get(key));
            }
            catch (final Exception ex2) {}
        }
        return obj;
    }
    
    @Override
    public void setStatus(final sprTka value) {
        this.status = value;
    }
    
    @Override
    public boolean getInProcessing() {
        return this.inProcessing;
    }
    
    @Override
    public void setInProcessing(final boolean value) {
        this.inProcessing = value;
    }
    
    @Override
    public int getPosition() {
        return this.position;
    }
    
    @Override
    public void setPosition(final int value) {
        this.position = value;
    }
    
    public boolean isDecrypted() {
        return this.decrypted;
    }
    
    public void isDecrypted(final boolean value) {
        this.decrypted = value;
    }
    
    /**
     * Null wrapper means removal through remove, which marks the dictionary changed; otherwise the
     * wrapper's element is stored under name.
     */
    public static void setProperty(final PdfDictionary dictionary, final String name, final IPdfWrapper wrapper) {
        if (wrapper == null) {
            dictionary.remove(new PdfName(name));
        }
        else {
            setProperty(dictionary, name, wrapper.getElement());
        }
    }
    
    public static void setProperty(final PdfDictionary dictionary, final String name, final spryc element) {
        if (element == null) {
            dictionary.remove(new PdfName(name));
        }
        else {
            dictionary.set(name, element);
        }
    }
    
    public void enableBeginSave() {
        if (this.beginSaveHandler != null) {
            this.beginSaveHandler.spr___5(this, null);
        }
    }
    
    /**
     * With a null element the entry is removed straight from items, so unlike the static overloads
     * this path does not call modify.
     */
    public void setProperty(final String name, final spryc element) {
        if (element == null) {
            this.items.removeItemByKey(new PdfName(name));
        }
        else {
            this.set(name, element);
        }
    }
    
    public void setProperty(final String name, final IPdfWrapper wrapper) {
        if (wrapper == null) {
            this.items.removeItemByKey(new PdfName(name));
        }
        else {
            this.setProperty(name, wrapper.getElement());
        }
    }
    
    public PdfName getName(final String name) {
        if (name == null) {
            throw new NullPointerException("");
        }
        return new PdfName(name);
    }
    
    /**
     * When the current value is a PdfName it is updated in place, keeping the same object, so
     * other holders of it see the new value. Otherwise a new PdfName replaces whatever was stored
     * under key.
     */
    public void setName(final String key, final String value) {
        final PdfName name = sprHqb.spr___26((spryc)this.get(key), PdfName.class);
        if (name != null) {
            name.setValue(value);
            this.modify();
        }
        else {
            this.set(key, (spryc)new PdfName(value));
        }
    }
    
    /**
     * Rewrites value through three chained replacements before storing it; forceUnique is not
     * read.
     */
    public void setName(final String key, final String value, final boolean forceUnique) {
        final PdfName name = sprHqb.spr___26((spryc)this.get(key), PdfName.class);
        final String str = value.replace("", sprsNc.spr__("")).replace(" ", sprbKb.spr___10("")).replace("", sprsNc.spr__(""));
        if (name != null) {
            name.setValue(str);
            this.modify();
        }
        else {
            this.set(key, (spryc)new PdfName(str));
        }
    }
    
    public static void setName(final PdfDictionary dictionary, final String key, final String value) {
        final PdfName name = sprHqb.spr___26((spryc)dictionary.get(key), PdfName.class);
        if (name != null) {
            name.setValue(value);
            dictionary.modify();
        }
        else {
            dictionary.set(key, (spryc)new PdfName(value));
        }
    }
    
    /**
     * Resolves the stored value with sprCla.spr___3 first, so the returned string may come from
     * the resolved object rather than from the raw entry.
     */
    public spraLa getString(final String key) {
        return sprHqb.spr___26(sprCla.spr___3((spryc)this.get(key)), spraLa.class);
    }
    
    /**
     * Returns 0 when the key is missing or the resolved value is not a sprvla, so a stored 0 looks
     * the same as an absent entry.
     */
    public int getInt(final String key) {
        final sprvla number = sprHqb.spr___26(sprCla.spr___3((spryc)this.get(key)), sprvla.class);
        int result = 0;
        if (number != null) {
            result = number.spr___11();
        }
        return result;
    }
    
    /**
     * Existing sprvla values are updated in place and the change is recorded with modify; set
     * records it otherwise.
     */
    public void setNumber(final String key, final int value) {
        final sprvla number = sprHqb.spr___26((spryc)this.get(key), sprvla.class);
        if (number != null) {
            number.spr___10(value);
            this.modify();
        }
        else {
            this.set(key, (spryc)new sprvla(value));
        }
    }
    
    public void setNumber(final String key, final float value) {
        final sprvla number = sprHqb.spr___26((spryc)this.get(key), sprvla.class);
        if (number != null) {
            number.spr___2(value);
            this.modify();
        }
        else {
            this.set(key, (spryc)new sprvla(value));
        }
    }
    
    public void setString(final String key, final String value) {
        final spraLa str = sprHqb.spr___26((spryc)this.get(key), spraLa.class);
        if (str != null) {
            str.spr___26(value);
            this.modify();
        }
        else {
            this.set(key, (spryc)new spraLa(value));
        }
    }
    
    /**
     * Same reuse rule as setString, and it also applies sprCla$2.spr___8 through spr___12 to the
     * string, whether the string is new or reused.
     */
    public void setUTF8String(final String key, final String value) {
        final spraLa str = sprHqb.spr___26((spryc)this.get(key), spraLa.class);
        if (str != null) {
            str.spr___26(value);
            str.spr___12(sprCla$2.spr___8);
            this.modify();
        }
        else {
            final spraLa s = new spraLa(value);
            s.spr___12(sprCla$2.spr___8);
            this.set(key, (spryc)s);
        }
    }
    
    public void setBoolean(final String key, final boolean value) {
        final sprVla b = sprHqb.spr___26((spryc)this.get(key), sprVla.class);
        if (b != null) {
            b.spr___2(value);
            this.modify();
        }
        else {
            this.set(key, (spryc)new sprVla(value));
        }
    }
    
    /**
     * An existing array of the right type is reused: spr___25 is called on it and then every
     * argument is appended. A new array is stored before the loop, so the appended elements land
     * in the stored object.
     */
    public void setArray(final String key, final spryc... value) {
        sprpja array = sprHqb.spr___26((spryc)this.get(key), sprpja.class);
        if (array != null) {
            array.spr___25();
            this.modify();
        }
        else {
            array = new sprpja();
            this.set(key, (spryc)array);
        }
        for (final spryc element : value) {
            array.spr___37(element);
        }
    }
    
    /**
     * Takes a fixed-length slice of the string, skipping a prefix when one is present, and parses
     * it. A slice that passes the indexOf test goes to DateTime.parse; otherwise it tries an exact
     * parse, and then a second format if that fails. A matching suffix changes the kind with
     * specifyKind. Any exception, for example a string shorter than the slice, yields new
     * DateTime() instead of being thrown.
     */
    public DateTime getDateTime(final spraLa dateToConvert) {
        if (dateToConvert == null) {
            throw new NullPointerException(sprsNc.spr__(""));
        }
        DateTime stringConverted;
        try {
            final String prefix = sprbKb.spr___10("");
            final String prefixS = sprsNc.spr__("");
            final boolean startsWithS = dateToConvert.spr___28().contains(prefixS);
            final String match = sprzUB.spr___44("", prefix.length());
            final String dateToParse = startsWithS ? dateToConvert.spr___28().substring(prefixS.length(), prefixS.length() + match.length()) : dateToConvert.spr___28().substring(0, match.length());
            if (dateToParse.indexOf("") > 0) {
                stringConverted = DateTime.parse(dateToParse);
            }
            else {
                stringConverted = DateTime.getNow();
                // One-element array that carries the out-parameter of tryParseExact; it is seeded
                // with the current time.
                final DateTime[] dateTimeVar = { stringConverted };
                final boolean success = DateTime.tryParseExact(dateToParse, prefix, sprQdc.spr___45(), 1, dateTimeVar);
                stringConverted = dateTimeVar[0];
                if (!success) {
                    final sprYdc dif = sprYdc.spr___37(sprbKb.spr___10(""));
                    DateTime.tryParseExact(dateToParse, "", dif, 0, dateTimeVar);
                    stringConverted = dateTimeVar[0];
                }
            }
            if (dateToConvert.spr___28().endsWith(sprsNc.spr__(""))) {
                stringConverted = DateTime.specifyKind(stringConverted, 1L);
            }
        }
        catch (final Exception ex) {
            stringConverted = new DateTime();
        }
        return stringConverted;
    }
    
    /**
     * Converts the Java Date to DateTime and formats it with spraLa.spr___22. An existing spraLa
     * is reused, and any other value type is replaced.
     */
    public void setDateTime(final String key, final Date value) {
        final DateTime dateTimeValue = DateTime.fromJava(value);
        final spraLa str = sprHqb.spr___26((spryc)this.get(key), spraLa.class);
        if (str != null) {
            str.spr___26(spraLa.spr___22(dateTimeValue));
            this.modify();
        }
        else {
            this.set(key, (spryc)new spraLa(spraLa.spr___22(dateTimeValue)));
        }
    }
    
    /**
     * Writes a line break and then one line per entry, the key, a space and the value. For
     * example, two entries produce three line breaks in all.
     */
    public void saveItems(final sprBd writer) {
        writer.spr__("\r\n");
        for (final KeyValuePair<PdfName, spryc> pair : this.items) {
            pair.getKey().save(writer);
            writer.spr__(" ");
            pair.getValue().save(writer);
            writer.spr__("\r\n");
        }
    }
    
    /**
     * Only a sprfJa or a PdfDictionary clears the flag; any other freezer object is ignored.
     */
    @Override
    public void freezeChanges(final Object freezer) {
        if (freezer instanceof sprfJa || freezer instanceof PdfDictionary) {
            this.changed = false;
        }
    }
    
    /**
     * The child scan runs only while the flag is false, and a true result sticks until
     * freezeChanges clears it.
     */
    @Override
    public boolean getChanged() {
        if (!this.changed) {
            this.changed = this.checkChanges();
        }
        return this.changed;
    }
    
    public void setChanged(final boolean value) {
        this.changed = value;
    }
    
    public void modify() {
        this.changed = true;
    }
    
    /**
     * Saves with begin and end events enabled; any exception from the save is printed and not
     * thrown to the caller.
     */
    @Override
    public void save(final sprBd writer) {
        if (writer == null) {
            throw new NullPointerException(sprbKb.spr___10(""));
        }
        try {
            this.save(writer, true);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * newLine controls whether the begin and end save events fire. An empty dictionary skips the
     * security lookup and writes no entries.
     */
    public void save(final sprBd writer, final boolean newLine) {
        writer.spr__("");
        if (newLine) {
            this.onBeginSave(new sprlLa(writer));
        }
        if (this.getCount() > 0) {
            final PdfSecurity security = writer.spr___5().getSecurity();
            // Remembers the writer's current encryption state so it can be put back after the
            // entries are written.
            final boolean encryptionCurrent = security.spr___14();
            if (!this.encrypt) {
                security.spr___10(false);
            }
            this.saveItems(writer);
            if (!this.encrypt) {
                security.spr___10(encryptionCurrent);
            }
        }
        writer.spr__("");
        writer.spr__("\r\n");
        if (newLine) {
            this.onEndSave(new sprlLa(writer));
        }
    }
    
    @Override
    public sprTka getStatus() {
        return this.status;
    }
    
    /**
     * A null element is replaced with a new sprEja before the key check, so a null value is never
     * stored; a null key still throws.
     */
    public void set(final PdfName key, spryc element) {
        if (element == null) {
            element = new sprEja();
        }
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.items.set_Item(key, element);
        this.modify();
    }
    
    /**
     * Throws NullPointerException for a null key or for one rejected by sprzUB.spr___7.
     */
    public void set(final String key, final spryc element) {
        if (key != null && !sprzUB.spr___7(key, "")) {
            this.set(this.getName(key), element);
            this.modify();
            return;
        }
        throw new NullPointerException("key");
    }
    
    public void clear() {
        this.items.clear();
        this.modify();
    }
    
    /**
     * Has the same effect as clear: it empties the map and marks the dictionary changed.
     */
    public void clearDic() {
        this.items.clear();
        this.modify();
    }
    
    public void remove(final PdfName key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.items.removeItemByKey(key);
        this.modify();
    }
    
    public void remove(final String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        final PdfName k = new PdfName(key);
        this.remove(k);
    }
    
    public boolean containsKey(final String key) {
        final PdfName k = new PdfName(key);
        return this.containsKey(k);
    }
    
    public boolean containsKey(final PdfName key) {
        return this.items.containsKey(key);
    }
    
    /**
     * Stops at the first value that is a sprCA reporting a change; values that are not sprCA are
     * ignored.
     */
    private boolean checkChanges() {
        boolean result = false;
        for (final spryc element : this.getValues()) {
            final sprCA savable = sprHqb.spr___26(element, sprCA.class);
            if (savable != null && savable.getChanged()) {
                result = true;
                break;
            }
        }
        return result;
    }
    
    /**
     * The delegate runs only when the current beginSave event has handlers, whereas
     * enableBeginSave calls it whenever it exists and passes a null event argument.
     */
    public void onBeginSave(final sprlLa e) {
        if (!this.beginSave.isEmpty()) {
            this.beginSaveHandler.spr___5(this, e);
        }
    }
    
    /**
     * Checks only that the delegate exists; with no handlers registered, the delegate simply loops
     * over an empty list.
     */
    public void onEndSave(final sprlLa e) {
        if (this.endSaveHandler != null) {
            this.endSaveHandler.spr___5(this, e);
        }
    }
    
    /**
     * Inherited-value lookup without exception handling. For example, if this dictionary lacks key
     * but the dictionary under parentKey holds it, that value is returned. Null comes back once a
     * level has no dictionary parent.
     */
    public spryc getValue(final String key, final String parentKey) {
        PdfDictionary dic = this;
        spryc value = sprCla.spr___3((spryc)dic.get(key));
        while (value == null) {
            dic = sprHqb.spr___26(sprCla.spr___3((spryc)dic.get(parentKey)), PdfDictionary.class);
            if (dic == null) {
                break;
            }
            value = sprCla.spr___3((spryc)dic.get(key));
        }
        return value;
    }
    
    static {
        EMPTY_STRING = "";
        EMPTY_STRING_2 = "";
    }
}
