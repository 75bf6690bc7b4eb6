/*
 * Integer ids for bindable properties, read back by name in the mapper's lookup table.
 */
package com.example.module_lzq_jizhangthree;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
