/*
 * Static helpers for PDF objects, colors, images and streams, led by constants naming PDF keys,
 * object types, syntax tokens and messages. The byte helpers classify PDF whitespace and
 * delimiters and walk a byte array using a one-element int array as a cursor, which resetIndex and
 * readByte share. The lookups resolve spryJa values through spr___37 before reading dictionary
 * entries. Other helpers convert colors between CMYK, RGB and XYZ and invert or compose 2×3 affine
 * matrices. Most image helpers lock bitmaps with spr___130, handle four-byte pixels with byte 3 as
 * alpha, build a new result and release each lock with spr___128; the stream helpers drain a
 * sprGqb into a sproCc.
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

public class sprpCA {
    /**
     * Key names are stored without the slash that comes before a name in PDF syntax; SLASH_CHAR
     * holds that slash as a separate constant.
     */
    public static final String LIMITS = "Limits";
    public static final String ACTIONS = "actions";
    public static final String SYMBOLOGY = "Symbology";
    /**
     * Several char constants match codes that isDelimiter and isWhitespace test: '<' is 60 and '%'
     * is 37, both delimiters, while ' ' is 32, a whitespace code. Others, such as '#' (35), 'R'
     * (82) and '.' (46), give false in both tests.
     */
    public static final char LESS_THAN_CHAR = '<';
    public static final String SUBTYPE = "Subtype";
    public static final String FILE_ATTACHMENT = "FileAttachment";
    public static final String BYTES = "bytes";
    public static final String STREAM = "stream";
    public static final String SET_STATE = "SetState";
    public static final String RESOLUTION = "Resolution";
    public static final String DEFAULT = "Default";
    public static final char SPACE_CHAR = ' ';
    public static final String STRING_1 = "";
    public static final String STRING_2 = "";
    public static final String CONTENTS = "Contents";
    public static final String STAMP = "Stamp";
    public static final String FIRST_CHAR = "FirstChar";
    public static final String ROTATE = "Rotate";
    public static final String PAGE_MODE = "PageMode";
    public static final String DATE = "Date";
    public static final String STRING_3 = "";
    public static final String LANG = "Lang";
    public static final String MIXING_HINTS = "MixingHints";
    public static final String INFO = "Info";
    public static final String STRING_4 = "";
    public static final String PARAMS = "Params";
    public static final String CLAUSE_6_7_11 = "6.7.11";
    public static final String ACTUAL_TEXT = "ActualText";
    public static final String STRING_5 = "";
    public static final String CLAUSE_6_2_6 = "6.2.6";
    public static final String LEADING = "Leading";
    public static final String BACKGROUND = "Background";
    public static final String STRING_6 = "";
    public static final String TWO = "2";
    public static final String PAINT_TYPE = "PaintType";
    public static final String BASE_FONT = "BaseFont";
    public static final String POLYGON = "Polygon";
    public static final String STRING_7 = "";
    public static final String STRING_8 = "";
    public static final String STRING_9 = "";
    public static final String LEVEL1 = "Level1";
    public static final String STRING_10 = "";
    public static final String X_OBJECTS = "xObjects";
    public static final String TYPE1C = "Type1C";
    public static final String OPEN_TYPE = "OpenType";
    public static final String WIN = "Win";
    public static final String STRING_11 = "";
    public static final String IMAGE_MASK = "ImageMask";
    public static final String CLAUSE_6_6_2 = "6.6.2";
    public static final String STRING_12 = "";
    public static final String LINE = "Line";
    public static final String OC_PROPERTIES = "OCProperties";
    public static final String STRING_13 = "";
    public static final String BEAD = "Bead";
    public static final String TEXT = "Text";
    public static final String OBJECTS = "objects";
    public static final String NAMED = "Named";
    public static final String BLEED_BOX = "BleedBox";
    public static final String STRING_14 = "";
    public static final String STRING_15 = "";
    public static final String IMAGE = "Image";
    public static final String CLAUSE_6_6_1 = "6.6.1";
    public static final String STRING_16 = "";
    public static final String BLINDS = "Blinds";
    public static final String STRING_17 = "";
    public static final String FONT_DESCRIPTOR = "FontDescriptor";
    public static final String PATTERN_TYPE = "PatternType";
    public static final String STRING_18 = "";
    public static final String STATE = "State";
    public static final String SMASK = "SMask";
    public static final String FUNCTION_TYPE = "FunctionType";
    public static final String LINEARIZED = "Linearized";
    public static final String GAMMA = "Gamma";
    public static final String STRING_19 = "";
    public static final String LENGTH = "Length";
    public static final String CLAUSE_6_3_4 = "6.3.4";
    public static final String STRING_20 = "";
    public static final String CIRCLE = "Circle";
    public static final String STRING_21 = "";
    public static final String VIEWER_PREFERENCES = "ViewerPreferences";
    public static final String STRING_22 = "";
    public static final String STRING_23 = "";
    public static final String XREF = "XRef";
    public static final String DOT = ".";
    public static final String MCID = "MCID";
    public static final String STRING_24 = "";
    public static final String STRING_25 = "";
    public static final String STRING_26 = "";
    public static final String STRING_27 = "";
    public static final String ENCRYPT = "Encrypt";
    public static final String TITLE = "Title";
    public static final String INTERPOLATE = "Interpolate";
    public static final String WARNING = "Warning";
    public static final String CLAUSE_6_1_8 = "6.1.8";
    public static final String LAST_CHAR = "LastChar";
    public static final String CID_FONT_TYPE0 = "CIDFontType0";
    public static final String PAGE_LAYOUT = "PageLayout";
    public static final String DEVICE_RGB = "DeviceRGB";
    public static final String STRING_28 = "";
    public static final String STRING_29 = "";
    public static final String STRING_30 = "";
    public static final String PERMS = "Perms";
    public static final String WIPE = "Wipe";
    public static final String ENDOBJ = "endobj";
    public static final String STRING_31 = "";
    public static final String SPLIT = "Split";
    public static final String STARTREF = "startref";
    public static final String COLORANTS = "Colorants";
    public static final String STRING_32 = "";
    public static final String STRING_33 = "";
    public static final String PIECE_INFO = "PieceInfo";
    public static final String LENGTH1 = "Length1";
    public static final String UNDERLINE = "Underline";
    public static final String SPAN = "Span";
    public static final String STRING_34 = "";
    public static final String BITS_PER_SAMPLE = "BitsPerSample";
    /**
     * 52428800 is 50 × 1024 × 1024, so the limit counts binary megabytes.
     */
    public static final int FIFTY_MEGABYTES = 52428800;
    public static final String STRING_35 = "";
    public static final char PERCENT_CHAR = '%';
    public static final String STRUCT_PARENT = "StructParent";
    public static final String STRING_36 = "";
    public static final String GENERIC_RGB_PROFILE = "Generic RGB Profile";
    public static final String STRING_37 = "";
    public static final String IMAGE_B = "ImageB";
    public static final String STRING_38 = "";
    public static final String TEMPLATE_INSTANTIATED = "TemplateInstantiated";
    public static final String CLAUSE_6_1_7 = "6.1.7";
    public static final String LINK = "Link";
    public static final String SUBMIT_FORM = "SubmitForm";
    public static final String STRING_39 = "";
    public static final String ENCRYPT_METADATA = "EncryptMetadata";
    public static final String LAST = "Last";
    public static final String STRING_40 = "";
    public static final String STRING_41 = "";
    public static final String STRING_42 = "";
    public static final String X_SYM_HEIGHT = "XSymHeight";
    public static final String CLAUSE_6_2_8 = "6.2.8";
    public static final String POPUP = "Popup";
    public static final String FONT_FAMILY = "FontFamily";
    public static final String CLAUSE_6_2_3 = "6.2.3";
    public static final String DECODE = "Decode";
    public static final String BBOX = "BBox";
    public static final String OPERATION = "Operation";
    public static final String ANTI_ALIAS = "AntiAlias";
    public static final String STRING_43 = "";
    public static final String STRING_44 = "";
    public static final String INCH = "inch";
    public static final String CLAUSE_6_7_5 = "6.7.5";
    public static final String BOUNDS = "Bounds";
    public static final int INT_FOUR = 4;
    public static final String XMP_MODIFY_DATE = "xmp:ModifyDate";
    public static final String STRING_45 = "";
    public static final String PARENT = "Parent";
    public static final String CRLF = "\r\n";
    public static final String JPX_DECODE = "JPXDecode";
    public static final String STRING_46 = "";
    public static final String FONT_WEIGHT = "FontWeight";
    public static final String FONT_STRETCH = "FontStretch";
    public static final String SUB_FILTER = "SubFilter";
    public static final String CHECK_SUM = "CheckSum";
    public static final String CLAUSE_6_3_3_2 = "6.3.3.2";
    public static final String COMPONENTS = "Components";
    public static final String COLOR_SPACE = "ColorSpace";
    public static final String CREATION_DATE = "CreationDate";
    public static final String STRING_47 = "";
    public static final String OFF = "Off";
    public static final String TARGET = "Target";
    public static final String POLY_LINE = "PolyLine";
    public static final String LAUNCH = "Launch";
    public static final String TYPE1 = "Type1";
    public static final String CONVERSION = "Conversion";
    public static final String PAGE = "Page";
    public static final String STRING_48 = "";
    public static final String WATERMARK = "Watermark";
    public static final String CLAUSE_6_1_3 = "6.1.3";
    public static final String WIDTH = "Width";
    public static final String F_DECODE_PARAMS = "FDecodeParams";
    public static final String WHITE_POINT = "WhitePoint";
    public static final String CODE = "Code";
    public static final String PATTERN = "Pattern";
    public static final String PROPERTIES = "Properties";
    public static final String DEST = "Dest";
    public static final char CLOSE_PAREN_CHAR = ')';
    public static final String DOC_OPEN = "DocOpen";
    public static final char R_CHAR = 'R';
    public static final String MARK_INFO = "MarkInfo";
    public static final String STRING_49 = "";
    public static final String COUNT = "Count";
    public static final String GROUP = "Group";
    public static final String STRING_50 = "";
    public static final String W_MODE = "WMode";
    public static final String CROP_BOX = "CropBox";
    public static final String IMPORT_DATA = "ImportData";
    public static final String STARTXREF = "startxref";
    public static final String CLAUSE_6_5_3 = "6.5.3";
    public static final String COORDS = "Coords";
    public static final String STRING_51 = "";
    public static final String JAVA_SCRIPT = "JavaScript";
    public static final String WIDGET = "Widget";
    public static final String ONE = "1";
    public static final String EOF_MARKER = "%%EOF";
    public static final String VERTICES_PER_ROW = "VerticesPerRow";
    public static final String STRUCT_PARENTS = "StructParents";
    public static final String SET = "set";
    public static final String SHADING = "Shading";
    public static final String STRING_52 = "";
    public static final String HEIGHT = "Height";
    /**
     * The {0} marker is a positional placeholder for one argument.
     */
    public static final String UNKNOWN_PDF_FORMAT = "Unknown pdf format {0}";
    public static final String CONTACT_INFO = "ContactInfo";
    public static final String GLITTER = "Glitter";
    public static final String PAGINATION = "Pagination";
    public static final String NEW_WINDOW = "NewWindow";
    public static final char OPEN_BRACKET_CHAR = '[';
    public static final String STRING_53 = "";
    public static final String STRING_54 = "";
    public static final String FIGURE = "Figure";
    public static final String DIFFERENCES = "Differences";
    public static final String STRING_55 = "";
    public static final String STRING_56 = "";
    public static final String URL = "URL";
    public static final String NORMAL = "Normal";
    public static final String MOVIE = "Movie";
    public static final String FIRST_PAGE = "FirstPage";
    public static final String FONT_BBOX = "FontBBox";
    public static final String BITS_PER_FLAG = "BitsPerFlag";
    public static final String STRING_57 = "";
    public static final String CLAUSE_6_8_3_3 = "6.8.3.3";
    public static final String STRING_58 = "";
    public static final String STRING_59 = "";
    public static final String DISSOLVE = "Dissolve";
    public static final String FONT_FILE2 = "FontFile2";
    public static final String FONTS = "Fonts";
    public static final String PLUS = "+";
    public static final String LAST_PAGE = "LastPage";
    public static final String VALIDATION = "Validation";
    public static final String RENDITION = "Rendition";
    public static final String STRING_60 = "";
    public static final String STRING_61 = "";
    public static final String MATRIX = "Matrix";
    public static final String DEST_OUTPUT_PROFILE = "DestOutputProfile";
    public static final String STRING_62 = "";
    public static final String STRING_63 = "";
    public static final String ROLE_MAP = "RoleMap";
    public static final String CLAUSE_6_2_4 = "6.2.4";
    public static final String STRING_64 = "";
    public static final String OBJECT_ID = "ObjectID";
    public static final String STRING_65 = "";
    public static final String BITS_PER_COMPONENT = "BitsPerComponent";
    public static final String STRING_66 = "";
    public static final String STRING_67 = "";
    public static final String EMBEDDED_FILE = "EmbeddedFile";
    public static final String MISSING_WIDTH = "MissingWidth";
    public static final String SIG_FLAGS = "SigFlags";
    public static final String STRING_68 = "";
    public static final String SHADING_TYPE = "ShadingType";
    public static final String ENCODE = "Encode";
    public static final String CATALOG = "Catalog";
    public static final String STRING_69 = "";
    public static final String STRING_70 = "";
    public static final String STRING_71 = "";
    public static final String CERT = "Cert";
    public static final String INTENT = "Intent";
    public static final String STRING_72 = "";
    public static final String SQUARE = "Square";
    public static final String STRING_73 = "";
    public static final String CLAUSE_6_1_2 = "6.1.2";
    public static final String WRONG_OBJECT_FORMAT = "Wrong object format.";
    public static final String STRING_74 = "";
    public static final String CREATOR = "Creator";
    public static final String MEDIA_BOX = "MediaBox";
    public static final String STRING_75 = "";
    public static final String STRING_76 = "";
    public static final String BOX = "Box";
    public static final String ANNEX = "Annex";
    public static final String STRING_77 = "";
    public static final String STRING_78 = "";
    public static final String REFERENCE = "Reference";
    public static final String DICTIONARY_END = ">>";
    public static final String STRING_79 = "";
    public static final String STRING_80 = "";
    public static final String SMASK_IN_DATA = "SMaskInData";
    public static final char CLOSE_BRACKET_CHAR = ']';
    public static final String FORM = "Form";
    public static final String REGISTRY_NAME = "RegistryName";
    public static final String OUTPUT_CONDITION_IDENTIFIER = "OutputConditionIdentifier";
    public static final String VERTICES = "Vertices";
    public static final String KIDS = "Kids";
    public static final String USER_UNIT = "UserUnit";
    public static final String STRING_81 = "";
    public static final String STRING_82 = "";
    public static final String BYTE_RANGE = "ByteRange";
    public static final int INT_ZERO = 0;
    public static final String CID_FONT_TYPE2 = "CIDFontType2";
    public static final char LINE_FEED_CHAR = '\n';
    public static final String STRING_83 = "";
    public static final String STRING_84 = "";
    public static final String NAME = "Name";
    public static final String STRING_85 = "";
    public static final String SOUND = "Sound";
    public static final String CID_SYSTEM_INFO = "CIDSystemInfo";
    public static final String TRUE = "true";
    public static final String OUTLINES = "Outlines";
    public static final String THREADS = "Threads";
    public static final String STRING_86 = "";
    public static final String CLAUSE_6_7_7 = "6.7.7";
    public static final String METADATA = "Metadata";
    public static final String STRING_87 = "";
    public static final String STRING_88 = "";
    public static final String STRING_89 = "";
    public static final String X_STEP = "XStep";
    public static final String STRING_90 = "";
    public static final String STRING_91 = "";
    public static final String MM_TYPE1 = "MMType1";
    public static final String REVERSED_CHARS = "ReversedChars";
    public static final String STRING_92 = "";
    public static final String ENDSTREAM = "endstream";
    public static final String STRING_93 = "";
    public static final String COMPLIANCE = "Compliance";
    public static final String PREV_PAGE = "PrevPage";
    public static final String EMBEDDED_FILES = "EmbeddedFiles";
    public static final String FIELDS = "Fields";
    public static final String STRING_94 = "";
    public static final int INT_TWO = 2;
    public static final String ASCENT = "Ascent";
    public static final String PREV = "Prev";
    public static final String MAX_LEN = "MaxLen";
    public static final String SEPARATION_INFO = "SeparationInfo";
    public static final String STRING_95 = "";
    public static final String STRING_96 = "";
    public static final String FONT_NAME = "FontName";
    public static final String PROC_SET = "ProcSet";
    public static final String PDF = "PDF";
    public static final String STRING_97 = "";
    public static final String STRING_98 = "";
    public static final String YES = "Yes";
    public static final String STRING_99 = "";
    public static final String SCREEN = "Screen";
    public static final String MARKED = "Marked";
    public static final String MOD_DATE = "ModDate";
    public static final String STRING_100 = "";
    public static final String NATIVE_FUNCTIONS = "nativeFunctions";
    public static final String NOTE = "Note";
    public static final String CID_FONT_TYPE0C = "CIDFontType0C";
    public static final String COLOR_ORG_URL = "http://www.color.org";
    public static final String TRAILER = "trailer";
    public static final String AUTHOR = "Author";
    public static final String STRING_101 = "";
    public static final String STRING_102 = "";
    public static final String DOMAIN = "Domain";
    public static final String ENCODING_LOWERCASE = "encoding";
    public static final String FILTER = "Filter";
    public static final String CLAUSE_6_7_2 = "6.7.2";
    public static final String FIRST_SHARED_OBJECT_LOCATION = "FirstSharedObjectLocation";
    public static final String TO_UNICODE = "ToUnicode";
    public static final String STRING_103 = "";
    public static final String CGATS_TR001 = "CGATS TR001";
    public static final String Y_STEP = "YStep";
    public static final String FREE_TEXT = "FreeText";
    public static final String STRING_104 = "";
    public static final String RUBY = "Ruby";
    public static final String CONFORMANCE = "conformance";
    public static final String OPEN = "Open";
    public static final String PARENT_TREE = "ParentTree";
    public static final String FROM = "From";
    public static final String LL = "LL";
    public static final String RANGE = "Range";
    public static final String STRING_105 = "";
    public static final String SEVERITY = "Severity";
    public static final String ANNOTS = "Annots";
    public static final String STRING_106 = "";
    public static final String STRING_107 = "";
    public static final String OBJ = "obj";
    public static final String PROBLEM = "Problem";
    public static final String SUPPLEMENT = "Supplement";
    public static final String CLAUSE = "Clause";
    public static final String RENDITIONS = "Renditions";
    public static final String STRING_108 = "";
    public static final String BASE_ENCODING = "BaseEncoding";
    public static final String DESCENDANT_FONTS = "DescendantFonts";
    public static final String FLAGS = "Flags";
    public static final String SIZE = "Size";
    public static final String STRING_109 = "";
    public static final String STEM_V = "StemV";
    public static final String STRING_110 = "";
    public static final String RESOURCES = "Resources";
    public static final String OUTPUT_INTENT = "OutputIntent";
    public static final String MOD_DATE_2 = "ModDate";
    public static final String COMPATIBLE = "Compatible";
    public static final String STRING_111 = "";
    public static final String STRING_112 = "";
    public static final String NUMS = "Nums";
    public static final String STRING_113 = "";
    public static final String WARICHU = "Warichu";
    public static final String STRING_114 = "";
    public static final String FUNCTIONS = "Functions";
    public static final String RGB = "RGB";
    public static final String DOT_GAIN = "DotGain";
    public static final String CAP_HEIGHT = "CapHeight";
    public static final String STRING_115 = "";
    public static final char DOT_CHAR = '.';
    public static final String FIRST = "First";
    public static final String IS_MAP = "IsMap";
    public static final String SUBTYPE2 = "Subtype2";
    public static final String CLAUSE_6_3_7 = "6.3.7";
    public static final String STRING_116 = "";
    public static final String ACTION = "Action";
    public static final String STRING_117 = "";
    public static final String AUTH_EVENT = "AuthEvent";
    public static final String PRINTING_ORDER = "PrintingOrder";
    public static final String ISSUES = "Issues";
    public static final String STRING_118 = "";
    public static final String HIGHLIGHT = "Highlight";
    public static final String STRING_119 = "";
    public static final String NON_FULL_SCREEN_PAGE_MODE = "NonFullScreenPageMode";
    public static final String STRING_120 = "";
    public static final String LOG = "Log";
    public static final String FONT = "Font";
    public static final String CROSS_REFERENCE_NOT_FOUND = "Cross reference table or cross reference stream not found";
    public static final String NEXT_PAGE = "NextPage";
    public static final char GREATER_THAN_CHAR = '>';
    public static final String DC_SUBJECT = "dc:subject";
    public static final char SLASH_CHAR = '/';
    public static final String COLON = ":";
    public static final String ADOBE_PUB_SEC = "Adobe.PubSec";
    public static final String ACRO_FORM = "AcroForm";
    public static final String SQUIGGLY = "Squiggly";
    public static final String STRING_121 = "";
    public static final String OUTPUT_INTENTS = "OutputIntents";
    public static final String STRIKE_OUT = "StrikeOut";
    public static final String THREAD = "Thread";
    public static final String STRING_122 = "";
    public static final String FIELD = "Field";
    public static final String PDF_PRODUCER = "pdf:Producer";
    public static final String REGISTRY = "Registry";
    public static final String FLATE_DECODE = "FlateDecode";
    public static final String STRUCT_TREE_ROOT = "StructTreeRoot";
    public static final String X_HEIGHT = "XHeight";
    public static final String DC_TITLE = "dc:title";
    public static final String CLAUSE_6_1_10 = "6.1.10";
    public static final String NEXT = "Next";
    public static final String PRES_STEPS = "PresSteps";
    public static final String PAGES = "Pages";
    public static final String FILESPEC = "Filespec";
    public static final String QUAD_POINTS = "QuadPoints";
    public static final String SUBJ = "Subj";
    public static final String XMP_CREATOR_TOOL = "xmp:CreatorTool";
    public static final String STRING_123 = "";
    public static final String TABS = "Tabs";
    public static final String COPYRIGHT = "copyright";
    public static final String DESC = "Desc";
    public static final String THUMB = "Thumb";
    public static final String REF = "Ref";
    public static final String DICTIONARY_START = "<<";
    public static final String DIRECTION = "Direction";
    public static final String STRING_124 = "";
    public static final String IMAGE_I = "ImageI";
    public static final String CHAR_SET = "CharSet";
    public static final String DESCENT = "Descent";
    public static final String SUBJECT = "Subject";
    public static final String AA = "AA";
    public static final String ORDERING = "Ordering";
    public static final String TRANS = "Trans";
    public static final String STRING_125 = "";
    public static final String ITALIC_ANGLE = "ItalicAngle";
    public static final String STEM_H = "StemH";
    public static final String F_FILTER = "FFilter";
    public static final String ALTERNATE = "Alternate";
    public static final String SS = "SS";
    public static final String CLAUSE_6_2_5 = "6.2.5";
    public static final String CAPTION = "Caption";
    public static final String CLEAR = "clear";
    public static final String STRING_126 = "";
    public static final String CLAUSE_6_3_3_3 = "6.3.3.3";
    public static final String STRING_127 = "";
    public static final String STRING_128 = "";
    public static final String STRING_129 = "";
    public static final String STRING_130 = "";
    public static final String STRING_131 = "";
    public static final String PDF_A_1 = "PDF/A-1";
    public static final String ORDER = "Order";
    public static final char CARRIAGE_RETURN_CHAR = '\r';
    public static final String PDFAID = "pdfaid";
    public static final String PART = "part";
    public static final String KEYWORDS = "Keywords";
    public static final String STRING_132 = "";
    public static final String ANNOT = "Annot";
    public static final String DC_CREATOR = "dc:creator";
    public static final String STRING_133 = "";
    public static final String COLLECTION = "Collection";
    public static final String ANNOTATIONS = "Annotations";
    public static final int INT_FOUR_2 = 4;
    public static final String STRING_134 = "";
    public static final String PDF_KEYWORDS = "pdf:Keywords";
    public static final String STRING_135 = "";
    public static final String STRING_136 = "";
    public static final String BIB_ENTRY = "BibEntry";
    public static final String TYPE = "Type";
    public static final String PRODUCER = "Producer";
    public static final String STRING_137 = "";
    public static final String STRING_138 = "";
    public static final String VERSION = "Version";
    public static final String FUNCTION = "Function";
    public static final String STRING_139 = "";
    public static final String CLAUSE_6_8_2_2 = "6.8.2.2";
    public static final String TYPE0 = "Type0";
    public static final String DCT_DECODE = "DCTDecode";
    public static final String CMAP_NAME = "CMapName";
    public static final String WIDTHS = "Widths";
    public static final String STR_F = "StrF";
    public static final String STRING_140 = "";
    public static final String ROOT = "Root";
    public static final String RESET_FORM = "ResetForm";
    public static final String CARET = "Caret";
    public static final String STRING_141 = "";
    public static final String STYLE = "Style";
    public static final String BITS_PER_COORDINATE = "BitsPerCoordinate";
    public static final String HTTP = "http";
    public static final String URI = "URI";
    public static final String AVG_WIDTH = "AvgWidth";
    public static final String SOLIDITIES = "Solidities";
    public static final String MATTE = "Matte";
    public static final String STRING_142 = "";
    public static final int INT_TWELVE = 12;
    public static final String STANDARD = "Standard";
    public static final String TRIM_BOX = "TrimBox";
    public static final String CMAP = "CMap";
    public static final String STRING_143 = "";
    public static final String TRUE_TYPE = "TrueType";
    public static final String DESTS = "Dests";
    public static final String STATE_MODEL = "StateModel";
    public static final String REASON = "Reason";
    public static final String ENCODING = "Encoding";
    public static final String STRING_144 = "";
    public static final String NULL = "null";
    public static final String RECT = "Rect";
    public static final String STRING_145 = "";
    public static final String STRING_146 = "";
    public static final String QUOTE = "Quote";
    public static final String STRING_147 = "";
    public static final String STRING_148 = "";
    public static final char OPEN_PAREN_CHAR = '(';
    public static final String TYPE3 = "Type3";
    public static final String STRING_149 = "";
    public static final String PAGE_LABELS = "PageLabels";
    public static final String OFF_UPPERCASE = "OFF";
    public static final String MASK = "Mask";
    public static final String DEVICE_GRAY = "DeviceGray";
    public static final String BOX_COLOR_INFO = "BoxColorInfo";
    public static final String STRING_150 = "";
    public static final String IMAGE_C = "ImageC";
    public static final String FONT_FILE = "FontFile";
    public static final String BLACK_POINT = "BlackPoint";
    public static final String STRING_151 = "";
    public static final String STRING_152 = "";
    public static final String STRING_153 = "";
    public static final String CLAUSE_6_3_5 = "6.3.5";
    public static final String HEADER = "Header";
    public static final String STRING_154 = "";
    public static final String STRING_155 = "";
    public static final char BACKSLASH_CHAR = '\\';
    public static char[] characters = {};
    public static final String STRING_156 = "";
    public static final String STRING_157 = "";
    public static final String STRING_158 = "";
    public static final String NAMES = "Names";
    public static final char LINE_FEED_CHAR_2 = '\n';
    public static final String ALTERNATES = "Alternates";
    public static final String MAX_WIDTH = "MaxWidth";
    public static final String CAP = "Cap";
    public static final String OPEN_ACTION = "OpenAction";
    public static final String ARTIFACT = "Artifact";
    public static final String CLAUSE_6_4 = "6.4";
    public static final String BORDER = "Border";
    public static final String XMP_CREATE_DATE = "xmp:CreateDate";
    public static final String STRING_159 = "";
    public static final char HASH_CHAR = '#';
    public static final String OPT = "Opt";
    public static final String FONT_FILE3 = "FontFile3";
    public static final String TRANSPARENCY = "Transparency";
    public static final char CARRIAGE_RETURN_CHAR_2 = '\r';
    public static final String STRING_160 = "";
    public static final String STRING_161 = "";
    public static final String LZW_DECODE = "LZWDecode";
    public static final String BASE_STATE = "BaseState";
    public static final String STRING_162 = "";
    public static final String STRING_163 = "";
    public static final String STRING_164 = "";
    public static final String CLAUSE_6_5_2 = "6.5.2";
    public static final String TILING_TYPE = "TilingType";
    public static final String XOBJECT = "XObject";
    public static final String JBIG2_DECODE = "JBIG2Decode";
    public static final String CONVERTABLE = "Convertable";
    public static final String BTN = "Btn";
    public static final String STRING_165 = "";
    public static final String CLAUSE_6_7_3 = "6.7.3";
    public static final String PROCESS = "Process";

    /**
     * Reports the six PDF whitespace codes: NUL (0), tab (9), line feed (10), form feed (12),
     * carriage return (13) and space (32). Vertical tab (11) is not among them. The explicit
     * labels 1 to 8 fall through to default and change nothing. A byte passed as a signed value,
     * such as 0xA0 arriving as -96, matches no case, so any signed byte above 127 counts as
     * non-whitespace.
     */
    public static boolean isWhitespace(int character) {
        switch(character) {
            case 0:
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return false;
        }
    }

    /**
     * Reports the ten PDF delimiters: % (37), ( (40), ) (41), / (47), < (60), > (62), [ (91), ]
     * (93), { (123) and } (125). The long run of labels from 38 to 122 falls to default, and any
     * code outside the listed ten, negative values included, returns false.
     */
    public static boolean isDelimiter(int character) {
        switch(character) {
            case 37:
            case 40:
            case 41:
            case 47:
            case 60:
            case 62:
            case 91:
            case 93:
            case 123:
            case 125:
                return true;
            case 38:
            case 39:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 61:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 92:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            default:
                return false;
        }
    }

    /**
     * A code is regular when it is neither whitespace nor a delimiter, so letters, digits, '.',
     * '#' and negative values all count as regular. For example 65 ('A') is regular and 40 ('(')
     * is not. The -1 end marker from readByte also counts as regular, so a token loop has to test
     * hasData rather than rely on this check to stop.
     */
    public static boolean isRegularChar(int character) {
        return !isWhitespace(character) && !isDelimiter(character);
    }

    /**
     * Compacts the array in place by shifting every non-whitespace byte left over the gaps, then
     * trims. The front of the input array is overwritten even when a shorter copy is returned, so
     * callers cannot count on its old contents afterward. Only the six codes that isWhitespace
     * lists are removed; bytes above 127 are negative here and never match. Example: {97, 32, 98,
     * 10} becomes {97, 98, 98, 10} in place, and the method returns the new array {97, 98}.
     */
    public static byte[] removeWhitespace(byte[] data) {
        int length = data.length;
        int writeIndex = 0;

        for(int readIndex = 0; readIndex < length; ++readIndex) {
            switch(data[readIndex]) {
                case 0:
                case 9:
                case 10:
                case 12:
                case 13:
                case 32:
                    // The decrement cancels the shared increment below, so writeIndex stays on the
                    // gap that the next kept byte will fill.
                    --writeIndex;
                    break;
                default:
                    // No copy is made until the first whitespace byte, because the read and write
                    // positions are equal up to that point.
                    if (readIndex != writeIndex) {
                        data[writeIndex] = data[readIndex];
                    }
            }

            ++writeIndex;
        }

        // When nothing was removed, the same array object is returned rather than a copy.
        if (writeIndex < length) {
            byte[] original = data;
            data = new byte[writeIndex];
            System.arraycopy(original, 0, data, 0, writeIndex);
        }

        return data;
    }

    /**
     * position is a one-element array used as a mutable cursor. This method and readByte update
     * slot 0, so callers can share one cursor across calls.
     */
    public static void resetIndex(int[] position) {
        position[0] = 0;
    }

    /**
     * Returns the byte at the cursor and advances the cursor by one, or returns -1 when the array
     * is empty or the cursor equals the length. A stored 0xFF byte also comes back as -1, so
     * callers that must tell the end apart from that byte check hasData first. The cursor must
     * stay between 0 and the length: a value past the end passes the != test, and the array read
     * then throws ArrayIndexOutOfBoundsException.
     */
    public static byte readByte(byte[] data, int[] position) {
        return data.length != 0 && position[0] != data.length ? data[position[0]++] : -1;
    }

    /**
     * Uses the same end test as readByte, but on a plain int position and without reading or
     * moving anything.
     */
    public static boolean hasData(byte[] data, int position) {
        return data.length != 0 && position != data.length;
    }

    /**
     * Returns false whenever either string is null or empty, even though Java's indexOf would find
     * an empty value at index 0. Otherwise it is a plain substring search.
     */
    public static boolean containsIgnoreEmpty(String text, String value) {
        return isNullOrEmpty(value) || isNullOrEmpty(text) ? false : text.indexOf(value) >= 0;
    }

    /**
     * Gives the same answer as containsIgnoreEmpty, because lastIndexOf is non-negative exactly
     * when indexOf is; it only searches from the end.
     */
    public static boolean containsString(String text, String value) {
        return isNullOrEmpty(value) || isNullOrEmpty(text) ? false : text.lastIndexOf(value) >= 0;
    }

    /**
     * Narrows each char to a byte by keeping its low 8 bits, so the result has one byte per char
     * and no encoding is applied. 'A' becomes 65, U+00E9 becomes 0xE9 (-23) and U+20AC becomes
     * 0xAC. A null input gives null rather than an empty array.
     */
    public static byte[] toBytes(String text) {
        if (text == null) {
            return null;
        } else {
            int length = text.length();
            byte[] bytes = new byte[length];

            for(int i = 0; i < length; ++i) {
                bytes[i] = (byte)text.charAt(i);
            }

            return bytes;
        }
    }

    /**
     * range holds six bytes as minimum and maximum pairs for red, green and blue, in that order.
     * Every comparison masks with 255, so all bytes count as 0 to 255. The method returns 0 when
     * all three channels lie inside their bounds inclusive, and -1 otherwise or when range is
     * null. Example: with range {10, 20, 0, -1, 0, -1}, where -1 means 255, red 15 gives 0 for any
     * green and blue, while red 21 gives -1. Entries after a failed comparison are never read.
     */
    public static byte matchRange(byte red, byte green, byte blue, byte[] range) {
        if (range != null && (red & 255) >= (range[0] & 255) && (red & 255) <= (range[1] & 255) && (green & 255) >= (range[2] & 255) && (green & 255) <= (range[3] & 255) && (blue & 255) >= (range[4] & 255) && (blue & 255) <= (range[5] & 255)) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Converts CMYK values in 0 to 1 into RGB values in 0 to 1, written to slot 0 of the three
     * output arrays, by blending the sixteen corners of the CMYK cube. Each corner's weight is the
     * product of either the component or one minus it, for all four inks, and the weights sum to
     * 1. Each coefficient is that corner's red, green or blue, and corners whose channel is 0 are
     * left out. Inputs inside 0 to 1 therefore give outputs inside 0 to 1.
     */
    public static void blendCmyk(double cyan, double magenta, double yellow, double black, double[] red, double[] green, double[] blue) {
        // Pure black is returned as exact zeros; the general blend would instead give the black
        // corner's own color, about 0.1373, 0.1216 and 0.1255.
        if (cyan == 0.0D && magenta == 0.0D && yellow == 0.0D && black == 1.0D) {
            blue[0] = 0.0D;
            green[0] = 0.0D;
            red[0] = 0.0D;
        } else {
            double noCyan = 1.0D - cyan;
            double noMagenta = 1.0D - magenta;
            double noYellow = 1.0D - yellow;
            double noBlack = 1.0D - black;
            // The no-ink corner contributes white, 1 on every channel, so its weight is assigned
            // to all three outputs before the other corners are added.
            double white = noCyan * noMagenta * noYellow * noBlack;
            blue[0] = white;
            green[0] = white;
            red[0] = white;
            double weight = noCyan * noMagenta * noYellow * black;
            red[0] += 0.1373 * weight;
            green[0] += 0.1216 * weight;
            blue[0] += 0.1255 * weight;
            weight = noCyan * noMagenta * yellow * noBlack;
            red[0] += weight;
            green[0] += 0.949 * weight;
            weight = noCyan * noMagenta * yellow * black;
            red[0] += 0.1098 * weight;
            green[0] += 0.102 * weight;
            weight = noCyan * magenta * noYellow * noBlack;
            red[0] += 0.9255 * weight;
            blue[0] += 0.549 * weight;
            red[0] += 0.1412 * (noCyan * magenta * noYellow * black);
            weight = noCyan * magenta * yellow * noBlack;
            red[0] += 0.9294 * weight;
            green[0] += 0.1098 * weight;
            blue[0] += 0.1412 * weight;
            red[0] += 0.1333 * (noCyan * magenta * yellow * black);
            // Worked example: cyan 1 with no other ink makes this weight 1 and every other weight
            // 0, giving red 0, green 0.6784 and blue 0.9373.
            weight = cyan * noMagenta * noYellow * noBlack;
            green[0] += 0.6784 * weight;
            blue[0] += 0.9373 * weight;
            weight = cyan * noMagenta * noYellow * black;
            green[0] += 0.0588 * weight;
            blue[0] += 0.1412 * weight;
            weight = cyan * noMagenta * yellow * noBlack;
            green[0] += 0.651 * weight;
            blue[0] += 0.3137 * weight;
            green[0] += 0.0745 * (cyan * noMagenta * yellow * black);
            weight = cyan * magenta * noYellow * noBlack;
            red[0] += 0.1804 * weight;
            green[0] += 0.1922 * weight;
            blue[0] += 0.5725 * weight;
            blue[0] += 0.0078 * (cyan * magenta * noYellow * black);
            // The corner with cyan, magenta and yellow but no black is a dark gray near 0.21. The
            // corner with all four inks has no term, so it contributes 0.
            weight = cyan * magenta * yellow * noBlack;
            red[0] += 0.2118 * weight;
            green[0] += 0.2119 * weight;
            blue[0] += 0.2235 * weight;
        }

    }

    /**
     * Builds a byte array from a value. A spryJa is first replaced by what its spr___37 returns.
     * An sprpja then yields one byte per element: each element is resolved the same way, read as
     * sprvla and narrowed to its low 8 bits, so 300 would become 44. Any other value, or null,
     * gives null, and an empty array gives an empty byte array.
     */
    public static byte[] toByteArray(spryc value) throws sprdHa {
        byte[] bytes = null;
        if (value != null) {
            if (value instanceof spryJa) {
                value = sprHqb.spr___26(value, spryJa.class).spr___37();
            }

            if (value instanceof sprpja) {
                sprpja array;
                bytes = new byte[(array = sprHqb.spr___26(value, sprpja.class)).spr___14()];

                for(int i = 0; i < bytes.length; ++i) {
                    spryc item;
                    if ((item = array.spr___13(i)) instanceof spryJa) {
                        item = sprHqb.spr___26(array.spr___13(i), spryJa.class).spr___37();
                    }

                    bytes[i] = (byte)sprHqb.spr___26(item, sprvla.class).spr___11();
                }
            }
        }

        // A single entry is copied into three, so [128] becomes [128, 128, 128] and a
        // one-component value can be read as red, green and blue like a three-entry one.
        if (bytes != null && bytes.length == 1) {
            byte single = bytes[0];
            bytes = new byte[]{single, single, single};
        }

        return bytes;
    }

    /**
     * Scales by 72/96: 96 gives 72 and 100 gives 75. The value is narrowed to float before the
     * multiplication.
     */
    private static float pixelsToPoints(double value) {
        return (float)value * 72.0F / 96.0F;
    }

    /**
     * Builds a new point from both scaled coordinates, spr___21 and spr___75, which
     * isAxisAlignedLine uses as x and y.
     */
    private static sprngc scalePoint(sprngc point) {
        return new sprngc(pixelsToPoints(point.spr___21()), pixelsToPoints(point.spr___75()));
    }

    /**
     * Writes image into a folder named after the current date. That folder sits below a directory
     * derived from the current process through Process.spr___12 and sprPec.spr____, and is created
     * when sprRCc.spr___19 reports it missing. A null image does nothing. Any sprdHa thrown along
     * the way is caught and dropped, so a failed write is never reported to the caller.
     */
    public static void saveImage(sprqic image) throws sprdHa {
        try {
            if (image == null) {
                return;
            }

            // Dashes, slashes and dots are stripped from the short date so that it forms a single
            // folder name whatever separators the locale uses.
            String date = DateTime.getNow().toShortDateString().replace("-", "").replace("/", "").replace(".", "");
            String directory = sprPec.spr____(com.spire.ms.System.Diagnostics.Process.spr___12().spr___33().spr___2());
            // A backslash joins the parts, and the trailing one lets the file name be appended
            // directly.
            directory = directory + "\\" + date + "\\";
            if (!sprRCc.spr___19(directory)) {
                sprRCc.spr___8(directory);
            }

            // Colons are removed from the long time text for the same reason, so images saved at
            // different seconds of the day get different names.
            String time = DateTime.getNow().toLongTimeString().replace(":", "");
            // The file name joins sprNh.spr___11's text, the date, the time and sprcyc.spr___2's
            // text in that order. The file is opened with mode 2, written through image.spr___37
            // and finished with spr___74.
            sprlfc file = new sprlfc(directory + sprNh.spr___11("") + date + time + sprcyc.spr___2(""), 2);
            image.spr___37(file, sprFGc.spr_____126());
            file.spr___74();
        } catch (sprdHa e) {
        }

    }

    /**
     * Delegates to sprzUB.spr___54, which sumNumbers also calls directly.
     */
    public static boolean isNullOrEmpty(String text) {
        return sprzUB.spr___54(text);
    }

    /**
     * Reads key as text from a dictionary, where value is either a PdfDictionary or a spryJa whose
     * spr___37 result is one. A PdfName entry gives its getValue text and a spraLa entry gives its
     * spr___28 text. A missing key, or an entry of any other type, gives null. value must be one
     * of the two accepted forms for the lookup to reach a dictionary.
     */
    public static String getStringValue(spryc value, String key) throws sprdHa {
        PdfDictionary dictionary;
        // The code treats a null result from sprHqb.spr___26 as meaning value is not of the
        // requested type, and that is what selects the fallback.
        if ((dictionary = sprHqb.spr___26(value, PdfDictionary.class)) == null) {
            dictionary = sprHqb.spr___26(sprHqb.spr___26(value, spryJa.class).spr___37(), PdfDictionary.class);
        }

        spryc entry;
        if (dictionary.containsKey(key)) {
            if ((entry = dictionary.get(key)) instanceof PdfName) {
                return sprHqb.spr___26(entry, PdfName.class).getValue();
            }

            if (entry instanceof spraLa) {
                return sprHqb.spr___26(entry, spraLa.class).spr___28();
            }
        }

        return null;
    }

    /**
     * A more forgiving lookup than getStringValue: it returns the raw entry rather than text, and
     * value does not have to be a dictionary. It tries value as a PdfDictionary, then through a
     * spryJa's spr___37, and finally as an sprpja whose first element is a dictionary, either
     * directly or through a spryJa. Null comes back when none of these forms holds key.
     */
    public static spryc getDictionaryEntry(spryc value, String key) throws sprdHa {
        PdfDictionary dictionary;
        spryJa reference;
        if ((dictionary = sprHqb.spr___26(value, PdfDictionary.class)) == null && (reference = sprHqb.spr___26(value, spryJa.class)) != null) {
            dictionary = sprHqb.spr___26(reference.spr___37(), PdfDictionary.class);
        }

        // A dictionary that lacks key drops through to the array test; that test then finds no
        // array, and the result is null.
        if (dictionary != null && dictionary.containsKey(key)) {
            return dictionary.get(key);
        } else {
            sprpja array;
            // Only element 0 of an array is consulted, so a key held only by a later element is
            // not found.
            if ((array = sprHqb.spr___26(value, sprpja.class)) != null) {
                PdfDictionary firstDictionary = null;
                PdfDictionary found;
                if (array.spr___13(0) instanceof PdfDictionary) {
                    firstDictionary = sprHqb.spr___26(array.spr___13(0), PdfDictionary.class);
                    found = firstDictionary;
                } else {
                    found = null;
                    if (array.spr___13(0) instanceof spryJa) {
                        firstDictionary = sprHqb.spr___26(sprHqb.spr___26(array.spr___13(0), spryJa.class).spr___37(), PdfDictionary.class);
                        found = firstDictionary;
                    }
                }

                // This branch looks up through getItems with a PdfName built from key, while the
                // dictionary branch above passes the plain string to containsKey.
                if (found != null && firstDictionary.getItems().containsKey(new PdfName(key))) {
                    return (spryc)
                            firstDictionary.getItems().get_Item(new PdfName(key));
                }
            }

            return null;
        }
    }

    /**
     * Adds up the space-separated numbers in text and returns the total formatted by
     * sprkFc.spr___25. Text that fails the sprzUB.spr___54 test gives an empty result. Example: "1
     * 2.5  3" splits into "1", "2.5", "" and "3"; the empty part from the double space is skipped,
     * and the sum is 6.5 before formatting.
     */
    public static String sumNumbers(String text) {
        if (sprzUB.spr___54(text)) {
            return "";
        } else {
            text = sprzUB.spr___20(text);
            double number = 0.0D;
            double sum = 0.0D;
            String[] parts = sprzUB.spr___15(text, ' ');

            for(int i = 0; i < parts.length; ++i) {
                if (!sprzUB.spr___54(parts[i])) {
                    // parsed starts with the previous number, so whatever sprkFc.spr___15 leaves
                    // in slot 0 is what gets added.
                    double[] parsed = new double[]{number};
                    sprkFc.spr___15(parts[i], 167, sprYdc.spr____(), parsed);
                    number = parsed[0];
                    sum += number;
                }
            }

            return sprkFc.spr___25(sum);
        }
    }

    /**
     * Applies the sRGB transfer curve to a linear value: 12.92 times the value up to 0.0031308,
     * and above that 1.055·v^(1/2.4) − 0.055, where 0.41666… is 1/2.4. The result is clamped to
     * 0..1, so 0.5 gives about 0.7354, 1.2 gives 1 and negative values give 0.
     */
    private static float linearToSrgb(double value) {
        return value <= 0.0031308D ? (float)clamp01(value * 12.92D) : (float)clamp01(1.055D * Math.pow(value, 0.4166666666666667D) - 0.055D);
    }

    /**
     * Clamps into 0..1. NaN fails both comparisons and is returned unchanged.
     */
    private static double clamp01(double value) {
        if (value < 0.0D) {
            return 0.0D;
        } else {
            return value > 1.0D ? 1.0D : value;
        }
    }

    /**
     * Maps CMYK in 0 to 1 to RGB on a 0 to 255 scale, using one quadratic polynomial per channel;
     * blendCmyk, by contrast, works on 0 to 1. No ink gives 255 on every channel, because every
     * other term carries a component factor. Black alone gives about 43.7, 46.5 and 52.5 rather
     * than zero. Cyan alone gives a red near −34.6, which the clamp below raises to 0, with green
     * about 184.5 and blue about 241.7.
     */
    public static void cmykToRgb(double cyan, double magenta, double yellow, double black, double[] red, double[] green, double[] blue) {
        red[0] = cyan * (-4.387332384609988D * cyan + 54.48615194189176D * magenta + 18.82290502165302D * yellow + 212.25662451639585D * black + -285.2331026137004D) + magenta * (1.7149763477362134D * magenta - 5.6096736904047315D * yellow + -17.873870861415444D * black - 5.497006427196366D) + yellow * (-2.5217340131683033D * yellow - 21.248923337353073D * black + 17.5119270841813D) + black * (-21.86122147463605D * black - 189.48180835922747D) + 255.0D;
        green[0] = cyan * (8.841041422036149D * cyan + 60.118027045597366D * magenta + 6.871425592049007D * yellow + 31.159100130055922D * black + -79.2970844816548D) + magenta * (-15.310361306967817D * magenta + 17.575251261109482D * yellow + 131.35250912493976D * black - 190.9453302588951D) + yellow * (4.444339102852739D * yellow + 9.8632861493405D * black - 24.86741582555878D) + black * (-20.737325471181034D * black - 187.80453709719578D) + 255.0D;
        blue[0] = cyan * (0.8842522430003296D * cyan + 8.078677503112928D * magenta + 30.89978309703729D * yellow - 0.23883238689178934D * black + -14.183576799673286D) + magenta * (10.49593273432072D * magenta + 63.02378494754052D * yellow + 50.606957656360734D * black - 112.23884253719248D) + yellow * (0.03296041114873217D * yellow + 115.60384449646641D * black + -193.58209356861505D) + black * (-22.33816807309886D * black - 180.12613974708367D) + 255.0D;
        // The clamp is needed because the polynomials overshoot at the corners of the cube, as the
        // cyan example shows.
        red[0] = red[0] > 255.0D ? 255.0D : (red[0] < 0.0D ? 0.0D : red[0]);
        green[0] = green[0] > 255.0D ? 255.0D : (green[0] < 0.0D ? 0.0D : green[0]);
        blue[0] = blue[0] > 255.0D ? 255.0D : (blue[0] < 0.0D ? 0.0D : blue[0]);
    }

    /**
     * True only for the two PDF/A-1 levels, Pdf_A_1_A and Pdf_A_1_B; every other level gives
     * false. A null level throws NullPointerException, as any switch on a null enum does.
     */
    public static boolean isPdfA1(PdfConformanceLevel level) {
        switch(level) {
            case Pdf_A_1_A:
            case Pdf_A_1_B:
                return true;
            default:
                return false;
        }
    }

    /**
     * Multiplies by 180/π, so π/2 gives 90.
     */
    public static double toDegrees(double radians) {
        return radians * 57.29577951308232D;
    }

    /**
     * Multiplies by π/180, so 90 gives about 1.5708.
     */
    public static double toRadians(double degrees) {
        return degrees * 0.017453292519943295D;
    }

    /**
     * Takes red, green and blue on a 0 to 255 scale from the first three entries and returns X, Y
     * and Z on a scale where white has Y = 1. Each channel is divided by 255 and linearized:
     * values up to 0.04045 are divided by 12.92, and larger ones use ((v + 0.055) / 1.055) raised
     * to 2.2. The linear values then pass through the sRGB-to-XYZ matrix.
     */
    public static float[] rgbToXyz(float[] rgb) {
        float red = rgb[0];
        float green = rgb[1];
        float blue = rgb[2];
        double r = red / 255.0D;
        double g = green / 255.0D;
        double b = blue / 255.0D;
        double linearRed = r > 0.04045D ? Math.pow((r + 0.055D) / 1.055D, 2.2D) : r / 12.92D;
        double linearGreen = g > 0.04045D ? Math.pow((g + 0.055D) / 1.055D, 2.2D) : g / 12.92D;
        double linearBlue = b > 0.04045D ? Math.pow((b + 0.055D) / 1.055D, 2.2D) : b / 12.92D;
        // The Y row sums to 1 (0.2126 + 0.7152 + 0.0722), so white 255, 255, 255 maps to X 0.9505,
        // Y 1 and Z 1.089, and black maps to zeros.
        return new float[]{(float)(linearRed * 0.4124D + linearGreen * 0.3576D + linearBlue * 0.1805D), (float)(linearRed * 0.2126D + linearGreen * 0.7152D + linearBlue * 0.0722D), (float)(linearRed * 0.0193D + linearGreen * 0.1192D + linearBlue * 0.9505D)};
    }

    /**
     * Reverses the matrix step: X, Y and Z from the first three entries become linear red, green
     * and blue, and linearToSrgb then applies the transfer curve and clamps. The outputs lie in 0
     * to 1, not on the 0 to 255 scale that rgbToXyz takes. Example: 0.9505, 1, 1.089 gives a red
     * of about 1.00003 before clamping, so 1.
     */
    public static float[] xyzToRgb(float[] xyz) {
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        return new float[]{linearToSrgb(3.240479D * (double)x - 1.53715D * (double)y - 0.498535D * (double)z), linearToSrgb(-0.969256D * (double)x + 1.875991D * (double)y + 0.041556D * (double)z), linearToSrgb(0.055648D * (double)x - 0.204043D * (double)y + 1.057311D * (double)z)};
    }

    /**
     * Removes a matte that was pre-blended into a color: each channel becomes (c − m)·255/alpha +
     * m, clamped to 0..255, and alpha is left as it is. The method changes and returns the same
     * color object, so the caller's color is altered too. A null matte or an alpha of 0 leaves the
     * color unchanged. matte needs at least three entries, for red, green and blue.
     */
    public static sprzaA adjustColor(sprzaA color, byte[] matte) {
        sprzaA result = color;
        if (matte != null) {
            int alpha;
            if ((alpha = color.spr___8() & 255) != 0) {
                byte matteRed = matte[0];
                byte matteGreen = matte[1];
                byte matteBlue = matte[2];
                // Worked example: alpha 128 gives a scale of about 1.992, so a red of 100 over a
                // matte red of 0 becomes 199.2 and is stored as 199. A red of 200 would exceed 255
                // and be clamped.
                float scale = 255.0F / (float)(alpha & 255);
                float red = (float)((color.spr___7() & 255) - (matteRed & 255)) * scale + (float)(matteRed & 255);
                float green = (float)((color.spr___11() & 255) - (matteGreen & 255)) * scale + (float)(matteGreen & 255);
                float blue = (float)((color.spr___3() & 255) - (matteBlue & 255)) * scale + (float)(matteBlue & 255);
                result.spr___9(alpha, (int)(red <= 0.0F ? 0.0F : (red >= 255.0F ? 255.0F : red)), (int)(green <= 0.0F ? 0.0F : (green >= 255.0F ? 255.0F : green)), (int)(blue <= 0.0F ? 0.0F : (blue >= 255.0F ? 255.0F : blue)));
            }
        }

        return result;
    }

    /**
     * Produces a new image in which each pixel of image is either copied or replaced by
     * transparent white, depending on mask. A first pass decides how mask encodes transparency,
     * and a second pass writes the result. Pixels are handled as four bytes each with byte 3 as
     * alpha, and rows are located through each bitmap's stride from spr___37. mask is locked with
     * the image's bounds, so it must cover at least the image's width and height.
     */
    public static sprKFc combineMasks(sprqic image, sprqic mask) {
        int width = image.spr___109();
        int height = image.spr___74();
        sprqic result = new sprqic(width, height, 2498570);
        sprdec bounds = new sprdec(0, 0, width, height);
        sprvFc maskData = mask.spr___130(bounds, 1, 2498570);
        sprvFc imageData = image.spr___130(bounds, 1, 2498570);
        sprvFc resultData = result.spr___130(bounds, 2, 2498570);
        // useAlpha is set when the mask's alpha varies and useWhiteKey when its byte 0 varies; the
        // second pass applies its rules according to these two flags.
        boolean useAlpha = false;
        boolean useWhiteKey = false;
        byte firstAlpha = 0;
        byte firstBlue = 0;

        // Scan the mask until its alpha or its first channel stops being uniform
        for(int y = 0; y < height && !useAlpha && !useWhiteKey; ++y) {
            spreXB.spr___9(new sprtCc(imageData.spr___10().spr___14() + y * imageData.spr___37()), new byte[imageData.spr___37()], 0, imageData.spr___37());
            sprtCc maskRowPointer = new sprtCc(maskData.spr___10().spr___14() + y * maskData.spr___37());
            byte[] maskRow = new byte[maskData.spr___37()];
            spreXB.spr___9(maskRowPointer, maskRow, 0, maskData.spr___37());

            for(int x = 0; x < width; ++x) {
                // The first pixel is the reference that every later pixel is compared with.
                if (x == 0 && y == 0) {
                    firstAlpha = maskRow[4 * x + 3];
                    firstBlue = maskRow[4 * x];
                } else {
                    // At each pixel, alpha is tested before byte 0, so a pixel that differs in
                    // both sets only useAlpha. The first difference found ends the scan, through
                    // this break and the outer loop condition, so this pass sets at most one flag.
                    if (maskRow[4 * x + 3] != firstAlpha) {
                        useAlpha = true;
                        break;
                    }

                    if (maskRow[4 * x] != firstBlue) {
                        useWhiteKey = true;
                        break;
                    }
                }
            }
        }

        // A uniform mask gives no evidence either way, so both rules are switched on.
        if (!useAlpha && !useWhiteKey) {
            useWhiteKey = true;
            useAlpha = true;
        }

        for(int y = 0; y < height; ++y) {
            sprtCc imageRowPointer = new sprtCc(imageData.spr___10().spr___14() + y * imageData.spr___37());
            byte[] imageRow = new byte[imageData.spr___37()];
            spreXB.spr___9(imageRowPointer, imageRow, 0, imageData.spr___37());
            sprtCc maskRowPointer = new sprtCc(maskData.spr___10().spr___14() + y * maskData.spr___37());
            byte[] maskRow = new byte[maskData.spr___37()];
            spreXB.spr___9(maskRowPointer, maskRow, 0, maskData.spr___37());
            byte[] resultRow = new byte[imageData.spr___37()];

            for(int x = 0; x < width; ++x) {
                int offset = x * 4;
                // A pixel becomes transparent white (bytes 255, 255, 255 and alpha 0) in two
                // cases: useWhiteKey is on and the mask pixel's first three bytes are 255, or
                // useAlpha is on and the mask pixel's alpha is 0. The -1 comparisons are 255 read
                // as signed bytes. Example: with only useAlpha set, a mask pixel with alpha 0
                // clears the image pixel whatever its color.
                if (useWhiteKey && maskRow[offset] == -1 && maskRow[offset + 1] == -1 && maskRow[offset + 2] == -1 || useAlpha && maskRow[offset + 3] == 0) {
                    resultRow[offset] = -1;
                    resultRow[offset + 1] = -1;
                    resultRow[offset + 2] = -1;
                    resultRow[offset + 3] = 0;
                } else {
                    resultRow[offset] = imageRow[offset];
                    resultRow[offset + 1] = imageRow[offset + 1];
                    resultRow[offset + 2] = imageRow[offset + 2];
                    resultRow[offset + 3] = imageRow[offset + 3];
                }
            }

            // The result row is written at the image's stride, which relies on the result and
            // image sharing width and the 2498570 pixel format.
            spreXB.spr___34(resultRow, 0, new sprtCc(resultData.spr___10().spr___14() + y * imageData.spr___37()), imageData.spr___37());
        }

        // All three locks are released with spr___128 before the result is returned.
        image.spr___128(imageData);
        mask.spr___128(maskData);
        result.spr___128(resultData);
        return result;
    }

    /**
     * Inverts an affine matrix whose linear part is spr___10 entries 0 to 3 and whose offset is
     * spr___27 and spr___75. The linear part becomes (d, −b, −c, a) divided by the determinant a·d
     * − b·c, and the offset is mapped back through it. Example: scale 2 with offset 10, 20 gives
     * scale 0.5 with offset −5, −10.
     */
    public static sprAgc invert(sprAgc matrix) {
        // A zero determinant makes 1.0 / 0 infinite instead of throwing, so a singular matrix
        // yields infinite or NaN entries.
        float factor = (float)(1.0D / (double)(matrix.spr___10()[0] * matrix.spr___10()[3] - matrix.spr___10()[1] * matrix.spr___10()[2]));
        return new sprAgc(matrix.spr___10()[3] * factor, -matrix.spr___10()[1] * factor, -matrix.spr___10()[2] * factor, matrix.spr___10()[0] * factor,
                (matrix.spr___10()[2] * matrix.spr___75() - matrix.spr___27() * matrix.spr___10()[3]) * factor,
                (matrix.spr___27() * matrix.spr___10()[1] - matrix.spr___10()[0] * matrix.spr___75()) * factor);
    }

    /**
     * Composes two matrices so that the product applies first, then second. The linear parts
     * multiply as 2×2 matrices in that order, and first's offset is passed through second's linear
     * part before second's offset is added. Example: offset 10, 0 followed by scale 2 gives scale
     * 2 with offset 20, 0, so the origin ends up at 20.
     */
    public static sprAgc multiply(sprAgc first, sprAgc second) {
        float[] a = first.spr___10();
        float[] b = second.spr___10();
        return new sprAgc(a[0] * b[0] + a[1] * b[2], a[0] * b[1] + a[1] * b[3], a[2] * b[0] + a[3] * b[2], a[2] * b[1] + a[3] * b[3], first.spr___27() * b[0] + first.spr___75() * b[2] + second.spr___27(), first.spr___27() * b[1] + first.spr___75() * b[3] + second.spr___75());
    }

    /**
     * Gives the same product as multiply, except that first's entries 1 and 2 enter with their
     * signs flipped; first's offset is used as it is. For a rotation, where entry 2 equals minus
     * entry 1, flipping both gives the transpose of the linear part.
     */
    public static sprAgc multiplyTransposed(sprAgc first, sprAgc second) {
        float[] a = first.spr___10();
        float[] b = second.spr___10();
        // Zero is left as is so that no negative zero appears
        float negatedB = a[1] != 0.0F ? -a[1] : a[1];
        float negatedC = a[2] != 0.0F ? -a[2] : a[2];
        float secondB = b[1];
        float secondC = b[2];
        return new sprAgc(a[0] * b[0] + negatedB * secondC, a[0] * secondB + negatedB * b[3], negatedC * b[0] + a[3] * secondC, negatedC * secondB + a[3] * b[3], first.spr___27() * b[0] + first.spr___75() * secondC + second.spr___27(), first.spr___27() * secondB + first.spr___75() * b[3] + second.spr___75());
    }

    /**
     * Decides whether path data, normalized by sprzUB.spr___20 and parsed by spreNb, holds only
     * points that share one x or share one y. Move, line and close commands are replayed into an
     * sprric, with coordinates scaled by 72/96. The letters A, a, C, c, F, H, S, s and V stop the
     * parse, and the answer is then false. Other letters, lowercase h and v included, hit the
     * default case and are skipped. Example: points (0,0), (0,10) and (0,20) give true, while
     * (0,0) and (10,10) give false.
     */
    public static boolean isAxisAlignedLine(String pathData) {
        String normalized = sprzUB.spr___20(pathData);
        spreNb parser = new spreNb(normalized);
        parser.spr___45(0);
        sprngc current = sprngc.spr___11();
        sprngc figureStart = sprngc.spr___11();
        sprric path = new sprric();
        sprngc.spr___11();
        boolean supported = true;
        char command;

        // The loop ends when spr___9 returns the zero character or as soon as an unsupported
        // command clears supported.
        while((command = parser.spr___9()) != '\0' && supported) {
            switch(command) {
                case 'A':
                case 'a':
                    supported = false;
                    break;
                case 'C':
                case 'c':
                    supported = false;
                    break;
                case 'F':
                    supported = false;
                    break;
                case 'H':
                    supported = false;
                    break;
                case 'L':
                case 'l': {
                    new List<>();
                    sprngc[] points = {new sprngc(0.0F, 0.0F)};
                    // An L or l takes as many points as spr___37 keeps producing, so a single
                    // command can draw a polyline. The lowercase form offsets each scaled point
                    // from the current point.
                    while(parser.spr___37(points)) {
                        sprngc point = scalePoint(points[0]);
                        if (command == 'l') {
                            point = new sprngc(current.spr___21() + point.spr___21(), current.spr___75() + point.spr___75());
                        }

                        path.spr___128(current, point);
                        current = point;
                    }
                    break;
                }
                // A move starts a new figure with spr___142 and records its start, so that a later
                // close can return there. When no point follows, nothing changes.
                case 'M':
                case 'm': {
                    sprngc[] points = {null};
                    boolean found = parser.spr___37(points);
                    sprngc point = points[0];
                    if (found) {
                        path.spr___142();
                        sprngc scaled = scalePoint(point);
                        if (command == 'm') {
                            scaled = new sprngc(current.spr___21() + scaled.spr___21(), current.spr___75() + scaled.spr___75());
                        }

                        current = scaled;
                        figureStart = scaled;
                    }
                    break;
                }
                case 'S':
                case 's':
                    supported = false;
                    break;
                case 'V':
                    supported = false;
                    break;
                // spr___74 chooses between the two close calls, and only the spr___46 branch moves
                // the current point back to the figure start.
                case 'Z':
                case 'z':
                    if (parser.spr___74()) {
                        path.spr___24();
                    } else {
                        path.spr___46();
                        current = figureStart;
                    }
                    break;
                default:
                    break;
            }
        }

        if (!supported) {
            path.dispose();
            return false;
        }

        // An empty path yields no points: both loops then run zero times and the method returns
        // true.
        sprngc[] points = path.spr___124();
        path.dispose();
        boolean sameX = true;
        boolean sameY = true;

        for(int i = 0; i < points.length; ++i) {
            if (points[0].spr___21() != points[i].spr___21()) {
                sameX = false;
                break;
            }
        }

        for(int i = 0; i < points.length; ++i) {
            if (points[0].spr___75() != points[i].spr___75()) {
                sameY = false;
                break;
            }
        }

        // Every point is compared with points[0], so a single point also counts as aligned.
        if (!sameX && !sameY) {
            return false;
        }

        return true;
    }

    /**
     * Formats value as a number, using arguments written between the first '(' and the first ')'
     * of format (codes 40 and 41) and split by the sprcyc.spr___2 separator. Argument 0 is the
     * decimal count and argument 1 the separator style. Argument 4 is trimmed and passed with '"'
     * through sprzUB.spr___86 to give the currency text, and argument 5 decides where that text
     * goes. Commas in value are read as dots before parsing, and a sprdHa raised while formatting
     * returns value unchanged.
     */
    public static String formatNumber(String format, String value) {
        // A value equal to sprNh.spr___11's result is returned as it is, without parsing.
        if (sprNh.spr___11("").equals(value)) {
            return value;
        } else {
            try {
                String[] parts = format.substring(format.indexOf(40) + 1, format.indexOf(41)).split(sprcyc.spr___2(""));
                int decimals = Integer.parseInt(parts[0]);
                int separatorStyle = Integer.parseInt(parts[1]);
                Integer.parseInt(parts[2]);
                String currency = sprzUB.spr___86(parts[4].trim(), '"');
                // The pattern is built from sprNh.spr___11's text and the decimal count. value is
                // parsed as a float, which holds about seven significant digits.
                String formatted = String.format(sprNh.spr___11("") + decimals + "", Float.valueOf(Float.parseFloat(value.replace(',', '.'))));
                // Style 0 groups digits with ',' (44) and marks decimals with '.' (46), and style
                // 2 swaps the two. Any other style keeps the String.format text as it is.
                if (separatorStyle == 0 || separatorStyle == 2) {
                    int groupSeparator = separatorStyle == 0 ? 44 : 46;
                    int decimalSeparator = separatorStyle == 0 ? 46 : 44;
                    // The integer part is rebuilt by truncating the formatted value toward zero,
                    // and the fraction is everything after the first '.' in that text.
                    String integerPart = String.valueOf((int)Float.parseFloat(formatted));
                    String fraction = formatted.indexOf(46) > 0 ? formatted.substring(formatted.indexOf(46) + 1) : "";
                    String groups = "";

                    // Digits are taken off in threes from the right: "1234567" leaves "1" with
                    // groups ",234,567", which gives "1,234,567". Example: a formatted "1234.50"
                    // gives "1,234.50" under style 0 and "1.234,50" under style 2.
                    while(integerPart.length() > 3) {
                        groups = (char) groupSeparator + integerPart.substring(integerPart.length() - 3) + groups;
                        integerPart = integerPart.substring(0, integerPart.length() - 3);
                    }

                    integerPart = integerPart + groups;
                    formatted = fraction == "" ? integerPart : integerPart + (char) decimalSeparator + fraction;
                }

                // When argument 5 is "true" the currency text comes before the number; otherwise
                // it comes after.
                return "true".equals(parts[5]) ? currency + formatted : formatted + currency;
            } catch (sprdHa e) {
                return value;
            }
        }
    }

    /**
     * Copies the whole stream into memory and writes it to a file in the same dated folder that
     * saveImage uses. The length from spr___45 is narrowed to int, both for the buffer size and
     * for the single spr___10 read. The file name joins sprNh.spr___11's text, the time and
     * sprcyc.spr___2's text, without the date that saveImage adds. A null stream does nothing, and
     * a sprdHa is caught and dropped.
     */
    public static void saveStreamToFile(sprAOa stream) throws sprdHa {
        try {
            if (stream == null) {
                return;
            }

            byte[] data = new byte[(int) stream.spr___45()];
            stream.spr___10(data, 0, (int) stream.spr___45());
            String date = DateTime.getNow().toShortDateString().replace("-", "").replace("/", "").replace(".", "");
            String directory = sprPec.spr____(com.spire.ms.System.Diagnostics.Process.spr___12().spr___33().spr___2());
            directory = directory + "\\" + date + "\\";
            if (!sprRCc.spr___19(directory)) {
                sprRCc.spr___8(directory);
            }

            String time = DateTime.getNow().toLongTimeString().replace(":", "");
            sprlfc file = new sprlfc(directory + sprNh.spr___11("") + time + sprcyc.spr___2(""), 2);
            file.spr___27(data, 0, data.length);
            file.spr___74();
        } catch (sprdHa e) {
        }

    }

    /**
     * Merges mask into image's alpha and returns a new image. Each branch copies image's color
     * bytes, so only byte 3 varies. The order of the tests matters: white or transparent mask
     * pixels keep the image's alpha, black ones make the pixel fully transparent, and other gray
     * levels become the alpha directly. A mask in format 198659, the format that extractAlphaMask
     * creates, skips the first two tests and goes straight to the gray test.
     */
    public static sprqic mergeWithMask(sprqic image, sprqic mask) {
        int width = image.spr___109();
        int height = image.spr___74();
        sprqic result = new sprqic(width, height, 2498570);
        sprdec bounds = new sprdec(0, 0, width, height);
        boolean indexedMask = mask.spr_() == 198659;
        sprvFc maskData = mask.spr___130(bounds, 1, 2498570);
        sprvFc imageData = image.spr___130(bounds, 1, 2498570);
        sprvFc resultData = result.spr___130(bounds, 2, 2498570);

        for(int y = 0; y < height; ++y) {
            sprtCc imageRowPointer = new sprtCc(imageData.spr___10().spr___14() + y * imageData.spr___37());
            byte[] imageRow = new byte[imageData.spr___37()];
            spreXB.spr___9(imageRowPointer, imageRow, 0, imageData.spr___37());
            sprtCc maskRowPointer = new sprtCc(maskData.spr___10().spr___14() + y * maskData.spr___37());
            byte[] maskRow = new byte[maskData.spr___37()];
            spreXB.spr___9(maskRowPointer, maskRow, 0, maskData.spr___37());
            byte[] resultRow = new byte[imageData.spr___37()];

            for(int x = 0; x < width; ++x) {
                int offset = x * 4;
                // Without this first test, a white mask pixel would reach the gray rule and set
                // alpha to 255, hiding any transparency the image already had.
                if (!indexedMask && (maskRow[offset] == -1 && maskRow[offset + 1] == -1 && maskRow[offset + 2] == -1 || maskRow[offset + 3] == 0)) {
                    resultRow[offset] = imageRow[offset];
                    resultRow[offset + 1] = imageRow[offset + 1];
                    resultRow[offset + 2] = imageRow[offset + 2];
                    resultRow[offset + 3] = imageRow[offset + 3];
                } else if (!indexedMask && maskRow[offset] == 0 && maskRow[offset + 1] == 0 && maskRow[offset + 2] == 0) {
                    resultRow[offset] = imageRow[offset];
                    resultRow[offset + 1] = imageRow[offset + 1];
                    resultRow[offset + 2] = imageRow[offset + 2];
                    resultRow[offset + 3] = 0;
                } else if (maskRow[offset] == maskRow[offset + 1] && maskRow[offset + 1] == maskRow[offset + 2]) {
                    resultRow[offset] = imageRow[offset];
                    resultRow[offset + 1] = imageRow[offset + 1];
                    resultRow[offset + 2] = imageRow[offset + 2];
                    resultRow[offset + 3] = maskRow[offset];
                } else {
                    resultRow[offset] = imageRow[offset];
                    resultRow[offset + 1] = imageRow[offset + 1];
                    resultRow[offset + 2] = imageRow[offset + 2];
                    resultRow[offset + 3] = imageRow[offset + 3];
                }
            }

            // As in combineMasks, rows are placed in the result at the image's stride.
            spreXB.spr___34(resultRow, 0, new sprtCc(resultData.spr___10().spr___14() + y * imageData.spr___37()), imageData.spr___37());
        }

        image.spr___128(imageData);
        mask.spr___128(maskData);
        result.spr___128(resultData);
        return result;
    }

    /**
     * Returns a new image that swaps black and white in mask. A pixel whose first three bytes are
     * 0 becomes opaque white, and one that is white or has alpha 0 becomes opaque black. Black is
     * tested first, so a black pixel with alpha 0 turns white. Any other pixel, gray or colored,
     * stays all zero, that is transparent black, because inverted starts filled with zeros.
     */
    public static sprKFc invertMask(sprqic mask) {
        int width = mask.spr___109();
        int height = mask.spr___74();
        sprqic result = new sprqic(width, height, 2498570);
        sprdec bounds = new sprdec(0, 0, width, height);
        sprvFc sourceData = mask.spr___130(bounds, 1, 2498570);
        sprvFc resultData = result.spr___130(bounds, 2, 2498570);
        // padding is the stride minus four bytes per pixel. It is skipped after each row so that
        // index lands on the next row's first pixel, and those bytes stay zero in the copy.
        int padding = sourceData.spr___37() - width * 4;
        int length = sourceData.spr___37() * height;
        byte[] source = new byte[length];
        byte[] inverted = new byte[length];
        spreXB.spr___9(sourceData.spr___10(), source, 0, length);
        int index = 0;

        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                byte blue = source[index];
                byte green = source[index + 1];
                byte red = source[index + 2];
                byte alpha = source[index + 3];
                if (blue == green && green == red && red == 0) {
                    inverted[index + 3] = -1;
                    inverted[index + 2] = -1;
                    inverted[index + 1] = -1;
                    inverted[index] = -1;
                } else if (blue == green && green == red && red == -1 || alpha == 0) {
                    inverted[index + 2] = 0;
                    inverted[index + 1] = 0;
                    inverted[index] = 0;
                    inverted[index + 3] = -1;
                }

                index += 4;
            }

            index += padding;
        }

        // The whole buffer, padding included, is written back in one copy rather than row by row.
        spreXB.spr___34(inverted, 0, resultData.spr___10(), length);
        result.spr___128(resultData);
        mask.spr___128(sourceData);
        return result;
    }

    /**
     * Copies the alpha byte of every four-byte source pixel into a new image in format 198659 that
     * has one byte per pixel. image must be an sprqic, since it is locked through that type. Mask
     * bytes for zero alpha are not written and keep whatever the new mask starts with.
     */
    public static sprqic extractAlphaMask(sprKFc image) {
        sprqic source = sprHqb.spr___26(image, sprqic.class);
        int width = image.spr___109();
        int height = image.spr___74();
        sprqic mask = new sprqic(width, height, 198659);
        sprvFc sourceData = source.spr___130(new sprdec(0, 0, width, height), 3, image.spr_());
        sprvFc maskData = mask.spr___130(new sprdec(0, 0, width, height), 3, mask.spr_());
        sprtCc maskPointer = maskData.spr___10();
        sprtCc sourcePointer = sourceData.spr___10();
        int maskIndex = 0;
        int maskStride = maskData.spr___37();
        int sourceStride = sourceData.spr___37();
        int maskPadding = maskStride - mask.spr___109();
        int rowOffset = 0;

        for(int y = 0; y < height; ++y) {
            // x steps by four through the source row while maskIndex steps by one, so source byte
            // x + 3 holds the alpha for mask byte maskIndex.
            for(int x = 0; x < width * 4; x += 4) {
                byte alpha;
                if ((alpha = spreXB.spr___27(sourcePointer, rowOffset + x + 3)) != 0) {
                    spreXB.spr___52(maskPointer, maskIndex, alpha);
                }

                ++maskIndex;
            }

            // Mask rows are padded to their stride, and this skip keeps maskIndex aligned to the
            // start of each row. Example: width 10 with stride 12 skips 2 bytes per row.
            if (maskStride != width) {
                maskIndex += maskPadding;
            }

            // The source is addressed through rowOffset, which advances by the source's own
            // stride, independent of the mask's layout.
            rowOffset += sourceStride;
        }

        mask.spr___128(maskData);
        source.spr___128(sourceData);
        return mask;
    }

    /**
     * Builds an array of length arrays, each a new array of innerLength elements of elementType,
     * so the rows share no storage. The outer element type comes from the class of a one-element
     * array made by sprMIc.spr___21, passed through spraxB.spr___9. Each inner array is handed to
     * spr___137 with an empty index array.
     */
    public static sprMIc createJaggedArray(sprxXB elementType, int length, int innerLength) {
        sprMIc result = sprMIc.spr___21(spraxB.spr___9(sprMIc.spr___21(elementType, 1).getClass()), length);

        for(int i = 0; i < length; ++i) {
            sprMIc inner = sprMIc.spr___21(elementType, innerLength);
            result.spr___137(inner, new int[0]);
        }

        return result;
    }

    /**
     * Decodes an image from source with ImageIO and wraps it through sprqic.spr___131. Any
     * exception, whether from reading or from wrapping, is caught and gives null. ImageIO.read
     * itself returns null when no installed reader recognizes the data, and that null is passed on
     * to sprqic.spr___131.
     */
    public static sprqic readImage(sprAOa source) {
        try {
            InputStream stream = source.spr___19();
            BufferedImage image = ImageIO.read(stream);
            stream.close();
            return sprqic.spr___131(image);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a new 1-bit image in format 196865. A pixel's bit is set when the value spr___74
     * gives for that pixel of image is at least 0.5. Bits are packed most significant first, eight
     * pixels per byte. One row buffer of (width + 7) / 8 bytes is reused for every row, so a width
     * of 10 needs 2 bytes.
     */
    public static sprqic toMonochrome(sprqic image) {
        int width = image.spr___109();
        int height = image.spr___74();
        sprqic result = new sprqic(width, height, 196865);
        sprvFc data = result.spr___130(new sprdec(0, 0, width, height), 3, 196865);
        byte[] row = new byte[(width + 7) / 8];

        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                // Each byte is cleared when its first pixel is reached, so bits from the previous
                // row never carry over, and the trailing bits of the last byte stay 0.
                if (x % 8 == 0) {
                    row[x / 8] = 0;
                }

                // Example: x = 9 falls in byte 1 and sets bit 128 >> 1, which is 64.
                if (image.spr___72(x, y).spr___74() >= 0.5) {
                    row[x / 8] |= (byte)(128 >> x % 8);
                }
            }

            // Rows are placed at the bitmap's stride, which may exceed the packed row length; only
            // row.length bytes are copied.
            sprtCc rowPointer = new sprtCc(data.spr___10().spr___45() + data.spr___37() * y);
            spreXB.spr___34(row, 0, rowPointer, row.length);
        }

        result.spr___128(data);
        return result;
    }

    /**
     * Returns a new image whose alpha is the old alpha times opacity, truncated, with colors
     * unchanged. Opacity is clamped to 0..1 first. A NaN opacity passes both checks, and its (int)
     * product is 0, so every pixel becomes transparent. Example: alpha 255 at opacity 0.5 gives
     * 127.5, stored as 127. The pixels are rebuilt in an sprqaA and passed back through ImageIO,
     * and any exception in that last step gives null.
     */
    public static sprKFc applyOpacity(sprqic image, float opacity) throws sprdHa {
        if (opacity < 0.0F) {
            opacity = 0.0F;
        }

        if (opacity > 1.0F) {
            opacity = 1.0F;
        }

        sprdec bounds = new sprdec(0, 0, image.spr___109(), image.spr___74());
        int width = image.spr___109();
        int height = image.spr___74();
        sprvFc data = image.spr___130(bounds, 1, 2498570);
        sprqaA result = new sprqaA(width, height);
        int padding = data.spr___37() - width * 4;
        int length = data.spr___37() * height;
        byte[] pixels = new byte[length];
        spreXB.spr___9(data.spr___10(), pixels, 0, length);
        int index = 0;

        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                // Bytes are read in blue, green, red, alpha order and passed to sprxhc.spr___8 as
                // alpha, red, green, blue.
                int blue = pixels[index] & 255;
                int green = pixels[index + 1] & 255;
                int red = pixels[index + 2] & 255;
                int alpha = (int)((float)(pixels[index + 3] & 255) * opacity);
                index += 4;
                result.spr___9(x, y, sprxhc.spr___8(alpha, red, green, blue));
            }

            // padding skips the bytes past the last pixel of each row.
            index += padding;
        }

        image.spr___128(data);

        try {
            return sprqic.spr___131(ImageIO.read(result.spr__().spr___19()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a new image that takes its alpha from mask and its colors from image, then removes
     * matte through adjustColor. Pixels outside the mask's extent, spr___8 wide and spr___3 high,
     * keep the image color through sprxhc.spr___13. Any exception while turning the sprqaA back
     * into an image through ImageIO gives null.
     */
    public static sprKFc applySoftMask(sprqic image, sprqaA mask, byte[] matte) throws sprdHa {
        sprdec bounds = new sprdec(0, 0, image.spr___109(), image.spr___74());
        int width = image.spr___109();
        int height = image.spr___74();
        sprvFc data = image.spr___130(bounds, 1, 2498570);
        sprqaA result = new sprqaA(width, height);
        // -16777216 is 0xFF000000, the alpha bits of an ARGB int, so argb & ~opaqueAlpha keeps
        // only red, green and blue.
        int opaqueAlpha = -16777216;
        int padding = data.spr___37() - width * 4;
        int length = data.spr___37() * height;
        byte[] pixels = new byte[length];
        spreXB.spr___9(data.spr___10(), pixels, 0, length);
        int index = 0;
        // A single color object is reused for every pixel. adjustColor changes and returns that
        // same object, so its value is read with spr___2 before the next pixel overwrites it.
        sprzaA color = new sprzaA();

        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                int blue = pixels[index] & 255;
                int green = pixels[index + 1] & 255;
                int argb = sprxhc.spr___15(pixels[index + 2] & 255, green, blue).spr___44();
                // Only the top byte of the mask value survives & ~0xffffff. Example: a mask value
                // with alpha 0x80 and an image color of 0x336699 combine into 0x80336699 before
                // adjustColor.
                if (y < mask.spr___3() && x < mask.spr___8()) {
                    // Alpha comes from the mask, color from the image
                    result.spr___9(x, y, adjustColor(color.spr___10((int)(mask.spr___2(x, y).spr___44() & ~0xffffff | argb & ~opaqueAlpha)), matte).spr___2());
                } else {
                    result.spr___9(x, y, sprxhc.spr___13(argb));
                }

                index += 4;
            }

            index += padding;
        }

        image.spr___128(data);

        try {
            return sprqic.spr___131(ImageIO.read(sprAOa.spr___2(result.spr__())));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a new image in which pixels become transparent when their byte 0 falls in a range
     * taken from maskRange; bytes 0 to 2 are copied unchanged. Only a six-entry range keys
     * anything, using entries 4 and 5 as inclusive bounds on byte 0. With two or four entries, the
     * alpha is copied from the source. With any other count, no branch sets byte 3, so it stays at
     * the zero that each new row starts with.
     */
    public static sprqic applyColorKeyMask(sprqic image, sprpja maskRange) {
        int width = image.spr___109();
        int height = image.spr___74();
        sprqic result = new sprqic(width, height, 2498570);
        sprdec bounds = new sprdec(0, 0, width, height);
        sprvFc sourceData = image.spr___130(bounds, 1, 2498570);
        sprvFc resultData = result.spr___130(bounds, 2, 2498570);
        int size = maskRange.spr___12().size();
        int blueMin = 0;
        int blueMax = 0;
        if (size >= 2) {
            sprHqb.spr___26(maskRange.spr___12().get_Item(0), sprvla.class).spr___11();
            sprHqb.spr___26(maskRange.spr___12().get_Item(1), sprvla.class).spr___11();
            if (size >= 4) {
                sprHqb.spr___26(maskRange.spr___12().get_Item(2), sprvla.class).spr___11();
                sprHqb.spr___26(maskRange.spr___12().get_Item(3), sprvla.class).spr___11();
                if (size >= 6) {
                    blueMin = sprHqb.spr___26(maskRange.spr___12().get_Item(4), sprvla.class).spr___11();
                    blueMax = sprHqb.spr___26(maskRange.spr___12().get_Item(5), sprvla.class).spr___11();
                }
            }
        }

        for(int y = 0; y < height; ++y) {
            sprtCc sourceRowPointer = new sprtCc(sourceData.spr___10().spr___14() + y * sourceData.spr___37());
            byte[] sourceRow = new byte[sourceData.spr___37()];
            spreXB.spr___9(sourceRowPointer, sourceRow, 0, sourceData.spr___37());
            byte[] resultRow = new byte[sourceData.spr___37()];

            for(int x = 0; x < width; ++x) {
                int blue = sourceRow[4 * x] & 255;
                if (size == 2) {
                    resultRow[4 * x + 3] = sourceRow[4 * x + 3];
                }

                if (size == 4) {
                    resultRow[4 * x + 3] = sourceRow[4 * x + 3];
                }

                // Example: bounds 200 and 255 make a pixel whose byte 0 is 230 transparent, while
                // a pixel with 150 keeps its alpha.
                if (size == 6) {
                    if (blueMin <= blue && blue <= blueMax) {
                        resultRow[4 * x + 3] = 0;
                    } else {
                        resultRow[4 * x + 3] = sourceRow[4 * x + 3];
                    }
                }

                resultRow[4 * x] = sourceRow[4 * x];
                resultRow[4 * x + 1] = sourceRow[4 * x + 1];
                resultRow[4 * x + 2] = sourceRow[4 * x + 2];
            }

            // The result row is written at the source's stride, which relies on both bitmaps
            // sharing format and width.
            sprtCc resultRowPointer = new sprtCc(resultData.spr___10().spr___14() + y * sourceData.spr___37());
            spreXB.spr___34(resultRow, 0, resultRowPointer, sourceData.spr___37());
        }

        image.spr___128(sourceData);
        result.spr___128(resultData);
        return result;
    }

    /**
     * Copies image's bytes into an array, sets one byte to 1, writes the array back and returns
     * it. The lock uses mode 2 and the image's own format. The buffer holds spr___16 times the
     * stride in bytes, and index 5 × stride + 5 must lie inside it, so the bitmap needs at least
     * six strides and a stride above five bytes.
     */
    private byte[] markPixel(sprqic image) {
        sprvFc data = image.spr___130(new sprdec(0, 0, image.spr___109(), image.spr___74()), 2, image.spr_());
        byte[] pixels = new byte[data.spr___16() * data.spr___37()];
        spreXB.spr___9(data.spr___10(), pixels, 0, pixels.length);
        pixels[5 * data.spr___37() + 5] = 1;
        spreXB.spr___34(pixels, 0, data.spr___10(), pixels.length);
        image.spr___128(data);
        return pixels;
    }

    /**
     * Drains a sprGqb built over source with mode and true into a new sproCc, 4096 bytes per read,
     * stopping when a read returns 0 or less. The decoder is then finished with spr___74. After
     * that, the output gets spr___38 and, only when it holds any bytes, spr___36 with its length.
     */
    public static sproCc readAllBytes(sprAOa source, int mode) throws sprdHa {
        sprGqb decoder = new sprGqb(source, mode, true);
        byte[] buffer = new byte[4096];
        sproCc output = new sproCc();
        int read;

        while((read = decoder.spr___10(buffer, 0, 4096)) > 0) {
            output.spr___27(buffer, 0, read);
        }

        decoder.spr___74();
        output.spr___38();
        if (output.spr___45() > 0L) {
            output.spr___36((int) output.spr___45());
        }

        return output;
    }

    /**
     * Runs data through a sprGqb with mode 1. This is the same pipeline as readAllBytes, but with
     * 32 KB reads and an input built from a byte array. Unlike readAllBytes, it calls spr___36
     * even for an empty output, and it returns null only when spr___45 reports a negative length.
     */
    public static sproCc inflate(byte[] data) throws sprdHa {
        sproCc input = new sproCc(data);
        sproCc output = new sproCc();
        sprGqb decoder = new sprGqb(input, 1, true);
        byte[] buffer = new byte[32768];

        int read;
        // The do-while makes at least one read happen, and the loop repeats while a read returns
        // data.
        do {
            if ((read = decoder.spr___10(buffer, 0, buffer.length)) > 0) {
                output.spr___27(buffer, 0, read);
            }
        } while(read > 0);

        decoder.spr___74();
        output.spr___38();
        if (output.spr___45() >= 0L) {
            output.spr___36((int) output.spr___45());
            return output;
        } else {
            return null;
        }
    }
}
