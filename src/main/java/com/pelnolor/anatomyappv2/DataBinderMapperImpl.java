/*
 * Maps the app's layout resources to the binding classes that wrap them, for the data binding
 * library. A static table turns each R.layout id into a private key from 1 to 97. getDataBinder
 * looks up that key, checks the root view's tag against the one string expected for that layout,
 * and builds the matching BindingImpl; the cases are split across two switch methods of at most 50
 * each. getLayoutId does the reverse, from tag string to R.layout id, through a separate map, and
 * convertBrIdToString names the three binding property ids. Every table is static, filled once
 * when its class is initialised, and only read after that.
 */
package com.pelnolor.anatomyappv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.anatomyappv2.databinding.ActivityGenerateCertificateBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ActivityMainBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ActivityPaymentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ActivityTestBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ActivityVideoBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ActivityYoutubevideoBindingImpl;
import com.pelnolor.anatomyappv2.databinding.AlertDialogValidateBookBindingImpl;
import com.pelnolor.anatomyappv2.databinding.AlertLayoutSimpleBindingImpl;
import com.pelnolor.anatomyappv2.databinding.BookDetailFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.BookStoreFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.BookmarkFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.BookmarkListFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.BundleDetailFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ChipBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ContentCategoryFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.DropdownItemBindingImpl;
import com.pelnolor.anatomyappv2.databinding.EnterOtpFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.FirstTocImagesFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.FirstTocOtherFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ForgotPasswordFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ForgotPasswordInputEmailFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.HelpDeskDetailFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.HelpdeskFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.HomeFragmentBackupBindingImpl;
import com.pelnolor.anatomyappv2.databinding.HomeFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.InflaterMcaOptionLytBindingImpl;
import com.pelnolor.anatomyappv2.databinding.IshelfFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemBookAsSuggestionBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemBookStoreListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemBookmarkListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemCategoryCardBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemCategoryCardNewBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemCommonListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemCommonListHomeBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemCommonListOldBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemCommonListOldSecondBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemFilterListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemFirstTocImagesBottomLevelBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemFirstTocImagesTopLevelBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemGridNumberBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemGridPlaceholderBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemHelpdeskBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemHelpdeskPlaceholderBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemHomeListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemIshelfListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemIshelfListPlaceholderBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemNotificationListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemOrderListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemPagerFaqBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemPagerImageBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemPlaceholderOrderListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemProductListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemProductListNewBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemProductListOldBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemRecommandedListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemSampleListIconBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemShelfBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemTocChildBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemTocImageGroupBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemTocOtherDirectBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemTocParentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ItemTocProductListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.LayoutProductListBindingImpl;
import com.pelnolor.anatomyappv2.databinding.LoginFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.NewTocImagesFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.NewTocImagesSecondFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.NewTocOtherFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.NewTocOtherSecondFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.NewTocOtherThirdFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.NotificationFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.OrderDetailFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.OrderListFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ProductDetailFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ProductListFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ProfileEditFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ProfileFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.SecondTocImagesFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.SecondTocOtherFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.SignupFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.SliderItemBindingImpl;
import com.pelnolor.anatomyappv2.databinding.SplashFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.SubscriptionsFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ThirdTocOtherFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ValidateFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewBookmarkFaqFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewBookmarkImagesFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewCertificateFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewFaqFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewImagesFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewMcqFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewMcqFragmentNewBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewMcqResultFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewModel3dFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewPdfFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewPreviousMcqFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.ViewVideoFragmentBindingImpl;
import com.pelnolor.anatomyappv2.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the app module's DataBinderMapper: the data binding library calls its methods to turn a
 * layout id or tag into a binding object. It keeps no per-instance state. Every lookup reads the
 * static tables below, so any number of instances behave the same. A layout not registered here
 * gives null, and collectDependencies names one further mapper that the caller can try.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private keys for each layout, numbered from 1 with no gaps, in alphabetical order of the
   * layout name. They start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent
   * key, so 0 must stay free to mean "not registered" in getDataBinder. Only this class sees these
   * values. What matters is that each one is unique and that it picks the dispatch method: keys 1
   * to 50 go to internalGetViewDataBinding0, and 51 and up go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYGENERATECERTIFICATE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYTEST = 4;

  private static final int LAYOUT_ACTIVITYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 6;

  private static final int LAYOUT_ALERTDIALOGVALIDATEBOOK = 7;

  private static final int LAYOUT_ALERTLAYOUTSIMPLE = 8;

  private static final int LAYOUT_BOOKDETAILFRAGMENT = 9;

  /**
   * book_store_fragment sorts before bookmark_fragment because the underscore character sorts
   * before lowercase letters. The same rule puts help_desk_detail_fragment at 22, before
   * helpdesk_fragment at 23.
   */
  private static final int LAYOUT_BOOKSTOREFRAGMENT = 10;

  private static final int LAYOUT_BOOKMARKFRAGMENT = 11;

  private static final int LAYOUT_BOOKMARKLISTFRAGMENT = 12;

  private static final int LAYOUT_BUNDLEDETAILFRAGMENT = 13;

  private static final int LAYOUT_CHIP = 14;

  private static final int LAYOUT_CONTENTCATEGORYFRAGMENT = 15;

  private static final int LAYOUT_DROPDOWNITEM = 16;

  private static final int LAYOUT_ENTEROTPFRAGMENT = 17;

  private static final int LAYOUT_FIRSTTOCIMAGESFRAGMENT = 18;

  private static final int LAYOUT_FIRSTTOCOTHERFRAGMENT = 19;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 20;

  private static final int LAYOUT_FORGOTPASSWORDINPUTEMAILFRAGMENT = 21;

  private static final int LAYOUT_HELPDESKDETAILFRAGMENT = 22;

  private static final int LAYOUT_HELPDESKFRAGMENT = 23;

  private static final int LAYOUT_HOMEFRAGMENT = 24;

  /**
   * Sorts right after home_fragment because a name that is a prefix of another comes first. The
   * same rule puts item_common_list before item_common_list_home and item_product_list before
   * item_product_list_new.
   */
  private static final int LAYOUT_HOMEFRAGMENTBACKUP = 25;

  private static final int LAYOUT_INFLATERMCAOPTIONLYT = 26;

  private static final int LAYOUT_ISHELFFRAGMENT = 27;

  private static final int LAYOUT_ITEMBOOKASSUGGESTION = 28;

  private static final int LAYOUT_ITEMBOOKSTORELIST = 29;

  private static final int LAYOUT_ITEMBOOKMARKLIST = 30;

  private static final int LAYOUT_ITEMCATEGORYCARD = 31;

  private static final int LAYOUT_ITEMCATEGORYCARDNEW = 32;

  private static final int LAYOUT_ITEMCOMMONLIST = 33;

  private static final int LAYOUT_ITEMCOMMONLISTHOME = 34;

  private static final int LAYOUT_ITEMCOMMONLISTOLD = 35;

  private static final int LAYOUT_ITEMCOMMONLISTOLDSECOND = 36;

  private static final int LAYOUT_ITEMFILTERLIST = 37;

  private static final int LAYOUT_ITEMFIRSTTOCIMAGESBOTTOMLEVEL = 38;

  private static final int LAYOUT_ITEMFIRSTTOCIMAGESTOPLEVEL = 39;

  private static final int LAYOUT_ITEMGRIDNUMBER = 40;

  private static final int LAYOUT_ITEMGRIDPLACEHOLDER = 41;

  private static final int LAYOUT_ITEMHELPDESK = 42;

  private static final int LAYOUT_ITEMHELPDESKPLACEHOLDER = 43;

  private static final int LAYOUT_ITEMHOMELIST = 44;

  private static final int LAYOUT_ITEMISHELFLIST = 45;

  private static final int LAYOUT_ITEMISHELFLISTPLACEHOLDER = 46;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 47;

  private static final int LAYOUT_ITEMORDERLIST = 48;

  private static final int LAYOUT_ITEMPAGERFAQ = 49;

  /**
   * This is the last key that internalGetViewDataBinding0 handles, since (50 - 1) / 50 is 0. The
   * case for each key must sit in the method that (key - 1) / 50 selects. Otherwise getDataBinder
   * calls a switch with no case for that key and returns null for a registered layout.
   */
  private static final int LAYOUT_ITEMPAGERIMAGE = 50;

  /**
   * This is the first key that internalGetViewDataBinding1 handles, since (51 - 1) / 50 is 1. The
   * boundary between 50 and 51 is where the two switch methods divide the keys.
   */
  private static final int LAYOUT_ITEMPLACEHOLDERORDERLIST = 51;

  private static final int LAYOUT_ITEMPRODUCTLIST = 52;

  private static final int LAYOUT_ITEMPRODUCTLISTNEW = 53;

  private static final int LAYOUT_ITEMPRODUCTLISTOLD = 54;

  private static final int LAYOUT_ITEMRECOMMANDEDLIST = 55;

  private static final int LAYOUT_ITEMSAMPLELISTICON = 56;

  private static final int LAYOUT_ITEMSHELF = 57;

  private static final int LAYOUT_ITEMTOCCHILD = 58;

  private static final int LAYOUT_ITEMTOCIMAGEGROUP = 59;

  private static final int LAYOUT_ITEMTOCOTHERDIRECT = 60;

  private static final int LAYOUT_ITEMTOCPARENT = 61;

  private static final int LAYOUT_ITEMTOCPRODUCTLIST = 62;

  private static final int LAYOUT_LAYOUTPRODUCTLIST = 63;

  private static final int LAYOUT_LOGINFRAGMENT = 64;

  private static final int LAYOUT_NEWTOCIMAGESFRAGMENT = 65;

  private static final int LAYOUT_NEWTOCIMAGESSECONDFRAGMENT = 66;

  private static final int LAYOUT_NEWTOCOTHERFRAGMENT = 67;

  private static final int LAYOUT_NEWTOCOTHERSECONDFRAGMENT = 68;

  private static final int LAYOUT_NEWTOCOTHERTHIRDFRAGMENT = 69;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 70;

  private static final int LAYOUT_ORDERDETAILFRAGMENT = 71;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 72;

  private static final int LAYOUT_PRODUCTDETAILFRAGMENT = 73;

  private static final int LAYOUT_PRODUCTLISTFRAGMENT = 74;

  private static final int LAYOUT_PROFILEEDITFRAGMENT = 75;

  private static final int LAYOUT_PROFILEFRAGMENT = 76;

  private static final int LAYOUT_SECONDTOCIMAGESFRAGMENT = 77;

  private static final int LAYOUT_SECONDTOCOTHERFRAGMENT = 78;

  private static final int LAYOUT_SIGNUPFRAGMENT = 79;

  private static final int LAYOUT_SLIDERITEM = 80;

  private static final int LAYOUT_SPLASHFRAGMENT = 81;

  private static final int LAYOUT_SUBSCRIPTIONSFRAGMENT = 82;

  private static final int LAYOUT_THIRDTOCOTHERFRAGMENT = 83;

  private static final int LAYOUT_VALIDATEFRAGMENT = 84;

  private static final int LAYOUT_VIEWBOOKMARKFAQFRAGMENT = 85;

  private static final int LAYOUT_VIEWBOOKMARKIMAGESFRAGMENT = 86;

  private static final int LAYOUT_VIEWCERTIFICATEFRAGMENT = 87;

  private static final int LAYOUT_VIEWFAQFRAGMENT = 88;

  private static final int LAYOUT_VIEWIMAGESFRAGMENT = 89;

  private static final int LAYOUT_VIEWMCQFRAGMENT = 90;

  private static final int LAYOUT_VIEWMCQFRAGMENTNEW = 91;

  private static final int LAYOUT_VIEWMCQRESULTFRAGMENT = 92;

  private static final int LAYOUT_VIEWMODEL3DFRAGMENT = 93;

  private static final int LAYOUT_VIEWPDFFRAGMENT = 94;

  private static final int LAYOUT_VIEWPREVIOUSMCQFRAGMENT = 95;

  private static final int LAYOUT_VIEWVIDEOFRAGMENT = 96;

  /**
   * Highest key. (97 - 1) / 50 is 1, so no key reaches a methodIndex of 2, which getDataBinder has
   * no case for. Keys above 100 would need a third switch method and a matching case in
   * getDataBinder.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 97;

  /**
   * Maps each R.layout id to its private key. The initial capacity of 97 equals the number of
   * entries put below, so the array is sized for all of them from the start. Any layout id not put
   * here reads back as 0, which getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class is initialised, before any method can read the table. After that
    // the table is only read. Each R.layout id is put exactly once; a second put for the same id
    // would overwrite the first key rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_certificate, LAYOUT_ACTIVITYGENERATECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtubevideo, LAYOUT_ACTIVITYYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_validate_book, LAYOUT_ALERTDIALOGVALIDATEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_layout_simple, LAYOUT_ALERTLAYOUTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_fragment, LAYOUT_BOOKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_store_fragment, LAYOUT_BOOKSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_fragment, LAYOUT_BOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_list_fragment, LAYOUT_BOOKMARKLISTFRAGMENT);
    // Each put pairs a layout id with the constant whose case builds that same layout's binding.
    // The case label, the tag string and the binding class must all name one layout for the lookup
    // to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_detail_fragment, LAYOUT_BUNDLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_fragment, LAYOUT_CONTENTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_otp_fragment, LAYOUT_ENTEROTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_toc_images_fragment, LAYOUT_FIRSTTOCIMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_toc_other_fragment, LAYOUT_FIRSTTOCOTHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_input_email_fragment, LAYOUT_FORGOTPASSWORDINPUTEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_desk_detail_fragment, LAYOUT_HELPDESKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_fragment, LAYOUT_HELPDESKFRAGMENT);
    // If an id were paired with another layout's key, getDataBinder would expect that other
    // layout's tag and throw IllegalArgumentException for every correctly tagged view of this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_backup, LAYOUT_HOMEFRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_mca_option_lyt, LAYOUT_INFLATERMCAOPTIONLYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ishelf_fragment, LAYOUT_ISHELFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_as_suggestion, LAYOUT_ITEMBOOKASSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_store_list, LAYOUT_ITEMBOOKSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_list, LAYOUT_ITEMBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_card, LAYOUT_ITEMCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_card_new, LAYOUT_ITEMCATEGORYCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list, LAYOUT_ITEMCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_home, LAYOUT_ITEMCOMMONLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_old, LAYOUT_ITEMCOMMONLISTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_old_second, LAYOUT_ITEMCOMMONLISTOLDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_list, LAYOUT_ITEMFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_toc_images_bottom_level, LAYOUT_ITEMFIRSTTOCIMAGESBOTTOMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_toc_images_top_level, LAYOUT_ITEMFIRSTTOCIMAGESTOPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_number, LAYOUT_ITEMGRIDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_placeholder, LAYOUT_ITEMGRIDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk, LAYOUT_ITEMHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_placeholder, LAYOUT_ITEMHELPDESKPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ishelf_list, LAYOUT_ITEMISHELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ishelf_list_placeholder, LAYOUT_ITEMISHELFLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_faq, LAYOUT_ITEMPAGERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
    // From this entry on, the keys are 51 or higher, so these layouts are built by
    // internalGetViewDataBinding1 even though they share this single table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_placeholder_order_list, LAYOUT_ITEMPLACEHOLDERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_new, LAYOUT_ITEMPRODUCTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_old, LAYOUT_ITEMPRODUCTLISTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommanded_list, LAYOUT_ITEMRECOMMANDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_list_icon, LAYOUT_ITEMSAMPLELISTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shelf, LAYOUT_ITEMSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toc_child, LAYOUT_ITEMTOCCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toc_image_group, LAYOUT_ITEMTOCIMAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toc_other_direct, LAYOUT_ITEMTOCOTHERDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toc_parent, LAYOUT_ITEMTOCPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toc_product_list, LAYOUT_ITEMTOCPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list, LAYOUT_LAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toc_images_fragment, LAYOUT_NEWTOCIMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toc_images_second_fragment, LAYOUT_NEWTOCIMAGESSECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toc_other_fragment, LAYOUT_NEWTOCOTHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toc_other_second_fragment, LAYOUT_NEWTOCOTHERSECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toc_other_third_fragment, LAYOUT_NEWTOCOTHERTHIRDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_fragment, LAYOUT_PRODUCTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_fragment, LAYOUT_PROFILEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_toc_images_fragment, LAYOUT_SECONDTOCIMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_toc_other_fragment, LAYOUT_SECONDTOCOTHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscriptions_fragment, LAYOUT_SUBSCRIPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_toc_other_fragment, LAYOUT_THIRDTOCOTHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_fragment, LAYOUT_VALIDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bookmark_faq_fragment, LAYOUT_VIEWBOOKMARKFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bookmark_images_fragment, LAYOUT_VIEWBOOKMARKIMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certificate_fragment, LAYOUT_VIEWCERTIFICATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_fragment, LAYOUT_VIEWFAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_images_fragment, LAYOUT_VIEWIMAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mcq_fragment, LAYOUT_VIEWMCQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mcq_fragment_new, LAYOUT_VIEWMCQFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mcq_result_fragment, LAYOUT_VIEWMCQRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model3d_fragment, LAYOUT_VIEWMODEL3DFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pdf_fragment, LAYOUT_VIEWPDFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_previous_mcq_fragment, LAYOUT_VIEWPREVIOUSMCQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_fragment, LAYOUT_VIEWVIDEOFRAGMENT);
    // Last entry, key 97. The table then holds 97 pairs, one for each LAYOUT_ constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Builds bindings for keys 1 to 50. Each case calls String.equals on its literal with the tag as
   * the argument. A tag of any other type or value fails that comparison and does not throw
   * NullPointerException, although getDataBinder has already rejected a null tag. On a match the
   * case returns a new binding built on the given component and view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the tag received. A key with no case here falls
   * out of the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder sends key 1 for R.layout.activity_generate_certificate. A root view
      // tagged layout/activity_generate_certificate_0 yields a new
      // ActivityGenerateCertificateBindingImpl. The same view tagged layout/activity_main_0
      // throws, because each case accepts only its own layout's tag.
      case  LAYOUT_ACTIVITYGENERATECERTIFICATE: {
        if ("layout/activity_generate_certificate_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls on
          // the same view return two distinct instances.
          return new ActivityGenerateCertificateBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a tag mismatch for a registered layout
        // separate from an unregistered layout, which returns null. The message embeds the
        // received tag through string concatenation, so a non-string tag appears as its toString
        // value.
        throw new IllegalArgumentException("The tag for activity_generate_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEVIDEO: {
        if ("layout/activity_youtubevideo_0".equals(tag)) {
          return new ActivityYoutubevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtubevideo is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGVALIDATEBOOK: {
        if ("layout/alert_dialog_validate_book_0".equals(tag)) {
          return new AlertDialogValidateBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_validate_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTLAYOUTSIMPLE: {
        if ("layout/alert_layout_simple_0".equals(tag)) {
          return new AlertLayoutSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_layout_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILFRAGMENT: {
        if ("layout/book_detail_fragment_0".equals(tag)) {
          return new BookDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKSTOREFRAGMENT: {
        if ("layout/book_store_fragment_0".equals(tag)) {
          return new BookStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKFRAGMENT: {
        if ("layout/bookmark_fragment_0".equals(tag)) {
          return new BookmarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKLISTFRAGMENT: {
        if ("layout/bookmark_list_fragment_0".equals(tag)) {
          return new BookmarkListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUNDLEDETAILFRAGMENT: {
        if ("layout/bundle_detail_fragment_0".equals(tag)) {
          return new BundleDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bundle_detail_fragment is invalid. Received: " + tag);
      }
      // Matching is exact even for short names: only layout/chip_0 passes. A tag such as
      // layout/chip_1, or one with a trailing space, fails and throws.
      case  LAYOUT_CHIP: {
        if ("layout/chip_0".equals(tag)) {
          return new ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCATEGORYFRAGMENT: {
        if ("layout/content_category_fragment_0".equals(tag)) {
          return new ContentCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNITEM: {
        if ("layout/dropdown_item_0".equals(tag)) {
          return new DropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTEROTPFRAGMENT: {
        if ("layout/enter_otp_fragment_0".equals(tag)) {
          return new EnterOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_otp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTTOCIMAGESFRAGMENT: {
        if ("layout/first_toc_images_fragment_0".equals(tag)) {
          return new FirstTocImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_toc_images_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTTOCOTHERFRAGMENT: {
        if ("layout/first_toc_other_fragment_0".equals(tag)) {
          return new FirstTocOtherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_toc_other_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDINPUTEMAILFRAGMENT: {
        if ("layout/forgot_password_input_email_fragment_0".equals(tag)) {
          return new ForgotPasswordInputEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_input_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKDETAILFRAGMENT: {
        if ("layout/help_desk_detail_fragment_0".equals(tag)) {
          return new HelpDeskDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_desk_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKFRAGMENT: {
        if ("layout/helpdesk_fragment_0".equals(tag)) {
          return new HelpdeskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpdesk_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // home_fragment and home_fragment_backup are separate layouts with separate keys and tags. A
      // view inflated from one is rejected by the other's case.
      case  LAYOUT_HOMEFRAGMENTBACKUP: {
        if ("layout/home_fragment_backup_0".equals(tag)) {
          return new HomeFragmentBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATERMCAOPTIONLYT: {
        if ("layout/inflater_mca_option_lyt_0".equals(tag)) {
          return new InflaterMcaOptionLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflater_mca_option_lyt is invalid. Received: " + tag);
      }
      case  LAYOUT_ISHELFFRAGMENT: {
        if ("layout/ishelf_fragment_0".equals(tag)) {
          return new IshelfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ishelf_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKASSUGGESTION: {
        if ("layout/item_book_as_suggestion_0".equals(tag)) {
          return new ItemBookAsSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_as_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSTORELIST: {
        if ("layout/item_book_store_list_0".equals(tag)) {
          return new ItemBookStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARKLIST: {
        if ("layout/item_bookmark_list_0".equals(tag)) {
          return new ItemBookmarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCARD: {
        if ("layout/item_category_card_0".equals(tag)) {
          return new ItemCategoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_card is invalid. Received: " + tag);
      }
      // The comparison is a whole-string equality, not a prefix test. A view tagged
      // layout/item_category_card_0 does not satisfy this case, and a view tagged
      // layout/item_category_card_new_0 does not satisfy the item_category_card case.
      case  LAYOUT_ITEMCATEGORYCARDNEW: {
        if ("layout/item_category_card_new_0".equals(tag)) {
          return new ItemCategoryCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLIST: {
        if ("layout/item_common_list_0".equals(tag)) {
          return new ItemCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLISTHOME: {
        if ("layout/item_common_list_home_0".equals(tag)) {
          return new ItemCommonListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLISTOLD: {
        if ("layout/item_common_list_old_0".equals(tag)) {
          return new ItemCommonListOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_old is invalid. Received: " + tag);
      }
      // Here too, layout/item_common_list_old_0 and layout/item_common_list_old_second_0 each pass
      // only their own case, so closely named layouts cannot be confused by the lookup.
      case  LAYOUT_ITEMCOMMONLISTOLDSECOND: {
        if ("layout/item_common_list_old_second_0".equals(tag)) {
          return new ItemCommonListOldSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_old_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLIST: {
        if ("layout/item_filter_list_0".equals(tag)) {
          return new ItemFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTTOCIMAGESBOTTOMLEVEL: {
        if ("layout/item_first_toc_images_bottom_level_0".equals(tag)) {
          return new ItemFirstTocImagesBottomLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_toc_images_bottom_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTTOCIMAGESTOPLEVEL: {
        if ("layout/item_first_toc_images_top_level_0".equals(tag)) {
          return new ItemFirstTocImagesTopLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_toc_images_top_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDNUMBER: {
        if ("layout/item_grid_number_0".equals(tag)) {
          return new ItemGridNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDPLACEHOLDER: {
        if ("layout/item_grid_placeholder_0".equals(tag)) {
          return new ItemGridPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPDESK: {
        if ("layout/item_helpdesk_0".equals(tag)) {
          return new ItemHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPDESKPLACEHOLDER: {
        if ("layout/item_helpdesk_placeholder_0".equals(tag)) {
          return new ItemHelpdeskPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISHELFLIST: {
        if ("layout/item_ishelf_list_0".equals(tag)) {
          return new ItemIshelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ishelf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISHELFLISTPLACEHOLDER: {
        if ("layout/item_ishelf_list_placeholder_0".equals(tag)) {
          return new ItemIshelfListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ishelf_list_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERFAQ: {
        if ("layout/item_pager_faq_0".equals(tag)) {
          return new ItemPagerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_faq is invalid. Received: " + tag);
      }
      // Last case in this method, key 50. Key 51 appears only in internalGetViewDataBinding1, so
      // moving either case to the other method would make its layout return null.
      case  LAYOUT_ITEMPAGERIMAGE: {
        if ("layout/item_pager_image_0".equals(tag)) {
          return new ItemPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
      }
    }
    // Reached only for a key with no case in this switch. getDataBinder sends only keys 1 to 50
    // here, and all of them have cases, so any null from this line would be passed straight back
    // by getDataBinder.
    return null;
  }

  /**
   * Builds bindings for keys 51 to 97 by the same rule as internalGetViewDataBinding0. Each case
   * returns a new binding when the tag equals its one string and throws IllegalArgumentException
   * otherwise. A key outside this range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Key 51, the first routed here, since (51 - 1) / 50 = 1. Example: a view tagged
      // layout/item_placeholder_order_list_0 yields a new ItemPlaceholderOrderListBindingImpl, and
      // any other tag throws.
      case  LAYOUT_ITEMPLACEHOLDERORDERLIST: {
        if ("layout/item_placeholder_order_list_0".equals(tag)) {
          return new ItemPlaceholderOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placeholder_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      // As in the first method, the _new variant has its own key, tag and binding class. A view
      // tagged for item_product_list is rejected here.
      case  LAYOUT_ITEMPRODUCTLISTNEW: {
        if ("layout/item_product_list_new_0".equals(tag)) {
          return new ItemProductListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTOLD: {
        if ("layout/item_product_list_old_0".equals(tag)) {
          return new ItemProductListOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMANDEDLIST: {
        if ("layout/item_recommanded_list_0".equals(tag)) {
          return new ItemRecommandedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommanded_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLELISTICON: {
        if ("layout/item_sample_list_icon_0".equals(tag)) {
          return new ItemSampleListIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_list_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHELF: {
        if ("layout/item_shelf_0".equals(tag)) {
          return new ItemShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOCCHILD: {
        if ("layout/item_toc_child_0".equals(tag)) {
          return new ItemTocChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toc_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOCIMAGEGROUP: {
        if ("layout/item_toc_image_group_0".equals(tag)) {
          return new ItemTocImageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toc_image_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOCOTHERDIRECT: {
        if ("layout/item_toc_other_direct_0".equals(tag)) {
          return new ItemTocOtherDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toc_other_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOCPARENT: {
        if ("layout/item_toc_parent_0".equals(tag)) {
          return new ItemTocParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toc_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOCPRODUCTLIST: {
        if ("layout/item_toc_product_list_0".equals(tag)) {
          return new ItemTocProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toc_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTLIST: {
        if ("layout/layout_product_list_0".equals(tag)) {
          return new LayoutProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_list is invalid. Received: " + tag);
      }
      // Each case passes the component and view to the binding's two-argument constructor
      // unchanged. This mapper adds no other arguments and does not inspect the view beyond its
      // tag.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOCIMAGESFRAGMENT: {
        if ("layout/new_toc_images_fragment_0".equals(tag)) {
          return new NewTocImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_toc_images_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOCIMAGESSECONDFRAGMENT: {
        if ("layout/new_toc_images_second_fragment_0".equals(tag)) {
          return new NewTocImagesSecondFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_toc_images_second_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOCOTHERFRAGMENT: {
        if ("layout/new_toc_other_fragment_0".equals(tag)) {
          return new NewTocOtherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_toc_other_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOCOTHERSECONDFRAGMENT: {
        if ("layout/new_toc_other_second_fragment_0".equals(tag)) {
          return new NewTocOtherSecondFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_toc_other_second_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOCOTHERTHIRDFRAGMENT: {
        if ("layout/new_toc_other_third_fragment_0".equals(tag)) {
          return new NewTocOtherThirdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_toc_other_third_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENT: {
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILFRAGMENT: {
        if ("layout/order_detail_fragment_0".equals(tag)) {
          return new OrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILFRAGMENT: {
        if ("layout/product_detail_fragment_0".equals(tag)) {
          return new ProductDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTFRAGMENT: {
        if ("layout/product_list_fragment_0".equals(tag)) {
          return new ProductListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITFRAGMENT: {
        if ("layout/profile_edit_fragment_0".equals(tag)) {
          return new ProfileEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDTOCIMAGESFRAGMENT: {
        if ("layout/second_toc_images_fragment_0".equals(tag)) {
          return new SecondTocImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_toc_images_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDTOCOTHERFRAGMENT: {
        if ("layout/second_toc_other_fragment_0".equals(tag)) {
          return new SecondTocOtherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_toc_other_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPFRAGMENT: {
        if ("layout/signup_fragment_0".equals(tag)) {
          return new SignupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERITEM: {
        if ("layout/slider_item_0".equals(tag)) {
          return new SliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONSFRAGMENT: {
        if ("layout/subscriptions_fragment_0".equals(tag)) {
          return new SubscriptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriptions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDTOCOTHERFRAGMENT: {
        if ("layout/third_toc_other_fragment_0".equals(tag)) {
          return new ThirdTocOtherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_toc_other_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATEFRAGMENT: {
        if ("layout/validate_fragment_0".equals(tag)) {
          return new ValidateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKMARKFAQFRAGMENT: {
        if ("layout/view_bookmark_faq_fragment_0".equals(tag)) {
          return new ViewBookmarkFaqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bookmark_faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKMARKIMAGESFRAGMENT: {
        if ("layout/view_bookmark_images_fragment_0".equals(tag)) {
          return new ViewBookmarkImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bookmark_images_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCERTIFICATEFRAGMENT: {
        if ("layout/view_certificate_fragment_0".equals(tag)) {
          return new ViewCertificateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_certificate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAQFRAGMENT: {
        if ("layout/view_faq_fragment_0".equals(tag)) {
          return new ViewFaqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGESFRAGMENT: {
        if ("layout/view_images_fragment_0".equals(tag)) {
          return new ViewImagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_images_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMCQFRAGMENT: {
        if ("layout/view_mcq_fragment_0".equals(tag)) {
          return new ViewMcqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mcq_fragment is invalid. Received: " + tag);
      }
      // view_mcq_fragment_new is matched only by its full tag. A view tagged
      // layout/view_mcq_fragment_0 goes to the key 90 case instead and would throw here.
      case  LAYOUT_VIEWMCQFRAGMENTNEW: {
        if ("layout/view_mcq_fragment_new_0".equals(tag)) {
          return new ViewMcqFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mcq_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMCQRESULTFRAGMENT: {
        if ("layout/view_mcq_result_fragment_0".equals(tag)) {
          return new ViewMcqResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mcq_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODEL3DFRAGMENT: {
        if ("layout/view_model3d_fragment_0".equals(tag)) {
          return new ViewModel3dFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model3d_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPDFFRAGMENT: {
        if ("layout/view_pdf_fragment_0".equals(tag)) {
          return new ViewPdfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pdf_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREVIOUSMCQFRAGMENT: {
        if ("layout/view_previous_mcq_fragment_0".equals(tag)) {
          return new ViewPreviousMcqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_previous_mcq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOFRAGMENT: {
        if ("layout/view_video_fragment_0".equals(tag)) {
          return new ViewVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_fragment is invalid. Received: " + tag);
      }
      // Key 97, the highest. (97 - 1) / 50 = 1 routes it to this method, and any key above it
      // would fall out of the switch to null.
      case  LAYOUT_WELCOMEFRAGMENT: {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a key without a case in this switch. getDataBinder sends only keys 51 to 97
    // here, and each of them has a case.
    return null;
  }

  /**
   * Builds the binding for a layout with one root view. It turns layoutId into a private key. A
   * key of 0 means the layout is not registered here, and the method returns null so the caller
   * can try another mapper. For a registered layout the root view must carry a tag; a null tag
   * throws RuntimeException before any case is tried. Otherwise the key picks one of the two
   * switch methods, and that method's case checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why the keys start at 1
    // and why the next line tests for greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further. For any other id, no tag is read and no exception is
    // thrown, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so both switch methods compare the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag is rejected here for every registered layout, so the switch methods
        // always receive a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: key 50 gives (50 - 1) / 50 = 0, key 51 gives 50 / 50 = 1, and key 97 gives
      // 96 / 50 = 1. Integer division truncates, so every key from 1 to 97 maps to 0 or 1, and
      // this switch has a case for each.
      switch(methodIndex) {
        case 0: {
          // The key is passed on unchanged, so the called method switches on the same number held
          // in INTERNAL_LAYOUT_ID_LOOKUP, not on methodIndex.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Keys 51 to 97 land here. Any exception from the case's tag check propagates to the
          // caller of getDataBinder.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id. It would also be reached for a methodIndex with no
    // case, which the current keys never produce.
    return null;
  }

  /**
   * Variant for a layout bound across several root views. A null or empty array returns null. For
   * a registered layout the first view must have a tag, or RuntimeException is thrown. No branch
   * here constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a layout id means the same key in both.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not examined, and those
      // views may be null without effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here, for both registered and unregistered layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 at once. An
   * unknown tag also returns 0, because the map yields null and the ternary turns that into 0.
   * Example: layout/chip_0 returns R.layout.chip, while chip_0 without the layout/ prefix returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class, so its 97-entry map
    // is built when a tag lookup is first needed rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing tmpVal while it is null would throw NullPointerException, so the null test
    // must come before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id using InnerBrLookup. Ids 0, 1 and 2 give _all, icon and message.
   * Any other id, negative ones included, gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initialises InnerBrLookup and fills its table.
    // SparseArray.get returns null for a missing key rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds one new instance of the data binding library's
   * base-adapters mapper, which the caller can treat as a further mapper to consult. The capacity
   * of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it shares the simple name DataBinderMapperImpl with
    // this class. Importing it would clash with the class being declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties in a nested class, so the table is filled
   * only when convertBrIdToString first reads it. The ids run densely from 0, and the SparseArray
   * capacity of 3 matches the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is _all, the data binding library's name for all properties of a binding at once. The
      // property-specific ids follow from 1.
      sKeys.put(0, "_all");
      // These names must match the ids that the binding classes use for the same properties. If an
      // id shifted, convertBrIdToString would report the wrong property name for it.
      sKeys.put(1, "icon");
      sKeys.put(2, "message");
    }
  }

  /**
   * Tag-to-layout map for getLayoutId, kept in its own nested class so it is built on first use.
   * It is the inverse of the switch methods: each key is exactly the tag string one case accepts,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP routes to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive. A tag differing by
     * one character from an entry here is simply absent, and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each tag here must equal the string checked in the case for the same layout. Otherwise
      // getLayoutId would return a layout id whose binding case then rejects that very tag.
      sKeys.put("layout/activity_generate_certificate_0", R.layout.activity_generate_certificate);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_youtubevideo_0", R.layout.activity_youtubevideo);
      sKeys.put("layout/alert_dialog_validate_book_0", R.layout.alert_dialog_validate_book);
      sKeys.put("layout/alert_layout_simple_0", R.layout.alert_layout_simple);
      sKeys.put("layout/book_detail_fragment_0", R.layout.book_detail_fragment);
      sKeys.put("layout/book_store_fragment_0", R.layout.book_store_fragment);
      sKeys.put("layout/bookmark_fragment_0", R.layout.bookmark_fragment);
      sKeys.put("layout/bookmark_list_fragment_0", R.layout.bookmark_list_fragment);
      sKeys.put("layout/bundle_detail_fragment_0", R.layout.bundle_detail_fragment);
      // Example of the round trip: getLayoutId("layout/chip_0") gives R.layout.chip. getDataBinder
      // with that id looks up key 14, and (14 - 1) / 50 = 0 sends it to
      // internalGetViewDataBinding0, whose chip case accepts the same tag.
      sKeys.put("layout/chip_0", R.layout.chip);
      sKeys.put("layout/content_category_fragment_0", R.layout.content_category_fragment);
      sKeys.put("layout/dropdown_item_0", R.layout.dropdown_item);
      sKeys.put("layout/enter_otp_fragment_0", R.layout.enter_otp_fragment);
      sKeys.put("layout/first_toc_images_fragment_0", R.layout.first_toc_images_fragment);
      sKeys.put("layout/first_toc_other_fragment_0", R.layout.first_toc_other_fragment);
      sKeys.put("layout/forgot_password_fragment_0", R.layout.forgot_password_fragment);
      sKeys.put("layout/forgot_password_input_email_fragment_0", R.layout.forgot_password_input_email_fragment);
      sKeys.put("layout/help_desk_detail_fragment_0", R.layout.help_desk_detail_fragment);
      sKeys.put("layout/helpdesk_fragment_0", R.layout.helpdesk_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_backup_0", R.layout.home_fragment_backup);
      sKeys.put("layout/inflater_mca_option_lyt_0", R.layout.inflater_mca_option_lyt);
      sKeys.put("layout/ishelf_fragment_0", R.layout.ishelf_fragment);
      sKeys.put("layout/item_book_as_suggestion_0", R.layout.item_book_as_suggestion);
      sKeys.put("layout/item_book_store_list_0", R.layout.item_book_store_list);
      sKeys.put("layout/item_bookmark_list_0", R.layout.item_bookmark_list);
      sKeys.put("layout/item_category_card_0", R.layout.item_category_card);
      sKeys.put("layout/item_category_card_new_0", R.layout.item_category_card_new);
      sKeys.put("layout/item_common_list_0", R.layout.item_common_list);
      sKeys.put("layout/item_common_list_home_0", R.layout.item_common_list_home);
      sKeys.put("layout/item_common_list_old_0", R.layout.item_common_list_old);
      sKeys.put("layout/item_common_list_old_second_0", R.layout.item_common_list_old_second);
      sKeys.put("layout/item_filter_list_0", R.layout.item_filter_list);
      sKeys.put("layout/item_first_toc_images_bottom_level_0", R.layout.item_first_toc_images_bottom_level);
      sKeys.put("layout/item_first_toc_images_top_level_0", R.layout.item_first_toc_images_top_level);
      sKeys.put("layout/item_grid_number_0", R.layout.item_grid_number);
      sKeys.put("layout/item_grid_placeholder_0", R.layout.item_grid_placeholder);
      sKeys.put("layout/item_helpdesk_0", R.layout.item_helpdesk);
      sKeys.put("layout/item_helpdesk_placeholder_0", R.layout.item_helpdesk_placeholder);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_ishelf_list_0", R.layout.item_ishelf_list);
      sKeys.put("layout/item_ishelf_list_placeholder_0", R.layout.item_ishelf_list_placeholder);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_pager_faq_0", R.layout.item_pager_faq);
      sKeys.put("layout/item_pager_image_0", R.layout.item_pager_image);
      // Unlike the integer keys, this map has no split into blocks of 50. All tags sit in one hash
      // map, so their order here has no effect on the results.
      sKeys.put("layout/item_placeholder_order_list_0", R.layout.item_placeholder_order_list);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_list_new_0", R.layout.item_product_list_new);
      sKeys.put("layout/item_product_list_old_0", R.layout.item_product_list_old);
      sKeys.put("layout/item_recommanded_list_0", R.layout.item_recommanded_list);
      sKeys.put("layout/item_sample_list_icon_0", R.layout.item_sample_list_icon);
      sKeys.put("layout/item_shelf_0", R.layout.item_shelf);
      sKeys.put("layout/item_toc_child_0", R.layout.item_toc_child);
      sKeys.put("layout/item_toc_image_group_0", R.layout.item_toc_image_group);
      sKeys.put("layout/item_toc_other_direct_0", R.layout.item_toc_other_direct);
      sKeys.put("layout/item_toc_parent_0", R.layout.item_toc_parent);
      sKeys.put("layout/item_toc_product_list_0", R.layout.item_toc_product_list);
      sKeys.put("layout/layout_product_list_0", R.layout.layout_product_list);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/new_toc_images_fragment_0", R.layout.new_toc_images_fragment);
      sKeys.put("layout/new_toc_images_second_fragment_0", R.layout.new_toc_images_second_fragment);
      sKeys.put("layout/new_toc_other_fragment_0", R.layout.new_toc_other_fragment);
      sKeys.put("layout/new_toc_other_second_fragment_0", R.layout.new_toc_other_second_fragment);
      sKeys.put("layout/new_toc_other_third_fragment_0", R.layout.new_toc_other_third_fragment);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/order_detail_fragment_0", R.layout.order_detail_fragment);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/product_detail_fragment_0", R.layout.product_detail_fragment);
      sKeys.put("layout/product_list_fragment_0", R.layout.product_list_fragment);
      sKeys.put("layout/profile_edit_fragment_0", R.layout.profile_edit_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/second_toc_images_fragment_0", R.layout.second_toc_images_fragment);
      sKeys.put("layout/second_toc_other_fragment_0", R.layout.second_toc_other_fragment);
      sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
      sKeys.put("layout/slider_item_0", R.layout.slider_item);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/subscriptions_fragment_0", R.layout.subscriptions_fragment);
      sKeys.put("layout/third_toc_other_fragment_0", R.layout.third_toc_other_fragment);
      sKeys.put("layout/validate_fragment_0", R.layout.validate_fragment);
      sKeys.put("layout/view_bookmark_faq_fragment_0", R.layout.view_bookmark_faq_fragment);
      sKeys.put("layout/view_bookmark_images_fragment_0", R.layout.view_bookmark_images_fragment);
      sKeys.put("layout/view_certificate_fragment_0", R.layout.view_certificate_fragment);
      sKeys.put("layout/view_faq_fragment_0", R.layout.view_faq_fragment);
      sKeys.put("layout/view_images_fragment_0", R.layout.view_images_fragment);
      sKeys.put("layout/view_mcq_fragment_0", R.layout.view_mcq_fragment);
      sKeys.put("layout/view_mcq_fragment_new_0", R.layout.view_mcq_fragment_new);
      sKeys.put("layout/view_mcq_result_fragment_0", R.layout.view_mcq_result_fragment);
      sKeys.put("layout/view_model3d_fragment_0", R.layout.view_model3d_fragment);
      sKeys.put("layout/view_pdf_fragment_0", R.layout.view_pdf_fragment);
      sKeys.put("layout/view_previous_mcq_fragment_0", R.layout.view_previous_mcq_fragment);
      sKeys.put("layout/view_video_fragment_0", R.layout.view_video_fragment);
      // Last of the 97 entries, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present in one table but not the other would resolve in one direction only.
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
