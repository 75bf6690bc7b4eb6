/*
 * Integer ids for the data-binding variables, matched by the name table in DataBinderMapperImpl.
 */
package com.example.module_lzq_jizhangtwo;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
