/*
 * Maps this app's data-binding layouts to their binding classes for the Android data binding
 * library. A static SparseIntArray turns each R.layout resource id into a local number from 1 to
 * 48. getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and builds the matching BindingImpl. getLayoutId works the other way,
 * from a tag string back to the resource id, and convertBrIdToString names the three binding
 * variable ids. Unknown layouts or tags yield null or 0, while a known layout with a missing or
 * wrong tag throws.
 */
package com.as.teach;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.teach.databinding.ActivityAboutMeBindingImpl;
import com.as.teach.databinding.ActivityAddressBindingImpl;
import com.as.teach.databinding.ActivityAngetWebBindingImpl;
import com.as.teach.databinding.ActivityBasicWebBindingImpl;
import com.as.teach.databinding.ActivityCreateOrderBindingImpl;
import com.as.teach.databinding.ActivityDownloadListBindingImpl;
import com.as.teach.databinding.ActivityDownloadWebBindingImpl;
import com.as.teach.databinding.ActivityErrorListBindingImpl;
import com.as.teach.databinding.ActivityExamPaperBindingImpl;
import com.as.teach.databinding.ActivityFlashCradDetailBindingImpl;
import com.as.teach.databinding.ActivityForgetPwdBindingImpl;
import com.as.teach.databinding.ActivityLanguageSettingBindingImpl;
import com.as.teach.databinding.ActivityLoginBindingImpl;
import com.as.teach.databinding.ActivityMainBindingImpl;
import com.as.teach.databinding.ActivityMakeFlashCardBindingImpl;
import com.as.teach.databinding.ActivityMessageBindingImpl;
import com.as.teach.databinding.ActivityMineCollectionBindingImpl;
import com.as.teach.databinding.ActivityMineOrderBindingImpl;
import com.as.teach.databinding.ActivityPdfBindingImpl;
import com.as.teach.databinding.ActivityRegisterBindingImpl;
import com.as.teach.databinding.ActivitySaveAddressBindingImpl;
import com.as.teach.databinding.ActivitySettingBindingImpl;
import com.as.teach.databinding.ActivitySplashBindingImpl;
import com.as.teach.databinding.ActivityTeacherBindingImpl;
import com.as.teach.databinding.ActivityTeacherListBindingImpl;
import com.as.teach.databinding.ActivityTestResultBindingImpl;
import com.as.teach.databinding.ActivityUserInfoBindingImpl;
import com.as.teach.databinding.ActivityUserInfoEditBindingImpl;
import com.as.teach.databinding.ActivityVideoDetailsBindingImpl;
import com.as.teach.databinding.ActivityVipBindingImpl;
import com.as.teach.databinding.FragmentDiagnosisListBindingImpl;
import com.as.teach.databinding.FragmentErrorSyllabusListBindingImpl;
import com.as.teach.databinding.FragmentExamPapeBindingImpl;
import com.as.teach.databinding.FragmentExamRealListBindingImpl;
import com.as.teach.databinding.FragmentFindTeacherBindingImpl;
import com.as.teach.databinding.FragmentFlashCardStudyBindingImpl;
import com.as.teach.databinding.FragmentHomeBindingImpl;
import com.as.teach.databinding.FragmentHomeChildBindingImpl;
import com.as.teach.databinding.FragmentMakeFlashCardBindingImpl;
import com.as.teach.databinding.FragmentMineBindingImpl;
import com.as.teach.databinding.FragmentOrderListBindingImpl;
import com.as.teach.databinding.FragmentPracticeTestBindingImpl;
import com.as.teach.databinding.FragmentPracticeTestListBindingImpl;
import com.as.teach.databinding.FragmentSmallTestBindingImpl;
import com.as.teach.databinding.FragmentTestResultBindingImpl;
import com.as.teach.databinding.FragmentVideoBindingImpl;
import com.as.teach.databinding.FragmentVipIntroduceBindingImpl;
import com.as.teach.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled once in static initializers, so every instance shares the same
 * tables. Nothing in this class writes to those tables after initialisation, and an instance
 * carries no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 48 with no gaps, one per registered layout. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of ours". A
   * new layout needs a constant here, a put in the static block, a case in getDataBinder and an
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYANGETWEB = 3;

  private static final int LAYOUT_ACTIVITYBASICWEB = 4;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 5;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADWEB = 7;

  private static final int LAYOUT_ACTIVITYERRORLIST = 8;

  private static final int LAYOUT_ACTIVITYEXAMPAPER = 9;

  /**
   * The constant follows the resource name activity_flash_crad_detail as it is spelled. The tag
   * string, the binding class and the lookup entries use the same spelling, so all of them must
   * change together.
   */
  private static final int LAYOUT_ACTIVITYFLASHCRADDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAKEFLASHCARD = 15;

  private static final int LAYOUT_ACTIVITYMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 17;

  private static final int LAYOUT_ACTIVITYMINEORDER = 18;

  private static final int LAYOUT_ACTIVITYPDF = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSAVEADDRESS = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTEACHER = 24;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 25;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 26;

  private static final int LAYOUT_ACTIVITYUSERINFO = 27;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 28;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 29;

  private static final int LAYOUT_ACTIVITYVIP = 30;

  /**
   * Fragment layouts continue the same numbering from 31. The order only has to agree between
   * these constants and the switch cases, not with the values of the R.layout ids.
   */
  private static final int LAYOUT_FRAGMENTDIAGNOSISLIST = 31;

  private static final int LAYOUT_FRAGMENTERRORSYLLABUSLIST = 32;

  private static final int LAYOUT_FRAGMENTEXAMPAPE = 33;

  private static final int LAYOUT_FRAGMENTEXAMREALLIST = 34;

  private static final int LAYOUT_FRAGMENTFINDTEACHER = 35;

  private static final int LAYOUT_FRAGMENTFLASHCARDSTUDY = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 38;

  private static final int LAYOUT_FRAGMENTMAKEFLASHCARD = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTORDERLIST = 41;

  private static final int LAYOUT_FRAGMENTPRACTICETEST = 42;

  private static final int LAYOUT_FRAGMENTPRACTICETESTLIST = 43;

  private static final int LAYOUT_FRAGMENTSMALLTEST = 44;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 45;

  private static final int LAYOUT_FRAGMENTVIDEO = 46;

  private static final int LAYOUT_FRAGMENTVIPINTRODUCE = 47;

  /**
   * The highest local number, 48, equals the entry count passed as the initial capacity to both
   * lookup tables.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 48;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get returns 0 for an absent key, which
   * getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one resource id with one local number, and distinct resource ids mean no
    // entry overwrites another. All 48 entries are in place before any method of the class runs,
    // because class initialisation completes first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anget_web, LAYOUT_ACTIVITYANGETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_web, LAYOUT_ACTIVITYBASICWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_web, LAYOUT_ACTIVITYDOWNLOADWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_list, LAYOUT_ACTIVITYERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_paper, LAYOUT_ACTIVITYEXAMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_crad_detail, LAYOUT_ACTIVITYFLASHCRADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_flash_card, LAYOUT_ACTIVITYMAKEFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_address, LAYOUT_ACTIVITYSAVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_list, LAYOUT_ACTIVITYTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // The fragment layouts are registered from here on, numbered 31 to 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis_list, LAYOUT_FRAGMENTDIAGNOSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_syllabus_list, LAYOUT_FRAGMENTERRORSYLLABUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_pape, LAYOUT_FRAGMENTEXAMPAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_real_list, LAYOUT_FRAGMENTEXAMREALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_teacher, LAYOUT_FRAGMENTFINDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_card_study, LAYOUT_FRAGMENTFLASHCARDSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_flash_card, LAYOUT_FRAGMENTMAKEFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_test, LAYOUT_FRAGMENTPRACTICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_test_list, LAYOUT_FRAGMENTPRACTICETESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_test, LAYOUT_FRAGMENTSMALLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_introduce, LAYOUT_FRAGMENTVIPINTRODUCE);
    // The toolbar layout closes the table with number 48 and gets its own binding, like the screen
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP and, for a known layout, builds its
   * binding on view. Example: R.layout.activity_login gives 13, and the switch reaches
   * LAYOUT_ACTIVITYLOGIN. A view tagged "layout/activity_login_0" then yields a new
   * ActivityLoginBindingImpl, and any other tag throws IllegalArgumentException naming
   * activity_login. A layoutId missing from the table gives 0, and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which matches no case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass this test. The tag is read after it, so an unregistered layout
    // whose view has no tag returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is compared with String literals through equals, so a tag that is not a String
      // never matches and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a "layout/" prefix and a "_0"
      // suffix, and throws for anything else. There is no default branch because the lookup only
      // yields 1 to 48, and each of those numbers has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // The literal is the receiver of equals, so the tag's runtime type cannot cause an
          // exception here. The tag is already known to be non-null.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, so a view inflated
          // from a different layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANGETWEB: {
          if ("layout/activity_anget_web_0".equals(tag)) {
            return new ActivityAngetWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anget_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICWEB: {
          if ("layout/activity_basic_web_0".equals(tag)) {
            return new ActivityBasicWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADWEB: {
          if ("layout/activity_download_web_0".equals(tag)) {
            return new ActivityDownloadWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORLIST: {
          if ("layout/activity_error_list_0".equals(tag)) {
            return new ActivityErrorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPAPER: {
          if ("layout/activity_exam_paper_0".equals(tag)) {
            return new ActivityExamPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHCRADDETAIL: {
          if ("layout/activity_flash_crad_detail_0".equals(tag)) {
            return new ActivityFlashCradDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_crad_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Like every case, this one returns a fresh binding object on each call. Nothing is
        // cached, so two calls on the same view give two distinct bindings.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEFLASHCARD: {
          if ("layout/activity_make_flash_card_0".equals(tag)) {
            return new ActivityMakeFlashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_flash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOLLECTION: {
          if ("layout/activity_mine_collection_0".equals(tag)) {
            return new ActivityMineCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEORDER: {
          if ("layout/activity_mine_order_0".equals(tag)) {
            return new ActivityMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEADDRESS: {
          if ("layout/activity_save_address_0".equals(tag)) {
            return new ActivitySaveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHER: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERLIST: {
          if ("layout/activity_teacher_list_0".equals(tag)) {
            return new ActivityTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULT: {
          if ("layout/activity_test_result_0".equals(tag)) {
            return new ActivityTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Fragment cases mirror the activity cases. For example, the tag
        // "layout/fragment_diagnosis_list_0" yields FragmentDiagnosisListBindingImpl.
        case  LAYOUT_FRAGMENTDIAGNOSISLIST: {
          if ("layout/fragment_diagnosis_list_0".equals(tag)) {
            return new FragmentDiagnosisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnosis_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORSYLLABUSLIST: {
          if ("layout/fragment_error_syllabus_list_0".equals(tag)) {
            return new FragmentErrorSyllabusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_syllabus_list is invalid. Received: " + tag);
        }
        // fragment_exam_pape is a separate layout from activity_exam_paper (number 9), with its
        // own tag and binding class. The two must not be merged when editing.
        case  LAYOUT_FRAGMENTEXAMPAPE: {
          if ("layout/fragment_exam_pape_0".equals(tag)) {
            return new FragmentExamPapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_pape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMREALLIST: {
          if ("layout/fragment_exam_real_list_0".equals(tag)) {
            return new FragmentExamRealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_real_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDTEACHER: {
          if ("layout/fragment_find_teacher_0".equals(tag)) {
            return new FragmentFindTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHCARDSTUDY: {
          if ("layout/fragment_flash_card_study_0".equals(tag)) {
            return new FragmentFlashCardStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_card_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEFLASHCARD: {
          if ("layout/fragment_make_flash_card_0".equals(tag)) {
            return new FragmentMakeFlashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_flash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICETEST: {
          if ("layout/fragment_practice_test_0".equals(tag)) {
            return new FragmentPracticeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICETESTLIST: {
          if ("layout/fragment_practice_test_list_0".equals(tag)) {
            return new FragmentPracticeTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALLTEST: {
          if ("layout/fragment_small_test_0".equals(tag)) {
            return new FragmentSmallTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPINTRODUCE: {
          if ("layout/fragment_vip_introduce_0".equals(tag)) {
            return new FragmentVipIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_introduce is invalid. Received: " + tag);
        }
        // The toolbar is handled like the screen layouts: the tag "layout/layout_toolbar_0" yields
        // LayoutToolbarBindingImpl.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from the table, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Overload that takes several root views. It returns null for a null or empty array. For a
   * registered layout it still requires views[0] to carry a tag and throws if not. In every other
   * case it returns null, since no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a root-view tag string to an R.layout id. Example: "layout/activity_vip_0"
   * gives R.layout.activity_vip. A null tag, an unlisted tag, or a tag with a different suffix
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block. The 48-entry map is therefore
    // built lazily, on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and get returns null for an unknown tag. This test avoids an
    // unboxing NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 is "_all", 1 is "toolbarViewModel" and 2 is "viewModel". Any
   * other id returns null, the SparseArray default, rather than throwing. The first call also
   * initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one: the base-adapters mapper from the
   * androidx data binding library and the mapper of another library package. Each call creates a
   * new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a nested static class it is initialised only on first
   * access, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small variable ids 0 to 2. A SparseArray stores them as primitive ints and
     * needs no boxed Integer keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // In the data binding library, id 0 ("_all") stands for all variables at once. The two
      // view-model names follow at ids 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Each key is exactly the tag string that
   * getDataBinder accepts for the same layout, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 48 is an initial capacity hint equal to the number of entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Values are full R.layout resource ids, not the local numbers 1 to 48. A result of
      // getLayoutId therefore has the form that getDataBinder expects for its layoutId.
      sKeys.put("layout/activity_about_me_0", com.as.teach.R.layout.activity_about_me);
      sKeys.put("layout/activity_address_0", com.as.teach.R.layout.activity_address);
      sKeys.put("layout/activity_anget_web_0", com.as.teach.R.layout.activity_anget_web);
      sKeys.put("layout/activity_basic_web_0", com.as.teach.R.layout.activity_basic_web);
      sKeys.put("layout/activity_create_order_0", com.as.teach.R.layout.activity_create_order);
      sKeys.put("layout/activity_download_list_0", com.as.teach.R.layout.activity_download_list);
      sKeys.put("layout/activity_download_web_0", com.as.teach.R.layout.activity_download_web);
      sKeys.put("layout/activity_error_list_0", com.as.teach.R.layout.activity_error_list);
      sKeys.put("layout/activity_exam_paper_0", com.as.teach.R.layout.activity_exam_paper);
      sKeys.put("layout/activity_flash_crad_detail_0", com.as.teach.R.layout.activity_flash_crad_detail);
      sKeys.put("layout/activity_forget_pwd_0", com.as.teach.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_language_setting_0", com.as.teach.R.layout.activity_language_setting);
      sKeys.put("layout/activity_login_0", com.as.teach.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.as.teach.R.layout.activity_main);
      sKeys.put("layout/activity_make_flash_card_0", com.as.teach.R.layout.activity_make_flash_card);
      sKeys.put("layout/activity_message_0", com.as.teach.R.layout.activity_message);
      sKeys.put("layout/activity_mine_collection_0", com.as.teach.R.layout.activity_mine_collection);
      sKeys.put("layout/activity_mine_order_0", com.as.teach.R.layout.activity_mine_order);
      sKeys.put("layout/activity_pdf_0", com.as.teach.R.layout.activity_pdf);
      sKeys.put("layout/activity_register_0", com.as.teach.R.layout.activity_register);
      sKeys.put("layout/activity_save_address_0", com.as.teach.R.layout.activity_save_address);
      sKeys.put("layout/activity_setting_0", com.as.teach.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.as.teach.R.layout.activity_splash);
      sKeys.put("layout/activity_teacher_0", com.as.teach.R.layout.activity_teacher);
      sKeys.put("layout/activity_teacher_list_0", com.as.teach.R.layout.activity_teacher_list);
      sKeys.put("layout/activity_test_result_0", com.as.teach.R.layout.activity_test_result);
      sKeys.put("layout/activity_user_info_0", com.as.teach.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_edit_0", com.as.teach.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_video_details_0", com.as.teach.R.layout.activity_video_details);
      sKeys.put("layout/activity_vip_0", com.as.teach.R.layout.activity_vip);
      // Fragment tags start here. They follow the same "layout/<name>_0" pattern as the activity
      // tags above.
      sKeys.put("layout/fragment_diagnosis_list_0", com.as.teach.R.layout.fragment_diagnosis_list);
      sKeys.put("layout/fragment_error_syllabus_list_0", com.as.teach.R.layout.fragment_error_syllabus_list);
      sKeys.put("layout/fragment_exam_pape_0", com.as.teach.R.layout.fragment_exam_pape);
      sKeys.put("layout/fragment_exam_real_list_0", com.as.teach.R.layout.fragment_exam_real_list);
      sKeys.put("layout/fragment_find_teacher_0", com.as.teach.R.layout.fragment_find_teacher);
      sKeys.put("layout/fragment_flash_card_study_0", com.as.teach.R.layout.fragment_flash_card_study);
      sKeys.put("layout/fragment_home_0", com.as.teach.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", com.as.teach.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_make_flash_card_0", com.as.teach.R.layout.fragment_make_flash_card);
      sKeys.put("layout/fragment_mine_0", com.as.teach.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", com.as.teach.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_practice_test_0", com.as.teach.R.layout.fragment_practice_test);
      sKeys.put("layout/fragment_practice_test_list_0", com.as.teach.R.layout.fragment_practice_test_list);
      sKeys.put("layout/fragment_small_test_0", com.as.teach.R.layout.fragment_small_test);
      sKeys.put("layout/fragment_test_result_0", com.as.teach.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_video_0", com.as.teach.R.layout.fragment_video);
      sKeys.put("layout/fragment_vip_introduce_0", com.as.teach.R.layout.fragment_vip_introduce);
      // Last entry. The toolbar tag maps to R.layout.layout_toolbar, the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to 48.
      sKeys.put("layout/layout_toolbar_0", com.as.teach.R.layout.layout_toolbar);
    }
  }
}
