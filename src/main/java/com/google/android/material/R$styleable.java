/*
 * Holds static int arrays of attribute resource IDs, one per styleable name, filled once by the
 * static initializer when the class loads. An ID's position in its array is the index at which a
 * TypedArray from obtainStyledAttributes returns its value. Reordering, inserting or removing an
 * entry therefore shifts every index that code reads from that array. Each array is in ascending
 * numeric order, and several arrays share IDs with one another.
 */
package com.google.android.material;

public final class R$styleable {
  /**
   * Three IDs, at indices 0 to 2.
   */
  public static final int[] AppBarLayout_Layout;
  public static final int[] BottomSheetBehavior_Layout;
  public static final int[] Chip;
  public static final int[] ChipGroup;
  public static final int[] ClockFaceView;
  public static final int[] ClockHandView;
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout;
  public static final int[] FloatingActionButton_Behavior_Layout;
  public static final int[] FlowLayout;
  public static final int[] ForegroundLinearLayout;
  public static final int[] MaterialAutoCompleteTextView;
  public static final int[] MaterialButton;
  public static final int[] MaterialButtonToggleGroup;
  public static final int[] MaterialCalendar;
  public static final int[] MaterialCalendarItem;
  public static final int[] MaterialCheckBox;
  public static final int[] MaterialRadioButton;
  public static final int[] MaterialShape;
  public static final int[] MaterialTextAppearance;
  public static final int[] MaterialTextView;
  public static final int[] MaterialToolbar;
  public static final int[] RadialViewGroup;
  public static final int[] ScrollingViewBehavior_Layout;
  public static final int[] ShapeAppearance;
  public static final int[] SnackbarLayout;
  public static final int[] TextAppearance;
  public static final int[] TextInputEditText;
  public static final int[] TextInputLayout;
  public static final int[] ThemeEnforcement;

  static {
    // Every field is declared final without an initializer, so each must be assigned exactly once
    // here, in this block, when the class is first initialized.
    AppBarLayout_Layout = new int[] {2130969236, 2130969237, 2130969238};
    // Nineteen IDs, of which the last two are the same pair that makes up MaterialShape.
    BottomSheetBehavior_Layout = new int[] {16843039, 16843040, 16843840, 2130968656, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130969071, 2130969380, 2130969382, 2130969383, 2130969386, 2130969474, 2130969477};
    // Also holds the MaterialShape pair, followed by three more IDs, and opens with the same ID as
    // MaterialTextView and ThemeEnforcement.
    Chip = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968741, 2130968742, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968763, 2130968764, 2130968765, 2130968767, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968984, 2130969083, 2130969096, 2130969101, 2130969451, 2130969474, 2130969477, 2130969485, 2130969632, 2130969647};
    ChipGroup = new int[] {2130968740, 2130968759, 2130968760, 2130968761, 2130969471, 2130969492, 2130969494};
    ClockFaceView = new int[] {2130968778, 2130968781};
    ClockHandView = new int[] {2130968779, 2130969292, 2130969472};
    ExtendedFloatingActionButton_Behavior_Layout = new int[] {2130968668, 2130968669};
    // Holds only the first ID of ExtendedFloatingActionButton_Behavior_Layout, so index 0 reads
    // the same attribute in both arrays.
    FloatingActionButton_Behavior_Layout = new int[] {2130968668};
    FlowLayout = new int[] {2130969150, 2130969244};
    ForegroundLinearLayout = new int[] {16843017, 16843264, 2130969067};
    MaterialAutoCompleteTextView = new int[] {16843296};
    // The MaterialShape pair appears here too, followed by two more IDs.
    MaterialButton = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968888, 2130968968, 2130969095, 2130969097, 2130969098, 2130969099, 2130969102, 2130969103, 2130969451, 2130969474, 2130969477, 2130969527, 2130969528};
    MaterialButtonToggleGroup = new int[] {2130968739, 2130969471, 2130969494};
    MaterialCalendar = new int[] {16843277, 2130968913, 2130968914, 2130968915, 2130968916, 2130969365, 2130969437, 2130969750, 2130969751, 2130969752};
    MaterialCalendarItem = new int[] {16843191, 16843192, 16843193, 16843194, 2130969131, 2130969143, 2130969144, 2130969151, 2130969152, 2130969156};
    // MaterialCheckBox and MaterialRadioButton hold identical two-ID arrays, so the same indices
    // apply to both.
    MaterialCheckBox = new int[] {2130968713, 2130969720};
    MaterialRadioButton = new int[] {2130968713, 2130969720};
    // These two IDs recur inside BottomSheetBehavior_Layout, Chip, MaterialButton and
    // TextInputLayout, each of which gives them its own indices.
    MaterialShape = new int[] {2130969474, 2130969477};
    // Shares its last two IDs with MaterialTextView, while the first ID differs.
    MaterialTextAppearance = new int[] {16843958, 16844159, 2130969243};
    MaterialTextView = new int[] {16842804, 16844159, 2130969243};
    MaterialToolbar = new int[] {2130969358, 2130969536, 2130969673};
    // Its single ID also sits at index 1 of ClockHandView.
    RadialViewGroup = new int[] {2130969292};
    ScrollingViewBehavior_Layout = new int[] {2130968675};
    ShapeAppearance = new int[] {2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893};
    // Its first ID also appears in BottomSheetBehavior_Layout, Chip and TextInputLayout.
    SnackbarLayout = new int[] {16843039, 2130968612, 2130968632, 2130968653, 2130968656, 2130968657, 2130968968, 2130969302};
    TextAppearance = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969055, 2130969064, 2130969587, 2130969642};
    TextInputEditText = new int[] {2130969637};
    // The largest array, with 65 IDs. The MaterialShape pair sits at indices 55 and 56.
    TextInputLayout = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968996, 2130969078, 2130969079, 2130969080, 2130969081, 2130969086, 2130969087, 2130969088, 2130969089, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969404, 2130969405, 2130969406, 2130969423, 2130969424, 2130969425, 2130969474, 2130969477, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969540, 2130969541, 2130969542};
    ThemeEnforcement = new int[] {16842804, 2130968982, 2130968983};
  }
}
