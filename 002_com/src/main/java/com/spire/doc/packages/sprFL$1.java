/*
 * Registers name-to-implementation mappings by passing string keys and fully qualified class names
 * of this package to sprM.spr___9. The keys come from two string helpers, in two cases with a
 * suffix constant from spro appended. The same key expressions appear repeatedly with different
 * class names. The final state therefore depends on how sprM.spr___9 treats repeated keys, and the
 * call order shown here matters.
 */
package com.spire.doc.packages;

/**
 * 映射注册类，负责注册名称与实现类的映射关系
 */
public class sprFL$1 extends sprWJ {
    /**
     * 注册所有映射关系
     *
     * @param registry 映射注册表
     */
    @Override
    public void spr___2(sprM registry) {
        // Each call pairs a key from sprRTc.spr___13 or sprEYb.spr__ with a class name. Class
        // names are given as strings, so a renamed or missing class surfaces only when the
        // registry resolves it.
        registry . spr___9(sprRTc.spr___13(""), "com.spire.doc.packages.sprQI");
        registry.spr___9(sprEYb.spr__(""), "com.spire.doc.packages.sprQI");
        registry.spr___9(sprRTc.spr___13(""), "com.spire.doc.packages.sprQI");
        registry.spr___9(sprEYb.spr__(""), "com.spire.doc.packages.sprxG");
        // The key here is formed by concatenating a suffix constant from spro onto the helper's
        // result, so it is a separate entry from the unsuffixed key.
        registry.spr___9(sprRTc.spr___13("") + spro. spr_____120, "com.spire.doc.packages.sprxG");
        registry.spr___9(new StringBuilder().insert(0, sprEYb. spr__("") ).append(spro.spr___4).toString(), "com.spire.doc.packages.sprQI");

        // From here on, the calls mostly come in pairs, one key from each helper; some pairs map
        // both keys to the same class and others map them to different classes.
        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprUH");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprUH");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprFh");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprPi");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprfj");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprvI");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprgi");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprgi");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.spryH");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprZh");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprrI");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprRi");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprDj");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprDj");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprGG");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprHI");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprpi");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprVg");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprnI");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprnI");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprXg");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprui");

        registry.spr___9(
                sprRTc.spr___13(""),
                "com.spire.doc.packages.sprXH");
        registry.spr___9(
                sprEYb.spr__(""),
                "com.spire.doc.packages.sprJh");
    }
}
