/*
 * Abstract sprOi subclass whose two methods register string pairs in a sprm through its spr___4.
 * Each pair is formed by joining names to strings returned by sprno.spr__ and sprdGA.spr___16.
 */
package com.spire.doc.packages;

public abstract  class sprAp extends sprOi
{
    /**
     * Adds six pairs. name, the sprno string plus suffix, is prefixed again for two first
     * arguments and is the second argument in four pairs.
     */
    public void spr__(sprm package_path_info, String suffix, String package_namd_suffix, String package_path_suffix) {
        String name = sprno.spr__("") + suffix;
        package_path_info.spr___4(sprdGA.spr___16("") + name, package_namd_suffix);
        package_path_info.spr___4(sprno.spr__("") + suffix, name);
        package_path_info.spr___4(sprdGA.spr___16("") + suffix, name);
        package_path_info.spr___4(sprno.spr__("") + name, package_path_suffix);
        package_path_info.spr___4(sprdGA.spr___16("") + suffix, name);
        package_path_info.spr___4(sprno.spr__("") + suffix, name);
    }

    /**
     * Adds two pairs. Their first arguments join each prefix to the sprpEa's string form, and
     * their second is the sprdGA string plus package_path.
     */
    public void spr___4(sprm package_info, String package_path, sprpEa package_size_suffix) {
        String name = sprdGA.spr___16("") + package_path;
        package_info.spr___4(sprno.spr__("") + package_size_suffix, name);
        package_info.spr___4(sprdGA.spr___16("") + package_size_suffix, name);
    }
}
