/*
 * Maps the app's layout resources to binding classes for the androidx data binding library, and
 * answers its reverse lookups. A layout resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP
 * into a small internal number from 1 to 46. getDataBinder then switches on that number, checks
 * the root view's tag string and builds the matching binding. getLayoutId goes the other way, from
 * a tag string such as "layout/fragment_home_0" back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All tables are static and filled once in static initialisers, so they must stay
 * in step: a layout needs its entry in both layout tables and its own case in the switch.
 */
package com.valtevio.secretshowprivateplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.secretshowprivateplayer.databinding.ActivityMainBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogHintLayout2BindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogHintLayout3BindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogHintLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogSetLogoLayout2BindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogVipAdLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.EmptyLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentAppBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentBankBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentCalculatorBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentCourseBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentDeviceBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentDoorBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentExternalDialogBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentGameBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentGuidePageBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentHomeBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentMineBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentOtherBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentPhotoFlowBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentSecretBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentSetLogoBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentSetPasswordBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentSetPasswordExplainBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentVideoPlayerBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentVipBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentWindowsetBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.FragmentWorkBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemAppLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemBankLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemDeviceLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemDialogLogoBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemDoorLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemGameLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemGoodBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemOtherLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemPhotoFlowBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemPrivacyGalleryBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemPrivacyVideoBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.ItemWorkLayoutBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.LayoutEmptyBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.valtevio.secretshowprivateplayer.databinding.PrivacyVideoFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each public method here overrides one of that class's lookups. No
 * method keeps per-instance state; every answer comes from the static tables below or from the
 * fixed list that collectDependencies builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and run to 46 because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as "not one of these layouts". Any new
   * constant must be positive and distinct from every other one, or two layouts would share a
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGADDAPP = 2;

  private static final int LAYOUT_DIALOGDELETEAPP = 3;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 4;

  /**
   * The digit in the name is part of the layout name, not a version. LAYOUT_DIALOGHINTLAYOUT,
   * LAYOUT_DIALOGHINTLAYOUT2 and LAYOUT_DIALOGHINTLAYOUT3 are three separate layouts with three
   * separate tags.
   */
  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT3 = 6;

  private static final int LAYOUT_DIALOGSETLOGOLAYOUT2 = 7;

  private static final int LAYOUT_DIALOGVIP = 8;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 9;

  /**
   * LAYOUT_EMPTYLAYOUT and LAYOUT_LAYOUTEMPTY belong to two differently named layouts,
   * empty_layout and layout_empty. Each has its own binding class and tag, so the two must not be
   * merged.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTAPP = 11;

  private static final int LAYOUT_FRAGMENTBANK = 12;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 13;

  private static final int LAYOUT_FRAGMENTCOURSE = 14;

  private static final int LAYOUT_FRAGMENTDEVICE = 15;

  private static final int LAYOUT_FRAGMENTDOOR = 16;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 17;

  private static final int LAYOUT_FRAGMENTGAME = 18;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTOTHER = 22;

  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 23;

  private static final int LAYOUT_FRAGMENTSECRET = 24;

  private static final int LAYOUT_FRAGMENTSETLOGO = 25;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 27;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 28;

  /**
   * fragment_vip here and dialog_vip at 8 are distinct layouts. A view of one passed under the
   * other's resource id is rejected by the tag check.
   */
  private static final int LAYOUT_FRAGMENTVIP = 29;

  private static final int LAYOUT_FRAGMENTWINDOWSET = 30;

  private static final int LAYOUT_FRAGMENTWORK = 31;

  private static final int LAYOUT_ITEMAPPLAYOUT = 32;

  private static final int LAYOUT_ITEMBANKLAYOUT = 33;

  private static final int LAYOUT_ITEMDEVICELAYOUT = 34;

  private static final int LAYOUT_ITEMDIALOGLOGO = 35;

  private static final int LAYOUT_ITEMDOORLAYOUT = 36;

  private static final int LAYOUT_ITEMGAMELAYOUT = 37;

  private static final int LAYOUT_ITEMGOOD = 38;

  private static final int LAYOUT_ITEMOTHERLAYOUT = 39;

  private static final int LAYOUT_ITEMPHOTOFLOW = 40;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 41;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 42;

  private static final int LAYOUT_ITEMWORKLAYOUT = 43;

  private static final int LAYOUT_LAYOUTEMPTY = 44;

  private static final int LAYOUT_PRIVACYGALLERYFRAGMENTLIST = 45;

  /**
   * The highest internal number, 46, equals both the count of constants and the capacity given to
   * the lookup table below.
   */
  private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 46;

  /**
   * Keyed by R.layout resource id, valued by internal number, and sized for the 46 entries put in
   * the static block. getDataBinder reads it in both of its forms.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Entries are listed in alphabetical order of layout name, but SparseIntArray keeps its keys
    // sorted on its own, so this order does not change lookups. What matters is that each R.layout
    // id appears once, because a second put with the same key overwrites the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_app, LAYOUT_DIALOGADDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_app, LAYOUT_DIALOGDELETEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout_3, LAYOUT_DIALOGHINTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_logo_layout_2, LAYOUT_DIALOGSETLOGOLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door, LAYOUT_FRAGMENTDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret, LAYOUT_FRAGMENTSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_logo, LAYOUT_FRAGMENTSETLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_windowset, LAYOUT_FRAGMENTWINDOWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_layout, LAYOUT_ITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_layout, LAYOUT_ITEMBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_layout, LAYOUT_ITEMDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_logo, LAYOUT_ITEMDIALOGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_door_layout, LAYOUT_ITEMDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_layout, LAYOUT_ITEMGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_layout, LAYOUT_ITEMOTHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_layout, LAYOUT_ITEMWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_gallery_fragment_list, LAYOUT_PRIVACYGALLERYFRAGMENTLIST);
    // With this last entry every internal number from 1 to 46 has exactly one resource id mapped
    // to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_video_fragment_list, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks an internal number,
   * the number picks a case, and the case compares the view's tag with the one string its layout
   * must carry before constructing the binding from component and view. Example: layoutId
   * R.layout.fragment_home gives 20, which selects case LAYOUT_FRAGMENTHOME. A tag equal to
   * "layout/fragment_home_0" then yields a new FragmentHomeBindingImpl. A resource id missing from
   * the table gives 0, skips every check and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 instead of failing, which is why no internal constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks, so an unknown resource id can never raise either
    // exception below. It simply ends in null.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. The cases compare it with equals
      // on a String literal, so a tag of any other type fails the match.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag raises a plain RuntimeException before the
      // switch. A tag that is present but wrong raises IllegalArgumentException inside its case,
      // so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 46 cases either returns a new binding or throws, so no case falls into the
      // next. Because every number the table can produce has a case, a positive internal number
      // never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal rather than on the tag keeps the comparison from
          // throwing, whatever object the tag is.
          if ("layout/activity_main_0".equals(tag)) {
            // The component and view go straight to the constructor; this method does no further
            // setup of the returned binding.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received. For example, a view
          // tagged "layout/fragment_home_0" passed with R.layout.activity_main lands here and the
          // message names activity_main.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDAPP: {
          if ("layout/dialog_add_app_0".equals(tag)) {
            return new DialogAddAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEAPP: {
          if ("layout/dialog_delete_app_0".equals(tag)) {
            return new DialogDeleteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          // The layout's digit stays inside the tag, so dialog_hint_layout_2 expects
          // "layout/dialog_hint_layout_2_0". That string can never equal
          // "layout/dialog_hint_layout_0", which the case above checks.
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT3: {
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETLOGOLAYOUT2: {
          if ("layout/dialog_set_logo_layout_2_0".equals(tag)) {
            return new DialogSetLogoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          // empty_layout checks "layout/empty_layout_0". A root view from layout_empty sent under
          // this resource id carries "layout/layout_empty_0" and throws here.
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPP: {
          if ("layout/fragment_app_0".equals(tag)) {
            return new FragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANK: {
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOOR: {
          if ("layout/fragment_door_0".equals(tag)) {
            return new FragmentDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_door is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Worked case: R.layout.fragment_home maps to 20, and only the exact tag
          // "layout/fragment_home_0" builds FragmentHomeBindingImpl. A tag with any other suffix,
          // such as "_1", throws below.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRET: {
          if ("layout/fragment_secret_0".equals(tag)) {
            return new FragmentSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETLOGO: {
          if ("layout/fragment_set_logo_0".equals(tag)) {
            return new FragmentSetLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          // Same shape as the dialog_vip case, but with its own tag. A dialog_vip root view passed
          // under R.layout.fragment_vip fails this comparison and throws.
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINDOWSET: {
          if ("layout/fragment_windowset_0".equals(tag)) {
            return new FragmentWindowsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_windowset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLAYOUT: {
          if ("layout/item_app_layout_0".equals(tag)) {
            return new ItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLAYOUT: {
          if ("layout/item_bank_layout_0".equals(tag)) {
            return new ItemBankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELAYOUT: {
          if ("layout/item_device_layout_0".equals(tag)) {
            return new ItemDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLOGO: {
          if ("layout/item_dialog_logo_0".equals(tag)) {
            return new ItemDialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOORLAYOUT: {
          if ("layout/item_door_layout_0".equals(tag)) {
            return new ItemDoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_door_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELAYOUT: {
          if ("layout/item_game_layout_0".equals(tag)) {
            return new ItemGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERLAYOUT: {
          if ("layout/item_other_layout_0".equals(tag)) {
            return new ItemOtherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          // The item and list layouts for the privacy gallery are separate entries.
          // item_privacy_gallery checks its own tag here, and privacy_gallery_fragment_list has
          // its own case further down.
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLAYOUT: {
          if ("layout/item_work_layout_0".equals(tag)) {
            return new ItemWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          // layout_empty, unlike empty_layout above, expects "layout/layout_empty_0" and builds
          // LayoutEmptyBindingImpl.
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYGALLERYFRAGMENTLIST: {
          if ("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
          // Last case, matching internal number 46, the highest value in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP, since every found id
    // either returns or throws above.
    return null;
  }

  /**
   * Variant taking an array of root views. A null or empty array returns null at once. Otherwise a
   * known layout still has its first view's tag checked for null, but the switch holds no cases,
   * so every call that does not throw returns null. Example: one tagged view with
   * R.layout.fragment_home gives internal number 20, passes the tag check and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from being read out of range; null and empty
    // give the same answer.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views in the array are not looked at.
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout whose first root view has no tag
      // raises RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 both for a null
   * tag and for any tag that is not a key in InnerLayoutIdLookup. Example: "layout/item_good_0"
   * gives R.layout.item_good, while "layout/item_good_1" gives 0, because only the exact string is
   * a key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag answers 0 without touching the map, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 fallback
    // before returning the int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup; for example, 26 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 27, and
   * that null is passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one works with: the androidx base adapters mapper first, then the
   * mapper from the other package named below. Each call builds a new list with new mapper
   * instances, so callers never share the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 is only the starting size; the list holds the two mappers added below and
    // grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prisanex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to names, sized for the 28 ids 0 to 27 put below. The ids are
   * consecutive and the names after "_all" are in alphabetical order, so id 1 is "checked" and id
   * 27 is "wallPaperType".
   */
  public static final class InnerBrLookup {
    /**
     * Static and public, so every mapper instance reads this one table through
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", listed ahead of the alphabetical names.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countDown");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "liveViewModel");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      // onClickCancel and onClickCancelListener are separate variables with ids 14 and 15. A
      // lookup returns exactly the name stored under its id, with no prefix matching.
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickLookAdListener");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      // viewModel at 26 and liveViewModel at 11 are distinct names; alphabetical order, not
      // grouping, decides their ids.
      sKeys.put(26, "viewModel");
      sKeys.put(27, "wallPaperType");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key is exactly the string one case there
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps from.
   * Renaming or adding a layout therefore means updating this table, that table and the switch
   * with the same name.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 rounds up to a table of 64 buckets, and 64 × 0.75 gives a resize
     * threshold of 48. The 46 entries below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key ends in "_0", so a lookup must include that suffix: "layout/activity_main" on
      // its own gets 0 from getLayoutId.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_add_app_0", R.layout.dialog_add_app);
      sKeys.put("layout/dialog_delete_app_0", R.layout.dialog_delete_app);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      // The layout's own digit comes before the "_0" suffix, so "layout/dialog_hint_layout_2_0"
      // maps to R.layout.dialog_hint_layout_2 and never to dialog_hint_layout.
      sKeys.put("layout/dialog_hint_layout_2_0", R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_hint_layout_3_0", R.layout.dialog_hint_layout_3);
      sKeys.put("layout/dialog_set_logo_layout_2_0", R.layout.dialog_set_logo_layout_2);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_ad_layout_0", R.layout.dialog_vip_ad_layout);
      // Paired with the layout_empty entry below; the two keys differ, so each tag finds only its
      // own resource id.
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_app_0", R.layout.fragment_app);
      sKeys.put("layout/fragment_bank_0", R.layout.fragment_bank);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_door_0", R.layout.fragment_door);
      sKeys.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_guide_page_0", R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_photo_flow_0", R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_secret_0", R.layout.fragment_secret);
      sKeys.put("layout/fragment_set_logo_0", R.layout.fragment_set_logo);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_windowset_0", R.layout.fragment_windowset);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/item_app_layout_0", R.layout.item_app_layout);
      sKeys.put("layout/item_bank_layout_0", R.layout.item_bank_layout);
      sKeys.put("layout/item_device_layout_0", R.layout.item_device_layout);
      sKeys.put("layout/item_dialog_logo_0", R.layout.item_dialog_logo);
      sKeys.put("layout/item_door_layout_0", R.layout.item_door_layout);
      sKeys.put("layout/item_game_layout_0", R.layout.item_game_layout);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_other_layout_0", R.layout.item_other_layout);
      sKeys.put("layout/item_photo_flow_0", R.layout.item_photo_flow);
      sKeys.put("layout/item_privacy_gallery_0", R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", R.layout.item_privacy_video);
      sKeys.put("layout/item_work_layout_0", R.layout.item_work_layout);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/privacy_gallery_fragment_list_0", R.layout.privacy_gallery_fragment_list);
      // Last of the 46 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A HashMap put with
      // a key already present would silently replace its value, so each key must appear once.
      sKeys.put("layout/privacy_video_fragment_list_0", R.layout.privacy_video_fragment_list);
    }
  }
}
