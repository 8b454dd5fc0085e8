/*
 * Holds compiled Android resource IDs as int constants grouped by resource type, plus styleable
 * attribute arrays and their index constants for reading TypedArray values. Each ID uses the
 * standard 0xPPTTEEEE layout (package byte, type byte, 16-bit entry index), and each field name
 * repeats its own value in hex. Because the fields are static final ints, javac copies their
 * values into callers, so a changed value reaches only recompiled classes. The values must match
 * the packaged resource table; a mismatched ID makes Resources return another entry or throw
 * Resources.NotFoundException.
 */
package app.resource;

/**
 * Each nested class holds one resource type, and within a class every ID shares its top two bytes,
 * e.g. 0x7f04 for Attr and 0x7f09 for Id.
 */
public final class AppResources {
    /**
     * Attribute IDs in app package 0x7f. Worked example: attr_7f04002f = 0x7f000000 (2130706432) +
     * 0x040000 (262144) + 0x2f (47) = 2130968623.
     */
    public static final class Attr {
        public static final int attr_7f04002f = 2130968623;
        public static final int attr_7f040288 = 2130969224;
        public static final int attr_7f04028a = 2130969226;
        public static final int attr_7f04028b = 2130969227;
        public static final int attr_7f04028c = 2130969228;
        public static final int attr_7f04028d = 2130969229;
        public static final int attr_7f04028e = 2130969230;
        public static final int attr_7f04028f = 2130969231;
        public static final int attr_7f040291 = 2130969233;
        public static final int attr_7f040292 = 2130969234;
        public static final int attr_7f040293 = 2130969235;
        public static final int attr_7f040557 = 2130969943;
        /**
         * Several of these values reappear as literals in the Styleable arrays below, e.g.
         * 2130970128 is the last element of mixedAttrGroup10, so changing one here does not change
         * it there.
         */
        public static final int attr_7f040610 = 2130970128;
    }
    /**
     * Boolean IDs under type byte 0x06: bool_7f06020e = 2131099648 + 0x20e (526) = 2131100174.
     */
    public static final class Bool {
        public static final int bool_7f06020e = 2131100174;
        public static final int bool_7f06020f = 2131100175;
        public static final int bool_7f06024e = 2131100238;
        public static final int bool_7f060253 = 2131100243;
    }
    /**
     * Dimension IDs under type byte 0x07; entry indexes jump from 0x87 to 0x1a3, so neighbouring
     * names need not be neighbouring resources.
     */
    public static final class Dimen {
        public static final int dimen_7f070081 = 2131165313;
        public static final int dimen_7f070082 = 2131165314;
        public static final int dimen_7f070083 = 2131165315;
        public static final int dimen_7f070084 = 2131165316;
        public static final int dimen_7f070085 = 2131165317;
        public static final int dimen_7f070086 = 2131165318;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f0701a3 = 2131165603;
        public static final int dimen_7f0701a4 = 2131165604;
        public static final int dimen_7f0701a5 = 2131165605;
        public static final int dimen_7f0701a6 = 2131165606;
        public static final int dimen_7f0701a7 = 2131165607;
        public static final int dimen_7f0701a8 = 2131165608;
        public static final int dimen_7f0701a9 = 2131165609;
        public static final int dimen_7f0701aa = 2131165610;
        public static final int dimen_7f0701ab = 2131165611;
        public static final int dimen_7f0701ac = 2131165612;
        public static final int dimen_7f0701ad = 2131165613;
        public static final int dimen_7f0701ae = 2131165614;
        public static final int dimen_7f0701af = 2131165615;
        public static final int dimen_7f0701b0 = 2131165616;
        public static final int dimen_7f0701b1 = 2131165617;
    }
    /**
     * Drawable IDs under type byte 0x08, entries 0x69c to 0x6a7 in steps of one: drawable_7f08069c
     * = 2131230720 + 1692 = 2131232412.
     */
    public static final class Drawable {
        public static final int drawable_7f08069c = 2131232412;
        public static final int drawable_7f08069d = 2131232413;
        public static final int drawable_7f08069e = 2131232414;
        public static final int drawable_7f08069f = 2131232415;
        public static final int drawable_7f0806a0 = 2131232416;
        public static final int drawable_7f0806a1 = 2131232417;
        public static final int drawable_7f0806a2 = 2131232418;
        public static final int drawable_7f0806a3 = 2131232419;
        public static final int drawable_7f0806a4 = 2131232420;
        public static final int drawable_7f0806a5 = 2131232421;
        public static final int drawable_7f0806a6 = 2131232422;
        public static final int drawable_7f0806a7 = 2131232423;
    }
    /**
     * View IDs under type byte 0x09. They are declared out of numeric order (id_7f090030 follows
     * id_7f0907f4), which has no runtime effect because code refers to each constant by name.
     */
    public static final class Id {
        public static final int id_7f09004a = 2131296330;
        public static final int id_7f09004b = 2131296331;
        public static final int id_7f09004c = 2131296332;
        public static final int id_7f09004d = 2131296333;
        public static final int id_7f09004e = 2131296334;
        public static final int id_7f09004f = 2131296335;
        public static final int id_7f090050 = 2131296336;
        public static final int id_7f0900a7 = 2131296423;
        public static final int id_7f0900a9 = 2131296425;
        public static final int id_7f0900aa = 2131296426;
        public static final int id_7f0900b0 = 2131296432;
        public static final int id_7f0900b1 = 2131296433;
        public static final int id_7f0901b0 = 2131296688;
        public static final int id_7f0901d3 = 2131296723;
        public static final int id_7f09023d = 2131296829;
        public static final int id_7f0903c1 = 2131297217;
        public static final int id_7f090483 = 2131297411;
        public static final int id_7f0904bb = 2131297467;
        public static final int id_7f0904bc = 2131297468;
        public static final int id_7f0904f9 = 2131297529;
        public static final int id_7f0904fd = 2131297533;
        public static final int id_7f090650 = 2131297872;
        public static final int id_7f090651 = 2131297873;
        public static final int id_7f0907f1 = 2131298289;
        public static final int id_7f0907f3 = 2131298291;
        public static final int id_7f0907f4 = 2131298292;
        public static final int id_7f090030 = 2131296304;
        public static final int id_7f0907f5 = 2131298293;
        public static final int id_7f090031 = 2131296305;
        public static final int id_7f09086a = 2131298410;
        public static final int id_7f090032 = 2131296306;
        public static final int id_7f09086c = 2131298412;
        public static final int id_7f090033 = 2131296307;
        public static final int id_7f09095c = 2131298652;
        public static final int id_7f090034 = 2131296308;
        public static final int id_7f09095d = 2131298653;
        public static final int id_7f090035 = 2131296309;
        public static final int id_7f09095e = 2131298654;
        public static final int id_7f090036 = 2131296310;
        public static final int id_7f09095f = 2131298655;
        public static final int id_7f090037 = 2131296311;
        public static final int id_7f090963 = 2131298659;
        public static final int id_7f090038 = 2131296312;
        public static final int id_7f090965 = 2131298661;
        public static final int id_7f090039 = 2131296313;
        public static final int id_7f090966 = 2131298662;
        public static final int id_7f09003a = 2131296314;
        public static final int id_7f090967 = 2131298663;
        public static final int id_7f09003b = 2131296315;
        public static final int id_7f09096d = 2131298669;
        public static final int id_7f09003c = 2131296316;
        public static final int id_7f09096e = 2131298670;
        public static final int id_7f09003d = 2131296317;
        public static final int id_7f090989 = 2131298697;
        public static final int id_7f09003e = 2131296318;
        public static final int id_7f090992 = 2131298706;
        public static final int id_7f09003f = 2131296319;
        public static final int id_7f090040 = 2131296320;
        public static final int id_7f090041 = 2131296321;
        public static final int id_7f090042 = 2131296322;
        public static final int id_7f090043 = 2131296323;
        public static final int id_7f090044 = 2131296324;
        public static final int id_7f090045 = 2131296325;
        public static final int id_7f090046 = 2131296326;
        public static final int id_7f090047 = 2131296327;
        public static final int id_7f090048 = 2131296328;
        public static final int id_7f090049 = 2131296329;
    }
    /**
     * Single layout ID under type byte 0x0a: 2131361792 + 0x16 (22) = 2131361814.
     */
    public static final class Layout {
        public static final int layout_7f0a0016 = 2131361814;
    }
    /**
     * Menu IDs under type byte 0x0c: menu_7f0c028a = 2131492864 + 650 = 2131493514.
     */
    public static final class Menu {
        public static final int menu_7f0c028a = 2131493514;
        public static final int menu_7f0c03c2 = 2131493826;
        public static final int menu_7f0c03c3 = 2131493827;
        public static final int menu_7f0c03ca = 2131493834;
        public static final int menu_7f0c03cb = 2131493835;
        public static final int menu_7f0c03cf = 2131493839;
        public static final int menu_7f0c03d0 = 2131493840;
    }
    /**
     * Style ID under type byte 0x11 (17): 2130706432 + 17 × 65536 + 0x265 (613) = 2131821157.
     */
    public static final class Style {
        public static final int style_7f110265 = 2131821157;
    }
    /**
     * String IDs under type byte 0x12; the text is obtained by passing one of these to
     * Context.getString, not from the int itself.
     */
    public static final class Strings {
        public static final int strings_7f12017e = 2131886462;
        public static final int strings_7f12017f = 2131886463;
        public static final int strings_7f120181 = 2131886465;
        public static final int strings_7f120184 = 2131886468;
        public static final int strings_7f120186 = 2131886470;
        public static final int strings_7f120273 = 2131886707;
        public static final int strings_7f120274 = 2131886708;
    }
    /**
     * Each int[] lists the attribute IDs of one styleable group, and each same-named _N constant
     * is an attribute's position in that array. That position is the index into the TypedArray
     * that obtainStyledAttributes returns for the array. The number in each group name equals the
     * array length, e.g. frameworkAttrGroup12 has 12 elements, indexed 0 to 11.
     */
    public static final class Styleable {
        /**
         * Index into frameworkAttrGroup12, whose IDs all carry package byte 0x01, the framework
         * package, rather than this app's 0x7f.
         */
        public static final int frameworkAttrGroup12_0 = 0;
        public static final int frameworkAttrGroup12_1 = 1;
        public static final int frameworkAttrGroup12_2 = 2;
        public static final int frameworkAttrGroup12_3 = 3;
        public static final int frameworkAttrGroup12_4 = 4;
        public static final int frameworkAttrGroup12_5 = 5;
        public static final int frameworkAttrGroup12_6 = 6;
        public static final int frameworkAttrGroup12_7 = 7;
        public static final int frameworkAttrGroup12_8 = 8;
        public static final int frameworkAttrGroup12_9 = 9;
        public static final int frameworkAttrGroup12_10 = 10;
        public static final int frameworkAttrGroup12_11 = 11;
        /**
         * Indexes 0 and 1 of the two-element frameworkAttrGroup2; frameworkAttrGroup2_1 selects
         * 16844052.
         */
        public static final int frameworkAttrGroup2_0 = 0;
        public static final int frameworkAttrGroup2_1 = 1;
        /**
         * Only index of appAttrGroup1, whose single element equals Attr.attr_7f040557.
         */
        public static final int appAttrGroup1_0 = 0;
        /**
         * Indexes 0 to 4 of mixedAttrGroup5; mixedAttrGroup5_3 selects 2130968623, the value of
         * Attr.attr_7f04002f.
         */
        public static final int mixedAttrGroup5_0 = 0;
        public static final int mixedAttrGroup5_1 = 1;
        public static final int mixedAttrGroup5_2 = 2;
        public static final int mixedAttrGroup5_3 = 3;
        public static final int mixedAttrGroup5_4 = 4;
        /**
         * Indexes 0 to 6 of appAttrGroup7; appAttrGroup7_0 selects 2130969226, equal to
         * Attr.attr_7f04028a.
         */
        public static final int appAttrGroup7_0 = 0;
        public static final int appAttrGroup7_1 = 1;
        public static final int appAttrGroup7_2 = 2;
        public static final int appAttrGroup7_3 = 3;
        public static final int appAttrGroup7_4 = 4;
        public static final int appAttrGroup7_5 = 5;
        public static final int appAttrGroup7_6 = 6;
        /**
         * Indexes 0 to 9 of mixedAttrGroup10: 0 to 4 select framework IDs and 5 to 9 select app
         * IDs, e.g. mixedAttrGroup10_5 selects 2130969224, equal to Attr.attr_7f040288.
         */
        public static final int mixedAttrGroup10_0 = 0;
        public static final int mixedAttrGroup10_1 = 1;
        public static final int mixedAttrGroup10_2 = 2;
        public static final int mixedAttrGroup10_3 = 3;
        public static final int mixedAttrGroup10_4 = 4;
        public static final int mixedAttrGroup10_5 = 5;
        public static final int mixedAttrGroup10_6 = 6;
        public static final int mixedAttrGroup10_7 = 7;
        public static final int mixedAttrGroup10_8 = 8;
        public static final int mixedAttrGroup10_9 = 9;
        /**
         * Each array is in ascending numeric order, which puts framework IDs (0x01…) before app
         * IDs (0x7f…) in the mixed groups. Inserting or reordering an element shifts positions, so
         * the matching _N constants would then read a different attribute unless renumbered.
         */
        public static final int[] mixedAttrGroup5 = { 16843173, 16843551, 16844359, 2130968623, 2130969357 };
        public static final int[] appAttrGroup7 = { 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232 };
        public static final int[] mixedAttrGroup10 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969224, 2130969233, 2130969234, 2130969235, 2130970128 };
        /**
         * Twelve framework attribute IDs, read with frameworkAttrGroup12_0 through
         * frameworkAttrGroup12_11.
         */
        public static final int[] frameworkAttrGroup12 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        /**
         * 16843173 also opens mixedAttrGroup5; one attribute can belong to several groups, with
         * its own index in each.
         */
        public static final int[] frameworkAttrGroup2 = { 16843173, 16844052 };
        /**
         * Even this one-element array is read through a TypedArray, using index appAttrGroup1_0.
         */
        public static final int[] appAttrGroup1 = { 2130969943 };
    }
}
