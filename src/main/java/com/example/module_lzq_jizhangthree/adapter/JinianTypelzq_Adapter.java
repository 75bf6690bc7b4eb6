/*
 * Shows Type_Bean presets in item_view rows. convert fills each row from the bean's title and
 * label and does not read its length in ms.
 */
package com.example.module_lzq_jizhangthree.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.bean.Type_Bean;

/** Countdown preset list: title and "mm:ss:hh" label of each preset. */
public class JinianTypelzq_Adapter extends BaseQuickAdapter<Type_Bean, BaseViewHolder> {

    public JinianTypelzq_Adapter() {
        super(R.layout.item_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Type_Bean item) {
        holder.setText(R.id.textView_name, item.getTitle());
        // The label is shown as stored; nothing here derives it from jici.
        holder.setText(R.id.tv_itemtime, item.getShijian());
    }
}
