/*
 * Binds each RoomUtil_zhangdan.Item to one item_alldatas_layout row, showing a category name and
 * the item's getNumbers value. The getImagepath flag chooses which fixed name list is consulted
 * and which field indexes it.
 */
package com.example.module_lzq_jizhangtwo.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan;

public class Adapter_alldatas extends BaseQuickAdapter<RoomUtil_zhangdan.Item, BaseViewHolder> {
    private String shouzhi;

    public Adapter_alldatas() {
        super(R.layout.item_alldatas_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil_zhangdan.Item item) {
        // Both arrays are rebuilt on every bind, and their order fixes which stored index shows
        // which name.
        String[] shouruNames = {"工资", "理财", "礼金", "生活费"};
        String[] zhichuNames = {"餐饮", "日用", "出行", "旅游",
                "通讯", "娱乐", "书籍", "学习", "聚会", "运动",
                "服饰", "医疗", "购物", "零食"};
        Log.d("lzq", "yue: " + item.getYue());
        Log.d("lzq", "zhou: " + item.getZhou());
        String name;
        if (item.getImagepath()) {//true为收入，false为支出
            int title = item.getTitle();
            // Index guard for the four-entry list: title 2 picks the third name, while -1 or 4
            // falls back to the fixed default label.
            if (title >= 0 && title < 4) {
                name = shouruNames[title];
            } else {
                name = "其他收入";
            }
        } else {
            int title = item.getContent();
            // On this side the index comes from getContent, not getTitle: content 13 picks the
            // last of the fourteen names, and 14 or any negative value gets the default label.
            if (title >= 0 && title < 14) {
                name = zhichuNames[title];
            } else {
                name = "其他";
            }
        }

            // The name and the getNumbers text fill the row's two text views through chained calls
            // on the same holder.
            holder.setText(R.id.tv_itemalldatas_name, name)
                .setText(R.id.tv_itemalldatas_numbers, item.getNumbers());


    }
}
