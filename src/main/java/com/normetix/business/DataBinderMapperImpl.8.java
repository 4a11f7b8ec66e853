package com.normetix.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.FragmentFarmExampleBindingImpl;
import com.normetix.business.databinding.FragmentFarmerMomentBindingImpl;
import com.normetix.business.databinding.FragmentFarmerMomentSingleVideoBindingImpl;
import com.normetix.business.databinding.FragmentForeignUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentGannyUserBindingImpl;
import com.normetix.business.databinding.FragmentGansuCategoryContentBindingImpl;
import com.normetix.business.databinding.FragmentGansuCourseBindingImpl;
import com.normetix.business.databinding.FragmentGansuStudyBindingImpl;
import com.normetix.business.databinding.FragmentHotInfoBindingImpl;
import com.normetix.business.databinding.FragmentHotInfomationBindingImpl;
import com.normetix.business.databinding.FragmentLiveBroadcastClassBindingImpl;
import com.normetix.business.databinding.FragmentLiveClassListBindingImpl;
import com.normetix.business.databinding.FragmentLiveManagementBindingImpl;
import com.normetix.business.databinding.FragmentLocalRecommendArticleBindingImpl;
import com.normetix.business.databinding.FragmentMomentTopicListBindingImpl;
import com.normetix.business.databinding.FragmentNativeWebViewBindingImpl;
import com.normetix.business.databinding.FragmentNewMultiEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNewsListBindingImpl;
import com.normetix.business.databinding.FragmentNewsSectionBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseCategoryBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseEvaluateBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseInfoBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseListBindingImpl;
import com.normetix.business.databinding.FragmentNgCourseMainBindingImpl;
import com.normetix.business.databinding.FragmentNgTopicBindingImpl;
import com.normetix.business.databinding.FragmentNgUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentPlantInsectPestListBindingImpl;
import com.normetix.business.databinding.FragmentPlantListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCompanyListBindingImpl;
import com.normetix.business.databinding.FragmentRecommendCourseBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogBindingImpl;
import com.normetix.business.databinding.FragmentServiceLogEvaluateListBindingImpl;
import com.normetix.business.databinding.FragmentShortVideoAndCourseBindingImpl;
import com.normetix.business.databinding.FragmentShortVideoList2BindingImpl;
import com.normetix.business.databinding.FragmentShortVideoListBindingImpl;
import com.normetix.business.databinding.FragmentSignBindingImpl;
import com.normetix.business.databinding.FragmentSnsmainTopicBindingImpl;
import com.normetix.business.databinding.FragmentSnstopicArticleListBindingImpl;
import com.normetix.business.databinding.FragmentStudentNewLivePlayerBindingImpl;
import com.normetix.business.databinding.FragmentTopicAlbumBindingImpl;
import com.normetix.business.databinding.FragmentTopicListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassArticleBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassDetialInfoBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassEvaluationListBindingImpl;
import com.normetix.business.databinding.FragmentTrainClassIndexBindingImpl;
import com.normetix.business.databinding.FragmentTransactionBindingImpl;
import com.normetix.business.databinding.FragmentUserInfoBindingImpl;
import com.normetix.business.databinding.FragmentUserTopicFavoriteBindingImpl;
import com.normetix.business.databinding.FragmentVideoListBindingImpl;
import com.normetix.business.databinding.FragmentZhinongLiveBindingImpl;

/**
 * This mapper turns a layout id and the tag stored on the inflated root view into the matching
 * generated binding class. The ids and the tag strings must stay paired one to one; an id whose
 * case names another layout's tag would reject every inflation of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their binding classes, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no case can fall through into the next. A
    // new case must keep that shape; if its last statement could complete normally, control would
    // fall into the following case and build the wrong binding class.
    switch(internalId) {
      // 301 is the lower bound. Ids below it return null from this method, so renumbering the
      // layout ids without moving the cases would send tags to the wrong branches and raise
      // IllegalArgumentException on valid views.
      case  301: {
        // The tag check uses the literal on the left, so a null tag never throws a
        // NullPointerException here. It fails the comparison and falls to the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/fragment_farm_example_0".equals(tag)) {
          return new FragmentFarmExampleBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the expected layout
        // variant. Failing here stops a binding from being attached to a view tree it was not
        // generated for.
        throw new IllegalArgumentException("The tag for fragment_farm_example is invalid. Received: " + tag);
      }
      case  302: {
        // The expected tag has the form "layout/" plus the layout name plus "_0". For example, id
        // 302 accepts only "layout/fragment_farmer_moment_0"; "layout/fragment_farmer_moment"
        // without the suffix is rejected.
        if ("layout/fragment_farmer_moment_0".equals(tag)) {
          return new FragmentFarmerMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_moment is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_farmer_moment_single_video_0".equals(tag)) {
          return new FragmentFarmerMomentSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_moment_single_video is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_foreign_user_info_0".equals(tag)) {
          return new FragmentForeignUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreign_user_info is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_ganny_user_0".equals(tag)) {
          return new FragmentGannyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ganny_user is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_gansu_category_content_0".equals(tag)) {
          return new FragmentGansuCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_category_content is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_gansu_course_0".equals(tag)) {
          return new FragmentGansuCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_course is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_gansu_study_0".equals(tag)) {
          return new FragmentGansuStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gansu_study is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_hot_info_0".equals(tag)) {
          return new FragmentHotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_info is invalid. Received: " + tag);
      }
      case  310: {
        // This layout and the one at 309 differ only by a suffix in their names. Each id still
        // accepts only its own tag, so swapping the two case bodies would make both layouts throw
        // at bind time.
        if ("layout/fragment_hot_infomation_0".equals(tag)) {
          return new FragmentHotInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_infomation is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_live_broadcast_class_0".equals(tag)) {
          return new FragmentLiveBroadcastClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcast_class is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_live_class_list_0".equals(tag)) {
          return new FragmentLiveClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_class_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_live_management_0".equals(tag)) {
          return new FragmentLiveManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_management is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_local_recommend_article_0".equals(tag)) {
          return new FragmentLocalRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_recommend_article is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_moment_topic_list_0".equals(tag)) {
          return new FragmentMomentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_topic_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_native_web_view_0".equals(tag)) {
          return new FragmentNativeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_web_view is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_new_multi_evaluate_0".equals(tag)) {
          return new FragmentNewMultiEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_multi_evaluate is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_news_section_0".equals(tag)) {
          return new FragmentNewsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_section is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_ng_course_category_0".equals(tag)) {
          return new FragmentNgCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_category is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_ng_course_evaluate_0".equals(tag)) {
          return new FragmentNgCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_evaluate is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_ng_course_info_0".equals(tag)) {
          return new FragmentNgCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_info is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_ng_course_list_0".equals(tag)) {
          return new FragmentNgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_ng_course_main_0".equals(tag)) {
          return new FragmentNgCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_main is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_ng_topic_0".equals(tag)) {
          return new FragmentNgTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_topic is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_ng_user_info_0".equals(tag)) {
          return new FragmentNgUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_user_info is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_plant_insect_pest_list_0".equals(tag)) {
          return new FragmentPlantInsectPestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_insect_pest_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_plant_list_0".equals(tag)) {
          return new FragmentPlantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_recommend_company_list_0".equals(tag)) {
          return new FragmentRecommendCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_company_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_recommend_course_0".equals(tag)) {
          return new FragmentRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_course is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_service_log_0".equals(tag)) {
          return new FragmentServiceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_service_log_evaluate_list_0".equals(tag)) {
          return new FragmentServiceLogEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_log_evaluate_list is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_short_video_and_course_0".equals(tag)) {
          return new FragmentShortVideoAndCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_and_course is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_short_video_list_0".equals(tag)) {
          // 334 and 335 name two distinct layouts whose tags differ only by the "2" before "_0".
          // The equality check is exact, so one tag never satisfies the other case.
          return new FragmentShortVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_list is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_short_video_list2_0".equals(tag)) {
          return new FragmentShortVideoList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_list2 is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_snsmain_topic_0".equals(tag)) {
          return new FragmentSnsmainTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snsmain_topic is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_snstopic_article_list_0".equals(tag)) {
          return new FragmentSnstopicArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snstopic_article_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_student_new_live_player_0".equals(tag)) {
          return new FragmentStudentNewLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_new_live_player is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_topic_album_0".equals(tag)) {
          return new FragmentTopicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_album is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_train_class_article_0".equals(tag)) {
          return new FragmentTrainClassArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_article is invalid. Received: " + tag);
      }
      case  343: {
        // The class name keeps the layout name's spelling exactly. Renaming the class alone,
        // without the layout, breaks the link between this case and its generated binding.
        if ("layout/fragment_train_class_detial_info_0".equals(tag)) {
          return new FragmentTrainClassDetialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_detial_info is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_train_class_evaluation_list_0".equals(tag)) {
          return new FragmentTrainClassEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_evaluation_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_train_class_index_0".equals(tag)) {
          return new FragmentTrainClassIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_class_index is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  347: {
        // This is the binding for the tag checked just above; no other case creates it. A layout
        // that needs a second variant would need a distinct tag suffix and its own branch.
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_user_topic_favorite_0".equals(tag)) {
          return new FragmentUserTopicFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_topic_favorite is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  350: {
        // 350 is the upper bound of this method's range. A layout given id 351 or above is not
        // handled here and would return null from this method.
        if ("layout/fragment_zhinong_live_0".equals(tag)) {
          return new FragmentZhinongLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhinong_live is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 lands here and yields null rather than an exception. Every handled
    // case either returns a binding or throws, so only unmatched ids reach this line, and callers
    // must treat null as "not mapped by this method".
    return null;
  }

}
