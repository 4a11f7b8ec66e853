package com.normetix.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.HeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ItemArticleRelevanceCropBindingImpl;
import com.normetix.business.databinding.ItemBaseInfoBindingImpl;
import com.normetix.business.databinding.ItemCategoryDivBindingImpl;
import com.normetix.business.databinding.ItemClassTopBindingImpl;
import com.normetix.business.databinding.ItemCommonClassBindingImpl;
import com.normetix.business.databinding.ItemCommonFormCircleImageBindingImpl;
import com.normetix.business.databinding.ItemCommonFormEditBindingImpl;
import com.normetix.business.databinding.ItemCommonFormSelectBindingImpl;
import com.normetix.business.databinding.ItemCommunityArticleBindingImpl;
import com.normetix.business.databinding.ItemCommunityRecommendSpecialBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserBindingImpl;
import com.normetix.business.databinding.ItemCommunityUserProfileBindingImpl;
import com.normetix.business.databinding.ItemCourseTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ItemGridMallProductionBindingImpl;
import com.normetix.business.databinding.ItemLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemMultiEvaluateHeaderBindingImpl;
import com.normetix.business.databinding.ItemMyBaseInfoSectionBindingImpl;
import com.normetix.business.databinding.ItemNewsCommentNormalBindingImpl;
import com.normetix.business.databinding.ItemNormalNewsBindingImpl;
import com.normetix.business.databinding.ItemNotificationTipsBindingImpl;
import com.normetix.business.databinding.ItemPhoneRechargeBindingImpl;
import com.normetix.business.databinding.ItemRecyclerUserCreditDetailBindingImpl;
import com.normetix.business.databinding.ItemRegionSelectorBindingImpl;
import com.normetix.business.databinding.ItemShowMoreCropBindingImpl;
import com.normetix.business.databinding.ItemSimpleIndustrySectionBindingImpl;
import com.normetix.business.databinding.ItemTodayLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.ItemVideoNewsBindingImpl;
import com.normetix.business.databinding.NgHeaderArticleDetailBindingImpl;
import com.normetix.business.databinding.ViewArticleAiDetailBindingImpl;
import com.normetix.business.databinding.ViewAudioProgressBindingImpl;
import com.normetix.business.databinding.ViewChatRoomBottomBarBindingImpl;
import com.normetix.business.databinding.ViewClassFinalExamBindingImpl;
import com.normetix.business.databinding.ViewCompanyVideoDetailBottomBindingImpl;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseCategoryBindingImpl;
import com.normetix.business.databinding.ViewCourseCategorySelectActionBarBindingImpl;
import com.normetix.business.databinding.ViewCourseDetail2020HeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseDetailBottomBindingImpl;
import com.normetix.business.databinding.ViewCourseDetailInformation2020BindingImpl;
import com.normetix.business.databinding.ViewCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewCourseMultimediaBindingImpl;
import com.normetix.business.databinding.ViewExamAnswerCardBindingImpl;
import com.normetix.business.databinding.ViewExamCountDownTimerBindingImpl;
import com.normetix.business.databinding.ViewExamQaOperationBindingImpl;
import com.normetix.business.databinding.ViewExamQuestionTitleBindingImpl;
import com.normetix.business.databinding.ViewExpertGroupInfoBindingImpl;
import com.normetix.business.databinding.ViewFarmerMomentArticleBottomBindingImpl;

/**
 * Maps a layout's internal id and root-view tag to the matching binding class. The method shown
 * covers only ids 351 to 400, and each id maps to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles the contiguous id block 351 to 400. For any id outside that block it returns null
   * without reading the tag, so an id served by another block gets no false match or exception
   * here. Within the block, the id picks the layout and the tag must confirm it. A matching id
   * with a wrong tag throws instead of returning null, so a caller can tell "not my block" (null)
   * from "my block, bad view" (exception). The component and view are handed unchanged to the
   * binding constructor; nothing here checks them.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The case labels must stay contiguous, and each must stay paired with its own tag string and
    // binding class. Moving one label without its body would build the wrong binding, or reject a
    // valid view for one layout and accept it for another.
    switch(internalId) {
          // Every case follows the same pattern: compare the tag to one exact string, construct on
          // a match, otherwise throw. A new case added to this block has to keep that shape, or
          // the null-versus-exception contract above breaks.
          case  351: {
            // The literal is the receiver of equals, so a null tag never causes a
            // NullPointerException. equals returns false, and the throw below reports "Received:
            // null". The comparison is exact and case-sensitive. A tag with a different numeric
            // suffix, an extra prefix or different case does not match this layout.
            if ("layout/header_article_detail_0".equals(tag)) {
              // Construction happens only after the tag check succeeds. A view whose tag names a
              // different layout never reaches a binding class that would look up children that
              // aren't there.
              return new HeaderArticleDetailBindingImpl(component, view);
            }
            // The message holds the layout name without the "layout/" prefix and the "_0" suffix,
            // followed by the tag actually received. For example, a view tagged
            // "layout/item_base_info_0" arriving under id 351 fails here with "Received:
            // layout/item_base_info_0", which shows the id and the tag disagree.
            throw new IllegalArgumentException("The tag for header_article_detail is invalid. Received: " + tag);
          }
          case  352: {
            // Tag strings and layout names run alphabetically with the ids: header_article_detail
            // is 351, and names starting with item_ follow from 352. A layout inserted in the
            // middle of that order would shift every later id in this block.
            if ("layout/item_article_relevance_crop_0".equals(tag)) {
              return new ItemArticleRelevanceCropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_relevance_crop is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/item_base_info_0".equals(tag)) {
              return new ItemBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_base_info is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/item_category_div_0".equals(tag)) {
              return new ItemCategoryDivBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_div is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/item_class_top_0".equals(tag)) {
              return new ItemClassTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_class_top is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/item_common_class_0".equals(tag)) {
              return new ItemCommonClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_class is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/item_common_form_circle_image_0".equals(tag)) {
              return new ItemCommonFormCircleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_form_circle_image is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/item_common_form_edit_0".equals(tag)) {
              return new ItemCommonFormEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_form_edit is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/item_common_form_select_0".equals(tag)) {
              return new ItemCommonFormSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_form_select is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/item_community_article_0".equals(tag)) {
              return new ItemCommunityArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/item_community_recommend_special_0".equals(tag)) {
              return new ItemCommunityRecommendSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_recommend_special is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/item_community_user_0".equals(tag)) {
              return new ItemCommunityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/item_community_user_profile_0".equals(tag)) {
              return new ItemCommunityUserProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_community_user_profile is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_course_topic_detail_header_0".equals(tag)) {
              return new ItemCourseTopicDetailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_course_topic_detail_header is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_grid_mall_production_0".equals(tag)) {
              return new ItemGridMallProductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_mall_production is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_live_broadcast_class_0".equals(tag)) {
              return new ItemLiveBroadcastClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_broadcast_class is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_multi_evaluate_header_0".equals(tag)) {
              return new ItemMultiEvaluateHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_evaluate_header is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_my_base_info_section_0".equals(tag)) {
              return new ItemMyBaseInfoSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_base_info_section is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/item_news_comment_normal_0".equals(tag)) {
              return new ItemNewsCommentNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_comment_normal is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/item_normal_news_0".equals(tag)) {
              return new ItemNormalNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_normal_news is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/item_notification_tips_0".equals(tag)) {
              return new ItemNotificationTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_tips is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/item_phone_recharge_0".equals(tag)) {
              return new ItemPhoneRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_recharge is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/item_recycler_user_credit_detail_0".equals(tag)) {
              return new ItemRecyclerUserCreditDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recycler_user_credit_detail is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/item_region_selector_0".equals(tag)) {
              return new ItemRegionSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_region_selector is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/item_show_more_crop_0".equals(tag)) {
              return new ItemShowMoreCropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_more_crop is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/item_simple_industry_section_0".equals(tag)) {
              return new ItemSimpleIndustrySectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_simple_industry_section is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/item_today_live_broadcast_class_0".equals(tag)) {
              return new ItemTodayLiveBroadcastClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_today_live_broadcast_class is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/item_video_news_0".equals(tag)) {
              return new ItemVideoNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_news is invalid. Received: " + tag);
          }
          // The ng_ prefix is part of the layout name as it stands. This case is separate from
          // case 351, and a header_article_detail tag does not match it.
          case  379: {
            if ("layout/ng_header_article_detail_0".equals(tag)) {
              return new NgHeaderArticleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ng_header_article_detail is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/view_article_ai_detail_0".equals(tag)) {
              return new ViewArticleAiDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_article_ai_detail is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/view_audio_progress_0".equals(tag)) {
              return new ViewAudioProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_audio_progress is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/view_chat_room_bottom_bar_0".equals(tag)) {
              return new ViewChatRoomBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_chat_room_bottom_bar is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/view_class_final_exam_0".equals(tag)) {
              return new ViewClassFinalExamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_class_final_exam is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/view_company_video_detail_bottom_0".equals(tag)) {
              return new ViewCompanyVideoDetailBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_company_video_detail_bottom is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/view_company_video_detail_header_0".equals(tag)) {
              return new ViewCompanyVideoDetailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_company_video_detail_header is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/view_course_category_0".equals(tag)) {
              return new ViewCourseCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_category is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/view_course_category_select_action_bar_0".equals(tag)) {
              return new ViewCourseCategorySelectActionBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_category_select_action_bar is invalid. Received: " + tag);
          }
          // Digits inside a layout name, as in view_course_detail_2020_header, belong to the name.
          // Only the trailing "_0" follows the fixed pattern shared by every tag in this block.
          case  388: {
            if ("layout/view_course_detail_2020_header_0".equals(tag)) {
              return new ViewCourseDetail2020HeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_detail_2020_header is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/view_course_detail_bottom_0".equals(tag)) {
              return new ViewCourseDetailBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_detail_bottom is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/view_course_detail_information_2020_0".equals(tag)) {
              return new ViewCourseDetailInformation2020BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_detail_information_2020 is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/view_course_info_header_0".equals(tag)) {
              return new ViewCourseInfoHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_info_header is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/view_course_main_action_bar_0".equals(tag)) {
              return new ViewCourseMainActionBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_main_action_bar is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/view_course_main_header_0".equals(tag)) {
              return new ViewCourseMainHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_main_header is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/view_course_multimedia_0".equals(tag)) {
              return new ViewCourseMultimediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_course_multimedia is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/view_exam_answer_card_0".equals(tag)) {
              return new ViewExamAnswerCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_answer_card is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/view_exam_count_down_timer_0".equals(tag)) {
              return new ViewExamCountDownTimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_count_down_timer is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/view_exam_qa_operation_0".equals(tag)) {
              return new ViewExamQaOperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_qa_operation is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/view_exam_question_title_0".equals(tag)) {
              return new ViewExamQuestionTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_exam_question_title is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/view_expert_group_info_0".equals(tag)) {
              return new ViewExpertGroupInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_expert_group_info is invalid. Received: " + tag);
          }
          // Case 400 is the last id in this block. An id of 401 or higher falls through to the
          // null return, not to this case.
          case  400: {
            if ("layout/view_farmer_moment_article_bottom_0".equals(tag)) {
              return new ViewFarmerMomentArticleBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_farmer_moment_article_bottom is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched, that is, when the id lies outside 351 to 400. Every case
    // inside the range either returns a binding or throws, so none falls through to this line. A
    // null result means this block does not know the id, never that the tag was wrong.
    return null;
  }
}
