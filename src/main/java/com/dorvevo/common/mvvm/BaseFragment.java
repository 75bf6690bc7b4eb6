/*
 * Base fragment offering a lazily created, non-cancelable loading dialog, null-tolerant click
 * wiring, a toast helper and a one-time firstLoadData hook. isFirstLoad starts true and is cleared
 * after the first onResume calls firstLoadData. onDestroyView sets it true again, so the hook runs
 * once per view lifecycle rather than on every resume.
 */
package com.dorvevo.common.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.common.widget.CustomProgressDialog;

public class BaseFragment extends Fragment {
    /**
     * One dialog shared by all the show overloads, setProgress and hideLoadingDialog.
     */
    CustomProgressDialog loadingDialog;
    private Boolean isFirstLoad = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * Builds the dialog from getContext(), so it should be called while the fragment is attached.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void setViewClickListener(View view,View.OnClickListener onClickListener){
        if (view != null){
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Example: on the first resume the data loads, and a later resume after returning from another
     * screen does not reload it. Once the view is destroyed and recreated, the next resume loads
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ARouter.getInstance().inject(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
    }

    /**
     * Unlike the activity version, an already held dialog is reused, so msg only takes effect when
     * no dialog is held.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(),msg);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String msg, boolean isShowProgress) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(getContext(),msg,isShowProgress);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Only a showing dialog is dismissed and dropped; a held dialog that is not showing is kept
     * and reused by the next show call.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Progress is passed on only while the dialog is showing.
     */
    public void setProgress(int progress){
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.setProgress(progress);
        }
    }

    public void showToast(String msg){
        ToastUtils.showShort(msg);
    }

    /**
     * Empty hook for subclasses, called from onResume once per view lifecycle.
     */
    protected void firstLoadData(){}
    protected void initView(View root) {

    }

}
