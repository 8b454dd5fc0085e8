/*
 * Holds int resource-id constants grouped by kind in nested classes. Styleable adds five int
 * arrays of attribute ids and the index constants that address their slots. The arrays reuse
 * values from Attr, following the standard Android styleable layout in which an array is passed to
 * obtainStyledAttributes and the indexes read the returned TypedArray. Every member is a
 * compile-time constant except the arrays, which are final references whose elements can still be
 * written. Within every group the values are listed in ascending order.
 */
package app.resources2;

public final class ResourceIds {
  /**
   * Each of these twelve values also appears in one of the Styleable arrays, so changing a value
   * here without changing its array entry leaves the two out of step.
   */
  public static final class Attr {
    public static final int ATTR_7F04002F = 2130968623;
    public static final int ATTR_7F040288 = 2130969224;
    public static final int ATTR_7F04028A = 2130969226;
    public static final int ATTR_7F04028B = 2130969227;
    public static final int ATTR_7F04028C = 2130969228;
    public static final int ATTR_7F04028D = 2130969229;
    public static final int ATTR_7F04028E = 2130969230;
    public static final int ATTR_7F04028F = 2130969231;
    public static final int ATTR_7F040291 = 2130969233;
    public static final int ATTR_7F040292 = 2130969234;
    public static final int ATTR_7F040293 = 2130969235;
    public static final int ATTR_7F040610 = 2130970128;
  }
  public static final class Color2 {
    public static final int COLOR_7F0600E2 = 2131099874;
    public static final int COLOR_7F0600E3 = 2131099875;
    public static final int COLOR_7F06020E = 2131100174;
    public static final int COLOR_7F06020F = 2131100175;
  }
  /**
   * Two runs of consecutive values, 2131165313 to 2131165319 and 2131165603 to 2131165617, where
   * each step in the name suffix is a step of one in the value.
   */
  public static final class Dimen {
    public static final int DIMEN_7F070081 = 2131165313;
    public static final int DIMEN_7F070082 = 2131165314;
    public static final int DIMEN_7F070083 = 2131165315;
    public static final int DIMEN_7F070084 = 2131165316;
    public static final int DIMEN_7F070085 = 2131165317;
    public static final int DIMEN_7F070086 = 2131165318;
    public static final int DIMEN_7F070087 = 2131165319;
    public static final int DIMEN_7F0701A3 = 2131165603;
    public static final int DIMEN_7F0701A4 = 2131165604;
    public static final int DIMEN_7F0701A5 = 2131165605;
    public static final int DIMEN_7F0701A6 = 2131165606;
    public static final int DIMEN_7F0701A7 = 2131165607;
    public static final int DIMEN_7F0701A8 = 2131165608;
    public static final int DIMEN_7F0701A9 = 2131165609;
    public static final int DIMEN_7F0701AA = 2131165610;
    public static final int DIMEN_7F0701AB = 2131165611;
    public static final int DIMEN_7F0701AC = 2131165612;
    public static final int DIMEN_7F0701AD = 2131165613;
    public static final int DIMEN_7F0701AE = 2131165614;
    public static final int DIMEN_7F0701AF = 2131165615;
    public static final int DIMEN_7F0701B0 = 2131165616;
    public static final int DIMEN_7F0701B1 = 2131165617;
  }
  /**
   * Twelve consecutive values, 2131232412 to 2131232423.
   */
  public static final class Drawable2 {
    public static final int DRAWABLE_7F08069C = 2131232412;
    public static final int DRAWABLE_7F08069D = 2131232413;
    public static final int DRAWABLE_7F08069E = 2131232414;
    public static final int DRAWABLE_7F08069F = 2131232415;
    public static final int DRAWABLE_7F0806A0 = 2131232416;
    public static final int DRAWABLE_7F0806A1 = 2131232417;
    public static final int DRAWABLE_7F0806A2 = 2131232418;
    public static final int DRAWABLE_7F0806A3 = 2131232419;
    public static final int DRAWABLE_7F0806A4 = 2131232420;
    public static final int DRAWABLE_7F0806A5 = 2131232421;
    public static final int DRAWABLE_7F0806A6 = 2131232422;
    public static final int DRAWABLE_7F0806A7 = 2131232423;
  }
  /**
   * The first 33 constants run without gaps from 2131296304 to 2131296336, after which the values
   * jump in irregular steps while staying ascending.
   */
  public static final class Id {
    public static final int ID_7F090030 = 2131296304;
    public static final int ID_7F090031 = 2131296305;
    public static final int ID_7F090032 = 2131296306;
    public static final int ID_7F090033 = 2131296307;
    public static final int ID_7F090034 = 2131296308;
    public static final int ID_7F090035 = 2131296309;
    public static final int ID_7F090036 = 2131296310;
    public static final int ID_7F090037 = 2131296311;
    public static final int ID_7F090038 = 2131296312;
    public static final int ID_7F090039 = 2131296313;
    public static final int ID_7F09003A = 2131296314;
    public static final int ID_7F09003B = 2131296315;
    public static final int ID_7F09003C = 2131296316;
    public static final int ID_7F09003D = 2131296317;
    public static final int ID_7F09003E = 2131296318;
    public static final int ID_7F09003F = 2131296319;
    public static final int ID_7F090040 = 2131296320;
    public static final int ID_7F090041 = 2131296321;
    public static final int ID_7F090042 = 2131296322;
    public static final int ID_7F090043 = 2131296323;
    public static final int ID_7F090044 = 2131296324;
    public static final int ID_7F090045 = 2131296325;
    public static final int ID_7F090046 = 2131296326;
    public static final int ID_7F090047 = 2131296327;
    public static final int ID_7F090048 = 2131296328;
    public static final int ID_7F090049 = 2131296329;
    public static final int ID_7F09004A = 2131296330;
    public static final int ID_7F09004B = 2131296331;
    public static final int ID_7F09004C = 2131296332;
    public static final int ID_7F09004D = 2131296333;
    public static final int ID_7F09004E = 2131296334;
    public static final int ID_7F09004F = 2131296335;
    public static final int ID_7F090050 = 2131296336;
    public static final int ID_7F0900A7 = 2131296423;
    public static final int ID_7F0900A9 = 2131296425;
    public static final int ID_7F0900AA = 2131296426;
    public static final int ID_7F0900B0 = 2131296432;
    public static final int ID_7F0900B1 = 2131296433;
    public static final int ID_7F0901B0 = 2131296688;
    public static final int ID_7F0901D3 = 2131296723;
    public static final int ID_7F09023D = 2131296829;
    public static final int ID_7F0903C1 = 2131297217;
    public static final int ID_7F090483 = 2131297411;
    public static final int ID_7F0904BB = 2131297467;
    public static final int ID_7F0904BC = 2131297468;
    public static final int ID_7F0904F9 = 2131297529;
    public static final int ID_7F0904FD = 2131297533;
    public static final int ID_7F090650 = 2131297872;
    public static final int ID_7F090651 = 2131297873;
    public static final int ID_7F0907F1 = 2131298289;
    public static final int ID_7F0907F3 = 2131298291;
    public static final int ID_7F0907F4 = 2131298292;
    public static final int ID_7F0907F5 = 2131298293;
    public static final int ID_7F09086A = 2131298410;
    public static final int ID_7F09086C = 2131298412;
    public static final int ID_7F09095C = 2131298652;
    public static final int ID_7F09095D = 2131298653;
    public static final int ID_7F09095E = 2131298654;
    public static final int ID_7F09095F = 2131298655;
    public static final int ID_7F090963 = 2131298659;
    public static final int ID_7F090965 = 2131298661;
    public static final int ID_7F090966 = 2131298662;
    public static final int ID_7F090967 = 2131298663;
    public static final int ID_7F09096D = 2131298669;
    public static final int ID_7F09096E = 2131298670;
    public static final int ID_7F090989 = 2131298697;
    public static final int ID_7F090992 = 2131298706;
  }
  /**
   * Because nested classes here are named Integer and String, those simple names inside
   * ResourceIds refer to these classes, not java.lang.Integer or java.lang.String, so code added
   * in this file must use the qualified names.
   */
  public static final class Integer {
    public static final int INTEGER_7F0A0016 = 2131361814;
  }
  public static final class Layout2 {
    public static final int LAYOUT_7F0C028A = 2131493514;
    public static final int LAYOUT_7F0C03C2 = 2131493826;
    public static final int LAYOUT_7F0C03C3 = 2131493827;
    public static final int LAYOUT_7F0C03CA = 2131493834;
    public static final int LAYOUT_7F0C03CB = 2131493835;
    public static final int LAYOUT_7F0C03CF = 2131493839;
    public static final int LAYOUT_7F0C03D0 = 2131493840;
  }
  public static final class Mipmap {
    public static final int MIPMAP_7F110265 = 2131821157;
  }
  /**
   * Seven ids; 2131886462 and 2131886463 are the only adjacent pair.
   */
  public static final class String {
    public static final int STRING_7F12017E = 2131886462;
    public static final int STRING_7F12017F = 2131886463;
    public static final int STRING_7F120181 = 2131886465;
    public static final int STRING_7F120184 = 2131886468;
    public static final int STRING_7F120186 = 2131886470;
    public static final int STRING_7F120273 = 2131886707;
    public static final int STRING_7F120274 = 2131886708;
  }
  /**
   * Each group of index constants shares its prefix with one array and numbers 0 to length-1 in
   * order: five, seven, ten, twelve and two entries, matching each array's length. Index i always
   * names slot i, so inserting or reordering an array entry means renumbering every later index in
   * that group.
   */
  public static final class Styleable {
    /**
     * These address slots 0 to 11 of TWELVE_ATTRS, declared further down.
     */
    public static final int TWELVE_ATTRS_0101019D = 0;
    public static final int TWELVE_ATTRS_0101019E = 1;
    public static final int TWELVE_ATTRS_010101A1 = 2;
    public static final int TWELVE_ATTRS_010101A2 = 3;
    public static final int TWELVE_ATTRS_010101A3 = 4;
    public static final int TWELVE_ATTRS_010101A4 = 5;
    public static final int TWELVE_ATTRS_01010201 = 6;
    public static final int TWELVE_ATTRS_0101020B = 7;
    public static final int TWELVE_ATTRS_01010510 = 8;
    public static final int TWELVE_ATTRS_01010511 = 9;
    public static final int TWELVE_ATTRS_01010512 = 10;
    public static final int TWELVE_ATTRS_01010513 = 11;
    /**
     * TWO_ATTRS_010101A5 and FIVE_ATTRS_010101A5 both equal 0, and TWO_ATTRS and FIVE_ATTRS both
     * hold 16843173 in slot 0, so the same attribute sits first in both arrays.
     */
    public static final int TWO_ATTRS_010101A5 = 0;
    public static final int TWO_ATTRS_01010514 = 1;
    public static final int FIVE_ATTRS_010101A5 = 0;
    public static final int FIVE_ATTRS_0101031F = 1;
    public static final int FIVE_ATTRS_01010647 = 2;
    /**
     * Worked check: FIVE_ATTRS[3] holds 2130968623, the value of Attr.ATTR_7F04002F, matching this
     * name's suffix; FIVE_ATTRS[4] holds 2130969357, which has no Attr constant.
     */
    public static final int FIVE_ATTRS_7F04002F = 3;
    public static final int FIVE_ATTRS_7F04030D = 4;
    /**
     * Slots 0 to 5 of SEVEN_ATTRS hold 2130969226 to 2130969231, the values of Attr.ATTR_7F04028A
     * to ATTR_7F04028F; slot 6, 2130969232, has no Attr counterpart.
     */
    public static final int SEVEN_ATTRS_7F04028A = 0;
    public static final int SEVEN_ATTRS_7F04028B = 1;
    public static final int SEVEN_ATTRS_7F04028C = 2;
    public static final int SEVEN_ATTRS_7F04028D = 3;
    public static final int SEVEN_ATTRS_7F04028E = 4;
    public static final int SEVEN_ATTRS_7F04028F = 5;
    public static final int SEVEN_ATTRS_7F040290 = 6;
    /**
     * Ascending, like every array in this class, with the three smaller ids first and the two from
     * the Attr range last.
     */
    public static final int[] FIVE_ATTRS = {
			16843173,16843551,16844359,2130968623,2130969357
    };
    public static final int TEN_ATTRS_01010532 = 0;
    public static final int TEN_ATTRS_01010533 = 1;
    public static final int TEN_ATTRS_0101053F = 2;
    public static final int TEN_ATTRS_0101056F = 3;
    public static final int TEN_ATTRS_01010570 = 4;
    /**
     * Example: TEN_ATTRS[5] is 2130969224, equal to Attr.ATTR_7F040288, and indexes 6 to 9
     * likewise match ATTR_7F040291, ATTR_7F040292, ATTR_7F040293 and ATTR_7F040610.
     */
    public static final int TEN_ATTRS_7F040288 = 5;
    public static final int TEN_ATTRS_7F040291 = 6;
    public static final int TEN_ATTRS_7F040292 = 7;
    public static final int TEN_ATTRS_7F040293 = 8;
    public static final int TEN_ATTRS_7F040610 = 9;
    public static final int[] SEVEN_ATTRS = {
			2130969226,2130969227,2130969228,2130969229,2130969230,
			2130969231,2130969232
    };
    /**
     * The five smaller values come first, so index 5 is the first entry shared with Attr.
     */
    public static final int[] TEN_ATTRS = {
			16844082,16844083,16844095,16844143,16844144,
			2130969224,2130969233,2130969234,2130969235,2130970128
    };
    /**
     * Twelve ascending values, none of which appear in Attr.
     */
    public static final int[] TWELVE_ATTRS = {
			16843165,16843166,16843169,16843170,16843171,16843172,16843265,
			16843275,16844048,16844049,16844050,16844051
    };
    public static final int[] TWO_ATTRS = {
			16843173,16844052
    };
  }
}
