/*
 * Runs dictionary commands from a charstring-style operand stack. executeCommand looks up each
 * command name in commandTable and uses the resulting index to pick a reader. Most readers pop
 * numbers from the shared operands, convert them, and store them into the FontDictionary passed to
 * the constructor. The stack yields the last-pushed value first, so readers that take several
 * values reverse them before storing. Six readers also append an encoded integer and operator
 * bytes to the parser's own MemoryStream when emitBytes is true, then set done. Those six add a
 * FontHeader value to the integer they encode, so setHeader must be called before they run with
 * emitBytes on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class FontRecordParser extends CharStringBase implements RecordSink {

	/**
	 * Exposed through getChildren; the constructor creates it empty, and no shown method adds to
	 * it.
	 */
	private ArrayList children;

	/**
	 * Built once in the static block; executeCommand switches on the position this table reports
	 * for a name.
	 */
	private static final CommandTable commandTable;

	/**
	 * When false, the writing readers only update the dictionary and leave stream and done
	 * untouched.
	 */
	private boolean emitBytes;

	private FontDictionary dictionary;

	/**
	 * Set to true by a writing reader after it emits bytes; only setDone changes it.
	 */
	private boolean done;

	/**
	 * Receives every emitted record: an encoded integer followed by one or two operator bytes.
	 */
	private MemoryStream stream;

	/**
	 * Null until setHeader is called; a writing reader that runs with emitBytes true before then
	 * throws NullPointerException at getHeader().
	 */
	private FontHeader header;

	/**
	 * The (long) cast truncates toward zero, so a popped 12.9 stores 12 and -3.7 stores -3; the
	 * other single-value readers convert the same way.
	 */
	public void readField129() {
		double value = getOperands().popNumber();
		dictionary.field129 = (long) value;
	}

	public void readField6() {
		double value = getOperands().popNumber();
		dictionary.field6 = (long) value;

	}

	public void readField12() {
		double value = getOperands().popNumber();
		dictionary.field12 = (long) value;
	}

	public void readField131() {
		double value = getOperands().popNumber();
		this.dictionary.field131 = (long) value;
	}

	// Reads a field and writes its byte encoding when emitting bytes.
	public void readField126Write() throws Exception {
		double value = getOperands().popNumber();
		this.dictionary.field126 = (long) value;
		if (this.emitBytes) {
			// The encoded integer is the popped value truncated to int plus header.field5: with a
			// value of 10 and field5 of 100, encodeInt receives 110, and the operator bytes 12 and
			// 36 follow it.
			byte[] data = IntEncoder.encodeInt((int) value + getHeader().field5);
			this.getStream().write(data, 0, data.length);
			this.getStream().writeByte((byte) 12);
			this.getStream().writeByte((byte) 36);
			// From here on, isDone reports true; nothing in this class resets it.
			setDone(true);
		}
	}

	public void readMatrix() {
		double m1 = getOperands().popNumber();
		double m2 = getOperands().popNumber();
		double m3 = getOperands().popNumber();
		double m4 = getOperands().popNumber();
		double m5 = getOperands().popNumber();
		double m6 = getOperands().popNumber();
		// The stack yields values in reverse, so reversing them again gives matData in push order:
		// pushes a, b, c, d, e, f produce m1 = f and matData {a, b, c, d, e, f}.
		double[] matData = new double[] { m6, m5, m4, m3, m2, m1 };
		this.dictionary.matrix = new AffineMatrix2(matData);

	}

	public void readField7() {
		double value = getOperands().popNumber();
		this.dictionary.field7 = (long) value;

	}

	public void readField125() {
		double value = getOperands().popNumber();
		this.dictionary.field125 = (long) value;
	}

	public void readField117() {
		double value = getOperands().popNumber();
		this.dictionary.field117 = (long) value;
	}

	// Initializes the parser.
	public FontRecordParser(InterpreterContext context, FontDictionary dictionary, boolean emitBytes) throws Exception {
		super(context);
		this.dictionary = dictionary;
		// Each parser owns its own output stream and child list, but the dictionary is the
		// caller's object and is filled in place.
		this.stream = new MemoryStream();
		children = new ArrayList();
		this.emitBytes = emitBytes;
		init();
	}

	private void init() {
	}

	// Reads a field and writes its byte encoding when emitting bytes.
	public void readField118Write() throws Exception {
		double value = getOperands().popNumber();
		this.dictionary.field118 = (long) value;
		if (this.emitBytes) {
			// Follows the same pattern as readField126Write, but adds header.field0 and writes
			// operator bytes 12 and 37.
			byte[] data = IntEncoder.encodeInt((int) value + getHeader().field0);
			this.getStream().write(data, 0, data.length);
			this.getStream().writeByte((byte) 12);
			this.getStream().writeByte((byte) 37);
			setDone(true);
		}
	}

	public void readField133() {
		double value = getOperands().popNumber();
		this.dictionary.field133 = (long) value;
	}

	public void readField115() {
		double value = getOperands().popNumber();
		this.dictionary.field115 = (long) value;

	}

	public void readField130() {
		double value = getOperands().popNumber();
		this.dictionary.field130 = (long) value;
	}

	// Reads a field and writes its byte encoding when emitting bytes.
	public void readField114Write() throws Exception {
		double value = getOperands().popNumber();
		long fieldValue = (long) value;
		this.dictionary.field114 = fieldValue;
		if (this.emitBytes) {
			// Adds header.field2 and writes a single operator byte, 15, where readField126Write
			// writes two.
			byte[] data = IntEncoder.encodeInt((int) value + getHeader().field2);
			this.getStream().write(data, 0, data.length);
			this.getStream().writeByte((byte) 15);
			setDone(true);
		}
	}

	public void readField14() {
		double value = getOperands().popNumber();
		this.dictionary.field14 = (long) value;
	}

	// Fills the array from the last element to the first.
	public void readValueArray() {
		// The array length comes from popCount. The loop then fills indices from last to first, so
		// the array ends up in push order: with a length of 3 and values pushed 1, 2, 3, index 2
		// gets 3 and index 0 gets 1. A length of 0 gives an empty array and pops nothing further.
		this.dictionary.customXmlParts = new double[getOperands().popCount()];
		for (int i = this.dictionary.customXmlParts.length - 1; i >= 0; i--) {
			double[] customXmlParts = this.dictionary.customXmlParts;
			int i2 = i;
			double popNumber = getOperands().popNumber();
			customXmlParts[i2] = popNumber;
		}
	}

	public FontHeader getHeader() {
		return this.header;
	}

	public void setHeader(FontHeader value) {
		this.header = value;
	}

	public void readField9() {
		double value = getOperands().popNumber();
		this.dictionary.field9 = (long) value;
	}

	public void readField134() {
		double value = getOperands().popNumber();
		// Stored as int, unlike most fields here; the double-to-int cast saturates, so values
		// beyond the int range become Integer.MAX_VALUE or MIN_VALUE.
		this.dictionary.field134 = (int) value;
	}

	public void readField4() {
		double value = getOperands().popNumber();
		this.dictionary.field4 = (long) value;
	}

	public void readField10() {
		double value = getOperands().popNumber();
		this.dictionary.field10 = (long) value;
	}

	public void readField5() {
		double value = getOperands().popNumber();
		this.dictionary.field5 = (int) value;
	}

	// Reads a field and writes its byte encoding when emitting bytes.
	public void readField123Write() throws Exception {
		double value = getOperands().popNumber();
		long fieldValue = (long) value;
		this.dictionary.field123 = fieldValue;
		if (this.emitBytes) {
			// Adds header.field6 and writes operator byte 18.
			byte[] data = IntEncoder.encodeInt((int) value + getHeader().field6);
			this.getStream().write(data, 0, data.length);
			this.getStream().writeByte((byte) 18);
			setDone(true);
		}
	}

	public void readPath() {
		double bool1 = getOperands().popNumber();
		double bool2 = getOperands().popNumber();
		double bool3 = getOperands().popNumber();
		double bool4 = getOperands().popNumber();
		// The four popped values are passed back in push order: pushes a, b, c, d give
		// BoundingBox(a, b, c, d).
		this.dictionary.field124 = new BoundingBox(bool4, bool3, bool2, bool1);
	}

	@Override
	public MemoryStream getStream() {
		return stream;
	}

	@Override
	public boolean isDone() {
		return done;
	}

	public void readFieldDefault() {
		double value = getOperands().popNumber();
		this.dictionary.fieldDefault = (long) value;
	}

	@Override
	public void setDone(boolean done) {
		this.done = done;
	}

	public void readField15() {
		double value = getOperands().popNumber();
		this.dictionary.field15 = (long) value;
	}

	public void readField16() {
		double value = getOperands().popNumber();
		this.dictionary.field16 = (long) value;
	}

	/**
	 * Reached for command index 24; it pops nothing.
	 */
	public void skipRecord() {
	}

	// Retrieves child records.
	@Override
	public ArrayList getChildren() {
		return children;
	}

	public void readHeader() {
		double value1 = getOperands().popNumber();
		double value2 = getOperands().popNumber();
		double value3 = getOperands().popNumber();
		this.dictionary.headerC = (long) value3;
		this.dictionary.headerB = (long) value2;
		// The first popped (last pushed) value goes to headerA and is masked to its low 32 bits,
		// so a popped -1 becomes 4294967295. headerValid records that this command has run.
		this.dictionary.headerA = (long) value1 & 4294967295L;
		this.dictionary.headerValid = true;
	}

	public void readField121() {
		double value = getOperands().popNumber();
		this.dictionary.field121 = (long) value;
	}

	// Same as readField9, bound to a separate command.
	public void readField9Alt() {
		double value = getOperands().popNumber();
		this.dictionary.field9 = (long) value;
	}

	// Reads a pair and writes its byte encoding when emitting bytes.
	public void readPairWrite() throws Exception {
		double value1 = getOperands().popNumber();
		double value2 = getOperands().popNumber();
		this.dictionary.pairHigh = (long) value2;
		// Only the last-pushed value is encoded, after adding header.field14. The operator byte is
		// 18, the same byte readField123Write uses.
		this.dictionary.pairLow = (long) value1 & 4294967295L;
		if (this.emitBytes) {
			byte[] data = IntEncoder.encodeInt((int) value1 + getHeader().field14);
			this.getStream().write(data, 0, data.length);
			this.getStream().writeByte((byte) 18);
			setDone(true);
		}
	}

	// Reads a field and writes its byte encoding when emitting bytes.
	public void readField8Write() throws Exception {
		double value = getOperands().popNumber();
		long fieldValue = (long) value;
		this.dictionary.field8 = fieldValue;
		if (this.emitBytes) {
			// Adds header.field3 and writes operator byte 16.
			byte[] data = IntEncoder.encodeInt((int) value + getHeader().field3);
			this.getStream().write(data, 0, data.length);
			this.getStream().writeByte((byte) 16);
			setDone(true);
		}
	}

	public void readField128() {
		double value = getOperands().popNumber();
		// Converted through Base64Util.doubleToBoolean instead of being truncated like the other
		// fields.
		this.dictionary.field128 = Base64Util.doubleToBoolean(value);
	}

	public void readField116() {
		double value = getOperands().popNumber();
		this.dictionary.field116 = (long) value;
	}

	@Override
	public void executeCommand(String command) {
		// Any index outside 0 to 33 reaches default and pops nothing.
		switch (commandTable.indexOf(command)) {
		case 0:
			this.readField15();
			break;
		case 1:
			this.readField16();
			break;
		case 2:
			this.readField117();
			break;
		case 3:
			this.readField116();
			break;
		case 4:
			this.readField12();
			break;
		case 5:
			this.readPath();
			break;
		case 6:
			this.readField129();
			break;
		case 7:
			this.readValueArray();
			break;
		case 8:
			try {
				this.readField114Write();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 9:
			try {
				this.readField8Write();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 10:
			try {
				this.readField123Write();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 11:
			try {
				this.readPairWrite();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 12:
			// Indices 12 and 21 both end up setting dictionary.field9.
			this.readField9Alt();
			break;
		case 13:
			this.readField128();
			break;
		case 14:
			this.readField4();
			break;
		case 15:
			this.readField115();
			break;
		case 16:
			this.readField10();
			break;
		case 17:
			this.readField5();
			break;
		case 18:
			this.readField134();
			break;
		case 19:
			this.readMatrix();
			break;
		case 20:
			this.readField7();
			break;
		case 21:
			this.readField9();
			break;
		case 22:
			this.readField14();
			break;
		case 23:
			this.readField130();
			break;
		case 24:
			this.skipRecord();
			break;
		case 25:
			this.readHeader();
			break;
		case 26:
			this.readField125();
			break;
		case 27:
			this.readField133();
			break;
		case 28:
			this.readFieldDefault();
			break;
		case 29:
			this.readField6();
			break;
		case 30:
			this.readField131();
			break;
		case 31:
			try {
				this.readField126Write();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 32:
			try {
				this.readField118Write();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 33:
			this.readField121();
			break;
		default:
			break;
		}
	}

	static {
		// Holds 34 entries, matching cases 0 to 33 in executeCommand, so inserting or reordering
		// entries changes which reader each name reaches.
		commandTable = new CommandTable("", Scrambler.unscramble(""), MaskedText.decode(""),
				Scrambler.unscramble(""), MaskedText.decode(""),
				"", Scrambler.unscramble(""), MaskedText.decode(""), Scrambler.unscramble(""),
				"", MaskedText.decode(""), "", "", Scrambler.unscramble(""),
				"", MaskedText.decode(""), Scrambler.unscramble(""),
				"", MaskedText.decode(""), Scrambler.unscramble(""),
				MaskedText.decode(""), Scrambler.unscramble(""),
				MaskedText.decode(""), Scrambler.unscramble(""),
				MaskedText.decode(""), Scrambler.unscramble(""), MaskedText.decode(""),
				Scrambler.unscramble(""), MaskedText.decode(""),
				Scrambler.unscramble(""), MaskedText.decode(""), Scrambler.unscramble(""),
				MaskedText.decode(""), "");
	}

}
