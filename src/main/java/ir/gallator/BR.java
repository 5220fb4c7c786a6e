/*
 * Gives each bindable name a distinct int id, from 0 for _all up to 140 for wrongNumber, so that
 * layouts and observable models can name a variable or property by number instead of by string.
 * These ids are what data binding calls such as setVariable and notifyPropertyChanged take. The
 * class holds only constants: it has no state and needs no order of calls. Every value is a
 * compile-time constant, so Java copies it into each class that reads it, and a class compiled
 * against an old number keeps that number until it is recompiled.
 */
package ir.gallator;

/**
 * Ids run from 0 to 140 with no gaps, 141 constants in all, and no two share a value, so each
 * number picks out exactly one name. If any id is changed, every class that reads it must be
 * rebuilt in the same step, because those classes store the number and not the name.
 */
public class BR {
    /**
     * _all, at 0, is the id data binding treats as every property at once: notifying with 0 makes
     * each binding listening to that object re-read all of its bound expressions rather than only
     * one.
     */
    public static final int _all = 0;

    /**
     * The constant name matches the bindable name exactly, capital letter included.
     */
    public static final int Shared = 1;

    public static final int aboutClickListener = 2;

    public static final int accountRechargClickListener = 3;

    public static final int addCallClickListener = 4;

    public static final int addClickListener = 5;

    public static final int addContact = 6;

    public static final int addContactClickListener = 7;

    public static final int answerClickListener = 8;

    public static final int applyClickListener = 9;

    public static final int assistantClickListener = 10;

    public static final int backClickListener = 11;

    public static final int backgroundColor = 12;

    public static final int borderVisibility = 13;

    public static final int callClickListener = 14;

    public static final int callOverlayViewModel = 15;

    public static final int callsViewModel = 16;

    public static final int canUseReferer = 17;

    public static final int cancelClickListener = 18;

    public static final int categories = 19;

    public static final int chargeByListClickListener = 20;

    public static final int chargeClickListener = 21;

    public static final int chatClickListener = 22;

    public static final int checked = 23;

    /**
     * The generic clickListener (24) and the specific listeners such as callClickListener (14) are
     * separate ids. A layout gets a value only for the names it declares, and two names never
     * alias because their numbers differ.
     */
    public static final int clickListener = 24;

    public static final int codecBitrateLimitVar = 25;

    public static final int conferenceViewModel = 26;

    public static final int conferencesClickListener = 27;

    public static final int contactClickListener = 28;

    public static final int contactsClickListener = 29;

    public static final int controlsViewModel = 30;

    public static final int conversationPackagesClickListener = 31;

    public static final int copyAddressClickListener = 32;

    public static final int country = 33;

    public static final int currencyClickListener = 34;

    public static final int data = 35;

    public static final int datePickerClickListener = 36;

    public static final int defaultValue = 37;

    public static final int delayedTimeoutVar = 38;

    public static final int deleteClickListener = 39;

    public static final int deleteConferenceClickListener = 40;

    public static final int dialerClickListener = 41;

    public static final int dialogMessage = 42;

    public static final int dismissClickListener = 43;

    public static final int dismissDialogClickListener = 44;

    public static final int editClickListener = 45;

    public static final int editConferenceClickListener = 46;

    public static final int enabled = 47;

    public static final int exportClickListener = 48;

    public static final int generatedAvatarVisibility = 49;

    public static final int groupChatAvatarVisibility = 50;

    public static final int groupCount = 51;

    public static final int hangupClickListener = 52;

    public static final int hideAccept = 53;

    public static final int hidePause = 54;

    public static final int hideResume = 55;

    public static final int hideTransfer = 56;

    public static final int historyClickListener = 57;

    public static final int historyCreditClickListener = 58;

    public static final int icon = 59;

    public static final int idCategory = 60;

    public static final int idSubCategory = 61;

    public static final int imagePath = 62;

    public static final int inCallTimeoutVar = 63;

    public static final int incTimeoutVar = 64;

    public static final int inflatedVisibility = 65;

    public static final int initials = 66;

    public static final int inputType = 67;

    public static final int invitedClickListener = 68;

    public static final int isAfghanistanNumber = 69;

    public static final int isConferenceCall = 70;

    public static final int isEnglish = 71;

    public static final int isRTL = 72;

    public static final int joinConferenceClickListener = 73;

    public static final int keyListener = 74;

    public static final int labels = 75;

    public static final int languageClickListener = 76;

    public static final int licenseEntertainment = 77;

    public static final int listener = 78;

    public static final int liveClickListener = 79;

    public static final int longClickListener = 80;

    public static final int menuClickListener = 81;

    /**
     * Short names such as model (82), view (135) and data (35) are ids like any other. Calling
     * setVariable with an id that the layout does not declare returns false and leaves the binding
     * unchanged.
     */
    public static final int model = 82;

    public static final int moreNumber = 83;

    public static final int newConferenceClickListener = 84;

    public static final int newContactClickListener = 85;

    public static final int nextClickListener = 86;

    public static final int nortpTimeoutVar = 87;

    public static final int pauseClickListener = 88;

    public static final int playListener = 89;

    public static final int position = 90;

    public static final int quitClickListener = 91;

    public static final int recordingsClickListener = 92;

    public static final int refreshBalanceClickListener = 93;

    public static final int refreshClickListener = 94;

    public static final int refreshVirtualNumber = 95;

    public static final int resumeClickListener = 96;

    public static final int ruleApplication = 97;

    public static final int searchClickListener = 98;

    public static final int securityBadgeVisibility = 99;

    public static final int securityContentDescription = 100;

    public static final int securityIcon = 101;

    public static final int selectAllClickListener = 102;

    public static final int selectedCountry = 103;

    public static final int selectedIndex = 104;

    public static final int selectionListViewModel = 105;

    public static final int selfPictureClickListener = 106;

    public static final int sendClickListener = 107;

    public static final int sendCreditAmountClickListener = 108;

    public static final int sendCreditClickListener = 109;

    public static final int sendVirtualNumberToContact = 110;

    public static final int settingsClickListener = 111;

    public static final int sharedMainViewModel = 112;

    public static final int showLimeCapability = 113;

    public static final int statsViewModel = 114;

    public static final int status = 115;

    /**
     * Underscores stay in the name, so status (115) and status_buy (116) are two separate ids, and
     * a change sent for one does not reach expressions bound to the other.
     */
    public static final int status_buy = 116;

    public static final int subCategories = 117;

    public static final int subtitle = 118;

    public static final int supportClickListener = 119;

    public static final int switch_subtitle = 120;

    public static final int switch_title = 121;

    public static final int telegramClickListener = 122;

    public static final int textBtnSubmit = 123;

    public static final int textColor = 124;

    public static final int text_subtitle = 125;

    public static final int text_title = 126;

    public static final int ticketClickListener = 127;

    public static final int timePickerClickListener = 128;

    public static final int time_disable = 129;

    public static final int title = 130;

    public static final int transferCallClickListener = 131;

    public static final int transferClickListener = 132;

    public static final int unSelectAllClickListener = 133;

    public static final int videoTouchListener = 134;

    public static final int view = 135;

    /**
     * viewModel (136) is its own id, distinct from the more specific names that also end in
     * ViewModel, such as callsViewModel (16) and statsViewModel (114).
     */
    public static final int viewModel = 136;

    public static final int visibility = 137;

    public static final int webClickListener = 138;

    public static final int whatsAppClickListener = 139;

    /**
     * 140 is the highest id, so a table indexed directly by these ids needs 141 slots, 0 through
     * 140.
     */
    public static final int wrongNumber = 140;
}
