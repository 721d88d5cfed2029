/*
 * Represents a directory by its path, lists its entries and carries out directory operations
 * through static helpers in sprRCc. The constructor stores the full path from sprPec.spr___7 in
 * spr___2 and the caller's text, or its normalised form, in spr___4. parsePath then splits the
 * full path into fileName and parentPath. Listing comes in two forms: flat arrays of directories
 * or files taken straight from sprRCc, and a combined list that collectAll validates and collect
 * fills, optionally recursing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.File;

@sprqF
    public final class sprBFc extends sprwdc
    {
        private String parentPath;
        private String fileName;

        public sprwdc[] spr___12()
        {
            return spr___23("");
        }

        /**
         * Throws when the filter is null or the directory does not exist, checked in that order.
         * It then wraps each path returned by sprRCc.spr___3 as a sprKEc.
         */
        public sprKEc[] spr___13(String sFilter)
        {
            if (sFilter == null)
                throw new sprIKc(sprppA.spr___5(""));
            if (spr___11() == false)
                throw new sprvCc(spr___2);

            Object[] files = sprRCc.spr___3(spr___2, sFilter);
            sprKEc[] res = new sprKEc[files.length];
            int ix = 0;
            for (Object file : files) {
                res[ix++] = new sprKEc((String) file);
            }
            return res;
        }

        public void spr___37()
        {
            spr___64(false);
        }

        public sprBFc[] spr___14()
        {
            return spr___26("");
        }


        /**
         * Uses the parent found by parsePath, so a path with no separator before its last name
         * gives null.
         */
        public sprBFc spr___45()
        {
            if (parentPath == null || parentPath.length() == 0)
                return null;
            return new sprBFc(parentPath);
        }

        /**
         * Type 0 lists only the immediate subdirectories through spr___26, and type 1 asks
         * sprRCc.spr___45 with 1. Any other value throws sproJc. Type 1 skips the null-filter and
         * existence checks that spr___26 performs.
         */
        public sprBFc[] spr___15(String sFilter, int searchType )
        {
            switch (searchType)
            {
                case 0:
                    return spr___26(sFilter);
                case 1: {
                    Object[] dirs = sprRCc.spr___45(spr___2, sFilter, 1);
                    sprBFc[] res = new sprBFc[dirs.length];
                    int ix = 0;
                    for (Object dir : dirs) {
                        res[ix++] = new sprBFc((String) dir);
                    }
                    return res;
                }

                default:
                    throw new sproJc(sprYJa.spr__(""),
                            sprzUB.spr___26(sprYJa.spr__(""),searchType,sprppA.spr___5("")));
            }
        }

        /**
         * Adds this level's directories, then its files, and only after that, for type 1, descends
         * into each directory in turn. As a result, a directory's own entries always come before
         * those of its subdirectories.
         */
        private void collect(String sFilter, int searchType, List<sprwdc> list)
        {
            String[] dirs = sprRCc.spr___37(spr___2, sFilter);
            String[] files = sprRCc.spr___3(spr___2, sFilter);
            for (String dir : dirs)
                list.addItem(new sprBFc(dir));
            for (String file : files)
                list.addItem(new sprKEc(file));

            if (searchType == 1)
            {
                for (String dir : dirs)
                {
                    sprBFc d = new sprBFc(dir);
                    d.collect(sFilter, searchType, list);
                }
            }
        }

        /**
         * Works like spr___15 but for files: type 0 uses spr___13, type 1 uses sprRCc.spr___10
         * with 1, and any other value throws.
         */
        public sprKEc[] spr___21(String sFilter, int searchType)
        {
            switch (searchType)
            {
                case 0:
                    return spr___13(sFilter);
                case 1: {
                    Object[] files = sprRCc.spr___10(spr___2, sFilter, 1);
                    sprKEc[] res = new sprKEc[files.length];
                    int ix = 0;
                    for (Object file1 : files) {
                        res[ix++] = new sprKEc((String) file1);
                    }
                    return res;
                }

                default:
                    throw new sproJc(sprppA.spr___5(""),
                            sprzUB.spr___26(sprppA.spr___5(""),searchType,sprYJa.spr__("")));
            }
        }

        public String spr___10()
        {
            return fileName;
        }

        /**
         * Checks the full path spr___2, not the text that toString returns.
         */
        public boolean spr___11()
        {
            java.io.File file = new java.io.File(spr___2);
            return file.exists();
        }

        /**
         * One trailing separator is ignored when the path has more than two characters. For /a/b/,
         * l drops from 4 to 3 and the last separator at or before it is at 2, so fileName becomes
         * the l - sl = 1 character b and parentPath becomes /a. A path with no separator, or one
         * that is only a separator, becomes its own fileName with a null parent.
         */
        private void parsePath()
        {
            int l = spr___2.length() - 1;
            if (l > 1 && spr___2.charAt(l) == sprPec.spr___4)
                l--;
            int sl = sprzUB.spr___89(spr___2, sprPec.spr___4, l);
            if (sl == -1 || (sl == 0 && l == 0))
            {
                fileName = spr___2;
                parentPath = null;
            }
            else {
                fileName = sprzUB.spr___115(spr___2, sl + 1, l - sl);
                // A separator at index 0 gives the separator alone as the parent, unless
                // sprdDc.spr___9 is set.
                if (sl == 0 && sprdDc.spr___9 == false)
                    parentPath = sprzUB.spr___106(sprPec.spr___4);
                else
                    parentPath = sprzUB.spr___115(spr___2, 0, sl);
                // With sprdDc.spr___9 set, a parent made of a letter and a colon, such as C:, gets
                // a separator appended so that it names the root of that drive.
                if (sprdDc.spr___9 && parentPath.length() == 2 && parentPath.charAt(1) == ':'
                        && Character.isLetter(parentPath.charAt(0)))
                    parentPath = sprzUB.spr___95(parentPath, sprPec.spr___4);
            }
        }

        public void spr___64(boolean val)
        {
            sprRCc.spr___9(spr___2, val);
        }

        public sprKEc[] spr___22()
        {
            return spr___13("");
        }

        public void spr___16()
        {
            sprRCc.spr___8(spr___2);
        }


        public sprBFc(String Path)
        {
            this(Path, false);
        }

        /**
         * spr___9 sees the raw argument before it becomes the full path. parsePath must run last
         * because it reads spr___2.
         */
        public sprBFc(String Path, boolean normalize)
        {
            spr___9(Path);
            spr___2 = sprPec.spr___7(Path);
            if (normalize)
                spr___4 = sprPec.spr___4(Path);
            else
                spr___4 = Path;
            parsePath();
        }

        
        /**
         * Returns spr___4, which is the caller's text unless the constructor was asked to
         * normalise it.
         */
        public String toString()
        {
            return spr___4;
        }

        public sprwdc[] spr___23(String sFilter)
        {
            return collectAll(sFilter, 0);
        }

        /**
         * Rejects a null name and a name that spr___20 reduces to nothing. It then passes this
         * path and the full path of name to sprRCc.spr___11.
         */
        public void spr___72(String name)
        {
            if (name == null)
                throw new sprIKc(sprYJa.spr__(""));
            if (sprzUB.spr___20(name).length() == 0)
                throw new sprcvB(sprppA.spr___5(""));
            sprRCc.spr___11(spr___2, sprPec.spr___7(name));
        }

        /**
         * Returns null when sprPec.spr_____126 yields no directory for the path.
         */
        public sprBFc spr___25()
        {
            String dir = sprPec.spr_____126(spr___2);
            if (dir == null)
                return null;
            return new sprBFc(dir);
        }

        /**
         * Makes the same checks as spr___13, in the same order, but wraps the directory paths from
         * sprRCc.spr___37 as sprBFc.
         */
        public sprBFc[] spr___26(String sFilter)
        {
            if (sFilter == null)
                throw new sprIKc(sprYJa.spr__(""));
            if (spr___11() == false)
                throw new sprvCc(spr___2);

            Object[] files = sprRCc.spr___37(spr___2, sFilter);
            sprBFc[] res = new sprBFc[files.length];
            int ix = 0;
            for (Object file : files) {
                res[ix++] = new sprBFc((String) file);
            }
            return res;
        }

        /**
         * Checks s with spr___9 and combines it with this path. It then applies sprRCc.spr___8 to
         * the result, as spr___16 does for this path, and returns a sprBFc for it.
         */
        public sprBFc spr___27(String s)
        {
            spr___9(s);
            String newpath = sprPec.spr___5(spr___2, s);
            sprRCc.spr___8(newpath);
            return new sprBFc(newpath);
        }

        /**
         * Validates the filter, the search type and, through sprRCc.spr___19, the directory itself
         * before collect runs, because collect makes no checks of its own.
         */
        private sprwdc[] collectAll(String sFilter, int searchType)
        {
            if (sFilter == null)
                throw new sprIKc(sprppA.spr___5(""));
            if (searchType != 0 && searchType != 1)
                throw new sproJc(sprYJa.spr__(""), sprppA.spr___5(""));
            if (sprRCc.spr___19(spr___2) == false)
                throw new sprOva(sprYJa.spr__(""));

            List<sprwdc> res = new List<sprwdc>();
            collect(sFilter, searchType, res);
            return (sprwdc[]) res.toArray(new sprwdc[0]);
        }
    }
