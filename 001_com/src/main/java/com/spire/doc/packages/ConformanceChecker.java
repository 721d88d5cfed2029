/*
 * Static helpers for reading and checking PDF content. It defines string and character constants
 * for PDF keys, keywords, metadata properties and messages, and converts colours between CMYK,
 * sRGB and XYZ. Several methods rework BitmapImage pixels: they apply alpha, soft masks, colour
 * keys and matte removal, or make bilevel and key-out images. Others dereference PDF objects and
 * read dictionary values, classify PDF whitespace and delimiter bytes, and invert, multiply or
 * read the rotation of 2D affine matrices. The pixel methods follow one pattern: lock a tile with
 * getTile, copy rows between native memory and byte arrays through ArrayCopy, change the bytes,
 * copy them back and release every tile before returning.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Every member except the private setSinglePixelMarker is static, so callers use the class without
 * an instance; it declares no constructor, so only the implicit default one exists.
 */
public class ConformanceChecker {
    /**
     * The constants below are literal PDF names, keywords, XMP property names, messages and dotted
     * numeric strings such as VERSION_6_5_3; some hold the same text under two names, for example
     * MOD_DATE and MOD_DATE_2, CHAR_CR and CHAR_CR_2, CHAR_LF and CHAR_LF_2, INT_FOUR and
     * INT_FOUR_2.
     */
    public static final String DOC_OPEN = "DocOpen";
    public static final String EMPTY_1 = "";
    public static final String PLUS = "+";
    public static final String CROSS_REFERENCE_NOT_FOUND = "Cross reference table or cross reference stream not found";
    public static final String STREAM = "stream";
    public static final String MCID = "MCID";
    public static final String MISSING_WIDTH = "MissingWidth";
    public static final String EMPTY_2 = "";
    public static final String EMPTY_3 = "";
    public static final String EMPTY_4 = "";
    public static final String EMPTY_5 = "";
    public static final String DIFFERENCES = "Differences";
    public static final String X_SYM_HEIGHT = "XSymHeight";
    public static final String EMPTY_6 = "";
    public static final String CATALOG = "Catalog";
    public static final String EMPTY_7 = "";
    public static final String DCT_DECODE = "DCTDecode";
    public static final String TO_UNICODE = "ToUnicode";
    public static final String SUBJECT = "Subject";
    public static final String TEXT = "Text";
    public static final String VERTICES = "Vertices";
    public static final String RENDITIONS = "Renditions";
    public static final String MOVIE = "Movie";
    public static final String NUMS = "Nums";
    public static final String REFERENCE = "Reference";
    public static final String FDECODE_PARAMS = "FDecodeParams";
    public static final String EMPTY_8 = "";
    public static final String STRUCT_PARENTS = "StructParents";
    public static final String EMPTY_9 = "";
    public static final String LENGTH1 = "Length1";
    public static final String STATE_MODEL = "StateModel";
    public static final int INT_ZERO = 0;
    public static final String POLYGON = "Polygon";
    /**
     * DICT_OPEN and DICT_CLOSE are the doubled angle brackets that open and close a PDF
     * dictionary; each is built from a character that isDelimiter accepts.
     */
    public static final String DICT_CLOSE = ">>";
    public static final String VERSION_6_5_3 = "6.5.3";
    public static final String FONT_STRETCH = "FontStretch";
    public static final String EMPTY_10 = "";
    public static final String NOTE = "Note";
    public static final String EMPTY_11 = "";
    public static final int INT_TWO = 2;
    public static final String OBJECT_ID = "ObjectID";
    public static final String XMP_CREATOR_TOOL = "xmp:CreatorTool";
    public static final String BYTES = "bytes";
    public static final String SET = "set";
    public static final String MARK_INFO = "MarkInfo";
    public static final String HTTP = "http";
    public static final String EMPTY_12 = "";
    public static final String VERSION_6_7_7 = "6.7.7";
    public static final String EMPTY_13 = "";
    public static final String EMPTY_14 = "";
    public static final String CID_FONT_TYPE0 = "CIDFontType0";
    public static final String CID_FONT_TYPE2 = "CIDFontType2";
    public static final String EMPTY_15 = "";
    public static final String IMAGE_I = "ImageI";
    public static final String CERT = "Cert";
    public static final String BOUNDS = "Bounds";
    public static final String ALTERNATE = "Alternate";
    public static final String CROP_BOX = "CropBox";
    /**
     * CHAR_SLASH, CHAR_PERCENT, CHAR_LESS, CHAR_GREATER, CHAR_OPEN_PAREN, CHAR_CLOSE_PAREN,
     * CHAR_OPEN_BRACKET and CHAR_CLOSE_BRACKET are characters whose codes isDelimiter lists;
     * CHAR_HASH is not among them.
     */
    public static final char CHAR_SLASH = '/';
    public static final String X_HEIGHT = "XHeight";
    public static final String PROC_SET = "ProcSet";
    public static final char CHAR_BACKSLASH = '\\';
    public static final String EMPTY_16 = "";
    public static final String EMPTY_17 = "";
    public static final String WIDTHS = "Widths";
    public static final String DISSOLVE = "Dissolve";
    public static final String EMPTY_18 = "";
    public static final String EMPTY_19 = "";
    public static final String EMPTY_20 = "";
    public static final String SEPARATION_INFO = "SeparationInfo";
    public static final String DC_TITLE = "dc:title";
    public static final String EMPTY_21 = "";
    public static final String NAMES = "Names";
    public static final String WARICHU = "Warichu";
    public static final String SIZE = "Size";
    public static final String STRIKE_OUT = "StrikeOut";
    public static final String TITLE = "Title";
    public static final String PART = "part";
    public static final String X_OBJECT = "XObject";
    public static final String EMPTY_22 = "";
    public static final String FUNCTION_TYPE = "FunctionType";
    public static final String VERSION_6_4 = "6.4";
    public static final String GLITTER = "Glitter";
    public static final String OPT = "Opt";
    public static final String SIG_FLAGS = "SigFlags";
    public static final String CIRCLE = "Circle";
    public static final String FONT_DESCRIPTOR = "FontDescriptor";
    public static final String XREF = "XRef";
    public static final String EMPTY_23 = "";
    public static final String VERSION_6_3_4 = "6.3.4";
    public static final String BASE_FONT = "BaseFont";
    public static final String FONT_WEIGHT = "FontWeight";
    public static final String DC_CREATOR = "dc:creator";
    public static final char CHAR_HASH = '#';
    public static final String DESC = "Desc";
    public static final String ANTI_ALIAS = "AntiAlias";
    public static final String TRANS = "Trans";
    public static final String SPAN = "Span";
    public static final String EMPTY_24 = "";
    public static final String NATIVE_FUNCTIONS = "nativeFunctions";
    public static final String EMPTY_25 = "";
    public static final String CONVERSION = "Conversion";
    public static final String EMPTY_26 = "";
    public static final String SUBTYPE = "Subtype";
    public static final String VERSION_6_1_8 = "6.1.8";
    public static final String IMAGE_MASK = "ImageMask";
    public static final String DC_SUBJECT = "dc:subject";
    public static final String EMPTY_27 = "";
    public static final String EMPTY_28 = "";
    public static final String FONTS = "Fonts";
    public static final String EMPTY_29 = "";
    public static final String WRONG_OBJECT_FORMAT = "Wrong object format.";
    public static final String TEMPLATE_INSTANTIATED = "TemplateInstantiated";
    public static final String ANNOTATIONS = "Annotations";
    public static final String DEST_OUTPUT_PROFILE = "DestOutputProfile";
    public static final String GENERIC_RGB_PROFILE = "Generic RGB Profile";
    public static final String ANNOT = "Annot";
    public static final String BLEED_BOX = "BleedBox";
    public static final String EMPTY_30 = "";
    public static final String BITS_PER_SAMPLE = "BitsPerSample";
    public static final String KIDS = "Kids";
    public static final String OBJECTS = "objects";
    public static final String EMPTY_31 = "";
    public static final String EMPTY_32 = "";
    public static final String MATRIX = "Matrix";
    public static final String COUNT = "Count";
    public static final String EMPTY_33 = "";
    public static final String ANNEX = "Annex";
    public static final String EMPTY_34 = "";
    public static final String EMPTY_35 = "";
    public static final int INT_FOUR = 4;
    public static final String VERSION_6_1_10 = "6.1.10";
    public static final char CHAR_DOT = '.';
    public static final String EMPTY_36 = "";
    public static final String CREATOR = "Creator";
    public static final String TYPE0 = "Type0";
    public static final String ROOT = "Root";
    public static final String LINE = "Line";
    public static final String PAINT_TYPE = "PaintType";
    public static final String STANDARD = "Standard";
    /**
     * CHAR_CR, CHAR_LF and CHAR_SPACE have codes 13, 10 and 32, which are among the six codes that
     * isWhiteSpace and removeWhitespace treat as white space.
     */
    public static final char CHAR_CR = '\r';
    public static final String ENDSTREAM = "endstream";
    public static final String EMPTY_37 = "";
    public static final String JPX_DECODE = "JPXDecode";
    public static final String BITS_PER_FLAG = "BitsPerFlag";
    public static final String BEAD = "Bead";
    public static final String COLOR_SPACE = "ColorSpace";
    public static final String MIXING_HINTS = "MixingHints";
    public static final String EMPTY_38 = "";
    public static final String TRAILER = "trailer";
    public static final String EMPTY_39 = "";
    public static final String ACTIONS = "actions";
    public static final String MM_TYPE1 = "MMType1";
    public static final String EMPTY_40 = "";
    public static final String EMPTY_41 = "";
    public static final String EMPTY_42 = "";
    public static final String PAGE_LAYOUT = "PageLayout";
    public static final String TABS = "Tabs";
    public static final String VERSION_6_5_2 = "6.5.2";
    public static final String BIB_ENTRY = "BibEntry";
    public static final String EMPTY_43 = "";
    public static final String UNDERLINE = "Underline";
    public static final String LZW_DECODE = "LZWDecode";
    public static final String REGISTRY = "Registry";
    public static final String COMPATIBLE = "Compatible";
    public static final String VERTICES_PER_ROW = "VerticesPerRow";
    public static final String VERSION_6_3_3_3 = "6.3.3.3";
    public static final String HEIGHT = "Height";
    public static final String FILESPEC = "Filespec";
    public static final String FROM = "From";
    public static final char CHAR_LF = '\n';
    public static final String EMPTY_44 = "";
    public static final String ANNOTS = "Annots";
    public static final String EMPTY_45 = "";
    public static final char CHAR_CR_2 = '\r';
    public static final String OC_PROPERTIES = "OCProperties";
    public static final String WARNING = "Warning";
    public static final String EMPTY_46 = "";
    public static final String PAGE_MODE = "PageMode";
    public static final String FIELDS = "Fields";
    public static final String OUTPUT_INTENT = "OutputIntent";
    public static final String BITS_PER_COORDINATE = "BitsPerCoordinate";
    public static final String EMPTY_47 = "";
    public static final String IS_MAP = "IsMap";
    public static final String MARKED = "Marked";
    public static final String OPERATION = "Operation";
    public static final String TILING_TYPE = "TilingType";
    public static final String EMPTY_48 = "";
    public static final String TRIM_BOX = "TrimBox";
    public static final String DESTS = "Dests";
    public static final String EMPTY_49 = "";
    public static final String REASON = "Reason";
    public static final String NEW_WINDOW = "NewWindow";
    public static final String SOUND = "Sound";
    public static final String EMPTY_50 = "";
    public static final String PAGE_LABELS = "PageLabels";
    public static final String VALIDATION = "Validation";
    public static final String EMPTY_51 = "";
    public static final String NEXT_PAGE = "NextPage";
    public static final String EMPTY_52 = "";
    public static final String ROLE_MAP = "RoleMap";
    public static final String EMPTY_53 = "";
    public static final String CARET = "Caret";
    public static final String EMPTY_54 = "";
    public static final String EMPTY_55 = "";
    public static final String ROTATE = "Rotate";
    public static final String SOLIDITIES = "Solidities";
    public static final String STRUCT_TREE_ROOT = "StructTreeRoot";
    public static final String EMPTY_56 = "";
    public static final String URL = "URL";
    public static final String NORMAL = "Normal";
    public static final String TYPE1C = "Type1C";
    public static final String STRF = "StrF";
    public static final String RECT = "Rect";
    public static final String EMPTY_57 = "";
    public static final String EMPTY_58 = "";
    public static final String METADATA = "Metadata";
    public static final String FONT_FILE2 = "FontFile2";
    public static final String BASE_STATE = "BaseState";
    public static final String EMBEDDED_FILE = "EmbeddedFile";
    public static final String SCREEN = "Screen";
    public static final String PIECE_INFO = "PieceInfo";
    public static final String WIDGET = "Widget";
    public static final String EMPTY_165 = "";
    public static final int INT_TWELVE = 12;
    public static final String EMPTY_59 = "";
    public static final String EMPTY_60 = "";
    public static final String EMPTY_61 = "";
    public static final String EMPTY_62 = "";
    public static final String PROBLEM = "Problem";
    public static final String EMPTY_63 = "";
    public static final String EMPTY_64 = "";
    public static final String EMPTY_65 = "";
    public static final String CMAP_NAME = "CMapName";
    public static final String PARENT = "Parent";
    public static final String EMPTY_66 = "";
    public static final String ONE = "1";
    public static final String NAME = "Name";
    public static final String EMPTY_67 = "";
    public static final String PREV = "Prev";
    public static final String EMPTY_68 = "";
    public static final String LAST_PAGE = "LastPage";
    public static final String TRUE_TYPE = "TrueType";
    public static final String EMPTY_69 = "";
    public static final String FORM = "Form";
    public static final String IMAGE = "Image";
    public static final String EMPTY_70 = "";
    public static final String EMPTY_71 = "";
    public static final String COLON = ":";
    public static final String EMPTY_72 = "";
    public static final String VERSION_6_1_2 = "6.1.2";
    public static final String EMPTY_73 = "";
    public static final String OUTPUT_CONDITION_IDENTIFIER = "OutputConditionIdentifier";
    public static final String COLOR_ORG_URL = "http://www.color.org";
    public static final String EMPTY_74 = "";
    public static final String EMPTY_75 = "";
    public static final String BASE_ENCODING = "BaseEncoding";
    public static final String PATTERN = "Pattern";
    public static final String EMPTY_76 = "";
    public static final String ACTUAL_TEXT = "ActualText";
    public static final String CID_SYSTEM_INFO = "CIDSystemInfo";
    public static final String EMPTY_77 = "";
    public static final String JBIG2_DECODE = "JBIG2Decode";
    public static final String BITS_PER_COMPONENT = "BitsPerComponent";
    public static final String VERSION_6_2_3 = "6.2.3";
    public static final String DOMAIN = "Domain";
    public static final String SMASK = "SMask";
    public static final String EMPTY_78 = "";
    public static final String VERSION_6_2_4 = "6.2.4";
    public static final String DEVICE_GRAY = "DeviceGray";
    public static final String RESOURCES = "Resources";
    public static final String VERSION_6_3_3_2 = "6.3.3.2";
    public static final String EMPTY_79 = "";
    /**
     * A zero-length array has no elements to change, so one shared instance can stand for any
     * empty char array.
     */
    public static char[] EMPTY_CHARS = new char[0];
    public static final String HIGHLIGHT = "Highlight";
    public static final String X_OBJECTS = "xObjects";
    public static final String STEM_H = "StemH";
    public static final String VERSION_6_1_3 = "6.1.3";
    public static final String EMPTY_80 = "";
    public static final String SMASK_IN_DATA = "SMaskInData";
    public static final String NAMED = "Named";
    public static final String SQUARE = "Square";
    public static final String ENCRYPT = "Encrypt";
    public static final String VERSION_6_6_2 = "6.6.2";
    public static final String EMPTY_81 = "";
    public static final String ACTION = "Action";
    public static final String VERSION_6_7_3 = "6.7.3";
    public static final String BORDER = "Border";
    public static final String ENDOBJ = "endobj";
    public static final String EMPTY_82 = "";
    public static final String ENCRYPT_METADATA = "EncryptMetadata";
    public static final String LEVEL1 = "Level1";
    public static final String VIEWER_PREFERENCES = "ViewerPreferences";
    public static final String EMPTY_83 = "";
    public static final String TYPE3 = "Type3";
    public static final String VERSION_6_3_5 = "6.3.5";
    public static final String EMPTY_84 = "";
    public static final String DATE = "Date";
    public static final String EMPTY_85 = "";
    public static final char CHAR_R = 'R';
    public static final String FIRST_SHARED_OBJECT_LOCATION = "FirstSharedObjectLocation";
    public static final char CHAR_OPEN_PAREN = '(';
    public static final String VERSION_6_1_7 = "6.1.7";
    public static final String SUPPLEMENT = "Supplement";
    public static final String LANG = "Lang";
    public static final String PERIOD = ".";
    public static final String EMPTY_86 = "";
    public static final String TARGET = "Target";
    public static final String EMPTY_87 = "";
    public static final String LENGTH = "Length";
    public static final String ISSUES = "Issues";
    public static final String STRUCT_PARENT = "StructParent";
    public static final String EMPTY_88 = "";
    public static final String OFF = "Off";
    public static final String BOX_COLOR_INFO = "BoxColorInfo";
    public static final String EMPTY_89 = "";
    public static final String EMPTY_90 = "";
    public static final String FUNCTIONS = "Functions";
    public static final char CHAR_CLOSE_PAREN = ')';
    public static final String FONT_FAMILY = "FontFamily";
    public static final String CLEAR = "clear";
    public static final String DESCENDANT_FONTS = "DescendantFonts";
    public static final String ARTIFACT = "Artifact";
    public static final String EMPTY_91 = "";
    public static final String VERSION_6_2_8 = "6.2.8";
    public static final String RESET_FORM = "ResetForm";
    public static final String EMPTY_92 = "";
    public static final String LIMITS = "Limits";
    public static final String BYTE_RANGE = "ByteRange";
    public static final String REF = "Ref";
    public static final String THREAD = "Thread";
    public static final String NON_FULL_SCREEN_PAGE_MODE = "NonFullScreenPageMode";
    public static final String EMPTY_93 = "";
    public static final String ENCODING = "Encoding";
    public static final String EMPTY_94 = "";
    public static final String EMPTY_95 = "";
    public static final String EMPTY_166 = "";
    public static final String MEDIA_BOX = "MediaBox";
    public static final String EMPTY_96 = "";
    public static final String EMPTY_97 = "";
    public static final String REGISTRY_NAME = "RegistryName";
    public static final String SUBJ = "Subj";
    public static final String PRINTING_ORDER = "PrintingOrder";
    public static final String KEYWORDS = "Keywords";
    public static final String VERSION_6_7_5 = "6.7.5";
    public static final String EMPTY_98 = "";
    public static final String FONT_FILE = "FontFile";
    public static final String LAST = "Last";
    public static final String OPEN = "Open";
    public static final String EMPTY_99 = "";
    public static final String XSTEP = "XStep";
    public static final String WHITE_POINT = "WhitePoint";
    public static final String EMPTY_100 = "";
    public static final String RUBY = "Ruby";
    public static final String DECODE = "Decode";
    public static final String VERSION_6_3_7 = "6.3.7";
    public static final String TRANSPARENCY = "Transparency";
    public static final String EMPTY_101 = "";
    public static final String MAX_LEN = "MaxLen";
    public static final String DESCENT = "Descent";
    public static final String EMPTY_102 = "";
    public static final String VERSION_6_7_2 = "6.7.2";
    public static final String FILTER = "Filter";
    public static final String COMPLIANCE = "Compliance";
    public static final String EMPTY_103 = "";
    public static final String LOG = "Log";
    public static final String CHECK_SUM = "CheckSum";
    public static final String PROPERTIES = "Properties";
    public static final String EMPTY_104 = "";
    public static final String EMPTY_105 = "";
    public static final String MOD_DATE = "ModDate";
    public static final String CONTACT_INFO = "ContactInfo";
    public static final String FLATE_DECODE = "FlateDecode";
    public static final String EMPTY_106 = "";
    public static final String LEADING = "Leading";
    public static final String PARENT_TREE = "ParentTree";
    public static final String GAMMA = "Gamma";
    public static final String RENDITION = "Rendition";
    public static final String CMAP = "CMap";
    public static final String SYMBOLOGY = "Symbology";
    public static final String PARAMS = "Params";
    public static final String DEST = "Dest";
    public static final String MASK = "Mask";
    public static final String EMPTY_107 = "";
    public static final String FONT_BBOX = "FontBBox";
    public static final String EMPTY_108 = "";
    public static final String EMPTY_109 = "";
    public static final String GROUP = "Group";
    public static final String PAGINATION = "Pagination";
    public static final String EMPTY_110 = "";
    public static final String STARTREF = "startref";
    public static final String EMPTY_111 = "";
    public static final String LINK = "Link";
    public static final String PDF_PRODUCER = "pdf:Producer";
    public static final String CONFORMANCE = "conformance";
    public static final String CLAUSE = "Clause";
    public static final String STEM_V = "StemV";
    public static final String THREADS = "Threads";
    public static final String PRODUCER = "Producer";
    public static final String VERSION_6_8_2_2 = "6.8.2.2";
    public static final char CHAR_PERCENT = '%';
    public static final String INTENT = "Intent";
    public static final String CGATS_TR001 = "CGATS TR001";
    public static final String NULL = "null";
    public static final String VERSION = "Version";
    public static final String QUAD_POINTS = "QuadPoints";
    public static final String ENCODING_LOWER = "encoding";
    public static final String EMPTY_112 = "";
    public static final String NEXT = "Next";
    public static final String TRUE = "true";
    public static final String STATE = "State";
    public static final String FIRST = "First";
    public static final String REVERSED_CHARS = "ReversedChars";
    public static final String ORDERING = "Ordering";
    public static final String EMPTY_113 = "";
    public static final String CODE = "Code";
    public static final String ORDER = "Order";
    public static final String WIDTH = "Width";
    public static final int INT_FOUR_2 = 4;
    public static final String EMPTY_114 = "";
    public static final String SS = "SS";
    public static final String EMPTY_115 = "";
    public static final String FREE_TEXT = "FreeText";
    public static final String FONT = "Font";
    public static final String TYPE = "Type";
    public static final String EMPTY_116 = "";
    public static final String RGB = "RGB";
    public static final String POPUP = "Popup";
    /**
     * 52428800 is 50 × 1024 × 1024 bytes.
     */
    public static final int FIFTY_MEGABYTES = 52428800;
    public static final String FIRST_CHAR = "FirstChar";
    public static final String EMPTY_118 = "";
    public static final String Y_STEP = "YStep";
    public static final String DEFAULT = "Default";
    public static final String ENCODE = "Encode";
    public static final String EMPTY_119 = "";
    public static final String INTERPOLATE = "Interpolate";
    public static final String SUB_FILTER = "SubFilter";
    public static final String COORDS = "Coords";
    public static final String CAP = "Cap";
    public static final String POLY_LINE = "PolyLine";
    public static final String EMPTY_120 = "";
    public static final String EMPTY_121 = "";
    public static final String OBJ = "obj";
    public static final String COMPONENTS = "Components";
    public static final String BOX = "Box";
    public static final String CONVERTABLE = "Convertable";
    public static final String INCH = "inch";
    public static final String TWO = "2";
    public static final String CAP_HEIGHT = "CapHeight";
    public static final String EMPTY_122 = "";
    public static final String IMAGE_B = "ImageB";
    public static final String SHADING = "Shading";
    public static final char CHAR_SPACE = ' ';
    public static final String MOD_DATE_2 = "ModDate";
    public static final String PERMS = "Perms";
    public static final String EMPTY_123 = "";
    public static final String PROCESS = "Process";
    public static final String ITALIC_ANGLE = "ItalicAngle";
    public static final String EMPTY_124 = "";
    public static final String EMPTY_167 = "";
    public static final String DIRECTION = "Direction";
    public static final String SET_STATE = "SetState";
    public static final String AVG_WIDTH = "AvgWidth";
    public static final String STAMP = "Stamp";
    public static final String EMPTY_125 = "";
    public static final String PRES_STEPS = "PresSteps";
    public static final String LINEARIZED = "Linearized";
    public static final String EMPTY_126 = "";
    public static final String CID_FONT_TYPE0C = "CIDFontType0C";
    public static final String PDF_A_1 = "PDF/A-1";
    public static final String YES = "Yes";
    public static final String EOF_MARKER = "%%EOF";
    public static final String PDF_KEYWORDS = "pdf:Keywords";
    public static final String BACKGROUND = "Background";
    public static final String SEVERITY = "Severity";
    public static final String PAGE = "Page";
    public static final String BLACK_POINT = "BlackPoint";
    public static final String CRLF = "\r\n";
    public static final String EMPTY_127 = "";
    public static final String VERSION_6_8_3_3 = "6.8.3.3";
    public static final String OFF_VALUE = "OFF";
    public static final String FIELD = "Field";
    public static final String RESOLUTION = "Resolution";
    public static final String AA = "AA";
    public static final String EMPTY_128 = "";
    public static final String VERSION_6_2_5 = "6.2.5";
    public static final String EMPTY_129 = "";
    public static final String EMPTY_130 = "";
    public static final String SUBTYPE2 = "Subtype2";
    public static final String FIGURE = "Figure";
    public static final String ADOBE_PUB_SEC = "Adobe.PubSec";
    public static final String WIPE = "Wipe";
    public static final String ALTERNATES = "Alternates";
    public static final String EMPTY_131 = "";
    public static final String EMPTY_132 = "";
    public static final String ACRO_FORM = "AcroForm";
    public static final String EMPTY_133 = "";
    public static final String URI = "URI";
    public static final String EMPTY_134 = "";
    public static final char CHAR_LESS = '<';
    public static final String SQUIGGLY = "Squiggly";
    public static final String EMPTY_135 = "";
    public static final String EMPTY_136 = "";
    public static final String EMPTY_137 = "";
    public static final String EMPTY_138 = "";
    public static final String DICT_OPEN = "<<";
    public static final String LAUNCH = "Launch";
    public static final String W_MODE = "WMode";
    public static final String OUTPUT_INTENTS = "OutputIntents";
    public static final String BTN = "Btn";
    public static final String CAPTION = "Caption";
    public static final String PDFAID = "pdfaid";
    public static final String RANGE = "Range";
    public static final String EMPTY_139 = "";
    public static final String IMAGE_C = "ImageC";
    public static final String EMPTY_140 = "";
    public static final String FLAGS = "Flags";
    public static final String EMPTY_141 = "";
    public static final String OPEN_TYPE = "OpenType";
    public static final String JAVA_SCRIPT = "JavaScript";
    public static final String EMPTY_142 = "";
    public static final String STYLE = "Style";
    public static final String EMPTY_143 = "";
    public static final String SHADING_TYPE = "ShadingType";
    public static final String SPLIT = "Split";
    public static final String EMPTY_144 = "";
    public static final char CHAR_CLOSE_BRACKET = ']';
    public static final String PAGES = "Pages";
    public static final String VERSION_6_6_1 = "6.6.1";
    public static final String VERSION_6_7_11 = "6.7.11";
    /**
     * The text contains an indexed {0} placeholder, which Java's String.format leaves untouched;
     * it needs a formatter that fills indexed placeholders before it is shown.
     */
    public static final String UNKNOWN_PDF_FORMAT = "Unknown pdf format {0}";
    public static final String EMPTY_145 = "";
    public static final String CREATION_DATE = "CreationDate";
    public static final String QUOTE = "Quote";
    public static final String EMPTY_146 = "";
    public static final String EMPTY_147 = "";
    public static final String EMPTY_148 = "";
    public static final String EMBEDDED_FILES = "EmbeddedFiles";
    public static final String SUBMIT_FORM = "SubmitForm";
    public static final char CHAR_LF_2 = '\n';
    public static final String AUTH_EVENT = "AuthEvent";
    public static final String HEADER = "Header";
    public static final String CONTENTS = "Contents";
    public static final String CHAR_SET = "CharSet";
    public static final String MAX_WIDTH = "MaxWidth";
    public static final String DOT_GAIN = "DotGain";
    public static final String PREV_PAGE = "PrevPage";
    public static final String VERSION_6_2_6 = "6.2.6";
    public static final String COLLECTION = "Collection";
    public static final String EMPTY_149 = "";
    public static final String EMPTY_150 = "";
    public static final String EMPTY_151 = "";
    public static final String THUMB = "Thumb";
    public static final String ASCENT = "Ascent";
    public static final String IMPORT_DATA = "ImportData";
    public static final String FFILTER = "FFilter";
    public static final String BLINDS = "Blinds";
    public static final String FONT_NAME = "FontName";
    public static final String LL = "LL";
    public static final String INFO = "Info";
    public static final char CHAR_OPEN_BRACKET = '[';
    public static final String WATERMARK = "Watermark";
    public static final String EMPTY_152 = "";
    public static final String TYPE1 = "Type1";
    public static final String EMPTY_153 = "";
    public static final String EMPTY_154 = "";
    public static final String LAST_CHAR = "LastChar";
    public static final String OPEN_ACTION = "OpenAction";
    public static final String PDF = "PDF";
    public static final String PATTERN_TYPE = "PatternType";
    public static final String OUTLINES = "Outlines";
    public static final String EMPTY_155 = "";
    public static final String WIN = "Win";
    public static final String EMPTY_156 = "";
    public static final String AUTHOR = "Author";
    public static final String USER_UNIT = "UserUnit";
    public static final String FONT_FILE3 = "FontFile3";
    public static final String BBOX = "BBox";
    public static final String XMP_MODIFY_DATE = "xmp:ModifyDate";
    public static final String EMPTY_157 = "";
    public static final char CHAR_GREATER = '>';
    public static final String XMP_CREATE_DATE = "xmp:CreateDate";
    public static final String COPYRIGHT = "copyright";
    public static final String EMPTY_158 = "";
    public static final String MATTE = "Matte";
    public static final String EMPTY_159 = "";
    public static final String FIRST_PAGE = "FirstPage";
    public static final String EMPTY_160 = "";
    public static final String STARTXREF = "startxref";
    public static final String COLORANTS = "Colorants";
    public static final String DEVICE_RGB = "DeviceRGB";
    public static final String FUNCTION = "Function";
    public static final String EMPTY_161 = "";
    public static final String EMPTY_162 = "";
    public static final String EMPTY_163 = "";
    public static final String FILE_ATTACHMENT = "FileAttachment";

    /**
     * Writes the result through one-element arrays r, g and b, each in 0..1 when the inputs are in
     * 0..1. Note the parameter order c, y, m, k. Values outside 0..1 give negative corner weights,
     * and since nothing clamps, the results can leave 0..1.
     */
    public static void CMYK2RGB(double c, double y, double m, double k, double[] r, double[] g, double[] b) {

        // Quick test for CMYK values that correspond to black
        if (c == 0 && y == 0 && m == 0 && k == 1.0) {
            // Without this test, pure K would come out of the interpolation below as the K-only
            // corner colour (0.1373, 0.1216, 0.1255), a dark grey, so exact black is forced to
            // zero here.
            r[0] = 0;
            g[0] = 0;
            b[0] = 0;
            return;
        }

        // Not black
        double c_1 = 1 - c;
        double m_1 = 1 - m;
        double y_1 = 1 - y;
        double k_1 = 1 - k;
        double clr = 0;

        // Each step takes the weight of one corner of the CMYK unit hypercube, a product that
        // picks x or 1 - x for each ink, and adds that corner's fixed RGB colour times the weight.
        // The 16 weights sum to 1, so this is a multilinear interpolation. This first corner, no
        // ink, is white, so all three channels start at its weight; for c = y = m = k = 0 the
        // result is (1, 1, 1).
        clr = c_1 * y_1 * m_1 * k_1;
        r[0] = g[0] = b[0] = clr;

        // This is the K-only corner, the dark grey that the early return avoids for exact black.
        clr = c_1 * y_1 * m_1 * k;
        r[0] += 0.1373 * clr;
        g[0] += 0.1216 * clr;
        b[0] += 0.1255 * clr;

        // With only m at 1, this weight alone is 1, giving (1, 0.9490, 0); blue gets no share from
        // this corner.
        clr = c_1 * y_1 * m * k_1;
        r[0] += clr;
        g[0] += 0.9490 * clr;

        clr = c_1 * y_1 * m * k;
        r[0] += 0.1098 * clr;
        g[0] += 0.1020 * clr;

        // With only y at 1, the result is (0.9255, 0, 0.5490); green gets no share from this
        // corner.
        clr = c_1 * y * m_1 * k_1;
        r[0] += 0.9255 * clr;
        b[0] += 0.5490 * clr;

        clr = c_1 * y * m_1 * k;
        r[0] += 0.1412 * clr;

        clr = c_1 * y * m * k_1;
        r[0] += 0.9294 * clr;
        g[0] += 0.1098 * clr;
        b[0] += 0.1412 * clr;

        clr = c_1 * y * m * k;
        r[0] += 0.1333 * clr;

        // With only c at 1, red stays at the 0 set by the first corner and the result is (0,
        // 0.6784, 0.9373).
        clr = c * y_1 * m_1 * k_1;
        g[0] += 0.6784 * clr;
        b[0] += 0.9373 * clr;

        clr = c * y_1 * m_1 * k;
        g[0] += 0.0588 * clr;
        b[0] += 0.1412 * clr;

        clr = c * y_1 * m * k_1;
        g[0] += 0.6510 * clr;
        b[0] += 0.3137 * clr;

        clr = c * y_1 * m * k;
        g[0] += 0.0745 * clr;

        clr = c * y * m_1 * k_1;
        r[0] += 0.1804 * clr;
        g[0] += 0.1922 * clr;
        b[0] += 0.5725 * clr;

        clr = c * y * m_1 * k;
        b[0] += 0.0078 * clr;

        // The corner with all four inks has no term, because its colour is black and would add
        // zero to every channel.
        clr = c * y * m * k_1;
        r[0] += 0.2118 * clr;
        g[0] += 0.2119 * clr;
        b[0] += 0.2235 * clr;
    }

    /**
     * Returns true for the ten PDF delimiter characters < > ( ) [ ] { } / %, given by their ASCII
     * codes; every other code, including negative ones, returns false.
     */
    public static boolean isDelimiter(int CharCode) {
        switch (CharCode) {
            case 60:
            case 62:
            case 40:
            case 41:
            case 91:
            case 93:
            case 123:
            case 125:
            case 47:
            case 37:
                return true;
            default:
                return false;
        }
    }

    /**
     * The tolerance is inclusive, so a difference of exactly epsilon counts as equal; a NaN on
     * either side always gives false.
     */
    private static boolean AreNearlyEqual(double d1, double d2, double epsilon) {
        double diff = Math.abs(d1 - d2);
        return diff <= epsilon;
    }

    /**
     * Builds a new image of the same size and packs each row of it at one bit per pixel, most
     * significant bit first. A pixel whose getGray value is 0.5 or more sets its bit; darker
     * pixels leave it 0. The row buffer holds (width + 7) / 8 bytes, so a width of 10 needs 2
     * bytes.
     */
    public static BitmapImage toBilevel(BitmapImage image) {
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();

        BitmapImage outputImage = new BitmapImage(imageWidth, imageHeight, 196865);

        final int format = 196865;

        // Lock the unmanaged memory.
        BitmapData dataOut = outputImage.getTile(new Rectangle(0, 0, imageWidth, imageHeight), 3, format);

        // Process the input data in byte sized chunks.
        byte[] bytes = new byte[(imageWidth + 7) / 8];

        // One row buffer is reused for every row; each byte is cleared when its first pixel (x % 8
        // == 0) is reached, so bits from the previous row never carry over, and unused trailing
        // bits in the last byte stay 0.
        for (int y = 0; y < imageHeight; y++) {
            for (int x = 0; x < imageWidth; x++) {
                if (x % 8 == 0) {
                    bytes[x / 8] = (byte) 0;
                }
                if (image.getColorAt(x, y).getGray() >= 0.5) {
                    // The bit for pixel x is 0x80 shifted right by x % 8 in byte x / 8; for
                    // example, x = 9 sets 0x40 in byte 1.
                    bytes[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            // Copy the filled data into the bitmap.
            MemoryPointer rowPtr = new MemoryPointer(dataOut.getPixelData().intValue() + dataOut.getStride() * y);
            // Only bytes.length bytes are written at the start of each row, so any stride padding
            // past them keeps whatever the new image holds.
            ArrayCopy.copyToMemory(bytes, 0, rowPtr, bytes.length);
        }

        // The output tile must be released before the image is returned; the input image is read
        // through getColorAt and is never locked here.
        outputImage.releaseTile(dataOut);

        return outputImage;
    }

    /**
     * Creates an outer array of m elements whose element type is taken as the component type of
     * the class of a one-element array of type, then allocates an n-element array of type for each
     * of the m iterations.
     */
    public static ArrayUtil createArray(SystemType type, int m, int n) {
        ArrayUtil array1 = ArrayUtil.newArray(ClassHelper.componentType(ArrayUtil.newArray(type, 1).getClass()), m);
        for (int i = 0; i < m; i++) {
            ArrayUtil array2 = ArrayUtil.newArray(type, n);
            array1.setAt(array2, new int[0]);
        }
        return array1;
    }

    /**
     * Returns null when the argument is null or does not dereference to a PdfArray. An empty array
     * gives a zero-length result, not null.
     */
    public static byte[] pdfArrayToBytes(PdfObject arrOrNumber) throws PdfException {
        byte[] arrayOut = null;
        PdfObject obj = arrOrNumber;

        // The assignment inside the test replaces obj with its dereferenced value, so an indirect
        // reference to an array is followed before the instanceof check.
        if (obj != null && (obj = PdfCrossReference.dereference(obj)) instanceof PdfArray) {
            PdfArray arr = CastHelper.castTo(obj, PdfArray.class);
            {
                arrayOut = new byte[arr.size()];
                for (int i = 0; i < arrayOut.length; i++) {
                    // Each element is dereferenced and read as an int, then narrowed to a byte, so
                    // 0..255 keeps its bit pattern (200 becomes -56, and & 0xFF restores 200),
                    // while larger values keep only their low eight bits.
                    arrayOut[i] = (byte) CastHelper.castTo(PdfCrossReference.dereference(arr.getElement(i)), PdfNumber.class).intValue();
                }
            }
        }
        // A single value is copied into three identical bytes, so a one-component entry such as
        // [128] serves code that reads three components, as unmatteColor does with its matte
        // array.
        if (arrayOut != null && arrayOut.length == 1) {
            arrayOut = new byte[]{(byte) arrayOut[0], (byte) arrayOut[0], (byte) arrayOut[0]};
        }
        return arrayOut;
    }

    /**
     * Inflates the whole seekable stream into a new MemoryStream, passing mode and true to the
     * DeflateStream constructor.
     */
    public static MemoryStream readDecodedStream(SeekableStream pdfStream, int mode) throws PdfException {
        DeflateStream zipStream = new DeflateStream(pdfStream, mode, true);
        byte[] buffer20 = new byte[4096];
        int bytesLeft;

        MemoryStream newStream = new MemoryStream();
        // Reads 4 KB at a time until read returns 0 or less, appending each chunk, so the output
        // grows to the full decoded size.
        while ((bytesLeft = zipStream.read(buffer20, 0, buffer20.length)) > 0)
        {
            newStream.write(buffer20, 0, bytesLeft);
        }

        zipStream.close();
        newStream.flush();

        // Trims the capacity to the written length only when something was decoded; an empty
        // result keeps its default capacity.
        if (newStream.getLength() > 0)
        {
            newStream.setCapacity((int) newStream.getLength());
        }

        return newStream;
    }

    /**
     * Returns true for the six PDF white-space codes: space 32, tab 9, line feed 10, carriage
     * return 13, form feed 12 and NUL 0.
     */
    public static boolean isWhiteSpace(int CharCode) {
        switch (CharCode) {
            case 32:
            case 9:
            case 10:
            case 13:
            case 12:
            case 0:
                return true;
            default:
                return false;
        }
    }

    /**
     * Scales every pixel's alpha by a factor clamped to 0..1 and rebuilds the image through a PNG
     * pixel buffer. Returns null if re-encoding or decoding throws. The source tile is read as 4
     * bytes per pixel.
     */
    public static ImageSource applyAlpha(BitmapImage image, float alpha) throws PdfException {

        // Out of range alpha
        if (alpha < 0) {
            alpha = 0f;
        }

        // NaN passes both clamping tests; the compound multiply below then casts NaN to 0, so
        // every pixel ends with alpha 0.
        if (alpha > 1) {
            alpha = 1f;
        }

        Rectangle rec = new Rectangle(0, 0, image.getWidth(), image.getHeight());
        int w = image.getWidth();
        int h = image.getHeight();

        BitmapData data = image.getTile(rec, 1, 2498570);

        PngPixelBuffer newBmp = new PngPixelBuffer(w, h);

        // The tile is treated as 32 bits per pixel, 4 bytes, with the fourth byte as alpha.
        int bpp = 32 / 8;
        int bufferSize = data.getStride() * h;
        byte[] rgbValues = new byte[bufferSize];

        ArrayCopy.copyFromMemory(data.getPixelData(), rgbValues, 0, rgbValues.length);

        int i = 0;
        // offset is the padding at the end of each row; for width 100 and stride 404 it is 4, and
        // it is skipped after every row so i starts the next row on its first pixel.
        int offset = data.getStride() - w * bpp;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int red = rgbValues[i] & 0xff;
                int green = rgbValues[i + 1] & 0xff;
                int blue = rgbValues[i + 2] & 0xff;
                int a = rgbValues[i + 3] & 0xff;
                // The compound assignment truncates toward zero; alpha 255 scaled by 0.5 gives
                // 127, not 128.
                a *= alpha;
                i += bpp;
                // The three colour bytes go to fromArgb in the reverse of their order in memory,
                // with the alpha first.
                newBmp.setPixel(x, y, Pixel.fromArgb(a, blue, green, red));
            }
            i += offset;
        }

        // The tile is released before the slow encode and decode, so the source image is not held
        // locked while that runs.
        image.releaseTile(data);

        BitmapImage returnedImage;
        try {
            // The pixel buffer is written to a stream and decoded again with ImageIO; any
            // exception in that path makes the method return null.
            returnedImage = BitmapImage.fromBufferedImage(ImageIO.read(newBmp.copyToStream().openStream()));
        } catch (Exception ex) {
            returnedImage = null;
        }
        return returnedImage;
    }

    /**
     * Builds a 4-byte-per-pixel copy of the image and sets alpha from a Decode-style key array of
     * min/max pairs. Colour bytes are always copied unchanged; only the alpha byte depends on the
     * number of entries in keyArray.
     */
    public static BitmapImage applyColorKeyMask(BitmapImage image, PdfArray keyArray) {

        int w = image.getWidth();
        int h = image.getHeight();

        BitmapImage newImage = new BitmapImage(w, h, 2498570);
        int PX_FMT = 2498570;
        BitmapData imgData = image.getTile(new Rectangle(0, 0, w, h), 1, PX_FMT);
        BitmapData newData = newImage.getTile(new Rectangle(0, 0, w, h), 2, PX_FMT);

        int rMax = 0;
        int gMax = 0;
        int bMax = 0;
        int rMin = 0;
        int gMin = 0;
        int bMin = 0;

        // Pairs are read only when enough entries exist, so with fewer than two entries every
        // bound stays 0.
        int cnt = keyArray.items().size();
        if (cnt >= 2) {
            rMin = CastHelper.castTo(keyArray.items().get_Item(0), PdfNumber.class).intValue();
            rMax = CastHelper.castTo(keyArray.items().get_Item(1), PdfNumber.class).intValue();

            if (cnt >= 4) {
                gMin = CastHelper.castTo(keyArray.items().get_Item(2), PdfNumber.class).intValue();
                gMax = CastHelper.castTo(keyArray.items().get_Item(3), PdfNumber.class).intValue();

                if (cnt >= 6) {
                    bMin = CastHelper.castTo(keyArray.items().get_Item(4), PdfNumber.class).intValue();
                    bMax = CastHelper.castTo(keyArray.items().get_Item(5), PdfNumber.class).intValue();
                }
            }
        }


        // Here x walks rows (0..h) and y walks pixels within a row (0..w); the names are swapped
        // from their usual roles.
        for (int x = 0; x < h; x++) {

            MemoryPointer pnt = new MemoryPointer(imgData.getPixelData().packedValue() + x * imgData.getStride());

            byte[] pixelRow = new byte[imgData.getStride()];
            ArrayCopy.copyFromMemory(pnt, pixelRow, 0, imgData.getStride());

            byte[] outputRow = new byte[imgData.getStride()];

            for (int y = 0; y < w; y++) {

                // Only byte 0 of each pixel is tested against a range; it is the value compared
                // with bMin and bMax.
                int blue = pixelRow[y * 4] & 0xff;

                // Copy the alpha value
                if (cnt == 2) {
                    // With two or four entries, alpha is copied from the source. With a count
                    // other than 2, 4 or 6, no branch writes alpha, so it stays at the 0 of the
                    // new row array.
                    outputRow[y * 4 + 3] = pixelRow[y * 4 + 3];
                }

                // Copy the alpha value
                if (cnt == 4) {
                    outputRow[y * 4 + 3] = pixelRow[y * 4 + 3];
                }
                // With six entries, alpha is cleared when byte 0 lies in [bMin, bMax]; with a key
                // ending 250 255, a byte 0 of 252 gives alpha 0 and 249 keeps the source alpha.
                if (cnt == 6) {
                    if (bMin <= blue && blue <= bMax) {
                        outputRow[y * 4 + 3] = 0;
                    } else {
                        outputRow[y * 4 + 3] = pixelRow[y * 4 + 3];
                    }
                }

                outputRow[y * 4] = pixelRow[y * 4];
                outputRow[y * 4 + 1] = pixelRow[y * 4 + 1];
                outputRow[y * 4 + 2] = pixelRow[y * 4 + 2];
            }

            // Write the row into the new image
            MemoryPointer outPnt = new MemoryPointer(newData.getPixelData().packedValue() + x * imgData.getStride());
            // The output address reuses the source tile's stride, which relies on both tiles
            // sharing one layout; they have the same size and pixel format here.
            ArrayCopy.copyToMemory(outputRow, 0, outPnt, imgData.getStride());
        }

        image.releaseTile(imgData);
        newImage.releaseTile(newData);
        imgData = null;
        newData = null;
        return newImage;
    }

    /**
     * Dereferences ob, reads key from it as a dictionary and returns the text of a PdfName or
     * PdfString value; a missing key or a value of any other type gives null.
     */
    public static String getStringValue(PdfObject ob, String key) throws PdfException {
        String strOut = null;
        PdfDictionary dict = CastHelper.castTo(PdfCrossReference.dereference(ob), PdfDictionary.class);
        if (dict.containsKey(key)) {
            PdfObject name_ob = dict.get(key);
            if (name_ob instanceof PdfName) {
                strOut = CastHelper.castTo(name_ob, PdfName.class).getValue();
            } else if (name_ob instanceof PdfString) {
                strOut = CastHelper.castTo(name_ob, PdfString.class).getStringValue();
            }
        }
        return strOut;
    }

    /**
     * Returns true only when both strings are non-empty and searcher occurs in appended.
     * lastIndexOf finds a match exactly when indexOf does, so the result always equals
     * containsText for the same arguments.
     */
    public static boolean containsTextLast(String appended, String searcher) {
        if (!isNullOrEmpty(searcher) && !isNullOrEmpty(appended)) {
            int index = appended.lastIndexOf(searcher);
            if (index >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes the stream's content with ImageIO and wraps it as a BitmapImage. Any exception is
     * swallowed and gives null. ImageIO.read itself returns null when no registered reader
     * recognises the data, and the result then depends on what fromBufferedImage does with null.
     */
    public static BitmapImage readImage(SeekableStream imgStream) {

        BitmapImage returnedImage = null;
        try {
            InputStream inputCopy = imgStream.openStream();
            BufferedImage bufImage = ImageIO.read(inputCopy);
            inputCopy.close();

            returnedImage = BitmapImage.fromBufferedImage(bufImage);

        } catch (Exception e) {
        }
        return returnedImage;
    }

    /**
     * Codes outside 0..255 also count as regular, since neither switch lists them; this includes
     * -1, which readByte returns at the end of its array.
     */
    public static boolean isRegularChar(int CharCode) {
        // A regular character is neither white space nor a delimiter
        if (!isWhiteSpace(CharCode) && !isDelimiter(CharCode)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the two PDF/A-1 levels Pdf_A_1_A and Pdf_A_1_B give true. A null argument throws
     * NullPointerException, as any switch on a null enum does.
     */
    public static boolean isPDF_A_1(PdfConformanceLevel compliance) {
        switch (compliance) {
            case Pdf_A_1_A:
                return true;
            case Pdf_A_1_B:
                return true;
            default:
                return false;
        }
    }

    /**
     * Parses an SVG-style path made only of straight moves and lines. It returns false as soon as
     * an H, V, C, S, F, c, s, A or a command appears. Otherwise it collects the shape's vertices
     * and returns true when all of them share the first vertex's X, or all share its Y.
     * Coordinates are converted from pixels to points by scalePoint before they are stored.
     */
    public static boolean isRectanglePath(String desc) {
        desc = TextUtils.trim(desc);

        // Initialise a tokenizer with the whole path description
        // and set the current position to 0 (the beginning of the string)
        PathTokenizer tokenizer = new PathTokenizer(desc);
        tokenizer.setPosition(0);

        // Variables to keep track of the current position, the current path
        // command, whether the path is still made of straight lines only,
        // the start point of the current subpath and the last control point.
        PointF previousPoint = PointF.zero();
        int currentCommand = 0;
        boolean valid = true;
        PointF startOfSubpath = PointF.zero();
        PointF previousControl = PointF.zero();

        // Calculate the vertices on the fly
        ShapePath shape = new ShapePath();
        {
            // At the beginning of each loop iteration, find the next command
            while ((currentCommand = tokenizer.nextCommand()) != 0 && valid) {
                // Lowercase h, v and f are not listed, so they fall into the ignored default case
                // instead of invalidating the path, unlike their uppercase forms.
                switch (currentCommand) {
                    case 'M'://Move to absolute
                    case 'm':// Move to relative
                    {
                        boolean hasAnyValue = true;

                        PointF point = null;
                        PointF[] pointBuffer = {point};

                        hasAnyValue = tokenizer.readPoints(pointBuffer);
                        point = pointBuffer[0];
                        if (hasAnyValue) {
                            // The start of a new subpath is beginning
                            shape.markDirty();

                            // Scale the x,y point
                            point = scalePoint(point);

                            //If it is a move to relative command, transform the relative point into an absolute point
                            if (currentCommand == 'm') {
                                // Both points are already in points when the relative offset is
                                // added, so the two scales agree; for example, m 96 0 from (36, 0)
                                // moves to (108, 0).
                                point = new PointF(previousPoint.getX() + point.getX(), previousPoint.getY() + point.getY());
                            }

                            // Move to the new point without calculating a vector between them
                            previousPoint = point;
                            startOfSubpath = point;
                        }
                    }
                    break;
                    // H and V draw straight lines too, but this method rejects them together with
                    // curves.
                    case 'H':// Horizontal line to command
                    case 'V':// Vertical line to command
                    case 'C':// Curve to command
                    case 'S':// Smooth curve to command
                    case 'F':// Fill rule command
                    case 'c':// Curve to relative command
                    case 's':// Smooth curve to relative
                        valid = false;
                        break;
                    case 'A':// Arc to command
                    case 'a':// Path Arc to relative
                        valid = false;
                        break;
                    case 'l':// Line to relative command
                    case 'L':// Line to command
                    {
                        // Read the points associated with this command
                        PointF lastPoint = new PointF(0, 0), point2;
                        List<PointF> pointListBuffer = new List<PointF>();
                        boolean hasAnyValue;
                        PointF[] pointBuffer = {lastPoint};

                        // An L or l command may carry several points; each one is joined to the
                        // previous end point, and readPoints returning false ends the list.
                        while ((hasAnyValue = tokenizer.readPoints(pointBuffer))) {
                            lastPoint = pointBuffer[0];

                            point2 = scalePoint(lastPoint);

                            // If this is a relative line, express the relative offset
                            // as an absolute point
                            if (currentCommand == 'l') {
                                point2 = new PointF(previousPoint.getX() + point2.getX(), previousPoint.getY() + point2.getY());
                            }

                            // generate a vector to the next point
                            shape.addLineBetween(previousPoint, point2);

                            previousPoint = point2;
                        }
                    }
                    break;
                    case 'Z':// Close command
                    case 'z':// Close command
                        // When hasMoreValues is true, previousPoint stays at the last drawn point;
                        // only the other branch returns it to the subpath start.
                        if (tokenizer.hasMoreValues()) {
                            // There is more data: normalize the current subpath
                            shape.normalize();
                        } else {
                            // The path has ended: finish it and return to the subpath start
                            shape.finishPath();
                            previousPoint = startOfSubpath;
                        }
                        break;
                    default:
                        // Other commands are ignored
                        break;
                }
            }
            // The loop test reads the next command before it checks valid, so one more command is
            // consumed after a rejection; the shape is still disposed on this path.
            if (!valid) {
                shape.dispose();
                return false;
            }
        }

        // The points are copied out before dispose, so the checks below do not touch the disposed
        // shape.
        PointF[] abstractVertices = shape.getPoints();
        shape.dispose();

        // Check and see if all the points have the same Y or all the points
        // have the same X.
        boolean all_X_Values_equal = true;
        for (PointF point : abstractVertices) {
            if (!(abstractVertices[0].getX() == point.getX())) {
                all_X_Values_equal = false;
                break;
            }
        }
        boolean all_Y_Values_equal = true;
        for (PointF point : abstractVertices) {
            if (!(abstractVertices[0].getY() == point.getY())) {
                all_Y_Values_equal = false;
                break;
            }
        }

        // If getPoints returns an empty array, both loops run zero times, both flags stay true and
        // the method returns true.
        if (!all_X_Values_equal && !all_Y_Values_equal) {
            return false;
        }

        return true;

    }

    /**
     * Either string being null or empty gives false, so containsText("abc", "") is false even
     * though indexOf("") would be 0.
     */
    public static boolean containsText(String appended, String searcher) {
        if (!isNullOrEmpty(searcher) && !isNullOrEmpty(appended)) {
            int index = appended.indexOf(searcher);

            if (index >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the space-separated numbers in str and returns the total formatted by formatDouble; for
     * "1  2.5 3" the empty token between the two spaces is skipped and the sum is 6.5. A null or
     * empty input returns an empty string without parsing.
     */
    public static String sumNumericString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        str = TextUtils.trim(str);
        double num = 0;
        double lastNum = 0;
        final char delimiter = ' ';
        String[] tokens = TextUtils.splitOnChar(str, delimiter);
        {
            for (int i = 0; i < tokens.length; ++i) {
                if (!TextUtils.isEmpty(tokens[i])) {
                    // The buffer is seeded with the previous token's value, so what an unparsable
                    // token adds depends on what tryParse leaves in the buffer when it fails.
                    double[] doubleBuffer = {lastNum};
                    NumberFormatter2.tryParse(tokens[i], 167, CultureInfo.getInvariantCulture(), doubleBuffer);
                    lastNum = doubleBuffer[0];
                    num += lastNum;
                }
            }
        }
        return NumberFormatter2.formatDouble(num);
    }

    /**
     * Inverts an affine matrix whose elements are [a, b, c, d] with a translation (tx, ty). The
     * linear part becomes [d, -b, -c, a] / det and the translation ((c·ty − tx·d) / det, (tx·b −
     * a·ty) / det). A scale of 2 with translation (10, 20) gives det 4, scale 0.5 and translation
     * (−5, −10).
     */
    public static Matrix invertMatrix(Matrix mat) {
        // Compute the determinant of the matrix
        float determinant = mat.getElements()[0] * mat.getElements()[3] - mat.getElements()[1] * mat.getElements()[2];
        // A zero determinant gives an infinite inverse and NaN wherever it meets a zero, so a
        // singular matrix yields non-finite elements and no exception.
        float inverse = (float) (1.0 / determinant);

        // Compute the inverted matrix elements
        float components0 = mat.getElements()[3] * inverse;
        float components1 = -mat.getElements()[1] * inverse;
        float components2 = -mat.getElements()[2] * inverse;
        float components3 = mat.getElements()[0] * inverse;
        float translateX = (mat.getElements()[2] * mat.getTranslateY() - mat.getTranslateX() * mat.getElements()[3]) * inverse;
        float translateY = (mat.getTranslateX() * mat.getElements()[1] - mat.getElements()[0] * mat.getTranslateY()) * inverse;

        // Return the inverted matrix
        return new Matrix(components0, components1, components2, components3, translateX, translateY);
    }

    /**
     * Converts both coordinates from 96 dpi pixels to 72 dpi points, so (48, 96) becomes (36, 72).
     */
    private static PointF scalePoint(PointF point) {
        return new PointF(pixelsToPoints(point.getX()), pixelsToPoints(point.getY()));
    }

    /**
     * Applies the sRGB transfer curve to a linear value and clamps the result to 0..1. Values up
     * to 0.0031308, including negatives, use the linear slope 12.92; for example, 0.5 gives 1.055
     * × 0.5^(1/2.4) − 0.055 ≈ 0.7354.
     */
    private static float linearToSrgb(double linearValue) {
        if (linearValue <= 0.0031308) {
            return (float) clampUnit(linearValue * 12.92);
        }

        return (float) clampUnit(1.055 * Math.pow(linearValue, 1 / 2.4) - 0.055);
    }

    public static boolean isNullOrEmpty(String strIn) {
        return TextUtils.isEmpty(strIn);
    }

    /**
     * Multiplies two affine matrices in row-vector form, so the result applies mat1 first and mat2
     * second. A translation of (5, 0) followed by a scale of 2 gives an offset of 10, because
     * mat1's offset is run through mat2's linear part before mat2's own offset is added.
     */
    public static Matrix multiplyMatrices(Matrix mat1, Matrix mat2) {
        float[] elements1 = mat1.getElements();
        float[] elements2 = mat2.getElements();
        return new Matrix(
                (elements1[0] * elements2[0]) + (elements1[1] * elements2[2]),// M11
                (elements1[0] * elements2[1]) + (elements1[1] * elements2[3]),// M12
                (elements1[2] * elements2[0]) + (elements1[3] * elements2[2]),// M21
                (elements1[2] * elements2[1]) + (elements1[3] * elements2[3]),// M22
                ((mat1.getTranslateX() * elements2[0]) + (mat1.getTranslateY() * elements2[2])) + mat2.getTranslateX(),// OffsetX
                ((mat1.getTranslateX() * elements2[1]) + (mat1.getTranslateY() * elements2[3])) + mat2.getTranslateY()// OffsetY
        );
    }

    /**
     * Multiplies by π / 180, so 180 gives π.
     */
    public static double toRadians(double val) {
        double radianConvFactor = (3.1415926535897932384626433832795 / 180);
        return val * radianConvFactor;
    }

    /**
     * Copies the fourth byte of every 4-byte source pixel into a new image with one byte per
     * pixel. Only non-zero alpha values are written, so a transparent source pixel leaves the
     * destination byte as the new image holds it. The source must be a BitmapImage whose tile has
     * 4 bytes per pixel.
     */
    public static BitmapImage flattenAlpha(ImageSource argbImg) {

        BitmapImage image = CastHelper.castTo(argbImg, BitmapImage.class);
        int w = argbImg.getWidth();
        int h = argbImg.getHeight();

        // 198659 is the same pixel type that applySoftMask compares against when it sets its gray
        // flag.
        BitmapImage newImage = new BitmapImage(w, h, 198659);

        BitmapData imgData = image.getTile(new Rectangle(0, 0, w, h), 3, argbImg.getPixelType());
        BitmapData newData = newImage.getTile(new Rectangle(0, 0, w, h), 3, newImage.getPixelType());

        MemoryPointer ptr_dest = newData.getPixelData();
        MemoryPointer ptr_source = imgData.getPixelData();

        int ptr_dest_offset = 0;
        int len = w * h * 4;

        // The destination advances one byte per pixel, so after each row it skips stride − width
        // bytes; for width 3 and stride 4 it skips 1.
        int ptr_dest_xtra = newData.getStride() - newImage.getWidth();

        int source_iter = 0;
        int pix;
        for (int y = 0; y < h; y++) {
            // x steps by 4 over the source bytes of one row while ptr_dest_offset steps by 1,
            // which keeps the one-byte destination in line with the four-byte source.
            for (int x = 0; x < w * 4; x += 4, ptr_dest_offset += 1) {
                // Get the pixel alpha value
                if ((pix = ArrayCopy.readByteAt(ptr_source, source_iter + x + 3)) != 0) {
                    ArrayCopy.writeByteAt(ptr_dest, ptr_dest_offset, (byte) pix);
                }
            }

            if (newData.getStride() != w) {
                ptr_dest_offset += ptr_dest_xtra;
            }

            // The source row start moves by the full source stride, so padding at the end of
            // source rows is never read as a pixel.
            source_iter += imgData.getStride();
        }
        newImage.releaseTile(newData);
        image.releaseTile(imgData);
        return newImage;
    }

    /**
     * Writes the stream's bytes to a file in a folder named from the current date, next to the
     * running process's main module. A null stream does nothing. Only PdfException is caught, so
     * any other failure reaches the caller.
     */
    public static void saveStreamToDatedFile(SeekableStream stm) throws PdfException {
        try {
            if (stm == null) {
                return;
            }
            // The whole stream length is cast to int and read in one call into one array.
            byte data[] = new byte[(int) stm.getLength()];
            stm.read(data, 0, (int) stm.getLength());

            // The short date string has '-', '/' and '.' removed so it can serve as a folder name
            // on any of the usual date formats.
            String fileName = DateTime.getNow().toShortDateString();
            fileName = fileName.replace("-", "");
            fileName = fileName.replace("/", "");
            fileName = fileName.replace(".", "");
            String path = com.spire.ms.System.Diagnostics.Process.getCurrentProcess().getMainModule().getFileName();
            String pathAdress = PathUtil.normalizePath(path);
            // The folder is joined with backslashes and created only when it does not exist yet.
            pathAdress += "\\" + fileName + "\\";
            if (!FileHelper.isDirectory2(pathAdress)) {
                FileHelper.createDirectory(pathAdress);
            }
            fileName = DateTime.getNow().toLongTimeString();
            fileName = fileName.replace(":", "");
            // The file name is built from the long time string with ':' removed, since ':' cannot
            // appear in such a name.
            FileStream fs = new FileStream(pathAdress + StringDecoder.decodeString("") + fileName + TextResourcesB.decodeString(""), 2);
            fs.write(data, 0, data.length);

            fs.close();
        } catch (PdfException e) {
        }
    }

    /**
     * Unlike CMYK2RGB, this returns channels on a 0..255 scale, computed from a second-order
     * polynomial in c, y, m and k, with 255 as the value for zero ink. The parameter order is
     * again c, y, m, k.
     */
    public static void CMYK2RGBPoly(double c, double y, double m, double k, double[] r, double[] g, double[] b) {

        // With only k at 1, red is 255 − 21.861 − 189.482 ≈ 43.7, and green and blue come out near
        // 46.5 and 52.5, so full black ink gives a dark grey of about (44, 46, 53).
        r[0] = c * (-4.387332384609988 * c + 54.48615194189176 * y + 18.82290502165302 * m + 212.25662451639585 * k + -285.2331026137004) +
                y * (1.7149763477362134 * y - 5.6096736904047315 * m + -17.873870861415444 * k - 5.497006427196366) +
                m * (-2.5217340131683033 * m - 21.248923337353073 * k + 17.5119270841813) +
                k * (-21.86122147463605 * k - 189.48180835922747) + 255;

        g[0] = c * (8.841041422036149 * c + 60.118027045597366 * y + 6.871425592049007 * m + 31.159100130055922 * k + -79.2970844816548) +
                y * (-15.310361306967817 * y + 17.575251261109482 * m + 131.35250912493976 * k - 190.9453302588951) +
                m * (4.444339102852739 * m + 9.8632861493405 * k - 24.86741582555878) +
                k * (-20.737325471181034 * k - 187.80453709719578) + 255;

        b[0] = c * (0.8842522430003296 * c + 8.078677503112928 * y + 30.89978309703729 * m - 0.23883238689178934 * k + -14.183576799673286) +
                y * (10.49593273432072 * y + 63.02378494754052 * m + 50.606957656360734 * k - 112.23884253719248) +
                m * (0.03296041114873217 * m + 115.60384449646641 * k + -193.58209356861505) +
                k * (-22.33816807309886 * k - 180.12613974708367) + 255;

        // Clamping is needed because the polynomial overshoots; with only c at 1, red computes to
        // about −34.6 and is set to 0, giving roughly (0, 185, 242).
        r[0] = (r[0] > 255) ? 255 : ((r[0] < 0) ? 0 : r[0]);
        g[0] = (g[0] > 255) ? 255 : ((g[0] < 0) ? 0 : g[0]);
        b[0] = (b[0] > 255) ? 255 : ((b[0] < 0) ? 0 : b[0]);
    }

    /**
     * Resets a one-element position holder of the kind that readByte advances.
     */
    public static void resetCursor(int[] cursor_position) {
        cursor_position[0] = 0;
    }

    /**
     * Formats pNumber from a format whose argument list sits between the first '(' and the first
     * ')' of pFormat. After splitting, part 0 is the number of decimals, part 1 the separator
     * style, part 4 the unit with double quotes stripped, and part 5 "true" to put the unit on the
     * left. Only PdfException is caught, so a list with fewer than six parts or a non-numeric
     * count raises its runtime exception to the caller.
     */
    public static String formatNumberLocale(String pFormat, String pNumber) {
        if (StringDecoder.decodeString("").equals(pNumber)) {
            return pNumber;
        }
        try {
            String letter = pFormat;

            int _indexOfLRP = letter.indexOf('(');
            int _indexOfRRP = letter.indexOf(')');
            letter = letter.substring(_indexOfLRP + 1, _indexOfRRP);
            String[] sParts = letter.split(TextResourcesB.decodeString(""));

            // Integer.parseInt accepts only plain digits here; spaces around a part make it throw.
            int decP = Integer.parseInt(sParts[0]);
            int tdP = Integer.parseInt(sParts[1]);
            int tuP = Integer.parseInt(sParts[2]);
            String unit = sParts[4].trim();
            unit = TextUtils.stripChars(unit, '\"');

            // A comma in pNumber is changed to '.' before parsing, so "12,5" is read as 12.5; the
            // formatted text is the base for the separator work below.
            String resNumPart = String.format(StringDecoder.decodeString("") + "" + decP + "", Float.parseFloat(pNumber.replace(',', '.')));

            // Only styles 0 and 2 regroup the number: 0 uses ',' for thousands and '.' for
            // decimals, 2 swaps them; any other style keeps the text from String.format.
            if (tdP == 0 || tdP == 2) {
                char lv_tPartS = ',';
                char lv_dPartS = '.';
                if (tdP == 0) {
                    lv_tPartS = ',';
                    lv_dPartS = '.';
                }
                if (tdP == 2) {
                    lv_tPartS = '.';
                    lv_dPartS = ',';
                }

                // The integer part is the formatted value truncated by an int cast, so "-3.75"
                // gives "-3".
                String intPart = String.valueOf((int) Float.parseFloat(resNumPart));
                String decPart = "";
                if (resNumPart.indexOf('.') > 0) {
                    decPart = resNumPart.substring(resNumPart.indexOf('.') + 1);
                }
                String tmpNum = "";
                // Groups the integer digits in threes from the right; "1234567" becomes ",567"
                // then ",234,567", and once "1" remains the parts are joined as "1,234,567". Three
                // digits or fewer skip the loop.
                while (intPart.length() > 3) {
                    tmpNum = lv_tPartS + intPart.substring(intPart.length() - 3) + tmpNum;
                    intPart = intPart.substring(0, intPart.length() - 3);

                    if (intPart.length() <= 3) {
                        intPart = intPart + tmpNum;
                        break;
                    }
                }

                if (decPart != "") {
                    // Decimal part
                    resNumPart = intPart + lv_dPartS + decPart;
                } else {
                    // No decimal part
                    resNumPart = intPart;
                }
            }

            // Any text other than "true" in part 5, after trimming, puts the unit on the right.
            if (sParts[5].trim().equals("true")) {
                // Unit Symbol on the left side
                resNumPart = unit + resNumPart;
            } else {
                // Unit Symbol on the right side
                resNumPart += unit;
            }
            return resNumPart;
        } catch (PdfException e) {
        }
        // Reached only after a PdfException, returning the input unchanged.
        return pNumber;
    }

    /**
     * NaN fails both tests and is returned unchanged.
     */
    private static double clampUnit(double value) {
        if (value < 0) {
            return 0d;
        }

        if (value > 1) {
            return 1d;
        }

        return value;
    }

    /**
     * Removes the six PDF white-space codes by compacting the array in place, then returns a
     * shorter copy if anything was removed. If nothing was removed, the same array is returned.
     * For {'a', ' ', 'b'} the result is {'a', 'b'}, and the input is left holding {'a', 'b', 'b'}.
     */
    public static byte[] removeWhitespace(byte[] content) {
        int contentLength = content.length;
        int writeIndex = 0;
        // For a white-space byte, writeIndex is decremented so the loop's increment leaves it
        // unchanged; writeIndex therefore always counts the bytes kept so far.
        for (int i = 0; i < contentLength; i++, writeIndex++) {
            switch (content[i]) {
                case 32:
                case 9:
                case 10:
                case 13:
                case 12:
                case 0:
                    // skip whitespace
                    writeIndex--;
                    break;
                default:
                    if (i != writeIndex) {
                        content[writeIndex] = content[i];
                    }
                    break;
            }
        }

        // The copy holds exactly the first writeIndex bytes, the kept ones.
        if (writeIndex < contentLength) {
            byte[] contentCopy = content;
            content = new byte[writeIndex];
            System.arraycopy(contentCopy, 0, content, 0, writeIndex);
        }

        return content;
    }

    /**
     * Inflates the whole byte array into a new MemoryStream, passing 1 and true to the
     * DeflateStream constructor, and reads in 32 KB chunks.
     */
    public static MemoryStream inflateBytes(byte[] intput) throws PdfException {
        MemoryStream memStreamInput = new MemoryStream(intput);
        MemoryStream memStreamOutput = new MemoryStream();
        //Decompress the incoming bytes.
        DeflateStream decompressionStream = new DeflateStream(memStreamInput, 1, true);
        byte[] buffer = new byte[32768];
        int read;
        do {
            read = decompressionStream.read(buffer, 0, buffer.length);
            if (read > 0) {
                memStreamOutput.write(buffer, 0, read);
            }
        }
        while (read > 0);
        decompressionStream.close();
        memStreamOutput.flush();
        // The output's capacity is trimmed to the decoded length before the stream is returned.
        if (memStreamOutput.getLength() >= 0) {
            memStreamOutput.setCapacity((int) memStreamOutput.getLength());
            return memStreamOutput;
        }
        return null;
    }

    /**
     * Multiplies by 72 / 96 = 0.75, so 96 pixels give 72 points; the arithmetic is done in float.
     */
    private static float pixelsToPoints(double value) {
        return 72.0f * (float) value / 96.0f;
    }

    /**
     * Combines an image with a soft mask into a new 4-byte-per-pixel image whose colour bytes
     * always come from the image; only the alpha byte depends on the mask. The mask tile uses the
     * image's width and height, so the mask must be at least that large.
     */
    public static BitmapImage applySoftMask(BitmapImage img, BitmapImage smask) {
        int w = img.getWidth();
        int h = img.getHeight();

        BitmapImage newImage = new BitmapImage(w, h, 2498570);

        Rectangle rec = new Rectangle(0, 0, w, h);

        // For a mask of this pixel type, the first two rules below are skipped, so even a white or
        // black mask pixel takes the equal-bytes rule.
        boolean gray = smask.getPixelType() == 198659;
        BitmapData maskData = smask.getTile(rec, 1, 2498570);
        BitmapData imgData = img.getTile(rec, 1, 2498570);
        BitmapData newData = newImage.getTile(rec, 2, 2498570);
        {
            int i = w << 2;

            int y = imgData.getStride() - i;
            // x walks rows here; the image and mask rows are located with their own strides, but
            // the output row uses the image stride.
            for (int x = 0; x < h; x++) {

                MemoryPointer pnt = new MemoryPointer(imgData.getPixelData().packedValue() + x * imgData.getStride());
                byte[] imgarray = new byte[imgData.getStride()];
                ArrayCopy.copyFromMemory(pnt, imgarray, 0, imgData.getStride());

                MemoryPointer pnt2 = new MemoryPointer(maskData.getPixelData().packedValue() + x * maskData.getStride());
                byte[] maskarray = new byte[maskData.getStride()];
                ArrayCopy.copyFromMemory(pnt2, maskarray, 0, maskData.getStride());

                byte[] newArray = new byte[imgData.getStride()];

                for (int i2 = 0; i2 < w; i2++) {
                    int i1 = i2 << 2;
                    // When the flag is false, a white mask pixel (three 0xFF bytes, read as −1) or
                    // a mask pixel with alpha byte 0 copies the image pixel, including its alpha,
                    // unchanged.
                    if ((gray == false && ((maskarray[i1] == -1 && maskarray[i1 + 1] == -1 && maskarray[i1 + 2] == -1) || maskarray[i1 + 3] == 0))) {

                        newArray[i1] = imgarray[i1];
                        newArray[i1 + 1] = imgarray[i1 + 1];
                        newArray[i1 + 2] = imgarray[i1 + 2];
                        newArray[i1 + 3] = imgarray[i1 + 3];

                    } else if (gray == false && ((maskarray[i1] == 0 && maskarray[i1 + 1] == 0 && maskarray[i1 + 2] == 0))) {
                        // When the flag is false, a black mask pixel keeps the image colour but
                        // sets alpha to 0.
                        newArray[i1] = imgarray[i1];
                        newArray[i1 + 1] = imgarray[i1 + 1];
                        newArray[i1 + 2] = imgarray[i1 + 2];
                        newArray[i1 + 3] = 0;
                    } else if (maskarray[i1] == maskarray[i1 + 1] && maskarray[i1 + 1] == maskarray[i1 + 2]) {
                        newArray[i1] = imgarray[i1];
                        newArray[i1 + 1] = imgarray[i1 + 1];
                        newArray[i1 + 2] = imgarray[i1 + 2];
                        newArray[i1 + 3] = maskarray[i1];
                    } else {
                        // A mask pixel with unequal colour bytes leaves the image pixel unchanged.
                        newArray[i1] = imgarray[i1];
                        newArray[i1 + 1] = imgarray[i1 + 1];
                        newArray[i1 + 2] = imgarray[i1 + 2];
                        newArray[i1 + 3] = imgarray[i1 + 3];
                    }
                }

                MemoryPointer pnt1 = new MemoryPointer(newData.getPixelData().packedValue() + x * imgData.getStride());
                ArrayCopy.copyToMemory(newArray, 0, pnt1, imgData.getStride());
                imgarray = null;
                maskarray = null;
                newArray = null;
            }
        }
        img.releaseTile(imgData);
        smask.releaseTile(maskData);
        newImage.releaseTile(newData);
        imgData = null;
        maskData = null;
        newData = null;
        return newImage;
    }

    /**
     * Only an empty array or a position exactly equal to the length counts as the end; this pairs
     * with readByte, which advances the same kind of position one step at a time.
     */
    public static boolean isNotAtEnd(byte[] b, int position) {
        boolean returnedValue;

        if ((b.length == 0) || (position == b.length)) {
            returnedValue = false;
        } else {
            returnedValue = true;
        }

        return returnedValue;
    }

    /**
     * Rebuilds the image pixel by pixel. Where the blendAlpha buffer covers (x, y), it takes the
     * alpha from that buffer, keeps the image's colour and removes the matte with unmatteColor;
     * elsewhere it writes the image colour as built by Pixel.fromRgb. Returns null if re-encoding
     * fails.
     */
    public static ImageSource removeMatteColor(BitmapImage origImage, PngPixelBuffer blendAlpha, byte[] matteColor) throws PdfException {
        // Get the raw image data
        Rectangle rec = new Rectangle(0, 0, origImage.getWidth(), origImage.getHeight());

        // Get the current image (32-bpp with alpha)
        int width = origImage.getWidth();
        int height = origImage.getHeight();
        BitmapData data = origImage.getTile(rec, 1, 2498570);

        // Go through the image and blend each pixel by the alpha value (use the additional alpha mask if available)
        PngPixelBuffer newBmp = new PngPixelBuffer(width, height);

        int i = 0;
        final int bpp = 4;
        // gs masks the top byte of a packed ARGB value, the alpha; ~gs keeps the low 24 colour
        // bits.
        final int gs = 0xff000000;
        // Padding at each row end; it is added to i after each row so i stays on pixel boundaries.
        final int offset = data.getStride() - width * bpp;
        final int bufferSize = data.getStride() * height;
        byte[] outVal = new byte[bufferSize];
        ArrayCopy.copyFromMemory(data.getPixelData(), outVal, 0, outVal.length);

        MutablePixel inputColor = new MutablePixel();

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Get the current pixel color
                int r = outVal[i] & 0xff;
                int g = outVal[i + 1] & 0xff;
                int b = outVal[i + 2] & 0xff;
                // As in applyAlpha, the three bytes go to fromRgb in the reverse of their memory
                // order.
                int rgb = Pixel.fromRgb(b, g, r).toPacked();

                // Match with the previous mask so that we can combine both the image alpha and mask alpha
                if (y < blendAlpha.getHeight() && x < blendAlpha.getWidth()) {
                    // Take the alpha from the mask and the colour from the image
                    Pixel blended = unmatteColor(inputColor.setPacked(blendAlpha.getColorAt(x, y).toPacked() & gs | rgb & ~gs), matteColor).toPixel();
                    // For a buffer pixel 0x80xxxxxx and an image colour 0xFF112233, the packed
                    // input is 0x80112233. The single MutablePixel is overwritten for every pixel,
                    // so the result is turned into a Pixel with toPixel before the next pixel
                    // reuses it.
                    newBmp.setPixel(x, y, blended);
                } else {
                    newBmp.setPixel(x, y, Pixel.fromPacked(rgb));
                }

                i += bpp;
            }
            i += offset;
        }

        origImage.releaseTile(data);

        BitmapImage returnedImage;
        try {
            // The pixel buffer is re-encoded and read back through ImageIO; any exception there
            // gives null.
            returnedImage = BitmapImage.fromBufferedImage(ImageIO.read(SeekableStream.wrapStream(newBmp.copyToStream())));
        } catch (Exception ex) {
            returnedImage = null;
        }
        return returnedImage;
    }

    /**
     * Multiplies by 180 / π, so π gives 180.
     */
    public static double toDegrees(double val) {
        double degreeConvFactor = (180 / 3.1415926535897932384626433832795);
        return val * degreeConvFactor;
    }

    /**
     * Returns the byte at p[0] and advances p[0]; at the end it returns −1 without advancing. A
     * stored 0xFF byte also reads as −1, so only isNotAtEnd with the same position tells the two
     * apart.
     */
    public static byte readByte(byte[] b, int[] p) {
        byte returnedValue;

        if ((b.length == 0) || (p[0] == b.length)) {
            returnedValue = -1;
        } else {
            returnedValue = b[p[0]++];
        }

        return returnedValue;
    }

    /**
     * Reverses matte pre-blending: each channel becomes matte + (colour − matte) × 255 / alpha,
     * clamped to 0..255, with alpha kept. A null matte or an alpha of 0 returns the pixel
     * unchanged. matte needs at least three entries; pdfArrayToBytes widens a single value to
     * three.
     */
    public static MutablePixel unmatteColor(MutablePixel imageColor, byte[] matte) {
        // The input object is modified in place and returned, not copied.
        MutablePixel retPix = imageColor;
        int a;

        // Check that the parameters are valid and that there is work to do
        if ((matte != null) && ((a = imageColor.getAlpha() & 0xFF) != 0)) {
            // Get the end point for the line
            int endR = matte[0];
            int endG = matte[1];
            int endB = matte[2];

            // Precalculate
            float m = 255.0F / (a & 0xFF);

            // Calculate the actual color
            float r = (endR & 0xFF) + ((float) ((imageColor.getRed() & 0xFF) - (endR & 0xFF))) * m;
            // With a black matte, alpha 128 and red 64, the red channel becomes 0 + 64 × 255 / 128
            // = 127.5, stored as 127 after the int cast.
            float g = (endG & 0xFF) + ((float) ((imageColor.getGreen() & 0xFF) - (endG & 0xFF))) * m;
            float b = (endB & 0xFF) + ((float) ((imageColor.getBlue() & 0xFF) - (endB & 0xFF))) * m;

            // Clamp the color
            r = r <= 0 ? 0 : r >= 0xFF ? 0xFF : r;
            // The clamp is needed because a channel below the matte, or a small alpha, can push
            // the result outside 0..255.
            g = g <= 0 ? 0 : g >= 0xFF ? 0xFF : g;
            b = b <= 0 ? 0 : b >= 0xFF ? 0xFF : b;

            // Blend the original color with the key color
            retPix.setArgb(a, (int) r, (int) g, (int) b);
        }
        return retPix;
    }

    /**
     * Returns 0 when all three samples fall inside the inclusive unsigned ranges [m0, m1], [m2,
     * m3] and [m4, m5]; otherwise, or when the mask is null, returns −1, the byte 0xFF. With mask
     * {0, 10, 0, 10, 0, 10}, the sample (5, 5, 5) gives 0 and (5, 5, 200) gives −1. The mask needs
     * six entries.
     */
    public static byte matchesColorMask(byte sR, byte sG, byte sB, byte[] mask_colors) {
        // Compare the sample to the mask
        if (mask_colors != null &&
                ((sR & 0xff) >= (mask_colors[0] & 0xff) && (sR & 0xff) <= (mask_colors[1] & 0xff)) &&
                ((sG & 0xff) >= (mask_colors[2] & 0xff) && (sG & 0xff) <= (mask_colors[3] & 0xff)) &&
                ((sB & 0xff) >= (mask_colors[4] & 0xff) && (sB & 0xff) <= (mask_colors[5] & 0xff))) {
            return 0;
        }
        return -1;
    }

    /**
     * Makes a new 4-byte-per-pixel image in which pixels selected by colorMask become transparent
     * white and all others copy the image. A first pass decides whether the mask varies in alpha
     * or in its first colour byte; a second pass writes the output.
     */
    public static ImageSource applyMaskToAlpha(BitmapImage img, BitmapImage colorMask) {
        int w = img.getWidth();
        int h = img.getHeight();

        BitmapImage newImage = new BitmapImage(w, h, 2498570);
        Rectangle rec = new Rectangle(0, 0, w, h);

        BitmapData maskData = colorMask.getTile(rec, 1, 2498570);
        BitmapData imgData = img.getTile(rec, 1, 2498570);
        BitmapData newData = newImage.getTile(rec, 2, 2498570);

        // Determine whether the mask alpha or colour
        boolean alpha = false;
        // These flags record which property of the mask varies; the scan stops at the first
        // difference, so at most one of them is set by the scan itself.
        boolean colour = false;
        int al_store = 0;
        int co_store = 0;

        // Check each pixel in the alpha mask to see if it always has the same alpha.
        int y, x;
        // The labels let a difference in alpha leave both loops at once through break scan, while
        // a difference in colour leaves the inner loop and then break rows.
        scan:
        {
            rows:
            for (y = 0; y < h; y++) {

                MemoryPointer pnt = new MemoryPointer(imgData.getPixelData().packedValue() + y * imgData.getStride());
                byte[] imgarray = new byte[imgData.getStride()];
                ArrayCopy.copyFromMemory(pnt, imgarray, 0, imgarray.length);

                MemoryPointer pnt2 = new MemoryPointer(maskData.getPixelData().packedValue() + y * maskData.getStride());
                byte[] maskarray = new byte[maskData.getStride()];
                ArrayCopy.copyFromMemory(pnt2, maskarray, 0, maskData.getStride());

                byte[] newArray = new byte[imgData.getStride()];

                for (x = 0; x < w; x++) {
                    // Get the alpha value for the current pixel.
                    if (x == 0 && y == 0) {
                        // The first pixel's alpha and byte 0 are the reference values; the signed
                        // bytes are compared with signed bytes, so 0xFF matches 0xFF.
                        al_store = maskarray[(x << 2) + 3];
                        co_store = maskarray[x << 2];
                    } else {
                        // Stop at the first pixel whose alpha or first colour byte differs from the first pixel
                        if (maskarray[(x << 2) + 3] != al_store) {
                            // A pixel is checked for alpha first, so a pixel that differs in both
                            // alpha and colour selects alpha mode.
                            alpha = true;
                            break scan;
                        } else {
                            if (maskarray[x << 2] != co_store) {
                                colour = true;
                                break;
                            }
                        }
                    }
                }

                if (alpha || colour) {
                    break rows;
                }
            }
        }

        // Neither alpha nor colour varies: use both
        if (alpha == false && colour == false) {
            // A uniform mask, or an empty image, turns both tests on for the output pass.
            alpha = true;
            colour = true;
        }

        // Copy the mask to the alpha channel
        for (y = 0; y < h; y++) {

            MemoryPointer pnt = new MemoryPointer(imgData.getPixelData().packedValue() + y * imgData.getStride());
            byte[] imgarray = new byte[imgData.getStride()];
            ArrayCopy.copyFromMemory(pnt, imgarray, 0, imgarray.length);

            MemoryPointer pnt2 = new MemoryPointer(maskData.getPixelData().packedValue() + y * maskData.getStride());
            byte[] maskarray = new byte[maskData.getStride()];
            ArrayCopy.copyFromMemory(pnt2, maskarray, 0, maskData.getStride());

            byte[] newArray = new byte[imgData.getStride()];

            for (x = 0; x < w; x++) {
                int i = (x << 2);

                // Create the alpha mask
                if ((colour && (maskarray[i] == -1 && maskarray[i + 1] == -1 && maskarray[i + 2] == -1)) ||
                        (alpha && (maskarray[i + 3] == 0))) {
                    {
                        // A selected pixel is written as bytes 255, 255, 255, 0: white colour with
                        // alpha 0. In colour mode, a mask pixel with three 0xFF bytes is selected;
                        // in alpha mode, a mask pixel with alpha byte 0.
                        newArray[i] = ((byte) 255);
                        newArray[i + 1] = ((byte) 255);
                        newArray[i + 2] = ((byte) 255);
                        newArray[i + 3] = ((byte) 0);
                    }
                } else {
                    // Unselected pixels copy all four image bytes, keeping the image's own alpha.
                    newArray[i] = imgarray[i];
                    newArray[i + 1] = imgarray[i + 1];
                    newArray[i + 2] = imgarray[i + 2];
                    newArray[i + 3] = imgarray[i + 3];
                }
            }

            // The output row is placed with the image stride, which relies on the new image
            // sharing the image's layout.
            MemoryPointer pnt1 = new MemoryPointer(newData.getPixelData().packedValue() + y * imgData.getStride());
            ArrayCopy.copyToMemory(newArray, 0, pnt1, imgData.getStride());
            imgarray = null;
            maskarray = null;
            newArray = null;
        }
        img.releaseTile(imgData);
        colorMask.releaseTile(maskData);
        newImage.releaseTile(newData);
        imgData = null;
        maskData = null;
        newData = null;
        return newImage;
    }

    /**
     * Saves the image in the same date-named folder that saveStreamToDatedFile uses, with the date
     * and the time (':' removed) in the file name. A null image does nothing, and only
     * PdfException is caught.
     */
    public static void saveImageToDatedFile(BitmapImage bitMapImg) throws PdfException {
        try {
            if (bitMapImg == null) {
                return;
            }

            String fileName = DateTime.getNow().toShortDateString();
            fileName = fileName.replace("-", "");
            fileName = fileName.replace("/", "");
            fileName = fileName.replace(".", "");
            String path = com.spire.ms.System.Diagnostics.Process.getCurrentProcess().getMainModule().getFileName();
            String pathAdress = PathUtil.normalizePath(path);
            pathAdress += "\\" + fileName + "\\";
            if (!FileHelper.isDirectory2(pathAdress)) {
                FileHelper.createDirectory(pathAdress);
            }
            String timeName = DateTime.getNow().toLongTimeString();
            timeName = timeName.replace(":", "");
            FileStream fs = new FileStream(pathAdress + TextResourcesB.decodeString("") + fileName + timeName + StringDecoder.decodeString(""), 2);
            bitMapImg.writeFormat(fs, WriteOptions.defaults());
            fs.close();
        } catch (PdfException e) {
        }
    }

    /**
     * Keeps the low eight bits of each char, so U+00E9 becomes 0xE9 and U+20AC becomes 0xAC; a
     * null string gives null.
     */
    public static byte[] stringToBytes(String text) {
        if (text == null) {
            return null;
        }
        int length = text.length();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) text.charAt(i);
        }
        return bytes;
    }

    /**
     * Reads a multiple of 90 degrees from the linear part [a, b, c, d], comparing against zero
     * with a tolerance of 0.00001. Mirrored, skewed or other angles fall through to 0, as does a
     * null matrix; for example, (0, −1, 1, 0) gives 90.
     */
    public static int getRotationAngle(Matrix matrix) {
        if (matrix == null) {
            return 0;
        }

        final double epsilon = 0.00001;
        // With b and c near zero, a and d both positive mean 0 and both negative mean 180; mixed
        // signs, a mirror, reach the final return of 0.
        if ((AreNearlyEqual(matrix.getElements()[1], 0, epsilon)) && (AreNearlyEqual(matrix.getElements()[2], 0, epsilon))) {
            if (matrix.getElements()[0] > 0 && matrix.getElements()[3] > 0) {
                // No rotation
                return 0;
            } else if (matrix.getElements()[0] < 0 && matrix.getElements()[3] < 0) {
                // 180 degree rotation
                return 180;
            }
        } else if (AreNearlyEqual(matrix.getElements()[0], 0, epsilon) &&
                AreNearlyEqual(matrix.getElements()[3], 0, epsilon)) {
            // With a and d near zero, b negative and c positive give 90, and the opposite signs
            // give 270.
            if (matrix.getElements()[1] < 0 && matrix.getElements()[2] > 0) {
                // 90 degree rotation
                return 90;
            } else if (matrix.getElements()[1] > 0 &&
                    matrix.getElements()[2] < 0) {
                // 270 degree rotation
                return 270;
            }
        }
        // Default angle is no rotation
        return 0;
    }

    /**
     * Maps each 4-byte pixel to one of three outputs: black (first three bytes 0) becomes bytes
     * 0xFF 0xFF 0xFF 0xFF, white (three −1 bytes) or alpha 0 becomes 0, 0, 0, 0xFF, and every
     * other pixel becomes all zeros. The black test runs first, so a black pixel with alpha 0
     * still takes the black rule.
     */
    public static ImageSource keyOutWhiteAndBlack(BitmapImage image) {
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        BitmapImage imageout = new BitmapImage(imageWidth, imageHeight, 2498570);

        Rectangle rect = new Rectangle(0, 0, imageWidth, imageHeight);
        BitmapData dataIn = image.getTile(rect, 1, 2498570);
        BitmapData dataOut = imageout.getTile(rect, 2, 2498570);

        int i = 0;

        final int bytesPerPixel = 4;
        // Row padding is skipped on input; the output keeps zeros there because outBytes starts
        // zeroed and the whole buffer is copied.
        int offset = dataIn.getStride() - imageWidth * bytesPerPixel;

        {
            final int byteCount = dataIn.getStride() * imageHeight;
            byte[] bytes = new byte[byteCount];
            byte[] outBytes = new byte[byteCount];
            ArrayCopy.copyFromMemory(dataIn.getPixelData(), bytes, 0, bytes.length);
            for (int Y = 0; Y < imageHeight; Y++) {
                for (int X = 0; X < imageWidth; X++) {
                    int idxR = i;
                    int idxG = idxR + 1;
                    int idxB = idxG + 1;
                    int idxA = idxB + 1;

                    // Bytes are read signed, so 0xFF appears as −1 in the white test.
                    int inR = (int) bytes[idxR];
                    int inG = (int) bytes[idxG];
                    int inB = (int) bytes[idxB];
                    int inA = (int) bytes[idxA];

                    // Pixels matching neither rule keep these zeros, alpha included.
                    byte outR = 0;
                    byte outG = 0;
                    byte outB = 0;
                    byte outA = 0;

                    if (inR == inG && inG == inB && inB == 0) {
                        //complete black
                        outR = (byte) 0xFF;
                        outG = (byte) 0xFF;
                        outB = (byte) 0xFF;
                        outA = (byte) 0xFF;
                    } else if (inR == inG && inG == inB && inB == -1 || inA == 0) {
                        //complete white
                        outR = 0;
                        outG = 0;
                        outB = 0;
                        outA = (byte) 0xFF;
                    }
                    outBytes[idxR] = outR;
                    outBytes[idxG] = outG;
                    outBytes[idxB] = outB;
                    outBytes[idxA] = outA;

                    i += bytesPerPixel;
                }
                i += offset;
            }

            //copy back out bytes array
            ArrayCopy.copyToMemory(outBytes, 0, dataOut.getPixelData(), byteCount);
            // Both tiles are released before the new image is returned.
            imageout.releaseTile(dataOut);
            image.releaseTile(dataIn);
            return imageout;
        }
    }

    /**
     * Multiplies like multiplyMatrices after negating mat1's elements 1 and 2 (b and c); mat1's
     * translation is not changed. For a pure rotation, where c = −b, this equals transposing mat1,
     * which reverses its angle; (0, 1, −1, 0) is used as (0, −1, 1, 0).
     */
    public static Matrix multiplyMatricesFlipped(Matrix mat1, Matrix mat2) {
        float[] elements1 = mat1.getElements();
        float[] elements2 = mat2.getElements();

        float b1 = elements1[1];
        // Zero is left alone because negating 0f would give −0f; the tests keep zeros positive.
        if (b1 != 0f) {
            b1 = -b1;
        }

        float c1 = elements1[2];
        if (c1 != 0f) {
            c1 = -c1;
        }

        float b2 = elements2[1];
        float c2 = elements2[2];

        // The products follow the same row-vector layout as multiplyMatrices, with the negated b1
        // and c1 in place of mat1's own b and c.
        return new Matrix(
                (elements1[0] * elements2[0]) + (b1 * c2),// M11
                (elements1[0] * b2) + (b1 * elements2[3]),// M12
                (c1 * elements2[0]) + (elements1[3] * c2),// M21
                (c1 * b2) + (elements1[3] * elements2[3]),// M22
                ((mat1.getTranslateX() * elements2[0]) + (mat1.getTranslateY() * c2)) + mat2.getTranslateX(),// OffsetX
                ((mat1.getTranslateX() * b2) + (mat1.getTranslateY() * elements2[3])) + mat2.getTranslateY()// OffsetY
        );
    }

    /**
     * Takes r, g, b in 0..255 from the first three entries and returns X, Y, Z using the sRGB
     * matrix coefficients. White (255, 255, 255) gives about (0.9505, 1.0, 1.089).
     */
    public static float[] srgb2xyz(float[] data) {
        float r = data[0];
        float g = data[1];
        float b = data[2];

        // Normalize RGB
        double redNormalized = r / 255.0;
        double greenNormalized = g / 255.0;
        double blueNormalized = b / 255.0;

        // Convert to linear RGB
        if (redNormalized > 0.04045) {
            // Values above 0.04045 are linearised by raising (v + 0.055) / 1.055 to 2.2; smaller
            // values are divided by 12.92.
            redNormalized = Math.pow((redNormalized + 0.055) / 1.055, 2.2);
        } else {
            redNormalized = redNormalized / 12.92;
        }

        if (greenNormalized > 0.04045) {
            greenNormalized = Math.pow((greenNormalized + 0.055) / 1.055, 2.2);
        } else {
            greenNormalized = greenNormalized / 12.92;
        }

        if (blueNormalized > 0.04045) {
            blueNormalized = Math.pow((blueNormalized + 0.055) / 1.055, 2.2);
        } else {
            blueNormalized = blueNormalized / 12.92;
        }

        // Convert linear RGB to XYZ
        float x = (float) (redNormalized * 0.4124 + greenNormalized * 0.3576 + blueNormalized * 0.1805);
        // Y uses the luminance weights 0.2126, 0.7152 and 0.0722, which sum to 1, so white maps to
        // Y = 1.
        float y = (float) (redNormalized * 0.2126 + greenNormalized * 0.7152 + blueNormalized * 0.0722);
        float z = (float) (redNormalized * 0.0193 + greenNormalized * 0.1192 + blueNormalized * 0.9505);

        // The result is a new three-element array; the input array is only read.
        return new float[]{x, y, z};
    }

    /**
     * Locks the whole image, copies its buffer, sets one byte to 1, writes the buffer back and
     * returns the modified copy. The image needs at least 6 rows and a stride above 5.
     */
    private byte[] setSinglePixelMarker(BitmapImage img) {
        BitmapData bufData = img.getTile(new Rectangle(0, 0, img.getWidth(), img.getHeight()), 2, img.getPixelType());
        byte[] buffer = new byte[bufData.getHeight() * bufData.getStride()];

        //copy pixel buffer
        ArrayCopy.copyFromMemory(bufData.getPixelData(), buffer, 0, buffer.length);

        //modify pixel
        final int row = 5;
        final int col = 5;
        // The offset is in bytes, stride × 5 + 5; it is the sixth pixel of row 5 only when a pixel
        // is one byte, and inside pixel 1 for 4-byte pixels.
        buffer[bufData.getStride() * row + col] = 1;

        //copy back
        ArrayCopy.copyToMemory(buffer, 0, bufData.getPixelData(), buffer.length);

        img.releaseTile(bufData);

        return buffer;
    }

    /**
     * Looks key up in pdfObject as a dictionary, first as given and then dereferenced, and returns
     * the stored value without dereferencing it. Failing that, when pdfObject itself is an array,
     * it looks in the dictionary that element 0 dereferences to. Returns null when no match is
     * found.
     */
    public static PdfObject getDictionaryEntry(PdfObject pdfObject, String key) throws PdfException {
        PdfDictionary dictOut = CastHelper.castTo(pdfObject, PdfDictionary.class);
        if (dictOut == null) {
            // The dereference is tried only after the direct cast gives null, so a direct
            // dictionary skips it.
            dictOut = CastHelper.castTo(PdfCrossReference.dereference(pdfObject), PdfDictionary.class);
        }

        if (dictOut != null && dictOut.containsKey(key)) {
            // The value is returned as stored, so it may still be an indirect reference the caller
            // has to dereference.
            return dictOut.get(key);
        }

        // Otherwise look the key up in the first dictionary of an array
        PdfArray arr = CastHelper.castTo(pdfObject, PdfArray.class);
        // The array test uses pdfObject as given, so an indirect reference to an array does not
        // reach this branch; only the first element of an array is examined.
        if (arr != null) {
            PdfDictionary dict = CastHelper.castTo(PdfCrossReference.dereference(arr.getElement(0)), PdfDictionary.class);
            if (dict != null && dict.getItems().containsKey(new PdfName(key))) {
                // Here the lookup goes through getItems with a PdfName built from key, not through
                // get(key) as on the direct path.
                return (PdfObject) dict.getItems().get_Item(new PdfName(key));
            }
        }
        return null;
    }

    /**
     * Converts X, Y, Z with the inverse sRGB matrix and encodes each channel with linearToSrgb,
     * returning values clamped to 0..1. This scale differs from srgb2xyz's 0..255 input: white
     * (0.9505, 1.0, 1.089) comes back as about 1.0 per channel, not 255.
     */
    public static float[] xyz2srgb(float[] data) {
        float x = data[0];
        float y = data[1];
        float z = data[2];

        // Convert XYZ to RGB
        double r = 3.240479 * x - 1.537150 * y - 0.498535 * z;
        // The three rows of coefficients are the inverse of the matrix used in srgb2xyz.
        double g = -0.969256 * x + 1.875991 * y + 0.041556 * z;
        double b = 0.055648 * x - 0.204043 * y + 1.057311 * z;

        // Clamping in linearToSrgb keeps out-of-gamut XYZ values, which give negative or above-1
        // linear channels, inside 0..1.
        return new float[]{
                linearToSrgb(r),
                linearToSrgb(g),
                linearToSrgb(b)
        };
    }
}
