package com.dorvevo.common.mvvm.interfaces;

/**
 * Buttons of the tips dialog shown by BaseActivity.showDefalutTipsDialog.
 */
public interface DialogButtonListener {
    void onConfirm();

    /**
     * Both callbacks must be implemented, even when a button does nothing.
     */
    void onCancel();
}
