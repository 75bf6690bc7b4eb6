/*
 * Applies the same row binding as the other list adapter, but to RoomUtil_zhangdan_shouru.Item.
 * getImagepath selects whether getTitle indexes the four-name array or getContent indexes the
 * fourteen-name array. The chosen name and the getNumbers text then fill the row's two text views.
 */
package com.example.module_lzq_jizhangtwo.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru;

public class Adapter_alldatas_shouru extends BaseQuickAdapter<RoomUtil_zhangdan_shouru.Item, BaseViewHolder> {
    private String shouzhi;

    public Adapter_alldatas_shouru() {
        super(R.layout.item_alldatas_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil_zhangdan_shouru.Item item) {
        // The lookup arrays are local, so each bind allocates them again, and an index's meaning
        // depends only on their order.
        String[] shouruNames = {"工资", "理财", "礼金", "生活费"};
        String[] zhichuNames = {"餐饮", "日用", "出行", "旅游",
                "通讯", "娱乐", "书籍", "学习", "聚会", "运动",
                "服饰", "医疗", "购物", "零食"};
        Log.d("lzq", "yue: " + item.getYue());
        Log.d("lzq", "zhou: " + item.getZhou());
        String name;
        if (item.getImagepath()) {//true为收入，false为支出
            int title = item.getTitle();
            // Title 0 through 3 pick a name directly; for example, 3 gives the last entry, and 4
            // or any negative title gets the fixed default label.
            if (title >= 0 && title < 4) {
                name = shouruNames[title];
            } else {
                name = "其他收入";
            }
        } else {
            // The second branch reads getContent rather than getTitle, so the title field is
            // ignored for these items.
            int title = item.getContent();
            // Upper limit 14 must track the length of zhichuNames if names are added.
            if (title >= 0 && title < 14) {
                name = zhichuNames[title];
            } else {
                name = "其他";
            }
        }

            // Both setText calls chain on the returned holder, writing the name first and then the
            // getNumbers text.
            holder.setText(R.id.tv_itemalldatas_name, name)
                .setText(R.id.tv_itemalldatas_numbers, item.getNumbers());


    }
}
