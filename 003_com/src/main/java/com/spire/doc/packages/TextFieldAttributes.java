/*
 * Stores the settings of a text form field as an attribute collection keyed by integer codes from
 * 21000 to 21170, each with a typed getter and setter. Defaults are held twice, once in the static
 * DEFAULTS instance and once in spr___86, and both must agree whenever a key is added or changed.
 * String setters cut values to a per-field length limit, and the drop-down list is created on
 * first access. fieldType lives in a plain field outside the keyed store.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextFormFieldType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.formatting.AttrCollection;

public class TextFieldAttributes extends  AttrCollection {
	public static final int MAX_LENGTH_20 = 20;
	public static final int MAX_LENGTH_32 = 32;
	public static final int MAX_LENGTH_64 = 64;
	public static final int MAX_LENGTH_138 = 138;
	public static final int MAX_LENGTH_255 = 255;
	/**
	 * DEFAULTS is created by its field initializer before the static block below fills it, because
	 * static initializers run in source order.
	 */
	private static final TextFieldAttributes DEFAULTS = new TextFieldAttributes();
	public static final int MAX_VALUE_LENGTH_255 = 255;
	public FormFieldType fieldType;
	static {
		// Each entry here mirrors the value that spr___86 returns for the same key, for example 20
		// for 21030 and Regular_Text for 21170.
		DEFAULTS.spr___104( 21000, false);
		DEFAULTS.spr___104( 21010, false);
		DEFAULTS.spr___104( 21020, false);
		DEFAULTS.spr___104( 21030, 20);
		DEFAULTS.spr___104( 21040, true);
		DEFAULTS.spr___104( 21050, 0);
		DEFAULTS.spr___104( 21060, null);
		DEFAULTS.spr___104( 21070, 0);
		DEFAULTS.spr___104( 21080, true);
		DEFAULTS.spr___104( 21090, "");
		DEFAULTS.spr___104( 21100, "");
		DEFAULTS.spr___104( 21110, "");
		DEFAULTS.spr___104( 21112, false);
		DEFAULTS.spr___104( 21120, "");
		DEFAULTS.spr___104( 21130, "");
		DEFAULTS.spr___104( 21132, false);
		DEFAULTS.spr___104( 21140, "");
		DEFAULTS.spr___104( 21150, "");
		DEFAULTS.spr___104( 21160, 0);
		DEFAULTS.spr___104( 21170, TextFormFieldType.Regular_Text);
	}
	public void setFlagA(final boolean value) {
		spr___104( 21000, value);
	}
	public boolean isFlagA() {
		// The cast unboxes whatever spr____ yields for the key, so this getter needs a Boolean
		// stored under 21000.
		return (boolean) spr____( 21000);
	}
	public void setFlagB(final boolean value) {
		spr___104( 21010, value);
	}
	public boolean isFlagB() {
		return (boolean) spr____( 21010);
	}
	public boolean hasFlagB() {
		// Reports spr___19 for key 21010, whereas isFlagB reads the value itself.
		return spr___19( 21010);
	}
	public void setFlagC(final boolean value) {
		spr___104( 21020, value);
	}
	public boolean isFlagC() {
		return (boolean) spr____( 21020);
	}
	public void setCountA(final int value) {
		spr___104( 21030, value);
	}
	public int getCountA() {
		return (int) spr____( 21030);
	}
	public void setFlagD(final boolean value) {
		spr___104( 21040, value);
	}
	public boolean isFlagD() {
		return (boolean) spr____( 21040);
	}
	public void setCountB(final int value) {
		spr___104( 21050, value);
	}
	public int getCountB() {
		return (int) spr____( 21050);
	}
	public boolean hasCountC() {
		return spr___19( 21070);
	}
	public DropDownCollection getDropDowns() {
		// Key 21060 defaults to null, so the first call creates a collection over a new Document
		// and stores it. Later calls return that same collection.
		DropDownCollection collection = (DropDownCollection) spr____( 21060);
		if (collection == null) {
			collection = new DropDownCollection(new Document());
			spr___104( 21060, collection);
		}
		return collection;
	}
	public void setCountC(final int value) {
		spr___104( 21070, value);
	}
	public int getCountC() {
		return (int) spr____( 21070);
	}
	public void setFlagE(final boolean value) {
		spr___104( 21080, value);
	}
	public boolean isFlagE() {
		return (boolean) spr____( 21080);
	}
	public void setStringA(final String value) {
		// The value is handed to sprObC.spr___46 with its parameter name before truncation.
		// truncate calls value.length() and cannot take null.
		sprObC.spr___46(value, "value");
		// A 40-character value is cut to its first 32 characters. The limits differ per field: 32
		// for StringA and StringB, 255 for StringC and StringF, 20 for StringD, 138 for StringE
		// and 64 for StringG.
		spr___104( 21090, truncate(value, MAX_LENGTH_32));
	}
	public String getStringA() {
		return (String) spr____( 21090);
	}
	public void setStringB(final String value) {
		sprObC.spr___46(value, "value");
		spr___104( 21100, truncate(value, MAX_LENGTH_32));
	}
	public String getStringB() {
		return (String) spr____( 21100);
	}
	public void setStringC(final String value) {
		sprObC.spr___46(value, "value");
		spr___104( 21110, truncate(value, MAX_LENGTH_255));
	}
	public String getStringC() {
		return (String) spr____( 21110);
	}
	public void setFlagF(final boolean value) {
		spr___104( 21112, value);
	}
	public boolean isFlagF() {
		return (boolean) spr____( 21112);
	}
	public void setStringD(final String value) {
		sprObC.spr___46(value, "value");
		spr___104( 21120, truncate(value, MAX_LENGTH_20));
	}
	public String getStringD() {
		return (String) spr____( 21120);
	}
	public void setStringE(final String value) {
		sprObC.spr___46(value, "value");
		spr___104( 21130, truncate(value, MAX_LENGTH_138));
	}
	public String getStringE() {
		return (String) spr____( 21130);
	}
	public void setFlagG(final boolean value) {
		spr___104( 21132, value);
	}
	public boolean isFlagG() {
		return (boolean) spr____( 21132);
	}
	public void setStringF(final String value) {
		sprObC.spr___46(value, "value");
		spr___104( 21140, truncate(value, MAX_LENGTH_255));
	}
	public String getStringF() {
		return (String) spr____( 21140);
	}
	public void setStringG(final String value) {
		sprObC.spr___46(value, "value");
		spr___104( 21150, truncate(value, MAX_LENGTH_64));
	}
	public String getStringG() 
	{
		return (String) spr____( 21150);
	}
	public void setCountD(final int value)
	{
		spr___104( 21160, value);
	}
	public int getCountD() 
	{
		return (int) spr____( 21160);
	}
	public void setFieldKind(final TextFormFieldType value) 
	{
		spr___104( 21170, value);
	}
	public TextFormFieldType getFieldKind()
	{
		return (TextFormFieldType) spr____( 21170);
	}
	public void setFieldType( FormFieldType value) {
		// fieldType is not one of the keyed attributes, so neither DEFAULTS nor spr___86 gives it
		// a default, and it stays null until set.
		this.fieldType = value;
	}
	public FormFieldType getFieldType() {
		return fieldType;
	}
	@Override
	public Object spr___86(final int key) {
		switch (key) {
			case  21010:
				return false;
			case  21000:
				return false;
			case  21020:
				return false;
			case  21112:
				return false;
			case  21132:
				return false;
			case  21030:
				return 20;
			case  21040:
				return true;
			case  21080:
				return true;
			case  21050:
				return 0;
			case  21070:
				return 0;
			case  21090:
				return "";
			case  21100:
				return "";
			case  21110:
				return "";
			case  21120:
				return "";
			case  21130:
				return "";
			case  21140:
				return "";
			case  21150:
				return "";
			case  21160:
				return 0;
			case  21170:
				return TextFormFieldType.Regular_Text;
			case  21060:
				return null;
			default:
				return null;
		}
	}
	private static String truncate(final String value, final int length) {
		// The check uses strict greater-than, so a value exactly length characters long is
		// returned unchanged.
		if (value.length() > length) {
			return value.substring(0, 0 + length);
		}
		return value;
	}
}
