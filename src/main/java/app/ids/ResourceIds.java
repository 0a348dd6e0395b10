/*
 * Maps identifier names to fixed int values, all sharing the upper half 0x7F0A and spanning
 * 0x7F0A0000 (ALT) to 0x7F0A03BC (zui_webview). The class has no methods and no mutable state, so
 * holding these constants is all it does. Most fields get their value in the declaration. A group
 * of blank finals declared near the top gets its values from the static block at the end instead.
 * The two lists interleave, so a number missing from one list usually sits in the other. The split
 * matters to callers because only the inline-initialized fields are compile-time constants.
 */
package app.ids;

/**
 * Application view resource IDs.
 */
public final class ResourceIds {

    /**
     * ALT through TOP_START take the fourteen lowest values, 0x7F0A0000 to 0x7F0A000D, one step
     * apart in the order declared. Each is initialized with a constant expression, so it is a
     * constant variable. Classes that read it take the number itself when they are compiled, so a
     * changed value here reaches them only when they are recompiled too. Reading such a field from
     * elsewhere does not trigger initialization of this class.
     */
    public static final int ALT = 0x7F0A0000;
    public static final int BOTTOM_END = 0x7F0A0001;
    public static final int BOTTOM_START = 0x7F0A0002;
    public static final int CTRL = 0x7F0A0003;
    public static final int FUNCTION = 0x7F0A0004;
    public static final int META = 0x7F0A0005;
    public static final int NO_DEBUG = 0x7F0A0006;
    public static final int SHIFT = 0x7F0A0007;
    public static final int SHOW_ALL = 0x7F0A0008;
    public static final int SHOW_PATH = 0x7F0A0009;
    public static final int SHOW_PROGRESS = 0x7F0A000A;
    public static final int SYM = 0x7F0A000B;
    public static final int TOP_END = 0x7F0A000C;
    /**
     * TOP_START closes the uppercase run at 0x000D, but the next value, 0x7F0A000E, is not free.
     * ablFragmentShortcuts, declared much lower and assigned in the static block, holds it, and
     * accelerate continues at 0x000F. Picking a value for a new field by looking only at its
     * neighbours in this list can therefore reuse a number already taken elsewhere in the file.
     */
    public static final int TOP_START = 0x7F0A000D;

    // Assigned in the static initializer below
    public static final int btnAccount;
    /**
     * btnAgeConfirm, like every field in this file declared without an initializer, is a blank
     * final that the static block must assign exactly once. The class does not compile if one is
     * missed or assigned twice, so adding or removing such a field means editing both places. Its
     * value does not come from a constant expression in the declaration, so it is not a
     * compile-time constant. It cannot serve as a switch case label or an annotation value, and
     * reading it from another class first runs this class's static initializer if that has not
     * happened yet.
     */
    public static final int btnAgeConfirm;
    public static final int btnAgeSkip;
    public static final int btnAuthSkip;
    /**
     * btnTordeTo and btnTordeToFix receive 0x7F0A0090 and 0x7F0A0091, right after btnAuthSkip at
     * 0x008F and before btnConnect at 0x0092. Other TordeTo-named IDs also sit away from where
     * their names would sort. tvTordeToDescription and tvTordeToHeader (0x02FC, 0x02FD) lie
     * between tvBillingRestore and tvBillingTerms.
     */
    public static final int btnTordeTo;
    public static final int btnTordeToFix;
    public static final int btnConnect;
    /**
     * btnCreateAcc takes 0x7F0A0093. The next two values, 0x0094 and 0x0095, belong to
     * btnCreateAccIcon and btnCreateAccLabel, which are declared with inline values far below, and
     * btnDisconnect then resumes at 0x0096. The btn range from 0x008C to 0x00AE is shared between
     * the two lists in this way. A gap seen in the static block is normally a value owned by an
     * inline field, not a free number.
     */
    public static final int btnCreateAcc;
    public static final int btnDisconnect;
    public static final int btnForgotRestore;
    public static final int btnGoPremium;
    public static final int btnLegalAccept;
    /**
     * btnPayWithCard holds 0x7F0A009A and btnPermissionsRequest holds 0x7F0A009C. The value
     * between them, 0x009B, is btnPayWithStore, one of the inline constants.
     */
    public static final int btnPayWithCard;
    public static final int btnPermissionsRequest;
    public static final int btnPermissionsSkip;
    public static final int btnPurchase;
    public static final int btnReportIssue;
    public static final int btnScrewedRetry;
    /**
     * Each of the three btnSign fields declared from here is followed by two inline IDs: 0x00A1 by
     * 0x00A2 and 0x00A3, 0x00A4 by 0x00A5 and 0x00A6, and 0x00A7 by 0x00A8 and 0x00A9. These
     * inline IDs are the matching Icon and Label fields. Only the first field of each triple is
     * assigned in the static block.
     */
    public static final int btnSignApple;
    public static final int btnSignFacebook;
    public static final int btnSignGoogle;
    public static final int btnSignInLog;
    public static final int btnSignUpCreate;
    public static final int btnSubmit;
    public static final int btnThankYouOk;
    /**
     * btnSignInLog through btnTryAgain hold the unbroken run 0x00AA to 0x00AE, the top of the btn
     * range. The inline field button continues at 0x00AF and buttonPanel at 0x00B0.
     */
    public static final int btnTryAgain;

    /**
     * cbReceiveNewsletter receives 0x7F0A00B4, the single value between the inline constants
     * category_title (0x00B3) and center (0x00B5).
     */
    public static final int cbReceiveNewsletter;

    /**
     * clFragmentAccount receives 0x7F0A00C6, between the inline clForgotPassContainer (0x00C5) and
     * clFragmentAge (0x00C7). The cl-prefixed IDs run from clDetailContainer at 0x00C3 to
     * clSubscriptionRootLayout at 0x00E2. Four of them come from the static block: this one, the
     * two clFragmentMain fields and clPlanLayout.
     */
    public static final int clFragmentAccount;
    /**
     * clFragmentMainA and clFragmentMainB take 0x00CC and 0x00CD, between the inline
     * clFragmentLegal (0x00CB) and clFragmentPermissions (0x00CE).
     */
    public static final int clFragmentMainA;
    public static final int clFragmentMainB;
    /**
     * clPlanLayout gets 0x7F0A00D5, between the inline clInputPassword (0x00D4) and
     * clProductRootLayout (0x00D6).
     */
    public static final int clPlanLayout;

    /**
     * edtInputEmail and edtInputPass take 0x7F0A011D and 0x7F0A011E, the two values between the
     * inline edit_query (0x011C) and end (0x011F).
     */
    public static final int edtInputEmail;
    public static final int edtInputPass;

    /**
     * flFavoritesContainer gets 0x7F0A0135, after the inline fixed (0x0134) and before flOffer
     * (0x0136).
     */
    public static final int flFavoritesContainer;

    /**
     * ivBackButton and ivBillingClose receive 0x016C and 0x016D. Counting up from 0x0169, the
     * first seven iv values, through ivTordeToClose at 0x016F, all belong to blank finals assigned
     * in the static block.
     */
    public static final int ivBackButton;
    public static final int ivBillingClose;
    public static final int ivTordeToClose;
    public static final int ivTordeToIcon;
    /**
     * ivBillingIcon is declared after ivTordeToIcon but gets the lower entry, 0x016E against
     * 0x0170. Declaration order has no effect on the values, so neither list can be reordered or
     * sorted to infer an ID.
     */
    public static final int ivBillingIcon;
    /**
     * ivDetailClose follows ivTordeToIcon at 0x0171. The three ivFavoriteShortcut fields take
     * 0x0172, 0x0173 and 0x0174 in the order declared.
     */
    public static final int ivDetailClose;
    public static final int ivFavoriteShortcutActiveIcon;
    public static final int ivFavoriteShortcutIcon;
    public static final int ivFavoriteShortcutPremiumIcon;
    /**
     * ivProductClose holds 0x0176. ivInputEmailClear, declared three lines later, holds the lower
     * 0x0175, and ivSettingsClose, declared at the end of the group, holds 0x0177. The three form
     * one contiguous run, 0x0175 to 0x0177, although neither their declarations nor their
     * assignments list them in that order.
     */
    public static final int ivProductClose;
    public static final int ivAccountPictureCompleted;
    public static final int ivAccountPictureAnonymous;
    public static final int ivInputEmailClear;
    /**
     * The five ivShortcutDetail fields here occupy 0x0178 to 0x017C. The next two values, 0x017D
     * and 0x017E, are the inline ivShortcutDetailNodeUnselected and ivShortcutOverlay.
     * ivShortcutPicked resumes the static group at 0x017F.
     */
    public static final int ivShortcutDetailActionIcon;
    public static final int ivShortcutDetailBenefitMark;
    public static final int ivShortcutDetailIcon;
    public static final int ivShortcutDetailNodeIcon;
    public static final int ivShortcutDetailNodeSelected;
    public static final int ivShortcutPicked;
    /**
     * ivStartBackground holds 0x0180. The following five values, 0x0181 to 0x0185, are inline
     * fields: four ivStatus IDs and ivSubscriptionDefault. ivSubscriptionSelected therefore
     * continues at 0x0186.
     */
    public static final int ivStartBackground;
    public static final int ivSubscriptionSelected;
    /**
     * ivAccountTordeTo holds the lowest of the "iv" entries, 0x0169, even though it is
     * declared near the end of the group.
     */
    public static final int ivAccountTordeTo;
    /**
     * ivThankYouSmiley at 0x0187 is the highest iv value, and the inline jumpToEnd takes the next
     * number, 0x0188.
     */
    public static final int ivThankYouSmiley;
    public static final int ivSettingsClose;

    /**
     * listDetailNodes gets 0x7F0A0194, directly after the inline linear (0x0193). The seven
     * listItemShortcut fields below take 0x0195 to 0x0198 and 0x019A to 0x019C. The skipped 0x0199
     * is listItemShortcutOverlay, declared inline, and listMode follows at 0x019D.
     */
    public static final int listDetailNodes;
    public static final int listItemShortcutActiveIcon;
    public static final int listItemShortcutActiveLabel;
    public static final int listItemShortcutBackground;
    public static final int listItemShortcutIcon;
    public static final int listItemShortcutPremiumIcon;
    public static final int listItemShortcutPremiumLabel;
    public static final int listItemShortcutTitle;

    /**
     * llBillingPlans receives 0x01AA, between llBillingBottomSheetContainer (0x01A9) and
     * llGeneralSettingsSection (0x01AB). The two llShortcutDetail fields take 0x01AE and 0x01AF,
     * after llPrivacyItems (0x01AD) and before loading_view (0x01B0).
     */
    public static final int llBillingPlans;
    public static final int llShortcutDetailActions;
    public static final int llShortcutDetailBenefits;

    /**
     * rateBarGroup and rateFailGroup take 0x020A and 0x020B, between the inline radio (0x0209) and
     * ratio (0x020C). rbRateFlow then takes 0x020D, ahead of rectangles at 0x020E.
     */
    public static final int rateBarGroup;
    public static final int rateFailGroup;
    public static final int rbRateFlow;

    /**
     * tlPageTabs gets 0x7F0A02C4, after title_template (0x02C3) and just before to_account
     * (0x02C5), the first of the to_ constants.
     */
    public static final int tlPageTabs;

    /**
     * The tv fields of this group start at 0x02E4 with tvAccountAnonymousLabel, one above the
     * inline triangle (0x02E3). They end at 0x033F with tvWillDisconnect, one below unchecked
     * (0x0340). Inline tv fields such as tvAuthSubheader and tvBillingDetails fill the numbers
     * this group skips.
     */
    public static final int tvAccountAnonymousLabel;
    public static final int tvAccountAnonymousSignIn;
    public static final int tvAccountEmailPlaceholder;
    public static final int tvAccountFullnamePlaceholder;
    public static final int tvAccountSubscriptionName;
    public static final int tvAccountVerifyEmail;
    public static final int tvAddToFavorites;
    public static final int tvAfterTrial;
    public static final int tvAgeSubheader;
    /**
     * tvAuthHeader and tvAuthSignIn take 0x02EF and 0x02F0, and 0x02F1 is the inline
     * tvAuthSubheader. tvBillingDescription resumes at 0x02F2, 0x02F3 is the inline
     * tvBillingDetails, and the tvBillingDetails fields here continue at 0x02F4.
     */
    public static final int tvAuthHeader;
    public static final int tvAuthSignIn;
    public static final int tvBillingDescription;
    public static final int tvBillingDetailsEncryption;
    public static final int tvBillingDetailsRefund;
    public static final int tvBillingDetailsServers;
    public static final int tvBillingDetailsShortcuts;
    public static final int tvBillingDetailsSupport;
    /**
     * tvBillingRestore holds 0x02FB and tvBillingTerms holds 0x02FE. The two values between them
     * are tvTordeToDescription and tvTordeToHeader, both inline.
     */
    public static final int tvBillingRestore;
    public static final int tvBillingTerms;
    /**
     * tvCancel holds 0x02FF, and 0x0300 belongs to the inline tvEmptyFavoriteShortcutsLabel, so
     * tvFavoriteShortcutTitle takes 0x0301. The inline tvForgotHeader and tvForgotSubheader take
     * 0x0302 and 0x0303, and tvInputEmailLabel follows at 0x0304.
     */
    public static final int tvCancel;
    public static final int tvFavoriteShortcutTitle;
    public static final int tvInputEmailLabel;
    public static final int tvInputEmailLabelError;
    public static final int tvInputPassHide;
    public static final int tvInputPassLabel;
    public static final int tvInputPassLabelError;
    public static final int tvInputPassShow;
    public static final int tvLegalAnon;
    public static final int tvLegalDataStays;
    public static final int tvLegalEncrypto;
    public static final int tvLegalExpanded;
    public static final int tvLegalHeader;
    public static final int tvLegalNoCharge;
    public static final int tvLogout;
    public static final int tvManageDevices;
    /**
     * tvPermissionsSubheader takes 0x0314, directly after the inline tvPermissionsBody (0x0312)
     * and tvPermissionsHeader (0x0313), and before tvPlanDiscount at 0x0315.
     */
    public static final int tvPermissionsSubheader;
    public static final int tvPlanDiscount;
    public static final int tvPolicy;
    /**
     * tvProductDescription is 0x0317 and tvProductHeader is 0x0319. The inline tvProductDetails
     * holds 0x0318 between them.
     */
    public static final int tvProductDescription;
    public static final int tvProductHeader;
    public static final int tvProductHeaderTrial1;
    public static final int tvProductHeaderTrial2;
    public static final int tvProductRestore;
    public static final int tvProductTerms;
    public static final int tvProvideFeedback;
    /**
     * tvRateApp is 0x031F, and the inline tvRateBarHeader and tvRateFailHeader take 0x0320 and
     * 0x0321. tvReceiveNewsletterLabel and tvRemoveFromFavorites resume at 0x0322 and 0x0323. The
     * next four values, 0x0324 to 0x0327, are inline too (three tvScrewed IDs and
     * tvSettingsGeneralHeader), so tvShareApp lands on 0x0328.
     */
    public static final int tvRateApp;
    public static final int tvReceiveNewsletterLabel;
    public static final int tvRemoveFromFavorites;
    public static final int tvShareApp;
    /**
     * The tvShortcutDetail fields alternate with inline ones. tvShortcutDetailActionContent is
     * 0x0329 and the inline tvShortcutDetailActionsHeader is 0x032A.
     * tvShortcutDetailBenefitContent is 0x032B and the inline tvShortcutDetailBenefitsHeader is
     * 0x032C. tvShortcutDetailDescription then takes 0x032D.
     */
    public static final int tvShortcutDetailActionContent;
    public static final int tvShortcutDetailBenefitContent;
    public static final int tvShortcutDetailDescription;
    public static final int tvShortcutDetailHeader;
    public static final int tvShortcutDetailNodeContent;
    public static final int tvShortcutDetailPremiumLabel;
    public static final int tvShortcutSectionHeader;
    /**
     * tvSignInSubheader is 0x0333 and tvSignUpSubheader is 0x0335. Each sits one above its inline
     * header: tvSignInHeader at 0x0332 and tvSignUpHeader at 0x0334.
     */
    public static final int tvSignInSubheader;
    public static final int tvSignUpSubheader;
    public static final int tvSingleProductPrice;
    public static final int tvSingleProductTitle;
    public static final int tvSubscriptionPriceOriginal;
    public static final int tvSubscriptionPricePartitioned;
    public static final int tvSubscriptionTitle;
    /**
     * tvTerms is 0x033B and tvTrialDisclaimer is 0x033E. The inline tvThankYouDescription and
     * tvThankYouHeader fill 0x033C and 0x033D.
     */
    public static final int tvTerms;
    public static final int tvTrialDisclaimer;
    public static final int tvWillDisconnect;

    /**
     * vMainContainer takes 0x034A, between the inline vInputPlaceholder (0x0349) and
     * vRateFlowDragEdge (0x034B). vShortcutGeneral and vShortcutPickedOverlay take 0x034D and
     * 0x034E, after the inline vShortcutBottomOverlay at 0x034C.
     */
    public static final int vMainContainer;
    public static final int vShortcutGeneral;
    public static final int vShortcutPickedOverlay;
    public static final int viewAccountPictureCompletedBazel;
    public static final int viewAccountPictureAnonymousPlaceholder;
    public static final int viewAccountProgress;
    /**
     * viewBillingBenefitsList and viewBillingProgress take 0x0353 and 0x0354, straight after
     * viewAccountProgress (0x0352). The viewDetail fields through viewDetailStatusConnecting take
     * 0x0355 to 0x0359.
     */
    public static final int viewBillingBenefitsList;
    public static final int viewBillingProgress;
    public static final int viewDetailActions;
    public static final int viewDetailBenefits;
    public static final int viewDetailHeader;
    public static final int viewDetailStatusConnected;
    public static final int viewDetailStatusConnecting;
    /**
     * viewDetailStatusFailed is 0x035B, not 0x035A, because the inline viewDetailStatusContainer
     * holds 0x035A. The inline viewDetailStatusTitleContainer and viewFavoriteShortcutsEmpty take
     * 0x035C and 0x035D, so viewFavoriteShortcutsList lands on 0x035E.
     */
    public static final int viewDetailStatusFailed;
    public static final int viewFavoriteShortcutsList;
    /**
     * viewOfferError and viewOfferProgress take 0x0360 and 0x0361, after the inline
     * viewForgotPassEmailContainer (0x035F). viewProductProgress is 0x0363 because the inline
     * viewProductPlanContainer holds 0x0362. The four viewShortcutsList fields follow at 0x0364 to
     * 0x0367.
     */
    public static final int viewOfferError;
    public static final int viewOfferProgress;
    public static final int viewProductProgress;
    public static final int viewShortcutsList;
    public static final int viewShortcutsListError;
    public static final int viewShortcutsListProgress;
    public static final int viewShortcutsListToolbar;
    /**
     * The five viewStatus fields take 0x036C to 0x0370. They come after the four inline viewSignIn
     * and viewSignUp containers at 0x0368 to 0x036B and before view_article_attachment_coordinator
     * at 0x0371.
     */
    public static final int viewStatusFailTitle;
    public static final int viewStatusProgress;
    public static final int viewStatusProgressBlackened;
    public static final int viewStatusProgressTitle;
    public static final int viewStatusSuccessTitle;

    /**
     * vpTabPager is 0x037C, between the inline vote_was_this_helpful (0x037B) and wide (0x037D).
     */
    public static final int vpTabPager;

    /**
     * wvOffer takes 0x0382, between the inline wrap_content (0x0381) and zero_corner_chip
     * (0x0383).
     */
    public static final int wvOffer;

    /**
     * ablFragmentShortcuts is declared after every other blank final, yet it holds the lowest
     * value among them, 0x7F0A000E, and is the first one the static block assigns. It is the only
     * blank final whose value falls inside the stretch 0x0000 to 0x000F that ALT through
     * accelerate otherwise fill.
     */
    public static final int ablFragmentShortcuts;
    public static final int accelerate = 0x7F0A000F;
    public static final int accessibility_action_clickable_span = 0x7F0A0010;
    /**
     * The 32 accessibility_custom_action fields take 0x0011 to 0x0030 in the order their names
     * sort as text, not by their numeric suffix. _0 is 0x0011, _1 is 0x0012, _10 is 0x0013, and so
     * on through _19 at 0x001C. An ID cannot be computed as 0x0011 plus the suffix, so each field
     * has to be read by name.
     */
    public static final int accessibility_custom_action_0 = 0x7F0A0011;
    public static final int accessibility_custom_action_1 = 0x7F0A0012;
    public static final int accessibility_custom_action_10 = 0x7F0A0013;
    public static final int accessibility_custom_action_11 = 0x7F0A0014;
    public static final int accessibility_custom_action_12 = 0x7F0A0015;
    public static final int accessibility_custom_action_13 = 0x7F0A0016;
    public static final int accessibility_custom_action_14 = 0x7F0A0017;
    public static final int accessibility_custom_action_15 = 0x7F0A0018;
    public static final int accessibility_custom_action_16 = 0x7F0A0019;
    public static final int accessibility_custom_action_17 = 0x7F0A001A;
    public static final int accessibility_custom_action_18 = 0x7F0A001B;
    public static final int accessibility_custom_action_19 = 0x7F0A001C;
    /**
     * accessibility_custom_action_2 holds 0x7F0A001D. Adding 2 to 0x0011 would give 0x0013, which
     * is the value of _10. Likewise _3 is 0x0028, and _9 is the last of the set at 0x0030.
     */
    public static final int accessibility_custom_action_2 = 0x7F0A001D;
    public static final int accessibility_custom_action_20 = 0x7F0A001E;
    public static final int accessibility_custom_action_21 = 0x7F0A001F;
    public static final int accessibility_custom_action_22 = 0x7F0A0020;
    public static final int accessibility_custom_action_23 = 0x7F0A0021;
    public static final int accessibility_custom_action_24 = 0x7F0A0022;
    public static final int accessibility_custom_action_25 = 0x7F0A0023;
    public static final int accessibility_custom_action_26 = 0x7F0A0024;
    public static final int accessibility_custom_action_27 = 0x7F0A0025;
    public static final int accessibility_custom_action_28 = 0x7F0A0026;
    public static final int accessibility_custom_action_29 = 0x7F0A0027;
    public static final int accessibility_custom_action_3 = 0x7F0A0028;
    public static final int accessibility_custom_action_30 = 0x7F0A0029;
    public static final int accessibility_custom_action_31 = 0x7F0A002A;
    public static final int accessibility_custom_action_4 = 0x7F0A002B;
    public static final int accessibility_custom_action_5 = 0x7F0A002C;
    public static final int accessibility_custom_action_6 = 0x7F0A002D;
    public static final int accessibility_custom_action_7 = 0x7F0A002E;
    public static final int accessibility_custom_action_8 = 0x7F0A002F;
    public static final int accessibility_custom_action_9 = 0x7F0A0030;
    public static final int accountFragment = 0x7F0A0031;
    public static final int action0 = 0x7F0A0032;
    public static final int action_bar = 0x7F0A0033;
    public static final int action_bar_activity_content = 0x7F0A0034;
    public static final int action_bar_container = 0x7F0A0035;
    public static final int action_bar_root = 0x7F0A0036;
    public static final int action_bar_spinner = 0x7F0A0037;
    public static final int action_bar_subtitle = 0x7F0A0038;
    public static final int action_bar_title = 0x7F0A0039;
    public static final int action_container = 0x7F0A003A;
    public static final int action_context_bar = 0x7F0A003B;
    public static final int action_divider = 0x7F0A003C;
    /**
     * The six action_global fields hold the consecutive values 0x003D to 0x0042, between
     * action_divider (0x003C) and action_image (0x0043).
     */
    public static final int action_global_auth = 0x7F0A003D;
    public static final int action_global_main_a = 0x7F0A003E;
    public static final int action_global_main_b = 0x7F0A003F;
    public static final int action_global_offer = 0x7F0A0040;
    public static final int action_global_product = 0x7F0A0041;
    public static final int action_global_thank_you = 0x7F0A0042;
    public static final int action_image = 0x7F0A0043;
    public static final int action_menu_divider = 0x7F0A0044;
    public static final int action_menu_presenter = 0x7F0A0045;
    public static final int action_mode_bar = 0x7F0A0046;
    public static final int action_mode_bar_stub = 0x7F0A0047;
    public static final int action_mode_close_button = 0x7F0A0048;
    public static final int action_text = 0x7F0A0049;
    public static final int actions = 0x7F0A004A;
    public static final int activity_chooser_view_content = 0x7F0A004B;
    public static final int activity_request = 0x7F0A004C;
    public static final int activity_request_appbar = 0x7F0A004D;
    public static final int activity_request_compat_toolbar_shadow = 0x7F0A004E;
    public static final int activity_request_conversation = 0x7F0A004F;
    public static final int activity_request_conversation_disabled = 0x7F0A0050;
    public static final int activity_request_loading = 0x7F0A0051;
    public static final int activity_request_message_composer = 0x7F0A0052;
    public static final int activity_request_progressbar = 0x7F0A0053;
    public static final int activity_request_recycler_view = 0x7F0A0054;
    public static final int activity_request_root = 0x7F0A0055;
    public static final int activity_request_toolbar = 0x7F0A0056;
    public static final int activity_request_toolbar_avatar_holder = 0x7F0A0057;
    public static final int activity_request_toolbar_container = 0x7F0A0058;
    public static final int activity_request_toolbar_custom_sub_title = 0x7F0A0059;
    public static final int activity_request_toolbar_custom_title = 0x7F0A005A;
    public static final int add = 0x7F0A005B;
    public static final int adjust_height = 0x7F0A005C;
    public static final int adjust_width = 0x7F0A005D;
    public static final int ageFragment = 0x7F0A005E;
    public static final int alertTitle = 0x7F0A005F;
    public static final int aligned = 0x7F0A0060;
    public static final int all = 0x7F0A0061;
    public static final int always = 0x7F0A0062;
    public static final int animateToEnd = 0x7F0A0063;
    public static final int animateToStart = 0x7F0A0064;
    public static final int article_attachment_row_filename_text = 0x7F0A0065;
    public static final int article_attachment_row_filesize_text = 0x7F0A0066;
    public static final int article_title = 0x7F0A0067;
    public static final int article_voting_container = 0x7F0A0068;
    public static final int asConfigured = 0x7F0A0069;
    public static final int async = 0x7F0A006A;
    public static final int attachments_indicator_bottom_border = 0x7F0A006B;
    public static final int attachments_indicator_counter = 0x7F0A006C;
    public static final int attachments_indicator_icon = 0x7F0A006D;
    public static final int authFragment = 0x7F0A006E;
    public static final int auth_nav = 0x7F0A006F;
    public static final int auto = 0x7F0A0070;
    public static final int autoComplete = 0x7F0A0071;
    public static final int autoCompleteToEnd = 0x7F0A0072;
    public static final int autoCompleteToStart = 0x7F0A0073;
    public static final int automatic = 0x7F0A0074;
    public static final int barrier = 0x7F0A0075;
    public static final int baseline = 0x7F0A0076;
    public static final int beginning = 0x7F0A0077;
    public static final int belvedere_dialog_listview = 0x7F0A0078;
    public static final int belvedere_dialog_row_image = 0x7F0A0079;
    public static final int belvedere_dialog_row_text = 0x7F0A007A;
    public static final int belvedere_fam_item_documents = 0x7F0A007B;
    public static final int belvedere_fam_item_google_photos = 0x7F0A007C;
    public static final int belvedere_selectable_view_checkbox = 0x7F0A007D;
    public static final int billingFragment = 0x7F0A007E;
    /**
     * tordeToFragment holds 0x007F, between billingFragment (0x007E) and blocking (0x0080). Even
     * within this inline list, a value cannot be located from the alphabetical position of its
     * name.
     */
    public static final int tordeToFragment = 0x7F0A007F;
    public static final int blocking = 0x7F0A0080;
    public static final int bottom = 0x7F0A0081;
    public static final int bottomGuideline = 0x7F0A0082;
    public static final int bottomInnerGuideline = 0x7F0A0083;
    public static final int bottom_sheet = 0x7F0A0084;
    public static final int bounce = 0x7F0A0085;
    public static final int box_count = 0x7F0A0086;
    public static final int browser_actions_header_text = 0x7F0A0087;
    public static final int browser_actions_menu_item_icon = 0x7F0A0088;
    public static final int browser_actions_menu_item_text = 0x7F0A0089;
    public static final int browser_actions_menu_items = 0x7F0A008A;
    public static final int browser_actions_menu_view = 0x7F0A008B;
    /**
     * btnCreateAccIcon at 0x0094 directly follows browser_actions_menu_view at 0x008B in this
     * list. The eight values skipped, 0x008C to 0x0093, belong to btnAccount through btnCreateAcc
     * in the static block.
     */
    public static final int btnCreateAccIcon = 0x7F0A0094;
    public static final int btnCreateAccLabel = 0x7F0A0095;
    public static final int btnPayWithStore = 0x7F0A009B;
    public static final int btnSignAppleIcon = 0x7F0A00A2;
    public static final int btnSignAppleLabel = 0x7F0A00A3;
    public static final int btnSignFacebookIcon = 0x7F0A00A5;
    public static final int btnSignFacebookLabel = 0x7F0A00A6;
    public static final int btnSignGoogleIcon = 0x7F0A00A8;
    public static final int btnSignGoogleLabel = 0x7F0A00A9;
    public static final int button = 0x7F0A00AF;
    public static final int buttonPanel = 0x7F0A00B0;
    public static final int cancel_action = 0x7F0A00B1;
    public static final int cancel_button = 0x7F0A00B2;
    public static final int category_title = 0x7F0A00B3;
    public static final int center = 0x7F0A00B5;
    public static final int centerGuideline = 0x7F0A00B6;
    public static final int center_horizontal = 0x7F0A00B7;
    public static final int center_vertical = 0x7F0A00B8;
    public static final int chain = 0x7F0A00B9;
    public static final int chains = 0x7F0A00BA;
    public static final int checkbox = 0x7F0A00BB;
    public static final int checked = 0x7F0A00BC;
    public static final int chip = 0x7F0A00BD;
    public static final int chip1 = 0x7F0A00BE;
    public static final int chip2 = 0x7F0A00BF;
    public static final int chip3 = 0x7F0A00C0;
    public static final int chip_group = 0x7F0A00C1;
    public static final int chronometer = 0x7F0A00C2;
    public static final int clDetailContainer = 0x7F0A00C3;
    public static final int clFavoriteShortcutItem = 0x7F0A00C4;
    public static final int clForgotPassContainer = 0x7F0A00C5;
    public static final int clFragmentAge = 0x7F0A00C7;
    public static final int clFragmentBilling = 0x7F0A00C8;
    public static final int clFragmentBillingContainer = 0x7F0A00C9;
    public static final int clFragmentFavorites = 0x7F0A00CA;
    public static final int clFragmentLegal = 0x7F0A00CB;
    public static final int clFragmentPermissions = 0x7F0A00CE;
    public static final int clFragmentProduct = 0x7F0A00CF;
    public static final int clFragmentProductContainer = 0x7F0A00D0;
    public static final int clFragmentScrewed = 0x7F0A00D1;
    public static final int clFragmentShortcuts = 0x7F0A00D2;
    public static final int clInputEmail = 0x7F0A00D3;
    public static final int clInputPassword = 0x7F0A00D4;
    public static final int clProductRootLayout = 0x7F0A00D6;
    public static final int clShortcutDetailActionItem = 0x7F0A00D7;
    public static final int clShortcutDetailBenefitItem = 0x7F0A00D8;
    public static final int clShortcutDetailHeaderItem = 0x7F0A00D9;
    public static final int clShortcutDetailNodeItem = 0x7F0A00DA;
    public static final int clShortcutDetailStatusConnected = 0x7F0A00DB;
    public static final int clShortcutDetailStatusConnecting = 0x7F0A00DC;
    public static final int clShortcutDetailStatusFail = 0x7F0A00DD;
    public static final int clShortcutsEmptyItem = 0x7F0A00DE;
    public static final int clSignInContainer = 0x7F0A00DF;
    public static final int clSignInnerContainer = 0x7F0A00E0;
    public static final int clSignUpContainer = 0x7F0A00E1;
    public static final int clSubscriptionRootLayout = 0x7F0A00E2;
    public static final int clear_text = 0x7F0A00E3;
    public static final int clip_horizontal = 0x7F0A00E4;
    public static final int clip_vertical = 0x7F0A00E5;
    public static final int collapseActionView = 0x7F0A00E6;
    public static final int com_facebook_body_frame = 0x7F0A00E7;
    public static final int com_facebook_button_xout = 0x7F0A00E8;
    public static final int com_facebook_device_auth_instructions = 0x7F0A00E9;
    public static final int com_facebook_fragment_container = 0x7F0A00EA;
    public static final int com_facebook_login_fragment_progress_bar = 0x7F0A00EB;
    public static final int com_facebook_smart_instructions_0 = 0x7F0A00EC;
    public static final int com_facebook_smart_instructions_or = 0x7F0A00ED;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7F0A00EE;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7F0A00EF;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7F0A00F0;
    public static final int confirm_button = 0x7F0A00F1;
    public static final int confirmation_code = 0x7F0A00F2;
    public static final int contact_us_button = 0x7F0A00F3;
    public static final int container = 0x7F0A00F4;
    public static final int content = 0x7F0A00F5;
    public static final int contentPanel = 0x7F0A00F6;
    public static final int coordinator = 0x7F0A00F7;
    public static final int cos = 0x7F0A00F8;
    public static final int custom = 0x7F0A00F9;
    public static final int customPanel = 0x7F0A00FA;
    public static final int cut = 0x7F0A00FB;
    public static final int dark = 0x7F0A00FC;
    public static final int date_picker_actions = 0x7F0A00FD;
    public static final int decelerate = 0x7F0A00FE;
    public static final int decelerateAndComplete = 0x7F0A00FF;
    public static final int decor_content_parent = 0x7F0A0100;
    public static final int defaultStrategy = 0x7F0A0101;
    public static final int default_activity_button = 0x7F0A0102;
    public static final int deltaRelative = 0x7F0A0103;
    public static final int design_bottom_sheet = 0x7F0A0104;
    public static final int design_menu_item_action_area = 0x7F0A0105;
    public static final int design_menu_item_action_area_stub = 0x7F0A0106;
    public static final int design_menu_item_text = 0x7F0A0107;
    public static final int design_navigation_view = 0x7F0A0108;
    public static final int dialog_button = 0x7F0A0109;
    public static final int dimensions = 0x7F0A010A;
    public static final int direct = 0x7F0A010B;
    public static final int disableHome = 0x7F0A010C;
    public static final int disablePostScroll = 0x7F0A010D;
    public static final int dismiss_area = 0x7F0A010E;
    public static final int display_always = 0x7F0A010F;
    public static final int downvote_button = 0x7F0A0110;
    public static final int downvote_button_frame = 0x7F0A0111;
    public static final int dragDown = 0x7F0A0112;
    public static final int dragEnd = 0x7F0A0113;
    public static final int dragLeft = 0x7F0A0114;
    public static final int dragRight = 0x7F0A0115;
    public static final int dragStart = 0x7F0A0116;
    public static final int dragUp = 0x7F0A0117;
    public static final int dropdown_menu = 0x7F0A0118;
    public static final int easeIn = 0x7F0A0119;
    public static final int easeInOut = 0x7F0A011A;
    public static final int easeOut = 0x7F0A011B;
    public static final int edit_query = 0x7F0A011C;
    public static final int end = 0x7F0A011F;
    public static final int endGuideline = 0x7F0A0120;
    public static final int endOuterGuideline = 0x7F0A0121;
    public static final int end_padder = 0x7F0A0122;
    public static final int enterAlways = 0x7F0A0123;
    public static final int enterAlwaysCollapsed = 0x7F0A0124;
    public static final int epoxy_model_group_child_container = 0x7F0A0125;
    public static final int epoxy_recycler_view_child_initial_size_id = 0x7F0A0126;
    public static final int epoxy_saved_view_style = 0x7F0A0127;
    public static final int epoxy_touch_helper_selection_status = 0x7F0A0128;
    public static final int epoxy_visibility_tracker = 0x7F0A0129;
    public static final int exitUntilCollapsed = 0x7F0A012A;
    public static final int expand_activities_button = 0x7F0A012B;
    public static final int expanded_menu = 0x7F0A012C;
    public static final int fade = 0x7F0A012D;
    public static final int file_picker_btn = 0x7F0A012E;
    public static final int fill = 0x7F0A012F;
    public static final int fill_horizontal = 0x7F0A0130;
    public static final int fill_vertical = 0x7F0A0131;
    public static final int filled = 0x7F0A0132;
    public static final int fitToContents = 0x7F0A0133;
    public static final int fixed = 0x7F0A0134;
    public static final int flOffer = 0x7F0A0136;
    public static final int flRateAssguardExperienceContainer = 0x7F0A0137;
    public static final int flShortcutsAccountItem = 0x7F0A0138;
    public static final int flStart = 0x7F0A0139;
    public static final int flip = 0x7F0A013A;
    public static final int floating = 0x7F0A013B;
    public static final int floating_action_menu = 0x7F0A013C;
    public static final int floating_action_menu_fab = 0x7F0A013D;
    public static final int forever = 0x7F0A013E;
    public static final int forgotPassFragment = 0x7F0A013F;
    public static final int fragment_container = 0x7F0A0140;
    public static final int fragment_container_view_tag = 0x7F0A0141;
    public static final int fragment_help_menu_contact = 0x7F0A0142;
    public static final int fragment_help_menu_search = 0x7F0A0143;
    public static final int ghost_view = 0x7F0A0144;
    public static final int ghost_view_holder = 0x7F0A0145;
    public static final int glide_custom_view_target_tag = 0x7F0A0146;
    public static final int gone = 0x7F0A0147;
    public static final int graph = 0x7F0A0148;
    public static final int graph_wrap = 0x7F0A0149;
    public static final int group_divider = 0x7F0A014A;
    public static final int groups = 0x7F0A014B;
    public static final int help_center_article_list = 0x7F0A014C;
    public static final int help_section_action_button = 0x7F0A014D;
    public static final int help_section_loading_progress = 0x7F0A014E;
    public static final int hideable = 0x7F0A014F;
    public static final int home = 0x7F0A0150;
    public static final int homeAsUp = 0x7F0A0151;
    public static final int honorRequest = 0x7F0A0152;
    public static final int icon = 0x7F0A0153;
    public static final int icon_group = 0x7F0A0154;
    public static final int icon_only = 0x7F0A0155;
    public static final int ifRoom = 0x7F0A0156;
    public static final int ignore = 0x7F0A0157;
    public static final int ignoreRequest = 0x7F0A0158;
    public static final int image = 0x7F0A0159;
    public static final int image_list = 0x7F0A015A;
    public static final int image_stream_compat_shadow = 0x7F0A015B;
    public static final int image_stream_toolbar = 0x7F0A015C;
    public static final int image_stream_toolbar_container = 0x7F0A015D;
    public static final int info = 0x7F0A015E;
    public static final int inline = 0x7F0A015F;
    public static final int inner_circle = 0x7F0A0160;
    public static final int inputExtractAccessories = 0x7F0A0161;
    public static final int inputExtractAction = 0x7F0A0162;
    public static final int input_box_attachments_indicator = 0x7F0A0163;
    public static final int input_box_input_text = 0x7F0A0164;
    public static final int input_box_send_btn = 0x7F0A0165;
    public static final int invisible = 0x7F0A0166;
    public static final int italic = 0x7F0A0167;
    public static final int item_touch_helper_previous_elevation = 0x7F0A0168;
    /**
     * ivShortcutDetailNodeUnselected at 0x017D directly follows
     * item_touch_helper_previous_elevation at 0x0168 in this list. All twenty values skipped,
     * 0x0169 to 0x017C, are held by iv fields assigned in the static block.
     */
    public static final int ivShortcutDetailNodeUnselected = 0x7F0A017D;
    public static final int ivShortcutOverlay = 0x7F0A017E;
    public static final int ivStatusFailOverlay = 0x7F0A0181;
    public static final int ivStatusFailTitle = 0x7F0A0182;
    public static final int ivStatusSuccessOverlay = 0x7F0A0183;
    public static final int ivStatusSuccessTitle = 0x7F0A0184;
    public static final int ivSubscriptionDefault = 0x7F0A0185;
    public static final int jumpToEnd = 0x7F0A0188;
    public static final int jumpToStart = 0x7F0A0189;
    public static final int labeled = 0x7F0A018A;
    public static final int large = 0x7F0A018B;
    public static final int largeLabel = 0x7F0A018C;
    public static final int layout = 0x7F0A018D;
    public static final int left = 0x7F0A018E;
    public static final int legalFragment = 0x7F0A018F;
    public static final int light = 0x7F0A0190;
    public static final int line1 = 0x7F0A0191;
    public static final int line3 = 0x7F0A0192;
    public static final int linear = 0x7F0A0193;
    public static final int listItemShortcutOverlay = 0x7F0A0199;
    public static final int listMode = 0x7F0A019D;
    public static final int list_item = 0x7F0A019E;
    public static final int list_item_file_container = 0x7F0A019F;
    public static final int list_item_file_holder = 0x7F0A01A0;
    public static final int list_item_file_icon = 0x7F0A01A1;
    public static final int list_item_file_label = 0x7F0A01A2;
    public static final int list_item_file_title = 0x7F0A01A3;
    public static final int list_item_image = 0x7F0A01A4;
    public static final int list_item_selectable = 0x7F0A01A5;
    public static final int list_item_static_click_area = 0x7F0A01A6;
    public static final int list_item_static_image = 0x7F0A01A7;
    public static final int llAccountSettingsSection = 0x7F0A01A8;
    public static final int llBillingBottomSheetContainer = 0x7F0A01A9;
    public static final int llGeneralSettingsSection = 0x7F0A01AB;
    public static final int llPremiumItems = 0x7F0A01AC;
    public static final int llPrivacyItems = 0x7F0A01AD;
    public static final int loading_view = 0x7F0A01B0;
    /**
     * mainFragmentA and mainFragmentB hold 0x01B1 and 0x01B2. They are distinct from
     * clFragmentMainA and clFragmentMainB, which the static block sets to 0x00CC and 0x00CD.
     */
    public static final int mainFragmentA = 0x7F0A01B1;
    public static final int mainFragmentB = 0x7F0A01B2;
    public static final int main_nav = 0x7F0A01B3;
    public static final int masked = 0x7F0A01B4;
    public static final int media_actions = 0x7F0A01B5;
    public static final int message = 0x7F0A01B6;
    public static final int message_composer_attachments_indicator = 0x7F0A01B7;
    public static final int message_composer_input_text = 0x7F0A01B8;
    public static final int message_composer_send_btn = 0x7F0A01B9;
    public static final int messenger_send_button = 0x7F0A01BA;
    public static final int middle = 0x7F0A01BB;
    public static final int mini = 0x7F0A01BC;
    public static final int month_grid = 0x7F0A01BD;
    public static final int month_navigation_bar = 0x7F0A01BE;
    public static final int month_navigation_fragment_toggle = 0x7F0A01BF;
    public static final int month_navigation_next = 0x7F0A01C0;
    public static final int month_navigation_previous = 0x7F0A01C1;
    public static final int month_title = 0x7F0A01C2;
    public static final int motion_base = 0x7F0A01C3;
    public static final int mtrl_calendar_day_selector_frame = 0x7F0A01C4;
    public static final int mtrl_calendar_days_of_week = 0x7F0A01C5;
    public static final int mtrl_calendar_frame = 0x7F0A01C6;
    public static final int mtrl_calendar_main_pane = 0x7F0A01C7;
    public static final int mtrl_calendar_months = 0x7F0A01C8;
    public static final int mtrl_calendar_selection_frame = 0x7F0A01C9;
    public static final int mtrl_calendar_text_input_frame = 0x7F0A01CA;
    public static final int mtrl_calendar_year_selector_frame = 0x7F0A01CB;
    public static final int mtrl_card_checked_layer_id = 0x7F0A01CC;
    public static final int mtrl_child_content_container = 0x7F0A01CD;
    public static final int mtrl_internal_children_alpha_tag = 0x7F0A01CE;
    public static final int mtrl_picker_fullscreen = 0x7F0A01CF;
    public static final int mtrl_picker_header = 0x7F0A01D0;
    public static final int mtrl_picker_header_selection_text = 0x7F0A01D1;
    public static final int mtrl_picker_header_title_and_selection = 0x7F0A01D2;
    public static final int mtrl_picker_header_toggle = 0x7F0A01D3;
    public static final int mtrl_picker_text_input_date = 0x7F0A01D4;
    public static final int mtrl_picker_text_input_range_end = 0x7F0A01D5;
    public static final int mtrl_picker_text_input_range_start = 0x7F0A01D6;
    public static final int mtrl_picker_title_text = 0x7F0A01D7;
    public static final int multiply = 0x7F0A01D8;
    public static final int nav_controller_view_tag = 0x7F0A01D9;
    public static final int nav_host_fragment = 0x7F0A01DA;
    public static final int nav_host_fragment_container = 0x7F0A01DB;
    public static final int navigation_header_container = 0x7F0A01DC;
    public static final int never = 0x7F0A01DD;
    public static final int never_display = 0x7F0A01DE;
    public static final int noScroll = 0x7F0A01DF;
    public static final int nonExistent = 0x7F0A01E0;
    public static final int none = 0x7F0A01E1;
    public static final int normal = 0x7F0A01E2;
    public static final int notification_background = 0x7F0A01E3;
    public static final int notification_main_column = 0x7F0A01E4;
    public static final int notification_main_column_container = 0x7F0A01E5;
    public static final int nsvFragmentBilling = 0x7F0A01E6;
    public static final int nsvFragmentProduct = 0x7F0A01E7;
    public static final int off = 0x7F0A01E8;
    public static final int offerFragment = 0x7F0A01E9;
    public static final int on = 0x7F0A01EA;
    public static final int open_graph = 0x7F0A01EB;
    public static final int operationProgress = 0x7F0A01EC;
    public static final int os_bgimage_notif_bgimage = 0x7F0A01ED;
    public static final int os_bgimage_notif_bgimage_align_layout = 0x7F0A01EE;
    public static final int os_bgimage_notif_bgimage_right_aligned = 0x7F0A01EF;
    public static final int os_bgimage_notif_body = 0x7F0A01F0;
    public static final int os_bgimage_notif_title = 0x7F0A01F1;
    public static final int outline = 0x7F0A01F2;
    public static final int packed = 0x7F0A01F3;
    public static final int padding = 0x7F0A01F4;
    public static final int page = 0x7F0A01F5;
    public static final int parallax = 0x7F0A01F6;
    public static final int parent = 0x7F0A01F7;
    public static final int parentPanel = 0x7F0A01F8;
    public static final int parentRelative = 0x7F0A01F9;
    public static final int parent_matrix = 0x7F0A01FA;
    public static final int password_toggle = 0x7F0A01FB;
    public static final int path = 0x7F0A01FC;
    public static final int pathRelative = 0x7F0A01FD;
    public static final int peekHeight = 0x7F0A01FE;
    public static final int percent = 0x7F0A01FF;
    public static final int permissionFragment = 0x7F0A0200;
    public static final int permissionStandaloneFragment = 0x7F0A0201;
    public static final int pin = 0x7F0A0202;
    public static final int position = 0x7F0A0203;
    public static final int postLayout = 0x7F0A0204;
    public static final int productFragment = 0x7F0A0205;
    public static final int progress_bar = 0x7F0A0206;
    public static final int progress_circular = 0x7F0A0207;
    public static final int progress_horizontal = 0x7F0A0208;
    public static final int radio = 0x7F0A0209;
    public static final int ratio = 0x7F0A020C;
    public static final int rectangles = 0x7F0A020E;
    public static final int request_actionview_attachment_count = 0x7F0A020F;
    public static final int request_actionview_badge_container = 0x7F0A0210;
    public static final int request_actionview_compat_shadow = 0x7F0A0211;
    public static final int request_agent_attachment_card = 0x7F0A0212;
    public static final int request_agent_attachment_generic_agent_name = 0x7F0A0213;
    public static final int request_agent_attachment_generic_container = 0x7F0A0214;
    public static final int request_agent_attachment_generic_icon = 0x7F0A0215;
    public static final int request_agent_attachment_generic_name = 0x7F0A0216;
    public static final int request_agent_attachment_generic_type = 0x7F0A0217;
    public static final int request_agent_attachment_name = 0x7F0A0218;
    public static final int request_agent_message_attachment_image = 0x7F0A0219;
    public static final int request_agent_message_bubble = 0x7F0A021A;
    public static final int request_agent_message_container = 0x7F0A021B;
    public static final int request_agent_message_text = 0x7F0A021C;
    public static final int request_agent_name = 0x7F0A021D;
    public static final int request_attachment_carousel = 0x7F0A021E;
    public static final int request_attachment_carousel_file_app_name = 0x7F0A021F;
    public static final int request_attachment_carousel_file_icon = 0x7F0A0220;
    public static final int request_attachment_carousel_file_title = 0x7F0A0221;
    public static final int request_attachment_carousel_image = 0x7F0A0222;
    public static final int request_attachment_carousel_remove = 0x7F0A0223;
    public static final int request_attachment_file_carousel_container = 0x7F0A0224;
    public static final int request_attachment_image_carousel_container = 0x7F0A0225;
    public static final int request_conversations_disabled_menu_ic_add_attachments = 0x7F0A0226;
    public static final int request_conversations_disabled_menu_ic_send = 0x7F0A0227;
    public static final int request_conversations_disabled_scrollview = 0x7F0A0228;
    public static final int request_date_message_text = 0x7F0A0229;
    public static final int request_dialog_retry_delete = 0x7F0A022A;
    public static final int request_dialog_retry_retry = 0x7F0A022B;
    public static final int request_email_field = 0x7F0A022C;
    public static final int request_email_layout = 0x7F0A022D;
    public static final int request_input_container = 0x7F0A022E;
    public static final int request_list_compat_shadow = 0x7F0A022F;
    public static final int request_list_coordinator_layout = 0x7F0A0230;
    public static final int request_list_create_new_ticket_fab = 0x7F0A0231;
    public static final int request_list_description_empty = 0x7F0A0232;
    public static final int request_list_empty_start_conversation = 0x7F0A0233;
    public static final int request_list_item_avatar = 0x7F0A0234;
    public static final int request_list_item_body = 0x7F0A0235;
    public static final int request_list_item_status = 0x7F0A0236;
    public static final int request_list_item_subject = 0x7F0A0237;
    public static final int request_list_item_time = 0x7F0A0238;
    public static final int request_list_item_user = 0x7F0A0239;
    public static final int request_list_progressBar = 0x7F0A023A;
    public static final int request_list_recycler = 0x7F0A023B;
    public static final int request_list_scene_root = 0x7F0A023C;
    public static final int request_list_scrollview = 0x7F0A023D;
    public static final int request_list_swipe_refresh_layout = 0x7F0A023E;
    public static final int request_list_swipe_refresh_layout_empty = 0x7F0A023F;
    public static final int request_list_toolbar = 0x7F0A0240;
    public static final int request_list_view = 0x7F0A0241;
    public static final int request_list_zendesk_logo = 0x7F0A0242;
    public static final int request_list_zendesk_logo_empty = 0x7F0A0243;
    public static final int request_message_field = 0x7F0A0244;
    public static final int request_message_layout = 0x7F0A0245;
    public static final int request_name_field = 0x7F0A0246;
    public static final int request_name_layout = 0x7F0A0247;
    public static final int request_system_message_text = 0x7F0A0248;
    public static final int request_user_attachment_generic_container = 0x7F0A0249;
    public static final int request_user_attachment_generic_icon = 0x7F0A024A;
    public static final int request_user_attachment_generic_name = 0x7F0A024B;
    public static final int request_user_attachment_generic_status = 0x7F0A024C;
    public static final int request_user_attachment_generic_type = 0x7F0A024D;
    public static final int request_user_attachment_image_status = 0x7F0A024E;
    public static final int request_user_message_attachment_container = 0x7F0A024F;
    public static final int request_user_message_attachment_image = 0x7F0A0250;
    public static final int request_user_message_bubble = 0x7F0A0251;
    public static final int request_user_message_container = 0x7F0A0252;
    public static final int request_user_message_status = 0x7F0A0253;
    public static final int request_user_message_text = 0x7F0A0254;
    public static final int request_zendesk_logo = 0x7F0A0255;
    public static final int reverseSawtooth = 0x7F0A0256;
    public static final int right = 0x7F0A0257;
    public static final int right_icon = 0x7F0A0258;
    public static final int right_side = 0x7F0A0259;
    public static final int rounded = 0x7F0A025A;
    public static final int row_index_key = 0x7F0A025B;
    public static final int save_non_transition_alpha = 0x7F0A025C;
    public static final int save_overlay_view = 0x7F0A025D;
    public static final int sawtooth = 0x7F0A025E;
    public static final int scale = 0x7F0A025F;
    public static final int sclShortcutsGeneralItem = 0x7F0A0260;
    public static final int sclShortcutsPickedItem = 0x7F0A0261;
    public static final int screen = 0x7F0A0262;
    public static final int scroll = 0x7F0A0263;
    public static final int scrollContainer = 0x7F0A0264;
    public static final int scrollIndicatorDown = 0x7F0A0265;
    public static final int scrollIndicatorUp = 0x7F0A0266;
    public static final int scrollView = 0x7F0A0267;
    public static final int scrollable = 0x7F0A0268;
    public static final int search_badge = 0x7F0A0269;
    public static final int search_bar = 0x7F0A026A;
    public static final int search_button = 0x7F0A026B;
    public static final int search_close_btn = 0x7F0A026C;
    public static final int search_edit_frame = 0x7F0A026D;
    public static final int search_go_btn = 0x7F0A026E;
    public static final int search_mag_icon = 0x7F0A026F;
    public static final int search_plate = 0x7F0A0270;
    public static final int search_src_text = 0x7F0A0271;
    public static final int search_voice_btn = 0x7F0A0272;
    public static final int section_group = 0x7F0A0273;
    public static final int section_title = 0x7F0A0274;
    public static final int select_dialog_listview = 0x7F0A0275;
    public static final int selected = 0x7F0A0276;
    public static final int separatorGuideline = 0x7F0A0277;
    public static final int shortcut = 0x7F0A0278;
    public static final int shortcutDetailFragment = 0x7F0A0279;
    public static final int shortcutsEmptyViewTitle = 0x7F0A027A;
    public static final int showCustom = 0x7F0A027B;
    public static final int showHome = 0x7F0A027C;
    public static final int showTitle = 0x7F0A027D;
    public static final int signInFragment = 0x7F0A027E;
    public static final int signUpFragment = 0x7F0A027F;
    public static final int sin = 0x7F0A0280;
    public static final int skipCollapsed = 0x7F0A0281;
    public static final int slide = 0x7F0A0282;
    public static final int small = 0x7F0A0283;
    public static final int smallLabel = 0x7F0A0284;
    public static final int snackbar_action = 0x7F0A0285;
    public static final int snackbar_text = 0x7F0A0286;
    public static final int snap = 0x7F0A0287;
    public static final int snapMargins = 0x7F0A0288;
    public static final int spacer = 0x7F0A0289;
    public static final int spline = 0x7F0A028A;
    public static final int split_action_bar = 0x7F0A028B;
    public static final int spread = 0x7F0A028C;
    public static final int spread_inside = 0x7F0A028D;
    public static final int square = 0x7F0A028E;
    public static final int src_atop = 0x7F0A028F;
    public static final int src_in = 0x7F0A0290;
    public static final int src_over = 0x7F0A0291;
    public static final int standard = 0x7F0A0292;
    public static final int start = 0x7F0A0293;
    public static final int startFragment = 0x7F0A0294;
    public static final int startGuideline = 0x7F0A0295;
    public static final int startGuidelineArrow = 0x7F0A0296;
    public static final int startGuidelineHeaders = 0x7F0A0297;
    public static final int startHorizontal = 0x7F0A0298;
    public static final int startOuterGuideline = 0x7F0A0299;
    public static final int startVertical = 0x7F0A029A;
    public static final int start_nav = 0x7F0A029B;
    public static final int staticLayout = 0x7F0A029C;
    public static final int staticPostLayout = 0x7F0A029D;
    public static final int status_bar_latest_event_content = 0x7F0A029E;
    public static final int stop = 0x7F0A029F;
    public static final int stretch = 0x7F0A02A0;
    public static final int submenuarrow = 0x7F0A02A1;
    public static final int submit_area = 0x7F0A02A2;
    public static final int subtitle = 0x7F0A02A3;
    public static final int support_compat_shadow = 0x7F0A02A4;
    public static final int support_toolbar = 0x7F0A02A5;
    public static final int tabMode = 0x7F0A02A6;
    public static final int tag_accessibility_actions = 0x7F0A02A7;
    public static final int tag_accessibility_clickable_spans = 0x7F0A02A8;
    public static final int tag_accessibility_heading = 0x7F0A02A9;
    public static final int tag_accessibility_pane_title = 0x7F0A02AA;
    public static final int tag_screen_reader_focusable = 0x7F0A02AB;
    public static final int tag_transition_group = 0x7F0A02AC;
    public static final int tag_unhandled_key_event_manager = 0x7F0A02AD;
    public static final int tag_unhandled_key_listeners = 0x7F0A02AE;
    public static final int test_checkbox_android_button_tint = 0x7F0A02AF;
    public static final int test_checkbox_app_button_tint = 0x7F0A02B0;
    public static final int text = 0x7F0A02B1;
    public static final int text2 = 0x7F0A02B2;
    public static final int textEnd = 0x7F0A02B3;
    public static final int textSpacerNoButtons = 0x7F0A02B4;
    public static final int textSpacerNoTitle = 0x7F0A02B5;
    public static final int textStart = 0x7F0A02B6;
    public static final int text_input_end_icon = 0x7F0A02B7;
    public static final int text_input_start_icon = 0x7F0A02B8;
    public static final int textinput_counter = 0x7F0A02B9;
    public static final int textinput_error = 0x7F0A02BA;
    public static final int textinput_helper_text = 0x7F0A02BB;
    public static final int textinput_placeholder = 0x7F0A02BC;
    public static final int textinput_prefix_text = 0x7F0A02BD;
    public static final int textinput_suffix_text = 0x7F0A02BE;
    public static final int thankYouFragment = 0x7F0A02BF;
    public static final int time = 0x7F0A02C0;
    public static final int title = 0x7F0A02C1;
    public static final int titleDividerNoCustom = 0x7F0A02C2;
    public static final int title_template = 0x7F0A02C3;
    /**
     * The eighteen to_ fields hold the unbroken run 0x02C5 to 0x02D6, and toggle follows at
     * 0x02D7.
     */
    public static final int to_account = 0x7F0A02C5;
    public static final int to_age = 0x7F0A02C6;
    public static final int to_auth = 0x7F0A02C7;
    public static final int to_billing = 0x7F0A02C8;
    public static final int to_billing_retry = 0x7F0A02C9;
    public static final int to_close = 0x7F0A02CA;
    public static final int to_forgot_pass = 0x7F0A02CB;
    public static final int to_main_a = 0x7F0A02CC;
    public static final int to_main_b = 0x7F0A02CD;
    public static final int to_offer = 0x7F0A02CE;
    public static final int to_onboarding = 0x7F0A02CF;
    public static final int to_permission = 0x7F0A02D0;
    public static final int to_product = 0x7F0A02D1;
    public static final int to_shortcut_detail = 0x7F0A02D2;
    public static final int to_sign_in = 0x7F0A02D3;
    public static final int to_sign_up = 0x7F0A02D4;
    public static final int to_start = 0x7F0A02D5;
    public static final int to_thank_you = 0x7F0A02D6;
    public static final int toggle = 0x7F0A02D7;
    public static final int top = 0x7F0A02D8;
    public static final int topGuideline = 0x7F0A02D9;
    public static final int topPanel = 0x7F0A02DA;
    public static final int touch_outside = 0x7F0A02DB;
    public static final int transitionToEnd = 0x7F0A02DC;
    public static final int transitionToStart = 0x7F0A02DD;
    public static final int transition_current_scene = 0x7F0A02DE;
    public static final int transition_layout_save = 0x7F0A02DF;
    public static final int transition_position = 0x7F0A02E0;
    public static final int transition_scene_layoutid_cache = 0x7F0A02E1;
    public static final int transition_transform = 0x7F0A02E2;
    public static final int triangle = 0x7F0A02E3;
    /**
     * tvAccountSettingsHeader and tvAccountSubscriptionLabel, at 0x02E8 and 0x02E9, are the first
     * tv values in this inline list. The four values below them, 0x02E4 to 0x02E7, are tvAccount
     * fields from the static block. The next value, 0x02EA, is tvAccountSubscriptionName, also
     * from there.
     */
    public static final int tvAccountSettingsHeader = 0x7F0A02E8;
    public static final int tvAccountSubscriptionLabel = 0x7F0A02E9;
    public static final int tvAuthSubheader = 0x7F0A02F1;
    public static final int tvBillingDetails = 0x7F0A02F3;
    public static final int tvBillingHeader = 0x7F0A02F9;
    public static final int tvBillingPlans = 0x7F0A02FA;
    public static final int tvTordeToDescription = 0x7F0A02FC;
    public static final int tvTordeToHeader = 0x7F0A02FD;
    public static final int tvEmptyFavoriteShortcutsLabel = 0x7F0A0300;
    public static final int tvForgotHeader = 0x7F0A0302;
    public static final int tvForgotSubheader = 0x7F0A0303;
    public static final int tvPermissionsBody = 0x7F0A0312;
    public static final int tvPermissionsHeader = 0x7F0A0313;
    public static final int tvProductDetails = 0x7F0A0318;
    public static final int tvRateBarHeader = 0x7F0A0320;
    public static final int tvRateFailHeader = 0x7F0A0321;
    public static final int tvScrewedBody = 0x7F0A0324;
    public static final int tvScrewedHeader = 0x7F0A0325;
    public static final int tvScrewedSubheader = 0x7F0A0326;
    public static final int tvSettingsGeneralHeader = 0x7F0A0327;
    public static final int tvShortcutDetailActionsHeader = 0x7F0A032A;
    public static final int tvShortcutDetailBenefitsHeader = 0x7F0A032C;
    public static final int tvSignInHeader = 0x7F0A0332;
    public static final int tvSignUpHeader = 0x7F0A0334;
    public static final int tvThankYouDescription = 0x7F0A033C;
    public static final int tvThankYouHeader = 0x7F0A033D;
    public static final int unchecked = 0x7F0A0340;
    public static final int uniform = 0x7F0A0341;
    public static final int unknown = 0x7F0A0342;
    public static final int unlabeled = 0x7F0A0343;
    public static final int up = 0x7F0A0344;
    public static final int upvote_button = 0x7F0A0345;
    public static final int upvote_button_frame = 0x7F0A0346;
    public static final int useLogo = 0x7F0A0347;
    public static final int vAccountPLanDivider = 0x7F0A0348;
    public static final int vInputPlaceholder = 0x7F0A0349;
    public static final int vRateFlowDragEdge = 0x7F0A034B;
    public static final int vShortcutBottomOverlay = 0x7F0A034C;
    /**
     * viewAccountPlanContainer at 0x0351 sits between two static-block values,
     * viewAccountPictureCompletedBazel (0x0350) and viewAccountProgress (0x0352).
     */
    public static final int viewAccountPlanContainer = 0x7F0A0351;
    public static final int viewDetailStatusContainer = 0x7F0A035A;
    public static final int viewDetailStatusTitleContainer = 0x7F0A035C;
    public static final int viewFavoriteShortcutsEmpty = 0x7F0A035D;
    public static final int viewForgotPassEmailContainer = 0x7F0A035F;
    public static final int viewProductPlanContainer = 0x7F0A0362;
    public static final int viewSignInEmailContainer = 0x7F0A0368;
    public static final int viewSignInPassContainer = 0x7F0A0369;
    public static final int viewSignUpEmailContainer = 0x7F0A036A;
    public static final int viewSignUpPassContainer = 0x7F0A036B;
    public static final int view_article_attachment_coordinator = 0x7F0A0371;
    public static final int view_article_attachment_list = 0x7F0A0372;
    public static final int view_article_compat_shadow = 0x7F0A0373;
    public static final int view_article_content_webview = 0x7F0A0374;
    public static final int view_article_progress = 0x7F0A0375;
    public static final int view_article_toolbar = 0x7F0A0376;
    public static final int view_model_state_saving_id = 0x7F0A0377;
    public static final int view_offset_helper = 0x7F0A0378;
    public static final int visible = 0x7F0A0379;
    public static final int visible_removing_fragment_view_tag = 0x7F0A037A;
    public static final int vote_was_this_helpful = 0x7F0A037B;
    public static final int wide = 0x7F0A037D;
    public static final int withText = 0x7F0A037E;
    public static final int withinBounds = 0x7F0A037F;
    public static final int wrap = 0x7F0A0380;
    public static final int wrap_content = 0x7F0A0381;
    public static final int zero_corner_chip = 0x7F0A0383;
    public static final int zs_avatar_view_image_view = 0x7F0A0384;
    public static final int zs_avatar_view_text_view = 0x7F0A0385;
    public static final int zs_request_toolbar_avatar_1 = 0x7F0A0386;
    public static final int zs_request_toolbar_avatar_2 = 0x7F0A0387;
    public static final int zs_request_toolbar_avatar_3 = 0x7F0A0388;
    public static final int zs_request_toolbar_avatar_4 = 0x7F0A0389;
    public static final int zs_request_toolbar_avatar_5 = 0x7F0A038A;
    public static final int zui_action_option_name = 0x7F0A038B;
    public static final int zui_agent_message_cell_text_field = 0x7F0A038C;
    public static final int zui_answer_bot_action_options_header = 0x7F0A038D;
    public static final int zui_article_icon = 0x7F0A038E;
    public static final int zui_article_snippet = 0x7F0A038F;
    public static final int zui_article_title = 0x7F0A0390;
    public static final int zui_avatar_image = 0x7F0A0391;
    public static final int zui_avatar_letter = 0x7F0A0392;
    public static final int zui_cell_action_options_container = 0x7F0A0393;
    public static final int zui_cell_agent_file_view = 0x7F0A0394;
    public static final int zui_cell_agent_image_view = 0x7F0A0395;
    public static final int zui_cell_agent_message = 0x7F0A0396;
    public static final int zui_cell_end_user_file_view = 0x7F0A0397;
    public static final int zui_cell_end_user_image = 0x7F0A0398;
    public static final int zui_cell_end_user_message = 0x7F0A0399;
    public static final int zui_cell_file_app_icon = 0x7F0A039A;
    public static final int zui_cell_file_container = 0x7F0A039B;
    public static final int zui_cell_file_description = 0x7F0A039C;
    public static final int zui_cell_file_upload_progress = 0x7F0A039D;
    public static final int zui_cell_label_message = 0x7F0A039E;
    public static final int zui_cell_label_supplementary_label = 0x7F0A039F;
    public static final int zui_cell_label_text_field = 0x7F0A03A0;
    public static final int zui_cell_status_view = 0x7F0A03A1;
    public static final int zui_cell_typing_indicator_image = 0x7F0A03A2;
    public static final int zui_container_web_view = 0x7F0A03A3;
    public static final int zui_end_user_message_cell_text_field = 0x7F0A03A4;
    public static final int zui_failed_message_delete = 0x7F0A03A5;
    public static final int zui_failed_message_retry = 0x7F0A03A6;
    public static final int zui_file_cell_name = 0x7F0A03A7;
    public static final int zui_first_article_suggestion = 0x7F0A03A8;
    public static final int zui_header_article_suggestions = 0x7F0A03A9;
    public static final int zui_image_cell_image = 0x7F0A03AA;
    public static final int zui_input_box = 0x7F0A03AB;
    public static final int zui_lost_connection_button = 0x7F0A03AC;
    public static final int zui_lost_connection_label = 0x7F0A03AD;
    public static final int zui_lost_connection_view = 0x7F0A03AE;
    public static final int zui_message_copy = 0x7F0A03AF;
    public static final int zui_navbar = 0x7F0A03B0;
    public static final int zui_progressBar = 0x7F0A03B1;
    public static final int zui_progressbar = 0x7F0A03B2;
    public static final int zui_recycler_view = 0x7F0A03B3;
    public static final int zui_response_option_text = 0x7F0A03B4;
    public static final int zui_response_options_recycler = 0x7F0A03B5;
    public static final int zui_second_article_suggestion = 0x7F0A03B6;
    public static final int zui_system_message_text = 0x7F0A03B7;
    public static final int zui_third_article_suggestion = 0x7F0A03B8;
    public static final int zui_toolbar = 0x7F0A03B9;
    public static final int zui_view_input_box = 0x7F0A03BA;
    public static final int zui_view_messaging = 0x7F0A03BB;
    /**
     * zui_webview closes the list with 0x7F0A03BC, and no field in either list holds a higher
     * value.
     */
    public static final int zui_webview = 0x7F0A03BC;

    static {
        // The statements in a static initializer run once, in textual order, when the class is
        // initialized. That order need not match the declaration order: ablFragmentShortcuts is
        // declared last and assigned first. No assignment here reads another field, so moving a
        // line within the block changes no value.
        ablFragmentShortcuts = 0x7F0A000E;
        btnAccount = 0x7F0A008C;
        btnAgeConfirm = 0x7F0A008D;
        btnAgeSkip = 0x7F0A008E;
        btnAuthSkip = 0x7F0A008F;
        btnTordeTo = 0x7F0A0090;
        btnTordeToFix = 0x7F0A0091;
        btnConnect = 0x7F0A0092;
        btnCreateAcc = 0x7F0A0093;
        btnDisconnect = 0x7F0A0096;
        btnForgotRestore = 0x7F0A0097;
        btnGoPremium = 0x7F0A0098;
        btnLegalAccept = 0x7F0A0099;
        btnPayWithCard = 0x7F0A009A;
        btnPermissionsRequest = 0x7F0A009C;
        btnPermissionsSkip = 0x7F0A009D;
        btnPurchase = 0x7F0A009E;
        btnReportIssue = 0x7F0A009F;
        btnScrewedRetry = 0x7F0A00A0;
        btnSignApple = 0x7F0A00A1;
        btnSignFacebook = 0x7F0A00A4;
        btnSignGoogle = 0x7F0A00A7;
        btnSignInLog = 0x7F0A00AA;
        btnSignUpCreate = 0x7F0A00AB;
        btnSubmit = 0x7F0A00AC;
        btnThankYouOk = 0x7F0A00AD;
        btnTryAgain = 0x7F0A00AE;
        cbReceiveNewsletter = 0x7F0A00B4;
        clFragmentAccount = 0x7F0A00C6;
        clFragmentMainA = 0x7F0A00CC;
        clFragmentMainB = 0x7F0A00CD;
        clPlanLayout = 0x7F0A00D5;
        edtInputEmail = 0x7F0A011D;
        edtInputPass = 0x7F0A011E;
        flFavoritesContainer = 0x7F0A0135;
        ivBackButton = 0x7F0A016C;
        ivBillingClose = 0x7F0A016D;
        ivTordeToClose = 0x7F0A016F;
        ivTordeToIcon = 0x7F0A0170;
        ivBillingIcon = 0x7F0A016E;
        ivDetailClose = 0x7F0A0171;
        ivFavoriteShortcutActiveIcon = 0x7F0A0172;
        ivFavoriteShortcutIcon = 0x7F0A0173;
        ivFavoriteShortcutPremiumIcon = 0x7F0A0174;
        ivProductClose = 0x7F0A0176;
        // ivAccountPictureCompleted and ivAccountPictureAnonymous take 0x016B and 0x016A. Together
        // with ivAccountTordeTo (0x0169), they occupy the start of the "iv" range.
        ivAccountPictureCompleted = 0x7F0A016B;
        ivAccountPictureAnonymous = 0x7F0A016A;
        ivInputEmailClear = 0x7F0A0175;
        ivShortcutDetailActionIcon = 0x7F0A0178;
        ivShortcutDetailBenefitMark = 0x7F0A0179;
        ivShortcutDetailIcon = 0x7F0A017A;
        ivShortcutDetailNodeIcon = 0x7F0A017B;
        ivShortcutDetailNodeSelected = 0x7F0A017C;
        ivShortcutPicked = 0x7F0A017F;
        ivStartBackground = 0x7F0A0180;
        ivSubscriptionSelected = 0x7F0A0186;
        ivAccountTordeTo = 0x7F0A0169;
        ivThankYouSmiley = 0x7F0A0187;
        ivSettingsClose = 0x7F0A0177;
        listDetailNodes = 0x7F0A0194;
        listItemShortcutActiveIcon = 0x7F0A0195;
        listItemShortcutActiveLabel = 0x7F0A0196;
        listItemShortcutBackground = 0x7F0A0197;
        listItemShortcutIcon = 0x7F0A0198;
        listItemShortcutPremiumIcon = 0x7F0A019A;
        listItemShortcutPremiumLabel = 0x7F0A019B;
        listItemShortcutTitle = 0x7F0A019C;
        llBillingPlans = 0x7F0A01AA;
        llShortcutDetailActions = 0x7F0A01AE;
        llShortcutDetailBenefits = 0x7F0A01AF;
        rateBarGroup = 0x7F0A020A;
        rateFailGroup = 0x7F0A020B;
        rbRateFlow = 0x7F0A020D;
        tlPageTabs = 0x7F0A02C4;
        tvAccountAnonymousLabel = 0x7F0A02E4;
        tvAccountAnonymousSignIn = 0x7F0A02E5;
        tvAccountEmailPlaceholder = 0x7F0A02E6;
        tvAccountFullnamePlaceholder = 0x7F0A02E7;
        tvAccountSubscriptionName = 0x7F0A02EA;
        tvAccountVerifyEmail = 0x7F0A02EB;
        tvAddToFavorites = 0x7F0A02EC;
        tvAfterTrial = 0x7F0A02ED;
        tvAgeSubheader = 0x7F0A02EE;
        tvAuthHeader = 0x7F0A02EF;
        tvAuthSignIn = 0x7F0A02F0;
        tvBillingDescription = 0x7F0A02F2;
        tvBillingDetailsEncryption = 0x7F0A02F4;
        tvBillingDetailsRefund = 0x7F0A02F5;
        tvBillingDetailsServers = 0x7F0A02F6;
        tvBillingDetailsShortcuts = 0x7F0A02F7;
        tvBillingDetailsSupport = 0x7F0A02F8;
        tvBillingRestore = 0x7F0A02FB;
        tvBillingTerms = 0x7F0A02FE;
        tvCancel = 0x7F0A02FF;
        tvFavoriteShortcutTitle = 0x7F0A0301;
        tvInputEmailLabel = 0x7F0A0304;
        tvInputEmailLabelError = 0x7F0A0305;
        tvInputPassHide = 0x7F0A0306;
        tvInputPassLabel = 0x7F0A0307;
        tvInputPassLabelError = 0x7F0A0308;
        tvInputPassShow = 0x7F0A0309;
        tvLegalAnon = 0x7F0A030A;
        tvLegalDataStays = 0x7F0A030B;
        tvLegalEncrypto = 0x7F0A030C;
        tvLegalExpanded = 0x7F0A030D;
        tvLegalHeader = 0x7F0A030E;
        tvLegalNoCharge = 0x7F0A030F;
        tvLogout = 0x7F0A0310;
        tvManageDevices = 0x7F0A0311;
        tvPermissionsSubheader = 0x7F0A0314;
        tvPlanDiscount = 0x7F0A0315;
        tvPolicy = 0x7F0A0316;
        tvProductDescription = 0x7F0A0317;
        tvProductHeader = 0x7F0A0319;
        tvProductHeaderTrial1 = 0x7F0A031A;
        tvProductHeaderTrial2 = 0x7F0A031B;
        tvProductRestore = 0x7F0A031C;
        tvProductTerms = 0x7F0A031D;
        tvProvideFeedback = 0x7F0A031E;
        tvRateApp = 0x7F0A031F;
        tvReceiveNewsletterLabel = 0x7F0A0322;
        tvRemoveFromFavorites = 0x7F0A0323;
        tvShareApp = 0x7F0A0328;
        tvShortcutDetailActionContent = 0x7F0A0329;
        tvShortcutDetailBenefitContent = 0x7F0A032B;
        tvShortcutDetailDescription = 0x7F0A032D;
        tvShortcutDetailHeader = 0x7F0A032E;
        tvShortcutDetailNodeContent = 0x7F0A032F;
        tvShortcutDetailPremiumLabel = 0x7F0A0330;
        tvShortcutSectionHeader = 0x7F0A0331;
        tvSignInSubheader = 0x7F0A0333;
        tvSignUpSubheader = 0x7F0A0335;
        tvSingleProductPrice = 0x7F0A0336;
        tvSingleProductTitle = 0x7F0A0337;
        tvSubscriptionPriceOriginal = 0x7F0A0338;
        tvSubscriptionPricePartitioned = 0x7F0A0339;
        tvSubscriptionTitle = 0x7F0A033A;
        tvTerms = 0x7F0A033B;
        tvTrialDisclaimer = 0x7F0A033E;
        tvWillDisconnect = 0x7F0A033F;
        vMainContainer = 0x7F0A034A;
        vShortcutGeneral = 0x7F0A034D;
        vShortcutPickedOverlay = 0x7F0A034E;
        // viewAccountPictureCompletedBazel gets 0x0350 and viewAccountPictureAnonymousPlaceholder
        // gets the lower 0x034F. This matches the ivAccountPicture pair: the Completed field is
        // assigned first but holds the higher number.
        viewAccountPictureCompletedBazel = 0x7F0A0350;
        viewAccountPictureAnonymousPlaceholder = 0x7F0A034F;
        viewAccountProgress = 0x7F0A0352;
        viewBillingBenefitsList = 0x7F0A0353;
        viewBillingProgress = 0x7F0A0354;
        viewDetailActions = 0x7F0A0355;
        viewDetailBenefits = 0x7F0A0356;
        viewDetailHeader = 0x7F0A0357;
        viewDetailStatusConnected = 0x7F0A0358;
        viewDetailStatusConnecting = 0x7F0A0359;
        viewDetailStatusFailed = 0x7F0A035B;
        viewFavoriteShortcutsList = 0x7F0A035E;
        viewOfferError = 0x7F0A0360;
        viewOfferProgress = 0x7F0A0361;
        viewProductProgress = 0x7F0A0363;
        viewShortcutsList = 0x7F0A0364;
        viewShortcutsListError = 0x7F0A0365;
        viewShortcutsListProgress = 0x7F0A0366;
        viewShortcutsListToolbar = 0x7F0A0367;
        viewStatusFailTitle = 0x7F0A036C;
        viewStatusProgress = 0x7F0A036D;
        viewStatusProgressBlackened = 0x7F0A036E;
        viewStatusProgressTitle = 0x7F0A036F;
        viewStatusSuccessTitle = 0x7F0A0370;
        vpTabPager = 0x7F0A037C;
        // wvOffer is the last assignment in the block. A blank final added to the declarations
        // also needs a line in this block, or the class does not compile.
        wvOffer = 0x7F0A0382;
    }
}
