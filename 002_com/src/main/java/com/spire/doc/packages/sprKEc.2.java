package com.spire.doc.packages;

import java.io.File;

@sprqF
public final class sprKEc extends sprwdc {
    private boolean spr___5;

    /**
     * Initialize an object of sprKEc using a pathname
     *
     * @param pathname pathname to initialize with
     */
    public sprKEc(String pathname) {
        if (pathname == null) {
            throw new sprIKc(spriva.spr___5(""));
        } else {
            spr___9(pathname);
            spr___4 = pathname;
            spr___2 = sprPec.spr___7(pathname);
            return;
        }
    }

    /**
     * Same as spr___26; the last argument is not used.
     */
    public sprKEc spr___15(String content, String parentName, boolean hidden) {
        return spr___26(content, parentName);
    }

    public sprlfc spr___45() {
        return sprvDc.spr___8(spr___2);
    }

    public sprlfc spr___16() {
        return spr___21(4, 2);
    }

    public sprlfc spr___14(final int offset) {
        return spr___21(offset, 3);
    }

    public sprnfc spr___64() {
        return new sprnfc(spr___21(2, 2));
    }

    public sprnfc spr___27() {
        return new sprnfc(spr___21(6, 2));
    }


    public sprxga spr___28() {
        return new sprxga(spr___21(3, 1));
    }

    public sprlfc spr___22() {
        return spr___19(3, 1, 1);
    }

    /**
     * Returns the file length in bytes.
     * Throws an sprkec if the file does not exist.
     *<p/>
     *
     * @return the length of this file, measured in bytes.
     */
    public long spr___13() {
        if (!spr___11()) {
            throw new sprkec(sprzUB.spr___93(sprCcC.spr__(""), spr___4, spriva.spr___5("")),
                                           spr___4);
        } else {
            File file = new File(spr___2);
            return file.length();
        }
    }

    /**
     * Same as spr___23 without removing an existing target.
     */
    public sprKEc spr___12(String dest) {
        return spr___23(dest, false);
    }

    public String spr___7() {
        return sprPec.spr____(spr___2);
    }

    /**
     * Rename the file to a new name.
     *<p/>
     *
     * @param newName -- the new name for the file.
     */
    public void spr___72(String newName) {
        if (newName == null) {
            throw new sprIKc(sprCcC.spr__(""));
        }

        if (!sprzUB.spr___7(newName, spr___10()) &&
                !sprzUB.spr___7(newName, spr___8())) {
            if (sprvDc.spr___32(spr___2)) {
                sprvDc.spr___25(spr___2, newName);
                spr___2 = sprPec.spr___7(newName);
            } else {
                throw new sprkec();
            }
        }
    }

    @Override
    public String spr___10() {
        return sprPec.spr___4(spr___2);
    }

    public sprBFc spr___25() {
        return new sprBFc(spr___7());
    }

    @Override
    public String toString() {
        return spr___4;
    }

    /**
     * Puts this file at the given path and returns a new sprKEc for it.
     * When overwrite is set, an existing file at that path is removed first.
     */
    public sprKEc spr___23(String subDirName, boolean overwrite) {
        if (subDirName == null) {
            throw new sprIKc(sprCcC.spr__(""));
        }
        
        if (subDirName.length() == 0) {
            throw new sprcvB(spriva.spr___5(""),
                                                   sprCcC.spr__(""));
        }

        if (sprzUB.spr___20(subDirName).length() == 0) {
            throw new sprcvB(spriva.spr___5("")
            );
        }

        String parentDir = sprPec.spr___7(subDirName);
        if (overwrite) {
            if (sprvDc.spr___32(parentDir)) {
                sprvDc.spr___11(parentDir);
            }
        }

        sprvDc.spr___16(spr___2, parentDir);
        return new sprKEc(parentDir);
    }


    public sprlfc spr___19(int token1, int token2, int usingTmp) {
        File file = new File(spr___2);
        if (file.exists() && file.isDirectory()) {
            throw new sprkec(spr___2);
        }

        return new sprlfc(spr___2, token1, token2, usingTmp);
    }

    /**
     * Shorthand for spr___19 with 0 as the last argument.
     */
    public sprlfc spr___21(int token, int closingToken) {
        return spr___19(token, closingToken, 0);
    }

    /**
     * Remove this file
     */
    @Override
    public void spr___37() {
        sprvDc.spr___11(spr___2);
    }

    /**
     * Moves this file to the given path and returns a new sprKEc for it.
     * The target must already exist; when a second path is given, the target
     * is first copied there.
     */
    public sprKEc spr___26(String subDirName, String fileName) {
        
        if (!spr___11()) {
            throw new sprkec();
        } else {
            if (subDirName == null) {
                throw new sprIKc(spriva.spr___5(""));
            }

            if (subDirName.length() == 0) {
                throw new sprcvB(sprCcC.spr__(""),
                                   spriva.spr___5(""));
            }

            subDirName = sprPec.spr___7(subDirName);
            if (!sprvDc.spr___32(subDirName)) {
                throw new sprkec();
            } else {
                if (fileName != null) {
                    if (fileName.length() == 0) {
                        throw new sprcvB(sprCcC.spr__(""),
                                           spriva.spr___5(""));
                    }

                    fileName = sprPec.spr___7(fileName);
                    sprvDc.spr___10(subDirName, fileName, true);
                }
                sprvDc.spr___10(spr___2, subDirName, true);
                sprvDc.spr___11(spr___2);
                return new sprKEc(subDirName);
            }
        }
    }

    @Override
	public boolean spr___11() {
        File file = new File(spr___2);
        return file.exists();
    }

    
}
