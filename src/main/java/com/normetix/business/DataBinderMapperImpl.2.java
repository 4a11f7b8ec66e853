package com.normetix.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.databinding.ActivityAboutAppBindingImpl;
import com.normetix.business.databinding.ActivityAccountBindingBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelProtocalBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelResultBindingImpl;
import com.normetix.business.databinding.ActivityAccountCancelVerifyBindingImpl;
import com.normetix.business.databinding.ActivityAccountReleaseReasonBindingImpl;
import com.normetix.business.databinding.ActivityAccountSecurityBindingImpl;
import com.normetix.business.databinding.ActivityAddLinkDialogBindingImpl;
import com.normetix.business.databinding.ActivityAddServiceTargetBindingImpl;
import com.normetix.business.databinding.ActivityAdviceEntranceBindingImpl;
import com.normetix.business.databinding.ActivityAdviceSubmitBindingImpl;
import com.normetix.business.databinding.ActivityAffirmInfoBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionAddBindingImpl;
import com.normetix.business.databinding.ActivityAgriculturalConditionListBindingImpl;
import com.normetix.business.databinding.ActivityAgricultureServiceSearchBindingImpl;
import com.normetix.business.databinding.ActivityAllChatroomListBindingImpl;
import com.normetix.business.databinding.ActivityAnchorApplyBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailBindingImpl;
import com.normetix.business.databinding.ActivityArticleDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityBeanExchangeBindingImpl;
import com.normetix.business.databinding.ActivityBlockUserListBindingImpl;
import com.normetix.business.databinding.ActivityCertificationDetailBindingImpl;
import com.normetix.business.databinding.ActivityCertificationListBindingImpl;
import com.normetix.business.databinding.ActivityChangeCourseImageDialogBindingImpl;
import com.normetix.business.databinding.ActivityChangeLanguageBindingImpl;
import com.normetix.business.databinding.ActivityChatroomMoreBindingImpl;
import com.normetix.business.databinding.ActivityClassChatRoom2BindingImpl;
import com.normetix.business.databinding.ActivityClassChatRoomBindingImpl;
import com.normetix.business.databinding.ActivityClassCourseBindingImpl;
import com.normetix.business.databinding.ActivityClassDynamicListBindingImpl;
import com.normetix.business.databinding.ActivityClassListBindingImpl;
import com.normetix.business.databinding.ActivityClassManagementBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorBindingImpl;
import com.normetix.business.databinding.ActivityClassMonitorEntryBindingImpl;
import com.normetix.business.databinding.ActivityClassroomMonitorListBindingImpl;
import com.normetix.business.databinding.ActivityComfirmIdcardBindingImpl;
import com.normetix.business.databinding.ActivityCommentDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommentListBindingImpl;
import com.normetix.business.databinding.ActivityCommonCommentDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityAddSpecialColumnBindingImpl;
import com.normetix.business.databinding.ActivityCommunityArticleListBindingImpl;
import com.normetix.business.databinding.ActivityCommunityBoxOnlineStudyBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailArticleBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailBoxDetailBindingImpl;
import com.normetix.business.databinding.ActivityCommunityMailUserSubscribeBindingImpl;
import com.normetix.business.databinding.ActivityCommunityPostCommentBindingImpl;
import com.normetix.business.databinding.ActivityCommunityReceiveShareContentBindingImpl;
import com.normetix.business.databinding.ActivityCommunitySearchBindingImpl;

/**
 * Turns a numeric layout id plus its root view into the generated binding class for that layout.
 * Each id from 1 to 50 is tied to one layout name and one binding class. Moving a case number, or
 * swapping the class a case builds, silently binds a view to the wrong generated class. The ids
 * run in alphabetical order of the layout names. For example, activity_class_chat_room is 28 and
 * activity_class_chat_room2 is 29, so a new layout that sorts in the middle shifts every id after
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps a layout id (1 to 50) and view to the matching generated binding class,
   * checking the layout tag; unknown ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch only picks the layout. The tag check inside each case is what rejects a view
    // inflated from some other layout. The two steps are separate, so a known id with a foreign
    // tag fails loudly instead of falling through.
    switch (internalId) {
      // Every case follows the same rule. The view's tag must equal "layout/<name>_0" exactly,
      // where <name> is the layout name for that id. If it matches, a fresh binding is built from
      // the component and the view. Otherwise an IllegalArgumentException reports the tag that was
      // received.
      case 1: {
        // The constant is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It compares false and reaches the IllegalArgumentException
        // below instead. The comparison is case-sensitive and exact, so a tag with any other
        // suffix than "_0" is refused even when the layout name matches.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. A null result from
        // this method always means the id was outside 1 to 50. An exception means the id was known
        // but the view carried the wrong or missing tag. The received tag is put in the message,
        // and it may print as "null".
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case 2: {
        // This layout's name ends in "_binding", so its class name repeats the word:
        // ActivityAccountBindingBindingImpl. The doubled word comes from the layout name and is
        // expected; renaming the class alone would not match the layout.
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new ActivityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_cancel_protocal_0".equals(tag)) {
          return new ActivityAccountCancelProtocalBindingImpl(component, view);
        }
        // The spelling "protocal" is part of the layout name here. The tag string, the error text
        // and the class name must all keep it exactly as written for the match to succeed.
        throw new IllegalArgumentException("The tag for activity_account_cancel_protocal is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_account_cancel_result_0".equals(tag)) {
          return new ActivityAccountCancelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_cancel_verify_0".equals(tag)) {
          return new ActivityAccountCancelVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_verify is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_release_reason_0".equals(tag)) {
          return new ActivityAccountReleaseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_release_reason is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_link_dialog_0".equals(tag)) {
          return new ActivityAddLinkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_link_dialog is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_add_service_target_0".equals(tag)) {
          return new ActivityAddServiceTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_target is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_advice_entrance_0".equals(tag)) {
          return new ActivityAdviceEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_entrance is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_advice_submit_0".equals(tag)) {
          return new ActivityAdviceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_submit is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_affirm_info_0".equals(tag)) {
          return new ActivityAffirmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affirm_info is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_agricultural_condition_add_0".equals(tag)) {
          return new ActivityAgriculturalConditionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agricultural_condition_add is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_agricultural_condition_list_0".equals(tag)) {
          return new ActivityAgriculturalConditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agricultural_condition_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_agriculture_service_search_0".equals(tag)) {
          return new ActivityAgricultureServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agriculture_service_search is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_all_chatroom_list_0".equals(tag)) {
          return new ActivityAllChatroomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_chatroom_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_anchor_apply_0".equals(tag)) {
          return new ActivityAnchorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_apply is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_article_detail_new_0".equals(tag)) {
          return new ActivityArticleDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail_new is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_bean_exchange_0".equals(tag)) {
          return new ActivityBeanExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bean_exchange is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_block_user_list_0".equals(tag)) {
          return new ActivityBlockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_certification_detail_0".equals(tag)) {
          return new ActivityCertificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_certification_list_0".equals(tag)) {
          return new ActivityCertificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_list is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_change_course_image_dialog_0".equals(tag)) {
          return new ActivityChangeCourseImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_course_image_dialog is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chatroom_more_0".equals(tag)) {
          return new ActivityChatroomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatroom_more is invalid. Received: " + tag);
      }
      case 28: {
        // Case 28 and case 29 differ only by the trailing "2" in the layout name. Because the tag
        // check is an exact match, a view tagged for one of them is refused by the other case. The
        // two bindings cannot be swapped by accident.
        if ("layout/activity_class_chat_room_0".equals(tag)) {
          return new ActivityClassChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_chat_room is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_class_chat_room2_0".equals(tag)) {
          return new ActivityClassChatRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_chat_room2 is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_class_course_0".equals(tag)) {
          return new ActivityClassCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_course is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_class_dynamic_list_0".equals(tag)) {
          return new ActivityClassDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_dynamic_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_class_list_0".equals(tag)) {
          return new ActivityClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_class_management_0".equals(tag)) {
          return new ActivityClassManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_management is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_class_monitor_0".equals(tag)) {
          return new ActivityClassMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_monitor is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_class_monitor_entry_0".equals(tag)) {
          return new ActivityClassMonitorEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_monitor_entry is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_classroom_monitor_list_0".equals(tag)) {
          return new ActivityClassroomMonitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_monitor_list is invalid. Received: " + tag);
      }
      case 37: {
        // The spelling "comfirm" is part of the layout name here. The tag string and the class
        // name must keep it exactly as written, or the check fails for every view of this layout.
        if ("layout/activity_comfirm_idcard_0".equals(tag)) {
          return new ActivityComfirmIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comfirm_idcard is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_common_comment_detail_0".equals(tag)) {
          return new ActivityCommonCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_comment_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_community_add_special_column_0".equals(tag)) {
          return new ActivityCommunityAddSpecialColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_add_special_column is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_community_article_list_0".equals(tag)) {
          return new ActivityCommunityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_article_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_community_box_online_study_0".equals(tag)) {
          return new ActivityCommunityBoxOnlineStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_box_online_study is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_community_mail_article_0".equals(tag)) {
          return new ActivityCommunityMailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_article is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_community_mail_box_0".equals(tag)) {
          return new ActivityCommunityMailBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_box is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_community_mail_box_detail_0".equals(tag)) {
          return new ActivityCommunityMailBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_box_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_community_mail_user_subscribe_0".equals(tag)) {
          return new ActivityCommunityMailUserSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_mail_user_subscribe is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_community_post_comment_0".equals(tag)) {
          return new ActivityCommunityPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_post_comment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_community_receive_share_content_0".equals(tag)) {
          return new ActivityCommunityReceiveShareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_receive_share_content is invalid. Received: " + tag);
      }
      case 50: {
        // Case 50 is the highest id this method handles. Any larger id skips every case and falls
        // to the return at the end of the method.
        if ("layout/activity_community_search_0".equals(tag)) {
          return new ActivityCommunitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      }
    }
    // This return is reached only when no case matched the id, including 0, negative ids and ids
    // above 50. A known id never gets here, because each case either returns a binding or throws.
    // A caller must therefore treat null as "not a layout this method knows", not as a tag
    // mismatch.
    return null;
  }

}
