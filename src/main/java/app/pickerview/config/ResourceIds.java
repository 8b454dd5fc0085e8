/*
 * Holds integer resource identifiers for the picker view, grouped into nested final classes by
 * resource kind, with members named valueN instead of resource names. StyleableIds alone adds
 * structure: an attrs array with index constants into it. Every field is a compile-time constant,
 * so readers get the number inlined and only see a change after recompiling.
 */
package app.pickerview.config;

public final class ResourceIds {
  /**
   * Four ids rising by one; they are not the ones StyleableIds.attrs repeats, which come from
   * AttrSetIds.
   */
  public static final class AttrIds {
    public static final int value1 = 2130772032;
    public static final int value2 = 2130772033;
    public static final int value3 = 2130772034;
    public static final int value4 = 2130772035;
  }

  /**
   * value1 to value7 reappear in the same order as StyleableIds.attrs[0] to attrs[6], so a change
   * here must be made in the array too.
   */
  public static final class AttrSetIds {
    public static final int value1 = 2130970174;
    public static final int value2 = 2130970175;
    public static final int value3 = 2130970176;
    public static final int value4 = 2130970177;
    public static final int value5 = 2130970178;
    public static final int value6 = 2130970179;
    public static final int value7 = 2130970180;
  }

  /**
   * Nine ids rising by one from value1 to value9.
   */
  public static final class ColorIds {
    public static final int value1 = 2131100178;
    public static final int value2 = 2131100179;
    public static final int value3 = 2131100180;
    public static final int value4 = 2131100181;
    public static final int value5 = 2131100182;
    public static final int value6 = 2131100183;
    public static final int value7 = 2131100184;
    public static final int value8 = 2131100185;
    public static final int value9 = 2131100186;
  }

  public static final class DimenIds {
    public static final int value1 = 2131165618;
    public static final int value2 = 2131165619;
    public static final int value3 = 2131165620;
    public static final int value4 = 2131165621;
    public static final int value5 = 2131165622;
  }

  public static final class DrawableIds {
    public static final int value1 = 2131232529;
  }

  /**
   * Unlike AttrIds, ColorIds and DimenIds, these are not consecutive: value2 is 3 above value1 and
   * value3 is 76 above value2, so no member can be derived from a neighbour.
   */
  public static final class IdIds {
    public static final int value1 = 2131296735;
    public static final int value2 = 2131296738;
    public static final int value3 = 2131296814;
    public static final int value4 = 2131297041;
    public static final int value5 = 2131297195;
    public static final int value6 = 2131297453;
    public static final int value7 = 2131297865;
    public static final int value8 = 2131298192;
    public static final int value9 = 2131298200;
    public static final int value10 = 2131298311;
    public static final int value11 = 2131298312;
    public static final int value12 = 2131298313;
    public static final int value13 = 2131298314;
    public static final int value14 = 2131298318;
    public static final int value15 = 2131298408;
    public static final int value16 = 2131298514;
    public static final int value17 = 2131298556;
    public static final int value18 = 2131298702;
    public static final int value19 = 2131298742;
    public static final int value20 = 2131299812;
  }

  public static final class IntegerIds {
    public static final int value1 = 2131361794;
  }

  public static final class LayoutIds {
    public static final int value1 = 2131493599;
    public static final int value2 = 2131493721;
    public static final int value3 = 2131493844;
    public static final int value4 = 2131493845;
  }

  /**
   * value2 to value9 climb by one while value1 lies apart; value1 holds the same number as the
   * vivo module's StringIds.value1.
   */
  public static final class StringIds {
    public static final int value1 = 2131820798;
    public static final int value2 = 2131821038;
    public static final int value3 = 2131821039;
    public static final int value4 = 2131821040;
    public static final int value5 = 2131821041;
    public static final int value6 = 2131821042;
    public static final int value7 = 2131821043;
    public static final int value8 = 2131821044;
    public static final int value9 = 2131821045;
  }

  public static final class StyleIds {
    public static final int value1 = 2131886940;
    public static final int value2 = 2131886945;
    public static final int value3 = 2131886946;
  }

  /**
   * attrIndex0 to attrIndex6 are positions in attrs: attrs[attrIndex3] is 2130970177, the same as
   * AttrSetIds.value4.
   */
  public static final class StyleableIds {
    public static final int attrIndex0 = 0;

    public static final int attrIndex1 = 1;

    public static final int attrIndex2 = 2;

    public static final int attrIndex3 = 3;

    public static final int attrIndex4 = 4;

    public static final int attrIndex5 = 5;

    public static final int attrIndex6 = 6;

    /**
     * Exactly seven entries, so any index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrs = {
      2130970174,
      2130970175,
      2130970176,
      2130970177,
      2130970178,
      2130970179,
      2130970180
    };
  }
}
