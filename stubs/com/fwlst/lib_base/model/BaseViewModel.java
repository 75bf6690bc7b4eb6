// Stand-in for the maker's base library com.fwlst.lib_base, written from its callers.
package com.fwlst.lib_base.model;

import androidx.lifecycle.ViewModel;

/** Common view model of the base screens; the callers add no state of their own. */
public class BaseViewModel extends ViewModel {
}
