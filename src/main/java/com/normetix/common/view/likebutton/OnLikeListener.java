package com.normetix.common.view.likebutton;

/**
 * Taps on a LikeButton. A tap only reports onItemClick; the button's state is changed by the
 * caller (setLiked) once the server has confirmed, which is when liked or unLiked apply.
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);

    /**
     * Reports the tap only. When this runs, isLiked still returns the old state.
     */
    void onItemClick();
}
