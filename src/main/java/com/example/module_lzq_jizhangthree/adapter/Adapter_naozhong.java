/*
 * Binds RoomUtil.Item rows to item_naozhong_layout through BaseQuickAdapter, which calls convert
 * for each row it shows.
 */
package com.example.module_lzq_jizhangthree.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.utils.RoomUtil;

/**
 * One saved alarm per row: its "HH:mm", its title and an on/off switch (timer 1 on, 0 off).
 */
public class Adapter_naozhong extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {

    public Adapter_naozhong() {
        super(R.layout.item_naozhong_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil.Item item) {
        // The setters chain on the holder. Only timer == 1 gives a_naoz_ben_3, so any other value,
        // not just 0, shows a_naoz_ben_4.
        holder.setText(R.id.tv_itemnaozhong_timer, item.getDate())
                .setText(R.id.tv_itemnaozhong_title, item.getTitle())
                .setImageResource(R.id.iv_itemnaozhong_isopen,
                        item.getTimer() == 1 ? R.mipmap.a_naoz_ben_3 : R.mipmap.a_naoz_ben_4);
    }
}
