package com.normetix.business;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normetix.business.databinding.ViewHotInformationTopBindingImpl;
import com.normetix.business.databinding.ViewListVideoPlayerBindingImpl;
import com.normetix.business.databinding.ViewNewsBottomBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseInfoHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainActionBarBindingImpl;
import com.normetix.business.databinding.ViewNgCourseMainHeaderBindingImpl;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewPostArticleIndustryBindingImpl;
import com.normetix.business.databinding.ViewPostArticleKeywordBindingImpl;
import com.normetix.business.databinding.ViewPostArticleTopicSelectBindingImpl;
import com.normetix.business.databinding.ViewRecommendCompanyHeaderBindingImpl;
import com.normetix.business.databinding.ViewRecommendedExpertListBindingImpl;
import com.normetix.business.databinding.ViewRegionSelectorBindingImpl;
import com.normetix.business.databinding.ViewSnsMainHotTopicBindingImpl;
import com.normetix.business.databinding.ViewSpecialColumnTopBindingImpl;
import com.normetix.business.databinding.ViewStatisticTableHeaderBindingImpl;
import com.normetix.business.databinding.ViewTrainClassDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCertifyBindingImpl;
import com.normetix.business.databinding.ViewUserCreditDetailHeaderBindingImpl;
import com.normetix.business.databinding.ViewUserCreditRankingHeaderBindingImpl;
import com.normetix.business.databinding.ViewVideoNewsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps app layout resource ids to a dense internal index from 1 to 422 and builds the matching
 * binding class, checking the view's tag first. Lookups this mapper does not handle are reached
 * through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 422 matches the highest internal index used by the dispatch below. A layout id with
     * no entry reads back as 0, which getDataBinder treats as "not handled here".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(422);

    /**
     * Handles internal indices 401 to 422, the ninth block of 50. Each case accepts only the exact
     * "layout/..._0" tag for its layout. A matching index with any other tag throws instead of
     * returning null, so a stale or mismatched tag fails loudly. An index outside 401 to 422 falls
     * through to null.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  401: {
                if ("layout/view_hot_information_top_0".equals(tag)) {
                    return new ViewHotInformationTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_hot_information_top is invalid. Received: " + tag);
            }
            case  402: {
                if ("layout/view_list_video_player_0".equals(tag)) {
                    return new ViewListVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_list_video_player is invalid. Received: " + tag);
            }
            case  403: {
                if ("layout/view_news_bottom_bar_0".equals(tag)) {
                    return new ViewNewsBottomBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_news_bottom_bar is invalid. Received: " + tag);
            }
            case  404: {
                if ("layout/view_ng_course_header_0".equals(tag)) {
                    return new ViewNgCourseHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_header is invalid. Received: " + tag);
            }
            case  405: {
                if ("layout/view_ng_course_info_header_0".equals(tag)) {
                    return new ViewNgCourseInfoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_info_header is invalid. Received: " + tag);
            }
            case  406: {
                if ("layout/view_ng_course_main_action_bar_0".equals(tag)) {
                    return new ViewNgCourseMainActionBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_main_action_bar is invalid. Received: " + tag);
            }
            case  407: {
                if ("layout/view_ng_course_main_header_0".equals(tag)) {
                    return new ViewNgCourseMainHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_course_main_header is invalid. Received: " + tag);
            }
            case  408: {
                if ("layout/view_ng_topic_detail_header_0".equals(tag)) {
                    return new ViewNgTopicDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ng_topic_detail_header is invalid. Received: " + tag);
            }
            case  409: {
                if ("layout/view_post_article_industry_0".equals(tag)) {
                    return new ViewPostArticleIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_article_industry is invalid. Received: " + tag);
            }
            case  410: {
                if ("layout/view_post_article_keyword_0".equals(tag)) {
                    return new ViewPostArticleKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_article_keyword is invalid. Received: " + tag);
            }
            case  411: {
                if ("layout/view_post_article_topic_select_0".equals(tag)) {
                    return new ViewPostArticleTopicSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_article_topic_select is invalid. Received: " + tag);
            }
            case  412: {
                if ("layout/view_recommend_company_header_0".equals(tag)) {
                    return new ViewRecommendCompanyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recommend_company_header is invalid. Received: " + tag);
            }
            case  413: {
                if ("layout/view_recommended_expert_list_0".equals(tag)) {
                    return new ViewRecommendedExpertListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recommended_expert_list is invalid. Received: " + tag);
            }
            case  414: {
                if ("layout/view_region_selector_0".equals(tag)) {
                    return new ViewRegionSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_region_selector is invalid. Received: " + tag);
            }
            case  415: {
                if ("layout/view_sns_main_hot_topic_0".equals(tag)) {
                    return new ViewSnsMainHotTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sns_main_hot_topic is invalid. Received: " + tag);
            }
            case  416: {
                if ("layout/view_special_column_top_0".equals(tag)) {
                    return new ViewSpecialColumnTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_special_column_top is invalid. Received: " + tag);
            }
            case  417: {
                if ("layout/view_statistic_table_header_0".equals(tag)) {
                    return new ViewStatisticTableHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_statistic_table_header is invalid. Received: " + tag);
            }
            case  418: {
                if ("layout/view_train_class_detail_header_0".equals(tag)) {
                    return new ViewTrainClassDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_train_class_detail_header is invalid. Received: " + tag);
            }
            case  419: {
                if ("layout/view_user_certify_0".equals(tag)) {
                    return new ViewUserCertifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_certify is invalid. Received: " + tag);
            }
            case  420: {
                if ("layout/view_user_credit_detail_header_0".equals(tag)) {
                    return new ViewUserCreditDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_credit_detail_header is invalid. Received: " + tag);
            }
            case  421: {
                if ("layout/view_user_credit_ranking_header_0".equals(tag)) {
                    return new ViewUserCreditRankingHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_credit_ranking_header is invalid. Received: " + tag);
            }
            case  422: {
                if ("layout/view_video_news_header_0".equals(tag)) {
                    return new ViewVideoNewsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_news_header is invalid. Received: " + tag);
            }
        }
        // Reached only for an index this block does not list.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the public layout id into the internal index. A missing key yields 0, so the
        // method returns null and the caller can try the dependency mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag names which layout variant was inflated. A missing tag is an error, never a
            // silent null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each internal lookup method covers a block of 50 layout ids
            switch((localizedLayoutId - 1) / 50) {
                case  0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case  2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case  3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case  4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case  5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case  6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                case  7: {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
                case  8: {
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Also returned when the index falls in a block with no matching case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only after the null check, so an absent key cannot throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.normetix.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag to internal layout id table used by getLayoutId. It is sized for 422 entries.
     * Being a nested holder class, it is only loaded the first time getLayoutId reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(422);
    }
}
