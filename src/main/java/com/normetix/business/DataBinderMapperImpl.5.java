package com.normetix.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBindingImpl;
import com.normetix.business.databinding.ActivityNewStatisticalMainBindingImpl;
import com.normetix.business.databinding.ActivityNewsDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityNewsTransitBindingImpl;
import com.normetix.business.databinding.ActivityNgArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgClassTestEntryBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseListBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseSearchBindingImpl;
import com.normetix.business.databinding.ActivityNgCourseTeachersBindingImpl;
import com.normetix.business.databinding.ActivityNgLiveCourseBindingImpl;
import com.normetix.business.databinding.ActivityNgTrainingClassListBindingImpl;
import com.normetix.business.databinding.ActivityNgbaseDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassBaseListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassEvaluationBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMaterialDetailBindingImpl;
import com.normetix.business.databinding.ActivityNgclassMemberListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassScheduleListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeacherListBindingImpl;
import com.normetix.business.databinding.ActivityNgclassTeachingMaterialListBindingImpl;
import com.normetix.business.databinding.ActivityNgtrainClassDetailBindingImpl;
import com.normetix.business.databinding.ActivityNinePictureBindingImpl;
import com.normetix.business.databinding.ActivityNormalLiveListBindingImpl;
import com.normetix.business.databinding.ActivityOfflineClassBindingImpl;
import com.normetix.business.databinding.ActivityOneKeyModifyUserPwdBindingImpl;
import com.normetix.business.databinding.ActivityOrganizationCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPassportAuthBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyAuthorizeBindingImpl;
import com.normetix.business.databinding.ActivityPersonalCertifyBindingImpl;
import com.normetix.business.databinding.ActivityPersonalInfoExportBindingImpl;
import com.normetix.business.databinding.ActivityPersonalInfoExportConfirmBindingImpl;
import com.normetix.business.databinding.ActivityPersonalInfoExportResultBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeConfirmBindingImpl;
import com.normetix.business.databinding.ActivityPhoneRechargeResultBindingImpl;
import com.normetix.business.databinding.ActivityPictureNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.ActivityPlantSearchBindingImpl;
import com.normetix.business.databinding.ActivityPostArticleBindingImpl;
import com.normetix.business.databinding.ActivityPrivacyManagementBindingImpl;
import com.normetix.business.databinding.ActivityPrivacySettingBindingImpl;
import com.normetix.business.databinding.ActivityProFarmerLocationSetBindingImpl;
import com.normetix.business.databinding.ActivityProductArticleListBindingImpl;
import com.normetix.business.databinding.ActivityProductsExchangeSuccessDialogBindingImpl;
import com.normetix.business.databinding.ActivityProfessionApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityProtocolBindingImpl;
import com.normetix.business.databinding.ActivityProtocolUpdateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These identifiers run without gaps from 151 to 200, one per layout. Each must stay unique and
   * must match its case in the switch below. Reusing a number would make two case labels
   * identical, which the compiler rejects.
   */
  private static final int LAYOUT_ACTIVITYNEWSTATISTICALDATERESULT = 151;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALDATESELECT = 152;

  private static final int LAYOUT_ACTIVITYNEWSTATISTICALMAIN = 153;

  private static final int LAYOUT_ACTIVITYNEWSDETAILINFO = 154;

  private static final int LAYOUT_ACTIVITYNEWSTRANSIT = 155;

  private static final int LAYOUT_ACTIVITYNGARTICLEDETAIL = 156;

  private static final int LAYOUT_ACTIVITYNGCLASSTESTENTRY = 157;

  private static final int LAYOUT_ACTIVITYNGCOURSECATEGORYSELECT = 158;

  private static final int LAYOUT_ACTIVITYNGCOURSEDETAIL = 159;

  private static final int LAYOUT_ACTIVITYNGCOURSEEVALUATE = 160;

  private static final int LAYOUT_ACTIVITYNGCOURSELIST = 161;

  private static final int LAYOUT_ACTIVITYNGCOURSESEARCH = 162;

  private static final int LAYOUT_ACTIVITYNGCOURSETEACHERS = 163;

  private static final int LAYOUT_ACTIVITYNGLIVECOURSE = 164;

  private static final int LAYOUT_ACTIVITYNGTRAININGCLASSLIST = 165;

  private static final int LAYOUT_ACTIVITYNGBASEDETAIL = 166;

  private static final int LAYOUT_ACTIVITYNGCLASSBASELIST = 167;

  private static final int LAYOUT_ACTIVITYNGCLASSEVALUATION = 168;

  private static final int LAYOUT_ACTIVITYNGCLASSMATERIALDETAIL = 169;

  private static final int LAYOUT_ACTIVITYNGCLASSMEMBERLIST = 170;

  private static final int LAYOUT_ACTIVITYNGCLASSSCHEDULELIST = 171;

  private static final int LAYOUT_ACTIVITYNGCLASSTEACHERLIST = 172;

  private static final int LAYOUT_ACTIVITYNGCLASSTEACHINGMATERIALLIST = 173;

  private static final int LAYOUT_ACTIVITYNGTRAINCLASSDETAIL = 174;

  private static final int LAYOUT_ACTIVITYNINEPICTURE = 175;

  private static final int LAYOUT_ACTIVITYNORMALLIVELIST = 176;

  private static final int LAYOUT_ACTIVITYOFFLINECLASS = 177;

  private static final int LAYOUT_ACTIVITYONEKEYMODIFYUSERPWD = 178;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCERTIFY = 179;

  private static final int LAYOUT_ACTIVITYPASSPORTAUTH = 180;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFY = 181;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFYAUTHORIZE = 182;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORT = 183;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTCONFIRM = 184;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEXPORTRESULT = 185;

  private static final int LAYOUT_ACTIVITYPHONERECHARGE = 186;

  private static final int LAYOUT_ACTIVITYPHONERECHARGECONFIRM = 187;

  private static final int LAYOUT_ACTIVITYPHONERECHARGERESULT = 188;

  private static final int LAYOUT_ACTIVITYPICTURENEWSDETAIL = 189;

  private static final int LAYOUT_ACTIVITYPLANTINSECTPESTLIST = 190;

  private static final int LAYOUT_ACTIVITYPLANTSEARCH = 191;

  private static final int LAYOUT_ACTIVITYPOSTARTICLE = 192;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGEMENT = 193;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 194;

  private static final int LAYOUT_ACTIVITYPROFARMERLOCATIONSET = 195;

  private static final int LAYOUT_ACTIVITYPRODUCTARTICLELIST = 196;

  private static final int LAYOUT_ACTIVITYPRODUCTSEXCHANGESUCCESSDIALOG = 197;

  private static final int LAYOUT_ACTIVITYPROFESSIONAPPLYNEW = 198;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 199;

  /**
   * 200 is the top of the range this method handles. A new layout needs a new constant, an import
   * for its binding class, and a case whose tag string follows the same "layout/<name>_0" pattern.
   */
  private static final int LAYOUT_ACTIVITYPROTOCOLUPDATE = 200;

  /**
   * Maps layout identifiers 151 to 200 to their generated binding implementations after
   * checking the view's tag; returns null for any other identifier.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Only identifiers 151 through 200 have cases here. Any other value skips the switch and
    // reaches the null return below, so a layout outside this block gets no binding from this
    // method rather than an error.
    switch(internalId) {
      // Every case pairs one constant with one expected tag and one binding class. Changing any
      // one of the three without the others sends views to the wrong binding or into the
      // exception.
      case  LAYOUT_ACTIVITYNEWSTATISTICALDATERESULT:
            // The literal is the receiver of equals, so a null tag does not raise a
            // NullPointerException. It fails the match and reaches the throw below, whose message
            // then reads "Received: null".
            if ("layout/activity_new_statistical_date_result_0".equals(tag)) {
                return new ActivityNewStatisticalDateResultBindingImpl(component, view);
            }
            // A matching identifier with a non-matching tag ends in an exception, never in null.
            // Null from this method therefore only ever means an unknown identifier, not a bad
            // tag.
            throw new IllegalArgumentException("The tag for activity_new_statistical_date_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTATISTICALDATESELECT:
            if ("layout/activity_new_statistical_date_select_0".equals(tag)) {
                return new ActivityNewStatisticalDateSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_date_select is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTATISTICALMAIN:
            if ("layout/activity_new_statistical_main_0".equals(tag)) {
                return new ActivityNewStatisticalMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_statistical_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSDETAILINFO:
            if ("layout/activity_news_detail_info_0".equals(tag)) {
                return new ActivityNewsDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_detail_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNEWSTRANSIT:
            if ("layout/activity_news_transit_0".equals(tag)) {
                return new ActivityNewsTransitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_transit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGARTICLEDETAIL:
            if ("layout/activity_ng_article_detail_0".equals(tag)) {
                return new ActivityNgArticleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_article_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSTESTENTRY:
            if ("layout/activity_ng_class_test_entry_0".equals(tag)) {
                return new ActivityNgClassTestEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_class_test_entry is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSECATEGORYSELECT:
            if ("layout/activity_ng_course_category_select_0".equals(tag)) {
                return new ActivityNgCourseCategorySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_category_select is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSEDETAIL:
            if ("layout/activity_ng_course_detail_0".equals(tag)) {
                return new ActivityNgCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSEEVALUATE:
            if ("layout/activity_ng_course_evaluate_0".equals(tag)) {
                return new ActivityNgCourseEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_evaluate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSELIST:
            if ("layout/activity_ng_course_list_0".equals(tag)) {
                return new ActivityNgCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSESEARCH:
            if ("layout/activity_ng_course_search_0".equals(tag)) {
                return new ActivityNgCourseSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCOURSETEACHERS:
            if ("layout/activity_ng_course_teachers_0".equals(tag)) {
                return new ActivityNgCourseTeachersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_course_teachers is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGLIVECOURSE:
            if ("layout/activity_ng_live_course_0".equals(tag)) {
                return new ActivityNgLiveCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_live_course is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGTRAININGCLASSLIST:
            if ("layout/activity_ng_training_class_list_0".equals(tag)) {
                return new ActivityNgTrainingClassListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ng_training_class_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGBASEDETAIL:
            if ("layout/activity_ngbase_detail_0".equals(tag)) {
                return new ActivityNgbaseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngbase_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSBASELIST:
            if ("layout/activity_ngclass_base_list_0".equals(tag)) {
                return new ActivityNgclassBaseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_base_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSEVALUATION:
            if ("layout/activity_ngclass_evaluation_0".equals(tag)) {
                return new ActivityNgclassEvaluationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_evaluation is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSMATERIALDETAIL:
            if ("layout/activity_ngclass_material_detail_0".equals(tag)) {
                return new ActivityNgclassMaterialDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_material_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSMEMBERLIST:
            if ("layout/activity_ngclass_member_list_0".equals(tag)) {
                return new ActivityNgclassMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_member_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSSCHEDULELIST:
            if ("layout/activity_ngclass_schedule_list_0".equals(tag)) {
                return new ActivityNgclassScheduleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_schedule_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSTEACHERLIST:
            if ("layout/activity_ngclass_teacher_list_0".equals(tag)) {
                return new ActivityNgclassTeacherListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_teacher_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGCLASSTEACHINGMATERIALLIST:
            if ("layout/activity_ngclass_teaching_material_list_0".equals(tag)) {
                return new ActivityNgclassTeachingMaterialListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngclass_teaching_material_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNGTRAINCLASSDETAIL:
            if ("layout/activity_ngtrain_class_detail_0".equals(tag)) {
                return new ActivityNgtrainClassDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ngtrain_class_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNINEPICTURE:
            if ("layout/activity_nine_picture_0".equals(tag)) {
                return new ActivityNinePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nine_picture is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNORMALLIVELIST:
            if ("layout/activity_normal_live_list_0".equals(tag)) {
                return new ActivityNormalLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_normal_live_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYOFFLINECLASS:
            if ("layout/activity_offline_class_0".equals(tag)) {
                return new ActivityOfflineClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_offline_class is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYONEKEYMODIFYUSERPWD:
            if ("layout/activity_one_key_modify_user_pwd_0".equals(tag)) {
                return new ActivityOneKeyModifyUserPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_one_key_modify_user_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORGANIZATIONCERTIFY:
            if ("layout/activity_organization_certify_0".equals(tag)) {
                return new ActivityOrganizationCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_organization_certify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPASSPORTAUTH:
            if ("layout/activity_passport_auth_0".equals(tag)) {
                return new ActivityPassportAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_passport_auth is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALCERTIFY:
            if ("layout/activity_personal_certify_0".equals(tag)) {
                return new ActivityPersonalCertifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_certify is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALCERTIFYAUTHORIZE:
            if ("layout/activity_personal_certify_authorize_0".equals(tag)) {
                return new ActivityPersonalCertifyAuthorizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_certify_authorize is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOEXPORT:
            if ("layout/activity_personal_info_export_0".equals(tag)) {
                return new ActivityPersonalInfoExportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info_export is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOEXPORTCONFIRM:
            if ("layout/activity_personal_info_export_confirm_0".equals(tag)) {
                return new ActivityPersonalInfoExportConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info_export_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFOEXPORTRESULT:
            if ("layout/activity_personal_info_export_result_0".equals(tag)) {
                return new ActivityPersonalInfoExportResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_info_export_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHONERECHARGE:
            if ("layout/activity_phone_recharge_0".equals(tag)) {
                return new ActivityPhoneRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHONERECHARGECONFIRM:
            if ("layout/activity_phone_recharge_confirm_0".equals(tag)) {
                return new ActivityPhoneRechargeConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPHONERECHARGERESULT:
            if ("layout/activity_phone_recharge_result_0".equals(tag)) {
                return new ActivityPhoneRechargeResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_recharge_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPICTURENEWSDETAIL:
            if ("layout/activity_picture_news_detail_0".equals(tag)) {
                return new ActivityPictureNewsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_picture_news_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPLANTINSECTPESTLIST:
            if ("layout/activity_plant_insect_pest_list_0".equals(tag)) {
                return new ActivityPlantInsectPestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plant_insect_pest_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPLANTSEARCH:
            if ("layout/activity_plant_search_0".equals(tag)) {
                return new ActivityPlantSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plant_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPOSTARTICLE:
            if ("layout/activity_post_article_0".equals(tag)) {
                return new ActivityPostArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_article is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIVACYMANAGEMENT:
            if ("layout/activity_privacy_management_0".equals(tag)) {
                return new ActivityPrivacyManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_management is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRIVACYSETTING:
            if ("layout/activity_privacy_setting_0".equals(tag)) {
                return new ActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFARMERLOCATIONSET:
            if ("layout/activity_pro_farmer_location_set_0".equals(tag)) {
                return new ActivityProFarmerLocationSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_farmer_location_set is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTARTICLELIST:
            if ("layout/activity_product_article_list_0".equals(tag)) {
                return new ActivityProductArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_article_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTSEXCHANGESUCCESSDIALOG:
            if ("layout/activity_products_exchange_success_dialog_0".equals(tag)) {
                return new ActivityProductsExchangeSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_products_exchange_success_dialog is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFESSIONAPPLYNEW:
            if ("layout/activity_profession_apply_new_0".equals(tag)) {
                return new ActivityProfessionApplyNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profession_apply_new is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROTOCOL:
            if ("layout/activity_protocol_0".equals(tag)) {
                return new ActivityProtocolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      // This is the last case. Its throw ends the switch, so no case can fall through into the
      // return below.
      case  LAYOUT_ACTIVITYPROTOCOLUPDATE:
            if ("layout/activity_protocol_update_0".equals(tag)) {
                return new ActivityProtocolUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_protocol_update is invalid. Received: " + tag);
    }
    // Reached only when no case matched the identifier.
    return null;
  }

}
