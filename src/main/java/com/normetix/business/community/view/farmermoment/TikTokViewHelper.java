/*
 * Process-wide holder of at most one TikTokView, so code without a reference can refresh its like,
 * favorite, subscribe and comment displays. bindTikTokView replaces the target, release clears it,
 * and every refresh call does nothing while none is bound.
 */
package com.normetix.business.community.view.farmermoment;

public class TikTokViewHelper {
    private static TikTokViewHelper viewHelper;
    private TikTokView tikTokView;

    private TikTokViewHelper(){

    }

    /**
     * Creates the instance on first use, locking only while it is still null.
     */
    public static TikTokViewHelper getInstance(){
        if(viewHelper == null){
            synchronized (TikTokViewHelper.class){
                if(viewHelper == null){
                    viewHelper = new TikTokViewHelper();
                }
            }
        }
        return viewHelper;
    }

    /**
     * Replaces any earlier view; the reference is held until release is called.
     */
    public void bindTikTokView(TikTokView tView){
        tikTokView = tView;
    }

    public void release(){
        tikTokView = null;
    }

    public void refreshLikeStatus(boolean isLike, int count){
        if(tikTokView == null)
            return;

        tikTokView.toggleArticleLikeStatus(isLike, count);
    }

    public void refreshFavoriteStatus(boolean isFav, int count){
        if(tikTokView == null)
            return;

        tikTokView.toggleCollectStatus(isFav, count);
    }

    public void refreshUserSubscribeStatus(boolean isSub){
        if(tikTokView == null)
            return;

        tikTokView.toggleSubscribeStatus(isSub);
    }

    public void refreshCommentCount(int count){
        if(tikTokView == null)
            return;

        tikTokView.updateCommentCount(count);
    }
}
