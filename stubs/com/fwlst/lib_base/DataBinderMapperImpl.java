// Stand-in for the data-binding mapper of the maker's base library com.fwlst.lib_base, which owns
// no layouts.
package com.fwlst.lib_base;

/** Owns no layouts: it answers like the base adapters' mapper, which it extends. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
