// Stand-in for the maker's base library com.fwlst.lib_base, written from its callers.
package com.fwlst.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.model.BaseViewModel;


/**
 * Data-binding screen: inflates initLayout() into {@link #binding}, makes the view model, hands it
 * to the binding under initBR(), then runs initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity {

    protected VB binding;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The screens draw their own top bars.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Every screen uses BaseViewModel itself as its view model.
        BaseViewModel viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }
}
