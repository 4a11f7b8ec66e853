package com.normetix.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityCommunitySelfInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySelfSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySystemMailDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityTypedExpertListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserInfoBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityUserSpecialBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDefinedBindingImpl;
import com.normetix.business.databinding.ActivityCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyThreadSearchBindingImpl;
import com.normetix.business.databinding.ActivityCompanyToolsBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoBindingImpl;
import com.normetix.business.databinding.ActivityCompanyVideoDetailBindingImpl;
import com.normetix.business.databinding.ActivityContactListBindingImpl;
import com.normetix.business.databinding.ActivityContactUsBindingImpl;
import com.normetix.business.databinding.ActivityCountryAreaCodeSelectBindingImpl;
import com.normetix.business.databinding.ActivityCountrySpeechBindingImpl;
import com.normetix.business.databinding.ActivityCourseCateGorySelectBindingImpl;
import com.normetix.business.databinding.ActivityCourseDetail2020BindingImpl;
import com.normetix.business.databinding.ActivityCourseEvalutionEditBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamPageBindingImpl;
import com.normetix.business.databinding.ActivityCourseExamResultBindingImpl;
import com.normetix.business.databinding.ActivityCourseInfoDetailBindingImpl;
import com.normetix.business.databinding.ActivityCourseOfflineBindingImpl;
import com.normetix.business.databinding.ActivityCourseStudentInteractionBindingImpl;
import com.normetix.business.databinding.ActivityCourseTeacherInteractionBindingImpl;
import com.normetix.business.databinding.ActivityCourseTeacherNoRefreshBindingImpl;
import com.normetix.business.databinding.ActivityCourseTopicListBindingImpl;
import com.normetix.business.databinding.ActivityCropMainBindingImpl;
import com.normetix.business.databinding.ActivityDiscoveryMainBindingImpl;
import com.normetix.business.databinding.ActivityEvaluateBindingImpl;
import com.normetix.business.databinding.ActivityEvaluationVerificationCodeBindingImpl;
import com.normetix.business.databinding.ActivityExamBindingImpl;
import com.normetix.business.databinding.ActivityExamEntryBindingImpl;
import com.normetix.business.databinding.ActivityExamRecordBindingImpl;
import com.normetix.business.databinding.ActivityExamResultBindingImpl;
import com.normetix.business.databinding.ActivityExchangeRecordBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupAnnouncementBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupDetailBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupManagementBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.ActivityExpertGroupMoreInfoBindingImpl;
import com.normetix.business.databinding.ActivityExpertInLocationStatisticsBindingImpl;
import com.normetix.business.databinding.ActivityExpertListBindingImpl;
import com.normetix.business.databinding.ActivityExpertPickBindingImpl;
import com.normetix.business.databinding.ActivityExpertProfileDetailBindingImpl;
import com.normetix.business.databinding.ActivityExpertProjectSurveyBindingImpl;
import com.normetix.business.databinding.ActivityFarmExampleAllTopicBindingImpl;

/**
 * Maps layout ids to their generated binding classes for this package. Each id, tag string and
 * binding class must stay matched: the id picks the case, the tag confirms the inflated view came
 * from that same layout, and the class is built from the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Returns the view binding for a layout id in the range 51 to 100, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 have cases here. Any other id skips the switch entirely and reaches the
    // null return at the end.
    switch(localizedLayoutId) {
      // Every case follows the same rule. A matching tag builds the binding, and any other tag
      // throws. A wrong view is reported immediately instead of being handed to a binding class
      // that expects a different layout.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A null tag therefore ends in the exception below, with "null" in
        // the message. The "_0" suffix is part of the expected tag, so a tag that differs only in
        // that suffix is also rejected.
        if ("layout/activity_community_self_info_0".equals(tag)) {
          return new ActivityCommunitySelfInfoBindingImpl(component, view);
        }
        // An id in range with the wrong tag fails here and never falls through to the null return.
        // Callers can tell an unknown id (null) from a mismatched view (exception).
        throw new IllegalArgumentException("The tag for activity_community_self_info is invalid. Received: " + tag);
      }
      // The number of each case is fixed to one layout. Renumbering a case without also changing
      // the matching tag and binding class sends views to the wrong binding, or makes every lookup
      // for that layout throw.
      case 52: {
        if ("layout/activity_community_self_special_column_0".equals(tag)) {
          return new ActivityCommunitySelfSpecialColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_self_special_column is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_community_special_detail_0".equals(tag)) {
          return new ActivityCommunitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_special_detail is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_community_system_mail_0".equals(tag)) {
          return new ActivityCommunitySystemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_system_mail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_community_system_mail_detail_0".equals(tag)) {
          return new ActivityCommunitySystemMailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_system_mail_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_community_typed_expert_list_0".equals(tag)) {
          return new ActivityCommunityTypedExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_typed_expert_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_community_user_info_0".equals(tag)) {
          return new ActivityCommunityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_community_user_list_0".equals(tag)) {
          return new ActivityCommunityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_community_user_special_0".equals(tag)) {
          return new ActivityCommunityUserSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_user_special is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_company_defined_0".equals(tag)) {
          return new ActivityCompanyDefinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_defined is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_company_detail_info_0".equals(tag)) {
          return new ActivityCompanyDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_company_thread_search_0".equals(tag)) {
          return new ActivityCompanyThreadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_thread_search is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_company_tools_0".equals(tag)) {
          return new ActivityCompanyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_tools is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_company_video_0".equals(tag)) {
          return new ActivityCompanyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_video is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_company_video_detail_0".equals(tag)) {
          return new ActivityCompanyVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_video_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_country_area_code_select_0".equals(tag)) {
          return new ActivityCountryAreaCodeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_area_code_select is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_country_speech_0".equals(tag)) {
          return new ActivityCountrySpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_speech is invalid. Received: " + tag);
      }
      case 70: {
        // The tag, message and class name are spelled exactly as the layout is named. The tag must
        // match the layout's own tag string character for character, or every lookup for this id
        // throws.
        if ("layout/activity_course_cate_gory_select_0".equals(tag)) {
          return new ActivityCourseCateGorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cate_gory_select is invalid. Received: " + tag);
      }
      case 71: {
        // The digits are part of the layout name, so they appear in both the tag and the binding
        // class name.
        if ("layout/activity_course_detail2020_0".equals(tag)) {
          return new ActivityCourseDetail2020BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail2020 is invalid. Received: " + tag);
      }
      case 72: {
        // As with the other cases, this tag must match the layout's spelling exactly. Changing it
        // in only one place breaks the equals check.
        if ("layout/activity_course_evalution_edit_0".equals(tag)) {
          return new ActivityCourseEvalutionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_evalution_edit is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_course_exam_page_0".equals(tag)) {
          return new ActivityCourseExamPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_exam_page is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_course_exam_result_0".equals(tag)) {
          return new ActivityCourseExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_exam_result is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_course_info_detail_0".equals(tag)) {
          return new ActivityCourseInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_course_offline_0".equals(tag)) {
          return new ActivityCourseOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_offline is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_course_student_interaction_0".equals(tag)) {
          return new ActivityCourseStudentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_student_interaction is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_course_teacher_interaction_0".equals(tag)) {
          return new ActivityCourseTeacherInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_interaction is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_course_teacher_no_refresh_0".equals(tag)) {
          return new ActivityCourseTeacherNoRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_teacher_no_refresh is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_course_topic_list_0".equals(tag)) {
          return new ActivityCourseTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_topic_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_crop_main_0".equals(tag)) {
          return new ActivityCropMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_main is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_discovery_main_0".equals(tag)) {
          return new ActivityDiscoveryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_main is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_evaluation_verification_code_0".equals(tag)) {
          return new ActivityEvaluationVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_verification_code is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_exam_entry_0".equals(tag)) {
          return new ActivityExamEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_entry is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_exam_record_0".equals(tag)) {
          return new ActivityExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_expert_group_announcement_0".equals(tag)) {
          return new ActivityExpertGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_announcement is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_expert_group_detail_0".equals(tag)) {
          return new ActivityExpertGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_expert_group_management_0".equals(tag)) {
          return new ActivityExpertGroupManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_management is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_expert_group_member_0".equals(tag)) {
          return new ActivityExpertGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_member is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_expert_group_more_info_0".equals(tag)) {
          return new ActivityExpertGroupMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_group_more_info is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_expert_in_location_statistics_0".equals(tag)) {
          return new ActivityExpertInLocationStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_in_location_statistics is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_expert_pick_0".equals(tag)) {
          return new ActivityExpertPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_pick is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_expert_profile_detail_0".equals(tag)) {
          return new ActivityExpertProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_profile_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_expert_project_survey_0".equals(tag)) {
          return new ActivityExpertProjectSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_project_survey is invalid. Received: " + tag);
      }
      // This is the top of this method's range. A layout added after this one needs its own case,
      // either here if the id stays within 100, or in whichever method covers the next range.
      case 100: {
        if ("layout/activity_farm_example_all_topic_0".equals(tag)) {
          return new ActivityFarmExampleAllTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm_example_all_topic is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this method, because every case either returns or
    // throws. Null here means "not handled by this range", not a failed binding, so callers can
    // try another lookup for that id.
    return null;
  }
}
