/*
 * Declares the typed handle for the ng_header_article_detail layout. It holds one final public
 * field per identified view, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding base-class call keyed by
 * R.layout.ng_header_article_detail, which returns the binding instance the library builds for
 * that layout. NgHeaderArticleDetailBindingImpl in this document is a subclass that fills all 46
 * fields through the protected constructor here. Because the fields are set once and never
 * reassigned, callers read views straight from them instead of searching the tree by id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.AudioProgressView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

public abstract class NgHeaderArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AudioProgressView audioProgressView;

  @NonNull
  public final NormetixCustomButton btnColumnSubscribe;

  @NonNull
  public final CardView cardViewAudio;

  @NonNull
  public final ImageView imageAudioStatus;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageColumn;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView imageRefreshComment;

  @NonNull
  public final ImageView imageSofa;

  @NonNull
  public final ImageView imgRelevantArticlePicture;

  @NonNull
  public final CircleImageView imgRelevantUserAvatar;

  @NonNull
  public final ImageView imgRelevantVip;

  @NonNull
  public final NormetixCustomLinearLayout llayoutColoumn;

  @NonNull
  public final RelativeLayout llayoutEmptyView;

  @NonNull
  public final NormetixCustomLinearLayout llayoutQq;

  @NonNull
  public final LinearLayout llayoutRelevant;

  @NonNull
  public final LinearLayout llayoutRelevantContent;

  @NonNull
  public final NormetixCustomLinearLayout llayoutSubcribe;

  @NonNull
  public final NormetixCustomLinearLayout llayoutWechat;

  @NonNull
  public final NormetixCustomLinearLayout llayoutWechatMoment;

  @NonNull
  public final NormetixNineGridView nineGridView;

  @NonNull
  public final RelativeLayout rlayoutInvisibleInfo;

  @NonNull
  public final RelativeLayout rlayoutShare;

  @NonNull
  public final TextView txtArticleContent;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final TextView txtAudioSource;

  @NonNull
  public final TextView txtAudioTitle;

  @NonNull
  public final TextView txtColumnName;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtRelevantArticleSummary;

  @NonNull
  public final TextView txtRelevantArticleTitle;

  @NonNull
  public final TextView txtRelevantUserName;

  @NonNull
  public final TextView txtShareMoments;

  @NonNull
  public final TextView txtShareQq;

  @NonNull
  public final TextView txtShareWechat;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtSubscribeCount;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotalCommentCount;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView txtVideoTitleRelevant;

  /**
   * video and videoPlayer are separate fields of different types, a CardView and a
   * NormetixVideoPlayer; videoRelevant and videoPlayerRelevant below repeat that pairing.
   */
  @NonNull
  public final CardView video;

  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  @NonNull
  public final NormetixVideoPlayer videoPlayerRelevant;

  @NonNull
  public final CardView videoRelevant;

  /**
   * Parameters come in the same alphabetical order as the fields, and the subclass passes views by
   * position. A type mismatch from reordering fails to compile, but among the 19 TextView
   * parameters or the 7 plain ImageView ones a swap compiles and silently binds the wrong view.
   */
  protected NgHeaderArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioProgressView audioProgressView, NormetixCustomButton btnColumnSubscribe, CardView cardViewAudio,
      ImageView imageAudioStatus, CircleImageView imageAvatar, ImageView imageColumn, ImageView imagePlus,
      ImageView imageRefreshComment, ImageView imageSofa, ImageView imgRelevantArticlePicture,
      CircleImageView imgRelevantUserAvatar, ImageView imgRelevantVip, NormetixCustomLinearLayout llayoutColoumn,
      RelativeLayout llayoutEmptyView, NormetixCustomLinearLayout llayoutQq, LinearLayout llayoutRelevant,
      LinearLayout llayoutRelevantContent, NormetixCustomLinearLayout llayoutSubcribe,
      NormetixCustomLinearLayout llayoutWechat, NormetixCustomLinearLayout llayoutWechatMoment,
      NormetixNineGridView nineGridView, RelativeLayout rlayoutInvisibleInfo, RelativeLayout rlayoutShare,
      TextView txtArticleContent, TextView txtArticleTitle, TextView txtAudioSource, TextView txtAudioTitle,
      TextView txtColumnName, TextView txtEmpty, TextView txtRelevantArticleSummary,
      TextView txtRelevantArticleTitle, TextView txtRelevantUserName, TextView txtShareMoments, TextView txtShareQq,
      TextView txtShareWechat, TextView txtSubscribe, TextView txtSubscribeCount, TextView txtTime,
      TextView txtTotalCommentCount, TextView txtUserName, TextView txtVideoTitle, TextView txtVideoTitleRelevant,
      CardView video, NormetixVideoPlayer videoPlayer, NormetixVideoPlayer videoPlayerRelevant, CardView videoRelevant) {
    // Hands the component, root view and local-field count to ViewDataBinding before any field is
    // set. The subclass passes 0 for the count because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copies with no null check, so the @NonNull promise rests on the caller passing a
    // view for every slot.
    this.audioProgressView = audioProgressView;
    this.btnColumnSubscribe = btnColumnSubscribe;
    this.cardViewAudio = cardViewAudio;
    this.imageAudioStatus = imageAudioStatus;
    this.imageAvatar = imageAvatar;
    this.imageColumn = imageColumn;
    this.imagePlus = imagePlus;
    this.imageRefreshComment = imageRefreshComment;
    this.imageSofa = imageSofa;
    this.imgRelevantArticlePicture = imgRelevantArticlePicture;
    this.imgRelevantUserAvatar = imgRelevantUserAvatar;
    this.imgRelevantVip = imgRelevantVip;
    this.llayoutColoumn = llayoutColoumn;
    this.llayoutEmptyView = llayoutEmptyView;
    this.llayoutQq = llayoutQq;
    this.llayoutRelevant = llayoutRelevant;
    this.llayoutRelevantContent = llayoutRelevantContent;
    this.llayoutSubcribe = llayoutSubcribe;
    this.llayoutWechat = llayoutWechat;
    this.llayoutWechatMoment = llayoutWechatMoment;
    this.nineGridView = nineGridView;
    this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
    this.rlayoutShare = rlayoutShare;
    this.txtArticleContent = txtArticleContent;
    this.txtArticleTitle = txtArticleTitle;
    this.txtAudioSource = txtAudioSource;
    this.txtAudioTitle = txtAudioTitle;
    this.txtColumnName = txtColumnName;
    this.txtEmpty = txtEmpty;
    this.txtRelevantArticleSummary = txtRelevantArticleSummary;
    this.txtRelevantArticleTitle = txtRelevantArticleTitle;
    this.txtRelevantUserName = txtRelevantUserName;
    this.txtShareMoments = txtShareMoments;
    this.txtShareQq = txtShareQq;
    this.txtShareWechat = txtShareWechat;
    this.txtSubscribe = txtSubscribe;
    this.txtSubscribeCount = txtSubscribeCount;
    this.txtTime = txtTime;
    this.txtTotalCommentCount = txtTotalCommentCount;
    this.txtUserName = txtUserName;
    this.txtVideoTitle = txtVideoTitle;
    this.txtVideoTitleRelevant = txtVideoTitleRelevant;
    this.video = video;
    this.videoPlayer = videoPlayer;
    this.videoPlayerRelevant = videoPlayerRelevant;
    this.videoRelevant = videoRelevant;
  }

  /**
   * Common entry for inflating under a parent. It behaves like the four-argument overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ng_header_article_detail under root, adding it to root
    // only when attachToRoot is true, and returns the library's binding for that layout typed as
    // this class.
    return ViewDataBinding.<NgHeaderArticleDetailBinding>inflateInternal(inflater, R.layout.ng_header_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: this delegates to the two-argument overload, which passes null and
   * false.
   */
  @NonNull
  public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NgHeaderArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view tree itself.
    return ViewDataBinding.<NgHeaderArticleDetailBinding>inflateInternal(inflater, R.layout.ng_header_article_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view is expected to be the root
   * of ng_header_article_detail.
   */
  public static NgHeaderArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NgHeaderArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this view and layout id; the cast
    // narrows its ViewDataBinding return type to this class.
    return (NgHeaderArticleDetailBinding)bind(component, view, R.layout.ng_header_article_detail);
  }
}
