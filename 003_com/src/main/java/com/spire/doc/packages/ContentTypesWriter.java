/*
 * Builds the package's content-types part from the parts already in the package. Each part's
 * content type is looked up in CONTENT_TYPE_MAP. The relationships type is skipped, listed types
 * become one Default entry per key, and any other type becomes an Override for that part. The new
 * part is then added to the package and written as a Types element holding the collected Defaults,
 * then two fixed Defaults, then the Overrides, in that order.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * ContentTypesWriter 类，用于写入 Open XML 包的内容类型。
 */
public class ContentTypesWriter
{
	/**
	 * The switch in writeContentTypes depends on these positions. Index 0 is the relationships
	 * type and indices 1 to 22 are the types written as Defaults, so inserting or reordering
	 * entries changes which branch a part takes. For example, "image/png" sits at index 6 and goes
	 * to the Defaults.
	 */
	private static final sprxnb CONTENT_TYPE_MAP = new sprxnb("application/vnd.openxmlformats-package.relationships+xml", "image/bmp", "", "image/gif", "image/jpeg", "", "image/png", "", "application/vnd.openxmlformats-officedocument.obfuscatedFont", "application/vnd.openxmlformats-officedocument.oleObject", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel.sheet.macroEnabled.12", "application/vnd.ms-excel.sheet.binary.macroEnabled.12", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-word.document.macroEnabled.12", "application/vnd.ms-word.template.macroEnabled.12", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-powerpoint.presentation.macroEnabled.12", "application/vnd.ms-powerpoint.slide.macroEnabled.12", "application/vnd.openxmlformats-officedocument.presentationml.slide");

    private ContentTypesWriter()
    {
    }

    /**
     * 写入 Open XML 包的内容类型信息到指定的 Open XML 包。
     *
     * @param oml     Open XML 包对象。
     * @param pretty  是否使用美化格式。
     */
    public static void writeContentTypes(sprSRc oml, boolean pretty)
    {
        // Defaults are keyed by the part's spr___10 value, which is later written as the Extension
        // attribute. Overrides are keyed by spr___32, which is written as PartName.
        sprJFC defaultTypes = new sprJFC();
        sprJFC overrideTypes = new sprJFC();

        for (Iterator part_entries = oml.spr___2().iterator(); part_entries.hasNext(); /* empty */)
        {
            sprJtc part_entry = (sprJtc)part_entries.next();
            switch (CONTENT_TYPE_MAP.spr___2(part_entry.spr___8()))
            {
                case 0:
                    // 关系部件的内容类型在后面单独写入
                    continue;
                case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                    // set_Item replaces an existing key, so two parts sharing a key yield a single
                    // Default carrying the content type of the last one iterated.
                    defaultTypes.set_Item(part_entry.spr___10(), part_entry.spr___8());
                    break;
                default:
                    overrideTypes.addItem(part_entry.spr___32(), part_entry.spr___8());
                    break;
            }
        }

        // Created only after the loop, so the content-types part itself is never sorted into
        // either map.
        sprJtc contentTypesPart = new sprJtc("/[Content_Types].xml", "");

        oml.spr___2().spr___12(contentTypesPart);

        spruTc builder = new spruTc(contentTypesPart.spr___11(), pretty);

        // Installs the dictionary stored under "Types" on the writer before the root Types element
        // is opened; the next line reads its second argument back from that same dictionary.
        builder.spr___5().spr___10((Dictionary) new sprmdC().spr___5().get_Item("Types"));
        builder.spr___5().spr___20("Types", (String) builder.spr___5().spr___2().get_Item(""));

        for (Iterator defaultType_entries = defaultTypes.iterator(); defaultType_entries.hasNext(); /* empty */)
        {
            DictionaryEntry defaultType_entry = (DictionaryEntry)defaultType_entries.next();
            writeDefault((String)defaultType_entry.getKey(), (String)defaultType_entry.getValue(), builder);
        }

        // The relationships content type is covered by this one fixed Default, which is why
        // relationship parts are skipped in the loop above.
        writeDefault(PasswordErrorException.spr__(""), "application/vnd.openxmlformats-package.relationships+xml", builder);
        writeDefault("xml", "application/xml", builder);

        for (Iterator overrideType_entries = overrideTypes.iterator(); overrideType_entries.hasNext(); /* empty */)
        {
            DictionaryEntry overrideType_entry = (DictionaryEntry)overrideType_entries.next();
            writeOverride((String)overrideType_entry.getKey(), (String)overrideType_entry.getValue(), builder);
        }

        builder.spr___22();
    }

    /**
     * 写入默认的内容类型信息。
     *
     * @param extension     内容类型的扩展名。
     * @param contentType   内容类型。
     * @param documentBuilder Open XML文档构建器。
     */
    private static void writeDefault(String extension, String contentType, spruTc documentBuilder)
    {
        // Writes one Default element: attributes are added after the start call and before
        // spr___60, which ends the element.
        documentBuilder.spr_("Default");
        documentBuilder.spr___7("Extension", extension);
        documentBuilder.spr___7("ContentType", contentType);
        documentBuilder.spr___60();
    }

    /**
     * 写入覆盖的内容类型信息。
     *
     * @param partName      覆盖的部分名称。
     * @param contentType   内容类型。
     * @param documentBuilder Open XML 文档构建器。
     */
    private static void writeOverride(String partName, String contentType, spruTc documentBuilder)
    {
        // Same shape as writeDefault, with PartName in place of Extension.
        documentBuilder.spr_("Override");
        documentBuilder.spr___7("PartName", partName);
        documentBuilder.spr___7("ContentType", contentType);
        documentBuilder.spr___60();
    }
}
