/*
 * Binds each RoomUtil_zhangdan.Item into an item_zhangdanhomes_layout row. convert picks an icon
 * from the item's integer content code and loads it with Glide through a GlideRoundTransform built
 * with radius argument 10. It then writes the item's numbers into the row's text view.
 */
package com.er.city.bookkeeper.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.util.GlideRoundTransform;
import com.er.city.bookkeeper.util.RoomUtil_zhangdan;

import org.jetbrains.annotations.NotNull;

public class Adapter_zhangdanhomes extends BaseQuickAdapter<RoomUtil_zhangdan.Item, BaseViewHolder> {

    public Adapter_zhangdanhomes() {
        super(R.layout.item_zhangdanhomes_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, RoomUtil_zhangdan.Item bean) {
        int content = bean.getContent();
        Glide.with(getContext()).load(iconForCode(content))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemzhangdansicon));
        baseViewHolder.setText(R.id.tv_itemzhangdansnumber, bean.getNumbers());
    }

    /**
     * Maps codes 0 to 13 to icons through a chain of equality tests. Codes 5 and 11 both give
     * ic_yl, and 13 gives ic_ls, the same as the starting default.
     */
    private int iconForCode(int code) {
        // Any code outside 0–13, such as -1 or 14, keeps this default ic_ls.
        int icon = R.mipmap.ic_ls;
        if (code == 0) {
            icon = R.mipmap.ic_cy;
        } else if (1 == code) {
            icon = R.mipmap.ic_ry;
        } else if (2 == code) {
            icon = R.mipmap.ic_cx;
        } else if (3 == code) {
            icon = R.mipmap.ic_ly;
        } else if (4 == code) {
            icon = R.mipmap.ic_tx;
        } else if (5 == code) {
            icon = R.mipmap.ic_yl;
        } else if (6 == code) {
            icon = R.mipmap.ic_sj;
        } else if (7 == code) {
            icon = R.mipmap.ic_xx;
        } else if (8 == code) {
            icon = R.mipmap.ic_jh;
        } else if (9 == code) {
            icon = R.mipmap.ic_yd;
        } else if (10 == code) {
            icon = R.mipmap.ic_fs;
        } else if (11 == code) {
            icon = R.mipmap.ic_yl;
        } else if (12 == code) {
            icon = R.mipmap.ic_gw;
        } else if (13 == code) {
            icon = R.mipmap.ic_ls;
        }
        return icon;
    }

}
