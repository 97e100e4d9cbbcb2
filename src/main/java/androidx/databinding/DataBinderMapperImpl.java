package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the app's own mapper, which in turn brings the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alnenor.android.DataBinderMapperImpl());
  }
}
