/*
 * Exposes the RecyclerView in the view_post_article_keyword layout as a final field and gives
 * static inflate and bind entry points for that layout. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.view_post_article_keyword. The field is
 * set once by the protected constructor from a view a subclass has already found.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

public abstract class ViewPostArticleKeywordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewKeyWord;

  /**
   * recyclerViewKeyWord is the only view taken; the root has no field here.
   */
  protected ViewPostArticleKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewKeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewKeyWord = recyclerViewKeyWord;
  }

  @NonNull
  public static ViewPostArticleKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostArticleKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is only measured against root's layout params and is not
    // added to it.
    return ViewDataBinding.<ViewPostArticleKeywordBinding>inflateInternal(inflater, R.layout.view_post_article_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostArticleKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostArticleKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the tree detached.
    return ViewDataBinding.<ViewPostArticleKeywordBinding>inflateInternal(inflater, R.layout.view_post_article_keyword, null, false, component);
  }

  public static ViewPostArticleKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostArticleKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding looked up for this layout id.
    return (ViewPostArticleKeywordBinding)bind(component, view, R.layout.view_post_article_keyword);
  }
}
