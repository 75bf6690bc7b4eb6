// Stand-in for the data-binding mapper of the hi-dhl binding library, which owns no layouts.
package com.hi.dhl.binding;

/** Owns no layouts: it answers like the base adapters' mapper, which it extends. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
