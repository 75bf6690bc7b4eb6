package com.dorvevo.lib_jtkj_common;

/**
 * Mapper of the common base library, which has no data-binding layouts of its own: it answers like
 * the base adapters' mapper, which it extends.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
