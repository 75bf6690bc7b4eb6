package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the mappers of the app and its two
 * modules, each bringing its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each module's mapper is added here so layouts from all three modules resolve through this
    // class.
    addMapper(new com.er.city.bookkeeper.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_jizhangtwo.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_jizhangthree.DataBinderMapperImpl());
  }
}
