package com.spire.doc.packages;

/**
 * Represents a parsed document
 */
public class sprhbc extends sprRbc {

	/**
	 * Parses a document from a string
	 * 
	 * @param content
	 *            The content as string
	 * @param options
	 *            The options for parsing
	 * @return The parsed document
	 */
	public static sprhbc spr___14(String content, sprbAc options) {
		if (content == null) {
			throw new sprIKc("content");
		}
		sproCc stream = new sproCc();
		sprnfc writer = new sprnfc(stream);
		writer.spr___18(content);
		writer.spr___76();
		stream.spr___26(sprHqb.spr___13(0, 9));
		sprhbc doc = new sprhbc(stream, options);
		doc.spr___12(0);
		return doc;
	}

	/**
	 * The document properties
	 */
	private sprpac props = new sprpac();

	/**
	 * Gets the document properties
	 * 
	 * @return The document properties
	 */
	public sprpac spr___23() {
		return props;
	}

	/**
	 * Initializes a new instance of the class
	 * 
	 * @param content
	 *            The content as string
	 * @param filePath
	 *            The File path of the document
	 */
	public sprhbc(String content, String filePath) {
		super(content, filePath);
		initialize(content);
	}

	/**
	 * Initializes a new instance of the class
	 * 
	 * @param stream
	 *            The stream
	 * @param systemId
	 *            The source of the document
	 * @param publicId
	 *            The value passed to the base class
	 */
	public sprhbc(sprAOa stream, String systemId, String publicId) {
		super(stream, publicId);
                spr___3(systemId);
	}

	/**
	 * Initializes a new instance of the class
	 * 
	 * @param stream
	 *            The stream
	 * @param filePath
	 *            The File path of the document
	 */
	public sprhbc(sprAOa stream, String filePath) {
		super(stream);
                spr___3(filePath);
	}

	/**
	 * Initializes a new instance of the class
	 * 
	 * @param reader
	 *            The content as string
	 * @param options
	 *            The options
	 */
	public sprhbc(String reader, sprbAc options) {
		super(reader, options);
		initialize(reader);
	}

	/**
	 * Initializes a new instance of the class
	 * 
	 * @param stream
	 *            The stream
	 * @param options
	 *            The options
	 */
	public sprhbc(sprAOa stream, sprbAc options) {
		super(stream, options);
	}

	public void spr___3(String source) {
            this.spr___2().spr___36(source);
        }
	/**
	 * Initializes the specified target.
	 * 
	 * @param target
	 *            The content as string
	 */
	private void initialize(String target) {
		if (target == null) {
			throw new sprIKc(sprbuA.spr___2(""));
		}
		spr___3(sprPec.spr___4(target));
	}
        
        private sprmTb settings;

    public void spr___19(sprmTb settings) {
        this.settings = settings;
        
    }

    public sprmTb spr___15() {
        return this.settings;
    }
    	/**
	 * Gets the text.
	 * 
	 * @return The text
	 */
	public String spr___37() {
            return this.spr___2().spr___7();
	}
        
        public sprhbc(String filePath) {
		super(filePath);
                initialize(filePath);
	}
        
    public static sprhbc spr___21(String content, String filePath) {
        if (content == null) {
            throw new sprIKc("content");
        }
        sproCc stream = new sproCc();
        sprnfc writer = new sprnfc(stream);
        writer.spr___18(content);
        writer.spr___76();
        stream.spr___26(sprHqb.spr___13(0, 9));
        sprhbc doc = new sprhbc(stream, new sprbAc(sprzNc.spr___2("")));
        doc.spr___12(0);
        doc.spr___3(filePath);
        return doc;
    }
    public static sprhbc spr___22(String content, String filePath, sprmTb settings, String password) {
        if (content == null) {
            throw new sprIKc("content");
        }
        sproCc stream = new sproCc();
        sprnfc writer = new sprnfc(stream, settings);
        writer.spr___18(content);
        writer.spr___76();
        stream.spr___26(sprHqb.spr___13(0, 9));
        sprhbc doc = new sprhbc(stream, filePath, password);
        doc.spr___12(sprbAc.spr__(settings));
        doc.spr___2().spr___4(writer.spr___5().spr___61());
        return doc;
    }
}
