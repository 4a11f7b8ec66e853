/*
 * Builds the tabs for a section's main page and hands them to the view in one call. Fragments and
 * titles are filled into two parallel lists, so the title at index i labels the fragment at index
 * i, and the add order is the tab order.
 */
package com.normetix.business.community.presenter;

import androidx.fragment.app.Fragment;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CropMainView;

import java.util.ArrayList;
import java.util.List;

public class CropMainPresenter extends BasePresenter<CommunityInteractor, CropMainView> {
    public void loadSectonPages(int sectionId, String sectionName) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> fragmentTitles = new ArrayList<>();
        // The same article list fragment serves two tabs, told apart by the second argument: 1
        // here and 2 for the news tab.
        fragments.add(CommunityArticleListFragment.newInstance(sectionId, 1));
        fragmentTitles.add(currentContext().getString(R.string.label_dynamic));
        fragments.add(CommunityExpertListFragment.newInstance(sectionId, sectionName));
        fragmentTitles.add(currentContext().getString(R.string.label_expert));
        fragments.add(CommunityArticleListFragment.newInstance(sectionId, 2));
        fragmentTitles.add(currentContext().getString(R.string.label_normal_news));
        //knowledge
        String url = "http://static.files.example/article/ahl/www/v0/html/knowledge_list.html";
        // The last tab shows a fixed web page instead of section data, so sectionId does not
        // affect it.
        fragments.add(NativeWebViewFragment.newInstance(url));
        fragmentTitles.add(currentContext().getString(R.string.label_normal_knowledge));
        view.showCropSectionView(fragments, fragmentTitles);
    }
}
