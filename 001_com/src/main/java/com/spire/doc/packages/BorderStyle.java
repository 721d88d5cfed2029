/*
 * Holds one border's properties (style type, color, spacing, index, an enabled flag and an
 * auxiliary value) and exposes them as a flat list of attribute entries with no child elements. An
 * instance is either built empty and filled through setters, or parsed from a binary payload.
 * Parsing reads the payload into a BorderRecord and copies its fields one by one. The static
 * idToType table is filled once at class load and is shared by every instance; parsing uses it to
 * turn the record's style code into a BorderStyleType. getAttributes reads the fields as they are
 * when it is called, so setters must run before it for their values to appear in the output.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

import static com.spire.doc.packages.BorderStyleType.*;

/**
 * A leaf border node: getAttributes carries all of its data and getSubElements always returns an
 * empty array.
 */
public class BorderStyle implements BorderNode {

    /**
     * Set either from the parsed record's spacing or through setSpacing, and written as the
     * "space" attribute.
     */
    private SpacingValue spacing;
    /**
     * When parsed, this is a new RgbColor built from the record color's red, green and blue
     * values, not the record's own color object.
     */
    private RgbColor color;
    /**
     * Written by getAttributes as the one attribute with its own prefix and namespace URI.
     */
    private AuxValue auxValue;
    /**
     * Public, static and mutable, so any change made here is seen by every later parse in the
     * process. Keys are BorderKeys codes and values are BorderStyleType constants.
     */
    public static Hashtable idToType = new Hashtable();
    /**
     * Built as 1 or 0 from the record's boolean when parsed; it stays null for an instance made
     * with the no-argument constructor.
     */
    private BoolFlag enabled;
    /**
     * A long, so the full unsigned 32-bit range fits, with 0xFFFFFFFF kept free as the "unset"
     * marker that both constructors start from.
     */
    private long index;
    /**
     * Stays spr__41 until setType is called or the parsing constructor replaces it with the table
     * lookup.
     */
    private BorderStyleType type = spr__41;
    private BoolFlag marked;

    public SpacingValue getSpacing() {
        return this.spacing;
    }

    @Override
    public PropertyEntry[] getAttributes() {
        // Entries are added in a fixed order, and that order is the order of the returned array:
        // type, color, optional index, space, enabled, then the namespaced auxiliary entry.
        ArrayList list = new ArrayList();
        // Fields are passed as they stand, so on a default-constructed instance the color, space
        // and enabled entries carry null values.
        msArrayList.add(list, new PropertyEntry(ArgumentChecksAlt.decodeString(""), this.type));
        // The color entry takes the RgbColor object itself; it is not turned into text here.
        msArrayList.add(list, new PropertyEntry("color", this.color));
        // 0xFFFFFFFF marks an unset index, which is not written
        if (index != 0xffffffffL)
            msArrayList.add(list, new PropertyEntry(StringHelper.decodeString(""), Long.toString(this.index)));

        // Unlike the index, which is turned into a decimal string, the spacing object is passed as
        // is.
        msArrayList.add(list, new PropertyEntry("space", this.spacing));
        // The enabled flag is added whether or not it was ever set, so a default-constructed
        // border writes it with a null value.
        msArrayList.add(list, new PropertyEntry(ArgumentChecksAlt.decodeString(""), this.enabled));
        // This entry is built on its own so that its prefix and namespace can be set before it is
        // added; every other entry uses the defaults.
        PropertyEntry entry = new PropertyEntry(StringHelper.decodeString(""), this.auxValue);
        entry.setPrefix(ArgumentChecksAlt.decodeString(""));
        // The namespace URI is fixed for every border, so every instance tags this attribute the
        // same way.
        entry.setUri("http://schemas.microsoft.com/office/word/2003/auxHint");

        msArrayList.add(list, entry);
        // Example: with the index still at 0xFFFFFFFF the array has 5 entries; after setIndex(3)
        // it has 6, and the index entry holds the string "3".
        return (PropertyEntry[]) msArrayList.toArray(list, PropertyEntry.class);
    }

    public RgbColor getColor(){
        return color;
    }

    @Override
    public AttributeEntry2[] getSubElements() {
        // A fresh empty array is returned on each call rather than null, so callers can loop over
        // it without a null check.
        return new AttributeEntry2[0];
    }

    /**
     * Passes the holder's payload straight to the byte-array constructor; any exception from
     * reading the payload reaches the caller.
     */
    public BorderStyle(PayloadHolder prl) throws Exception {
        this(prl.getPayload());
    }

    /**
     * There is no check here; any value, including null, replaces the current type and is written
     * as is by getAttributes.
     */
    public void setType(BorderStyleType value) {
        this.type = value;
    }

    public void setSpacing(SpacingValue value) {
        this.spacing = value;
    }

    public void setColor(RgbColor value) {
        this.color = value;
    }

    /**
     * Only the index gets a value here; spacing, color, enabled and the auxiliary value stay null
     * until set, and the type keeps its field default.
     */
    public BorderStyle() {
        this.index = 0xffffffffL;
    }

    /**
     * Setting 0xFFFFFFFF again hides the index from getAttributes, the same as never setting it.
     */
    public void setIndex(long value) {
        this.index = value;
    }

    /**
     * The index is set to the unset marker first; the parsed record's index then overwrites it
     * later in this constructor.
     */
    public BorderStyle(byte[] direct) throws Exception {
        this.index = 0xffffffffL;
        BorderRecord record;
        // A 4-byte payload holds the compact form; anything longer is a full record
        if (direct.length == 4) {
            // The four bytes are read as one int starting at offset 0, and CompactHeader expands
            // it into the same BorderRecord shape that the long form produces, so the steps below
            // do not depend on which form was read.
            record = new CompactHeader(ByteConverter.toInt32(direct, 0)).toBorderRecord();
        } else {
            // Every length other than 4, including 0, reaches this branch; the whole array is
            // wrapped as a stream and record.read consumes it, so a payload too short for the
            // record fails inside read.
            DataReader2 reader = new DataReader2(new MemoryStream(direct));
            record = new BorderRecord();
            record.read(reader);
        }

        // The style code is looked up in the static table, which replaces the field's default
        // type; the cast assumes that every stored value is a BorderStyleType, as the static block
        // ensures.
        this.type = (BorderStyleType) idToType.get(record.getStyleCode());
        // This copies whatever index the record holds, so a record carrying 0xFFFFFFFF leaves the
        // index unset and getAttributes omits it.
        this.index = record.getIndex();
        // The record's boolean becomes the number 1 for true and 0 for false before it is wrapped.
        this.enabled = new BoolFlag(record.isEnabled() ? 1 : 0);
        // getColor is called three times, once for each channel; the new RgbColor holds only those
        // three values.
        this.color = new RgbColor(record.getColor().getRed(), record.getColor().getGreen(), record.getColor().getBlue());
        // Spacing is wrapped in a new SpacingValue built from the record's raw spacing.
        this.spacing = new SpacingValue(record.getSpacing());
    }

    /**
     * Returns the raw value, including the 0xFFFFFFFF marker, so callers must check for it
     * themselves.
     */
    public long getIndex() {
        return this.index;
    }

    /**
     * Returns either the type set by setType or constructor lookup, or spr__41 if neither has
     * happened.
     */
    public BorderStyleType getType() {
        return this.type;
    }

    // Maps the border codes stored in binary records to border style types
    static {
        // Because the table is filled in the static initializer, it is complete before any
        // constructor can call idToType.get. Each addItem pairs exactly one code with one type.
        BorderStyle.idToType.addItem(BorderKeys.spr__38, spr____3);
        BorderStyle.idToType.addItem(BorderKeys.spr____41, spr〨);
        BorderStyle.idToType.addItem(BorderKeys.spr__86, sprㆀ__);
        BorderStyle.idToType.addItem(BorderKeys.spr__3, spr__30);
        BorderStyle.idToType.addItem(BorderKeys.spr____29, spr__276);
        BorderStyle.idToType.addItem(BorderKeys.spr____251, spr__86);
        BorderStyle.idToType.addItem(BorderKeys.spr__12, spr__112);
        BorderStyle.idToType.addItem(BorderKeys.spr__72, spr__43);
        BorderStyle.idToType.addItem(BorderKeys.spr__45, spr____17);
        BorderStyle.idToType.addItem(BorderKeys.spr____244, spr____26);
        BorderStyle.idToType.addItem(BorderKeys.spr__128, spr__38);
        BorderStyle.idToType.addItem(BorderKeys.spr__71, spr__46);
        BorderStyle.idToType.addItem(BorderKeys.spr__49, spr____38);
        BorderStyle.idToType.addItem(BorderKeys.spr____19, spr____251);
        BorderStyle.idToType.addItem(BorderKeys.spr__134, spr____240);
        BorderStyle.idToType.addItem(BorderKeys.spr____31, spr____243);
        BorderStyle.idToType.addItem(BorderKeys.spr____39, spr__107);
        BorderStyle.idToType.addItem(BorderKeys.spr__131, spr__272);
        BorderStyle.idToType.addItem(BorderKeys.spr__37, spr__273);
        BorderStyle.idToType.addItem(BorderKeys.spr____248, spr__131);
        BorderStyle.idToType.addItem(BorderKeys.spr__104, spr__81);
        BorderStyle.idToType.addItem(BorderKeys.spr__32, spr____40);
        BorderStyle.idToType.addItem(BorderKeys.spr__110, spr__45);
        BorderStyle.idToType.addItem(BorderKeys.spr____253, spr__109);
        BorderStyle.idToType.addItem(BorderKeys.spr____33, spr__54);
        BorderStyle.idToType.addItem(BorderKeys.spr__51, spr__133);
        BorderStyle.idToType.addItem(BorderKeys.spr____243, spr__3);
        BorderStyle.idToType.addItem(BorderKeys.spr__85, spr__31);
        BorderStyle.idToType.addItem(BorderKeys.spr__88, spr____30);
        BorderStyle.idToType.addItem(BorderKeys.spr__67, spr__123);
        BorderStyle.idToType.addItem(BorderKeys.spr____24, spr__35);
        BorderStyle.idToType.addItem(BorderKeys.spr__117, spr__115);
        BorderStyle.idToType.addItem(BorderKeys.spr__41, spr__5);
        BorderStyle.idToType.addItem(BorderKeys.spr__106, spr____5);
        BorderStyle.idToType.addItem(BorderKeys.spr____14, spr____14);
        BorderStyle.idToType.addItem(BorderKeys.spr____22, spr__119);
        BorderStyle.idToType.addItem(BorderKeys.spr__13, spr____);
        BorderStyle.idToType.addItem(BorderKeys.spr__70, spr____27);
        BorderStyle.idToType.addItem(BorderKeys.spr__60, spr__15);
        BorderStyle.idToType.addItem(BorderKeys.spr__132, spr__64);
        BorderStyle.idToType.addItem(BorderKeys.spr__33, spr____13);
        BorderStyle.idToType.addItem(BorderKeys.spr____21, spr__40);
        BorderStyle.idToType.addItem(BorderKeys.spr__111, spr____250);
        BorderStyle.idToType.addItem(BorderKeys.spr__55, spr____31);
        BorderStyle.idToType.addItem(BorderKeys.spr____25, spr____21);
        BorderStyle.idToType.addItem(BorderKeys.spr__73, spr____6);
        BorderStyle.idToType.addItem(BorderKeys.spr__122, spr__71);
        BorderStyle.idToType.addItem(BorderKeys.spr__274, spr__60);
        BorderStyle.idToType.addItem(BorderKeys.spr__9, spr__14);
        BorderStyle.idToType.addItem(BorderKeys.spr__54, spr__105);
        BorderStyle.idToType.addItem(BorderKeys.spr____7, spr____255);
        BorderStyle.idToType.addItem(BorderKeys.spr__14, spr__76);
        BorderStyle.idToType.addItem(BorderKeys.spr____255, spr__89);
        BorderStyle.idToType.addItem(BorderKeys.spr____16, spr__16);
        BorderStyle.idToType.addItem(BorderKeys.spr____37, spr__10);
        BorderStyle.idToType.addItem(BorderKeys.spr__116, spr__69);
        BorderStyle.idToType.addItem(BorderKeys.spr__121, spr____244);
        BorderStyle.idToType.addItem(BorderKeys.spr__46, spr__47);
        BorderStyle.idToType.addItem(BorderKeys.spr__273, spr__275);
        BorderStyle.idToType.addItem(BorderKeys.spr__44, spr____39);
        BorderStyle.idToType.addItem(BorderKeys.spr__8, spr__92);
        BorderStyle.idToType.addItem(BorderKeys.spr____12, spr__98);
        BorderStyle.idToType.addItem(BorderKeys.spr____34, spr__124);
        BorderStyle.idToType.addItem(BorderKeys.spr____36, spr____41);
        BorderStyle.idToType.addItem(BorderKeys.spr__89, spr__55);
        BorderStyle.idToType.addItem(BorderKeys.spr__105, spr__73);
        BorderStyle.idToType.addItem(BorderKeys.spr__123, spr__75);
        BorderStyle.idToType.addItem(BorderKeys.spr__83, spr__85);
        BorderStyle.idToType.addItem(BorderKeys.spr____245, spr__34);
        BorderStyle.idToType.addItem(BorderKeys.spr____249, spr___);
        BorderStyle.idToType.addItem(BorderKeys.spr____254, spr__88);
        BorderStyle.idToType.addItem(BorderKeys.spr____4, spr__104);
        BorderStyle.idToType.addItem(BorderKeys.spr____30, spr__33);
        BorderStyle.idToType.addItem(BorderKeys.spr__95, spr____18);
        BorderStyle.idToType.addItem(BorderKeys.spr__10, spr____241);
        BorderStyle.idToType.addItem(BorderKeys.spr__77, spr____22);
        BorderStyle.idToType.addItem(BorderKeys.spr__15, spr__13);
        BorderStyle.idToType.addItem(BorderKeys.spr____241, spr____24);
        BorderStyle.idToType.addItem(BorderKeys.spr__272, spr__57);
        BorderStyle.idToType.addItem(BorderKeys.spr__6, spr____248);
        BorderStyle.idToType.addItem(BorderKeys.spr__29, spr____11);
        BorderStyle.idToType.addItem(BorderKeys.spr____26, spr____23);
        BorderStyle.idToType.addItem(BorderKeys.spr__34, spr____249);
        BorderStyle.idToType.addItem(BorderKeys.spr__36, spr____33);
        BorderStyle.idToType.addItem(BorderKeys.spr__75, spr____9);
        BorderStyle.idToType.addItem(BorderKeys.spr____6, spr____246);
        BorderStyle.idToType.addItem(BorderKeys.spr__62, spr__68);
        BorderStyle.idToType.addItem(BorderKeys.sprㆀ__, spr____29);
        BorderStyle.idToType.addItem(BorderKeys.spr____10, spr__36);
        BorderStyle.idToType.addItem(BorderKeys.spr___, spr____34);
        BorderStyle.idToType.addItem(BorderKeys.spr__125, spr____16);
        BorderStyle.idToType.addItem(BorderKeys.spr__93, spr__52);
        BorderStyle.idToType.addItem(BorderKeys.spr__127, spr____43);
        // Keys and values here come from two separate name sets (BorderKeys and BorderStyleType),
        // so a key name that matches a value name elsewhere in this block does not link the two
        // pairs.
        BorderStyle.idToType.addItem(BorderKeys.spr_, spr__125);
        BorderStyle.idToType.addItem(BorderKeys.spr__30, spr____20);
        BorderStyle.idToType.addItem(BorderKeys.spr__130, spr__11);
        BorderStyle.idToType.addItem(BorderKeys.spr__78, spr__134);
        BorderStyle.idToType.addItem(BorderKeys.spr__108, spr__91);
        BorderStyle.idToType.addItem(BorderKeys.spr__35, spr__2);
        BorderStyle.idToType.addItem(BorderKeys.spr____256, spr__95);
        BorderStyle.idToType.addItem(BorderKeys.spr__76, spr___3);
        BorderStyle.idToType.addItem(BorderKeys.spr____28, spr__122);
        BorderStyle.idToType.addItem(BorderKeys.spr__65, spr__4);
        BorderStyle.idToType.addItem(BorderKeys.spr____18, spr____242);
        BorderStyle.idToType.addItem(BorderKeys.spr____43, spr__121);
        BorderStyle.idToType.addItem(BorderKeys.spr____247, spr__61);
        BorderStyle.idToType.addItem(BorderKeys.spr__2, spr__74);
        BorderStyle.idToType.addItem(BorderKeys.spr__103, spr__126);
        BorderStyle.idToType.addItem(BorderKeys.spr____2, spr__94);
        BorderStyle.idToType.addItem(BorderKeys.spr____13, spr__29);
        BorderStyle.idToType.addItem(BorderKeys.spr__68, spr____35);
        BorderStyle.idToType.addItem(BorderKeys.spr__275, spr__65);
        BorderStyle.idToType.addItem(BorderKeys.spr____242, spr__96);
        BorderStyle.idToType.addItem(BorderKeys.spr__31, spr____252);
        BorderStyle.idToType.addItem(BorderKeys.spr__91, spr__77);
        BorderStyle.idToType.addItem(BorderKeys.spr__84, spr__90);
        BorderStyle.idToType.addItem(BorderKeys.spr__277, spr____247);
        BorderStyle.idToType.addItem(BorderKeys.spr__66, spr____245);
        BorderStyle.idToType.addItem(BorderKeys.spr__118, spr__114);
        BorderStyle.idToType.addItem(BorderKeys.spr__102, spr____4);
        BorderStyle.idToType.addItem(BorderKeys.spr︴, spr____256);
        BorderStyle.idToType.addItem(BorderKeys.spr__112, spr__93);
        BorderStyle.idToType.addItem(BorderKeys.spr__98, spr__50);
        BorderStyle.idToType.addItem(BorderKeys.spr__69, spr____254);
        BorderStyle.idToType.addItem(BorderKeys.spr____8, spr__102);
        BorderStyle.idToType.addItem(BorderKeys.spr____9, spr____28);
        BorderStyle.idToType.addItem(BorderKeys.spr____20, spr__108);
        BorderStyle.idToType.addItem(BorderKeys.spr__59, spr__128);
        BorderStyle.idToType.addItem(BorderKeys.spr__82, spr__63);
        BorderStyle.idToType.addItem(BorderKeys.spr__16, spr__103);
        BorderStyle.idToType.addItem(BorderKeys.spr__94, spr____10);
        BorderStyle.idToType.addItem(BorderKeys.spr__57, spr︴);
        BorderStyle.idToType.addItem(BorderKeys.spr__129, spr____37);
        BorderStyle.idToType.addItem(BorderKeys.spr__276, spr__8);
        BorderStyle.idToType.addItem(BorderKeys.spr__120, spr__118);
        BorderStyle.idToType.addItem(BorderKeys.spr__63, spr__9);
        BorderStyle.idToType.addItem(BorderKeys.spr__107, spr__87);
        BorderStyle.idToType.addItem(BorderKeys.spr__52, spr____25);
        BorderStyle.idToType.addItem(BorderKeys.spr____32, spr____2);
        BorderStyle.idToType.addItem(BorderKeys.spr__124, spr__59);
        BorderStyle.idToType.addItem(BorderKeys.spr____5, spr__66);
        BorderStyle.idToType.addItem(BorderKeys.spr____246, spr__6);
        BorderStyle.idToType.addItem(BorderKeys.spr____23, spr____42);
        BorderStyle.idToType.addItem(BorderKeys.spr__61, spr__32);
        BorderStyle.idToType.addItem(BorderKeys.spr__7, spr__);
        BorderStyle.idToType.addItem(BorderKeys.spr____42, spr__37);
        BorderStyle.idToType.addItem(BorderKeys.spr__40, spr__277);
        BorderStyle.idToType.addItem(BorderKeys.spr__74, spr__58);
        BorderStyle.idToType.addItem(BorderKeys.spr__126, spr____12);
        BorderStyle.idToType.addItem(BorderKeys.spr__58, spr__49);
        BorderStyle.idToType.addItem(BorderKeys.spr__48, spr__51);
        BorderStyle.idToType.addItem(BorderKeys.spr__81, spr__84);
        BorderStyle.idToType.addItem(BorderKeys.spr____, spr____19);
        BorderStyle.idToType.addItem(BorderKeys.spr____3, spr____15);
        BorderStyle.idToType.addItem(BorderKeys.spr____250, spr__56);
        BorderStyle.idToType.addItem(BorderKeys.spr____252, spr__113);
        BorderStyle.idToType.addItem(BorderKeys.spr〨, spr__100);
        BorderStyle.idToType.addItem(BorderKeys.spr__5, spr__53);
        BorderStyle.idToType.addItem(BorderKeys.spr__99, spr__39);
        BorderStyle.idToType.addItem(BorderKeys.spr____35, spr__274);
        BorderStyle.idToType.addItem(BorderKeys.spr__115, spr__117);
        BorderStyle.idToType.addItem(BorderKeys.spr__56, spr__79);
        BorderStyle.idToType.addItem(BorderKeys.spr__43, spr__271);
        BorderStyle.idToType.addItem(BorderKeys.spr__92, spr_);
        BorderStyle.idToType.addItem(BorderKeys.spr__113, spr__116);
        BorderStyle.idToType.addItem(BorderKeys.spr__90, spr____7);
        BorderStyle.idToType.addItem(BorderKeys.spr__101, spr__42);
        BorderStyle.idToType.addItem(BorderKeys.spr__97, spr____8);
        BorderStyle.idToType.addItem(BorderKeys.spr____15, spr____32);
        BorderStyle.idToType.addItem(BorderKeys.spr__42, spr__120);
        BorderStyle.idToType.addItem(BorderKeys.spr__109, spr__44);
        BorderStyle.idToType.addItem(BorderKeys.spr__133, spr__130);
        BorderStyle.idToType.addItem(BorderKeys.spr___3, spr__127);
        BorderStyle.idToType.addItem(BorderKeys.spr__4, spr__67);
        BorderStyle.idToType.addItem(BorderKeys.spr____11, spr__106);
        BorderStyle.idToType.addItem(BorderKeys.spr__100, spr__80);
        BorderStyle.idToType.addItem(BorderKeys.spr__50, spr__83);
        BorderStyle.idToType.addItem(BorderKeys.spr____38, spr__12);
        BorderStyle.idToType.addItem(BorderKeys.spr__47, spr__78);
        BorderStyle.idToType.addItem(BorderKeys.spr__114, spr__101);
        BorderStyle.idToType.addItem(BorderKeys.spr__39, spr__7);
        BorderStyle.idToType.addItem(BorderKeys.spr__119, spr__129);
        BorderStyle.idToType.addItem(BorderKeys.spr__96, spr__48);
        BorderStyle.idToType.addItem(BorderKeys.spr__64, spr____253);
        BorderStyle.idToType.addItem(BorderKeys.spr____17, spr__132);
        BorderStyle.idToType.addItem(BorderKeys.spr__53, spr____36);
        BorderStyle.idToType.addItem(BorderKeys.spr__11, spr__111);
        BorderStyle.idToType.addItem(BorderKeys.spr__79, spr__62);
        BorderStyle.idToType.addItem(BorderKeys.spr__, spr__99);
        BorderStyle.idToType.addItem(BorderKeys.spr____40, spr__110);
        // This is the last pair. A new border style needs its own pair here, keyed by the same
        // code that BorderRecord.getStyleCode returns; without it, parsed borders with that code
        // get no matching type from the lookup.
        BorderStyle.idToType.addItem(BorderKeys.spr____240, spr__82);
    }
}
