/*
 * Generic form row holding a title, content, suffix, required flag, caller-typed tag and
 * identifier. It always reports item type 0 to MultiItemEntity adapters.
 */
package com.normetix.common.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonFormItemViewModel<T> implements MultiItemEntity {
    public String title = "";
    public String content = "";
    public String suffix = "";
    public Boolean isRequired = false;
    public T itemTag;
    public String identifier = "";

    @Override
    public int getItemType() {
        return 0;
    }
}
