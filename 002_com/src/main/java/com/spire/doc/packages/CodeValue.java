package com.spire.doc.packages;

/**
 * Represents a code value with associated metadata including name, state, and flags.
 * 
 */
public class CodeValue implements sprBB, sprDc, sprQb,
		sprge {

	// =====================================================================
	// FIELDS
	// =====================================================================

	/**
	 * The internal code value.
	 */
	private sprtCc code;

	/**
	 * The name associated with this code value.
	 */
	private String name;

	/**
	 * The state of this code value.
	 */
	private int state;

	/**
	 * The text representation of this code value.
	 */
	private String text;

	/**
	 * The flag of this code value.
	 */
	private boolean flag;

	/**
	 * The default code value used for initialization.
	 */
	private static sprtCc defaultCode;

	/**
	 * The serialization store used during deserialization (may be null).
	 */
	private spruYB store;

	// =====================================================================
	// STATIC INITIALIZER
	// =====================================================================

	static {
		defaultCode = sprtCc.spr___2;
	}

	// =====================================================================
	// CONSTRUCTORS
	// =====================================================================

	/**
	 * Creates a new CodeValue instance from a string representation.
	 * 
	 * @param code the string representation of the code
	 * @throws sprbXB if code is null
	 * @throws sprcvB if the parsed code is not accepted
	 */
	public CodeValue(String code) {
		this(code, null);
	}

	/**
	 * Creates a new CodeValue instance from a string representation with a name.
	 * 
	 * @param code the string representation of the code
	 * @param name the name to associate with this code value
	 * @throws sprbXB if code is null
	 * @throws sprcvB if the parsed code is not accepted
	 */
	public CodeValue(String code, String name) {
		if (code == null) {
			throw new sprbXB(sprEWc.spr__(""));
		}

		sprtCc parsedCode;
		parsedCode = parseCode(code);

		if (sprdDc.spr___9) {
			if (parsedCode == sprtCc.spr___2) {
				throw new sprcvB(sprNYa.spr___9(""));
			}
		}

		this.flag = true;
		this.state = 0;
		this.name = name;
		initialize(parsedCode);
	}

	/**
	 * Creates a new CodeValue instance with the specified code.
	 * 
	 * @param code the code value to set
	 */
	public CodeValue(sprtCc code) {
		this(code, null, 0, false);
	}

	/**
	 * Creates a new CodeValue instance with the specified code and name.
	 * 
	 * @param code the code value to set
	 * @param name the name to associate with this code value
	 */
	public CodeValue(sprtCc code, String name) {
		this(code, name, 0, false);
	}

	/**
	 * Creates a new CodeValue instance with the specified code, name, and state.
	 * 
	 * @param code the code value to set
	 * @param name the name to associate with this code value
	 * @param state the state of the code value
	 */
	public CodeValue(sprtCc code, String name, int state) {
		this(code, name, state, false);
	}

	/**
	 * Creates a new CodeValue instance with the specified parameters.
	 * 
	 * @param code the code value to set
	 * @param name the name to associate with this code value
	 * @param state the state of the code value
	 * @param flag the flag of this code value
	 */
	public CodeValue(sprtCc code, String name, int state, boolean flag) {
		this.name = name;
		this.state = state;
		this.flag = flag;
		this.text = null;
		initialize(code);
	}

	/**
	 * Creates a new CodeValue instance for deserialization.
	 * 
	 * @param store the serialization store
	 * @param context the streaming context
	 */
	public CodeValue(spruYB store, sprazB context) {
		this.store = store;
	}

	// =====================================================================
	// INITIALIZATION
	// =====================================================================

	/**
	 * Initializes the code value with the specified code.
	 * 
	 * @param code the code to initialize with
	 * @throws sprcvB if the default code is given while the state is not 3
	 */
	private void initialize(sprtCc code) {
		if (!sprdDc.spr___9) {
			this.code = code;

			if (this.name == null) {
				this.name = "";
			}

			if (this.code == sprtCc.spr___2) {
				this.state = 2;
				return;
			}
		} else {
			if (code == defaultCode) {
				if (this.state != 3) {
					throw new sprcvB(sprEWc.spr__(""));
				}
			}

			this.code = code;

			if (this.name == null) {
				this.name = "";
			}
		}
	}

	// =====================================================================
	// STATIC FACTORY METHODS
	// =====================================================================

	/**
	 * Creates a CodeValue instance with the specified flag.
	 * 
	 * @param ancestor the flag value
	 * @return a new CodeValue instance
	 * @throws sproXB always
	 */
	public static CodeValue createFlagged(boolean ancestor) {
		throw new sproXB();
	}

	/**
	 * Creates a CodeValue instance from another object.
	 * 
	 * @param cv the object to convert
	 * @return the CodeValue instance
	 * @throws sproXB always
	 */
	public static CodeValue fromUB(sprvUB cv) {
		throw new sproXB();
	}

	/**
	 * Gets all names associated with the specified code.
	 * 
	 * @param code the code to get names for
	 * @return an array of names associated with the code
	 * @throws sproXB always
	 */
	public static String[] namesOf(sprtCc code) {
		throw new sproXB();
	}

	/**
	 * Creates a flagged CodeValue instance with the default code.
	 * 
	 * @return a new CodeValue instance
	 */
	public static CodeValue createDefault() {
		return new CodeValue(createDefaultCode(), null, 0, true);
	}

	/**
	 * Creates a CodeValue instance in state 3.
	 * 
	 * @return a new CodeValue instance
	 */
	public static CodeValue create() {
		if (!sprdDc.spr___9) {
			CodeValue cv = new CodeValue(sprNYa.spr___9(""));
			cv.state = 3;
			cv.flag = false;
			cv.name = sprzUB.spr___2;
			return cv;
		} else {
			CodeValue cv = new CodeValue(sprtCc.spr___2, sprzUB.spr___2, 3);
			cv.text = sprzUB.spr___2;
			return cv;
		}
	}

	/**
	 * Creates code information for the specified code.
	 * 
	 * @param code the code to create the information for
	 * @return a new sprmwB instance
	 */
	public static sprmwB forCode(sprtCc code) {
		return new sprmwB(code);
	}

	/**
	 * Creates a default code value for initialization purposes.
	 * 
	 * @return the default code value
	 * @throws sproXB always
	 */
	public static sprtCc createDefaultCode() {
		throw new sproXB();
	}

	/**
	 * Parses a string representation of a code.
	 * 
	 * @param code the string representation to parse
	 * @return the parsed code value
	 * @throws sproXB always
	 */
	private static sprtCc parseCode(String code) {
		throw new sproXB();
	}

	/**
	 * Gets the text representation for the specified code.
	 * 
	 * @param code the code to get text for
	 * @return the text representation
	 * @throws sproXB always
	 */
	private static String describe(sprtCc code) {
		throw new sproXB();
	}

	// =====================================================================
	// ACCESSOR METHODS
	// =====================================================================

	/**
	 * Gets the name associated with this code value.
	 * 
	 * @return the name
	 */
	@Override
	public String spr___8() {
		return name;
	}

	/**
	 * Gets the flag of this code value.
	 * 
	 * @return the flag value
	 */
	@Override
	public boolean spr___2() {
		return flag;
	}

	/**
	 * Gets the text representation of this code value.
	 * 
	 * @return the text representation
	 */
	@Override
	public String spr__() {
		if (this.text == null) {
			this.text = describe(this.code);
		}
		return this.text;
	}

	/**
	 * Gets the internal code value.
	 * 
	 * @return the code
	 */
	public sprtCc getCode() {
		return code;
	}

	/**
	 * Gets information about the code and its metadata.
	 * 
	 * @return the code information
	 */
	public sprmwB getCodeInfo() {
		return new sprmwB(code);
	}

	/**
	 * Gets the sprXWB representation of this code value.
	 * 
	 * @return the sprXWB representation
	 * @throws sproXB always
	 */
	public sprXWB getXWB() {
		throw new sproXB();
	}

	/**
	 * Gets the sprXWB object with the current code value.
	 * 
	 * @return the sprXWB object
	 * @throws sproXB always
	 */
	public sprXWB getXWBValue() {
		throw new sproXB();
	}

	/**
	 * Gets the sprMVB representation of this code value.
	 * 
	 * @return the sprMVB representation
	 * @throws sproXB always
	 */
	public sprMVB getMVB() {
		throw new sproXB();
	}

	/**
	 * Gets the record information for this code value.
	 * 
	 * @return the record information
	 * @throws sproXB always
	 */
	public spriUB getRecord() {
		throw new sproXB();
	}

	// =====================================================================
	// UTILITY METHODS
	// =====================================================================

	/**
	 * Resets the code of this code value.
	 * 
	 */
	public void reset(boolean resetAll) {
		this.code = sprtCc.spr___2;
	}

	/**
	 * Disposes of this code value and releases resources.
	 * 
	 */
	@Override
	public void dispose() {
		this.code = sprtCc.spr___2;
	}

	/**
	 * Checks if this code value is in state 1.
	 * 
	 * @return true if the state is 1, false otherwise
	 */
	public boolean isStateOne() {
		return state == 1;
	}

	/**
	 * Checks if this code value is in state 2.
	 * 
	 * @return true if the state is 2, false otherwise
	 */
	public boolean isStateTwo() {
		return state == 2;
	}

	/**
	 * Checks if this code value is in state 3.
	 * 
	 * @return true if the state is 3, false otherwise
	 */
	public boolean isStateThree() {
		return state == 3;
	}

	// =====================================================================
	// SERIALIZATION
	// =====================================================================

	/**
	 * Handles deserialization of this object.
	 * 
	 * @param context the streaming context
	 * @throws sprgzB if deserialization fails or data is corrupted
	 */
	@Override
	public void onDeserialization(Object context) {
		this.code = (sprtCc) store.spr___5(sprEWc.spr__(""),
				sprHqb.spr___11(sprtCc.class));
		this.text = store.spr___51(sprNYa.spr___9(""));
		if (this.text != null) {
			if (!sprzUB.spr___7(describe(this.code), this.text)) {
				throw new sprgzB(sprEWc.spr__(""));
			}
		} else {
			this.text = describe(this.code);
			if (this.text == null) {
				throw new sprgzB(sprNYa.spr___9(""));
			}
		}

		this.name = store.spr___51(sprEWc.spr__(""));
		this.state = (Integer) store.spr___5(sprNYa.spr___9(""),
				sprHqb.spr___11(sprHVB.class));
		this.flag = store.spr___22(sprEWc.spr__(""));
	}

	/**
	 * Populates the provided store with the data required to serialize the target object.
	 * 
	 * @param store the serialization store
	 * @param context the streaming context
	 */
	@Override
	public void getObjectData(spruYB store, sprazB context) {
		store.spr___15(sprNYa.spr___9(""), this.code);
		store.spr___15(sprEWc.spr__(""), this.text);
		store.spr___15(sprNYa.spr___9(""), this.name);
		store.spr___2(sprEWc.spr__(""), this.state);
		store.spr___33(sprNYa.spr___9(""), this.flag);
	}
}
