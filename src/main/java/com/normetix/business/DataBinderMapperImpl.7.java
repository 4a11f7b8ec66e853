package com.normetix.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ActivityUserIdentityInfoBindingImpl;
import com.normetix.business.databinding.ActivityUserLearningClassBindingImpl;
import com.normetix.business.databinding.ActivityUserLoginBindingImpl;
import com.normetix.business.databinding.ActivityUserSetPasswordBindingImpl;
import com.normetix.business.databinding.ActivityUserSettingBindingImpl;
import com.normetix.business.databinding.ActivityUserShippingAddressEditBindingImpl;
import com.normetix.business.databinding.ActivityVerifyCodeBindingImpl;
import com.normetix.business.databinding.ActivityVerifyIdCardBindingImpl;
import com.normetix.business.databinding.ActivityVideoNewsDetailBindingImpl;
import com.normetix.business.databinding.ActivityVideoUploadBindingImpl;
import com.normetix.business.databinding.ActivityVoiceVerifyBindingImpl;
import com.normetix.business.databinding.ActivityWalletToBeanSuccessBindingImpl;
import com.normetix.business.databinding.ActivityWebViewBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawApplyRecordBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawBindingImpl;
import com.normetix.business.databinding.ActivityWithdrawResultBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyDetailNewBindingImpl;
import com.normetix.business.databinding.ActivityYoungFarmerApplyNewBindingImpl;
import com.normetix.business.databinding.ActivityYouzanCloudBindingImpl;
import com.normetix.business.databinding.ActivityZhinongFinanceBindingImpl;
import com.normetix.business.databinding.FragmentAgricultureServiceMainBindingImpl;
import com.normetix.business.databinding.FragmentAgricultureServiceSearchBindingImpl;
import com.normetix.business.databinding.FragmentBaseHomeBindingImpl;
import com.normetix.business.databinding.FragmentCameraSurfaceBindingImpl;
import com.normetix.business.databinding.FragmentCategoryCourseListBindingImpl;
import com.normetix.business.databinding.FragmentClassMainBindingImpl;
import com.normetix.business.databinding.FragmentCommonClassListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityAnswerListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityArticleListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityExpertListBindingImpl;
import com.normetix.business.databinding.FragmentCommunityMainBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialDetailBindingImpl;
import com.normetix.business.databinding.FragmentCommunitySpecialPictureBindingImpl;
import com.normetix.business.databinding.FragmentCompanyDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCompanyRegionMainBindingImpl;
import com.normetix.business.databinding.FragmentCompanySubjectBindingImpl;
import com.normetix.business.databinding.FragmentCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentCourseChapterInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseDetailInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseInfoEvaluationBindingImpl;
import com.normetix.business.databinding.FragmentCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentCourseQuestionInfoBindingImpl;
import com.normetix.business.databinding.FragmentCourseTopicDetailBindingImpl;
import com.normetix.business.databinding.FragmentDiscoveryMainBindingImpl;
import com.normetix.business.databinding.FragmentEduClassSignBindingImpl;
import com.normetix.business.databinding.FragmentExchangeRecordTypeBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupArticleBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentExpertGroupMemberBindingImpl;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBindingImpl;

/**
 * The switch below runs in linear source order, but each id appears only once. Reordering the
 * cases does not change the result. Adding a duplicate id is a compile error in Java, so an id
 * cannot be mapped twice by accident.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id in the 251 to 300 range and its layout tag to the matching view data
     * binding implementation; throws when the tag does not match the layout.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Each number in this switch is tied to exactly one layout name and one binding class. If
        // a layout is added, removed or renamed and the ids shift, every case must move with them.
        // Otherwise an id lands on a case whose expected tag can no longer match, and inflation
        // fails with the exception for the wrong layout.
        switch (layoutId) {
            // 251 is the lowest id this method serves. Ids below it return null here, so the
            // caller has to route them to whichever method covers the lower range before reaching
            // this one.
            case 251:
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising a NullPointerException. A view with no tag therefore reaches the
                // throw below, and its message reads "Received: null". Swapping the operands would
                // turn that into a NullPointerException with no layout name in it.
                if ("layout/activity_user_identity_info_0".equals(tag)) {
                    // A new binding object is built on every successful call. Nothing is cached or
                    // reused, so two calls with the same view produce two separate bindings.
                    return new ActivityUserIdentityInfoBindingImpl(dataBindingComponent, view);
                }
                // Every case has this same shape: a matching tag returns a new binding, and
                // anything else throws. The case never falls through to the next label, so a tag
                // meant for a neighbouring id is never picked up by the wrong case.
                throw new IllegalArgumentException("The tag for activity_user_identity_info is invalid. Received: " + tag);
            case 252:
                // The tag must equal "layout/" plus the layout name plus "_0", character for
                // character. The comparison uses String.equals, so case, spacing and any other
                // suffix all count. For example, "layout/activity_user_learning_class_1" is
                // rejected even though the layout name inside it is correct.
                if ("layout/activity_user_learning_class_0".equals(tag)) {
                    return new ActivityUserLearningClassBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_learning_class is invalid. Received: " + tag);
            case 253:
                if ("layout/activity_user_login_0".equals(tag)) {
                    return new ActivityUserLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
            case 254:
                if ("layout/activity_user_set_password_0".equals(tag)) {
                    return new ActivityUserSetPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_set_password is invalid. Received: " + tag);
            case 255:
                if ("layout/activity_user_setting_0".equals(tag)) {
                    return new ActivityUserSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
            case 256:
                if ("layout/activity_user_shipping_address_edit_0".equals(tag)) {
                    return new ActivityUserShippingAddressEditBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_shipping_address_edit is invalid. Received: " + tag);
            case 257:
                if ("layout/activity_verify_code_0".equals(tag)) {
                    return new ActivityVerifyCodeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
            case 258:
                if ("layout/activity_verify_id_card_0".equals(tag)) {
                    return new ActivityVerifyIdCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_id_card is invalid. Received: " + tag);
            case 259:
                if ("layout/activity_video_news_detail_0".equals(tag)) {
                    return new ActivityVideoNewsDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_news_detail is invalid. Received: " + tag);
            case 260:
                if ("layout/activity_video_upload_0".equals(tag)) {
                    return new ActivityVideoUploadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
            case 261:
                if ("layout/activity_voice_verify_0".equals(tag)) {
                    return new ActivityVoiceVerifyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_verify is invalid. Received: " + tag);
            case 262:
                if ("layout/activity_wallet_to_bean_success_0".equals(tag)) {
                    return new ActivityWalletToBeanSuccessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_to_bean_success is invalid. Received: " + tag);
            case 263:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case 264:
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            case 265:
                if ("layout/activity_withdraw_apply_record_0".equals(tag)) {
                    return new ActivityWithdrawApplyRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_apply_record is invalid. Received: " + tag);
            case 266:
                if ("layout/activity_withdraw_result_0".equals(tag)) {
                    return new ActivityWithdrawResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
            case 267:
                if ("layout/activity_young_farmer_apply_detail_new_0".equals(tag)) {
                    return new ActivityYoungFarmerApplyDetailNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_young_farmer_apply_detail_new is invalid. Received: " + tag);
            case 268:
                if ("layout/activity_young_farmer_apply_new_0".equals(tag)) {
                    return new ActivityYoungFarmerApplyNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_young_farmer_apply_new is invalid. Received: " + tag);
            case 269:
                if ("layout/activity_youzan_cloud_0".equals(tag)) {
                    return new ActivityYouzanCloudBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_youzan_cloud is invalid. Received: " + tag);
            // Each binding class is constructed with the same two arguments, the component and the
            // view. The layout id and the tag are used only to choose the class and are not passed
            // on.
            case 270:
                if ("layout/activity_zhinong_finance_0".equals(tag)) {
                    return new ActivityZhinongFinanceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhinong_finance is invalid. Received: " + tag);
            // From here to 300 the ids map to layouts named with the fragment prefix, and from 251
            // to 270 to the activity prefix. The switch treats both groups the same way, and the
            // prefix only changes the tag string that has to match.
            case 271:
                if ("layout/fragment_agriculture_service_main_0".equals(tag)) {
                    return new FragmentAgricultureServiceMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agriculture_service_main is invalid. Received: " + tag);
            case 272:
                if ("layout/fragment_agriculture_service_search_0".equals(tag)) {
                    return new FragmentAgricultureServiceSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agriculture_service_search is invalid. Received: " + tag);
            case 273:
                if ("layout/fragment_base_home_0".equals(tag)) {
                    return new FragmentBaseHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_home is invalid. Received: " + tag);
            case 274:
                if ("layout/fragment_camera_surface_0".equals(tag)) {
                    return new FragmentCameraSurfaceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera_surface is invalid. Received: " + tag);
            case 275:
                if ("layout/fragment_category_course_list_0".equals(tag)) {
                    return new FragmentCategoryCourseListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_course_list is invalid. Received: " + tag);
            case 276:
                if ("layout/fragment_class_main_0".equals(tag)) {
                    return new FragmentClassMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_class_main is invalid. Received: " + tag);
            case 277:
                if ("layout/fragment_common_class_list_0".equals(tag)) {
                    return new FragmentCommonClassListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_class_list is invalid. Received: " + tag);
            case 278:
                if ("layout/fragment_community_answer_list_0".equals(tag)) {
                    return new FragmentCommunityAnswerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_answer_list is invalid. Received: " + tag);
            case 279:
                if ("layout/fragment_community_article_list_0".equals(tag)) {
                    return new FragmentCommunityArticleListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_article_list is invalid. Received: " + tag);
            case 280:
                if ("layout/fragment_community_expert_list_0".equals(tag)) {
                    return new FragmentCommunityExpertListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_expert_list is invalid. Received: " + tag);
            case 281:
                if ("layout/fragment_community_main_0".equals(tag)) {
                    return new FragmentCommunityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
            case 282:
                if ("layout/fragment_community_special_detail_0".equals(tag)) {
                    return new FragmentCommunitySpecialDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_special_detail is invalid. Received: " + tag);
            case 283:
                if ("layout/fragment_community_special_picture_0".equals(tag)) {
                    return new FragmentCommunitySpecialPictureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_special_picture is invalid. Received: " + tag);
            case 284:
                if ("layout/fragment_company_detail_info_0".equals(tag)) {
                    return new FragmentCompanyDetailInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_detail_info is invalid. Received: " + tag);
            case 285:
                if ("layout/fragment_company_region_main_0".equals(tag)) {
                    return new FragmentCompanyRegionMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_region_main is invalid. Received: " + tag);
            case 286:
                if ("layout/fragment_company_subject_0".equals(tag)) {
                    return new FragmentCompanySubjectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_subject is invalid. Received: " + tag);
            case 287:
                if ("layout/fragment_course_category_0".equals(tag)) {
                    return new FragmentCourseCategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
            case 288:
                if ("layout/fragment_course_chapter_info_0".equals(tag)) {
                    return new FragmentCourseChapterInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_chapter_info is invalid. Received: " + tag);
            case 289:
                if ("layout/fragment_course_detail_info_0".equals(tag)) {
                    return new FragmentCourseDetailInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
            case 290:
                // The withdraw layout has id 264, and its apply record and result layouts follow
                // at 265 and 266. A layout whose name sorts between them would need its own id,
                // and each later case would need a new number.
                if ("layout/fragment_course_info_evaluation_0".equals(tag)) {
                    return new FragmentCourseInfoEvaluationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_info_evaluation is invalid. Received: " + tag);
            case 291:
                if ("layout/fragment_course_main_0".equals(tag)) {
                    return new FragmentCourseMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_main is invalid. Received: " + tag);
            case 292:
                if ("layout/fragment_course_question_info_0".equals(tag)) {
                    return new FragmentCourseQuestionInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_question_info is invalid. Received: " + tag);
            case 293:
                if ("layout/fragment_course_topic_detail_0".equals(tag)) {
                    return new FragmentCourseTopicDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_topic_detail is invalid. Received: " + tag);
            case 294:
                if ("layout/fragment_discovery_main_0".equals(tag)) {
                    return new FragmentDiscoveryMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discovery_main is invalid. Received: " + tag);
            case 295:
                if ("layout/fragment_edu_class_sign_0".equals(tag)) {
                    return new FragmentEduClassSignBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edu_class_sign is invalid. Received: " + tag);
            case 296:
                if ("layout/fragment_exchange_record_type_0".equals(tag)) {
                    return new FragmentExchangeRecordTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_record_type is invalid. Received: " + tag);
            case 297:
                if ("layout/fragment_expert_group_article_0".equals(tag)) {
                    return new FragmentExpertGroupArticleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_group_article is invalid. Received: " + tag);
            case 298:
                if ("layout/fragment_expert_group_evaluate_0".equals(tag)) {
                    return new FragmentExpertGroupEvaluateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_group_evaluate is invalid. Received: " + tag);
            case 299:
                if ("layout/fragment_expert_group_member_0".equals(tag)) {
                    return new FragmentExpertGroupMemberBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expert_group_member is invalid. Received: " + tag);
            // 300 is the highest id this method serves. An id of 301 or above returns null here,
            // as with ids below 251.
            case 300:
                if ("layout/fragment_expert_in_location_statistics_0".equals(tag)) {
                    return new FragmentExpertInLocationStatisticsBindingImpl(dataBindingComponent, view);
                }
                // This is the last possible throw. After it, only ids that matched no case can
                // reach the return statement that follows the switch.
                throw new IllegalArgumentException("The tag for fragment_expert_in_location_statistics is invalid. Received: " + tag);
        }
        // Any layout id outside 251 to 300 falls through every case and returns null rather than
        // throwing, so a null result means "not handled by this table". A tag mismatch inside the
        // range is different and always ends in an exception. Callers must tell the two apart and
        // must not treat null as an error raised by this method.
        return null;
    }
}
